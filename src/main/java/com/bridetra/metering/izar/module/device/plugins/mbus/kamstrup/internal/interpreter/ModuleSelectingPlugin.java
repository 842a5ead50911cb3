/*
 * Selects communication modules for Kamstrup frames matching the 0x1D / 22 filter. It reuses the
 * type-number parsing and combination lookup from AbstractStatusPlugin and adds a special case for
 * module number 0x2E, which may resolve to the default module. Error interpretation and due-date
 * rearrangement are inherited unchanged.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.KamstrupException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.CommunicationModule;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link AbstractStatusPlugin} responsible for the frames matching the filter values 0x1D / 22.
 */
public class ModuleSelectingPlugin extends AbstractStatusPlugin {

    /** {@link IMBusDevicePluginSPI.DeviceFilterMBus} for the combination 0x1D + 22. */
    public static final IMBusDevicePluginSPI.DeviceFilterMBus FILTER_29_22 =
            new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(KamstrupDevice.MANUFACTURER_ID),
                    new HexString(new byte[] { 0x1D }), new HexString(new byte[] { 0x16 }));

    private static final Logger LOG2 = LoggerFactory.getLogger(ModuleSelectingPlugin.class);



    @Override
    public final List<KamstrupDibVibCombination> getCombinations(final String typeNumber,
            final String configurationNumber) throws KamstrupException {

        final int moduleNumber = parseTypeNumber(typeNumber);

        CommunicationModule module;

        // 0x2E is decimal 46, so this branch runs when the characters at indexes 3–4 read "46".
        // For example, "ABC46X2E" selects the default module, while any other pair at indexes 6–7
        // falls back to the normal lookup of 46.
        if (moduleNumber == 0x2E) {

            final String commMediumNumber = substringOrThrow(typeNumber, 6, 8);

            // The comparison ignores case, so "2e" also selects the default module.
            if ("2E".equalsIgnoreCase(commMediumNumber)) {
                module = CommunicationModule.defaultModule();
            } else {
                module = CommunicationModule.fromNumber(moduleNumber);
            }

        } else {
            module = CommunicationModule.fromNumber(moduleNumber);
        }

        if (module == null) {
            final String errorMsg = "There is no communication module defined for the passed communication module number: "
                    + moduleNumber;
            LOG2.error(errorMsg);
            throw new KamstrupException(errorMsg);
        }

        // The radio group comes from the 11th character of the configuration number, so a
        // configuration number that is too short or non-numeric also raises KamstrupException.
        return AbstractStatusPlugin.getCombinationsForModule(module, configurationNumber);
    }

}
