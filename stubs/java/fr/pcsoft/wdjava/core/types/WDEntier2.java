// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a 16-bit integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier2 extends WDEntier
{
   public WDEntier2()
   {
      super(0);
   }

   public WDEntier2(short n)
   {
      super(n);
   }

   public WDEntier2(WDObjet x)
   {
      super(0);
      setValeur(x);
   }

   protected long borne(long n)
   {
      return (short) n;
   }

   public WDObjet getClone()
   {
      return new WDEntier2((short) m_n);
   }
}
