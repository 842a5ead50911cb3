// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the barcode decoding of a camera
// control. No camera: while decoding runs, the code a run or test supplies (system property
// wd.camera.codebarres) is handed, as a BarCode, to the control's decoding procedure (fWD_decodageCodeBarres).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.media.WDCodeBarres;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WDAPICamera
{
   /** The decoding procedure the generated camera control declares. */
   private static final String PROCEDURE_DECODAGE = "fWD_decodageCodeBarres";

   private static final Set<Object> ms_tabEnDecodage = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

   private WDAPICamera()
   {
   }

   public static boolean isEnDecodage(WDObjet camera)
   {
      return ms_tabEnDecodage.contains(camera);
   }

   public static void videoDemarreDecodage(WDObjet camera)
   {
      ms_tabEnDecodage.add(camera);
      WDErreurManager.effacer();
      String code = System.getProperty("wd.camera.codebarres");
      if (code != null && !code.isEmpty()) {
         decoder(camera, code);
      }
   }

   public static void videoArreteDecodage(WDObjet camera)
   {
      ms_tabEnDecodage.remove(camera);
   }

   /** Hands a decoded code to the camera control's decoding procedure, while decoding runs. */
   public static void decoder(WDObjet camera, String code)
   {
      if (!isEnDecodage(camera)) {
         return;
      }
      Method m;
      try {
         m = camera.getClass().getMethod(PROCEDURE_DECODAGE, WDObjet.class);
      } catch (NoSuchMethodException e) {
         WDErreurManager.signaler("Le champ caméra n'a pas de procédure de décodage");
         return;
      }
      WDAppelContexte.empiler(PROCEDURE_DECODAGE, camera, null);
      try {
         m.setAccessible(true);
         m.invoke(camera, new WDCodeBarres(code));
      } catch (InvocationTargetException e) {
         throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
      } catch (IllegalAccessException e) {
         WDErreurManager.signaler("Procédure de décodage inaccessible");
      } finally {
         WDAppelContexte.depiler();
      }
   }
}
