/*
 * Collects status reports for transactions, one entry per addStatusReport call, in call order.
 * Each report fixes the transaction id, status, device address and validity value at construction.
 * The RF adaptor address and execution time are set afterwards and stay null until then. These
 * report fields mirror the settings kept in IzarBasicCommandTransactionInfo.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status;

import java.util.ArrayList;
import java.util.List;

public class IzarCommandListResponse {

    /**
     * Final and created empty, so a response with no reports returns an empty list rather than
     * null. The getter returns this same list, not a copy.
     */
    private final List<TransactionReport> statusReports = new ArrayList<>();

    public void addStatusReport(TransactionReport report) {

        statusReports.add(report);
    }

    public List<TransactionReport> getStatusReports() {

        return statusReports;
    }


    /**
     * Report for a single transaction. The four constructor values cannot change afterwards; only
     * the two optional fields have setters.
     */
    public static class TransactionReport {

        private final String                   transactionUuid;

        private final IzarTransactionStatus status;

        private final String                   deviceAddress;

        /**
         * Boxed, so a null validity value passes through unchanged.
         */
        private final Long                     validityTime;

        private String                         rfAdaptorAddress;

        /**
         * Null until setExecutionTime is called.
         */
        private Long                           executionTime;


        public TransactionReport(String transactionUuid, IzarTransactionStatus status, String deviceAddress, Long validityTime) {

            this.transactionUuid = transactionUuid;
            this.status = status;
            this.deviceAddress = deviceAddress;
            this.validityTime = validityTime;
        }

        public String getTransactionUuid() {

            return transactionUuid;
        }

        public IzarTransactionStatus getStatus() {

            return status;
        }

        public String getDeviceAddress() {

            return deviceAddress;
        }

        public Long getValidityTime() {

            return validityTime;
        }

        public String getRfAdaptorAddress() {

            return rfAdaptorAddress;
        }

        public void setRfAdaptorAddress(String rfAdaptorAddress) {

            this.rfAdaptorAddress = rfAdaptorAddress;
        }

        public Long getExecutionTime() {

            return executionTime;
        }

        public void setExecutionTime(Long executionTime) {

            this.executionTime = executionTime;
        }
    }
}
