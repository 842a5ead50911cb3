/*
 * Decodes increment energy profiles through ProfileInterpreter with a static method, and per
 * instance keeps a map from short semantic id to semantic id that the constructor and register
 * fill.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile;

import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueStream;

import java.util.HashMap;
import java.util.Map;

public class EnergyIncrementInterpreter {
    
    /** Key: short-semantic-id, value: semantic-id */
    private final Map<String, String> semanticIds = new HashMap<String, String>();
    
    public static int interpretEnergyProfileIncrement(ValueStream valueStream, //
            ValueList valueList, //
            final byte[] raw, final int offset) throws MbusParseException {
        
        return ProfileInterpreter.interpretProfile(valueStream, valueList, raw, offset,
            ProfileInterpreter.Type.ENERGY_PROFILE_INCREMENT);
    }
    
    public EnergyIncrementInterpreter(final String semanticId, final String shortSemanticId) {
        store(semanticId, shortSemanticId);
    }
    
    public void register(final String semanticId, final String shortSemanticId) {
        store(semanticId, shortSemanticId);
    }

    /**
     * Both the constructor and register go through here: a null or empty short id is not stored,
     * and a repeated short id replaces its earlier semantic id.
     */
    private void store(final String semanticId, final String shortSemanticId) {
        if (shortSemanticId != null && !shortSemanticId.isEmpty()) {
            semanticIds.put(shortSemanticId, semanticId);
        }
    }
    
}
