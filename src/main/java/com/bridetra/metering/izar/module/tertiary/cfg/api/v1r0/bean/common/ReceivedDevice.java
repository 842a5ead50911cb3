/*
 * Describes one received device: its uid, a gwUid, manufacturer and type codes each with a string
 * form, a label, a model, a last timestamp and a status. Per-module reception details are kept in
 * an ordered list of ReceivedDeviceModule entries.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common;

import java.util.LinkedList;
import java.util.List;

public class ReceivedDevice {

    private String deviceUid;
    private String gwUid;
    private String manu;
    private String manuStr;
    private String type;
    private String typeStr;
    private String label;
    private String model;
    /**
     * Primitive long, so it reads 0 until set, while status stays null.
     */
    private long tsLast;
    private EnumReceivedDeviceStatus status;

    /**
     * Final and created empty, with no setter, so modules are added through the list returned by
     * getModules; insertion order is kept.
     */
    private final List<ReceivedDeviceModule> modules= new LinkedList<>();

    public void setDeviceUid(String deviceUid) { this.deviceUid = deviceUid; }
    public void setGwUid(String gwUid) { this.gwUid = gwUid; }

    public void setLabel(String label) { this.label = label; }
    public void setManu(String manu) { this.manu = manu; }
    public void setManuStr(String manuStr) { this.manuStr = manuStr; }
    public void setModel(String model) { this.model = model; }
    public void setStatus(EnumReceivedDeviceStatus status) { this.status = status; }
    public void setTsLast(long tsLast) { this.tsLast = tsLast; }
    public void setType(String type) { this.type = type; }
    public void setTypeStr(String typeStr) { this.typeStr = typeStr; }

    public String getDeviceUid() { return deviceUid; }
    public String getGwUid() { return gwUid; }
    public String getManu() { return manu; }
    public String getManuStr() { return manuStr; }
    public String getType() { return type; }
    public String getTypeStr() { return typeStr; }
    public String getLabel() { return label; }
    public String getModel() { return model; }
    public long getTsLast() { return tsLast; }
    public EnumReceivedDeviceStatus getStatus() { return status; }

    public List<ReceivedDeviceModule> getModules() { return modules; }
}
