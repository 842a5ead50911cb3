package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection key for a device error. The context is the error description's runtime class name and
 * the name is its error code.
 */
public class SelectableAlarmKey extends AbstractSelectionKey
{

    /**
     * Creates a selectable alarm key from the given error description.
     * 
     * @param deviceErrorDesc the error description
     */
    public SelectableAlarmKey(DeviceErrorDesc deviceErrorDesc) {
        super( createContext( deviceErrorDesc ), createName( deviceErrorDesc ),
          createArgs( deviceErrorDesc ) );
    }

    /**
     * Creates the context of the selectable key.
     * 
     * @return context
     */
    private static String createContext( final DeviceErrorDesc errorDesc )
    {
        return errorDesc.getClass().getName();
    }

    /**
     * Creates the name of the selectable key.<br>
     * The name is the error code of the error description.
     * 
     * @return name
     */
    private static String createName( final DeviceErrorDesc errorDesc )
    {
        return errorDesc.getErrorCode();
    }

    /**
     * Creates the arguments of the selectable key.
     * 
     * @return arguments[] the size of the array equals to number of alarms +
     *         severity
     */
    private static String[] createArgs( final DeviceErrorDesc errorDesc )
    {
        // Initial capacity only; any number of flags fits.
        final List<String> alarms = new ArrayList<String>(
          10 );
        // Severity is always first, followed by the flags in the order getErrorFlags yields them.
        // For example, two flags give [severity, flag1, flag2].
        alarms.add( errorDesc.getSeverity().name() );
        for( EnumErrorFlag alarm : errorDesc.getErrorFlags() )
        {
            alarms.add( alarm.name() );
        }
        return alarms.toArray( new String[ alarms.size() ] );
    }
}
