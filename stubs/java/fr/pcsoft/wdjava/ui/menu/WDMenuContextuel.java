// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a context menu (of a window or a control):
// it holds its options (ajouterMenu), which the text screen lists and lets pick ("menu OPTION").
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuContextuel extends WDChamp
{
   public void ajouterMenu(WDChamp option)
   {
      ajouterFils(option);
   }

   public boolean isModeActionBar()
   {
      return false;
   }

   public void setTitreMenu(String titre)
   {
      setLibelle(titre);
   }

   protected boolean isConteneur()
   {
      return true;
   }

   protected String getGenre()
   {
      return "menu";
   }

   public void decrire(StringBuilder sb, String marge)
   {
      sb.append(marge).append(m_strNom).append(" (menu) :");
      for (WDChamp o : m_tabFils) {
         ((WDOptionMenu) o).decrireOption(sb, "");
      }
      sb.append('\n');
   }
}
