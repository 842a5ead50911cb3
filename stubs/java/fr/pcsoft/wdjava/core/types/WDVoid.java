// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the empty result of a procedure or function that returns nothing (named after it).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
   private final String m_strNom;

   public WDVoid(String nom)
   {
      m_strNom = nom;
   }

   public String getNom()
   {
      return m_strNom;
   }

   public int getNature()
   {
      return NAT_VIDE;
   }

   public String getString()
   {
      return "";
   }

   public boolean isNull()
   {
      return true;
   }

   public void setValeur(WDObjet x)
   {
   }
}
