package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.util.List;

/**
 * A group of parameters and operations on a tab of the device UI.
 */
public interface ISubGroup extends ITranslateable {

	String getName();

	void setName(String name);

	List<IParameterValue> getParameters();

	List<IOperation> getOperations();

	boolean isUserVisible();

	void setUserVisible(boolean userVisible);

	ITab getTab();

	void setTab(ITab tab);
}
