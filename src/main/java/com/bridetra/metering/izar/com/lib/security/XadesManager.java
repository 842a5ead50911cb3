/*
 * Chooses once, at class load, between two signing and verification implementations, depending on
 * whether a probe class can be found, and forwards every interface call to the chosen one. It also
 * provides the shared key check used after a signature has been verified: it derives a device id
 * from the signature's key name, infers a key type from the key size, and then accepts the key
 * when it matches either the awaited signer or a key on file with a device key finder. Every
 * failed check returns the shared empty result, never null.
 */
package com.bridetra.metering.izar.com.lib.security;

import com.bridetra.metering.izar.com.lib.security.xades.XadesManagerSantuario;
import com.bridetra.metering.izar.com.lib.security.VerificationResult.SignatureAlgorithms;
import com.bridetra.metering.izar.com.lib.security.xades.XadesManagerString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDeviceKeyFinder;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.EnumKeyType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.EnumKeyUsage;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyPair;
import java.security.Provider;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

//==================================================================================================
/**
 * XadeManager that selects implementation according to availability of the
 * Apache Santuario xml-security library on the classpath at class init time.
 */
public final class XadesManager implements IXadesManager {

	private final static Logger					logger		= LoggerFactory.getLogger (XadesManager.class);
	//----------------------------------------------------------------------------------------------
	public final static XadesManager INSTANCE = new XadesManager();
	
	/**
	 * Fixed for the lifetime of the singleton; every interface method forwards to it.
	 */
	private final IXadesManager delegate;
	
	//----------------------------------------------------------------------------------------------
	private XadesManager () {
		boolean santuarioFound;
		try {
			// Only the presence of this class name decides the choice. If it is found,
			// Class.forName also initializes it. Only ClassNotFoundException is caught; other
			// errors propagate out of class initialization.
			Class<?> init = Class.forName ("thirdparty.org.apache.xml.security.Init");
			logger.info ("Apache santuario found {}", init);
			santuarioFound = true;
		}
		catch (ClassNotFoundException e) {
			logger.info ("Apache santuario not found !");
			santuarioFound = false;
		}

		if (santuarioFound) {
			// Referring to this INSTANCE loads that class and runs its constructor, so its library
			// initialization happens only on this branch.
			delegate = XadesManagerSantuario.INSTANCE;
		}
		else {
			delegate = XadesManagerString.INSTANCE;
		}
	} //============================================================================================

	@Override
	public final String signXmlMessage(String c14nPayload, String deviceIdToSign, KeyPair keyPair, String signatureAlgorithm, String digestAlgorithm, Provider encProvider) throws IOException {
		return delegate.signXmlMessage(c14nPayload, deviceIdToSign, keyPair, signatureAlgorithm, digestAlgorithm, encProvider);
	} //============================================================================================

	@Override
	public final Pair<String, PublicKey> verifyUsingStAX(Pair<String, PublicKey> awaitedSigner, InputStream xmlInput, IDeviceKeyFinder keyFinder) {
		return delegate.verifyUsingStAX(awaitedSigner, xmlInput, keyFinder);
	} //============================================================================================

	@Override
	public final VerificationResult verifySignatureUsingStAX(Pair<String, PublicKey> awaitedSigner, InputStream xmlInput, IDeviceKeyFinder keyFinder) {
		return delegate.verifySignatureUsingStAX(awaitedSigner, xmlInput, keyFinder);
	} //============================================================================================

	/**
	 * Accepts or rejects a verified signature's key in three stages: it derives the device id from
	 * the key name, infers the key type from the key size, and then compares the key either with
	 * the awaited signer or with keys looked up by device id. Any failure returns
	 * VerificationResult.EMPTY.
	 */
	public static VerificationResult checkSignerKey(
		Pair<String, PublicKey> awaitedSigner, IDeviceKeyFinder keyFinder, 
		String signatureKeyName, PublicKey signatureKey,
		SignatureAlgorithms algorithms) 
	{
		String deviceId;
		// Names of the form ID#PART#PART use only the first segment as the device id, e.g.
		// "DEV01#SIGN#1" gives "DEV01"; names that do not match this pattern are used whole.
		if (signatureKeyName.matches("[A-Z0-9]*#[A-Z0-9_]*#[A-Z0-9_]*")) {
			String[] parts = StringUtils.split (signatureKeyName, '#');
			// The pattern also matches "##", which StringUtils.split turns into an empty array
			// because adjacent separators collapse, so that case is rejected here.
			if (parts.length == 0)
				return VerificationResult.EMPTY;
			deviceId = parts[0];
		}
		else
			deviceId = signatureKeyName;

		// determine the key type from the key size
		EnumKeyType keyType = null;
		// A null key leaves keyType null and is rejected at the keyType check below.
		if (signatureKey != null) {
			if (signatureKey instanceof RSAPublicKey) {
				// The modulus must be exactly 2048 or 4096 bits long; for example, a 3072-bit key
				// leaves keyType null and is rejected.
				switch (((RSAPublicKey) signatureKey).getModulus ().bitLength ()) {
				case 2048:
					keyType = EnumKeyType.RSA_2048;
					break;
				case 4096:
					keyType = EnumKeyType.RSA_4096;
					break;
				default:
					logger.debug ("Unknown RSA Key Type.");
					break;
				}
			}
			else if (signatureKey instanceof ECPublicKey) {
				// The size is read from the curve order's bit length; only exactly 256, 384 or 512
				// bits are recognized.
				switch (((ECPublicKey) signatureKey).getParams ().getOrder ().bitLength ()) {
				case 256:
					keyType = EnumKeyType.ECDSA_256;
					break;
				case 384:
					keyType = EnumKeyType.ECDSA_384;
					break;
				case 512:
					keyType = EnumKeyType.ECDSA_512;
					break;
				default:
					logger.debug ("Unknown EC Key Type.");
					break;
				}
			}
			else
				logger.debug ("Unsupported key type.");
		}

		if (keyType == null)
			return VerificationResult.EMPTY;
		logger.debug ("searching for remote device id {}, key {}", deviceId, signatureKey);
		// With no complete awaited signer, the key is accepted only if it equals a key the finder
		// holds for the device id.
		if (awaitedSigner == null || awaitedSigner.getLeft () == null || awaitedSigner.getRight () == null) {
			if (keyFinder == null) {
				logger.warn ("there was no keyfinder in the context, can not validate signature");
				return VerificationResult.EMPTY;
			}
			logger.debug ("checking remote key against all keys of {}", deviceId);
			boolean keyOk = false;
			// RSA_2048 keys may be on file under two usages. SIGN is compared first and
			// CIPHER_SIGN second, and a match on either is accepted. If both are absent, the key
			// is rejected.
			if (keyType == EnumKeyType.RSA_2048) { // we have CIPHER_SIGN and SIGN key for EnumKeyType.RSA_2048
				PublicKey signKey = keyFinder.getPukKeyOfDevice (EnumKeyType.RSA_2048, EnumKeyUsage.SIGN, deviceId);
				PublicKey cipherSignKey = keyFinder.getPukKeyOfDevice (EnumKeyType.RSA_2048, EnumKeyUsage.CIPHER_SIGN, deviceId);
				if (signKey != null)
					if (Arrays.equals (signatureKey.getEncoded (), signKey.getEncoded ()))
						keyOk = true;
					else if (cipherSignKey != null)
						keyOk = Arrays.equals (signatureKey.getEncoded (), cipherSignKey.getEncoded ());
					else
						;
				else if (cipherSignKey != null)
					keyOk = Arrays.equals (signatureKey.getEncoded (), cipherSignKey.getEncoded ());
				else
					; // no key
			}
			else {
				// Every other key type is looked up only under SIGN usage.
				PublicKey puk = keyFinder.getPukKeyOfDevice (keyType, EnumKeyUsage.SIGN, deviceId);
				if (puk == null)
					logger.debug ("device does not have the {} key for SIGN", keyType);
				else {
					keyOk = Arrays.equals (signatureKey.getEncoded (), puk.getEncoded ());
					logger.debug ("device has the {} key for SIGN, matches {}", keyType, keyOk);
					// The debug check avoids building the hex dumps when debug logging is off.
					if (!keyOk && logger.isDebugEnabled ())
						logger.debug ("signature was generated with {}, key on file was {}", 
							HexString.getHumanReadableString (signatureKey.getEncoded ()),
							HexString.getHumanReadableString (puk.getEncoded ()));
				}
			}
			// The awaited signer passed on here may be null or incomplete.
			if (keyOk)
				return new VerificationResult (algorithms, keyType, awaitedSigner, Pair.of (signatureKeyName, signatureKey));
			return VerificationResult.EMPTY;
		}
		else
			logger.debug ("awaiting id {}, key {}", awaitedSigner.getLeft (), awaitedSigner.getRight ());
		// Compares the awaited id with the derived device id, not with the full key name, and
		// compares the keys by their encoded bytes. For example, an awaited ("DEV01", k) with name
		// "DEV01#SIGN#1" and key k passes, and the result records the full name as the signer.
		if (awaitedSigner.getLeft ().equals (deviceId) && Arrays.equals (awaitedSigner.getRight ().getEncoded (), signatureKey.getEncoded ()))
			return new VerificationResult (algorithms, keyType, awaitedSigner, Pair.of (signatureKeyName, signatureKey));
		return VerificationResult.EMPTY;
	} //============================================================================================	
}
