// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: runs automatic procedures declared
// on a timer, one after the other on one timer thread.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class WDProcExecutorTimer extends WDProcExecutor
{
   private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

   private final ScheduledExecutorService m_executeur = Executors.newSingleThreadScheduledExecutor(r -> {
      Thread t = new Thread(r, "WDProcExecutorTimer");
      t.setDaemon(true);
      return t;
   });

   public static WDProcExecutorTimer getInstance()
   {
      return ms_instance;
   }

   protected ScheduledExecutorService getExecuteur()
   {
      return m_executeur;
   }
}
