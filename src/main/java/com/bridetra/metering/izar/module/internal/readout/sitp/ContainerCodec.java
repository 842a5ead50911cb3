/*
 * Encodes and decodes a container protected with AES key wrap with padding, as a four-byte key
 * counter in the clear followed by the wrapped block. The wrapped block repeats that counter and
 * then holds the target time, a protocol identifier byte and the data. On parse the clear counter
 * must equal the unwrapped one, which ties the clear header to the wrapped content.
 */
package com.bridetra.metering.izar.module.internal.readout.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataContainer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;

import org.bouncycastle.crypto.CryptoException;

/**
 * This class holds the sitp data class and the encoding and decoding methods
 * of a container sitp data structure (dsi 30).
 */
public final class ContainerCodec extends SitpDataCodec {

	@Override
	public final ISitpData parse(final HexString encodedSitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings)
			throws SitpException {
		return decodeContainer(encodedSitpData, keyEncryption);
	}

	@Override
	public final HexString serialize(final ISitpData sitpData, final KeyInformation keyEncryption, final ConfigurationCommunicationSettings configurationCommunicationSettings)
			throws SitpException {
		final SitpDataContainer container = (SitpDataContainer) sitpData;
		// The same four-byte counter buffer goes both into the wrapped block and in front of it,
		// so the two copies always carry the same value.
		final HexString keyCounter = new HexString(new byte[4]);
		keyCounter.setTypeC(Long.valueOf(container.getKeyCounter()));

		HexString keyInformationAsHexString = new HexString(new byte[0]);

		// key counter
		keyInformationAsHexString.append(keyCounter);
		// Target Time
		keyInformationAsHexString.append(container.getTargetTime());
		// protocol identifier field
		keyInformationAsHexString.append(new int[]{container.getProtocolIdentifierField()});
		// data
		keyInformationAsHexString.append(container.getHexData());

		return HexString.concatenate(keyCounter, wrapKey(keyInformationAsHexString, keyEncryption));
	}

	public ContainerCodec() {
		super(EnumSitpDataStructureIdentifier.DSI_30_WRAPPING_AES_128);
	}

	private SitpDataContainer decodeContainer(final HexString encodedSitpData, final KeyInformation keyEncryption)
			throws SitpException {
		// The first four bytes are the clear counter and lie outside the wrapped block, so only
		// the rest is unwrapped.
		final HexString encodedContainer = encodedSitpData.getSlice(4);
		final HexString decodedContainer;

		try {
			decodedContainer = unwrapKey(encodedContainer, keyEncryption);
		} catch (final CryptoException e) {
			throw new SitpException(EnumSitpStatus.DATA_ERROR_UNWRAPPING, e);
		}

		final int keyCounter = encodedSitpData.getSlice(0, 4).getTypeC().intValue();
		final int keyCounterDecoded = decodedContainer.getSlice(0, 4).getTypeC().intValue();
		// A clear counter that differs from the unwrapped one rejects the data with
		// DATA_ERROR_KEY_COUNTER before any other field is read.
		if (keyCounter != keyCounterDecoded) {
			throw new SitpException(EnumSitpStatus.DATA_ERROR_KEY_COUNTER);
		}
		// The protocol identifier is read at offset 9 and the data from offset 10 to the end, so
		// bytes 4 to 8 of the unwrapped block are skipped and do not reach the result.
		final byte protocolIdentifierField = decodedContainer.getSlice(9, 10).getByteArray()[0];
		final HexString data = decodedContainer.getSlice(10);

		final SitpDataContainer sitpDataContainer = new SitpDataContainer(data, keyCounter);
		sitpDataContainer.setProtocolIdentifierField(protocolIdentifierField);
		return sitpDataContainer;
	}

	@Override
	public final Class<SitpDataContainer> getDataClass() {
		return SitpDataContainer.class;
	}
}
