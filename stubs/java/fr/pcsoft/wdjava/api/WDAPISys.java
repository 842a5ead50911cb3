// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL system functions the app calls
// (Android version, screen height), read from Android (Robolectric's device when run there).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPISys
{
   /** sysVersionAndroid: 1 the version number ("14"), else the API level. */
   private static final int SYS_VERSION_NUMERO = 1;

   private WDAPISys()
   {
   }

   /** The app's context, or null when not running as an Android app. */
   public static Context getContexte()
   {
      try {
         Object appli = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
         return appli instanceof Context ? (Context) appli : null;
      } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
         return null;
      }
   }

   public static WDObjet sysVersionAndroid(int info)
   {
      if (info == SYS_VERSION_NUMERO) {
         return new WDChaineU(Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
      }
      return new WDEntier4(Build.VERSION.SDK_INT);
   }

   /** Height of the screen, in pixels. */
   public static WDObjet sysYRes()
   {
      Context c = getContexte();
      return new WDEntier4(c != null ? c.getResources().getDisplayMetrics().heightPixels : 0);
   }
}
