// Minecraft stand-in
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player {
    public final List<Component> chat = new ArrayList<>();
    public boolean creative, spectator;
    public float health = 20;
    public int ticksFrozen;
    public MobEffectInstance effect;
    private final Level level;
    private final GameProfile profile;
    private final Vec3 position;
    public Player(Level level, String name, Vec3 position) { this.level = level; profile = new GameProfile(name); this.position = position; }
    public Level m_9236_() { return level; }
    public void m_213846_(Component message) { chat.add(message); System.out.println(message.text()); }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.x(); }
    public double m_20186_() { return position.y(); }
    public double m_20189_() { return position.z(); }
    public GameProfile m_36316_() { return profile; }
    public boolean m_7500_() { return creative; }
    public boolean m_5833_() { return spectator; }
    public void m_146917_(int ticks) { ticksFrozen = ticks; }
    public DamageSources m_269291_() { return new DamageSources(); }
    /**
     * Health drops by the full amount with no armour or invulnerability time, unlike the game.
     */
    public void m_6469_(DamageSource source, float amount) { health = Math.max(0, health - amount); }
    /**
     * Holds one effect, replacing the last; the game keeps one per effect type.
     */
    public void m_7292_(MobEffectInstance added) { effect = added; }
}
