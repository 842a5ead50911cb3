/*
 * Builds, writes and reads LDP envelopes: a HyTertiary wrapper holding an Info header of subtype
 * "LDP", the Ldp payload and version "1.0". The two device writers fill the header and the
 * payload's validity window from one timestamp, then hand the wrapper to HyTertiaryV1Writer, plain
 * or with a key. The readers parse a HyTertiary through CtrLogFormatter, decrypting first when a
 * key is given, and return only its Ldp. The package writers serialize a prebuilt wrapper through
 * ReadWriteHelper.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.control;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.io.StreamDecryptor;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.ReadWriteHelper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity.HyTertiary;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity.Info;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity.Ldp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class HyTertiaryLdpV1Service {

  private HyTertiaryLdpV1Service() {
  }

  public static void writeLdpForDeviceToStream(final Ldp dp, final String target, final String source,
      final long timestamp, final OutputStream os) throws IOException {
    Info info = new Info();
    info.setTarget(target);
    info.setSource(source);
    info.setSubtype("LDP");
    info.setTime(Long.toString(timestamp));

    // The caller's Ldp is changed in place: created is set to the timestamp and expired to the
    // value MobileV1Helper.addOneYearToTimestampSeconds returns for it. An Ldp passed in twice
    // keeps only the last values.
    dp.setCreated(Long.toString(timestamp));
    dp.setExpired(Long.toString(MobileV1Helper.addOneYearToTimestampSeconds(timestamp)));

    HyTertiary hyTertiary = new HyTertiary();
    hyTertiary.setInfo(info);
    hyTertiary.setLdp(dp);
    hyTertiary.setVersion("1.0");

    HyTertiaryV1Writer.writeLdpToStream(hyTertiary, os);
  }

  public static void writeLdpForDeviceToStream(final Ldp dp, final String target, final String source,
      final long timestamp, final byte[] encryptionKey, final OutputStream os) throws IOException {
    Info info = new Info();
    info.setTarget(target);
    info.setSource(source);
    info.setSubtype("LDP");
    info.setTime(Long.toString(timestamp));

    dp.setCreated(Long.toString(timestamp));
    dp.setExpired(Long.toString(MobileV1Helper.addOneYearToTimestampSeconds(timestamp)));

    HyTertiary hyTertiary = new HyTertiary();
    hyTertiary.setInfo(info);
    hyTertiary.setLdp(dp);
    hyTertiary.setVersion("1.0");

    // The envelope is the same as in the plain overload; only the final write also receives the
    // encryption key.
    HyTertiaryV1Writer.writeLdpToStream(hyTertiary, os, encryptionKey);
  }

  public static Ldp getDataPackageFromUncryptedStream(final InputStream is) throws IOException {
    return CtrLogFormatter.readObject(HyTertiary.class, is).getLdp();
  }

  public static Ldp getDataPackageFromCryptedStream(InputStream is, final byte[] key) throws IOException {
    return CtrLogFormatter.readObject(HyTertiary.class, StreamDecryptor.decrypt(is, key)).getLdp();
  }

  public static void writeDataPackageToUncryptedStream(final HyTertiary ldpPackage, final OutputStream os)
      throws IOException {
    ReadWriteHelper.writeObjectToStream(ldpPackage, os, false, null, true);
  }

  public static void writeDataPackageToEncryptedStream(final HyTertiary ldpPackage, final OutputStream os,
      final byte[] key) throws IOException {
    // Unlike the plain writer, this passes the key and false as the last flag, where that one
    // passes null and true.
    ReadWriteHelper.writeObjectToStream(ldpPackage, os, false, key, false);
  }
}
