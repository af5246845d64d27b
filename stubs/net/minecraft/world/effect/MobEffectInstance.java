// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffect effect;
    public int duration;
    /**
     * Ignores amplifier and display flags, unlike the game.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this.effect = effect; this.duration = duration; }
    public int m_19557_() { return duration; }
}
