/*
 * Each test fills a RamImage with the RAM variables a context reads and builds the context with
 * RamImage.inject. That passes in the RAM data and, where needed, other contexts and a device
 * model. The test then calls the context's annotated getter, setter, validator or RAM-change
 * handler through RamImage.call and reads the RAM bytes back as hex. Contexts that rest on others,
 * such as ContextDueDate on the reading interval and the simple raw values, get those instances
 * injected so all work on one image. Validators return null when a value passes and an
 * EnumParameterErrorMessage otherwise.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import static com.evnevan.device.module.izar.rc.pulse.EnumRamVariables.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterValidationException;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.common.types.EnumWeekDay;
import com.evnevan.device.module.izar.rc.pulse.Annotations.RamChange;
import com.evnevan.device.module.izar.rc.pulse.Annotations.RawGetter;
import com.evnevan.device.module.izar.rc.pulse.Annotations.RawSetter;
import com.evnevan.device.module.izar.rc.pulse.Annotations.RawValidator;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.RamImage;
import com.evnevan.device.module.izar.rc.pulse.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.util.AlarmResetter;

import org.junit.Test;

/**
 * The R&C PULSE (PRIOS generation) module's raw value getters, setters and validators, found by
 * their annotations and run on a RAM image made by the test.
 */
public class PulseContextRawValuesTest {

	/**
	 * JUnit makes a new test instance per method, so each test starts with an empty image.
	 */
	private final RamImage ram = new RamImage();

	/** Device date 2024-03-15 (a Friday) and the given CI field byte in the RAM image. */
	private void deviceAt20240315(final int ciField) {
		// The date is encoded as a two-byte type G value; each byte is masked with 0xFF because
		// put takes ints and Java bytes are signed.
		final HexString date = new HexString(new byte[2]);
		date.setTypeG(new DatePoint(2024, 3, 15), false);
		ram.put(CURRENTDATE, date.getByteArray()[0] & 0xFF, date.getByteArray()[1] & 0xFF).put(CIFIELD, ciField);
	}

	/**
	 * deviceModel may be null where no validator runs; the interval and simple raw values contexts
	 * read the same image as the due date.
	 */
	private ContextDueDate dueDate(final IDeviceModel deviceModel) {
		final SimpleRawValues simpleRawValues = RamImage.inject(new SimpleRawValues(), ram.ramData());
		final ContextDueDateReadingInterval interval = RamImage.inject(new ContextDueDateReadingInterval(), ram.ramData());
		return RamImage.inject(new ContextDueDate(), ram.ramData(), interval, simpleRawValues, deviceModel);
	}

	@Test
	public void dueDateReadingIntervalIsTheCiFieldAndOnlyPriosIntervalsAreWritten() throws Exception {
		ram.put(CIFIELD, 0xA2);
		final ContextDueDateReadingInterval context = RamImage.inject(new ContextDueDateReadingInterval(), ram.ramData());

		assertEquals(EnumDueDateReadingInterval.MONTH, RamImage.call(context, RawGetter.class, EnumParameters.DUEDATEREADINGINTERVAL));
		RamImage.call(context, RawSetter.class, EnumParameters.DUEDATEREADINGINTERVAL, EnumDueDateReadingInterval.WEEK);
		// Worked case: CI field 0xA2 reads as MONTH, and writing WEEK turns it into 0xA3.
		assertEquals("A3", ram.hex(CIFIELD));

		// A CI field without an interval reads as OFF, an unknown one as DAY.
		ram.put(CIFIELD, 0xA6);
		assertEquals(EnumDueDateReadingInterval.OFF, RamImage.call(context, RawGetter.class, EnumParameters.DUEDATEREADINGINTERVAL));
		ram.put(CIFIELD, 0x55);
		assertEquals(EnumDueDateReadingInterval.DAY, RamImage.call(context, RawGetter.class, EnumParameters.DUEDATEREADINGINTERVAL));

		// DAY is a PRIOS interval, but not one the module writes.
		try {
			RamImage.call(context, RawSetter.class, EnumParameters.DUEDATEREADINGINTERVAL, EnumDueDateReadingInterval.DAY);
			fail("DAY was written");
		} catch (final ParameterValidationException e) {
			// The refused write leaves the CI field at the 0x55 put before it.
			assertEquals("55", ram.hex(CIFIELD));
		}
	}

	@Test
	public void dueDateIsSplitOverValueCAndValueD() throws Exception {
		final ContextDueDate context = dueDate(null);
		final DatePoint date = new DatePoint(2024, 6, 30);

		RamImage.call(context, RawSetter.class, EnumParameters.DUE_DATE, date);

		// The two-byte date's first byte lands in VALUEC (two hex digits) and its second in
		// VALUED, so joining them gives the whole encoding.
		assertEquals(new HexString(date, 2).getString(), ram.hex(VALUEC) + ram.hex(VALUED));
		assertEquals(2, ram.hex(VALUEC).length());
		assertEquals(date, RamImage.call(context, RawGetter.class, EnumParameters.DUE_DATE));
	}

	@Test
	public void dueDateValidatorFollowsTheReadingIntervalAndTheDeviceDate() throws Exception {
		deviceAt20240315(0xA2);
		// Both use radio module type 128 and differ only in firmware, 18 against 19, which decides
		// whether days after the 28th pass.
		final ContextDueDate old = dueDate(RamImage.deviceModel("getDeviceRadioModuleType", 128, "getDeviceFirmwareVersionMain", 18));
		final ContextDueDate recent = dueDate(RamImage.deviceModel("getDeviceRadioModuleType", 128, "getDeviceFirmwareVersionMain", 19));

		// Monthly interval (0xA2) and device date 15 March 2024: 1 March lies before it and is
		// refused, while 28 April passes.
		assertEquals(EnumParameterErrorMessage.VALUE_DUE_DATE_BEFORE_CURRENT_DATE,
				RamImage.call(old, RawValidator.class, EnumParameters.DUE_DATE, new DatePoint(2024, 3, 1)));
		assertNull(RamImage.call(old, RawValidator.class, EnumParameters.DUE_DATE, new DatePoint(2024, 4, 28)));
		// Days after the 28th need firmware 19 on radio module types 128 and 129.
		assertEquals(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE,
				RamImage.call(old, RawValidator.class, EnumParameters.DUE_DATE, new DatePoint(2024, 4, 30)));
		assertNull(RamImage.call(recent, RawValidator.class, EnumParameters.DUE_DATE, new DatePoint(2024, 4, 30)));

		// Weekly: the weekday decides, so any date passes; no interval: refused.
		ram.put(CIFIELD, 0xA3);
		assertNull(RamImage.call(old, RawValidator.class, EnumParameters.DUE_DATE, new DatePoint(2024, 3, 1)));
		ram.put(CIFIELD, 0xA6);
		assertEquals(EnumParameterErrorMessage.VALUE_UNKNOWN,
				RamImage.call(old, RawValidator.class, EnumParameters.DUE_DATE, new DatePoint(2024, 4, 28)));
	}

	@Test
	public void weekdayIsSetAsDaysFromTheDeviceDateOnlyInWeeklyMode() throws Exception {
		deviceAt20240315(0xA3);
		ram.put(DAYOFWEEK, 0x7F);
		final ContextDueDate dueDate = dueDate(null);
		final SimpleRawValues simpleRawValues = RamImage.inject(new SimpleRawValues(), ram.ramData());
		final ContextDueDateReadingInterval interval = RamImage.inject(new ContextDueDateReadingInterval(), ram.ramData());
		final ContextDueDateWeekday context = RamImage.inject(new ContextDueDateWeekday(), ram.ramData(), dueDate, interval,
				simpleRawValues);

		// Worked case: from device date Friday 15 March, the next Monday is 18 March, 3 days
		// later, so DAYOFWEEK becomes 03 and the due date 18 March.
		RamImage.call(context, RawSetter.class, EnumParameters.DUE_DATE_WEEKDAY, EnumWeekDay.MONDAY);

		assertEquals("03", ram.hex(DAYOFWEEK));
		assertEquals(new DatePoint(2024, 3, 18), RamImage.call(dueDate, RawGetter.class, EnumParameters.DUE_DATE));
		assertEquals(EnumWeekDay.MONDAY, RamImage.call(context, RawGetter.class, EnumParameters.DUE_DATE_WEEKDAY));

		// Monthly: the weekday setter writes nothing.
		ram.put(CIFIELD, 0xA2);
		// 0xA2 switches back to monthly; the 03 written before must stay.
		RamImage.call(context, RawSetter.class, EnumParameters.DUE_DATE_WEEKDAY, EnumWeekDay.FRIDAY);
		assertEquals("03", ram.hex(DAYOFWEEK));
	}

	@Test
	public void lifetimeIsRecomputedFromTheFirstReadWhenTheRepetitionChanges() throws Exception {
		// 1000 days left (read MSB first), repetition 2 (the high nibble is the OEM area), history off.
		ram.put(REMAININGLIFETIME, 0x03, 0xE8).put(ALARMREQUESTRANDOMIZEREPETITION, 0x52).put(OPTIONSHISTORY, 0x00)
				.put(CONSUMPTIONOEMSTANDBY, 0).put(CONSUMPTIONOEMNORMAL, 64).put(CONSUMPTIONOEMLONG, 0)
				.put(INTENSITYCORRECTIONFACTOR, 20).put(AVGSENSORCONSUMPTION, 20).put(INITCELLCAPACITY, 100)
				.put(RANDOMTABLE, 0, 0, 0, 0).put(ALRESLIFETIME, 0xA5);
		// The lifetime context gets the RAM data, a lifetime calculator and a device of radio
		// module type 130 with firmware 20.
		final ContextLifetime context = RamImage.inject(new ContextLifetime(), ram.ramData(), new RcLifetimeCalculator(),
				RamImage.deviceModel("getDeviceRadioModuleType", 130, "getDeviceFirmwareVersionMain", 20));

		// 1000 days are 2.74 years, shown as 2.5.
		assertEquals(2.5, (Double) RamImage.call(context, RawGetter.class, EnumParameters.LIFETIME), 0.0);

		// Halving the repetition interval exponent (2 -> 1) doubles the radio share of the
		// consumption: Im goes from 1 + 4c to 1 + 8c (c = 2048 / 2080), so 1000 days become 556.
		ram.put(ALARMREQUESTRANDOMIZEREPETITION, 0x51);
		// Runs the RAM-change handler that recomputes the remaining lifetime after the repetition
		// byte changed.
		RamImage.call(context, RamChange.class, EnumParameters.LIFETIME);

		// 0x022C = 556 days. In ALRESLIFETIME, 0xA5 has low five bits 00101 = 5, which become
		// 00011 = 3 in 0xA3, while the top three bits 101 are unchanged.
		assertEquals("022C", ram.hex(REMAININGLIFETIME));
		// 556 days are 3 semesters, in the low five bits; the three alarm bits stay.
		assertEquals("A3", ram.hex(ALRESLIFETIME));
	}

	@Test
	public void spdeAddressIsStoredAsGenerationMediumAndSerialNumber() throws Exception {
		// The manufacturer is set beforehand so the test can check that the setter leaves it.
		ram.put(METERMANUFACTURER, 0x4C, 0x30).put(METERGENERATION, 0).put(METERMEDIUM, 0).put(METERSERIALNR, 0, 0, 0, 0);
		final ContextSPDEAddress context = RamImage.inject(new ContextSPDEAddress(), ram.ramData());

		assertNull(RamImage.call(context, RawValidator.class, EnumParameters.SPDEADDRESS, "A15BC123456"));
		assertEquals(EnumParameterErrorMessage.VALUE_SPDE_NUMBER_INVALID,
				RamImage.call(context, RawValidator.class, EnumParameters.SPDEADDRESS, "15-123456"));

		// Lower-case input is accepted; the getter below returns it in upper case.
		RamImage.call(context, RawSetter.class, EnumParameters.SPDEADDRESS, "a15bc123456");

		// The manufacturer stays; the serial number bytes are stored reversed.
		assertEquals("4C30", ram.hex(METERMANUFACTURER));
		// Reversing the serial-number bytes and joining them after generation and medium rebuilds
		// the hex form parseSpdeToHex gives.
		final String address = ram.hex(METERGENERATION) + ram.hex(METERMEDIUM)
				+ HexString.getReverted(new HexString(ram.hex(METERSERIALNR))).getString();
		assertEquals(SappelPriosAddress.parseSpdeToHex("A15BC123456").getString(), address);
		assertEquals("A15BC123456", RamImage.call(context, RawGetter.class, EnumParameters.SPDEADDRESS));
	}

	@Test
	public void meterSerialNumberIsFourBcdBytesOfEightDigits() throws Exception {
		ram.put(METERSERIALNR, 0, 0, 0, 0);
		final ContextMeterSerialNumber context = RamImage.inject(new ContextMeterSerialNumber(), ram.ramData());

		// Seven digits are out of range, while eight digits pass.
		assertEquals(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE,
				RamImage.call(context, RawValidator.class, EnumParameters.METER_SERIAL_NUMBER, "1234567"));
		assertNull(RamImage.call(context, RawValidator.class, EnumParameters.METER_SERIAL_NUMBER, "12345678"));

		RamImage.call(context, RawSetter.class, EnumParameters.METER_SERIAL_NUMBER, "12345678");

		// Four bytes of two digits each, so the hex text of the bytes equals the digits 12345678.
		assertEquals("12345678", ram.hex(METERSERIALNR));
		assertEquals("12345678", RamImage.call(context, RawGetter.class, EnumParameters.METER_SERIAL_NUMBER));
	}

	@Test
	public void alarmResetClearsTheAlarmFlagsAndKeepsTheLifetimeBits() {
		ram.put(ALARM, 0x12, 0x34).put(ALRESLIFETIME, 0xA5);

		// Worked case: ALARM 0x1234 becomes 0000, and ALRESLIFETIME 0xA5 becomes 0x05, with the
		// top three bits cleared and the low five lifetime bits kept.
		AlarmResetter.resetAlarms(ram.ramData());

		assertEquals("0000", ram.hex(ALARM));
		assertEquals("05", ram.hex(ALRESLIFETIME));
	}
}
