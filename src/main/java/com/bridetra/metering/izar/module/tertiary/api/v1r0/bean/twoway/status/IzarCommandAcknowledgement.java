package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status;

/**
 * Acknowledgement of a command transaction by the gateway, with the transaction's state.
 */
public class IzarCommandAcknowledgement {

    private final String transactionUuid;
    private final IzarTransactionStatus status;

    public IzarCommandAcknowledgement(final String transactionUuid, final IzarTransactionStatus status) {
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
