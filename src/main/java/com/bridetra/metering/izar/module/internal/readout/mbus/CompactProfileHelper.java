/*
 * Expands an M-Bus compact profile record into single data fields appended to the caller's field
 * list. The control byte and spacing byte become an IncrementMode and a ProfileSpacing, and each
 * following fixed-length sample becomes one value field. A time field is added after it when the
 * spacing is a time unit and a date field serves as time anchor. Relative modes start from a
 * matching value field (the anchor) and accumulate signed steps. A shared list of ProfileEntry
 * objects carries value-length bases between calls, and a matching earlier entry's base replaces
 * the computed one.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.bean.EnumDataFieldMeaning;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CompactProfileHelper {

	private static final Logger logger = LoggerFactory.getLogger(CompactProfileHelper.class);

	/**
	 * The class has no instance fields, so this one instance can be shared by all callers.
	 */
	public static final CompactProfileHelper INSTANCE = new CompactProfileHelper();

	/**
	 * The three compact-profile extensions, removed from the extension list of generated fields
	 * when no anchor was found.
	 */
	protected final static Set<EnumDescriptionExt> compactProfileTypes;
	
	private CompactProfileHelper() {
	}

	static {
		Set<EnumDescriptionExt> types = new HashSet<EnumDescriptionExt>(Arrays.asList(
			EnumDescriptionExt.COMPACT_PROFILE_WITH_REGISTERS,
			EnumDescriptionExt.COMPACT_PROFILE_WITHOUT_REGISTERS,
			EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS
		));
		compactProfileTypes = Collections.unmodifiableSet(types);
	}
	
	public enum IncrementMode {
		/**
		 * The step is the sign each decoded sample gets before it joins the running value: +1 for
		 * ABSOLUTE and INCREMENT, -1 for DECREMENT and DIFFERENCE.
		 */
		ABSOLUTE(1), INCREMENT(1), DECREMENT(-1), DIFFERENCE(-1);

		private int step;

		static IncrementMode fromControlByte(final int controlByte) {
			// Masking before the shift removes any sign extension of a negative byte, so the
			// result is always 0 to 3; for example 0x9A gives 0x80 >> 6 = 2, DECREMENT.
			int incrementMode = (controlByte & 0xC0) >> 6;
			switch (incrementMode) {
				case 0:
					return IncrementMode.ABSOLUTE;
				case 1:
					return IncrementMode.INCREMENT;
				case 2:
					return IncrementMode.DECREMENT;
				case 3:
					return IncrementMode.DIFFERENCE;
			}
			// must not occur
			return IncrementMode.ABSOLUTE;
		}

		private IncrementMode(final int step) {
			this.step = step;
		}

		final int getStep() {
			return this.step;
		}
	}

	public enum SpaceUnit {
		/**
		 * The field is handed to Calendar.add; UNKNOWN's -1 never reaches Calendar because
		 * shiftCalendar skips UNKNOWN, and HALFMONTH has its own branch that does not read it.
		 */
		UNKNOWN(-1), SECOND(Calendar.SECOND), MINUTE(Calendar.MINUTE), HOUR(Calendar.HOUR), DAY(Calendar.DAY_OF_YEAR), HALFMONTH(Calendar.DAY_OF_MONTH), MONTH(Calendar.MONTH);

		private int calendarField;

		private SpaceUnit(int calendarField) {
			this.calendarField = calendarField;
		}
	}

	/**
	 * Only TIMEUNIT spacing makes decodeCompactProfile emit time fields; ELEMENTS only records a
	 * count.
	 */
	public enum SpaceDimension {
		UNKNOWN, ELEMENTS, TIMEUNIT
	}

	public static final class ProfileSpacing {
		private SpaceDimension dimension = SpaceDimension.UNKNOWN;
		private SpaceUnit unit = SpaceUnit.UNKNOWN;
		private int count = 0;

		/**
		 * major is the spacing byte and minor the control-byte bits 4 and 5, so minor is 0 to 3;
		 * codes not handled below (0xFB, 0xFC, 0xFF, and 0xFD with minor other than 3) keep
		 * UNKNOWN with count 0.
		 */
		public ProfileSpacing(final int major, final int minor) {
			if (major == 0xFE) {
				// Minor 1 gives 6 months, 2 gives 3 months, 3 gives 1 month; minor 0 gives count 0
				// and the spacing stays UNKNOWN.
				this.count = new int[] { 0, 6, 3, 1 }[minor];
				this.dimension = this.count > 0 ? SpaceDimension.TIMEUNIT : SpaceDimension.UNKNOWN;
				this.unit = this.count > 0 ? SpaceUnit.MONTH : SpaceUnit.UNKNOWN;
			} else if (major == 0xFD) {
				switch (minor) {
					case 3: {
						this.count = 1;
						this.dimension = SpaceDimension.TIMEUNIT;
						this.unit = SpaceUnit.HALFMONTH;
						break;
					}
				}
			} else if (major == 0x00) {
				// The unit stays UNKNOWN, so shifting by this spacing leaves a time unchanged.
				this.count = minor;
				this.dimension = SpaceDimension.ELEMENTS;
			} else if (major < 0xFB) {
				SpaceUnit[] unitFor = new SpaceUnit[] { SpaceUnit.SECOND, SpaceUnit.MINUTE, SpaceUnit.HOUR, SpaceUnit.DAY };
				this.dimension = SpaceDimension.TIMEUNIT;
				// Majors 1 to 0xFA count units picked by minor: major 15 with minor 1 is 15
				// minutes, major 1 with minor 3 is one day.
				this.unit = unitFor[minor];
				this.count = major;
			}
		}

		/**
		 * Changes the given calendar in place and returns it; offset may be negative for inverse
		 * profiles.
		 */
		private Calendar shiftCalendar(Calendar src, int offset) {
			if (this.unit != SpaceUnit.UNKNOWN) {
				if (this.unit == SpaceUnit.HALFMONTH) {
					// offset >> 1 gives whole months, rounded down, and an odd offset adds a half step. The half
					// step goes from the 14th to month end, from month end or an earlier day
					// forward 14 days, and otherwise to next month minus 14 days. Example: Jan 14
					// with offset 3 gives Feb 14, then the end of February. The original day is
					// compared with the shifted month's maximum.
					int day = src.get(Calendar.DAY_OF_MONTH);

					src.add(Calendar.MONTH, this.count * (offset >> 1));

					if (offset % 2 != 0) {
						if (day == 14) {
							src.set(Calendar.DAY_OF_MONTH, src.getActualMaximum(Calendar.DAY_OF_MONTH));
						} else if (day == src.getActualMaximum(Calendar.DAY_OF_MONTH)) {
							src.add(Calendar.DAY_OF_MONTH, 14);
						} else if (day < 14) {
							src.add(Calendar.DAY_OF_MONTH, 14);
						} else {
							src.add(Calendar.MONTH, 1);
							src.add(Calendar.DAY_OF_MONTH, -14);
						}
					}
				} else {
					if (this.unit == SpaceUnit.MONTH) {
						// A date on the last day of its month stays on the last day: Feb 28 of a
						// non-leap year plus one month gives Mar 28, and the loop then steps to
						// Mar 31.
						if (src.get(Calendar.DAY_OF_MONTH) == src.getActualMaximum(Calendar.DAY_OF_MONTH)) {
							src.add(this.unit.calendarField, this.count * offset);
							while (src.get(Calendar.DAY_OF_MONTH) != src.getActualMaximum(Calendar.DAY_OF_MONTH)) {
								src.add(Calendar.DAY_OF_MONTH, 1);
							}
						} else {
							src.add(this.unit.calendarField, this.count * offset);
						}
					} else {
						src.add(this.unit.calendarField, this.count * offset);
					}
				}
			}

			return src;
		}

		private DatePoint shiftDate(DatePoint point, int offset) {
			Calendar cal = point.toCalendar();
			return new DatePoint(shiftCalendar(cal, offset));
		}

		private DateTimePoint shiftDateTime(DateTimePoint point, int offset) {
			Calendar cal = point.toCalendar();
			return new DateTimePoint(shiftCalendar(cal, offset));
		}

		/**
		 * Any other value, null included, yields null.
		 */
		public final Object shift(Object timeValue, int offset) {
			if (timeValue instanceof DateTimePoint) {
				return this.shiftDateTime((DateTimePoint) timeValue, offset);
			} else if (timeValue instanceof DatePoint) {
				return this.shiftDate((DatePoint) timeValue, offset);
			} else {
				return null;
			}
		}

		@Override
		public final boolean equals(Object obj) {
			if (obj == null) {
				return false;
			} else if (obj instanceof ProfileSpacing) {
				ProfileSpacing cmp = (ProfileSpacing) obj;
				// Two spacings are equal when dimension, unit and count all match.
				if (cmp.dimension == this.dimension && cmp.unit == this.unit && cmp.count == this.count) {
					return true;
				}
			}
			return false;
		}

		@Override
		public final int hashCode() {
			return super.hashCode();
		}
	}

	/**
	 * 
	 * @param flags
	 *            Composited flags from other VIB fields
	 * @param fields
	 *            Container for profiles
	 * @param vibDescField
	 *            VIB field with compact profile description
	 * @param rawData
	 *            raw data
	 * @param profileInfoList
	 *            modifiable list of profile parameters
	 * @return value length base of the profile, or -1
	 */
	public final int decodeCompactProfile(CompositeMBusFlags flags, List<MBusDataField> fields, MBusDataField vibDescField, final byte[] rawData, List<ProfileEntry> profileInfoList) {
		// control byte
		IncrementMode incrementMode = IncrementMode.fromControlByte(rawData[0]);

		// lower four bit of control byte: the data field meaning
		int controlCode = rawData[0] & 0x0F;

		// second byte: spacing value
		int intervalCode = rawData[1] & 0xFF;

		// control byte bits 4 and 5: spacing unit
		int intervalMultiplexing = (rawData[0] & 0x30) >> 4;

		// The spacing comes from the interval byte plus the two multiplexing bits of the control
		// byte.
		ProfileSpacing spacing = new ProfileSpacing(intervalCode, intervalMultiplexing);

		// get relevant data: calculated model based on data type and length
		EnumDataFieldMeaning meaning = EnumDataFieldMeaning.fromCode(controlCode);
		// The returned length is the byte count of each sample; a negative length ends the call
		// with -1 before fields or profileInfoList are changed.
		final int unitLength = EnumDataFieldMeaning.getDataLength(controlCode, null);

		if (unitLength < 0) {
			return -1;
		}

		int step = incrementMode.getStep();

		// Absolute mode needs a descriptor marked COMPACT_PROFILE_WITH_REGISTERS while the flags
		// are not valid; it keeps the descriptor's own value length as base.
		boolean absoluteMode = vibDescField.getDescriptionExts().contains(EnumDescriptionExt.COMPACT_PROFILE_WITH_REGISTERS) && !flags.isValid();
		Integer vsLength;
		if (absoluteMode) {
			vsLength = vibDescField.getValueLength();
		} else {
			vsLength = 0;
			// Otherwise the base is the largest value length among all fields, or 0 for an empty
			// list.
			for (MBusDataField vsField : fields) {
				vsLength = Math.max(vsField.getValueLength(), vsLength);
			}
		}

		// The result is copied onto every generated value and time field.
		final boolean extendedFrame = MbusTelegramParser.isInOneToSeven(vsLength);

		// find data sample to create iteration samples
		MBusDataField anchor = null;

		for (final MBusDataField dataField : fields) {
			// The anchor is the first non-date field with the same value length, storage number,
			// exponent and description as the descriptor.
			if ((dataField.getValueLength() == vibDescField.getValueLength()) && (dataField.getStorageNumber() == vibDescField.getStorageNumber()) && (dataField.getExponent() == vibDescField.getExponent()) && (!(dataField.getValue() instanceof DateTimePoint || dataField.getValue() instanceof DatePoint)) && ((dataField.getDescription() == vibDescField.getDescription()))) {
				List<EnumDescriptionExt> descExts = dataField.getDescriptionExts();
				List<EnumDescriptionExt> vibDescExts = vibDescField.getDescriptionExts();

				List<EnumDescriptionExt> compactProfileType = new ArrayList<SemanticValueMBus.EnumDescriptionExt>();
				compactProfileType.add(EnumDescriptionExt.COMPACT_PROFILE_WITH_REGISTERS);
				compactProfileType.add(EnumDescriptionExt.COMPACT_PROFILE_WITHOUT_REGISTERS);
				compactProfileType.add(EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS);
				boolean hasAllExts = true;
				// The extension check runs both ways: each descriptor extension other than the
				// three compact types must be on the candidate, and each candidate extension must
				// be on the descriptor. A descriptor {COMPACT_PROFILE_WITH_REGISTERS, X} matches a
				// candidate {X} but not {X, Y}.
				for (SemanticValueMBus.EnumDescriptionExt vibDescExt : vibDescExts) {
					if (!compactProfileType.contains(vibDescExt) && !descExts.contains(vibDescExt)) {
						hasAllExts = false;
						break;
					}
				}

				if (hasAllExts) {
					for (SemanticValueMBus.EnumDescriptionExt dataDescExt : descExts) {
						if (!vibDescExts.contains(dataDescExt)) {
							hasAllExts = false;
							break;
						}
					}
				}
				if (hasAllExts) {
					anchor = dataField;
					break;
				}
			}
		}

		// relative values: use the anchor's value as start point
		double defaultValue = 0.0;
		boolean validDefaultSample = true;

		// Only relative modes with a non-null anchor value take a start value; value types other
		// than Long, Double and BigInteger keep 0.0. A disabled anchor makes validDefaultSample
		// false, and since nothing sets it back to true, every sample is disabled.
		if (!(anchor == null || incrementMode != IncrementMode.INCREMENT && incrementMode != IncrementMode.DECREMENT && incrementMode != IncrementMode.DIFFERENCE || anchor.getValue() == null)) {
			if (anchor.getValue() instanceof Long) {
				defaultValue = (Long) anchor.getValue();
			} else if (anchor.getValue() instanceof Double) {
				defaultValue = (Double) anchor.getValue();
			} else if (anchor.getValue() instanceof BigInteger) {
				defaultValue = ((BigInteger) anchor.getValue()).doubleValue();
			}
			validDefaultSample = anchor.isEnabled();
		}

		// look for time anchor
		MBusDataField timeAnchor = null;
		for (final MBusDataField dataField : fields) {
			// The time anchor is the first date or date-time field with the descriptor's value
			// length, storage number and exponent; its description is not compared.
			if ((dataField.getValueLength() == vibDescField.getValueLength()) && (dataField.getStorageNumber() == vibDescField.getStorageNumber()) && (dataField.getExponent() == vibDescField.getExponent()) && (((dataField.getValue() instanceof DateTimePoint) || (dataField.getValue() instanceof DatePoint)))) {
				timeAnchor = dataField;
				break;
			}
		}

		// add profile info for further usage
		ProfileEntry profileInfo = new ProfileEntry(timeAnchor, spacing, vsLength, absoluteMode);
		// The lookup runs before the add, so the new entry cannot match itself. In non-absolute
		// mode a match's value length replaces vsLength, while the new entry keeps the length it
		// was built with.
		ProfileEntry pi = profileInfo.findMatching(profileInfoList);
		if (!absoluteMode && pi != null) {
			vsLength = pi.getValueLength();
		}

		profileInfoList.add(profileInfo);

		// without time anchor: use a date field with value length 0 as anchor
		if (null == timeAnchor) {
			// Without a time anchor, the first date or date-time field with value length 0 and
			// matching storage number and exponent replaces anchor; if none exists, anchor keeps
			// the value-field match.
			for (final MBusDataField dataField : fields) {
				if (dataField == null || dataField.getValue() == null || (dataField.getValueLength() != 0) || (dataField.getStorageNumber() != vibDescField.getStorageNumber()) || (dataField.getExponent() != vibDescField.getExponent()) || (!(dataField.getValue() instanceof DateTimePoint) && !(dataField.getValue() instanceof DatePoint))) {
					continue;
				}
				anchor = dataField;
				break;
			}
		}

		// add profile fields starting from index 1
		int index = 1;
		// index drives the value lengths and shift drives the time offsets; both start at 1 and
		// advance with each sample.
		int shift = 1;

		boolean actual = true;
		boolean invalid = false;

		// An invalid time-anchor value makes every time field copy the anchor's value unshifted.
		if (timeAnchor != null) {
			if (timeAnchor.getValue() instanceof DatePoint) {
				invalid = ((DatePoint) timeAnchor.getValue()).isInvalid();
			} else if (timeAnchor.getValue() instanceof DateTimePoint) {
				invalid = ((DateTimePoint) timeAnchor.getValue()).isAllInvalid();
			} else {
				invalid = false;				
			}
		}
		
		// Samples start after the two header bytes; if unitLength is 0 the break at the end stops
		// the loop after one pass.
		for (int i = 2; i < rawData.length; i += unitLength, ++index, ++shift) {
			// no anchor sample found: decode the samples on their own
			if (anchor == null && incrementMode != IncrementMode.ABSOLUTE) {
				boolean dataIsValid = true;
				// A partial trailing sample adds no field but clears validity.
				if (rawData.length < i + unitLength) {
					validDefaultSample = false;
					dataIsValid = false;
				} else {
					MBusDataField current = new MBusDataField();
					current.setFunctionField(vibDescField.getFunctionField());
					current.setStorageNumber(vibDescField.getStorageNumber());
					current.setExponent(vibDescField.getExponent());
					current.setMeaning(vibDescField.getMeaning());
					if (absoluteMode) {
						current.setValueLength(vsLength + index);
					} else {
						current.setValueLength(vsLength + index);
					}
					current.setExtendedFrame(extendedFrame);
					HexString recSample = new HexString(rawData, i, unitLength);
					// BCD and REAL replace the running value, while INTEGER accumulates.
					// DIFFERENCE adds the type B value and other modes add step times type C, so
					// DECREMENT samples 5 and 3 give -5 and then -8.
					if (meaning == EnumDataFieldMeaning.BCD) {
						dataIsValid = recSample.isTypeAValid();
						defaultValue = 0.0;
						try {
							defaultValue = recSample.getTypeA().longValue();
						} catch (Exception e) {
							dataIsValid = false;
						}
					} else if (meaning == EnumDataFieldMeaning.INTEGER) {
						dataIsValid = recSample.isTypeBValid();
						if (incrementMode == IncrementMode.DIFFERENCE) {
							defaultValue += recSample.getTypeB();
						} else {
							defaultValue += (step * recSample.getTypeC().doubleValue());
						}
					} else if (meaning == EnumDataFieldMeaning.REAL) {
						dataIsValid = recSample.isTypeHValid();
						defaultValue = 0.0;
						try {
							defaultValue = recSample.getTypeH().floatValue();
						} catch (HexStringException e) {
							dataIsValid = false;
						}
					} else {
						// Other meanings are invalid, which disables this sample and every later
						// one.
						dataIsValid = false;
					}

					// Validity sticks: once false, it never returns to true in this call.
					validDefaultSample = dataIsValid && validDefaultSample;
					current.setEnabled(validDefaultSample);
					current.setValue(defaultValue);
					if (incrementMode == IncrementMode.ABSOLUTE) {
						current.setEnabled(validDefaultSample);
					} else if (actual) {
						current.setEnabled(validDefaultSample);
						if (!validDefaultSample) {
							actual = false;
						}
					} else if (!actual) {
						current.setEnabled(false);
					}

					// The field takes the descriptor's description but keeps its own default
					// extension list.
					current.setDescriptionWithExts(vibDescField.getDescription(), current.getDescriptionExts());
					current.setUnit(vibDescField.getUnit());
					fields.add(current);
				}
				validDefaultSample = dataIsValid && validDefaultSample;
			} else {
				MBusDataField current = new MBusDataField();
				current.setFunctionField(vibDescField.getFunctionField());
				current.setStorageNumber(vibDescField.getStorageNumber());
				current.setExponent(vibDescField.getExponent());

				if (anchor == null) {
					current.setMeaning(EnumDataFieldMeaning.fromCode(controlCode));
				} else {
					current.setMeaning(anchor.getMeaning());
				}
				int vl = vibDescField.getValueLength();
				// In non-absolute mode with vsLength 4, samples without anchor (here always
				// ABSOLUTE increment) get 4, 5, 6 and samples with anchor get 5, 6, 7. In absolute
				// mode without anchor, the first sample takes the descriptor's own value length.
				if (anchor == null) {
					if (index == 1 && absoluteMode) {
						current.setValueLength((vl + index) - 1);
					} else if (absoluteMode) {
						current.setValueLength(vsLength + index);
					} else {
						current.setValueLength(vsLength + index);
						if (anchor == null && incrementMode == IncrementMode.ABSOLUTE) {
							int l = current.getValueLength() - 1;
							current.setValueLength(l);
						}
					}
				} else {
					if (absoluteMode) {
						current.setValueLength(vsLength + index);
					} else {
						current.setValueLength(vsLength + index);
					}
				}
				current.setExtendedFrame(extendedFrame);

				boolean dataIsValid = true;
				// A short sample is still added, with the current running value, and it disables
				// this and later samples.
				if (rawData.length < i + unitLength) {
					dataIsValid = false;
					logger.info("Invalid telegram length");
				} else {
					HexString recSample = new HexString(rawData, i, unitLength);
					// restart from zero unless values are summed up
					if (incrementMode == IncrementMode.ABSOLUTE || !flags.isCumulative()) {
						defaultValue = 0.0;
					}
					// INCREMENT, cumulative, anchor 100, BCD samples 5 and 3 give 105 and 108, and
					// DECREMENT gives 95 and 92. When not cumulative, the values are 5 and 3, or
					// -5 and -3 for DECREMENT.
					if (meaning == EnumDataFieldMeaning.BCD) {
						dataIsValid = recSample.isTypeAValid();
						double value;
						try {
							value = recSample.getTypeA().longValue();
						} catch (Exception e) {
							value = 0.0;
							dataIsValid = false;
						}
						defaultValue += step * value;
					} else if (meaning == EnumDataFieldMeaning.INTEGER) {
						dataIsValid = recSample.isTypeBValid();
						if (incrementMode == IncrementMode.DIFFERENCE) {
							// DIFFERENCE subtracts the signed type B value from the running total.
							defaultValue -= recSample.getTypeB();
						} else {
							BigInteger value = recSample.getTypeC();
							defaultValue += (step * value.doubleValue());
						}
					} else if (meaning == EnumDataFieldMeaning.REAL) {
						dataIsValid = recSample.isTypeHValid();
						double value = 0.0;
						try {
							value = recSample.getTypeH().floatValue();
						} catch (HexStringException e) {
							dataIsValid = false;
						}
						defaultValue += step * value;
					}
				}
				if (!dataIsValid) {
					validDefaultSample = false;
				}

				current.setValue(defaultValue);
				if (incrementMode == IncrementMode.ABSOLUTE) {
					current.setEnabled(validDefaultSample);
				} else if (actual) {
					current.setEnabled(validDefaultSample);
					if (!validDefaultSample) {
						actual = false;
					}
				} else if (!actual) {
					current.setEnabled(false);
				}

				// Without an anchor, the descriptor supplies description, unit and raw index,
				// minus the compact-profile extensions. Otherwise the anchor supplies all of them
				// unchanged.
				if (anchor == null) {
					List<EnumDescriptionExt> refExt = vibDescField.getDescriptionExts();
					List<EnumDescriptionExt> newExt = new ArrayList<EnumDescriptionExt>();
					for (EnumDescriptionExt ext : refExt) {
						if (!compactProfileTypes.contains(ext)) {
							newExt.add(ext);
						}
					}
					current.setDescriptionWithExts(vibDescField.getDescription(), newExt);
					current.setUnit(vibDescField.getUnit());
					current.setRawIndex(vibDescField.getRawIndex());
				} else {
					current.setDescriptionWithExts(anchor.getDescription(), anchor.getDescriptionExts());
					current.setUnit(anchor.getUnit());
					current.setRawIndex(anchor.getRawIndex());
				}
				fields.add(current);
			}

			// Time fields are added only for TIMEUNIT spacing with a time anchor, right after
			// their value field, so the list alternates value and time.
			if (spacing.dimension == SpaceDimension.TIMEUNIT) {
				MBusDataField current = new MBusDataField();

				if (timeAnchor != null) {
					current.setFunctionField(timeAnchor.getFunctionField());
					current.setStorageNumber(timeAnchor.getStorageNumber());
					current.setExponent(timeAnchor.getExponent());
					current.setMeaning(timeAnchor.getMeaning());
					// The same value-length rules as the value field give each value-time pair a
					// shared length.
					int vl = vibDescField.getValueLength();
					if (anchor == null) {
						if (index == 1 && absoluteMode) {
							current.setValueLength((vl + index) - 1);
						} else if (absoluteMode) {
							current.setValueLength(vsLength + index);
						} else {
							current.setValueLength(vsLength + index);
							if (anchor == null && incrementMode == IncrementMode.ABSOLUTE) {
								int l = current.getValueLength() - 1;
								current.setValueLength(l);
							}
						}
					} else {
						if (absoluteMode) {
							current.setValueLength(vsLength + index);
						} else {
							current.setValueLength(vsLength + index);
						}
					}
					current.setExtendedFrame(extendedFrame);
					Object o = null;
					if (timeAnchor.isEnabled() && !invalid) {
						// ABSOLUTE mode without anchor puts the first sample at the anchor time;
						// all other cases shift the first sample already by one spacing. With
						// 15-minute spacing and anchor 12:00, a relative profile gives 12:15 and
						// 12:30, and an inverse one gives 11:45 and 11:30.
						if (anchor == null && incrementMode == IncrementMode.ABSOLUTE) {
							if (shift == 1) {
								o = timeAnchor.getValue();
							} else {
								o = spacing.shift(timeAnchor.getValue(), ((vibDescField.getDescriptionExts().contains(EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS) ? -1 : 1) * (shift - 1)));
							}
						} else {
							o = spacing.shift(timeAnchor.getValue(), ((vibDescField.getDescriptionExts().contains(EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS) ? -1 : 1) * shift));
						}
						// Resetting the running value here affects only the following samples,
						// because this sample's value field was added already.
						if (flags.isReversed() && o instanceof DatePoint && spacing.unit == SpaceUnit.MONTH && ((DatePoint) o).getMonth() == 12) {
							defaultValue = 0;
						}
						current.setValue(o);
						current.setDescription(timeAnchor.getDescription());
						current.setUnit(timeAnchor.getUnit());
					} else {
						// A disabled time anchor or one with an invalid value gives each sample
						// the anchor's value unshifted.
						current.setValue(timeAnchor.getValue());
						current.setDescription(timeAnchor.getDescription());
						current.setUnit(timeAnchor.getUnit());
					}
					fields.add(current);
				}
			}
			if (unitLength <= 0) {
				break;
			}
		}

		// Absolute mode returns -1, as does an unknown sample length; otherwise the possibly
		// inherited base is returned.
		if (!absoluteMode) {
			return vsLength;
		} else {
			return -1;
		}
	}
}
