/*
 * Tests how ContextLifetime shows the LIFETIME day count and how its change hooks rescale that
 * count in RAM. The context helper seeds LIFETIME as a two-byte type C day count, along with
 * RF_CONTROL and frame type 2 with gap 5. Each change test calls the RawGetter once and then
 * onChangeParameter or onChangeOnOff. It compares the stored days with counts computed from
 * LifetimeUtil.getFactor for the old and new frame configuration.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import static com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables.LIFETIME;
import static com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables.RF_CONTROL;
import static com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP;
import static com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE;
import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.RamImage;
import com.evnevan.device.module.izar.rc.pulse.g4.util.LifetimeUtil;

import org.junit.Test;

/**
 * The lifetime of the R&C PULSE G4 module: shown in half years, and rescaled in RAM when the radio
 * frame configuration changes or the radio is switched on or off.
 */
public class G4LifetimeTest {

	private final RamImage ram = new RamImage();
	private final IRciG4Variant variant = RamImage.variant(true, false, false);
	/**
	 * This LifetimeUtil only computes expected factors. The context gets its own LifetimeUtil,
	 * built from the variant passed to context().
	 */
	private final LifetimeUtil lifetimeUtil = new LifetimeUtil(variant);

	/**
	 * Every call rewrites the shared image. Contexts made earlier in the same test therefore also
	 * see the latest days, RF_CONTROL and frame settings.
	 */
	private ContextLifetime context(final int days, final int rfControl, final IRciG4Variant deviceVariant) {
		final HexString lifetime = new HexString(new byte[2]);
		lifetime.setTypeC(Long.valueOf(days), false);
		ram.put(LIFETIME, lifetime.getByteArray()[0] & 0xFF, lifetime.getByteArray()[1] & 0xFF).put(RF_CONTROL, rfControl)
				.put(RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE, 2).put(RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP, 5);
		return RamImage.inject(new ContextLifetime(), ram.ramData(), new LifetimeUtil(deviceVariant), deviceVariant);
	}

	private long daysInRam() {
		// Decodes LIFETIME back into a day count, the value the hooks rewrite.
		return ram.ramData().getLifetime().getTypeC(false).longValue();
	}

	@Test
	public void lifetimeIsShownInHalfYearsUpToTheVariantsMaximum() throws Exception {
		// 1000 days are 2.74 years: 2.7, doubled 5.4, rounded 5, so 2.5.
		assertEquals(2.5, (Double) RamImage.call(context(1000, 1, variant), RawGetter.class, EnumParameters.LIFETIME), 0.0);
		// 6000 days are 16.4 years: capped at 15, or 16 for the light variant.
		assertEquals(15.0, (Double) RamImage.call(context(6000, 1, variant), RawGetter.class, EnumParameters.LIFETIME), 0.0);
		assertEquals(16.0, (Double) RamImage.call(context(6000, 1, RamImage.variant(true, false, true)), RawGetter.class,
				EnumParameters.LIFETIME), 0.0);
	}

	@Test
	public void frameConfigurationChangeScalesTheDaysByTheFactorRatio() throws Exception {
		final ContextLifetime context = context(1000, 1, variant);
		RamImage.call(context, RawGetter.class, EnumParameters.LIFETIME);

		ram.put(RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE, 3).put(RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP, 0);
		context.onChangeParameter();
		// Expected: 1000 days times factor(3, 0) divided by factor(2, 5), rounded to the nearest
		// day.
		final long expected = Math.round(1000 * (lifetimeUtil.getFactor(3, 0) / lifetimeUtil.getFactor(2, 5)));
		assertEquals(expected, daysInRam());

		// Back to the former configuration gives the former days again, up to rounding.
		ram.put(RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE, 2).put(RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP, 5);
		context.onChangeParameter();
		// Each rescale rounds, so a round trip may end one day off; hence the delta of 1.
		assertEquals(1000, daysInRam(), 1);

		// A configuration without a factor leaves the days as they are.
		ram.put(RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE, 1);
		final long before = daysInRam();
		context.onChangeParameter();
		assertEquals(before, daysInRam());
	}

	@Test
	public void switchingTheRadioOnOrOffScalesTheDaysByTheFactor() throws Exception {
		// The radio starts off, with RF_CONTROL 0 and 2000 days.
		final ContextLifetime context = context(2000, 0, variant);
		RamImage.call(context, RawGetter.class, EnumParameters.LIFETIME);
		final double factor = lifetimeUtil.getFactor(2, 5);

		ram.put(RF_CONTROL, 1);
		context.onChangeOnOff();
		// Switching on multiplies the days by the current configuration's factor, factor(2, 5),
		// and rounds.
		assertEquals(Math.round(2000 * factor), daysInRam());

		final long on = daysInRam();
		ram.put(RF_CONTROL, 0);
		context.onChangeOnOff();
		// Switching off divides the rounded on-count by the same factor. The result can therefore
		// differ from 2000 by rounding.
		assertEquals(Math.round(on / factor), daysInRam());

		// No change of state rewrites the days unchanged.
		final long off = daysInRam();
		context.onChangeOnOff();
		assertEquals(off, daysInRam());
	}

	@Test
	public void switchingTheRadioInAConfigurationWithoutAFactorKeepsTheDays() throws Exception {
		final ContextLifetime context = context(2000, 0, variant);
		RamImage.call(context, RawGetter.class, EnumParameters.LIFETIME);

		// Frame type 1 changes together with the switch, so the new configuration has no factor
		// and the 2000 days stay.
		ram.put(RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE, 1).put(RF_CONTROL, 1);
		context.onChangeOnOff();
		assertEquals(2000, daysInRam());
	}
}
