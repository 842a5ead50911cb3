package com.bridetra.metering.izar.com.lib.ti2.xml.v1.control;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.ReadWriteHelper;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the version 1 LDP, PDP and TDP messages, as HyTertiaryMdpV1Service writes the MDP one:
 * unencrypted and indented, or encrypted with a key.
 */
final class HyTertiaryV1Writer {

  private HyTertiaryV1Writer() {
  }

  /**
   * Writes the LDP message unencrypted, indented.
   */
  static void writeLdpToStream(final com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity.HyTertiary hyTertiary, final OutputStream os)
      throws IOException {
    ReadWriteHelper.writeObjectToStream(hyTertiary, os, false, null, true);
  }

  /**
   * Writes the LDP message encrypted with the key.
   */
  static void writeLdpToStream(final com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity.HyTertiary hyTertiary, final OutputStream os,
      final byte[] key) throws IOException {
    ReadWriteHelper.writeObjectToStream(hyTertiary, os, false, key, false);
  }

  /**
   * Writes the PDP message unencrypted, indented.
   */
  static void writePdpToStream(final com.bridetra.metering.izar.com.lib.ti2.xml.v1.pdp.entity.HyTertiary hyTertiary, final OutputStream os)
      throws IOException {
    ReadWriteHelper.writeObjectToStream(hyTertiary, os, false, null, true);
  }

  /**
   * Writes the PDP message encrypted with the key.
   */
  static void writePdpToStream(final com.bridetra.metering.izar.com.lib.ti2.xml.v1.pdp.entity.HyTertiary hyTertiary, final OutputStream os,
      final byte[] key) throws IOException {
    ReadWriteHelper.writeObjectToStream(hyTertiary, os, false, key, false);
  }

  /**
   * Writes the TDP message unencrypted, indented.
   */
  static void writeTdpToStream(final com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity.HyTertiary hyTertiary, final OutputStream os)
      throws IOException {
    ReadWriteHelper.writeObjectToStream(hyTertiary, os, false, null, true);
  }

  /**
   * Writes the TDP message encrypted with the key.
   */
  static void writeTdpToStream(final com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity.HyTertiary hyTertiary, final OutputStream os,
      final byte[] key) throws IOException {
    ReadWriteHelper.writeObjectToStream(hyTertiary, os, false, key, false);
  }
}
