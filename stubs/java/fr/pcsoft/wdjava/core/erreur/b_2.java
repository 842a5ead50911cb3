// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the common unchecked supertype of the two error kinds the
// generated procedures catch (WDErreurNonFatale, WDException).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class b_2 extends RuntimeException
{
   private final WDObjet m_valeurRetour;

   protected b_2(String message, Throwable cause, WDObjet valeurRetour)
   {
      super(message, cause);
      m_valeurRetour = valeurRetour;
   }

   /** Whether the code that catches this error handles it (runs its handler block). */
   protected boolean isGereParContexte()
   {
      return WDAppelContexte.getContexte().isGestionAutoException();
   }

   /**
    * Takes the error where the generated code catches it: records it as the last error (ErrorInfo /
    * ExceptionInfo) and returns true when the running code handles it; otherwise the error is shown
    * (WDErreurManager) and false is returned. Never rethrows.
    */
   public boolean catch_GEN()
   {
      WDErreurManager.enregistrer(this);
      if (isGereParContexte()) {
         return true;
      }
      WDErreurManager.afficher(this);
      return false;
   }

   /** The value the failed procedure returns (empty unless the error carries one). */
   public WDObjet getValeurRetour()
   {
      return m_valeurRetour != null ? m_valeurRetour : new WDVoid("");
   }
}
