package com.bridetra.metering.izar.module.internal.readout.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataKeyActivateDeactivate;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;

import org.bouncycastle.crypto.CryptoException;

public final class KeyActivateDeactivateCodec extends SitpDataCodec {

	@Override
	public final ISitpData parse(final HexString encodedSitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings)
			throws SitpException {
		return decodeKeyActivateDeactivate(encodedSitpData, keyEncryption);
	}

	@Override
	public final HexString serialize(final ISitpData sitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings)
			throws SitpException {
		final SitpDataKeyActivateDeactivate sitpDataKeyActivateDeactivate = (SitpDataKeyActivateDeactivate) sitpData;

		// format key information as per SITP specification
		HexString keyInformationAsHexString = new HexString(new byte[0]);
		// five zero bytes
		keyInformationAsHexString.append(new byte[5]);
		// Key ID + key version to activate, key ID + key version to deactivate
		keyInformationAsHexString.append(new byte[]{
				(byte) (sitpDataKeyActivateDeactivate.getKeyId() & 0xff),
				(byte) (sitpDataKeyActivateDeactivate.getKeyVersionToActivate() & 0xff)});
		keyInformationAsHexString.append(new byte[]{
				(byte) (sitpDataKeyActivateDeactivate.getKeyId() & 0xff),
				(byte) (sitpDataKeyActivateDeactivate.getKeyVersionToDeactivate() & 0xff)});
		// option field
		keyInformationAsHexString.append(new int[]{sitpDataKeyActivateDeactivate.getOptionField()});

		return wrapKey(keyInformationAsHexString, keyEncryption);
	}

	public KeyActivateDeactivateCodec() {
		super(EnumSitpDataStructureIdentifier.DSI_03_ACTIVATE_DEACTIVATE_KEYS_COMBINED);
	}

	/**
	 * This method decodes an encoded key activate/deactivate information sitp data structure (as HexString).
	 * It throws a sitp exception in case one error occurs during the decoding.
	 * 
	 * @param encodedKeyInformation is an encoded sitp data structure
	 * @param keyEncryption is the key used to encrypt the encoded sitp data structure.
	 * @return the key activate/deactivate information decoded from the given encoded sitp data.
	 */
	private SitpDataKeyActivateDeactivate decodeKeyActivateDeactivate(final HexString encodedKeyInformation, final KeyInformation keyEncryption)
			throws SitpException {
		final HexString decodedKeyInformation;

		try {
			decodedKeyInformation = unwrapKey(encodedKeyInformation, keyEncryption);
		} catch (final CryptoException e) {
			throw new SitpException(EnumSitpStatus.DATA_ERROR_UNWRAPPING, e);
		}

		final int keyId = decodedKeyInformation.getSlice(5, 6).getTypeC().intValue();
		final int keyVersionToActivate = decodedKeyInformation.getSlice(6, 7).getTypeC().intValue();
		final int keyVersionToDeactivate = decodedKeyInformation.getSlice(8, 9).getTypeC().intValue();
		final boolean optionFlag = decodedKeyInformation.getSlice(9, 10).getTypeD();
		return new SitpDataKeyActivateDeactivate(keyId, keyVersionToActivate, keyVersionToDeactivate, optionFlag);
	}

	@Override
	public final Class<SitpDataKeyActivateDeactivate> getDataClass() {
		return SitpDataKeyActivateDeactivate.class;
	}
}
