package com.bridetra.metering.izar.com.lib.security;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Base64;

/**
 * Writes a canonical XML message with an enveloped XML signature (XMLDSig): the signed part
 * first, then the Signature element, then the unsigned rest (the closing tag). The reference
 * covers the whole message without the Signature element (enveloped-signature transform and
 * exclusive canonicalisation); the SignatureValue is computed over the SignedInfo element as
 * written, which is its exclusive canonical form (ECDSA values as r and s side by side, as XML
 * signatures carry them). The key is named by KeyName.
 */
public final class SignatureWriter {

    private static final String DS = "http://www.w3.org/2000/09/xmldsig#";
    private static final String EXC_C14N = "http://www.w3.org/2001/10/xml-exc-c14n#";
    private static final String ENVELOPED = "http://www.w3.org/2000/09/xmldsig#enveloped-signature";

    private final OutputStream os;
    private final String signatureAlgorithm;
    private final String digestAlgorithm;
    private final KeyPair keyPair;
    private final String keyName;
    private final Provider provider;

    private final ByteArrayOutputStream signed = new ByteArrayOutputStream();
    private boolean started;

    public SignatureWriter(final OutputStream os, final String signatureAlgorithm, final String digestAlgorithm,
            final KeyPair keyPair, final String keyName, final Provider provider) {
        this.os = os;
        this.signatureAlgorithm = signatureAlgorithm;
        this.digestAlgorithm = digestAlgorithm;
        this.keyPair = keyPair;
        this.keyName = keyName;
        this.provider = provider;
    }

    /**
     * Begins a message; what was written for an earlier one is forgotten.
     */
    public void start() {
        this.signed.reset();
        this.started = true;
    }

    /**
     * Writes a part of the message that the signature covers.
     */
    public void writeSigned(final String xml) throws IOException {
        if (!this.started) {
            throw new IOException("start() was not called");
        }
        final byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        this.signed.write(bytes);
        this.os.write(bytes);
    }

    /**
     * Writes the Signature element, then the rest of the message (the closing tag), which the
     * reference covers too but which follows the signature.
     */
    public void writeUnsigned(final String xml) throws IOException, GeneralSecurityException {
        if (!this.started) {
            throw new IOException("start() was not called");
        }
        final byte[] rest = xml.getBytes(StandardCharsets.UTF_8);
        final MessageDigest digest = MessageDigest.getInstance(digestName(this.digestAlgorithm));
        digest.update(this.signed.toByteArray());
        digest.update(rest);
        final String digestValue = Base64.getEncoder().encodeToString(digest.digest());

        final String signedInfo = "<ds:SignedInfo xmlns:ds=\"" + DS + "\">"
                + "<ds:CanonicalizationMethod Algorithm=\"" + EXC_C14N + "\"></ds:CanonicalizationMethod>"
                + "<ds:SignatureMethod Algorithm=\"" + this.signatureAlgorithm + "\"></ds:SignatureMethod>"
                + "<ds:Reference URI=\"\"><ds:Transforms>"
                + "<ds:Transform Algorithm=\"" + ENVELOPED + "\"></ds:Transform>"
                + "<ds:Transform Algorithm=\"" + EXC_C14N + "\"></ds:Transform>"
                + "</ds:Transforms>"
                + "<ds:DigestMethod Algorithm=\"" + this.digestAlgorithm + "\"></ds:DigestMethod>"
                + "<ds:DigestValue>" + digestValue + "</ds:DigestValue>"
                + "</ds:Reference></ds:SignedInfo>";

        final String javaName = signatureName(this.signatureAlgorithm);
        final Signature signature = this.provider == null ? Signature.getInstance(javaName)
                : Signature.getInstance(javaName, this.provider);
        signature.initSign(this.keyPair.getPrivate());
        signature.update(signedInfo.getBytes(StandardCharsets.UTF_8));
        final String signatureValue = Base64.getEncoder().encodeToString(signature.sign());

        final String element = "<ds:Signature xmlns:ds=\"" + DS + "\">" + signedInfo
                + "<ds:SignatureValue>" + signatureValue + "</ds:SignatureValue>"
                + "<ds:KeyInfo><ds:KeyName>" + escape(this.keyName) + "</ds:KeyName></ds:KeyInfo>"
                + "</ds:Signature>";
        this.os.write(element.getBytes(StandardCharsets.UTF_8));
        this.os.write(rest);
        this.os.flush();
        this.started = false;
    }

    private static String digestName(final String uri) throws NoSuchAlgorithmException {
        switch (String.valueOf(uri)) {
            case "http://www.w3.org/2000/09/xmldsig#sha1":
                return "SHA-1";
            case "http://www.w3.org/2001/04/xmlenc#sha256":
                return "SHA-256";
            case "http://www.w3.org/2001/04/xmldsig-more#sha384":
            case "http://www.w3.org/2001/04/xmlenc#sha384":
                return "SHA-384";
            case "http://www.w3.org/2001/04/xmlenc#sha512":
                return "SHA-512";
            default:
                throw new NoSuchAlgorithmException("Unsupported digest " + uri);
        }
    }

    /** The JCA name of the signature method that an XML signature names by its URI. */
    public static String signatureName(final String uri) throws NoSuchAlgorithmException {
        switch (String.valueOf(uri)) {
            case "http://www.w3.org/2000/09/xmldsig#rsa-sha1":
                return "SHA1withRSA";
            case "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256":
                return "SHA256withRSA";
            case "http://www.w3.org/2001/04/xmldsig-more#rsa-sha384":
                return "SHA384withRSA";
            case "http://www.w3.org/2001/04/xmldsig-more#rsa-sha512":
                return "SHA512withRSA";
            case "http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha256":
                return "SHA256withECDSAinP1363Format";
            case "http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha384":
                return "SHA384withECDSAinP1363Format";
            case "http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha512":
                return "SHA512withECDSAinP1363Format";
            default:
                throw new NoSuchAlgorithmException("Unsupported signature " + uri);
        }
    }

    private static String escape(final String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
