// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    final String name;
    /**
     * A plain flag; the game derives it from the game mode.
     */
    public boolean spectator;
    public Player(Level level, String name) { super(level); this.name = name; }
    public String m_6302_() { return name; }
    public boolean m_5833_() { return spectator; }
}
