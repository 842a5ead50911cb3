/*
 * Adapts the generic M-Bus readout to a fixed set of meters: a class-load block builds an
 * immutable list of 34 manufacturer/version filters, and initialize hands that list to the
 * framework. Status, view description and extended-link-layer decoding pass straight to the
 * supplied default handlers. Device-description interpretation runs the default handler first,
 * then regroups a parent identifier as a radio adapter, but only for a "DME" version 0x40 meter
 * behind an "ELV" version 0x0a parent. Data interpretation parses the frame only if no parsing
 * level is recorded yet, then clears the due-date flag on every measurement stored at a deviation
 * of 5 or more.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.sharkyfacelift;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 * The Class MBusDevicePluginSharkyImpl.
 * 
 * see IMBusDevicePluginSPI
 */
public final class MBusDevicePluginSharkyImpl extends IMBusDevicePluginSPI {

    /** Filters */
    private static final List<DeviceFilterMBus> filters;

    // ============================================================================
    // CLASS CONSTRUCTOR
    // ============================================================================

    /**
     * Initialize the device plugin.
     */
    static {
        LoggerFactory.getLogger(MBusDevicePluginSharkyImpl.class);
        // Filters are collected in a local list and published once at the end, wrapped read-only,
        // so callers of initialize never get a list they can change.
        List<DeviceFilterMBus> filterLocal = new LinkedList<DeviceFilterMBus>();
        HexString manc;
        HexString ver;

        // Device to filter
        manc = new HexString(Manufacturer.getManufacturer("DME"));
        // Each entry pairs a manufacturer with one version byte, and the third argument is null
        // for every filter in this list; reassigning manc below builds a new HexString, so entries
        // already added keep their own manufacturer.
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x40), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x41), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0xa0), null));

        // One version number may appear under several manufacturers (0x20 appears under HYD, DFS,
        // ELS, IST, AMT and HON), but each manufacturer/version pair occurs only once in the list.
        manc = new HexString(Manufacturer.getManufacturer("HYD"));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x20), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x2f), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x52), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x53), null));

        manc = new HexString(Manufacturer.getManufacturer("DFS"));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x20), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x41), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x52), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x53), null));

        manc = new HexString(Manufacturer.getManufacturer("ELS"));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x20), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x2f), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x53), null));

        manc = new HexString(Manufacturer.getManufacturer("IST"));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x20), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x2f), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x52), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x53), null));

        manc = new HexString(Manufacturer.getManufacturer("SIE"));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x52), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0xa0), null));

        // TCH has the most entries, with six versions.
        manc = new HexString(Manufacturer.getManufacturer("TCH"));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x30), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x31), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x32), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x35), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x40), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x47), null));

        // Here a version variable is reassigned between adds, but each add still gets a freshly
        // built HexString, so this block yields four independent entries just like the inline form
        // above.
        manc = new HexString(Manufacturer.getManufacturer("AMT"));
        ver = new HexString(0x20);
        filterLocal.add(new DeviceFilterMBus(manc, ver, null));
        ver = new HexString(0x2a);
        filterLocal.add(new DeviceFilterMBus(manc, ver, null));
        ver = new HexString(0x2e);
        filterLocal.add(new DeviceFilterMBus(manc, ver, null));
        ver = new HexString(0x2f);
        filterLocal.add(new DeviceFilterMBus(manc, ver, null));

        manc = new HexString(Manufacturer.getManufacturer("HON"));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x20), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x2f), null));

        manc = new HexString(Manufacturer.getManufacturer("RAM"));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x40), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x41), null));

        // The list holds 34 entries: 3 DME, 4 HYD, 4 DFS, 3 ELS, 4 IST, 2 SIE, 6 TCH, 4 AMT, 2 HON
        // and 2 RAM.
        filters = Collections.unmodifiableList(filterLocal);
    }

    /**
     * Holds no instance state; all configuration is the static filter list, so every instance
     * behaves the same.
     */
    public MBusDevicePluginSharkyImpl() {
    }

    // ============================================================================
    // CLASS IDevicePluginSPI implements method
    // ============================================================================
    
    @SuppressWarnings("unchecked")
    @Override
    public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... optionalArgs) {
        // The unchecked cast only widens the frame type parameter F to its bound
        // AbstractFrameDescMBus, so the reading data fits the default interpreter's signature; the
        // same object is passed on.
        return defaultInterpreter.interpretStatus((AbstractReadingData<AbstractFrameDescMBus, ISemanticValue>) readingData, optionalArgs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <F extends AbstractFrameDescMBus> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... optionalArgs) {
        // The default description is computed first; the identifier adjustment below changes the
        // frame's meter id in place and does not rebuild deviceDesc.
        DeviceDesc deviceDesc = defaultInterpreter.interpretDeviceDesc((AbstractReadingData<AbstractFrameDescMBus, ISemanticValue>) readingData, optionalArgs);
        // Only applies to a meter id that has a parent
        if ((readingData.getFrameDescription() != null) && (readingData.getFrameDescription().getMeterId() != null) && (readingData.getFrameDescription().getMeterId().getParent() != null)) {
            Identifiable idSource = readingData.getFrameDescription().getMeterId();
            if ((idSource instanceof MbusSecondaryAddressIdentifier)) {
                MbusSecondaryAddressIdentifier secIdSource = (MbusSecondaryAddressIdentifier) idSource;
                // Both conditions must hold: the manufacturer id must be exactly "DME" and the
                // version 0x40; a DME version 0x41 or 0xa0 meter, though it is in the filter list,
                // keeps its parent untouched.
                if (secIdSource.getSecondaryAddress().getManufacturer().getManufacturerId().equals("DME") && (secIdSource.getSecondaryAddress().getVersion() == 0x40)) {
                    Identifiable idSourceParent = secIdSource.getParent();
                    if (idSourceParent instanceof MbusSecondaryAddressIdentifier) {
                        MbusSecondaryAddressIdentifier secIdSourceParent = (MbusSecondaryAddressIdentifier) idSourceParent;
                        // For example, a DME version 0x40 meter whose parent is ELV version 0x0a
                        // gets a new parent identifier in group RADIO_ADAPTER, carrying the same
                        // secondary address; a parent with any other manufacturer or version is
                        // left as it was.
                        if (secIdSourceParent.getSecondaryAddress().getManufacturer().getManufacturerId().equals("ELV") && (secIdSourceParent.getSecondaryAddress().getVersion() == 0x0a)) {
                            // Set radio-adapter id
                            secIdSource.setParent(new MbusSecondaryAddressIdentifier(EnumIdentifiableGroup.RADIO_ADAPTER, secIdSourceParent.getSecondaryAddress()));
                        }
                    }
                }
            }
        }
        // Returned whether or not the parent was replaced.
        return deviceDesc;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <F extends AbstractFrameDescMBus> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMBus, ISemanticValue> defaultGetter, IInterpretCallable... optionalArgs) {
        return defaultGetter.getViewDesc((AbstractReadingData<AbstractFrameDescMBus, ISemanticValue>) readingData, optionalArgs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(
    		AbstractReadingData<F, ISemanticValue> readingData, 
    		byte[] encodedFrame, 
    		int encodedFrameHeaderLength,
            IReadoutDecryptSPI decryptImpl, 
            IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, 
            IInterpretCallable... optionalArgs) {
        // If the measurement has not been parsed yet - do it
        if (readingData.getFrameParsingLevel() == null) {
        	// The return value of the default interpreter is not used; readingData itself is
        	// returned at the end. A reading that already has a parsing level is not parsed again,
        	// but the due-date pass below still runs on it.
        	defaultInterpreter.interpretData((AbstractReadingData<AbstractFrameDescMBus, ISemanticValue>) readingData, encodedFrame, encodedFrameHeaderLength, decryptImpl, optionalArgs);
        }
		// Walks every measurement source, not only the main one.
		for(MeasurementSource source1 : readingData.getMeasurementSources()){
			Map<Integer,Measurement<ISemanticValue>> mapSource1 = readingData.getMeasurementsMap(source1);
			for (Map.Entry<Integer, Measurement<ISemanticValue>> entrySource1 : mapSource1.entrySet()) {
				// The map key is read as the deviation. For example, entries keyed 0 to 4 keep
				// whatever due-date flag they already had, while entries keyed 5, 6 or 12 are
				// forced to false.
				int deviation = entrySource1.getKey();
				if (deviation >= 5) {
					// Disable Due Date
					entrySource1.getValue().setDueDate(false);
				}
			}
		}
        // Return the current reading data
        return readingData;
    }

    /**
     * Returns the same shared read-only list on every call; adding or removing a supported device
     * means editing the static block.
     */
    @Override
    public final List<DeviceFilterMBus> initialize() {
        // Return the filters
        return MBusDevicePluginSharkyImpl.filters;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(AbstractReadingData<F, S> readingData, byte[] encodedFrame, int encodedFrameHeaderLength, int deviation, IReadoutDecryptSPI decryptImpl, IDefaultExtendedLinkLayerInterpreter<S> defaultInterpreter) {
        // Pure delegation with the same widening cast as above; the int from the default
        // interpreter is returned unchanged.
        return defaultInterpreter.interpretExtendedLinkLayer((AbstractReadingData<AbstractFrameDescMBus, S>) readingData, encodedFrame, encodedFrameHeaderLength, deviation, decryptImpl);
    }

}
