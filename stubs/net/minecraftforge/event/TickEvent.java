// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent {
    public enum Phase { START, END }
    /**
     * Carries only phase and level; Forge's event also has the logical side.
     */
    public static class LevelTickEvent extends Event {
        public final Phase phase;
        public final Level level;
        public LevelTickEvent(Phase phase, Level level) { this.phase = phase; this.level = level; }
    }
}
