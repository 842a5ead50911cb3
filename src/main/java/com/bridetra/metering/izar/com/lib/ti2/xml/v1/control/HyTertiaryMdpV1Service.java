/*
 * Reads and writes MDP envelopes, which are HyTertiary wrappers whose payload is an Mdp. Readers
 * return either the whole wrapper or only its Mdp, parsing through CtrLogFormatter; when a key is
 * passed, they first run the stream through StreamDecryptor.decrypt. Writers serialize a
 * ready-made wrapper through ReadWriteHelper, and no method here builds the header.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.control;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.io.StreamDecryptor;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.ReadWriteHelper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.HyTertiary;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.Mdp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class HyTertiaryMdpV1Service {

  private HyTertiaryMdpV1Service() {
  }

  public static HyTertiary getHyTertiaryFromUncryptedStream(final InputStream is) throws IOException {
    return CtrLogFormatter.readObject(HyTertiary.class, is);
  }

  public static HyTertiary getHyTertiaryFromCryptedStream(final InputStream is, final byte[] key) throws IOException {
    return CtrLogFormatter.readObject(HyTertiary.class, StreamDecryptor.decrypt(is, key));
  }

  public static Mdp getDataPackageFromUncryptedStream(final InputStream is) throws IOException {
    return CtrLogFormatter.readObject(HyTertiary.class, is).getMdp();
  }

  public static Mdp getDataPackageFromCryptedStream(final InputStream is, final byte[] key) throws IOException {
    return CtrLogFormatter.readObject(HyTertiary.class, StreamDecryptor.decrypt(is, key)).getMdp();

  }

  public static void writeDataPackageToUncryptedStream(final HyTertiary mdpPackage, final OutputStream os)
      throws IOException {
    // The plain writer passes a null key and true as the last flag, the encrypted one passes the
    // key and false; the first flag is false in both.
    ReadWriteHelper.writeObjectToStream(mdpPackage, os, false, null, true);
  }

  public static void writeDataPackageToEncryptedStream(final HyTertiary mdpPackage, final OutputStream os,
      final byte[] key) throws IOException {
    ReadWriteHelper.writeObjectToStream(mdpPackage, os, false, key, false);
  }
}
