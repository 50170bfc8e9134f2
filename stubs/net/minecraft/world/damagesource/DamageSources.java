// Minecraft stand-in
package net.minecraft.world.damagesource;

public class DamageSources { public DamageSource m_269109_() { return new DamageSource("freeze"); } }
