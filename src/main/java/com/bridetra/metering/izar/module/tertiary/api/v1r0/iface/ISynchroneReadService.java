package com.bridetra.metering.izar.module.tertiary.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * Reads a whole tertiary file at once and returns its meter data.
 */
public interface ISynchroneReadService {

    /**
     * @return the radio frames of the file with their reception time.
     */
    Collection<RawMessage> readRawMeterData(ImportExportContext context, InputStream is) throws IOException;

    /**
     * @return the meter data of the file.
     */
    Collection<IzarMeterData> readMeterData(ImportExportContext context, InputStream is) throws IOException;
}
