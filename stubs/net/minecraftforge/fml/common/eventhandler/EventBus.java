// Stand-in for Forge's EventBus (the host is not rebuilt here). register(Class) takes the static
// @SubscribeEvent methods, register(object) the instance ones; post calls each whose parameter
// takes the event, telling generic events apart by their type argument. Handlers marked
// @SideOnly for the other side are left out, as Forge strips them.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) {
				continue;
			}
			SideOnly only = m.getAnnotation(SideOnly.class);
			if (only != null && only.value() != FMLCommonHandler.instance().getSide()) {
				continue;
			}
			if (m.getParameterCount() != 1) {
				throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one event");
			}
			handlers.add(new Object[] { statics ? null : target, m });
		}
	}

	/** Drops the handlers that register(target) took. */
	public void unregister(Object target) {
		handlers.removeIf(h -> h[0] == target || (target instanceof Class && h[0] == null && ((Method) h[1]).getDeclaringClass() == target));
	}

	public boolean post(Event event) {
		// Handlers run in registration order; there are no priorities here as there are in Forge.
		for (Object[] h : handlers) {
			Method m = (Method) h[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !sameGeneric(m.getGenericParameterTypes()[0], event)) {
				continue;
			}
			try {
				m.invoke(h[0], event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("handler " + m + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// This is always false here, while Forge's post returns true when a cancelable event was
		// canceled.
		return false;
	}

	private static boolean sameGeneric(Type param, Event event) {
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType)) {
			return true;
		}
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		Type wanted = ((GenericEvent<?>) event).getGenericType();
		return arg.equals(wanted) || (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType().equals(wanted));
	}
}
