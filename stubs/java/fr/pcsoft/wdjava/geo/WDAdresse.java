// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL Address type (its text and
// ..Position, the geoPosition found for it).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.avance.WDTypeAvance;

public class WDAdresse extends WDTypeAvance
{
   public WDAdresse()
   {
   }

   protected WDObjet getValeurParDefaut(EWDPropriete p)
   {
      switch (p) {
         case PROP_POSITION:
            return new WDGeoPosition();
         case PROP_ADRESSE:
         case PROP_NOM:
         case PROP_VALEUR:
            return new WDChaineU("");
         default:
            return null;
      }
   }

   protected WDTypeAvance nouveau()
   {
      return new WDAdresse();
   }

   public String getString()
   {
      return getProp(EWDPropriete.PROP_ADRESSE).getString();
   }
}
