// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a check-box column of a table: its cells are
// booleans; checking it (text screen "coche") toggles the cell of the selected row and runs its modification code.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDColonneInterrupteur extends WDColonne
{
   public WDObjet creerCellule()
   {
      return new WDBooleen(false);
   }

   public void saisir(String texte)
   {
      setValeur(new WDBooleen(fr.pcsoft.wdjava.core.types.WDConversion.versBooleen(texte)));
      m_bModifie = true;
   }

   public void actionCoche(int n)
   {
      setValeur(new WDBooleen(!getBoolean()));
      m_bModifie = true;
      executerEvenement(m_strNom + ".Modification", this::modification);
   }

   public String getTexte(WDObjet cellule)
   {
      return cellule.getBoolean() ? "[x]" : "[ ]";
   }

   protected String getGenre()
   {
      return "colonne interrupteur";
   }
}
