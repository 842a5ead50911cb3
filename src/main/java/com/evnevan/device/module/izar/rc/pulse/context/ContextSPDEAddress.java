/*
 * Shows and edits the meter address as an SPDE string for meters whose manufacturer equals
 * VtCalculator.SAP. The raw getter assembles generation, medium and the byte-reversed serial
 * number from IRamData and renders them through SappelPriosAddress. The raw setter parses an SPDE
 * string and splits it back into the same three RAM fields. It is the counterpart of
 * ContextMeterSerialNumber: on SAP meters this parameter is editable while the serial number is
 * hidden, and on other meters the reverse.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.utils.localisation.Localiser;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import org.apache.commons.lang3.StringUtils;

public final class ContextSPDEAddress {

	@Annotations.DeviceInject
	private IRamData ramdata;

	/**
	 * Accepts an optional letter, two digits, up to two letters and then six digits, for example
	 * 12345678 or A12BC123456.
	 */
	private static final String SPDE_PATTERN_LETTERS = "[a-zA-Z]?[0-9]{2}[a-zA-Z]{0,2}[0-9]{6}";

	@Annotations.RawGetter(value = EnumParameters.SPDEADDRESS)
	public final String getRawValue() {
		final HexString meterType = this.ramdata.getMeterManufacturer();

		final HexString meterAddress = HexString.concatenate(this.ramdata.getMeterGeneration(),
				this.ramdata.getMeterMedium(), HexString.getReverted(this.ramdata.getMeterSerialNr()));

		// The manufacturer is also passed byte-reversed relative to how it is held in RAM.
		return new SappelPriosAddress(
				HexString.getReverted(meterType).getByteArray(),
				meterAddress.getByteArray()).getSpde();
	}

	@Annotations.RawValidator(value = EnumParameters.SPDEADDRESS)
	public final EnumParameterErrorMessage validateValue(final String newValue) {
		if (StringUtils.isBlank(newValue) || !newValue.matches(ContextSPDEAddress.SPDE_PATTERN_LETTERS)) {
			return EnumParameterErrorMessage.VALUE_SPDE_NUMBER_INVALID;
		}

		return null;
	}

	@Annotations.RawSetter(value = EnumParameters.SPDEADDRESS)
	public final void setRawValue(final String spdeAddress) {
		// The input is upper-cased first with the localiser's locale, so the parser only sees
		// upper-case letters even though the pattern accepts lower-case ones.
		final HexString meterAddress = SappelPriosAddress.parseSpdeToHex(spdeAddress.toUpperCase(Localiser.INSTANCE.getLocale()));

		this.ramdata.setMeterGeneration(meterAddress.getSlice(0, 1));
		this.ramdata.setMeterMedium(meterAddress.getSlice(1, 2));
		// Reversing this slice undoes the reversal in getRawValue, so a set followed by a get
		// works on the same byte order.
		this.ramdata.setMeterSerialNr(HexString.getReverted(meterAddress.getSlice(2, 6)));
	}

	@Annotations.ParameterGetter(value = EnumParameters.SPDEADDRESS)
	public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue param) {
		final boolean saphMeter;

		final HexString meterManufacturerId = this.ramdata.getMeterManufacturer();
		saphMeter = meterManufacturerId.equals(VtCalculator.SAP);

		final String spdeAddress = this.getRawValue();
		param.setValid(true);
		param.setVisible(true);
		// When the rendered address equals the string "00000000" on a SAP meter, the field stays
		// editable but carries the invalid-SPDE error.
		if (saphMeter && "00000000".equals(spdeAddress)) {
			param.setActive(true);
			param.setReadOnly(false);
			param.setValid(false);
			param.setErrorMessage(EnumParameterErrorMessage.VALUE_SPDE_NUMBER_INVALID);
			param.setValue(spdeAddress);
		}
		else if (saphMeter) {
			param.setActive(true);
			param.setReadOnly(false);
			param.setValid(true);
			param.setValue(spdeAddress);
		}
		else {
			param.setActive(false);
			param.setReadOnly(true);
			param.setValid(true);
			param.setValue("");
		}
		return param;
	}
}
