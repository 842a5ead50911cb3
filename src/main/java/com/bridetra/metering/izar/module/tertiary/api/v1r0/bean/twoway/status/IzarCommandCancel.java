package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status;

/**
 * Request to cancel the command transaction with the given id.
 */
public class IzarCommandCancel extends IzarTransactionRelatedRequest {

    public IzarCommandCancel(final String transactionUuid) {
        super(transactionUuid);
    }
}
