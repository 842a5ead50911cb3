// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a list box. It holds its entries (texts,
// kept sorted when the list is sorted) and the selected ones; its value is the selected entry's number (-1 when
// none), list[i] the text of entry i. Picking an entry (text screen "ligne", or "saisir" with its text) runs its
// selection code.
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.ui.champs.WDChampSelection;

import java.util.ArrayList;
import java.util.List;

public class WDListe extends WDChampSelection
{
   protected final List<String> m_tabElements = new ArrayList<>();
   protected boolean m_bTriee;

   public void setContenuInitial(String s)
   {
      m_tabElements.clear();
      m_tabSelection.clear();
      if (s != null && !s.isEmpty()) {
         for (String e : s.split("\r?\n")) {
            ajouterElement(e);
         }
      }
   }

   public void setTriee(boolean b)
   {
      m_bTriee = b;
   }

   public int getOccurrence()
   {
      return m_tabElements.size();
   }

   public List<String> getElements()
   {
      return m_tabElements;
   }

   /** Adds an entry (in its place when the list is sorted); returns its number. */
   public int ajouterElement(String e)
   {
      int n = m_tabElements.size();
      if (m_bTriee) {
         while (n > 0 && m_tabElements.get(n - 1).compareToIgnoreCase(e) > 0) {
            n--;
         }
      }
      return insererElement(e, n + 1);
   }

   /** Inserts an entry before entry i (at the end when i is past it); returns its number. */
   public int insererElement(String e, int i)
   {
      int n = Math.max(1, Math.min(i, m_tabElements.size() + 1));
      m_tabElements.add(n - 1, e == null ? "" : e);
      decalerSelection(n, 1);
      return n;
   }

   public void raz()
   {
      super.raz();
      m_tabSelection.clear();
   }

   public void supprimerTout()
   {
      m_tabElements.clear();
      m_tabSelection.clear();
   }

   /** The number of the first entry from debut equal to e (bExact) or starting with e, case ignored; -1 if none. */
   public int chercherElement(String e, boolean bExact, int debut)
   {
      for (int i = Math.max(debut, 1); i <= m_tabElements.size(); i++) {
         String x = m_tabElements.get(i - 1);
         if (bExact ? x.equalsIgnoreCase(e) : x.toLowerCase().startsWith(e.toLowerCase())) {
            return i;
         }
      }
      return -1;
   }

   /** A number selects that entry; a text selects the entry of that text. */
   public void setValeur(WDObjet x)
   {
      String s = x.getString();
      int nat = x.getNature();
      if (nat == NAT_CHAINE && WDConversion.natureTexte(s) == NAT_CHAINE) {
         selectionner(chercherElement(s, true, 1), false);
      } else {
         selectionner(x.getInt(), false);
      }
   }

   /** Entry i (1-based). */
   public WDObjet get(int i)
   {
      if (i < 1 || i > m_tabElements.size()) {
         throw new WDErreurNonFatale("Indice invalide : " + i + " (" + m_strNom + " a " + m_tabElements.size() + " éléments)");
      }
      return new WDChaineU(m_tabElements.get(i - 1));
   }

   protected WDObjet getElementCourant()
   {
      return new WDChaineU(getSelection() > 0 ? m_tabElements.get(getSelection() - 1) : "");
   }

   public void saisir(String texte)
   {
      int n = WDConversion.natureTexte(texte.trim()) == NAT_ENTIER ? Integer.parseInt(texte.trim()) : chercherElement(texte, true, 1);
      if (n < 1 || n > m_tabElements.size()) {
         throw new WDErreurNonFatale("Pas d'élément " + texte + " dans " + m_strNom);
      }
      selectionner(n, false);
      m_bModifie = true;
   }

   public void actionSaisie(String texte)
   {
      saisir(texte);
      executerEvenement(m_strNom + ".SelectionLigne", this::selectionLigne);
   }

   public void actionSelection(int n)
   {
      actionSaisie(String.valueOf(n));
   }

   protected String getGenre()
   {
      return "liste";
   }

   protected void decrireValeur(StringBuilder sb, String marge)
   {
      sb.append(" = ").append(getSelection());
      for (int i = 1; i <= m_tabElements.size(); i++) {
         sb.append('\n').append(marge).append(m_tabSelection.contains(i) ? "   > " : "     ").append(i).append(") ").append(m_tabElements.get(i - 1));
      }
   }
}
