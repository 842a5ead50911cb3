/*
 * Implements the v1 license service as a singleton that draws its answers from one of two sources.
 * When LicenseV2 has installed a v2 descriptor through setLicenseV24Compat, every query and
 * validation delegates to that descriptor. Otherwise the read methods store raw license bytes,
 * validate checks them with LicenseVerifier against a bundled public key and a hardware ID, and
 * the getters read fields from the verifier's shared payload by license type. In that mode most
 * getters return -1 or null until a v1 license has validated.
 */
package com.bridetra.metering.izar.license.lic;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.license.api.v2.addInfo.general.EnumAddInfoGeneral;
import com.bridetra.metering.izar.license.api.v2.limits.licenseV1.EnumLimitsLicenseV1;
import com.bridetra.metering.izar.license.lic.descriptor.LicenseDescriptor;
import com.bridetra.metering.izar.license.lic.hex.HexCodec;
import com.bridetra.metering.izar.license.lic.verify.LicenseVerifier;
import com.bridetra.metering.izar.license.lic.verify.RsaKeyHolder;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class License extends LicenseService {

	public static final License INSTANCE = new License();

	/**
	 * Set through resetWibuDelegator. hasFeature uses it only when both this and the target object
	 * are set.
	 */
	private Method wibuDelegatorMth;
	private Object wibuDelegatorObj;

	/**
	 * Decoded bytes from the last read call. validate treats null or empty as invalid.
	 */
	private byte[] data;

	/**
	 * Remembered so that validate() can recheck with the ID passed to the last validate(String).
	 */
	private String hardwareId;

	// set by LicenseV2 when a v2 license is used through the v1 interface
	private LicenseDescriptor licV2;

	private License() {
		super();
	}

	// /////////////////////////////////////////////////////////////////////////
	// License implementation class

	@Override
	public final long getExpirationDate() {
		long res;
		if (licV2 != null) {
			res = licV2.getExpirationDateInSeconds();
		} else {
			// -1 means no v1 license has validated.
			res = !LicenseVerifier.INSTANCE.valid ? -1
					: LicenseVerifier.INSTANCE.getExpirationTime();
		}

		return res;
	}

	@Override
	public final int getLicenseNumber() {
		int res;
		if (licV2 != null) {
			res = 0;
		} else {
			// A v2 license always reports 0 here. For v1, types 1 and 2 read range 0 to 4 and
			// every other type reads 1 to 5.
			res = !LicenseVerifier.INSTANCE.valid ? -1
					: (int) (LicenseVerifier.INSTANCE.licenseType != 1
							&& LicenseVerifier.INSTANCE.licenseType != 2
									? LicenseVerifier.readValue(1, 5)
									: LicenseVerifier.readValue(0, 4));
		}

		return res;
	}

	@Override
	public final String getLicensee() {
		String res;
		if (licV2 != null) {
			res = licV2.getLicensee();
		} else {
			// The licensee is a 20-byte UTF-8 field, trimmed. Types other than 1 and 2 read
			// payload[41, 61). Otherwise the field starts at 8 + 4 × type, so type 1 reads [12,
			// 32) and type 2 reads [16, 36).
			res = !LicenseVerifier.INSTANCE.valid ? null
					: (new String(
							LicenseVerifier.INSTANCE.licenseType != 1
									&& LicenseVerifier.INSTANCE.licenseType != 2
											? Arrays.copyOfRange(LicenseVerifier.INSTANCE.payload, 41,
													61)
											: Arrays.copyOfRange(
													LicenseVerifier.INSTANCE.payload,
													8 + LicenseVerifier.INSTANCE.licenseType
															* 4,
													28 + LicenseVerifier.INSTANCE.licenseType
															* 4),
							StandardCharsets.UTF_8)).trim();
		}

		return res;
	}

	@Override
	public final long getNumberLimit() {
		long res;
		if (licV2 != null) {
			res = licV2.getLimitValue(EnumLimitsLicenseV1.NUMBER_LIMIT);
		} else if (!LicenseVerifier.INSTANCE.valid) {
			res = -1;
		} else if (LicenseVerifier.INSTANCE.licenseType == 1) {
			res = 0;
		} else {
			res = 100
					* LicenseVerifier.readValue(
							LicenseVerifier.INSTANCE.licenseType == 2 ? 52
									: 77,
							LicenseVerifier.INSTANCE.licenseType == 2 ? 56
									: 81);
		}

		return res;
	}

	@Override
	public final int getNumberLimit2() {
		int res;
		if (licV2 != null) {
			res = licV2.getLimitValue(EnumLimitsLicenseV1.NUMBER_LIMIT2).intValue();
		} else {
			// Follows the same layout rule without scaling: type 1 gives 0, type 2 reads 56 to 60,
			// and other types read 81 to 85.
			res = !LicenseVerifier.INSTANCE.valid ? -1
					: LicenseVerifier.INSTANCE.licenseType == 1
							? 0
							: (int) LicenseVerifier.readValue(
									LicenseVerifier.INSTANCE.licenseType == 2
											? 56
											: 81,
									LicenseVerifier.INSTANCE.licenseType == 2
											? 60
											: 85);
		}

		return res;
	}

	@Override
	public final long getNumberLimit3() {
		long res;
		if (licV2 != null) {
			res = licV2.getLimitValue(EnumLimitsLicenseV1.NUMBER_LIMIT3).longValue();
		} else {
			// Only types other than 1 and 2 carry this limit, read from range 85 to 93.
			res = !LicenseVerifier.INSTANCE.valid ? -1
					: LicenseVerifier.INSTANCE.licenseType == 1
							|| LicenseVerifier.INSTANCE.licenseType == 2
									? 0
									: LicenseVerifier.readValue(85, 93);
		}

		return res;
	}

	@Override
	public final long getNumberLimit4() {
		long res;
		if (licV2 != null) {
			res = licV2.getLimitValue(EnumLimitsLicenseV1.NUMBER_LIMIT4).longValue();
		} else {
			// Only types other than 1 and 2 carry this limit, read from range 93 to 101.
			res = !LicenseVerifier.INSTANCE.valid ? -1
					: LicenseVerifier.INSTANCE.licenseType == 1
							|| LicenseVerifier.INSTANCE.licenseType == 2
									? 0
									: LicenseVerifier.readValue(93, 101);
		}

		return res;
	}

	@Override
	public final boolean hasFeature(final Feature feature) {
		boolean res;
		if (licV2 != null) {
			res = licV2.hasFeatureCompatV1(feature);
		} else if (wibuDelegatorMth == null || wibuDelegatorObj == null
				|| !LicenseVerifier.INSTANCE.supportsFeature(Feature.CONFIG_ADVANCED)) {
			res = LicenseVerifier.INSTANCE.supportsFeature(feature);
		} else {
			try {
				switch (feature) {
				case CONFIG_EXPERT:
					// CONFIG_EXPERT is answered by asking the delegator about MOBILE_EXPERT, so
					// the two features share one answer.
					res = (Boolean) wibuDelegatorMth.invoke(wibuDelegatorObj, Feature.MOBILE_EXPERT);
					break;
				case MOBILE_EXPERT:
				case MOBILE_TESTLAB_SHARKY:
				case MOBILE_TESTLAB_HYDRUS:
				case MOBILE_TESTLAB_RAY6:
				case TERTIARY_CFG_RDC:
				case MOBILE_SET_RDC:
				case MOBILE_DM_INTERNAL:
					// The result is unboxed from Boolean, so a null return throws here and is
					// wrapped below like any reflection failure.
					res = (Boolean) wibuDelegatorMth.invoke(wibuDelegatorObj, feature);
					break;
				default:
					res = LicenseVerifier.INSTANCE.supportsFeature(feature);
					break;
				}
			} catch (final Exception e) {
				// Failures surface as unchecked exceptions rather than as false.
				throw new IllegalArgumentException(e);
			}
		}

		return res;
	}

	@Override
	public final boolean isTestLicense() {
		boolean res;
		if (licV2 != null) {
			final Object isDemoLicense = licV2.getAddInfoValue(EnumAddInfoGeneral.DEMO_LICENSE);
			// Only a Boolean entry counts. A missing entry or a value of any other type means this
			// is not a demo license.
			res = isDemoLicense instanceof Boolean ? (boolean) isDemoLicense : false;
		} else {
			res = LicenseVerifier.INSTANCE.supportsFeature(Feature.TEST);
		}

		return res;
	}

	@Override
	public final License read(final String hex) {
		// Only replaces the stored bytes. The verifier's state, which the getters read, changes
		// only when validate runs again.
		data = HexCodec.decodeHex(hex);

		return this;
	}

	@Override
	public final License readBytes(final byte[] in) {
		// The array is cloned so later changes by the caller cannot alter the stored license.
		data = in == null ? null : in.clone();

		return this;
	}

	@Override
	public final License readHex(final byte[] in) {
		data = HexCodec.decodeHex(in);

		return this;
	}

	@Override
	public final License readHexStream(final InputStream upstream) throws IOException {
		return readHex(RsaKeyHolder.readAll(upstream));
	}

	protected final void resetWibuDelegator(final Method mth, final Object obj) {
		wibuDelegatorMth = mth;
		wibuDelegatorObj = obj;
	}

	protected final void setLicenseV24Compat(final LicenseDescriptor lic) {
		licV2 = lic;
	}

	@Override
	public final boolean validate() {
		// Reuses the hardware ID from the last validate(String) call, which is null if there has
		// been none.
		return validate(hardwareId);
	}

	@Override
	public final boolean validate(final String hardwareId) {
		this.hardwareId = hardwareId;
		boolean res;
		// A v2 descriptor takes precedence, so once the compatibility link is set, the v1 bytes
		// are ignored.
		if (licV2 != null) {
			res = licV2.validate(hardwareId);
		} else if (data == null || data.length == 0) {
			res = false;
		} else {
			try {
				// The public key is read from the classpath on every validation. An I/O or license
				// error counts as invalid instead of being thrown.
				res = LicenseVerifier.INSTANCE.verifyLicense(data,
						RsaKeyHolder.readAll(getClass().getResourceAsStream("/config/pubkey.der")),
						this.hardwareId);
			} catch (IOException | LicenseException ex) {
				res = false;
			}
		}

		return res;
	}

}
