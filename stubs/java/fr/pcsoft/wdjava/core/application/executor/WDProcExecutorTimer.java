// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: runs automatic procedures declared
// on a timer, one after the other on one timer thread, each pass on the main thread's turn as a timer runs on the
// device's main thread (between the window's code, during its waits).
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.api.WDAPIVM;

import java.util.concurrent.ScheduledExecutorService;

public class WDProcExecutorTimer extends WDProcExecutor
{
   private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

   private final ScheduledExecutorService m_executeur = WDAPIVM.executeurTour("WDProcExecutorTimer");

   public static WDProcExecutorTimer getInstance()
   {
      return ms_instance;
   }

   protected ScheduledExecutorService getExecuteur()
   {
      return m_executeur;
   }

   @Override
   protected void executer(Runnable passage)
   {
      WDAPIVM.threadPrincipal(passage);
   }
}
