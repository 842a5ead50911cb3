/*
 * Supplies a frame header configuration in which only the encryption mode varies, and that mode is
 * fixed at construction; every other property is a constant. The size is always two bytes, and no
 * encryption length, second tag, message counter or timestamp is reported. Every offset and length
 * getter returns null, and AES verification is always requested, so callers that read offsets from
 * it must handle null.
 */
package com.bridetra.metering.izar.module.internal.readout.bean;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;

/**
 * Frame header configuration field with fixed values.
 */
public final class FixedConfigField extends AbstractConfigField {

   private final EnumEncryptionMode encryptionMode;

   /**
    * The mode is stored as given, null included, and getEncryptionMode returns it unchanged.
    */
   public FixedConfigField(EnumEncryptionMode encryptionMode) {
      this.encryptionMode = encryptionMode;
   }

   @Override
   public EnumEncryptionMode getEncryptionMode() {
      return encryptionMode;
   }

   @Override
   public Integer getKdf() {
      return null;
   }

   @Override
   public Integer getKeyId() {
      return null;
   }

   @Override
   public Integer getEncryptionBlockCount() {
      return null;
   }

   @Override
   public Integer getSize() {
      // Two bytes regardless of the stored mode.
      return 2;
   }

   @Override
   public boolean hasEncryptionDataLength() {
      return false;
   }

   @Override
   public Integer getEncryptionDataLengthOffset() {
      return null;
   }

   @Override
   public boolean hasAuthentificationTag2() {
      return false;
   }

   @Override
   public Integer getMessageCounterPos() {
      return null;
   }

   @Override
   public Integer getMessageCounterSize() {
      return null;
   }

   @Override
   public boolean requiresAesVerification() {
      // True for every instance, whatever encryption mode was passed in.
      return true;
   }

   @Override
   public Integer getEncryptionDataOffset() {
      return null;
   }

   @Override
   public Integer getAuthentificationTag1Start() {
      return null;
   }

   @Override
   public Integer getAuthentificationTag1Length() {
      return null;
   }

   @Override
   public Integer getAuthentificationTag2Start() {
      return null;
   }

   @Override
   public Integer getAuthentificationTag2Length() {
      return null;
   }

   @Override
   public Integer getTransmissionTimestampStart() {
      return null;
   }

   @Override
   public Integer getTransmissionTimestampLength() {
      return null;
   }

   @Override
   public boolean hasTransmissionTimestamp() {
      return false;
   }

}
