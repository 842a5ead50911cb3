/*
 * Maps M-Bus medium codes to device types, and looks a code up from an int, a decimal string or a
 * hex string. A code with no matching constant resolves to OTHER. A null or empty string resolves
 * to null instead.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

/**
 * Enum for Type of Device
 *
 */
public enum EnumIzarDeviceType {

   /**
    * OTHER (0x00) is also the fallback in ofMBus(int), so ofMBus(0) and ofMBus(0x99) both give
    * OTHER.
    */
   OTHER(0x00),
   UNKNOWN_MEDIUM(0x0f),

   OIL(0x01),
   ELECTRICITY(0x02),
   GAS(0x03),
   HEAT(0x04),
   STEAM(0x05),
   WARM_WATER(0x06),
   WATER(0x07),
   HEAT_COST_ALLOCATOR(0x08),
   COMPRESSED_AIR(0x09),
   COOLING_LOAD_METER_OUTLET(0x0A),
   COOLING_LOAD_METER_INLET(0x0B),
   HEAT_INLET(0x0C),
   HEAT_COOLING_LOAD_METER(0x0D),

   CALORIFIC_VALUE(0x14),
   HOT_WATER(0x15),
   COLD_WATER(0x16),
   DUAL_REGISTER_WATER_METER(0x17),
   PRESSURE(0x18),
   SMOKE_DETECTOR(0x1A),
   ROOM_SENSOR(0x1B),
   GAS_DETECTOR(0x1C),
   BREAKER(0x20),
   VALVE(0x21),
   CUSTOMER_UNIT(0x25),
   WASTE_WATER(0x28),
   GARBAGE(0x29),
   CARBON_DIOXIDE(0x2A),

   COMMUNICATION_CONTROLLER(0x31),
   UNIDIRECTIONAL_REPEATER(0x32),
   BIDIRECTIONAL_REPEATER(0x33),
   RADIO_CONVERTER_SYSTEM_SIDE(0x36),
   RADIO_CONVERTER_METER_SIDE(0x37),

   /**
    * All codes are unique, so declaring this constant last does not change what the lookup finds.
    */
   AD_CONVERTER(0x19);

   private final int mBusType;

   /**
    * Enum constructor
    */
   EnumIzarDeviceType(int mBusType) {
      this.mBusType = mBusType;
   }

   /**
    * Returns the M-Bus medium type code
    *
    * @return M-Bus medium type code
    */
   public int getmBusType() {
      return mBusType;
   }

   /**
    * Returns the M-Bus medium type code as two-digit hex string
    *
    * @return hex string of the M-Bus medium type code
    */
   public String getmBusTypeHex() {
      // Gives two lowercase hex digits: WATER 0x07 gives "07" and CARBON_DIOXIDE 0x2A gives "2a".
      return String.format("%02x", mBusType);
   }

   public static EnumIzarDeviceType ofMBus(int accessNumberField) {
      for (EnumIzarDeviceType deviceType : EnumIzarDeviceType.values()) {
         if (deviceType.mBusType == accessNumberField) {
            return deviceType;
         }
      }
      return OTHER;
   }

   /**
    * Parses the string as decimal: "7" gives WATER, while "0A" throws NumberFormatException.
    */
   public static EnumIzarDeviceType ofMBus(String accessNumberField) {
      if ((accessNumberField == null) || accessNumberField.isEmpty()) {
         return null;
      }
      return ofMBus(Integer.parseInt(accessNumberField));
   }

   /**
    * Parses the string as hex: "0A" gives COOLING_LOAD_METER_OUTLET (10) and "2a" gives
    * CARBON_DIOXIDE (42).
    */
   public static EnumIzarDeviceType ofMBusHex(String accessNumberField) {
      if ((accessNumberField == null) || accessNumberField.isEmpty()) {
         return null;
      }
      return ofMBus(Integer.parseInt(accessNumberField, 16));
   }
}
