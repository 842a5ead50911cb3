// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a sliding menu of a window: it shows an internal
// window (setFenetreInterne(name)), loaded like an internal-window control.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDSlidingMenu extends WDChampFenetreInterne
{
   protected String getGenre()
   {
      return "menu coulissant";
   }
}
