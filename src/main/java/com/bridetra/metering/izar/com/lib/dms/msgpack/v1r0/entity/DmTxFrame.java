/*
 * Maps a DmTxFrame element: ts, an optional priority and aID as attributes, then required tx,
 * txInfo, hpts and txLog child elements in the order @Order sets. It has the same frame fields as
 * DmTxFrameRequest, with ts and txLog in place of transactionId. The accessors only store and
 * return references and do no validation.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "ts" , "priority" , "aID" } ,
  elements = { "tx" , "txInfo" , "hpts" , "txLog" } )
@Root( name = "DmTxFrame" )
public class DmTxFrame {

	@Attribute( name = "ts", required = true )
	private Long ts;

	// Optional attribute of enum type DmPriority. It is written by constant name and left out when
	// null; on read, an unknown name fails conversion.
	@Attribute( name = "priority", required = false )
	private DmPriority priority;

	@Attribute( name = "aID", required = true )
	private Integer aID;

	// Plain String element whose text is kept as read. It is required, so a frame without it is
	// rejected.
	@Element( name = "tx", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private String tx;

	@Element( name = "txInfo", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmTxInfo txInfo;

	@Element( name = "hpts", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmHPTSTime hpts;

	@Element( name = "txLog", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmTxLog txLog;

	public String getTx() {
		return tx;
	}

	public void setTx( String value ) {
		this.tx = value;
	}

	public DmTxInfo getTxInfo() {
		return txInfo;
	}

	public void setTxInfo( DmTxInfo value ) {
		this.txInfo = value;
	}

	public DmHPTSTime getHpts() {
		return hpts;
	}

	public void setHpts( DmHPTSTime value ) {
		this.hpts = value;
	}

	public DmTxLog getTxLog() {
		return txLog;
	}

	public void setTxLog( DmTxLog value ) {
		this.txLog = value;
	}

	public Long getTs() {
		return ts;
	}

	public void setTs( Long value ) {
		this.ts = value;
	}

	public DmPriority getPriority() {
		return priority;
	}

	public void setPriority( DmPriority value ) {
		this.priority = value;
	}

	public Integer getAID() {
		return aID;
	}

	public void setAID( Integer value ) {
		this.aID = value;
	}

}
