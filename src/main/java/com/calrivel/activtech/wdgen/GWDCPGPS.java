/*
 * Groups three GPS routines under the collection name "GPS": two turn a pair of coordinates into a
 * distance, and one acquires the device position. Each routine opens with initExecProcGlobale and
 * calls finExecProcGlobale in a finally block, so the closing call runs even on an early return. A
 * caught WDErreurNonFatale or WDException goes to catch_GEN, and the routine then returns the
 * value the error object supplies instead of its normal result.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPGPS extends WDCollProcAndroid {
   private static final GWDCPGPS ms_instance = new GWDCPGPS();

   public WDProjet getProjet() {
      return GWDPActivTech.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPActivTech.getInstance();
   }

   protected String getNomCollection() {
      return "GPS";
   }

   public static final GWDCPGPS getInstance() {
      return ms_instance;
   }

   public static void init() {
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }

   public static void term() {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }

   // Scaled Euclidean distance between the two coordinate pairs
   public static WDObjet fWD_nDistanceEntreDeuxPoints(WDObjet vWD_nLatitude, WDObjet vWD_nLongitude, WDObjet vWD_nLatitudeArrivee, WDObjet vWD_nLongitudeArrivee) {
      ms_instance.initExecProcGlobale("nDistanceEntreDeuxPoints");

      WDObjet vWD_nDistance;
      try {
         vWD_nDistance = new WDReel();

         try {
            vWD_nDistance.setValeur(new WDReel(88.5));
            // The result is 88.5 times the straight-line distance in raw coordinate units. For
            // example, a latitude gap of 3 and a longitude gap of 4 give a root of 5, so the
            // result is 442.5.
            vWD_nDistance.setValeur(vWD_nDistance.opMult(WDAPIMath.racine(WDAPIMath.puissance(vWD_nLatitude.opMoins(vWD_nLatitudeArrivee).getDouble(), (double)2.0F).opPlus(WDAPIMath.puissance(vWD_nLongitude.opMoins(vWD_nLongitudeArrivee).getDouble(), (double)2.0F)).getDouble())));
         } catch (WDErreurNonFatale | WDException exception) {
            b_2 erreur = exception;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }

      return vWD_nDistance;
   }

   // Euclidean distance scaled by a factor derived from the cosine of both latitudes
   public static WDObjet fWD_nDistanceEntreDeuxPoints_SA(WDObjet vWD_nLatitude, WDObjet vWD_nLongitude, WDObjet vWD_nLatitudeArrivee, WDObjet vWD_nLongitudeArrivee) {
      ms_instance.initExecProcGlobale("nDistanceEntreDeuxPoints_SA");

      WDObjet vWD_nDistance;
      try {
         vWD_nDistance = new WDReel();
         WDObjet varVWD_Rayon = new WDNumerique(32, 6);
         WDObjet varVWD_DistLat = new WDNumerique(32, 6);
         WDObjet varVWD_a = new WDNumerique(32, 6);
         WDObjet varVWD_DistLong = new WDNumerique(32, 6);
         WDObjet varVWD_DistLatArrivee = new WDNumerique(32, 6);
         WDObjet varVWD_Atan = new WDNumerique(32, 6);

         try {
            varVWD_Atan.setValeur(new WDNumerique("-1.21632743534180083063424851472783809333"));
            // Rayon is 40017 divided by Atan and then by 2. The next steps multiply by 2 and by
            // Atan again, so those factors cancel, and each per-point factor reduces to 40017
            // times the cosine of its latitude divided by 3, apart from rounding in the numeric
            // type.
            varVWD_Rayon.setValeur(new WDEntier4(40017).opDiv(varVWD_Atan).opDiv(2));
            varVWD_DistLat.setValeur(varVWD_Rayon.opMult(WDAPIMath.cosinus(vWD_nLatitude.getDouble())));
            varVWD_a.setValeur(varVWD_DistLat.opMult(2).opMult(varVWD_Atan));
            varVWD_DistLong.setValeur(varVWD_a.opDiv(3));
            // DistLat and a are reused for the arrival point. This works only because DistLong has
            // already taken its value from the departure latitude.
            varVWD_DistLat.setValeur(varVWD_Rayon.opMult(WDAPIMath.cosinus(vWD_nLatitudeArrivee.getDouble())));
            varVWD_a.setValeur(varVWD_DistLat.opMult(2).opMult(varVWD_Atan));
            varVWD_DistLatArrivee.setValeur(varVWD_a.opDiv(3));
            // For example, with both cosines equal to 1 each factor is 13339, so the multiplier is
            // 26678 / 200 = 133.39. A coordinate gap of 3 by 4 then yields 5 × 133.39 = 666.95.
            vWD_nDistance.setValeur(varVWD_DistLong.opPlus(varVWD_DistLatArrivee).opDiv(200).opMult(WDAPIMath.racine(WDAPIMath.puissance(vWD_nLatitude.opMoins(vWD_nLatitudeArrivee).getDouble(), (double)2.0F).opPlus(WDAPIMath.puissance(vWD_nLongitude.opMoins(vWD_nLongitudeArrivee).getDouble(), (double)2.0F)).getDouble())));
         } catch (WDErreurNonFatale | WDException exception) {
            b_2 erreur = exception;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }

      return vWD_nDistance;
   }

   public static WDObjet fWD_init_GPS(WDObjet vWD_Position) {
      ms_instance.initExecProcGlobale("Init_GPS");

      WDObjet vWD_bResultat;
      try {
         // opDiff(1) is false only when gpsEtat returns 1, so acquisition runs only in that state.
         // Any other value skips to the not-enabled message and a false result.
         if (!WDAPIGPS.gpsEtat().opDiff(1)) {
            WDAPIGPS.gpsInitParametre(1, 26);
            // The wait passed to gpsRecuperePosition is the project-wide vWD_Temps_Attente_GPS
            // multiplied by 100. The fetched position is written into the caller's vWD_Position,
            // which acts as an output parameter.
            vWD_Position.setValeur(WDAPIGPS.gpsRecuperePosition(GWDPActivTech.getInstance().vWD_Temps_Attente_GPS.opMult(100), new WDChaineU(WDChaineMultilangue.getString("Acquisition coordonnées GPS en cours", "Acquisition coordonnées GPS en cours"))));
            // A failed fetch is detected through the global ErreurDetectee flag rather than by an
            // exception. The toast shows the text from erreurInfo(1), and the routine returns
            // false.
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Erreur GPS détectée : ", "Erreur GPS détectée : ")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
               return new WDBooleen(false);
            }

            // A fetch can succeed yet carry no valid position, so the position's validity property
            // is checked separately before the routine reports true.
            if (!vWD_Position.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
               GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Le GPS ne donne pas de mesure valide.", "Le GPS ne donne pas de mesure valide.")));
               return new WDBooleen(false);
            }

            vWD_bResultat = new WDBooleen(true);
            return vWD_bResultat;
         }

         GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Le GPS n'est pas activé !!!", "Le GPS n'est pas activé !!!")));
         vWD_bResultat = new WDBooleen(false);
      } catch (WDErreurNonFatale | WDException exception) {
         b_2 erreur = exception;
         erreur.catch_GEN();
         return erreur.getValeurRetour();
      } finally {
         finExecProcGlobale();
      }

      return vWD_bResultat;
   }
}
