/*
 * A compound command that, when executed, reloads a parameter through its accessor and applies
 * every non-null loaded feature as a child set command. The constructor adds only a trace child.
 * execute runs that child, loads a fresh copy, builds set commands against an empty baseline,
 * executes them inside this command, and then notifies the listeners.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor.ParameterAccessor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.exception.MissingAccessorException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.command.SetFeatureCommand;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RefreshParameterCommand extends CompoundCommand {

	private static final Logger LOGGER = LoggerFactory.getLogger(RefreshParameterCommand.class);
	private static final ParameterAccessor registry = ParameterAccessor.INSTANCE;
	private static final ParameterRefresher refresher = ParameterRefresher.INSTANCE;

	private final IParameterValue parameter;
	private final IDeviceModelInternal model;

	public RefreshParameterCommand(IDeviceModelInternal model, IParameterValue srcParameter) {
		super();
		this.parameter = srcParameter;
		this.model = model;
		// A CompoundCommand with no children cannot be prepared in EMF, so this trace child keeps
		// the command executable before any set commands exist.
		super.append(new TraceCommand("Refresh parameter " + srcParameter.getName()));
	}

	@Override
	public void execute() {
		// Runs only the children appended so far, which at this point is the trace command.
		super.execute();
		// Working on a copy means the live parameter changes only through the set commands.
		IParameterValue dst = EcoreUtil.copy(this.parameter);
		try {
			dst = registry.loadParameter(dst);
		} catch (MissingAccessorException ex) {
			LOGGER.error("No getter methods found for parameter {} . Skipping refresh.", this.parameter.getEnum().getUniqueId());
			// A missing accessor aborts the refresh: no commands are added and no listeners are
			// notified.
			return;
		} catch (ClassCastException e) {
			LOGGER.error("Critical exception on getter invocation.", e);
			dst.setValid(false);
			dst.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
		}

		List<EStructuralFeature> features = refresher.featuresOf(this.parameter);

		// With both baselines null, every feature whose loaded value is non-null becomes a command
		// and an event with old value null, even if the value is unchanged. Example: Valid true
		// before and after still yields a command and an event.
		Pair<List<SetFeatureCommand>, Map<EStructuralFeature, Pair<Object, Object>>> pair = refresher.computeChanges(model, features, null, null, dst, this.parameter);
		List<SetFeatureCommand> changes = pair.getElt1();
		Map<EStructuralFeature, Pair<Object, Object>> events = pair.getElt2();

		// The set commands are appended to this compound command itself, so they become its
		// children and take part in its undo and redo.
		refresher.appendCommands(this, changes);
		refresher.notifyListeners(this.model, this.parameter, events);
	}
}
