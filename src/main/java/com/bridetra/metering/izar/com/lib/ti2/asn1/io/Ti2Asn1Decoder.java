/*
 * Decodes BER bytes or streams into a PDU through a single shared instance, gated by the license
 * service. Decoding happens only when the license validates and includes the TERTIARY_CFG_RDC
 * feature; otherwise null is returned without reading the input. Decoding errors are wrapped in
 * Asn1TranscriptionException. When debug logging is on, each decoded PDU is also rendered to text
 * with DebugEncoder and logged.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.io;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.exception.Asn1TranscriptionException;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.bn.IDecoder;
import org.bn.IEncoder;
import org.bn.coders.ber.BERDecoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Ti2Asn1Decoder {

   private static final Logger LOG = LoggerFactory.getLogger(Ti2Asn1Decoder.class);

   /**
    * Created eagerly; the constructor is private, so this is the only instance, and its coders are
    * shared by all callers.
    */
   public final static Ti2Asn1Decoder INSTANCE = new Ti2Asn1Decoder();

   private final IDecoder decoderBer;

   private final IEncoder<PDU> debug;

   private Ti2Asn1Decoder() {
      super();
      decoderBer = new BERDecoder();
      debug = new DebugEncoder<>();
   }

   /**
    * Any exception raised while receiving is wrapped in a new Asn1TranscriptionException; the byte
    * stream is closed either way.
    */
   public final PDU decode(byte[] data) throws Asn1TranscriptionException {
      try (ByteArrayInputStream bais = new ByteArrayInputStream(data)) {
         return receive(bais);
      } catch (Exception e) {
         throw new Asn1TranscriptionException(e);
      }
   }

   public final PDU receive(InputStream is) throws Asn1TranscriptionException {
      LicenseService licenseService = LicenseService.getInstance();
      // A null result means either an invalid license or a missing feature; callers cannot tell
      // the two apart from the return value.
      if (licenseService.validate()) {
         if (licenseService.hasFeature(Feature.TERTIARY_CFG_RDC)) {
            try {
               PDU pdu = decoderBer.decode(is, PDU.class);
               dumpIncoming(pdu);
               return pdu;
            } catch (Exception e) {
               throw new Asn1TranscriptionException(e);
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   private void dumpIncoming(PDU pdu) {
      // Dumping runs only with debug enabled and a non-null PDU. Any failure is logged and
      // swallowed, so a rendering problem never makes decoding fail.
      if (LOG.isDebugEnabled() && pdu != null) {
         try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            debug.encode(pdu, baos);
            LOG.debug(baos.toString());
         } catch (Exception e) {
            LOG.info("cannot dump incoming message...");
            LOG.debug(e.getMessage(), e);
         }
      }
   }
}
