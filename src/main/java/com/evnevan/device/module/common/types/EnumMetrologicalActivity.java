/*
 * Metrological activities, each tied to a single-bit maskHydrus2 value or to a maskSharky731 code,
 * with static lookups that turn raw device values back into constants. The first fourteen entries
 * have the bits 1 to 8192 and no maskSharky731; the remaining entries have only a maskSharky731
 * code. searchByMaskHydrus2All splits a combined bitmask into individual activities by calling
 * searchByMaskHydrus2 once per set bit.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumMetrologicalActivity implements ISelectionKey
{
    VOLUME_UNIT(1),
    VOLUME_DECIMAL_PLACE(2),
    DISPLAY_DECIMAL_PLACE(4),
    VOLUME_ACCU_SUM(8),
    VOLUME_ACCU_FORWARD(16),
    VOLUME_ACCU_REVERSE(32),
    OFFSET_CORRECTION(64),
    CALIBRATION_FACTOR_Q3(128),
    PK_OFFSET(256),
    METROLOGICAL_ACCU_SELECTION(512),
    ENTER_REPAIR_MODE(1024), // "ERM"
    RENEW_END_OF_LIFE(2048),
    SET_CALIBRATION_FACTOR_Q2(4096),
    LEGAL_FRAME_TYPE(8192),

    ENERGY_UNIT_CHANGE(null, 1), // Umschaltung der EINHEIT der Energie
    ENERGY_DECIMAL_PLACE(null, 2), // Umschaltung der NACHKOMMASTELLEN der Energie
    INSTALLATION_PIPE(null, 3), // Umschaltung der EINBAUSEITE
    EVENT_LOG_DELETED(null, 4), // Das EVENT LOG wurde geloescht
    RESET_TO_PRODUCTION_MODE(null, 7), // Version-Reset zurück in den PRODUCTION MODE (Verriegelte Schalterei und Eichung)
    CALIBRATION_FACTOR(null, 9), // Eichfaktor neu programmiert
    LEGAL_INDEX_RESET(null, 10), // Legal Index RESET EVENT
    INVALID(null, 255);

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    /**
     * Returns the first entry whose maskHydrus2 equals the whole mask, so a value with several
     * bits set, such as 3, matches nothing and yields null.
     */
    public static EnumMetrologicalActivity searchByMaskHydrus2(final int mask)
    {
        for (EnumMetrologicalActivity metrologicalActicity : values())
        {
            // Sharky731-only entries have no Hydrus2 mask
            if (metrologicalActicity.maskHydrus2 != null && metrologicalActicity.getMaskHydrus2() == mask)
            {
                return metrologicalActicity;
            }
        }
        return null;
    }

    public static List<EnumMetrologicalActivity> searchByMaskHydrus2All(final int mask)
    {
        final List<EnumMetrologicalActivity> result = new ArrayList<>();
        // i visits the single bits 1, 2, 4 up to 8192 and stops at 16384, so bits above 8192 are
        // ignored. Example: mask 65 (0x41) yields [VOLUME_UNIT, OFFSET_CORRECTION] in ascending
        // bit order; mask 0 yields an empty list.
        long i = 1;
        while (i < 0x2001L)
        {
            final int maskedBit = (int)(mask & i);
            if (maskedBit != 0)
            {
                final EnumMetrologicalActivity activity = searchByMaskHydrus2(maskedBit);
                if (activity != null)
                {
                    result.add(activity);
                }
            }
            i = i << 1;
        }

        return result;
    }

    /**
     * Matches with Integer.equals, so a null mask returns null and entries with a null
     * maskSharky731 never match; 9 returns CALIBRATION_FACTOR, while an unlisted code such as 5
     * returns null.
     */
    public static EnumMetrologicalActivity searchByMaskSharky731(final Integer mask)
    {
        for (EnumMetrologicalActivity metrologicalActicity : values())
        {
            if (mask != null && mask.equals(metrologicalActicity.getMaskSharky731()))
            {
                return metrologicalActicity;
            }
        }
        return null;
    }

    private final Integer maskHydrus2;
    private final Integer maskSharky731;

    /**
     * Used by the bitmask entries; maskSharky731 is left null.
     */
    private EnumMetrologicalActivity(final int maskHydrus2)
    {
        this.maskHydrus2 = maskHydrus2;
        this.maskSharky731 = null;
    }

    private EnumMetrologicalActivity(final Integer maskHydrus2, final int maskSharky731)
    {
        this.maskHydrus2 = maskHydrus2;
        this.maskSharky731 = maskSharky731;
    }

    @Override
    public final String getContext()
    {
        return this.getClass().getSimpleName();
    }

    @Override
    public final String getName()
    {
        return name();
    }

    @Override
    public final List<String> getArgs()
    {
        return ARGS;
    }

    @Override
    public final String getKey()
    {
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        return getKey();
    }

    /**
     * Unboxes maskHydrus2, so calling it on an entry whose maskHydrus2 is null throws
     * NullPointerException.
     */
    public final int getMaskHydrus2()
    {
        return maskHydrus2.intValue();
    }

    public final Integer getMaskSharky731()
    {
        return maskSharky731;
    }
}
