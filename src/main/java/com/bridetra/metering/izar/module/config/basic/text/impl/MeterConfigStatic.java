/*
 * Exposes one process-wide MeterConfig through static methods that return text results. create
 * builds the instance once; later calls made while the instance is set return "Success" without
 * using their argument. Every other method forwards straight to that instance, so create must have
 * succeeded before any of them is called.
 */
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

    public static String create(String arg)
    {
        // Only a successful create sets the field; a failed attempt leaves it null, so a later
        // create call tries again with its own argument.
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
                // This exception type is reported by the name of its error code rather than by a
                // message.
                return ERROR_TEXT + e.getErrorCode().name();
            }
        }
        return SUCCESS_TEXT;
    }

    public static String disconnect()
    {
        return meterConfig.disconnect();
    }

    public static String initialize(String arg)
    {
        return meterConfig.initialize(arg);
    }

    public static String readConfiguration()
    {
        return meterConfig.readConfiguration();
    }

    public static String setConfiguration(String arg)
    {
        return meterConfig.setConfiguration(arg);
    }

    public static String writeConfiguration()
    {
        return meterConfig.writeConfiguration();
    }

    public static String getErrors()
    {
        return meterConfig.getErrors();
    }

    public static String getOpticalReadout(String arg)
    {
        return meterConfig.getOpticalReadout(arg);
    }

    public static String getConfigurationSnapshot()
    {
        return meterConfig.getConfigurationSnapshot();
    }

}
