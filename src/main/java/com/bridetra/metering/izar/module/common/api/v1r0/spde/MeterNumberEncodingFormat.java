package com.bridetra.metering.izar.module.common.api.v1r0.spde;

import java.nio.charset.StandardCharsets;

/**
 * Meter number encoding format as encountered in S-PDE.
 */
public class MeterNumberEncodingFormat {
   /**
    * Format characters: 'D' a required digit, 'd' an optional digit printed only when the number
    * has more digits than required, '#' an optional digit consumed but not printed, 'L' or 'C' a
    * letter; any other character is skipped.
    */
   private static final char DIGIT = 'D';
   private static final char DIGIT_OPT = 'd';
   private static final char DIGIT_OPT_HIDE = '#';

   private static final char LETTER = 'L';
   private static final char LETTER_ALT = 'C';
   private static final char LETTER_EMPTY = '@';

   /**
    * Field characters are matched index by index against the format string, so 'D' means diameter
    * in fields and a required digit in format.
    */
   private static final char FIELD_DIAMETER = 'D';
   private static final char FIELD_MANU_YEAR = 'Y';
   private static final char FIELD_METER_TYPE = 'T';
   private static final char FIELD_SER_NO = 'S';
   private static final char FIELD_SUPPLIER = 'M';

   private String format;
   private String fields;

   public MeterNumberEncodingFormat() {
      super();
   }

   public MeterNumberEncodingFormat(final String format) {
      super();
      this.format = format;
   }

   /**
    * Constructor by format and field.
    * @param format the format
    * @param fields the fields.
    */
   public MeterNumberEncodingFormat(final String format, final String fields) {
      super();
      this.format = format;
      this.fields = fields;
   }

   /**
    * Attempt to "prettify" the meter number code from its raw representation.
    * @param meterNumberCode the letters of the meter number read from the meter.
    * @param length the numeric part of the meter number.
    * @return the prettified meter number as HR representation, or empty string if no format is set.
    */
   public String format(final String meterNumberCode, final int length) {

      final StringBuilder prettyMeterNumber = new StringBuilder();
      if (format == null) {
         return prettyMeterNumber.toString(); // no format - empty string means no prettification.
      }

      final int canonicalNumberOfDigits = getNumberOfRequiredDigits();

      // Zero-pads to the required digit count; longer numbers keep all digits and the surplus is
      // what optional positions consume. With "LDDLLDDDDDDd", code "ABC" and 1234567 the digits
      // are "01234567" and the result is "A01BC234567".
      final String pattern = "%0" + canonicalNumberOfDigits + "d";
      final String digits = String.format(pattern, length);

      // How many 'd' or '#' positions, in format order, consume a digit; 123456789 against eight
      // required digits gives one.
      final int optionalDigits = digits.length() - canonicalNumberOfDigits;

      int posDigit = 0;
      int posLetter = 0;

      int usedOptionalDigits = 0;

      final byte[] bytes = format.getBytes(StandardCharsets.US_ASCII);
      for (int i = 0; i < bytes.length; i++) {
         final byte formatMeterNo = bytes[i];
         if ((formatMeterNo == LETTER) || (formatMeterNo == LETTER_ALT)) {
            // A missing letter or '@' prints nothing, but the letter position still advances.
            if ((meterNumberCode.length() > posLetter) && (meterNumberCode.charAt(posLetter) != LETTER_EMPTY)) {
               prettyMeterNumber.append(meterNumberCode.charAt(posLetter));
            }
            posLetter++;
         } else if (formatMeterNo == DIGIT_OPT) {
            if (usedOptionalDigits < optionalDigits) {
               // we have to include the optional digit
               if (digits.length() > posDigit) {
                  prettyMeterNumber.append(digits.charAt(posDigit));
               }
            } else { // we have sufficient digits to generate the output and not need the option
               // Skips without advancing posDigit, so an unused optional slot consumes no digit.
               continue;
            }

            posDigit++;
            usedOptionalDigits++;
         } else if (formatMeterNo == DIGIT) {
            if (digits.length() > posDigit) {
               prettyMeterNumber.append(digits.charAt(posDigit));
            }
            posDigit++;
         } else if (formatMeterNo == DIGIT_OPT_HIDE) {
            if (usedOptionalDigits < optionalDigits) {
               // Consumes the digit without printing it.
               posDigit++;
               usedOptionalDigits++;
            }
         }

      }

      return prettyMeterNumber.toString();
   }

   /**
    * Get item for diameter.
    * @param meterNumberCode the canonical meter number string to parse and extract the item from.
    * @return a single letter as value of this item.
    */
   public char getDiameter(final String meterNumberCode) {
      return getItem(meterNumberCode, FIELD_DIAMETER);
   }

   /**
    * Requires format to be set whenever fields is, and fields to be at least as long as format up
    * to its last letter position. Returns ' ' when no letter position carries the field or the
    * code is too short.
    */
   private char getItem(final String meterNumberCode, final char lookupField) {
      if (fields != null) {

         int posLetter = 0;

         final byte[] bytes = format.getBytes(StandardCharsets.US_ASCII);
         final byte[] fieldBytes = fields.getBytes(StandardCharsets.US_ASCII);
         for (int i = 0; i < bytes.length; i++) {
            final byte formatMeterNo = bytes[i];

            if ((formatMeterNo == LETTER) || (formatMeterNo == LETTER_ALT)) {
               if (fieldBytes[i] == lookupField) {
                  if (meterNumberCode.length() > posLetter) {
                     return meterNumberCode.charAt(posLetter);
                  } else {
                     return ' ';
                  }
               }
               posLetter++;
            }
         }
      }
      return ' ';
   }

   /**
    * Get number for year.
    * @param length the numeric part of the meter number.
    * @return the manufacture year, or 0 if there is none.
    */
   public int getManufactureYear(final int length) {
      // With the default fields "MYYTDSSSSSSS" the year is the first two digits, e.g. 1234567
      // gives "01" and so 1.
      final String numberItem = getNumberItem(length, FIELD_MANU_YEAR);
      if (numberItem.equals("")) {
         return 0;
      } else {
         return Integer.parseInt(numberItem);
      }
   }

   /**
    * Get letter item for meter type.
    * @param meterNumberCode the canonical meter number string to parse and extract the item from.
    * @return the letter for the meter type.
    */
   public char getMeterType(final String meterNumberCode) {
      return getItem(meterNumberCode, FIELD_METER_TYPE);
   }

   /**
    * Get the digits of a field contained in the numeric part of the encoded meter address.
    * @param number the numeric part of the meter number.
    * @param lookupField the field type to look for.
    * @return the digits belonging to the field.
    */
   public String getNumberItem(final int number, final char lookupField) {
      final StringBuilder parsedNumber = new StringBuilder();
      if ((fields != null) && (format != null)) {
         final int canonicalNumberOfDigits = getNumberOfRequiredDigits();

         final String pattern = "%0" + canonicalNumberOfDigits + "d";
         final String digits = String.format(pattern, number);

         final int optionalDigits = digits.length() - canonicalNumberOfDigits;

         int posDigit = 0;

         int usedOptionalDigits = 0;

         final byte[] formatBytes = format.getBytes(StandardCharsets.US_ASCII);
         final byte[] fieldBytes = fields.getBytes(StandardCharsets.US_ASCII);
         // Digits are consumed exactly as in format, so a field's digits come from the positions
         // format prints them at.
         for (int i = 0; (i < formatBytes.length) && (i < fieldBytes.length); i++) {
            final byte formatChar = formatBytes[i];
            if (formatChar == DIGIT_OPT) {
               if (usedOptionalDigits < optionalDigits) {
                  // An optional digit is consumed even when it belongs to another field.
                  if (fieldBytes[i] == lookupField) {
                     if (digits.length() > posDigit) {
                        parsedNumber.append(digits.charAt(posDigit));
                     }
                  }
                  posDigit++;
                  usedOptionalDigits++;
               } else { // we have sufficient digits to generate the output and not need the option
                  continue;
               }

            } else if (formatChar == DIGIT) {
               if (fieldBytes[i] == lookupField) {
                  if (digits.length() > posDigit) {
                     parsedNumber.append(digits.charAt(posDigit));
                  }
               }
               posDigit++;
            } else if (formatChar == DIGIT_OPT_HIDE) {
               if (usedOptionalDigits < optionalDigits) {
                  posDigit++;
                  usedOptionalDigits++;
               }
            }

         }
      }
      return parsedNumber.toString();
   }

   /**
    * Get total number of letters expected in the field. Letter have base 32 encoding.
    * @return number of expected letters
    */
   public int getNumberOfLetters() {
      int digits = 0;
      if (format != null) {
         final byte[] bytes = format.getBytes(StandardCharsets.US_ASCII);
         for (int i = 0; i < bytes.length; i++) {
            if ((char) bytes[i] == LETTER || (char) bytes[i] == LETTER_ALT) {
               digits = digits + 1;
            }
         }
      }
      return digits;
   }

   /**
    * Get total number of digits expected in the field. Digit have base 10 encoding.
    * @return number of expected digits
    */
   public int getNumberOfRequiredDigits() {
      int digits = 0;
      if (format != null) {
         final byte[] bytes = format.getBytes(StandardCharsets.US_ASCII);
         for (int i = 0; i < bytes.length; i++) {
            // Only 'D' counts; 'd' and '#' are optional and excluded.
            if ((char) bytes[i] == DIGIT) {
               digits = digits + 1;
            }
         }
      }
      return digits;
   }

   /**
    * Get serial number.
    * @param meterNumberCode the numeric part of the meter number.
    * @return the digits of the serial number field.
    */
   public String getSerialNumber(final int meterNumberCode) {
      return getNumberItem(meterNumberCode, FIELD_SER_NO);

   }

   /**
    * Get letter item for supplier code.
    * @param meterNumberCode the canonical meter number string to parse and extract the item from.
    * @return the character value representing the supplier code.
    */
   public char getSupplierCode(final String meterNumberCode) {
      return getItem(meterNumberCode, FIELD_SUPPLIER);
   }

   /**
    * Validity check.
    * @return true if the format was valid.
    */
   public boolean isValid() {
      // Only the format is checked; an entry without fields still counts as valid.
      return (format != null);
   }

   @Override
   public String toString() {
      return format;
   }

}
