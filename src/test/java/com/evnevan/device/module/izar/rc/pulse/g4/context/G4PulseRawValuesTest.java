/*
 * Tests the pulse-input contexts against a RAM image. ContextPulseweight and
 * ContextPulseweightUnit read and write the pulse weight through the VIF, NUMERATOR and
 * DENOMINATOR bytes. ContextBackflowRate turns a volume into a whole pulse count, and
 * ContextMeterMedium maps METER_MEDIUM to a SelectableDeviceType. Each context works through a
 * VtCalculator built over the same RAM proxy, so all of them see every write at once.
 * ContextPulseweight also needs the selected unit injected as a parameter value before its getter
 * or setter runs.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import static com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.types.SelectableDeviceType;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawSetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawValidator;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.RamImage;

import java.math.RoundingMode;

import org.junit.Test;

import tec.uom.se.unit.Units;

/**
 * The pulse input of the R&C PULSE G4 module: pulse weight and unit held as VIF, numerator and
 * denominator, the backflow rate held as a pulse count, and the meter medium, through the module's
 * contexts and the VtCalculator its Bootstrap builds, on a RAM image made by the test.
 */
public class G4PulseRawValuesTest {

	/**
	 * JUnit 4 makes a new instance for each test, so each test seeds its own image.
	 */
	private final RamImage ram = new RamImage();

	/** The calculator as the module's Bootstrap builds it (basic UI). */
	private VtCalculator<EnumRamVariables> calculator() {
		// The first argument false selects the basic UI.
		return new VtCalculator<>(false, ram.ramData(), PULSE_WEIGHT_VIF, NUMERATOR, DENOMINATOR, BACKFLOW_DURATION_PULSES,
				OVERFLOWRATE, UNDERFLOWRATE, null, METER_MEDIUM);
	}

	@Test
	public void pulseweightAndUnitAreReadAndWrittenAsVifNumeratorAndDenominator() throws Exception {
		// 0.1 litre per pulse: VIF 13 (litre), 1/10.
		ram.put(PULSE_WEIGHT_VIF, 0x13).put(NUMERATOR, 0x01).put(DENOMINATOR, 0x0A);
		final VtCalculator<EnumRamVariables> calculator = calculator();
		// Only getSelection answers, with VtCalculator.LITRE; any other method of this value
		// throws UnsupportedOperationException.
		final ISingleSelectionParameterValue<?> litre = RamImage.parameterValue(ISingleSelectionParameterValue.class,
				"getSelection", VtCalculator.LITRE);
		final ContextPulseweight pulseweight = RamImage.param(RamImage.inject(new ContextPulseweight(), ram.ramData(), calculator),
				EnumParameters.PULSEWEIGHT_UNIT, litre);
		final ContextPulseweightUnit unit = RamImage.inject(new ContextPulseweightUnit(), ram.ramData(), calculator);

		// 1/10 with the litre VIF gives 0.1. Doubles are compared within 1e-9.
		assertEquals(0.1, ((DmNumber) RamImage.call(pulseweight, RawGetter.class, EnumParameters.PULSEWEIGHT)).doubleValue(), 1e-9);
		assertEquals(Units.LITRE, ((SelectableDimensionUnit) RamImage.call(unit, RawGetter.class, EnumParameters.PULSEWEIGHT_UNIT))
				.getUnit());

		// 2.5 litres per pulse is stored as 5/2.
		final DmNumber twoAndAHalf = calculator.getLiterPulseCombinations().get(6);
		assertEquals(2.5, twoAndAHalf.doubleValue(), 1e-9);
		RamImage.call(pulseweight, RawSetter.class, EnumParameters.PULSEWEIGHT, twoAndAHalf);

		// The VIF stays 0x13 and the fraction becomes 5/2.
		assertEquals("13", ram.hex(PULSE_WEIGHT_VIF));
		assertEquals("05", ram.hex(NUMERATOR));
		assertEquals("02", ram.hex(DENOMINATOR));
		assertEquals(2.5, ((DmNumber) RamImage.call(pulseweight, RawGetter.class, EnumParameters.PULSEWEIGHT)).doubleValue(), 1e-9);
	}

	@Test
	public void advancedPulseweightIsWrittenBackUnchanged() throws Exception {
		// 0.57 litre per pulse: VIF 13 (litre), 57/100, on the advanced UI.
		ram.put(PULSE_WEIGHT_VIF, 0x13).put(NUMERATOR, 0x39).put(DENOMINATOR, 0x64);
		// With the advanced UI flag true, reading the weight and writing it straight back must
		// leave all three bytes as they were.
		final VtCalculator<EnumRamVariables> calculator = new VtCalculator<>(true, ram.ramData(), PULSE_WEIGHT_VIF, NUMERATOR,
				DENOMINATOR, BACKFLOW_DURATION_PULSES, OVERFLOWRATE, UNDERFLOWRATE, null, METER_MEDIUM);
		final ISingleSelectionParameterValue<?> litre = RamImage.parameterValue(ISingleSelectionParameterValue.class,
				"getSelection", VtCalculator.LITRE);
		final ContextPulseweight pulseweight = RamImage.param(RamImage.inject(new ContextPulseweight(), ram.ramData(), calculator),
				EnumParameters.PULSEWEIGHT_UNIT, litre);

		RamImage.call(pulseweight, RawSetter.class, EnumParameters.PULSEWEIGHT,
				RamImage.call(pulseweight, RawGetter.class, EnumParameters.PULSEWEIGHT));

		assertEquals("13", ram.hex(PULSE_WEIGHT_VIF));
		assertEquals("39", ram.hex(NUMERATOR));
		assertEquals("64", ram.hex(DENOMINATOR));
	}

	@Test
	public void backflowRateIsStoredAsAWholeNumberOfPulses() throws Exception {
		// 10 litres per pulse.
		ram.put(PULSE_WEIGHT_VIF, 0x14).put(NUMERATOR, 0x01).put(DENOMINATOR, 0x01).put(BACKFLOW_DURATION_PULSES, 0, 0);
		final ContextBackflowRate context = RamImage.inject(new ContextBackflowRate(), ram.ramData(), calculator());

		// At 10 litres per pulse, 30 litres is exactly 3 pulses, so the validator returns null. 25
		// litres would be 2.5 pulses and gives VALUE_DOES_NOT_MATCH_PULSEWEIGHT.
		assertNull(RamImage.call(context, RawValidator.class, EnumParameters.BACKFLOW_RATE, litres(30)));
		assertEquals(EnumParameterErrorMessage.VALUE_DOES_NOT_MATCH_PULSEWEIGHT,
				RamImage.call(context, RawValidator.class, EnumParameters.BACKFLOW_RATE, litres(25)));
		// 70000 pulses do not fit the two-byte register.
		assertEquals(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE,
				RamImage.call(context, RawValidator.class, EnumParameters.BACKFLOW_RATE, litres(700000)));

		// After the setter and syncToRam, the two-byte register holds 0003, the 3 pulses.
		RamImage.call(context, RawSetter.class, EnumParameters.BACKFLOW_RATE, litres(30));
		context.syncToRam();

		assertEquals("0003", ram.hex(BACKFLOW_DURATION_PULSES));
	}

	@Test
	public void meterMediumIsTheDeviceTypeByteAndUnknownBytesReadAsOther() throws Exception {
		ram.put(METER_MEDIUM, 0x07);
		final ContextMeterMedium context = RamImage.inject(new ContextMeterMedium(), ram.ramData(), calculator());

		assertEquals(0x07, ((SelectableDeviceType) RamImage.call(context, RawGetter.class, EnumParameters.METER_MEDIUM)).getByteValue());
		// Device type 0x06 is written as that same byte.
		RamImage.call(context, RawSetter.class, EnumParameters.METER_MEDIUM, SelectableDeviceType.getDeviceTypeFromInt(0x06));
		assertEquals("06", ram.hex(METER_MEDIUM));

		// A byte without a registered device type reads as 0x0F (other).
		ram.put(METER_MEDIUM, 0xEE);
		assertEquals(0x0F, ((SelectableDeviceType) RamImage.call(context, RawGetter.class, EnumParameters.METER_MEDIUM)).getByteValue());
	}

	private static DmNumber litres(final double value) {
		// Builds the DmNumber from the double, with the remaining constructor arguments fixed at
		// 0, 0, false and RoundingMode.DOWN.
		return new DmNumber(Double.valueOf(value), 0, 0, false, RoundingMode.DOWN);
	}
}
