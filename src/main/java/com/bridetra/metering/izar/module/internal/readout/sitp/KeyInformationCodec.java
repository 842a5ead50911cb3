package com.bridetra.metering.izar.module.internal.readout.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;

import org.bouncycastle.crypto.CryptoException;

/**
 * This class holds the sitp data class and the encoding and decoding methods
 * of a key information sitp data structure (dsi 30).
 */
public final class KeyInformationCodec extends SitpDataCodec {

	@Override
	public final ISitpData parse(final HexString encodedSitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings)
			throws SitpException {
		return decodeKeyInformation(encodedSitpData, keyEncryption);
	}

	@Override
	public final HexString serialize(final ISitpData sitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings)
			throws SitpException {
		final SitpDataKeyInformation sitpDataKeyInformation = (SitpDataKeyInformation) sitpData;

		// format key information as per SITP specification
		HexString keyInformationAsHexString = new HexString(new byte[0]);
		// used key value
		keyInformationAsHexString.append(sitpDataKeyInformation.getKeyInformation().getKey());
		// five zero bytes
		keyInformationAsHexString.append(new byte[5]);
		// used key ID + used key version
		keyInformationAsHexString.append(new byte[]{
				(byte) (sitpDataKeyInformation.getKeyInformation().getId() & 0xff),
				(byte) (sitpDataKeyInformation.getKeyInformation().getVersion() & 0xff)});

		return wrapKey(keyInformationAsHexString, keyEncryption);
	}

	public KeyInformationCodec() {
		super(EnumSitpDataStructureIdentifier.DSI_30_WRAPPING_AES_128);
	}

	/**
	 * This method decodes an encoded key information sitp data structure (as HexString).
	 * It throws a sitp exception in case one error occurs during the decoding.
	 * 
	 * @param encodedKeyInformation is an encoded sitp data structure
	 * @param keyEncryption is the key used to encrypt the encoded sitp data structure.
	 * @return the key information decoded from the given encoded key information sitp data.
	 */
	private SitpDataKeyInformation decodeKeyInformation(final HexString encodedKeyInformation, final KeyInformation keyEncryption)
			throws SitpException {
		final HexString decodedKeyInformation;

		try {
			decodedKeyInformation = unwrapKey(encodedKeyInformation, keyEncryption);
		} catch (final CryptoException e) {
			throw new SitpException(EnumSitpStatus.DATA_ERROR_UNWRAPPING, e);
		}

		final HexString key = decodedKeyInformation.getSlice(0, 16);
		final int id = decodedKeyInformation.getSlice(21, 22).getTypeC().intValue();
		final int version = decodedKeyInformation.getSlice(22, 23).getTypeC().intValue();
		return new SitpDataKeyInformation(new KeyInformation(EnumKeyInformation.SITP, id, version, key));
	}

	@Override
	public final Class<SitpDataKeyInformation> getDataClass() {
		return SitpDataKeyInformation.class;
	}
}
