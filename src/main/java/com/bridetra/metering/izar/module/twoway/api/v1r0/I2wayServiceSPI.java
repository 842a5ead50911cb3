package com.bridetra.metering.izar.module.twoway.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;

import java.util.List;
import java.util.Map;

/**
 * Two-way service: the tasks (commands) a meter supports over its radio protocol.
 */
public interface I2wayServiceSPI {

    /**
     * @param meterId the meter's address or telegram
     * @param encoding the radio encoding the meter transmits with; selects the two-way protocol
     * @param properties further key-value pairs the plugins may filter on
     * @return the supported tasks; empty when the protocol or meter has none
     */
    List<ITask<ITwoWaySecurityContext, ITwoWayProtocolSpecifica>> getSupportedTasks(String meterId,
            EnumTransmissionEncoding encoding, Map<String, String> properties);
}
