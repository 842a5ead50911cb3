// Stand-in for a radio antenna or coupler reached over Bluetooth (Sensus, wM-Bus/Mobilewave, Kamstrup, Euridis
// couplers), which can't be had here. It plays the device's serial channel as a TCP endpoint on 127.0.0.1 (the one the
// runtime's Bluetooth stand-in connects to: wd.bluetooth / wd.bluetooth.<ADDR>) and sends the frames a run or test
// gives it, one per line in hex (blank lines and lines starting with # are skipped):
//   reponse  each request the app writes to a Mobilewave antenna (a message starting 01 FE) is answered with the next
//            frame; other bytes (another antenna's init frame) get no answer, as that antenna ignores them;
//   diffusion after the app's first message (its start command), the frames follow one another, PAUSE_MS apart, as an
//            antenna passes on the telegrams it hears;
//   connexion the same from the connection on, as a coupler passes on its meters' readings.
// When the frames are spent the device stays silent.
// Run: java stubs.device.AntenneRadio PORT FRAMES_FILE [reponse|diffusion|connexion]
package stubs.device;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AntenneRadio implements AutoCloseable
{
   private static final int PAUSE_MS = 100;

   private final ServerSocket m_serveur;
   private final List<byte[]> m_trames = new ArrayList<>();
   private final String m_sMode;

   public AntenneRadio(int port, List<String> trames, String sMode) throws IOException
   {
      for (String t : trames) {
         t = t.trim();
         if (!t.isEmpty() && !t.startsWith("#")) {
            m_trames.add(hexa(t));
         }
      }
      m_sMode = sMode;
      m_serveur = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
      Thread t = new Thread(this::servir, "AntenneRadio");
      t.setDaemon(true);
      t.start();
   }

   /** The port it listens on (useful when started on port 0). */
   public int getPort()
   {
      return m_serveur.getLocalPort();
   }

   private static byte[] hexa(String h)
   {
      byte[] b = new byte[h.length() / 2];
      for (int i = 0; i < b.length; i++) {
         b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
      }
      return b;
   }

   /** One connection after the other, each from the first frame. */
   private void servir()
   {
      while (!m_serveur.isClosed()) {
         try (Socket s = m_serveur.accept()) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            Iterator<byte[]> suivante = m_trames.iterator();
            byte[] b = new byte[4096];
            int n;
            if (m_sMode.equals("connexion")) {
               diffuse(suivante, out);
            }
            while ((n = in.read(b)) > 0) {
               if (!m_sMode.equals("reponse")) {
                  diffuse(suivante, out);
               } else {
                  // messages written back to back may come in one read
                  for (int i = 0; i + 1 < n; i++) {
                     if (b[i] == 0x01 && b[i + 1] == (byte) 0xFE && suivante.hasNext()) {
                        out.write(suivante.next());
                        out.flush();
                     }
                  }
               }
            }
         } catch (IOException e) {
            // connection closed by the app, or the stand-in stopped
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
         }
      }
   }

   private static void diffuse(Iterator<byte[]> suivante, OutputStream out) throws IOException, InterruptedException
   {
      while (suivante.hasNext()) {
         out.write(suivante.next());
         out.flush();
         Thread.sleep(PAUSE_MS);
      }
   }

   @Override
   public void close() throws IOException
   {
      m_serveur.close();
   }

   public static void main(String[] args) throws Exception
   {
      AntenneRadio a = new AntenneRadio(Integer.parseInt(args[0]), Files.readAllLines(Paths.get(args[1]), StandardCharsets.US_ASCII),
            args.length > 2 ? args[2] : "reponse");
      System.out.println("AntenneRadio sur 127.0.0.1:" + a.getPort());
      Thread.currentThread().join();
   }
}
