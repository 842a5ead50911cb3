/*
 * Lists wired telegram choices as selection keys, each carrying a telegram configuration as a
 * HexString. CUSTOM has no configuration, so getTelegramConfig returns null for it and callers
 * must handle that, while MEAN holds a fixed configuration passed through HexString.getReverted.
 * Keys take the form "EnumWiredTelegramm__<name>", which toString also returns.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumWiredTelegramm implements ISelectionKey
{

    CUSTOM( null ),
    /**
     * Built once when the enum is initialised; getTelegramConfig hands the same instance to every
     * caller.
     */
    MEAN( HexString.getReverted( new HexString( "01 04 03 08 09 0C 0D 0A 19 1B 1A 1E 18 00 00 00 00 00 00 00" ) ) );

    private final static List<String> ARGS = Collections.unmodifiableList( new ArrayList<String>( 0 ) );
    private HexString telegramConfig;

    public final HexString getTelegramConfig()
    {
        return telegramConfig;
    }

    private EnumWiredTelegramm( HexString telegramConfig )
    {
        this.telegramConfig = telegramConfig;
    }

    public final List<String> getArgs()
    {
        return ARGS;
    }

    public final String getContext()
    {
        return getClass().getSimpleName();
    }

    public final String getKey()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( getContext() ).append( "__" ).append( getName() );
        return sb.toString();
    }

    public final String getName()
    {
        return name();
    }

    @Override
    public final String toString()
    {
        return getKey();
    }
}
