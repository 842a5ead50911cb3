// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL geoPosition type (..Latitude,
// ..Longitude, ..Altitude in degrees and metres; ..ValidPosition / ..ValidAltitude once they are known).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.avance.WDTypeAvance;

public class WDGeoPosition extends WDTypeAvance
{
   public WDGeoPosition()
   {
   }

   public WDGeoPosition(double latitude, double longitude, Double altitude)
   {
      setProp(EWDPropriete.PROP_LATITUDE, new WDReel(latitude));
      setProp(EWDPropriete.PROP_LONGITUDE, new WDReel(longitude));
      if (altitude != null) {
         setProp(EWDPropriete.PROP_ALTITUDE, new WDReel(altitude));
      }
   }

   protected WDObjet getValeurParDefaut(EWDPropriete p)
   {
      switch (p) {
         case PROP_LATITUDE:
         case PROP_LONGITUDE:
         case PROP_ALTITUDE:
            return new WDReel(0);
         default:
            return null;
      }
   }

   public WDObjet getProp(EWDPropriete p)
   {
      switch (p) {
         case PROP_POSITIONVALIDE:
            return isDefinie(p) ? super.getProp(p)
               : new WDBooleen(isDefinie(EWDPropriete.PROP_LATITUDE) && isDefinie(EWDPropriete.PROP_LONGITUDE));
         case PROP_ALTITUDEVALIDE:
            return isDefinie(p) ? super.getProp(p) : new WDBooleen(isDefinie(EWDPropriete.PROP_ALTITUDE));
         default:
            return super.getProp(p);
      }
   }

   public double getLatitude()
   {
      return getProp(EWDPropriete.PROP_LATITUDE).getDouble();
   }

   public double getLongitude()
   {
      return getProp(EWDPropriete.PROP_LONGITUDE).getDouble();
   }

   public boolean isValide()
   {
      return getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean();
   }

   protected WDTypeAvance nouveau()
   {
      return new WDGeoPosition();
   }

   public String getString()
   {
      return WDConversion.versChaine(getLatitude()) + ", " + WDConversion.versChaine(getLongitude());
   }
}
