// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the table functions. A table (or a column,
// for TableCherche) is given as the control or by name; rows are numbered from 1, -1 means none.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public final class WDAPITable
{
   private WDAPITable()
   {
   }

   /** The table x stands for (a column gives its table). */
   public static WDTable table(WDObjet x)
   {
      WDChamp c = WDChamp.resoudre(x);
      if (c instanceof WDColonne) {
         return ((WDColonne) c).getTable();
      }
      if (c instanceof WDTable) {
         return (WDTable) c;
      }
      throw new WDErreurNonFatale(c.getNom() + " n'est pas une table");
   }

   public static WDObjet tableAjouteLigne(WDObjet table, Object... valeurs)
   {
      return new WDEntier4(table(table).ajouterLigne(valeurs));
   }

   public static WDObjet tableInsereLigne(WDObjet table, int ligne, Object... valeurs)
   {
      return new WDEntier4(table(table).insererLigne(ligne, valeurs));
   }

   public static void tableModifieLigne(WDObjet table, int ligne, Object... valeurs)
   {
      table(table).modifierLigne(ligne, valeurs);
   }

   public static void tableSupprime(WDObjet table, int ligne)
   {
      table(table).supprimerLigne(ligne);
   }

   public static void tableSupprimeTout(WDObjet table)
   {
      table(table).supprimerTout();
   }

   public static WDObjet tableOccurrence(WDObjet table)
   {
      return new WDEntier4(table(table).getOccurrence());
   }

   public static WDObjet tableSelect(WDObjet table)
   {
      return new WDEntier4(table(table).getSelection());
   }

   /** TableSelectPlus: selects the rows (a table with one selection keeps the last). */
   public static void tableSelectPlus(WDObjet table, int... lignes)
   {
      WDTable t = table(table);
      for (int l : lignes) {
         t.selectionner(l, false);
      }
   }

   /** TableSelectMoins: deselects the row given, or every row. */
   public static void tableSelectMoins(WDObjet table, int... lignes)
   {
      WDTable t = table(table);
      if (lignes.length == 0) {
         t.deselectionner(0);
      }
      for (int l : lignes) {
         t.deselectionner(l);
      }
   }

   /** TablePosition: which row shows at the top (nothing is scrolled on the text screen). */
   public static void tablePosition(WDObjet table, int ligne)
   {
      table(table).getLigne(ligne);
   }

   /** TableAffiche: a table filled from a data file reads it again; other tables show what they hold. */
   public static void tableAffiche(WDObjet table, WDObjet... mode)
   {
      WDTable t = table(table);
      if (t instanceof WDTableFichierEnMemoire) {
         ((WDTableFichierEnMemoire) t).remplir();
      }
   }

   /**
    * TableCherche: the first row from debut (default 1) whose cell in the column equals valeur (bExacte, the
    * default) or starts with it, case ignored; -1 if none.
    */
   public static WDObjet tableCherche(WDObjet colonne, String valeur, int bExacte, int debut)
   {
      WDChamp c = WDChamp.resoudre(colonne);
      if (!(c instanceof WDColonne)) {
         throw new WDErreurNonFatale(c.getNom() + " n'est pas une colonne");
      }
      WDColonne col = (WDColonne) c;
      String v = valeur.toLowerCase();
      for (int i = Math.max(debut, 1); i <= col.getOccurrence(); i++) {
         String x = col.get(i).getString().toLowerCase();
         if (bExacte != 0 ? x.equals(v) : x.startsWith(v)) {
            return new WDEntier4(i);
         }
      }
      return new WDEntier4(-1);
   }

   public static WDObjet tableCherche(WDObjet colonne, String valeur, int bExacte)
   {
      return tableCherche(colonne, valeur, bExacte, 1);
   }

   public static WDObjet tableCherche(WDObjet colonne, String valeur)
   {
      return tableCherche(colonne, valeur, 1, 1);
   }

   /** TableTrie: sorts by the columns named ("-Col" downwards); any other criterion leaves the rows as they are. */
   public static void tableTrie(WDObjet table, String... colonnes)
   {
      table(table).trier(colonnes);
   }

   public static void tableTrie(WDObjet table, WDObjet critere)
   {
      WDTable t = table(table);
      if (critere.getNature() == WDObjet.NAT_CHAINE) {
         t.trier(critere.getString().split("\\s*;\\s*"));
      }
   }
}
