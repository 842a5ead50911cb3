// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a sliding menu of a window: it shows an internal
// window (setFenetreInterne(name)), loaded like an internal-window control, on the side its settings give.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDSlidingMenu extends WDChampFenetreInterne
{
   private int m_nCote;

   /** The last value is the side: 0 left, 1 right. */
   public void setParamSlidingMenu(int a, boolean b, int cote)
   {
      m_nCote = cote;
   }

   public boolean isDroite()
   {
      return m_nCote == 1;
   }

   protected String getGenre()
   {
      return "menu coulissant";
   }
}
