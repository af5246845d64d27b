/*
 * Registers the mod's HUD effect through a deferred register on the mod event bus, then hooks one
 * Eventos instance to the Forge game bus so its tick, attack and targeting handlers run.
 */
package br.fendazo.granderushada;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(GrandeRushada.MODID)
public class GrandeRushada {

    public static final String MODID = "grande_rushada";

    public static final DeferredRegister<MobEffect> EFEITOS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MODID);

    /** Efeito de HUD aplicado por {@link Eventos} com base no placar {@code rs_status}. */
    public static final RegistryObject<MobEffect> RUSHADOR_DETECTADO =
            EFEITOS.register("rushador_detectado", RushadorDetectado::new);

    public GrandeRushada() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Binding the register here lets the effect's registry entry be created when registration
        // runs.
        EFEITOS.register(bus);
        // Handlers on this single instance share its provocation map.
        MinecraftForge.EVENT_BUS.register(new Eventos());
    }
}
