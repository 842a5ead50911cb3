// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a text column of a table.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteSimple extends WDColonne
{
   protected String getGenre()
   {
      return "colonne";
   }
}
