// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a map control. No map is drawn; its markers and
// position are kept by WDAPICarte, and the text screen shows how many markers it holds.
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCarteV2 extends WDChamp
{
   public void changementPosition()
   {
   }

   public WDObjet trtMiseAJourCluster()
   {
      return null;
   }

   protected String getGenre()
   {
      return "carte";
   }

   protected void decrireValeur(StringBuilder sb, String marge)
   {
      sb.append(' ').append(fr.pcsoft.wdjava.api.WDAPICarte.getEtat(this).m_tabMarqueurs.size()).append(" marqueur(s)");
   }
}
