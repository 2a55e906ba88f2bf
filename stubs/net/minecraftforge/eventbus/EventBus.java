// Host stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();
	// A class registers its static @SubscribeEvent methods, an object its instance ones
	@Override public void register(Object target) {
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class)) {
				targets.add(target instanceof Class ? null : target);
				listeners.add(method);
			}
		}
	}
	@Override public boolean post(Event event) {
		for (int i = 0; i < listeners.size(); i++) {
			// Matches on the raw parameter class only, so a Register listener receives every
			// registry's event, while Forge also checks the generic type.
			if (!listeners.get(i).getParameterTypes()[0].isInstance(event)) continue;
			try {
				listeners.get(i).invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}
