// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL notification functions, as
// Android notifications (Robolectric's notification manager when run there). The notifications shown are kept, so
// that the text screen lists them and taps one (its click action runs, given the notification).
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class WDAPINotification
{
   private static final String CANAL = "wdjava";

   private static final AtomicInteger ms_nDernierId = new AtomicInteger();
   /** Each notification shown, as shown, by id. */
   private static final Map<Integer, WDNotification> ms_tabNotifs = new ConcurrentSkipListMap<>();

   private WDAPINotification()
   {
   }

   private static NotificationManager gestionnaire()
   {
      Context c = WDAPISys.getContexte();
      if (c == null) {
         return null;
      }
      NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
      if (nm != null && nm.getNotificationChannel(CANAL) == null) {
         nm.createNotificationChannel(new NotificationChannel(CANAL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
      }
      return nm;
   }

   private static WDNotification notification(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (!(v instanceof WDNotification)) {
         throw new IllegalArgumentException("Notification attendue");
      }
      return (WDNotification) v;
   }

   /** Shows the notification (again, under the same id, when it is already shown). */
   public static void notifAjoute(WDObjet notif)
   {
      WDNotification n = notification(notif);
      NotificationManager nm = gestionnaire();
      if (nm == null) {
         WDErreurManager.signaler("Notifications indisponibles");
         return;
      }
      if (n.getId() == 0) {
         n.setId(ms_nDernierId.incrementAndGet());
      }
      Notification a = new Notification.Builder(WDAPISys.getContexte(), CANAL)
         .setSmallIcon(android.R.drawable.ic_dialog_info)
         .setContentTitle(n.getProp(EWDPropriete.PROP_TITRE).getString())
         .setContentText(n.getProp(EWDPropriete.PROP_CONTENU).getString())
         .setOngoing(!n.getProp(EWDPropriete.PROP_SUPPRIMABLE).getBoolean())
         .setOnlyAlertOnce(n.getProp(EWDPropriete.PROP_ALERTEUNEFOIS).getBoolean())
         .build();
      nm.notify(n.getId(), a);
      ms_tabNotifs.put(n.getId(), (WDNotification) n.getClone());
      WDErreurManager.effacer();
   }

   public static void notifSupprime(WDObjet notif)
   {
      WDNotification n = notification(notif);
      NotificationManager nm = gestionnaire();
      if (nm != null && n.getId() != 0) {
         nm.cancel(n.getId());
         ms_tabNotifs.remove(n.getId());
      }
      WDErreurManager.effacer();
   }

   public static void notifSupprimeCategorie(String categorie)
   {
      NotificationManager nm = gestionnaire();
      for (Map.Entry<Integer, WDNotification> e : ms_tabNotifs.entrySet()) {
         if (e.getValue().getProp(EWDPropriete.PROP_CATEGORIE).getString().equalsIgnoreCase(categorie)) {
            if (nm != null) {
               nm.cancel(e.getKey());
            }
            ms_tabNotifs.remove(e.getKey());
         }
      }
      WDErreurManager.effacer();
   }

   /** The notifications shown, "[Notification id] title : content" each (the text screen lists them). */
   public static List<String> getNotifications()
   {
      List<String> res = new ArrayList<>();
      for (WDNotification n : ms_tabNotifs.values()) {
         res.add("[Notification " + n.getId() + "] " + n.getProp(EWDPropriete.PROP_TITRE).getString() + " : "
            + n.getString().replace("\r\n", " / ").replace('\n', ' '));
      }
      return res;
   }

   /** The finger on the notification shown with that id: its click action (..ActionClic) runs, given the notification. */
   public static void clic(int id)
   {
      WDNotification n = ms_tabNotifs.get(id);
      if (n == null) {
         throw new WDErreurNonFatale("Pas de notification " + id);
      }
      String action = n.getProp(EWDPropriete.PROP_ACTIONCLIC).getString();
      if (!action.isEmpty()) {
         WDCollProcAndroid.executerProcedure(action, n);
      }
   }
}
