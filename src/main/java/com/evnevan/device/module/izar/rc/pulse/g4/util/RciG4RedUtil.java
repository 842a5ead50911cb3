/*
 * Builds an encrypted IrDA application layer for a device. It picks the LOCAL_INTERFACE_KEY_1
 * entry from the runtime data's key list and writes the secondary address, mode, key index and key
 * into the security settings of the current layer's parameters. The current layer is reused if it
 * already has the encrypted interface; otherwise a new layer is stacked on it through the
 * connection factory and stored back in the runtime data. In both cases the runtime data and the
 * caller end up holding the same layer.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyUsage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrdaWithTplEncryption;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;

public final class RciG4RedUtil {

    // /////////////////////////////////////////////////////////////////////////
    // SECTION attributes
    // /////////////////////////////////////////////////////////////////////////

    private final IConnectionFactoryService connectionFactory;


    // /////////////////////////////////////////////////////////////////////////
    // SECTION constructors
    // /////////////////////////////////////////////////////////////////////////

    public RciG4RedUtil(final IConnectionFactoryService connectionFactory) {
         this.connectionFactory = connectionFactory;
    }

    // /////////////////////////////////////////////////////////////////////////
    // SECTION public methods
    // /////////////////////////////////////////////////////////////////////////

    public final IApplicationHygroupIrdaWithTplEncryption getApplicationLayer(
            final IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceRuntimeData) throws DeviceException {

        // The creation item must be a scan result; any other type fails the cast with
        // ClassCastException.
        final IScanResult scanResult = (IScanResult) deviceRuntimeData.getCreationItem();

        KeyInformation currentKeyInformation = null;

        // If several keys have this usage, the last one in the list wins.
        for (final KeyInformation keyInformation : deviceRuntimeData.getCommunicationKeyInformation()) {
            if (keyInformation.getKeyUsage() == EnumKeyUsage.LOCAL_INTERFACE_KEY_1) {
                currentKeyInformation = keyInformation;
            }
        }

        // Without that key no encrypted session can be set up, so the call fails with a
        // missing-password error.
        if (currentKeyInformation == null) {
            throw new DeviceException(EnumDeviceErrorMessage.LOGIN_PASSWORD_MISSING);
        }

        // The same parameter object is passed to setParams or to createAppLayerOnTop below.
        final ConfigurationCommunicationSettings newParams =
                deviceRuntimeData.getApplicationLayer().getParams();

        // The secondary address comes from the UID of the scanned device, and the index from the
        // chosen key's id.
        newParams.getSecurityModeSettings() //
                .setMbusSecondaryAddress(
                        new MbusSecondaryAddress(scanResult
                                .getDeviceIdentifier().getUid())).setMode(47)
                .setIndex(currentKeyInformation.getId().intValue())
                .addKeyInformation(currentKeyInformation);

        final IApplicationHygroupIrdaWithTplEncryption appLayer;
        if (deviceRuntimeData.getApplicationLayer() instanceof IApplicationHygroupIrdaWithTplEncryption) {
            deviceRuntimeData.getApplicationLayer().setParams(newParams);
            appLayer =
                    (IApplicationHygroupIrdaWithTplEncryption) deviceRuntimeData.getApplicationLayer();
        } else {
            appLayer = this.connectionFactory.createAppLayerOnTop(
                    IApplicationHygroupIrdaWithTplEncryption.class,
                    deviceRuntimeData.getApplicationLayer(), newParams);
            // Storing the new layer lets later calls take the reuse branch above.
            deviceRuntimeData.setApplicationLayer(appLayer);
        }
        return appLayer;
    }

}
