// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: what the array functions
// (ArrayAdd, ArrayCount, ArrayDeleteAll ...) need of an array.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDTableau extends WDObjet
{
   /** Count of elements (rows for a multi-dimension array). */
   public abstract int getNbOccurrences();

   /** Adds an element (a row) at the end holding the values given. */
   public abstract void ajouter(WDObjet... valeurs);

   /** Inserts an element (a row) at 1-based position i, holding the values given. */
   public abstract void inserer(int i, WDObjet... valeurs);

   public abstract void supprimerTout();

   /** Gives the array these dimensions, keeping the elements that still fit. */
   public abstract void redimensionner(int... dims);

   /** Back to the dimensions and empty elements it was declared with. */
   public abstract void raz();

   public int getNature()
   {
      return NAT_AUTRE;
   }

   public boolean isNull()
   {
      return false;
   }
}
