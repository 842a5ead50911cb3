// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a binary buffer (its text form is one character per byte).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
   private byte[] m_tab;

   public WDBuffer()
   {
      this(new byte[0]);
   }

   public WDBuffer(byte[] tab)
   {
      m_tab = tab == null ? new byte[0] : tab;
   }

   public int getNature()
   {
      return NAT_BUFFER;
   }

   public byte[] getDonneeBinaire()
   {
      return m_tab;
   }

   public String getString()
   {
      return WDConversion.versTexte(m_tab);
   }

   public boolean getBoolean()
   {
      return m_tab.length > 0;
   }

   public void setValeur(WDObjet x)
   {
      m_tab = x.getDonneeBinaire().clone();
   }

   public void setValeur(byte[] x)
   {
      m_tab = x == null ? new byte[0] : x.clone();
   }

   public WDObjet getClone()
   {
      return new WDBuffer(m_tab.clone());
   }
}
