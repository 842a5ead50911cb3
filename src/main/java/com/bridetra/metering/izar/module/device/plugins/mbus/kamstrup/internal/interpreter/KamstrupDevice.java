package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.KamstrupException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import java.util.List;

/**
 * A Kamstrup device model: the device specific steps the plugin applies to a reading.
 */
public interface KamstrupDevice {

    /** M-Bus manufacturer code of Kamstrup ("KAM"), low byte first as in the frame. */
    byte[] MANUFACTURER_ID = { (byte) 0x2D, (byte) 0x2C };

    /**
     * @return The DIB-VIB combinations of a compact frame of this device for the given type and
     *         configuration number.
     */
    List<KamstrupDibVibCombination> getCombinations(String typeNumber, String configurationNumber)
            throws KamstrupException;

    /** Moves the measurements to the time points the type and configuration number define. */
    <F extends AbstractFrameDescMBus> void rearrangeMeasurements(AbstractReadingData<F, ISemanticValue> data,
            String typeNumber, String configurationNumber);

    /** Adjusts the interpreted data of a device found by its address. */
    <F extends AbstractFrameDescMBus> void prepareData(AbstractReadingData<F, ISemanticValue> data);

    /** @return The device specific errors. */
    <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> interpretErrors(AbstractReadingData<F, ISemanticValue> data,
            IInterpretCallable... callables);

    /** Applies the device error flags to the data. */
    <F extends AbstractFrameDescMBus> void applyErrorFlags(AbstractReadingData<F, ISemanticValue> data);
}
