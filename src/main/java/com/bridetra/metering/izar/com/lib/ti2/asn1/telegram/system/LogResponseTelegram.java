/*
 * Carries one log entry and its stream position between this object and the RESP_LOG element of a
 * PDU. The streamInfo and entry fields are the shared state. The setters or performMappingFromAsn1
 * fill them, performMappingToAsn1 wraps them in a LOG_ENTRY_STREAM inside a RESP_LOG, and
 * getStreamPackageNumber and getLogString read them. Both fields start as freshly created ASN.1
 * objects.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system;

import com.bridetra.metering.asn1.ti2.LOG_ENTRY;
import com.bridetra.metering.asn1.ti2.LOG_ENTRY_STREAM;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.SystemChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_LOG;
import com.bridetra.metering.asn1.ti2.STREAM_INFO;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import java.util.Date;

public final class LogResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_LOG> {
    private STREAM_INFO streamInfo;
    private LOG_ENTRY entry;

    /**
     * Default constructor.
     */
    public LogResponseTelegram() {
        super();

        this.streamInfo = new STREAM_INFO();
        this.entry = new LOG_ENTRY();
    }

    /**
     * @return the streamInfo
     */
    @Override
    public STREAM_INFO getStreamInfo() {
        return this.streamInfo;
    }

    /**
     * @param streamInfo the streamInfo to set
     */
    public void setStreamInfo(final STREAM_INFO streamInfo) {
        this.streamInfo = streamInfo;
    }

    /**
     * @return the entry
     */
    public LOG_ENTRY getEntry() {
        return this.entry;
    }

    /**
     * @param entry the entry to set
     */
    public void setEntry(final LOG_ENTRY entry) {
        this.entry = entry;
    }

    @Override
    public long getStreamPackageNumber() {
        // Reads package_count from the current stream info, so it reflects whatever
        // performMappingFromAsn1 or setStreamInfo last stored.
        return this.streamInfo.getPackage_count().getValue();
    }

    /**
     *
     * @return the LogString
     */
    public String getLogString() {
        // The timestamp value is multiplied by 1000 because java.util.Date takes milliseconds. For
        // example, a value of 90 becomes 90000 ms, one and a half minutes after the Unix epoch.
        final long epoch = this.entry.getTimestamp().getValue().getValue() * 1000;
        final Date date = new Date(epoch);

        // Date's own toString formats the time in the JVM's default time zone. The level is
        // printed by its enum constant name, and the other fields by their raw values, each behind
        // a fixed label.
        return date + ", Level: " + this.entry.getLevel().getValue().name() + ", Domain: " + this.entry.getDomain().getValue()
                + ", Event: " + this.entry.getEvent().getValue() + ", Source: " + this.entry.getSource().getValue()
                + ", Message: " + this.entry.getMessage().getValue();
    }

    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        final PDU.MessageChoiceType messageChoice = new PDU.MessageChoiceType();

        final SystemChoiceType systemChoice = new SystemChoiceType();

        final RESP_LOG log = new RESP_LOG();
        final LOG_ENTRY_STREAM entry = new LOG_ENTRY_STREAM();

        entry.setStreaming_information(this.streamInfo);
        entry.setData(this.entry);

        log.setValue(entry);

        systemChoice.selectResponse_log(log);

        messageChoice.selectSystem(systemChoice);

        pdu.setMessage(messageChoice);
    }

    @Override
    protected void performMappingFromAsn1(final RESP_LOG t) {
        // Both fields are replaced by the objects held in the received RESP_LOG, so later reads
        // and setters work on those objects, not the ones from the constructor.
        this.streamInfo = t.getValue().getStreaming_information();
        this.entry = t.getValue().getData();
    }

    @Override
    protected RESP_LOG performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getSystem().getResponse_log();
    }

    @Override
    public Class<RESP_LOG> getMessageType() {
        return RESP_LOG.class;
    }
}
