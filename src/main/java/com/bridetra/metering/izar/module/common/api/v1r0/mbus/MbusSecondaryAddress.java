package com.bridetra.metering.izar.module.common.api.v1r0.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.Arrays;
import java.util.Objects;

@SuppressWarnings("squid:S00107")
public class MbusSecondaryAddress {
   private static final int NINE = 9;
   private static final int FOUR_BITS = 4;

   private final Manufacturer manufacturer;
   private final byte[] serialNumber;
   private final byte type;
   private final byte version;

   /**
    * Constructor using the manufacturer code, version and type bytes and separated serial number bytes.
    * @param manufacturerCode the manufacturer's code as two bytes to be used as given.
    * @param serialNumber four bytes representing the serial number in LSB first order.
    * @param type meter type.
    * @param version meter version.
    */
   public MbusSecondaryAddress(final byte[] manufacturerCode, final byte[] serialNumber, final byte type,
      final byte version) {
      super();
      // A null array fails with NullPointerException and any length other than 4 with
      // IllegalArgumentException, both before any byte is indexed.
      if (Objects.requireNonNull(serialNumber,
         "The byte array for the serial number must not be null.").length != 4) {
         throw new IllegalArgumentException("The byte array for the serial number must contain 4 bytes.");
      }
      final Manufacturer newManufacturer = new Manufacturer(manufacturerCode);
      // Reverses the LSB-first input, e.g. {0x00, 0x11, 0x22, 0x33} is stored as {0x33, 0x22,
      // 0x11, 0x00}.
      final byte[] newSerialNumber = {serialNumber[3], serialNumber[2], serialNumber[1], serialNumber[0]};
      this.manufacturer = newManufacturer;
      this.serialNumber = newSerialNumber;
      this.type = type;
      this.version = version;
   }

   /**
    * Constructs an M-Bus secondary address from its typical string representation, e.g. "ABC-YY-ZZ-SERIAL"
    * (e.g. "ABC-02-03-33221100").
    * @param address a formatted string containing the whole M-Bus secondary address.
    */
   public MbusSecondaryAddress(final String address) {
      super();
      // These 0xff values remain when the string matches neither layout, so no exception is thrown
      // and isValid reports false because of the 0xff version and type.
      Manufacturer newManufacturer = new Manufacturer(new byte[]{(byte) 0xff, (byte) 0xff});
      byte[] serialNumber = new byte[] {(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff};
      byte type = (byte) 0xff;
      byte version = (byte) 0xff;
      final int lenDfmAddressWithDashes = 18;
      final int lenDfmManufacturerId = 3;
      final int usableDfmCharPosA = 0;
      final int usableDfmCharPosB = 4;
      final int usableDfmCharPosC = 7;
      final int usableDfmCharPosD = 10;
      final char dfmDelimiter = '-';

      final int lenUsedManufacturerId = lenDfmManufacturerId;
      final int usableCharPosA = usableDfmCharPosA;
      final int usableCharPosB = usableDfmCharPosB;
      final int usableCharPosC = usableDfmCharPosC;
      final int usableCharPosD = usableDfmCharPosD;

      // Undashed layout: 'U', three manufacturer characters, two hex digits of version, two of
      // type, eight of serial. The length check requires 19 characters, but only the first 16 are
      // read. A null address throws NullPointerException here.
      if ((address.length() == 1 + lenUsedManufacturerId + 15)
         && (address.charAt(0) == 'U')) {

         final String manufacturerIdString = address.substring(0 + 1,
            0 + 1 + lenUsedManufacturerId);
         final String usedVersion = address.substring(0 + 1 + lenUsedManufacturerId,
            0 + 1 + lenUsedManufacturerId + 2);
         final String usedType = address.substring(1 + lenUsedManufacturerId + 2, 0 + 1 + lenUsedManufacturerId + 2 + 2);
         final String usedSerial = address.substring(0 + 1 + lenUsedManufacturerId + 2 + 2, 0 + 1 + lenUsedManufacturerId + 2 + 2 + 8);

         final byte[] usedManufacturerId = Manufacturer.getManufacturer(manufacturerIdString);
         newManufacturer = new Manufacturer(usedManufacturerId);
         // Parsed with radix 16 and narrowed to a byte, e.g. "FF" gives 255 and then (byte) -1;
         // non-hex text throws NumberFormatException.
         type = (byte) Integer.parseInt(usedType, 16);
         version = (byte) Integer.parseInt(usedVersion, 16);
         // The serial digits are taken in written order, without the reversal applied by the
         // byte-array constructors.
         serialNumber = new HexString(usedSerial).getByteArray();
      } else if ((address.length() == lenDfmAddressWithDashes)
         && (address.charAt(lenDfmManufacturerId) == dfmDelimiter)
         && (address.charAt(lenDfmManufacturerId + 3) == dfmDelimiter)
         && (address.charAt(lenDfmManufacturerId + 3 + 3) == dfmDelimiter)) {

         // Dashed layout "ABC-02-03-33221100": 18 characters, dashes at indexes 3, 6 and 9, fields
         // starting at 0, 4, 7 and 10.
         final String manufacturerIdString = address.substring(usableCharPosA,
            usableCharPosA + lenUsedManufacturerId);
         final String usedVersion = address.substring(usableCharPosB, usableCharPosB + 2);
         final String usedType = address.substring(usableCharPosC, usableCharPosC + 2);
         final String usedSerial = address.substring(usableCharPosD, usableCharPosD + 8);

         final byte[] usedManufacturerId = Manufacturer.getManufacturer(manufacturerIdString);
         newManufacturer = new Manufacturer(usedManufacturerId);
         type = (byte) Integer.parseInt(usedType, 16);
         version = (byte) Integer.parseInt(usedVersion, 16);
         serialNumber = new HexString(usedSerial).getByteArray();
      }
      this.manufacturer = newManufacturer;
      this.serialNumber = serialNumber;
      this.type = type;
      this.version = version;

   }

   /**
    * Copy constructor.
    * @param other the other secondary address structure.
    */
   @SuppressWarnings("CPD-START")
   public MbusSecondaryAddress(final MbusSecondaryAddress other) {
      super();
      // A null source yields an all-zero address instead of throwing.
      if (other == null) {
         this.manufacturer = new Manufacturer(new byte[]{(byte) 0x00, (byte) 0x00});
         this.serialNumber = new byte[] {(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00};
         this.type = (byte) 0x00;
         this.version = (byte) 0x00;
      } else {
         // The serial array is copied element by element, so the copy shares no array with the
         // source; only the first four bytes are taken.
         this.manufacturer = new Manufacturer(other.manufacturer);
         final byte[] serialNumber = new byte[4];
         serialNumber[0] = other.serialNumber[0];
         serialNumber[1] = other.serialNumber[1];
         serialNumber[2] = other.serialNumber[2];
         serialNumber[3] = other.serialNumber[3];
         this.serialNumber = serialNumber;
         this.type = other.type;
         this.version = other.version;
      }
   }

   @SuppressWarnings("CPD-END")

   /**
    * Constructor using the manufacturer, version and type bytes and separated serial number bytes. The serial number
    * is provided LSB first and is reversed internally.
    * @param manufacturer the manufacturer object representing the manufacturer.
    * @param serialNumber four bytes representing the serial number in LSB first order.
    * @param type meter type.
    * @param version meter version.
    */
   public MbusSecondaryAddress(final Manufacturer manufacturer, final byte[] serialNumber, final byte type,
      final byte version) {
      super();
      // No null or length check here: a null array throws NullPointerException and fewer than four
      // bytes throw ArrayIndexOutOfBoundsException. The manufacturer is kept as given, possibly
      // null, which equals and hashCode tolerate.
      final byte[] newSerialNumber = {serialNumber[3], serialNumber[2], serialNumber[1], serialNumber[0]};
      this.manufacturer = manufacturer;
      this.serialNumber = newSerialNumber;
      this.type = type;
      this.version = version;
   }

   /**
    * Constructor using one byte array.
    * @param addr byte representation of secondary address in the order: four serial number bytes, two manufacturer
    * code bytes, version, type.
    * @deprecated use {@link #MbusSecondaryAddress(String)} or {@link #MbusSecondaryAddress(byte[], byte[], byte, byte)}.
    */
   @Deprecated
   public MbusSecondaryAddress(final byte[] addr) {
      super();
      // Expected layout: four serial bytes, two manufacturer code bytes, version at index 6, type
      // at index 7.
      if (Objects.requireNonNull(addr, "The byte array for the address must not be null.").length != 8) {
         throw new IllegalArgumentException("The byte array for the serial number must contain 8 bytes.");
      }
      // The serial bytes are kept in the order given, without the reversal done by the other byte
      // constructors.
      final byte[] serialNumber = {addr[0], addr[1], addr[2], addr[3]};
      final int lenUsedManufacturerId = 2;
      final Manufacturer manufacturer = new Manufacturer(new byte[] {addr[4], addr[5]});
      this.serialNumber = serialNumber;
      this.manufacturer = manufacturer;
      this.version = addr[4 + lenUsedManufacturerId];
      this.type = addr[5 + lenUsedManufacturerId];
   }

   /**
    * Lets a subclass refuse equality with plain instances; equals asks the other side, which keeps
    * the relation symmetric.
    */
   protected boolean canEqual(final Object other) {
      return other instanceof MbusSecondaryAddress;
   }

   @Override
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof MbusSecondaryAddress)) {
         return false;
      }
      final MbusSecondaryAddress other = (MbusSecondaryAddress) o;
      if (!other.canEqual(this)) {
         return false;
      }
      if (getVersion() != other.getVersion()) {
         return false;
      }
      if (getType() != other.getType()) {
         return false;
      }
      if (!Arrays.equals(serialNumber, other.serialNumber)) {
         return false;
      }
      final Manufacturer thisManufacturer = getManufacturer();
      final Manufacturer otherManufacturer = other.getManufacturer();
      return thisManufacturer == null ? otherManufacturer == null : thisManufacturer.equals(otherManufacturer);
   }

   @Override
   public int hashCode() {
      // Uses exactly the fields compared by equals, with content-based array hashing, so equal
      // addresses hash alike.
      final int result = ((getVersion() + 59) * 59 + getType()) * 59 + Arrays.hashCode(serialNumber);
      final Manufacturer thisManufacturer = getManufacturer();
      return result * 59 + (thisManufacturer == null ? 43 : thisManufacturer.hashCode());
   }

   @Override
   public String toString() {
      return "MbusSecondaryAddress{"
         + "serialNumber=" + HexString.getHumanReadableString(serialNumber).replaceAll("\\s", "") + ", "
         + "manufacturer=" + manufacturer.getManufacturerId() + "("
            + HexString.getHumanReadableString(manufacturer.getManufacturerCode()).replaceAll("\\s", "") + "),"
         + " version=" + HexString.getHumanReadableString(version) + ", "
         + "type=" + HexString.getHumanReadableString(type) + '}';
   }

   /**
    * Checks if the data is valid in the sense of checking character ranges.
    * @return `true` if the address appears to be valid.
    */
   public boolean isValid() {
      if (manufacturer.isWildcarded()) {
         return false;
      }
      if (!manufacturer.isValidManufacturerId()) {
         return false;
      }
      // Each serial byte must be packed BCD with both nibbles 0 to 9, so 0x12 passes and 0x1A
      // fails.
      for (int i = 0; i < serialNumber.length; i++) {
         final byte twoDigits = serialNumber[i];
         if ((byte) (twoDigits & 0x0f) > NINE) {
            return false;
         }
         // The shift sign-extends negative bytes and the 0x0f mask removes that: (byte) 0xA0 >> 4
         // is 0xFFFFFFFA, masked to 0x0A, which fails.
         if ((byte) ((twoDigits >> FOUR_BITS) & 0x0f) > NINE) {
            return false;
         }
      }
      // A version or type of 0xff, the placeholder left by an unparsable string, makes the address
      // invalid.
      if (this.version == (byte) 0xff) {
         return false;
      }
      return this.type != (byte) 0xff;
   }

   /**
    * Returns a clone of the serial number bytes.
    * @return a copy of the retained four-byte serial number in MSB first order, or `null` if
    * the original was `null`.
    */
   public byte[] getSerialNumberMsbFirst() {
      if (serialNumber == null) {
         return null;
      }
      // Returns a copy so callers cannot change the stored serial.
      return serialNumber.clone();
   }

   /**
    * Returns a copy of the serial number bytes in reversed order.
    * @return a copy of the retained four-byte serial number in LSB first order, or `null` if
    * the original was `null`.
    */
   public byte[] getSerialNumberLsbFirst() {
      if (serialNumber == null) {
         return null;
      }
      // Reverses the MSB-first storage into a new array.
      final byte[] newSerialNumber = {serialNumber[3], serialNumber[2], serialNumber[1], serialNumber[0]};
      return newSerialNumber;
   }

   /**
    * Returns the manufacturer. If this address is still wild, i.e. contains wildcard characters, the manufacturer is not
    * valid.
    * @return the manufacturer object.
    */
   public Manufacturer getManufacturer() {
      return manufacturer;
   }

   public byte getVersion() {
      return version;
   }

   public byte getType() {
      return type;
   }

   /**
    * Retrieves the 8 bytes in the sequence as they may be provided for the OMS A-Field.
    * The resulting array consists of the following fields:
    * <ul>
    * <li>Manufacturer Code: two bytes</li>
    * <li>Address: 4 bytes</li>
    * <li>Version: one byte</li>
    * <li>Device Type: one byte</li>
    * </ul>
    * @return 8 bytes of the secondary address.
    */
   public byte[] getOmsAFieldBytes() {
      // Layout: manufacturer code, serial LSB first, version, type; a stored serial {0x33, 0x22,
      // 0x11, 0x00} appears as 00 11 22 33 at indexes 2 to 5.
      final byte[] manufCode = manufacturer.getManufacturerCode();
      final byte[] fullAddr = {manufCode[0], manufCode[1],
            this.serialNumber[3], this.serialNumber[2], this.serialNumber[1], this.serialNumber[0],
            this.version, this.type};
      return fullAddr;
   }

   /**
    * Obtain the byte array representation in the way that was assumed by the byte array constructor.
    * @return the serial number bytes, followed by the manufacturer code, version and type.
    */
   @Deprecated
   public byte[] getByte() {
      final byte[] manufCode = manufacturer.getManufacturerCode();
      final byte[] addr = {
            serialNumber[3], this.serialNumber[2], serialNumber[1], serialNumber[0],
            manufCode[0], manufCode[1],
            this.version, this.type};
      return addr;
   }

}
