/*
 * Builds and reads the request for the description of the data exports. performMappingToAsn1 puts
 * a new, empty GET_DATA_EXPORTS_DESC in the PDU under message, scheduling, data_export, and
 * performExtractFromAsn1 reads it back along that path. With no fields to map, the telegram keeps
 * no state, and each request is paired with a new reply object.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.GET_DATA_EXPORTS_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Request for the description of the data exports. It names its dedicated reply class, as the other
 * description requests here do.
 */
public final class FtpPackageExportsDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_DATA_EXPORTS_DESC> {

    @Override
    public final Class<GET_DATA_EXPORTS_DESC> getMessageType() {
        return GET_DATA_EXPORTS_DESC.class;
    }

    @Override
    protected final void performMappingFromAsn1(GET_DATA_EXPORTS_DESC asn1Message) {
        // Nothing to do
    }

    @Override
    protected final void performMappingToAsn1(PDU asn1Telegram) {
        PDU.MessageChoiceType telegramMessage = new PDU.MessageChoiceType();
        PDU.MessageChoiceType.SchedulingChoiceType schedulingMessage = new PDU.MessageChoiceType.SchedulingChoiceType();
        PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType exportMessage = new PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType();
        GET_DATA_EXPORTS_DESC asn1Message = new GET_DATA_EXPORTS_DESC();

        // This selects the exports description branch, not the options description branch that
        // FtpPackageExportOptionsDescGetTelegram uses; both sit under the same data_export choice.
        exportMessage.selectGet_data_exports_desc(asn1Message);
        schedulingMessage.selectData_export(exportMessage);
        telegramMessage.selectScheduling(schedulingMessage);

        asn1Telegram.setMessage(telegramMessage);
    }

    @Override
    public final int getType() {
        // Returns 0, as the other get requests here do; the set request returns 1 and the clear
        // request returns 3.
        return 0;
    }

    @Override
    public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // A new reply instance is made per call, so replies to separate requests do not share
        // state.
        return new FtpPackageExportsDescResponseTelegram();
    }

    @Override
    protected final GET_DATA_EXPORTS_DESC performExtractFromAsn1(PDU asn1Telegram) {
        // Uses the getter for the branch that performMappingToAsn1 selects, so a PDU built by this
        // class decodes back to the same element.
        return asn1Telegram.getMessage().getScheduling().getData_export().getGet_data_exports_desc();
    }

}
