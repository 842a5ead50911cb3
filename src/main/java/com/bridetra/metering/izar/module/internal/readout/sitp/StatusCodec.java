/*
 * Encodes a status as a single byte holding its status code, and decodes it by looking that byte
 * up, so the status enum itself serves as the data object for this structure.
 */
package com.bridetra.metering.izar.module.internal.readout.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;

/**
 * This class holds the status data class and the encoding and decoding methods
 * of a status data structure (dsi 22).
 */
public final class StatusCodec extends SitpDataCodec {

	@Override
	public final HexString serialize(final ISitpData sitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings)
			throws SitpException {
		final EnumSitpStatus enumSitpStatus = (EnumSitpStatus) sitpData;
		// The status code becomes a one-element int array, giving exactly one byte of output.
		return new HexString(new int[]{enumSitpStatus.getStatusCode()});
	}

	public StatusCodec() {
		super(EnumSitpDataStructureIdentifier.DSI_22_STATUS);
	}

	@Override
	public final Class<EnumSitpStatus> getDataClass() {
		return EnumSitpStatus.class;
	}

	@Override
	public final ISitpData parse(final HexString encodedSitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings) throws SitpException {
		// Only the first byte is read; masking with 0xff turns a byte such as 0xC8 into 200 rather
		// than -56 before the lookup, and an empty input makes the array access throw.
		return EnumSitpStatus.findByStatus(encodedSitpData.getByteArray()[0] & 0xff);
	}
}
