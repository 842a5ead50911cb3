// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL socket functions on named
// sockets (real java.net sockets; the Bluetooth ones SocketConnectBluetooth opens are among them).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.net.socket.WDSocket;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPISocket
{
   private static final Map<String, WDSocket> ms_tabSockets = new ConcurrentHashMap<>();

   private WDAPISocket()
   {
   }

   /** Registers an opened socket under its name (closing one of that name still open). */
   static void ajouter(String nom, WDSocket s)
   {
      WDSocket ancien = ms_tabSockets.put(nom.toLowerCase(), s);
      if (ancien != null && ancien != s) {
         ancien.fermer();
      }
   }

   private static WDSocket socket(String nom) throws IOException
   {
      WDSocket s = ms_tabSockets.get(nom.toLowerCase());
      if (s == null) {
         throw new IOException("La socket " + nom + " n'existe pas");
      }
      return s;
   }

   public static WDObjet socketExiste(String nom)
   {
      WDSocket s = ms_tabSockets.get(nom.toLowerCase());
      return new WDBooleen(s != null && s.isOuvert());
   }

   public static void socketFerme(String nom)
   {
      WDSocket s = ms_tabSockets.remove(nom.toLowerCase());
      if (s != null) {
         s.fermer();
         WDErreurManager.effacer();
      } else {
         WDErreurManager.signaler("La socket " + nom + " n'existe pas");
      }
   }

   /** 1 end marker, 2 size first, 3 raw bytes. */
   public static WDObjet socketChangeModeTransmission(String nom, int mode)
   {
      try {
         socket(nom).setMode(mode);
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException e) {
         WDErreurManager.signaler(e.getMessage());
         return new WDBooleen(false);
      }
   }

   /** Sends a buffer (or a text, byte for character). */
   public static WDObjet socketEcrit(String nom, WDObjet message)
   {
      byte[] b = message.getNature() == WDObjet.NAT_BUFFER ? message.getDonneeBinaire() : WDConversion.versOctets(message.getString());
      try {
         socket(nom).ecrire(b);
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException e) {
         WDErreurManager.signaler("Ecriture sur la socket " + nom + " impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   /** Reads what arrives within the delay (in ms, or a duration); an empty buffer, with ErreurDetectee, when nothing does. */
   public static WDObjet socketLit(String nom, boolean bAttenteFin, WDObjet delai)
   {
      long ms = delai == null ? 0 : delai.getLong();
      try {
         byte[] b = socket(nom).lire(ms);
         if (b == null) {
            WDErreurManager.signaler("Rien n'a été reçu sur la socket " + nom + " dans le délai");
            return new WDBuffer(new byte[0]);
         }
         WDErreurManager.effacer();
         return new WDBuffer(b);
      } catch (IOException e) {
         WDErreurManager.signaler("Lecture sur la socket " + nom + " impossible : " + e.getMessage());
         return new WDBuffer(new byte[0]);
      }
   }
}
