/*
 * Root of the generic key file as mapped by the Simple XML framework. It has a required version
 * attribute, then optional OrderData and TransportKey, a required inline list of Device entries
 * and a required Signature, written in that order. TransportKey reuses the encrypted-key type and
 * Signature the XML-signature type from the OMS key exchange entity packages. Signature is bound
 * to the W3C XML-signature namespace, while every other child uses the class namespace.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.SignatureType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc.EncryptedKeyType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="DMGenericKeyFile")
@Order(attributes = {"version"}, elements = {"OrderData", "TransportKey", "Device","Signature"})
@Namespace( reference = "http://www.bridetra-metering.com/")
public class DMGenericKeyFile {

	public VendorData getOrderData() {
		return orderData;
	}
	public void setOrderData(VendorData orderData) {
		this.orderData = orderData;
	}
	public EncryptedKeyType getTransportKey() {
		return transportKey;
	}
	public void setTransportKey(EncryptedKeyType transportKey) {
		this.transportKey = transportKey;
	}
	// Inline, so each DeviceType appears as a Device element directly under the root. Because it
	// is required, a file with no Device element fails to read. getDevice creates the list lazily,
	// so a file can be built by adding devices to it.
	@ElementList(name="Device", entry="Device", inline=true, required=true)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private List<DeviceType> device;
	public List<DeviceType> getDevice() {
		if (device == null) {
			device = new ArrayList<>();
		}
		return device;
	}
	public void setDevice(List<DeviceType> device) {
		this.device = device;
	}
	
	@Namespace( reference = "http://www.w3.org/2000/09/xmldsig#")
	@Element(name="Signature", required=true)
	private SignatureType signature;
	public SignatureType getSignature() {
		return signature;
	}
	public void setSignature(SignatureType signature) {
		this.signature = signature;
	}

	@Element(name="OrderData", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private VendorData orderData;
	@Element(name="TransportKey", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private EncryptedKeyType transportKey;
	
    // Required on read: a root element without a version attribute is rejected.
    @Attribute(name="version", required=true)
    private String version;

    public String getVersion() {
    	return version;
    }
    
    public void setVersion(String version) {
    	this.version = version;
    }
}
