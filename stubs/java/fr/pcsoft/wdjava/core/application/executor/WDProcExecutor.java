// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: runs WL procedures named by text, as
// automatic procedures (repeated in a thread or on a timer) and as callbacks of runtime functions.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class WDProcExecutor
{
   /** Suffix of the generated body of a procedure run automatically. */
   private static final String SUFFIXE_AUTO = "_autoWX";

   private static final Map<String, ScheduledFuture<?>> ms_tabAutomatismes = new ConcurrentHashMap<>();

   protected abstract ScheduledExecutorService getExecuteur();

   /**
    * Runs the procedure automatically: nbFois times (0: until finAutomatisme), every nPeriode hundredths of a
    * second, the first time after nDelai hundredths, with the given parameters.
    */
   public void initExecAutoProcedure_GEN(String nom, int nbFois, long nPeriode, int nDelai, int nMode, WDObjet... params)
   {
      WDObjet[] p = params.clone();
      int[] reste = {nbFois};
      WDObjet fenetre = WDAppelContexte.getContexte().getFenetre();
      ScheduledFuture<?>[] f = new ScheduledFuture<?>[1];
      Runnable r = () -> executer(() -> {
         if (f[0] != null && f[0].isCancelled()) {
            return; // stopped while it waited for its turn
         }
         WDAppelContexte.empiler(nom, null, fenetre);
         try {
            appelerAuto(nom, p);
         } catch (RuntimeException e) {
            // an error in the procedure ends the automatic run, as an error not handled there would
            reste[0] = 1;
            fr.pcsoft.wdjava.core.erreur.WDErreurManager.ms_afficheur.accept(String.valueOf(e.getMessage()));
         } finally {
            WDAppelContexte.depiler();
            if (reste[0] > 0 && --reste[0] == 0) {
               finAutomatisme(nom);
            }
         }
      });
      finAutomatisme(nom);
      if (nbFois == 1) {
         f[0] = getExecuteur().schedule(r, nDelai * 10L, TimeUnit.MILLISECONDS);
      } else {
         f[0] = getExecuteur().scheduleWithFixedDelay(r, nDelai * 10L, Math.max(nPeriode, 1) * 10L, TimeUnit.MILLISECONDS);
      }
      ms_tabAutomatismes.put(cle(nom), f[0]);
   }

   /** Runs one pass of an automatic procedure (here at once, in the executor's thread). */
   protected void executer(Runnable passage)
   {
      passage.run();
   }

   /** Stops the automatic runs of the procedure ("Procedure" or "Object.Procedure"). */
   public static void finAutomatisme(String nom)
   {
      ScheduledFuture<?> f = ms_tabAutomatismes.remove(cle(nom));
      if (f != null) {
         f.cancel(false);
      }
   }

   private static String cle(String nom)
   {
      int point = nom.lastIndexOf('.');
      return fr.pcsoft.wdjava.core.WDIndirection.normaliser(point >= 0 ? nom.substring(point + 1) : nom);
   }

   /** The body of an automatic procedure is its _autoWX method; a procedure without one runs as it is. */
   private static void appelerAuto(String nom, WDObjet[] params)
   {
      try {
         WDCollProcAndroid.executerProcedure(nom + SUFFIXE_AUTO, params);
      } catch (WDErreurNonFatale e) {
         if (!isInconnue(e)) {
            throw e;
         }
         appeler(nom, params);
      }
   }

   /**
    * Calls the procedure named by text ("Procedure", "Collection.Procedure" or "Window.Procedure") with the
    * values a runtime function hands its callbacks; a procedure declaring fewer parameters gets the first ones.
    */
   public static WDObjet appeler(String nom, WDObjet... params)
   {
      String[] noms = nom.indexOf('.') > 0 ? new String[] {nom, nom.substring(nom.lastIndexOf('.') + 1)} : new String[] {nom};
      WDErreurNonFatale derniere = null;
      for (String n : noms) {
         for (int nb = params.length; nb >= 0; nb--) {
            try {
               return WDCollProcAndroid.executerProcedure(n, Arrays.copyOf(params, nb));
            } catch (WDErreurNonFatale e) {
               if (!isInconnue(e)) {
                  throw e;
               }
               derniere = e;
            }
         }
      }
      throw derniere;
   }

   /** Calls an internal procedure with the values of a callback. */
   public static WDObjet appeler(WDProcedureInterne proc, WDObjet... params)
   {
      return proc.executer(params);
   }

   /** A callback given as a name or as an internal procedure. */
   public static WDObjet appeler(Object procedure, WDObjet... params)
   {
      if (procedure instanceof WDProcedureInterne) {
         return appeler((WDProcedureInterne) procedure, params);
      }
      return appeler(procedure instanceof WDObjet ? ((WDObjet) procedure).getString() : String.valueOf(procedure), params);
   }

   private static boolean isInconnue(WDErreurNonFatale e)
   {
      String m = e.getMessage();
      return m != null && (m.startsWith("Procédure <") && m.endsWith("> inconnue") || m.startsWith("L'élément <") && m.endsWith("> est inconnu"));
   }
}
