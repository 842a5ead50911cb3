// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: BTListDevice, the devices paired
// with the phone as a run or test gives them (system property wd.bluetooth.peripheriques:
// "ADDRESS=Name;ADDRESS=Name...").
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
