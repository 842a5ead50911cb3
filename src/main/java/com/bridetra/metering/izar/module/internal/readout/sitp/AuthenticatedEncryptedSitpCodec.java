/*
 * Encodes and decodes the SITP structure with AES-128 CCM and an 8-byte MAC. Decoding treats the
 * first 4 bytes as a key counter, decrypts the rest with meter info from the configured device
 * address, that counter and the inverse direction, then splits off a protocol identifier byte.
 * Encoding assembles target time, protocol identifier and data, runs computeMac with meter info in
 * the configured direction, and prefixes the 4-byte counter, so both sides share the same layout.
 */
package com.bridetra.metering.izar.module.internal.readout.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataContainer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.PrimaryMeterInfo;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;

import java.security.GeneralSecurityException;

import org.bouncycastle.crypto.CryptoException;

public final class AuthenticatedEncryptedSitpCodec extends SitpDataCodec {
	public AuthenticatedEncryptedSitpCodec() {
		super(EnumSitpDataStructureIdentifier.DSI_36_AUTHENTICATED_ENCRYPTED_AES128CCM_8MAC);
	}

	@Override
	public Class<SitpDataContainer> getDataClass() {
		return SitpDataContainer.class;
	}

	@Override
	public ISitpData parse(HexString hex, KeyInformation keyInformation, ConfigurationCommunicationSettings config) throws SitpException {
		return decodeContainer(hex, keyInformation, config);
	}

	@Override
	public HexString serialize(ISitpData data, KeyInformation keyInformation, ConfigurationCommunicationSettings config) throws SitpException {
		return encode((SitpDataContainer) data, keyInformation, config);
	}

	@SuppressWarnings("resource")
	private SitpDataContainer decodeContainer(final HexString hex, final KeyInformation keyInformation,
		final ConfigurationCommunicationSettings config) throws SitpException {
		// Settings supply the device address and direction, so missing ones fail before any
		// slicing.
		if (null == config) {
			throw new SitpException(EnumSitpStatus.DSI_ERROR_ENCRYPTDATA_ERROR);
		}
		final HexString encryptedPayload = hex.getSlice(4, hex.getByteCount());
		final PrimaryMeterInfo primaryMeterInfo = new PrimaryMeterInfo(config.getSecuritySitpSettings().getDeviceAddress(), hex.getSlice(0, 4),
			config.getInverseDirection());
		final HexString plainPayload;
		try {
			// Decrypts with an 8-byte MAC; a CryptoException becomes an unwrapping data error.
			plainPayload = decrypt(encryptedPayload, keyInformation, primaryMeterInfo, 8);
		} catch (final CryptoException e) {
			throw new SitpException(EnumSitpStatus.DATA_ERROR_UNWRAPPING, e);
		}
		// The same 4 cleartext bytes, read as a number through getTypeC, give the key counter.
		final int keyCounter = hex.getSlice(0, 4).getTypeC().intValue();
		// Offset 5 of the decrypted payload holds the protocol identifier and data starts at
		// offset 6; bytes before offset 5 are not kept.
		final byte protocolId = plainPayload.getSlice(5, 6).getByteArray()[0];

		final HexString receivedPayloadWithoutProtocolIdentifierField = plainPayload.getSlice(6);
		final SitpDataContainer sitpDataContainer = new SitpDataContainer(receivedPayloadWithoutProtocolIdentifierField, keyCounter);
		sitpDataContainer.setProtocolIdentifierField(protocolId);

		return sitpDataContainer;
	}

	public HexString encode(SitpDataContainer data, KeyInformation keyInformation, ConfigurationCommunicationSettings communicationSettings)
		throws SitpException {

		if (null == communicationSettings) {
			throw new SitpException(EnumSitpStatus.DSI_ERROR_ENCRYPTDATA_ERROR);
		}

		final HexString requestKeyCounter = new HexString(new byte[4]);
		// setTypeC writes the counter into the 4-byte buffer, which serves both as meter info and
		// as the message prefix.
		requestKeyCounter.setTypeC(Long.valueOf(data.getKeyCounter()));

		// Zusammenbau nachrichtContent
		HexString messageContent = new HexString(new byte[] {});
		// Order is target time, protocol identifier byte, then data.
		messageContent.append(data.getTargetTime());
		messageContent.append(new int[] { data.getProtocolIdentifierField() });
		messageContent.append(data.getHexData());

		// Meter Wrapper Info
		final PrimaryMeterInfo primaryMeterInfo = new PrimaryMeterInfo(communicationSettings.getSecuritySitpSettings().getDeviceAddress(), requestKeyCounter,
			communicationSettings.getDirection());

		HexString unencryptedData = new HexString(new byte[] {});

		final var mac8Length = 8;
		final HexString hexMessage;
		try {
			// Whatever computeMac returns is sent as the encrypted part; a
			// GeneralSecurityException is rethrown with its cause.
			hexMessage = computeMac(messageContent, keyInformation, primaryMeterInfo, mac8Length);
		} catch (GeneralSecurityException e) {
			throw new SitpException(EnumSitpStatus.DSI_ERROR_ENCRYPTDATA_ERROR, e.getCause());
		}

		HexString encryptedData = hexMessage;
		// Counter first, matching decodeContainer's split at offset 4.
		return HexString.concatenate(requestKeyCounter, encryptedData);
	}

}
