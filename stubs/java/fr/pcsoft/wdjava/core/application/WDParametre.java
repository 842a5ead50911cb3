// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the checks made on a procedure's
// parameters typed as a class or an array.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDParametre
{
   /**
    * Parameter n declared of class c: the value passed if it is (or holds) an object of class c; an empty
    * value gives a new object of class c.
    */
   public static WDObjet traiterParametreClasse(WDObjet param, int n, boolean local, Class<?> c, int typeWL)
   {
      if (param != null) {
         if (c.isInstance(param) || c.isInstance(param.getValeur())) {
            return param;
         }
         if (!param.isNull()) {
            throw new WDErreurNonFatale("Paramètre " + n + " : " + c.getSimpleName() + " attendu");
         }
      }
      try {
         return (WDObjet) c.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException | ClassCastException e) {
         throw new WDErreurNonFatale("Paramètre " + n + " : " + c.getSimpleName() + " attendu", e);
      }
   }

   /** Parameter n declared as an array: fails when the value passed is not one. */
   public static void traiterParametreTableau(WDObjet param, int n, boolean local, int[] dimensions, int typeWL,
      Class<?> c)
   {
      if (param == null || !(param.getValeur() instanceof fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau)) {
         throw new WDErreurNonFatale("Paramètre " + n + " : tableau attendu");
      }
   }
}
