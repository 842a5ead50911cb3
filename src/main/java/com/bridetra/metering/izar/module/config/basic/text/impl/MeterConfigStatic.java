package com.bridetra.metering.izar.module.config.basic.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;

import java.io.IOException;

public class MeterConfigStatic
{

    private static MeterConfig meterConfig;

    private static final String ERROR_TEXT = "Error: ";

    private static final String SUCCESS_TEXT = "Success";

    protected static MeterConfig getMeterConfig()
    {
        return meterConfig;
    }

    /**
     * Creates the shared MeterConfig on the first call only. Later calls ignore arg and return
     * "Success" without touching the existing instance. A failed creation leaves the field null,
     * so the next call tries again.
     */
    public static String create(String arg)
    {
        String result="";
        if (meterConfig == null)
        {
            try
            {
                meterConfig = MeterConfig.create(arg);
            }
            catch (IOException e)
            {
                return ERROR_TEXT + e.getMessage();
            }
            catch (IllegalArgumentException e)
            {
                return ERROR_TEXT + e.getMessage();
            }
            catch (GeneralRuntimeException e)
            {
                // This exception reports its error code name rather than a message.
                return ERROR_TEXT + e.getErrorCode().name();
            }
        }
        result = SUCCESS_TEXT;
        
        return result;
    }

    /**
     * All delegating methods below need a successful create first; before that the field is null
     * and they throw NullPointerException.
     */
    public static String disconnect()
    {
        String result;
        result = meterConfig.disconnect();
        return result;
    }

    public static String initialize(String arg)
    {
        String result;
        result = meterConfig.initialize(arg);
        return result;
    }

    public static String readConfiguration()
    {
        String result;
        result = meterConfig.readConfiguration();
        return result;
    }

    public static String setConfiguration(String arg)
    {
        String result;
        result = meterConfig.setConfiguration(arg);
        return result;
    }

    public static String writeConfiguration()
    {
        String result;
        result = meterConfig.writeConfiguration();
        return result;
    }

    public static String getErrors()
    {
        String result;
        result = meterConfig.getErrors();
        return result;
    }

    public static String getOpticalReadout(String arg)
    {
        String result;
        result = meterConfig.getOpticalReadout(arg);
        return result;
    }

    public static String getConfigurationSnapshot()
    {
        String result;
        result = meterConfig.getConfigurationSnapshot();
        return result;
    }

}
