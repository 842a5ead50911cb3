package com.evnevan.device.module.izar.rc.pulse.g4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;

import java.util.EnumMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.Test;

/**
 * The device modules as the device matcher finds them: registered for ServiceLoader, each naming
 * the licence feature it needs, which the licence check refuses while no vendor key is present.
 */
public class G4DeviceModuleTest {

	@Test
	public void deviceModulesAreRegisteredBehindTheConfigBasicLicence() {
		final Map<EnumDeviceModule, IDeviceModelSPI> modules = new EnumMap<>(EnumDeviceModule.class);
		for (final IDeviceModelSPI spi : ServiceLoader.load(IDeviceModelSPI.class)) {
			modules.put(spi.getSupportedDevice(), spi);
		}

		final IDeviceModelSPI g4 = modules.get(EnumDeviceModule.IZAR_RADIO_RC_PULSE_G4);
		assertEquals(DeviceModelSPIImpl.class, g4.getClass());
		assertEquals(Feature.CONFIG_BASIC, g4.getRequiredFeature());
		assertEquals(Feature.CONFIG_BASIC, modules.get(EnumDeviceModule.IR_T_EXT_ST).getRequiredFeature());

		assertFalse(LicenseService.getInstance().hasFeature(Feature.CONFIG_BASIC));
	}
}
