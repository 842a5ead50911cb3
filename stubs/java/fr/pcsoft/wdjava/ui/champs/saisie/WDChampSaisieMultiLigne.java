// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a multi-line entry field (same as a one-line one
// here: the lines of its text are separated by CR LF).
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
   protected String getGenre()
   {
      return "saisie multiligne";
   }
}
