// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: what the Bluetooth LE types
// (peripheral, service, characteristic, descriptor) share: the device address and the UUIDs that designate
// them. Assigning one to another copies what it designates.
package fr.pcsoft.wdjava.net.bluetooth;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class WDBTLEObjet extends WDObjet
{
   protected String m_strAdresse = "";
   protected String m_strNom = "";
   protected String m_strService = "";
   protected String m_strCaracteristique = "";
   protected String m_strUUID = "";

   public String getAdresse()
   {
      return m_strAdresse;
   }

   public String getUUID()
   {
      return m_strUUID;
   }

   public WDObjet getProp(EWDPropriete p)
   {
      switch (p) {
         case PROP_NOM:
            return new WDChaineU(m_strNom);
         case PROP_ADRESSE:
         case PROP_IDENTIFIANT:
            return new WDChaineU(this instanceof WDBTLEPeripherique ? m_strAdresse : m_strUUID);
         default:
            return super.getProp(p);
      }
   }

   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (!(v instanceof WDBTLEObjet)) {
         throw new WDErreurNonFatale("Affectation impossible d'une valeur " + v.getClass().getSimpleName() + " dans " + getClass().getSimpleName());
      }
      copier((WDBTLEObjet) v);
   }

   protected void copier(WDBTLEObjet o)
   {
      m_strAdresse = o.m_strAdresse;
      m_strNom = o.m_strNom;
      m_strService = o.m_strService;
      m_strCaracteristique = o.m_strCaracteristique;
      m_strUUID = o.m_strUUID;
   }

   public String getString()
   {
      return m_strNom.isEmpty() ? m_strAdresse : m_strNom;
   }

   public boolean isNull()
   {
      return m_strAdresse.isEmpty();
   }

   protected abstract WDBTLEObjet nouveau();

   public WDObjet getClone()
   {
      WDBTLEObjet o = nouveau();
      o.copier(this);
      return o;
   }
}
