package com.bridetra.metering.izar.com.lib.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Reads and writes public keys and certificates as PEM text ("-----BEGIN PUBLIC KEY-----" /
 * "-----BEGIN CERTIFICATE-----", Base64 of the DER encoding, 64 characters a line).
 */
public enum KeyParser {
    INSTANCE;

    private static final String PUBLIC_KEY = "PUBLIC KEY";
    private static final String CERTIFICATE = "CERTIFICATE";

    /**
     * @param pem a public key (RSA or EC) or a certificate as PEM, or the bare Base64 of a public
     *            key.
     * @return the public key, null when the text holds none.
     */
    public PublicKey parsePublicKey(final String pem) {
        if (pem == null) {
            return null;
        }
        try {
            final byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
            if (pem.contains("BEGIN " + CERTIFICATE)) {
                final X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                        .generateCertificate(new ByteArrayInputStream(der));
                return certificate.getPublicKey();
            }
            final X509EncodedKeySpec spec = new X509EncodedKeySpec(der);
            for (final String algorithm : new String[] { "RSA", "EC" }) {
                try {
                    return KeyFactory.getInstance(algorithm).generatePublic(spec);
                } catch (final java.security.spec.InvalidKeySpecException e) {
                    // try the next algorithm
                }
            }
            return null;
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * @return the public key as PEM.
     */
    public static String toPem(final PublicKey publicKey) {
        return pem(PUBLIC_KEY, publicKey.getEncoded());
    }

    /**
     * @return the certificate as PEM.
     * @throws IOException when the certificate can't be encoded.
     */
    public static String toPem(final X509Certificate certificate) throws IOException {
        try {
            return pem(CERTIFICATE, certificate.getEncoded());
        } catch (final CertificateEncodingException e) {
            throw new IOException(e);
        }
    }

    private static String pem(final String type, final byte[] der) {
        final String base64 = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der);
        return "-----BEGIN " + type + "-----\n" + base64 + "\n-----END " + type + "-----\n";
    }
}
