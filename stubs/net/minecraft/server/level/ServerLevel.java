// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private boolean thundering;
    public ServerLevel(MinecraftServer server, ResourceKey dimension) { super(dimension); this.server = server; }
    public boolean m_46470_() { return thundering; }
    /**
     * Keeps only the thunder flag; clear time, weather time and rain are ignored, unlike the game.
     */
    public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) { this.thundering = thundering; }
    public MinecraftServer m_7654_() { return server; }
}
