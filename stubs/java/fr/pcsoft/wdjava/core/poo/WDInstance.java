// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a variable holding an object of a
// runtime type (GeoPosition, Marker, XML document, web-service entity ...). Reads, members and properties go
// to the object; assigning another object of that type takes a copy of it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
   private WDObjet m_obj;

   public WDInstance(WDObjet obj)
   {
      m_obj = obj;
   }

   public WDObjet getValeur()
   {
      return m_obj;
   }

   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (m_obj != null && m_obj.getClass().isInstance(v) && v != m_obj) {
         m_obj = v.getClone();
      } else {
         m_obj.setValeur(x);
      }
   }

   public WDObjet getProp(EWDPropriete p)
   {
      return m_obj.getProp(p);
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      m_obj.setProp(p, x);
   }

   public boolean isNull()
   {
      return m_obj == null || m_obj.isNull();
   }

   public WDObjet getClone()
   {
      return new WDInstance(m_obj.getClone());
   }
}
