// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: MySelf and MyChildWindow of the running code.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDContexte
{
   public static WDObjet getMoiMeme()
   {
      WDObjet o = WDAppelContexte.getContexte().getMoiMeme();
      if (o == null) {
         throw new WDErreurNonFatale("MoiMême n'est pas défini ici");
      }
      return o;
   }

   public static WDObjet getMaFenetreFille()
   {
      WDObjet o = WDAppelContexte.getContexte().getFenetreFille();
      if (o == null) {
         throw new WDErreurNonFatale("MaFenêtreFille n'est pas définie ici");
      }
      return o;
   }
}
