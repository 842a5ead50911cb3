/*
 * Checks a signed binary license and then answers feature queries from its payload. verifyLicense
 * picks the payload and signature layout from the first byte and verifies the signature with
 * SHA256withRSA. It also checks expiry and the holder name, storing the payload, type and result
 * in the single shared instance. supportsFeature, getExpirationTime and readValue all read that
 * stored payload, so they give meaningful results only after a successful verifyLicense. Every
 * caller of INSTANCE sees the outcome of the last verification.
 */
package com.bridetra.metering.izar.license.lic.verify;

import com.bridetra.metering.izar.license.api.ILicenseFeature;
import com.bridetra.metering.izar.license.api.LicenseException;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Arrays;

public final class LicenseVerifier {

	public static final LicenseVerifier INSTANCE = new LicenseVerifier();

	/**
	 * Signed bytes of the last license without the version byte; set to null on failure.
	 */
	public byte[] payload;
	private byte[] signature;
	public int licenseType;

	public boolean valid;

	private LicenseVerifier() {
	}

	/**
	 * @param licence the bytes to verify
	 * @param publicKey the public key used to check the signature
	 * @param holder the expected holder of the licence
	 * @return true if verification succeeded and entity matches expected holder name
	 * @throws LicenseException if the license data is missing or invalid
	 */
	public final boolean verifyLicense(final byte[] licence, final byte[] publicKey, final String holder) throws LicenseException {
		payload = null;
		signature = null;

		if (licence == null || licence.length == 0) {
			throw new LicenseException("No license");
		}

		if (publicKey == null || publicKey.length == 0) {
			throw new LicenseException("No public key");
		}

		try {
			// Licenses of 256 bytes or fewer are rejected with an exception; longer ones with an
			// unknown version byte return false instead.
			if (licence.length > 256) {
				String validName = null;
				final byte licenseVer = licence[0];
				if (1 == licenseVer) {
					licenseType = 1;
					// Version 1 has 32 payload bytes after the version byte and no holder name, so
					// any holder passes.
					payload = Arrays.copyOfRange(licence, 1, 33);
					signature = Arrays.copyOfRange(licence, 33, licence.length);
					validName = "";
				} else if (2 == licenseVer) {
					licenseType = 2;
					payload = Arrays.copyOfRange(licence, 1, 61);
					signature = Arrays.copyOfRange(licence, 61, licence.length);
					// Version 2 has 60 payload bytes, and the holder name is payload bytes 36 to
					// 51, trimmed.
					validName = new String(Arrays.copyOfRange(payload, 36, 52), StandardCharsets.UTF_8).trim(); // Entity
				}
				else  if (3 == licenseVer) {
					byte data = 1;
					licenseType = 3;
					// The assignment inside the call ends the payload at byte 102 and leaves data
					// at 102, so the signature starts right after the 101 payload bytes.
					payload = Arrays.copyOfRange(licence, data, data=102); // Account
					signature = Arrays.copyOfRange(licence, data, licence.length);
					validName = new String(Arrays.copyOfRange(payload, 61, 77), StandardCharsets.UTF_8).trim(); // Account
				}

				if (payload != null && signature != null)
				{
					final RsaKeyHolder key = new RsaKeyHolder(publicKey);

					final Signature verifier = Signature.getInstance("SHA256withRSA");
					verifier.initVerify(key.publicKey);
					// The signature covers only the payload, not the version byte.
					verifier.update(payload);
					final boolean isValid = verifier.verify(signature);

					final long current = System.currentTimeMillis() / 1000;

					// This check passes while the license's expiration time in seconds is at or
					// after the current time.
					final boolean isExpired = getExpirationTime() >= current;
					final boolean isIssued = true;
					// An empty name embedded in the license matches any holder; otherwise the
					// match is exact.
					final boolean isMine = (validName == null || validName.isEmpty()) || validName.equals(holder);

					final boolean ok = isValid && isExpired && isIssued && isMine;

					if (!ok) {
						// A failed check clears the payload and signature, so the readers below
						// cannot use them.
						reset();
					}

					this.valid = ok;
					return ok;
				}

				// unknown license version
				this.valid = false;
				return false;
			}

			throw new LicenseException("Invalid license");

		} catch (final LicenseException e) {
			reset();
			throw e;
		} catch (final Exception e) {
			reset();
			throw new LicenseException("Invalid license data", e);
		}
	}

	public final boolean supportsFeature(final ILicenseFeature feature) {
		boolean ok = false;
		if (valid) {
			final long[] fMask = feature.getMaskAsLonArray();
			// Reads the type from the shared instance, which is the only instance because the
			// constructor is private.
			switch (LicenseVerifier.INSTANCE.licenseType)
			{
				case 1:
					// Evaluates to 12, so the edition is payload bytes 8 to 11; the feature may
					// use only the low 32 bits of its last word and needs one bit in common with
					// the edition, for example edition 0x5 with mask 0x4.
					final int sh = (LicenseVerifier.INSTANCE.licenseType << 2) + 8;
					final long edition = readValue(8, sh);
					ok = fMask[0] == 0 && fMask[1] == 0 && fMask[2] == 0 && (fMask[3] & 0xFFFFFFFF00000000L) == 0 && (fMask[3] & edition) != 0;
					break;
				case 2:
					// Evaluates to 16, so bytes 8 to 15 form one word that must contain every bit
					// of the feature's last word; the other words must be zero.
					final int e = (LicenseVerifier.INSTANCE.licenseType << 2) + 8;
					final long fVal = LicenseVerifier.readValue(8, e);
					ok = fMask[0] == 0 && fMask[1] == 0 && fMask[2] == 0 && (fMask[3] & fVal) == fMask[3];
					break;

				case 3:
					// Every bit of each feature word must be present in the matching license word.
					final long[] lMask = getExpectedMasks();
					ok =
							(fMask[0] & lMask[0]) == fMask[0] &&
									(fMask[1] & lMask[1]) == fMask[1] &&
									(fMask[2] & lMask[2]) == fMask[2] &&
									(fMask[3] & lMask[3]) == fMask[3];
				default:
					break;
			}
		}
		return ok;
	}

	public final long getExpirationTime() {
		final int expStart;
		final int expEnd;
		if (licenseType == 1 || licenseType == 2) {
			expStart = 4;
			expEnd = expStart + 4;
		}
		else {
			expStart = 5;
			expEnd = expStart + 4;
		}
		final long expDate = readValue(expStart, expEnd);
		// Four big-endian bytes at payload offset 4 (versions 1 and 2) or 5 (others), scaled by
		// 100; for example, bytes 00 00 00 0A give 1000.
		return expDate * 100L;
	}

	private static long[] getExpectedMasks() {
		// Word 0 comes from the highest offset, bytes 33 to 40, and word 3 from bytes 9 to 16, so
		// the word order is reversed against the payload.
		final long from1 = readValue(33, 41);
		final long from2 = readValue(25, 33);
		final long from3 = readValue(17, 25);
		final long from4 = readValue(9, 17);
		return new long[]{from1, from2, from3, from4};
	}
	public static long readValue(final int start, final int end) {
		long value = 0;
		final LicenseVerifier lic = INSTANCE;
		for (int i = start; i < end; i += 1) {
			// Accumulates bytes start to end-1 big-endian, with masking to stop sign extension, so
			// bytes 01 02 give 258; a span of more than eight bytes shifts the earliest bytes out.
			value = (value << 8) + (lic.payload[i] & 0xff);
		}
		return value;
	}

	/**
	 * licenseType is kept, but supportsFeature ignores it while valid is false.
	 */
	private void reset() {
		payload = null;
		signature = null;
		valid = false;
	}

}
