/*
 * Holds a device's list of wireless reception filters as sub-entities, each with an index, a
 * dimension and a value, while the pass or drop mode is stored here once per dimension. Filters
 * come from a profile map, from binary filter responses or from an XML device configuration, and
 * the supported dimensions and capacity come from a descriptor response or XML capabilities. When
 * the entity is dirty, getOwnMessageSet sends a clear telegram and then a set telegram rebuilt
 * from every sub-entity. Each filter's pass flag is looked up by its dimension, so filters of the
 * same dimension share the mode that was set last.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumFilterDimension;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception.ReceptionFiltersClearTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception.ReceptionFiltersDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception.ReceptionFiltersDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception.ReceptionFiltersGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception.ReceptionFiltersResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.meteringdatareception.ReceptionFiltersSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigRadioFiltersCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRadioFilter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRadioFilterType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Amount of 1 to n configurable Filters for wireless data
 * acquisition
 * Filter 1 to n
 */

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class ReceptionFiltersEntity extends AbstractArrayEntityImpl<ReceptionFilterEntity, ITertiaryTelegram>
{

private static final Logger LOG = LoggerFactory.getLogger(ReceptionFiltersEntity.class);
	/**
	 * Capability flags that start with these defaults and are overwritten by a descriptor response
	 * or by setCapabilities.
	 */
	private boolean supportsTyp1 = true;
	private boolean supportsTyp1Generation = true;
	private boolean supportsTyp1Manufacturer = true;
	private boolean supportsTyp1Medium = true;
	/**
	 * Starts false, so setProfileOwn skips telegram-type filters until a capability source turns
	 * this on.
	 */
	private boolean supportsTyp1TelegramType = false;
	
	/**
	 * Pass flags kept per dimension, defaulting to pass; each filter loaded for a dimension
	 * overwrites the flag, so the last one wins.
	 */
	private boolean  typeGenerationPass = true;
	private boolean  typeManufactuererPass = true;
	private boolean  typeMediumPass = true;
	private boolean  typeTelegrammPass = true;

	protected ReceptionFiltersEntity (AbstractEntityImpl<ITertiaryTelegram> parent) {
		super (parent);
		addFeature(new EntityFeature(new ReceptionFiltersDescGetTelegram(), false));
		addFeature(new EntityFeature(new ReceptionFiltersGetTelegram(),true));
		addFeature(new EntityFeature(new ReceptionFiltersClearTelegram(), true));
		addFeature(new EntityFeature(new ReceptionFiltersSetTelegram(), true));
	}

	@Override
	protected List<ITertiaryTelegram> getOwnMessageSet() {
		List<ITertiaryTelegram> list = new ArrayList<ITertiaryTelegram>();

		// A clean entity yields an empty list, so nothing is sent.
		if (isDirty()) {
			ReceptionFiltersSetTelegram setTelegram=new ReceptionFiltersSetTelegram();
			for (IEntity<ITertiaryTelegram> subEntity : getSubEntities()) {
				ReceptionFilterEntity filter = (ReceptionFilterEntity) subEntity;
				// The returned slot is the filter's position inside the telegram, which can differ
				// from the filter's own index written next; for example, filters with indices 3
				// and 7 fill slots 0 and 1.
				int index = setTelegram.addReceptionFilter();
				setTelegram.setFilterIndex(index, filter.getIndex().intValue());
				setTelegram.setFilterType1Dimension(index, filter.getType1Dimension().getValue());
				setTelegram.setFilterType1Value(index, filter.getType1Value());
				// The pass flag is not read from the filter but from this entity's field for the
				// filter's dimension.
				setTelegram.setFilterType1Pass(index, getPassValueForFilterType(filter));
			}
			// The clear telegram is placed before the set telegram in the list, so the full set
			// follows the clear.
			list.add(new ReceptionFiltersClearTelegram());
			list.add(setTelegram);
		}
		return list;
	}

	@Override
	protected Map<String, String> getProfileOwn(){
		// Profile export always yields an empty map, so no filter settings are written out.
		return new HashMap<String, String>();
	}

	@Override
	protected void setProfileOwn(Map<String, String> optionSettings) {
		EnumFilterDimension enumFilterDimension;
		// Existing filters are dropped and the entity is marked dirty before the loop, so even a
		// profile with no filters produces the clear and set telegrams.
		clearData();
		setDirty(true);
		String prefix = getProfileKeyPrefix();
		int maxElements = getMaxElements();

		// A key of prefix plus i marks slot i as present; its details are read from keys with "."
		// and a suffix appended, e.g. prefix plus "2.DimensionFilterType". A present slot missing
		// that key makes Integer.parseInt throw NumberFormatException.
		for (int i = 0; i < maxElements; i++) { //always checks all possible elements
			String index = prefix + Integer.toString(i);
			if (optionSettings.containsKey(index)) { 
				index = index  + "."; 
				// Telegram-type filters are kept only when that dimension is supported.
				if (Integer.parseInt(optionSettings.get(index + "DimensionFilterType")) != EnumFilterDimension.TELEGRAM_TYPE.getValue() || this.supportsTyp1TelegramType) {
					ReceptionFilterEntity filter = new ReceptionFilterEntity(this);
					// Boolean.parseBoolean gives true only for "true" in any case, so any other
					// text or a missing key means drop.
					boolean mode = Boolean.parseBoolean(optionSettings.get(index + "DropPassString"));
					int dimension = Integer.parseInt(optionSettings.get(index + "DimensionFilterType"));
					// The profile slot number i becomes the filter's index.
					filter.setIndex((long)i);
					filter.setType1Dimension(EnumFilterDimension.getEnumFilterDimension(dimension));
					// The value string is parsed with Long.parseLong in base 10.
					filter.setType1Value(Long.parseLong(optionSettings.get(index + "HexValueString")));
					enumFilterDimension = EnumFilterDimension.getEnumFilterDimension(dimension);
					setPassValueForFilterType(mode,enumFilterDimension);
					addSubEntity(filter);
					setDirty(true);
				}
			}
		}
	}

	@Override
	public boolean setMessageResponse(ITertiaryTelegram tertiaryTelegram) {
		// Filters from the response are appended; sub-entities already present are not cleared
		// first.
		if (tertiaryTelegram instanceof ReceptionFiltersResponseTelegram) {
			ReceptionFiltersResponseTelegram filtersResponse = (ReceptionFiltersResponseTelegram)tertiaryTelegram;
			EnumFilterDimension enumFilterDimension;
			int filterCount = filtersResponse.getFilterCount();
			for (int i = 0; i < filterCount; i++) {
				ReceptionFilterEntity filter = new ReceptionFilterEntity(this);
				enumFilterDimension = EnumFilterDimension.getEnumFilterDimension(filtersResponse.getFilter1Dimension(i));
				filter.setIndex((long)filtersResponse.getFilterIndex(i));
				filter.setType1Dimension(enumFilterDimension);
				filter.setType1Value(filtersResponse.getFilter1Value(i));
				setPassValueForFilterType(filtersResponse.isFilter1Pass(i),enumFilterDimension);
				addSubEntity(filter);
			}	
			return true;
		} else if (tertiaryTelegram instanceof ReceptionFiltersDescResponseTelegram) {
			ReceptionFiltersDescResponseTelegram descResponse = (ReceptionFiltersDescResponseTelegram)tertiaryTelegram;
			// The detailed dimension flags are taken only when the response lists type-1 filters;
			// otherwise their earlier values stay.
			setMaxElements(descResponse.getMaxItems());
			setSupportsTyp1(descResponse.isSupportsTyp1());
			if (descResponse.getTyp1FilterListLength() > 0) {
				setSupportsTyp1Generation(descResponse.isSupportsTyp1Generation());
				setSupportsTyp1Manufacturer(descResponse.isSupportsTyp1Manufacturer());
				setSupportsTyp1Medium(descResponse.isSupportsTyp1Medium());
				setSupportsTyp1TelegramType(descResponse.isSupportsTyp1Telegram());
			}
			return true;
		}		
		return false;
	}

	/**
	 * Sets the Filter Type Pass Value on the Entity Field
	 * @param mode
	 * @param enumFilterDimension
	 */
	private void setPassValueForFilterType(boolean mode, EnumFilterDimension enumFilterDimension) {
		// Dimensions other than these four leave every pass flag unchanged.
		if (enumFilterDimension == EnumFilterDimension.TELEGRAM_TYPE) {
			typeTelegrammPass = mode;
		} else if (enumFilterDimension == EnumFilterDimension.VERSION) {
			typeGenerationPass = mode;
		} else if(enumFilterDimension == EnumFilterDimension.DEVICE_TYPE) {
			typeMediumPass = mode;
		} else if(enumFilterDimension == EnumFilterDimension.MANUFACTURER) {
			typeManufactuererPass = mode;
		}
	}
	
	/**
	 * Set the type generation pass value
	 * @param typeGenerationPass
	 */
	public void setTypeGenerationPass(boolean typeGenerationPass) {
		// Marking dirty makes the next message set resend all filters with the new mode.
		this.typeGenerationPass = typeGenerationPass;
		setDirty(true);
	}

	/**
	 * Set the type Manufactuerer pass value
	 * @param typeManufactuererPass
	 */
	public void setTypeManufactuererPass(boolean typeManufactuererPass) {
		this.typeManufactuererPass = typeManufactuererPass;
		setDirty(true);
	}

	/**
	 * Set the type medium pass value
	 * @param typeMediumPass
	 */
	public void setTypeMediumPass(boolean typeMediumPass) {
		this.typeMediumPass = typeMediumPass;
		setDirty(true);
	}

	/**
	 * Set the type  telegramm pass value
	 * @param typeTelegrammPass
	 */
	public void setTypeTelegrammPass(boolean typeTelegrammPass) {
		this.typeTelegrammPass = typeTelegrammPass;
		setDirty(true);
	}

	/**
	 * Maps a filter's dimension to the matching per-dimension pass field, so every filter of one
	 * dimension gets the same flag.
	 */
	protected boolean getPassValueForFilterType(ReceptionFilterEntity filter) {
		boolean typePass;
		switch(filter.getType1Dimension()){
		case TELEGRAM_TYPE: typePass = typeTelegrammPass; break;
		case VERSION: typePass = typeGenerationPass; break;
		case DEVICE_TYPE: typePass = typeMediumPass; break;
		case MANUFACTURER: typePass = typeManufactuererPass; break;
		// Dimensions without a stored flag are sent as pass.
		default: typePass = true; break;
		}
		return typePass;
	}
	
	@Override
	public ReceptionFilterEntity addNewElement() {
		// The new filter is added empty and the entity is marked dirty, so the caller fills it
		// before the next send.
		ReceptionFilterEntity entity = new ReceptionFilterEntity(this);
		addSubEntity(entity);
		setDirty(true);
		return entity;
	}

	public boolean setCapabilities(HyTertiary telegram) {
		DmCapabilities dmCapabilities = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(telegram, DmDeviceDataId.radioFilters);
		
		// Without radio filter capabilities nothing changes and false is returned.
		if (dmCapabilities != null && dmCapabilities.getRadioFilters() != null) {
			setFeaturesSupported(true);
			DmConfigRadioFiltersCapabilities capablities = dmCapabilities.getRadioFilters();
			
			// A null capacity keeps the previous maximum.
			if(capablities.getCapacity() != null) {
				setMaxElements(capablities.getCapacity());
			}
			
			// Support flags are switched on for the listed types and off for the others.
			setSupportsTyp1Medium(false);
			setSupportsTyp1Generation(false);
			setSupportsTyp1Manufacturer(false);
			setSupportsTyp1TelegramType(false);
			// DEVICE_VERSION maps to the generation flag and RADIO_TYPE to the telegram-type flag;
			// a type missing from the list stays off after the reset above.
			for (DmRadioFilterType type : capablities.getTypes().getType()) {
				switch(type) {
				case DEVICE_TYPE:
					setSupportsTyp1Medium(true);
					break;
				case DEVICE_VERSION:
					setSupportsTyp1Generation(true);
					break;
				case MANUFACTURER:
					setSupportsTyp1Manufacturer(true);
					break;
				case RADIO_TYPE:
					setSupportsTyp1TelegramType(true);
					break;
				}
			}
			// Type-1 support is switched on whenever radio filter capabilities are present, even
			// if no type is listed.
			setSupportsTyp1(true);
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Adds one filter per configured radio filter, mapping DEVICE_VERSION to VERSION and
	 * RADIO_TYPE to TELEGRAM_TYPE; existing sub-entities are not cleared.
	 */
	public boolean setConfiguration(HyTertiary telegram) {
		DmDeviceConfiguration deviceConfiguration = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(telegram);
		 if (deviceConfiguration != null && deviceConfiguration.getRadioFilters() != null) {
			 for (DmRadioFilter configuration : deviceConfiguration.getRadioFilters().getRadioFilter()) {
				 ReceptionFilterEntity filter = new ReceptionFilterEntity(this);
				 filter.setIndex((long) configuration.getId().intValue());
				 switch(configuration.getType()) {
				 case DEVICE_TYPE:
					 filter.setType1Dimension(EnumFilterDimension.DEVICE_TYPE);
					 break;
				 case DEVICE_VERSION:
					 filter.setType1Dimension(EnumFilterDimension.VERSION);
					 break;
				 case MANUFACTURER:
					 filter.setType1Dimension(EnumFilterDimension.MANUFACTURER);
					 break;
				 case RADIO_TYPE:
					 filter.setType1Dimension(EnumFilterDimension.TELEGRAM_TYPE);
					 break;
				 }
				 try {
					 // The configured value is read as a hex string and converted with
					 // getTypeC(false).
					 filter.setType1Value(new HexString(configuration.getValue()).getTypeC(false).longValue());
				 } catch(NumberFormatException e) {
					 // On a parse failure the value setter is skipped and the filter is still
					 // added.
					 LOG.debug("Cannot parse filter value", e);
				 }
				 
				 // PASS and DROP set the flag for the filter's dimension; any other mode leaves it
				 // as it was.
				 switch(configuration.getMode()) {
				 case PASS:
					 setPassValueForFilterType(true, filter.getType1Dimension());
					 break;
				 case DROP:
					 setPassValueForFilterType(false, filter.getType1Dimension());
				 }
				 addSubEntity(filter);
			 }
			 return true;
		 } else {
			 return false;
		 }
	}

	@Override
	public boolean setHyTertiaryResponse(HyTertiary telegram) {
		// Capabilities are applied first, so the limits and support flags are in place before
		// filters are added; only the configuration result is returned.
		setCapabilities(telegram);
		return setConfiguration(telegram);
	}
}
