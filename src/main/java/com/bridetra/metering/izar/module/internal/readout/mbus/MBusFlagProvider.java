/*
 * Picks the flag source for an M-Bus reading from its frame description, and is itself the
 * fallback whose getters all return null for an undefined flag. forReadingData first tests one
 * manufacturer, version and medium combination and builds an ErrorFlagMBusFlags from the frame's
 * error flag hex string. Otherwise it returns DefaultMBusFlags for any manufacturer in the
 * supported set, and a plain instance of this class for the rest.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class MBusFlagProvider {
    private static final Set<String> supportedManufacturers = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("HYD", "DME", "SAP", "EWT", "SPL")));

    public static final <T extends AbstractFrameDescMBus> MBusFlagProvider forReadingData(AbstractReadingData<T, ?> readingData) {
        T mbusFrameDescription = readingData.getFrameDescription();

        // This test has to come before the set lookup, because "DME" is also in the set and would
        // otherwise get DefaultMBusFlags.
        if (StringUtils.equals(mbusFrameDescription.getManufacturer(), "DME")
                && mbusFrameDescription.getVersion() == 0x80
                && StringUtils.equals(mbusFrameDescription.getMediumByte(), "08")) {
            final String errorFlags = mbusFrameDescription.getErrorFlagBytes();
            // A missing error flag string is passed on as null rather than parsed.
            return new ErrorFlagMBusFlags(errorFlags == null ? null : HexString.getByteArray(errorFlags));
        }

        if (supportedManufacturers.contains(mbusFrameDescription.getManufacturer())) {
            return new DefaultMBusFlags();
        }
        // A null or unlisted manufacturer ends here.
        return new MBusFlagProvider();
    }

    /**
     * @return the reversed flag, or NULL if undefined
     */
    public Boolean isReversed() {
        return null;
    }

    /**
     * @return the valid flag, or NULL if undefined
     */
    public Boolean isValid() {
        return null;
    }

    /**
     * @return the enabled flag, or NULL if undefined
     */
    public Boolean isEnabled() {
        return null;
    }

    /**
     * @return whether the samples of a compact profile add up, or NULL if undefined
     */
    public Boolean isCumulative() {
        return null;
    }
}
