// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL stopwatches (ChronoStart,
// ChronoValue, ChronoEnd), numbered from 1, on the JVM's monotonic clock.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPIChrono
{
   private static final Map<Integer, Long> ms_tabDebuts = new ConcurrentHashMap<>();

   private WDAPIChrono()
   {
   }

   public static void chronoDebut()
   {
      chronoDebut(new WDEntier4(1));
   }

   public static void chronoDebut(WDObjet n)
   {
      ms_tabDebuts.put(n.getInt(), System.nanoTime());
   }

   /** Time since the stopwatch started (0 when it is not running). */
   public static WDObjet chronoValeur()
   {
      return chronoValeur(new WDEntier4(1));
   }

   public static WDObjet chronoValeur(WDObjet n)
   {
      Long d = ms_tabDebuts.get(n.getInt());
      if (d == null) {
         WDErreurManager.signaler("Le chronomètre " + n.getInt() + " n'est pas lancé");
         return new WDDuree(0);
      }
      return new WDDuree((System.nanoTime() - d) / 1_000_000);
   }

   public static WDObjet chronoFin()
   {
      return chronoFin(new WDEntier4(1));
   }

   /** Stops the stopwatch; gives its time. */
   public static WDObjet chronoFin(WDObjet n)
   {
      WDObjet v = chronoValeur(n);
      ms_tabDebuts.remove(n.getInt());
      return v;
   }
}
