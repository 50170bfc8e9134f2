// Minecraft stand-in
package net.minecraft.world.level.block;

/**
 * Adds no growth behaviour, unlike the game's crops.
 */
public class CropBlock extends Block { public CropBlock(String name) { super(name); } }
