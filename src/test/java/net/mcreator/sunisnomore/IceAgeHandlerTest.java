/*
 * Drives the ice-age schedule end to end: each check sets the world clock of one overworld player,
 * fires a server tick, then reads chat, blocks, biome, weather or health. JUnit builds a fresh
 * player for each test, and settings go in as system properties that clearSettings wipes
 * afterwards. The tick helper clears chat first and returns the first message of that one tick, or
 * an empty string when none came.
 */
package net.mcreator.sunisnomore;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
import net.minecraftforge.fml.LogicalSide;
import org.junit.After;
import org.junit.Test;

public class IceAgeHandlerTest {
    private static final long DAY = 24000;
    private final Player player = Main.load();

    @After
    public void clearSettings() { List.of("StartBiomeChangeDay", "RadiusHorizontal", "RadiusVertical", "BlocksChangedPerSecond").forEach(System::clearProperty); }

    private String tick(long time) {
        player.chat.clear();
        Main.tick(player, time);
        return player.chat.isEmpty() ? "" : player.chat.get(0).text();
    }

    @Test
    public void settings() {
        System.setProperty("StartBiomeChangeDay", "2");
        assertTrue(tick(2 * DAY).startsWith("THE ICE AGE"));
        // 0 must not take effect: with the start day back at 10, as in morningCountdown, day 3
        // leaves 10 - 3 = 7.
        System.setProperty("StartBiomeChangeDay", "0");
        assertTrue(tick(3 * DAY).endsWith("(7 days left)"));
    }

    @Test
    public void morningCountdown() {
        // Start-phase or client-side events must send nothing; player.chat is not cleared before
        // the check below, so it would hold any such message.
        IceAgeHandler.onPlayerTick(new PlayerTickEvent(Phase.START, LogicalSide.SERVER, player));
        IceAgeHandler.onPlayerTick(new PlayerTickEvent(Phase.END, LogicalSide.CLIENT, player));
        Player inNether = new Player(new Level(new ResourceKey("the_nether")), "Alex", null);
        Main.tick(inNether, 0);
        assertTrue(inNether.chat.isEmpty() && player.chat.isEmpty());
        assertTrue(tick(10 * DAY + 1000).startsWith("THE ICE AGE"));
        assertTrue(tick(14 * DAY).endsWith("Storm in 1 days."));
        assertTrue(tick(15 * DAY).startsWith("THE ETERNAL STORM"));
        assertTrue(tick(29 * DAY).endsWith("Hypothermia in 1 days."));
        assertTrue(tick(30 * DAY).startsWith("DAY 30: ABSOLUTE ZERO"));
        // Day 31 is past the last stage, and 6000 or 1010 ticks into day 0 is later than the 1000
        // ticks that still got a message on day 10.
        assertEquals("", tick(31 * DAY) + tick(6000) + tick(1010));
    }

    @Test
    public void iceAge() {
        System.setProperty("RadiusHorizontal", "16");
        System.setProperty("RadiusVertical", "8");
        System.setProperty("BlocksChangedPerSecond", "500");
        // One second before day 10, no biome may have changed yet.
        tick(10 * DAY - 20);
        assertTrue(player.m_9236_().biomes.isEmpty());
        // 5000 ticks, 20 apart, span 100000 ticks, so the run ends before the day-15 storm.
        for (int check = 0; check < 5000; check++) tick(10 * DAY + check * 20);
        // Covered wheat stays, water freezes, source lava turns to obsidian, flowing lava to
        // cobblestone, wheat under open sky is removed, stone is untouched, and the player's spot
        // turns snowy.
        assertTrue(Main.report(player).contains(": wheat ice obsidian cobblestone air stone\nBiome minecraft:snowy_plains\n"));
    }

    @Test
    public void eternalStorm() {
        // Thunder is off the second before day 15 and on at day 15, with a temp command naming the
        // player as the last one run.
        tick(15 * DAY - 20);
        assertTrue(Main.report(player).contains("Thundering false"));
        tick(15 * DAY);
        assertTrue(Main.report(player).contains("Thundering true, last command temp add Steve -3"));
    }

    @Test
    public void hypothermia() {
        tick(30 * DAY - 20);
        // Creative and spectator ticks must do no harm, so only the final survival tick hurts: 20
        // - 1 = 19.
        player.creative = true;
        tick(30 * DAY);
        player.creative = false;
        player.spectator = true;
        tick(30 * DAY);
        player.spectator = false;
        tick(30 * DAY);
        assertTrue(Main.report(player).contains("Health 19.0, frozen ticks 200, MobEffectInstance[effect=MobEffect[name=slowness], duration=100, amplifier=0,"));
    }
}
