// Stand-in for Minecraft.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
    public static class Score {
        int value;
        public int m_83400_() { return value; }
        public void setScore(int value) { this.value = value; }
    }
    final Map<String, Objective> objectives = new HashMap<>();
    final Map<List<Object>, Score> scores = new HashMap<>();
    /**
     * Gives back the existing objective for a repeated name; the game throws instead.
     */
    public Objective addObjective(String name) { return objectives.computeIfAbsent(name, Objective::new); }
    public Objective m_83477_(String name) { return objectives.get(name); }
    /**
     * Like the game, this reports whether the player has a score.
     */
    public boolean m_83461_(String player, Objective o) { return scores.containsKey(List.of(player, o)); }
    public Score m_83471_(String player, Objective o) { return scores.computeIfAbsent(List.of(player, o), k -> new Score()); }
}
