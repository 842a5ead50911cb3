/*
 * Root object of a key exchange document. It holds optional vendor order data, an optional
 * encrypted transport key, a required list of Device entries and a mandatory XML Signature,
 * written in that order. The child types come from this package and from the xmldsig and xmlenc
 * packages. The getter creates the device list lazily, so callers can add devices without calling
 * setDevice first.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.SignatureType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc.EncryptedKeyType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "OMSKeyExchange")
@org.simpleframework.xml.Order(elements = {"VendorOrderData", "TransportKey", "Device", "Signature"})
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class OMSKeyExchange {

    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "VendorOrderData", required = false)
    private VendorData vendorOrderData;

    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "TransportKey", required = false)
    private EncryptedKeyType transportKey;

    // Inline list: each DeviceType is written as its own Device element directly under the root,
    // with no wrapping element. Because the list is required, a document with no Device element
    // fails to read.
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @ElementList(entry = "Device", inline = true, name = "Device", required = true)
    private List<DeviceType> device;

    // The only field in the XML Signature namespace; the other three use the key exchange
    // namespace. Because it is required, an unsigned document does not read.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "Signature", required = true)
    private SignatureType signature;

    public VendorData getVendorOrderData() {
        return vendorOrderData;
    }

    public void setVendorOrderData(VendorData vendorOrderData) {
        this.vendorOrderData = vendorOrderData;
    }

    public EncryptedKeyType getTransportKey() {
        return transportKey;
    }

    public void setTransportKey(EncryptedKeyType transportKey) {
        this.transportKey = transportKey;
    }

    // Replaces a null list with a new empty ArrayList, stores it and returns it. The returned list
    // is live, so adding to it changes what gets serialized. After setDevice(null), the next call
    // creates a fresh empty list.
    public List<DeviceType> getDevice() {
        if (device == null) {
            device = new ArrayList<>();
        }
        return device;
    }

    public void setDevice(List<DeviceType> device) {
        this.device = device;
    }

    public SignatureType getSignature() {
        return signature;
    }

    public void setSignature(SignatureType signature) {
        this.signature = signature;
    }
}
