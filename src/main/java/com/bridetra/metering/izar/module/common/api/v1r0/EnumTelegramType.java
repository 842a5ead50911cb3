/*
 * Lists the telegram types known to the module, with a lookup from a constant's exact name that
 * falls back to UNKNOWN and static tests that group types into open metering or real data,
 * standard PRIOS, and PRIOS SCR.
 */
package com.bridetra.metering.izar.module.common.api.v1r0;

import java.util.HashMap;
import java.util.Map;

public enum EnumTelegramType
{
    UNKNOWN,
    PRIOS_SHORT,
    PRIOS_STANDARD,
    PRIOS_LONG,
    PRIOS_SCR,
    REAL_DATA,
    REAL_DATA_ALARM,
    MBUS_NO_TPL,
    MBUS_RADIO_UNKNOWN_TPL,
    OPEN_METERING_SHORT,
    OPEN_METERING_LONG,
    OPEN_METERING_ERROR,
    OPEN_METERING_ALARM,
    OPEN_METERING_OTHER,
    OPEN_METERING_TO_METER,
    SECURITY_INFORMATION_TRANSFER,
    MBUS,
    MBUS_ACK,
    MBUS_COMPACT_FRAME,
    MBUS_FORMAT_FRAME,
    MBUS_SHORT_FRAME,
    MBUS_LONG_FRAME,
    MBUS_LONG_LONG_FRAME,
    MAN_SPECIAL,
    MANUAL,
    HYGROUP_IRDA,
    HYGROUP_IRDA_SETUP,
    PRIOS_IRDA,
    PRIOS_IRDA_DATA,
    PRIOS_IRDA_ACK,
    PRIOS_IRDA_ERROR_LOGIN,
    PRIOS_IRDA_ERROR_RESERVED,
    PRIOS_IRDA_ERROR_UNDEFINED,
    PRIOS_IRDA_STANDARD_REPLY_A,
    PRIOS_IRDA_STANDARD_REPLY_B,
    PRIOS_IRDA_ERROR0,
    PRIOS_IRDA_ERROR1,
    PRIOS_IRDA_ERROR2,
    PRIOS_IRDA_SETUP,
    BTREC,
    BTREC_FIRMWARE,
    MIOTY,
    LORA,
    LORA_RAW,
    LORA_NACK,
    NBIOT,
    MOZART;

    /**
     * Filled once in the static block at class initialisation, keyed by each constant's name().
     */
    private static final Map<String, EnumTelegramType> LOOKUP_CODE = new HashMap<String, EnumTelegramType>();

    static
    {
        for ( EnumTelegramType telegramType : values() )
        {
            LOOKUP_CODE.put( telegramType.name(), telegramType );
        }
    }

    /**
     * The code must match a constant name exactly, case included; null or any unmatched string
     * yields UNKNOWN rather than null.
     */
    public static EnumTelegramType getFromCode( String code )
    {
        EnumTelegramType telegramType = LOOKUP_CODE.get( code );

        return telegramType == null ? UNKNOWN : telegramType;
    }

    /**
     * Only these five types count; OPEN_METERING_ALARM, OPEN_METERING_OTHER and
     * OPEN_METERING_TO_METER do not, and null gives false.
     */
    public static boolean isOmsOrRealData( EnumTelegramType telegramType )
    {
        return ( telegramType == OPEN_METERING_SHORT || telegramType == OPEN_METERING_LONG || telegramType == OPEN_METERING_ERROR
            || telegramType == REAL_DATA || telegramType == REAL_DATA_ALARM );
    }

    /**
     * PRIOS_SCR and the PRIOS_IRDA types are excluded; isPriosScr tests PRIOS_SCR on its own.
     */
    public static boolean isPrios( EnumTelegramType telegramType )
    {
        return ( telegramType == PRIOS_SHORT || telegramType == PRIOS_STANDARD || telegramType == PRIOS_LONG );
    }

    public static boolean isPriosScr( EnumTelegramType telegramType )
    {
        return ( telegramType == PRIOS_SCR );
    }
}
