/*
 * Builds a screen with one tab, one sub group and one parameter. It checks that setting one end of
 * the tab/sub group link and of the sub group/parameter link fills the other end. It also checks
 * that an operation stored under a default operation key comes back as the same object, and that
 * the Tab class has TRANSLATEABLE as its first direct super type.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.util.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;

import java.util.List;

import org.junit.Test;

/**
 * The runtime UI model of a device: a screen with its tab, sub group and parameter, both ends of the
 * tab/sub group and sub group/parameter links kept together, and the default operations of the screen.
 */
public class UiModelTest {

	@Test
	public void screenTabsSubGroupsAndParametersAreLinkedBothWays() {
		final IScreen screen = IUiFactory.INSTANCE.createScreen();
		final ITab tab = IUiFactory.INSTANCE.createTab();
		tab.setName("General");
		screen.getTabs().add(tab);
		final ISubGroup group = IUiFactory.INSTANCE.createSubGroup();
		// Only the group's tab is set; the tab's subGroups list is expected to contain the group
		// afterwards, at index 0.
		group.setTab(tab);
		assertSame(group, tab.getSubGroups().get(0));

		final IPrimitiveParameterValue parameter = IParameterFactory.INSTANCE.createPrimitiveParameterValue();
		group.getParameters().add(parameter);
		// The reverse end is read through eGet with the subGroups feature of the parameter
		// package, so the result is cast from Object.
		final List<?> groupsOfParameter = (List<?>) parameter.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_SubGroups());
		assertTrue(groupsOfParameter.contains(group));

		// A no-op lambda is enough because only its identity is checked with assertSame.
		final IDeviceOperation login = controller -> { };
		screen.getDefaultOperations().put(EnumDeviceDefaultOperation.LOGIN, login);
		assertSame(login, screen.getDefaultOperations().get(EnumDeviceDefaultOperation.LOGIN));
		assertEquals("Tab", tab.eClass().getName());
		// TRANSLATEABLE must be the first entry of Tab's direct super types, so reordering the
		// super types in the model breaks this check.
		assertSame(UiPackageImpl.Literals.TRANSLATEABLE, tab.eClass().getESuperTypes().get(0));
	}
}
