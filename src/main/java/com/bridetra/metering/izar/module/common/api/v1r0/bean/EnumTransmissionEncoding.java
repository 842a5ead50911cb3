/*
 * Enumerates transmission encodings, each with a long description, a label, a short description
 * and an EnumTransmissionPot group that buckets related encodings. UNKNOWN takes its defaults from
 * the no-argument constructor, and every other constant uses the four-argument one. The texts
 * repeat across constants, so they cannot serve as a lookup key; only the constant identifies an
 * encoding.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * List of transmission encodings
 */
public enum EnumTransmissionEncoding {
	/**
	 * Built with no arguments, so it gets description Unknown, an empty label and short
	 * description, and the OTHER group.
	 */
	UNKNOWN, 
	// wM-Bus
    R3_T1("OMS® wM-Bus mode-T", "wM-Bus mode-T", "T1", EnumTransmissionPot.OMS_WMBUS), 
    R3_C1_A("OMS® wM-Bus mode-C", "wM-Bus mode-C", "C1", EnumTransmissionPot.OMS_WMBUS), 
    /**
     * Identical in every field to R3_C1_A; only the constant name and ordinal tell them apart.
     */
    R3_C1_B("OMS® wM-Bus mode-C", "wM-Bus mode-C", "C1", EnumTransmissionPot.OMS_WMBUS), 
    /**
     * Unlike the C1 pair, the C2 pair falls in the OTHER group, and R3_C2_B again repeats R3_C2_A
     * field for field.
     */
    R3_C2_A("OMS® wM-Bus mode-C (C2)", "wM-Bus mode-C", "C2", EnumTransmissionPot.OTHER), 
    R3_C2_B("OMS® wM-Bus mode-C (C2)", "wM-Bus mode-C", "C2", EnumTransmissionPot.OTHER), 

    // L-Mode
    L_MODE_R4("Bridetra Metering R4",   "Bridetra Metering R4",   "R4",   EnumTransmissionPot.DM_FN), 
    L_MODE_R4P("Bridetra Metering R4+", "Bridetra Metering R4+",  "R4+",  EnumTransmissionPot.DM_FN), 
    /**
     * Grouped with the OMS_LPWAN_S splitting modes, not with the other L-mode entries in DM_FN.
     */
    L_MODE_L1G("Bridetra Metering L1c (mioty®4OMS)", "Bridetra Metering L1c",  "L1c",  EnumTransmissionPot.OMS_LPWAN_S), 

    // OMS LPWAN
    @Deprecated
    OMS_LPWAN("OMS® LPWAN Splitting-mode (mioty®4OMS)",     "OMS® Splitting-mode",  "UL-Sx",  EnumTransmissionPot.OMS_LPWAN_S), 
    OMS_LPWAN_B1("OMS® LPWAN Burst-mode 1",     "OMS® UL-B1",  "UL-B1",  EnumTransmissionPot.OMS_LPWAN_B), 
    OMS_LPWAN_B2("OMS® LPWAN Burst-mode 2",     "OMS® UL-B2",  "UL-B2",  EnumTransmissionPot.OMS_LPWAN_B), 
    OMS_LPWAN_B3("OMS® LPWAN Burst-mode 3",     "OMS® UL-B3",  "UL-B3",  EnumTransmissionPot.OMS_LPWAN_B), 
    OMS_LPWAN_B4("OMS® LPWAN Burst-mode 4",     "OMS® UL-B4",  "UL-B4",  EnumTransmissionPot.OMS_LPWAN_B), 
    OMS_LPWAN_S1("OMS® LPWAN Splitting-mode 1 (mioty®4OMS)", "OMS® UL-S1",  "UL-S1",  EnumTransmissionPot.OMS_LPWAN_S),
    OMS_LPWAN_S2("OMS® LPWAN Splitting-mode 2 (mioty®4OMS)", "OMS® UL-S2",  "UL-S2",  EnumTransmissionPot.OMS_LPWAN_S), 
    OMS_LPWAN_S3("OMS® LPWAN Splitting-mode 3 (mioty®4OMS)", "OMS® UL-S3",  "UL-S3",  EnumTransmissionPot.OMS_LPWAN_S), 

    // LoRa
    LORA("LoRa™", "LoRa™", "LoRa™", EnumTransmissionPot.LORA), 
    /**
     * The three LORA entries share label and short description and differ only in description.
     */
    LORA_PROPRIETARY("LoRa™ Proprietary", "LoRa™", "LoRa™", EnumTransmissionPot.LORA), 
    LORA_RAW("LoRa™ (raw)", "LoRa™", "LoRa™", EnumTransmissionPot.LORA),
    
    // mioty
    MIOTY("mioty® ULP",   "mioty®",   "mioty®", EnumTransmissionPot.MIOTY), 
    MIOTY_HDR("mioty® HDR",   "mioty® HDR",   "mioty® HDR", EnumTransmissionPot.MIOTY), 
    /**
     * Shares label and short description with MIOTY; MIOTY_RAW does the same, so only the
     * description shows which one is meant.
     */
    MIOTY_OTHER("mioty® (other)",   "mioty®",   "mioty®", EnumTransmissionPot.MIOTY), 
    MIOTY_RAW("mioty® (raw)", "mioty®", "mioty®", EnumTransmissionPot.MIOTY),
    
    // M-BUS
    WIRED_MBUS("M-Bus wired", "M-Bus", "M-Bus", EnumTransmissionPot.WIRED_MBUS),
    
    // OPTICAL
    OPTICAL_HG("irda", "irda", "irda", EnumTransmissionPot.OPTICAL),
    
    // NFC
    NFC("nfc", "NFC", "nfc", EnumTransmissionPot.OTHER),
    
    // Manual
    MANUAL("Manual", "Manual", "Manual", EnumTransmissionPot.MANUAL);
    
    private final String description;
	private final String label;
    private final String descriptionShort;
    /**
     * Set by both constructors, UNKNOWN included, so getTransmissionPot never returns null.
     */
    private final EnumTransmissionPot transmissionPot;

    /**
     * Constructor for unknown. Set default field values.
     */
    EnumTransmissionEncoding() {
        this.description = "Unknown";
        this.label = "";
        this.descriptionShort = "";
        this.transmissionPot = EnumTransmissionPot.OTHER;
    }

    EnumTransmissionEncoding(final String description, final String label, final String descriptionShort, final EnumTransmissionPot transmissionPot) {
		this.description = description;
		this.label = label;
		this.descriptionShort = descriptionShort;
		this.transmissionPot = transmissionPot;
	}

    /**
	 * @return Description of the encoding type.
	 */
    public final String getDescription() {
        return description;
    }

    /**
	 * @return Short description of the encoding type.
	 */
	public final String getDescriptionShort() {
        return descriptionShort;
    }

    /**
	 * @return Label of the encoding type.
	 */
	public final String getLabel() {
		return label;
	}

	public final EnumTransmissionPot getTransmissionPot() {
        return transmissionPot;
    }
    
	/**
	 * @return Always {@link EnumTransmissionType#UNKNOWN}.
	 * @deprecated The supported type is not provided by the encoding.
	 */
    @Deprecated
    public final EnumTransmissionType getSupportedType() {
        // Returns UNKNOWN for every constant, whatever its fields hold.
        return EnumTransmissionType.UNKNOWN;
    }

}
