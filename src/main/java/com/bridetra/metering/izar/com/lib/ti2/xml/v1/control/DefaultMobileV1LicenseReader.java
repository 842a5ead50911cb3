/*
 * Reads two default XML documents bundled on the classpath, one for the PDP and one for the LDP,
 * and returns each as a byte array. Each method loads its whole resource into memory in one call
 * and closes the stream through try-with-resources.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.control;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;

@Deprecated
public final class DefaultMobileV1LicenseReader {

  private static final String PDP_PATH = "/config/default/mobile_v1/DEFAULT_1_0_PDP.XML";
  private static final String LDP_PATH = "/config/default/mobile_v1/DEFAULT_1_0_LDP.XML";
  private static final Logger LOG = LoggerFactory.getLogger(DefaultMobileV1LicenseReader.class.getName());

  public DefaultMobileV1LicenseReader() {
    super();
  }

  public final byte[] readDefaultLdpBytes() {
    try (InputStream inStream = getClass().getResourceAsStream(LDP_PATH)) {
      return IOUtils.toByteArray(inStream);
    } catch (IOException e) {
      LOG.error("Error reading default LDP from stream");
      LOG.debug(e.getMessage(), e);
      // Failure is reported as an empty array rather than null or an exception, so callers can
      // only detect it by a zero length.
      return ArrayUtils.EMPTY_BYTE_ARRAY;
    }
  }

  public final byte[] readDefaultPdpBytes() {
    try (InputStream inStream = getClass().getResourceAsStream(PDP_PATH)) {
      return IOUtils.toByteArray(inStream);
    } catch (IOException e) {
      LOG.error("Error reading default PDP from stream");
      LOG.debug(e.getMessage(), e);
      return ArrayUtils.EMPTY_BYTE_ARRAY;
    }
  }
}
