/*
 * Security-log entries exposed as selection keys. General categories such as RADIO_CHANGE and
 * DOS_ATTACK come first, followed by finer variants whose names begin with the category name; each
 * key joins the enum's simple class name and the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumSecurityLog implements ISelectionKey
{
    EVENT_TYPE,
    EVENT_INFO,
    TIME_SETTING,
    RADIO_CHANGE,
    DELETION_OF_DATA,
    DOS_ATTACK,
    SWITCH_OPERATION_MODE,
    KEY_UPDATE,
    KEY_UPDATE_MASTER_KEY,
    KEY_UPDATE_UTILITY_KEY,
    KEY_UPDATE_MAN_KEY,
    SWITCH_OPERATION_MODE_PRODUCTION,
    SWITCH_OPERATION_MODE_PAIRING,
    SWITCH_OPERATION_MODE_FIELD,
    DOS_ATTACK_AUTHENTICATION,
    DOS_ATTACK_TOO_MUCH_BYTES,
    DELETION_OF_DATA_DUE_DATES,
    DELETION_OF_DATA_LEAKAGE_LOG,
    DELETION_OF_DATA_ERROR_STATE,
    RADIO_CHANGE_ON_OFF,
    RADIO_CHANGE_OFF_ON,
    RADIO_CHANGE_ON_ON,
    /**
     * Declaration order sets ordinal() and the order of values(), so a constant inserted here
     * shifts the ordinals of every constant after it.
     */
    RADIO_CHANGE_OFF_OFF;

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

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
        // Shared unmodifiable empty list; no entry carries arguments.
        return ARGS;
    }

    @Override
    public final String getKey()
    {
        // For example, KEY_UPDATE_MAN_KEY gives "EnumSecurityLog__KEY_UPDATE_MAN_KEY".
        return getContext() + "__" + getName();
    }

    @Override
    public final String toString()
    {
        // Returns the key, so logs show the class prefix.
        return getKey();
    }
}
