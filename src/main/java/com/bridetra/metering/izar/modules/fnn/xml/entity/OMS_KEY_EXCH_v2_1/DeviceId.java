/*
 * Identifies a device by a required DIN address string and an optional MbusAddress block, written
 * MbusAddress first as @Order sets it; DeviceType holds one of these as its required DeviceId
 * element.
 */
package com.bridetra.metering.izar.modules.fnn.xml.entity.OMS_KEY_EXCH_v2_1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DeviceId")
@Order(elements = { "MbusAddress", "DinAddress" })
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class DeviceId {
    
    // Optional, so a device may be identified by its DIN address alone; when null, the element is
    // left out.
    @Element(name = "MbusAddress", required = false)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private MbusAddress mbusAddress;
    
    @Element(name = "DinAddress", required = true)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private String dinAddress;
    
    
    public MbusAddress getMbusAddress() {
        return mbusAddress;
    }
    
    
    public void setMbusAddress(MbusAddress value) {
        this.mbusAddress = value;
    }
    
    
    public String getDinAddress() {
        return dinAddress;
    }
    
    
    public void setDinAddress(String value) {
        this.dinAddress = value;
    }
    
}
