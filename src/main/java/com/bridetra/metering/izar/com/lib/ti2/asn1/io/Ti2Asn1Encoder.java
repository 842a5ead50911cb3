/*
 * Encodes a PDU into BER bytes through one shared instance, with the same license gate as the
 * decoder: an invalid license or a missing TERTIARY_CFG_RDC feature yields an empty array instead
 * of an encoding. send writes that result to a stream and flushes it.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.io;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.exception.Asn1TranscriptionException;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.bn.IEncoder;
import org.bn.coders.ber.BEREncoder;

public final class Ti2Asn1Encoder {
   public final static Ti2Asn1Encoder INSTANCE = new Ti2Asn1Encoder();

   private final IEncoder<PDU> encoderBer;

   private Ti2Asn1Encoder() {
      super();
      encoderBer = new BEREncoder<>();
   }

   /**
    * Encoding goes to an in-memory buffer first, so a failure mid-encode throws
    * Asn1TranscriptionException without any partial output reaching the caller.
    */
   public final byte[] encode(PDU pdu) throws Asn1TranscriptionException {
      LicenseService licenseService = LicenseService.getInstance();
      if (licenseService.validate()) {
         if (licenseService.hasFeature(Feature.TERTIARY_CFG_RDC)) {
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
               encoderBer.encode(pdu, baos);
               return baos.toByteArray();
            } catch (Exception e) {
               throw new Asn1TranscriptionException(e);
            }
         } else {
            return new byte[0];
         }
      } else {
         return new byte[0];
      }
   }

   public final void send(OutputStream os, PDU pdu) throws Asn1TranscriptionException, IOException {
      // If the license gate yields an empty array, nothing is written but the stream is still
      // flushed; an IOException from the stream passes through unwrapped.
      os.write(encode(pdu));
      os.flush();
   }
}
