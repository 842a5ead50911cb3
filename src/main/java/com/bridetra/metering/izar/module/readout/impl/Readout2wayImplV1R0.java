/*
 * Reports which two-way tasks a meter supports, after checking the license. The transmission
 * encoding picks the source: mioty goes to the mioty plugin registry, five M-Bus radio modes go to
 * the M-Bus device plugin registry, and LoRa goes to the LoRa task registry. Every other encoding
 * is logged and answered with an empty list. The meter ID and the string map are passed unchanged
 * to the chosen registry.
 */
package com.bridetra.metering.izar.module.readout.impl;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusDevicePluginRegistry;
import com.bridetra.metering.izar.module.readout.impl.mioty.MiotyPluginRegistry;
import com.bridetra.metering.izar.module.twoway.api.v1r0.I2wayServiceSPI;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Implementierung von {@link I2wayServiceSPI}.
 *
 */
public final class Readout2wayImplV1R0 implements I2wayServiceSPI
{

    private static final Logger logger = LoggerFactory.getLogger(Readout2wayImplV1R0.class);

    @Override
    public final List<ITask<ITwoWaySecurityContext, ITwoWayProtocolSpecifica>> getSupportedTasks(
            final String eMeterID, final EnumTransmissionEncoding emHint,
            final Map<String, String> map)
    {
        final LicenseService li = LicenseService.getInstance();
        // Both a valid license and the TWO_WAY feature are needed, otherwise the call fails before
        // any registry is asked.
        if (!li.validate() || !li.hasFeature(Feature.TWO_WAY))
        {
            throw new IllegalStateException("Invalid license");
        }
        // Starting from an immutable empty list means an unsupported encoding returns an empty
        // list, not null.
        List<ITask<ITwoWaySecurityContext, ITwoWayProtocolSpecifica>> taskProxies = Collections
                .emptyList();
        // A null encoding makes this switch throw a NullPointerException.
        switch (emHint)
        {
            case MIOTY:
                taskProxies = MiotyPluginRegistry.INSTANCE
                        .getSupportedTasks(eMeterID, emHint, map);
                break;
            case R3_C1_A:
            case R3_C1_B:
            case R3_C2_A:
            case R3_C2_B:
            case L_MODE_L1G:
                // The raw List cast lets the registry's list be assigned to this task type; it is
                // unchecked, so element types are not verified here.
                taskProxies = (List) MBusDevicePluginRegistry.INSTANCE
                        .getSupportedTasks(eMeterID, emHint, map);
                break;
            case LORA:
                taskProxies = (List) com.bridetra.metering.izar.module.readout.impl.plugin.lora.LoraTaskRegistry.INSTANCE.getTasks(eMeterID, emHint, map);
                break;
            default:
                logger.info("Encoding {} not support for 2-way", emHint);
                break;
        }
        return taskProxies;
    }

}
