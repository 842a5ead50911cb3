/*
 * Checks XadesManager's enveloped signing and its StAX-based verification, using fresh RSA key
 * pairs. signXmlMessage takes the message, a signer id, a key pair and the signature and digest
 * algorithm URIs, and inserts a ds:Signature as the last child of the root element.
 * verifySignatureUsingStAX takes either an expected signer id with its public key or, when that is
 * null, an IDeviceKeyFinder. Its result reports validity and the signer id.
 */
package com.bridetra.metering.izar.com.lib.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDeviceKeyFinder;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.EnumKeyType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.EnumKeyUsage;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.Test;

/**
 * Enveloped XML signatures: a message signed with a device's key verifies against that device and
 * key, and a changed message does not.
 */
public class XadesManagerTest {

    /**
     * Algorithm identifiers from the XML Encryption and XML Signature namespaces: SHA-256 digests
     * and RSA-SHA256 signatures.
     */
    private static final String SHA256 = "http://www.w3.org/2001/04/xmlenc#sha256";
    private static final String RSA_SHA256 = "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";

    private static KeyPair rsaKeyPair() throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // Each call makes a new, unrelated 2048-bit pair, which the wrong-key test relies on.
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    @Test
    public void aSignedMessageVerifiesAndAChangedOneDoesNot() throws Exception {
        final KeyPair keyPair = rsaKeyPair();
        final String message = "<Message><Reading meter=\"12345678\">42</Reading></Message>";

        final String signed = XadesManager.INSTANCE.signXmlMessage(message, "DC0001", keyPair, RSA_SHA256, SHA256, null);
        // The message content stays unchanged in front of the signature, which is inserted just
        // before the closing root tag.
        assertTrue(signed.startsWith("<Message><Reading meter=\"12345678\">42</Reading><ds:Signature"));
        assertTrue(signed.endsWith("</ds:Signature></Message>"));

        final Pair<String, PublicKey> signer = Pair.of("DC0001", keyPair.getPublic());
        final VerificationResult result = XadesManager.INSTANCE.verifySignatureUsingStAX(signer,
                new ByteArrayInputStream(signed.getBytes(StandardCharsets.UTF_8)), null);
        assertTrue(result.isValid());
        assertEquals("DC0001", result.getSigner().getLeft());

        // Changing one digit of the signed content breaks the digest, so verification must report
        // invalid instead of throwing.
        final String changed = signed.replace(">42<", ">43<");
        assertFalse(XadesManager.INSTANCE.verifySignatureUsingStAX(signer,
                new ByteArrayInputStream(changed.getBytes(StandardCharsets.UTF_8)), null).isValid());
    }

    @Test
    public void aMessageSignedWithAnotherKeyDoesNotVerify() throws Exception {
        final KeyPair keyPair = rsaKeyPair();
        // The message is signed with a second fresh pair but checked against the first pair's
        // public key under the same signer id.
        final String signed = XadesManager.INSTANCE.signXmlMessage("<Message><Reading meter=\"12345678\">42</Reading></Message>",
                "DC0001", rsaKeyPair(), RSA_SHA256, SHA256, null);
        assertFalse(XadesManager.INSTANCE.verifySignatureUsingStAX(Pair.of("DC0001", keyPair.getPublic()),
                new ByteArrayInputStream(signed.getBytes(StandardCharsets.UTF_8)), null).isValid());
    }

    @Test
    public void aSignatureTheKeyFinderConfirmsVerifiesWithoutAnAwaitedSigner() throws Exception {
        final KeyPair keyPair = rsaKeyPair();
        final String signed = XadesManager.INSTANCE.signXmlMessage("<Message><Reading meter=\"12345678\">42</Reading></Message>",
                "DC0001", keyPair, RSA_SHA256, SHA256, null);

        final IDeviceKeyFinder finder = new IDeviceKeyFinder() {
            @Override
            public X509Certificate getCertOfDevice(EnumKeyType type, EnumKeyUsage usage, String sourceUid) {
                // No certificate is offered, so the key can only come from getPukKeyOfDevice.
                return null;
            }

            @Override
            public PublicKey getPukKeyOfDevice(EnumKeyType type, EnumKeyUsage usage, String sourceUid) {
                // The finder answers only for the signer id DC0001; any other id gets no key.
                return "DC0001".equals(sourceUid) ? keyPair.getPublic() : null;
            }
        };
        // With no expected signer, the signer id read from the signature goes to the finder and
        // comes back in the result.
        final VerificationResult result = XadesManager.INSTANCE.verifySignatureUsingStAX(null,
                new ByteArrayInputStream(signed.getBytes(StandardCharsets.UTF_8)), finder);
        assertTrue(result.isValid());
        assertEquals("DC0001", result.getSigner().getLeft());
    }

    @Test
    public void aQuoteInAnAttributeStaysEscapedWhenSigned() throws Exception {
        final KeyPair keyPair = rsaKeyPair();
        final String signed = XadesManager.INSTANCE.signXmlMessage("<Message><Reading meter=\"12&quot;34\">42</Reading></Message>",
                "DC0001", keyPair, RSA_SHA256, SHA256, null);
        // The escaped quote in the attribute is kept as &quot; in the signed output, not written
        // as a raw quote character.
        assertTrue(signed.startsWith("<Message><Reading meter=\"12&quot;34\">42</Reading><ds:Signature"));
    }
}
