package com.bridetra.metering.izar.com.lib.security;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDeviceKeyFinder;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyPair;
import java.security.Provider;
import java.security.PublicKey;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Signs XML messages with an enveloped XML signature and verifies such signatures.
 */
public interface IXadesManager {

    /**
     * Signs the message: the signature element goes before the message's closing tag.
     *
     * @param xmlMessage the message to sign.
     * @param deviceIdToSign the name of the signing key (KeyName).
     * @param keyPair the key pair to sign with.
     * @param signatureAlgorithm the XML signature algorithm URI.
     * @param digestAlgorithm the XML digest algorithm URI.
     * @param encProvider the security provider to sign with, null for the default.
     * @return the signed message.
     * @throws IOException if signing fails.
     */
    String signXmlMessage(String xmlMessage, String deviceIdToSign, KeyPair keyPair, String signatureAlgorithm,
            String digestAlgorithm, Provider encProvider) throws IOException;

    /**
     * @return the signer's key name and public key when the signature is valid, else null.
     */
    Pair<String, PublicKey> verifyUsingStAX(Pair<String, PublicKey> awaitedSigner, InputStream xmlInput, IDeviceKeyFinder keyFinder);

    /**
     * @return the outcome of the verification of the message's signature.
     */
    VerificationResult verifySignatureUsingStAX(Pair<String, PublicKey> awaitedSigner, InputStream xmlInput, IDeviceKeyFinder keyFinder);
}
