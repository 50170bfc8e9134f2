/*
 * Builds a common-side Forge config spec that holds the ice age day schedule and the limits for
 * block sampling, and registers it when the mod is constructed. The static initializer creates the
 * spec and its Common holder before the construct event runs. Other code reads the values through
 * COMMON.
 */
package net.mcreator.sunisnomore;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IceAgeConfig {
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static {
        // configure runs the Common constructor on a fresh builder and returns the spec paired
        // with that instance, so both fields below come from the same pass.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    /**
     * The push and pop calls group the entries into two sections, and each define call lands in
     * whichever section is open when it runs.
     */
    public static class Common {
        public final ForgeConfigSpec.IntValue dayBiomeChange;
        public final ForgeConfigSpec.IntValue dayStormStart;
        public final ForgeConfigSpec.IntValue dayFreezeStart;
        public final ForgeConfigSpec.IntValue blocksPerSecond;
        public final ForgeConfigSpec.IntValue radiusXZ;
        public final ForgeConfigSpec.IntValue radiusY;

        public Common(ForgeConfigSpec.Builder builder) {
            builder.push("Ice Age Settings");

            // Values count whole in-game days. The handler multiplies them by 24000 in long
            // arithmetic, so the cap of 10000 gives at most 240,000,000 ticks. No order among the
            // three days is checked here.
            dayBiomeChange = builder
                    .comment("The day when the ice age starts (Default: 10)")
                    .defineInRange("StartBiomeChangeDay", 10, 1, 10000);

            dayStormStart = builder
                    .comment("The day when the eternal storm begins (Default: 15)")
                    .defineInRange("StartStormDay", 15, 1, 10000);

            dayFreezeStart = builder
                    .comment("The day when lethal hypothermia starts (Default: 30)")
                    .defineInRange("StartFreezeDay", 30, 1, 10000);

            builder.pop();
            builder.push("Performance Settings");

            blocksPerSecond = builder
                    .comment("How many blocks to change per second (Higher values are faster but may cause lag). Default: 40")
                    .defineInRange("BlocksChangedPerSecond", 40, 1, 500);

            radiusXZ = builder
                    .comment("Horizontal radius for biome change around the player (blocks). Default: 48")
                    .defineInRange("RadiusHorizontal", 48, 16, 128);

            radiusY = builder
                    .comment("Vertical radius for biome change (blocks). Default: 24")
                    .defineInRange("RadiusVertical", 24, 8, 64);

            builder.pop();
        }
    }

    /**
     * Runs on the mod event bus set by the class annotation, and registers the spec built by the
     * static initializer.
     */
    @SubscribeEvent
    public static void onModConstruct(final FMLConstructModEvent event) {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, COMMON_SPEC);
    }
}
