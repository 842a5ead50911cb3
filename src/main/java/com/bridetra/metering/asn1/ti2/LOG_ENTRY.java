/*
 * One log record, modelled as an ASN.1 SEQUENCE of six required elements tagged 0 to 5 in
 * declaration order: a POSIX_TIME timestamp, a LOG_LEVEL, three UINT16 values named source, domain
 * and event, and a UTF8_STRING message. Every field starts null and has a plain getter and setter
 * with no checks, so a caller must set all six before encoding. LOG_ENTRY_STREAM nests one of
 * these records next to its stream information.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence ( name = "LOG_ENTRY", isSet = false )
public class LOG_ENTRY implements IASN1PreparedElement {

	@ASN1Element ( name = "timestamp", isOptional =  false , hasTag =  true, tag = 0)
	private POSIX_TIME timestamp = null;

	@ASN1Element ( name = "level", isOptional =  false , hasTag =  true, tag = 1)
	private LOG_LEVEL level = null;

	// source, domain and event share the UINT16 type, so only their context tags 2, 3 and 4 tell
	// them apart in the encoding. Changing a tag or swapping two of these fields therefore changes
	// what each encoded value means.
	@ASN1Element ( name = "source", isOptional =  false , hasTag =  true, tag = 2)
	private UINT16 source = null;

	@ASN1Element ( name = "domain", isOptional =  false , hasTag =  true, tag = 3)
	private UINT16 domain = null;

	@ASN1Element ( name = "event", isOptional =  false , hasTag =  true, tag = 4)
	private UINT16 event = null;

	@ASN1Element ( name = "message", isOptional =  false , hasTag =  true, tag = 5)
	private UTF8_STRING message = null;

	

	public POSIX_TIME getTimestamp() {
		return this.timestamp;
	}

	


	public void setTimestamp(POSIX_TIME value) {
		this.timestamp = value;
	}




	public LOG_LEVEL getLevel() {
		return this.level;
	}

	


	public void setLevel(LOG_LEVEL value) {
		this.level = value;
	}




	public UINT16 getSource() {
		return this.source;
	}

	


	public void setSource(UINT16 value) {
		this.source = value;
	}




	public UINT16 getDomain() {
		return this.domain;
	}

	


	public void setDomain(UINT16 value) {
		this.domain = value;
	}




	public UINT16 getEvent() {
		return this.event;
	}

	


	public void setEvent(UINT16 value) {
		this.event = value;
	}




	public UTF8_STRING getMessage() {
		return this.message;
	}

	


	public void setMessage(UTF8_STRING value) {
		this.message = value;
	}



	
	// Annotation metadata for the coder, built once per class and returned by getPreparedData.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(LOG_ENTRY.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
