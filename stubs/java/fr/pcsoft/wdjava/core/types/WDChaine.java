// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDChaine extends WDObjet
{
   protected String m_str;

   public WDChaine()
   {
      this("");
   }

   public WDChaine(String s)
   {
      m_str = s == null ? "" : s;
   }

   public int getNature()
   {
      return NAT_CHAINE;
   }

   public String getString()
   {
      return m_str;
   }

   public long getLong()
   {
      return WDConversion.versEntier(m_str);
   }

   public double getDouble()
   {
      return WDConversion.versReel(m_str);
   }

   public BigDecimal getBigDecimal()
   {
      return new BigDecimal(WDConversion.versChaineNumerique(m_str));
   }

   public boolean getBoolean()
   {
      return WDConversion.versBooleen(m_str);
   }

   public byte[] getDonneeBinaire()
   {
      return WDConversion.versOctets(m_str);
   }

   public boolean isNull()
   {
      return false;
   }

   public void setValeur(WDObjet x)
   {
      m_str = x.getString();
   }

   public void setValeur(String x)
   {
      m_str = x == null ? "" : x;
   }

   public WDObjet getClone()
   {
      return new WDChaine(m_str);
   }
}
