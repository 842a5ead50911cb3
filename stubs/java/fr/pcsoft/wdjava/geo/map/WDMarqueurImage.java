// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL MarkerImage type (the image of a
// map marker: ..Image, ..Height, ..Width).
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.avance.WDTypeAvance;

public class WDMarqueurImage extends WDTypeAvance
{
   public WDMarqueurImage()
   {
   }

   protected WDObjet getValeurParDefaut(EWDPropriete p)
   {
      switch (p) {
         case PROP_IMAGE:
            return new WDChaineU("");
         case PROP_HAUTEUR:
         case PROP_LARGEUR:
            return new WDEntier4(0);
         default:
            return null;
      }
   }

   protected WDTypeAvance nouveau()
   {
      return new WDMarqueurImage();
   }

   public String getString()
   {
      return getProp(EWDPropriete.PROP_IMAGE).getString();
   }
}
