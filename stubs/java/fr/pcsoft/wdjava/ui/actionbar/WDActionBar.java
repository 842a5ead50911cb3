// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the action bar of a window (nothing is drawn:
// it keeps only its name).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
   public boolean isBarrePersonnalisee()
   {
      return false;
   }

   protected String getGenre()
   {
      return "barre d'action";
   }
}
