// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the last error and last exception (read by ErrorInfo and
// ExceptionInfo), the ErreurDetectee flag, and where errors nobody handles are shown.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.function.Consumer;

public final class WDErreurManager
{
   private static volatile String ms_strErreur = "";
   private static volatile String ms_strException = "";
   private static volatile String ms_strProcedure = "";

   /** Shows an error no code handles; the UI stand-in may point it at its screen. */
   public static volatile Consumer<String> ms_afficheur = s -> System.err.println("Erreur : " + s);

   private WDErreurManager()
   {
   }

   /** A runtime function failed without raising: ErreurDetectee becomes true and ErrorInfo gives msg. */
   public static void signaler(String msg)
   {
      ms_strErreur = msg == null ? "" : msg;
      WDObjet.ErreurDetectee.setValeur(true);
   }

   /** A runtime function succeeded: ErreurDetectee becomes false. */
   public static void effacer()
   {
      WDObjet.ErreurDetectee.setValeur(false);
   }

   static void enregistrer(b_2 e)
   {
      String msg = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
      ms_strProcedure = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().getNom();
      if (e instanceof WDException) {
         ms_strException = msg;
      } else {
         ms_strErreur = msg;
         WDObjet.ErreurDetectee.setValeur(true);
      }
   }

   static void afficher(b_2 e)
   {
      ms_afficheur.accept(texteComplet(e instanceof WDException ? ms_strException : ms_strErreur));
   }

   private static String texteComplet(String msg)
   {
      return ms_strProcedure.isEmpty() ? msg : msg + "\r\n(" + ms_strProcedure + ")";
   }

   /** Text of the last error: 0 its code, 1 its message, 19 (and others) the full text. */
   public static String getErreur(int info)
   {
      return info(ms_strErreur, info);
   }

   public static String getException(int info)
   {
      return info(ms_strException, info);
   }

   private static String info(String msg, int info)
   {
      switch (info) {
         case 0:
            return msg.isEmpty() ? "0" : "1";
         case 1:
            return msg;
         default:
            return texteComplet(msg);
      }
   }
}
