/*
 * Describes one communication interface of a device for XML exchange through the Simple XML
 * framework. It holds optional type, settings, radio frequency and address elements, an inline
 * list of tagged metadata values, and a mandatory InterfaceIndex attribute. The metadata list is
 * created lazily by its getter, so callers can add entries without a null check, and the persister
 * writes whatever the list holds.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Configuration for device interfaces.
 */
@Root(name = "DmDeviceInterfaceType")
@Order(elements={"InterfaceType", "InterfaceSettings", "RadioFrequency", "InterfaceAddress", "metaData"}, attributes="InterfaceIndex")
@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmDeviceInterfaceType
{
	@Element(name = "InterfaceType", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String interfaceType;
 

	@Element(name = "InterfaceSettings", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String interfaceSettings;
 

	// BigInteger accepts any integer length, so large frequency values are read without overflow.
	@Element(name = "RadioFrequency", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private BigInteger radioFrequency;
 

	@Element(name = "InterfaceAddress", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmAddressType interfaceAddress;
 
	
	// Inline means each entry appears directly as a repeated metaData element, with no wrapping
	// list element around them.
	@ElementList(name="metaData", inline = true, entry="metaData", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private List <DmTaggedValue>  metaData;

 
	@Attribute(name="InterfaceIndex", required = true)
	private BigInteger interfaceIndex;

 
	public String getInterfaceType() { return interfaceType; }
	public void setInterfaceType(String value) { this.interfaceType =value; }

 
	public String getInterfaceSettings() { return interfaceSettings; }
	public void setInterfaceSettings(String value) { this.interfaceSettings =value; }

 
	public BigInteger getRadioFrequency() { return radioFrequency; }
	public void setRadioFrequency(BigInteger value) { this.radioFrequency =value; }

 
	public DmAddressType getInterfaceAddress() { return interfaceAddress; }
	public void setInterfaceAddress(DmAddressType value) { this.interfaceAddress =value; }

	// Replaces a null list with a new empty ArrayList and returns the stored list itself, so
	// additions made through the result change what gets serialized. After setMetaData(null), the
	// next call creates a fresh empty list.
	public List <DmTaggedValue> getMetaData() { 
		if (metaData == null) {
			metaData = new ArrayList <DmTaggedValue>();
		}
		return metaData; 
	}
	public void setMetaData(List <DmTaggedValue>value) { metaData =value; }
 
 
	public BigInteger getInterfaceIndex() { return interfaceIndex; }
	public void setInterfaceIndex(BigInteger value) { this.interfaceIndex =value; }

 
}
