/*
 * Holds one reception filter: an index, a filter dimension (MANUFACTURER by default) and a numeric
 * value, and each setter marks the entity dirty. Its only output is profile entries, built with
 * help from the parent ReceptionFiltersEntity, which decides whether anything is written and
 * supplies the drop/pass flag. The message, response and profile-load hooks do nothing here.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumFilterDimension;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * This entity holds the Tertiary Reception-Filters Set single elements
 * 
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class ReceptionFilterEntity extends AbstractEntityImpl<ITertiaryTelegram> implements IIndexedEntity<ITertiaryTelegram>{
	/**
	 * Profile key suffixes that getProfileOwn appends after the per-filter key and a dot.
	 */
	public static final String dimensionfiltertypestring = "DimensionFilterType";
	public static final String droppassstring = "DropPassString";
	public static final String hexvaluestring = "HexValueString";

	private Long index;
	private long type1Value;
	private EnumFilterDimension type1Dimension = EnumFilterDimension.MANUFACTURER;
	
	protected ReceptionFilterEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
		super(parent);
	}
	
	@Override
	public void setIndex(Long index) {
		this.index = index;
		setDirty(true);
	}
	
	public void setType1Dimension(EnumFilterDimension type1Dimension) {
		this.type1Dimension = type1Dimension;
		setDirty(true);
	}
	
	public void setType1Value(long type1Value) {
		this.type1Value = type1Value;
		setDirty(true);
	}
	
	@Override
	protected Map<String, String> getProfileOwn() {
		// The parent must be a ReceptionFiltersEntity, or the cast throws ClassCastException. An
		// unsupported parent yields an empty map.
		ReceptionFiltersEntity parentFilterEntity = (ReceptionFiltersEntity) this.getParent();
		Map<String, String> profile = new HashMap<>();
		if (parentFilterEntity.isSupported()) {
			// For index 3, the map gets prefix3 mapped to "3", plus prefix3.DimensionFilterType,
			// prefix3.DropPassString and prefix3.HexValueString. The index must be set, since it
			// is appended and turned into text.
			String per = this.getProfileKeyPrefix(parentFilterEntity) + this.getIndex();
			profile.put(per, this.getIndex().toString());
			String per2 = per + ".";
			profile.put(per2 + dimensionfiltertypestring, Integer.toString(this.getType1Dimension().getValue()));
			boolean droppass = ((ReceptionFiltersEntity)this.getParent()).getPassValueForFilterType(this);
			profile.put(per2 + droppassstring, Boolean.toString(droppass));
			// Long's toString writes the value in decimal form, not hex.
			profile.put(per2 + hexvaluestring, Long.valueOf(this.getType1Value()).toString());
		}
		return profile;
	}
	
	@Override
	protected void setProfileOwn(Map<String, String> profile) {
	}
	
	@Override
	public boolean setMessageResponse(ITertiaryTelegram messageResponse) {
		return false;
	}
	
	@Override
	protected List<ITertiaryTelegram> getOwnMessageSet() {
		// Yields null, because this entity sends no telegrams of its own.
		return null;
	}

	@Override
	public boolean setHyTertiaryResponse(HyTertiary hyTertiary) {
		return false;
	}
}
