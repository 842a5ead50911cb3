// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL map functions. No map is drawn:
// each map control keeps its markers, routes and the position it shows, which the code reads back.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class WDAPICarte
{
   /** What a map control holds. */
   public static final class EtatCarte
   {
      public final List<WDMarqueur> m_tabMarqueurs = new ArrayList<>();
      public final List<List<WDGeoPosition>> m_tabItineraires = new ArrayList<>();
      public WDGeoPosition m_position = new WDGeoPosition();
   }

   private static final Map<Object, EtatCarte> ms_tabCartes = Collections.synchronizedMap(new WeakHashMap<>());
   private static final AtomicLong ms_nDernierId = new AtomicLong();

   private WDAPICarte()
   {
   }

   /** The state of a map control (the control itself, whatever value it is reached through). */
   public static EtatCarte getEtat(WDObjet carte)
   {
      return ms_tabCartes.computeIfAbsent(carte, k -> new EtatCarte());
   }

   private static WDMarqueur marqueur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (!(v instanceof WDMarqueur)) {
         throw new IllegalArgumentException("Marqueur attendu");
      }
      return (WDMarqueur) v;
   }

   /** Adds a copy of the marker; the marker variable keeps the id it gets on the map. */
   public static WDObjet carteAjouteMarqueur(WDObjet carte, WDObjet marqueur)
   {
      try {
         WDMarqueur m = marqueur(marqueur);
         m.setId(ms_nDernierId.incrementAndGet());
         EtatCarte e = getEtat(carte);
         synchronized (e) {
            e.m_tabMarqueurs.add((WDMarqueur) m.getClone());
         }
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (RuntimeException ex) {
         WDErreurManager.signaler("Ajout du marqueur impossible : " + ex.getMessage());
         return new WDBooleen(false);
      }
   }

   /** The marker shown for that variable is updated from it. */
   public static WDObjet carteModifieMarqueur(WDObjet carte, WDObjet marqueur)
   {
      WDMarqueur m = marqueur(marqueur);
      EtatCarte e = getEtat(carte);
      synchronized (e) {
         for (int i = 0; i < e.m_tabMarqueurs.size(); i++) {
            if (m.getId() != 0 && e.m_tabMarqueurs.get(i).getId() == m.getId()) {
               e.m_tabMarqueurs.set(i, (WDMarqueur) m.getClone());
               WDErreurManager.effacer();
               return new WDBooleen(true);
            }
         }
      }
      WDErreurManager.signaler("Le marqueur n'est pas sur la carte");
      return new WDBooleen(false);
   }

   public static WDObjet carteSupprimeMarqueur(WDObjet carte, WDObjet marqueur)
   {
      WDMarqueur m = marqueur(marqueur);
      EtatCarte e = getEtat(carte);
      boolean ok;
      synchronized (e) {
         ok = m.getId() != 0 && e.m_tabMarqueurs.removeIf(k -> k.getId() == m.getId());
      }
      if (ok) {
         WDErreurManager.effacer();
      } else {
         WDErreurManager.signaler("Le marqueur n'est pas sur la carte");
      }
      return new WDBooleen(ok);
   }

   public static void carteSupprimeTout(WDObjet carte)
   {
      EtatCarte e = getEtat(carte);
      synchronized (e) {
         e.m_tabMarqueurs.clear();
         e.m_tabItineraires.clear();
      }
   }

   /** Centres the map on a position, or on the position of an address (a text is looked up). */
   public static WDObjet carteAffichePosition(WDObjet carte, WDObjet position)
   {
      WDObjet v = position.getValeur();
      if (v instanceof WDAdresse || !(v instanceof WDGeoPosition)) {
         WDObjet a = v instanceof WDAdresse ? v : WDAPIGeo.geoRecupereAdresse(position.getString());
         v = a.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITION).getValeur();
      }
      if (!(v instanceof WDGeoPosition) || !((WDGeoPosition) v).isValide()) {
         WDErreurManager.signaler("Position à afficher inconnue");
         return new WDBooleen(false);
      }
      EtatCarte e = getEtat(carte);
      synchronized (e) {
         e.m_position = (WDGeoPosition) v.getClone();
      }
      WDErreurManager.effacer();
      return new WDBooleen(true);
   }

   /** The position the map shows. */
   public static WDObjet carteRecuperePosition(WDObjet carte)
   {
      EtatCarte e = getEtat(carte);
      synchronized (e) {
         return e.m_position.getClone();
      }
   }

   /** Adds a route through the positions of the array; gives its number. */
   public static WDObjet carteAjouteItineraire(WDObjet carte, WDObjet positions, int couleur, int epaisseur, int opacite, int motif)
   {
      List<WDGeoPosition> l = new ArrayList<>();
      WDObjet t = positions.getValeur();
      int n = t instanceof fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau
         ? ((fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau) t).getNbOccurrences() : 0;
      for (int i = 1; i <= n; i++) {
         WDObjet p = t.get(i).getValeur();
         if (p instanceof WDGeoPosition) {
            l.add((WDGeoPosition) p.getClone());
         }
      }
      EtatCarte e = getEtat(carte);
      synchronized (e) {
         e.m_tabItineraires.add(l);
         return new WDEntier4(e.m_tabItineraires.size());
      }
   }
}
