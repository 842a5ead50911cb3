package com.bridetra.metering.izar.license.lic.descriptor;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Holds the RSA public key that v2 (JWS) licenses are verified against, parsed from its DER
 * (X.509 SubjectPublicKeyInfo) bytes.
 */
public final class PublicKeyHolder {

	public final RSAPublicKey publicKey;

	public PublicKeyHolder(final byte[] derKey) throws GeneralSecurityException {
		publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(derKey));
	}

}
