package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;

import java.util.List;
import java.util.Map;

/**
 * Two-way device plugin: names the tasks (commands) a device supports. Found through
 * ServiceLoader by the two-way registries.
 */
public interface IDevicePluginSPI<SC extends ITwoWaySecurityContext, PS extends ITwoWayProtocolSpecifica> {

    /**
     * @param deviceIdentifier the device's address or telegram, as the registry was asked
     * @param encoding the encoding of the device's transmissions
     * @param properties further key-value pairs the plugin may filter on
     * @return the tasks the device supports; empty when none
     */
    List<ITask<SC, PS>> getSupportedTasks(String deviceIdentifier, EnumTransmissionEncoding encoding,
            Map<String, String> properties);
}
