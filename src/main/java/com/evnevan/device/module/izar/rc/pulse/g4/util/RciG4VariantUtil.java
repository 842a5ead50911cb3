/*
 * Derives a device variant's feature flags from its generation number, a firmware number and its
 * manufacturer code, and returns them in an immutable value object.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.evnevan.device.module.common.g4.IRciG4Variant;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("restriction")
public class RciG4VariantUtil {

	/**
	 * Immutable holder; every getter returns a flag fixed at construction.
	 */
	private static final class RciG4Variant implements IRciG4Variant {
		private final boolean light;
		private final boolean waterbox;
		private final boolean inverseCompactProfileAvailable;
		private final boolean mioty;
		private final boolean isRciG4Red;

		public RciG4Variant(
				final boolean isLight,
				final boolean isWaterbox,
				final boolean hasInverseCompactProfile,
				final boolean isMioty,
				final boolean isRedBox) {
			this.light = isLight;
			this.waterbox = isWaterbox;
			this.inverseCompactProfileAvailable =  hasInverseCompactProfile;
			this.mioty = isMioty;
			this.isRciG4Red = isRedBox;
		}

		@Override
		public final boolean isInverseCompactProfileAvailable() {
			return this.inverseCompactProfileAvailable;
		}

		@Override
		public final boolean isLight() {
			return this.light;
		}

		@Override
		public final boolean isWaterbox() {
			return this.waterbox;
		}

		@Override
		public final boolean isMioty() {
			return this.mioty;
		}
		
		@Override
		public final boolean isRciG4Red() {
			return this.isRciG4Red;
		}
	}

	public final IRciG4Variant createVariant(
			final IDeviceRuntimeData<?,?,?> deviceRuntimeData ) {
		int generationNumber = deviceRuntimeData.getDeviceGeneration();
		// The sub firmware version is used when no radio module type is set, otherwise the main
		// version.
		int firmwareVariant = -1;
		if (deviceRuntimeData.getDeviceRadioModuleType() == null) {
			firmwareVariant = deviceRuntimeData.getDeviceFirmwareVersionSub();
		} else {
			firmwareVariant = deviceRuntimeData.getDeviceFirmwareVersionMain();
		}
		String manufacturerLetterCode = deviceRuntimeData.getDeviceManufacturerLetterCode();
		// Two generation numbers count as light.
		boolean isLight = generationNumber == 126 || generationNumber == 109;
		boolean isWaterbox = generationNumber == 124;
		// The inverse compact profile needs both waterbox generation and firmware 10 or higher.
		boolean hasInverseCompactProfile = isWaterbox && firmwareVariant>=10;
		// StringUtils.equals is null-safe, so a missing letter code gives false.
		boolean hasMiotyModule = generationNumber == 128 && StringUtils.equals("SPL", manufacturerLetterCode);
		// Depends only on the firmware number, for any generation; e.g. generation 124, no radio
		// module type, sub version 12 gives waterbox and inverse profile true and this flag false.
		boolean isRedBox = firmwareVariant>=25;
		return  new RciG4Variant(isLight, isWaterbox, hasInverseCompactProfile,
				hasMiotyModule, isRedBox );
	}
}
