// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /**
     * Joins the player list when built; the game adds players to it on login.
     */
    public ServerPlayer(ServerLevel level, String name) { super(level, name); level.m_7654_().m_6846_().m_11314_().add(this); }
}
