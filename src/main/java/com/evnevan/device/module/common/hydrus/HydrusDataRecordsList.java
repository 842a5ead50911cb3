/*
 * Declares the Hydrus-specific SelectableDataRecord constants on top of those inherited from
 * SelectableDataRecordsList. Most are made with the builder chain
 * create(parent).add(segment).create(), which derives a record from an inherited or earlier record
 * plus a string, an Integer index or another record; the rest come from create(name) alone. Static
 * fields initialize in textual order and Java rejects forward references by simple name. A record
 * used as a parent here, such as VOLUME_DIRECTION, COMPACT_PROFILE or SEPARATOR, must therefore
 * stay declared above the records built from it.
 */
package com.evnevan.device.module.common.hydrus;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

/**
 * Extending SelectableDataRecordsList lets the initializers below name inherited records such as
 * VOLUME, VOLUME_FORWARD, DUEDATE and HISTORYLOG without qualification; the qualified and
 * unqualified forms refer to the same fields.
 */
public class HydrusDataRecordsList extends SelectableDataRecordsList {

    /**
     * The three history-log records differ only in the Integer index 0, 1 or 2 added under
     * HISTORYLOG, and unlike the string-based records they finish with create(false) rather than
     * create().
     */
    public static final SelectableDataRecord HISTORYLOG_0 = SelectableDataRecord
        .create(SelectableDataRecordsList.HISTORYLOG).add(Integer.valueOf(0)).create(false);

    public static final SelectableDataRecord HISTORYLOG_1 = SelectableDataRecord
        .create(SelectableDataRecordsList.HISTORYLOG).add(Integer.valueOf(1)).create(false);

    public static final SelectableDataRecord HISTORYLOG_2 = SelectableDataRecord
        .create(SelectableDataRecordsList.HISTORYLOG).add(Integer.valueOf(2)).create(false);

    /**
     * RADIO, ADDRESS, DUEDATE and TEMPERATURE below are inherited parents; each record here adds
     * one string segment to its parent.
     */
    public static final SelectableDataRecord RADIO_TELEGRAMCOUNTER = SelectableDataRecord
        .create(SelectableDataRecordsList.RADIO).add("TELEGRAMCOUNTER").create();

    public static final SelectableDataRecord ADDRESS_OWNER = SelectableDataRecord
        .create(SelectableDataRecordsList.ADDRESS).add("OWNER").create();

    public static final SelectableDataRecord DUEDATE_NEXT = SelectableDataRecord
        .create(SelectableDataRecordsList.DUEDATE).add("NEXT").create();

    public static final SelectableDataRecord DUEDATE_PREVIOUS = SelectableDataRecord
        .create(SelectableDataRecordsList.DUEDATE).add("PREVIOUS").create();

    public static final SelectableDataRecord TEMPERATURE_ENVIRONMENT = SelectableDataRecord
        .create(SelectableDataRecordsList.TEMPERATURE).add("ENVIRONMENT").create();

    /**
     * A root record made directly from a name, with no parent and no builder chain.
     */
    public static final SelectableDataRecord PRIOS_DATA = SelectableDataRecord.create("PRIOS_DATA");

    public static final SelectableDataRecord TEMPERATURE_FAHRENHEIT = SelectableDataRecord
        .create(SelectableDataRecordsList.TEMPERATURE).add("FAHRENHEIT").create();

    public static final SelectableDataRecord TEMPERATURE_CELSIUS = SelectableDataRecord
        .create(SelectableDataRecordsList.TEMPERATURE).add("CELSIUS").create();

    /**
     * DIRECTION is a separate root record; VOLUME_DIRECTION below is derived from VOLUME, so the
     * two are distinct records.
     */
    public static final SelectableDataRecord DIRECTION = SelectableDataRecord.create("DIRECTION");

    public static final SelectableDataRecord VOLUME_DIRECTION = SelectableDataRecord
        .create(SelectableDataRecordsList.VOLUME).add("DIRECTION").create();

    public static final SelectableDataRecord PRODUCTION_NUMBER = SelectableDataRecord.create("PRODUCTION_NUMBER");

    public static final SelectableDataRecord ADE_CONFIG_BYTE = SelectableDataRecord.create("ADE_CONFIG_BYTE");

    public static final SelectableDataRecord MORE_DATA = SelectableDataRecord.create("MORE_DATA");

    public static final SelectableDataRecord COMMAND_REPLY_BUFFER = SelectableDataRecord.create("COMMAND_REPLY_BUFFER");

    public static final SelectableDataRecord CURRENT_APP_RESET = SelectableDataRecord.create("CURRENT_APP_RESET");

    public static final SelectableDataRecord MANU_RESOURCES = SelectableDataRecord.create("MANU_RESOURCES");

    /**
     * Derived from HISTORYLOG with index 1 and then "INTERVAL", starting like HISTORYLOG_1 but
     * built as a separate record with create() instead of create(false).
     */
    public static final SelectableDataRecord LOGGING_INTERVAL = SelectableDataRecord.create(HISTORYLOG).add(Integer.valueOf(1))
        .add("INTERVAL").create();

    /**
     * The BURST records extend four different volume records: VOLUME_FORWARD, VOLUME_REVERSE,
     * VOLUME and VOLUME_DIRECTION. The last of these depends on VOLUME_DIRECTION being declared
     * earlier in this class.
     */
    public static final SelectableDataRecord VOLUME_FORWARD_BURST = SelectableDataRecord.create(VOLUME_FORWARD).add("BURST").create();

    public static final SelectableDataRecord VOLUME_REVERSE_BURST = SelectableDataRecord.create(VOLUME_REVERSE).add("BURST").create();

    public static final SelectableDataRecord VOLUME_BURST = SelectableDataRecord.create(VOLUME).add("BURST").create();

    public static final SelectableDataRecord VOLUME_DIRECTION_BURST = SelectableDataRecord.create(VOLUME_DIRECTION).add("BURST").create();

    /**
     * The TIMECORRECT family adds a string segment to the forward, reverse or plain volume record;
     * the variants under VOLUME differ only in that string.
     */
    public static final SelectableDataRecord VOLUME_FORWARD_TIMECORRECT = SelectableDataRecord.create(VOLUME_FORWARD)
        .add("TIMECORRECT").create();

    public static final SelectableDataRecord VOLUME_REVERSE_TIMECORRECT = SelectableDataRecord.create(VOLUME_REVERSE)
        .add("TIMECORRECT").create();

    public static final SelectableDataRecord VOLUME_TIMECORRECT_BOTH_INCREMENTS_WITH_SIGN = SelectableDataRecord.create(VOLUME)
        .add("TIMECORRECT_BOTH_INCREMENTS_WITH_SIGN").create();

    public static final SelectableDataRecord VOLUME_TIMECORRECT_SIGN = SelectableDataRecord.create(VOLUME)
        .add("TIMECORRECT_SIGN").create();

    public static final SelectableDataRecord VOLUME_TIMECORRECT_POSITIVE_NETTO = SelectableDataRecord.create(VOLUME)
        .add("TIMECORRECT_POSITIVE_NETTO").create();

    public static final SelectableDataRecord VOLUME_TIMECORRECT_NEGATIVE_NETTO = SelectableDataRecord.create(VOLUME)
        .add("TIMECORRECT_NEGATIVE_NETTO").create();

    public static final SelectableDataRecord VOLUME_TIMECORRECT = SelectableDataRecord.create(VOLUME).add("TIMECORRECT").create();

    public static final SelectableDataRecord VOLUME_METROLOGICAL = SelectableDataRecord.create(VOLUME).add("METROLOGICAL").create();

    public static final SelectableDataRecord VOLUME_FORWARD_METROLOGICAL = SelectableDataRecord.create(VOLUME_FORWARD)
        .add("METROLOGICAL").create();

    public static final SelectableDataRecord VOLUME_REVERSE_METROLOGICAL = SelectableDataRecord.create(VOLUME_REVERSE)
        .add("METROLOGICAL").create();

    /**
     * Here the added segment is another record rather than a string, so the due-date variants
     * reuse the inherited volume records as their second part.
     */
    public static final SelectableDataRecord DUE_DATE_VOLUME = SelectableDataRecord.create(DUEDATE).add(VOLUME).create();

    public static final SelectableDataRecord DUE_DATE_VOLUME_FORWARD = SelectableDataRecord.create(DUEDATE).add(VOLUME_FORWARD).create();

    public static final SelectableDataRecord DUE_DATE_VOLUME_REVERSE = SelectableDataRecord.create(DUEDATE).add(VOLUME_REVERSE).create();

    public static final SelectableDataRecord DUMMY = SelectableDataRecord.create("DUMMY");

    /**
     * The record is built from the string "MANUFACTURER_SPECIFIC", not from the field name.
     */
    public static final SelectableDataRecord MANUFACTURER_SPECIFIC_DIF = SelectableDataRecord.create("MANUFACTURER_SPECIFIC");

    public static final SelectableDataRecord COMPACT_PROFILE = SelectableDataRecord.create("COMPACT_PROFILE");

    /**
     * COMPACT_PROFILE, declared just above, is the parent of these three records, so moving it
     * below them would break compilation.
     */
    public static final SelectableDataRecord COMPACT_PROFILE_VOLUME = SelectableDataRecord.create(COMPACT_PROFILE).add(VOLUME).create();

    public static final SelectableDataRecord COMPACT_PROFILE_VOLUME_FORWARD = SelectableDataRecord.create(COMPACT_PROFILE)
        .add(VOLUME_FORWARD).create();

    public static final SelectableDataRecord COMPACT_PROFILE_VOLUME_REVERSE = SelectableDataRecord.create(COMPACT_PROFILE)
        .add(VOLUME_REVERSE).create();

    public static final SelectableDataRecord BIDI_CREDIT_COUNTER = SelectableDataRecord.create("BIDI_CREDIT_COUNTER");

    public static final SelectableDataRecord ULTRASONIC_RECEIVER_VOLTAGE = SelectableDataRecord.create("ULTRASONIC_RECEIVER_VOLTAGE");

    /**
     * SEPARATOR is created with an extra false argument, unlike the other root records;
     * SEPARATOR_LAB and SEPARATOR_UTL derive from it and must follow it.
     */
    public static final SelectableDataRecord SEPARATOR = SelectableDataRecord.create("SEPARATOR", false);

    public static final SelectableDataRecord SEPARATOR_LAB = SelectableDataRecord.create(SEPARATOR).add("LAB").create();

    public static final SelectableDataRecord SEPARATOR_UTL = SelectableDataRecord.create(SEPARATOR).add("UTL").create();
}
