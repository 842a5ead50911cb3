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

   /** A pane is no naming level: the full name of a control on it goes through the tab only. */
   public String getNomComplet()
   {
      return m_parent.getNomComplet();
   }

   protected String getGenre()
   {
      return "volet";
   }

   public void decrire(StringBuilder sb, String marge)
   {
   }
}
