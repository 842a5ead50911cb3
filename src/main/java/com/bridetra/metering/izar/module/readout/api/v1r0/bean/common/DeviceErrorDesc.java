/*
 * Holds one device error as a code with its flags, severity and source, fixed at construction; the
 * code alone decides identity in hashing and equality.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** EN 62056-62 error description. The ordering of the set of flags has no meaning. All flags are equal (same
 * priority). */

public class DeviceErrorDesc {

    private final String errorCode;
    private final Set<EnumErrorFlag> errorFlags;
    private final EnumSeverity severity;
    private final String errorSource;

    public DeviceErrorDesc(final String errorCode, final Set<EnumErrorFlag> errorFlags, final EnumSeverity severity,
            final String errorSource) {
        // A null code is rejected here because hashCode and equals dereference it without a check.
        if (errorCode == null) {
            throw new IllegalArgumentException("ErrorCode has to be not null !");
        }
        this.errorCode = errorCode;
        // Copying into a fresh EnumSet keeps later changes to the caller's set out of this object;
        // null flags give an empty set.
        final Set<EnumErrorFlag> tmpErrorFlags = EnumSet.noneOf(EnumErrorFlag.class);
        if (errorFlags != null) {
            tmpErrorFlags.addAll(errorFlags);
        }
        this.errorFlags = Collections.unmodifiableSet(tmpErrorFlags);
        this.severity = severity;
        this.errorSource = errorSource;
    }

    /** @return never {@code null} */
    public String getErrorCode() {
        return this.errorCode;
    }

    /** @return never {@code null} */
    public Set<EnumErrorFlag> getErrorFlags() {
        return Collections.unmodifiableSet(errorFlags);
    }

    public EnumSeverity getSeverity() {
        return severity;
    }

    public String getErrorSource() {
        return errorSource;
    }

    /**
     * Flags, severity and source are ignored, so two descriptions sharing code "E1" but differing
     * in flags count as one entry in a HashSet.
     */
    @Override
    public int hashCode() {
        return errorCode.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a base instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final DeviceErrorDesc that = (DeviceErrorDesc) o;

        return errorCode.equals(that.errorCode);
    }

}
