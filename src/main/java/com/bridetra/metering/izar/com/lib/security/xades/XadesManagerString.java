/*
 * Signs and verifies XML messages with enveloped signatures using plain string and
 * regular-expression handling rather than an XML parser. Signing normalizes the message through
 * XmlNormalizer and drops any leading declaration. It then hands everything except the final
 * closing tag to SignatureWriter as signed content and writes that tag as unsigned. Verification
 * cuts the first Signature element out of the text, reads its parts with SignatureParser, picks a
 * public key from the reference pair or the device key finder, recomputes the digest over the
 * normalized remaining body and checks the signature value over the SignedInfo text. The shared
 * patterns are compiled once as static fields, and the outer class keeps no per-call state.
 */
package com.bridetra.metering.izar.com.lib.security.xades;

import com.bridetra.metering.izar.com.lib.security.IXadesManager;
import com.bridetra.metering.izar.com.lib.security.VerificationResult;
import com.bridetra.metering.izar.com.lib.security.XadesManager;
import com.bridetra.metering.izar.com.lib.security.SignatureWriter;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Base64;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDeviceKeyFinder;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.EnumKeyType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.EnumKeyUsage;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.WriterOutputStream;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

/**
 * The class XadesManagerString is the string based implementation (regular expressions) to deal with the X(a)DES
 * signatures.
 *
 */
public class XadesManagerString implements IXadesManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(XadesManagerString.class);

    /**
     * Callers use the shared INSTANCE instead of constructing their own.
     */
    protected XadesManagerString() {
        super();
    }

    /**
     * The outer class has no instance fields, so every call works only on its arguments and local
     * variables.
     */
    public static final XadesManagerString INSTANCE = new XadesManagerString();

    /**
     * Signs Xml message using XAdES standard.
     * 
     * @param xmlMessage regionMessage to sign
     * @param signatureElementId tag name of signature element
     * @param keyPair keys to sign with
     * @param keyRef key reference
     * @param keyUse key usage
     * @param xmlProvider xml providerReference
     * @return signed message
     * @throws IOException if signing fails.
     */
    @Override
    public final String signXmlMessage(final String xmlMessage, final String signatureElementId,
            final KeyPair keyPair, final String keyRef, final String keyUse, final Provider xmlProvider)
                    throws IOException {

        // SignatureWriter emits UTF-8 bytes, which WriterOutputStream decodes back into this
        // StringWriter, so the signed document comes back as a string.
        try (StringWriter writer = new StringWriter()) {
            // Carriage returns are dropped so CRLF and LF inputs sign the same text; normalizeXml
            // also removes them from its output.
            final String tmp = StringUtils.replace(xmlMessage, "\r", "");

            try (WriterOutputStream output = new WriterOutputStream(writer, StandardCharsets.UTF_8)) {
                final SignatureWriter sigWriter = new SignatureWriter(output, keyRef, keyUse, keyPair,
                        signatureElementId, xmlProvider);

                // Normalization must match the verifier's, which rebuilds the body the same way
                // before hashing it; otherwise digests differ for equivalent XML.
                String normalized = StringUtils.trimToEmpty(XmlNormalizer.normalizeXml(tmp));

                // A leading declaration such as <?xml ...?> is cut up to the next '<' so it is not
                // signed; the search starts at index 1 to skip the declaration's own '<'.
                if (normalized.startsWith("<?")) {
                    normalized = StringUtils.substring(normalized, normalized.indexOf('<', 1));
                }
                sigWriter.start();
                // split off the last closing tag, it is written separately
                final int lastClosingTagIndex = normalized.lastIndexOf('<');
                // Example: "<a><b/></a>" normalizes to "<a><b></b></a>", whose last '<' is at
                // index 10, giving body "<a><b></b>" and closingTag "</a>".
                final String body = StringUtils.substring(normalized, 0, lastClosingTagIndex);
                final String closingTag = StringUtils.substring(normalized, lastClosingTagIndex);

                // The body goes through the signed path and the closing tag through the unsigned
                // one, in this order, so the output keeps document order.
                sigWriter.writeSigned(body);
                sigWriter.writeUnsigned(closingTag);
            } catch (GeneralSecurityException e) {
                // Key or algorithm failures from the writer are wrapped to fit the declared
                // IOException.
                throw new IOException(e);
            }
            // Read only after the inner try has closed the WriterOutputStream, which flushes any
            // bytes still buffered into writer.
            return writer.toString();
        }
    }

    /**
     * Returns only the signer pair of a valid result; every invalid outcome, including parse and
     * crypto failures, is logged and mapped to null, so callers must check for null.
     */
    @Override
    public final Pair<String, PublicKey> verifyUsingStAX(final Pair<String, PublicKey> refPuk,
            final InputStream regionMessageStream, final IDeviceKeyFinder finder) {

        final VerificationResult result = verifySignatureUsingStAX(refPuk, regionMessageStream, finder);
        if (result.isValid()) {
            return result.getSigner();
        }

        LOGGER.error("Invalid signature.");
        return null;
    }

    /**
     * Group 2 holds the optional namespace prefix; the trailing space means a bare "<Signature>"
     * without attributes is not matched.
     */
    private static final Pattern SIGNATURE_START_PATTERN = Pattern
            .compile("<(([a-zA-Z0-9_\\-]+):)?Signature ");
    /**
     * In each of these value patterns, group 2 is the element text, which cannot contain '<';
     * prefixes on start and end tags are matched independently of each other.
     */
    private static final Pattern KEY_NAME_PATTERN         = Pattern
            .compile("<([a-zA-Z0-9_\\-]+:)?KeyName>([^<]*)</([a-zA-Z0-9_\\-]+:)?KeyName>");
    private static final Pattern SIGNATURE_VALUE_PATTERN  = Pattern
            .compile("<([a-zA-Z0-9_\\-]+:)?SignatureValue>([^<]*)</([a-zA-Z0-9_\\-]+:)?SignatureValue>");

    private static final Pattern DIGEST_VALUE_PATTERN = Pattern
            .compile("<([a-zA-Z0-9_\\-]+:)?DigestValue>([^<]*)</([a-zA-Z0-9_\\-]+:)?DigestValue>");

    /**
     * DOTALL lets the lazy .*? span line breaks, so the first whole SignedInfo element, tags
     * included, is captured; the [ >] after the name rejects longer names starting with
     * SignedInfo.
     */
    private static final Pattern SIGNED_INFO_PATTERN = Pattern
            .compile("<([a-zA-Z0-9_\\-]+:)?SignedInfo[ >].*?</([a-zA-Z0-9_\\-]+:)?SignedInfo>", Pattern.DOTALL);

    /**
     * Produces a real result only when a key is found, the digest matches and the signature value
     * verifies; a missing end tag, unknown key, unsupported digest or I/O or crypto exception
     * yields VerificationResult.EMPTY.
     */
    @Override
    public final VerificationResult verifySignatureUsingStAX(Pair<String, PublicKey> refPuk,
            InputStream regionMessageStream, IDeviceKeyFinder finder) {

        try {
            // The whole stream is read into memory as UTF-8 because the regex steps need the full
            // text; the stream is not closed here.
            final String xml = IOUtils.toString(regionMessageStream, StandardCharsets.UTF_8);

            Matcher m = SIGNATURE_START_PATTERN.matcher(xml);
            Pair<String, String> signElAndBody = null;
            // Only the first Signature element in the text is considered.
            if (m.find(0)) {
                final String prefix = m.group(2);
                final int startIx = m.start();
                final String endTag;
                // The end tag reuses the start tag's prefix, e.g. prefix "ds" gives
                // "</ds:Signature>".
                if (StringUtils.isEmpty(prefix)) {
                    endTag = "</Signature>";
                } else {
                    endTag = "</" + prefix + ":Signature>";
                }

                int signatureEndIx = xml.indexOf(endTag, 0);
                // indexOf gives -1 when the end tag is absent; requiring a value above 0 also
                // rejects a match at position 0.
                if (signatureEndIx > 0) {
                    signatureEndIx += endTag.length();
                    final int signatureStartIx = startIx;
                    final String signatureXml = StringUtils.substring(xml, signatureStartIx, signatureEndIx);
                    // Example: "<a>x<ds:Signature ...>...</ds:Signature></a>" yields signatureXml
                    // "<ds:Signature ...>...</ds:Signature>" and body "<a>x</a>".
                    final String bodyPart = StringUtils.substring(xml, 0, signatureStartIx)
                            + StringUtils.substring(xml, signatureEndIx);
                    signElAndBody = Pair.of(signatureXml, bodyPart);
                } else {
                    LOGGER.info("No endTag found {}", endTag);
                }
            }

            if (signElAndBody != null) {

                final SignatureParser signature = new SignatureParser(signElAndBody.getKey());

                if (!signature.isComplete()) {
                    // signature not completely parsed. Leave early
                    return VerificationResult.EMPTY;
                }

                String keyRef = signature.keyName;

                PublicKey checkPuk = null;

                // The reference key is used only when its name equals the signature's KeyName; a
                // null name is treated as empty and never matches, since isComplete guarantees a
                // non-empty keyRef.
                if (refPuk != null && StringUtils.defaultString(refPuk.getKey()).equals(keyRef)) {
                    checkPuk = refPuk.getValue();
                }

                // If neither the reference key nor either finder lookup yields a key, or no finder
                // is given, the method falls through to EMPTY.
                if (checkPuk == null && finder != null) {
                    // try with 2048 at first
                    checkPuk = finder.getPukKeyOfDevice(EnumKeyType.RSA_2048, EnumKeyUsage.CIPHER_SIGN, keyRef);
                    if (checkPuk == null) {
                        checkPuk = finder.getPukKeyOfDevice(EnumKeyType.RSA_4096, EnumKeyUsage.CIPHER_SIGN, keyRef);
                    }
                }

                if (checkPuk != null) {
                    final MessageDigest digest;

                    // The body gets the same trimming, normalization and declaration removal as in
                    // signXmlMessage, so both sides digest identical text.
                    String signedBody = StringUtils.trimToEmpty(signElAndBody.getValue());
                    signedBody = XmlNormalizer.normalizeXml(signedBody);

                    if (signedBody.startsWith("<?")) {
                        signedBody = StringUtils.substring(signedBody, signedBody.indexOf('<', 1));
                    }

                    // Maps the URI stored by SignatureParser to a JDK digest name; SignatureParser
                    // stores the xmldsig-more URI for both SHA-384 spellings, which is the one
                    // accepted here.
                    switch (signature.digestAlgorithm) {
                        case "http://www.w3.org/2000/09/xmldsig#sha1":
                            digest = MessageDigest.getInstance("SHA-1");
                            break;
                        case "http://www.w3.org/2001/04/xmldsig-more#sha384":
                            digest = MessageDigest.getInstance("SHA-384");
                            break;
                        case "http://www.w3.org/2001/04/xmlenc#sha256":
                            digest = MessageDigest.getInstance("SHA-256");
                            break;
                        case "http://www.w3.org/2001/04/xmlenc#sha512":
                            digest = MessageDigest.getInstance("SHA-512");
                            break;
                        default:
                            LOGGER.error("Unsupported Digest!");
                            return VerificationResult.EMPTY;
                    }

                    // The computed digest is taken over the UTF-8 bytes of the normalized body,
                    // and both digests are compared as hex strings.
                    final String foundDigestHex = HexString.getString(digest.digest(signedBody.getBytes(StandardCharsets.UTF_8)));
                    final String givenDigestHex = HexString.getString(signature.digestValue);
                    if (foundDigestHex.equals(givenDigestHex)) {
                        // the signature value is computed over the SignedInfo element as written
                        final Signature verifier = Signature.getInstance(SignatureWriter.signatureName(signature.signatureAlgorithm));
                        verifier.initVerify(checkPuk);
                        // SignedInfo is fed exactly as it appears in the document, without the
                        // normalization applied to the body; an absent SignedInfo becomes empty
                        // input.
                        verifier.update(StringUtils.defaultString(signature.signedInfo).getBytes(StandardCharsets.UTF_8));
                        if (!verifier.verify(signature.signatureValue)) {
                            LOGGER.info("Wrong signature value in the document {}", xml);
                            return VerificationResult.EMPTY;
                        }

                        // XadesManager.checkSignerKey makes the final decision on the signer key
                        // and receives the algorithm details from the parser.
                        return XadesManager.checkSignerKey(refPuk, finder, signature.keyName, checkPuk,
                                signature.toDetails());
                    } else {
                        LOGGER.info("Wrong digest {} found, {} in the document {}", foundDigestHex, givenDigestHex, xml);
                        return VerificationResult.EMPTY;
                    }
                }
            }
        } catch (IOException | GeneralSecurityException e) {
            // Read failures and JCA errors for unknown algorithms or unusable keys end in EMPTY
            // instead of propagating.
            LOGGER.warn("Parsing error", e);
            return VerificationResult.EMPTY;
        }

        // Reached when no Signature element with a matching end tag exists or no public key was
        // found.
        return VerificationResult.EMPTY;
    }

    /**
     * Helper class to analyse the signature.
     *
     */
    protected static final class SignatureParser {
        private static final Logger LOGGER = LoggerFactory.getLogger(SignatureParser.class);

        /**
         * Each field stays null when its part is missing or cannot be decoded; isComplete checks
         * only key name, signature value and digest algorithm.
         */
        private String keyName;
        private String signedInfo;
        private byte[] signatureValue;

        private byte[] digestValue;

        private String digestAlgorithm;

        private String signatureAlgorithm;

        /**
         * @param signatureAndPossiblyMore Signature to parse from string
         */
        public SignatureParser(String signatureAndPossiblyMore) {
            super();
            // Each pattern is searched with find, so only the first occurrence in the text is
            // taken.
            Matcher m = KEY_NAME_PATTERN.matcher(signatureAndPossiblyMore);

            if (m.find()) {
                keyName = StringUtils.trimToEmpty(m.group(2));
            }

            m = SIGNED_INFO_PATTERN.matcher(signatureAndPossiblyMore);
            if (m.find()) {
                this.signedInfo = m.group();
            }

            m = SIGNATURE_VALUE_PATTERN.matcher(signatureAndPossiblyMore);

            if (m.find()) {
                try {
                    // Decode errors are logged at debug level and leave signatureValue null, which
                    // makes isComplete false.
                    this.signatureValue = Base64.decode(StringUtils.trimToEmpty(m.group(2)));
                } catch (Exception e) {
                    LOGGER.debug("Error while parsing signature", e);
                }
            }

            m = DIGEST_VALUE_PATTERN.matcher(signatureAndPossiblyMore);
            if (m.find()) {
                try {
                    // A failed decode leaves digestValue null; isComplete does not check this
                    // field.
                    this.digestValue = Base64.decode(StringUtils.trimToEmpty(m.group(2)));
                } catch (Exception e) {
                    LOGGER.debug("Error while parsing signature", e);
                }
            }

            // Algorithms are recognized by exact attribute text with double quotes and no spaces
            // around '='; both SHA-384 URIs map to the xmldsig-more form, and any other value
            // leaves the field null so isComplete fails.
            if (signatureAndPossiblyMore.contains("DigestMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#sha1\"")) {
                this.digestAlgorithm = "http://www.w3.org/2000/09/xmldsig#sha1";
            } else if (signatureAndPossiblyMore.contains("DigestMethod Algorithm=\"http://www.w3.org/2001/04/xmlenc#sha256\"")) {
                this.digestAlgorithm = "http://www.w3.org/2001/04/xmlenc#sha256";
            } else if (signatureAndPossiblyMore.contains("DigestMethod Algorithm=\"http://www.w3.org/2001/04/xmlenc#sha384\"")
                    || signatureAndPossiblyMore.contains("DigestMethod Algorithm=\"http://www.w3.org/2001/04/xmldsig-more#sha384\"")) {
                this.digestAlgorithm = "http://www.w3.org/2001/04/xmldsig-more#sha384";
            } else if (signatureAndPossiblyMore.contains("DigestMethod Algorithm=\"http://www.w3.org/2001/04/xmlenc#sha512\"")) {
                this.digestAlgorithm = "http://www.w3.org/2001/04/xmlenc#sha512";
            }

            // The two known RSA URIs are checked first; otherwise the first SignatureMethod
            // attribute value is taken as it stands, or null if there is none, and later passed to
            // SignatureWriter.signatureName.
            if (signatureAndPossiblyMore
                    .contains("SignatureMethod Algorithm=\"http://www.w3.org/2001/04/xmldsig-more#rsa-sha256\"")) {
                this.signatureAlgorithm = "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";
            } else if (signatureAndPossiblyMore
                    .contains("SignatureMethod Algorithm=\"http://www.w3.org/2001/04/xmldsig-more#rsa-sha384\"")) {
                this.signatureAlgorithm = "http://www.w3.org/2001/04/xmldsig-more#rsa-sha384";
            } else {
                this.signatureAlgorithm = StringUtils.substringBetween(signatureAndPossiblyMore, "SignatureMethod Algorithm=\"", "\"");
            }
        }

        /**
         * 
         * @return {@code true} if the signature is complete.
         */
        public final boolean isComplete() {
            // Requires a non-empty key name, a decoded signature value and a recognized digest
            // algorithm.
            return StringUtils.isNotEmpty(this.keyName) && this.signatureValue != null
                    && StringUtils.isNotEmpty(this.digestAlgorithm);
        }

        /**
         * Return the signature stuff.
         * 
         * @return SignatureAlgorithms
         */
        public final VerificationResult.SignatureAlgorithms toDetails() {
            // Details are only produced for complete signatures; otherwise callers receive null.
            if (this.isComplete()) {
                return new VerificationResult.SignatureAlgorithms(this.digestAlgorithm, this.signatureAlgorithm);
            } else {
                return null;
            }
        }
    }

}
