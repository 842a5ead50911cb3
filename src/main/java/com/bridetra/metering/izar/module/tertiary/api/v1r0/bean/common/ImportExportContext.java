package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;

/** Context transfered in context of an import and/or export operation. */
public final class ImportExportContext {

   /** Key size for AES encryption (in byte). */
   private static final int AES_KEY_SIZE = 16;

   /** ZIP or unzip */
   private final boolean zipUnzip;

   /** Cipher key (empty if encryption is disabled). */
   private final byte[] key;

   /** Encrypt or decrypt */
   private final boolean cryptEncrypt;

   /** File type of the encrypted file */
   private final EncryptedFileType encryptedFileType;

   public ImportExportContext() {
      this.zipUnzip = false;
      this.key = new byte[0];
      this.cryptEncrypt = false;
      this.encryptedFileType = EncryptedFileType.AES;
   }

   public ImportExportContext(boolean zipUnzip, byte[] key) {
      this.zipUnzip = zipUnzip;
      this.key = (key == null) ? new byte[0] : key.clone();
      this.cryptEncrypt = (this.key.length > 0);
      this.encryptedFileType = EncryptedFileType.AES;
   }

   public ImportExportContext(boolean zipUnzip, byte[] key, EncryptedFileType encryptedFileType) {
      this.zipUnzip = zipUnzip;
      this.key = (key == null) ? new byte[0] : key.clone();
      this.cryptEncrypt = (this.key.length > 0);
      this.encryptedFileType = (encryptedFileType == null) ? EncryptedFileType.AES : encryptedFileType;
   }

   public ImportExportContext(boolean encrypt, boolean zipUnzip, byte[] key) {
      this.cryptEncrypt = encrypt;
      this.zipUnzip = zipUnzip;
      this.key = (key == null) ? new byte[0] : key.clone();
      this.encryptedFileType = EncryptedFileType.AES;
   }

   public ImportExportContext(boolean encrypt, boolean zipUnzip, byte[] key, EncryptedFileType encryptedFileType) {
      this.cryptEncrypt = encrypt;
      this.zipUnzip = zipUnzip;
      this.key = (key == null) ? new byte[0] : key.clone();
      this.encryptedFileType = (encryptedFileType == null) ? EncryptedFileType.AES : encryptedFileType;
   }

   /**
    * @return whether cipher should be enabled for the export
    */
   public boolean isCryptEncrypt() {
      return cryptEncrypt;
   }

   public boolean isZipUnzip() {
      return zipUnzip;
   }

   /**
    * Returns symmetric key for encryption/decryption.
    */
   public byte[] getKey() {
      return this.key.clone();
   }

   /**
    * Returns cipher key for encryption/decryption or null in case no encryption is used.
    */
   public byte[] getCipherKey() {
      return isCryptEncrypt() ? key.clone() : null;
   }

   /**
    * Returns the encrypted file type.
    */
   public EncryptedFileType getEncryptedFileType() {
      return this.encryptedFileType;
   }

   /**
    * Derives AES key of specified password.
    *
    * @param acptPwd password
    * @return AES key of password
    */
   public static byte[] convertPwd2AesKey(String acptPwd) {
      // null-safe trim
      acptPwd = StringUtils.trimToEmpty(acptPwd);

      // CASE (empty pwd): return empty key
      if (StringUtils.isEmpty(acptPwd)) {
         return new byte[0];
      }
      // CASE (other): derive AES cipher key by XOR password and pad zeros
      else {
         byte[] pwdBa = acptPwd.getBytes(StandardCharsets.UTF_8);
         byte[] aesKey = new byte[AES_KEY_SIZE];
         for (int i = 0; i < pwdBa.length; ++i) {
            aesKey[i % AES_KEY_SIZE] ^= pwdBa[i];
         }
         return aesKey;
      }
   }

   /** Encrypted file type. */
   public enum EncryptedFileType {
      /** AES cipher. */
      AES,
      /** AIV file. */
      AIV
   }

}
