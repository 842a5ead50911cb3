package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.g4.IRciG4Variant;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.EnumMap;
import java.util.Map;

/**
 * A RAM image made by a test: the module's IRamData as a proxy over a map of variable values, read
 * and written through the module's RamGetter/RamSetter annotations as the device model does; plus
 * the injection and annotation lookup the device model does for contexts.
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
			write(setter.value(), (HexString) args[0]);
			return null;
		} else if (method.getName().equals("getRamVariableValue")) {
			return read((EnumRamVariables) args[0]);
		} else if (method.getName().equals("setRamVariableValue")) {
			write((EnumRamVariables) args[0], (HexString) args[1]);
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

	private void write(final EnumRamVariables variable, final HexString value) {
		values.put(variable, new HexString(value));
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

	/** Sets the @ParamInject field of the target for the parameter to the given parameter value. */
	public static <T> T param(final T target, final EnumParameters parameter, final Object value) {
		for (final Field field : target.getClass().getDeclaredFields()) {
			final Annotations.ParamInject inject = field.getAnnotation(Annotations.ParamInject.class);
			if ((inject != null) && (inject.value() == parameter)) {
				field.setAccessible(true);
				try {
					field.set(target, value);
				} catch (final IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				return target;
			}
		}
		throw new IllegalArgumentException("no @ParamInject for " + parameter);
	}

	/** A parameter value of the given interface whose named getters answer with the given values. */
	@SuppressWarnings("unchecked")
	public static <T> T parameterValue(final Class<T> type, final Object... namesAndValues) {
		final java.util.Map<String, Object> answers = new java.util.HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			answers.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (!answers.containsKey(method.getName())) {
				throw new UnsupportedOperationException(method.getName());
			}
			return answers.get(method.getName());
		});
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

	/** A device variant with the given features. */
	public static IRciG4Variant variant(final boolean inverseCompactProfile, final boolean mioty, final boolean light) {
		return new IRciG4Variant() {
			@Override
			public boolean isInverseCompactProfileAvailable() {
				return inverseCompactProfile;
			}

			@Override
			public boolean isRciG4Red() {
				return false;
			}

			@Override
			public boolean isMioty() {
				return mioty;
			}

			@Override
			public boolean isLight() {
				return light;
			}

			@Override
			public boolean isWaterbox() {
				return false;
			}
		};
	}
}
