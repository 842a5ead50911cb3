/*
 * Tests the G4 contexts' raw value getters, setters and validators one parameter at a time. Each
 * method is found with RamImage.call by its annotation kind and its EnumParameters value, and runs
 * against a RamImage that each test seeds first. Reading a variable that was never put into the
 * image throws, so every test puts each variable its context touches before calling it. It then
 * injects the context's collaborators by type and checks either the hex of the RAM variables or
 * the returned values. clockAt20240315 seeds the device clock variables that the date setters and
 * validators compare against.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import static com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.common.types.EnumTransmissionScheme;
import com.evnevan.device.module.common.utils.AsciiHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawSetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawValidator;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.RamImage;
import com.evnevan.device.module.izar.rc.pulse.g4.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DueDateCalculationHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.util.LifetimeUtil;

import org.junit.Test;

/**
 * The R&C PULSE G4 module's raw value getters, setters and validators, found by their annotations
 * and run on a RAM image made by the test.
 */
public class G4ContextRawValuesTest {

	/**
	 * JUnit 4 creates a new instance for each test method, so every test starts with an empty
	 * image.
	 */
	private final RamImage ram = new RamImage();

	/** Device clock 2024-03-15 10:20:30 in the RAM image. */
	private SimpleRawValues clockAt20240315() {
		final HexString date = new HexString(new byte[2]);
		// The date is encoded as type G into two bytes. The & 0xFF below turns negative Java bytes
		// into the 0..255 ints that RamImage.put expects.
		date.setTypeG(new DatePoint(2024, 3, 15), false);
		ram.put(DATE, date.getByteArray()[0] & 0xFF, date.getByteArray()[1] & 0xFF)
				.put(HOURS, 10).put(MINUTES, 20).put(SECONDS, 30);
		// Only the RAM proxy is injected here. The tests that need the device clock pass this
		// object to their context.
		return RamImage.inject(new SimpleRawValues(), ram.ramData());
	}

	@Test
	public void ownershipNumberIsStoredPaddedWithItsLengthAndReadBackTrimmed() throws Exception {
		// The stored field is given 14 bytes, the width the hex assertion below compares against.
		ram.put(OWNERSHIP_NUMBER_LENGTH, 0).put(OWNERSHIP_NUMBER, new int[14]);
		final ContextOwnershipNumber context = RamImage.inject(new ContextOwnershipNumber(), ram.ramData(), new AsciiHelper());

		// " AB12 " is stored as length 4 and the bytes 41 42 31 32 followed by ten 0x20 bytes. The
		// outer blanks are dropped, and the rest is padded with spaces to 14 bytes.
		RamImage.call(context, RawSetter.class, EnumParameters.OWNERSHIP_NUMBER, " AB12 ");

		assertEquals("04", ram.hex(OWNERSHIP_NUMBER_LENGTH));
		assertEquals("4142313220202020202020202020", ram.hex(OWNERSHIP_NUMBER));
		assertEquals("AB12", RamImage.call(context, RawGetter.class, EnumParameters.OWNERSHIP_NUMBER));

		// A length of 0 reads as empty whatever bytes are stored.
		ram.put(OWNERSHIP_NUMBER_LENGTH, 0);
		assertEquals("", RamImage.call(context, RawGetter.class, EnumParameters.OWNERSHIP_NUMBER));
	}

	@Test
	public void ownershipNumberValidatorRejectsLongAndNonAsciiTexts() throws Exception {
		final ContextOwnershipNumber context = RamImage.inject(new ContextOwnershipNumber(), ram.ramData(), new AsciiHelper());

		// A validator returns null for an accepted text and an EnumParameterErrorMessage
		// otherwise. So 14 digits pass, and the 15 digits on the next line give OSN_TOO_LONG.
		assertNull(RamImage.call(context, RawValidator.class, EnumParameters.OWNERSHIP_NUMBER, "12345678901234"));
		assertEquals(EnumParameterErrorMessage.OSN_TOO_LONG,
				RamImage.call(context, RawValidator.class, EnumParameters.OWNERSHIP_NUMBER, "123456789012345"));
		assertEquals(EnumParameterErrorMessage.OSN_NOT_ASCII,
				RamImage.call(context, RawValidator.class, EnumParameters.OWNERSHIP_NUMBER, "Stra\u00DFe 5"));
	}

	@Test
	public void radioSendingSchemeMapsTheSendingServicesByteByVariant() throws Exception {
		// Two bytes are seeded, but RamImage.write replaces the whole value. After the setter the
		// variable holds the single byte the setter wrote, which is why the later checks compare
		// one hex byte. The seeded byte 9 reads as FIXED_NETWORK_READY for the standard variant
		// and as FIXED_NETWORK_LIGHT_EXTREME_EXTENDED_RANGE for the mioty variant.
		ram.put(RF_SENDING_SERVICES, 9, 0);
		// Both contexts share the one image, so a write through either is seen by both.
		final ContextRadioSendingScheme standard = RamImage.inject(new ContextRadioSendingScheme(), ram.ramData(),
				RamImage.variant(false, false, false));
		final ContextRadioSendingScheme mioty = RamImage.inject(new ContextRadioSendingScheme(), ram.ramData(),
				RamImage.variant(false, true, false));

		assertEquals(EnumTransmissionScheme.FIXED_NETWORK_READY,
				RamImage.call(standard, RawGetter.class, EnumParameters.RADIO_SENDING_SCHEME));
		assertEquals(EnumTransmissionScheme.FIXED_NETWORK_LIGHT_EXTREME_EXTENDED_RANGE,
				RamImage.call(mioty, RawGetter.class, EnumParameters.RADIO_SENDING_SCHEME));

		// For the standard variant, R4_OPTIMIZED is written as 0x0E.
		RamImage.call(standard, RawSetter.class, EnumParameters.RADIO_SENDING_SCHEME, EnumTransmissionScheme.R4_OPTIMIZED);
		assertEquals("0E", ram.hex(RF_SENDING_SERVICES));

		// A scheme the device has no code for is written as 0 and reads back as CUSTOM.
		RamImage.call(standard, RawSetter.class, EnumParameters.RADIO_SENDING_SCHEME,
				EnumTransmissionScheme.FIXED_NETWORK_LIGHT_EXTREME_EXTENDED_RANGE);
		assertEquals(EnumTransmissionScheme.CUSTOM,
				RamImage.call(standard, RawGetter.class, EnumParameters.RADIO_SENDING_SCHEME));
	}

	@Test
	public void miotySchemeIsWrittenAsTheByteItIsReadFrom() throws Exception {
		// Starting from 0 shows that the 09 checked below comes from the setter.
		ram.put(RF_SENDING_SERVICES, 0, 0);
		final ContextRadioSendingScheme mioty = RamImage.inject(new ContextRadioSendingScheme(), ram.ramData(),
				RamImage.variant(false, true, false));

		RamImage.call(mioty, RawSetter.class, EnumParameters.RADIO_SENDING_SCHEME,
				EnumTransmissionScheme.FIXED_NETWORK_LIGHT_EXTREME_EXTENDED_RANGE);

		// The mioty variant writes this scheme as 9, the byte the test above reads as this scheme,
		// so the value reads back unchanged.
		assertEquals("09", ram.hex(RF_SENDING_SERVICES));
		assertEquals(EnumTransmissionScheme.FIXED_NETWORK_LIGHT_EXTREME_EXTENDED_RANGE,
				RamImage.call(mioty, RawGetter.class, EnumParameters.RADIO_SENDING_SCHEME));
	}

	@Test
	public void enhancedDueDateFrameModeWritesAndReadsTheFrameConfiguration() throws Exception {
		final SimpleRawValues simpleRawValues = clockAt20240315();
		// The type F value for 2024-03-01 00:00 is split in two: the first two bytes go to
		// ICP_DUE_DATE_TIME and the last two to ICP_DUE_DATE.
		final HexString dueDate = new HexString(new byte[4]);
		dueDate.setTypeF(new DateTimePoint(2024, 3, 1, 0, 0), false);
		// Frame type 2, gap 5 and PERIOD_MOBILE 12 are the bytes the OFF checks at the end expect
		// again. Every ICP due-date variable is seeded because reading an absent one throws.
		ram.put(RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE, 2).put(RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP, 5).put(PERIOD_MOBILE, 12)
				.put(ICP_DUE_DATE_SC, 0).put(ICP_DUE_DATE_SV, 0).put(ICP_DUE_DATE_NUMBER_OF_PROFILE_VALUES, 0)
				.put(ICP_DUE_DATE_SC_SPACING_UNIT, 0)
				.put(ICP_DUE_DATE_TIME, dueDate.getByteArray()[0] & 0xFF, dueDate.getByteArray()[1] & 0xFF)
				.put(ICP_DUE_DATE, dueDate.getByteArray()[2] & 0xFF, dueDate.getByteArray()[3] & 0xFF);
		// LifetimeUtil and the context each get a variant whose inverse compact profile flag is
		// true.
		final ContextEnhancedDueDateFrameMode context = RamImage.inject(new ContextEnhancedDueDateFrameMode(), ram.ramData(),
				simpleRawValues, new DueDateCalculationHelper(), new LifetimeUtil(RamImage.variant(true, false, false)),
				RamImage.variant(true, false, false));

		// assertSame checks identity, so the getter must return the shared OFF constant.
		assertSame(ContextEnhancedDueDateFrameMode.OFF,
				RamImage.call(context, RawGetter.class, EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE));

		// In the checks below, 0x1E is 30 and 0x1D is 29, the profile count in the mode's name.
		RamImage.call(context, RawSetter.class, EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE, ContextEnhancedDueDateFrameMode.HOURS_29);
		assertEquals("03", ram.hex(RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE));
		assertEquals("00", ram.hex(RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP));
		assertEquals("1E", ram.hex(PERIOD_MOBILE));
		assertEquals("E2", ram.hex(ICP_DUE_DATE_SC));
		assertEquals("01", ram.hex(ICP_DUE_DATE_SV));
		assertEquals("1D", ram.hex(ICP_DUE_DATE_NUMBER_OF_PROFILE_VALUES));

		// The mode is read back from spacing unit and profile count: 29 with unit 2 is HOURS_29,
		// 31 with unit 3 is DAYS_31, any other pair is ERROR.
		ram.put(ICP_DUE_DATE_SC_SPACING_UNIT, 2);
		assertSame(ContextEnhancedDueDateFrameMode.HOURS_29,
				RamImage.call(context, RawGetter.class, EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE));
		// The profile count is still 29 from the HOURS_29 write, so unit 3 matches neither pair.
		ram.put(ICP_DUE_DATE_SC_SPACING_UNIT, 3);
		assertSame(ContextEnhancedDueDateFrameMode.ERROR,
				RamImage.call(context, RawGetter.class, EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE));

		// ERROR is never written; OFF restores the standard frame configuration.
		RamImage.call(context, RawSetter.class, EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE, ContextEnhancedDueDateFrameMode.ERROR);
		// The frame type still holds the 03 left by HOURS_29, which shows the ERROR call wrote
		// nothing.
		assertEquals("03", ram.hex(RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE));
		RamImage.call(context, RawSetter.class, EnumParameters.ENHANCED_DUE_DATE_FRAME_MODE, ContextEnhancedDueDateFrameMode.OFF);
		assertEquals("02", ram.hex(RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE));
		assertEquals("05", ram.hex(RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP));
		assertEquals("0C", ram.hex(PERIOD_MOBILE));
	}

	@Test
	public void enhancedDueDateAt2359MovesToHour0OfTheNextDayInHoursMode() throws Exception {
		// Both due-date variables are seeded so that the helper's writes can be read back. Here
		// the helper is called directly with the RAM proxy, without a context.
		ram.put(ICP_DUE_DATE_TIME, 0, 0).put(ICP_DUE_DATE, 0, 0);

		// 23:59 on 2024-03-15 in HOURS_29 mode is expected as 2024-03-16 00:59. The hour wraps to
		// 0 on the next day, and the minute 59 is kept.
		new DueDateCalculationHelper().setDueDateEnhanced(ContextEnhancedDueDateFrameMode.HOURS_29, new DatePoint(2024, 3, 15),
				new com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint(23, 59), ram.ramData());

		final HexString expected = new HexString(new byte[4]);
		expected.setTypeF(new DateTimePoint(2024, 3, 16, 0, 59), false);
		// Type F puts the time bytes first, so joining ICP_DUE_DATE_TIME and then ICP_DUE_DATE
		// rebuilds the four-byte value.
		assertEquals(expected.getString(), ram.hex(ICP_DUE_DATE_TIME) + ram.hex(ICP_DUE_DATE));
	}

	@Test
	public void dueDateIsStoredAsTypeGAndMustLieAfterTheDeviceClock() throws Exception {
		final SimpleRawValues simpleRawValues = clockAt20240315();
		// The two zero bytes are replaced by the setter's type G encoding of the chosen date.
		ram.put(DUE_DATE, 0, 0);
		final ContextDueDate context = RamImage.inject(new ContextDueDate(), ram.ramData(), simpleRawValues,
				new DueDateCalculationHelper());

		RamImage.call(context, RawSetter.class, EnumParameters.DUE_DATE, new DatePoint(2024, 12, 31));
		final HexString expected = new HexString(new byte[2]);
		expected.setTypeG(new DatePoint(2024, 12, 31), false);
		assertEquals(expected.getString(), ram.hex(DUE_DATE));

		// 2024-03-16 is one day after the RAM clock's 2024-03-15, so the validator accepts it and
		// returns null.
		assertNull(RamImage.call(context, RawValidator.class, EnumParameters.DUE_DATE, new DatePoint(2024, 3, 16)));
		// The device clock, not the host clock, is the reference: 2024-03-14 lies before it.
		assertEquals(EnumParameterErrorMessage.VALUE_DUE_DATE_BEFORE_CURRENT_DATE,
				RamImage.call(context, RawValidator.class, EnumParameters.DUE_DATE, new DatePoint(2024, 3, 14)));
	}

	@Test
	public void deviceClockIsReadAndWrittenAsSeparateRamVariables() throws Exception {
		final SimpleRawValues simpleRawValues = clockAt20240315();

		// CURRENT_DATE is decoded from the type G DATE variable that clockAt20240315 put.
		assertEquals(new DatePoint(2024, 3, 15), RamImage.call(simpleRawValues, RawGetter.class, EnumParameters.CURRENT_DATE));

		// 23:05:59 goes into three one-byte variables: 23 is 0x17, 5 is 0x05 and 59 is 0x3B.
		RamImage.call(simpleRawValues, RawSetter.class, EnumParameters.CURRENT_TIME,
				new com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint(23, 5, 59));
		assertEquals("17", ram.hex(HOURS));
		assertEquals("05", ram.hex(MINUTES));
		assertEquals("3B", ram.hex(SECONDS));
	}
}
