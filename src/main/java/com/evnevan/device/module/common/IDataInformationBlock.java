package com.evnevan.device.module.common;

/**
 * The data information block (DIF and DIFEs) of an M-Bus data record a device sends: its storage
 * number, tariff and subunit. Implemented by the enumerations of a device's telegram contents.
 */
public interface IDataInformationBlock {

	/** @return the name of the record (the enumeration constant's name) */
	String name();

	int getSubUnit();

	int getTariff();

	long getStorageId();
}
