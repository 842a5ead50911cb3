/*
 * Turns raw RAM readings into DmNumber values and works out their units and dimensions. A reading
 * is multiplied by 10^-komma, where komma is a decimal-place count. It is read from the matching
 * KOMMA variable for energy, volume, flow and power, fixed at 1 for temperature, or taken from
 * bits 2–3 of the VIF for pulse inputs. The same komma is passed as both scale arguments of
 * DmNumber, with HALF_UP rounding. The unit methods read the same selector variables as
 * SharkyUnitFinder but return the Unit instead of setting it. The tariff methods dispatch on the
 * VIF's low nibble to the energy, operating-time or volume branch.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.internal.iface.device.common.IReadonlyRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.RoundingMode;

import javax.measure.Unit;

import tec.uom.se.unit.Units;

public final class SharkyValueConverter {

	private SharkyValueConverter() {
		
	}
	
	/**
	 * Only the low four bits of vif choose the branch, so 0x3C is handled as 0x0C (volume). Codes
	 * 0x09–0x0B, 0x0D and 0x0F throw, carrying the masked value. getTariffUnitAsUnit and
	 * getTariffDimension use the same grouping, so all three must change together.
	 */
	public static <E extends IEnumParameters> DmNumber getTariffAsNumber(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch, Double ramValue, int vif) {

		switch (vif & 0x0F) {
		case 0x00:
		case 0x01:
		case 0x02:
		case 0x03:
		case 0x04:
		case 0x05:
		case 0x06:
		case 0x07: {
			return getEnergyAsNumber(input, unitRamSearch, ramValue);
		}
		case 0x08: {
			// Hour counters are passed through unscaled, with 0 where the other methods pass
			// komma.
			return new DmNumber(ramValue, 0);
		}
		case 0x0C:
		case 0x0E: {
			return getVolumeAsNumber(input, unitRamSearch, ramValue);
		}
		default:
			throw new ParameterUnknownValueException(vif & 0x0F);
		}
	}

	public static <E extends IEnumParameters> Unit<?> getTariffUnitAsUnit(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch, int vif) {
		
		switch (vif & 0x0F) {
		case 0x00:
		case 0x01:
		case 0x02:
		case 0x03:
		case 0x04:
		case 0x05:
		case 0x06:
		case 0x07:
			return getEnergyUnitAsUnit(input, unitRamSearch);
		case 0x08:
			return Units.HOUR;
		case 0x0C:
		case 0x0E:			
			return getVolumeUnitAsUnit(input, unitRamSearch);
		default:
			throw new ParameterUnknownValueException(vif & 0x0F);
		}
	}
	
	public static EnumDescription getTariffDimension(int vif) throws ParameterUnknownValueException {
		switch (vif & 0x0F) {
		case 0x00:
		case 0x01:
		case 0x02:
		case 0x03:
		case 0x04:
		case 0x05:
		case 0x06:
		case 0x07:
			return EnumDescription.ENERGY;
		case 0x08:
			return EnumDescription.OPERATING_TIME;
		case 0x0C:
		case 0x0E:			
			return EnumDescription.VOLUME;
		default:
			throw new ParameterUnknownValueException(vif & 0x0F);
		}
	}


	/**
	 * Example: KOMMAE 3 and raw 1234567 give 1234567 × 10^-3 = 1234.567, passed to DmNumber with
	 * komma 3.
	 */
	public static <E extends IEnumParameters> DmNumber getEnergyAsNumber(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch, double hexValue) {		
		int komma = input.getRamVariableValue(unitRamSearch.getParamKOMMAE()).getTypeB(false).intValue();
		double value = hexValue * Math.pow(10, -1 * komma);
		return new DmNumber(value, komma,
							komma, false, RoundingMode.HALF_UP);
	}

	public static <E extends IEnumParameters> Unit<?> getEnergyUnitAsUnit(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch) throws ParameterUnknownValueException {
		int value = input.getRamVariableValue(unitRamSearch.getParamZCEINH()).getTypeC(false).intValue();
		return getUnit(value);
	}
	
	/**
	 * Builds the energy units with explicit factors rather than MetricPrefix. Only codes 0–4 are
	 * mapped, so the volume codes 5–7 that SharkyUnitFinder.getUnitPulsIn accepts throw here.
	 */
	public static Unit<?> getUnit(int zceinh) {
		switch (zceinh) {
		case 0x00:
			return Units.WATT.multiply(1000).multiply(Units.HOUR);
		case 0x01:
			return Units.JOULE.multiply(1000000000);
		case 0x02:
			return AdvUnits.BTU.multiply(1000000);
		case 0x03:
			return AdvUnits.CALORIE.multiply(1000000000);
		case 0x04:
			return Units.WATT.multiply(1000000).multiply(Units.HOUR);
		default:
			throw new ParameterUnknownValueException(zceinh	);
		}
	}
	
	/**
	 * Scales like getEnergyAsNumber, but the decimal count comes from KOMMAV.
	 */
	public static <E extends IEnumParameters> DmNumber getVolumeAsNumber(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch,  double hexValue) {
		int komma = input.getRamVariableValue(unitRamSearch.getParamKOMMAV()).getTypeB(false).intValue();
		double value = hexValue * Math.pow(10, -1 * komma);
		return new DmNumber(value, komma, komma, false, RoundingMode.HALF_UP);
	}

	/**
	 * Any nonzero UNITVG gives US gallons, so this never throws for an unknown selector value.
	 */
	public static <E extends IEnumParameters> Unit<?> getVolumeUnitAsUnit(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch) {
		if (input.getRamVariableValue(unitRamSearch.getParamUNITVG()).getTypeC(false).intValue() == 0) {
			return Units.CUBIC_METRE;
		} else {
			return AdvUnits.US_GALLON;
		}
	}

	/**
	 * Uses KOMMAQ for the decimal count; pairs with getFlowRateUnitAsUnit, which gives m³/h or US
	 * gal/min.
	 */
	public static <E extends IEnumParameters> DmNumber getFlowRateAsNumber(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch, double hexValue) {
		int komma = input.getRamVariableValue(unitRamSearch.getParamKOMMAQ()).getTypeB(false).intValue();
		double value = hexValue * Math.pow(10, -1 * komma);
		return new DmNumber(value, komma, komma, false, RoundingMode.HALF_UP);
	}

	public static <E extends IEnumParameters> Unit<?> getFlowRateUnitAsUnit(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch) {
		if (input.getRamVariableValue(unitRamSearch.getParamUNITVG()).getTypeC(false).intValue() == 0) {
			return Units.CUBIC_METRE.divide(Units.HOUR);
		} else {
			return AdvUnits.US_GALLON.divide(Units.MINUTE);
		}
	}

	public static <E extends IEnumParameters> DmNumber getPowerAsNumber(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch, double hexValue) {
		int komma = input.getRamVariableValue(unitRamSearch.getParamKOMMAP()).getTypeB(false).intValue();
		double value = hexValue * Math.pow(10, -1 * komma);
		return new DmNumber(value, komma,
				 komma, false, RoundingMode.HALF_UP);
	}

	/**
	 * PUMBTU 0 gives kilowatts; every other value gives MBTU per hour.
	 */
	public static <E extends IEnumParameters> Unit<?> getPowerUnitAsUnit(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch) {
		if (input.getRamVariableValue(unitRamSearch.getParamPUMBTU()).getTypeC(false).intValue() == 0) {
			return Units.WATT.multiply(1000);
		} else {
			return AdvUnits.BTU.multiply(1000000).divide(Units.HOUR);
		}
	}

	/**
	 * Temperatures always carry one decimal without any RAM lookup, so raw 215 becomes 21.5.
	 */
	public static DmNumber getTemperatureAsNumber(double hexValue) {
		int komma = 1;
		double value = hexValue * Math.pow(10, -1 * komma);
		return new DmNumber(value, komma,
				 komma, false, RoundingMode.HALF_UP);
	}

	/**
	 * The unit comes from TEMPUF, while the scaling in getTemperatureAsNumber ignores it.
	 */
	public static <E extends IEnumParameters> Unit<?> getTemperatureUnitAsUnit(IReadonlyRamData<E> input, SharkyUnitRamParam<E> unitRamSearch) {
		if (input.getRamVariableValue(unitRamSearch.getParamTEMPUF()).getTypeC(false).intValue() == 0) {
			return Units.CELSIUS;
		} else {
			return AdvUnits.FAHRENHEIT;
		}
	}

	/**
	 * Bits 2–3 of the VIF give komma, from 0 to 3. Example: vif 0x2A gives (0x2A & 0x0C) >> 2 = 2,
	 * so raw 12345 becomes 123.45.
	 */
	public static DmNumber getPulsInAsNumber(double hexValue, int vif) {
		int komma = (vif & 0x0C) >> 2;
		double value = hexValue * Math.pow(10, -1 * komma);
		return new DmNumber(value, komma ,komma, false, RoundingMode.HALF_UP);
	}

	/**
	 * Bits 4–6 hold the unit code: 0x2A & 0x7F = 0x2A, shifted right by 4, gives 2, which is MBTU.
	 * The result is always 0–7, and every such code is mapped, so this never throws; code 6
	 * returns null.
	 */
	public static Unit<?> getPulsInUnitAsUnit(int vif) {
		return SharkyUnitFinder.getUnitPulsIn((vif & 0x7F) >> 4);
	}

	public static EnumDescription getUnitPulsInDimension(int vif) {
		return SharkyUnitFinder.getUnitPulsInDimension((vif & 0x7F) >> 4);
	}

}
