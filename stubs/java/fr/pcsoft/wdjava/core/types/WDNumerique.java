// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a decimal number with a fixed count of decimals (exact arithmetic).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDNumerique extends WDObjet
{
   private BigDecimal m_val = BigDecimal.ZERO;
   /** Count of decimals kept, or -1 when free. */
   private final int m_nbDecimales;

   /**
    * The count of whole digits is ignored in this stub, unlike WLanguage, where a numeric (x, y)
    * holds at most x whole digits.
    */
   public WDNumerique(int nbChiffresEntiers, int nbDecimales)
   {
      m_nbDecimales = nbDecimales;
   }

   public WDNumerique(String s)
   {
      m_nbDecimales = -1;
      m_val = new BigDecimal(WDConversion.versChaineNumerique(s));
   }

   public WDNumerique(BigDecimal d)
   {
      m_nbDecimales = -1;
      m_val = d;
   }

   public int getNature()
   {
      return NAT_NUMERIQUE;
   }

   public BigDecimal getBigDecimal()
   {
      return m_val;
   }

   public double getDouble()
   {
      return m_val.doubleValue();
   }

   public long getLong()
   {
      return m_val.longValue();
   }

   public boolean getBoolean()
   {
      return m_val.signum() != 0;
   }

   public String getString()
   {
      return WDConversion.versChaine(m_val);
   }

   public void setValeur(WDObjet x)
   {
      BigDecimal d = x.getNature() == NAT_REEL ? BigDecimal.valueOf(x.getDouble()) : x.getBigDecimal();
      m_val = m_nbDecimales >= 0 ? d.setScale(m_nbDecimales, RoundingMode.HALF_UP) : d;
   }

   public WDObjet getClone()
   {
      WDNumerique n = new WDNumerique(0, m_nbDecimales);
      n.m_val = m_val;
      return n;
   }
}
