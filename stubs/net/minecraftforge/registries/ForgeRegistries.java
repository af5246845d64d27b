// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.effect.MobEffect;

public class ForgeRegistries {
    /**
     * A plain string-keyed map; Forge's registry uses ResourceLocation keys.
     */
    public static final Map<String, MobEffect> MOB_EFFECTS = new HashMap<>();
}
