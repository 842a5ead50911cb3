/*
 * Builds a request that writes a list of data export entries and expects an AckTelegram in reply.
 * Callers add an entry with addFtpPackageExport, which returns its list position, and then pass
 * that position to the setters to fill fields in place. The listindex counter decides where the
 * next entry goes and which index value it starts with. performMappingFromAsn1 resets the counter
 * to the number of decoded entries so that later additions follow them, and performMappingToAsn1
 * sends the list in its current order.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.BINARY_STRING;
import com.bridetra.metering.asn1.ti2.CONNECTION_TYPE;
import com.bridetra.metering.asn1.ti2.DATA_EXPORT_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.PACKAGE_TYPE;
import com.bridetra.metering.asn1.ti2.PACKAGE_TYPE.EnumType;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType;
import com.bridetra.metering.asn1.ti2.SECOND;
import com.bridetra.metering.asn1.ti2.SET_DATA_EXPORTS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKey;

import org.bn.coders.IASN1PreparedElement;

public final class FtpPackageExportsSetTelegram extends AbstractTertiaryRequestTelegram<SET_DATA_EXPORTS> {

    /**
     * Next insert position and the index value a new entry starts with; it matches items.size()
     * while entries are added only through addFtpPackageExport or decoding.
     */
    private int listindex = 0;

    private final List<DATA_EXPORT_LIST_ITEM> items = new ArrayList<>();

    /**
     * Hands out the internal list, so changes made through it bypass listindex.
     */
    public List<DATA_EXPORT_LIST_ITEM> getItems() {
        return this.items;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();

    }

    @Override
    public int getType() {
        return 1; // Set
    }

    /**
     * Creates an entry with an empty delay, empty ftp and timer indexes and no fallback index, and
     * gives it INDEX(listindex). On an empty telegram the first call inserts at position 0 with
     * index 0 and returns 0, and the second call returns 1. initWithDefaults runs first so that
     * these explicit values replace its defaults.
     */
    public int addFtpPackageExport() {
        final DATA_EXPORT_LIST_ITEM item = new DATA_EXPORT_LIST_ITEM();
        item.initWithDefaults();
        item.setDelay(new SECOND());
        item.setFtp_index(new INDEX());
        item.setFtp_fallback_index(null);
        item.setTimer_index(new INDEX());
        item.setIndex(new INDEX(this.listindex));
        // listindex counts the entries in the list. performMappingFromAsn1 sets it to the number
        // of loaded entries.
        this.items.add(this.listindex++, item);
        return this.listindex - 1;
    }

    /**
     * Replaces the index value assigned in addFtpPackageExport; the entry's list position is
     * unchanged.
     */
    public void setIndex(final int listindex, final int uid) {
        this.items.get(listindex).setIndex(new INDEX(uid));
    }

    public void setName(final int listindex, final String name) {
        this.items.get(listindex).setName(UTF8StringUtils.encode(name));
    }

    /**
     * Wraps the seconds in SECOND; until this is called, the entry keeps the empty SECOND set by
     * addFtpPackageExport.
     */
    public void setDelay(final int listindex, final long delaySeconds) {
        this.items.get(listindex).setDelay(new SECOND(delaySeconds));
    }

    /**
     * Has the same effect as setCompressionStatus.
     */
    public void setGzCompression(final int listindex, final boolean flag){
        this.items.get(listindex).setCompression_status(flag);
    }

    /**
     * getEncoded gives the key's raw bytes, which are stored as the entry's encryption key.
     */
    public void setCipherKey(final int listindex, final SecretKey key){
        if (key == null) {
            this.items.get(listindex).setEncryption_key(null); // clear the key
            this.items.get(listindex).setEncryption_status(false); // we don't support wrong combined configuration (key == null & encryption_status == true)
        }
        else {
            this.items.get(listindex).setEncryption_key(new BINARY_STRING(key.getEncoded())); // set new valid key
            this.items.get(listindex).setEncryption_status(true); // we don't support wrong combined configuration (key != null & encryption_status == false)
        }
    }

    /**
     * Replaces the null fallback index set when the entry was created.
     */
    public void setFtpFallbackIndex(final int listindex, final int index) {
        this.items.get(listindex).setFtp_fallback_index(new INDEX(index));
    }

    public void setFtpIndex(final int listindex, final int index) {
        this.items.get(listindex).setFtp_index(new INDEX(index));
    }

    public void setPackageTyp(final int listindex, final EnumType index) {
        final PACKAGE_TYPE type = new PACKAGE_TYPE();
        type.setValue(index);
        this.items.get(listindex).setPackage_typ(type);
    }

    public void setRetries(final int listindex, final long retries) {
        this.items.get(listindex).setRetries(retries);
    }

    public void setTimerIndex(final int listindex, final int uid) {
        this.items.get(listindex).setTimer_index(new INDEX(uid));
    }

    public void setDataSourceIndex(final int listindex, final int uid) {
        this.items.get(listindex).setSource_index(new INDEX(uid));
    }

    /**
     * Sets the key alone; unlike setCipherKey, it leaves the encryption status as it was.
     */
    public void setEncryptionKey(final int listindex, final byte[] key) {
        this.items.get(listindex).setEncryption_key(new BINARY_STRING(key));
    }

    /**
     * Sets the status alone, without touching the key.
     */
    public void setEncryptionStatus(final int listindex, final boolean status) {
        this.items.get(listindex).setEncryption_status(status);
    }

    public void setCompressionStatus(final int listindex, final boolean status) {
        this.items.get(listindex).setCompression_status(status);
    }

    public void setConnectionType(final int listindex, final CONNECTION_TYPE type) {
        this.items.get(listindex).setConnection_type(type);
    }

    @Override
    public Class<SET_DATA_EXPORTS> getMessageType() {
        return SET_DATA_EXPORTS.class;
    }


    @Override
    protected SET_DATA_EXPORTS performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getScheduling().getData_export().getSet_data_exports();
    }

    @Override
    protected void performMappingFromAsn1(final SET_DATA_EXPORTS telegram) {
        // The decoded entries replace the list, and listindex moves to its size; after three
        // entries are loaded, the next addFtpPackageExport inserts at position 3 with index 3.
        this.items.clear();
        this.items.addAll(telegram.getValue());
        this.listindex = this.items.size();
    }


    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final MessageChoiceType messageChoiceType = new MessageChoiceType();
        final SchedulingChoiceType schedulingChoiceType = new SchedulingChoiceType();
        final Data_exportChoiceType dataExportChoiceType = new Data_exportChoiceType();
        final SET_DATA_EXPORTS telegram = new SET_DATA_EXPORTS();
        // The list is encoded in its current order, nested through the data-export and scheduling
        // choices.
        telegram.setValue(this.items);
        dataExportChoiceType.selectSet_data_exports(telegram);
        schedulingChoiceType.selectData_export(dataExportChoiceType);
        messageChoiceType.selectScheduling(schedulingChoiceType);
        pdu.setMessage(messageChoiceType);
    }

}
