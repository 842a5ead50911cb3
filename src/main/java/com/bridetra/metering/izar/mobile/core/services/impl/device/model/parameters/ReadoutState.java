/*
 * Holds a readout command result made of an enabled flag and a map from parameter enums to hex
 * values. Only the flag can be set here, and the map is exposed read-only.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameters;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command.CommandResultHolder;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReadoutState implements CommandResultHolder {
    private boolean enabled;
    /**
     * LinkedHashMap keeps insertion order, so iterating the map gives values in the order they
     * were put in.
     */
    private final Map<IEnumParameters, HexString> parameterValues = new LinkedHashMap<IEnumParameters, HexString>();
    /**
     * Both lists start as the shared immutable empty list, so they must be replaced rather than
     * added to.
     */
    private List<AbstractReadingData<?, ?>> readings = Collections.emptyList();
    private List<Object> extras = Collections.emptyList();

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final Map<IEnumParameters, HexString> getParameterValues() {
        // Callers cannot change the map through this view, but it reflects later changes made to
        // the underlying map.
        return Collections.unmodifiableMap(this.parameterValues);
    }
}
