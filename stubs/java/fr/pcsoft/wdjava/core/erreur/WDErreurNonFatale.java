// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a non-fatal WL error raised by a runtime function.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDErreurNonFatale extends b_2
{
   public WDErreurNonFatale(String message)
   {
      super(message, null, null);
   }

   public WDErreurNonFatale(String message, Throwable cause)
   {
      super(message, cause, null);
   }

   public WDErreurNonFatale(String message, WDObjet valeurRetour)
   {
      super(message, null, valeurRetour);
   }
}
