// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL btleCharacteristic type (a
// characteristic of a service, by UUID; ..Descriptor lists its client configuration descriptor).
package fr.pcsoft.wdjava.net.bluetooth;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDBTLECaracteristique extends WDBTLEObjet
{
   /** The Client Characteristic Configuration descriptor every notifying characteristic has. */
   public static final String UUID_CCCD = "00002902-0000-1000-8000-00805f9b34fb";

   public WDBTLECaracteristique()
   {
   }

   public WDBTLECaracteristique(WDBTLEObjet service, String uuid)
   {
      copier(service);
      m_strCaracteristique = uuid;
      m_strUUID = uuid;
   }

   public WDObjet getProp(EWDPropriete p)
   {
      if (p == EWDPropriete.PROP_DESCRIPTEUR) {
         WDBTLECaracteristique c = this;
         return new WDObjet()
         {
            public WDObjet get(int i)
            {
               if (i != 1) {
                  throw new WDErreurNonFatale("Descripteur " + i + " inexistant");
               }
               return new WDBTLEDescripteur(c, UUID_CCCD);
            }

            public String getString()
            {
               return UUID_CCCD;
            }
         };
      }
      return super.getProp(p);
   }

   protected WDBTLEObjet nouveau()
   {
      return new WDBTLECaracteristique();
   }
}
