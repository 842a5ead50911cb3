/*
 * Converts a meter's pulse-weight setting between three RAM values (VIF, numerator, denominator)
 * and a pair of a number and a volume unit. It also turns user flow or volume values into 2-byte
 * RAM registers that depend on that weight. The constructor fills a table of three-byte RAM keys
 * and their weights, which simple mode uses in both directions. Advanced mode, and keys missing
 * from the table, go through VIF parsing and numerator/denominator arithmetic instead. The three
 * inner calculators read the current weight from RAM on every call, so the VIF, numerator and
 * denominator must already be in RAM before their results mean anything.
 */
package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.measure.Unit;

import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper to calculate the VT pulseweight value from VIF, numerator and denominator and save to ram
 *<p>
 * @param <R> the enum parameters of the device
 */

public final class VtCalculator<R extends IEnumParameters> {
	// Volume units
	public static final SelectableDimensionUnit CUBIC = new SelectableDimensionUnit(EnumDescription.VOLUME, Units.CUBIC_METRE, 0, 0);
	/**
	 * CUBIC and LITRE are the reference units that checkPulseweight and recalculateValueByUnit
	 * compare against.
	 */
	public static final SelectableDimensionUnit LITRE = new SelectableDimensionUnit(EnumDescription.VOLUME, Units.LITRE, 0, 0);

	// Manufacturer codes; SAP selects SPDE addressing
	public static final HexString SAP = new HexString("4C30");
	public static final HexString HYD = new HexString("2324");
	public static final HexString DME = new HexString("11A5");

	private static final Logger LOG = LoggerFactory.getLogger(VtCalculator.class);

	// Driver definition of Pulse types
	private final List<DmNumber> defaultLiterPulseweightPosvals = new ArrayList<>(10);
	/**
	 * addPulseDefinition fills the litre and cubic-metre lists in call order, so index 0 of each
	 * list is the first weight added for that unit.
	 */
	private final List<DmNumber> defaultCubicMeterPulseweightPosvals = new ArrayList<>(10);
	private final List<DmNumber> defaultExternalPulseweightPosvals = new ArrayList<>(10);
	/**
	 * The key is the VIF, numerator and denominator bytes concatenated, exactly as
	 * getPulseweightFromRam builds it; the map on the next line is its exact inverse.
	 */
	private final Map<HexString, Pair<DmNumber, SelectableDimensionUnit>> ramToPulseDefinitionsMap = new HashMap<>();
	private final Map<Pair<DmNumber, SelectableDimensionUnit>, HexString> pulseDefinitionToRamMap = new HashMap<>();

	// Lists describing Unit combinations
	private final List<SelectableDimensionUnit> unitPossibleValues;
	/**
	 * Subset of unitPossibleValues whose description is VOLUME; both lists are filled together in
	 * the constructor and share element objects.
	 */
	private final List<SelectableDimensionUnit> unitPossibleValuesVolume;

	// Context flags
	private final boolean advancedUi;

	// Device object references
	private final IGenericRamData<R> ramData;
	/**
	 * RAM variables holding the three pulse-weight bytes; setToRam writes them and
	 * getPulseweightFromRam reads them.
	 */
	private final R vifVariable;
	private final R numeratorVariable;
	private final R denominatorVariable;

	/**
	 * The value is a flow per hour; the DmNumber passed to validate and writeToRam is compared
	 * against the value, while the pulse weight itself is always read from RAM.
	 */
	public interface IFlowCalculator {
		Double readFromRam();

		EnumParameterErrorMessage validate(Double value, DmNumber pulseweight);

		void writeToRam(Double value, DmNumber pulseweight);
	}

	/**
	 * Maps a volume to a 2-byte count of pulses, S = value / weight rounded to the nearest
	 * integer, and back; it takes no second number, unlike the flow calculators.
	 */
	public class BackflowCalculator {
		private Double calculateS(final Double value) {
			final Pair<DmNumber, SelectableDimensionUnit> pulseDefinition = getPulseweightFromRam();
			// The weight is scaled by the unit exponent, e.g. 2.5 with exponent 3 gives 2500.
			final double pulseweight = pulseDefinition.getElt1().doubleValue() * Math.pow(10, pulseDefinition.getElt2().getUnitExponent());
			// Adding 0.5 before the caller truncates with longValue rounds to nearest: weight 10,
			// value 34 gives 3.9 and so 3, value 35 gives 4. A weight of zero or less yields 0.
			return pulseweight > 0 ? value / pulseweight + 0.5 : 0;
		}

		public Double readFromRam() {
			final long register = VtCalculator.this.ramData.getRamVariableValue(backflowRateVariable).getTypeC(false).longValue();
			final double pulseweight = getPulseweightNumberFromRam();
			// Snaps the product to a multiple of the weight; a zero weight makes IEEEremainder
			// return NaN, which the next line turns into null.
			final Double result = VtCalculator.round(register * pulseweight, pulseweight);
			return result.isNaN() ? null : result;
		}

		public EnumParameterErrorMessage validate(final Double value) {
			final long S = calculateS(value).longValue();
			// Any bit above the low 16 means S does not fit the 2-byte register, e.g. 70000; a
			// negative S also sets those bits.
			boolean overflow = Math.abs(~0xffffL & S) > 0;
			EnumParameterErrorMessage error = overflow ? EnumParameterErrorMessage.VALUE_OUT_OF_RANGE : null;
			// A value of at least 1 that rounds to zero pulses cannot be stored, e.g. value 4 with
			// weight 10.
			if (error == null && value >= 1 && S == 0) {
				error = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
			}
			if (error == null) {
				final double pulseweight = getPulseweightNumberFromRam();
				// The value must be within half a unit of a multiple of the weight: weight 10,
				// value 25 leaves 5 and fails, 30 leaves 0 and passes. Weights below 1 never fail
				// here, since the remainder stays below 0.5 and rounds to 0.
				if (Math.round(Math.IEEEremainder(value, pulseweight)) != 0) {
					error = EnumParameterErrorMessage.VALUE_DOES_NOT_MATCH_PULSEWEIGHT;
				}
			}
			return error;
		}

		public void writeToRam(final Double value) {
			// Null is checked first because validate and calculateS unbox the value.
			if (value == null || validate(value) != null) {
				return;
			}
			final long S = calculateS(value).longValue();
			// Two bytes match the 16-bit range that validate enforces.
			final HexString hexString = new HexString(new byte[2]);
			hexString.setTypeC(Long.valueOf(S), false);
			VtCalculator.this.ramData.setRamVariableValue(VtCalculator.this.backflowRateVariable, hexString);
		}
	}

	public class OverflowCalculator implements IFlowCalculator {
		private Double calculateS(final Double value) {
			final Pair<DmNumber, SelectableDimensionUnit> pulseDefinition = getPulseweightFromRam();
			final double pulseweight = pulseDefinition.getElt1().doubleValue() * Math.pow(10, pulseDefinition.getElt2().getUnitExponent());
			// flow per hour converted to flow per second; values below 1 count as no flow
			final double perSecond = value < 1 ? 0 : value / 3600;
			// S is the number of seconds for 64 pulses at the given rate, rounded: value 3600 per
			// hour with weight 1 gives 1 per second and 64.5, which truncates to 64.
			return perSecond > 0 ? 0.5 + pulseweight * 64 / perSecond : 0;
		}

		@Override
		public Double readFromRam() {
			final long register = ramData.getRamVariableValue(overflowRateVariable).getTypeC(false).longValue();
			final double pulseweight = getPulseweightNumberFromRam();
			// Inverse of calculateS: register 64 with weight 1 gives 64 / 64 × 3600 = 3600. A zero
			// register reads as 0 instead of dividing by zero.
			final Double result = VtCalculator.round(register > 0 ? 64 * pulseweight / register * 3600 : 0, pulseweight);
			return result.isNaN() ? null : result;
		}

		@Override
		public EnumParameterErrorMessage validate(final Double value, final DmNumber pulseweight) {
			final long S = calculateS(value).longValue();
			boolean overflow = Math.abs(~0xffffL & S) > 0;
			EnumParameterErrorMessage error = overflow ? EnumParameterErrorMessage.VALUE_OUT_OF_RANGE : null;
			// A large rate against a small weight can make S truncate to 0; for any value of at
			// least 1 that is rejected.
			if (error == null && value >= 1 && S == 0) {
				error = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
			}
			// Rejects a value lower than the given number; the int cast truncates toward zero, so
			// a shortfall below 1 passes, e.g. 10 against 10.5 gives -0.5, which casts to 0.
			if (error == null && (int) (value - pulseweight.doubleValue()) < 0) {
				error = EnumParameterErrorMessage.VALUE_OVERFLOW_LOWER_THAN_UNDERFLOW;
			}
			if (error == null) {
				final double pulseV = getPulseweightNumberFromRam();
				// The multiple check uses the weight read from RAM, not the number passed in.
				if (Math.round(Math.IEEEremainder(value, pulseV)) != 0) {
					error = EnumParameterErrorMessage.VALUE_DOES_NOT_MATCH_PULSEWEIGHT;
				}
			}
			return error;
		}

		@Override
		public void writeToRam(final Double value, final DmNumber pulseweight) {
			// S is recomputed after validation rather than reused from validate.
			if (value != null && validate(value, pulseweight) == null) {
				final long S = calculateS(value).longValue();
				final HexString hexString = new HexString(new byte[2]);
				hexString.setTypeC(Long.valueOf(S), false);
				VtCalculator.this.ramData.setRamVariableValue(VtCalculator.this.overflowRateVariable, hexString);
			}
		}
	}

	public class UnderflowCalculator implements IFlowCalculator {
		private Double calculateS(final Double value) {
			final Pair<DmNumber, SelectableDimensionUnit> pulseDefinition = getPulseweightFromRam();
			final double pulseweight = pulseDefinition.getElt1().doubleValue() * Math.pow(10, pulseDefinition.getElt2().getUnitExponent());
			// flow per hour converted to flow per second; values below 1 count as no flow
			final double perSecond = value < 1 ? 0 : value / 3600;
			// Same seconds-per-64-pulses formula as OverflowCalculator; only the target register
			// differs.
			return perSecond > 0 ? 0.5 + pulseweight * 64 / perSecond : 0;
		}

		@Override
		public Double readFromRam() {
			final long register = ramData.getRamVariableValue(underflowRateVariable).getTypeC(false).longValue();
			final double pulseweight = getPulseweightNumberFromRam();
			final Double result = VtCalculator.round(register > 0 ? 64 * pulseweight / register * 3600 : 0, pulseweight);
			return result.isNaN() ? null : result;
		}

		@Override
		public EnumParameterErrorMessage validate(final Double value, final DmNumber pulseweight) {
			final long S = calculateS(value).longValue();
			boolean overflow = Math.abs(~0xffffL & S) > 0;
			EnumParameterErrorMessage error = overflow ? EnumParameterErrorMessage.VALUE_OUT_OF_RANGE : null;
			if (error == null && value >= 1 && S == 0) {
				error = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
			}
			// Mirror of the overflow check: fails when the value exceeds the given number by 1 or
			// more.
			if (error == null && (int) (pulseweight.doubleValue() - value) < 0) {
				error = EnumParameterErrorMessage.VALUE_OVERFLOW_LOWER_THAN_UNDERFLOW;
			}
			if (error == null) {
				final double pulseV = getPulseweightNumberFromRam();

				if (Math.round(Math.IEEEremainder(value, pulseV)) != 0) {
					error = EnumParameterErrorMessage.VALUE_DOES_NOT_MATCH_PULSEWEIGHT;
				}
			}
			return error;
		}

		@Override
		public void writeToRam(final Double value, final DmNumber pulseweight) {
			if (value != null && validate(value, pulseweight) == null) {
				final long S = calculateS(value).longValue();
				final HexString hexString = new HexString(new byte[2]);
				hexString.setTypeC(Long.valueOf(S), false);
				VtCalculator.this.ramData.setRamVariableValue(VtCalculator.this.underflowRateVariable, hexString);
			}
		}
	}

	/**
	 * Creates a simple-mode instance with no RAM references; the tables and unit lists are still
	 * filled, but methods reading RAM need the full constructor.
	 */
	public VtCalculator() {
		this(false, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Calculator helper created with references on context data
	 */
	public VtCalculator(final boolean advancedPara, final IGenericRamData<R> ramDeviceData, final R pvifVariable, final R pnumeratorVariable,
			final R pdenominatorVariable, final R pbackflowVariable, final R pstupfiVariable, final R pstdnfiVariable, final R pmanufacturerUnitVariable,
			final R pmediumVariable) {
		this.advancedUi = advancedPara;
		this.ramData = ramDeviceData;
		this.vifVariable = pvifVariable;
		this.numeratorVariable = pnumeratorVariable;
		this.denominatorVariable = pdenominatorVariable;
		this.backflowRateVariable = pbackflowVariable;
		this.overflowRateVariable = pstupfiVariable;
		this.underflowRateVariable = pstdnfiVariable;
		this.manufacturerVariable = pmanufacturerUnitVariable;
		this.mediumVariable = pmediumVariable;

		// The calculators only read the tables when called, so creating them before the tables are
		// filled is harmless.
		this.calculatorBackflow = new BackflowCalculator();
		this.calculatorOverflow = new OverflowCalculator();
		this.calculatorUnderflow = new UnderflowCalculator();


		// Driver Liter definitions
		final Double pw1 = Double.valueOf(0.01);
		// Each weight's digit count equals its decimal places, e.g. 0.25 has 2 and 2.5 has 1.
		addPulseDefinition("130164", pw1, 2, Units.LITRE);
		final Double pw2 = Double.valueOf(0.05);
		addPulseDefinition("130114", pw2, 2, Units.LITRE);
		final Double pw3 = Double.valueOf(0.1);
		addPulseDefinition("13010A", pw3, 1, Units.LITRE);
		final Double pw4 = Double.valueOf(0.25);
		addPulseDefinition("130104", pw4, 2, Units.LITRE);
		final Double pw5 = Double.valueOf(0.5);
		addPulseDefinition("130102", pw5, 1, Units.LITRE);
		final Double pw6 = Double.valueOf(1);
		addPulseDefinition("130101", pw6, 0, Units.LITRE);
		final Double pw7 = Double.valueOf(2.5);
		addPulseDefinition("130502", pw7, 1, Units.LITRE);
		final Double pw8 = Double.valueOf(5);
		addPulseDefinition("130501", pw8, 0, Units.LITRE);
		final Double pw9 = Double.valueOf(10);
		addPulseDefinition("140101", pw9, 0, Units.LITRE);
		final Double pw10 = Double.valueOf(25);
		addPulseDefinition("131901", pw10, 0, Units.LITRE);
		final Double pw11 = Double.valueOf(40);
		addPulseDefinition("140401", pw11, 0, Units.LITRE);
		final Double pw12 = Double.valueOf(50);
		addPulseDefinition("140501", pw12, 0, Units.LITRE);
		final Double pw13 = Double.valueOf(100);
		addPulseDefinition("150101", pw13, 0, Units.LITRE);
		final Double pw14 = Double.valueOf(250);
		addPulseDefinition("141901", pw14, 0, Units.LITRE);
		final Double pw15 = Double.valueOf(500);
		addPulseDefinition("150501", pw15, 0, Units.LITRE);

		// Driver Cubic meter definitions
		addPulseDefinition("160101", pw6, 0, Units.CUBIC_METRE);
		// Weights 1 to 250 reuse the litre Double values under other keys; their pairs differ by
		// unit, so neither map overwrites the litre entries.
		addPulseDefinition("160502", pw7, 1, Units.CUBIC_METRE);
		addPulseDefinition("160501", pw8, 0, Units.CUBIC_METRE);
		addPulseDefinition("170101", pw9, 0, Units.CUBIC_METRE);
		addPulseDefinition("161901", pw10, 0, Units.CUBIC_METRE);
		addPulseDefinition("170401", pw11, 0, Units.CUBIC_METRE);
		addPulseDefinition("170501", pw12, 0, Units.CUBIC_METRE);
		addPulseDefinition("170A01", pw13, 0, Units.CUBIC_METRE);
		addPulseDefinition("171901", pw14, 0, Units.CUBIC_METRE);

		// Default external pulse definitions are not part of the driver mapping
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw1, 2, 2, false, RoundingMode.DOWN));
		// These 14 weights run from 0.01 to 250 without 500; they serve only
		// checkExistingPulseweight in advanced mode and are never put in the maps.
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw2, 2, 2, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw3, 1, 1, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw4, 2, 2, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw5, 1, 1, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw6, 0, 0, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw7, 1, 1, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw8, 0, 0, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw9, 0, 0, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw10, 0, 0, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw11, 0, 0, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw12, 0, 0, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw13, 0, 0, false, RoundingMode.DOWN));
		this.defaultExternalPulseweightPosvals.add(new DmNumber(pw14, 0, 0, false, RoundingMode.DOWN));

		// Unit definitions
		List<MBusDataField> vifsList = new ArrayList<>(1);
		try {
			// If parsing fails the list stays empty, so both unit lists end up empty and the error
			// is only logged.
			vifsList = VifConverter.getAllOneByteVIFs();
		} catch (final MbusParseException e) {
			LOG.error("Could not fetch one-byte VIFs", e);
		}
		final int size = vifsList.size();
		this.unitPossibleValues = new ArrayList<>(size);
		this.unitPossibleValuesVolume = new ArrayList<>(20);
		for (final MBusDataField mBusDataField : vifsList) {
			// The same SelectableDimensionUnit object goes into the full list and, for VOLUME
			// entries, into the volume list.
			if (mBusDataField.getDescription() != EnumDescription.RESERVED && mBusDataField.getDescription() != EnumDescription.NOT_SUPPORTED) {
				final SelectableDimensionUnit singleUnit = new SelectableDimensionUnit(mBusDataField);
				this.unitPossibleValues.add(singleUnit);
				if (mBusDataField.getDescription() == EnumDescription.VOLUME) {
					this.unitPossibleValuesVolume.add(singleUnit);
				}
			}
		}
	}

	/**
	 * Registers one table entry in both maps and, for litre or cubic metre, appends its weight to
	 * that unit's list; any other unit reaches only the maps. A repeated key or pair replaces the
	 * earlier map entry.
	 */
	@SuppressWarnings("null")
	private void addPulseDefinition(final String ramKey, final Double pulseweight, final int numDigits,
			final Unit<?> unit) {
		List<DmNumber> pList = null;
		if (unit.equals(Units.LITRE)) {
			pList = this.defaultLiterPulseweightPosvals;
		} else if (unit.equals(Units.CUBIC_METRE)) {
			pList = this.defaultCubicMeterPulseweightPosvals;
		}
		final SelectableDimensionUnit mUnit = new SelectableDimensionUnit(EnumDescription.VOLUME, unit, 0, 0);
		final HexString ramHx = new HexString(ramKey);
		final DmNumber pw = new DmNumber(pulseweight, numDigits, numDigits, false, RoundingMode.DOWN);
		final Pair<DmNumber, SelectableDimensionUnit> pair = new Pair<>(pw, mUnit);

		this.ramToPulseDefinitionsMap.put(ramHx, pair);
		this.pulseDefinitionToRamMap.put(pair, ramHx);
		if (pList != null) {
			pList.add(pw);
		}
	}

	/**
	 * Replaces a computed weight with the table's own DmNumber when the values match within 1e-7,
	 * so that value carries the table's digit counts. Advanced mode searches the external list;
	 * simple mode searches cubic before litre, so shared values resolve to the cubic entry.
	 * Without a match the input is returned unchanged.
	 */
	private DmNumber checkExistingPulseweight(final DmNumber pulseweight) {
		final List<DmNumber> existingPulseweightPosvals = new ArrayList<>();
		if (isAdvancedUi()) {
			existingPulseweightPosvals.addAll(this.defaultExternalPulseweightPosvals);
		} else {
			existingPulseweightPosvals.addAll(this.defaultCubicMeterPulseweightPosvals);
			existingPulseweightPosvals.addAll(this.defaultLiterPulseweightPosvals);
		}
		for (final DmNumber posval : existingPulseweightPosvals) {
			// The tolerance absorbs floating error from numerator/denominator division, e.g. 1 / 4
			// matching the 0.25 entry.
			if (Math.abs(posval.doubleValue() - pulseweight.doubleValue()) < 1e-7) {
				return posval;
			}
		}
		return pulseweight;
	}

	/**
	 * For CUBIC, a weight outside the cubic list is replaced by index 0 of that list, which the
	 * constructor makes weight 1; e.g. 0.5 becomes 1. Other units pass through unchanged.
	 */
	public final DmNumber checkPulseweight(final DmNumber pulseweight, final SelectableDimensionUnit unit) {
		if (CUBIC.equals(unit) && !getCubicMeterPulseCombination().contains(pulseweight)) {
			return getCubicMeterPulseCombination().get(0);
		} else {
			return pulseweight;
		}
	}

	// Calculator class objects
	private final BackflowCalculator calculatorBackflow;
	public final BackflowCalculator getCalculatorBackflow() {
		return this.calculatorBackflow;
	}

	private final OverflowCalculator calculatorOverflow;
	public final OverflowCalculator getCalculatorOverflow() {
		return this.calculatorOverflow;
	}

	private final UnderflowCalculator calculatorUnderflow;
	public final UnderflowCalculator getCalculatorUnderflow() {
		return this.calculatorUnderflow;
	}

	private final R backflowRateVariable;
	private final R overflowRateVariable;
	private final R underflowRateVariable;
	private final R manufacturerVariable;
	private final R mediumVariable;

	/**
	 * These getters return read-only views of the constructor's lists.
	 */
	public final List<DmNumber> getCubicMeterPulseCombination() {
		return Collections.unmodifiableList(this.defaultCubicMeterPulseweightPosvals);
	}

	public final List<DmNumber> getLiterPulseCombinations() {
		return Collections.unmodifiableList(this.defaultLiterPulseweightPosvals);
	}

	public final List<DmNumber> getExternalPulseCombinations() {
		return Collections.unmodifiableList(this.defaultExternalPulseweightPosvals);
	}

	/**
	 * Simple mode first looks up the three concatenated bytes in the table and returns that pair
	 * directly. Otherwise the VIF is parsed and the weight becomes numerator / denominator, scaled
	 * by a power of ten in simple mode. The result is passed through checkExistingPulseweight.
	 */
	public final Pair<DmNumber,SelectableDimensionUnit> getPulseweightFromRam() {
		final HexString vif = this.ramData.getRamVariableValue(vifVariable);
		final HexString numerator = this.ramData.getRamVariableValue(numeratorVariable);
		final HexString denominator = this.ramData.getRamVariableValue(denominatorVariable);

		if (!this.advancedUi) {
			final HexString ramHx = HexString.concatenate(vif, numerator, denominator);
			final Pair<DmNumber, SelectableDimensionUnit> predefinedPulseData = this.ramToPulseDefinitionsMap.get(ramHx);
			if (predefinedPulseData != null) {
				return predefinedPulseData;
			}
		}
		MBusDataField mBusDataField = null;
		// A VIF that cannot be parsed surfaces as a HexStringException with CANNOT_PARSE_VALUE.
		try {
			mBusDataField = VifConverter.convertsVifMBusBlock(vif.getByteArray());
		} catch (final MbusParseException e) {
			throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE, e);
		}

		final double numeratorValue = numerator.getTypeC().doubleValue();
		// A zero denominator is treated as 1, so the weight equals the numerator instead of
		// dividing by zero.
		final double denominatorValue = denominator.getTypeC().doubleValue() == 0 ? 1 : denominator.getTypeC().doubleValue();
		DmNumber pulseweight = null;
		if (isAdvancedUi()) {
			// Advanced mode keeps the plain ratio and leaves the magnitude in the unit built from
			// the field.
			pulseweight = new DmNumber(Double.valueOf(numeratorValue / denominatorValue), 1, 2, false, RoundingMode.DOWN);
		} else {
			// The raw index is folded into the range used by the tables. For litre, 3 or more
			// drops by 3 and negatives rise by 3. For other units, above 6 drops by 6, 4 to 6
			// drops by 3, and negatives rise by 3. E.g. a non-litre index of 5 gives 2, so
			// numerator 1 and denominator 1 give weight 100.
			int magnitude = mBusDataField.getRawIndex();
			final Unit<?> unit = mBusDataField.getUnit();
			if (Units.LITRE.equals(unit)) {
				if (magnitude >= 3) {
					magnitude -= 3;
				} else if (magnitude < 0) {
					magnitude += 3;
				}
			} else if (magnitude >= 0) {
				if (magnitude > 6) {
					magnitude -= 6;
				} else if (magnitude > 3) {
					magnitude -= 3;
				}
			} else {
				magnitude += 3;
			}
			final double dValue = Math.pow(10, magnitude);
			pulseweight = new DmNumber(Double.valueOf(numeratorValue * dValue / denominatorValue), 2, 2, false, RoundingMode.DOWN);
			// The raw index is reset before the unit is built, because the adjusted magnitude is
			// already in the weight.
			mBusDataField.setRawIndex(0);
		}
		final SelectableDimensionUnit selectableDimensionUnit = new SelectableDimensionUnit(mBusDataField);

		return new Pair<>(checkExistingPulseweight(pulseweight), selectableDimensionUnit);
	}

	/**
	 * Advanced mode scales the weight by its unit exponent; simple mode returns the bare table or
	 * computed weight.
	 */
	private double getPulseweightNumberFromRam() {
		final Pair<DmNumber, SelectableDimensionUnit> pulseDefinition = getPulseweightFromRam();
		return isAdvancedUi() ? pulseDefinition.getElt1().doubleValue() * Math.pow(10, pulseDefinition.getElt2().getUnitExponent()) : pulseDefinition.getElt1().doubleValue();
	}

	/**
	 * Inverse of getPulseweightFromRam. Simple mode tries the table first. Otherwise the weight is
	 * split into a power-of-ten index plus a reduced fraction numerator / denominator, with the
	 * index and unit exponent combined into the VIF raw index.
	 */
	public final HexString getRamFromPulseweight(DmNumber pulseweight, final SelectableDimensionUnit mdu) {
		if (!isAdvancedUi()) {
			final Pair<DmNumber, SelectableDimensionUnit> pair = new Pair<>(pulseweight, mdu);
			final HexString ramHx = this.pulseDefinitionToRamMap.get(pair);
			if (ramHx != null) {
				return ramHx;
			}
		}
		int indexOffset;
		if (!advancedUi) {
			Double pulseweightValue = pulseweight.getValue();
			// A whole weight counts trailing factors of ten (300 becomes 3 with offset 2). A
			// fractional weight is multiplied up until it is whole (2.5 gives offset -1, 0.25
			// gives offset -2).
			if (Math.abs(Math.IEEEremainder(pulseweightValue, 1)) <= 1e-5) {
				indexOffset = 0;
				while (Math.abs(Math.IEEEremainder(pulseweightValue, 10)) <= 1e-5) {
					++indexOffset;
					pulseweightValue /= 10;
				}
			} else {
				indexOffset = 0;
				while (Math.abs(Math.IEEEremainder(pulseweightValue, 1)) > 1e-5) {
					--indexOffset;
					pulseweightValue *= 10;
				}
			}
		} else {
			indexOffset = 0;
		}
		final Unit<?> unit;
		int unitExponent;
		// Simple mode always encodes in litres, turning cubic metres into exponent 3 and
		// millilitres into exponent -3.
		if (advancedUi) {
			unitExponent = mdu.getUnitExponent();
			unit = mdu.getUnit();
		} else {
			unit = Units.LITRE;
			if (mdu.getUnit().equals(Units.CUBIC_METRE)) {
				unitExponent = 3;
			} else if (mdu.getUnit().equals(MetricPrefix.MILLI(Units.LITRE))) {
				unitExponent = -3;
			} else {
				unitExponent = 0;
			}
		}
		double numerator = pulseweight.getValue() / Math.pow(10, indexOffset);
		double denominator = 1;
		// Keeps indexOffset + unitExponent within -3 to 4 by moving excess powers of ten into the
		// denominator or the numerator.
		while (indexOffset + unitExponent < -3) {
			++unitExponent;
			denominator *= 10;
		}
		while (indexOffset + unitExponent > 4) {
			--unitExponent;
			numerator *= 10;
		}
		// Scales both parts until the numerator is whole, keeping their ratio.
		while (Math.abs(Math.IEEEremainder(numerator, 1)) > 1e-5) {
			numerator *= 10;
			denominator *= 10;
		}
		// Cancels common factors 5 and 2. Example for 0.002 mL in simple mode: offset -3, exponent
		// -3, and a sum of -6 moves 1000 into the denominator with exponent 0. The numerator 2 and
		// the denominator 1000 then reduce to 1 / 500, giving raw index -3.
		for (final int divisor : new int[] { 5, 2 }) {
			while (Math.abs(Math.IEEEremainder(numerator, divisor)) <= 1e-5
					&& Math.abs(Math.IEEEremainder(denominator, divisor)) <= 1e-5) {
				numerator /= divisor;
				denominator /= divisor;
			}
		}
		// The combined power of ten becomes the raw index of the VIF.
		indexOffset += unitExponent;
		final MBusDataField mBusDataField = new MBusDataField();
		mBusDataField.setUnit(unit);
		mBusDataField.setRawIndex(indexOffset);
		mBusDataField.setDescription(mdu.getMbusDataBlock().getDescription());
		HexString vifValue = new HexString(new int[] { 0 });
		// If no VIF matches, vifValue keeps its initial value and the error is only logged, so
		// bytes are still returned.
		try {
			vifValue = VifConverter.convertsMBusBlockToVif(mBusDataField);
		} catch (final MbusParseException e) {
			LOG.error("Could not match data block to VIF", e);
		}
		// The byte order VIF, numerator, denominator matches the RAM keys and setToRam. The
		// numerator is rounded to the nearest int, which absorbs any remaining fraction; the
		// denominator is always whole.
		return HexString.concatenate(vifValue, new HexString(new int[] { (int) Math.round(numerator) }), new HexString(new int[] { (int) denominator }));
	}

	public final Unit<?> getUnit(final HexString vif) {
		return getUnit(vif, false);
	}

	/**
	 * Simple mode tries the one-byte VIF lookup first; advanced mode, or a failed lookup, uses the
	 * full conversion. With isNumerator true the bare unit is returned; otherwise the prefix and
	 * the variable exponent are applied.
	 */
	public final Unit<?> getUnit(final HexString vif, final boolean isNumerator) {
		SelectableDimensionUnit mdu = null;
		if (!this.advancedUi) {
			mdu = VifConverter.convertsVifSelectableDimensionUnitOneByteVif(vif.getByteArray());
		}
		if (mdu == null) {
			try {
				mdu = VifConverter.convertsVifSelectableDimensionUnit(vif.getByteArray());
			} catch (final MbusParseException e) {
				throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE, e);
			}
		}
		Unit<?> unit = mdu.getUnit();
		if (unit != null && !isNumerator) {
			// Only the exponents 9, 6, 3 and -3 map to a prefix; any other exponent leaves the
			// unit unprefixed.
			switch (mdu.getUnitExponent()) {
			case 9:
				unit = MetricPrefix.GIGA(unit);
				break;
			case 6:
				unit = MetricPrefix.MEGA(unit);
				break;
			case 3:
				unit = MetricPrefix.KILO(unit);
				break;
			case -3:
				unit = MetricPrefix.MILLI(unit);
				break;
			default:
				break;
			}
			// A variable exponent of 2 multiplies the unit by 100; an exponent of 0 leaves it as
			// is.
			unit = unit.multiply(mdu.getVariableExponent() == 0 ? 1 : Math.pow(10, mdu.getVariableExponent()));
		}
		return unit;
	}

	public final Unit<?> getUnitPerHour(final HexString vif) {
		final Unit<?> unit = getUnit(vif, true);
		// The bare unit divided by hours; a null unit stays null.
		return unit == null ? null : unit.divide(Units.HOUR);
	}

	public final List<SelectableDimensionUnit> getUnitPossibleValues() {
		return Collections.unmodifiableList(this.unitPossibleValues);
	}

	public final List<SelectableDimensionUnit> getUnitPossibleValuesVolume() {
		return Collections.unmodifiableList(this.unitPossibleValuesVolume);
	}

	public final boolean isAdvancedUi() {
		return this.advancedUi;
	}

	public final boolean isSpdeAddressing() {
		// SPDE addressing applies only when a manufacturer variable exists and its RAM value
		// equals SAP.
		return this.manufacturerVariable != null && SAP.equals(this.ramData.getRamVariableValue(manufacturerVariable));
	}

	public final boolean isVolumeMeasurement() {
		int medium = 7;
		if (!isSpdeAddressing()) {
			medium = this.ramData.getRamVariableValue(mediumVariable).getTypeC(false).intValue();
		}
		final int vif = this.ramData.getRamVariableValue(vifVariable).getTypeC(false).intValue();
		// SPDE addressing skips the medium read and fixes it at 7. The result is true for medium 0
		// in simple mode, or for medium 6 or 7 with a VIF byte from 16 to 23.
		return medium == 0 && !isAdvancedUi() || ((medium == 6 || medium == 7) && vif >= 16 && vif <= 23);
	}

	/**
	 * Returns the value times a factor from the bare unit of the given VIF to the bare unit of the
	 * VIF in RAM. E.g. 2 with a cubic-metre VIF and litres in RAM gives 2000. Pairs not listed, or
	 * a null unit, use factor 1.
	 */
	public final Double recalculateValueByUnit(final HexString vif, final Double value) {
		final Unit<?> baseUnit = getUnit(vif, true);
		final Unit<?> specificUnit = getUnit(this.ramData.getRamVariableValue(vifVariable), true);

		double factor = 1;
		if (baseUnit != null && specificUnit != null) {
			if (baseUnit.equals(CUBIC.getUnit())) {
				if (!specificUnit.equals(LITRE.getUnit())) {
					if (specificUnit.equals(MetricPrefix.MILLI(Units.LITRE))) {
						factor = 1000 * 1000;
					} else {
						factor = 1;
					}
				} else {
					factor = 1000;
				}
			} else if (baseUnit.equals(LITRE.getUnit())) {
				if (specificUnit.equals(CUBIC.getUnit())) {
					factor = 1e-3;
				} else if (specificUnit.equals(LITRE.getUnit())) {
					factor = 1;
				} else {
					if (specificUnit.equals(MetricPrefix.MILLI(Units.LITRE))) {
						factor = 1000;
					} else {
						factor = 1;
					}
				}
			} else if (baseUnit.equals(MetricPrefix.MILLI(Units.LITRE))) {
				if (specificUnit.equals(CUBIC.getUnit())) {
					factor = 1e-6;
				} else if (specificUnit.equals(LITRE.getUnit())) {
					factor = 1e-3;
				}
			}
		}
		return factor * value;
	}

	/**
	 * Snaps the value to the nearest multiple of the weight, with ties going to the even quotient:
	 * weight 10 turns 23 into 20 and 27 into 30. A zero weight gives NaN.
	 */
	private static double round(final double value, final double pulseweight) {
		return value - Math.IEEEremainder(value, pulseweight);
	}

	public final void setToRam(final HexString hexString) {
		// Splits a three-byte value from getRamFromPulseweight into the three RAM variables, the
		// reverse of the concatenation in getPulseweightFromRam.
		this.ramData.setRamVariableValue(this.vifVariable, hexString.getSlice(0, 1));
		this.ramData.setRamVariableValue(this.numeratorVariable, hexString.getSlice(1, 2));
		this.ramData.setRamVariableValue(this.denominatorVariable, hexString.getSlice(2, 3));
	}
}
