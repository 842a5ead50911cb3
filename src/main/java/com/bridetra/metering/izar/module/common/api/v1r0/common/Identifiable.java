package com.bridetra.metering.izar.module.common.api.v1r0.common;

/**
 * Identity of a device: a unique id, an optional parent (the device it sits behind), typed
 * extra ids and a group.
 */
public interface Identifiable {

	String getUid();

	void setUid(String uid);

	Identifiable getParent();

	void setParent(Identifiable parent);

	String getId(String type);

	void setId(String type, String value);

	/** @return a copy of this identity */
	Identifiable duplicate();

	/** @return the identity of the given sub unit of this device */
	Identifiable createSubDeviceIdentifiable(int subUnitNumber);

	EnumIdentifiableGroup getIdentifiableGroup();

	/** @return true if the other identity denotes the same device */
	boolean equalsOther(Identifiable other);
}
