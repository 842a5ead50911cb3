package com.bridetra.metering.izar.com.lib.ti2.bin;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;

/**
 * Is told of the sections of a binary tertiary file as they are read: the header, the static
 * (device) data and each radio frame.
 */
public interface SectionCallable {

    void onHeaderParsed(IBinData headerData);

    void onStaticParsed(IBinData binData);

    void onRawMessage(RawMessage rawMessage);
}
