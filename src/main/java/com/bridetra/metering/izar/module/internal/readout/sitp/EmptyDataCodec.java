/*
 * Maps the empty data structure, bound to DSI_00_EMPTY by the constructor, to zero bytes and back.
 * Neither direction depends on the key or on the settings passed in.
 */
package com.bridetra.metering.izar.module.internal.readout.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataEmpty;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;

/**
 * This class holds the sitp data class and the encoding and decoding methods
 * of an empty sitp data structure (dsi 00).
 */
public final class EmptyDataCodec extends SitpDataCodec {

	public EmptyDataCodec() {
		super(EnumSitpDataStructureIdentifier.DSI_00_EMPTY);
	}

	@Override
	public final Class<SitpDataEmpty> getDataClass() {
		return SitpDataEmpty.class;
	}

	@Override
	public final HexString serialize(final ISitpData sitpData, final KeyInformation keyEncryption,
			final ConfigurationCommunicationSettings configurationCommunicationSettings) throws SitpException {
		// Whatever data object is passed in, the encoding is always an empty HexString, so this
		// structure adds no bytes.
		return new HexString(new byte[0]);
	}

	@Override
	public final ISitpData parse(final HexString encodedSitpData, final KeyInformation keyEncryption,
			final ConfigurationCommunicationSettings configurationCommunicationSettings) throws SitpException {
		// The input bytes are not inspected, and each parse returns the shared SitpDataEmpty
		// instance, so results are the same object by reference.
		return SitpDataEmpty.INSTANCE;
	}
}
