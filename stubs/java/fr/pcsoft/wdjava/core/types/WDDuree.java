// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a duration, held in milliseconds; its text form is "HHHHMMSSCC" (hours, minutes, seconds,
// hundredths).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDDuree extends WDObjet
{
   private long m_ms;

   public WDDuree()
   {
   }

   public WDDuree(long ms)
   {
      m_ms = ms;
   }

   public WDDuree(String s)
   {
      m_ms = lire(s);
   }

   /** Reads "…HHMMSSCC" from the right; a text that is not all digits reads as milliseconds. */
   private static long lire(String s)
   {
      String t = s.trim();
      if (!t.matches("\\d{3,}")) {
         return WDConversion.versEntier(t);
      }
      int n = t.length();
      long cc = Long.parseLong(t.substring(n - 2)), ss = Long.parseLong(t.substring(n - 4, n - 2));
      long mm = n > 4 ? Long.parseLong(t.substring(Math.max(0, n - 6), n - 4)) : 0;
      long hh = n > 6 ? Long.parseLong(t.substring(0, n - 6)) : 0;
      return ((hh * 60 + mm) * 60 + ss) * 1000 + cc * 10;
   }

   public int getNature()
   {
      return NAT_DUREE;
   }

   public long getLong()
   {
      return m_ms;
   }

   public double getDouble()
   {
      return m_ms;
   }

   public BigDecimal getBigDecimal()
   {
      return BigDecimal.valueOf(m_ms);
   }

   public boolean getBoolean()
   {
      return m_ms != 0;
   }

   public String getString()
   {
      long cc = m_ms / 10 % 100, ss = m_ms / 1000 % 60, mm = m_ms / 60000 % 60, hh = m_ms / 3600000;
      return String.format("%04d%02d%02d%02d", hh, mm, ss, cc);
   }

   public void setValeur(WDObjet x)
   {
      m_ms = x.getNature() == NAT_CHAINE ? lire(x.getString()) : x.getLong();
   }

   /** ..InMilliseconds. */
   public WDObjet get(String nom)
   {
      if (nom.equalsIgnoreCase("EnMillisecondes")) {
         return new WDEntier8(m_ms);
      }
      return super.get(nom);
   }

   public WDObjet getClone()
   {
      return new WDDuree(m_ms);
   }
}
