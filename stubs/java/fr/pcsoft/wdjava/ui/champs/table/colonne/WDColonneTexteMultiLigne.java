// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a multi-line text column of a table.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteMultiLigne extends WDColonne
{
   protected String getGenre()
   {
      return "colonne";
   }
}
