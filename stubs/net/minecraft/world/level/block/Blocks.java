// Minecraft stand-in
package net.minecraft.world.level.block;

/**
 * Defines only eight of the game's blocks.
 */
public class Blocks {
    public static final Block AIR = new Block("air"), STONE = new Block("stone"), WHEAT = new CropBlock("wheat"),
        f_49990_ = new Block("water"), f_49991_ = new Block("lava"), f_50080_ = new Block("obsidian"),
        f_50652_ = new Block("cobblestone"), f_50126_ = new Block("ice");
}
