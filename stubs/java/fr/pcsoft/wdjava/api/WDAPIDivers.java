// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the miscellaneous UI functions (ChampExiste,
// ChampEnCours, RAZ, DonneFocusEtRetourSaisie, Sablier, ClavierVisible, EnumèreMenu...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.EcranTexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneurFenetre;

import java.util.List;

public final class WDAPIDivers
{
   private WDAPIDivers()
   {
   }

   /** ChampExiste: whether the name (or path) designates something. */
   public static WDObjet champExiste(String nom)
   {
      try {
         return new WDBooleen(WDIndirection.get(nom) != null);
      } catch (WDErreurNonFatale e) {
         return new WDBooleen(false);
      }
   }

   /** ChampEnCours: the name of the control whose code runs (the control with the focus otherwise). */
   public static WDObjet champEnCours()
   {
      WDObjet o = WDAppelContexte.getContexte().getMoiMeme();
      if (!(o instanceof WDChamp) || o instanceof WDConteneurFenetre) {
         o = EcranTexte.getInstance().getFocus();
      }
      return new WDChaineU(o instanceof WDChamp ? ((WDChamp) o).getNom() : "");
   }

   /** RAZ: the control, or every control of the window, goes back to empty. */
   public static void raz(WDObjet champ)
   {
      WDChamp c = WDChamp.resoudre(champ);
      c.raz();
      raz(c.getFils());
   }

   private static void raz(List<WDChamp> l)
   {
      for (WDChamp c : l) {
         c.raz();
         raz(c.getFils());
      }
   }

   /** DonneFocusEtRetourSaisie: ends the running code and gives the focus to the control. */
   public static void donneFocusEtRetourUtilisateur(WDObjet champ)
   {
      throw new EcranTexte.RetourSaisie(WDChamp.resoudre(champ));
   }

   /** RetourSaisie: ends the running code. */
   public static void donneFocusEtRetourUtilisateur()
   {
      throw new EcranTexte.RetourSaisie(null);
   }

   /** Sablier: the hourglass (nothing to show on the text screen). */
   public static void sablier(int bAffiche)
   {
   }

   /** ClavierVisible: the on-screen keyboard (the text screen has none). */
   public static void clavierVisible(boolean bVisible)
   {
   }

   /** AscenseurPosition: scrolls a control (nothing scrolls on the text screen). */
   public static void ascenseurPosition(WDObjet champ, int a, int b)
   {
   }

   /** TexteHauteur: the height of a text as lines of 16 (the text screen has no fonts). */
   public static WDObjet texteHauteur(WDObjet champ, String texte)
   {
      return new WDEntier4(16 * Math.max(1, texte.split("\r?\n", -1).length));
   }

   public static WDObjet texteHauteur(WDObjet champ, String texte, int mode)
   {
      return texteHauteur(champ, texte);
   }

   /** EnumèreMenu: the name of option i of the menu (or of a menu option's sub-options); "" past the last. */
   public static WDObjet enumereMenu(WDObjet menu, int i)
   {
      List<WDChamp> options = WDChamp.resoudre(menu).getFils();
      return new WDChaineU(i >= 1 && i <= options.size() ? options.get(i - 1).getNom() : "");
   }

   /** FinAutomatismeProcédure: stops a procedure running on a timer. */
   public static void finAutomatismeProcedure(WDObjet procedure)
   {
      WDProcExecutor.finAutomatisme(procedure.getString());
   }
}
