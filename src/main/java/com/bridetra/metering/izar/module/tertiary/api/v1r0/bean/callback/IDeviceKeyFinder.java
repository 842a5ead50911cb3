package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.EnumKeyType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.EnumKeyUsage;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Exposed method of the KeyFinder used to retrieve the key of a device in case of an encrypted IZAR message in
 * a frame.
 */
public interface IDeviceKeyFinder {

   /**
    * Provides certificate associated to device
    *
    * @param certificateProvider provider of certificate
    * @param usage usage of the key
    * @param sourceUid UID of the source device
    * @return X509 certificate of the device
    */
   X509Certificate getCertOfDevice(EnumKeyType certificateProvider, EnumKeyUsage usage, String sourceUid);

   /**
    * Provides public key associated to device
    *
    * @param keyProvider provider of key
    * @param usage usage of the key
    * @param sourceUid UID of the source device
    * @return public key of the device
    */
   PublicKey getPukKeyOfDevice(EnumKeyType keyProvider, EnumKeyUsage usage, String sourceUid);

   /**
    * Returns optional pre-shared key of a device.
    */
   default Optional<G5DevicePreSharedKey> getPskOfDevice(EnumKeyType keyProvider, EnumKeyUsage usage, String sourceUid, int version) {
      return Optional.empty();
   }

   class G5DevicePreSharedKey {
      private final byte[] key;
      private final EnumKeyUsage usage;
      private final EnumKeyType type;
      private final int version;
      private static final String PREFIX = "PSK_ENTRY";

      private G5DevicePreSharedKey(byte[] key, EnumKeyUsage usage, EnumKeyType type, int version) {
         this.key = key;
         this.usage = usage;
         this.type = type;
         this.version = version;
      }

      public byte[] getKey() {
         return key;
      }

      public EnumKeyUsage getUsage() {
         return usage;
      }

      public EnumKeyType getType() {
         return type;
      }

      public int getVersion() {
         return version;
      }

      /**
       * Creates a pre-shared key from hexadecimal key String with inferred type and usage.
       */
      public static G5DevicePreSharedKey from(String hexKey, int version) {
         return from(HexString.getByteArray(hexKey), version);
      }

      /**
       * Creates a pre-shared key from binary key with inferred type and usage. Throws an IllegalArgumentException in
       * case of an invalid key length.
       */
      public static G5DevicePreSharedKey from(byte[] key, int version) {
         EnumKeyType type;
         EnumKeyUsage usage;
         switch (ArrayUtils.getLength(key)) {
            case 16:
               type = EnumKeyType.PSK_AES_128;
               usage = EnumKeyUsage.CIPHER_SIGN;
               break;
            case 32:
               type = EnumKeyType.PSK_AES_256;
               usage = EnumKeyUsage.CIPHER_SIGN;
               break;
            default:
               throw new IllegalArgumentException("Unsupported key length");
         }

         return new G5DevicePreSharedKey(key, usage, type, version);
      }

      /**
       * Creates a pre-shared key from binary key with explicit type and usage. Throws an IllegalArgumentException in
       * case of an invalid key length or deviating usage/type.
       */
      public static G5DevicePreSharedKey from(byte[] key, EnumKeyUsage usage, EnumKeyType type, int version) {
         G5DevicePreSharedKey inferred = from(key, version);
         if (inferred.usage != usage || inferred.type != type) {
            throw new IllegalArgumentException("Inferred key type/usage does not match provided type/usage");
         }

         return inferred;
      }

      /**
       * Creates a pre-shared key from hexadecimal key String with explicit type and usage. Throws an IllegalArgumentException in
       * case of an invalid key length or deviating usage/type.
       */
      public static G5DevicePreSharedKey from(String hexKey, EnumKeyUsage usage, EnumKeyType type, int version) {
         return from(HexString.getByteArray(hexKey), usage, type, version);
      }

      public String toG5SupportedFeatureString() {
         return String.format("%s:%s:%s:%s:%d", PREFIX, HexString.getString(key).toUpperCase(Locale.ENGLISH), usage.name(), type.name(), version);
      }

      /**
       * Returns true if the specified String starts with the "PSK_ENTRY" prefix.
       */
      public static boolean stringStartsWithPskQualifier(String str) {
         return str.startsWith(PREFIX);
      }

      /**
       * Tries parsing a PreSharedKeyEntry from a string with format:
       * PSK_ENTRY:&lt;HEX_KEY&gt;:&lt;KEY_USAGE&gt;:&lt;KEY_TYPE&gt;:&lt;KEY_VERSION&gt;
       * <p>Example:
       * PSK_ENTRY:0123456789abcdef0123456789abcdef:CIPHER_SIGN:PSK_AES_128:9
       * @return the parsed PreSharedKey. Returns an empty optional in case of a non matching string format.
       */
      public static Optional<G5DevicePreSharedKey> fromSupportedFeatureString(String supportedFeatureString) {
         String[] split = supportedFeatureString.split(":");
         if (split.length != 5 || !Objects.equals(split[0], PREFIX)) {
            return Optional.empty();
         }

         byte[] key = HexString.getByteArray(split[1]);
         EnumKeyUsage usage = EnumKeyUsage.valueOf(split[2]);
         EnumKeyType type = EnumKeyType.valueOf(split[3]);
         int version = Integer.parseInt(split[4]);

         return Optional.of(new G5DevicePreSharedKey(key, usage, type, version));
      }

      @Override
      public boolean equals(Object o) {
         if (o == null || getClass() != o.getClass()) return false;
         G5DevicePreSharedKey that = (G5DevicePreSharedKey) o;
         return version == that.version &&
               Arrays.equals(key, that.key) &&
               type == that.type &&
               usage == that.usage;
      }

      @Override
      public int hashCode() {
         int result = Arrays.hashCode(key);
         result = 31 * result + usage.hashCode();
         result = 31 * result + type.hashCode();
         result = 31 * result + version;
         return result;
      }
   }
}
