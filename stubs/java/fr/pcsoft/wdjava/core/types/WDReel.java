// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a real (double) value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDReel extends WDObjet
{
   private double m_d;

   public WDReel()
   {
      this(0);
   }

   public WDReel(double d)
   {
      m_d = d;
   }

   public WDReel(String s)
   {
      m_d = WDConversion.versReel(s);
   }

   public int getNature()
   {
      return NAT_REEL;
   }

   public double getDouble()
   {
      return m_d;
   }

   public long getLong()
   {
      return (long) m_d;
   }

   public BigDecimal getBigDecimal()
   {
      return BigDecimal.valueOf(m_d);
   }

   public boolean getBoolean()
   {
      return m_d != 0;
   }

   public String getString()
   {
      return WDConversion.versChaine(m_d);
   }

   public void setValeur(WDObjet x)
   {
      m_d = x.getDouble();
   }

   public void setValeur(double x)
   {
      m_d = x;
   }

   public void setValeur(int x)
   {
      m_d = x;
   }

   public WDObjet getClone()
   {
      return new WDReel(m_d);
   }
}
