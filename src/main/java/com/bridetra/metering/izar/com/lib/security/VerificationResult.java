/*
 * Immutable outcome of checking a signature's key, holding the algorithms, the key type, the
 * awaited signer and the signer actually found. Failures are reported through the shared EMPTY
 * instance, whose fields are all null, so isValid is false for it. A valid result has all of
 * signer, algorithms and key type set.
 */
package com.bridetra.metering.izar.com.lib.security;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.EnumKeyType;

import java.security.PublicKey;

import org.apache.commons.lang3.tuple.Pair;

//================================================================================================
/** Result of a signature verification.
 */
public final class VerificationResult {
	/**
	 * Shared failure value with every field null; checks return this instead of null, so callers
	 * can always call isValid without a null check.
	 */
	public final static VerificationResult EMPTY = new VerificationResult ();
	
	private final SignatureAlgorithms algorithms;
	/**
	 * Key name taken from the signature, which may be the full name such as "DEV01#SIGN#1" rather
	 * than just the device id, paired with the public key used.
	 */
	private final Pair<String, PublicKey> signer;
	/**
	 * Awaited signer passed in by the caller; null or incomplete when the key was looked up
	 * through a key finder instead.
	 */
	private final Pair<String, PublicKey> expected;
	private final EnumKeyType keyType;
	
	//============================================================================================
	/** @return The key name found in the signature and its key. */
	public final Pair<String, PublicKey> getSigner() {
		return signer;
	}

	//============================================================================================
	private VerificationResult() {
		this (null, null, null, null);
	}

	//============================================================================================
	public VerificationResult (
			SignatureAlgorithms algorithms,
			EnumKeyType keyType,
			Pair<String, PublicKey> expected,
			Pair<String, PublicKey> signer
			) 
	{
		super ();
		this.algorithms = algorithms;
		this.signer = signer;
		this.expected = expected;
		this.keyType = keyType;
	}

	//============================================================================================
	public final boolean isValid() {
		// Valid when signer, algorithms and key type are set; expected may be null when no signer was awaited.
		return signer != null && algorithms != null && keyType != null;
	}

	//============================================================================================
	public final static class SignatureAlgorithms {

		public SignatureAlgorithms(String digestAlgorithm, String signatureAlgorithm) {
		}
		
	}
}
