/*
 * Carries sequencing data for one package of a stream that is split into parts: whether it is the
 * last, a package count and, optionally, the total count. STRING_STREAM embeds it next to each
 * chunk of text data. Only the total is optional, so only it has a presence check.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name="STREAM_INFO", isSet=false )
public class STREAM_INFO implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(STREAM_INFO.class);
	

	/**
	 * A mandatory flag, unlike total_package_count, so the last package is marked even when the
	 * total is left out.
	 */
	@ASN1Boolean( name = "" )
	@ASN1Element(name = "last-package", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private Boolean last_package = null;
	

	@ASN1Element(name = "package-count", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private UINT32 package_count = null;
	

	/**
	 * Optional. A null total is absent, so isTotal_package_countPresent returns false; any set
	 * UINT32 counts as present, whatever its value.
	 */
	@ASN1Element(name = "total-package-count", isOptional =  true , hasTag =  true, tag = 2, hasDefaultValue =  false )
	private UINT32 total_package_count = null;

	//
	// Accessor methods for fields
	//

	public Boolean getLast_package() {
		return this.last_package;
	}

	/**
	 * setter for last_package 
	 */
	public void setLast_package(Boolean value) {
		this.last_package = value;
	}

	public UINT32 getPackage_count() {
		return this.package_count;
	}

	/**
	 * setter for package_count 
	 */
	public void setPackage_count(UINT32 value) {
		this.package_count = value;
	}

	/**
	* returns true if field total_package_count exists 
	*/
	public boolean isTotal_package_countPresent() {
		return total_package_count != null;
	}

	public UINT32 getTotal_package_count() {
		return this.total_package_count;
	}

	/**
	 * setter for total_package_count 
	 */
	public void setTotal_package_count(UINT32 value) {
		this.total_package_count = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Empty because no element here declares a default value.
	 */
	@Override
	public void initWithDefaults() { /* do nothing */}


}
