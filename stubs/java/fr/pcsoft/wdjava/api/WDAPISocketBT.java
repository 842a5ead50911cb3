// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: SocketConnectBluetooth. The device's
// serial link is the TCP endpoint a run or test names for its address (see net.socket.WDSocket); the socket
// is then used with the WL socket functions under its name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.socket.WDSocket;

import java.io.IOException;
import java.util.regex.Pattern;

public final class WDAPISocketBT
{
   private static final Pattern ADRESSE_BT = Pattern.compile("\\s*([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}\\s*");

   private WDAPISocketBT()
   {
   }

   /** Connects the named socket to the device whose address is among the other values (service, address, key). */
   public static WDObjet socketConnecteBluetooth(String nom, String p2, String p3)
   {
      String adresse = ADRESSE_BT.matcher(p2 == null ? "" : p2).matches() ? p2.trim() : p3 == null ? "" : p3.trim();
      try {
         WDSocket s = WDSocket.connecterBluetooth(adresse);
         WDAPISocket.ajouter(nom, s);
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException | RuntimeException e) {
         WDErreurManager.signaler("Connexion Bluetooth à " + adresse + " impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }
}
