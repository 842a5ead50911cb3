// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: SysScreenSaver / standby control
// (keep the screen or the device awake). Kept as a state: the device here never sleeps.
package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPIBatterie
{
   /** Standby allowed, per kind (1 screen, 2 device). */
   private static final Map<Integer, Boolean> ms_tabVeille = new ConcurrentHashMap<>();

   private WDAPIBatterie()
   {
   }

   /** Allows (1) or prevents (0) the standby of that kind. */
   public static void sysMiseEnVeille(int type, int autorise)
   {
      ms_tabVeille.put(type, autorise != 0);
   }

   public static boolean isVeilleAutorisee(int type)
   {
      return ms_tabVeille.getOrDefault(type, true);
   }
}
