// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL GPS functions. The position is
// the one a run or test supplies: the system property wd.gps.position ("latitude;longitude[;altitude]"),
// else Android's last known GPS location (Robolectric's location manager when run there).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WDAPIGPS
{
   /** gpsEtat: the GPS is on, off. */
   private static final int GPS_ACTIVE = 1, GPS_INACTIVE = 0;

   private static final ScheduledExecutorService ms_suivi = WDAPIVM.executeurTour("gpsSuitDeplacement");
   private static ScheduledFuture<?> ms_tacheSuivi;
   private static int ms_nMethode, ms_nPrecision;

   private WDAPIGPS()
   {
   }

   /** The position supplied now, or null. */
   public static WDGeoPosition getPosition()
   {
      String p = System.getProperty("wd.gps.position");
      if (p != null && !p.trim().isEmpty()) {
         String[] t = p.trim().split("\\s*;\\s*");
         try {
            return new WDGeoPosition(Double.parseDouble(t[0]), Double.parseDouble(t[1]), t.length > 2 ? Double.valueOf(t[2]) : null);
         } catch (RuntimeException e) {
            return null;
         }
      }
      LocationManager lm = gestionnaire();
      Location l = null;
      try {
         l = lm != null ? lm.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
      } catch (SecurityException e) {
         // no location permission
      }
      return l == null ? null : new WDGeoPosition(l.getLatitude(), l.getLongitude(), l.hasAltitude() ? Double.valueOf(l.getAltitude()) : null);
   }

   private static LocationManager gestionnaire()
   {
      Context c = WDAPISys.getContexte();
      return c == null ? null : (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
   }

   public static WDObjet gpsEtat()
   {
      if (System.getProperty("wd.gps.position") != null) {
         return new WDEntier4(GPS_ACTIVE);
      }
      LocationManager lm = gestionnaire();
      return new WDEntier4(lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? GPS_ACTIVE : GPS_INACTIVE);
   }

   /** Chooses the location method and the accuracy wanted. */
   public static void gpsInitParametre(int methode, int precision)
   {
      ms_nMethode = methode;
      ms_nPrecision = precision;
   }

   public static WDObjet gpsRecuperePosition(WDObjet delai)
   {
      return gpsRecuperePosition(delai, null);
   }

   /** The current position (invalid, with ErreurDetectee, when none is known). */
   public static WDObjet gpsRecuperePosition(WDObjet delai, WDObjet message)
   {
      WDGeoPosition p = getPosition();
      if (p == null) {
         WDErreurManager.signaler("Position GPS indisponible");
         return new WDGeoPosition();
      }
      WDErreurManager.effacer();
      return p;
   }

   /** Stops following the moves. */
   public static synchronized void gpsSuitDeplacement()
   {
      if (ms_tacheSuivi != null) {
         ms_tacheSuivi.cancel(false);
         ms_tacheSuivi = null;
      }
   }

   /**
    * Reads the position every interval (ms, or a duration) and calls the procedure with it when it is known and has
    * moved by at least the distance (metres) since the last call (the first one at once).
    */
   public static synchronized void gpsSuitDeplacement(WDObjet procedure, WDObjet intervalle, double distance)
   {
      gpsSuitDeplacement();
      String nom = procedure.getString();
      long ms = Math.max(100, intervalle.getLong());
      WDObjet fenetre = WDAppelContexte.getContexte().getFenetre();
      ScheduledFuture<?>[] tache = new ScheduledFuture<?>[1];
      WDGeoPosition[] derniere = new WDGeoPosition[1];
      float[] metres = new float[1];
      tache[0] = ms_tacheSuivi = ms_suivi.scheduleWithFixedDelay(() -> {
         WDGeoPosition p = getPosition();
         if (p != null && derniere[0] != null) {
            Location.distanceBetween(derniere[0].getLatitude(), derniere[0].getLongitude(), p.getLatitude(), p.getLongitude(), metres);
         }
         if (p == null || derniere[0] != null && metres[0] < distance) {
            return;
         }
         derniere[0] = p;
         // on the main thread's turn, as the device calls it on its main thread; not once the follow-up has stopped
         WDAPIVM.threadPrincipal(() -> {
            if (tache[0] != null && tache[0].isCancelled()) {
               return;
            }
            WDAppelContexte.empiler(nom, null, fenetre);
            try {
               WDProcExecutor.appeler(nom, p);
            } catch (RuntimeException e) {
               WDErreurManager.ms_afficheur.accept(String.valueOf(e.getMessage()));
            } finally {
               WDAppelContexte.depiler();
            }
         });
      }, 0, ms, TimeUnit.MILLISECONDS);
   }
}
