/*
 * Sets fields of device-related objects by reflection. createContext first builds two lookups from
 * the model's runtime UI screen: objects keyed by class, and parameters keyed by their enum.
 * injectFields then sets each field marked with the model's inject annotation to the object
 * registered under exactly that field's declared type. It sets each field marked with the
 * parameter annotation to the parameter named by the annotation's value. injectDependencies
 * applies this to the two interpreters, the default and screen operations, and the parameters'
 * context objects, and injectOperation applies it to one operation. Injection problems are logged
 * rather than thrown.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceServiceUtilImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.annotations.IDeviceAnnotations;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless singleton: every call rebuilds its lookups from the model passed in, so nothing
 * carries over between models.
 */
public final class DeviceModelInjector {

	public static final DeviceModelInjector INSTANCE = new DeviceModelInjector();

	private static final Logger logger = LoggerFactory.getLogger(DeviceModelInjector.class);

	private DeviceModelInjector() {

	}

	/**
	 * Registration order matters because later puts replace earlier entries under the same class
	 * key. The order is the model, executor, interpreters and service util, then screen parameter
	 * context objects, default operations, operations from the screen, tabs and subgroups, and
	 * finally the additional object cache, which overrides everything. Lookups match the key
	 * exactly, so an object registered under its runtime class never satisfies a field declared as
	 * one of its interfaces.
	 */
	private static InjectionContext createContext(IDeviceModelInternal model) {
		final Class<?> executorClass = model.getObjectCache().getEnumType();
		final Object executor = model.getObjectCache().getPrimaryObject();
		final Object resultInterpreter = model.getObjectCache().getSecondaryObject();
		final Object sequenceResultInterpreter = model.getObjectCache().getTertiaryObject();

		// Get the default operations
		Map<EnumDeviceDefaultOperation, IDeviceOperation> defaultOperations = model.getRuntimeUiScreen().getDefaultOperations();

		final Map<Class<?>, Object> saved = model.getAdditionalObjectCache();

		// ConcurrentHashMap rejects null keys and values, so the executor class, the executor and
		// every additional cache entry must be non-null or a NullPointerException is thrown here.
		final Map<Class<?>, Object> objectsByType = new ConcurrentHashMap<Class<?>, Object>();
		objectsByType.put(IDeviceModel.class, model);
		objectsByType.put(executorClass, executor);
		// Both interpreters must be non-null, since getClass() is called on them to form their
		// keys.
		objectsByType.put(resultInterpreter.getClass(), resultInterpreter);
		objectsByType.put(sequenceResultInterpreter.getClass(), sequenceResultInterpreter);
		objectsByType.put(IDeviceServiceUtil.class, DeviceServiceUtilImpl.INSTANCE);

		// If two parameters share an enum, the one registered last wins.
		final Map<IEnumParameters, IParameterValue> parametersByEnum = new HashMap<IEnumParameters, IParameterValue>();

		// register all parameters from the parameter section of main ui screen
		for (IParameterValue param : model.getRuntimeUiScreen().getParameters()) {
			registerParameter(objectsByType, parametersByEnum, param);
		}

		for (Entry<EnumDeviceDefaultOperation, IDeviceOperation> entry : defaultOperations.entrySet()) {
			objectsByType.put(entry.getValue().getClass(), entry.getValue());
		}

		final List<IDeviceOperation> operations = new LinkedList<IDeviceOperation>();
		// register all operations from the operations section of runtime ui screen
		collectOperations(objectsByType, operations, parametersByEnum, model.getRuntimeUiScreen().getOperations());

		for (ITab tab : model.getRuntimeUiScreen().getTabs()) {
			// register all operations from the operations section of each tab
			collectOperations(objectsByType, operations, parametersByEnum, tab.getOperations());
			for (ISubGroup subGrp : tab.getSubGroups()) {
				// register all operations from the operations section of each group
				collectOperations(objectsByType, operations, parametersByEnum, subGrp.getOperations());
			}
		}

		// Copied last so that explicitly saved objects replace anything collected from the screen
		// with the same class key.
		for (Entry<Class<?>, Object> entry : saved.entrySet()) {
			objectsByType.put(entry.getKey(), entry.getValue());
		}

		return new InjectionContext(objectsByType, parametersByEnum, operations);
	}

	/**
	 * Makes a parameter reachable two ways: its context object by class for object injection, and
	 * the parameter itself by enum for parameter injection.
	 */
	private static void registerParameter(final Map<Class<?>, Object> objectsByType, final Map<IEnumParameters, IParameterValue> parametersByEnum,
		final IParameterValue param) {
		Object contextObject = param.getContextObject();
		if (contextObject != null) {
			objectsByType.put(contextObject.getClass(), contextObject);
		}
		parametersByEnum.put(param.getEnum(), param);
	}

	/**
	 * Each target gets the same context, so every object can receive any other registered object
	 * or parameter. Only screen-level parameter context objects are injected here, and they are
	 * the only targets that pass their parameter along so listening links get recorded.
	 */
	public final void injectDependencies(final IDeviceModelInternal model) {
		final IDeviceAnnotations annotations = model.getAnnotations();
		final Object resultInterpreter = model.getObjectCache().getSecondaryObject();
		final Object sequenceResultInterpreter = model.getObjectCache().getTertiaryObject();
		// Get the default operations
		Map<EnumDeviceDefaultOperation, IDeviceOperation> defaultOperations = model.getRuntimeUiScreen().getDefaultOperations();

		InjectionContext ctx = createContext(model);
		Map<Class<?>, Object> objectsByType = ctx.getObjectsByType();
		Map<IEnumParameters, IParameterValue> parametersByEnum = ctx.getParametersByEnum();
		List<IDeviceOperation> operations = ctx.getOperations();

		injectInto(resultInterpreter, objectsByType, annotations, parametersByEnum);
		injectInto(sequenceResultInterpreter, objectsByType, annotations, parametersByEnum);

		// Inject all fields of the default operations
		for (IDeviceOperation op : defaultOperations.values()) {
			injectInto(op, objectsByType, annotations, parametersByEnum);
		}

		// Inject all fields of the operations
		for (IDeviceOperation op : operations) {
			injectInto(op, objectsByType, annotations, parametersByEnum);
		}

		// inject all context objects of the parameters at the screen
		for (IParameterValue param : model.getRuntimeUiScreen().getParameters()) {
			Object contextObject = param.getContextObject();
			if (contextObject == null) {
				logger.trace("Parameter {} does not have a context object.", param.getEnum().getUniqueId());
			} else {
				logger.trace("Parameter {} has a context object.", param.getEnum().getUniqueId());

				injectFields(contextObject, objectsByType, annotations, parametersByEnum, param);
			}
		}
	}

	/**
	 * Builds a full context on every call, so its cost matches a complete screen scan. The
	 * operation itself is only a source for other fields if it is already reachable from the
	 * screen or saved cache.
	 */
	public final void injectOperation(final IDeviceModelInternal model, final IDeviceOperation operation) {
		IDeviceAnnotations annotations = model.getAnnotations();
		InjectionContext ctx = createContext(model);
		injectInto(operation, ctx.getObjectsByType(), annotations, ctx.getParametersByEnum());
	}

	/**
	 * UI entries without a device operation are skipped after logging. Two operations of the same
	 * class both stay in the list, but the class map keeps only the later one.
	 */
	private static void collectOperations(final Map<Class<?>, Object> objectsByType, final List<IDeviceOperation> operations,
		final Map<IEnumParameters, IParameterValue> parametersByEnum, List<IOperation> uiOperations) {
		for (IOperation operation : uiOperations) {
			IDeviceOperation op = operation.getOperation();
			if (op == null) {
				logger.error("No device operation implemented for {}", operation.getID().getName());
				continue;
			}
			objectsByType.put(op.getClass(), op);
			operations.add(op);

			// Register parameters of the operation
			for (IParameterValue p : operation.getParameters()) {
				registerParameter(objectsByType, parametersByEnum, p);
			}
		}
	}

	/**
	 * Passes no parameter, so parameter injections into these objects never update any listensOn
	 * list.
	 */
	private void injectInto(final Object object, final Map<Class<?>, Object> objectsByType, final IDeviceAnnotations annotations,
		final Map<IEnumParameters, IParameterValue> parametersByEnum) {
		injectFields(object, objectsByType, annotations, parametersByEnum, null);
	}

	/**
	 * Only fields declared directly on the runtime class are scanned; inherited fields are not.
	 * The object annotation is checked before the parameter annotation, so a field carrying both
	 * gets only the object. The duplicate check applies only to object-injected fields: with two
	 * inject fields of type Foo, the first declared one is set and the second is logged and left
	 * untouched.
	 */
	private static void injectFields(final Object object, final Map<Class<?>, Object> objectsByType, final IDeviceAnnotations annotations,
		final Map<IEnumParameters, IParameterValue> parametersByEnum, final IParameterValue param) {
		Map<Class<?>, Field> fields = new HashMap<>();
		for (Field field : object.getClass().getDeclaredFields()) {
			// Check whether we want to inject a device module object
			if (field.isAnnotationPresent(annotations.getDeviceInjectClass())) {
				Class<?> fieldType = field.getType();
				if (fields.containsKey(fieldType)) {
					logger.error("Cannot inject a value into field {}. The field {} already has the same type in class {}", field.getName(), fields.get(fieldType).getName(),
						object.getClass().getName());
					continue;
				}
				fields.put(fieldType, field);
				// A missing entry leaves the field at its current value and only logs an error.
				Object neededObject = objectsByType.get(fieldType);
				if (neededObject == null) {
					logger.error("Could not find any matching object to inject into field {} with type {} of class {}", field.getName(), field.getType().getName(), object
						.getClass().getName());
				} else {
					field.setAccessible(true);
					try {
						field.set(object, neededObject);
					} catch (IllegalArgumentException | IllegalAccessException e3) {
						logger.error("Injection of object {} into field {} of class {} failed.", neededObject.getClass().getName(), field.getName(), object.getClass()
							.getName(), e3);
					}
				}
			}
			// If we want to inject a device module parameter
			else if (field.isAnnotationPresent(annotations.getParamInjectClass())) {
				Annotation annotation = field.getAnnotation(annotations.getParamInjectClass());
				try {
					IEnumParameters annotEnum = null;
					// The annotation type is only known at runtime through IDeviceAnnotations, so
					// its value() element is read reflectively instead of through a typed call.
					annotEnum = IEnumParameters.class.cast(annotation.getClass().getMethod("value").invoke(annotation));
					if (annotEnum == null) {
						logger.error("No valid enum value found for annotation {} on field {}", annotation, field.getName());
					} else {
						IParameterValue paramValue = parametersByEnum.get(annotEnum);
						if (paramValue == null) {
							logger.error("No valid parameter value found for annotation {} on field {} of class {}", annotation, field.getName(), object.getClass()
								.getSimpleName());
						} else {
							field.setAccessible(true);
							field.set(object, paramValue);

							// When injecting into a parameter's context object, records that this
							// parameter listens on the injected one. For example, if parameter A's
							// context object has a field for parameter B, B is added to A's
							// listensOn, and the contains check keeps a repeated injection from
							// adding B twice.
							if (param != null) {
								if (!param.getListensOn().contains(paramValue)) {
									param.getListensOn().add(paramValue);
								}
							}
						}
					}
				} catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e2) {
					logger.error("Injection into field {} of class {} annotated with {} failed due to {}", field.getName(), object.getClass().getName(), annotations
						.getParamInjectClass(), e2.getClass().getSimpleName(), e2);
				}
			}
		}
	}

	/**
	 * Plain holder for the three collections built by createContext; it hands out the same
	 * instances it was given.
	 */
	static final class InjectionContext {

		private final Map<Class<?>, Object> objectsByType;
		private final Map<IEnumParameters, IParameterValue> parametersByEnum;
		private final List<IDeviceOperation> operations;

		public InjectionContext( final Map<Class<?>, Object> objectsByType,  final Map<IEnumParameters, IParameterValue> parametersByEnum,  final List<IDeviceOperation> operations) {
			this.objectsByType = objectsByType;
			this.parametersByEnum = parametersByEnum;
			this.operations = operations;
		}

		public final Map<Class<?>, Object> getObjectsByType() {
			return objectsByType;
		}

		public final Map<IEnumParameters, IParameterValue> getParametersByEnum() {
			return parametersByEnum;
		}

		public final List<IDeviceOperation> getOperations() {
			return operations;
		}

	}
	
}
