// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the integer value the 2-, 4- and 8-byte integers share (values wrap to their size).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public abstract class WDEntier extends WDObjet
{
   protected long m_n;

   protected WDEntier(long n)
   {
      m_n = borne(n);
   }

   /** Brings a value into this integer's size. */
   protected abstract long borne(long n);

   public int getNature()
   {
      return NAT_ENTIER;
   }

   public long getLong()
   {
      return m_n;
   }

   public double getDouble()
   {
      return m_n;
   }

   public BigDecimal getBigDecimal()
   {
      return BigDecimal.valueOf(m_n);
   }

   public boolean getBoolean()
   {
      return m_n != 0;
   }

   public String getString()
   {
      return Long.toString(m_n);
   }

   public void setValeur(WDObjet x)
   {
      m_n = borne(x.getNature() == NAT_REEL ? (long) x.getDouble() : x.getLong());
   }

   public void setValeur(int x)
   {
      m_n = borne(x);
   }

   public void setValeur(long x)
   {
      m_n = borne(x);
   }

   public void setValeur(boolean x)
   {
      m_n = x ? 1 : 0;
   }

   public void opInc()
   {
      m_n = borne(m_n + 1);
   }

   public void opDec()
   {
      m_n = borne(m_n - 1);
   }
}
