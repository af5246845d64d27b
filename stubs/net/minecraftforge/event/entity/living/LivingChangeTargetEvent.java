// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingChangeTargetEvent extends Event {
    final LivingEntity entity, newTarget;
    /**
     * No setter for a new target, unlike Forge's event.
     */
    public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget) { this.entity = entity; this.newTarget = newTarget; }
    public LivingEntity getEntity() { return entity; }
    public LivingEntity getNewTarget() { return newTarget; }
}
