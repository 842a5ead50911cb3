/*
 * Turns a raw radio telegram into a ReadingDataImpl. It first checks the L-field against the frame
 * length to settle the CRC mode and frame format A or B, and strips CRC bytes where needed. It
 * then fills the header fields of an MBusRadioFrameDesc from fixed offsets and hands the stripped
 * bytes to a parser chosen by the CI field. A single shared instance reads license features once
 * at construction; without any of them the main interpret returns null, and the shorter overload
 * wraps it with fail-safe mode on and a guard for a null message.
 */
package com.bridetra.metering.izar.module.readout.impl.frame.interpret.parse;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.internal.readout.bean.MBusRadioFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.MbusFrameInterpreter;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.MozartInterpreter;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.PriosFrameParser;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.PriosRadioFrameParser;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.PriosScrFrameParser;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.RealDataFrameParser;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.SecondaryFrameInterpreter;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusInterpreter.StatusInterpreter2;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class ErrorStatusHolder {

	private static final Logger logger = LoggerFactory.getLogger(ErrorStatusHolder.class.getName());

	public static final StatusInterpreter2 statusInterpreter = new StatusInterpreter2();

	/**
	 * C-field values accepted for parsing, filled once in the static block below. A frame whose
	 * unsigned C-field is not in this set gets the frame format error flag and no parser runs.
	 */
	private static Set<Integer> knownCodes;

	static {
		knownCodes = new HashSet<Integer>();
		knownCodes.add(0x44);
		knownCodes.add(0x46);
		knownCodes.add(0x47);
		knownCodes.add(0x48);
		knownCodes.add(0x00);
		knownCodes.add(0x10);
		knownCodes.add(0x20);
		knownCodes.add(0x30);
		knownCodes.add(0x01);
		knownCodes.add(0x11);
		knownCodes.add(0x21);
		knownCodes.add(0x31);
		knownCodes.add(0x08);
		knownCodes.add(0x18);
		knownCodes.add(0x28);
		knownCodes.add(0x38);
		knownCodes.add(0x43);
		knownCodes.add(0x73);

		knownCodes.add(0x53);
		knownCodes.add(0x54);

	}

	/**
	 * Picks the parser for CI 0x9f: PriosRadioFrameParser when true, otherwise
	 * MbusFrameInterpreter. It lives on the shared INSTANCE, so setting it affects every later
	 * call from any caller.
	 */
	private boolean priosRadioMode;

	public void setPriosRadioMode(boolean priosRadioMode) {
		this.priosRadioMode = priosRadioMode;
	}

	/**
	 * Built after the static block during class initialization, so the license is queried once,
	 * when the class is first used.
	 */
	public static final ErrorStatusHolder INSTANCE = new ErrorStatusHolder();

	/**
	 * Only read by interpret, together with dataOnly: if either is true the frame is processed,
	 * otherwise interpret returns null.
	 */
	private final boolean headOnly;

	private final boolean dataOnly;

	private ErrorStatusHolder() {
		LicenseService ls = LicenseService.getInstance();
		// validate runs before any feature is queried, so both flags come from the validated
		// license state.
		ls.validate();
		headOnly = ls.hasFeature(Feature.INTERPRET_HEAD);
		dataOnly = (ls.hasFeature(Feature.INTERPRET_OMS) || ls.hasFeature(Feature.INTERPRET_PRIOS)
				|| ls.hasFeature(Feature.INTERPRET_PRIOS_SCR) || ls.hasFeature(Feature.INTERPRET_REALDATA));
	}

	public ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> interpret(RawMessage rawMessage,
			boolean failSafeMode, IReadoutDecryptSPI readoutDecrypter, IInterpretCallable... callables) {
		if (headOnly || dataOnly) {

			final byte[] rawData = rawMessage.getRawFrame();

			final ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> readingData = new ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue>();
			readingData.setRawMessage(rawMessage);
			MBusRadioFrameDesc frameDesc = new MBusRadioFrameDesc();
			frameDesc.setFrameType(EnumTelegramType.UNKNOWN);
			// The protocol layer comes from metadata keyed by the simple name of the enum class. A
			// missing or empty value leaves it unset; a text naming no constant makes valueOf
			// throw IllegalArgumentException.
			String protocol = rawMessage.getMetaData(EnumProtocolLayer.class.getSimpleName());
			if (StringUtils.isNotEmpty(protocol)) {
				frameDesc.setProtocolLayer(EnumProtocolLayer.valueOf(protocol));
			}

			readingData.setFrameDescription(frameDesc);

			// The header is read from indexes 0 to 10, so at least 11 bytes are needed; null or
			// shorter frames only get the error flag.
			if (rawData != null && rawData.length > 10) {
				frameDesc.setLField(rawData[0]);

				final EnumCrcMode crcModeInput = rawMessage.getCrcMode();
				final EnumFrameFormat frameFormatInput = rawMessage.getFrameFormat();
				final byte[] rawBytes = rawMessage.getRawFrame();

				// expected L-field values for the possible CRC mode / frame format combinations
				final int length = rawBytes.length & 0xFF;
				// Expected L-field for format A with CRC: the frame length minus one L byte and
				// two CRC bytes per block. For 46 bytes: (46 - 12 + 17) / 18 = 2, (2 + 1) * 2 = 6 CRC
				// bytes, so 46 - 6 - 1 = 39. Lengths above 255 wrap through the 0xFF mask.
				int withoutCRCLength = (((length - 0xc + 17) / 18) + 1) * 2;
				withoutCRCLength = length - withoutCRCLength - 1 & 0xFF;
				// Expected L-field for format B with CRC and for format A without CRC, which is
				// the length minus the L byte itself: a 40-byte frame expects 39.
				final int dif_compact_length = (length - 1) & 0xFF;
				// Expected L-field for format B without CRC, which is the length plus one: a
				// 40-byte frame expects 41.
				final int e_compact_length = (length + 2 - 1) & 0xFF;
				final int lFieldLength = rawBytes[0] & 0xFF;
				// A given mode and format are kept only when the L-field matches the value
				// expected for them. An unspecified format tries the candidates in order and the
				// first match wins; no match sets both to UNKNOWN.
				switch (crcModeInput) {
				case WITH:
					switch (frameFormatInput) {
					case A:
						if (withoutCRCLength == lFieldLength) {
							frameDesc.setCrc(EnumCrcMode.WITH);
							frameDesc.setFrameFormat(EnumFrameFormat.A);
						} else {
							frameDesc.setCrc(EnumCrcMode.UNKNOWN);
							frameDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
						}
						break;
					case B:
						if (dif_compact_length == lFieldLength) {
							frameDesc.setCrc(EnumCrcMode.WITH);
							frameDesc.setFrameFormat(EnumFrameFormat.B);
						} else {
							frameDesc.setCrc(EnumCrcMode.UNKNOWN);
							frameDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
						}
						break;
					default:
						if (withoutCRCLength == lFieldLength) {
							frameDesc.setCrc(EnumCrcMode.WITH);
							frameDesc.setFrameFormat(EnumFrameFormat.A);
						} else if (dif_compact_length == lFieldLength) {
							frameDesc.setCrc(EnumCrcMode.WITH);
							frameDesc.setFrameFormat(EnumFrameFormat.B);
						} else {
							frameDesc.setCrc(EnumCrcMode.UNKNOWN);
							frameDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
						}
						break;
					}
					break;
				case WITHOUT:
					switch (frameFormatInput) {
					case A:
						if (dif_compact_length == lFieldLength) {
							frameDesc.setCrc(EnumCrcMode.WITHOUT);
							frameDesc.setFrameFormat(EnumFrameFormat.A);
						} else {
							frameDesc.setCrc(EnumCrcMode.UNKNOWN);
							frameDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
						}
						break;
					case B:
						if (e_compact_length == lFieldLength) {
							frameDesc.setCrc(EnumCrcMode.WITHOUT);
							frameDesc.setFrameFormat(EnumFrameFormat.B);
						} else {
							frameDesc.setCrc(EnumCrcMode.UNKNOWN);
							frameDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
						}
						break;
					default:
						if (dif_compact_length == lFieldLength) {
							frameDesc.setCrc(EnumCrcMode.WITHOUT);
							frameDesc.setFrameFormat(EnumFrameFormat.A);
						} else if (e_compact_length == lFieldLength) {
							frameDesc.setCrc(EnumCrcMode.WITHOUT);
							frameDesc.setFrameFormat(EnumFrameFormat.B);
						} else {
							frameDesc.setCrc(EnumCrcMode.UNKNOWN);
							frameDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
						}
						break;
					}
					break;
				// With no CRC mode given, the candidates are tried as format A with CRC, then B
				// without CRC, then A without CRC.
				default:
					if (withoutCRCLength == lFieldLength) {
						frameDesc.setCrc(EnumCrcMode.WITH);
						frameDesc.setFrameFormat(EnumFrameFormat.A);
					} else if (e_compact_length == lFieldLength) {
						frameDesc.setCrc(EnumCrcMode.WITHOUT);
						frameDesc.setFrameFormat(EnumFrameFormat.B);
					} else if (dif_compact_length == lFieldLength) {
						frameDesc.setCrc(EnumCrcMode.WITHOUT);
						frameDesc.setFrameFormat(EnumFrameFormat.A);
					} else if (dif_compact_length == lFieldLength) {
						frameDesc.setCrc(EnumCrcMode.WITH);
						frameDesc.setFrameFormat(EnumFrameFormat.B);
					} else {
						frameDesc.setCrc(EnumCrcMode.UNKNOWN);
						frameDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
					}
					break;
				}

				final byte[] newRawData;
				// Only frames judged to carry CRC are rebuilt; for WITHOUT or UNKNOWN the raw
				// bytes are used as they are.
				switch (frameDesc.getCrc()) {
				case WITH:
					switch (frameDesc.getFrameFormat()) {
					case B:
						// Format B with CRC keeps a copy of the leading bytes, as many as the
						// L-field value from getTypeC minus one.
						final int correctByteNumber = new HexString(new byte[] { frameDesc.getLField() }).getTypeC()
								.intValue() - 1;

						newRawData = new byte[correctByteNumber];
						System.arraycopy(rawData, 0, newRawData, 0, correctByteNumber);
						break;
					default:
						// Format A target length is the L-field value plus one for the L byte
						// itself.
						final int correctByteNumber2 = new HexString(new byte[] { frameDesc.getLField() }).getTypeC()
								.intValue() + 1;

						newRawData = new byte[correctByteNumber2];

						int lenII = 0;

						final int lenITotal = rawData.length;

						// The first block is at most 10 bytes, capped by both the target length
						// and the input length.
						lenII = Math.min(10, Math.min(correctByteNumber2, lenITotal));

						final int posO = 0;
						final int posI = 0;

						// copy the first block, then the following 16 byte blocks, skipping the 2 CRC bytes after each
						System.arraycopy(rawData, posI, newRawData, posO, lenII);
						int posOMb = lenII;
						int posIMb = lenII + 2;
						int lenOMb = correctByteNumber2 - lenII;
						int lenIMb = lenITotal - posIMb;
						// Copies stop when either the output is full or the input runs out. For 46
						// input bytes and L-field 39 (target 40), the code copies 10 bytes, skips
						// input 10 and 11, then copies 16 from input 12, skips 28 and 29, then
						// copies the last 14 from input 30.
						while (lenOMb > 0 && lenIMb > 0) {
							int atomarLen = Math.min(16, Math.min(lenOMb, lenIMb));
							System.arraycopy(rawData, posIMb, newRawData, posOMb, atomarLen);
							posOMb += atomarLen;
							lenOMb -= atomarLen;
							posIMb += atomarLen + 2;
							lenIMb -= atomarLen + 2;
						}
						break;
					}
					break;
				default:
					newRawData = rawData;
					break;
				}

				// Header fields are read from the stripped copy, so the offsets hold for CRC
				// frames too: C at 1, M at 2 and 3, A at 4 to 9, CI at 10.
				byte cField = newRawData[1];
				frameDesc.setCField(cField);
				frameDesc.setMField(newRawData, 2, 2);

				frameDesc.setAFieldSecondaryAddress(newRawData, 4, 6);

				byte ci = newRawData[10];
				final int ciInt = ci & 0xff;
				frameDesc.setCiField(ci);
				// The manufacturer code is decoded from the M-field bytes at offset 2, and its
				// display name is then looked up through DeviceTypeLookup.
				final String manufacturerCode = Manufacturer.extractManufacturer(newRawData, 2);
				frameDesc.setManufacturer(manufacturerCode);
				final String manufacturerName = DeviceTypeLookup.INSTANCE.getDeviceName(manufacturerCode);
				frameDesc.setManufacturerName(manufacturerName);
				// The C-field is masked to unsigned before the set lookup, so values above 0x7F
				// compare as positive ints.
				if (knownCodes.contains(cField & 0xff)) {
					try {
						switch (ciInt) {
						case 0x71:
							RealDataFrameParser.INSTANCE.parse(newRawData, readingData, failSafeMode,
									readoutDecrypter);
							break;
						case 0x7a: {
							// For CI 0x7a, bit 0x10 of byte 14 chooses RealDataFrameParser,
							// otherwise MbusFrameInterpreter. Frames of 14 bytes or fewer reach no
							// parser and get no error flag.
							if (newRawData.length > 14) {
								if ((newRawData[14] & 0x10) == 0x10) {
									RealDataFrameParser.INSTANCE.parse(newRawData, readingData, failSafeMode,
											readoutDecrypter);
								} else {
									MbusFrameInterpreter.INSTANCE.interpretFrame(newRawData, readingData,
											failSafeMode, readoutDecrypter, callables);
								}
							}
							break;
						}
						case 0xa0:
						case 0xa1:
						case 0xa2:
						case 0xa3:
						case 0xa4:
						case 0xa5:
						case 0xa6:
						case 0xa7: {
							// The manufacturer was already stored on the descriptor held by
							// readingData, which this check reads. Unsupported manufacturers fall
							// back to SecondaryFrameInterpreter.
							if (PriosRadioFrameParser.INSTANCE.isSupportedManufacturer(readingData)) {
								PriosRadioFrameParser.INSTANCE.parseRadioFrame(newRawData, readingData,
										failSafeMode, readoutDecrypter);
							} else {
								SecondaryFrameInterpreter.INSTANCE.interpret(newRawData, readingData, failSafeMode,
										readoutDecrypter, callables);
							}
							break;
						}
						case 0xA8:
						case 0xA9:
						case 0xAA:
						case 0xAB:
						case 0xAC:
						case 0xAD:
						case 0xAE:
						case 0xAF:
						case 0xB4:
						case 0xB5:
						case 0xB6:
						case 0xB7:

						{
							SecondaryFrameInterpreter.INSTANCE.interpret(newRawData, readingData, failSafeMode,
									readoutDecrypter, callables);
							break;
						}
						case 0xb0:
							// CI 0xb0 goes to PriosFrameParser only when it accepts the reading
							// data, otherwise to SecondaryFrameInterpreter.
							if (PriosFrameParser.isSupported(readingData)) {
								PriosFrameParser.parse(newRawData, readingData, failSafeMode, readoutDecrypter);
							} else {
								SecondaryFrameInterpreter.INSTANCE.interpret(newRawData, readingData, failSafeMode,
										readoutDecrypter, callables);
							}
							break;
						case 0xb2:
						case 0xb3:
							PriosScrFrameParser.INSTANCE.parseScrFrame(newRawData, readingData, failSafeMode,
									readoutDecrypter);
							break;
						case 0xb1:
							// CI 0xb1 goes to MozartInterpreter for telegrams it recognises,
							// otherwise to the same parser as CI 0xb2 and 0xb3.
							if (MozartInterpreter.isSplTelegram(readingData)) {
								MozartInterpreter.interpret(newRawData, readingData, failSafeMode, readoutDecrypter);
							} else {
								PriosScrFrameParser.INSTANCE.parseScrFrame(newRawData, readingData, failSafeMode,
										readoutDecrypter);
							}
							break;
						case 0x8c:
							MbusFrameInterpreter.INSTANCE.interpretFrame(newRawData, readingData, failSafeMode,
									readoutDecrypter, callables);
							break;
						case 0x9f: {
							if (priosRadioMode) {
								PriosRadioFrameParser.INSTANCE.parseRadioFrame(newRawData, readingData,
										failSafeMode, readoutDecrypter);
							} else {
								MbusFrameInterpreter.INSTANCE.interpretFrame(newRawData, readingData, failSafeMode,
										readoutDecrypter, callables);
							}
							break;
						}
						default:
							// Any CI value not listed above goes to MbusFrameInterpreter.
							MbusFrameInterpreter.INSTANCE.interpretFrame(newRawData, readingData, failSafeMode,
									readoutDecrypter, callables);
						}
					} catch (MbusParseException e) {
						// A parse failure is only logged at debug level and sets no error flag.
						// The result keeps whatever was filled before the failure.
						logger.debug(e.getMessage(), e);
					}
				} else {
					readingData.setFrameFormatError(true);
				}
			} else {
				readingData.setFrameFormatError(true);
			}
			// The install flag is set on every licensed path, including the error paths; on the
			// short-frame path the C-field was never set here.
			frameDesc.setInstallFrame(frameDesc.getCField() == 0x46);
			return readingData;
		} else {
			// Returned when the license grants none of the interpret features.
			return null;
		}
	}

	public ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> interpret(final RawMessage rawMessage,
			IReadoutDecryptSPI readoutDecrypter, IInterpretCallable... callables) {

		// A null message yields an error result with frame type and protocol layer UNKNOWN,
		// without entering the main path.
		if (rawMessage == null) {
			final ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> readingData = new ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue>();
			readingData.setFrameFormatError(true);
			MBusRadioFrameDesc frame = new MBusRadioFrameDesc();
			frame.setFrameType(EnumTelegramType.UNKNOWN);
			frame.setProtocolLayer(EnumProtocolLayer.UNKNOWN);
			readingData.setFrameDescription(frame);
			return readingData;
		} else {
			// Fail-safe mode is always true here. The result is null when unlicensed, hence the
			// check below.
			ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> readingData = interpret(rawMessage, true,
					readoutDecrypter, callables);
			if (readingData != null) {
				AbstractFrameDescMBusRadio frameDesc = readingData.getFrameDescription();
				// A frame type still UNKNOWN after parsing is marked HEAD_NOKEY, unless the level
				// is already UNKNOWN_CI_FIELD.
				if (frameDesc.getFrameType() == EnumTelegramType.UNKNOWN
						&& readingData.getFrameParsingLevel() != EnumParsingLevel.UNKNOWN_CI_FIELD) {
					readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
				}
			}
			return readingData;
		}
	}
}
