// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<RegistryObject<T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        var o = new RegistryObject<T>(modid + ":" + name, supplier); entries.add(o); return o;
    }
    /**
     * Fills entries at once; Forge waits for the bus's register event.
     */
    public void register(IEventBus bus) { entries.forEach(o -> registry.put(o.id, o.value = o.supplier.get())); }
}
