package com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi1Schema;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads the meter data of one ti1 XML unit, in the format of its generation.
 */
public abstract class Ti1XmlUnitReader extends XmlUnitReaderBase {

    /**
     * @return the format (schema) this reader reads.
     */
    public abstract EnumTi1Schema getSchema();

    /**
     * Reads the meter data of the unit and reports it to the parser in chunks of the given size; a
     * reader that doesn't override this finds nothing.
     *
     * @return true when the meter data was found and read.
     */
    public <T extends IzarDataContext, C extends UnitContentProvidable> boolean readMeterData(final C unitContent,
            final XMLStreamReader parser, final int chunkSize, final MeterDataParser<T> meterDataParser,
            final T context, final IzarDataPackageInfo info) throws XMLStreamException {
        return false;
    }
}
