/*
 * Builds and reads the request for the data export options description. performMappingToAsn1 puts
 * a new, empty GET_DATA_EXPORT_OPTIONS_DESC into the PDU under the path message, scheduling,
 * data_export. performExtractFromAsn1 follows that same path back to the element. Since the
 * element has no fields, performMappingFromAsn1 has nothing to copy, and decoding and encoding
 * keep no state in the telegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.GET_DATA_EXPORT_OPTIONS_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Request for the description of the data export options. It carries no payload, and the reply
 * is read as a FtpPackageExportOptionsDescResponseTelegram.
 */
public final class FtpPackageExportOptionsDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_DATA_EXPORT_OPTIONS_DESC> {

	@Override
	public final Class<GET_DATA_EXPORT_OPTIONS_DESC> getMessageType() {
		return GET_DATA_EXPORT_OPTIONS_DESC.class;
	}

	@Override
	protected final void performMappingFromAsn1(GET_DATA_EXPORT_OPTIONS_DESC asn1Message) {
		// Nothing to do
	}

	@Override
	protected final void performMappingToAsn1(PDU asn1Telegram) {
		PDU.MessageChoiceType telegramMessage = new PDU.MessageChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType schedulingMessage = new PDU.MessageChoiceType.SchedulingChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType exportMessage = new PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType();
		GET_DATA_EXPORT_OPTIONS_DESC asn1Message = new GET_DATA_EXPORT_OPTIONS_DESC();

		// The choices are filled from the innermost outward, each holding the one below it, and
		// only the outermost one is set on the PDU at the end.
		exportMessage.selectGet_data_export_options_desc(asn1Message);
		schedulingMessage.selectData_export(exportMessage);
		telegramMessage.selectScheduling(schedulingMessage);

		asn1Telegram.setMessage(telegramMessage);
	}

	@Override
	protected final GET_DATA_EXPORT_OPTIONS_DESC performExtractFromAsn1(PDU asn1Telegram) {
		// Walks the chain of choices that performMappingToAsn1 builds, from the top-level message
		// down to the leaf.
		return asn1Telegram.getMessage().getScheduling().getData_export().getGet_data_export_options_desc();
	}

	@Override
	public final int getType() {
		// Returns 0, as the two other get requests here do; the set request returns 1 and the
		// clear request returns 3.
		return 0;
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		// A new instance is made on each call, so each request gets its own reply object to decode
		// into.
		return new FtpPackageExportOptionsDescResponseTelegram();
	}

}
