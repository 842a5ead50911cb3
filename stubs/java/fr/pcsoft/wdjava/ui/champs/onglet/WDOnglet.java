// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a tab control. Its value is the number of
// the pane shown; tab[i] is pane i. The controls of its panes are reached by name through it. Showing a pane
// (text screen "ligne TAB N") shows that pane's controls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp
{
   private int m_nVolet = 1;

   public WDOnglet getWDOngletThis()
   {
      return this;
   }

   public void ajouterVolet(WDChamp volet)
   {
      ajouterFils(volet);
   }

   public void setImage(String image, boolean b)
   {
   }

   public void setCadreExterieur(WDObjet cadre)
   {
   }

   protected boolean isConteneur()
   {
      return true;
   }

   public WDObjet get(int i)
   {
      if (i < 1 || i > m_tabFils.size()) {
         throw new WDErreurNonFatale("Indice de volet invalide : " + i + " (" + m_strNom + ")");
      }
      return m_tabFils.get(i - 1);
   }

   public WDObjet getValeur()
   {
      return new WDEntier4(m_nVolet);
   }

   public void setValeur(WDObjet x)
   {
      m_nVolet = x.getInt();
   }

   public void actionSelection(int n)
   {
      get(n);
      m_nVolet = n;
   }

   protected String getGenre()
   {
      return "onglet";
   }

   public void decrire(StringBuilder sb, String marge)
   {
      if (!isVisible()) {
         return;
      }
      sb.append(marge).append(m_strNom).append(" (onglet)");
      for (int i = 1; i <= m_tabFils.size(); i++) {
         if (m_tabFils.get(i - 1).isVisible()) {
            sb.append(i == m_nVolet ? "  >" : "   ").append(i).append(") ").append(m_tabFils.get(i - 1).getLibelle());
         }
      }
      sb.append('\n');
      if (m_nVolet >= 1 && m_nVolet <= m_tabFils.size()) {
         for (WDChamp c : m_tabFils.get(m_nVolet - 1).getFils()) {
            c.decrire(sb, marge + "   ");
         }
      }
   }
}
