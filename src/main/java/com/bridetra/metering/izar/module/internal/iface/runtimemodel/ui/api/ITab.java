package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import java.util.List;

/**
 * A tab of the device UI, made of sub groups and operations.
 */
public interface ITab extends ITranslateable {

	String getName();

	void setName(String name);

	List<ISubGroup> getSubGroups();

	List<IOperation> getOperations();

	boolean isUserVisible();

	void setUserVisible(boolean userVisible);
}
