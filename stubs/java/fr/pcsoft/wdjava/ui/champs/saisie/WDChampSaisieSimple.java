// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a one-line entry field. Its value is the text typed
// (a number for a numeric field, typeSaisie 1); typing into it (text screen "saisir") runs its entry, modification
// and exit code.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
   protected WDObjet getValeurVide()
   {
      return m_nTypeSaisie == 1 ? new WDEntier4(0) : new WDChaineU("");
   }

   public void setTypeSaisie(int n)
   {
      super.setTypeSaisie(n);
      if (m_valeur != null) {
         m_valeur = convertir(m_valeur);
      }
   }

   protected String getGenre()
   {
      return "saisie";
   }
}
