// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the dialog functions (Info, Erreur, OuiNon,
// Dialogue). Each dialog is shown on the text screen and waits there for its answer (typed, or queued by a test).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.EcranTexte;

public final class WDAPIDialogue
{
   private WDAPIDialogue()
   {
   }

   private static String texte(String premiere, String... suite)
   {
      StringBuilder sb = new StringBuilder(premiere == null ? "" : premiere);
      for (String s : suite) {
         sb.append("\n").append(s);
      }
      return sb.toString();
   }

   /** Info: a message with an OK button. */
   public static void info(String message, String... suite)
   {
      EcranTexte.getInstance().dialogue("Info", texte(message, suite), "OK");
   }

   /** Erreur: an error message with an OK button. */
   public static void erreur(String message, String... suite)
   {
      EcranTexte.getInstance().dialogue("Erreur", texte(message, suite), "OK");
   }

   /** OuiNon: true when the answer is Oui. */
   public static WDObjet ouiNon(String message, String... suite)
   {
      return new WDBooleen(EcranTexte.getInstance().dialogue("OuiNon", texte(message, suite), "Oui", "Non") == 1);
   }

   public static WDObjet ouiNon(WDObjet message, String... suite)
   {
      return ouiNon(message.getString(), suite);
   }

   /**
    * Dialogue: one of the project's predefined dialogs (number n), with the texts put into its message. Its
    * buttons are defined in the project's resources, which are not here: the answer is the number of the button.
    */
   public static WDObjet dialogue(int n, String... parametres)
   {
      return new WDEntier4(EcranTexte.getInstance().dialogueNumero("Dialogue " + n, texte("", parametres).trim()));
   }
}
