/*
 * Contract for decoding telegram bytes from a start index onward, with the records parsed so far
 * as input, into a list of data records.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific;

import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;

import java.util.List;

public interface SpecificInterpreter {
    public List<MBusDataField> interpret(final byte[] inputData, final int theIdx, final List<MBusDataField> mbusRecordList) throws MbusParseException;
}
