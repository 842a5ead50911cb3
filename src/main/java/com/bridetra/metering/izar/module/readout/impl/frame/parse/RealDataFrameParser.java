/*
 * Decodes a wireless M-Bus real-data telegram into a reading. The A field always yields the meter
 * identity; the CI field then chooses between an alarm telegram, whose status comes from a data
 * record in the payload, and a regular telegram, whose status comes from header byte 12. For
 * regular telegrams with interpretation licensed, the payload after byte 14 is either parsed as
 * cleartext or decrypted by the supplied SPI into candidate payloads, and the first candidate that
 * MbusTelegramParser consumes completely is kept. checkPayload is the shared acceptance test, and
 * error descriptions are derived from the final reading state.
 */
package com.bridetra.metering.izar.module.readout.impl.frame.parse;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.bean.FixedConfigField;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusTelegramParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public final class RealDataFrameParser {

	public static final RealDataFrameParser INSTANCE = new RealDataFrameParser();

	private RealDataFrameParser() {

	}

	public final void parse(
			final byte[] frame,
			final ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> reading,
			final boolean interpret,
			final IReadoutDecryptSPI readoutDecryptSpi) {
		final AbstractFrameDescMBusRadio frameDesc = reading.getFrameDescription();

		frameDesc.setTelegramContentType( EnumFrameContentType.STANDARD );

		final byte[] aFieldSecondaryAddress = frameDesc.getAFieldSecondaryAddress();
		// decode the secondary address from A Field
		final byte versionByte = (byte) ( aFieldSecondaryAddress[0] & ~0 );
		final byte mediumByte = aFieldSecondaryAddress[1];
		final byte[] serialNumberMbusEncoded = new byte[] { aFieldSecondaryAddress[2], aFieldSecondaryAddress[3], aFieldSecondaryAddress[4],
				aFieldSecondaryAddress[5] };
		final MbusSecondaryAddress mbusSecondaryAddress =
				new MbusSecondaryAddress( frameDesc.getMField(), serialNumberMbusEncoded, mediumByte, versionByte );

		final MbusSecondaryAddressIdentifier secondaryAddrIdentifier = new MbusSecondaryAddressIdentifier(
				mbusSecondaryAddress );
		frameDesc.setMeterId( secondaryAddrIdentifier );
		frameDesc.setMediumByte( HexString.getString( new byte[] { secondaryAddrIdentifier.getSecondaryAddress().getType() } ) );
		frameDesc.setVersion( secondaryAddrIdentifier.getSecondaryAddress().getVersion() & 0xff );
		frameDesc.setMeterDeviceNumber( HexString.getString( secondaryAddrIdentifier.getSecondaryAddress().getSerialNumberMsbFirst() ) );
		frameDesc.setMeterName( DeviceTypeLookup.INSTANCE.lookupDeviceName(
				secondaryAddrIdentifier.getSecondaryAddress().getManufacturer().getManufacturerId(),
				secondaryAddrIdentifier.getSecondaryAddress().getVersion() ) );
		// The DIN short id comes from the identifier's derived address, not from a separately
		// built identification address.
		frameDesc.setMeterDinAddr( secondaryAddrIdentifier.getDerivedAddress().getShortId() );

		// CI 0x71 marks an alarm telegram; error and alarm are both set regardless of the status
		// content.
		if ( ( frameDesc.getCiField() & 0xff ) == 0x71 ) {
			frameDesc.setFrameType( EnumTelegramType.REAL_DATA_ALARM );
			frameDesc.setWithError( true );
			frameDesc.setWithAlarm( true );

			// check for a status flags data record at the start of the payload

			String statusPayload;
			// The status record is expected at bytes 19 to 21 as 0x02, 0xfd, 0x17, with the two
			// status bytes at 22 and 23 kept as hex. A different record falls back to byte 12 and
			// flags a format error.
			if ( ( frameDesc.getLField() > 22 ) && ( frame.length > 23 ) ) {
				final int indicator__Dib = frame[19] & 0xff;
				final int indicator__Vib = frame[20] & 0xff;
				final int indicator__Data_length = frame[21] & 0xff;
				if ( ( indicator__Dib == 0x02 )
						&& ( indicator__Vib == 0xfd )
						&& ( indicator__Data_length == 0x17 ) ) {
					statusPayload = HexString.getString( new byte[] { frame[22], frame[23] } );
				} else {
					statusPayload = HexString.getString( new byte[] { frame[12] } );
					reading.setFrameFormatError( true );
				}
				frameDesc.setErrorFlagBytes( statusPayload );

				if ( interpret ) {
					// The alarm payload is parsed as cleartext without decryption, and the level
					// is FULL_CLEARTEXT whatever the parse result. checkPayload resets the
					// format-error flag first, so a record mismatch flagged above does not remain
					// when interpret is true.
					final byte[] payloadPart = ArrayUtils.subarray( frame, 15, frame.length );
					checkPayload( reading, payloadPart );
					reading.setFrameParsingLevel( EnumParsingLevel.FULL_CLEARTEXT );
				} else {
					reading.setFrameParsingLevel( EnumParsingLevel.HEAD_ONLY );
				}
			} else {
				// Frames too short for the record use byte 12 as the status and go no further than
				// the header.
				statusPayload = HexString.getString( new byte[] { frame[12] } );
				frameDesc.setErrorFlagBytes( statusPayload );
				reading.setFrameFormatError( true );
				reading.setFrameParsingLevel( EnumParsingLevel.HEAD_ONLY );
			}

		} else {
			frameDesc.setFrameType( EnumTelegramType.REAL_DATA );
			final byte errorStatusFlags = frame[12];
			// The whole status byte is stored as hex; any non-zero value means error, but an alarm
			// needs both low bits set: 0x07 gives alarm and error, 0x02 gives error only.
			frameDesc.setErrorFlagBytes( HexString.getString( new byte[] { errorStatusFlags } ) );
			final boolean withError = errorStatusFlags != 0x00;
			frameDesc.setWithError( withError );
			final boolean withAlarm = ( errorStatusFlags & 0x03 ) == 0x03;
			frameDesc.setWithAlarm( withAlarm );

			if ( interpret && LicenseService.getInstance().hasFeature( Feature.INTERPRET_REALDATA ) ) {
				final byte[] payloadPart = ArrayUtils.subarray( frame, 15, frame.length );
				final List<byte[]> payloadCandidateList = new ArrayList<>();
				// ArrayUtils.subarray returns an empty array when the frame has 15 bytes or fewer,
				// so a payload-less telegram counts as unencrypted and is checked as one empty
				// candidate.
				if ( ArrayUtils.isEmpty( payloadPart ) ) {
					// no encryption applied
					frameDesc.setConfigurationField( new FixedConfigField( EnumEncryptionMode.NONE ) );
					payloadCandidateList.add( payloadPart );
					reading.setFrameParsingLevel( EnumParsingLevel.FULL_CLEARTEXT );
					frameDesc.setEncryptionStatus( EnumEncryptionStatus.NOT_ENCRYPTED );
				} else {
					// decryption needed
					frameDesc.setConfigurationField( new FixedConfigField( EnumEncryptionMode.LFSR ) );
					frameDesc.setEncryptionStatus( EnumEncryptionStatus.ENCRYPTED );
					// Without a decryption SPI there are no candidates, so the loop and the
					// fallback below do nothing.
					if ( readoutDecryptSpi == null ) {
						// encryption applied, but no key available
						reading.setFrameParsingLevel( EnumParsingLevel.HEAD_NOKEY );
						payloadCandidateList.clear();
					} else {
						// decryption required

						final long meterDeviceAccess = HexString.readLongFromByteArray( frame, 2 );
						final long meterDeviceNumber = HexString.readLongFromByteArray( frame, 6 );
						final long meterDeviceType = HexString.readLongFromByteArray( frame, 10 );

						// The SPI may return several candidate plaintexts. frame[14] is passed
						// with bit 4 cleared by 0xEF, so 0x1F becomes 0x0F.
						final List<byte[]> decryptedFrames = readoutDecryptSpi.decryptLsfrAll(
								payloadPart,
								frameDesc.getMeterId(),
								meterDeviceAccess,
								meterDeviceNumber,
								meterDeviceType,
								IReadoutDecryptSPI.EnumLsfrCheckMethod.CHECKSUM_AND_0XEF,
								frame[14] & 0xEF );

						payloadCandidateList.addAll( decryptedFrames );
						reading.setFrameParsingLevel(
								payloadCandidateList.isEmpty() ? EnumParsingLevel.HEAD_NOKEY : EnumParsingLevel.FULL_CIPHERED );
					}
				}

				// loop through all decrypted payloads or exit if parsing was successful
				// ignore it if no payload is available
				for ( final byte[] payload : payloadCandidateList ) {
					final boolean parsePassed = checkPayload( reading, payload );
					if ( !parsePassed ) {
						reading.clearMeasurements();
					} else {
						frameDesc.setErrorDescs( ErrorStatusInterpreter.INSTANCE.interpretStatus( reading ) );
						return; // exit if payload parsing was fine
					}
				}
				// When no candidate passed, the first is parsed again so its partial measurements
				// remain; the result is ignored and control falls through to the error
				// descriptions.
				if ( !payloadCandidateList.isEmpty() ) {
					checkPayload( reading, payloadCandidateList.get( 0 ) );
				}
			} else {
				reading.setFrameParsingLevel( EnumParsingLevel.HEAD_ONLY );
			}

		}

		// Reached by every path except the early return in the candidate loop, which sets the same
		// value itself.
		frameDesc.setErrorDescs( ErrorStatusInterpreter.INSTANCE.interpretStatus( reading ) );
	}

	/**
	 * A null payload counts as passed without parsing. Otherwise the format-error flag is reset
	 * and the payload passes only if the parser's returned offset equals its length: a 40-byte
	 * payload ending at offset 38 fails.
	 */
	private static <F extends AbstractFrameDescMBus> boolean checkPayload(
			final ReadingDataImpl<F, ISemanticValue> reading,
			final byte[] payload) {
		if ( payload != null ) {
			reading.setFrameFormatError( false );
			final int offset = MbusTelegramParser.INSTANCE.parseTelegramPayload(
					payload,
					reading,
					payload.length );
			if ( offset != payload.length ) {
				return false;
			}
		}
		return true;
	}

}
