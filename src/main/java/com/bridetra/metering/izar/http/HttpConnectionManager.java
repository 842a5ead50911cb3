/*
 * Posts a request object, written as XML by CtrLogFormatter, over HTTPS to the IP and TCP port in
 * the connection description, using only the path of the configured REST URL. The reply comes back
 * either as an object of the response class or as raw bytes. open only records the connect
 * timeout. send, sendWithBasicAuth and sendRequestForBytes each open a new connection, set the
 * same headers, timeout, hostname check and socket factory, and disconnect in finally.
 * createSslContext builds the SSLContext that the constructor takes, and the streaming methods
 * throw.
 */
package com.bridetra.metering.izar.http;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Base64;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.DcConnectionDesc;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common.EnumDcConfigTransport;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.iface.IConnectionManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Https client that posts XML requests.
 *
 * @param <T> The Response or Request type.
 */
public final class HttpConnectionManager<T> implements IConnectionManager<T, T> {

  private static final Logger log = LoggerFactory.getLogger(HttpConnectionManager.class);

  /**
   * Gives the REST URL (only its path is used), the IP and the TCP port for every request.
   */
  private final DcConnectionDesc desc;
  /**
   * The class that CtrLogFormatter.readObject turns each successful reply into, in send and
   * sendWithBasicAuth.
   */
  private final Class<T> responseType;
  /**
   * Shared by all requests; each connection gets its socket factory from it, so its trust managers
   * decide which server certificates pass.
   */
  private final SSLContext sslContext;
  /**
   * Connect timeout in milliseconds. It stays zero until open is called, and any value of zero or
   * less falls back to 30000.
   */
  private int timeout;

  /**
   * Only stores its arguments; no connection is opened here.
   */
  public HttpConnectionManager(final DcConnectionDesc desc, final Class<T> responseType, final SSLContext sslContext) {
    this.desc = desc;
    this.responseType = responseType;
    this.sslContext = sslContext;
  }

  @Override
  public EnumDcConfigTransport getDcConfigTransport() {
    return EnumDcConfigTransport.HTTP;
  }

  @Override
  public DcConnectionDesc getConnectionDesc() {
    return this.desc;
  }

  /**
   * Makes no network call. Call it before sending for the timeout to apply; it sets only the
   * connect timeout, not the read timeout.
   */
  @Override
  public void open(final int timeout) {
    this.timeout = timeout;
  }

  @Override
  public T send(final T request) throws IOException {

    // Scheme, host and port of the configured URL are dropped in favour of https, desc.getIp() and
    // desc.getTcpPort(). getPath also leaves out any query string, so only the path reaches the
    // server.
    final URL configuredUrl = new URL(desc.getRestUrl());
    final URL connectionUrl = new URL("https", this.desc.getIp(), this.desc.getTcpPort(), configuredUrl.getPath());

    log.info("", this.desc.getRestUrl(), connectionUrl);

    HttpsURLConnection conn = (HttpsURLConnection) connectionUrl.openConnection();

    try {

      // Must be set before getOutputStream, or no request body can be written.
      conn.setDoOutput(true);
      conn.setRequestMethod("POST");

      conn.setRequestProperty("Content-Type", "application/xml");
      conn.setRequestProperty("Accept", "application/xml");

      // Worked values: with timeout 0 (open never called) this gives 30000; after open(5000) it
      // gives 5000.
      final int to_value = (this.timeout > 0) ? this.timeout : 30 * 1000;
      conn.setConnectTimeout(to_value);

      // Accept the host name when it matches the session's peer host
      conn.setHostnameVerifier(new HostnameVerifier() {
        @Override
        public boolean verify(final String hostname, final SSLSession session) {
          return hostname.equals(session.getPeerHost());
        }
      });

      conn.setSSLSocketFactory(this.sslContext.getSocketFactory());

      final int httpReturnCode;
      // The body is written and the stream closed before getResponseCode, which finishes the
      // exchange and reads the status line.
      try (OutputStream os = conn.getOutputStream()) {
          CtrLogFormatter.write(request, os, true);
          os.flush();
      }
      
      httpReturnCode = conn.getResponseCode();
      // Only status 200 counts as success; any other code, including 201 or 204, ends in an
      // IOException that carries the code.
      if (httpReturnCode != 200) {
        try (InputStream err = conn.getInputStream()) {
          String s = IOUtils.toString(err, StandardCharsets.UTF_8);
          log.info(s);
        }

        throw new IOException("Request Processing Failed : HTTP error code : " + httpReturnCode);
      } else {
        try (InputStream is = conn.getInputStream()) {
            return CtrLogFormatter.readObject(responseType, is);

        }
      }
    } catch (final Exception e1) {
      e1.printStackTrace();
      throw e1;
    } finally {
      // Runs on success and on every failure, so no connection stays open after the call.
      conn.disconnect();
    }
  }

  /**
   * Same exchange as send, plus a Basic Authorization header. It differs in that a failure while
   * reading the error body is only logged as a warning. The error message here is "HTTP Error"
   * followed directly by the code.
   */
  public T sendWithBasicAuth(final T request, final String username, final String password) throws IOException {

    final URL configuredUrl = new URL(this.desc.getRestUrl());
    final URL connectionUrl = new URL("https", this.desc.getIp(), this.desc.getTcpPort(), configuredUrl.getPath());
    log.info("", this.desc.getRestUrl(), connectionUrl);

    HttpsURLConnection conn = (HttpsURLConnection) connectionUrl.openConnection();
    try {

      conn.setDoOutput(true);
      conn.setRequestMethod("POST");

      conn.setRequestProperty("Content-Type", "application/xml");
      conn.setRequestProperty("Accept", "application/xml");

      final int to_value = (this.timeout > 0) ? this.timeout : 30 * 1000;
      conn.setConnectTimeout(to_value);

      // For example, user "op" and password "pw" give the string "op:pw", whose UTF-8 bytes are
      // Base64-encoded after "Basic ".
      final String credentials = username + ":" + password;

      final String authString = Base64.encode(credentials.getBytes(StandardCharsets.UTF_8));

      conn.setRequestProperty("Authorization", "Basic " + authString);

      // Accept the host name when it matches the session's peer host
      conn.setHostnameVerifier(new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
          return hostname.equals(session.getPeerHost());
        }
      });

      conn.setSSLSocketFactory(this.sslContext.getSocketFactory());

      try (OutputStream os = conn.getOutputStream()) {
        CtrLogFormatter.write(request, os, true);
        os.flush();
      }

      final int httpReturnCode = conn.getResponseCode();

      if (httpReturnCode != 200) {

        try (InputStream err = conn.getInputStream()) {
          String s = IOUtils.toString(err, StandardCharsets.UTF_8);
          log.info(s);
        } catch (Exception e) {
          log.warn("Could not read http error.");
        }

        throw new IOException("HTTP Error" + httpReturnCode);
      } else {
        final T resp;
        try (InputStream is = conn.getInputStream()) {
          // Assigned inside try-with-resources, so the stream is closed before the value is
          // returned.
          resp = CtrLogFormatter.readObject(responseType, is);
        }
        return resp;
      }
    } catch (final Exception e1) {
      e1.printStackTrace();
      throw e1;
    } finally {
      conn.disconnect();
    }
  }

  /**
   * Sends the requests one after another, each on its own connection through send. Only the last
   * response is returned, an empty list returns null, and the first failure stops the remaining
   * requests.
   */
  @Override
  public T sendStream(final List<T> requests) throws IOException {
    T resp = null;
    for (T request : requests) {
      resp = send(request);
    }

    return resp;
  }

  @Override
  public T receive() throws IOException {
    throw new IOException(new UnsupportedOperationException());
  }

  /**
   * Streamed replies are not offered; this always throws, matching hasStreamSupport.
   */
  @Override
  public List<T> sendStreamReq(final T request,
                               final IStreamPduParser<T> cb) throws IOException {
    throw new IOException(new UnsupportedOperationException());
  }

  /**
   * Always throws; the listener is never called.
   */
  @Override
  public void sendStreamReqAsync(final T request,
                                 final IStreamPduParser<T> cb,
                                 final IStreamRequestListener<T> listener) throws IOException {

    throw new IOException(new UnsupportedOperationException());
  }

  /**
   * Always throws without reading anything.
   */
  @Override
  public List<T> receiveStreamReq(final IStreamPduParser<T> cb) throws IOException {

    throw new IOException(new UnsupportedOperationException());

  }

  /**
   * Chooses trust managers from the two arguments, and a null or empty array counts as empty.
   * Empty with hasDefaultManager false gives a manager whose checks do nothing. Empty with true
   * gives the platform default trust managers. A non-empty array is used as given, and
   * hasDefaultManager is ignored. No key managers are passed, so no client certificate is offered.
   */
  public static SSLContext createSslContext(final TrustManager[] trustManagers, final boolean hasDefaultManager)
      throws GeneralSecurityException {

    final SSLContext sslContext = SSLContext.getInstance("TLS");

    if (ArrayUtils.isEmpty(trustManagers) && !hasDefaultManager) {
      // Without trust managers and without the default manager every certificate is accepted
      sslContext.init(null, new TrustManager[] { new X509TrustManager() {
        @Override
        public void checkClientTrusted(final X509Certificate[] chain, final String authType) {
        }

        @Override
        public void checkServerTrusted(final X509Certificate[] chain, final String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
          return null;
        }
      } }, new SecureRandom());

    } else if (ArrayUtils.isEmpty(trustManagers)) {
      final TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory
          .getDefaultAlgorithm());
      // A null KeyStore makes the factory use the JVM's default trust store.
      trustFactory.init((KeyStore) null);

      sslContext.init(null, trustFactory.getTrustManagers(), new SecureRandom());
    } else {
      sslContext.init(null, trustManagers, new SecureRandom());
    }
    return sslContext;
  }

  /**
   * Same exchange as send, but the body of a 200 reply is returned as raw bytes without being
   * turned into an object. With no catch block, exceptions propagate without a printed stack
   * trace.
   */
  @Override
  public byte[] sendRequestForBytes(T request) throws IOException {
    final URL configuredUrl = new URL(this.desc.getRestUrl());
    final URL connectionUrl = new URL("https", this.desc.getIp(), this.desc.getTcpPort(), configuredUrl.getPath());

    log.info("", this.desc.getRestUrl(), connectionUrl);

    HttpsURLConnection conn = (HttpsURLConnection) connectionUrl.openConnection();

    try {

      conn.setDoOutput(true);
      conn.setRequestMethod("POST");

      conn.setRequestProperty("Content-Type", "application/xml");
      conn.setRequestProperty("Accept", "application/xml");

      final int to_value = (this.timeout > 0) ? this.timeout : 30 * 1000;
      conn.setConnectTimeout(to_value);

      // Accept the host name when it matches the session's peer host
      conn.setHostnameVerifier(new HostnameVerifier() {
        @Override
        public boolean verify(final String hostname, final SSLSession session) {
          return hostname.equals(session.getPeerHost());
        }
      });

      conn.setSSLSocketFactory(this.sslContext.getSocketFactory());

      final int httpReturnCode;
      try (OutputStream os = conn.getOutputStream()) {
        CtrLogFormatter.write(request, os, true);
        os.flush();
      }

      httpReturnCode = conn.getResponseCode();
      if (httpReturnCode != 200) {
        try (InputStream err = conn.getInputStream()) {
          String s = IOUtils.toString(err, StandardCharsets.UTF_8);
          log.info(s);
        }

        throw new IOException("Request Processing Failed : HTTP error code : " + httpReturnCode);
      } else {
        try (InputStream is = conn.getInputStream()) {
            return IOUtils.toByteArray(is);

        }
      }
    } finally {
      conn.disconnect();
    }
  }

  /**
   * Nothing to release, because each request disconnects its own connection in finally.
   */
  @Override
  public void close() {
    //NOOP
  }

  /**
   * False matches the streaming methods, which all throw.
   */
  @Override
  public boolean hasStreamSupport() {
    return false;
  }
}
