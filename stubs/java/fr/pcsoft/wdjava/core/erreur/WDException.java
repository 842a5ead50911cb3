// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a WL exception. WDException.local()/reset() bracket a block
// whose exceptions the code handles itself (WHEN EXCEPTION IN).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends b_2
{
   private static final ThreadLocal<int[]> ms_nLocal = ThreadLocal.withInitial(() -> new int[1]);

   public WDException(String message)
   {
      super(message, null, null);
   }

   public WDException(String message, Throwable cause)
   {
      super(message, cause, null);
   }

   public WDException(String message, WDObjet valeurRetour)
   {
      super(message, null, valeurRetour);
   }

   public static void local()
   {
      ms_nLocal.get()[0]++;
   }

   public static void reset()
   {
      int[] n = ms_nLocal.get();
      if (n[0] > 0) {
         n[0]--;
      }
   }

   protected boolean isGereParContexte()
   {
      return ms_nLocal.get()[0] > 0 || super.isGereParContexte();
   }
}
