/*
 * Callback that is handed a received frame as a RawMessage.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;

public interface FrameListener {

	void onFrameReception(final RawMessage frame);

}
