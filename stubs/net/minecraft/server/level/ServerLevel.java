// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

public class ServerLevel extends Level {
    final MinecraftServer server;
    public ServerLevel(MinecraftServer server) { this.server = server; }
    public MinecraftServer m_7654_() { return server; }
    public Iterable<Entity> m_8583_() { return entities; }
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.START, this));
        gameTime++;
        // Only effects tick here; the game also moves and updates entities.
        for (var e : entities) if (e instanceof LivingEntity l) l.tickEffects();
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.END, this));
    }
}
