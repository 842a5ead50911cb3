/*
 * Decodes PRIOS radio telegrams into a reading. parseRadioFrame classifies the frame by its
 * L-field and reads error and alarm flags from fixed header bytes. It then builds the meter
 * identity either as an M-Bus secondary address, for manufacturers in lsfrManufacturers, or as an
 * SPDE address, for manufacturers registered in manufacturerParams. With full parsing and the
 * INTERPRET_PRIOS license, interpretPriosPayload adds transmit period and battery life from clear
 * bytes, then calls decryptFrame and, if that yields plaintext, adds up to four dated measured
 * values. PriosScrFrameParser also uses the static decryptFrame, and the single INSTANCE holds the
 * manufacturer table, filled once by the constructor.
 */
package com.bridetra.metering.izar.module.readout.impl.frame.parse;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.MeterNumberEncodingFormatTable;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SappelAddress;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SpdeAddress;
import com.bridetra.metering.izar.module.internal.readout.bean.FixedConfigField;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusTelegramParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.parser.IRadioFrameParser;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public final class PriosRadioFrameParser implements IRadioFrameParser {

	private static final Logger LOG = LoggerFactory.getLogger(PriosRadioFrameParser.class);

	/**
	 * Manufacturer codes whose A-field is read as M-Bus style medium, version and four-byte device
	 * number. It is filled by the static block, which is declared before INSTANCE and so runs
	 * before the constructor.
	 */
	private static final Set<String> lsfrManufacturers = new HashSet<>();
	static {
		lsfrManufacturers.add("HYD");
		lsfrManufacturers.add("EWT");
		lsfrManufacturers.add("DME");
		lsfrManufacturers.add("SPL");
	}

	/**
	 * Shared singleton; the private constructor leaves this as the only instance, so
	 * manufacturerParams is filled exactly once.
	 */
	public static final PriosRadioFrameParser INSTANCE = new PriosRadioFrameParser();

	/**
	 * Maps a manufacturer code to a (medium, version) byte pair for SPDE addressed meters. getElt1
	 * gives the medium byte passed to SappelPriosAddress and getElt2 the reported version. Only
	 * the constructor writes it, through registerManufacturer.
	 */
	private final Map<String, Pair<Byte, Byte>> manufacturerParams = new HashMap<>();

	/**
	 * A code registered here and absent from lsfrManufacturers takes the SPDE branch of
	 * parseRadioFrame.
	 */
	private PriosRadioFrameParser() {
		registerManufacturer("SAP", (byte) 0x07, (byte) 0x80);
		registerManufacturer("RAN", (byte) 0x07, (byte) 0x80);
		registerManufacturer("MON", (byte) 0x07, (byte) 0x80);
	}

	/**
	 * Fills the frame description of a reading whose M-Bus radio header is already parsed;
	 * frameBytes is the whole telegram, read at fixed positions 2 to 13 and from 11 onward. Order
	 * matters: frame type and flags come first, then meter identity (which decryptFrame later
	 * passes to the decrypter), then the optional payload, and error descriptions last.
	 */
	@Override
	public void parseRadioFrame(byte[] frameBytes, ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> reading, boolean fullParsing, IReadoutDecryptSPI dataDecrypter) {
		AbstractFrameDescMBusRadio frameDesc = reading.getFrameDescription();
		byte[] operatingField = frameDesc.getAFieldSecondaryAddress();
		String mcode = frameDesc.getManufacturer();

		frameDesc.setTelegramContentType(EnumFrameContentType.STANDARD);

		final AbstractFrameDescMBusRadio frameDescription = reading.getFrameDescription();
		// Masking with 0xFF turns the signed byte into 0..255, so lengths above 0x7F cannot go
		// negative. Any length other than the three listed is a format error.
		final int lField = frameDescription.getLField() & 0xFF;
		// A length of 0x13 counts as a short telegram only with CI-field 0xA0. With any other CI
		// the frame is flagged malformed and no frame type is set.
		if (lField == 0x13) {
			if ((frameDescription.getCiField() & 0xFF) == 0xA0) {
				frameDescription.setFrameType(EnumTelegramType.PRIOS_SHORT);
			} else {
				reading.setFrameFormatError(true);
			}
		} else if (lField == 0x19) {
			frameDescription.setFrameType(EnumTelegramType.PRIOS_STANDARD);
		} else if (lField == 0x29) {
			frameDescription.setFrameType(EnumTelegramType.PRIOS_LONG);
		} else {
			LOG.debug("L-Field is not compatible with PRIOS.");
			reading.setFrameFormatError(true);
		}

		// Header status is decoded only for an accepted length.
		if (!reading.isFrameFormatError()) {
			// parse error status
			final byte errorFlagHigh = (byte) (frameBytes[12] & 0xE0);
			final byte errorFlagLow = frameBytes[13];

			frameDescription.setErrorFlagBytes(HexString.getString(new byte[] { errorFlagHigh, errorFlagLow }));
			frameDescription.setWithError((errorFlagHigh != 0) || (errorFlagLow != 0));
			// Bit 7 of byte 11 is the alarm flag, separate from the error bits.
			frameDescription.setWithAlarm((frameBytes[11] & 0x80) != 0);
		}

		// interpret level by device manufacturer
		if (lsfrManufacturers.contains(mcode)) { // M-Bus style addressed manufacturers

			byte[] manufacturerField = frameDesc.getMField();
			// A-field layout for this branch: byte 0 is the medium, byte 1 the version and bytes 2
			// to 5 the device number.
			final byte medium = operatingField[0];
			final byte version = operatingField[1];
			byte[] devNumber = new byte[] { operatingField[2], operatingField[3], operatingField[4], operatingField[5] };
			MbusSecondaryAddress meterId = new MbusSecondaryAddress(manufacturerField, devNumber, version, medium);
			// Both wrappers share one address: the identification address supplies the short DIN
			// id, and the identifier becomes the meter id.
			MbusIdentificationAddress meterDinId = new MbusIdentificationAddress(meterId);
			MbusSecondaryAddressIdentifier meterDescriptor = new MbusSecondaryAddressIdentifier(meterId);


			frameDesc.setMeterId(meterDescriptor);
			// Medium, version and device number are read back from the identifier rather than from
			// the raw A-field.
			frameDesc.setMediumByte(HexString.getString(new byte[] { meterDescriptor.getSecondaryAddress().getType() }));
			frameDesc.setVersion(meterDescriptor.getSecondaryAddress().getVersion() & 0xFF);
			frameDesc.setMeterDeviceNumber(HexString.getString(meterDescriptor.getSecondaryAddress().getSerialNumberMsbFirst()));
			// calculate fullName for recovered header
			frameDesc.setMeterName(DeviceTypeLookup.INSTANCE.lookupDeviceName(meterDescriptor.getSecondaryAddress().getManufacturer().getManufacturerId(),
					meterDescriptor.getSecondaryAddress().getVersion()));

			frameDesc.setMeterDinAddr(meterDinId.getShortId());
		}
		else if (manufacturerParams.get(mcode) == null) {
			LOG.error("Manufacturer {} no supported...", mcode);
		} else { // SPDE addressed manufacturers

			byte[] manufacturerField = frameDesc.getMField();
			byte[] address = frameDesc.getAFieldSecondaryAddress();
			// Here the medium comes from the registered pair, not from the frame, while the whole
			// A-field goes into SappelPriosAddress.
			byte medium = manufacturerParams.get(mcode).getElt1();
			final SappelPriosAddress meterId = new SappelPriosAddress(manufacturerField, address, medium);
			final SappelAddress meterDescriptor = new SappelAddress(meterId);

			frameDesc.setMeterId(meterDescriptor);
			frameDesc.setMediumByte(HexString.getString(new byte[] { medium }));
			frameDesc.setVersion(manufacturerParams.get(mcode).getElt2() & 0xFF);
			final SpdeAddress spdeId = meterDescriptor.getSpdeAddress();

			// Validity is recorded separately, and the SPDE value is stored whether or not it is
			// valid.
			frameDesc.setMeterDeviceSpdeAddrValid(spdeId.isValid());
			frameDesc.setMeterDeviceSpdeAddr(spdeId.getData().getSpde());
			// calculate fullName for recovered header
			frameDesc.setMeterName(DeviceTypeLookup.INSTANCE.lookupDeviceNameWithType(String.valueOf(spdeId.getData().getSupplierCode()), String.valueOf(spdeId.getData().getMeterType())));
		}

		// if license for prios decryption is present
		if (fullParsing && LicenseService.getInstance().hasFeature(Feature.INTERPRET_PRIOS)) {
			// Decryption seeds come from header offsets 2, 6 and 10. With the payload at offset
			// 11, byte 11 holds the transmit code, 12 the battery, 14 the VIF, and the ciphertext
			// runs from 15 to the end.
			final long seedA =  HexString.readLongFromByteArray(frameBytes, 2);
			final long seedB =  HexString.readLongFromByteArray(frameBytes, 6);
			final long seedC =  HexString.readLongFromByteArray(frameBytes, 10);
			interpretPriosPayload(frameBytes, 11, reading, dataDecrypter, seedA, seedB, seedC);
		} else {
			// Without full parsing or the license, only header data is kept and this method
			// creates no measurement time points.
			reading.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
		}

		// Runs after every field above is set, including the parsing level.
		frameDesc.setErrorDescs(ErrorStatusInterpreter.INSTANCE.interpretStatus(reading));
	}

	/**
	 * Marks the frame as LFSR encrypted before any key use, so a failed attempt still reports
	 * ENCRYPTED. It returns the decrypted bytes, or null when no decrypter is given or decryptLsfr
	 * returns null. The parsing level records which happened: HEAD_NOKEY or FULL_CIPHERED. The
	 * frame's meter id must already be set, since it is handed to the decrypter.
	 */
	public static <F extends AbstractFrameDescMBus> byte[] decryptFrame(final ReadingDataImpl<F, ISemanticValue> reading, final IReadoutDecryptSPI dataDecrypter, byte[] data, final long seedA, final long seedB, long seedC) {
		final F frameDesc = reading.getFrameDescription();
		// force configField
		frameDesc.setConfigurationField(new FixedConfigField(EnumEncryptionMode.LFSR));
		frameDesc.setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);
		byte[] decryptedPayload = null;
		if (dataDecrypter == null) {
			reading.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
		} else {
			decryptedPayload = dataDecrypter.decryptLsfr(data, frameDesc.getMeterId(), seedA, seedB, seedC, IReadoutDecryptSPI.EnumLsfrCheckMethod.HEADER_1_BYTE, 0x4B);
			if (decryptedPayload == null) {
				reading.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
			} else {
				reading.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
			}
		}

		return decryptedPayload;
	}

	/**
	 * offset points at the transmit code byte; offset+1 holds battery life, offset+3 a VIF in the
	 * clear, and offset+4 to the end the ciphertext. Clear fields always go to time point 0.
	 * Measured values are added only when decryption succeeds and the VIF yields a unit.
	 */
	public static <F extends AbstractFrameDescMBus> void interpretPriosPayload(byte[] priosFrame, int offset, ReadingDataImpl<F, ISemanticValue> reading, final IReadoutDecryptSPI dataDecrypter,
			final long seedA, final long seedB, long seedC) {
		Measurement<ISemanticValue> priosTelegramMeasurements = reading.getOrCreateTimePoint(0, 0);
		final long receptionInstant = reading.getRawMessage().getReceptionInstant();
		// Time point 0 is dated by the reception instant in GMT; a zero or negative instant leaves
		// it undated.
		priosTelegramMeasurements.setTimePoint(receptionInstant > 0 ? new DateTimePoint(receptionInstant, CustomTimeZone.GMT) : null, EnumTsPrecision.DATE_TIME);

		// The low nibble selects the period, so codes 0..15 give 4 s up to 131072 s; for example,
		// code 3 gives 2^3 * 4 = 32 s.
		Integer txCycle = computeTransmitPeriod(priosFrame[offset] & 0x0F);
		MeasurementQuantity quantity = new MeasurementQuantity();
		quantity.setValue(Quantities.getQuantity(txCycle, Units.SECOND));
		quantity.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.TRANSMIT_PERIOD));
		priosTelegramMeasurements.addMeasurement(quantity);

		// The five low bits count half years: 0x17 (23) gives 11.5 years, and the maximum of 31
		// gives 15.5.
		final Double batteryTime = (priosFrame[offset + 1] & 0x1F) / 2D;
		quantity = new MeasurementQuantity();
		quantity.setValue(Quantities.getQuantity(batteryTime, Units.YEAR));
		quantity.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.REMAINING_BATTERY_LIFE_TIME));
		priosTelegramMeasurements.addMeasurement(quantity);

		// Decrypt measurement values
		byte[] plainData = decryptFrame(reading, dataDecrypter, ArrayUtils.subarray(priosFrame, offset + 4, priosFrame.length), seedA, seedB, seedC);

		// Parse measurement values
		if (plainData != null) {
			final MBusDataField measuredDataField = new MBusDataField();
			// The VIF giving unit and scale lies in the clear at offset+3, not inside the
			// decrypted data.
			MbusTelegramParser.INSTANCE.decodeVif(priosFrame, offset + 3, measuredDataField, false, null);
			if (measuredDataField.getUnit() != null) {
				MeasurementQuantity measure;
				double val;

				// Plaintext layout: values start at indices 1, 5, 15 and 21, with type G dates at
				// 9-10, 19-20 and 25-26. Each block is read only when plainData reaches its last
				// byte, that is, 5, 11 or 27 bytes.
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

					// Time point 1 takes the value dated by bytes 9-10; an invalid date keeps the
					// value but marks it not valid.
					final Measurement<ISemanticValue> dsre = reading.getOrCreateTimePoint(1, 0);
					final DatePoint date = HexString.getTypeG(plainData[9], plainData[10]);
					dsre.setTimePoint(date);
					dsre.addMeasurement(measure);

					measure.setValidValue(!date.isInvalid());
				}

				if (plainData.length >= 27) {
					val = HexString.readLongFromByteArrayLsbFirstSigned(plainData, 15);
					measure = new MeasurementQuantity<>(val, measuredDataField.getRawIndex(), measuredDataField.getUnit());
					measure.setSemantic(new SemanticValueMBus(measuredDataField.getDescription()));

					// Bytes 15 to 20 and 21 to 26 fill time points 2 and 3 in the same way, each
					// with its own date and validity.
					final Measurement<ISemanticValue> drel = reading.getOrCreateTimePoint(2, 0);
					final DatePoint date = HexString.getTypeG(plainData[19], plainData[20]);
					drel.setTimePoint(date);

					measure.setValidValue(!date.isInvalid());

					drel.addMeasurement(measure);

					val = HexString.readLongFromByteArrayLsbFirstSigned(plainData, 21);
					measure = new MeasurementQuantity<>(val, measuredDataField.getRawIndex(), measuredDataField.getUnit());
					measure.setSemantic(new SemanticValueMBus(measuredDataField.getDescription()));

					final Measurement<ISemanticValue> dmre = reading.getOrCreateTimePoint(3, 0);
					final DatePoint pdate = HexString.getTypeG(plainData[25], plainData[26]);
					dmre.setTimePoint(pdate);

					measure.setValidValue(!pdate.isInvalid());

					dmre.addMeasurement(measure);
				}
			}
		}
	}

	/**
	 * True for a code in either manufacturer table, the same test that keeps parseRadioFrame out
	 * of its unsupported branch.
	 */
	public boolean isSupportedManufacturer(ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> reading) {
		String mcode = reading.getFrameDescription().getManufacturer();
		return lsfrManufacturers.contains(mcode) || manufacturerParams.containsKey(mcode);
	}

	/**
	 * The period in seconds is 4 * 2^code; Math.pow is exact for these powers of two, so the int
	 * cast loses nothing for codes up to 15.
	 */
	private static int computeTransmitPeriod(int parameterCode) {
		return (int)Math.pow(2, parameterCode) * 4;
	}

	/**
	 * Adds the vendor to MeterNumberEncodingFormatTable and stores a medium/version pair for it; a
	 * null or empty vendor is ignored.
	 */
	private void registerManufacturer(String vendor, byte medium, byte version) {
		if (StringUtils.isNotEmpty(vendor)) {
			MeterNumberEncodingFormatTable.registerManufacturer(vendor);
			manufacturerParams.put(vendor, new Pair<Byte, Byte>((byte) 0x07, (byte) 0x80));
		}
	}

}
