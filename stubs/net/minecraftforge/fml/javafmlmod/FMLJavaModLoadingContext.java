// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    static FMLJavaModLoadingContext current;
    final IEventBus modEventBus = new IEventBus();
    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modEventBus; }
    /**
     * Builds the mod through its public no-arg constructor; Forge's loader does this itself.
     */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        current = new FMLJavaModLoadingContext();
        modClass.getConstructor().newInstance();
    }
}
