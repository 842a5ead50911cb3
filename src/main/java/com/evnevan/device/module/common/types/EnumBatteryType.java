/*
 * Describes the battery options, each with a consumption and capacity values, together with static
 * helpers that work on meter RAM variables. isTypeChangePossible combines the B8/B10 bit 1 flag,
 * the stored consumption, an optional stored capacity and the variant checks into a yes/no answer
 * and logs a reason. getTypeChangePossibleValues narrows the offered options when that flag bit is
 * set. doReplaceBattery writes the selected option's capacity, and in some cases its consumption,
 * back into RAM. Each constant is also a selection key built from the simple name, two underscores
 * and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.common.IReadonlyRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.sharky.ISharkyVariant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Battery type.
 */
public enum EnumBatteryType implements ISelectionKey {

	/**
	 * Long.MIN_VALUE marks an absent value: UNSELECTED has none, AA2_CELL has no consumption, and
	 * only A_CELL has separate 774 radio and M-Bus capacities.
	 */
	UNSELECTED,
	A_CELL(28L, 121500L, 112000L, 150000L),
	AA2_CELL(Long.MIN_VALUE, 175446L),
	D_CELL(54L, 566666L);

	private static final Logger LOG = LoggerFactory.getLogger(EnumBatteryType.class);
	private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

	/**
	 * Compared with the B12 to B39 RAM value to detect standard consumption, and written there on
	 * replacement.
	 */
	private final long consumption;
	private final long capacity;
	/**
	 * On the 774 variant these replace capacity; whether M-Bus is enabled decides which one is
	 * used.
	 */
	private final long capacity774Radio;
	private final long capacity774MBus;

	public final long getConsumption() { return consumption; }

	public final long getCapacity() { return capacity; }

	public final long getCapacity774Radio() { return capacity774Radio; }

	public final long getCapacity774MBus() { return capacity774MBus; }

	/**
	 * The constructors chain down to the four-value form and fill each value not given with
	 * Long.MIN_VALUE.
	 */
	private EnumBatteryType() {
		this(Long.MIN_VALUE, Long.MIN_VALUE);
	}

	private EnumBatteryType(long consumption, long capacity) {
		this(consumption, capacity, Long.MIN_VALUE, Long.MIN_VALUE);
	}

	private EnumBatteryType(long consumption, long capacity, long capacity774Radio, long capacity774MBus) {
		this.consumption = consumption;
		this.capacity = capacity;
		this.capacity774Radio = capacity774Radio;
		this.capacity774MBus = capacity774MBus;
	}

	@Override
	public final String getContext() { return getClass().getSimpleName(); }

	@Override
	public final String getName() { return name(); }

	@Override
	public final List<String> getArgs() { return ARGS; }

	@Override
	public final String getKey() { return getContext() + "__" + getName(); }

	@Override
	public final String toString() { return getKey(); }

	/**
	 * With dBattery set, A_CELL is returned without checking capacity. Otherwise the first
	 * constant whose capacity is equal wins: 566666 gives D_CELL, and an unknown capacity gives
	 * UNSELECTED. UNSELECTED is declared first, so Long.MIN_VALUE also resolves to it.
	 */
	public static EnumBatteryType match(long capacity, boolean dBattery) {
		if (dBattery) { return A_CELL; }
		for (EnumBatteryType type : values()) {
			if (type.getCapacity() == capacity) { return type; }
		}
		return UNSELECTED;
	}

	public static <E extends IEnumParameters> boolean isTypeChangePossible(IGenericRamData<E> ramData, E paramB8andB10bit1, E paramB12to39, E paramB40to43, ISharkyVariant sharkyVariant) {
		HexString b8andb10bit1 = ramData.getRamVariableValue(paramB8andB10bit1);
		// A cleared flag bit is read as the LCD being permanently on.
		boolean lcdPermanentOn = !b8andb10bit1.getTypeD(false);
		int b12to39 = ramData.getRamVariableValue(paramB12to39).getTypeC(false).intValue();
		boolean is774 = sharkyVariant.isSharky774();
		boolean aa2CellOnly = false;
		// The capacity parameter is optional; when it is null or unavailable, aa2CellOnly stays
		// false.
		if ((paramB40to43 != null) && ramData.isAvailable(paramB40to43)) {
			int b40to43 = ramData.getRamVariableValue(paramB40to43).getTypeC(false).intValue();
			aa2CellOnly = b40to43 == EnumBatteryType.AA2_CELL.getCapacity();
		}

		boolean firmwareR3OrNewer = sharkyVariant.isR3();
		boolean configurationAllowsChange = false;

		// Configuration allows a change on R3 firmware, or on non-774 variants without AA2. In
		// both cases the LCD must not be permanently on.
		if (firmwareR3OrNewer && !lcdPermanentOn) {
			configurationAllowsChange = true;
		}

		if (!aa2CellOnly && !is774 && !lcdPermanentOn) {
			configurationAllowsChange = true;
		}

		boolean isTypeChangePossible = false;

		// Only a stored consumption equal to A_CELL's 28 or D_CELL's 54 counts as standard; for
		// example, 40 blocks the change even when the configuration allows it.
		if ((b12to39 == EnumBatteryType.A_CELL.getConsumption()) || (b12to39 == EnumBatteryType.D_CELL.getConsumption())) {
			isTypeChangePossible = true;
		}

		boolean nonStandardCurrentConsumption = false;
		if (!isTypeChangePossible) {
			nonStandardCurrentConsumption = true;
		}

		// The configuration veto comes after the consumption check, so
		// nonStandardCurrentConsumption reflects the consumption alone.
		if (!configurationAllowsChange) {
			isTypeChangePossible = false;
		}

		// Only the first applicable reason is logged, so this branch order decides which message
		// appears when several conditions hold.
		if (isTypeChangePossible) {
			LOG.info("For " + "battery, type change may be possible as there are no technical restrictions from meter configuration. Nevertheless it may be restricted by license or field mode."); //$NON-NLS-1$
		} else if (lcdPermanentOn && firmwareR3OrNewer) {
			LOG.info("For " + "battery, type change is not possible due to meter having old firmware and LCD is permanently ON."); //$NON-NLS-1$
		} else if (aa2CellOnly) {
			LOG.info("For " + "battery, type change is not possible due to AA2 battery type."); //$NON-NLS-1$
		} else if (is774) {
			LOG.info("For " + "battery, type change is not possible due to Sharky 774 variant."); //$NON-NLS-1$
		} else if (lcdPermanentOn) {
			LOG.info("For " + "battery, type change is not possible due to LCD permanently ON."); //$NON-NLS-1$
		} else if (nonStandardCurrentConsumption) {
			LOG.info("For " + "battery, type change is not possible due to non-standard consumption."); //$NON-NLS-1$
		}

		return isTypeChangePossible;
	}

	public static <E extends IEnumParameters> List<EnumBatteryType> getTypeChangePossibleValues(IGenericRamData<E> ramData, IReadonlyRamData<E> ramDataProtected, E paramB8andB10bit1, EnumBatteryType selection) {
		// The flag is taken from the protected copy when one is given, otherwise from the working
		// RAM data.
		HexString b8andb10bit1 = (ramDataProtected == null) ? ramData.getRamVariableValue(paramB8andB10bit1) : ramDataProtected.getRamVariableValue(paramB8andB10bit1);
		final List<EnumBatteryType> enumBatteries = new ArrayList<>(2);
		// When the flag is set, an A_CELL selection may move between A_CELL and D_CELL, and any
		// other selection is offered alone. When it is clear, both A_CELL and D_CELL are offered
		// whatever the selection.
		if (b8andb10bit1.getTypeD(false)) {
			if (selection == EnumBatteryType.A_CELL) {
				enumBatteries.add(EnumBatteryType.A_CELL);
				enumBatteries.add(EnumBatteryType.D_CELL);
			} else {
				enumBatteries.add(selection);
			}
		} else {
			enumBatteries.add(EnumBatteryType.A_CELL);
			enumBatteries.add(EnumBatteryType.D_CELL);
		}
		return enumBatteries;
	}

	public static boolean shallReplaceBattery(IPrimitiveParameterValue paramBatteryChange, ISingleSelectionParameterValue paramBatteryOption, Object parakKey774) {
		// Any null argument means no replacement; otherwise the change parameter's value is cast
		// to Boolean.
		if ((paramBatteryChange == null) || (paramBatteryOption == null) || (parakKey774 == null)) { return false; }
		return (Boolean) paramBatteryChange.getValue();
	}

	public static <E extends IEnumParameters> void doReplaceBattery(ISingleSelectionParameterValue paramBatteryOption, ISharkyVariant sharkyVariant, IGenericRamData<E> ramData, IReadonlyRamData<E> ramDataProtected, boolean shallReplaceBattery, boolean isMBusEnabled, E paramB8andB10bit1, E paramB12to39, E paramB40to43, E paramEnergyB35to68) {
		// The capacity and consumption values read here are changed through setTypeC and written
		// back by setRamVariableValue at the end.
		final EnumBatteryType batteryOption = (EnumBatteryType) paramBatteryOption.getSelection();
		HexString paramB40to43Value = ramData.getRamVariableValue(paramB40to43);
		HexString paramB12to39Value = ramData.getRamVariableValue(paramB12to39);
		boolean paramB8andB10bit1Value = ramDataProtected.getRamVariableValue(paramB8andB10bit1).getTypeD(false);
		// AA2_CELL sets only the capacity, since it has no consumption value.
		if (batteryOption == EnumBatteryType.AA2_CELL) {
			paramB40to43Value.setTypeC(Long.valueOf(batteryOption.getCapacity()), false);
		} else if (batteryOption == EnumBatteryType.A_CELL) {
			// On the 774 variant only the capacity is set, taking the M-Bus or radio value; the
			// stored consumption is left as read.
			if (sharkyVariant.isSharky774()) {
				if (isMBusEnabled) {
					paramB40to43Value.setTypeC(Long.valueOf(batteryOption.getCapacity774MBus()), false);
				} else {
					paramB40to43Value.setTypeC(Long.valueOf(batteryOption.getCapacity774Radio()), false);
				}

			} else {
				paramB40to43Value.setTypeC(Long.valueOf(batteryOption.getCapacity()), false);
				paramB12to39Value.setTypeC(Long.valueOf(batteryOption.getConsumption()), false);
			}
		} else if (batteryOption == EnumBatteryType.D_CELL) {
			paramB40to43Value.setTypeC(Long.valueOf(batteryOption.getCapacity()), false);
			paramB12to39Value.setTypeC(Long.valueOf(batteryOption.getConsumption()), false);
		}
		// Consumption, and the optional energy variable, are written only when a replacement is
		// requested and the protected flag bit is clear. The energy variable receives the capacity
		// value.
		if (shallReplaceBattery && !paramB8andB10bit1Value) {
			ramData.setRamVariableValue(paramB12to39, paramB12to39Value);
			if ((paramEnergyB35to68 != null) && ramData.isAvailable(paramEnergyB35to68)) {
				ramData.setRamVariableValue(paramEnergyB35to68, paramB40to43Value);
			}
		}
		// The capacity variable is written back in every case; for UNSELECTED it holds the value
		// as read.
		ramData.setRamVariableValue(paramB40to43, paramB40to43Value);
	}

}
