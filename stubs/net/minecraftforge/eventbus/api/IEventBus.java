// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Object> owners = new ArrayList<>();
    public void register(Object owner) { owners.add(owner); }
    public boolean post(Event event) {
        for (Object o : owners) for (Method m : o.getClass().getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
            try { m.invoke(o, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        return event.isCanceled();
    }
}
