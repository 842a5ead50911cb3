/*
 * Groups the four M-Bus address fields of a device: Manufacturer, IdentificationNo, Version and
 * DeviceType. All four are required elements and are written in that order, and DeviceId holds
 * this object as its optional MbusAddress element.
 */
package com.bridetra.metering.izar.modules.fnn.xml.entity.OMS_KEY_EXCH_v2_1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "MbusAddress")
@Order(elements = { "Manufacturer", "IdentificationNo", "Version", "DeviceType" })
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class MbusAddress {
    // Each field is stored as plain text, so no parsing, length or format check happens here, and
    // callers must supply the exact strings the document should carry.
    @Element(name = "Manufacturer", required = true)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private String manufacturer;
    
    @Element(name = "IdentificationNo", required = true)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private String identificationNo;
    
    @Element(name = "Version", required = true)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private String version;
    
    // This DeviceType element is a plain string and is distinct from the DeviceType class that
    // wraps a whole device record.
    @Element(name = "DeviceType", required = true)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private String deviceType;
    
    
    public String getManufacturer() {
        return manufacturer;
    }
    
    
    public void setManufacturer(String value) {
        this.manufacturer = value;
    }
    
    
    public String getIdentificationNo() {
        return identificationNo;
    }
    
    
    public void setIdentificationNo(String value) {
        this.identificationNo = value;
    }
    
    
    public String getVersion() {
        return version;
    }
    
    
    public void setVersion(String value) {
        this.version = value;
    }
    
    
    public String getDeviceType() {
        return deviceType;
    }
    
    
    public void setDeviceType(String value) {
        this.deviceType = value;
    }
    
}
