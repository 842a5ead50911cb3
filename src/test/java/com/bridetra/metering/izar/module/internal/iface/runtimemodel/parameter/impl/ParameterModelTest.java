/*
 * Checks runtime parameter values through their factory, their typed getters and setters,
 * reflective eGet with features taken from ParameterPackageImpl.eINSTANCE, and the EMF
 * notifications an adapter receives when a feature is set.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.util.IParameterFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.Test;

/**
 * Parameter values of the runtime model: created by the factory of their package, their features
 * reached by name and through the package, and their changes notified as the device model listens.
 */
public class ParameterModelTest {

	@Test
	public void valuesKeepTheirFeaturesAndNotifyChanges() {
		final IPrimitiveParameterValue value = IParameterFactory.INSTANCE.createPrimitiveParameterValue();
		final List<Notification> changes = new ArrayList<>();
		// The adapter records every Notification in the order it arrives, so indexes in changes
		// follow the order of the setter calls below.
		value.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(final Notification msg) {
				changes.add(msg);
			}
		});
		// isVisible starts false, so setting it to true below is a real change and is expected to
		// yield a notification whose new value is TRUE.
		assertFalse(value.isVisible());
		value.setName("METER.SERIAL");
		value.setVisible(true);
		value.setValue("12345678");

		assertEquals("METER.SERIAL", value.getName());
		assertTrue(value.isVisible());
		assertEquals("12345678", value.eGet(ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value()));
		// Exactly one notification per setter call is expected: setName, setVisible and setValue
		// give indexes 0, 1 and 2, so index 1 belongs to setVisible.
		assertEquals(3, changes.size());
		assertSame(ParameterPackageImpl.eINSTANCE.getParameterValue_Visible(), changes.get(1).getFeature());
		assertEquals(Boolean.TRUE, changes.get(1).getNewValue());
	}

	@Test
	public void selectionIsOneOfThePossibleValues() {
		final ISingleSelectionParameterValue<String> value = IParameterFactory.INSTANCE.createSingleSelectionParameterValue();
		value.getPossibleValues().add("LOW");
		value.getPossibleValues().add("HIGH");
		// The selection is taken from the possible values list itself, here the element at index
		// 1, "HIGH".
		value.setSelection(value.getPossibleValues().get(1));
		assertEquals("HIGH", value.getSelection());
		assertSame(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue(), value.eClass());
		// Reading the possible values feature reflectively must give a list holding both added
		// values, so its size is 2.
		assertEquals(2, ((List<?>) value.eGet(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues())).size());
	}
}
