/*
 * Converts a list of active keys to and from six-byte records: key ID, key version, then a
 * four-byte counter. serialize appends one record per key in list order, and parse slices records
 * off the front, building SITP-type keys that carry the counter, so the layout in both methods
 * must stay in step.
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

public final class ActiveKeysWithCounterCodec extends SitpDataCodec {

	@Override
	public final HexString serialize(final ISitpData sitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings)
			throws SitpException {
		final SitpDataKeyInformationList keysInformation = (SitpDataKeyInformationList) sitpData;
		HexString data = new HexString(new byte[0]);
		for (final KeyInformation key : keysInformation.getContent()) {
			data.append(new byte[]{
				(byte) (key.getId() & 0xff),
				(byte) (key.getVersion() & 0xff)});
			// The counter goes into a fresh four-byte buffer, so each record is always 2 + 4 = 6
			// bytes; the ID and version bytes are masked to their low 8 bits.
			final HexString counter = new HexString(new byte[4]);
			counter.setTypeC(key.getCounter(), true);
			data.append(counter);
		}
		return data;
	}

	public ActiveKeysWithCounterCodec() {
		super(EnumSitpDataStructureIdentifier.DSI_23_ACTIVE_KEYS_WITH_COUNTER);
	}

	@Override
	public final Class<SitpDataKeyInformationList> getDataClass() {
		return SitpDataKeyInformationList.class;
	}

	@Override
	public final ISitpData parse(final HexString encodedSitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings) throws SitpException {
		final SitpDataKeyInformationList keysInformation = new SitpDataKeyInformationList();

		HexString remainingData = new HexString(encodedSitpData);
		while (remainingData.getByteCount() > 1) {
			final int id = remainingData.getSlice(0, 1).getTypeC().intValue();
			final int version = remainingData.getSlice(1, 2).getTypeC().intValue();
			// Bytes 2 to 5 of the current record hold the counter, read as a long; the record is
			// then dropped by slicing from offset 6, so 12 input bytes give two keys.
			final long counter = remainingData.getSlice(2, 6).getTypeC().longValue();
			keysInformation.addKey(new KeyInformation(EnumKeyInformation.SITP, id, version, counter));
			remainingData = remainingData.getSlice(6);
		}
		return keysInformation;
	}
}
