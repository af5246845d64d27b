// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private record Listener(Object owner, Method method) {}
    private final List<Listener> listeners = new ArrayList<>();
    public void register(Object owner) {
        for (Method m : owner.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Listener(owner, m));
        }
    }
    public boolean post(Event event) {
        for (Listener l : listeners) {
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                l.method.invoke(l.owner, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
