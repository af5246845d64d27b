// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
    public record PlayerList(List<ServerPlayer> m_11314_) {}
    final List<ServerLevel> levels = new ArrayList<>();
    final PlayerList playerList = new PlayerList(new ArrayList<>());
    final Scoreboard scoreboard = new Scoreboard();
    public ServerLevel addLevel() { var l = new ServerLevel(this); levels.add(l); return l; }
    /**
     * The first level added; the game looks up the overworld by dimension key.
     */
    public ServerLevel m_129783_() { return levels.get(0); }
    public PlayerList m_6846_() { return playerList; }
    public Scoreboard m_129896_() { return scoreboard; }
    public void tick() { levels.forEach(ServerLevel::tick); }
}
