// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a progress bar: its value is a number between its bounds.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Holds only the bounds: setParamJauge keeps min and max and drops the step and flags, the empty
 * value is the minimum, and only the maximum is a property.
 */
public class WDJauge extends WDChamp
{
   protected int m_nMin, m_nMax = 100;

   public void setParamJauge(int min, int max, int pas, boolean a, boolean b)
   {
      m_nMin = min;
      m_nMax = max;
   }

   public void setImage(String image, int a, int b, int c)
   {
   }

   protected WDObjet getValeurVide()
   {
      return new WDEntier4(m_nMin);
   }

   protected WDObjet convertir(WDObjet x)
   {
      return valeurNumerique(x.getString());
   }

   public WDObjet getProp(EWDPropriete p)
   {
      return p == EWDPropriete.PROP_BORNEMAX ? new WDEntier4(m_nMax) : super.getProp(p);
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      if (p == EWDPropriete.PROP_BORNEMAX) {
         m_nMax = x.getInt();
      } else {
         super.setProp(p, x);
      }
   }

   protected String getGenre()
   {
      return "jauge";
   }

   protected void decrireValeur(StringBuilder sb, String marge)
   {
      sb.append(" = ").append(getString()).append(" / ").append(m_nMax);
   }
}
