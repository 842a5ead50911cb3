// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: SysDirExternalStorage, the app's
// folder on the external storage (Android's, as Robolectric gives it when run there).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

public final class WDAPIStorage
{
   private WDAPIStorage()
   {
   }

   /** Folder of storage n (1: the first external one); type is the kind of files (1: the app's own). */
   public static WDObjet sysRepStockageExterne(int n, int type)
   {
      Context c = WDAPISys.getContexte();
      File[] t = c != null ? c.getExternalFilesDirs(null) : null;
      if (t == null || n < 1 || n > t.length || t[n - 1] == null) {
         WDErreurManager.signaler("Stockage externe " + n + " indisponible");
         return new WDChaineU("");
      }
      WDErreurManager.effacer();
      return new WDChaineU(t[n - 1].getAbsolutePath());
   }
}
