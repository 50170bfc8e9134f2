// Minecraft stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block block, boolean source) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    /**
     * Even stone reports a source fluid, unlike the game.
     */
    public FluidState m_60819_() { return new FluidState(source); }
}
