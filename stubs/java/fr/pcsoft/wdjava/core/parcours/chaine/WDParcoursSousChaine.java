// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: FOR EACH STRING piece OF text
// SEPARATED BY separator, the pieces in order (an empty text gives none).
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public final class WDParcoursSousChaine
{
   private WDParcoursSousChaine()
   {
   }

   /** variable takes each piece of texte in turn; the index/counter arguments and the options are unused by the app. */
   public static IWDParcours pourTout(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet texte, WDObjet separateur, int options)
   {
      final String s = texte.getString();
      final String sep = separateur.getString();
      return new IWDParcours()
      {
         private int m_pos = s.isEmpty() ? -1 : 0;

         @Override
         public boolean testParcours()
         {
            if (m_pos < 0) {
               return false;
            }
            int f = sep.isEmpty() ? -1 : s.indexOf(sep, m_pos);
            variable.setValeur(f < 0 ? s.substring(m_pos) : s.substring(m_pos, f));
            m_pos = f < 0 ? -1 : f + sep.length();
            return true;
         }

         @Override
         public WDObjet getVariableParcours()
         {
            return variable;
         }

         @Override
         public void finParcours()
         {
            m_pos = -1;
         }
      };
   }
}
