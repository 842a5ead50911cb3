// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a table. It holds its columns (ajouterColonne)
// and its rows (each row a cell per column, and the properties set on the row such as its colours, the background
// shown on the text screen), and the selected rows; its value is the selected row (-1 when none). Picking a row (text screen "ligne") runs its
// row-selection code.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampSelection;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class WDTable extends WDChampSelection
{
   /** A row: a cell per column (in column order) and the properties set on the row. */
   public class Ligne extends WDObjet
   {
      private final List<WDObjet> m_tabCellules = new ArrayList<>();

      Ligne()
      {
         for (WDColonne c : getColonnes()) {
            m_tabCellules.add(c.creerCellule());
         }
      }

      /** The cell of column n (0-based), created when the column came after the row. */
      public WDObjet getCellule(int n)
      {
         while (m_tabCellules.size() <= n) {
            m_tabCellules.add(getColonnes().get(m_tabCellules.size()).creerCellule());
         }
         return m_tabCellules.get(n);
      }

      public WDObjet get(String nom)
      {
         int n = indiceColonne(nom);
         if (n < 0) {
            throw new WDErreurNonFatale("Colonne inconnue : " + nom);
         }
         return getCellule(n);
      }

      public WDObjet get(int i)
      {
         return getCellule(i - 1);
      }

      /** A row as a value: its cells separated by tabs. */
      public String getString()
      {
         StringBuilder sb = new StringBuilder();
         for (int i = 0, n = getColonnes().size(); i < n; i++) {
            sb.append(i > 0 ? "\t" : "").append(getCellule(i).getString());
         }
         return sb.toString();
      }

      public WDObjet getValeur()
      {
         return new WDChaineU(getString());
      }

      public void setValeur(WDObjet x)
      {
         remplir(this, x.getString().split("\t", -1));
      }
   }

   protected final List<Ligne> m_tabLignes = new ArrayList<>();

   public void ajouterColonne(String nom, WDChamp colonne)
   {
      ajouterFils(nom, colonne);
   }

   public List<WDColonne> getColonnes()
   {
      List<WDColonne> l = new ArrayList<>();
      for (WDChamp c : m_tabFils) {
         if (c instanceof WDColonne) {
            l.add((WDColonne) c);
         }
      }
      return l;
   }

   public int indiceColonne(String nom)
   {
      List<WDColonne> l = getColonnes();
      for (int i = 0; i < l.size(); i++) {
         if (l.get(i).getNom().equalsIgnoreCase(nom)) {
            return i;
         }
      }
      return -1;
   }

   public void initialiserSousObjets()
   {
   }

   protected int getIdEnteteAt(int nLigne, int nColonne)
   {
      return 0;
   }

   protected String getLibelleEnteteFromId(int nIdentifiant)
   {
      return null;
   }

   protected String getGenre()
   {
      return "table";
   }

   // ---------------------------------------------------------------- rows

   public int getOccurrence()
   {
      return m_tabLignes.size();
   }

   /** Row i (1-based). */
   public Ligne getLigne(int i)
   {
      if (i < 1 || i > m_tabLignes.size()) {
         throw new WDErreurNonFatale("Indice de ligne invalide : " + i + " (" + m_strNom + " a " + m_tabLignes.size() + " lignes)");
      }
      return m_tabLignes.get(i - 1);
   }

   public WDObjet get(int i)
   {
      return getLigne(i);
   }

   /** Fills a row's cells, in column order, from the values given (WDObjet, String, numbers...). */
   protected void remplir(Ligne l, Object[] valeurs)
   {
      for (int i = 0, n = Math.min(valeurs.length, getColonnes().size()); i < n; i++) {
         l.getCellule(i).setValeur(enValeur(valeurs[i]));
      }
   }

   public static WDObjet enValeur(Object o)
   {
      if (o instanceof WDObjet) {
         return (WDObjet) o;
      }
      if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
         return new WDEntier4(((Number) o).intValue());
      }
      if (o instanceof Number) {
         return new fr.pcsoft.wdjava.core.types.WDReel(((Number) o).doubleValue());
      }
      if (o instanceof Boolean) {
         return new fr.pcsoft.wdjava.core.types.WDBooleen((Boolean) o);
      }
      return new WDChaineU(o == null ? "" : o.toString());
   }

   /** Adds a row at the end; returns its index. */
   public int ajouterLigne(Object... valeurs)
   {
      Ligne l = new Ligne();
      remplir(l, valeurs);
      m_tabLignes.add(l);
      return m_tabLignes.size();
   }

   /** Inserts a row before row i (at the end when i is past it); returns its index. */
   public int insererLigne(int i, Object... valeurs)
   {
      Ligne l = new Ligne();
      remplir(l, valeurs);
      int n = Math.max(1, Math.min(i, m_tabLignes.size() + 1));
      m_tabLignes.add(n - 1, l);
      decalerSelection(n, 1);
      return n;
   }

   public void modifierLigne(int i, Object... valeurs)
   {
      remplir(getLigne(i), valeurs);
   }

   public void supprimerLigne(int i)
   {
      getLigne(i);
      m_tabLignes.remove(i - 1);
      m_tabSelection.remove(i);
      decalerSelection(i, -1);
   }

   public void supprimerTout()
   {
      m_tabLignes.clear();
      m_tabSelection.clear();
   }

   /** Sorts the rows by the columns named (a leading "-" sorts downwards, "+" or nothing upwards). */
   public void trier(String... colonnes)
   {
      Comparator<Ligne> cmp = null;
      for (String s : colonnes) {
         boolean desc = s.startsWith("-");
         int n = indiceColonne(s.replaceFirst("^[+-]", "").trim());
         if (n < 0) {
            throw new WDErreurNonFatale("Colonne inconnue : " + s);
         }
         Comparator<Ligne> c = (a, b) -> a.getCellule(n).compare(b.getCellule(n), 0);
         c = desc ? c.reversed() : c;
         cmp = cmp == null ? c : cmp.thenComparing(c);
      }
      if (cmp != null) {
         Ligne sel = m_tabSelection.isEmpty() ? null : getLigne(m_tabSelection.first());
         m_tabLignes.sort(cmp);
         m_tabSelection.clear();
         if (sel != null) {
            m_tabSelection.add(m_tabLignes.indexOf(sel) + 1);
         }
      }
   }

   // ---------------------------------------------------------------- selection

   public void setValeur(WDObjet x)
   {
      selectionner(x.getInt(), false);
   }

   protected WDObjet getElementCourant()
   {
      return getSelection() > 0 ? getLigne(getSelection()) : new WDEntier4(-1);
   }

   public void actionSelection(int n)
   {
      getLigne(n);
      selectionner(n, false);
      executerEvenement(m_strNom + ".SelectionLigne", this::selectionLigne);
   }

   // ---------------------------------------------------------------- text screen

   public void decrire(StringBuilder sb, String marge)
   {
      if (!isVisible()) {
         return;
      }
      decrireEntete(sb, marge);
      sb.append(' ').append(m_tabLignes.size()).append(" ligne(s)\n");
      List<WDColonne> cols = new ArrayList<>();
      for (WDColonne c : getColonnes()) {
         if (c.isVisible()) {
            cols.add(c);
         }
      }
      sb.append(marge).append("        ");
      for (WDColonne c : cols) {
         sb.append(" | ").append(c.getNom());
      }
      sb.append('\n');
      int sel = Math.max(getSelection(), 1);
      int debut = Math.max(1, Math.min(sel - 10, m_tabLignes.size() - 29)), fin = Math.min(m_tabLignes.size(), debut + 29);
      if (debut > 1) {
         sb.append(marge).append("   ...\n");
      }
      List<WDColonne> toutes = getColonnes();
      for (int i = debut; i <= fin; i++) {
         sb.append(marge).append(m_tabSelection.contains(i) ? "   > " : "     ").append(String.format("%3d", i));
         for (WDColonne c : cols) {
            sb.append(" | ").append(c.getTexte(getLigne(i).getCellule(toutes.indexOf(c))));
         }
         // a row's background colour, as rvb(red, green, blue)
         WDObjet fond = getLigne(i).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND);
         if (!(fond instanceof fr.pcsoft.wdjava.core.types.WDVoid)) {
            int n = fond.getInt();
            sb.append("  (fond rvb(").append(n & 0xFF).append(", ").append(n >> 8 & 0xFF).append(", ").append(n >> 16 & 0xFF).append("))");
         }
         sb.append('\n');
      }
      if (fin < m_tabLignes.size()) {
         sb.append(marge).append("   ... (").append(m_tabLignes.size()).append(" lignes)\n");
      }
   }
}
