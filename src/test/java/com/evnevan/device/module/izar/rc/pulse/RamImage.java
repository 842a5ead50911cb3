package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * A RAM image made by a test for the R&C PULSE (PRIOS generation) module: its IRamData as a proxy
 * over a map of variable values, read and written through the module's RamGetter/RamSetter
 * annotations as the device model does; plus the injection and annotation lookup the device model
 * does for contexts, and a device model whose runtime data answers from a map.
 */
public final class RamImage implements InvocationHandler {

	private final Map<EnumRamVariables, HexString> values = new EnumMap<>(EnumRamVariables.class);
	private final IRamData ramData = (IRamData) Proxy.newProxyInstance(IRamData.class.getClassLoader(),
			new Class<?>[] { IRamData.class }, this);

	public RamImage put(final EnumRamVariables variable, final int... bytes) {
		values.put(variable, new HexString(bytes));
		return this;
	}

	/** @return the bytes of a variable as a hex text */
	public String hex(final EnumRamVariables variable) {
		return values.get(variable).getString();
	}

	public IRamData ramData() {
		return ramData;
	}

	@Override
	public Object invoke(final Object proxy, final Method method, final Object[] args) {
		final Annotations.RamGetter getter = method.getAnnotation(Annotations.RamGetter.class);
		final Annotations.RamSetter setter = method.getAnnotation(Annotations.RamSetter.class);
		if (getter != null) {
			return read(getter.value());
		} else if (setter != null) {
			values.put(setter.value(), new HexString((HexString) args[0]));
			return null;
		} else if (method.getName().equals("getRamVariableValue")) {
			return read((EnumRamVariables) args[0]);
		} else if (method.getName().equals("setRamVariableValue")) {
			values.put((EnumRamVariables) args[0], new HexString((HexString) args[1]));
			return null;
		}
		throw new UnsupportedOperationException(method.getName());
	}

	private HexString read(final EnumRamVariables variable) {
		final HexString value = values.get(variable);
		if (value == null) {
			throw new IllegalStateException("RAM variable not in the image: " + variable);
		}
		return new HexString(value);
	}

	/** Sets each @DeviceInject field of the target to the first object of a matching type. */
	public static <T> T inject(final T target, final Object... objects) {
		for (final Field field : target.getClass().getDeclaredFields()) {
			if (field.isAnnotationPresent(Annotations.DeviceInject.class)) {
				for (final Object object : objects) {
					if (field.getType().isInstance(object)) {
						field.setAccessible(true);
						try {
							field.set(target, object);
						} catch (final IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
						break;
					}
				}
			}
		}
		return target;
	}

	/** Calls the method of the target annotated with the given kind for the parameter. */
	public static Object call(final Object target, final Class<? extends Annotation> kind, final EnumParameters parameter,
			final Object... args) throws Exception {
		for (final Method method : target.getClass().getDeclaredMethods()) {
			final Annotation annotation = method.getAnnotation(kind);
			if ((annotation != null) && (kind.getMethod("value").invoke(annotation) == parameter)) {
				method.setAccessible(true);
				try {
					return method.invoke(target, args);
				} catch (final InvocationTargetException e) {
					throw (Exception) e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(kind.getSimpleName() + " " + parameter);
	}

	/** A device model whose runtime data answers the named getters with the given values. */
	public static IDeviceModel deviceModel(final Object... namesAndValues) {
		final Map<String, Object> answers = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			answers.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		final IDeviceRuntimeData<?, ?, ?> runtimeData = (IDeviceRuntimeData<?, ?, ?>) Proxy.newProxyInstance(
				IDeviceRuntimeData.class.getClassLoader(), new Class<?>[] { IDeviceRuntimeData.class },
				(proxy, method, args) -> {
					if (!answers.containsKey(method.getName())) {
						throw new UnsupportedOperationException(method.getName());
					}
					return answers.get(method.getName());
				});
		return (IDeviceModel) Proxy.newProxyInstance(IDeviceModel.class.getClassLoader(), new Class<?>[] { IDeviceModel.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getDeviceRuntimeData")) {
						return runtimeData;
					}
					throw new UnsupportedOperationException(method.getName());
				});
	}
}
