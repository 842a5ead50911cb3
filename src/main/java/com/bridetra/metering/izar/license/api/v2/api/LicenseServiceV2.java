/*
 * Abstract entry point for the v2 license layer, backed by a singleton implementation that is
 * loaded on first use. The expected order is to read a license string, validate it against a
 * hardware ID, and then query features, limits, expiry and additional info. In LicenseV2 the
 * queries work on the state that read leaves behind, so read must come first.
 * createCompatibilityLicenseV1 lets the older v1 service answer from the same v2 license.
 */
package com.bridetra.metering.izar.license.api.v2.api;

import com.bridetra.metering.izar.license.api.v2.api.jws.LicenseObject;
import com.bridetra.metering.izar.license.api.v2.api.jws.Limits;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.Collection;

public abstract class LicenseServiceV2 {

	private static LicenseServiceV2 service;

	/**
	 * Finds the implementation class by name and reads its static INSTANCE field reflectively,
	 * caching the result in service. Any failure in the lookup, such as the class being absent, is
	 * rethrown as IllegalArgumentException.
	 */
	public static LicenseServiceV2 getInstance() {
		if (service == null) {
			try {
				service = (LicenseServiceV2) Class.forName("com.bridetra.metering.izar.license.lic.LicenseV2")
						.getDeclaredField("INSTANCE").get(null);
			} catch (final Exception e) {
				throw new IllegalArgumentException(e);
			}
		}

		return service;
	}

	/*
	 * Needed due to compatibility reasons for LicenseService v1. If this is called
	 * LicenseService v1 works with v2 license layer.
	 */
	public abstract void createCompatibilityLicenseV1();

	public abstract Object getAddInfoValue(ILicAddInfoDesc addInfo);

	public abstract long getDefaultValueOfLimit(ILicLimitDesc limit);

	public abstract LocalDate getExpirationDate();

	public abstract long getExpirationDateInEpochSeconds();

	public abstract String getLicensee();

	public abstract Collection<Limits> getLimitsForFeatures(ILicFeatureDesc feature);

	public abstract String getTicketNumber();

	public abstract long getValueOfLimit(ILicLimitDesc limit);

	public abstract boolean hasFeature(ILicFeatureDesc feature);

	public abstract LicenseObject load(String licString) throws LicenseException;

	/**
	 * Works like load, but any exception becomes null. With LicenseV2, a null result can mean an
	 * empty string, a signature that does not verify, or a parse failure.
	 */
	public LicenseObject loadSilently(final String licString) {
		try {
			return load(licString);
		} catch (final Exception ex) {
			return null;
		}
	}

	public abstract void parseLicenseFeatures(Collection<ILicFeatureDesc> featureList);

	public abstract LicenseServiceV2 read(final String licString);

	public abstract LicenseServiceV2 readBytes(final byte[] in);

	public abstract LicenseServiceV2 readStream(final InputStream upstream) throws IOException;

	public abstract boolean validate();

	public abstract boolean validate(final String hardwareUID);

}
