/*
 * Holds two capability flags from a device reply and converts them to and from the ASN.1 form. For
 * decoding, performExtractFromAsn1 takes the RESP_DATA_EXPORT_OPTIONS_DESC from the PDU's message,
 * scheduling, data_export path. performMappingFromAsn1 then copies supports_encryption and
 * supports_compression from its inner DATA_EXPORT_OPTIONS_DESC into the two fields.
 * performMappingToAsn1 reverses this: it nests the fields into a new description, response and
 * choice chain on the given PDU. Both directions share the fields, so a decoded reply can be
 * encoded again with the same flags.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.DATA_EXPORT_OPTIONS_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_DATA_EXPORT_OPTIONS_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class FtpPackageExportOptionsDescResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_DATA_EXPORT_OPTIONS_DESC> {

	/**
	 * These are primitive flags, so each reads false until it is set or decoded.
	 */
	private boolean encryptionSupported;
	private boolean compressionSupported;

	public final boolean isEncryptionSupported() {
		return encryptionSupported;
	}

	public final void setEncryptionSupported(boolean encryptionSupported) {
		this.encryptionSupported = encryptionSupported;
	}

	public final boolean isCompressionSupported() {
		return compressionSupported;
	}

	public final void setCompressionSupported(boolean compressionSupported) {
		this.compressionSupported = compressionSupported;
	}

	@Override
	public final Class<RESP_DATA_EXPORT_OPTIONS_DESC> getMessageType() {
		return RESP_DATA_EXPORT_OPTIONS_DESC.class;
	}

	@Override
	protected final void performMappingFromAsn1(RESP_DATA_EXPORT_OPTIONS_DESC asn1Message) {
		// getValue() gives the inner description that holds both flags; if it is null, these calls
		// throw a NullPointerException.
		this.setEncryptionSupported(asn1Message.getValue().getSupports_encryption());
		this.setCompressionSupported(asn1Message.getValue().getSupports_compression());
	}

	@Override
	protected final RESP_DATA_EXPORT_OPTIONS_DESC performExtractFromAsn1(PDU asn1Telegram) {
		return asn1Telegram.getMessage().getScheduling().getData_export().getResponse_data_export_options_desc();
	}

	@Override
	protected final void performMappingToAsn1(PDU asn1Telegram) {
		PDU.MessageChoiceType telegramMessage = new PDU.MessageChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType schedulingMessage = new PDU.MessageChoiceType.SchedulingChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType exportMessage = new PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType();
		RESP_DATA_EXPORT_OPTIONS_DESC desc = new RESP_DATA_EXPORT_OPTIONS_DESC();
		DATA_EXPORT_OPTIONS_DESC asn1Message = new DATA_EXPORT_OPTIONS_DESC();

		// The description is filled before it is wrapped, so the response handed to the choice
		// chain is already complete.
		asn1Message.setSupports_compression(this.isCompressionSupported());
		asn1Message.setSupports_encryption(this.isEncryptionSupported());

		desc.setValue(asn1Message);

		// The response_data_export_options_desc branch is selected here, matching the getter that
		// performExtractFromAsn1 reads.
		exportMessage.selectResponse_data_export_options_desc(desc);
		schedulingMessage.selectData_export(exportMessage);
		telegramMessage.selectScheduling(schedulingMessage);

		asn1Telegram.setMessage(telegramMessage);
	}

}
