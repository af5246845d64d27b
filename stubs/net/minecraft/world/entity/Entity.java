// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.Level;

public class Entity {
    final Set<String> tags = new HashSet<>();
    final UUID uuid = UUID.randomUUID();
    final Level level;
    boolean alive = true;
    double x, y, z;
    Entity vehicle;
    /**
     * Starts at 0 here, while game entities start with full air.
     */
    public int air;
    public boolean inWater, underWater;
    public Entity(Level level) { this.level = level; level.entities.add(this); }
    public Set<String> m_19880_() { return tags; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public boolean m_6084_() { return alive; }
    public void m_146870_() { alive = false; level.entities.remove(this); }
    public void m_20301_(int air) { this.air = air; }
    public int m_6062_() { return 300; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float m_20270_(Entity o) { return (float) Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
    /**
     * Sets the vehicle without checks, unlike the game.
     */
    public void startRiding(Entity vehicle) { this.vehicle = vehicle; }
    public boolean m_20159_() { return vehicle != null; }
    public Entity m_20202_() { return vehicle; }
    public void m_8127_() { vehicle = null; }
    public boolean m_20069_() { return inWater; }
    public boolean m_5842_() { return underWater; }
}
