// Minecraft stand-in
package net.minecraft.world.level.material;

public record FluidState(boolean source) { public boolean m_76170_() { return source; } }
