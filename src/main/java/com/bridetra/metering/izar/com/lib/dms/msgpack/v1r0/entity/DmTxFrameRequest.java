/*
 * Maps a DmTxFrameRequest root: a required transactionId, an optional priority and a required aID
 * attribute, followed by required tx, txInfo and hpts elements. Compared with DmTxFrame, it has
 * transactionId instead of the ts attribute and the txLog element.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "transactionId" , "priority" , "aID" } ,
  elements = { "tx" , "txInfo" , "hpts" } )
@Root( name = "DmTxFrameRequest" )
public class DmTxFrameRequest {

	// Required, so reading a request without transactionId fails; @Order writes it first among the
	// attributes.
	@Attribute( name = "transactionId" , required = true )
	private String transactionId;

	// Optional DmPriority attribute that is null when absent, so code reading it must handle null.
	@Attribute( name = "priority" , required = false )
	private DmPriority priority;

	@Attribute( name = "aID" , required = true )
	private Integer aID;

	@Element( name = "tx", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private String tx;

	@Element( name = "txInfo", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmTxInfo txInfo;

	// Required, like tx and txInfo, so a missing hpts element makes reading the request fail.
	@Element( name = "hpts", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmHPTSTime hpts;

	public String getTx() {
		return tx;
	}

	public void setTx(String value) {
		this.tx = value;
	}

	public DmTxInfo getTxInfo() {
		return txInfo;
	}

	public void setTxInfo(DmTxInfo value) {
		this.txInfo = value;
	}

	public DmHPTSTime getHpts() {
		return hpts;
	}

	public void setHpts(DmHPTSTime value) {
		this.hpts = value;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}

	public DmPriority getPriority() {
		return priority;
	}

	public void setPriority(DmPriority value) {
		this.priority = value;
	}

	public Integer getAID() {
		return aID;
	}

	public void setAID(Integer value) {
		this.aID = value;
	}

}
