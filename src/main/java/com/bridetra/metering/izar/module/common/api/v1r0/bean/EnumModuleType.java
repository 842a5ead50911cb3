/*
 * Lists module types and, for each, the transmission encodings it can carry, plus two display
 * texts. Each constant hands its texts and one or more EnumTransmissionEncoding values to the
 * constructor, which freezes them into a read-only set that getEncodings returns. getFromCode
 * turns a textual id into a constant by comparing it, case-insensitively, with the constant names,
 * and falls back to UNKNOWN. Several constants share the same two texts, so only the constant
 * itself tells them apart.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * List of supported module types
 */
public enum EnumModuleType {
    /**
     * Returned by getFromCode for a null or unmatched id; its one encoding is
     * EnumTransmissionEncoding.UNKNOWN.
     */
    UNKNOWN("unkwnown", "unkwnown", EnumTransmissionEncoding.UNKNOWN),

    /**
     * Holds the same four encodings as SMARTY_RF; getFromCode still returns it for the id MIOTY.
     */
    @Deprecated
    MIOTY("Fraunhofer Smarty.RF", "mioty® Radio Module", 
            EnumTransmissionEncoding.MIOTY,  
            EnumTransmissionEncoding.OMS_LPWAN_S1,
            EnumTransmissionEncoding.OMS_LPWAN_S2,
            EnumTransmissionEncoding.L_MODE_L1G),

    SMARTY_RF("Fraunhofer Smarty.RF SDR", "mioty® Radio Module", 
            EnumTransmissionEncoding.MIOTY,  
            EnumTransmissionEncoding.OMS_LPWAN_S1,
            EnumTransmissionEncoding.OMS_LPWAN_S2,
            EnumTransmissionEncoding.L_MODE_L1G),

    /**
     * Has the same texts as SMARTY_RF, and only the extra MIOTY_HDR encoding separates the two, so
     * code that must tell them apart has to use the constant, not getDescription.
     */
    SMARTY_RF_WITH_HDR("Fraunhofer Smarty.RF SDR", "mioty® Radio Module", 
            EnumTransmissionEncoding.MIOTY,  
            EnumTransmissionEncoding.MIOTY_HDR, 
            EnumTransmissionEncoding.OMS_LPWAN_S1,
            EnumTransmissionEncoding.OMS_LPWAN_S2,
            EnumTransmissionEncoding.L_MODE_L1G),

    /**
     * SMARTY_RF without L_MODE_L1G; the next constant likewise drops L_MODE_L1G from
     * SMARTY_RF_WITH_HDR.
     */
    SMARTY_RF_NO_L1C("Fraunhofer Smarty.RF SDR", "mioty® Radio Module", 
            EnumTransmissionEncoding.MIOTY,  
            EnumTransmissionEncoding.OMS_LPWAN_S1,
            EnumTransmissionEncoding.OMS_LPWAN_S2),

    SMARTY_RF_WITH_HDR_NO_L1C("Fraunhofer Smarty.RF SDR", "mioty® Radio Module", 
            EnumTransmissionEncoding.MIOTY,  
            EnumTransmissionEncoding.MIOTY_HDR, 
            EnumTransmissionEncoding.OMS_LPWAN_S1,
            EnumTransmissionEncoding.OMS_LPWAN_S2),
    
    MIROMICO_CC1260("Miromico mioty® card", "mioty® Radio Module", 
            EnumTransmissionEncoding.MIOTY,  
            EnumTransmissionEncoding.OMS_LPWAN_S1,
            EnumTransmissionEncoding.OMS_LPWAN_S2,
            EnumTransmissionEncoding.L_MODE_L1G),
    
    MIROMICO_CC1260_SDR("Miromico SDR card", "SDR OMSv5 Radio Module",
            EnumTransmissionEncoding.MIOTY,
            EnumTransmissionEncoding.MIOTY_HDR,
            EnumTransmissionEncoding.OMS_LPWAN_S1,
            EnumTransmissionEncoding.OMS_LPWAN_S2,
            EnumTransmissionEncoding.OMS_LPWAN_B4,
            EnumTransmissionEncoding.L_MODE_R4,
            EnumTransmissionEncoding.L_MODE_L1G,
            EnumTransmissionEncoding.R3_T1,
            EnumTransmissionEncoding.R3_C1_A,
            EnumTransmissionEncoding.R3_C1_B),
    
    MBUS("Bridetra Metering M-Bus Master", "M-Bus Wired", 
            EnumTransmissionEncoding.WIRED_MBUS),

    R3("Bridetra Metering MBR 3.x", "wM-Bus/Metering Radio Module", 
            EnumTransmissionEncoding.R3_T1  
            ),
    
    G5("Bridetra Metering G5 Transceiver", "wM-Bus/Metering Radio Module", 
            EnumTransmissionEncoding.R3_T1  ,
            EnumTransmissionEncoding.R3_C1_A,
            EnumTransmissionEncoding.R3_C1_B
            ),
    
    /**
     * The only constant whose set holds R3_C2_A and R3_C2_B.
     */
    RDC_MOTION("Bridetra Metering RDC Motion", "wM-Bus/Metering transceiver",
            EnumTransmissionEncoding.R3_T1,
            EnumTransmissionEncoding.R3_C1_A, EnumTransmissionEncoding.R3_C1_B,
            EnumTransmissionEncoding.R3_C2_A, EnumTransmissionEncoding.R3_C2_B),

    R4_DSP("Bridetra Metering R4 DSP", "wM-Bus/Metering Radio Module", 
            EnumTransmissionEncoding.L_MODE_R4,
            EnumTransmissionEncoding.L_MODE_R4P,
            EnumTransmissionEncoding.L_MODE_L1G),

    /**
     * Same texts and encodings as R4_BOARD, so their sets compare equal; R5 and R5_BOARD pair up
     * the same way, and only the name, and so getFromCode, tells each pair apart.
     */
    @Deprecated
    R4("Bridetra Metering R4 Board", "wM-Bus/Metering Radio Module", 
            EnumTransmissionEncoding.L_MODE_R4,
            EnumTransmissionEncoding.L_MODE_R4P,
            EnumTransmissionEncoding.L_MODE_L1G,
            EnumTransmissionEncoding.R3_T1),

    R4_BOARD("Bridetra Metering R4 Board", "wM-Bus/Metering Radio Module", 
            EnumTransmissionEncoding.L_MODE_R4,
            EnumTransmissionEncoding.L_MODE_R4P,
            EnumTransmissionEncoding.L_MODE_L1G,
            EnumTransmissionEncoding.R3_T1),

    R5_DSP("Bridetra Metering R5 DSP", "wM-Bus/Metering Radio Module", 
            EnumTransmissionEncoding.L_MODE_R4,
            EnumTransmissionEncoding.L_MODE_R4P,
            EnumTransmissionEncoding.L_MODE_L1G),

    @Deprecated
    R5("Bridetra Metering R5 Board", "wM-Bus/Metering Radio Module", 
            EnumTransmissionEncoding.L_MODE_R4,
            EnumTransmissionEncoding.L_MODE_R4P,
            EnumTransmissionEncoding.L_MODE_L1G,
            EnumTransmissionEncoding.R3_T1,
            EnumTransmissionEncoding.R3_C1_A,
            EnumTransmissionEncoding.R3_C1_B
            ),

    R5_BOARD("Bridetra Metering R5 Board", "wM-Bus/Metering Radio Module", 
            EnumTransmissionEncoding.L_MODE_R4,
            EnumTransmissionEncoding.L_MODE_R4P,
            EnumTransmissionEncoding.L_MODE_L1G,
            EnumTransmissionEncoding.R3_T1,
            EnumTransmissionEncoding.R3_C1_A,
            EnumTransmissionEncoding.R3_C1_B
            ),

    /**
     * With twelve encodings this is the widest set of any constant, and the only one besides LORA
     * that holds EnumTransmissionEncoding.LORA.
     */
    MUSC("Bridetra Metering MUSC Board", "Multi-Connectivity Radio Module", 
            EnumTransmissionEncoding.MIOTY,  
            EnumTransmissionEncoding.MIOTY_HDR,
            EnumTransmissionEncoding.OMS_LPWAN_S1,
            EnumTransmissionEncoding.OMS_LPWAN_S2,
            EnumTransmissionEncoding.OMS_LPWAN_B4,
            EnumTransmissionEncoding.L_MODE_R4,
            EnumTransmissionEncoding.L_MODE_R4P,
            EnumTransmissionEncoding.L_MODE_L1G,
            EnumTransmissionEncoding.R3_T1,
            EnumTransmissionEncoding.R3_C1_A,
            EnumTransmissionEncoding.R3_C1_B,
            EnumTransmissionEncoding.LORA
            ),
    
    LORA("Semtech LoRa Module", "LoRa™ Radio Module", 
            EnumTransmissionEncoding.LORA  
            );

    private final String description;
    private final String typeDescription;
    /**
     * Read-only view built once per constant; add or remove on it throws
     * UnsupportedOperationException.
     */
    private final Set<EnumTransmissionEncoding> encodings;

    /**
     * The separate first parameter forces at least one encoding, and a null one makes EnumSet.of
     * throw NullPointerException. EnumSet drops duplicates and iterates in
     * EnumTransmissionEncoding declaration order, not argument order: MIROMICO_CC1260_SDR lists
     * MIOTY first, yet its set starts with R3_T1 and ends with MIOTY_HDR.
     */
    EnumModuleType(final String description, final String typeDescription, final EnumTransmissionEncoding encodingFirst, final EnumTransmissionEncoding... encodingLast)
    {
        this.description = description;
        this.typeDescription = typeDescription;
        EnumSet<EnumTransmissionEncoding> set = EnumSet.of(encodingFirst, encodingLast);
        // Wrapping stops callers of getEncodings from changing the set that every user of this
        // constant shares; the EnumSet itself is held only in this local variable.
        this.encodings = Collections.unmodifiableSet(set);
       
    }

    /**
     * @return module description
     */
    public final String getDescription()
    {
        return description;
    }

    /**
     * @return module type description
     */
    public final String getTypeDescription()
    {
        return typeDescription;
    }

    /**
     * @return the set of supported encoding
     */
    public final Set<EnumTransmissionEncoding> getEncodings()
    {
        return encodings;
    }
    
    /**
     * Get an instance of {@link EnumModuleType} based on its id
     * @param id - The id of the requested module type.
     * @return The corresponding module type. If the id is unknown then UNKNOWN is returned
     */
    public static EnumModuleType getFromCode(final String id)
    {
        // Starting from UNKNOWN makes it the result for a null id, since equalsIgnoreCase(null) is
        // false, and for any id that matches no name.
        EnumModuleType ret = UNKNOWN;
        for (EnumModuleType element : EnumModuleType.values()) {
            // Compares with name(), not getDescription, and ignores case: "r4_board" yields
            // R4_BOARD, while passing a description text returns UNKNOWN.
            if (element.name().equalsIgnoreCase(id)) {
                ret = element;
                // All names are distinct uppercase identifiers, so the first match is the only
                // possible one.
                break;
            }
        }
        return ret;
    }
}
