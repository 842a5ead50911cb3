package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;

/**
 * A device parameter: its default group and name, the RAM positions it reads and writes, the contexts listening to it.
 */
public interface IParameter extends IDefaultParameter {

	IDefaultParameterGroup getDefaultGroup();

	String getDefaultParameter();

	boolean isWriteable();

	boolean isInProfile();

	List<IRAMPosition> getReadsRam();

	List<IRAMPosition> getWritesRam();

	List<IContext> getListenedBy();
}
