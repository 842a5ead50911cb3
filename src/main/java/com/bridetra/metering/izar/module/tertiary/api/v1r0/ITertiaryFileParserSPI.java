package com.bridetra.metering.izar.module.tertiary.api.v1r0;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

/**
 * Service provider of the tertiary file readers (found by ServiceLoader): the readers of ti2 XML,
 * legacy ti1 XML and legacy binary files. A reader the licence doesn't allow is null.
 */
public interface ITertiaryFileParserSPI {

    IStreamReadService getXmlStreamReadService();

    @Deprecated
    ISynchroneReadService getXmlSynchroneReadService();

    IStreamReadService getLegacyBinaryStreamReadService();

    @Deprecated
    ISynchroneReadService getLegacyBinarySynchroneReadService();

    IStreamReadService getLegacyXmlStreamReadService();
}
