// Minecraft stand-in
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;

public class Biomes { public static final ResourceKey f_186761_ = new ResourceKey("minecraft:snowy_plains"); }
