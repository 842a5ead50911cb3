/*
 * Maps an MbusAddress element made of four mandatory text fields, written in the order
 * manufacturer, identification number, version and device type. All of them stay raw strings, so
 * no value is parsed or range-checked here. Callers that need numeric forms have to convert them
 * themselves.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "MbusAddress")
@org.simpleframework.xml.Order(elements = {"Manufacturer", "IdentificationNo", "Version", "DeviceType"})
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class MbusAddress {

    // Every field in this class is required. A document missing any of the four elements fails to
    // read, and writing while any field is null fails.
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "Manufacturer", required = true)
    private String manufacturer;

    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "IdentificationNo", required = true)
    private String identificationNo;

    // Kept as text exactly as it appears in the XML, so leading zeros are preserved.
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "Version", required = true)
    private String version;

    // A plain String here, separate from the DeviceType class used in the device list of
    // OMSKeyExchange.
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "DeviceType", required = true)
    private String deviceType;

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getIdentificationNo() {
        return identificationNo;
    }

    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
