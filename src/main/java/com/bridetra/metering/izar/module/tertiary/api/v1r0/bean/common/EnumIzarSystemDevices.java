/*
 * Lists the IZAR system device kinds. Each has a numeric type id, a string form of that id
 * computed once in the constructor, a display label returned by toString, and a lowercase device
 * key. Lookup methods scan values() in declaration order and return the first match. They fall
 * back to UNKNOWN, or to a fallback the caller supplies, when nothing matches.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * List of IZAR Systems that will be used in the IZAR System Import/Export/Sync.
 */
public enum EnumIzarSystemDevices {

   /**
    * UNKNOWN is the result of getFromTypeId(int), getFromTypeId(String) and getFromDeviceKey when
    * nothing matches; its own id 0 also resolves to it.
    */
   UNKNOWN(0, "", "unknown"),
   LEGACY_GPRS_FIXED(0x01, "GPRS Receiver Fixed", "legacy_gprs_fixed"),
   LEGACY_GPRS_MOBILE(0x02, "GPRS Receiver Mobile", "legacy_gprs_mobile"),
   LEGACY_LAN(0x03, "LAN Receiver", "legacy_lan"),
   LEGACY_WLAN(0x04, "WLAN Receiver", "legacy_wlan"),
   GPRS_BAT(0x05, "GPRS Receiver Battery", "gprs_bat"),
   RDC_BAT(0x06, "IZAR RDC Battery", "rdc_bat"),
   RDC_VEHICLE(0x07, "IZAR RDC Vehicle", "rdc_vehicle"),

   IZAR_RDC_SOLAR(0x08, "IZAR RDC Solar", "rdc_solar"),

   // 0x10 IZAR Mobile Device (Family 1/RDC)
   IZAR_RDC_S_GPRS(0x10, "IZAR RDC Standard - GPRS", "rdc_standard_gprs"),
   IZAR_RDC_S_LAN(0x11, "IZAR RDC Standard - LAN", "rdc_standard_lan"),


   // 0x20 IZAR Mobile Device (Family 2/RDC)
   IZAR_RDC_P_LAN(0x20, "IZAR RDC Premium - LAN", "rdc_premium_lan"),
   IZAR_RDC_P_UMTS(0x21, "IZAR RDC Premium - UMTS", "rdc_premium_umts"),
   IZAR_RDC_P_WLAN(0x22, "IZAR RDC Premium - WLAN", "rdc_premium_wlan"),
   IZAR_RDC_P_2(0x23, "IZAR RDC Premium 2", "rdc_premium_2"),
   // 0x30 IZAR Mobile
   IZAR_MOCA_MOBILE_V2(0x30, "IZAR@MOBILE 2", "izarmobile_2"),

   /**
    * This entry and IZAR_MOCA_MDC share id -1, and the scan stops at the first match, so
    * getFromTypeId(-1) returns IZAR_MOCA_RDC. IZAR_MOCA_MDC can be reached by id only through its
    * string form, by its device key "xdc_mbus", or directly.
    */
   @Deprecated IZAR_MOCA_RDC(-1, "IZAR xDC Wireless", "xdc_wireless"),

   @Deprecated IZAR_MOCA_MDC(-1, "IZAR xDC M-Bus", "xdc_mbus"),

   // 0x31 IZAR IoT Gateway
   IZAR_IOT_GATEWAY(0x31, "MIOTY Premium Gateway", "iot_gateway"),

   // 0x32 IZAR IoT Gateway SE
   IZAR_IOT_GATEWAY_SE(0x32, "IZAR IoT GATEWAY Compact", "iot_gateway_se"),

   // 0x33 IZAR IoT RDC mini
   IZAR_IOT_RDC_MINI(0x33, "IZAR RDC Mini", "iot_rdc_mini"),

   // 0x34 IZAR IoT MDC
   IZAR_IOT_MDC(0x34, "IZAR M-Bus DC", "iot_mdc"),

   // 0x35 IZAR IoT GATEWAY SE R4
   IZAR_IOT_GATEWAY_SE_R4(0x35,"IZAR IoT GATEWAY Compact R4", "iot_gateway_se_r4"),

   // 0x36 IZAR IoT GATEWAY P
   IZAR_IOT_GATEWAY_P(0x36, "IZAR IoT GATEWAY Premium", "iot_gateway_p"),

   // 0x37
   IZAR_IOT_GATEWAY_SE2(0x37, "IZAR IoT GATEWAY Starter", "iot_gateway_se2"),
   IZAR_IOT_GATEWAY_P_2N(0x38, "IZAR IoT GATEWAY Premium 2xN", "iot_gateway_p_2n"),

   IZAR_MOBILE_V3(0x41, "IZAR@MOBILE 3", "izarmobile_3"),

   // 0xa0 3rd Party Devices
   GENERIC(0xa0, "Generic Data Concentrator", "generic_dc"),
   THIRD_PARTY_DC(0xa1, "3rd Party Data Concentrator", "generic_dc_3rd"),
   THIRD_PARTY_RDC(0xa2, "3rd Party Radio DC / Gateway", "generic_dc_3rd_rdc"),
   THIRD_PARTY_MBUS(0xa3, "3rd Party M-Bus Master", "generic_dc_3rd_mbus"),

   GATEWAY_DATASOURCE(0xC0, "Bridetra Metering IZAR@Gateway", "izar_gateway"),

   // 0xf0 IZAR Headend Device
   IZAR_HEADEND_NET_V2(0xf0, "IZAR@Net v2", "izarnet_2"),
   IZAR_HEADEND_APP_HUB(0xf1, "IZAR@App-Hub", "izar_app_hub");

   private final int typeIdentifier;
   private final String typeIdentifierStr;
   private final String label;
   private final String deviceKey;

   EnumIzarSystemDevices(int identifier, String label, String deviceKey) {
      this.typeIdentifier = identifier;
      // The string id is computed once here, and the String lookups compare against it with exact,
      // case-sensitive equals. A caller must therefore pass the same text HexString.getString
      // produces for the id.
      this.typeIdentifierStr = HexString.getString(identifier);
      this.label = label;
      this.deviceKey = deviceKey;
   }

   /**
    * Compares plain ints, for example 0x31 gives IZAR_IOT_GATEWAY, while 0x99 matches no entry and
    * gives UNKNOWN.
    */
   public static EnumIzarSystemDevices getFromTypeId(int identifier) {
      EnumIzarSystemDevices result = EnumIzarSystemDevices.UNKNOWN;
      for (EnumIzarSystemDevices deviceType : EnumIzarSystemDevices.values()) {
         if (deviceType.typeIdentifier == identifier) {
            result = deviceType;
            break;
         }
      }
      return result;
   }

   public static EnumIzarSystemDevices getFromTypeId(String identifierStr) {
      return getFromTypeId(identifierStr, EnumIzarSystemDevices.UNKNOWN);
   }

   /**
    * A null identifierStr never equals a stored string and yields the fallback, which may itself
    * be null if the caller passes null.
    */
   public static EnumIzarSystemDevices getFromTypeId(String identifierStr, EnumIzarSystemDevices fallback) {
      for (EnumIzarSystemDevices deviceType : EnumIzarSystemDevices.values()) {
         if (deviceType.typeIdentifierStr.equals(identifierStr)) {
            return deviceType;
         }
      }
      return fallback;
   }

   /**
    * The match is exact and case-sensitive: "iot_mdc" gives IZAR_IOT_MDC, while "IOT_MDC" or null
    * gives UNKNOWN.
    */
   public static EnumIzarSystemDevices getFromDeviceKey(String deviceKey) {
      for (EnumIzarSystemDevices deviceType : EnumIzarSystemDevices.values()) {
         if (deviceType.deviceKey.equals(deviceKey)) {
            return deviceType;
         }
      }
      return EnumIzarSystemDevices.UNKNOWN;
   }

   public int getTypeIdentifier() {
      return typeIdentifier;
   }

   public String getTypeIdentifierStr() {
      return typeIdentifierStr;
   }

   public String getDeviceKey() {
      return deviceKey;
   }

   /**
    * Returns the display label, not the constant name, so valueOf(toString()) does not map back to
    * the constant; use name() for that.
    */
   @Override
   public String toString() {
      return label;
   }
}
