/*
 * Holds a version as a SEQUENCE of three mandatory UINT8 parts (main version, sub-version and
 * patch level) plus an optional UINT32 build number. The coder maps each field by its context tag,
 * 0 to 3. The build number is left out of the encoding when it is null, as isBuild_nrPresent
 * reports.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1PreparedElement
@org.bn.annotations.ASN1Sequence(name = "VERSION", isSet = false)
public class VERSION implements IASN1PreparedElement {

	/**
	 * Each part is a UINT8 with a declared range of 0 to 255. For example, version 2.10.3 sets
	 * main_version to 2, sub_version to 10 and patch_level to 3.
	 */
	@ASN1Element( name = "main-version", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false )
	
	private UINT8 main_version = null;
	@ASN1Element( name = "sub-version", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false )
	
	private UINT8 sub_version = null;
	@ASN1Element( name = "patch-level", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false )
	
	private UINT8 patch_level = null;
	/**
	 * This is the only optional member. A version without a build number leaves this field null.
	 */
	@ASN1Element( name = "build-nr", isOptional = true, hasTag = true, tag = 3, hasDefaultValue = false )
	
	private UINT32 build_nr = null;
	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(VERSION.class);

	public VERSION() {
	}

	public UINT8 getMain_version() {
		return this.main_version;
	}

	public void setMain_version(UINT8 value) {
		this.main_version = value;
	}
	
	public UINT8 getSub_version() {
		return this.sub_version;
	}

	public void setSub_version(UINT8 value) {
		this.sub_version = value;
	}
	
	public UINT8 getPatch_level() {
		return this.patch_level;
	}

	public void setPatch_level(UINT8 value) {
		this.patch_level = value;
	}
	
	public UINT32 getBuild_nr() {
		return this.build_nr;
	}

	public boolean isBuild_nrPresent() {
		return this.build_nr != null;
	}

	public void setBuild_nr(UINT32 value) {
		this.build_nr = value;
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
