package com.bridetra.metering.izar.license.api.v2.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.license.api.v2.api.LicenseUtils.EnumLicenseVersion;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import org.junit.Test;

/**
 * The vendor's public key (/config/pubkey.der) is not part of the project, so every licence is
 * refused, whatever its format.
 */
public class LicenseUtilsTest {

	private static final ILicFeatureDesc CONFIG_BASIC_DESC = new ILicFeatureDesc() {
		@Override
		public String getUid() {
			return "config-basic";
		}

		@Override
		public Feature getCompatibilityFeature4LicenseV1() {
			return Feature.CONFIG_BASIC;
		}
	};

	/** A v1 licence: version byte 2, 60 payload bytes with an empty holder, 256 signature bytes. */
	private static String v1Licence() {
		final StringBuilder sb = new StringBuilder("02");
		for (int i = 1; i < 317; i++) {
			sb.append(i < 9 ? "7F" : "00");
		}
		return sb.toString();
	}

	/** A compact JWS whose two first parts hold no '-' or '_' (LIC_V2_PATTERN allows them only in the third). */
	private static String v2Licence() {
		final Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
		final String header = enc.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8));
		final String payload = enc.encodeToString(
				"{\"hardwareUID\":\"\",\"features\":[{\"name\":\"config-basic\",\"expirationDate\":\"2099-01-01\"}]}"
						.getBytes(StandardCharsets.UTF_8));
		final byte[] sig = new byte[256];
		for (int i = 0; i < sig.length; i++) {
			sig[i] = (byte) i;
		}
		return header + "." + payload + "." + enc.encodeToString(sig);
	}

	@Test
	public void v1HexLicenceIsRefused() {
		assertEquals(EnumLicenseVersion.V1, LicenseUtils.readAndValidate(v1Licence(), "HW-1"));
		final LicenseService lic = LicenseService.getInstance();
		assertFalse(lic.validate("HW-1"));
		assertFalse(lic.hasFeature(Feature.CONFIG_BASIC));
	}

	@Test
	public void v2CompactJwsLicenceIsRefused() {
		final String jws = v2Licence();
		assertEquals(EnumLicenseVersion.V2,
				LicenseUtils.readAndValidate(jws, "HW-1", Collections.singletonList(CONFIG_BASIC_DESC)));
		assertNull(LicenseServiceV2.getInstance().loadSilently(jws));
		assertFalse(LicenseServiceV2.getInstance().validate("HW-1"));
		assertFalse(LicenseServiceV2.getInstance().hasFeature(CONFIG_BASIC_DESC));
		// the v1 service now answers through the (invalid) v2 descriptor
		assertFalse(LicenseService.getInstance().validate("HW-1"));
		assertFalse(LicenseService.getInstance().hasFeature(Feature.CONFIG_BASIC));
	}

	@Test
	public void textOfNoKnownFormatIsLeftUnread() {
		assertEquals(EnumLicenseVersion.UNKNOWN, LicenseUtils.readAndValidate("not a licence", "HW-1"));
		assertEquals(EnumLicenseVersion.UNKNOWN, LicenseUtils.getLicenseFormat(""));
	}
}
