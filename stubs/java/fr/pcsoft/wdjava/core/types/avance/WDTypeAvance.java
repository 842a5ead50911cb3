// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: what the WL "advanced types" made of
// properties share (geoPosition, Marker, Address, Notification, Permission, BarCode...): their property
// values, with a default for each one not set; assigning one to another of its type copies them.
package fr.pcsoft.wdjava.core.types.avance;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.util.EnumMap;
import java.util.Map;

public abstract class WDTypeAvance extends WDObjet
{
   private final Map<EWDPropriete, WDObjet> m_tabValeurs = new EnumMap<>(EWDPropriete.class);

   /** The value of a property never set (null when the type has no such property). */
   protected abstract WDObjet getValeurParDefaut(EWDPropriete p);

   protected abstract WDTypeAvance nouveau();

   /** The property's value object itself (so that ..Position..Latitude = x changes it). */
   public synchronized WDObjet getProp(EWDPropriete p)
   {
      WDObjet v = m_tabValeurs.get(p);
      if (v == null) {
         v = getValeurParDefaut(p);
         if (v == null) {
            return super.getProp(p);
         }
         m_tabValeurs.put(p, v);
      }
      return v;
   }

   public synchronized void setProp(EWDPropriete p, WDObjet x)
   {
      WDObjet v = x.getValeur();
      m_tabValeurs.put(p, (v != null ? v : x).getClone());
      proprieteModifiee(p);
   }

   /** Called after a property is set. */
   protected void proprieteModifiee(EWDPropriete p)
   {
   }

   public synchronized boolean isDefinie(EWDPropriete p)
   {
      return m_tabValeurs.containsKey(p);
   }

   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (v == null || v.getClass() != getClass()) {
         throw new WDErreurNonFatale("Affectation impossible d'une valeur " + (v == null ? "vide" : v.getClass().getSimpleName()) + " dans "
            + getClass().getSimpleName());
      }
      copier((WDTypeAvance) v);
   }

   protected synchronized void copier(WDTypeAvance o)
   {
      if (o == this) {
         return;
      }
      Map<EWDPropriete, WDObjet> t;
      synchronized (o) {
         t = new EnumMap<>(o.m_tabValeurs);
      }
      m_tabValeurs.clear();
      for (Map.Entry<EWDPropriete, WDObjet> e : t.entrySet()) {
         m_tabValeurs.put(e.getKey(), e.getValue().getClone());
      }
   }

   public WDObjet getClone()
   {
      WDTypeAvance o = nouveau();
      o.copier(this);
      return o;
   }

   public String getString()
   {
      return "";
   }

   protected static WDObjet vide()
   {
      return new WDVoid("");
   }
}
