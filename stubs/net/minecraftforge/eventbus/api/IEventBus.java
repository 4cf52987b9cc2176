// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Event> handler) { }

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), e -> listener.accept((T) e)));
    }

    /** Adds the class's static methods marked with SubscribeEvent, each for the type of its one parameter. */
    public void register(Class<?> holder) {
        for (Method method : holder.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
            listeners.add(new Listener(method.getParameterTypes()[0], e -> {
                try {
                    method.invoke(null, e);
                } catch (ReflectiveOperationException x) {
                    throw new IllegalStateException(x.getCause());
                }
            }));
        }
    }

    /**
     * Runs each matching listener in the order it was added and returns nothing, while Forge's
     * post returns whether the event was cancelled.
     */
    public void post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.type().isInstance(event)) listener.handler().accept(event);
        }
    }
}
