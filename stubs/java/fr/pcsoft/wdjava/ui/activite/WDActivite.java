// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the Android activity of a window (each
// window has its WDActiviteFenetre). Created by Android (Robolectric here), it opens its window, which then shows
// on the text screen (EcranTexte); the other windows the app opens are shown there directly, without an activity.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite extends Activity
{
   private static volatile WDFenetre ms_fenetreDemarrage;

   /** The window of this activity (the generated WDActiviteFenetre gives it). */
   protected WDFenetre getFenetre()
   {
      return null;
   }

   @Override
   protected void onCreate(Bundle etat)
   {
      super.onCreate(etat);
      WDProjet.setActiviteEnCours(this);
      WDFenetre f = getFenetre();
      if (ms_fenetreDemarrage == null) {
         ms_fenetreDemarrage = f;
      }
      if (f != null && !f.isOuverte()) {
         f.ouvrir(null, null);
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      super.onActivityResult(requestCode, resultCode, data);
      WDAPIFenetre.resultatActivite(requestCode, resultCode, data);
   }

   @Override
   protected void onResume()
   {
      super.onResume();
      WDProjet.setActiviteEnCours(this);
   }

   @Override
   protected void onDestroy()
   {
      if (WDProjet.getActiviteEnCours() == this) {
         WDProjet.setActiviteEnCours(null);
      }
      super.onDestroy();
   }

   /** The window the first activity opened (the app's first window), or null before any. */
   public static WDFenetre getFenetreDemarrage()
   {
      return ms_fenetreDemarrage;
   }
}
