// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    final String id;
    final Supplier<? extends T> supplier;
    T value;
    RegistryObject(String id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
    /**
     * Throws IllegalStateException; Forge's get throws NullPointerException.
     */
    public T get() { if (value == null) throw new IllegalStateException("Registry object not present: " + id); return value; }
}
