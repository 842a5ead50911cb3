/*
 * Decodes uplinks from one group of mioty sensors: a payload either carries a wireless M-Bus frame
 * or is a one-byte-typed proprietary sensor record. isMBusFrame classifies each payload and, on
 * the first M-Bus hit, fills the shared mBusInterpret field that every M-Bus branch reads.
 * postHeadParsing wraps an M-Bus head result around the mioty reading, and interpretData replaces
 * it with a fully interpreted one. Proprietary payloads become measurements at time point 0, a
 * parsing level and a device medium. determineStatus and interpretDeviceDesc re-check the raw
 * frame from offset 0 to derive battery alarms, names and media.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.fraunhofer;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNoValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Plugin for mioty devices matched by the single filter returned from initialize; each M-Bus path
 * falls back to doing nothing when the M-Bus interpreter could not be obtained.
 */
public final class MiotyDevicePluginFraunhoferImpl extends IMiotyDevicePluginSPI {
	private static final Logger logger=LoggerFactory
			.getLogger(MiotyDevicePluginFraunhoferImpl.class);
	/**
	 * Immutable one-element list; initialize returns this same instance on every call.
	 */
	private static final List<IMiotyDevicePluginSPI.DeviceFilterMioty> deviceFilters
							= Collections.singletonList(new IMiotyDevicePluginSPI.DeviceFilterMioty("70B3D5677"));
	
	//--- lazily created when the first embedded M-Bus frame is seen
	private IInterpretMBusRadio mBusInterpret;

	/**
	 * Builds the error list from the raw frame: an embedded M-Bus frame contributes the M-Bus
	 * head's own error descriptions, while a proprietary frame can raise only a low-battery alarm.
	 */
	@Override
	public final <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(
			AbstractReadingData<F, ISemanticValue> data,
			IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue> defaultStatusInterpreter,
			IInterpretCallable... optionalIfaces) {
		List<DeviceErrorDesc> errors=new LinkedList<>();
		RawMessage rawMessage=data.getRawMessage();
		byte[] frame=rawMessage.getRawFrame();
		
		//--- M-BUS embedded message
		if(this.isMBusFrame(frame, 0, frame.length)) {
		
			final IInterpretMBusRadio miotyInterpretMBusRadio=mBusInterpret;
			if(miotyInterpretMBusRadio!=null) {
				// Index 1 skips the leading 0x07 byte, so the M-Bus interpreter receives the frame
				// starting at its length byte; when the interpreter is null no errors are added.
				final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> mBusData=miotyInterpretMBusRadio.interpretHead(ArrayUtils.subarray(frame, 1, frame.length));
				final AbstractFrameDescMBusRadio mBusDesc=mBusData.getFrameDescription();
				errors.addAll(mBusDesc.getErrorDesc());
			}
		}
		//--- propietary sensor frame
		else {
			// An empty frame yields type 0, which falls outside 1..9 and so adds no error.
			final int type=(frame.length>0)?(frame[0]&0xff):0;
			// Only types 1 to 9 with a second byte are checked, because every handled proprietary
			// layout puts the battery percentage at byte 1.
			if((0<type)&&(10>type)&&(frame.length>1)) {
				final int battery=(frame[1]&0xff);
				// The battery byte is read unsigned (0..255), so 9 raises the ALARM and 10 does
				// not.
				if(10>battery) errors.add(new DeviceErrorDesc("default_power_low", Collections.singleton(EnumErrorFlag.BATTERY), EnumSeverity.ALARM, "fraunhofer"));
			}
		}
		
		return errors;
	}

	/**
	 * Fills a device description: for M-Bus frames it is taken from the innermost wrapped reading,
	 * otherwise the medium follows the type byte with the same mapping interpretData uses.
	 */
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public final <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(
			AbstractReadingData<F, ISemanticValue> data,
			IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> defaultDeviceDescInterpreter,
			IInterpretCallable... optionalIfaces) {
		DeviceDesc result=new DeviceDesc();
		byte[] frame=data.getRawMessage().getRawFrame();
		
		if(this.isMBusFrame(frame, 0, frame.length)) {
			while(data.hasWrapped()) data=(AbstractReadingData<F, ISemanticValue>) (AbstractReadingData) data.getWrapped();
			result.setManufacturerName(data.getFrameDescription().getManufacturerName());
			EnumDeviceCategory category=data.getFrameDescription().getDeviceMedium();
			// A missing M-Bus medium is reported as OTHER so the description never carries a null
			// medium.
			if(category==null) category=EnumDeviceCategory.OTHER;
			result.setDeviceMedium(category);
			// The fixed name is used only when the M-Bus description has a null or empty meter
			// name.
			result.setMeterName(StringUtils.defaultIfEmpty(data.getFrameDescription().getMeterName(), "TESTFHG_MBUS_BRIDGE"));
		}
		else {
			result.setMeterName("TESTFHG_SENSOR");
			
			// Read as a signed byte, but every case label is in 1..9, where signed and unsigned
			// values agree; anything else reaches default and becomes OTHER.
			final int type=(frame.length>0)?frame[0]:0;
			switch(type) {
			case 0x01:
				result.setDeviceMedium(EnumDeviceCategory.POSITIONING); break;
			case 0x02:
				result.setDeviceMedium(EnumDeviceCategory.LIGHT); break;
			case 0x03:
				result.setDeviceMedium(EnumDeviceCategory.POWER); break;
			case 0x04:
				result.setDeviceMedium(EnumDeviceCategory.POSITIONING); break;
			case 0x05:
				result.setDeviceMedium(EnumDeviceCategory.WEATHER); break;
			case 0x06:
				result.setDeviceMedium(EnumDeviceCategory.LEVEL); break;
			case 0x07:
				result.setDeviceMedium(EnumDeviceCategory.LEVEL); break;
			case 0x08:
				result.setDeviceMedium(EnumDeviceCategory.LEVEL); break;
			case 0x09:
				result.setDeviceMedium(EnumDeviceCategory.FOUNTAIN); break;
			default:
				result.setDeviceMedium(EnumDeviceCategory.OTHER);
			}
		}
		
		return result;
	}

	@Override
	public final <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(
			AbstractReadingData<F, ISemanticValue> data,
			IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> defaultViewDescGetter,
			IInterpretCallable... optionalIfaces) {
		// No device-specific view; the default getter handles it.
		return defaultViewDescGetter.getViewDesc(data, optionalIfaces);
	}

	/**
	 * Main payload decoder; offset marks where the payload starts, so payloadLength is the byte
	 * count from there to the end of the frame.
	 */
	@Override
	public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(
			AbstractReadingData<F, ISemanticValue> data,
			byte[] frame, 
			int offset,
			IReadoutDecryptSPI decryptService,
			IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> defaultDataInterpreter,
			IInterpretCallable... optionalIfaces) {
		
		//--- non-empty frames only
		if(ArrayUtils.isNotEmpty(frame)) {
			final int frameLength=frame.length;
			final int payloadLength=frameLength- offset;

			//--- M-bus frame seen ?
			if(this.isMBusFrame(frame, offset, payloadLength)) {
				final IInterpretMBusRadio interpreter=mBusInterpret;
				if(interpreter!=null) {
					RawMessage rawEntry=data.getRawMessage();
					// Drops the 0x07 marker byte and keeps the reception instants of the original
					// message, so the M-Bus reading carries the same timing.
					byte[] mBusFrame=ArrayUtils.subarray(frame, offset+1, frameLength);
					RawMessage rawMessage=new RawMessage(mBusFrame, rawEntry.getReceptionInstant(), rawEntry.getReceptionInstantMicro());
					AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> mBusData=interpreter.interpretFull(rawMessage, decryptService, optionalIfaces);
					// A head result wrapped earlier, as postHeadParsing leaves it, has already
					// moved the M-Bus id into the meter id; without restoring the mioty id here,
					// wrapMBusFrame would hang the mioty chain below the old M-Bus id a second
					// time.
					if(data.hasWrapped()) {
						//--- restore the Mioty id, the root ancestor of the earlier M-Bus id
						Identifiable miotyId=data.getFrameDescription().getMeterId();
						while(miotyId.getParent()!=null) miotyId=miotyId.getParent();
						data.getFrameDescription().setMeterId(miotyId);
					}
					// Embedded length is the payload less its 0x07 marker byte.
					wrapMBusFrame(mBusData, data, payloadLength- 1);
				}
			}
			
			else {
				// Byte at offset selects the layout; every case below adds measurements only when
				// the payload length matches exactly, yet still sets the parsing level and medium,
				// so a short or long frame yields a classified reading without values.
				final int type=(frame[offset+0]&0xff);
				// All values of one payload share time point 0.
				final Measurement<ISemanticValue> measurementList=data.getOrCreateTimePoint(0);
				switch(type) {
				case 0x01:
					// Layout of type 1 (7 bytes): battery percent at +1, temperature at +2, three
					// acceleration bytes at +4..+6; byte +3 is not read.
					if(7==payloadLength) {
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+1], Units.PERCENT), 
								0, new SemanticValueMioty(EnumDescription.REMAINING_BATTERY))
						);
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+2], Units.CELSIUS), 
								0, new SemanticValueMioty(EnumDescription.TEMPERATURE))
						);
						measurementList.addMeasurement(new MeasurementNumber<>(
								frame[offset+4],
								new SemanticValueMioty(EnumDescription.ACCELERATION_X))
						);
						measurementList.addMeasurement(new MeasurementNumber<>(
								frame[offset+5],
								new SemanticValueMioty(EnumDescription.ACCELERATION_Y))
						);
						measurementList.addMeasurement(new MeasurementNumber<>(
								frame[offset+6],
								new SemanticValueMioty(EnumDescription.ACCELERATION_Z))
						);
					}

					data.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					data.getFrameDescription().setDeviceMedium(EnumDeviceCategory.POSITIONING);
					break;
				case 0x02:
					// Type 2 (5 bytes): battery at +1, temperature at +2 and a 13-bit light value
					// from +3 and +4.
					if(5==payloadLength) {
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+1], Units.PERCENT), 
								0, new SemanticValueMioty(EnumDescription.REMAINING_BATTERY))
						);
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+2], Units.CELSIUS), 
								0, new SemanticValueMioty(EnumDescription.TEMPERATURE))
						);
						// Keeps only the low 5 bits of the high byte: bytes 0x21 and 0x10 give
						// (0x01<<8)+0x10 = 272.
						measurementList.addMeasurement(new MeasurementNumber<>(
								((0x1f&frame[offset+3])<<8)+(0xff&frame[offset+4]),
								new SemanticValueMioty(EnumDescription.LIGHT))
						);
					}
					
					data.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					data.getFrameDescription().setDeviceMedium(EnumDeviceCategory.LIGHT);
					break;
				case 0x03:
					// Type 3 (4 bytes) yields only the battery percentage at +1.
					if(4==payloadLength) {
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+1], Units.PERCENT), 
								0, new SemanticValueMioty(EnumDescription.REMAINING_BATTERY))
						);
					}
					
					data.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					data.getFrameDescription().setDeviceMedium(EnumDeviceCategory.POWER);
					break;
				case 0x04:
					// Type 4 (11 bytes): battery at +1, latitude at +2..+5 and longitude at
					// +6..+9, each stored most significant byte first; byte +10 is not read.
					if(11==payloadLength) {
						//--- re-order bytes => lsb first
						byte[] latitude={frame[offset+5],frame[offset+4],frame[offset+3],frame[offset+2]};
						byte[] longitude={frame[offset+9],frame[offset+8],frame[offset+7],frame[offset+6]};
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+1], Units.PERCENT),
								0,new SemanticValueMioty(EnumDescription.REMAINING_BATTERY)
						));
						// Signed 32-bit value in units of 1e-7 degrees with 7 decimals: frame
						// bytes 0x1D 0xCD 0x65 0x00 give 500000000, so 50.0000000.
						measurementList.addMeasurement(new MeasurementNumber<>(
								new DmNumber(HexString.readLongFromByteArrayLsbFirstSigned(latitude, 0)/1e7, 7),
								new SemanticValueMioty(EnumDescription.WGS84_LAT)
						));
						measurementList.addMeasurement(new MeasurementNumber<>(
								new DmNumber(HexString.readLongFromByteArrayLsbFirstSigned(longitude, 0)/1e7, 7),
								new SemanticValueMioty(EnumDescription.WGS84_LON)
						));
					}
	
					//---
					data.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					data.getFrameDescription().setDeviceMedium(EnumDeviceCategory.POSITIONING);
					break;
				// Braces scope the local flags to this case; a 7-byte payload has no CO2 field and
				// a 9-byte payload appends it at +7 and +8.
				case 0x05:{
					final boolean withoutCO2=(payloadLength==7);
					final boolean presentCO2=(payloadLength==9);
					final boolean validMeasurements=(withoutCO2||presentCO2);
					if(validMeasurements) {
						// Big-endian tenths of a kelvin converted to Celsius: 0x0B 0x86 = 2950, so
						// 295.0 - 273.15 = 21.85, kept with one decimal.
						final DmNumber temperature=new DmNumber(
									((((0xff&frame[offset+2])<<8)+(0xff&frame[offset+3]))*0.1)-273.15,
									1
							);
						// Big-endian tenths of a hectopascal: 0x27 0x88 = 10120, so 1012.0 hPa.
						final DmNumber pressure=new DmNumber(
									((((0xff&frame[offset+5])<<8)+(0xff&frame[offset+6]))*0.1),
									1
							);
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+1], Units.PERCENT), 
								0,new SemanticValueMioty(EnumDescription.REMAINING_BATTERY)
						));
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(temperature,Units.CELSIUS),
								1,new SemanticValueMioty(EnumDescription.TEMPERATURE)
						));
						// Relative humidity is the single byte at +4.
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+4],AdvUnits._RH),
								0,new SemanticValueMioty(EnumDescription.REL_HUMIDITY)
						));
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(pressure,MetricPrefix.HECTO(Units.PASCAL)),
								1,new SemanticValueMioty(EnumDescription.PRESSURE)
						));
						if(presentCO2) {
							// Unsigned big-endian 16-bit CO2 reading in ppm.
							int iso=((0xff&frame[offset+7])<<8)
									+(0xff&frame[offset+8]);
							measurementList.addMeasurement(new MeasurementQuantity<>(
									Quantities.getQuantity(iso, AdvUnits.PPM),
									0,new SemanticValueMioty(EnumDescription.CO2)
							));
						}
					}
	
					//---
					data.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					data.getFrameDescription().setDeviceMedium(EnumDeviceCategory.WEATHER);
					break;}
				case 0x06:
					// Type 6 (8 bytes) yields only the battery percentage at +1.
					if(8==payloadLength) {
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+1], Units.PERCENT), 
								0, new SemanticValueMioty(EnumDescription.REMAINING_BATTERY))
						);
					}
					
					data.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					data.getFrameDescription().setDeviceMedium(EnumDeviceCategory.LEVEL);
					break;
				case 0x07:
					// Type 7 (6 bytes): battery at +1 and two unsigned 16-bit analog inputs at +2
					// and +4.
					if(6==payloadLength) {
						final int a0=(((0xff&frame[offset+2])<<8)+(0xff&frame[offset+3]));
						final int a1=(((0xff&frame[offset+4])<<8)+(0xff&frame[offset+5]));
						// Scales the raw input to percent of full range 0xffff: 0x8000 = 32768
						// gives about 50.0008 %.
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity((a0*100.)/0xffff,Units.PERCENT),
								1,new SemanticValueMioty(EnumDescription.ANALOG_INPUT_1)
						));
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity((a1*100.)/0xffff,Units.PERCENT),
								1,new SemanticValueMioty(EnumDescription.ANALOG_INPUT_2)
						));
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+1], Units.PERCENT), 
								0, new SemanticValueMioty(EnumDescription.REMAINING_BATTERY))
						);
					}
					
					data.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					data.getFrameDescription().setDeviceMedium(EnumDeviceCategory.LEVEL);
					break;
				case 0x08:
					// Type 8 (3 bytes): status byte at +2, battery in the low seven bits of +1.
					if(3==payloadLength) {
						final int status=0xff&frame[offset+2];
						measurementList.addMeasurement(new MeasurementNumber<>(
								status,
								new SemanticValueMioty(EnumDescription.STATUS_BYTE))
						);
						// Masking with 0x7f drops the top bit of the battery byte, so 0x85 reports
						// 5 %.
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(0x7f&frame[offset+1], Units.PERCENT), 
								0, new SemanticValueMioty(EnumDescription.REMAINING_BATTERY))
						);
					}
					
					data.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					data.getFrameDescription().setDeviceMedium(EnumDeviceCategory.LEVEL);
					break;
				case 0x09:
					// Type 9 (6 bytes): water level in mm at +2..+3, water temperature in tenths
					// of a kelvin at +4..+5, battery at +1.
					if(6==payloadLength) {
						final int waterLevelMm=(((0xff&frame[offset+2]) << 8) + (0xff&frame[offset+3]));
						final int waterTemperatureDeciKelvin=(((0xff&frame[offset+4]) << 8) + (0xff&frame[offset+5]));
						// Converted to metres: 0x04 0xD2 = 1234 mm becomes 1.234 m.
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(waterLevelMm,MetricPrefix.MILLI(Units.METRE)).to(Units.METRE),
								0,
								new SemanticValueMioty(EnumDescription.WATER_LEVEL)
						));
						// 2931 tenths of a kelvin is 293.1 K, reported as 19.95 °C with one
						// decimal.
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(waterTemperatureDeciKelvin*0.1,Units.KELVIN).to(Units.CELSIUS),
								1,
								new SemanticValueMioty(EnumDescription.WATER_TEMPERATURE)
						));
						measurementList.addMeasurement(new MeasurementQuantity<>(
								Quantities.getQuantity(frame[offset+1],Units.PERCENT),
								0,
								new SemanticValueMioty(EnumDescription.REMAINING_BATTERY)
						));
					}
					
					data.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					data.getFrameDescription().setDeviceMedium(EnumDeviceCategory.FOUNTAIN);
					break;
				// Unknown types get a single no-value NOT_SUPPORTED marker and only head-level
				// parsing.
				default:
					measurementList.addMeasurement(new MeasurementNoValue<ISemanticValue>(
								new SemanticValueMioty(EnumDescription.NOT_SUPPORTED)
					));
					
					data.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
					data.getFrameDescription().setDeviceMedium(EnumDeviceCategory.OTHER);
				}
			}
		}
		
		// Returns the same reading it received, updated in place; an empty frame comes back
		// untouched.
		return data;
	}

	/**
	 * Fetches the M-Bus interpreter only while the field is still null; a failure is logged and
	 * the field stays null, so the next M-Bus frame tries again.
	 */
	private void initMBusInterpret() {
		if(mBusInterpret==null) {
			try {
				//--- get the M-Bus interpreter
				this.mBusInterpret=IzarInterpretationService.INSTANCE
							.getDefaultReadoutInterpret()
							.getInterpretMBusRadio();
			} catch (Exception ex) {
				//--- just log the missing M-Bus interpret and continue!
				logger.error("cannot instantiate the M-Bus interpretation service", ex);
			}
		}
	}

	/**
	 * Recognises an embedded M-Bus frame by three header bytes at offset: 0x07, a length byte
	 * equal to length - 2, and 0x44; a 20-byte payload therefore needs 18 in its second byte.
	 */
	private boolean isMBusFrame(final byte[] frame, int offset, int length) {
		boolean isMBus=false;
		// Returning early prevents reading past the end of frames shorter than the header.
		if(length<3) return false;
		
		//--- M-bus short frame header
		isMBus|=(frame[offset+0]==0x07)
				&&(frame[offset+1]==(length-2))
				&&(frame[offset+2]==0x44);
		// Side effect: the first positive match triggers the lazy interpreter lookup, so callers
		// read mBusInterpret only after this check.
		if(isMBus) initMBusInterpret();
		return isMBus;
	}

	@Override
	public final List<IMiotyDevicePluginSPI.DeviceFilterMioty> initialize() {
		return deviceFilters;
	}

	/**
	 * Post head parsing.
	 *
	 * @param <F>           the generic type
	 * @param data the data
	 * @param frame the frame
	 * @param offset the payload start offset within the frame
	 * @param interpreterDescriptions the interpreter descriptions
	 * @param decryptService the decrypt service
	 * @param iface the optional callables
	 * @return the reading data
	 */
	@Override
	public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(
			AbstractReadingData<F, ISemanticValue> data, 
			byte[] frame, 
			int offset,
			Map<String, IMiotyDevicePluginSPI.MiotyInterpreter> interpreterDescriptions, 
			IReadoutDecryptSPI decryptService,
			IInterpretCallable... iface) {
		
		// Head stage: only M-Bus payloads are processed here; proprietary payloads are just
		// traced.
		if(ArrayUtils.isNotEmpty(frame)) {
			final int frameLength=frame.length;
			final int payloadLength=frameLength- offset;

			if(this.isMBusFrame(frame, offset, payloadLength)) {
				logger.trace("M-Bus frame");
				// Wraps only once; a reading that already has a wrapped frame is left as it is,
				// and nothing happens without an interpreter.
				if((mBusInterpret!=null)&&(!data.hasWrapped())) {
					final byte[] mBusFrame=ArrayUtils.subarray(frame, offset+1, frameLength);
					// Only the M-Bus head is interpreted at this stage, without a decrypt service;
					// interpretData later runs the full interpretation.
					final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> mBusData=mBusInterpret.interpretHead(mBusFrame);
					wrapMBusFrame(mBusData, data, payloadLength- 1);
				}
			}
			else logger.trace("MIOTY frame");
		}
		return data;
	}

	/**
	 * Links the M-Bus reading to the mioty reading: the M-Bus id becomes the meter id, with the
	 * mioty id attached above its topmost ancestor, so walking up from the meter id recovers the
	 * mioty id.
	 */
	private static <F extends AbstractFrameDescMioty> void wrapMBusFrame(AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> mBusData, AbstractReadingData<F, ISemanticValue> data, int embeddedLength) {
		AbstractFrameDescMBusRadio mBusDesc=mBusData.getFrameDescription();
		Identifiable mBusId=mBusDesc.getMeterId();
		//--- find the topmost ancestor of the M-Bus id
		Identifiable root=mBusId;
		Identifiable parent=mBusId.getParent();
		while(parent!=null) {
			root=parent;
			parent=parent.getParent();
		}
		AbstractFrameDescMioty frameDesc=data.getFrameDescription();
		// Takes the current mioty meter id before it is overwritten on the next step; swapping
		// these two steps would make the root point at the M-Bus id itself.
		root.setParent(frameDesc.getMeterId());
		frameDesc.setMeterId(mBusId);
		frameDesc.setMeterName(mBusDesc.getMeterName());
		frameDesc.setManufacturerName(mBusDesc.getManufacturerName());
		// Records the embedded frame with 1 and embeddedLength, the payload length without the
		// leading 0x07 byte.
		frameDesc.setEmbeddedMBusFrame(new AbstractFrameDescMioty.EmbeddedFrame(1, embeddedLength));
		// Stores the M-Bus reading as the wrapped element that interpretDeviceDesc later follows.
		data.setWrapped(mBusData);
	}
}
