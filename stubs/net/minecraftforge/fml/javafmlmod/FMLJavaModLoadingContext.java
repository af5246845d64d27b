// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();
    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modEventBus; }
    public static Object load(Class<?> modClass) throws ReflectiveOperationException {
        current = new FMLJavaModLoadingContext();
        return modClass.getConstructor().newInstance();
    }
}
