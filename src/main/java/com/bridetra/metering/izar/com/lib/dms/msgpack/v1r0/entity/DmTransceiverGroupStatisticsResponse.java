/*
 * Maps the DmTransceiverGroupStatisticsResponse XML root: a required transactionId attribute
 * followed by trxGroupStatistic entries, each read into a DmTransceiverGroupStatistic. Each of
 * those holds its own DmTransceiverStatistic entries, which makes a two-level statistic tree.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "transactionId" },
  elements = { "trxGroupStatistic" } )
@Root( name = "DmTransceiverGroupStatisticsResponse" )
public class DmTransceiverGroupStatisticsResponse {

	@Attribute( name = "transactionId", required = true )
	private String transactionId;

	// Inline list: entries appear as repeated trxGroupStatistic children directly under the root,
	// in list order.
	@ElementList( name = "trxGroupStatistic", entry = "trxGroupStatistic", inline = true, required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private List< DmTransceiverGroupStatistic > trxGroupStatistic;
	
	// Returns the stored list, first creating an empty one when it is null, so callers can append
	// without calling the setter.
	public List< DmTransceiverGroupStatistic > getTrxGroupStatistic() {
		if ( trxGroupStatistic == null ) {
			trxGroupStatistic = new ArrayList< DmTransceiverGroupStatistic >();
		}
		return this.trxGroupStatistic;
	}
	
	public void setTrxGroupStatistic( List< DmTransceiverGroupStatistic > trxGroupStatistic ) {
		this.trxGroupStatistic = trxGroupStatistic;
	}

	public String getTransactionId() {
		return transactionId;
	}
	
	public void setTransactionId( String transactionId ) {
		this.transactionId = transactionId;
	}

}
