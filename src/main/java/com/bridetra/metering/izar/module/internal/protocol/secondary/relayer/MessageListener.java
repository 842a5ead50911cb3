package com.bridetra.metering.izar.module.internal.protocol.secondary.relayer;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmBatteryStatusResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareChunkAck;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareUpdateStatus;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareVersionResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSystemTimeResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmUniFrame;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTR;

/**
 * The ti2 relayer callbacks.
 */
public interface MessageListener {
    /**
     * Ti2 received frame.
     *
     * @param message Requires Ti2 2r5 relayer
     */
    void onFrame(final DmUniFrame message);

    /**
     * Ti2 WMBus CTR.
     *
     * @param message Requires Ti2 2r5 relayer
     */
    void onCtr(final DmWMBusCTR message);

    /**
     * DmSystemTimeResponse Ti2 protocol.
     *
     * @param message Requires Ti2 2r5 relayer
     */
    void onTimeResponse(final DmSystemTimeResponse message);

    /**
     * Ti2 firmware chunk ack.
     *
     * @param message Requires Ti2 2r5 relayer
     */
    void onChunkAck(final DmFirmwareChunkAck message);

    /**
     * Ti2 firmware status.
     *
     * @param message Requires Ti2 2r5 relayer
     */
    void onUpdateStatus(final DmFirmwareUpdateStatus message);

    /**
     * Ti2 firmware versions.
     *
     * @param message Requires Ti2 2r5 relayer
     */
    void onVersionResponse(final DmFirmwareVersionResponse message);

    /**
     * Ti2 battery status.
     *
     * @param message Requires Ti2 2r5 relayer
     */
    void onBatteryStatus(final DmBatteryStatusResponse message);

    /**
     * Ti2 CTO acknowledgement.
     *
     * @param message Requires Ti2 2r5 relayer
     */
    void onCtoAck(final DmCTOAcknowledgement message);

    /**
     * Ti2 handshake.
     */
    void onHandshake();
}
