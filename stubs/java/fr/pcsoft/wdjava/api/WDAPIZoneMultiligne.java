// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the multi-line zone functions, on a zone whose
// lines are rows (a table-like control), given as the control or by name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIZoneMultiligne
{
   private WDAPIZoneMultiligne()
   {
   }

   /** ZMLAjouteLigne: adds an empty line; returns its number. */
   public static WDObjet zmlAjouteLigne(WDObjet zone)
   {
      return new WDEntier4(WDAPITable.table(zone).ajouterLigne());
   }

   public static void zmlSupprimeTout(WDObjet zone)
   {
      WDAPITable.table(zone).supprimerTout();
   }
}
