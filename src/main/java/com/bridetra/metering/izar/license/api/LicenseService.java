package com.bridetra.metering.izar.license.api;

import java.io.IOException;
import java.io.InputStream;

/**
 * The v1 license service. The implementation is License.INSTANCE, looked up by name like
 * LicenseServiceV2 does, so that the API does not depend on the implementation package.
 */
public abstract class LicenseService {

	private static LicenseService service;

	public static LicenseService getInstance() {
		if (service == null) {
			try {
				service = (LicenseService) Class.forName("com.bridetra.metering.izar.license.lic.License")
						.getDeclaredField("INSTANCE").get(null);
			} catch (final Exception e) {
				throw new IllegalArgumentException(e);
			}
		}

		return service;
	}

	public abstract long getExpirationDate();

	public abstract int getLicenseNumber();

	public abstract String getLicensee();

	public abstract long getNumberLimit();

	public abstract int getNumberLimit2();

	public abstract long getNumberLimit3();

	public abstract long getNumberLimit4();

	public abstract boolean hasFeature(Feature feature);

	public abstract boolean isTestLicense();

	public abstract LicenseService read(String hex);

	public abstract LicenseService readBytes(byte[] in);

	public abstract LicenseService readHex(byte[] in);

	public abstract LicenseService readHexStream(InputStream upstream) throws IOException;

	public abstract boolean validate();

	public abstract boolean validate(String hardwareId);

}
