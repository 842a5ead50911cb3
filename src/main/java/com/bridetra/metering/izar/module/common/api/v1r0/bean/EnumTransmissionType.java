package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * Describes the data transmission technology used by the transmission provider you can embed in an application or a product.
 */
@Deprecated
public enum EnumTransmissionType {
	/**
	 * Unknown origin
	 */
	UNKNOWN("Unknown", EnumTransmissionNorm.UNKNOWN),
	/**
	 * UHF radio
	 */
	R3("M-Bus Radio", EnumTransmissionNorm.MBUS),
	/**
	 * LRA radio
	 */
	L_MODE("Bridetra Metering long-range", EnumTransmissionNorm.MBUS),
	/**
	 * OMS LPWAN radio
	 */
	OMS_LPWAN("OMS® LPWAN", EnumTransmissionNorm.MBUS),
	/**
	 * LoRa format LPWAN radio
	 */
	LORA("LoRa", EnumTransmissionNorm.LORA),
	/**
	 * LoRa RAW format LPWAN radio
	 */
	LORA_RAW("LoRa Raw", EnumTransmissionNorm.LORA),
	/**
	 * MIOTY format LPWAN radio
	 */
	MIOTY("MIOTY", EnumTransmissionNorm.MIOTY),
	/**
	 * M-Bus wired transmission
	 */
	WIRED_MBUS("M-Bus wired", EnumTransmissionNorm.MBUS),
	/**
	 * Optic IrDA
	 */
	OPTICAL("IrDA", EnumTransmissionNorm.UNKNOWN),
	/**
	 * Manual input
	 */
	MANUAL("Manual", EnumTransmissionNorm.UNKNOWN);


	/**
	 * Display text, separate from name(); for example R3 reads "M-Bus Radio".
	 */
	private final String description;
    private final EnumTransmissionNorm associatedNorm;

	/**
	 * Several types share one norm (MBUS covers R3, L_MODE, OMS_LPWAN and WIRED_MBUS), so a norm
	 * cannot be mapped back to a single type.
	 */
	EnumTransmissionType(String description, EnumTransmissionNorm associatedNorm) {
		this.description = description;
		this.associatedNorm = associatedNorm;
	}

	/**
	 * @return The associated description of the enum
	 */
	public final String getDescription() {
		return description;
	}

	/**
	 * @return The associated norm of the current enum value
	 */
	public final EnumTransmissionNorm getAssociatedNorm() {
	    return associatedNorm;
    }
}
