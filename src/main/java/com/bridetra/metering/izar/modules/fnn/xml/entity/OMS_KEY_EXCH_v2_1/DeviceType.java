/*
 * Top-level device record of the key exchange binding: a required DeviceId, any number of
 * CryptoKey entries written as repeated DeviceKey elements, optional vendor data and an optional
 * DeviceIndex attribute. The Simple framework maps the fields by annotation, and @Order fixes the
 * element order as DeviceId, DeviceKey, VendorDeviceData.
 */
package com.bridetra.metering.izar.modules.fnn.xml.entity.OMS_KEY_EXCH_v2_1;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.VendorData;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DeviceType")
@Order(elements = { "DeviceId", "DeviceKey", "VendorDeviceData" }, attributes = { "DeviceIndex" })
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class DeviceType {
    @Element(name = "DeviceId", required = true)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private DeviceId deviceId;
    
    // Inline list, so each CryptoKey appears as a separate DeviceKey element directly inside
    // DeviceType rather than under a wrapper; it is optional, so a device may carry no keys.
    @ElementList(name = "DeviceKey", required = false, inline = true, entry = "DeviceKey")
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private List<CryptoKey> deviceKey;
    
    @Element(name = "VendorDeviceData", required = false)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private VendorData vendorDeviceData;
    
    @Attribute(name = "DeviceIndex", required = false)
    private Integer deviceIndex;
    
    
    
    public DeviceId getDeviceId() {
        return deviceId;
    }
    
    
    public void setDeviceId(DeviceId value) {
        this.deviceId = value;
    }
    
    
    // Returns the stored list, creating an empty one on first use, so callers can append keys
    // without a null check and the appended keys get serialized.
    public List<CryptoKey> getDeviceKey() {
        if (this.deviceKey == null) {
            this.deviceKey = new ArrayList<CryptoKey>();
        }
        return this.deviceKey;
    }
    
    
    public void setDeviceKey(List<CryptoKey> value) {
        this.deviceKey = value;
    }
    
    
    public VendorData getVendorDeviceData() {
        return vendorDeviceData;
    }
    
    
    public void setVendorDeviceData(VendorData value) {
        this.vendorDeviceData = value;
    }
    
    
    public Integer getDeviceIndex() {
        return this.deviceIndex;
    }
    
    
    public void setDeviceIndex(Integer value) {
        this.deviceIndex = value;
    }
    
}
