package com.bridetra.metering.izar.module.common.api.v1r0.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * MBus layer framing structure.
 */
public final class MbusFrame {
   /**
    * Arrays are kept by reference as passed; neither the constructor nor the getters copy them.
    */
   private byte[] preamble;
   private byte[] macHeader;
   private byte[] macBody;
   private byte[] lcField;
   private byte[] macCrc;
   private int status;
   private MbusSecondaryAddress addrMeter; // Address of the meter
   /**
    * Set only through setControlField; otherwise it stays 0.
    */
   private byte controlField;

   public MbusFrame() {
   }

   /**
    * Constructor.
    * @param preamble preamble bytes
    * @param checksum not used
    * @param macHeader MAC header
    * @param macBody MAC body
    * @param lcField LC field
    * @param macCrc MAC CRC
    * @param status status code
    * @param addrMeter address of the meter
    */
   public MbusFrame(final byte[] preamble, final byte[] checksum, final byte[] macHeader,
      final byte[] macBody,
      final byte[] lcField, final byte[] macCrc, final int status, final MbusSecondaryAddress addrMeter) {
      // The checksum argument is not stored.
      this.preamble = preamble;
      this.macHeader = macHeader;
      this.macBody = macBody;
      this.lcField = lcField;
      this.macCrc = macCrc;
      this.status = status;
      this.addrMeter = addrMeter;
   }

   public final byte[] getPreamble() {
      return preamble;
   }

   public final int getStatus() {
      return status;
   }

   public final MbusSecondaryAddress getMeterAddress() {
      return addrMeter;
   }

   public final byte getControlField() {
      return controlField;
   }

   public final void setControlField(final byte controlField) {
      this.controlField = controlField;
   }

   @Override
   public final String toString() {
      // Preamble, status and control field are left out; null arrays print as "null".
      return "{ macHeader="
            + (this.macHeader == null ? "null" : HexString.getHumanReadableString('-', this.macHeader))
            + ", macBody="
            + (this.macBody == null ? "null" : HexString.getHumanReadableString('-', this.macBody))
            + ", lcField="
            + (this.lcField == null ? "null" : HexString.getHumanReadableString('-', this.lcField))
            + ", macCrc="
            + (this.macCrc == null ? "null" : HexString.getHumanReadableString('-', this.macCrc))
            + ", addrMeter="
            + (this.addrMeter == null ? "null" : this.addrMeter.toString())
            + " }";
   }
}
