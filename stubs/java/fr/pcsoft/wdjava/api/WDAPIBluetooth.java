// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: BTListDevice, the devices paired
// with the phone as a run or test gives them (system property wd.bluetooth.peripheriques:
// "ADDRESS=Name;ADDRESS=Name..."), and BTEtat/BTActive, Bluetooth on or off (wd.bluetooth.actif, on by default).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.List;

public final class WDAPIBluetooth
{
   private WDAPIBluetooth()
   {
   }

   /** The paired devices: {address, name} each. */
   public static List<String[]> getPeripheriques()
   {
      List<String[]> l = new ArrayList<>();
      String p = System.getProperty("wd.bluetooth.peripheriques", "");
      for (String e : p.split(";")) {
         if (e.trim().isEmpty()) {
            continue;
         }
         int i = e.indexOf('=');
         String adresse = (i >= 0 ? e.substring(0, i) : e).trim(), nom = i >= 0 ? e.substring(i + 1).trim() : "";
         l.add(new String[] {adresse, nom});
      }
      return l;
   }

   /** Bluetooth switched on (BTEtat/BTActive): the phone's state as a run or test gives it (wd.bluetooth.actif, on by default). */
   private static volatile Boolean ms_bActif;

   /** BTEtat: true when Bluetooth is on. */
   public static WDObjet btEtat()
   {
      if (ms_bActif == null) {
         ms_bActif = !"0".equals(System.getProperty("wd.bluetooth.actif", "1"));
      }
      return new fr.pcsoft.wdjava.core.types.WDBooleen(ms_bActif);
   }

   /** BTActive: switches Bluetooth on or off. */
   public static WDObjet btActive(boolean bActif)
   {
      ms_bActif = bActif;
      return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
   }

   /** One line per device: name, TAB, address. */
   public static WDObjet btListePeripherique(int option)
   {
      StringBuilder r = new StringBuilder();
      for (String[] p : getPeripheriques()) {
         if (r.length() > 0) {
            r.append("\r\n");
         }
         r.append(p[1]).append('\t').append(p[0]);
      }
      WDErreurManager.effacer();
      return new WDChaineU(r.toString());
   }
}
