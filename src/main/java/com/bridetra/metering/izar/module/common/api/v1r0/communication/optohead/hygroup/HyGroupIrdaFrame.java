package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;

import java.security.InvalidParameterException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

public final class HyGroupIrdaFrame
{
    private static final Logger LOG = LoggerFactory.getLogger(HyGroupIrdaFrame.class);

    private static final int MINIMUM_LENGTH = 9;

    private EnumTelegramType telegramType;
    private byte cField;
    private boolean valid;

    /**
     * Interprets a message frame.
     * 
     * @param telegramByte
     *            the message to be analyzed
     */
    public HyGroupIrdaFrame(byte[] telegramByte)
    {
        try
        {
            int telegramLength = ArrayUtils.getLength(telegramByte);
            // first: the length has to be in a minimum range
            if (telegramLength <= MINIMUM_LENGTH)
            {
                throw new InvalidParameterException();
            }
            // second: the telegram has to begin with a certain pair of fix bytes and end with a fix byte
            if ((telegramByte[0] & 0xFF) != AbstractHygroupIrdaTelegram.CFIELDSETUP
                || (telegramByte[1] & 0xFF) != 0xBF || (telegramByte[telegramLength - 1] & 0xFF) != 0xEF)
            {
                throw new InvalidParameterException();
            }
            int lengthNumber1 = (telegramByte[2] & 0xFF) + ((telegramByte[3] & 0xFF) << 8);
            int lengthNumber2 = (telegramByte[4] & 0xFF) + ((telegramByte[5] & 0xFF) << 8);
            // third: this is followed by a length value (5,6) which has to match the length value (3,4) and the length of the overall message (-9)
            if (lengthNumber1 != lengthNumber2 || lengthNumber1 != telegramLength - MINIMUM_LENGTH)
            {
                throw new InvalidParameterException();
            }
            // now we can get the actual telegram, separated by the most outer frame data
            cField = telegramByte[6];
            switch (cField & 0xFF)
            {
                case AbstractHygroupIrdaTelegram.CFIELDSETUP:
                    telegramType = EnumTelegramType.HYGROUP_IRDA_SETUP;
                    break;
                case 0x0A:
                case AbstractHygroupIrdaTelegram.CFIELD_SENDDATA_SEC:
                    telegramType = EnumTelegramType.HYGROUP_IRDA;
                    break;
                default:
                    telegramType = EnumTelegramType.HYGROUP_IRDA;
            }
            valid = true;
            return;
        }
        catch (InvalidParameterException exc)
        {
            LOG.error("Interpretation exception", exc);
        }
        telegramType = EnumTelegramType.HYGROUP_IRDA;
        valid = false;
    }

    /**
     * Returns the CField.
     * 
     * @return my CField
     */
    public final byte getcField()
    {
        return cField;
    }

    /**
     * Returns the telegram type.
     * 
     * @return my telegram type
     */
    public final EnumTelegramType getTelegramType()
    {
        return telegramType;
    }

    /**
     * Returns if this telegram is valid.
     * 
     * @return <code>true</code> if the message was correctly interpreted
     */
    public final boolean isValid()
    {
        return valid;
    }
}
