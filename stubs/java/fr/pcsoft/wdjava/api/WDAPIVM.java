// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL "virtual machine" functions the
// app calls: array dimensions, VariableReset, error/exception texts, ExecuteProcess (a control's event or a
// procedure by name), ExecuteMainThread, Multitask, EndProgram, InTestMode; the main thread's turn, and the
// executors whose tasks take it (timers, the GPS follow-up).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

public class WDAPIVM
{
   /** Event code of ExecuteProcess that runs a procedure given by name. */
   public static final int TRT_PROCEDURE = 10;

   /** Lets the UI handle its pending events during a negative Multitask (none by default). */
   public static volatile Runnable ms_traiterEvenements;
   /** What EndProgram does besides closing the activity on screen (the UI may set it). */
   public static volatile Runnable ms_finProgramme;
   private static volatile boolean ms_bProgrammeTermine;
   /** The main thread's turn: window code, timers and the GPS follow-up hold it, so they run one at a time as on the device. */
   private static final ReentrantLock ms_tour = new ReentrantLock(true);
   /** The one-thread executors whose tasks take the turn (timers, the GPS follow-up), by their thread's name. */
   private static final Map<String, ScheduledExecutorService> ms_tabExecuteursTour = new ConcurrentHashMap<>();

   // ---------------------------------------------------------------- arrays and variables

   /** Count of elements of an array. */
   public static WDObjet dimension(WDObjet t)
   {
      WDTableau tab = WDAPITableau.tableau(t);
      if (tab instanceof WDTableauSimple) {
         WDTableauSimple s = (WDTableauSimple) tab;
         int n = 1;
         for (int d = 1; d <= s.getNbDimensions(); d++) {
            n *= s.getDimension(d);
         }
         return new WDEntier4(n);
      }
      return new WDEntier4(tab.getNbOccurrences());
   }

   public static void dimension(WDObjet t, int[] dims)
   {
      WDAPITableau.tableau(t).redimensionner(dims);
   }

   /** Gives a variable back its initial value (arrays their declared size, structures every member). */
   public static void variableRAZ(WDObjet x)
   {
      if (x instanceof WDTableau) {
         ((WDTableau) x).raz();
      } else if (x instanceof WDClasse) {
         for (WDClasse.Membre m : ((WDClasse) x).getMembres()) {
            if (!m.m_bStatique) {
               variableRAZ(m.m_refMembre);
            }
         }
      } else if (x instanceof WDInstance || x instanceof WDVariant && x.getValeur() instanceof WDClasse) {
         WDObjet o = x.getValeur();
         if (o instanceof WDClasse || o instanceof WDTableau) {
            variableRAZ(o);
         } else {
            try {
               x.setValeur(o.getClass().getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
               throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("VariableRAZ impossible sur " + o.getClass().getSimpleName(), e);
            }
         }
      } else if (x instanceof WDVariant) {
         x.setValeur(WDObjet.NULL);
      } else {
         switch (x.getNature()) {
            case WDObjet.NAT_CHAINE:
               x.setValeur("");
               break;
            case WDObjet.NAT_BUFFER:
               x.setValeur(new byte[0]);
               break;
            case WDObjet.NAT_BOOLEEN:
               x.setValeur(false);
               break;
            case WDObjet.NAT_ENTIER:
            case WDObjet.NAT_REEL:
            case WDObjet.NAT_NUMERIQUE:
            case WDObjet.NAT_DUREE:
               x.setValeur(0);
               break;
            default:
               break;
         }
      }
   }

   // ---------------------------------------------------------------- errors

   public static WDChaine erreurInfo()
   {
      return erreurInfo(19);
   }

   public static WDChaine erreurInfo(int info)
   {
      return new WDChaineU(WDErreurManager.getErreur(info));
   }

   public static WDChaine exceptionInfo()
   {
      return exceptionInfo(19);
   }

   public static WDChaine exceptionInfo(int info)
   {
      return new WDChaineU(WDErreurManager.getException(info));
   }

   // ---------------------------------------------------------------- running code

   public static WDObjet executeTraitement(WDObjet cible, int trt)
   {
      return executeTraitement(cible, trt, new WDObjet[0]);
   }

   /**
    * Runs event trt of a control or window; the target may be given by name ("Fen.Control"). With code 10
    * the name is a procedure ("Fen.Procedure" or "Collection.Procedure"), run with params; its result is
    * returned.
    */
   public static WDObjet executeTraitement(WDObjet cible, int trt, WDObjet[] params)
   {
      if (cible.getNature() == WDObjet.NAT_CHAINE && cible.getValeur() == cible) {
         String nom = cible.getString();
         if (trt == TRT_PROCEDURE) {
            return WDCollProcAndroid.executerProcedure(nom, params);
         }
         cible = WDIndirection.get(nom);
      }
      return cible.executerTraitement(trt, params);
   }

   /** Runs r on the main thread's turn, once the code that holds it ends or waits. */
   public static void threadPrincipal(Runnable r)
   {
      ms_tour.lock();
      try {
         r.run();
      } finally {
         ms_tour.unlock();
      }
   }

   /** A wait (for input, a negative Multitask): the calling code lets the main thread's turn go meanwhile. */
   public static <T> T attendre(Supplier<T> attente)
   {
      int n = ms_tour.getHoldCount();
      for (int i = 0; i < n; i++) {
         ms_tour.unlock();
      }
      try {
         return attente.get();
      } finally {
         for (int i = 0; i < n; i++) {
            ms_tour.lock();
         }
      }
   }

   /** The one-thread executor of that name, whose tasks take the main thread's turn (see laisserPasser). */
   public static ScheduledExecutorService executeurTour(String nom)
   {
      return ms_tabExecuteursTour.computeIfAbsent(nom, n -> Executors.newSingleThreadScheduledExecutor(r -> {
         Thread t = new Thread(r, n);
         t.setDaemon(true);
         return t;
      }));
   }

   /**
    * Lets the tasks already due on those executors run to their end (the turn let go meanwhile), as the device's main
    * thread handles what was posted to it before the next tap; the text screen calls it after each command. Their
    * tasks due by now run before the empty one scheduled here for now, so waiting for it waits for them.
    */
   public static void laisserPasser()
   {
      if (ms_tabExecuteursTour.containsKey(Thread.currentThread().getName())) {
         return; // a task of theirs (a window it opened) doesn't wait for them
      }
      attendre(() -> {
         for (ScheduledExecutorService e : ms_tabExecuteursTour.values()) {
            try {
               e.schedule(() -> { }, 0, TimeUnit.MILLISECONDS).get();
            } catch (InterruptedException | ExecutionException x) {
               Thread.currentThread().interrupt();
            }
         }
         return null;
      });
   }

   /** Runs the procedure of that name with those values (here at once, in the calling thread). */
   public static void executeThreadPrincipal(WDObjet procedure, WDObjet[] params)
   {
      WDCollProcAndroid.executerProcedure(procedure.getString(), params);
   }

   /** Pauses |n| hundredths of a second; a negative n also lets pending UI events, timers and the GPS follow-up run. */
   public static void multitache(WDObjet n)
   {
      int c = n.getInt();
      if (c < 0 && ms_traiterEvenements != null) {
         ms_traiterEvenements.run();
      }
      if (c < 0) {
         attendre(() -> {
            multitache(new WDEntier4(-c));
            return null;
         });
         return;
      }
      try {
         Thread.sleep(c * 10L);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }

   /** Ends the program: the activity on screen closes and the program is marked ended. */
   public static void finProgramme()
   {
      ms_bProgrammeTermine = true;
      Activity a = WDProjet.getActiviteEnCours();
      if (a != null) {
         a.finishAffinity();
      }
      if (ms_finProgramme != null) {
         ms_finProgramme.run();
      }
   }

   public static boolean isProgrammeTermine()
   {
      return ms_bProgrammeTermine;
   }

   /** Never run from the editor's test mode here. */
   public static WDObjet enModeTest()
   {
      return new WDBooleen(false);
   }
}
