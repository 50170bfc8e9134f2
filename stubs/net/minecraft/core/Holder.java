// Minecraft stand-in
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder(ResourceKey key) { public boolean m_203565_(ResourceKey other) { return key.equals(other); } }
