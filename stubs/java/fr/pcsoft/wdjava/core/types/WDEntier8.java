// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a 64-bit integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier
{
   public WDEntier8()
   {
      super(0);
   }

   public WDEntier8(long n)
   {
      super(n);
   }

   public WDEntier8(WDObjet x)
   {
      super(0);
      setValeur(x);
   }

   protected long borne(long n)
   {
      return n;
   }

   public WDObjet getClone()
   {
      return new WDEntier8(m_n);
   }
}
