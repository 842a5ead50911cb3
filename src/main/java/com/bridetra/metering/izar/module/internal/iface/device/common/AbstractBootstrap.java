package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * abstract class to initialize parameters and register injection objects.
 */
 public abstract class AbstractBootstrap {

	/**
	 * registry of model classes.
	 */
	private final Map<Class<?>, Object> injectionObjects;

	/**
	 * container for default values.
	 */
	private final Map<IEnumParameters, Object> defaultValues;

	/**
	 * constructor. initializes the registry.
	 */
	public AbstractBootstrap() {
		// Both maps are per instance and are plain HashMaps with no synchronization.
		this.injectionObjects = new HashMap<>();
		this.defaultValues = new HashMap<>();
	}

	/**
	 * register your models in your bootstrap with this method.
	 *
	 * @param cls   your model class
	 * @param model the model
	 * @param <V>   the type you have to provide to get your model instance.
	 */
	protected final <V> void registerInjectionObjects(final Class<V> cls, final V model) {
		// Holds one model per class. Registering the same class again replaces the earlier model.
		// The type parameter ties the model to its class at compile time.
		this.injectionObjects.put(cls, model);
	}

	/**
	 * returns the registered models.
	 *
	 * @return the injection models.
	 */
	public final Map<Class<?>, Object> getInjectionObjects() {
		// A read-only view, not a copy. Later registrations show through it.
		return Collections.unmodifiableMap(this.injectionObjects);
	}

	/**
	 * returns the default values.
	 *
	 * @return the map all everything which has to be a default.
	 */
	public final Map<IEnumParameters, Object> getParameterDefaultValues() {
		return Collections.unmodifiableMap(this.defaultValues);
	}

	/**
	 * sets the default value of a parameter.
	 *
	 * @param enumParameters the parameter to set the default value for.
	 * @param value          the value to set.
	 * @param <T>            the value type expected.
	 */
	public final <T> void setParameterDefaultValue(final IEnumParameters enumParameters, final T value) {
		// Replaces any earlier default for the same parameter. The value is not checked against
		// the parameter's type, and null is accepted.
		this.defaultValues.put(enumParameters, value);
	}

	/**
	 * override this method to set the specific adapter configuration.
	 *
	 * @param deviceModel the model
	 */
	public abstract void onModelLoaded(IDeviceModel deviceModel);

}
