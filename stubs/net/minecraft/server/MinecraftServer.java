// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
    public record PlayerList(List<ServerPlayer> m_11314_) {}
    private final List<ServerLevel> levels = new ArrayList<>();
    private final PlayerList playerList = new PlayerList(new ArrayList<>());
    private final Scoreboard scoreboard = new Scoreboard();
    public ServerLevel addLevel() {
        levels.add(new ServerLevel(this));
        return levels.get(levels.size() - 1);
    }
    public ServerLevel m_129783_() { return levels.get(0); }
    public PlayerList m_6846_() { return playerList; }
    public Scoreboard m_129896_() { return scoreboard; }
    public void tick() { levels.forEach(ServerLevel::tick); }
}
