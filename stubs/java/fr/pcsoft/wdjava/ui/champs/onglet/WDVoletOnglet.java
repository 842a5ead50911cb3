// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a pane of a tab control, holding the
// controls put on it (ajouterFils).
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
   public void setOnglet(WDObjet onglet)
   {
   }

   protected boolean isConteneur()
   {
      return true;
   }

   protected String getGenre()
   {
      return "volet";
   }

   public void decrire(StringBuilder sb, String marge)
   {
   }
}
