/*
 * Sets the unit on a parameter from unit-selector values held in device RAM. Callers pass the RAM
 * data, a SharkyUnitRamParam that names which RAM variables to read, and the IParameterWithUnit to
 * update. Each public setter reads one selector as an integer through getTypeC(false) and switches
 * on it to pick a unit from the uom library or AdvUnits. getUnitPulsIn and getUnitPulsInDimension
 * are shared with SharkyValueConverter, which derives their code from a VIF. A code with no
 * mapping raises ParameterUnknownValueException before setUnit is called, so the output keeps its
 * previous unit.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterWithUnit;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import javax.measure.Unit;

import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

public class SharkyUnitFinder {

	private SharkyUnitFinder() { }

	/**
	 * Picks the unit from the tariff register's VIF. Codes 0x00–0x07 take an energy unit from
	 * ZCEINH, 0x08 is an hour counter, and 0x0C and 0x0E are volume, chosen by UNITVG.
	 */
	public static <E extends IEnumParameters> void setUnitTariff(IGenericRamData<E> input,
			SharkyUnitRamParam<E> unitRamParam, int vif, IParameterWithUnit output) {
		
		int val = input.getRamVariableValue(unitRamParam.getParamZCEINH()).getTypeC(false).intValue();
		int unitVg = input.getRamVariableValue(unitRamParam.getParamUNITVG()).getTypeC(false).intValue();
		switch (vif) {
		case 0x00:
		case 0x01:
		case 0x02:
		case 0x03:
		case 0x04:
		case 0x05:
		case 0x06:
		case 0x07:
			// The ZCEINH check only lets the energy codes 0–4 through. Codes 5–7, which
			// getUnitPulsIn also maps, are rejected for tariffs.
			if (val == 0 || val == 1 || val == 2 || val == 3 || val == 4) {
				output.setUnit(getUnitPulsIn(val));
			} else {
				throw new ParameterUnknownValueException(val);
			}
			break;
		case 0x08:
			output.setUnit(Units.HOUR);
			break;
		case 0x0C:
		case 0x0E:
			// UNITVG 0 means cubic metres; any other value, not only 1, gives US gallons.
			if (unitVg == 0) {
				output.setUnit(Units.CUBIC_METRE);
			} else {
				output.setUnit(AdvUnits.US_GALLON);
			}
			break;
		default:
			throw new ParameterUnknownValueException(vif);
		}
	}

	public static void setUnitPulsIn(int input, IParameterWithUnit output) {		
		output.setUnit(getUnitPulsIn(input));
	}

	/**
	 * Maps a pulse-input unit code. Codes 0–4 are energy units, 5 and 7 are volume, and 6 returns
	 * null, meaning no unit, which matches ANY_VIF in getUnitPulsInDimension. For example, 4 gives
	 * MW·h.
	 */
	protected static Unit<?> getUnitPulsIn(int input) {
		
		switch (input) {
		case 0:
			return MetricPrefix.KILO(Units.WATT).multiply(Units.HOUR);
		case 1:
			return MetricPrefix.GIGA(Units.JOULE);
		case 2:
			return MetricPrefix.MEGA(AdvUnits.BTU);
		case 3:
			return MetricPrefix.GIGA(AdvUnits.CALORIE);
		case 4:
			return MetricPrefix.MEGA(Units.WATT).multiply(Units.HOUR);
		case 5:
			return Units.CUBIC_METRE;
		case 6:
			return null;
		case 7:
			return AdvUnits.US_GALLON;
		default:
			throw new ParameterUnknownValueException(input);
		}
	}

	/**
	 * Is keyed by the same code as getUnitPulsIn, so the two switches must change together.
	 * SharkyValueConverter calls both with (vif & 0x7F) >> 4.
	 */
	protected static SemanticValueMBus.EnumDescription getUnitPulsInDimension(int input) throws ParameterUnknownValueException {
		switch (input) {
		case 0x00:
		case 0x01:
		case 0x02:
		case 0x03:
		case 0x04:
			return EnumDescription.ENERGY;
		case 0x05:
		case 0x07:
			return EnumDescription.VOLUME;
		case 0x06:
			return EnumDescription.ANY_VIF;
		default:
			throw new ParameterUnknownValueException(input);
		}
	}
	

	/**
	 * PUMBTU 0 selects kilowatts and 1 selects MBTU per hour; other values throw.
	 * SharkyValueConverter.getPowerUnitAsUnit instead maps every nonzero value to MBTU/h.
	 */
	public static <E extends IEnumParameters> void setUnitPower(IGenericRamData<E> input,
			SharkyUnitRamParam<E> unitRamParam, IParameterWithUnit output) {
		
		int val = input.getRamVariableValue(unitRamParam.getParamPUMBTU()).getTypeC(false).intValue();
		switch (val) {
		case 0x00:
			output.setUnit(MetricPrefix.KILO(Units.WATT));
			break;
		case 0x01:
			output.setUnit(MetricPrefix.MEGA(AdvUnits.BTU).divide(Units.HOUR));
			break;
		default:
			throw new ParameterUnknownValueException(val);
		}
	}

	/**
	 * UNITVG 0 selects m³/h and 1 selects US gal/min; anything else throws, while setUnitTariff
	 * maps any nonzero UNITVG to gallons.
	 */
	public static <E extends IEnumParameters> void setUnitFlowRate(IGenericRamData<E> input,
			SharkyUnitRamParam<E> unitRamParam, IParameterWithUnit output) {
		
		int val = input.getRamVariableValue(unitRamParam.getParamUNITVG()).getTypeC(false).intValue();
		switch (val) {
		case 0x00:
			output.setUnit(Units.CUBIC_METRE.divide(Units.HOUR));
			break;
		case 0x01:
			output.setUnit(AdvUnits.US_GALLON.divide(Units.MINUTE));
			break;
		default:
			throw new ParameterUnknownValueException(val);
		}

	}

}
