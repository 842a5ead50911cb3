// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a literal list of values
// [a, b, c] (lists nest for the rows of a multi-dimension array), read 1-based.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDSerie extends WDObjet
{
   private final WDObjet[] m_tab;

   public WDSerie(WDObjet[] tab)
   {
      m_tab = tab;
   }

   public int getNbElements()
   {
      return m_tab.length;
   }

   public WDObjet get(int i)
   {
      if (i < 1 || i > m_tab.length) {
         throw new WDErreurNonFatale("Indice " + i + " hors de la liste");
      }
      return m_tab[i - 1];
   }

   public int getNature()
   {
      return NAT_AUTRE;
   }

   public String getString()
   {
      StringBuilder sb = new StringBuilder();
      for (WDObjet o : m_tab) {
         sb.append(sb.length() > 0 ? "\t" : "").append(o.getString());
      }
      return sb.toString();
   }
}
