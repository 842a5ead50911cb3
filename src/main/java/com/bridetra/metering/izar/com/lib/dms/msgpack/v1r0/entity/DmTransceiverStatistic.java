/*
 * Maps one DmTransceiverStatistic element: four required attributes (type, trxId, name and aId)
 * and one required statistic element carrying a DmDataDetails tree. If any of the four attributes
 * is missing, reading fails. The setters only store values and do no checks.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "type", "trxId", "name", "aId" },
  elements = { "statistic" } )
@Root( name = "DmTransceiverStatistic" )
public class DmTransceiverStatistic {

	// Declared first, but written after all the attributes, because an attribute belongs to the
	// start tag.
	@Element( name="statistic", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmDataDetails statistic;

	@Attribute( name = "type", required = true )
	private String type;

	@Attribute( name = "trxId", required = true )
	private Integer trxId;

	@Attribute( name = "name", required = true )
	private String name;

	@Attribute( name = "aId", required = true )
	private Integer aId;
	
	public DmDataDetails getStatistic() {
		return statistic;
	}
	
	public void setStatistic(DmDataDetails statistic) {
		this.statistic = statistic;
	}
	
	public String getType() {
		return type;
	}
	
	public void setType( String type ) {
		this.type = type;
	}
	
	public Integer getTrxId() {
		return trxId;
	}
	
	public void setTrxId( Integer trxId ) {
		this.trxId = trxId;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName( String name ) {
		this.name = name;
	}

	// The accessors use AId while the XML attribute stays aId. The field annotation sets the XML
	// name, not the getter.
	public Integer getAId() {
		return aId;
	}
	
	public void setAId( Integer aId ) {
		this.aId = aId;
	}

}
