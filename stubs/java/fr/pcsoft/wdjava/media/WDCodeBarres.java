// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL BarCode type a camera control's
// decoding hands its code (..Content, the decoded text; ..Type).
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.avance.WDTypeAvance;

public class WDCodeBarres extends WDTypeAvance
{
   public WDCodeBarres()
   {
   }

   public WDCodeBarres(String contenu)
   {
      setProp(EWDPropriete.PROP_CONTENU, new WDChaineU(contenu));
   }

   protected WDObjet getValeurParDefaut(EWDPropriete p)
   {
      switch (p) {
         case PROP_CONTENU:
            return new WDChaineU("");
         case PROP_TYPE:
            return new WDEntier4(0);
         default:
            return null;
      }
   }

   protected WDTypeAvance nouveau()
   {
      return new WDCodeBarres();
   }

   public String getString()
   {
      return getProp(EWDPropriete.PROP_CONTENU).getString();
   }
}
