package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;

/**
 * A RAM range of a device (start and end address), made of RAM positions.
 */
public interface IRAMData extends IData {

	Integer getRAMStartAddress();

	Integer getRAMEndAddress();

	List<IRAMPosition> getRAMPosition();
}
