package com.bridetra.metering.izar.license.lic.verify;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Holds the RSA public key that license signatures are verified against, parsed from its DER
 * (X.509 SubjectPublicKeyInfo) bytes.
 */
public final class RsaKeyHolder {

	public final PublicKey publicKey;

	public RsaKeyHolder(final byte[] derKey) throws GeneralSecurityException {
		publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(derKey));
	}

	/**
	 * Reads the whole stream and closes it. A null stream (e.g. a missing resource) gives an empty
	 * array.
	 */
	public static byte[] readAll(final InputStream in) throws IOException {
		if (in == null) {
			return new byte[0];
		}
		try (InputStream is = in) {
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			final byte[] buf = new byte[4096];
			int n;
			while ((n = is.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		}
	}

}
