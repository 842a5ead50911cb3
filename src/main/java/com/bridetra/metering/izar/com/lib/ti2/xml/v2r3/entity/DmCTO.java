/*
 * Maps one DmCTO XML element to and from a Java object through the Simple XML framework. The
 * framework reads and writes the annotated fields directly, and the getters and setters only let
 * application code fill or inspect them. The element carries eight attributes and two child
 * elements, radioInformation and sequences, each qualified with the same namespace reference as
 * the root. @Order fixes the order in which attributes and children are written, so renaming an
 * XML name means updating that list as well.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="DmCTO")
@Namespace(reference="http://www.vendor.example/")
@Order(attributes= {"validityTime", "meterAddress", "responseType", "executionTime", "transactionId", "rfAdaptorAddress", "priority", "responseDelayMode"}, elements= {"radioInformation", "sequences"})
public class DmCTO {

	// Both children are required: reading a DmCTO without radioInformation or sequences fails, and
	// writing one with either field left null fails too.
	@Element(name="radioInformation", required=true)
	@Namespace(reference="http://www.vendor.example/")
	private DmRadioInformation radioInformation;
	
	@Element(name="sequences", required=true)
	@Namespace(reference="http://www.vendor.example/")
	private DmCommandSequences sequences;
	
	// validityTime, meterAddress and transactionId are the required attributes. The other five may
	// be absent: they stay null after reading, and a null one is left out when writing.
	@Attribute(name="validityTime", required=true) 
	private String validityTime;
	   
	@Attribute(name="meterAddress", required=true) 
	private String meterAddress;  
	
	// Typed attribute that the framework converts between XML text and DmResponseType, so text it
	// cannot convert makes reading fail.
	@Attribute(name="responseType", required=false) 
	private DmResponseType responseType;  
	
	@Attribute(name="executionTime", required=false)
	private String executionTime;
	    
	@Attribute(name="transactionId", required=true)
	private String transactionId;
	  
	@Attribute(name="rfAdaptorAddress", required=false) 
	private String rfAdaptorAddress;  
	
	@Attribute(name="priority", required=false)
	private DmPriority priority;
	
	@Attribute(name="responseDelayMode", required=false)
	private DmResponseDelayMode responseDelayMode;

	// Returns the stored reference with no copy or default, so null means the child was never read
	// or set.
	public DmRadioInformation getRadioInformation() {
		return radioInformation;
	}

	public void setRadioInformation(DmRadioInformation radioInformation) {
		this.radioInformation = radioInformation;
	}

	public DmCommandSequences getSequences() {
		return sequences;
	}

	public void setSequences(DmCommandSequences sequences) {
		this.sequences = sequences;
	}

	public String getValidityTime() {
		return validityTime;
	}

	public void setValidityTime(String validityTime) {
		this.validityTime = validityTime;
	}

	public String getMeterAddress() {
		return meterAddress;
	}

	public void setMeterAddress(String meterAddress) {
		this.meterAddress = meterAddress;
	}

	public DmResponseType getResponseType() {
		return responseType;
	}

	public void setResponseType(DmResponseType responseType) {
		this.responseType = responseType;
	}


	public String getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(String executionTime) {
		this.executionTime = executionTime;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	
	public String getRfAdaptorAddress() {
		return rfAdaptorAddress;
	}

	// Assigns the value unchanged; no format check is made on the address text.
	public void setRfAdaptorAddress(String rfAdrAddress) {
		this.rfAdaptorAddress = rfAdrAddress;
	}


	public DmPriority getPriority() {
		return priority;
	}

	public void setPriority(DmPriority priority) {
		this.priority = priority;
	}
	
	public DmResponseDelayMode getResponseDelayMode() {
		return responseDelayMode;
	}

	public void setResponseDelayMode(DmResponseDelayMode responseDelayMode) {
		this.responseDelayMode = responseDelayMode;
	}

}
