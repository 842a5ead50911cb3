// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: what switches and selectors share: their
// options (ajouterOption), which option is checked, control[i] the option i (its caption, its checked state).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDGroupeOptions extends WDChamp
{
   /** Adds an option and sets it up. */
   public void ajouterOption(WDChamp option)
   {
      ajouterFils(option);
      option.initialiserObjet();
   }

   public void positionnerOptions()
   {
   }

   public void setParamOptions(boolean a, int b, boolean c, boolean d, int e)
   {
   }

   /** The number (1-based) of an option of this control. */
   int indice(WDOption o)
   {
      return m_tabFils.indexOf(o) + 1;
   }

   public abstract boolean isCochee(int i);

   public abstract void setCochee(int i, boolean b);

   /** Option i (1-based). */
   public WDObjet get(int i)
   {
      if (i < 1 || i > m_tabFils.size()) {
         throw new WDErreurNonFatale("Indice d'option invalide : " + i + " (" + m_strNom + ")");
      }
      return m_tabFils.get(i - 1);
   }

   protected void decrireValeur(StringBuilder sb, String marge)
   {
      for (int i = 1; i <= m_tabFils.size(); i++) {
         WDChamp o = m_tabFils.get(i - 1);
         if (o.isVisible()) {
            sb.append('\n').append(marge).append("     ").append(i).append(isCochee(i) ? ") [x] " : ") [ ] ").append(o.getLibelle());
         }
      }
   }

   public void decrire(StringBuilder sb, String marge)
   {
      if (!isVisible()) {
         return;
      }
      decrireEntete(sb, marge);
      if (!m_strLibelle.isEmpty()) {
         sb.append(" [").append(m_strLibelle).append(']');
      }
      sb.append(" = ").append(getString());
      decrireValeur(sb, marge);
      sb.append('\n');
   }
}
