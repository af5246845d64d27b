// Stand-in for Minecraft.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    /**
     * A bare entity with none of the game's boat behaviour.
     */
    public Boat(Level level) { super(level); }
}
