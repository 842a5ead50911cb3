// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the project (the app's GWDPActivTech extends it): its
// globals are registered by name for indirection, and it knows the Android activity on screen.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDProjet implements IWDEnsembleElement
{
   private static volatile Activity ms_activiteEnCours;

   /** Declares a project global under its WL name. */
   public void ajouterVariableGlobale(String nom, WDObjet valeur)
   {
      WDIndirection.enregistrer(nom, valeur);
   }

   /** The activity on screen (set by the window activities as they come to the front). */
   public static Activity getActiviteEnCours()
   {
      return ms_activiteEnCours;
   }

   public static void setActiviteEnCours(Activity a)
   {
      ms_activiteEnCours = a;
   }
}
