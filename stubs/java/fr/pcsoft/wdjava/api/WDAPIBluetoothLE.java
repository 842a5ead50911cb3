// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL Bluetooth LE functions. The
// peripherals in range are those a run or test gives (system property wd.bluetooth.peripheriques), and each
// one's link is the TCP endpoint it names for the address (see net.socket.WDSocket): a write to a
// characteristic goes out on it, and what comes in is handed to the procedures watching a characteristic.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEObjet;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEService;
import fr.pcsoft.wdjava.net.socket.WDSocket;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps one socket link per peripheral address, with the address trimmed and upper-cased, opened
 * on connect and looked up by later calls. Each link gets at most one daemon reader thread, which
 * hands each incoming chunk to every procedure subscribed on that link.
 */
public final class WDAPIBluetoothLE
{
   /** btleEtat: Bluetooth on. */
   private static final int ETAT_ACTIVE = 1;
   /** btleEtatConnexion: connected, not connected. */
   private static final int CONNECTE = 1, DECONNECTE = 2;

   /** A connected peripheral: its link and the procedures watching its characteristics. */
   private static final class Lien
   {
      final WDSocket m_socket;
      final List<Object[]> m_tabAbonnes = new CopyOnWriteArrayList<>();
      Thread m_lecteur;

      Lien(WDSocket s)
      {
         m_socket = s;
      }
   }

   private static final Map<String, Lien> ms_tabLiens = new ConcurrentHashMap<>();

   private WDAPIBluetoothLE()
   {
   }

   private static String cle(String adresse)
   {
      return adresse.trim().toUpperCase(Locale.ROOT);
   }

   private static WDBTLEObjet objet(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (!(v instanceof WDBTLEObjet)) {
         throw new IllegalArgumentException("Périphérique Bluetooth LE attendu");
      }
      return (WDBTLEObjet) v;
   }

   public static WDObjet btleEtat()
   {
      // Always reports Bluetooth on in this stub, even after WDAPIBluetooth.btActive(false); the
      // runtime function reports the device's actual state.
      return new WDEntier4(ETAT_ACTIVE);
   }

   /** Calls the procedure (peripheral, True) for each peripheral in range, until it returns False. */
   public static void btleListePeripherique(WDProcedureInterne procedure)
   {
      for (String[] p : WDAPIBluetooth.getPeripheriques()) {
         WDObjet r = WDProcExecutor.appeler(procedure, new WDBTLEPeripherique(p[0], p[1]), new WDBooleen(true));
         if (r != null && r.getNature() == WDObjet.NAT_BOOLEEN && !r.getBoolean()) {
            break;
         }
      }
      WDErreurManager.effacer();
   }

   /** Connects (the delay is the connection timeout). */
   public static WDObjet btleConnecte(WDObjet peripherique, WDObjet delai)
   {
      try {
         // The delay argument is ignored here, so it sets no connection timeout, unlike the
         // runtime function, which uses it as one.
         connecter(objet(peripherique));
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException | RuntimeException e) {
         WDErreurManager.signaler("Connexion Bluetooth LE impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   /** Connects, then calls the procedure with (peripheral, success). */
   public static WDObjet btleConnecte(WDObjet peripherique, WDProcedureInterne procedure)
   {
      WDObjet ok = btleConnecte(peripherique, (WDObjet) null);
      WDProcExecutor.appeler(procedure, peripherique.getValeur(), ok);
      return ok;
   }

   private static Lien connecter(WDBTLEObjet p) throws IOException
   {
      Lien l = ms_tabLiens.get(cle(p.getAdresse()));
      if (l != null && l.m_socket.isOuvert()) {
         return l;
      }
      l = new Lien(WDSocket.connecterBluetooth(p.getAdresse()));
      ms_tabLiens.put(cle(p.getAdresse()), l);
      return l;
   }

   private static Lien lien(WDBTLEObjet o) throws IOException
   {
      Lien l = ms_tabLiens.get(cle(o.getAdresse()));
      if (l == null || !l.m_socket.isOuvert()) {
         throw new IOException("Le périphérique " + o.getAdresse() + " n'est pas connecté");
      }
      return l;
   }

   public static void btleDeconnecte(WDObjet peripherique)
   {
      Lien l = ms_tabLiens.remove(cle(objet(peripherique).getAdresse()));
      if (l != null) {
         l.m_socket.fermer();
      }
      WDErreurManager.effacer();
   }

   public static WDObjet btleEtatConnexion(WDObjet peripherique)
   {
      Lien l = ms_tabLiens.get(cle(objet(peripherique).getAdresse()));
      return new WDEntier4(l != null && l.m_socket.isOuvert() ? CONNECTE : DECONNECTE);
   }

   public static WDObjet btleRecupereUnService(WDObjet peripherique, String uuid)
   {
      try {
         WDBTLEObjet p = objet(peripherique);
         lien(p);
         WDErreurManager.effacer();
         return new WDBTLEService(p, uuid);
      } catch (IOException | RuntimeException e) {
         WDErreurManager.signaler("Service " + uuid + " indisponible : " + e.getMessage());
         return new WDBTLEService();
      }
   }

   public static WDObjet btleRecupereUneCaracteristique(WDObjet service, String uuid)
   {
      try {
         WDBTLEObjet s = objet(service);
         lien(s);
         WDErreurManager.effacer();
         return new WDBTLECaracteristique(s, uuid);
      } catch (IOException | RuntimeException e) {
         WDErreurManager.signaler("Caractéristique " + uuid + " indisponible : " + e.getMessage());
         return new WDBTLECaracteristique();
      }
   }

   /** Writes a value (buffer, or text byte for character) to the characteristic. */
   public static WDObjet btleCaracteristiqueEcritValeur(WDObjet caracteristique, WDObjet valeur)
   {
      byte[] b = valeur.getNature() == WDObjet.NAT_BUFFER ? valeur.getDonneeBinaire() : WDConversion.versOctets(valeur.getString());
      try {
         lien(objet(caracteristique)).m_socket.ecrire(b);
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException | RuntimeException e) {
         WDErreurManager.signaler("Ecriture Bluetooth LE impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   /** Each value that comes in calls the named procedure with (characteristic, value as a buffer). */
   public static WDObjet btleCaracteristiqueChangementValeur(WDObjet caracteristique, WDObjet procedure)
   {
      try {
         WDBTLEObjet c = objet(caracteristique);
         Lien l = lien(c);
         l.m_tabAbonnes.add(new Object[] {c.getClone(), procedure.getString(), WDAppelContexte.getContexte().getFenetre()});
         synchronized (l) {
            if (l.m_lecteur == null) {
               l.m_lecteur = new Thread(() -> lire(l), "btle-" + c.getAdresse());
               l.m_lecteur.setDaemon(true);
               l.m_lecteur.start();
            }
         }
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException | RuntimeException e) {
         WDErreurManager.signaler("Abonnement aux notifications impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   private static void lire(Lien l)
   {
      while (l.m_socket.isOuvert()) {
         byte[] b;
         try {
            b = l.m_socket.lire(-1);
         } catch (IOException e) {
            break;
         }
         if (b == null) {
            continue;
         }
         if (b.length == 0) {
            break;
         }
         for (Object[] a : l.m_tabAbonnes) {
            WDAppelContexte.empiler((String) a[1], null, (WDObjet) a[2]);
            try {
               WDProcExecutor.appeler((String) a[1], (WDObjet) a[0], new WDBuffer(b));
            } catch (RuntimeException e) {
               WDErreurManager.ms_afficheur.accept(String.valueOf(e.getMessage()));
            } finally {
               WDAppelContexte.depiler();
            }
         }
      }
   }
}
