// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: GeoGetAddress (Android's geocoder, the
// addresses a test gives Robolectric's geocoder) and GeoRunApp (hands a route to the navigation app by an
// Android intent).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class WDAPIGeo
{
   private WDAPIGeo()
   {
   }

   /** The address found for a text, with its ..Position (invalid, with ErreurDetectee, when none is found). */
   public static WDObjet geoRecupereAdresse(String texte)
   {
      WDAdresse a = new WDAdresse();
      a.setProp(EWDPropriete.PROP_ADRESSE, new WDChaineU(texte));
      Context c = WDAPISys.getContexte();
      try {
         List<Address> l = new ArrayList<>(); // by the listener form (the blocking one waits out its timeout)
         if (c != null && Geocoder.isPresent()) {
            new Geocoder(c, Locale.FRANCE).getFromLocationName(texte, 1, l::addAll);
         }
         if (l.isEmpty() || !l.get(0).hasLatitude()) {
            throw new IllegalStateException("adresse introuvable");
         }
         Address r = l.get(0);
         a.setProp(EWDPropriete.PROP_POSITION, new WDGeoPosition(r.getLatitude(), r.getLongitude(), null));
         WDErreurManager.effacer();
      } catch (Exception e) {
         WDErreurManager.signaler("Position de l'adresse \"" + texte + "\" introuvable : " + e.getMessage());
      }
      return a;
   }

   /** Opens the navigation app on the route from one position to the other. */
   public static void geoLanceAppli(WDObjet depart, WDObjet arrivee)
   {
      Context c = WDAPISys.getContexte();
      WDObjet d = arrivee.getValeur();
      if (c == null || !(d instanceof WDGeoPosition)) {
         WDErreurManager.signaler("Application de navigation indisponible");
         return;
      }
      WDGeoPosition p = (WDGeoPosition) d;
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + p.getLatitude() + "," + p.getLongitude()));
      i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
         c.startActivity(i);
         WDErreurManager.effacer();
      } catch (RuntimeException e) {
         WDErreurManager.signaler("Application de navigation indisponible : " + e.getMessage());
      }
   }
}
