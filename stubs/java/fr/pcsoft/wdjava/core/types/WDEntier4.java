// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a 32-bit integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier
{
   public WDEntier4()
   {
      super(0);
   }

   public WDEntier4(int n)
   {
      super(n);
   }

   public WDEntier4(WDObjet x)
   {
      super(0);
      setValeur(x);
   }

   protected long borne(long n)
   {
      return (int) n;
   }

   public WDObjet getClone()
   {
      return new WDEntier4((int) m_n);
   }
}
