/*
 * Names the four numeric limits of the v1 license as v2 limit descriptors, each identified by its
 * uid string. License uses them to fetch v2 values for getNumberLimit through getNumberLimit4.
 */
package com.bridetra.metering.izar.license.api.v2.limits.licenseV1;

import com.bridetra.metering.izar.license.api.v2.api.ILicLimitDesc;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public enum EnumLimitsLicenseV1 implements ILicLimitDesc {

	NUMBER_LIMIT("NumberLimit"), NUMBER_LIMIT2("NumberLimit2"), NUMBER_LIMIT3("NumberLimit3"), NUMBER_LIMIT4(
			"NumberLimit4");

	private final String uid;

	private EnumLimitsLicenseV1(final String uid) {
		this.uid = uid;
	}

	@Override
	public final String getUid() {
		return uid;
	}

	public static List<ILicLimitDesc> getLimitList() {
		final List<ILicLimitDesc> res = new LinkedList<>();
		Collections.addAll(res, values());

		return res;
	}

}
