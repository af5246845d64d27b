// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class Level {
    /**
     * A public list; the game keeps entities in internal managers.
     */
    public final List<Entity> entities = new ArrayList<>();
    protected long gameTime;
    public long m_46467_() { return gameTime; }
}
