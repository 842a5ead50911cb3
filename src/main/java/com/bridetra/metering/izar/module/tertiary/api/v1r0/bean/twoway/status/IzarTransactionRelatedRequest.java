/*
 * Abstract base for requests that refer to one transaction. Subclasses pass the id through the
 * protected constructor, and it is final afterwards.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status;

public abstract class IzarTransactionRelatedRequest {

    private final String         transactionUuid;

    protected IzarTransactionRelatedRequest(String transactionUuid) {
        this.transactionUuid = transactionUuid;
    }

    public String getTransactionUuid() {

        return transactionUuid;
    }
}
