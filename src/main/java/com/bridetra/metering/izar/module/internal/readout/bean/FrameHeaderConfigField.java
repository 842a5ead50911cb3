/*
 * Decodes the configuration field of a frame header from raw bytes and exposes its layout for
 * decryption and verification. The constructor reads the low nibble of the byte after
 * frameConfigOffset to choose an encryption mode. It then takes size, content type, block count,
 * KDF, key id and flags from the surrounding bytes according to that mode, and it reads mfgEll
 * only for mode 7. The other methods derive everything from these fields: positive positions come
 * from the field size and optional bytes, and negative offsets, relative to the end, locate tags
 * and timestamp; these are set only in AES_CTR_IV_KDF mode.
 */
package com.bridetra.metering.izar.module.internal.readout.bean;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the frame header configuration field based on pre-parsed data.
 */
public final class FrameHeaderConfigField extends AbstractConfigField {

   private static final Logger                log              = LoggerFactory.getLogger(FrameHeaderConfigField.class);
   /**
    * Stays UNKNOWN when the frame is too short to hold the mode byte, because the constructor then
    * never sets a mode.
    */
   private EnumEncryptionMode                 encryptionMode   = EnumEncryptionMode.UNKNOWN;
   private boolean                            encryptionDataLengthPresent;
   private boolean                            hasExtraLengthByte;
   private boolean                            transmissionTimestampFlag;
   private boolean                            authentificationTag2Present;
   /**
    * Null in every mode except 8, where it holds a byte count of 0, 2, 3 or 4.
    */
   private Integer                            messageCounterSize;
   /**
    * 2, or 3 for mode 7 and for mode 8 with bit 7 of the second byte set; it stays 0 when the
    * frame is too short or the mode is not recognised.
    */
   private int                                size;
   private Integer                            kdf;
   private EnumFrameContentType               contentType;
   private Integer                            encryptionBlockCount;
   private boolean                            extendedFlag;
   private Integer                            keyId;
   /**
    * Set only in modes 5 and 7, false otherwise.
    */
   private boolean                            flag5;

   /**
    * frameConfigOffset indexes the first config byte, and mfgEll is a separate ELL value where a
    * negative number means none was supplied. No byte is read unless index frameConfigOffset+1
    * exists, so a short frame leaves every field at its default.
    */
   @SuppressWarnings("checkstyle:MagicNumber")
   public FrameHeaderConfigField(byte[] frame, int frameConfigOffset, int mfgEll) {
      //initialize optional values
      encryptionDataLengthPresent = false;
      hasExtraLengthByte = false;
      transmissionTimestampFlag = false;
      authentificationTag2Present = false;
      messageCounterSize = null;

      // Stays null only when the frame is too short, and in that case encryptionMode keeps its
      // initial UNKNOWN.
      EnumEncryptionMode enEncMode = null;

      if (frame.length > frameConfigOffset + 1) {
         // Example: a second byte of 0x25 gives mode 5, and because its bit 5 is set, it also
         // gives flag5 true.
         int tmpEncMode = frame[frameConfigOffset + 1] & 0x0F; //restrict to bits 0-3
         switch (tmpEncMode) {
         case 0x00:
            size = 2;

            enEncMode = EnumEncryptionMode.NONE;
            // Content type comes from bits 2-3 of the first byte and the hop counter from bit 0;
            // this mode fixes the block count at 0.
            contentType = EnumFrameContentType.ofValue((frame[frameConfigOffset] & 0x0C) >> 2);
            setHopCounter(frame[frameConfigOffset] & 0x01);

            encryptionBlockCount = 0;
            break;
         // Modes 2 and 3 set only size and mode; content type, block count and hop counter stay
         // unset.
         case 0x02:
            size = 2;

            enEncMode = EnumEncryptionMode.DES_CBC;
            break;
         case 0x03:
            size = 2;

            enEncMode = EnumEncryptionMode.DES_CBC_IV;
            break;
         case 0x05:
            size = 2;

            enEncMode = EnumEncryptionMode.AES_CBC_IV;
            final int contentTypeValue = (frame[frameConfigOffset] & 0x0C) >> 2;
            // content type value 3 is mapped to DO_NOT_REDUCE
            if (contentTypeValue == 3) {
               contentType = EnumFrameContentType.DO_NOT_REDUCE;
            } else {
               contentType = EnumFrameContentType.ofValue(contentTypeValue);
            }
            // The upper nibble of the first byte gives 0 to 15 blocks; for example, a first byte
            // of 0x3D gives 3 blocks, content type value 3 (so DO_NOT_REDUCE) and hop counter 1.
            encryptionBlockCount = (frame[frameConfigOffset] & 0xF0) >> 4;
            setHopCounter(frame[frameConfigOffset] & 0x01);
            // bit 5 of the second config byte
            flag5 = (frame[frameConfigOffset + 1] & 0x20) == 0x20;
            break;
         case 0x07:
            // This mode has a third byte. Content type moves to bits 6-7 of the second byte and
            // bit 3 of the first byte is the extended flag. KDF (bits 4-5) and key id (bits 0-3)
            // are read from the third byte only if the frame holds it; otherwise both stay null.
            size = 3;
            enEncMode = EnumEncryptionMode.AES_CBC_KDF;
            contentType = EnumFrameContentType.ofValue((frame[frameConfigOffset + 1] & 0xC0) >> 6);
            encryptionBlockCount = (frame[frameConfigOffset] & 0xF0) >> 4;
            extendedFlag = (frame[frameConfigOffset] & 0x08) == 0x08;
            if (frame.length > frameConfigOffset + 2) {
               kdf = (frame[frameConfigOffset + 2] & 0x30) >> 4;
               keyId = (frame[frameConfigOffset + 2] & 0x0F);
            }
            // bit 5 is taken from the ELL
            if (mfgEll < 0) {
               // A negative mfgEll only logs at debug level and leaves flag5 false; parsing goes
               // on.
               log.debug("A mode-7 frame need an ELL !");
            } else {
               flag5 = (mfgEll & 0x20) == 0x20;
            }
            break;
         case 0x08:
            size = 2;
            // Bit 7 of the second byte adds a third header byte, which is read below only if the
            // frame actually contains it.
            if ((frame[frameConfigOffset + 1] & 0x80) != 0) {
               size++;
            }
            enEncMode = EnumEncryptionMode.AES_CTR_IV_KDF;
            kdf = (frame[frameConfigOffset + 1] & 0x60) >> 5;
            encryptionDataLengthPresent = (frame[frameConfigOffset] & 0x80) != 0;
            authentificationTag2Present = (frame[frameConfigOffset] & 0x40) != 0;
            // The timestamp flag copies the tag-2 bit, so in this mode both are present or both
            // are absent.
            transmissionTimestampFlag = authentificationTag2Present;
            // Bits 4-5 give 0 to 3, and a non-zero value is raised by one, so the counter is 0, 2,
            // 3 or 4 bytes long.
            messageCounterSize = (frame[frameConfigOffset] & 0x30) >> 4;
            if (messageCounterSize > 0) {
               messageCounterSize++;
            }
            if (3 == size && frame.length > frameConfigOffset + 2) {
               hasExtraLengthByte = (frame[frameConfigOffset + 2] & 0x04) != 0;

            }
            break;
         default:
            // An unrecognised mode keeps size 0 and leaves every optional field unset.
            enEncMode = EnumEncryptionMode.UNKNOWN;
            break;
         }
      }
      if (enEncMode != null) {
         encryptionMode = enEncMode;
      }
   }

   @Override
   public EnumEncryptionMode getEncryptionMode() {
      return encryptionMode;
   }

   public EnumFrameContentType getContentType() {
      return contentType;
   }

   @Override
   public Integer getKdf() {
      return kdf;
   }

   @Override
   public Integer getKeyId() {
      return keyId;
   }

   @Override
   public Integer getEncryptionBlockCount() {
      return encryptionBlockCount;
   }

   @Override
   public Integer getSize() {
      return size;
   }

   public boolean hasFlag5() {
      return flag5;
   }

   public boolean hasExtendedFlag() {
      return extendedFlag;
   }

   @Override
   public boolean hasEncryptionDataLength() {
      return encryptionDataLengthPresent;
   }

   /**
    * Null unless mode 8 has the length bit set; the length then follows the field and the optional
    * extra byte, so size 3 with the extra byte gives 4.
    */
   @Override
   public Integer getEncryptionDataLengthOffset() {
      Integer result = null;
      if (getEncryptionMode() == EnumEncryptionMode.AES_CTR_IV_KDF && hasEncryptionDataLength()) {
         int tmp = getSize();
         result = hasExtraLengthByte ? tmp + 1 : tmp;
      }
      return result;
   }

   /**
    * Counts one for the length byte, then adds the size, the extra byte and the counter size; for
    * example, size 2 with no extra byte and a 4-byte counter gives 1+2+0+4 = 7. The length byte is
    * always counted because this is computed only when it is present.
    */
   @Override
   public Integer getEncryptionDataOffset() {
      Integer result = null;
      if (getEncryptionMode() == EnumEncryptionMode.AES_CTR_IV_KDF && hasEncryptionDataLength()) {
         @SuppressWarnings("checkstyle:MagicNumber")
         int tmp = 1 + getSize() + (hasExtraLengthByte ? 1 : 0) + messageCounterSize;
         result = tmp;
      }
      return result;
   }

   @Override
   public boolean hasAuthentificationTag2() {
      return authentificationTag2Present;
   }

   /**
    * Non-null only in mode 8, the one mode that sets messageCounterSize. The counter follows the
    * field, the extra byte and the length byte when present, so size 3 with both gives 5; a
    * counter size of 0 still yields a position.
    */
   @Override
   public Integer getMessageCounterPos() {
      Integer result = null;
      if (messageCounterSize != null) {
         result = getSize() + (hasExtraLengthByte ? 1 : 0) + (hasEncryptionDataLength() ? 1 : 0);
      }
      return result;
   }

   @Override
   public Integer getMessageCounterSize() {
      return messageCounterSize;
   }

   @Override
   public boolean requiresAesVerification() {
      // True for every decoded mode, including NONE and UNKNOWN.
      return true;
   }

   @Override
   public Integer getAuthentificationTag1Start() {
      Integer result = null;
      // The 3-byte timestamp and the 2-byte tag 2 are skipped when present; since both flags move
      // together in mode 8, the result is either -4 or -9.
      if (EnumEncryptionMode.AES_CTR_IV_KDF == getEncryptionMode()) {
         // Authentication-Tag 1 , länge 4
         // Transmission Timestamp    evtl. vorhanden, 3 Byte
         // Authentication Tag 2      evtl. vorhanden, Länge 2
         result = -4 - (transmissionTimestampFlag ? 3 : 0) - (authentificationTag2Present ? 2 : 0);
      }
      return result;
   }

   @Override
   public Integer getAuthentificationTag1Length() {
      Integer result = null;
      if (EnumEncryptionMode.AES_CTR_IV_KDF == getEncryptionMode()) {
         // Authentication-Tag 1 , länge 4
         result = 4;
      }
      return result;
   }

   @Override
   public Integer getAuthentificationTag2Start() {
      Integer result = null;
      if (EnumEncryptionMode.AES_CTR_IV_KDF == getEncryptionMode()) {
         if (authentificationTag2Present) {
            // Authentication Tag 2 liegt in den letzten 2 Byte
            result = -2;
         }
      }
      return result;
   }

   @Override
   public Integer getAuthentificationTag2Length() {
      Integer result = null;
      if (EnumEncryptionMode.AES_CTR_IV_KDF == getEncryptionMode()) {
         if (authentificationTag2Present) {
            result = 2;
         }
      }
      return result;
   }

   @Override
   public Integer getTransmissionTimestampStart() {
      Integer result = null;
      // -5 places the timestamp directly before tag 2, so both flags must be set; the length
      // getter below checks only the timestamp flag, which gives the same outcome in mode 8.
      if (EnumEncryptionMode.AES_CTR_IV_KDF == getEncryptionMode()) {
         if (authentificationTag2Present) {
            if (transmissionTimestampFlag) {
               // Transmission Timestamp     3 Byte, vor Authentication Tag 2 (Länge 2)
               result = -5;
            }
         }
      }
      return result;
   }

   @Override
   public Integer getTransmissionTimestampLength() {
      Integer result = null;
      if (EnumEncryptionMode.AES_CTR_IV_KDF == getEncryptionMode()) {
         if (transmissionTimestampFlag) {
            result = 3;
         }
      }
      return result;
   }

   @Override
   public boolean hasTransmissionTimestamp() {
      return transmissionTimestampFlag;
   }

}
