/*
 * Recomputes a parameter's state and turns each difference into an EMF set command and a listener
 * event. refreshParameter takes two copies of the parameter and updates only one of them, using
 * the RAM-change hooks, the context-change hooks and an accessor reload. It then compares the two
 * copies over the features that featuresOf picks for the parameter's EClass. Each differing
 * feature yields a SetFeatureCommand, which is executed inside the caller's CompoundCommand, and
 * an old/new pair passed to the listeners. collectDependencies and collectRamValues separately
 * gather the parameters reached through listener links or shared RAM bytes.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor.ParameterAccessor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.exception.MissingAccessorException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.command.SetFeatureCommand;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelListener;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

public final class ParameterRefresher {

	private static final Logger LOGGER = LoggerFactory.getLogger(ParameterRefresher.class);
	/**
	 * Shared accessor singleton used for loadParameter.
	 */
	private static final ParameterAccessor registry = ParameterAccessor.INSTANCE;
	/**
	 * Singleton instance; the constructor is private, and the public methods can be called through
	 * it or statically.
	 */
	public static final ParameterRefresher INSTANCE = new ParameterRefresher();

	/**
	 * classOf checks these classes in this order and returns the first one the parameter is an
	 * instance of.
	 */
	private static final EClass[] valueClasses = {
		ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue(),
		ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue(),
		ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue(),
	};

	/**
	 * These features are compared for every supported parameter type.
	 */
	private static final EStructuralFeature[] valueFeatures = {
		ParameterPackageImpl.eINSTANCE.getParameterValue_Active(),
		ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage(),
		ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly(),
		ParameterPackageImpl.eINSTANCE.getParameterValue_Valid(),
		ParameterPackageImpl.eINSTANCE.getParameterValue_Visible(),
		ParameterPackageImpl.eINSTANCE.getParameterValue_UserVisible(),
		ParameterPackageImpl.eINSTANCE.getParameterValue_UserWriteable(),
	};

	/**
	 * featuresOfClass includes each of these only when the parameter's EClass declares it, so only
	 * the value and selection features of that one class are compared.
	 */
	private static final EStructuralFeature[] selectionFeatures = {
		ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value(),
		ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues(),
		ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection(),
		ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues(),
		ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection(),
	};

	/**
	 * Unit is compared only for classes that are ParameterWithUnit or a subtype of it.
	 */
	private static final EClass unitClass = ParameterPackageImpl.eINSTANCE.getParameterWithUnit();
	private static final EStructuralFeature unitFeature = ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();

	private ParameterRefresher() {
	}

	/**
	 * Depth-first walk that stops on null, on reaching the start parameter, or when add returns
	 * false because the node is already in the set; the set check keeps cycles from recursing
	 * forever. Example: if A is listened by B, B by C and C by A, starting from A collects B and C
	 * and then stops at A.
	 */
	private void collectDependencyChain(Set<IParameterValue> dependencies, IParameterValue parameter, IParameterValue next) {
		if (next != null && next != parameter && dependencies.add(next)) {
			for (IParameterValue nextNext : next.getListenedBy()) {
				collectDependencyChain(dependencies, parameter, nextNext);
			}
		}
	}

	/**
	 * Adds every parameter reachable through getListenedBy to the caller's set, excluding the
	 * parameter itself. A node that is already in the set is not walked again, so its listeners
	 * are not reached through it.
	 */
	public final void collectDependencies(Set<IParameterValue> dependencies, IParameterValue parameter) {
		for (IParameterValue src : parameter.getListenedBy()) {
			collectDependencyChain(dependencies, parameter, src);
		}
	}

	private static void logDependencies(String type, IParameterValue parameter, Collection<IParameterValue> dependencies) {
		// The string is built only when debug logging is on, so this loop costs nothing otherwise.
		if (LOGGER.isDebugEnabled()) {
			StringBuilder builder = new StringBuilder();
			builder.append(type).append(" dependencies of parameter").append(parameter.getEnum().getUniqueId()).append(" are [");
			for (IParameterValue dependency : dependencies) {
				builder.append(dependency.getEnum().getUniqueId()).append(", ");
			}
			builder.append(']');
			LOGGER.debug(builder.toString());
		}
	}

	/**
	 * Widens the RAM values the parameter writes to every RAM value that shares a byte with them,
	 * using each byte's getPartOf. Every other parameter that reads one of those values is then
	 * added to the caller's set. The widened set is returned. Example: if the parameter writes X,
	 * and a byte of X is also part of Y, then Y is returned and the readers of Y are added.
	 */
	public static Set<IRAMValue> collectRamValues(Set<IParameterValue> parameters, IParameterValue parameter) {
		Set<IRAMValue> ramWrites = new LinkedHashSet<IRAMValue>();

		for (IRAMValue ram : parameter.getWritesRam()) {
			for (IRAMByteValue ramByte : ram.getConsistsOf()) {
				ramWrites.addAll(ramByte.getPartOf());
			}
		}

		// The list may hold the same reader several times; adding it to the set below collapses
		// the duplicates.
		List<IParameterValue> ramDependencies = new LinkedList<IParameterValue>();
		for (IRAMValue ram : ramWrites) {
			ramDependencies.addAll(ram.getReadByParameter());
		}
		// Removes every occurrence of the parameter.
		ramDependencies.removeAll(Collections.singleton(parameter));
		logDependencies("RAM", parameter, ramDependencies);

		// Merges into the caller's set rather than replacing it.
		parameters.addAll(ramDependencies);

		return ramWrites;
	}

	public static void refreshParameter(CompoundCommand command, IDeviceModelInternal device, IParameterValue srcParameter, IEnumParameters[] ramChangedParameters, IEnumParameters[] contextChangedParameters) {
		LOGGER.debug("Refresh parameter {} with dependencies.", srcParameter.getEnum().getUniqueId());

		// Both copies start equal. src stays as the pre-refresh baseline and dst receives the
		// updates, so srcParameter itself changes only through the commands appended below.
		IParameterValue src = EcoreUtil.copy(srcParameter);
		IParameterValue dst = EcoreUtil.copy(srcParameter);

		// isNotEmpty is false for both null and empty arrays, so in either case the hooks are
		// skipped.
		if (ArrayUtils.isNotEmpty(ramChangedParameters)) {
			ParameterAccessor.invokeRamChangeMethods(device, dst, ramChangedParameters);
		}

		if (ArrayUtils.isNotEmpty(contextChangedParameters)) {
			ParameterAccessor.invokeContextChangeMethods(device, dst, contextChangedParameters);
		}

		// The accessor reload runs only when the parameter has no default getter method set.
		if (dst.getParameterDefaultGetterMethod() == null) {
			try {
				dst = registry.loadParameter(dst);
			} catch (MissingAccessorException ex) {
				LOGGER.error("No getter methods found for parameter {}. Skipping refresh.", dst.getName(), ex);
			} catch (ClassCastException e) {
				LOGGER.error("Critical exception on getter invocation.", e);
				// Marking the copy invalid makes Valid and ErrorMessage show up as changes,
				// provided they differed before.
				dst.setValid(false);
				dst.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
			}
		}

		// src2 is null, so this is a single comparison of the snapshot against the refreshed copy,
		// with the features taken from the original parameter's class.
		Pair<List<SetFeatureCommand>, Map<EStructuralFeature, Pair<Object, Object>>> pair = computeChanges(device, featuresOf(srcParameter), src, null, dst, srcParameter);
		List<SetFeatureCommand> changes = pair.getElt1();
		Map<EStructuralFeature, Pair<Object, Object>> events = pair.getElt2();

		// appendAndExecute runs each executable command as it appends it, so listeners called next
		// see the model already updated.
		appendCommands(command, changes);
		notifyListeners(device, srcParameter, events);
	}

	/**
	 * Compares dst with src1, then with src2 when src2 is not null. A feature that differs in both
	 * passes yields two commands, and the second pass overwrites its event. When src1 is null,
	 * every feature whose dst value is not null becomes a change.
	 */
	public static Pair<List<SetFeatureCommand>, Map<EStructuralFeature, Pair<Object, Object>>> computeChanges(
		IDeviceModelInternal device,
		List<EStructuralFeature> features,
		IParameterValue src1,
		IParameterValue src2,
		IParameterValue dst,
		IParameterValue parameter
	) {
		List<SetFeatureCommand> changes = new ArrayList<SetFeatureCommand>();
		// LinkedHashMap keeps events in feature order for the listeners.
		Map<EStructuralFeature, Pair<Object, Object>> events = new LinkedHashMap<EStructuralFeature, Pair<Object, Object>>();

		collectChanges(changes, events, device, features, src1, dst, parameter);
		if (src2 != null) {
			collectChanges(changes, events, device, features, src2, dst, parameter);
		}

		return new Pair<>(changes, events);
	}

	/**
	 * Listeners registered for this parameter are called first, then those registered under a null
	 * key. Both groups are called even when the change map is empty.
	 */
	public static void notifyListeners(IDeviceModelInternal device, IParameterValue srcParameter, Map<EStructuralFeature, Pair<Object, Object>> changes) {
		List<IDeviceModelListener> listeners = device.getListeners(srcParameter);
		List<IDeviceModelListener> commonListeners = device.getListeners(null);
		for (IDeviceModelListener listener : listeners) {
			listener.onParameterChange(device, srcParameter, changes);
		}
		for (IDeviceModelListener listener : commonListeners) {
			listener.onParameterChange(device, srcParameter, changes);
		}
	}

	public static List<EStructuralFeature> featuresOf(IParameterValue parameter) {
		// Unsupported parameter types get the empty list, so no changes are computed for them;
		// classOf has already logged the error.
		List<EStructuralFeature> features = Collections.emptyList();
		EClass parameterClass = classOf(parameter);
		if (parameterClass != null) {
			features = featuresOfClass(parameterClass);
		}
		return features;
	}

	/**
	 * The command targets the original parameter, not the dst copy, and sets it to dst's value.
	 * The event records the baseline value with dst's value as an old/new pair.
	 */
	private static void collectChanges(List<SetFeatureCommand> changes, Map<EStructuralFeature, Pair<Object, Object>> events, IDeviceModelInternal device, List<EStructuralFeature> features, IParameterValue src, IParameterValue dst, IParameterValue parameter) {
		for (EStructuralFeature feature : features) {
			Object dstValue = dst.eGet(feature);
			Object srcValue = src == null ? null : src.eGet(feature);

			// deepEquals also compares array contents, so equal arrays count as no change, and two
			// nulls count as equal.
			if (!Objects.deepEquals(srcValue, dstValue)) {
				// store command and event
				changes.add(new SetFeatureCommand(device.getUiEditingDomain(), parameter, feature, dst.eGet(feature)));
				events.put(feature, new Pair<>(srcValue, dstValue));
			}
		}
	}

	private static EClass classOf(IParameterValue parameter) {
		for (EClass clazz : valueClasses) {
			if (clazz.isInstance(parameter)) {
				return clazz;
			}
		}

		LOGGER.error("Unsupported parameter type found for parameter {}", parameter.getEnum().getUniqueId());
		return null;
	}

	public static void appendCommands(CompoundCommand command, List<SetFeatureCommand> changes) {
		for (SetFeatureCommand change : changes) {
			command.appendAndExecute(change);
		}
	}

	/**
	 * Order is the seven common features, then Unit if it applies, then the declared selection
	 * features in table order. Example: a PrimitiveParameterValue class that is also a
	 * ParameterWithUnit gets 7 + 1 + 1 = 9 features.
	 */
	private static List<EStructuralFeature> featuresOfClass(EClass parameterClass) {
		List<EStructuralFeature> features = new ArrayList<EStructuralFeature>();
		features.addAll(Arrays.asList(valueFeatures));
		if (unitClass.isSuperTypeOf(parameterClass)) {
			features.add(unitFeature);
		}
		for (EStructuralFeature selectionFeature : selectionFeatures) {
			if (parameterClass.getEStructuralFeatures().contains(selectionFeature)) {
				features.add(selectionFeature);
			}
		}

		return features;
	}

}
