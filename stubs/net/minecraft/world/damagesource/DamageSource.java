// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** m_7639_ is the attacking entity, which may be null. */
public record DamageSource(Entity m_7639_) {}
