package com.bridetra.metering.izar.module.common.api.v1r0.communication.btr;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

import java.io.IOException;
import java.util.List;

/**
 * 
 * This interface describes common methods of application layer implementation for BTR.
 * 
 * 
 */
public interface IApplicationLayerBtr extends IApplicationLayer {
    /**
     * 
     * Certain receiver are capable of reading as well as write things. Could be useful in certain situations.
     * 
     */
    enum EnumReceiverType {
        /**
         * Only TW_MDC and DM_RDCMOTION are bidirectional, meaning they can send as well as
         * receive.
         */
        UNKNOWN(false, ""), DM_BTR(false, "Bluetooth Receiver"), TW_MDC(true, "TW MDC Motion"), DM_RDCMOTION(true,
                "IZAR RDC Motion");

        /**
         * Set from the canReceiveAndSend constructor argument.
         */
        private final boolean biDiCapable;

        private final String deviceName;

        EnumReceiverType(final boolean canReceiveAndSend, final String deviceName) {
            this.biDiCapable = canReceiveAndSend;
            this.deviceName = deviceName;
        }

        public final boolean isBiDiCapable() {
            return this.biDiCapable;
        }

        public final String getDeviceName() {
            return this.deviceName;
        }
    }

    /**
     * Callback that takes one RawMessage per call.
     */
    interface IFrameReceived {
        void onFrame(final RawMessage msg);
    }

    /**
     * When using a cpp-btr class, the btr will start an internal buffer. This logic will be administrated by the low level comm layer. This method will
     * wait for telegrams as long as there is the Bluetooth connection between Android device and receiver. If you only want to read one telegram, then
     * consider using method getSingleTelegram.
     *
     * @see #getSingleTelegram()
     * @return a collected list of telegrams
     * @throws IOException
     *             if anything happens to the btr class such as memory fault or
     *             connection loss. Listeners are notified over this state change
     */
    List<RawMessage> getTelegrams() throws IOException;

    /**
     * This method switches off the receiver entirely. The same behaviour is accomplished by shutting down the receiver via push-button.
     */
    void switchOff();

    /**
     * This method receives a single telegram from the BTR receiver instance.
     * 
     * @return a telegram or null if the blocking operation was stopped
     * @throws IOException
     *             if anything happens to the btr class such as memory fault or connection loss. Listeners are notified over this state change
     * @see #stopOpenBtr()
     */
    RawMessage getSingleTelegram() throws IOException;

    /**
     * Method sends reset the attached BTR receiver.
     */
    void reset();

    /**
     * Returns one of EnumReceiverType; isBiDiCapable on the result tells whether the receiver can
     * also send.
     */
    EnumReceiverType getDeviceType();

    /**
     * a general call to stop the bluetooth connection and get out of getTelegrams() or getSingleTelegram() method calls.
     */
    void stopOpenBtr();
}
