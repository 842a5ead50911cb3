/*
 * Immutable pair of a transaction id and its status, set once by the constructor and only read
 * afterwards.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status;

/**
 * Answer to a status request, with the transaction's state.
 */
public class IzarCommandStatusResponse {

    private final String transactionUuid;
    private final IzarTransactionStatus status;

    /**
     * Neither argument is checked, so a null id or status is stored and returned as given.
     */
    public IzarCommandStatusResponse(final String transactionUuid, final IzarTransactionStatus status) {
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
