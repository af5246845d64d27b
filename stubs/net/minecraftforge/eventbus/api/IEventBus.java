// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;

public class IEventBus {
    final List<Map.Entry<Object, java.lang.reflect.Method>> handlers = new ArrayList<>();
    public void register(Object owner) {
        for (var m : owner.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(Map.entry(owner, m));
    }
    public boolean post(Event event) {
        // Handlers still run after cancellation; Forge skips them by default.
        for (var h : handlers) if (h.getValue().getParameterTypes()[0].isInstance(event))
            try { h.getValue().invoke(h.getKey(), event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        return event.isCanceled();
    }
}
