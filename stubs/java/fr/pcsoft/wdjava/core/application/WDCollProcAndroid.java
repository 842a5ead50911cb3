// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a global procedure collection (the
// app's GWDCP* classes). Each collection registers itself on creation so procedures can be called by name.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class WDCollProcAndroid
{
   private static final List<WDCollProcAndroid> ms_collections = new CopyOnWriteArrayList<>();

   protected WDCollProcAndroid()
   {
      ms_collections.add(this);
   }

   public WDProjet getProjet()
   {
      return null;
   }

   public IWDEnsembleElement getEnsemble()
   {
      return getProjet();
   }

   protected String getNomCollection()
   {
      return getClass().getSimpleName();
   }

   public void initDeclarationCollection()
   {
      WDAppelContexte.empiler(getNomCollection(), null, null);
   }

   public static void finDeclarationCollection()
   {
      WDAppelContexte.depiler();
   }

   public void initTerminaisonCollection()
   {
      WDAppelContexte.empiler(getNomCollection(), null, null);
   }

   public static void finTerminaisonCollection()
   {
      WDAppelContexte.depiler();
   }

   public void initExecProcGlobale(String nom)
   {
      WDAppelContexte.empiler(nom, null, null);
   }

   public static void finExecProcGlobale()
   {
      WDAppelContexte.depiler();
   }

   /** Declares a collection global under its WL name (also reachable as "Collection.Name"). */
   public void declarerVariableGlobale(String nom, WDObjet valeur)
   {
      WDIndirection.enregistrer(nom, valeur);
      WDIndirection.enregistrer(getNomCollection() + "." + nom, valeur);
   }

   public static Activity getActiviteEnCours()
   {
      return WDProjet.getActiviteEnCours();
   }

   /** Calls the WL procedure of that name (internal, then global) with the given values. */
   public static WDObjet appelProcedureWL(String nom, Object... params)
   {
      WDObjet[] p = new WDObjet[params.length];
      for (int i = 0; i < params.length; i++) {
         p[i] = versWL(params[i]);
      }
      return executerProcedure(nom, p);
   }

   /** A Java value as a WL value. */
   public static WDObjet versWL(Object o)
   {
      if (o instanceof WDObjet) {
         return (WDObjet) o;
      }
      if (o instanceof Boolean) {
         return new WDBooleen((Boolean) o);
      }
      if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
         return new WDEntier4(((Number) o).intValue());
      }
      if (o instanceof Long) {
         return new WDEntier8((Long) o);
      }
      if (o instanceof Number) {
         return new WDReel(((Number) o).doubleValue());
      }
      return new WDChaineU(o == null ? "" : o.toString());
   }

   /**
    * Runs a procedure by name: "Object.Procedure" runs the procedure of that window/object; a plain name
    * runs an internal procedure of the running code, a global procedure of a collection, or a local
    * procedure of the running window.
    */
   public static WDObjet executerProcedure(String nom, WDObjet... params)
   {
      int point = nom.lastIndexOf('.');
      if (point > 0) {
         String prefixe = WDIndirection.normaliser(nom.substring(0, point));
         for (WDCollProcAndroid c : ms_collections) {
            if (WDIndirection.normaliser(c.getNomCollection()).equals(prefixe)) {
               Method m = chercherMethode(c.getClass(), nom.substring(point + 1), params.length, true);
               if (m != null) {
                  return invoquer(m, null, params);
               }
            }
         }
         WDObjet o = WDIndirection.get(nom.substring(0, point));
         Method m = chercherMethode(o.getClass(), nom.substring(point + 1), params.length, false);
         if (m != null) {
            return invoquer(m, o, params);
         }
         throw new WDErreurNonFatale("Procédure <" + nom + "> inconnue");
      }
      WDProcedureInterne pi = WDAppelContexte.getContexte().getProcedureInterne(nom);
      if (pi != null) {
         return pi.executer(params);
      }
      for (WDCollProcAndroid c : ms_collections) {
         Method m = chercherMethode(c.getClass(), nom, params.length, true);
         if (m != null) {
            return invoquer(m, null, params);
         }
      }
      WDObjet fen = WDAppelContexte.getContexte().getFenetre();
      if (fen != null) {
         Method m = chercherMethode(fen.getClass(), nom, params.length, false);
         if (m != null) {
            return invoquer(m, fen, params);
         }
      }
      throw new WDErreurNonFatale("Procédure <" + nom + "> inconnue");
   }

   /** The generated method fWD_<name> (compared without accents or case) that takes that many values. */
   private static Method chercherMethode(Class<?> c, String nom, int nbParams, boolean statique)
   {
      String cible = "fwd_" + WDIndirection.normaliser(nom);
      for (Method m : c.getMethods()) {
         if (WDIndirection.normaliser(m.getName()).equals(cible) && (!statique || Modifier.isStatic(m.getModifiers()))) {
            int n = m.getParameterCount();
            if (n == nbParams || m.isVarArgs() && nbParams >= n - 1) {
               return m;
            }
         }
      }
      return null;
   }

   private static WDObjet invoquer(Method m, Object cible, WDObjet[] params)
   {
      Class<?>[] t = m.getParameterTypes();
      Object[] args = new Object[t.length];
      for (int i = 0; i < t.length; i++) {
         if (m.isVarArgs() && i == t.length - 1) {
            WDObjet[] reste = new WDObjet[Math.max(0, params.length - i)];
            System.arraycopy(params, i, reste, 0, reste.length);
            args[i] = reste;
         } else if (t[i] == String.class) {
            args[i] = params[i].getString();
         } else if (t[i] == int.class) {
            args[i] = params[i].getInt();
         } else if (t[i] == boolean.class) {
            args[i] = params[i].getBoolean();
         } else {
            args[i] = params[i];
         }
      }
      try {
         m.setAccessible(true);
         Object r = m.invoke(cible, args);
         return r instanceof WDObjet ? (WDObjet) r : r == null ? new WDVoid(m.getName()) : versWL(r);
      } catch (InvocationTargetException e) {
         throw rethrow$(e.getCause());
      } catch (IllegalAccessException e) {
         throw new WDErreurNonFatale("Procédure <" + m.getName() + "> inaccessible", e);
      }
   }

   /** Throws t unchanged, checked or not (the generated code writes "throw rethrow$(e);"). */
   protected static RuntimeException rethrow$(Throwable t)
   {
      throw WDCollProcAndroid.<RuntimeException>lancer(t);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T lancer(Throwable t) throws T
   {
      throw (T) t;
   }
}
