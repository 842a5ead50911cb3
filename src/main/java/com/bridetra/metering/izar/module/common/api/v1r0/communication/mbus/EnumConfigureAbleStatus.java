package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import java.util.Comparator;

/**
 * Enum as result, if the MBus slave device is configurable, respectively reachable.
 */
public enum EnumConfigureAbleStatus {

    /**
     * Slave device is configurable over mbus.
     */
    Y,
    /**
     * Slave device is NOT configurable over mbus.
     */
    N,
    /**
     * Unknown state if slave device is configurable over mbus.
     */
    U;

    /**
     * Get EnumConfigureAbleStatus for given String. If no one is found return {@link EnumConfigureAbleStatus#U}.
     *
     * @param configurableStatus The serialized enum
     */
    public static EnumConfigureAbleStatus getFromCode(final String configurableStatus) {
        // Null, empty or unmatched input yields U. The match is case-sensitive on the constant
        // name, unlike the other M-Bus enums, so "y" also yields U.
        EnumConfigureAbleStatus status = U;

        for (final EnumConfigureAbleStatus statusFromArray : EnumConfigureAbleStatus.values()) {
            if (statusFromArray.name().equals(configurableStatus)) {
                status = statusFromArray;
                break;
            }
        }

        return status;

    }

    /**
     * Comparator with Y > U > N.
     */
    public static final class ComparatorEnumConfigureAbleStatus implements Comparator<EnumConfigureAbleStatus> {
        @Override
        public int compare(final EnumConfigureAbleStatus enumConfigureAbleStatus1, final EnumConfigureAbleStatus enumConfigureAbleStatus2) {
            // Equal values return 0 first. The branches below order Y before U before N, so an
            // ascending sort lists Y, then U, then N.
            if (enumConfigureAbleStatus1 == enumConfigureAbleStatus2) {
                return 0;
            } else if (enumConfigureAbleStatus1 == EnumConfigureAbleStatus.Y || (enumConfigureAbleStatus1 == EnumConfigureAbleStatus.U && enumConfigureAbleStatus2 == EnumConfigureAbleStatus.N)) {
                return -1;
            } else {
                // Remaining cases: the first value is N, or the first is U and the second is Y.
                return 1;
            }
        }
    }
}
