/*
 * Maps one DmTransceiverGroupStatistic element: type and groupId attributes, a required statistic
 * element holding DmDataDetails, and an inline list of trxStatistic elements, one per
 * DmTransceiverStatistic. The fields are declared in a different order from the output. @Order
 * fixes it as type, then groupId, with statistic written before the trxStatistic entries.
 */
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
  elements = { "statistic", "trxStatistic" } )
@Root( name = "DmTransceiverGroupStatistic" )
public class DmTransceiverGroupStatistic {

	@Element( name="statistic", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmDataDetails statistic;

	// Inline, so each trxStatistic entry is a direct child of this element with no wrapping
	// element around the list.
	@ElementList( name = "trxStatistic", entry = "trxStatistic", inline = true, required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private List< DmTransceiverStatistic > trxStatistic;

	@Attribute( name = "type", required = true )
	private String type;

	@Attribute( name = "groupId", required = true )
	private Integer groupId;

	public DmDataDetails getStatistic() {
		return statistic;
	}

	public void setStatistic( DmDataDetails value ) {
		this.statistic = value;
	}

	// Lazily creates an empty list, so a fresh instance never returns null. The returned list is
	// the stored one, so additions appear when the object is written.
	public List< DmTransceiverStatistic > getTrxStatistic() {
		if ( trxStatistic == null ) {
			trxStatistic = new ArrayList< DmTransceiverStatistic >();
		}
		return this.trxStatistic;
	}
	
	public void setTrxStatistic( List< DmTransceiverStatistic > trxStatistic ) {
		this.trxStatistic = trxStatistic;
	}

	public String getType() {
		return type;
	}

	public void setType( String value ) {
		this.type = value;
	}

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId( Integer value ) {
		this.groupId = value;
	}

}
