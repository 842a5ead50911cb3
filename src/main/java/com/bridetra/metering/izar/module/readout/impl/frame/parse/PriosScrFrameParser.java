/*
 * Decodes PRIOS SCR radio telegrams. parseScrFrame always builds an M-Bus secondary address from
 * the A-field, accepts only an L-field of 0x19, and reads a single error flag byte. With full
 * parsing and the INTERPRET_PRIOS_SCR license it calls interpretPriosScrPayload. That method
 * records transmit period, battery life and firmware version from clear bytes, then reuses
 * PriosRadioFrameParser.decryptFrame to obtain up to two dated measured values. Error descriptions
 * are computed last from the filled frame description.
 */
package com.bridetra.metering.izar.module.readout.impl.frame.parse;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusTelegramParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

public final class PriosScrFrameParser {
	
	/**
	 * Stateless singleton; the private constructor leaves this as the only instance.
	 */
	public static final PriosScrFrameParser INSTANCE = new PriosScrFrameParser();

	private PriosScrFrameParser() {
	}
	
	/**
	 * Unlike the standard PRIOS parser, this one sets the meter identity before the length check,
	 * so even a rejected frame carries its address, and it reads no alarm flag. frameBytes is read
	 * at fixed header positions 2 to 12 and from 11 onward for the payload.
	 */
	public void parseScrFrame(byte[] frameBytes, ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> reading, boolean fullParsing, IReadoutDecryptSPI dataDecrypter) {
		final AbstractFrameDescMBusRadio frameDesc = reading.getFrameDescription();
		frameDesc.setTelegramContentType(EnumFrameContentType.STANDARD);

		// A-field byte 0 is the medium, byte 1 the version and bytes 2 to 5 the device number.
		final byte medium = (byte)(frameDesc.getAFieldSecondaryAddress()[0] & 0xFF);
		byte[] manufacturerField = frameDesc.getMField();
		byte[] devNumber = new byte[] { frameDesc.getAFieldSecondaryAddress()[2], frameDesc.getAFieldSecondaryAddress()[3], frameDesc.getAFieldSecondaryAddress()[4], frameDesc.getAFieldSecondaryAddress()[5] };
														
		final MbusSecondaryAddress meterId = new MbusSecondaryAddress(
				manufacturerField,
				devNumber,
				frameDesc.getAFieldSecondaryAddress()[1],
				medium);
		MbusIdentificationAddress meterDinId = new MbusIdentificationAddress(meterId);
		MbusSecondaryAddressIdentifier meterDescriptor = new MbusSecondaryAddressIdentifier(meterId);

		frameDesc.setMeterId(meterDescriptor);
		frameDesc.setMediumByte(HexString.getString(new byte[] { meterDescriptor.getSecondaryAddress().getType() }));
		frameDesc.setVersion(meterDescriptor.getSecondaryAddress().getVersion() & 0xFF);
		frameDesc.setMeterDeviceNumber(HexString.getString(meterDescriptor.getSecondaryAddress().getSerialNumberMsbFirst()));
		// calculate fullName for recovered header

		frameDesc.setMeterName(DeviceTypeLookup.INSTANCE.lookupDeviceName(meterDescriptor.getSecondaryAddress().getManufacturer().getManufacturerId(),
				meterDescriptor.getSecondaryAddress().getVersion()));

		frameDesc.setMeterDinAddr(meterDinId.getShortId());

		// Only a length of 0x19 is valid for SCR; any other length is a format error and skips
		// status and payload.
		if (((frameDesc.getLField() & 0xFF) == 0x19)) {
			frameDesc.setFrameType(EnumTelegramType.PRIOS_SCR);

			// parse error status
			final byte errorFlag = (byte)(frameBytes[12] & 0xE0);
			
			// Only the top three bits of byte 12 are error flags: 0xA3 gives 0xA0 and sets
			// withError, while 0x1F gives 0x00 and clears it.
			frameDesc.setErrorFlagBytes(HexString.getString(new byte[] { errorFlag }) );
			frameDesc.setWithError(errorFlag != 0);

			if (fullParsing && LicenseService.getInstance().hasFeature(Feature.INTERPRET_PRIOS_SCR)) {
				// Same seed offsets and payload start as the standard PRIOS frame, so byte 13
				// holds the firmware version and byte 15 starts the ciphertext.
				final long seedA =  HexString.readLongFromByteArray(frameBytes, 2);
				final long seedB =  HexString.readLongFromByteArray(frameBytes, 6);
				final long seedC =  HexString.readLongFromByteArray(frameBytes, 10);
				interpretPriosScrPayload(frameBytes, 11, reading, dataDecrypter, seedA, seedB, seedC);
			} else {
				reading.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
			}
		} else {
			reading.setFrameFormatError(true);
		}

		// Runs for accepted and rejected frames alike, after all the fields above are set.
		frameDesc.setErrorDescs(ErrorStatusInterpreter.INSTANCE.interpretStatus(reading));
	}

	/**
	 * Same layout as the standard PRIOS payload, except that offset+2 carries a firmware version
	 * and only the current value and one dated value are decoded from the plaintext.
	 */
	public static <F extends AbstractFrameDescMBus> void interpretPriosScrPayload(byte[] priosFrame, int offset, ReadingDataImpl<F, ISemanticValue> reading, final IReadoutDecryptSPI dataDecrypter,
			final long seedA, final long seedB, long seedC) {
		Measurement<ISemanticValue> priosTelegramMeasurements = reading.getOrCreateTimePoint(0, 0);
		final long receptionInstant = reading.getRawMessage().getReceptionInstant();
		priosTelegramMeasurements.setTimePoint(receptionInstant > 0 ? new DateTimePoint(receptionInstant, CustomTimeZone.GMT) : null, EnumTsPrecision.DATE_TIME);

		// Only three bits select the period, and code 0 is treated as 1: code 0 gives 2^1 * 4 = 8
		// s, code 5 gives 128 s and code 7 gives 512 s.
		Integer txCycle = computeScrTransmitPeriod(priosFrame[offset] & 0x07);
		MeasurementQuantity quantity = new MeasurementQuantity();
		quantity.setValue(Quantities.getQuantity(txCycle, Units.SECOND));
		quantity.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.TRANSMIT_PERIOD));
		priosTelegramMeasurements.addMeasurement(quantity);

		// The five low bits count half years, as in the standard PRIOS payload, giving 0 to 15.5
		// years.
		final Double batteryTime = (priosFrame[offset + 1] & 0x1F) / 2D;
		quantity = new MeasurementQuantity();
		quantity.setValue(Quantities.getQuantity(batteryTime, Units.YEAR));
		quantity.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.REMAINING_BATTERY_LIFE_TIME));
		priosTelegramMeasurements.addMeasurement(quantity);

		// Masking makes the byte unsigned before it is written in decimal, so 0xC8 is stored as
		// "200".
		final String meterFirmware = Integer.toString(priosFrame[offset + 2] & 0xFF);
		MeasurementString quantity1 = new MeasurementString();
		quantity1.setValue(meterFirmware);
		quantity1.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.FIRMWARE_VERSION));
		priosTelegramMeasurements.addMeasurement(quantity1);

		// Decrypt measurement values
		final byte[] plainData = PriosRadioFrameParser.decryptFrame(reading, dataDecrypter, ArrayUtils.subarray(priosFrame, offset + 4, priosFrame.length), seedA, seedB, seedC);

		// Parse measurement values
		if (plainData != null) {
			final MBusDataField measuredDataField = new MBusDataField();
			// The VIF giving unit and scale is read from the clear frame at offset+3, not from the
			// plaintext.
			MbusTelegramParser.INSTANCE.decodeVif(priosFrame, offset + 3, measuredDataField, false, null);
			if (measuredDataField.getUnit() != null) {
				double val;
				MeasurementQuantity measure;

				// The current value starts at plaintext index 1 and needs at least 5 bytes. A
				// second value from index 5, dated by bytes 9-10 into time point 1, needs at least
				// 11 bytes; an invalid date marks it not valid.
				if (plainData.length >= 5) {
					val = HexString.readLongFromByteArrayLsbFirstSigned(plainData, 1);
					measure = new MeasurementQuantity<>(val, measuredDataField.getRawIndex(), measuredDataField.getUnit());
					measure.setSemantic(new SemanticValueMBus(measuredDataField.getDescription()));
					priosTelegramMeasurements.addMeasurement(measure);
				}

				if (plainData.length >= 11) {
					val = HexString.readLongFromByteArrayLsbFirstSigned(plainData, 5);
					measure = new MeasurementQuantity<>(val, measuredDataField.getRawIndex(), measuredDataField.getUnit());
					measure.setSemantic(new SemanticValueMBus(measuredDataField.getDescription()));

					final Measurement<ISemanticValue> dsre = reading.getOrCreateTimePoint(1, 0);
					final DatePoint date = HexString.getTypeG(plainData[9], plainData[10]);
					dsre.setTimePoint(date);
					dsre.addMeasurement(measure);

					measure.setValidValue(!date.isInvalid());
				}
			}
		}
	}

	/**
	 * The period in seconds is 4 * 2^code with a code of zero raised to one, so the shortest
	 * period is 8 s rather than 4 s.
	 */
	private static int computeScrTransmitPeriod(int parameterCode) {
		return (int)Math.pow(2, (parameterCode == 0 ? 1 : parameterCode)) * 4;
	}

}
