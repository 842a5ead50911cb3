/*
 * Starts a real HTTPS server on the loopback address for each test, using a key pair that keytool
 * generates into a temporary keystore. With no trust managers,
 * `HttpConnectionManager.createSslContext` refuses that self-signed certificate during the
 * handshake. With trust managers built from the same keystore, `sendWithBasicAuth` reaches the
 * server, and the handler records the `Authorization` header it received.
 */
package com.bridetra.metering.izar.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.DcConnectionDesc;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The HTTPS client against a local server with a self-signed certificate: which server certificates
 * it trusts, and what it sends.
 */
public class HttpConnectionManagerTest {

    /**
     * The rule gives each test a fresh directory and deletes it afterwards, so every run makes its
     * own keystore.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * This one keystore serves as the server's key store and, in the second test, as the client's
     * trust store. That makes the client trust exactly this certificate.
     */
    private KeyStore store;

    @Before
    public void createServerKey() throws Exception {
        final File file = new File(folder.getRoot(), "server.p12");
        final Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-keystore", file.getPath(), "-storepass", "secret", "-keypass", "secret").inheritIO().start();
        // A non-zero exit code fails the setup before any test runs.
        assertEquals(0, keytool.waitFor());
        // `KeyStore.getInstance(File, char[])` detects the keystore type from the file itself.
        this.store = KeyStore.getInstance(file, "secret".toCharArray());
    }

    private HttpsServer startServer(final HttpHandler handler) throws Exception {
        final KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(this.store, "secret".toCharArray());
        final SSLContext serverContext = SSLContext.getInstance("TLS");
        // Null trust managers and a null random source make the server use the platform defaults.
        // Only the key managers are needed to present the certificate.
        serverContext.init(keys.getKeyManagers(), null, null);
        // Port 0 lets the system pick a free port, which the tests read back through
        // `getAddress().getPort()`.
        final HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        // The context on "/" handles every path.
        server.createContext("/", handler);
        server.start();
        return server;
    }

    @Test
    public void withoutTrustManagersASelfSignedServerCertificateIsRefused() throws Exception {
        final HttpsServer server = startServer(exchange -> {
            // A length of -1 sends the 200 status with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        try {
            final HttpsURLConnection conn = (HttpsURLConnection) new URL("https://127.0.0.1:"
                    + server.getAddress().getPort() + "/").openConnection();
            // Without trust managers, the context falls back to the platform's trusted
            // authorities, and none of them signed this certificate.
            conn.setSSLSocketFactory(HttpConnectionManager.createSslContext(null, true).getSocketFactory());
            // The connection and the handshake only happen here, so this is where
            // `SSLHandshakeException` is raised.
            conn.getResponseCode();
            fail("a certificate no trusted authority signed was accepted");
        } catch (SSLHandshakeException e) {
            // refused, as the platform's trust managers do
        } finally {
            // Stopping in `finally` frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void basicAuthSendsUserAndPasswordApartByAColon() throws Exception {
        // A one-element array lets the handler lambda pass the header back to the test despite
        // capture rules.
        final String[] authorization = new String[1];
        final HttpsServer server = startServer(exchange -> {
            authorization[0] = exchange.getRequestHeaders().getFirst("Authorization");
            // The request body is echoed back with its exact length, so the client gets a response
            // to read.
            final byte[] body = IOUtils.toByteArray(exchange.getRequestBody());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            final TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Trust managers built from the server's own keystore accept its self-signed
            // certificate.
            trust.init(this.store);
            final DcConnectionDesc desc = new DcConnectionDesc();
            desc.setIp("127.0.0.1");
            desc.setTcpPort(server.getAddress().getPort());
            desc.setRestUrl("https://127.0.0.1/odr/xml/v2r4");
            final HyTertiary request = new HyTertiary();
            request.setVersion("2r4");
            new HttpConnectionManager<>(desc, HyTertiary.class,
                    HttpConnectionManager.createSslContext(trust.getTrustManagers(), false)).sendWithBasicAuth(request, "service", "pw");
            // The expected header is "Basic " followed by the Base64 of "service:pw" in UTF-8,
            // with the colon separating user and password.
            assertEquals("Basic " + Base64.getEncoder().encodeToString("service:pw".getBytes(StandardCharsets.UTF_8)),
                    authorization[0]);
        } finally {
            server.stop(0);
        }
    }
}
