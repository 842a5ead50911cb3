// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a selector (radio buttons): its value is the
// number of the chosen option (or that option's returned value when the selector returns values). Choosing an
// option (text screen "coche") runs its modification code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDSelecteur extends WDGroupeOptions
{
   private int m_nChoix = 1;
   private boolean m_bValeurRenvoyee;

   public void setValeurRenvoyeeParProgrammation(boolean b)
   {
      m_bValeurRenvoyee = b;
   }

   public boolean isCochee(int i)
   {
      return m_nChoix == i;
   }

   public void setCochee(int i, boolean b)
   {
      if (b) {
         m_nChoix = i;
      }
   }

   public WDObjet getValeur()
   {
      if (m_bValeurRenvoyee && m_nChoix >= 1 && m_nChoix <= m_tabFils.size()) {
         WDObjet v = ((WDOption) m_tabFils.get(m_nChoix - 1)).getValeurRenvoyee();
         if (v != null) {
            return v;
         }
      }
      return new WDEntier4(m_nChoix);
   }

   public void setValeur(WDObjet x)
   {
      if (m_bValeurRenvoyee) {
         for (int i = 1; i <= m_tabFils.size(); i++) {
            WDObjet v = ((WDOption) m_tabFils.get(i - 1)).getValeurRenvoyee();
            if (v != null && v.opEgal(x, 0)) {
               m_nChoix = i;
               return;
            }
         }
      }
      m_nChoix = x.getInt();
   }

   protected WDObjet getElementCourant()
   {
      return m_nChoix >= 1 && m_nChoix <= m_tabFils.size() ? m_tabFils.get(m_nChoix - 1) : new WDEntier4(m_nChoix);
   }

   public void saisir(String texte)
   {
      m_nChoix = Integer.parseInt(texte.trim());
      m_bModifie = true;
   }

   public void actionCoche(int n)
   {
      get(n);
      m_nChoix = n;
      m_bModifie = true;
      executerEvenement(m_strNom + ".Modification", this::modification);
   }

   protected String getGenre()
   {
      return "sélecteur";
   }
}
