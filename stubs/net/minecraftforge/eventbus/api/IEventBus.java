// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;

public class IEventBus {
    final List<Object> owners = new ArrayList<>();
    public void register(Object owner) { owners.add(owner); }
    public boolean post(Event event) {
        for (var o : owners) for (var m : o.getClass().getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
            try { m.invoke(o, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        }
        return event.isCanceled();
    }
}
