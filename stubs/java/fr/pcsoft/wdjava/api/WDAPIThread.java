// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: ThreadPause (a delay in hundredths of
// a second, or a duration).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIThread
{
   private WDAPIThread()
   {
   }

   public static void threadPause(WDObjet delai)
   {
      long ms = delai.getNature() == WDObjet.NAT_DUREE ? delai.getLong() : delai.getLong() * 10;
      try {
         Thread.sleep(Math.max(0, ms));
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }
}
