/*
 * Base for device model listeners that keep a map from EMF features to a per-feature value of type
 * V, which subclasses fill through addFeature and read through getFeature. init turns the
 * registered features into a change set and hands it to onParameterChange, so a listener sees the
 * starting state through the same path as later changes.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * @param <V> the type registered per feature
 */
 public abstract class AbstractDeviceModelListener<V> implements IDeviceModelListener {

	private final Map<EStructuralFeature, V> features;

	protected final V getFeature(final EStructuralFeature efeature) {
		return this.features.get(efeature);
	}

	public AbstractDeviceModelListener() {
		this.features = new HashMap<>();
	}

	protected void addFeature(final EStructuralFeature efeature, final V type) {
		// Registering the same feature again replaces its value, and only registered features take
		// part in init.
		this.features.put(efeature, type);
	}

	/**
	 * reports all registered features as changed from null to their current value in the given parameter value
	 */
	public final void init(final IDeviceModel deviceModel, final IParameterValue parameterValue) {
		final Map<EStructuralFeature, Pair<Object, Object>> changes = new HashMap<>();
		for (final EStructuralFeature feature : this.features.keySet()) {
			changes.put(feature, new Pair<Object, Object>(null, parameterValue.eGet(feature)));
		}
		onParameterChange(deviceModel, parameterValue, changes);
	}
}
