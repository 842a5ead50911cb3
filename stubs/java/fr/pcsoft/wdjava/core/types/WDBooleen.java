// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a boolean value (text form "1"/"0").
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDBooleen extends WDObjet
{
   private boolean m_b;

   public WDBooleen()
   {
      this(false);
   }

   public WDBooleen(boolean b)
   {
      m_b = b;
   }

   public int getNature()
   {
      return NAT_BOOLEEN;
   }

   public boolean getBoolean()
   {
      return m_b;
   }

   public String getString()
   {
      return m_b ? "1" : "0";
   }

   public long getLong()
   {
      return m_b ? 1 : 0;
   }

   public double getDouble()
   {
      return m_b ? 1 : 0;
   }

   public BigDecimal getBigDecimal()
   {
      return m_b ? BigDecimal.ONE : BigDecimal.ZERO;
   }

   public void setValeur(WDObjet x)
   {
      m_b = x.getBoolean();
   }

   public void setValeur(boolean x)
   {
      m_b = x;
   }

   public WDObjet getClone()
   {
      return new WDBooleen(m_b);
   }
}
