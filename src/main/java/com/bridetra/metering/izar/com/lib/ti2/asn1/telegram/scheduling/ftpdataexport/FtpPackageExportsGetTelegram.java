/*
 * Builds a request that asks for the configured data exports. The request has no fields, so
 * encoding only selects an empty GET_DATA_EXPORTS through the scheduling and data-export choices.
 * The reply is expected as an FtpPackageExportsResponseTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.GET_DATA_EXPORTS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class FtpPackageExportsGetTelegram extends AbstractTertiaryRequestTelegram<GET_DATA_EXPORTS>  {

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new FtpPackageExportsResponseTelegram();
    }


    @Override
    public Class<GET_DATA_EXPORTS> getMessageType() {
        return GET_DATA_EXPORTS.class;
    }


    @Override
    protected GET_DATA_EXPORTS performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getScheduling().getData_export().getGet_data_exports();
    }

    @Override
    protected void performMappingFromAsn1(GET_DATA_EXPORTS s) {

    }


    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final MessageChoiceType messageChoiceType = new MessageChoiceType();
        final SchedulingChoiceType schedulingChoiceType = new SchedulingChoiceType();
        final Data_exportChoiceType dataExportChoiceType = new Data_exportChoiceType();
        final GET_DATA_EXPORTS telegram = new GET_DATA_EXPORTS();
        // Each choice is selected into its parent from the inside out before the chain is set on
        // the PDU.
        dataExportChoiceType.selectGet_data_exports(telegram);
        schedulingChoiceType.selectData_export(dataExportChoiceType);
        messageChoiceType.selectScheduling(schedulingChoiceType);
        pdu.setMessage(messageChoiceType);
    }

    @Override
    public int getType() {
        // Request kind code; FtpPackageExportsSetTelegram returns 1 for its set request.
        return 0; // Get
    }

}
