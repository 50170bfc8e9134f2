// Minecraft and Forge stand-in: the host
package net.minecraft.server;

import net.mcreator.sunisnomore.IceAgeConfig;
import net.mcreator.sunisnomore.IceAgeHandler;
import net.mcreator.sunisnomore.SunIsNoMoreMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

/**
 * Unlike the game's server entry point, it starts no server: it builds one overworld player beside
 * a fixed row of test blocks and drives the mod by setting the clock and firing server end-phase
 * ticks.
 */
public class Main {
    public static void main(String[] args) {
        Player player = load();
        // Runs through the given day inclusive, e.g. 5 gives (5 + 1) * 24000 = 144000 ticks; with
        // no argument, days 0 to 31.
        long end = (args.length > 0 ? Integer.parseInt(args[0]) + 1 : 32) * 24000L;
        for (long time = 0; time < end; time += 20) tick(player, time);
        System.out.println(report(player));
    }

    public static Player load() {
        new SunIsNoMoreMod();
        IceAgeConfig.onModConstruct(new FMLConstructModEvent());
        ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
        BlockState[] row = { Blocks.WHEAT.m_49966_(), Blocks.f_49990_.m_49966_(), Blocks.f_49991_.m_49966_(),
                new BlockState(Blocks.f_49991_, false), Blocks.WHEAT.m_49966_(), Blocks.STONE.m_49966_() };
        for (int i = 0; i < row.length; i++) level.m_46597_(new BlockPos(3 + i % 5, 64 + i / 5, 0), row[i]);
        return new Player(level, "Steve", new Vec3(0, 64, 0));
    }

    public static String report(Player player) {
        ServerLevel level = (ServerLevel) player.m_9236_();
        var commands = level.m_7654_().m_129892_().log;
        String report = "Wheat under stone, water, lava, flowing lava, wheat, stone:";
        for (int i = 0; i < 6; i++) report += " " + level.m_8055_(new BlockPos(3 + i % 5, 64 + i / 5, 0)).m_60734_();
        return report + "\nBiome " + level.m_204166_(new BlockPos(0, 64, 0)).key().location() + "\nThundering " + level.m_46470_()
                + ", last command " + (commands.isEmpty() ? "none" : commands.get(commands.size() - 1))
                + "\nHealth " + player.health + ", frozen ticks " + player.ticksFrozen + ", " + player.effect;
    }

    public static void tick(Player player, long time) {
        player.m_9236_().time = time;
        IceAgeHandler.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, LogicalSide.SERVER, player));
    }
}
