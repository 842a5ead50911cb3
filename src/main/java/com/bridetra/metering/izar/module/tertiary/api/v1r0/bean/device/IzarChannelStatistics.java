package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

/**
 * Reception statistics per radio channel of a diagnostic package; the figures are kept as
 * additional data by channel key.
 */
public class IzarChannelStatistics extends IzarBaseType {
}
