// Stand-in for Minecraft.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes.Attribute;
import net.minecraft.world.item.ItemStack;

public class MobEffect {
    public final MobEffectCategory category;
    public final int color;
    public final Map<Attribute, AttributeModifier> modifiers = new HashMap<>();
    protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), amount, operation)); return this;
    }
    /**
     * Returns an immutable list; Forge's default returns a new mutable list with one milk bucket.
     */
    public List<ItemStack> getCurativeItems() { return List.of(new ItemStack("milk_bucket")); }
}
