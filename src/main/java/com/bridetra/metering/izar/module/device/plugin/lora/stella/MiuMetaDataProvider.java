/*
 * Metadata provider that answers unit, alarm-unit and sensor-type questions by asking a chosen
 * provider first and falling back to a built-in default whenever that answer is null. The
 * constructor takes the first callable that is itself a LoRa metadata provider; if there is none,
 * a second default instance fills that slot. The default maps a few measurement dimensions to US
 * gallon, Fahrenheit and gallon-per-minute units with their semantic descriptions. It returns null
 * for all other dimensions, for all sensor type names and for all alarm data.
 */
package com.bridetra.metering.izar.module.device.plugin.lora.stella;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ILoraMetaDataProvider;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import tec.uom.se.unit.Units;

public class MiuMetaDataProvider implements ILoraMetaDataProvider
{

    /**
     * Never null once the constructor ends; it holds either the caller's provider or a default
     * instance.
     */
    private ILoraMetaDataProvider customProvider;

    private final ILoraMetaDataProvider defaultProvider = new DefaultMiuMetaDataProvider();

    public MiuMetaDataProvider(IInterpretCallable... callables)
    {
        // find out if a meta data provider is avalaible
        for (IInterpretCallable iInterpretCallable : callables)
        {
            // Only the first matching callable is used; the break ignores any later ones.
            if (iInterpretCallable instanceof ILoraMetaDataProvider)
            {
                customProvider = (ILoraMetaDataProvider) iInterpretCallable;
                break;
            }
        }
        if (customProvider == null)
        {
            customProvider = new DefaultMiuMetaDataProvider();
        }
    }

    @Override
    public UnitDescriptor getUnit(Identifiable designator, Dimension dimension)
    {
        UnitDescriptor result = null;
        if (customProvider != null)
        {
            // A custom provider that returns null for a dimension it does not know falls back to
            // the default mapping, so custom providers only need to cover their differences.
            result = customProvider.getUnit(designator, dimension);
        }
        if (result == null)
        {
            result = defaultProvider.getUnit(designator, dimension);
        }
        return result;
    }

    @Override
    public UnitDescriptor getUnitAlarmData(long alarm, Identifiable alarmDescriptor)
    {
        UnitDescriptor result = null;

        if (customProvider != null)
        {
            result = customProvider.getUnitAlarmData(alarm, alarmDescriptor);
        }
        if (result == null)
        {
            result = defaultProvider.getUnitAlarmData(alarm, alarmDescriptor);
        }
        return result;
    }

    @Override
    public String getSensorTypeName(Identifiable measurementDescriptor)
    {
        String result = null;

        if (customProvider != null)
        {
            result = customProvider.getSensorTypeName(measurementDescriptor);
        }
        if (result == null)
        {
            result = defaultProvider.getSensorTypeName(measurementDescriptor);
        }
        return result;
    }

    private static final class DefaultMiuMetaDataProvider implements ILoraMetaDataProvider
    {

        @Override
        public final String getSensorTypeName(Identifiable measurementDescriptor)
        {
            return null;
        }

        @Override
        public final UnitDescriptor getUnit(Identifiable measurementDescriptor, Dimension dimension)
        {
            final UnitDescriptor result;

            // A null dimension throws a NullPointerException here, because switching on an enum
            // dereferences it.
            switch (dimension)
            {
            // volumes
                case INDEX:
                    result = new UnitDescriptor(-1, AdvUnits.US_GALLON, new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME));
                    break;

                // temperatures
                case MAX_MEDIUM_TEMPERATURE:
                    result = new UnitDescriptor(0, AdvUnits.FAHRENHEIT, new SemanticValueMBus(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE, SemanticValueMBus.EnumFunctionField.MAX));
                    break;
                case AVG_MEDIUM_TEMPERATURE:
                    // Average temperature is modelled as an instant value with the AVR description
                    // extension, where the other two temperatures use the MAX and MIN function
                    // fields.
                    result = new UnitDescriptor(0, AdvUnits.FAHRENHEIT, new SemanticValueMBus(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 0, SemanticValueMBus.EnumDescriptionExt.AVR));
                    break;
                case MIN_MEDIUM_TEMPERATURE:
                    result = new UnitDescriptor(0, AdvUnits.FAHRENHEIT, new SemanticValueMBus(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE, SemanticValueMBus.EnumFunctionField.MIN));
                    break;

                // flow per time period
                case MAX_FLOW_RATE:
                // The maximum flow rate and the maximum flow per day share one descriptor, both in
                // US gallons per minute with the MAX function field.
                case MAX_FLOW_RATE_PER_DAY:
                    result = new UnitDescriptor(-2, AdvUnits.US_GALLON.divide(Units.MINUTE), new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW, SemanticValueMBus.EnumFunctionField.MAX));
                    break;
                case MIN_FLOW_RATE:
                case MIN_FLOW_RATE_PER_DAY:
                    result = new UnitDescriptor(-2, AdvUnits.US_GALLON.divide(Units.MINUTE), new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW, SemanticValueMBus.EnumFunctionField.MIN));
                    break;

                // not supported
                default:
                    // Unlisted dimensions yield null, which the outer provider passes back
                    // unchanged when it is already falling back to this default.
                    result = null;
            }
            return result;
        }

        @Override
        public final UnitDescriptor getUnitAlarmData(long alarm, Identifiable alarmDescriptor)
        {
            return null;
        }

    }
}
