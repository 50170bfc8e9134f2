/*
 * Runs a staged ice age for each player on the server, checking every CHECK_INTERVAL ticks in the
 * level matching Level.f_46428_. Configured day numbers become tick thresholds that are compared
 * with the level time from m_46468_. Near the start of each day a chat message counts down to the
 * next stage, and NOTIFIED_DAYS makes sure it is sent once. Past each threshold the stages stack
 * up: biome and block changes, then storm-phase calls and a temp command, then the freeze
 * penalties.
 */
package net.mcreator.sunisnomore;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IceAgeHandler {

    /**
     * Ticks between checks, and also the width of each morning window below. At 20 ticks per
     * second, processEnvironment therefore takes blocksPerSecond samples roughly once per second.
     */
    private static final int CHECK_INTERVAL = 20;
    private static final int COLD_SWEAT_WIND_CHILL = -3;
    /**
     * Holds the day number last announced to each player. Weak keys let an entry drop once its
     * player object is no longer referenced anywhere else.
     */
    private static final Map<Player, Long> NOTIFIED_DAYS = new WeakHashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !event.side.isServer()) return;
        if (event.player.m_9236_().m_46472_() != Level.f_46428_) return;
        // Keeps only ticks where the m_46467_ counter is a multiple of 20, so the other 19 of
        // every 20 ticks are skipped.
        if (event.player.m_9236_().m_46467_() % CHECK_INTERVAL != 0) return;

        Player player = event.player;
        Level level = player.m_9236_();
        long time = level.m_46468_();

        int dayBiomeCfg = IceAgeConfig.COMMON.dayBiomeChange.get();
        int dayStormCfg = IceAgeConfig.COMMON.dayStormStart.get();
        int dayFreezeCfg = IceAgeConfig.COMMON.dayFreezeStart.get();

        // Converts days to ticks at 24000 per day in long arithmetic. With the default of day 10,
        // the biome stage starts at time 240000.
        long timeBiome = dayBiomeCfg * 24000L;
        long timeStorm = dayStormCfg * 24000L;
        long timeFreeze = dayFreezeCfg * 24000L;

        int blocksPerSec = IceAgeConfig.COMMON.blocksPerSecond.get();

        long timeOfDay = time % 24000;
        boolean isBedMorning = timeOfDay >= 0 && timeOfDay < CHECK_INTERVAL;
        // Two 20-tick windows near the start of the day: time of day 0 to 19 and 1000 to 1019.
        boolean isCommandMorning = timeOfDay >= 1000 && timeOfDay < 1000 + CHECK_INTERVAL;

        // put stores today's day and returns the previous value, so a message goes out only when
        // the two differ; the first put returns null, which never matches. For example, time
        // 240010 gives day 10, and with 9 stored the default config announces the ice age.
        if ((isBedMorning || isCommandMorning) && !Long.valueOf(time / 24000L).equals(NOTIFIED_DAYS.put(player, time / 24000L))) {
            // The chain assumes the biome, storm and freeze days are in ascending order. After the
            // freeze day no branch matches, so nothing is sent.
            int currentDay = (int) (time / 24000L);

            if (currentDay < dayBiomeCfg) {
                int left = dayBiomeCfg - currentDay;
                player.m_213846_(Component.m_237113_("Day " + currentDay + ". The air is getting colder... (" + left + " days left)").m_130940_(ChatFormatting.YELLOW));
            } else if (currentDay == dayBiomeCfg) {
                player.m_213846_(Component.m_237113_("THE ICE AGE HAS BEGUN! The world is changing...").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
            } else if (currentDay < dayStormCfg) {
                int left = dayStormCfg - currentDay;
                player.m_213846_(Component.m_237113_("Day " + currentDay + ". Winds are picking up... Storm in " + left + " days.").m_130940_(ChatFormatting.GRAY));
            } else if (currentDay == dayStormCfg) {
                player.m_213846_(Component.m_237113_("THE ETERNAL STORM HAS STARTED! The temperature is plummeting!").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD));
            } else if (currentDay < dayFreezeCfg) {
                int left = dayFreezeCfg - currentDay;
                player.m_213846_(Component.m_237113_("Day " + currentDay + ". Critical temperature drop! Hypothermia in " + left + " days.").m_130940_(ChatFormatting.RED));
            } else if (currentDay == dayFreezeCfg) {
                player.m_213846_(Component.m_237113_("DAY " + currentDay + ": ABSOLUTE ZERO. SURVIVAL IS UNLIKELY.").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD, ChatFormatting.UNDERLINE));
            }
        }

        if (level instanceof ServerLevel serverLevel) {

            // The stages do not replace one another: once a later threshold passes, every earlier
            // stage still runs on each check.
            if (time >= timeBiome) {
                processEnvironment(serverLevel, player, blocksPerSec);
            }

            if (time >= timeStorm) {
                if (!serverLevel.m_46470_()) {
                    serverLevel.m_8606_(0, 12000, true, true);
                }

                CommandSourceStack cmdSource = new CommandSourceStack(
                        CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, serverLevel, 4, "",
                        Component.m_237119_(), serverLevel.m_7654_(), null
                ).m_81324_();

                // Runs on every check after the storm day, so the -3 from COLD_SWEAT_WIND_CHILL is
                // sent under this player's name once every 20 ticks.
                serverLevel.m_7654_().m_129892_().m_230957_(
                        cmdSource, "temp add " + player.m_36316_().getName() + " " + COLD_SWEAT_WIND_CHILL
                );
            }

            if (time >= timeFreeze) {
                // Skipped whenever m_7500_ or m_5833_ is true. The 100-tick effect lasts longer
                // than the 20-tick gap between checks, so it stays on throughout, alongside 1.0
                // damage per check.
                if (!player.m_7500_() && !player.m_5833_()) {
                    player.m_146917_(200);
                    player.m_6469_(player.m_269291_().m_269109_(), 1.0F);
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
                }
            }
        }
    }

    /**
     * Called once per check after the biome day. Each of the blocksPerSec samples repaints the
     * biome at its position if it has not been converted yet, then may change the block there.
     */
    private static void processEnvironment(ServerLevel level, Player player, int blocksPerSec) {
        int radXZ = IceAgeConfig.COMMON.radiusXZ.get();
        int radY = IceAgeConfig.COMMON.radiusY.get();

        int minY = level.m_141937_();
        int maxY = level.m_151558_();

        for(int i = 0; i < blocksPerSec; i++) {
            // Each offset is a random draw minus the radius, so positions spread to both sides of
            // the player. y is then held between minY and maxY.
            int x = (int) player.m_20185_() + level.f_46441_.m_188503_(radXZ * 2) - radXZ;
            int rawY = (int) player.m_20186_() + level.f_46441_.m_188503_(radY * 2) - radY;
            int y = Mth.m_14045_(rawY, minY, maxY);
            int z = (int) player.m_20189_() + level.f_46441_.m_188503_(radXZ * 2) - radXZ;

            BlockPos pos = new BlockPos(x, y, z);

            // Check if we should paint this block's biome
            if (level.m_204166_(pos).m_203565_(Biomes.f_186761_)) {
                // Already converted: only go on with the block changes for a third of these
                if (level.f_46441_.m_188503_(3) != 0) continue;
            } else {
                // Repaint every other biome to snowy plains
                CommandSourceStack source = new CommandSourceStack(
                        CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
                        Component.m_237119_(), level.m_7654_(), null
                ).m_81324_();

                // Covers only the single block at x y z, so every unconverted sample costs one
                // command dispatch.
                level.m_7654_().m_129892_().m_230957_(
                        source, "fillbiome " + x + " " + y + " " + z + " " + x + " " + y + " " + z + " minecraft:snowy_plains"
                );
            }

            BlockState state = level.m_8055_(pos);

            // Only blocks open to the sky are affected
            if (state.m_60734_() instanceof CropBlock) {
                // A crop is broken through m_46961_(pos, true) only when m_45527_ is true for its
                // position.
                if (level.m_45527_(pos)) {
                    level.m_46961_(pos, true);
                }
            } else if (state.m_60713_(Blocks.f_49991_)) {
                if (level.m_45527_(pos)) {
                    if (state.m_60819_().m_76170_()) {
                        level.m_46597_(pos, Blocks.f_50080_.m_49966_());
                    } else {
                        level.m_46597_(pos, Blocks.f_50652_.m_49966_());
                    }
                }
            } else if (state.m_60713_(Blocks.f_49990_)) {
                // The 1-in-5 roll is tested first, so the m_45527_ query runs on only about a
                // fifth of these samples.
                if (level.f_46441_.m_188503_(5) == 0 && level.m_45527_(pos)) {
                    level.m_46597_(pos, Blocks.f_50126_.m_49966_());
                }
            }
        }
    }
}
