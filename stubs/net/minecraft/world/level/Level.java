// Minecraft stand-in
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceKey f_46428_ = new ResourceKey("minecraft:overworld");
    public final RandomSource f_46441_ = new RandomSource();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, ResourceKey> biomes = new HashMap<>();
    public long time;
    private final ResourceKey dimension;
    public Level(ResourceKey dimension) { this.dimension = dimension; }
    public ResourceKey m_46472_() { return dimension; }
    public long m_46467_() { return time; }
    public long m_46468_() { return time; }
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }
    /**
     * Unset positions read as plains rather than a generated biome.
     */
    public Holder m_204166_(BlockPos pos) { return new Holder(biomes.getOrDefault(pos, new ResourceKey("minecraft:plains"))); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public boolean m_45527_(BlockPos pos) { return blocks.keySet().stream().noneMatch(above -> above.x() == pos.x() && above.z() == pos.z() && above.y() > pos.y()); }
    /**
     * The drop flag is ignored; the block just vanishes, unlike the game.
     */
    public void m_46961_(BlockPos pos, boolean drop) { blocks.remove(pos); }
    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
}
