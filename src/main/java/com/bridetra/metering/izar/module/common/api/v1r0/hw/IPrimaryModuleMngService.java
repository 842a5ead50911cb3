package com.bridetra.metering.izar.module.common.api.v1r0.hw;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.internal.protocol.utils.EnumListenerType;

import java.io.IOException;

/**
 * Manages the primary modules (optical heads, receivers): their services, listeners and firmware
 * version.
 */
public interface IPrimaryModuleMngService {

	IApplicationLayerBtr createBTRService();

	void deleteBtrService();

	void registerListener(IApplicationLayerStatusListener listener, EnumListenerType listenerType);

	void unregisterListener(IApplicationLayerStatusListener listener, EnumListenerType listenerType);

	/** @return the firmware version the module reports, or null if its type has none */
	String getFirmwareVersion(PrimaryModule module) throws IOException;
}
