/*
 * Applies a new value to a runtime parameter as one compound, undoable step. execute validates the
 * value on a copy of the parameter. A rejected value or a failing setter changes only the live
 * parameter's valid flag and error message, through the commands that applyState appends. An
 * accepted value is written through ParameterAccessor. ParameterRefresher then collects the
 * parameters depending on it and the RAM values involved, and refreshes the parameter first and
 * each dependency after it, all with the same two arrays of changed enums.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor.ParameterAccessor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.exception.MissingAccessorException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.exception.ParameterValueException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.ParameterRefresher;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.TraceCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.command.SetFeatureCommand;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sets a new value of a runtime parameter on the device model's UI command stack: the value is
 * validated first; a valid value goes to the parameter's setter, then the parameter and every
 * parameter depending on it (through listeners or shared RAM bytes) are refreshed. An invalid
 * value only marks the parameter invalid.
 */
public class SetParameterCommand<T> extends CompoundCommand {

	private static final Logger LOGGER = LoggerFactory.getLogger(SetParameterCommand.class);

	private final IParameterValue parameter;
	private final T value;
	private final IDeviceModelInternal model;

	/**
	 * Appending the trace command here keeps the compound non-empty, because EMF's CompoundCommand
	 * will not prepare, and so will not execute, when it holds no commands.
	 */
	public SetParameterCommand(final IParameterValue parameter, final T value, final IDeviceModelInternal model) {
		super();
		this.parameter = parameter;
		this.value = value;
		this.model = model;
		super.append(new TraceCommand("Set parameter {} to {}", parameter.getEnum().getUniqueId(), value));
	}

	@Override
	public void execute() {
		// Runs the commands appended so far, which at this point is only the trace command from
		// the constructor.
		super.execute();

		// Validation is handed a copy, so the live parameter is changed only by the setter or by
		// applyState.
		final IParameterValue validated = ParameterAccessor.INSTANCE.validateParameter(EcoreUtil.copy(this.parameter), this.value);
		if (!validated.isValid()) {
			LOGGER.debug("Value {} rejected for parameter {}", this.value, this.parameter.getEnum().getUniqueId());
			applyState(validated);
			return;
		}

		try {
			ParameterAccessor.INSTANCE.setParameter(this.parameter, this.value);
		} catch (final ParameterValueException | MissingAccessorException e) {
			LOGGER.error("Parameter {} could not be set to {}", this.parameter.getEnum().getUniqueId(), this.value, e);
			// A setter failure is reported as UNKNOWN_ERROR on a copy, and applyState then carries
			// that state over to the live parameter.
			final IParameterValue failed = EcoreUtil.copy(this.parameter);
			failed.setValid(false);
			failed.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
			applyState(failed);
			return;
		}

		// The parameter itself, then everything reading what it changed.
		final Set<IParameterValue> dependencies = new LinkedHashSet<IParameterValue>();
		// The LinkedHashSet keeps each dependency once, in the order it was found, which is also
		// the refresh order below.
		ParameterRefresher.INSTANCE.collectDependencies(dependencies, this.parameter);
		final Set<IRAMValue> ramWrites = ParameterRefresher.collectRamValues(dependencies, this.parameter);
		// Both arrays go unchanged to every refresh call: the RAM enums whose values were touched,
		// and the enum of the parameter just set.
		final IEnumParameters[] ramChanged = ramEnums(ramWrites);
		final IEnumParameters[] contextChanged = new IEnumParameters[] { this.parameter.getEnum() };

		ParameterRefresher.refreshParameter(this, this.model, this.parameter, ramChanged, contextChanged);
		for (final IParameterValue dependency : dependencies) {
			ParameterRefresher.refreshParameter(this, this.model, dependency, ramChanged, contextChanged);
		}
	}

	/**
	 * Copies the valid state and error message of the given copy onto the live parameter.
	 */
	private void applyState(final IParameterValue state) {
		// Compares the features of the live parameter with those of the given state, and yields
		// the set commands for the differences plus a map from each feature to a pair of values
		// for the listeners.
		final Pair<List<SetFeatureCommand>, Map<EStructuralFeature, Pair<Object, Object>>> pair = ParameterRefresher.computeChanges(
				this.model, ParameterRefresher.featuresOf(this.parameter), this.parameter, null, state, this.parameter);
		ParameterRefresher.appendCommands(this, pair.getElt1());
		ParameterRefresher.notifyListeners(this.model, this.parameter, pair.getElt2());
	}

	/**
	 * @return the RAM variables (by their enum) whose values share bytes with the written ones
	 */
	private IEnumParameters[] ramEnums(final Set<IRAMValue> ramWrites) {
		final List<IEnumParameters> result = new ArrayList<IEnumParameters>();
		// Keeps the enums whose cached RAM value was written. With writes {v1, v2} and a cache
		// A→v1, B→v3, C→v2, the result is [A, C], in the cache's iteration order, and written
		// values missing from the cache add nothing.
		for (final Map.Entry<IEnumParameters, IRAMValue> entry : this.model.getRamCache().getEnumCache().entrySet()) {
			if (ramWrites.contains(entry.getValue())) {
				result.add(entry.getKey());
			}
		}
		return result.toArray(new IEnumParameters[result.size()]);
	}
}
