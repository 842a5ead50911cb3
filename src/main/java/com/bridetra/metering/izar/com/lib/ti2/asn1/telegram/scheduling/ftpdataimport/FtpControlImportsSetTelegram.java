package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataimport;

import com.bridetra.metering.asn1.ti2.BINARY_STRING;
import com.bridetra.metering.asn1.ti2.CONNECTION_TYPE;
import com.bridetra.metering.asn1.ti2.DATA_IMPORT_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType.Data_importChoiceType;
import com.bridetra.metering.asn1.ti2.SECOND;
import com.bridetra.metering.asn1.ti2.SET_DATA_IMPORTS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import java.util.ArrayList;
import java.util.List;

import org.bn.coders.IASN1PreparedElement;

/**
 * Telegram to set the information for the ftp data imports.<br>
 * <br>
 * Available fields of generated message:<br>
 * <b>FtpControlImportCount</b> - the number of ftp and timer combinations that take part in ftp data import operations.
 * <b>FtpControlImports</b> - the configuration of the ftp-timer combination.
 */
public final class FtpControlImportsSetTelegram extends AbstractTertiaryRequestTelegram<SET_DATA_IMPORTS> {

	/**
	 * Current list index
	 */
	private int listindex = 0;

	/**
	 * Contains the list of configuration for the ftp data imports.
	 */
	private final List<DATA_IMPORT_LIST_ITEM> items =
		new ArrayList<DATA_IMPORT_LIST_ITEM>();

	/**
	 * Returns the list of imports.
	 * 
	 * @return the list of imports
	 */
	public List<DATA_IMPORT_LIST_ITEM> getItems() {
		// Returns the live list. Items added or removed through it are encoded as they are, but
		// listindex does not follow such changes.
		return items;
	}
		
	/**
	 * Creates a new import item and adds it to the list of imports.
	 * @return the list position of the new import
	 */
	public int addFtpControlImport() {
		
		final DATA_IMPORT_LIST_ITEM item = new DATA_IMPORT_LIST_ITEM();
		// Defaults are applied first, then delay and both indexes are replaced by newly
		// constructed values. Retries, connection type and the encryption fields keep whatever
		// initWithDefaults leaves.
		item.initWithDefaults();
		item.setDelay(new SECOND());
		item.setFtp_index(new INDEX());
		item.setTimer_index(new INDEX());
		// listindex counts the items in the list. performMappingFromAsn1 sets it to the number of
		// decoded items. Example: on a new telegram, two calls give items with indexes 0 and 1 at
		// positions 0 and 1.
		final int index = listindex++;
		item.setIndex(new INDEX(index));
		// Inserting at position index requires index <= items.size(), otherwise
		// IndexOutOfBoundsException is thrown. If the list holds more items than listindex has
		// counted, the new item lands before existing ones instead of at the end.
		items.add(index, item);
		
		return index;
	}
	
	@Override
	public int getType() {
		// Type code of this request. Clear uses 3 and both get telegrams use 0.
		return 1;
	}

	@Override
	public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	/**
	 * Sets the unique identifying index of import item.
	 * @param i the list position to set the index
	 * @param index the unique index
	 */
	public void setIndex(int i, int index) {
		// Overrides the index assigned by addFtpControlImport. Uniqueness across items is not
		// checked here.
		items.get(i).setIndex(new INDEX(index));
	}
	
	/**
	 * Sets the delay of the import item.
	 * @param i the list position to set the delay
	 * @param delay the new delay in sec.
	 */
	public void setDelay(int i, int delay) {
		// The value is widened to long as passed. Negative delays are not rejected here.
		items.get(i).setDelay(new SECOND(Long.valueOf(delay)));
	}
	
	/**
	 * Sets the ftp index. This value is a pointer to existing configurations of ftp connection. 
	 * @param i the list position to set the index
	 * @param ftpIndex the index of ftp connection details
	 */
	public void setFtpIndex(int i, int ftpIndex) {
		items.get(i).setFtp_index(new INDEX(ftpIndex));
	}
	
	/**
	 * Sets the retries of the import item.
	 * @param i the list position to set the retries
	 * @param retries the maximum number of retries if previous import failed
	 */
	public void setRetries(int i, int retries) {
		// Retries are stored as long without a range check, so negative values pass through.
		items.get(i).setRetries(Long.valueOf(retries));
	}
	
	/**
	 * Sets the timer index to start ftp control import.
	 * @param i the list position to set the timer index
	 * @param timerIndex the index of the timer to start the ftp control import
	 */
	public void setTimerIndex(int i, int timerIndex) {
		items.get(i).setTimer_index(new INDEX(timerIndex));
	}
	
	/**
	 * Sets the kind of connection for the import at the list position <i>i</i>.
	 * @param i the list position to set the connection type
	 * @param connectionType the type of connection
	 */
	public void setConnectionType(int i, CONNECTION_TYPE connectionType) {
		items.get(i).setConnection_type(connectionType);
	}

	/**
	 * Sets if encryption is enabled for import.
	 * @param i the list position to set the encryption enabled flag
	 * @param encryptionEnabled true if encryption is enabled for import
	 */
	public void setEncryptionEnabled(int i, Boolean encryptionEnabled) {
		items.get(i).setEncryption_status(encryptionEnabled);
	}

	/**
	 * Sets the encryption key
	 * @param i the list position to set the encryption key
	 * @param encryptionKey the encryption key
	 */
	public void setEncryptionKey(int i, byte[] encryptionKey) {
		items.get(i).setEncryption_key(new BINARY_STRING(encryptionKey));
	}
	
	/**
	 * Sets the encryption init vector
	 * @param i the list position to set the encryption init vector
	 * @param encryptionInitVector the encryption init vector
	 */
	public void setEncryptionInitVector(int i, byte[] encryptionInitVector) {
		items.get(i).setEncryption_iv(new BINARY_STRING(encryptionInitVector));
	}
	
	@Override
	public Class<SET_DATA_IMPORTS> getMessageType() {
		return SET_DATA_IMPORTS.class;
	}

	@Override
	protected SET_DATA_IMPORTS performExtractFromAsn1(PDU asn1) {
		return asn1.getMessage().getScheduling().getData_import().getSet_data_imports();
	}

	@Override
	protected void performMappingFromAsn1(SET_DATA_IMPORTS msg) {
		// Replaces the items with the decoded ones; a later addFtpControlImport appends after them.
		items.clear();
		items.addAll(msg.getValue());
		listindex = items.size();
	}

	@Override
	protected void performMappingToAsn1(PDU asn1) {

		// create the messageChoice
		final MessageChoiceType messageChoiceType = new MessageChoiceType();
		
		// create the scheduling
		final SchedulingChoiceType schedulingChoiceType = new SchedulingChoiceType();
		
		// create the data_import
		final Data_importChoiceType data_importChoiceType = new Data_importChoiceType();
		
		// create the SET_DATA_IMPORTS
		final SET_DATA_IMPORTS setDataImports = new SET_DATA_IMPORTS();
				
		// set value
		setDataImports.setValue(items);
				
		data_importChoiceType.selectSet_data_imports(setDataImports);
		
		schedulingChoiceType.selectData_import(data_importChoiceType);
		
		messageChoiceType.selectScheduling(schedulingChoiceType);
		
		// assign PDU
		asn1.setMessage(messageChoiceType);
	}
}
