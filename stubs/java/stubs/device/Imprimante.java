// Stand-in for the Bluetooth ticket printer the reading sheet prints to (GWDCPImpression: Impression_Ouvre, then
// Impression_Imprime), which can't be had here. It plays the printer's serial channel as a TCP endpoint on 127.0.0.1
// (the one the runtime's Bluetooth stand-in connects to: wd.bluetooth / wd.bluetooth.<ADDR>) and prints each ticket it
// receives by appending its bytes, as received, to the file a run or test names.
// Run: java stubs.device.Imprimante PORT TICKETS_FILE
package stubs.device;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public final class Imprimante
{
   private Imprimante()
   {
   }

   public static void main(String[] args) throws IOException
   {
      try (ServerSocket serveur = new ServerSocket(Integer.parseInt(args[0]), 1, InetAddress.getLoopbackAddress())) {
         while (true) {
            try (Socket s = serveur.accept(); InputStream in = s.getInputStream();
                 OutputStream papier = Files.newOutputStream(Paths.get(args[1]), StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
               byte[] b = new byte[4096];
               for (int n = in.read(b); n > 0; n = in.read(b)) {
                  papier.write(b, 0, n);
                  papier.flush();
               }
            }
         }
      }
   }
}
