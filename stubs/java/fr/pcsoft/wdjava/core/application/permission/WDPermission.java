// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL Permission type a permission
// request hands its procedure (..Name, ..Granted).
package fr.pcsoft.wdjava.core.application.permission;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.avance.WDTypeAvance;

public class WDPermission extends WDTypeAvance
{
   public WDPermission()
   {
   }

   public WDPermission(String nom, boolean accordee)
   {
      setProp(EWDPropriete.PROP_NOM, new WDChaineU(nom));
      setProp(EWDPropriete.PROP_ACCORDE, new WDBooleen(accordee));
   }

   protected WDObjet getValeurParDefaut(EWDPropriete p)
   {
      switch (p) {
         case PROP_NOM:
            return new WDChaineU("");
         case PROP_ACCORDE:
            return new WDBooleen(false);
         default:
            return null;
      }
   }

   protected WDTypeAvance nouveau()
   {
      return new WDPermission();
   }

   public String getString()
   {
      return getProp(EWDPropriete.PROP_NOM).getString();
   }
}
