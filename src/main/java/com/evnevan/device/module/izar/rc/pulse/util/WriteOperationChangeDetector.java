/*
 * Records which identification-related RAM variables a device write changed, and holds the new
 * identification values until they are copied into the runtime data. Each detectChange method
 * checks one fixed group of variables with the inherited checkModified. Some of them also save the
 * new serial, SPDE address, medium or manufacturer into a shared IdChanges instance.
 * updateIdentification must run after those detections: it copies every non-blank pending value
 * into DeviceRuntimeData and then clears them all. Without that clearing, values from one write
 * would leak into the next.
 */
package com.evnevan.device.module.izar.rc.pulse.util;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.internal.iface.device.common.IReadonlyRamData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.AbstractWriteOperationChangeDetector;
import com.evnevan.device.module.common.types.SelectableDeviceType;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.util.Map;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

/**
 * This class detects changes for certain components when writing to device.
 * 
 */
public final class WriteOperationChangeDetector extends AbstractWriteOperationChangeDetector<EnumRamVariables> {

	/**
	 * The SPDE address counts as changed when generation, medium or serial number changes.
	 */
	private static final EnumRamVariables[] VARIABLE_SPDE = new EnumRamVariables[] { EnumRamVariables.METERGENERATION,
			EnumRamVariables.METERMEDIUM, EnumRamVariables.METERSERIALNR };
	private static final EnumRamVariables[] VARIABLE_SERIALNUMBER = new EnumRamVariables[] { EnumRamVariables.METERSERIALNR };

	private static final EnumRamVariables[] VARIABLE_DATETIME = new EnumRamVariables[] { EnumRamVariables.CURRENTDATE,
			EnumRamVariables.CURRENTTIMEHOURS, EnumRamVariables.CURRENTTIMEMINUTES };
	private static final EnumRamVariables[] VARIABLE_DATALOGGER = new EnumRamVariables[] { EnumRamVariables.DATALOGGING_PERIOD };

	private static final EnumRamVariables[] VARIABLE_INDEX = new EnumRamVariables[] { EnumRamVariables.VALUEA,
			EnumRamVariables.VIF };
	/**
	 * VIF appears both here and in VARIABLE_INDEX, so a VIF change is reported by both detections.
	 */
	private static final EnumRamVariables[] VARIABLE_PULSEWEIGHT = new EnumRamVariables[] {
			EnumRamVariables.DENOMINATORPI, EnumRamVariables.NUMERATORPI, EnumRamVariables.VIF };
	private static final EnumRamVariables[] VARIABLE_DUE_DATE = new EnumRamVariables[] { EnumRamVariables.CIFIELD,
			EnumRamVariables.VALUEC, EnumRamVariables.VALUED };

	private static final EnumRamVariables[] VARIABLE_MEDIUM = new EnumRamVariables[] { EnumRamVariables.METERMEDIUM };
	private static final EnumRamVariables[] VARIABLE_MANUFACTURER = new EnumRamVariables[] {
			EnumRamVariables.METERMANUFACTURER };

	/**
	 * Pending identification values shared by the detect methods and updateIdentification. They
	 * survive between calls until updateIdentification resets them.
	 */
	private final IdChanges idChanges = new IdChanges();

	/**
	 * Constructor.
	 */
	public WriteOperationChangeDetector() {
		super(EnumRamVariables.class);
	}

	public final boolean detectChangeSerialnumber(final Map<EnumRamVariables, byte[]> changes,
			final IPrimitiveParameterValue serialnumber) {

		final boolean modified = checkModified(changes, VARIABLE_SERIALNUMBER);
		// The change is reported whether or not the parameter is usable. The new serial is
		// recorded only when the parameter exists and is visible and active.
		if (modified && serialnumber != null && serialnumber.isVisible() && serialnumber.isActive()) {
			final String newSerial = (String) serialnumber.getValue();
			this.idChanges.setNewSerial(newSerial);
		}
		return modified;
	}

	public final boolean detectChangeSpdeAddress(final Map<EnumRamVariables, byte[]> changes,
			final IPrimitiveParameterValue address) {
		final boolean modified = checkModified(changes, VARIABLE_SPDE);
		// As with the serial, a hidden, inactive or null address still reports the change but
		// records no new SPDE value.
		if (modified && address != null && address.isVisible() && address.isActive()) {
			final String newSpde = (String) address.getValue();
			this.idChanges.setNewSpde(newSpde);
		}
		return modified;
	}

	public final boolean detectChangeDataloggerPeriod(final Map<EnumRamVariables, byte[]> changes,
			final IReadonlyRamData<EnumRamVariables> activeRamData, final IRamData modifyRamData) {
		boolean modified = checkModified(changes, VARIABLE_DATALOGGER);
		final EnumRamVariables variable = VARIABLE_DATALOGGER[0];
		// an unchanged value compared to the active RAM data is not treated as a change
		if (modified && activeRamData.getRamVariableValue(variable).equals(new HexString(changes.get(variable)))) {
			// If the period was changed back to the value the device already holds, the modified
			// flag is cleared so it is not treated as a change. When modified is true,
			// activeRamData must be non-null and changes must contain the variable; otherwise the
			// comparison fails with an exception.
			modifyRamData.setModified(false, variable);
			modified = false;
		}
		return modified;
	}

	public final boolean detectChangeDateTime(final Map<EnumRamVariables, byte[]> changes) {
		return checkModified(changes, VARIABLE_DATETIME);
	}

	public final boolean detectChangeIndexValue(final Map<EnumRamVariables, byte[]> changes) {
		return checkModified(changes, VARIABLE_INDEX);
	}

	public final boolean detectChangePulseweight(final Map<EnumRamVariables, byte[]> changes) {
		return checkModified(changes, VARIABLE_PULSEWEIGHT);
	}

	public final boolean detectChangeDueDates(final Map<EnumRamVariables, byte[]> changes) {
		return checkModified(changes, VARIABLE_DUE_DATE);
	}

	public final boolean detectChangeMedium(final Map<EnumRamVariables, byte[]> changes,
			final ISingleSelectionParameterValue<SelectableDeviceType> activeValue) {
		final boolean modified = checkModified(changes, VARIABLE_MEDIUM);
		if (modified && activeValue != null && activeValue.isVisible() && activeValue.isActive()) {
			// The selected medium is kept as hex text. updateIdentification parses it back to a
			// number with getTypeC.
			final String newMedium = Integer.toHexString(activeValue.getSelection().getByteValue());
			this.idChanges.setNewMedium(newMedium);
		}
		return modified;
	}

	public final boolean detectChangeManufacturer(final Map<EnumRamVariables, byte[]> changes) {
		final boolean modified = checkModified(changes, VARIABLE_MANUFACTURER);
		if (modified) {
			// Requires at least two bytes for the manufacturer variable. Only the first two are
			// used for decoding.
			final byte[] bytes = changes.get(VARIABLE_MANUFACTURER[0]);
			// byte order is swapped before decoding the manufacturer code
			final HexString hexString = new HexString(
					new byte[] { bytes[1], bytes[0] });
			// The bytes are stored as they came from the change map, in unswapped order.
			// updateIdentification later passes them through HexString.getReverted before setting
			// them on the runtime data.
			this.idChanges.setNewManufacturerBytes(HexString.getString(bytes));
			final String newManufacturer = Manufacturer.extractManufacturer(hexString.getByteArray());
			this.idChanges.setNewManufacturer(newManufacturer);
		}
		return modified;

	}

	public final void updateIdentification(final DeviceRuntimeData runtimeData) {
		// Blank values are skipped, so only identification parts detected since the last reset
		// overwrite the runtime data.
		if (StringUtils.isNotBlank(this.idChanges.getNewManufacturer())) {
			runtimeData.setDeviceManufacturerLetterCode(this.idChanges.getNewManufacturer());
		}
		if (StringUtils.isNotBlank(this.idChanges.getNewManufacturerBytes())) {
			runtimeData.setDeviceManufacturerBytes(HexString
					.getReverted(new HexString(this.idChanges.getNewManufacturerBytes())));
		}
		// An SPDE value takes priority. When both are pending, the serial number is not written to
		// the runtime data.
		if (StringUtils.isNotBlank(this.idChanges.getNewSpde())) {
			runtimeData.setDeviceSpdeNumber(this.idChanges.getNewSpde());
		} else if (StringUtils.isNotBlank(this.idChanges.getNewSerial())) {
			runtimeData.setDeviceSerialNumber(this.idChanges.getNewSerial());
		}
		if (StringUtils.isNotBlank(this.idChanges.getNewMedium())) {
			final Long medium = new HexString(this.idChanges.getNewMedium()).getTypeC(false).longValue();
			runtimeData.setDeviceMedium(medium.intValue());
		}
		// Clears every pending value even if the runtime data was not updated, so each write cycle
		// starts from an empty state.
		idChanges.reset();
	}

	/**
	 * A transfer container holding changed Identification values.
	 */
	@Data
	private class IdChanges {
		private String newSpde;
		private String newSerial;
		private String newMedium;
		private String newManufacturer;
		private String newManufacturerBytes;

		/**
		 * Sets all five fields back to null, which updateIdentification treats as "nothing to
		 * apply".
		 */
		public void reset()
		{
			this.newManufacturer = null;
			this.newManufacturerBytes = null;
			this.newMedium = null;
			this.newSerial = null;
			this.newSpde = null;
		}
	}

}
