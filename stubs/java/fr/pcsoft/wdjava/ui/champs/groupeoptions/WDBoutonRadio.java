// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a radio button, one option of a selector.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDBoutonRadio extends WDOption
{
   protected String getGenre()
   {
      return "bouton radio";
   }
}
