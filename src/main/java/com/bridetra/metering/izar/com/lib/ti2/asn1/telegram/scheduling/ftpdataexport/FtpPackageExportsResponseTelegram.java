/*
 * Holds the data export entries returned for a get request and reads single fields from them by
 * list position. performMappingFromAsn1 replaces the list with the decoded entries, the accessors
 * unwrap the ASN.1 wrappers into plain values, and performMappingToAsn1 sends the same list back
 * out. Every accessor takes a position in items, not the entry's own index value. A position
 * outside the list throws IndexOutOfBoundsException from List.get.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport;

import com.bridetra.metering.asn1.ti2.CONNECTION_TYPE;
import com.bridetra.metering.asn1.ti2.DATA_EXPORT_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.PACKAGE_TYPE.EnumType;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_DATA_EXPORTS;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class FtpPackageExportsResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_DATA_EXPORTS> {

    // fields which could be set via setters

    private final List<DATA_EXPORT_LIST_ITEM> items = new ArrayList<>();

    /**
     * Returns the internal list itself, so additions or removals by callers change what is
     * encoded.
     */
    public List<DATA_EXPORT_LIST_ITEM> getItems() {
        return this.items;
    }

    /**
     * Reads the index value stored in the entry, which need not equal listindex.
     */
    public int getIndex(final int listindex) {
        return this.items.get(listindex).getIndex().getValue();
    }

    /**
     * Decodes the entry's stored name into a String through UTF8StringUtils.
     */
    public String getName(final int listindex) {
        return UTF8StringUtils.decode(this.items.get(listindex).getName());
    }

    public int getFtpPackageExportCount() {
        return this.items.size();
    }

    public int getFtpIndex(final int listindex) {
        return this.items.get(listindex).getFtp_index().getValue();
    }

    public int getTimerIndex(final int listindex) {
        return this.items.get(listindex).getTimer_index().getValue();
    }

    public Integer getFtpFallbackIndex(final int listindex) {
        //If current item has no fallback index, null is returned.
        if (items.get(listindex) != null && items.get(listindex).getFtp_fallback_index() != null)
            return this.items.get(listindex).getFtp_fallback_index().getValue();
        else
            return null;
    }

    public Long getDelay(final int listindex) {
        //If current item has no delay, null is returned.
        if (items.get(listindex) != null && items.get(listindex).getDelay() != null)
            return this.items.get(listindex).getDelay().getValue();
        else
            return null;
    }

    public Long getRetries(final int listindex) {
        return this.items.get(listindex).getRetries();
    }

    public EnumType getPackageType(final int listindex) {
        return this.items.get(listindex).getPackage_typ().getValue();
    }

    public Boolean getEncryptionStatus(final int listindex) {
        return this.items.get(listindex).getEncryption_status();
    }

    public Boolean getCompressionStatus(final int listindex) {
        return this.items.get(listindex).getCompression_status();
    }

    /**
     * Returns the raw key bytes, or null when the entry has no key.
     */
    public byte[] getEncryptionKey(final int listindex) {
        if ((this.items.get(listindex).getEncryption_key()) != null)
            return this.items.get(listindex).getEncryption_key().getValue();
        return null;
    }

    public Integer getDataSourceIndex(final int listindex) {
        return this.items.get(listindex).getSource_index().getValue();
    }

    /**
     * Uses the entry's presence flag rather than a null check; a null result means the entry names
     * no connection type.
     */
    public CONNECTION_TYPE getConnectionType(final int listindex) {
        final DATA_EXPORT_LIST_ITEM item = this.items.get(listindex);
        if (item.isConnection_typePresent()) {
            return item.getConnection_type();
        }
        return null;
    }

    @Override
    public Class<RESP_DATA_EXPORTS> getMessageType() {
        return RESP_DATA_EXPORTS.class;
    }

    @Override
    protected RESP_DATA_EXPORTS performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getScheduling().getData_export().getResponse_data_exports();
    }

    @Override
    protected void performMappingFromAsn1(final RESP_DATA_EXPORTS telegram) {
        // Clearing first makes a repeated decode replace the entries instead of appending them, so
        // positions always refer to the latest response.
        this.items.clear();
        this.items.addAll(telegram.getValue());
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        // Entries are encoded in list order inside the response choice, nested the same way as in
        // the other data export telegrams.
        final MessageChoiceType messageChoiceType = new MessageChoiceType();
        final SchedulingChoiceType schedulingChoiceType = new SchedulingChoiceType();
        final Data_exportChoiceType dataExportChoiceType = new Data_exportChoiceType();
        final RESP_DATA_EXPORTS telegram = new RESP_DATA_EXPORTS();
        telegram.setValue(this.items);
        dataExportChoiceType.selectResponse_data_exports(telegram);
        schedulingChoiceType.selectData_export(dataExportChoiceType);
        messageChoiceType.selectScheduling(schedulingChoiceType);
        pdu.setMessage(messageChoiceType);
    }
}
