/*
 * Bundles the sixteen enum keys that identify a device's unit-selector and decimal-place RAM
 * variables, so the Sharky unit and value helpers can look them up in IGenericRamData or
 * IReadonlyRamData. It is immutable and built once through a single positional constructor, then
 * passed along with the RAM data to every lookup.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

public final class SharkyUnitRamParam<E extends IEnumParameters> {
	/**
	 * ZCEINH is read as a type C integer and selects the energy unit, codes 0–4.
	 */
	private final E paramZCEINH;
	/**
	 * TEMPUF 0 selects Celsius; any other value selects Fahrenheit.
	 */
	private final E paramTEMPUF;
	/**
	 * UNITVG chooses cubic metres when 0 and US gallons otherwise, for both volume and flow rate.
	 */
	private final E paramUNITVG;
	/**
	 * PUMBTU chooses kilowatts when 0, otherwise MBTU per hour.
	 */
	private final E paramPUMBTU;
	/**
	 * The KOMMA keys are read with getTypeB and give the decimal places for energy, volume, flow
	 * and power readings.
	 */
	private final E paramKOMMAE;
	private final E paramKOMMAV;
	private final E paramKOMMAQ;
	private final E paramKOMMAP;
	private final E paramIMPIN1K;
	private final E paramIMPIN1E;
	private final E paramIMPIN2K;
	private final E paramIMPIN2E;
	private final E paramTACM1;
	private final E paramTACM2;
	private final E paramTACM3;
	private final E paramTACM4;

	/**
	 * Every argument has the same type E, so swapping two of them still compiles and only shows up
	 * as wrong units or scaling at runtime. Argument order must match the field order above.
	 */
	public SharkyUnitRamParam(E paramZCEINH, E paramTEMPUF, E paramUNITVG, E paramPUMBTU,
			E paramKOMMAE, E paramKOMMAV, E paramKOMMAQ, E paramKOMMAP, E paramIMPIN1K,
			E paramIMPIN1E, E paramIMPIN2K, E paramIMPIN2E, E paramTACM1, E paramTACM2,
			E paramTACM3, E paramTACM4) {
		this.paramZCEINH = paramZCEINH;
		this.paramTEMPUF = paramTEMPUF;
		this.paramUNITVG = paramUNITVG;
		this.paramPUMBTU = paramPUMBTU;
		this.paramKOMMAE = paramKOMMAE;
		this.paramKOMMAV = paramKOMMAV;
		this.paramKOMMAQ = paramKOMMAQ;
		this.paramKOMMAP = paramKOMMAP;
		this.paramIMPIN1K = paramIMPIN1K;
		this.paramIMPIN1E = paramIMPIN1E;
		this.paramIMPIN2K = paramIMPIN2K;
		this.paramIMPIN2E = paramIMPIN2E;
		this.paramTACM1 = paramTACM1;
		this.paramTACM2 = paramTACM2;
		this.paramTACM3 = paramTACM3;
		this.paramTACM4 = paramTACM4;
	}

	public final E getParamZCEINH() {
		return this.paramZCEINH;
	}

	public final E getParamTEMPUF() {
		return this.paramTEMPUF;
	}

	public final E getParamUNITVG() {
		return this.paramUNITVG;
	}

	public final E getParamPUMBTU() {
		return this.paramPUMBTU;
	}

	public final E getParamKOMMAE() {
		return this.paramKOMMAE;
	}

	public final E getParamKOMMAV() {
		return this.paramKOMMAV;
	}

	public final E getParamKOMMAQ() {
		return this.paramKOMMAQ;
	}

	public final E getParamKOMMAP() {
		return this.paramKOMMAP;
	}

	public final E getParamIMPIN1K() {
		return this.paramIMPIN1K;
	}

	public final E getParamIMPIN1E() {
		return this.paramIMPIN1E;
	}

	public final E getParamIMPIN2K() {
		return this.paramIMPIN2K;
	}

	public final E getParamIMPIN2E() {
		return this.paramIMPIN2E;
	}

	public final E getParamTACM1() {
		return this.paramTACM1;
	}

	public final E getParamTACM2() {
		return this.paramTACM2;
	}

	public final E getParamTACM3() {
		return this.paramTACM3;
	}

	public final E getParamTACM4() {
		return this.paramTACM4;
	}
}
