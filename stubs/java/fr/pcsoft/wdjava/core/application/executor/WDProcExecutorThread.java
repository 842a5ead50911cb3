// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: runs automatic procedures declared
// "in a thread" on background threads.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class WDProcExecutorThread extends WDProcExecutor
{
   private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

   private final ScheduledExecutorService m_executeur = Executors.newScheduledThreadPool(2, r -> {
      Thread t = new Thread(r, "WDProcExecutorThread");
      t.setDaemon(true);
      return t;
   });

   public static WDProcExecutorThread getInstance()
   {
      return ms_instance;
   }

   protected ScheduledExecutorService getExecuteur()
   {
      return m_executeur;
   }
}
