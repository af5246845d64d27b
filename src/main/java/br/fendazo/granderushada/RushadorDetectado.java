package br.fendazo.granderushada;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/**
 * Efeito de HUD {@code rushador_detectado}, da categoria {@link MobEffectCategory#HARMFUL}.
 */
public class RushadorDetectado extends MobEffect {

    public RushadorDetectado() {
        super(MobEffectCategory.HARMFUL, 0x8B0000);
        this.m_19472_(Attributes.f_22286_,
                "6f2b1c9e-3d4a-4e5b-9c8d-7a6b5c4d3e2f", -2, AttributeModifier.Operation.ADDITION);
    }

    /** Nenhum item cura este efeito (nem o leite). */
    @Override
    public List<ItemStack> getCurativeItems() {
        // This returns a new empty list on each call, so no item, milk included, ends the effect;
        // only its timer or Eventos removes it.
        return new ArrayList<>();
    }
}
