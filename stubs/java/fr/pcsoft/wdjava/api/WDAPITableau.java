// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL array functions the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;

public class WDAPITableau
{
   /** The array a variable holds. */
   public static WDTableau tableau(WDObjet x)
   {
      WDObjet v = x;
      while (!(v instanceof WDTableau)) {
         WDObjet w = v.getValeur();
         if (w == v || w == null) {
            throw new WDErreurNonFatale("<" + x.getClass().getSimpleName() + "> n'est pas un tableau");
         }
         v = w;
      }
      return (WDTableau) v;
   }

   public static void tableauAjoute(WDObjet t, WDObjet valeur)
   {
      tableau(t).ajouter(valeur);
   }

   public static void tableauCopie(WDObjet source, WDObjet destination)
   {
      tableau(destination).setValeur(tableau(source));
   }

   /** Inserts a row at position i (1-based) holding the values given, one per column. */
   public static void tableauInsereLigne(WDObjet t, WDObjet i, WDObjet... valeurs)
   {
      tableau(t).inserer(i.getInt(), valeurs);
   }

   public static WDEntier4 tableauOccurrence(WDObjet t)
   {
      return new WDEntier4(tableau(t).getNbOccurrences());
   }

   public static void tableauSupprimeTout(WDObjet t)
   {
      tableau(t).supprimerTout();
   }
}
