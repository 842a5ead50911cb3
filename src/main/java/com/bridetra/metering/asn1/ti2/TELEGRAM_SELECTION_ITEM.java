/*
 * Describes one telegram selection entry: a mandatory index, an optional alarm flag and name, and
 * a nested CHOICE that states which telegrams are selected. That choice is all devices, a device
 * selection or a medium. The nested type keeps its exclusivity by hand: each select method stores
 * its argument and nulls the other two alternatives, so the chosen one is the single non-null
 * field. Optional elements count as absent when they are null, which the is...Present methods
 * report.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1Null;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;
import org.bn.types.NullObject;

@org.bn.annotations.ASN1PreparedElement
@org.bn.annotations.ASN1Sequence(name = "TELEGRAM_SELECTION_ITEM", isSet = false)
public class TELEGRAM_SELECTION_ITEM implements IASN1PreparedElement {
	/**
	 * At most one alternative is non-null at a time. The setters are private, so outside code can
	 * change the choice only through the select methods, and those clear the other alternatives.
	 */
	@org.bn.annotations.ASN1PreparedElement
	@ASN1Choice( name = "telegram-selection-type" )
	public static class Telegram_selection_typeChoiceType implements IASN1PreparedElement {

		
		/**
		 * all-devices carries no payload. A NullObject instance only marks this alternative as the
		 * chosen one.
		 */
		@ASN1Element( name = "all-devices", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false )
		@ASN1Null( name = "all-devices" )
		private NullObject all_devices = null;
		
		public NullObject getAll_devices() {
			return this.all_devices;
		}
		
		public boolean isAll_devicesSelected() {
			return this.all_devices != null;
		}
		
		private void setAll_devices(NullObject value) {
			this.all_devices = value;
		}
		
		/**
		 * This overload creates the marker object itself, so callers need not build a NullObject.
		 */
		public void selectAll_devices() {
			selectAll_devices(new NullObject());
		}
		
		/**
		 * Passing null here leaves no alternative selected, because the other two are cleared
		 * whatever the argument is.
		 */
		public void selectAll_devices( NullObject value ) {
			setAll_devices(value);
			
			/** clear other elements in that choice **/
			
			this.setDevice_selection(null);
			this.setMedium(null);
			
		}
		
		@ASN1Element( name = "device-selection", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false )
		
		private DEVICE_SELECTION device_selection = null;
		
		public DEVICE_SELECTION getDevice_selection() {
			return this.device_selection;
		}
		
		public boolean isDevice_selectionSelected() {
			return this.device_selection != null;
		}
		
		private void setDevice_selection(DEVICE_SELECTION value) {
			this.device_selection = value;
		}
		
		/**
		 * Example: after selectAll_devices(), calling selectDevice_selection(d) makes
		 * isDevice_selectionSelected true and isAll_devicesSelected false.
		 */
		public void selectDevice_selection( DEVICE_SELECTION value ) {
			setDevice_selection(value);
			
			/** clear other elements in that choice **/
			
			this.setAll_devices(null);
			this.setMedium(null);
			
		}
		
		/**
		 * This element is explicitly tagged (isImplicitTag = false), so tag 2 wraps the MEDIUM
		 * encoding instead of replacing its own tag.
		 */
		@ASN1Element( name = "medium", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false, isImplicitTag = false )
		
		private MEDIUM medium = null;
		
		public MEDIUM getMedium() {
			return this.medium;
		}
		
		public boolean isMediumSelected() {
			return this.medium != null;
		}
		
		private void setMedium(MEDIUM value) {
			this.medium = value;
		}
		
		public void selectMedium( MEDIUM value ) {
			setMedium(value);
			
			/** clear other elements in that choice **/
			
			this.setAll_devices(null);
			this.setDevice_selection(null);
			
		}
		
		/**
		 * Separate static metadata for the nested choice class. It is built once when that class
		 * loads and shared by all of its instances.
		 */
		private static IASN1PreparedElementData preparedData_Telegram_selection_typeChoiceType = CoderFactory.getInstance().newPreparedElementData(Telegram_selection_typeChoiceType.class);

		public Telegram_selection_typeChoiceType() {
		}

				@Override
		public IASN1PreparedElementData getPreparedData() {
			return preparedData_Telegram_selection_typeChoiceType;
		}

		@Override
		public void initWithDefaults() {
		}
	}
	/**
	 * Tags 0 to 3 here belong to this sequence. They are separate from the tags 0 to 2 inside the
	 * nested choice.
	 */
	@ASN1Element( name = "telegram-selection-index", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false )
	
	private INDEX telegram_selection_index = null;
	/**
	 * Optional: null means the element is left out of the encoding, which isAlarm_flagPresent
	 * reports.
	 */
	@ASN1Boolean( name = "" )
	@ASN1Element( name = "alarm-flag", isOptional = true, hasTag = true, tag = 1, hasDefaultValue = false )
	
	private Boolean  alarm_flag = null;
	@ASN1Element( name = "name", isOptional = true, hasTag = true, tag = 2, hasDefaultValue = false )
	
	private UTF8_STRING name = null;
	/**
	 * Explicit tag around the choice. The field starts null, so a caller must create a choice
	 * object, select one alternative and set it here.
	 */
	@ASN1Element( name = "telegram-selection-type", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false, isImplicitTag = false )
	
	private Telegram_selection_typeChoiceType telegram_selection_type = null;
	
	/**
	 * Shared prepared metadata for the outer sequence, built once when the class loads.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(TELEGRAM_SELECTION_ITEM.class);

	public TELEGRAM_SELECTION_ITEM() {
	}

	public INDEX getTelegram_selection_index() {
		return this.telegram_selection_index;
	}

	public void setTelegram_selection_index(INDEX value) {
		this.telegram_selection_index = value;
	}
	
	public Boolean  getAlarm_flag() {
		return this.alarm_flag;
	}

	public boolean isAlarm_flagPresent() {
		return this.alarm_flag != null;
	}

	public void setAlarm_flag(Boolean  value) {
		this.alarm_flag = value;
	}
	
	public UTF8_STRING getName() {
		return this.name;
	}

	public boolean isNamePresent() {
		return this.name != null;
	}

	public void setName(UTF8_STRING value) {
		this.name = value;
	}
	
	public Telegram_selection_typeChoiceType getTelegram_selection_type() {
		return this.telegram_selection_type;
	}

	public void setTelegram_selection_type(Telegram_selection_typeChoiceType value) {
		this.telegram_selection_type = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Left empty because no element declares a default value.
	 */
	@Override
	public void initWithDefaults() {
	}
}
