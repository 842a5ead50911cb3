package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status;

/**
 * Answer to the cancelling of a command transaction, with the transaction's state.
 */
public class IzarCommandCancelResponse {

    private final String transactionUuid;
    private final IzarTransactionStatus status;

    public IzarCommandCancelResponse(final String transactionUuid, final IzarTransactionStatus status) {
        this.transactionUuid = transactionUuid;
        this.status = status;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public IzarTransactionStatus getStatus() {
        return status;
    }
}
