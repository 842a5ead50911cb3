package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.MBusCommunicationException;

import java.io.IOException;
import java.util.List;

/**
 * Interface for application layer to communicate over mbus.
 */
public interface IApplicationLayerMBus extends IApplicationLayer {

    /**
     * An identify operation was requested.
     * @return The RawMessage with meterInfo
     * @throws IOException Is fired from underlaying layer if identify device fails.
     */
    RawMessage identifyDevice() throws IOException;

    /**
     * Release any locks and clean up .
     */
    void close();

    /**
     * Release any locks and clean up.
     */
    void onLeave();

    /**
     * Check to see if a slave is currently in communication state.
     * return a true if a slave is in communication state (before calling {@link #sendReqUd2()} or after calling {@link #sendSelect(Identifiable)})
     * return a false if not selected or a deselect happened (after calling {@link #deselectDevice()}, before calling {@link #sendSelect(Identifiable)} or before sending sndNKE)
     */
    boolean isPrimaryDeviceSelected();

    /**
     * @param useCryptedCommunication True if device needs crypted communication to use tpl security mode 5.
     */
    void setUseCryptedCommunication(final Boolean useCryptedCommunication);

    /**
     * send password (and eventual key ) to the device identified by id.
     * @param id The identifyable
     * @throws IOException Is fired from underlaying layer if sending of select fails.
     */
    void sendSelect(Identifiable id) throws IOException;

    /**
     * Deselect device and set communication state (see {@link #isPrimaryDeviceSelected()}) to false.
     * Call before sending sndNKE.
     */
    void deselectDevice();

    /**
     * send ReqUd2 to read the data of a device.
     * @return The RawMessage containing the emter data.
     * @throws MBusCommunicationException Is fired from underlaying layer if the device did not responded to reqUD2.
     * @throws IOException Is fired from underlaying layer.
     */
    RawMessage sendReqUd2() throws MBusCommunicationException, IOException;

    /**
     * Select the device id.
     * @param id The identifyable
     * @return The RawMessage containing the meter data.
     * @throws IOException Is fired from underlaying layer.
     */
    RawMessage sendSelectDeviceSearch(Identifiable id) throws IOException;

    /**
     * Get data all records from multiple devices by sending request to telegram.
     * @param request The request telegram
     * @param retryNO Optional Integer.
     * @return list of messages from
     * @throws IOException Is fired from underlaying layer if any error occurs.
     */
    List<RawMessage> writeAndReadAll(byte[] request, Integer... retryNO) throws IOException;
}
