// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the window functions. Windows are given as
// objects or by name (an app window GWDF<name>, found through the project); Ouvre is modal (it returns once the
// window closed, with its returned value), OuvreFille/OuvreSoeur open a child/sister window and return at once.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.EcranTexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public final class WDAPIFenetre
{
   /** FenEtat of a window that is not open. */
   public static final int ETAT_INEXISTANT = 8;
   /** FenEtat of an open window. */
   public static final int ETAT_ACTIF = 1;

   private static volatile String ms_strProcResultatActivite;
   private static volatile int ms_nOrientation;

   private WDAPIFenetre()
   {
   }

   /** The window x stands for: a window object, or the name of one. */
   public static WDFenetre fenetre(WDObjet x)
   {
      if (x instanceof WDFenetre) {
         return (WDFenetre) x;
      }
      if (x.getValeur() instanceof WDFenetre) {
         return (WDFenetre) x.getValeur();
      }
      String nom = x.getString().trim();
      WDFenetre f = nom.isEmpty() ? WDFenetre.getFenetreEnCours() : WDFenetre.getFenetre(nom);
      if (f == null) {
         throw new WDErreurNonFatale("La fenêtre <" + nom + "> est inconnue");
      }
      return f;
   }

   /** Ouvre: opens the window and waits until it closes; returns its returned value. */
   public static WDObjet ouvre(WDObjet fen, WDObjet... tabParametres)
   {
      WDFenetre f = fenetre(fen);
      f.ouvrir(tabParametres, null);
      EcranTexte.getInstance().attendreFermeture(f);
      return f.getValeurRenvoyee();
   }

   /** OuvreFille: opens the window as a child of the running one. */
   public static void ouvreFille(WDObjet fen, WDObjet... tabParametres)
   {
      WDFenetre parente = WDFenetre.getFenetreEnCours();
      fenetre(fen).ouvrir(tabParametres, parente);
   }

   /** OuvreSoeur: opens the window as a sister of the running one (a child of its parent). */
   public static void ouvreSoeur(WDObjet fen, WDObjet... tabParametres)
   {
      WDFenetre courante = WDFenetre.getFenetreEnCours();
      fenetre(fen).ouvrir(tabParametres, courante != null ? courante.getFenetreParente() : null);
   }

   /** Ferme(): closes the running window. */
   public static void ferme()
   {
      WDFenetre f = WDFenetre.getFenetreEnCours();
      if (f != null) {
         f.fermer();
      }
   }

   public static void ferme(WDObjet fen)
   {
      fenetre(fen).fermer();
   }

   /** Ferme(window, value): closes the window, which returns value to Ouvre. */
   public static void ferme(WDObjet fen, WDObjet valeur)
   {
      WDFenetre f = fenetre(fen);
      f.setValeurRenvoyee(valeur);
      f.fermer();
   }

   /** FenEnExecution: the name of the running window. */
   public static WDObjet fenEnExecution()
   {
      WDFenetre f = WDFenetre.getFenetreEnCours();
      return new WDChaineU(f != null ? f.getNom() : "");
   }

   /** FenEtat: ETAT_ACTIF for an open window, ETAT_INEXISTANT otherwise. */
   public static WDObjet fenEtat(WDObjet fen)
   {
      WDFenetre f = fen instanceof WDFenetre ? (WDFenetre) fen : WDFenetre.getFenetreOuverte(fen.getString().trim());
      return new WDEntier4(f != null && f.isOuverte() ? ETAT_ACTIF : ETAT_INEXISTANT);
   }

   public static WDObjet fenOrientation()
   {
      return new WDEntier4(ms_nOrientation);
   }

   public static void fenOrientation(int n)
   {
      ms_nOrientation = n;
   }

   /** FenCoulissanteVisible: nothing slides on the text screen (the sliding menus' controls are always listed). */
   public static void fenCoulissanteVisible(int cote, int visible)
   {
   }

   /** TitreSuivant: the title of the next window opened. */
   public static void titreSuivant(String titre)
   {
      WDFenetre.setTitreSuivant(titre);
   }

   /** FichierVersEcran: every control of the running window bound to an HF item takes the item's value. */
   public static void fichierVersEcran()
   {
      transferer(WDFenetre.getFenetreEnCours(), true);
   }

   /** EcranVersFichier: every HF item bound to a control of the running window takes the control's value. */
   public static void ecranVersFichier()
   {
      transferer(WDFenetre.getFenetreEnCours(), false);
   }

   private static void transferer(WDChamp c, boolean bVersEcran)
   {
      if (c == null) {
         return;
      }
      for (WDChamp f : c.getFils()) {
         if (!f.getRubriqueLiee().isEmpty() && !(f instanceof WDColonne)) {
            WDObjet rub = WDAPIHF.getFichierSansCasseNiAccent(f.getFichierLie()).getRubriqueSansCasseNiAccent(f.getRubriqueLiee());
            if (bVersEcran) {
               f.setValeur(rub);
            } else {
               rub.setValeur(f.getValeur());
            }
         }
         transferer(f, bVersEcran);
      }
   }

   /** The WL procedure called with the result of the next activity the app starts for a result. */
   public static void androidActivityResultProcedure(WDObjet nomProcedure)
   {
      ms_strProcResultatActivite = nomProcedure.getString();
   }

   /**
    * An activity started for a result ended: the registered procedure gets the result code and the request code (as
    * text, as the app's Java callback Callback_Java takes them), the returned data (URI text) and the returned extras
    * (a variant whose members are the extras).
    */
   public static void resultatActivite(int requestCode, int resultCode, Intent data)
   {
      String proc = ms_strProcResultatActivite;
      if (proc == null || proc.isEmpty()) {
         return;
      }
      WDVariant extras = new WDVariant();
      Bundle b = data != null ? data.getExtras() : null;
      if (b != null) {
         for (String cle : b.keySet()) {
            extras.get(cle).setValeur(WDCollProcAndroid.versWL(b.get(cle)));
         }
      }
      String donnees = data != null && data.getDataString() != null ? data.getDataString() : "";
      WDCollProcAndroid.appelProcedureWL(proc, String.valueOf(resultCode), String.valueOf(requestCode), donnees, extras);
   }
}
