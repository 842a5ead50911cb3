/*
 * Maps the result of a device action for Simple XML as seventeen optional child elements, one per
 * action, each bound to its own DmResult type. Every field has a plain getter and setter whose
 * names put get or set before the element name, which yields names such as getGetCfg and
 * setSetCfg. Nothing ties the fields together: any number may be set, each non-null one is written
 * in the @Order sequence, and a missing element reads as null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Result of the device action of a request; the element of the action that ran is set.
 */
@Root(name = "DmActionResult")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"getFeatureSet", "getCfg", "setCfg", "setPassword", "getDeviceList", "clearDeviceList", "getReceptionList", "clearReceptionList", "clearTamperDetectionEvents", "getLog", "getSystemTime", "setSystemTime", "getUpTime", "reboot", "shutdown", "upgradeFirmware", "execTestUpload"})
public class DmActionResult {

    // The element name comes from the annotation, not the field, so renaming a field leaves the
    // XML unchanged.
    @Element(name = "getFeatureSet", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultGetFeatureSet getFeatureSet;

    @Element(name = "getCfg", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultGetCfg getCfg;

    @Element(name = "setCfg", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultSetCfg setCfg;

    @Element(name = "setPassword", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultSetPassword setPassword;

    // getDeviceList and clearDeviceList are distinct types, so a clear result is never read into
    // the get field.
    @Element(name = "getDeviceList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultGetDeviceList getDeviceList;

    @Element(name = "clearDeviceList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultClearDeviceList clearDeviceList;

    // The reception list has the same split; each field is matched to XML by its element name
    // only.
    @Element(name = "getReceptionList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultGetReceptionList getReceptionList;

    @Element(name = "clearReceptionList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultClearReceptionList clearReceptionList;

    // Optional like the rest; absent in the XML means null here, not an empty result object.
    @Element(name = "clearTamperDetectionEvents", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultClearTamperDetectionEvents clearTamperDetectionEvents;

    @Element(name = "getLog", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultGetLog getLog;

    // The system time pair is also two separate types, read and written independently.
    @Element(name = "getSystemTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultGetSystemTime getSystemTime;

    @Element(name = "setSystemTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultSetSystemTime setSystemTime;

    @Element(name = "getUpTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultGetUpTime getUpTime;

    // Reboot and shutdown results are separate elements; setting both writes both.
    @Element(name = "reboot", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultReboot reboot;

    @Element(name = "shutdown", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultShutdown shutdown;

    // Follows shutdown in @Order, so when written it comes after any reboot or shutdown element.
    @Element(name = "upgradeFirmware", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultUpgradeFirmware upgradeFirmware;

    // Last in @Order, so it is written after every other result that is set.
    @Element(name = "execTestUpload", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultExecTestUpload execTestUpload;

    // Returns the field as stored, null when no such element was read or set; nothing is created
    // on demand here.
    public DmResultGetFeatureSet getGetFeatureSet() {
        return getFeatureSet;
    }

    // Passing null drops the element from the next write.
    public void setGetFeatureSet(DmResultGetFeatureSet value) {
        this.getFeatureSet = value;
    }

    // Callers check each getter for null to find which action's result is present.
    public DmResultGetCfg getGetCfg() {
        return getCfg;
    }

    public void setGetCfg(DmResultGetCfg value) {
        this.getCfg = value;
    }

    public DmResultSetCfg getSetCfg() {
        return setCfg;
    }

    public void setSetCfg(DmResultSetCfg value) {
        this.setCfg = value;
    }

    public DmResultSetPassword getSetPassword() {
        return setPassword;
    }

    public void setSetPassword(DmResultSetPassword value) {
        this.setPassword = value;
    }

    public DmResultGetDeviceList getGetDeviceList() {
        return getDeviceList;
    }

    public void setGetDeviceList(DmResultGetDeviceList value) {
        this.getDeviceList = value;
    }

    public DmResultClearDeviceList getClearDeviceList() {
        return clearDeviceList;
    }

    public void setClearDeviceList(DmResultClearDeviceList value) {
        this.clearDeviceList = value;
    }

    public DmResultGetReceptionList getGetReceptionList() {
        return getReceptionList;
    }

    public void setGetReceptionList(DmResultGetReceptionList value) {
        this.getReceptionList = value;
    }

    public DmResultClearReceptionList getClearReceptionList() {
        return clearReceptionList;
    }

    public void setClearReceptionList(DmResultClearReceptionList value) {
        this.clearReceptionList = value;
    }

    public DmResultClearTamperDetectionEvents getClearTamperDetectionEvents() {
        return clearTamperDetectionEvents;
    }

    public void setClearTamperDetectionEvents(DmResultClearTamperDetectionEvents value) {
        this.clearTamperDetectionEvents = value;
    }

    // Returns the DmResultGetLog element as stored, not a list.
    public DmResultGetLog getGetLog() {
        return getLog;
    }

    public void setGetLog(DmResultGetLog value) {
        this.getLog = value;
    }

    public DmResultGetSystemTime getGetSystemTime() {
        return getSystemTime;
    }

    public void setGetSystemTime(DmResultGetSystemTime value) {
        this.getSystemTime = value;
    }

    public DmResultSetSystemTime getSetSystemTime() {
        return setSystemTime;
    }

    public void setSetSystemTime(DmResultSetSystemTime value) {
        this.setSystemTime = value;
    }

    public DmResultGetUpTime getGetUpTime() {
        return getUpTime;
    }

    public void setGetUpTime(DmResultGetUpTime value) {
        this.getUpTime = value;
    }

    public DmResultReboot getReboot() {
        return reboot;
    }

    public void setReboot(DmResultReboot value) {
        this.reboot = value;
    }

    public DmResultShutdown getShutdown() {
        return shutdown;
    }

    public void setShutdown(DmResultShutdown value) {
        this.shutdown = value;
    }

    public DmResultUpgradeFirmware getUpgradeFirmware() {
        return upgradeFirmware;
    }

    public void setUpgradeFirmware(DmResultUpgradeFirmware value) {
        this.upgradeFirmware = value;
    }

    public DmResultExecTestUpload getExecTestUpload() {
        return execTestUpload;
    }

    // Like every setter here, stores the reference without copying, so later changes to the passed
    // object show in what is written.
    public void setExecTestUpload(DmResultExecTestUpload value) {
        this.execTestUpload = value;
    }
}
