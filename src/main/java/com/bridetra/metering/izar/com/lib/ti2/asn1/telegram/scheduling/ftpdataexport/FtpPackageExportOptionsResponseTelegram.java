/*
 * Carries the current encryption and compression settings that a device reports, and maps them to
 * and from the ASN.1 form. For decoding, performExtractFromAsn1 takes the RESP_DATA_EXPORT_OPTIONS
 * from the PDU's message, scheduling, data_export path. performMappingFromAsn1 then copies
 * compression and encryption from its inner DATA_EXPORT_OPTIONS. performMappingToAsn1 builds a new
 * DATA_EXPORT_OPTIONS from the fields, wraps it in a response and sets the whole choice chain on
 * the PDU. The inner element is the same type that FtpPackageExportOptionsSetTelegram sends.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.DATA_EXPORT_OPTIONS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_DATA_EXPORT_OPTIONS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class FtpPackageExportOptionsResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_DATA_EXPORT_OPTIONS> {

	/**
	 * These are boxed Booleans, so they start as null, unlike the primitive flags of the set
	 * request. They are also public, so callers can change them without the setters.
	 */
	public Boolean encryptionEnabled;
	public Boolean compressionEnabled;

	public final Boolean getEncryptionEnabled() {
		return encryptionEnabled;
	}

	public final void setEncryptionEnabled(Boolean encryptionEnabled) {
		this.encryptionEnabled = encryptionEnabled;
	}

	public final Boolean getCompressionEnabled() {
		return compressionEnabled;
	}

	public final void setCompressionEnabled(Boolean compressionEnabled) {
		this.compressionEnabled = compressionEnabled;
	}

	@Override
	public final Class<RESP_DATA_EXPORT_OPTIONS> getMessageType() {
		return RESP_DATA_EXPORT_OPTIONS.class;
	}

	@Override
	protected final void performMappingFromAsn1(RESP_DATA_EXPORT_OPTIONS asn1Message) {
		// Each flag goes to its own field, so the order of these two lines has no effect; a null
		// getValue() throws a NullPointerException.
		this.setCompressionEnabled(asn1Message.getValue().getCompression());
		this.setEncryptionEnabled(asn1Message.getValue().getEncryption());
	}

	@Override
	protected final RESP_DATA_EXPORT_OPTIONS performExtractFromAsn1(PDU asn1Telegram) {
		return asn1Telegram.getMessage().getScheduling().getData_export().getResponse_data_export_options();
	}

	@Override
	protected final void performMappingToAsn1(PDU asn1Telegram) {
		PDU.MessageChoiceType telegramMessage = new PDU.MessageChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType schedulingMessage = new PDU.MessageChoiceType.SchedulingChoiceType();
		PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType exportMessage = new PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType();
		RESP_DATA_EXPORT_OPTIONS desc = new RESP_DATA_EXPORT_OPTIONS();
		DATA_EXPORT_OPTIONS asn1Message = new DATA_EXPORT_OPTIONS();

		// The boxed values are passed to DATA_EXPORT_OPTIONS as they are, before the description
		// is wrapped and selected.
		asn1Message.setEncryption(this.getEncryptionEnabled());
		asn1Message.setCompression(this.getCompressionEnabled());

		desc.setValue(asn1Message);

		exportMessage.selectResponse_data_export_options(desc);
		schedulingMessage.selectData_export(exportMessage);
		telegramMessage.selectScheduling(schedulingMessage);

		asn1Telegram.setMessage(telegramMessage);
	}

}
