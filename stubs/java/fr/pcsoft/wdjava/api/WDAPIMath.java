// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL maths functions the app
// calls (angles in degrees, as in the 4GL).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDAPIMath
{
   public static WDObjet abs(WDObjet x)
   {
      switch (x.getNature()) {
         case WDObjet.NAT_ENTIER:
         case WDObjet.NAT_BOOLEEN:
            return WDConversion.entier(Math.abs(x.getLong()));
         case WDObjet.NAT_NUMERIQUE:
            return new WDNumerique(x.getBigDecimal().abs());
         default:
            return new WDReel(Math.abs(x.getDouble()));
      }
   }

   /** In degrees, as the 4GL's trigonometry. */
   public static WDObjet arcSinus(double x)
   {
      return new WDReel(Math.toDegrees(Math.asin(x)));
   }

   public static WDObjet arrondi(WDObjet x)
   {
      return arrondi(x, 0);
   }

   /** Rounded to n decimals, halves away from zero. */
   public static WDObjet arrondi(WDObjet x, int n)
   {
      BigDecimal d = x.getNature() == WDObjet.NAT_REEL ? BigDecimal.valueOf(x.getDouble()) : x.getBigDecimal();
      d = d.setScale(n, RoundingMode.HALF_UP);
      return n <= 0 ? WDConversion.entier(d.longValue()) : new WDReel(d.doubleValue());
   }

   /** x in degrees. */
   public static WDObjet cosinus(double x)
   {
      return new WDReel(Math.cos(Math.toRadians(x)));
   }

   /** x in degrees. */
   public static WDObjet sinus(double x)
   {
      return new WDReel(Math.sin(Math.toRadians(x)));
   }

   public static WDObjet racine(double x)
   {
      return new WDReel(Math.sqrt(x));
   }

   public static WDObjet puissance(double x, double y)
   {
      return new WDReel(Math.pow(x, y));
   }

   /** The largest whole number not above x. */
   public static WDObjet partieEntiere(WDObjet x)
   {
      return WDConversion.entier(x.getNature() == WDObjet.NAT_REEL ? (long) Math.floor(x.getDouble())
         : x.getBigDecimal().setScale(0, RoundingMode.FLOOR).longValue());
   }

   public static WDObjet etBinaire(int a, int b)
   {
      return new WDEntier4(a & b);
   }

   public static WDObjet ouBinaire(int a, int b)
   {
      return new WDEntier4(a | b);
   }

   public static WDObjet ouExclusifBinaire(int a, int b)
   {
      return new WDEntier4(a ^ b);
   }

   public static WDObjet nonBinaire(int a)
   {
      return new WDEntier4(~a);
   }
}
