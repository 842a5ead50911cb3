// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a text variable (the ANSI and Unicode kinds hold the same Java text here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaine
{
   public WDChaineA()
   {
      super();
   }

   public WDChaineA(String s)
   {
      super(s);
   }

   public WDObjet getClone()
   {
      return new WDChaineA(m_str);
   }
}
