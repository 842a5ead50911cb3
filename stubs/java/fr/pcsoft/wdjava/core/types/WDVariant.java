// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a variant: holds any value (or Null), and named members when built from JSON.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDVariant extends WDObjet
{
   private WDObjet m_val;
   private Map<String, WDObjet> m_membres;

   public WDVariant()
   {
   }

   public WDVariant(WDObjet val)
   {
      m_val = val;
   }

   public WDObjet getValeur()
   {
      return m_val != null ? m_val : NULL;
   }

   public int getNature()
   {
      return m_val != null ? m_val.getNature() : NAT_VIDE;
   }

   public boolean isNull()
   {
      return m_val == null && m_membres == null || m_val != null && m_val.isNull();
   }

   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (v instanceof WDVariant) {
         WDVariant o = (WDVariant) v;
         if (o == this) {
            return;
         }
         m_val = o.m_val == null ? null : o.m_val.getClone();
         m_membres = copieMembres(o.m_membres);
      } else {
         m_val = x.isNull() ? null : x.getClone();
         m_membres = null;
      }
   }

   /** The named members (JSON object), created on first use. */
   public Map<String, WDObjet> getMembres()
   {
      if (m_membres == null) {
         m_membres = new LinkedHashMap<>();
      }
      return m_membres;
   }

   public boolean hasMembres()
   {
      return m_membres != null;
   }

   public WDObjet get(String nom)
   {
      if (m_val != null && m_membres == null) {
         return m_val.get(nom);
      }
      return getMembres().computeIfAbsent(nom, k -> new WDVariant());
   }

   private static Map<String, WDObjet> copieMembres(Map<String, WDObjet> m)
   {
      if (m == null) {
         return null;
      }
      Map<String, WDObjet> c = new LinkedHashMap<>();
      for (Map.Entry<String, WDObjet> e : m.entrySet()) {
         c.put(e.getKey(), e.getValue().getClone());
      }
      return c;
   }

   public WDObjet getClone()
   {
      WDVariant c = new WDVariant(m_val == null ? null : m_val.getClone());
      c.m_membres = copieMembres(m_membres);
      return c;
   }
}
