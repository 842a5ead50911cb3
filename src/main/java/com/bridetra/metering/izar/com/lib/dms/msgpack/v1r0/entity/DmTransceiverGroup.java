package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "type", "groupId" },
  elements = { "trxEntry", "params" } )
@Root( name = "DmTransceiverGroup" )
public class DmTransceiverGroup {

	@Attribute( name = "type" , required = true )
	private String type;

	@Attribute( name = "groupId" , required = true )
	private Integer groupId;

	// Inline list: each entry is written as a sibling trxEntry element with no wrapping element.
	// It is required, so it must not be null on write.
	@ElementList( name = "trxEntry", entry = "trxEntry", inline = true, required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private List< DmTransceiverEntry > trxEntry;

	@Element( name = "params", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmDataDetails params;

	public List< DmTransceiverEntry > getTrxEntry() {
		// Never returns null. A missing list is replaced by a stored empty one, so callers can add
		// entries here and see them serialized.
		if ( trxEntry == null ) {
			trxEntry = new ArrayList< DmTransceiverEntry >();
		}
		return this.trxEntry;
	}
	
	public void setTrxEntry( List< DmTransceiverEntry > trxEntry ) {
		this.trxEntry = trxEntry;
	}

	/**
	 * Gets the value of the params property.
	 * 
	 */
	public DmDataDetails getParams() {
		return params;
	}

	/**
	 * Sets the value of the params property.
	 * 
	 */
	public void setParams( DmDataDetails value ) {
		this.params = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 */
	public void setType( String value ) {
		this.type = value;
	}

	/**
	 * Gets the value of the groupId property.
	 * 
	 */
	public Integer getGroupId() {
		return groupId;
	}

	/**
	 * Sets the value of the groupId property.
	 * 
	 */
	public void setGroupId( Integer value ) {
		this.groupId = value;
	}

}
