/*
 * Decodes the hex telegrams inside an RTEL element into M-Bus meter data and hands each one to an
 * IzarDataReporter. readMeterData seeks the RTEL start, then for each child element reads its text
 * and works out a reception timestamp from the unit's uptime and a three-byte counter. It decodes
 * the remaining bytes with MeterDataDecoder under the legacy schema, tags the result and reports
 * it. The reporter's final no-argument report() runs both at the normal end and before any
 * exception is rethrown. Timestamps depend on the uptime already stored in the unit content.
 */
package com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.one;

import com.bridetra.metering.izar.com.lib.report.IzarDataReporter;
import com.bridetra.metering.izar.com.lib.meterdata.decoder.MeterDataDecoder;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.Ti1XmlUnitReader;
import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.UnitContentProvidable;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi1Schema;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Provides a parser that handles `<RTEL>` elements.
 */
public final class RtelXmlParser extends Ti1XmlUnitReader {

    private static final Logger log = LoggerFactory.getLogger(RtelXmlParser.class);

    public static final RtelXmlParser INSTANCE = new RtelXmlParser();

    private RtelXmlParser() {
        super();
    }
    @Override
    public <T extends IzarDataContext, C extends UnitContentProvidable> boolean readMeterData(C unitContent, XMLStreamReader xmlr, int index, MeterDataParser<T> dataParsingHandler, T ctx, IzarDataPackageInfo info) throws XMLStreamException {
        int eventType;
        String elementName;

        // Returns false without creating a reporter when no RTEL element is found.
        final boolean established = this.seekElement("RTEL", xmlr);
        if (!established) {
            return established;
        }

        IzarDataReporter<T> reporter = null;

        try {
            // Created inside the try, so a failure after construction reaches the catch with a
            // non-null reporter.
            reporter = new IzarDataReporter<>(dataParsingHandler, ctx, info, index);

            RTEL_LOOP: while (xmlr.hasNext()) {
                int type = xmlr.next();

                switch (type) {
                    case XMLStreamConstants.START_ELEMENT:

                        // Only a start tag directly followed by character data is treated as a
                        // telegram.
                        if (xmlr.hasNext()) {
                            eventType = xmlr.next();
                            if (eventType == XMLStreamReader.CHARACTERS) {
                                // hex text: three bytes counter (little endian), one byte reception value, then the telegram
                                final String text = xmlr.getText();
                                String telegram = StringUtils.trimToEmpty(text);

                                long receptionStamp = unitContent.getUptime();
                                // if receptionStamp == 0, fallback to timestamp==0L
                                long timestamp = 0L;
                                // With no positive uptime the timestamp stays 0.
                                if (receptionStamp > 0) {
                                    final String part1 =  StringUtils.substring(telegram, 0, 2);
                                    final String part2 =  StringUtils.substring(telegram, 2, 4);
                                    final String part3 =  StringUtils.substring(telegram, 4, 6);
                                    // The counter's three bytes are little-endian, so they are
                                    // reversed before parsing: 0A0100 becomes 00010A, which is
                                    // 266.
                                    final String hexStamp = part3 + part2 + part1;
                                    // Long arithmetic keeps 256 times counter times 1000 from
                                    // overflowing int; with counter 266 that is 68,096,000,
                                    // divided by 486 giving 140,115, which is added to the uptime.
                                    timestamp = receptionStamp + ((256L * Long.parseLong(hexStamp, 16) * 1000L) / 486L);
                                }

                                // only the telegram bytes after the first four bytes
                                final String payload = StringUtils.substring(telegram, 8);

                                RawMessage raw = new RawMessage(HexString.getByteArray(payload), timestamp);
                                // A null result means the telegram could not be decoded; it is
                                // logged below and not reported.
                                IzarMBusMeterData data = MeterDataDecoder.decode(raw, EnumTi1Schema.LEGACY_XML, EnumMediaType.Wireless_M_Bus);

                                if (data != null) {
                                    // The fourth byte, characters 6 to 8, is stored as the
                                    // reception value, e.g. 4B gives 75.0.
                                    final String hexString = StringUtils.substring(telegram, 6, 8);
                                    final int sequenceNumber = Integer.parseInt(hexString, 16);
                                    data.setRecVal((double) sequenceNumber);
                                    data.setRecType("DQR");
                                    data.setTransmissionEncoding(EnumTransmissionEncoding.R3_T1);
                                    data.setTransmissionType(EnumTransmissionType.R3);
                                    reporter.report(data);
                                } else {
                                    log.warn("Could not parse data for {}", text);
                                }
                            }
                        }

                        break;
                    case XMLStreamConstants.END_ELEMENT:
                        elementName = xmlr.getLocalName();
                        if ("RTEL".equalsIgnoreCase(elementName)) {
                            break RTEL_LOOP;
                        }
                        break;
                }
            }

        } catch (final XMLStreamException | RuntimeException ex) {
            // reporter is null only when its own construction threw.
            if (reporter != null) {
                // report data collected so far
                reporter.report();
            }
            throw ex;
        }

        // Normal return
        reporter.report();
        return true;
    }
    @Override
    public EnumTi1Schema getSchema() {
        // Matches the schema passed to the decoder above.
        return EnumTi1Schema.LEGACY_XML;
    }
}
