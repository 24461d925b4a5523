// Game stand-in.
package net.minecraftforge.eventbus;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, Class<?> type, Consumer<Event> call) {}
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            if (s != null) listeners.add(new Listener(s.priority(), m.getParameterTypes()[0], e -> {
                try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x.getCause()); }
            }));
        }
    }

    // A method reference hides its event type, so post skips it when its cast fails.
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(EventPriority.NORMAL, Event.class, (Consumer<Event>) listener));
    }

    public boolean post(Event event) {
        // Every listener runs even after cancellation, whereas Forge skips listeners that do not
        // receive canceled events.
        listeners.stream().filter(l -> l.type.isInstance(event)).sorted(Comparator.comparing(Listener::priority)).forEach(l -> {
            try { l.call.accept(event); } catch (ClassCastException notItsEvent) { }
        });
        return event.isCanceled();
    }
}
