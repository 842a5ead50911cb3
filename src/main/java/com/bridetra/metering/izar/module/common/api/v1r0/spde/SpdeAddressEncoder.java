package com.bridetra.metering.izar.module.common.api.v1r0.spde;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class to hold encoding function.
 */
public final class SpdeAddressEncoder {
   private static final Logger LOGGER = LoggerFactory.getLogger(SpdeAddressEncoder.class);
   /**
    * Eight to thirteen digits or upper-case letters; '@' and lower-case letters are rejected here.
    */
   private static final Pattern ADDRESS_PATTERN = Pattern.compile("([0-9A-Z]{8,13})");

   /**
    * utility constructor for class with all static elements.
    */
   private SpdeAddressEncoder() {
      super();
   }

   /**
    * Encodes an S-PDE meter number into six bytes.
    * @param serial serial number or meter address S-PDE format.
    * @param structureRef the structure reference to be used for framing.
    * @return the encoded address, LSB first.
    */
   public static byte[] encode(final String serial, final int structureRef) {

      final List<Character> numbers;
      List<Character> letters;

      if (serial == null) {
         LOGGER.error("{}", "SPDE address not specified.");
         throw new IllegalArgumentException("SPDE address not specified.");
      }

      if (!ADDRESS_PATTERN.matcher(serial).matches()) {
         final String msg = "Invalid SPDE address format: " + serial;
         LOGGER.error("{}", msg);
         throw new IllegalArgumentException(msg);
      }

      // The reference fills the top 4 bits of the last output byte, so only 0 to 15 fit.
      if ((structureRef < 0) || (structureRef > 15)) {
         final String msg = "Invalid structure reference table selection: " + structureRef;
         LOGGER.error("{}", msg);
         throw new IllegalArgumentException(msg);
      }

      int lengthLetters;

      numbers = new ArrayList<>();
      letters = new ArrayList<>();

      // separate numbers and letters to lists
      for (int i = 0; i < serial.length(); i++) {
         final char serialNo = serial.charAt(i);

         if ((serialNo >= '0') && (serialNo <= '9')) {
            numbers.add(serialNo);
         } else if ((serialNo >= '@') && (serialNo <= 'Z')) {
            letters.add(serialNo);
         } else {
            final String msg = "Invalid number or character: " + serialNo;
            LOGGER.error("{}", msg);
            throw new IllegalArgumentException(msg);
         }
      }

      // limit the number of letters used depending on the number of digits:
      switch (numbers.size()) {
      // The 48-bit result keeps 4 bits for the structure reference. n letters take the top 5n of
      // the other 44 bits, and the digits must fit below them, e.g. 2 digits (at most 99, under
      // 2^9) beside 7 letters (35 bits). Only the last letters are kept, so "ABCDEFGHIJ12" keeps
      // "DEFGHIJ"; twelve or thirteen digits drop all letters.
      case 0:
      case 1:
         lengthLetters = 8;
         if (letters.size() > lengthLetters) {
            letters = letters.subList(letters.size() - lengthLetters, letters.size()); // last <lengthLetters> entries in list
         }
         break;
      case 2:
         lengthLetters = 7;
         if (letters.size() > lengthLetters) {
            letters = letters.subList(letters.size() - lengthLetters, letters.size()); // last <lengthLetters> entries in list
         }
         break;
      case 3:
      case 4:
         lengthLetters = 6;
         if (letters.size() > lengthLetters) {
            letters = letters.subList(letters.size() - lengthLetters, letters.size()); // last <lengthLetters> entries in list
         }
         break;
      case 5:
         lengthLetters = 5;
         if (letters.size() > lengthLetters) {
            letters = letters.subList(letters.size() - lengthLetters, letters.size()); // last <lengthLetters> entries in list
         }
         break;
      case 6:
      case 7:
         lengthLetters = 4;
         if (letters.size() > lengthLetters) {
            letters = letters.subList(letters.size() - lengthLetters, letters.size()); // last <lengthLetters> entries in list
         }
         break;
      case 8:
         lengthLetters = 3;
         if (letters.size() > lengthLetters) {
            letters = letters.subList(letters.size() - lengthLetters, letters.size()); // last <lengthLetters> entries in list
         }
         break;
      case 9:
      case 10:
         lengthLetters = 2;
         if (letters.size() > lengthLetters) {
            letters = letters.subList(letters.size() - lengthLetters, letters.size()); // last <lengthLetters> entries in list
         }
         break;
      case 11:
         lengthLetters = 1;
         if (letters.size() > lengthLetters) {
            letters = letters.subList(letters.size() - lengthLetters, letters.size()); // last <lengthLetters> entries in list
         }
         break;
      default:
         letters = Collections.emptyList();
         break;
      }

      // encode numbers as a binary number split into a high part and a low 16-bit part:
      int numbersResultDiv = 0;
      int numbersResultMod = 0;
      // Builds the decimal value as numbersResultDiv * 65536 + numbersResultMod with the low part
      // held in 16 bits; "123456" ends with 1 and 57920 (0xE240). Thirteen nines leave the high
      // part under 2^28, within an int.
      for (final Character c : numbers) {
         final int ch = c - '0';
         numbersResultMod = numbersResultMod * 10 + ch;
         numbersResultDiv = numbersResultDiv * 10 + ((numbersResultMod & 0xffff0000) >>> 0x10);
         numbersResultMod = numbersResultMod & 0xffff;
      }

      final byte resultNumbers4 = (byte) ((numbersResultDiv >>> 0x18) & 0xff);
      final byte resultNumbers3 = (byte) ((numbersResultDiv >>> 0x10) & 0xff);
      final byte resultNumbers2 = (byte) ((numbersResultDiv >>> 0x08) & 0xff);
      final byte resultNumbers1 = (byte) (numbersResultDiv & 0xff);
      final byte resultNumbers0 = (byte) ((numbersResultMod >>> 0x08) & 0xff);
      // resultNumbers5 is the least significant byte and comes first in the output.
      final byte resultNumbers5 = (byte) (numbersResultMod & 0xff);

      // encode letters in Base 32 numbers format:
      int lettersResultDiv = 0;
      int lettersResultMod = 0;

      // revert (iterate from the end)
      Collections.reverse(letters);

      for (final Character c : letters) {
         // 'A' to 'Z' become 1 to 26, five bits each.
         final int ch = c - '@';
         // The two ints act as one 48-bit register: the upper 16 bits in the high half of
         // lettersResultMod, the lower 32 in lettersResultDiv. Each step shifts it right by 5 and
         // puts the new letter at the top.
         lettersResultMod = (lettersResultMod >>> 5) + (ch << 27);
         lettersResultDiv = (lettersResultDiv >>> 5) + ((lettersResultMod & 0xffff) << 0x10);
         lettersResultMod = lettersResultMod & 0xffff0000;
      }

   // Shifts the register right by 4 more, freeing the top nibble for the structure reference.
   lettersResultMod = lettersResultMod >>> 4;
   lettersResultDiv = (lettersResultDiv >>> 4) + ((lettersResultMod & 0xffff) << 0x10);

   // The letter limits keep letter and digit bits apart, so adding the byte pairs below acts like
   // OR and never carries.
   final byte resultLetters4 = (byte) ((lettersResultMod >>> 0x10) & 0xff);
   final byte resultLetters3 = (byte) ((lettersResultDiv >>> 0x18) & 0xff);
   final byte resultLetters2 = (byte) ((lettersResultDiv >>> 0x10) & 0xff);
   final byte resultLetters1 = (byte) ((lettersResultDiv >>> 0x08) & 0xff);
   final byte resultLetters0 = (byte) (lettersResultDiv & 0xff);
   byte resultByte3 = (byte) ((lettersResultMod >>> 0x18) & 0xff);

   // merge leading letter bits and structure reference
   resultByte3 = (byte) (resultByte3 + (((byte) (structureRef & 0x0f)) << 0x04));

   // Return in LSB first format
      byte[] resultBytes = new byte[] { // NOSONAR
      (byte) (resultNumbers5 + resultLetters0),
            (byte) (resultNumbers0 + resultLetters1),
            (byte) (resultNumbers1 + resultLetters2),
            (byte) (resultNumbers2 + resultLetters3),
            (byte) (resultNumbers3 + resultLetters4),
            (byte) (resultNumbers4 + resultByte3) }; // last byte also carries the structure reference

      // The guard skips building the HexString arguments when debug output is off.
      if (LOGGER.isDebugEnabled()) {
         LOGGER.debug("\n------------------------------\nMeter Number:\t{}\n" +
               "Structure ref:\t{}\n" +
               "Numbers used:\t{}\n" +
               "Letters used:\t{}\n" +
               "Coding of numbers:\t{}\n" +
               "Coding of letters:\t{}\n" +
               "Complete encoding:\t{}\n",
               serial,
               structureRef,
               numbers,
               letters,
               HexString.getReverted(new HexString(
                  new byte[] {resultNumbers4, resultNumbers3, resultNumbers2, resultNumbers1, resultNumbers0, resultNumbers5})).
                     getHumanReadableString(),
               HexString.getReverted(new HexString(
                  new byte[] {resultByte3, resultLetters4, resultLetters3, resultLetters2, resultLetters1, resultLetters0})).
                     getHumanReadableString(),
               new HexString(resultBytes).getHumanReadableString());
      }

      return resultBytes;
   }

}
