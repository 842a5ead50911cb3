/*
 * Builds and reads a request that carries an empty CLEAR_DATA_IMPORTS body, nested as message,
 * scheduling, data_import, clear_data_imports. getExpectedResponseTelegram names AckTelegram as
 * the reply. performMappingToAsn1 creates the nested choice objects and sets them on the PDU, and
 * performExtractFromAsn1 reads the body back along the same path. The body has no fields, so the
 * telegram keeps no state between calls.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport;

import com.bridetra.metering.asn1.ti2.CLEAR_DATA_IMPORTS;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType.Data_importChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * Telegram to reset all import tasks.<br>
 * <br>
 * Available fields of generated message:<br>
 * <b>None</b>
 */
public final class FtpControlImportsClearTelegram extends AbstractTertiaryRequestTelegram<CLEAR_DATA_IMPORTS> {
	@Override
	public int getType() {
		// This is a fixed type code of 3. The set telegram in this package returns 1, and both get
		// telegrams return 0.
		return 3;
	}

	@Override
	public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		// Each call returns a new AckTelegram.
		return new AckTelegram();
	}

	@Override
	public Class<CLEAR_DATA_IMPORTS> getMessageType() {
		return CLEAR_DATA_IMPORTS.class;
	}

	@Override
	protected CLEAR_DATA_IMPORTS performExtractFromAsn1(PDU asn1) {
		// Reads clear_data_imports from the same nested path that performMappingToAsn1 builds.
		return asn1.getMessage().getScheduling().getData_import().getClear_data_imports();
	}

	@Override
	protected void performMappingFromAsn1(CLEAR_DATA_IMPORTS msg) {
	}

	@Override
	protected void performMappingToAsn1(PDU asn1) {
		
		// create the messageChoice
		final MessageChoiceType messageChoiceType = new MessageChoiceType();
		
		// create the scheduling
		final SchedulingChoiceType schedulingChoiceType = new SchedulingChoiceType();
		
		// create the data_import
		final Data_importChoiceType data_importChoiceType = new Data_importChoiceType();
		
		// create the CLEAR_DATA_IMPORTS
		final CLEAR_DATA_IMPORTS clearDataImports = new CLEAR_DATA_IMPORTS();
				
		// The choices are filled from the innermost out: data_import, then scheduling, then the
		// message.
		data_importChoiceType.selectClear_data_imports(clearDataImports);
		
		schedulingChoiceType.selectData_import(data_importChoiceType);
		
		messageChoiceType.selectScheduling(schedulingChoiceType);
		
		// assign PDU
		asn1.setMessage(messageChoiceType);
	}
}
