// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
    final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public LivingEntity(Level level) { super(level); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public boolean m_7292_(MobEffectInstance instance) { effects.put(instance.effect, instance); return true; }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
    public void drinkMilk() { effects.keySet().removeIf(e -> e.getCurativeItems().contains(new ItemStack("milk_bucket"))); }
    public void tickEffects() { effects.values().removeIf(i -> --i.duration <= 0); }
    /**
     * Only posts the attack event; unlike the game, it deals no damage.
     */
    public boolean hurt(DamageSource source) { return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)); }
}
