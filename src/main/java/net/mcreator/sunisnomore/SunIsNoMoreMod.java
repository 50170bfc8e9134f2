/*
 * Registers the mod with Forge under its id and declares nothing but that id.
 */
package net.mcreator.sunisnomore;

import net.minecraftforge.fml.common.Mod;

@Mod(SunIsNoMoreMod.MODID)
public class SunIsNoMoreMod {
    public static final String MODID = "sunisnomore";
}
