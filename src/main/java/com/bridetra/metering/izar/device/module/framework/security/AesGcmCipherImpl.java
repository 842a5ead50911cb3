package com.bridetra.metering.izar.device.module.framework.security;

import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;
import org.eclipse.emf.ecore.resource.URIConverter;

public class AesGcmCipherImpl implements URIConverter.Cipher {

	/** Encryption of profiles and period reports in device datasets */
	public static final String ENCRYPTION_ALGORITHM = "AES/GCM/NoPadding";

	private static final int PBKDF2_ITERATIONS = 1000;
	private static final int PBKDF2_BYTES = 16;
	private static final int IV_LENGTH = 12;

	private static final byte[] readBytes (final int pLength, final InputStream inputStream) throws Exception {
		final byte[] ret = new byte[pLength];
		int off = 0;
		while (off < pLength) {
			final int n = inputStream.read(ret, off, pLength - off);
			if (n < 0)
				throw new Exception("expected length != actual length");
			off += n;
		}
		return ret;
	}

	private static final byte[] PBKDF2_SALT = "I need a salt with 32 bytes! :-)".getBytes(StandardCharsets.US_ASCII);

	/**
	 * Derives a 128 bit AES key from a password using PBKDF2 with SHA-1.
	 */
	public static SecretKey createKey (final String pPwd) {

		final StringBuilder pwdBuilder = new StringBuilder()
				.append("Monkeys are the best" + '!' + "\n");
		if (pPwd != null) {
			pwdBuilder.append(pPwd.trim());
		}

		final PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA1Digest());
		generator.init(pwdBuilder.toString().getBytes(StandardCharsets.UTF_8), PBKDF2_SALT, PBKDF2_ITERATIONS);
		final byte[] key = ((KeyParameter) generator.generateDerivedParameters(128)).getKey();
		return new SecretKeySpec(key, "AES");
	}

	private final String password;

	public AesGcmCipherImpl (final String password) {

		super();
		this.password = password;
	}

	/**
	 * Returns an encrypting stream, whereby the IV which is written on the first 12 bytes of the stream. The referenced stream is NOT closed at closing the
	 * returned encrypting stream.
	 */
	@Override
	public OutputStream encrypt (final OutputStream referenced) throws Exception {

		final SecretKey secretKey = createKey(password);

		final javax.crypto.Cipher avecto = javax.crypto.Cipher.getInstance(ENCRYPTION_ALGORITHM);
		avecto.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey);
		referenced.write(avecto.getIV());

		// wrapper so that closing the cipher stream leaves the referenced stream open
		final OutputStream notClosingOs = new FilterOutputStream(referenced) {

			/*
			 * CHECKSTYLE:OFF (empty block) :-(
			 */
			@Override
			public void close () {

			}
			/*
			 * CHECKSTYLE:ON
			 */
		};

		return new CipherOutputStream(notClosingOs, avecto);
	}

	/**
	 * Closes the referenced stream.
	 *
	 * @param referencedStream
	 *            - the stream which is wrapped by {@link #encrypt(OutputStream)}
	 */
	@Override
	public void finish (final OutputStream referencedStream) throws Exception {

		referencedStream.close();
	}

	/**
	 * Reads the IV from the first 12 bytes of the {@code referenced} stream and returns a decrypting stream for the rest.
	 */
	@Override
	public InputStream decrypt (final InputStream referenced) throws Exception {

		final byte[] iv = readBytes(IV_LENGTH, referenced);
		final javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(ENCRYPTION_ALGORITHM);
		final AlgorithmParameterSpec parameterSpec = new GCMParameterSpec(128, iv, 0, IV_LENGTH);
		cipher.init(javax.crypto.Cipher.DECRYPT_MODE, createKey(password), parameterSpec);
		return new CipherInputStream(referenced, cipher);
	}

	/**
	 * Does nothing. Leaves the referenced stream open.
	 *
	 * @param referencedStream
	 *            - the stream which is wrapped by {@link #decrypt(InputStream)}
	 */
	@Override
	public void finish (final InputStream referencedStream) throws Exception {

		// do not close the given stream
		/*
		 * CHECKSTYLE:OFF (empty block) :-(
		 */

		/*
		 * CHECKSTYLE:ON
		 */
	}
}
