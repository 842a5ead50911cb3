/*
 * Maps the DmDeviceInfo XML element, which describes one device, to a plain object that the Simple
 * XML library fills and writes by reflection. Most children are plain text kept as strings. Others
 * are nested status objects, two of them typed from another entity package. The metaData and
 * features lists are created lazily by their getters, so a caller can add entries without first
 * calling a setter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmSecurityStatus;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmWWANStatus;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceInfo")
@Namespace(reference = "http://www.vendor.example/")
@Order(
        attributes = {"name"},
        elements = {"metaData", "uid", "type", "typeDescription", "serial", "fwVersion", "hwVersion", "publicKey",
                "systemTime", "systemTZ", "upTime", "features", "deviceStatus", "securityStatus",
                "wwanStatus", "gnssStatus"
                   }
           )
public class DmDeviceInfo {

    @ElementList(required = false, entry = "metaData", inline = true, name = "metaData")
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmTaggedValue> metaData;

    // Required, so Simple raises an error when a document being read has no uid, and also when
    // this field is null at write time. The same holds for type, typeDescription, fwVersion and
    // publicKey, the only other required children here.
    @Element(required = true, name = "uid")
    @Namespace(reference = "http://www.vendor.example/")
    private String uid;

    @Element(required = true, name = "type")
    @Namespace(reference = "http://www.vendor.example/")
    private String type;

    @Element(required = true, name = "typeDescription")
    @Namespace(reference = "http://www.vendor.example/")
    private String typeDescription;

    @Element(required = false, name = "serial")
    @Namespace(reference = "http://www.vendor.example/")
    private String serial;

    @Element(required = true, name = "fwVersion")
    @Namespace(reference = "http://www.vendor.example/")
    private String fwVersion;

    @Element(required = false, name = "hwVersion")
    @Namespace(reference = "http://www.vendor.example/")
    private String hwVersion;

    @Element(required = true, name = "publicKey")
    @Namespace(reference = "http://www.vendor.example/")
    private String publicKey;

    // systemTime and systemTZ are stored as raw text; this class neither parses nor checks them,
    // so their format is whatever the sender wrote.
    @Element(required = false, name = "systemTime")
    @Namespace(reference = "http://www.vendor.example/")
    private String systemTime;

    @Element(required = false, name = "systemTZ")
    @Namespace(reference = "http://www.vendor.example/")
    private String systemTZ;

    // A Long wrapper rather than long, so an absent upTime element stays null and can be told
    // apart from an explicit 0. No unit is defined in this class.
    @Element(required = false, name = "upTime")
    @Namespace(reference = "http://www.vendor.example/")
    private Long upTime;

    // Here features are plain strings, one features element per entry with no wrapper.
    // DmDeviceDetailedStatus uses the same element name but holds DmGatewayFeature objects.
    @ElementList(required = false, entry = "features", inline = true, name = "features")
    @Namespace(reference = "http://www.vendor.example/")
    private List<String> features;

    // Each of the four status children is optional and is a nested object written as a child
    // element. deviceStatus and gnssStatus use this package's types; securityStatus and wwanStatus
    // use types imported from another entity package.
    @Element(required = false, name = "deviceStatus")
    @Namespace(reference = "http://www.vendor.example/")
    private DmDeviceStatus deviceStatus;

    @Element(required = false, name = "securityStatus")
    @Namespace(reference = "http://www.vendor.example/")
    private DmSecurityStatus securityStatus;

    @Element(required = false, name = "wwanStatus")
    @Namespace(reference = "http://www.vendor.example/")
    private DmWWANStatus wwanStatus;

    @Element(required = false, name = "gnssStatus")
    @Namespace(reference = "http://www.vendor.example/")
    private DmGNSSStatus gnssStatus;

    // Optional and unqualified, because it has no @Namespace, unlike every child element of this
    // class.
    @Attribute(required = false, name = "name")
    private String name;

    public DmDeviceInfo() {
        super();
    }

    // Lazily creates and then returns the live list, so the result is never null even when the
    // document had no metaData.
    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<>();
        }
        return metaData;
    }

    public void setMetaData(List<DmTaggedValue> value) {
        this.metaData = value;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String value) {
        this.uid = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String value) {
        this.typeDescription = value;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String value) {
        this.serial = value;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String value) {
        this.fwVersion = value;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public void setHwVersion(String value) {
        this.hwVersion = value;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String value) {
        this.publicKey = value;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String value) {
        this.systemTime = value;
    }

    public String getSystemTZ() {
        return systemTZ;
    }

    public void setSystemTZ(String value) {
        this.systemTZ = value;
    }

    // May return null when upTime was absent, so unboxing the result into a long without a check
    // throws NullPointerException.
    public Long getUpTime() {
        return upTime;
    }

    public void setUpTime(Long value) {
        this.upTime = value;
    }

    public List<String> getFeatures() {
        if (features == null) {
            features = new ArrayList<>();
        }
        return features;
    }

    // Keeps the given list itself; passing null makes the next getFeatures call start a fresh
    // empty list.
    public void setFeatures(List<String> value) {
        this.features = value;
    }

    public DmDeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(DmDeviceStatus value) {
        this.deviceStatus = value;
    }

    public DmSecurityStatus getSecurityStatus() {
        return securityStatus;
    }

    public void setSecurityStatus(DmSecurityStatus value) {
        this.securityStatus = value;
    }

    public DmWWANStatus getWwanStatus() {
        return wwanStatus;
    }

    public void setWwanStatus(DmWWANStatus value) {
        this.wwanStatus = value;
    }

    public DmGNSSStatus getGnssStatus() {
        return gnssStatus;
    }

    public void setGnssStatus(DmGNSSStatus value) {
        this.gnssStatus = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
