// Stand-in for Forge's class: only the members jalvirio calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

// Calls each @SubscribeEvent method (static ones of a registered class, instance ones of a registered
// object) whose event type matches the posted event, generic type included.
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				Class<?> type = isClass ? (Class<?>) target : target.getClass();
				for (Method m : type.getMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
						continue;
					m.setAccessible(true);
					Type param = m.getGenericParameterTypes()[0];
					Class<?> eventType = m.getParameterTypes()[0];
					Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
					listeners.add(new Object[]{eventType, generic, (Consumer<Event>) e -> {
						try {
							m.invoke(isClass ? null : target, e);
						} catch (ReflectiveOperationException x) {
							throw new RuntimeException(x.getCause() != null ? x.getCause() : x);
						}
					}});
				}
			}

			@Override
			@SuppressWarnings("unchecked")
			public boolean post(Event event) {
				// Listeners run in registration order and still run after the event is canceled,
				// while Forge orders them by priority and by default skips the rest once the event
				// is canceled.
				for (Object[] l : new ArrayList<>(listeners)) {
					if (!((Class<?>) l[0]).isInstance(event))
						continue;
					if (l[1] instanceof Class<?> g && !(event instanceof GenericEvent<?> ge && g.equals(ge.getGenericType())))
						continue;
					((Consumer<Event>) l[2]).accept(event);
				}
				return event.isCancelable() && event.isCanceled();
			}
		};
	}
}
