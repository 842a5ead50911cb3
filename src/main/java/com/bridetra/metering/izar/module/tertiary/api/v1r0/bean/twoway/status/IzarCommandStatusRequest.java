package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status;

/**
 * Request for the status of the command transaction with the given id.
 */
public class IzarCommandStatusRequest extends IzarTransactionRelatedRequest {

    public IzarCommandStatusRequest(final String transactionUuid) {
        super(transactionUuid);
    }
}
