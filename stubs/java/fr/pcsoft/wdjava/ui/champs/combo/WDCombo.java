// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a combo box (a list whose entries drop down).
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDCombo extends WDListe
{
   protected String getGenre()
   {
      return "combo";
   }
}
