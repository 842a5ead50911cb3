// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: ExeInfo, the information of the app's
// package (its version name, from Android's package manager).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe
{
   private WDAPIExe()
   {
   }

   /** "VERSION": the version name; "NOM": the package name. */
   public static WDObjet exeInfo(String info)
   {
      Context c = WDAPISys.getContexte();
      if (c == null) {
         WDErreurManager.signaler("Informations de l'application indisponibles");
         return new WDChaineU("");
      }
      try {
         PackageInfo p = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
         WDErreurManager.effacer();
         if (info.equalsIgnoreCase("VERSION")) {
            return new WDChaineU(p.versionName == null ? "" : p.versionName);
         }
         return new WDChaineU(c.getPackageName());
      } catch (Exception e) {
         WDErreurManager.signaler("Informations de l'application indisponibles : " + e.getMessage());
         return new WDChaineU("");
      }
   }
}
