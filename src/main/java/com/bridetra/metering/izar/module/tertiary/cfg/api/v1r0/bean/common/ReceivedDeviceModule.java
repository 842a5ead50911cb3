/*
 * Holds reception details for one module of a received device: a transmission value, a timestamp,
 * optional signal values, bidirectional state and a data detail level. Wrapper types let each
 * optional value be absent as null.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionPot;

public class ReceivedDeviceModule {

    private EnumTransmissionPot trans;
    private long ts;
    private Double rssi;
    private Double snr;
    private Boolean bidi;
    private Integer bidiQueue;
    private EnumDataDetailLevel dataDetailLevel;


    public void setTrans(EnumTransmissionPot trans) { this.trans = trans; }
    public void setTs(long ts) { this.ts = ts; }
    public void setBidi(Boolean bidi) { this.bidi = bidi; }
    public void setBidiQueue(Integer bidiQueue) { this.bidiQueue = bidiQueue; }
    public void setDataDetailLevel(EnumDataDetailLevel dataDetailLevel) { this.dataDetailLevel = dataDetailLevel; }


    public EnumTransmissionPot getTrans() { return trans; }
    public long getTs() { return ts; }
    public Double getRssi() { return rssi; }
    public Double getSnr() { return snr; }
    public Boolean getBidi() { return bidi; }
    public Integer getBidiQueue() { return bidiQueue; }
    public EnumDataDetailLevel getDataDetailLevel() { return dataDetailLevel; }


    /**
     * Maps null, NaN and both infinities to null so only finite numbers are kept;
     * setRssi(Double.NaN) leaves getRssi() null while setRssi(-87.5) keeps -87.5. The null test
     * comes first so unboxing never meets null.
     */
    public void setRssi(Double rssi) { if((rssi==null) || rssi==Double.NEGATIVE_INFINITY || Double.isNaN(rssi) || rssi==Double.POSITIVE_INFINITY) this.rssi=null; else this.rssi=rssi; }
    public void setSnr(Double snr) { if((snr==null) || snr==Double.NEGATIVE_INFINITY || Double.isNaN(snr) || snr==Double.POSITIVE_INFINITY) this.snr=null; else this.snr=snr; }

    /**
     * Falls back to STANDARD when no level was set, so callers always get a non-null level.
     */
    public EnumDataDetailLevel getDataDetailLevelNotNull() {
        return dataDetailLevel==null ? EnumDataDetailLevel.STANDARD : dataDetailLevel;
    }

}
