// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a check box, one option of a switch.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocher extends WDOption
{
   protected String getGenre()
   {
      return "case à cocher";
   }
}
