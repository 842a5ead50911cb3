/*
 * Maps each supported key type to a unique numeric code and resolves codes or names back to
 * constants. Codes are grouped in ranges by protocol: OMS keys below 1000, LoRa keys from 1000,
 * NB-IoT keys from 2020, mioty keys from 3000 and NFC keys from 5000. Both lookups scan the
 * constants in declaration order and fall back to UNSUPPORTED instead of returning null. Only the
 * code is stored, so the protocol, default flag, description and priority arguments have no effect
 * at runtime.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Key types, each identified by a numeric code.
 */
public enum IzarKeyType
{
	/**
	 * The only OMS constant passed true as the default flag; APP_SESSION_KEY1 is the only other
	 * one.
	 */
	OMS_MASTER_KEY(EnumKeyProtocol.OMS, 0, true, "UTL-TPL"),
	LOCAL_INTERFACE_KEY_1(EnumKeyProtocol.OMS, 1, false, "Local Interface Key 1"),
	LOCAL_INTERFACE_KEY_2(EnumKeyProtocol.OMS, 2, false, "Local Interface Key 2"),
	LOCAL_INTERFACE_KEY_3(EnumKeyProtocol.OMS, 3, false, "Local Interface Key 3"),
	
	MANUFACTURER_KEY(EnumKeyProtocol.OMS, 7, false, "MANUFACTURER_KEY"),
	
	/**
	 * UTILITY, SERVICE and LABORATORY are declared with falling codes (51, 50, 49) and rising
	 * priorities (10, 20, 30); values() returns them in this declaration order, not sorted by
	 * code.
	 */
	UTILITY(EnumKeyProtocol.OMS, 51, false, "UTL-APL", 10),

	SERVICE(EnumKeyProtocol.OMS, 50, false, "TES-APL", 20),
	
	LABORATORY(EnumKeyProtocol.OMS, 49, false, "LAB-APL", 30),
	
	REPAIR(EnumKeyProtocol.OMS, 48, false, "REP-APL"),
		
	WMBUS_KMAC1(EnumKeyProtocol.OMS, 900, false, "WMBUS_KMAC1"),
	
	APP_KEY(EnumKeyProtocol.LORA, 1000, false, "KeyGeneration"),
	NWK_KEY(EnumKeyProtocol.LORA, 1001, false, "NwkKey"),
	NETWORK_SESSION_KEY(EnumKeyProtocol.LORA, 1011, false, "NetworkSession"),
	APP_SESSION_KEY1(EnumKeyProtocol.LORA, 1021, true, "ApplicationSession"),
	/**
	 * Shares its description with APP_SESSION_KEY1, so descriptions are not unique; codes are.
	 */
	APP_SESSION_KEY2(EnumKeyProtocol.LORA, 1022, false, "ApplicationSession"),
	GEN_APP_KEY(EnumKeyProtocol.LORA, 1030, false, "FirmwareUpdate"),
	
	LORAWAN_MBUS_TPL_MASTER_KEY(EnumKeyProtocol.LORA, 1100, false, "LoRaWAN Application Security"),
	LORAWAN_MBUS_TPL_MAC1_KEY(EnumKeyProtocol.LORA, 1101, false, "LoRaWAN Application Security"),
	
	NBIOT_DEVICE_PUBLIC_KEY(EnumKeyProtocol.NBIOT, 2020, false, "devicePublicKey"),
	
	NBIOT_DM_PAYLOAD_KEY(EnumKeyProtocol.NBIOT, 2030, false, "dmPayloadKey"),
	NBIOT_MDM_PAYLOAD_KEY(EnumKeyProtocol.NBIOT, 2031, false, "mdmPayloadKey"),
	
	NBIOT_BOOTSTRAP_TRANSPORT_KEY(EnumKeyProtocol.NBIOT, 2040, false, "bootstrapTransportKey"),
	NBIOT_DM_TRANSPORT_KEY(EnumKeyProtocol.NBIOT, 2041, false, "dmTransportKey"),
	NBIOT_MDM_TRANSPORT_KEY(EnumKeyProtocol.NBIOT, 2042, false, "mdmTransportKey"),
	
	MIOTY_NETWORK_KEY(EnumKeyProtocol.MIOTY, 3000, false, "mioty preshared network key"),
	MIOTY_APP_KEY(EnumKeyProtocol.MIOTY, 3001, false, "mioty preshared application key"),
	MIOTY_NETWORK_SESSION_KEY(EnumKeyProtocol.MIOTY, 3010, false, "mioty network session key"),
	MIOTY_APP_SESSION_KEY(EnumKeyProtocol.MIOTY, 3020, false, "mioty application session key"),
	
	NFC_KEY(EnumKeyProtocol.NFC, 5000, false, "NFC Password"),
	NFC_APPLICATION_LAYER_KEY(EnumKeyProtocol.NFC, 5001, false, "Encryption Mode 8"),
	NFC_APPLICATION_LAYER_KEY_KMAC1(EnumKeyProtocol.NFC, 5002, false, "Encryption Mode 8"),
	NFC_RF_PWD(EnumKeyProtocol.NFC, 5003, false, "PHY security of NFC"),
	NFC_STAT_ENCRYPTION_KEY(EnumKeyProtocol.NFC, 5004, false, "APL security of device statistics"),
	NFC_I2C_PWD(EnumKeyProtocol.NFC, 5005, false, "I2C NFC password"),
	
	NFC_PRODUCT_ACCESS_KEY(EnumKeyProtocol.NFC, 5020, false, "NFC Key (Tag Type 2)"),

	/**
	 * Its code of -1 differs from every other constant's code, so fromCode(-1) also yields
	 * UNSUPPORTED, the same result as an unknown code.
	 */
	UNSUPPORTED(EnumKeyProtocol.UNSUPPORTED, -1, false, "Unsupported");
	
	/**
	 * Codes are unique across all constants, so the first match in fromCode is the only match.
	 */
	private final int code;
	
	/**
	 * Constants declared without a priority get 0 through this overload.
	 */
	private IzarKeyType(EnumKeyProtocol protocol, int code, boolean isDefault, String description) {
		this(protocol, code, isDefault, description, 0);
	}
	
	/**
	 * Only the code is kept; protocol, default flag, description and priority
	 * merely document the key type.
	 */
	@SuppressWarnings("unused")
	private IzarKeyType(EnumKeyProtocol protocol, int code, boolean isDefault, String symDescription, int prio) {
		this.code = code;
	}
	
	/** Returns the key type with the given code, or UNSUPPORTED if none matches. */
	public static IzarKeyType fromCode(int code)
	{
		IzarKeyType value = null;
		// UNSUPPORTED is the fallback, so callers never receive null.
		value = IzarKeyType.UNSUPPORTED;
		
		// Linear scan over all constants; for example, 50 returns SERVICE and 4 returns
		// UNSUPPORTED.
		for(IzarKeyType e : IzarKeyType.values())
		{
			if(e.code == code)
			{
				value = e;
				break;
			}
		}
		
		return value;
	}
	
	
	/** Returns the key type whose name matches ignoring case, or UNSUPPORTED if none matches. */
	public static IzarKeyType fromName(String waKeyTxt)
	{
		IzarKeyType keyType = null;
		keyType = IzarKeyType.UNSUPPORTED;
		
		// Matches the constant name, not the description: "nfc_key" gives NFC_KEY, while "NFC
		// Password" gives UNSUPPORTED.
		for(IzarKeyType e : IzarKeyType.values())
		{
			// equalsIgnoreCase(null) is false, so a null argument also ends in UNSUPPORTED.
			if(e.name().equalsIgnoreCase(waKeyTxt))
			{
				keyType = e;
				break;
			}
		}
		
		return keyType;
	}
}
