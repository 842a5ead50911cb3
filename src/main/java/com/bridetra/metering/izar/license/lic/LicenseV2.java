/*
 * Implements the v2 license service as a singleton holding one LicenseDescriptor. Reading verifies
 * a JWS license string with the RSA public key bundled as a classpath resource, maps its JSON
 * payload to a LicenseObject and wraps that in a new descriptor. validate then checks the
 * descriptor against a hardware ID, and the query methods delegate to it.
 * createCompatibilityLicenseV1 hands the same descriptor to the v1 License singleton so v1 callers
 * see this license.
 */
package com.bridetra.metering.izar.license.lic;

import com.bridetra.metering.izar.license.api.v2.api.ILicAddInfoDesc;
import com.bridetra.metering.izar.license.api.v2.api.ILicFeatureDesc;
import com.bridetra.metering.izar.license.api.v2.api.ILicLimitDesc;
import com.bridetra.metering.izar.license.api.v2.api.LicenseException;
import com.bridetra.metering.izar.license.api.v2.api.LicenseServiceV2;
import com.bridetra.metering.izar.license.api.v2.api.jws.LicenseObject;
import com.bridetra.metering.izar.license.api.v2.api.jws.Limits;
import com.bridetra.metering.izar.license.lic.descriptor.JsonMapper;
import com.bridetra.metering.izar.license.lic.descriptor.LicenseDescriptor;
import com.bridetra.metering.izar.license.lic.descriptor.PublicKeyHolder;
import com.bridetra.metering.izar.license.lic.verify.RsaKeyHolder;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.crypto.RSASSAVerifier;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Collection;

public final class LicenseV2 extends LicenseServiceV2 {

	public static final LicenseServiceV2 INSTANCE = new LicenseV2();

	/**
	 * Replaced on every read. It is null until the first read, so the query methods need a read
	 * first or they fail with NullPointerException.
	 */
	private LicenseDescriptor lic;
	private String hardwareId;

	private LicenseV2() {
		super();
	}

	@Override
	public final void createCompatibilityLicenseV1() {
		// Passes the current descriptor. If it is null, License keeps answering from its own v1
		// data.
		License.INSTANCE.setLicenseV24Compat(lic);
	}

	@Override
	public final Object getAddInfoValue(final ILicAddInfoDesc addInfo) {
		return lic.getAddInfoValue(addInfo);
	}

	@Override
	public final long getDefaultValueOfLimit(final ILicLimitDesc uid) {
		return lic.getLimitDefaultValue(uid);
	}

	@Override
	public final LocalDate getExpirationDate() {
		return lic.getExpirationDate();
	}

	@Override
	public final long getExpirationDateInEpochSeconds() {
		return lic.getExpirationDateInSeconds();
	}

	@Override
	public final String getLicensee() {
		return lic.getLicensee();
	}

	@Override
	public final Collection<Limits> getLimitsForFeatures(final ILicFeatureDesc feature) {
		return lic.getLimitsOfFeature(feature);
	}

	@Override
	public final String getTicketNumber() {
		return lic.getTicketNumber();
	}

	@Override
	public final long getValueOfLimit(final ILicLimitDesc uid) {
		return lic.getLimitValue(uid);
	}

	@Override
	public final boolean hasFeature(final ILicFeatureDesc feature) {
		return lic.hasFeature(feature);
	}

	@Override
	public final LicenseObject load(final String licString) throws LicenseException {
		// Empty or null input returns null before the key is read.
		if (licString == null || licString.isEmpty()) {
			return null;
		}
		try {
			final byte[] pubKeyData = RsaKeyHolder.readAll(getClass().getResourceAsStream("/config/pubkey.der"));
			final PublicKeyHolder publicKeyHolder = new PublicKeyHolder(pubKeyData);
			final RSASSAVerifier verifier = new RSASSAVerifier(publicKeyHolder.publicKey);
			final JWSObject jwsObject = JWSObject.parse(licString);
			// Only a payload whose RSA signature verifies is mapped. A failed check returns null
			// rather than throwing.
			if (jwsObject.verify(verifier)) {
				final JsonMapper jsonMapper = JsonMapper.INSTANCE;
				final LicenseObject license = jsonMapper.fromJson(jwsObject.getPayload().toString(),
						LicenseObject.class);
				return license;
			} else {
				return null;
			}
		} catch (final Exception e) {
			throw new LicenseException("License error", e);
		}
	}

	@Override
	public final void parseLicenseFeatures(final Collection<ILicFeatureDesc> enumV2) {
		if (lic != null) {
			lic.parseLicenseFeatures(enumV2);
		}
	}

	@Override
	public final LicenseV2 read(final String licString) {
		// Errors are swallowed here, so a descriptor is built even from a null LicenseObject.
		// validate checks isValid before using it.
		final LicenseObject licenseObject = loadSilently(licString);
		lic = new LicenseDescriptor(licenseObject);

		return this;
	}

	@Override
	public final LicenseServiceV2 readBytes(final byte[] in) {
		// A null array leaves the current descriptor in place.
		if (in != null) {
			read(new String(in, StandardCharsets.UTF_8));
		}

		return this;
	}

	@Override
	public final LicenseServiceV2 readStream(final InputStream upstream) throws IOException {
		return readBytes(RsaKeyHolder.readAll(upstream));
	}

	@Override
	public final boolean validate() {
		// Returns false when there is no descriptor or its isValid check fails. Only otherwise is
		// the stored hardware ID checked.
		return lic == null || !lic.isValid() ? false : lic.validate(hardwareId);
	}

	@Override
	public final boolean validate(final String hardwareId) {
		// The ID is stored first so that later validate() calls reuse it.
		this.hardwareId = hardwareId;
		return validate();
	}
}
