/*
 * Defines the general additional-info entries a license can carry, each pairing a lookup key with
 * a human-readable description, and can hand all of them out as one list of ILicAddInfoDesc.
 */
package com.bridetra.metering.izar.license.api.v2.addInfo.general;

import com.bridetra.metering.izar.license.api.v2.api.ILicAddInfoDesc;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public enum EnumAddInfoGeneral implements ILicAddInfoDesc {

	DEMO_LICENSE("demo-license", "This info clarifies whether the generated license is a demo license.");

	private final String description;
	private final String key;

	private EnumAddInfoGeneral(final String uid, final String description) {
		this.key = uid;
		this.description = description;
	}

	@Override
	public final String getKey() {
		return key;
	}

	@Override
	public final String getDescription() {
		return description;
	}

	/**
	 * Builds a new mutable list in declaration order on every call, so a caller can change it
	 * without affecting other callers.
	 */
	public static List<ILicAddInfoDesc> getAddInfoList() {
		final List<ILicAddInfoDesc> res = new LinkedList<>();
		Collections.addAll(res, values());

		return res;
	}

}
