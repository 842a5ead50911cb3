/*
 * Builds, writes and reads TDP envelopes: a HyTertiary wrapper with an Info header of subtype
 * "TDP", the Tdp payload and version "1.0". Device writers hand the wrapper to HyTertiaryV1Writer
 * with or without a key. Readers parse it through CtrLogFormatter, decrypting first when keyed,
 * and return only the Tdp. Package writers serialize a prebuilt wrapper through ReadWriteHelper.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.control;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.io.StreamDecryptor;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.ReadWriteHelper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity.HyTertiary;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity.Info;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity.Tdp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class HyTertiaryTdpV1Service {

  private HyTertiaryTdpV1Service() {
  }

  public static void writeTdpForDeviceToStream(final Tdp dp, final String target, final String source,
      final long timestamp, final OutputStream os) throws IOException {
    Info info = new Info();
    info.setTarget(target);
    info.setSource(source);
    info.setSubtype("TDP");
    // The timestamp appears only in the header, as decimal text. Unlike the LDP and PDP writers,
    // this one gives the Tdp payload no created or expired values, so it is written as the caller
    // left it.
    info.setTime(Long.toString(timestamp));

    HyTertiary hyTertiary = new HyTertiary();
    hyTertiary.setInfo(info);
    hyTertiary.setTdp(dp);
    hyTertiary.setVersion("1.0");

    HyTertiaryV1Writer.writeTdpToStream(hyTertiary, os);
  }

  public static void writeTdpForDeviceToStream(final Tdp dp, final String target, final String source,
      final long timestamp, byte[] encryptionKey, final OutputStream os) throws IOException {
    Info info = new Info();
    info.setTarget(target);
    info.setSource(source);
    info.setSubtype("TDP");
    info.setTime(Long.toString(timestamp));

    HyTertiary hyTertiary = new HyTertiary();
    hyTertiary.setInfo(info);
    hyTertiary.setTdp(dp);
    hyTertiary.setVersion("1.0");

    HyTertiaryV1Writer.writeTdpToStream(hyTertiary, os, encryptionKey);
  }

  public static Tdp getDataPackageFromUncryptedStream(final InputStream is) throws IOException {
    return CtrLogFormatter.readObject(HyTertiary.class, is).getTdp();
  }

  /**
   * The key goes to StreamDecryptor.decrypt, and its result is what CtrLogFormatter parses.
   */
  public static Tdp getDataPackageFromCryptedStream(InputStream is, final byte[] key) throws IOException {
    return CtrLogFormatter.readObject(HyTertiary.class, StreamDecryptor.decrypt(is, key)).getTdp();
  }

  public static void writeDataPackageToUncryptedStream(final HyTertiary tdpPackage, final OutputStream os)
      throws IOException {
    // A null key marks the plain write; the first flag is false here, as in all four of these
    // services.
    ReadWriteHelper.writeObjectToStream(tdpPackage, os, false, null, true);
  }

  public static void writeDataPackageToEncryptedStream(final HyTertiary tdpPackage, final OutputStream os,
      final byte[] key) throws IOException {
    ReadWriteHelper.writeObjectToStream(tdpPackage, os, false, key, true);
  }
}
