/*
 * Reads the meter data part of an HC2XML package for the LEGACY_XML_IC schema. readMeterData first
 * seeks the MEM element. It then alternates isEndOfData, which moves the parser to the next
 * element whose name starts with "T", with a simple-xml read of that element as an MBusFrame
 * holding a hex timestamp and a hex telegram. Each telegram is decoded as wired M-Bus meter data
 * and handed to a MeterDataReporter built with the MeterDataParser and reportItemCount.
 */
package com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.unit;

import com.ctc.wstx.exc.WstxEOFException;
import com.ctc.wstx.exc.WstxIOException;
import com.bridetra.metering.izar.com.lib.meterdata.decoder.MeterDataDecoder;
import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.util.MeterDataReporter;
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

import org.simpleframework.xml.Element;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Stateless singleton; the unit header has already been read by the stream service, so this class
 * only handles the meter frames.
 */
public final class LegacyXmlIcReader extends Ti1XmlUnitReader {

    public static final LegacyXmlIcReader INSTANCE = new LegacyXmlIcReader();
    private static final Logger log = LoggerFactory.getLogger(LegacyXmlIcReader.class);

    private LegacyXmlIcReader() {
    }

    /**
     * Always steps at least one event, then skips to the next start element. Returns true once
     * END_DOCUMENT is seen or the events run out, and false when the reached element's name starts
     * with "T", leaving the parser on that element for the frame read. Any other element is
     * stepped over by the outer loop, and a parse error during the skip is logged and scanning
     * goes on.
     */
    private static boolean isEndOfData(final XMLStreamReader parser) throws XMLStreamException {
        boolean endDetected = false;

        while (parser.hasNext()) {
            parser.next();

            try {
                while (!parser.isStartElement() && parser.hasNext()) {
                    final int nextTag = parser.next();

                    if (nextTag == XMLStreamConstants.END_DOCUMENT) {
                        endDetected = true;
                    }
                }

                if (endDetected) {
                    return true;
                }

                // a "T..." element starts the next frame
                if (StringUtils.startsWith(parser.getLocalName(), "T")) {
                    return false;
                }
            } catch (XMLStreamException e) {
                log.debug("Error during parsing Ti1 IZAR CENTER data package.", e);
            }
        }

        return true;
    }

    /**
     * Returns false only when no MEM element exists, and then reports nothing; once MEM is found
     * it returns true even if single frames were skipped. An EOF or I/O error from the Woodstox
     * reader propagates as XMLStreamException.
     */
    @Override
    public final <T extends IzarDataContext, C extends UnitContentProvidable> boolean readMeterData(
            final C unitContextProvidable, final XMLStreamReader parser, final int reportItemCount,
            final MeterDataParser<T> meterDataParser, final T context,
            final IzarDataPackageInfo info) throws XMLStreamException {
        boolean isParsingSuccess = false;
        boolean memElementFound = seekElement("MEM", parser);
        if (memElementFound) {
            // parse internal MEM element context
            final MeterDataReporter<T, IzarMBusMeterData> dataReporter =
                    new MeterDataReporter<>(meterDataParser, context, info, reportItemCount);
            // initial parsing loop over streamed MEM frame context
            parsingLoop: while (parser.hasNext()) {
                try {
                    if (isEndOfData(parser)) {
                        break parsingLoop;
                    }
                    // Reads the whole frame element at the parser position into MBusFrame, binding
                    // its MBTIME and MBTEL children.
                    final MBusFrame mBusFrame =
                            CtrLogFormatter.xmlReader.read(MBusFrame.class, parser, false);
                    // extract MBTIME
                    final long time = new HexString(mBusFrame.getTimestamp()).getTypeF()
                            .getTimeInMillis();
                    // trimToEmpty turns a missing telegram into an empty string and strips
                    // surrounding whitespace before the hex conversion.
                    final String sTelString = StringUtils.trimToEmpty(mBusFrame.getTelegram());
                    final byte[] telegramBytes = HexString.getByteArray(sTelString);
                    // decode meter data structure
                    final IzarMBusMeterData meterData =
                            MeterDataDecoder.decode(new RawMessage(telegramBytes, time),
                                    EnumTi1Schema.LEGACY_XML_IC, EnumMediaType.Wired_M_Bus);
                    // The decoder may return null; such frames are dropped without a report.
                    if (meterData != null) {
                        meterData.setTransmissionEncoding(EnumTransmissionEncoding.WIRED_MBUS);
                        meterData.setTransmissionType(EnumTransmissionType.WIRED_MBUS);
                    }
                    if (meterData != null) {
                        dataReporter.report(meterData);
                    }
                } catch (WstxEOFException | WstxIOException eofException) {
                    // end of parsing, or the stream fails the same way on every next call
                    dataReporter.report();
                    throw new XMLStreamException(eofException.getMessage(), eofException);
                } catch (XMLStreamException e) {
                    dataReporter.report();
                    log.debug("Cannot process frame due to parsing error.", e);
                }
            }
            // The no-argument report call also closes the normal exits from the loop, including
            // the one through isEndOfData.
            dataReporter.report();
            isParsingSuccess = true;
        }
        return isParsingSuccess;
    }

    @Override
    public final EnumTi1Schema getSchema() {
        return EnumTi1Schema.LEGACY_XML_IC;
    }

    /**
     * Binding target for the simple-xml read of one frame; it is static so the reader can create
     * instances without an outer LegacyXmlIcReader.
     */
    public static class MBusFrame {

        @Element(name = "MBTIME")
        private String timestamp;

        @Element(name = "MBTEL")
        private String telegram;

        public final String getTimestamp() {
            return timestamp;
        }

        public final String getTelegram() {
            return telegram;
        }

    }

}
