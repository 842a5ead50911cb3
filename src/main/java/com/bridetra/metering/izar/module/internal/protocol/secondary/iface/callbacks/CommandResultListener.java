/*
 * Callback that receives command transaction results through onCtr and acknowledgements,
 * identified by a string id, through onCtoAck.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionResult;

public interface CommandResultListener {
	
	void onCtr(IzarCommandTransactionResult result);
	void onCtoAck(String ctoId);
}
