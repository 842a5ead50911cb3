/*
 * Indexes a dictionary's entries in three passes. SEMANTIC entries become semantic definitions and
 * a field-name-to-semantic-id map. Reverse mappings are keyed by semantic id. ALARM entries fill
 * two-way maps between short and full ids. Every map is a final field filled only while the
 * constructor runs. A static method also decodes an absolute energy profile block through
 * ProfileInterpreter.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile;

import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueStream;
import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.dictionary.entity.Entry;
import com.bridetra.metering.izar.system.data.dictionary.entity.EntryType;
import com.bridetra.metering.izar.system.data.semantic.DataTypeRegistry;
import com.bridetra.metering.izar.system.data.semantic.entity.ReverseMapping;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinition;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinitions;
import com.bridetra.metering.izar.system.data.semantic.index.DimensionIndex;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds semantic definitions, reverse mappings and alarm id mappings from a dictionary.
 */
public class DictionaryMapper 
{
    // Field names. General
    private final SemanticDefinitions          semanticDefinitions;
    // Field names. Mapping CSI->Semantic and back
    private final Map<String, ReverseMapping>  reverseMappings;

    // Key: semanticId, value: shortSemanticId
    private final Map<String, String>    alarmShortIds;

    // Key: shortSemanticId, value: semanticId
    private final Map<String, String>    alarmSemanticIds;
    
    // Key: field name, value: semanticId
    private final Map<String, String>    nameToSemanticId;
    
    /**
     * Uses no dictionary state: decodes one absolute energy profile at offset, adds a value field
     * and a date field per record to valueList, and returns the offset just past the block.
     */
    public static int interpretEnergyProfileAbsolute(final ValueStream valueStream, //
            final ValueList valueList, //
            final byte[] raw, final int offset) throws MbusParseException {

        return ProfileInterpreter.interpretProfile(valueStream, valueList, raw, offset,
            ProfileInterpreter.Type.ENERGY_PROFILE_ABSOLUTE);
    }

    /**
     * Build dictionary object from a dictionary. Initialize maps for quick access of values
     * 
     * @param xmlDesc
     *            Reference to the dictionary.
     */
    public DictionaryMapper(Dictionary xmlDesc) {
        reverseMappings = new HashMap<String, ReverseMapping>();
        alarmShortIds = new HashMap<String, String>();
        alarmSemanticIds = new HashMap<String, String>();
        nameToSemanticId = new HashMap<String, String>();
                
        // The four maps must exist before this call, because createSemanticDefinitions fills
        // nameToSemanticId while it builds the definitions.
        semanticDefinitions = createSemanticDefinitions(xmlDesc);
        semanticDefinitions.semanticsToCsiMapping();
        semanticDefinitions.getUidToSemanticIdMapping();
        semanticDefinitions.getLongToShortMapping();
        semanticDefinitions.getShortToLongMapping();
        semanticDefinitions.getSemanticToNormUnitMapping();
        new DimensionIndex(semanticDefinitions);
        
        // Collect reverse mappings
        for (Entry entry : xmlDesc.getEntries()) {
            ReverseMapping reverseMapping = entry.getReverseMapping();
            String semanticId = entry.getSemanticId();

            // Entries without a semantic id or a reverse mapping are skipped; a later entry with
            // the same semantic id replaces the earlier mapping.
            if (semanticId != null && reverseMapping != null) {
                reverseMappings.put(semanticId, reverseMapping);
            }
        }
        
        
        // Collect information about known alarms
        collectAlarms(xmlDesc);
    }

    /**
     * Turns each SEMANTIC entry into a SemanticDefinition carrying its ids, the data type found by
     * the entry's type name in DataTypeRegistry, its CSI mappings, identifiers and normalized
     * unit; other entry types are passed over here.
     */
    private SemanticDefinitions createSemanticDefinitions(Dictionary dictionary) {
        SemanticDefinitions sd = new SemanticDefinitions();
                
        for(Entry entry : dictionary.getEntries() ) {
            if( entry.getEntryType() == EntryType.SEMANTIC ) {
                SemanticDefinition definition = new SemanticDefinition(
                    entry.getSemanticId(), 
                    entry.getShortSemanticId(), 
                    DataTypeRegistry.getTypeMap().get(entry.getType()), 
                    entry.getCsiMappings(), 
                    entry.getSemanticIdentifiers());
                
                definition.setNormalizedUnit(entry.getNormalizedUnit());
                
                sd.addSemanticDefinition(definition);
                
                // When two SEMANTIC entries share a name, the one read last wins.
                nameToSemanticId.put(entry.getName(), entry.getSemanticId());
            }
        }
        
        return sd;
    }

    /**
     * Collect all known alarms.
     */
    private void collectAlarms(Dictionary dictionary) {
        // Both directions are written so an alarm can be found by either id; if two alarms share a
        // short id, alarmSemanticIds keeps the last one read.
        for(Entry entry : dictionary.getEntries() ) {
            if( entry.getEntryType() == EntryType.ALARM ) {
                alarmShortIds.put(entry.getSemanticId(), entry.getShortSemanticId());
                alarmSemanticIds.put(entry.getShortSemanticId(), entry.getSemanticId());
            }
        }
    }
    
}
