// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: ToastAffiche: the message shows on the text
// screen (the duration and position don't matter there).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.EcranTexte;

public final class WDAPIToast
{
   private WDAPIToast()
   {
   }

   public static void toastAffiche(WDObjet message)
   {
      EcranTexte.getInstance().toast(message.getString());
   }

   public static void toastAffiche(String message, int duree, int position)
   {
      EcranTexte.getInstance().toast(message);
   }

   public static void toastAffiche(String message, int duree, int positionV, int positionH)
   {
      EcranTexte.getInstance().toast(message);
   }
}
