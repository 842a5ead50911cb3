// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: an open socket of the WL socket
// functions, a real java.net TCP socket. It also carries the Bluetooth links: a run or test names, for each
// device address, the TCP endpoint that plays the device (system property wd.bluetooth.<ADDRESS>, or
// wd.bluetooth for every device), e.g. "127.0.0.1:7001".
package fr.pcsoft.wdjava.net.socket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class WDSocket
{
   /** Transmission modes: end marker (CR LF), size first (4 bytes), raw bytes. */
   public static final int MODE_MARQUEUR_FIN = 1, MODE_TAILLE_AU_DEBUT = 2, MODE_BRUT = 3;

   private static final int DELAI_CONNEXION_MS = 10000;

   private final Socket m_socket;
   private final InputStream m_in;
   private final OutputStream m_out;
   private volatile int m_nMode = MODE_BRUT;

   public WDSocket(String hote, int port) throws IOException
   {
      m_socket = new Socket();
      m_socket.connect(new InetSocketAddress(hote, port), DELAI_CONNEXION_MS);
      m_socket.setTcpNoDelay(true);
      m_in = m_socket.getInputStream();
      m_out = m_socket.getOutputStream();
   }

   /** The endpoint that plays the Bluetooth device of that address ("host:port"), or null when the run gives none. */
   public static String getPointBluetooth(String adresse)
   {
      String a = adresse == null ? "" : adresse.trim().toUpperCase(Locale.ROOT);
      String p = System.getProperty("wd.bluetooth." + a);
      if (p == null) {
         p = System.getProperty("wd.bluetooth." + a.replace(":", ""));
      }
      return p != null ? p : System.getProperty("wd.bluetooth");
   }

   /** Connects to the endpoint that plays the Bluetooth device of that address. */
   public static WDSocket connecterBluetooth(String adresse) throws IOException
   {
      String p = getPointBluetooth(adresse);
      if (p == null || p.trim().isEmpty()) {
         throw new IOException("Périphérique Bluetooth " + adresse + " hors de portée");
      }
      int i = p.lastIndexOf(':');
      if (i <= 0) {
         throw new IOException("Point de connexion Bluetooth invalide : " + p);
      }
      return new WDSocket(p.substring(0, i).trim(), Integer.parseInt(p.substring(i + 1).trim()));
   }

   public void setMode(int mode)
   {
      m_nMode = mode;
   }

   public synchronized void ecrire(byte[] b) throws IOException
   {
      switch (m_nMode) {
         case MODE_MARQUEUR_FIN:
            m_out.write(b);
            m_out.write("\r\n".getBytes(StandardCharsets.ISO_8859_1));
            break;
         case MODE_TAILLE_AU_DEBUT:
            m_out.write(ByteBuffer.allocate(4).putInt(b.length).array());
            m_out.write(b);
            break;
         default:
            m_out.write(b);
      }
      m_out.flush();
   }

   /**
    * Reads a message: waits up to delaiMs for the first bytes (0: only what is there; negative: no limit), then
    * takes what has arrived (raw), up to the end marker, or the announced size. Null when nothing came in time;
    * an empty array at the end of the stream.
    */
   public byte[] lire(long delaiMs) throws IOException
   {
      m_socket.setSoTimeout(delaiMs < 0 ? 0 : (int) Math.max(1, Math.min(delaiMs, Integer.MAX_VALUE)));
      try {
         switch (m_nMode) {
            case MODE_MARQUEUR_FIN: {
               ByteArrayOutputStream r = new ByteArrayOutputStream();
               int c, prec = -1;
               while ((c = m_in.read()) >= 0) {
                  if (prec == '\r' && c == '\n') {
                     byte[] t = r.toByteArray();
                     return java.util.Arrays.copyOf(t, t.length - 1);
                  }
                  r.write(c);
                  prec = c;
               }
               return r.toByteArray();
            }
            case MODE_TAILLE_AU_DEBUT: {
               byte[] t = m_in.readNBytes(4);
               if (t.length < 4) {
                  return new byte[0];
               }
               return m_in.readNBytes(ByteBuffer.wrap(t).getInt());
            }
            default: {
               byte[] b = new byte[4096];
               int n = m_in.read(b);
               if (n < 0) {
                  return new byte[0];
               }
               ByteArrayOutputStream r = new ByteArrayOutputStream();
               r.write(b, 0, n);
               while (m_in.available() > 0 && (n = m_in.read(b, 0, Math.min(b.length, m_in.available()))) > 0) {
                  r.write(b, 0, n);
               }
               return r.toByteArray();
            }
         }
      } catch (SocketTimeoutException e) {
         return null;
      }
   }

   public boolean isOuvert()
   {
      return !m_socket.isClosed();
   }

   public void fermer()
   {
      try {
         m_socket.close();
      } catch (IOException e) {
         // already closed
      }
   }
}
