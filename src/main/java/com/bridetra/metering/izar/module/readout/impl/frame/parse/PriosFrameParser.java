/*
 * Reads a fixed-layout wireless M-Bus telegram of the PRIOS_STANDARD type into a reading's frame
 * description and, when allowed, its measurements. One static parse pass checks the L-field and
 * frame length, takes error and alarm flags from the cleartext header, and builds the meter
 * identity from the A field in one of two address formats chosen by manufacturer code. If
 * interpretation is requested, the frame is well formed and the license grants the feature, it
 * then adds transmit period and battery life, decrypts the rest through PriosRadioFrameParser and
 * adds external temperatures. isSupported reports which manufacturer codes parse can identify, and
 * error descriptions are derived last on every path through parse.
 */
package com.bridetra.metering.izar.module.readout.impl.frame.parse;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SappelAddress;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SpdeAddress;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.HashSet;
import java.util.Set;

import javax.measure.quantity.Temperature;
import javax.measure.quantity.Time;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

public final class PriosFrameParser {

	private static final Logger LOGGER = LoggerFactory.getLogger( PriosFrameParser.class );

	/**
	 * Codes whose A field is split into version, medium and a four-byte serial and decoded as a
	 * standard M-Bus secondary address; "SAP" is not in this set, so the two identity branches in
	 * parse never overlap.
	 */
	private static final Set<String> KNOWN_MANUFACTURERS = new HashSet<>();
	static {
		// manufacturers whose secondary address is decoded from the A field
		KNOWN_MANUFACTURERS.add( "HYD" );
		KNOWN_MANUFACTURERS.add( "EWT" );
		KNOWN_MANUFACTURERS.add( "DME" );
		KNOWN_MANUFACTURERS.add( "SPL" );
	}

	public static final PriosFrameParser INSTANCE = new PriosFrameParser();

	private PriosFrameParser() {

	}

	/**
	 * True for "SAP" or any code in KNOWN_MANUFACTURERS, exactly the codes for which parse fills
	 * the meter identity; a null code gives false, since HashSet.contains(null) is false here.
	 */
	public static boolean isSupported( final ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> reading ) {
		final String manufacturer = reading.getFrameDescription().getManufacturer();
		return ( "SAP".equals( manufacturer ) || KNOWN_MANUFACTURERS.contains( manufacturer ) );
	}

	public static void parse(
			final byte[] frame,
			final ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> reading,
			final boolean interpret,
			final IReadoutDecryptSPI readoutDecryptSpi) {

		final AbstractFrameDescMBusRadio frameDesc = reading.getFrameDescription();

		final byte[] aFieldSecondaryAddress = frameDesc.getAFieldSecondaryAddress();
		final String manufacturer = frameDesc.getManufacturer();

		frameDesc.setTelegramContentType( EnumFrameContentType.STANDARD );

		// The L-field is masked to read it unsigned and must equal 24; requiring more than 13
		// bytes guarantees that indexes 11 and 13, read below, exist. Any other case marks a
		// format error, which also blocks interpretation further down.
		if ( ( frameDesc.getLField() & 0xff ) == 24 && frame.length > 13 ) {
			frameDesc.setFrameType( EnumTelegramType.PRIOS_STANDARD );
		} else {
			LOGGER.debug( "L-Field is not compatible with PRIOS ST." );
			reading.setFrameFormatError( true );
		}

		if ( !reading.isFrameFormatError() ) {
			// This byte is only tested for zero or non-zero, and no hex error string is kept for
			// this telegram type.
			final byte errorStatusFlags = frame[13];
			frameDesc.setErrorFlagBytes( null );
			final boolean withError = errorStatusFlags != 0x00;
			frameDesc.setWithError( withError );
			final byte statusFlags = frame[11];
			// Only the top bit of the status byte signals an alarm: 0x85 gives an alarm, 0x05 does
			// not. The low nibble of the same byte is reused below as the transmit-period
			// exponent.
			final boolean withAlarm = ( statusFlags & 0x80 ) != 0x00;
			frameDesc.setWithAlarm( withAlarm );
		}

		// Identity decoding runs even when the frame was flagged malformed. It needs an A field of
		// at least six bytes: byte 0 version, byte 1 medium, bytes 2 to 5 the serial in M-Bus
		// order.
		if ( KNOWN_MANUFACTURERS.contains( manufacturer ) ) {
			final byte[] mField = frameDesc.getMField();
			final byte versionByte = aFieldSecondaryAddress[0];
			final byte mediumByte = aFieldSecondaryAddress[1];
			final byte[] serialNumberMbusEncoded = new byte[] { aFieldSecondaryAddress[2], aFieldSecondaryAddress[3], aFieldSecondaryAddress[4], aFieldSecondaryAddress[5] };
			final MbusSecondaryAddress mbusSecondaryAddress =
					new MbusSecondaryAddress( mField, serialNumberMbusEncoded, mediumByte, versionByte );
			final MbusIdentificationAddress idAddress = new MbusIdentificationAddress( mbusSecondaryAddress );
			final MbusSecondaryAddressIdentifier secondaryAddrIdentifier = new MbusSecondaryAddressIdentifier(
					mbusSecondaryAddress );
			frameDesc.setMeterId( secondaryAddrIdentifier );
			frameDesc.setMediumByte( HexString.getString( new byte[] { secondaryAddrIdentifier.getSecondaryAddress().getType() } ) );
			frameDesc.setVersion( secondaryAddrIdentifier.getSecondaryAddress().getVersion() & 0xff );
			frameDesc.setMeterDeviceNumber( HexString.getString( secondaryAddrIdentifier.getSecondaryAddress().getSerialNumberMsbFirst() ) );
			// The device name is looked up by manufacturer id and version byte.
			frameDesc.setMeterName( DeviceTypeLookup.INSTANCE.lookupDeviceName(
					secondaryAddrIdentifier.getSecondaryAddress().getManufacturer().getManufacturerId(),
					secondaryAddrIdentifier.getSecondaryAddress().getVersion() ) );
			frameDesc.setMeterDinAddr( idAddress.getShortId() );
		} else if ( "SAP".equals( manufacturer ) ) {
			// The whole A field goes to the SPDE address decoder together with a fixed medium
			// byte, so any medium carried in the A field is not used on this path.
			final byte[] mField = frameDesc.getMField();
			final byte[] serialNumberMbusEncoded = frameDesc.getAFieldSecondaryAddress();
			final byte defaultMediumByte = 0x19;
			final SappelPriosAddress spdeAddress = new SappelPriosAddress( mField, serialNumberMbusEncoded, defaultMediumByte );
			final SappelAddress spdeAddressIdentifier = new SappelAddress( spdeAddress );
			frameDesc.setMeterId( spdeAddressIdentifier );
			frameDesc.setMediumByte( HexString.getString( new byte[] { spdeAddressIdentifier.getSpdeByte() } ) );
			final SpdeAddress decodedAddr = spdeAddressIdentifier.getSpdeAddress();
			// The validity flag is stored next to the decoded address, so an invalid SPDE address
			// is still recorded rather than rejected.
			frameDesc.setMeterDeviceSpdeAddrValid( decodedAddr.isValid() );
			frameDesc.setMeterDeviceSpdeAddr( decodedAddr.getData().getSpde() );
			// Unlike the M-Bus branch, the name is looked up by supplier code instead of version.
			frameDesc.setMeterName( DeviceTypeLookup.INSTANCE.lookupDeviceName( decodedAddr.getData().getManufacturer().getManufacturerId(), decodedAddr.getData().getSupplierCode() ) );
		}

		if ( interpret && !reading.isFrameFormatError() && LicenseService.getInstance().hasFeature( Feature.INTERPRET_PRIOS ) ) {
			// All values go into the measurement at time point index (0, 0); a reception instant
			// of zero or less leaves the time point null.
			final Measurement<ISemanticValue> m = reading.getOrCreateTimePoint( 0, 0 );
			final long receptionInstant = reading.getRawMessage().getReceptionInstant();
			m.setTimePoint( receptionInstant > 0
					? new DateTimePoint( receptionInstant, CustomTimeZone.GMT )
					: null, EnumTsPrecision.DATE_TIME );

			// Two to the power of (2 plus the low nibble of frame[11]) seconds: nibble 3 gives 1
			// << 5 = 32 s, and the range is 4 s for nibble 0 up to 131072 s for nibble 15.
			final Integer sendingIntervall = 1 << ( 2 + ( frame[11] & 0x0F ) );
			final MeasurementQuantity<Time, SemanticValueMBus> measurementQuantity =
					new MeasurementQuantity<>();
			measurementQuantity.setValue( Quantities.getQuantity( sendingIntervall, Units.SECOND ) );
			measurementQuantity.setSemantic( new SemanticValueMBus(
					EnumDescription.TRANSMIT_PERIOD ) );
			m.addMeasurement( measurementQuantity );

			// Low five bits of frame[12] count half years: 7 gives 3.5 years, and 31 gives the
			// maximum of 15.5. The top three bits of the same byte select the temperature
			// resolution below.
			final int batteryRemaining = frame[12] & 31;
			final Double restlaufzeit = batteryRemaining / (double) 2;
			final MeasurementQuantity<Time, SemanticValueMBus> batteryMeasurementQuantity =
					new MeasurementQuantity<>();
			batteryMeasurementQuantity.setValue( Quantities.getQuantity( restlaufzeit, Units.YEAR ) );
			batteryMeasurementQuantity.setSemantic( new SemanticValueMBus(
					EnumDescription.REMAINING_BATTERY_LIFE_TIME ) );
			m.addMeasurement( batteryMeasurementQuantity );

			// Ciphertext is every byte from index 15 on. The header values read at frame offsets
			// 2, 6 and 10 are passed to decryption as access count, device number and device type.
			final byte[] encryptedBytesMbus = ArrayUtils.subarray( frame, 15, frame.length );
			final long accessCount = HexString.readLongFromByteArray( frame, 2 );
			final long meterDeviceNumber = HexString.readLongFromByteArray( frame, 6 );
			final long meterDeviceType = HexString.readLongFromByteArray( frame, 10 );

			final byte[] decryptedFrame = PriosRadioFrameParser.decryptFrame(
					reading,
					readoutDecryptSpi,
					encryptedBytesMbus,
					accessCount,
					meterDeviceNumber,
					meterDeviceType );

			// A null result skips only the temperatures; the transmit period and battery values
			// already added stay in the measurement.
			if ( decryptedFrame != null ) {

				// Bits 5 to 7 of frame[12]: 0 selects 0.25 °C, 1 selects 0.0625 °C, and every
				// other value from 2 to 7 falls to 0.5 °C. For example, 0x27 gives bits 1, so
				// 0.0625.
				final int temperatureResolutionBits = ( frame[12] & 224 ) >> 5; // Bits 5-7
				final double temperaturResolution;
				switch ( temperatureResolutionBits ) {
				case 0: {
					temperaturResolution = 0.25;
					break;
				}
				case 1: {
					temperaturResolution = 0.0625;
					break;
				}
				default:
					temperaturResolution = 0.5;
				}

				// external temperature measured instantaneous
				final double temperaturExternal = HexString.readIntFromByteArrayLsbFirst( decryptedFrame, 1 ) * temperaturResolution;
				final MeasurementQuantity<Temperature, SemanticValueMBus> temperatureMeasurementExternal =
						new MeasurementQuantity<>( temperaturExternal, 0, Units.CELSIUS );
				temperatureMeasurementExternal.setSemantic( new SemanticValueMBus( EnumDescription.EXTERNAL_TEMPERATURE,
						EnumFunctionField.INSTANT, 0, 0 ) );
				m.addMeasurement( temperatureMeasurementExternal );

				// external temperature measured min
				final double temperaturExternalMin = HexString.readIntFromByteArrayLsbFirst( decryptedFrame, 3 ) * temperaturResolution;
				final MeasurementQuantity<Temperature, SemanticValueMBus> temperatureMeasurementExternalMin =
						new MeasurementQuantity<>( temperaturExternalMin, 0, Units.CELSIUS );
				temperatureMeasurementExternalMin.setSemantic( new SemanticValueMBus( EnumDescription.EXTERNAL_TEMPERATURE,
						EnumFunctionField.MIN, 0, 0 ) );
				m.addMeasurement( temperatureMeasurementExternalMin );

				// external temperature measured max
				final double temperaturExternalMax = HexString.readIntFromByteArrayLsbFirst( decryptedFrame, 5 ) * temperaturResolution;
				final MeasurementQuantity<Temperature, SemanticValueMBus> temperatureMeasurementExternalMax =
						new MeasurementQuantity<>( temperaturExternalMax, 0, Units.CELSIUS );
				temperatureMeasurementExternalMax.setSemantic( new SemanticValueMBus( EnumDescription.EXTERNAL_TEMPERATURE,
						EnumFunctionField.MAX, 0, 0 ) );
				m.addMeasurement( temperatureMeasurementExternalMax );

				// external temperature measured avg
				final double temperaturExternalAvg = HexString.readIntFromByteArrayLsbFirst( decryptedFrame, 7 ) * temperaturResolution;
				final MeasurementQuantity<Temperature, SemanticValueMBus> temperatureMeasurementExternalAvg =
						new MeasurementQuantity<>( temperaturExternalAvg, 0, Units.CELSIUS );
				// The average is tagged INSTANT plus the AVR extension rather than a function
				// field of its own, which separates it from the instantaneous value above.
				temperatureMeasurementExternalAvg
						.setSemantic( new SemanticValueMBus( EnumDescription.EXTERNAL_TEMPERATURE,
								EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.AVR ) );
				m.addMeasurement( temperatureMeasurementExternalAvg );
			}

		} else {
			// Reached when interpretation was not requested, the frame was malformed, or the
			// license lacks the feature.
			reading.setFrameParsingLevel( EnumParsingLevel.HEAD_ONLY );
		}

		// Runs after every branch, so it sees the flags set above.
		frameDesc.setErrorDescs( ErrorStatusInterpreter.INSTANCE.interpretStatus( reading ) );
	}

}
