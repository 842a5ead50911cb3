package com.bridetra.metering.izar.module.internal.readout.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.PrimaryMeterInfo;

import java.security.GeneralSecurityException;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.engines.AESWrapPadEngine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a base class to encode and decode sitp data into the sitp
 * protocol format. It is declared as abstract and must be sub-classed
 * to implement the encoding and decoding for the supported data
 * structures.
 */
public abstract class SitpDataCodec<T extends ISitpData> {
	private static final Logger logger = LoggerFactory.getLogger(SitpDataCodec.class);

	static {
		Security.addProvider(new BouncyCastleProvider());
	}

	/**
	 * Creates a codec for the given sitp data structure identifier. The identifier is not kept.
	 */
	protected SitpDataCodec(final EnumSitpDataStructureIdentifier dataStructureIdentifier) {
	}

	/**
	 * This method must be overridden by a given sitp codec.
	 */
	public abstract Class<T> getDataClass();

	/**
	 * This method must be overridden by a given sitp codec.
	 */
	public abstract T parse(final HexString encodedSitpData, final KeyInformation keyEncryption,
			final ConfigurationCommunicationSettings configurationCommunicationSettings) throws SitpException;

	/**
	 * This method must be overridden by a given sitp codec.
	 */
	public abstract HexString serialize(final T sitpData, final KeyInformation keyEncryption,
			final ConfigurationCommunicationSettings configurationCommunicationSettings) throws SitpException;

	/**
	 * This method unwraps the encoded sitp data HexString, read as an AES key, with the keyEncryptionKey
	 * key provided and returns the decoded HexString value.
	 *
	 * @param encodedSitpData is a read AES key as HexString.
	 * @param keyEncryptionKey is a key information used to decrypt the given sitp data.
	 */
	protected static HexString unwrapKey(final HexString encodedSitpData, final KeyInformation keyEncryptionKey)
	throws CryptoException {
		final AESWrapPadEngine aesWrapPadEngine = new AESWrapPadEngine();
		final CipherParameters keyParameter = new KeyParameter(keyEncryptionKey.getKey().getByteArray());
		aesWrapPadEngine.init(false, keyParameter);
		return new HexString(aesWrapPadEngine.unwrap(encodedSitpData.getByteArray(), 0, encodedSitpData.getByteCount()));
	}

	/**
	 * Decrypts the given data with AES/CCM, using a nonce built from the meter information.
	 */
	protected static HexString decrypt(final HexString encryptedData, final KeyInformation keyEncryption,
			final PrimaryMeterInfo primaryMeterInfo, final int keyCounter)
			throws CryptoException {
		try {
			final int mLen = encryptedData.getByteCount() - 8;

			byte[] decryptedData = new byte[mLen];
			if (mLen > 0) {
				final byte[] nonce = buildNonce(primaryMeterInfo);
				final GCMParameterSpec spec = new GCMParameterSpec(0x40, nonce);

				final Cipher c = Cipher.getInstance("AES/CCM/NoPadding");
				c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyEncryption.getKey().getByteArray(), "AES"), spec);

				decryptedData = c.doFinal(encryptedData.getByteArray());
			}
			return new HexString(decryptedData);
		} catch (final GeneralSecurityException e) {
			throw new CryptoException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * This method wraps the encoded sitp data HexString with the keyEncryptionKey
	 * key provided and returns a HexString suitable for writing as an AES key
	 * into the nvr data.
	 *
	 * @param sitpData is a sitp data as string.
	 * @param keyEncryptionKey is a key information used to encrypt the given sitp data.
	 */
	protected static HexString wrapKey(final HexString sitpData, final KeyInformation keyEncryptionKey) {
		final AESWrapPadEngine aesWrapPadEngine = new AESWrapPadEngine();
		final CipherParameters keyParameter = new KeyParameter(keyEncryptionKey.getKey().getByteArray());
		aesWrapPadEngine.init(true, keyParameter);
		return new HexString(aesWrapPadEngine.wrap(sitpData.getByteArray(), 0, sitpData.getByteCount()));
	}

	/**
	 * This method encrypts and authenticates the given sitp data HexString with AES/CCM, using the
	 * keyEncryptionKey key provided and a nonce built from the meter information. Empty data gives
	 * an empty HexString.
	 *
	 * @param sitpData is a sitp data as string.
	 * @param keyEncryptionKey is a key information used to encrypt the given sitp data.
	 * @throws GeneralSecurityException 
	 */
	protected static HexString computeMac(final HexString sitpData, final KeyInformation keyEncryptionKey,
			final PrimaryMeterInfo primaryMeterInfo, final int keyCounter)
			throws GeneralSecurityException {
		try {
			final int mlen = sitpData.getByteCount();
			final int macSize = 8;
			logger.trace("Requested mac size {}", macSize);

			if (mlen > 0) {
				final byte[] nonce = buildNonce(primaryMeterInfo);

				final GCMParameterSpec spec = new GCMParameterSpec(0x40, nonce);

				final Cipher c = Cipher.getInstance("AES/CCM/NoPadding");
				c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyEncryptionKey.getKey().getByteArray(), "AES"), spec);
				return new HexString(c.doFinal(sitpData.getByteArray()));
			}
			return new HexString(new byte[0]);
		} catch (final GeneralSecurityException e) {
			throw new GeneralSecurityException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * This method is used to build the nonce used for encrypting/decrypting or mac the sitp data.
	 */
	private static byte[] buildNonce(final PrimaryMeterInfo primaryMeterInfo) {
		final byte[] nonce;

		// Nonce: manufacturer code, serial number (LSB first), version, type, medium code
		// and the first four bytes of the hex code in reverse order
		final HexString hexCode = primaryMeterInfo.getHexCode();
		final MbusSecondaryAddress address = primaryMeterInfo.getSecondaryAddress();
		nonce = new byte[]{
				address.getManufacturer().getManufacturerCode()[0],
				address.getManufacturer().getManufacturerCode()[1],
				address.getSerialNumberLsbFirst()[0],
				address.getSerialNumberLsbFirst()[1],
				address.getSerialNumberLsbFirst()[2],
				address.getSerialNumberLsbFirst()[3],
				address.getVersion(),
				address.getType(),
				primaryMeterInfo.getMediumCode(),
				hexCode.getByteArray()[3],
				hexCode.getByteArray()[2],
				hexCode.getByteArray()[1],
				hexCode.getByteArray()[0]};
		return nonce;
	}

}
