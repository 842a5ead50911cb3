/*
 * Holds one device-identifier entry of a data source: an identifier byte array, an optional alarm
 * mask, and the alarm flag kept by the parent item class. Constructors and setters store new
 * arrays rather than the caller's own, so later edits to the caller's arrays do not reach this
 * item.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.apache.commons.lang3.ArrayUtils;

@Getter
@EqualsAndHashCode(callSuper = true)
public class DataSourceDeviceId extends AbstractDataSourceItem {

    private byte[] deviceId;

    private byte[] alarmMask;

    public DataSourceDeviceId(final byte[] deviceId, final Boolean aFlag) {
        this(deviceId, aFlag, null);
    }

    public DataSourceDeviceId(final byte[] deviceId, final Boolean aFlag, final byte[] aMask) {
        super(aFlag);
        this.alarmMask = aMask == null ? null : aMask.clone();
        this.deviceId = deviceId == null ? null : deviceId.clone();
    }

    public DataSourceDeviceId(final byte[] devId1, final byte[] devId2, final byte[] devId3, final Boolean aFlag,
            final byte[] aMask) {
        super(aFlag);
        this.alarmMask = aMask == null ? null : aMask.clone();
        // The parts are joined in order into one new array. Commons-lang treats a null part as
        // empty, so parts of 2, null and 4 bytes give a 6-byte identifier, and three null parts
        // give null.
        this.deviceId = ArrayUtils.addAll(ArrayUtils.addAll(devId1, devId2), devId3);
    }

    public DataSourceDeviceId(final byte[] devId1, final byte[] devId2, final byte[] devId3, final byte[] devId4,
            final byte[] devId5, final Boolean aFlag, final byte[] aMask) {
        super(aFlag);
        this.alarmMask = aMask == null ? null : aMask.clone();
        // The same joining applies to five parts. Each step appends the next part to the result so
        // far, so the byte order follows the argument order.
        this.deviceId = ArrayUtils
                .addAll(ArrayUtils.addAll(ArrayUtils.addAll(ArrayUtils.addAll(devId1, devId2), devId3), devId4), devId5);
    }

    public void setDeviceId(final byte[] deviceId) {
        this.deviceId = deviceId == null ? null : deviceId.clone();
        // The setters, unlike the constructors, mark the item dirty, so the owning entity's
        // isDirty reports the change.
        this.setDirty(true);
    }

    public void setAlarmMask(final byte[] alarmMask) {
        this.alarmMask = alarmMask == null ? null : alarmMask.clone();
        this.setDirty(true);
    }
}
