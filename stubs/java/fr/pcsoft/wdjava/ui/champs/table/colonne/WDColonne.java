// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a column of a table. column[i] is the cell
// of row i; the column itself stands for the cell of the selected row (read, written, typed into).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public abstract class WDColonne extends WDChamp
{
   public WDTable getTable()
   {
      return (WDTable) m_parent;
   }

   /** Sets up the control the column's cells are (overridden by the generated code). */
   protected void initChampAssocie()
   {
   }

   /** A new empty cell of this column. */
   public WDObjet creerCellule()
   {
      WDVariant v = new WDVariant();
      v.setValeur(new WDChaineU(""));
      return v;
   }

   private int indice()
   {
      return getTable().getColonnes().indexOf(this);
   }

   /** The cell of row i (1-based). */
   public WDObjet get(int i)
   {
      return getTable().getLigne(i).getCellule(indice());
   }

   private WDObjet celluleCourante()
   {
      int i = getTable().getSelection();
      if (i < 1) {
         throw new WDErreurNonFatale("Aucune ligne sélectionnée dans " + getTable().getNom());
      }
      return get(i);
   }

   protected WDObjet getElementCourant()
   {
      return celluleCourante();
   }

   public WDObjet getValeur()
   {
      return getTable().getSelection() < 1 ? new WDChaineU("") : celluleCourante().getValeur();
   }

   public void setValeur(WDObjet x)
   {
      celluleCourante().setValeur(m_nTypeSaisie == 1 ? valeurNumerique(x.getString()) : x);
   }

   public int getOccurrence()
   {
      return getTable().getOccurrence();
   }

   /** A cell as the screen shows it. */
   public String getTexte(WDObjet cellule)
   {
      return cellule.getString().replace("\r\n", " ").replace('\n', ' ');
   }

   public void decrire(StringBuilder sb, String marge)
   {
   }
}
