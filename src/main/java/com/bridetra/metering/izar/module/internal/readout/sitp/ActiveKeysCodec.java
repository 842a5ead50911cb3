/*
 * Converts a list of active keys to and from a flat run of two-byte records, each holding a key ID
 * and then a key version, with no header or count. serialize appends one record per key in list
 * order, and parse rebuilds SITP-type keys from the front of the bytes, so a round trip keeps the
 * order.
 */
package com.bridetra.metering.izar.module.internal.readout.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataKeyInformationList;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;

public final class ActiveKeysCodec extends SitpDataCodec {

	@Override
	public final HexString serialize(final ISitpData sitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings)
			throws SitpException {
		final SitpDataKeyInformationList keysInformation = (SitpDataKeyInformationList) sitpData;
		HexString data = new HexString(new byte[0]);
		// Each key adds exactly two bytes, and each value is masked to its low 8 bits, so an ID of
		// 0x101 is written as 0x01; an empty list gives an empty HexString.
		for (final KeyInformation key : keysInformation.getContent()) {
			data.append(new byte[]{
				(byte) (key.getId() & 0xff),
				(byte) (key.getVersion() & 0xff)});
		}
		return data;
	}

	public ActiveKeysCodec() {
		super(EnumSitpDataStructureIdentifier.DSI_21_ACTIVE_KEYS);
	}

	@Override
	public final Class<SitpDataKeyInformationList> getDataClass() {
		return SitpDataKeyInformationList.class;
	}

	@Override
	public final ISitpData parse(final HexString encodedSitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings) throws SitpException {
		final SitpDataKeyInformationList keysInformation = new SitpDataKeyInformationList();

		HexString remainingData = new HexString(encodedSitpData);
		// Two bytes are consumed per pass while at least two remain, so input 01 02 03 04 gives
		// keys (1,2) and (3,4), a trailing odd byte is dropped, and empty input yields an empty
		// list.
		while (remainingData.getByteCount() > 1) {
			final int id = remainingData.getSlice(0, 1).getTypeC().intValue();
			final int version = remainingData.getSlice(1, 2).getTypeC().intValue();
			keysInformation.addKey(new KeyInformation(EnumKeyInformation.SITP, id, version));
			remainingData = remainingData.getSlice(2);
		}
		return keysInformation;
	}
}
