// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a variable that stands for the object it is pointed at
// (setRefProxy); reads, members and assignment go to that object.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDObjetProxyGen extends WDObjet
{
   private WDObjet m_ref;

   public WDObjetProxyGen()
   {
   }

   public void setRefProxy(WDObjet ref)
   {
      m_ref = ref;
   }

   public WDObjet getValeur()
   {
      if (m_ref == null) {
         throw new WDErreurNonFatale("Objet non alloué");
      }
      return m_ref;
   }

   public WDObjet getProp(EWDPropriete p)
   {
      return getValeur().getProp(p);
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      getValeur().setProp(p, x);
   }

   public boolean isNull()
   {
      return m_ref == null || m_ref.isNull();
   }
}
