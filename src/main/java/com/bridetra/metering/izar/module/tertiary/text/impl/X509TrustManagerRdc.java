/*
 * Trust manager for TLS connections to a device that pins the public key of the second certificate
 * in the server chain. With no stored key, it accepts that key and keeps it as PEM for
 * getPublicKeyPem. With a stored key, the two must be equal. The leaf certificate must then verify
 * against that key, carry the expected device UID in its issuer CN when one is given, and be
 * within its validity dates. Client chains are always rejected.
 */
package com.bridetra.metering.izar.module.tertiary.text.impl;

import com.bridetra.metering.izar.com.lib.util.KeyParser;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import org.apache.commons.lang3.StringUtils;

public final class X509TrustManagerRdc implements X509TrustManager {

	private final String deviceUid;
	private final PublicKey storedPublicKey;
	/**
	 * Filled only during a handshake without a stored key, so read it after checkServerTrusted has
	 * run.
	 */
	private String publicKeyPem = null;

	public X509TrustManagerRdc(final String deviceUid,
	                           final PublicKey publicKey) {

		this.deviceUid = deviceUid;
		this.storedPublicKey = publicKey;
	}

	public String getPublicKeyPem() {
		return this.publicKeyPem;
	}

	@Override
	public void checkClientTrusted(final X509Certificate[] chain,
	                               final String authType)
	        throws CertificateException {

		// Every client chain is rejected; this manager only judges server certificates.
		throw new CertificateException();
	}

	@Override
	public void checkServerTrusted(final X509Certificate[] chain,
	                               final String authType)
	        throws CertificateException {

		// Index 0 holds the device certificate and index 1 its signer, so a chain shorter than two
		// is rejected.
		if (chain.length < 2) {
			throw new CertificateException();
		}

		final X509Certificate clientCert;
		final X509Certificate signerCert;

		clientCert = chain[0];
		signerCert = chain[1];

		try {
			// Takes the text after the first "CN=" up to any later "CN="; an issuer of "O=Org,
			// CN=1234" yields "1234".
			final String cnString = clientCert.getIssuerDN().getName().split("CN=")[1];

			final String signerPem = KeyParser.toPem(signerCert);
			final PublicKey signerRsaPublicKey = KeyParser.INSTANCE.parsePublicKey(signerPem);

			// When no public key is saved already this is the first communication
			// so only take the key from the certificate
			if (this.storedPublicKey == null) {
				// Set before the signature, UID and validity checks, so it holds the signer key
				// even if one of those later checks throws.
				this.publicKeyPem = KeyParser.toPem(signerRsaPublicKey);
			} else {
				// Verify the public key of the certificate to an already saved public key
				if (!signerRsaPublicKey.equals(this.storedPublicKey)) {
					// Verification not successfull
					throw new CertificateException("The saved public key does not matcht to the current public key of the certificate.");
				}
			}

			// Verify certificate to certificate of issuer
			clientCert.verify(signerRsaPublicKey);

			// Verify the device UID
			if (StringUtils.isNotEmpty(this.deviceUid) && !cnString.equals(this.deviceUid)) {
				// Skipped when no device UID was given, so any issuer CN is then accepted.
				throw new CertificateException("Device uids does not match");
			}

			// Verify the device certificate validity
			clientCert.checkValidity();
		} catch (final IOException
		        | NoSuchAlgorithmException
		        | NoSuchProviderException
		        | InvalidKeyException
		        | SignatureException pEx) {
			// Wraps parsing and signature failures so callers see only CertificateException.
			throw new CertificateException(pEx);
		}
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return null;
	}
}
