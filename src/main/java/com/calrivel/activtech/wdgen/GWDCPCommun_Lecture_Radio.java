package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Procédures de la collection de procédures globales : [ Commun_Lecture_Radio ].<BR>
 */
public class GWDCPCommun_Lecture_Radio extends WDCollProcAndroid
{
	/**
	 * A single instance is created when the class loads. init and term act on this same object.
	 */
	private static final GWDCPCommun_Lecture_Radio ms_instance = new GWDCPCommun_Lecture_Radio();

	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	
	public static final GWDCPCommun_Lecture_Radio getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Arret_Lecture : demande l'arrêt de la lecture en cours dans la fenêtre désignée par la notification
	public static void fWD_arret_Lecture(WDObjet pWD_DEF_Notification)
	{
		ms_instance.initExecProcGlobale("Arret_Lecture");
		try {
			WDVarNonAllouee wVARNonAllouee = WDVarNonAllouee.ref;
			// Nom de la fenêtre cible
			WDObjet wWD_Fenetre_Cible = new WDChaineA();
			try {
				// The parameter is copied into a notification instance. Its content property is
				// read as the name of the target window.
				WDObjet wWD_Notification = new WDInstance(new WDNotification());
				wWD_Notification.setValeur(pWD_DEF_Notification);
				wWD_Fenetre_Cible.setValeur(wWD_Notification.getProp(EWDPropriete.PROP_CONTENU));
				// Opens a local error scope for the inner try. Errors raised there are swallowed
				// rather than reaching the outer handler, so a missing control in the target
				// window does not abort the procedure.
				WDException.local();
				try {
					// Fenêtre non réduite et lecture en cours
					if (WDAPIFenetre.fenEtat(wWD_Fenetre_Cible).opDiff(8)
							&& WDIndirection.get(wWD_Fenetre_Cible.opPlus(".B_EnLecture"), 5).getBoolean()) {
						WDIndirection.get(wWD_Fenetre_Cible.opPlus(".B_DemandeArret"), 5).setValeur(true);
						WDIndirection.get(wWD_Fenetre_Cible.opPlus(".Libell\u00e92"), 4)
								.setValeur(WDChaineMultilangue.getString("Arr\u00eat \r\nen cours",
								"Arr\u00eat \r\nen cours"));
						WDIndirection.get(wWD_Fenetre_Cible.opPlus(".Libell\u00e92"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						WDAPIMedia.son("bipcourt_66.mp3");
					}
				} catch (WDException excLocale) {
					// Erreurs ignorées localement
				} finally {
					// Closes the local error scope on every exit of the inner block. Without this,
					// the local mode would stay active for later code.
					WDException.reset();
				}
			} catch (WDErreurNonFatale | WDException excErreur) {
				excErreur.catch_GEN();
				return;
			}
		} finally {
			// This pairs with initExecProcGlobale and runs on every exit, including the early
			// returns in the catch blocks.
			finExecProcGlobale();
		}
	}

	// Lit_ParamLocalisation : lit les paramètres de localisation du code donné dans le fichier paramlocalisation
	public static void fWD_lit_ParamLocalisation(WDObjet pWD_DEF_code)
	{
		ms_instance.initExecProcGlobale("Lit_ParamLocalisation");
		try {
			// If no record matches the code, none of the variables below are touched and they keep
			// their previous values.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"),
					WDAPIHF.getRubriqueSansCasseNiAccent("code"), pWD_DEF_code, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean()) {
				WDIndirection.get("GPS_Utilisation")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_act"));
				WDIndirection.get("GPS_Demarrage")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_demarrage"));
				WDIndirection.get("GPS_Fr\u00e9quence")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_freq_lecture"));
				// Valeur par défaut si non renseignée
				if (WDIndirection.get("GPS_Fr\u00e9quence").opEgal(0, 0)) {
					// A zero frequency is treated as unset and replaced by 10. Any non-zero value
					// read from the file is kept as is.
					WDIndirection.get("GPS_Fr\u00e9quence").setValeur(10);
				}
				WDIndirection.get("GPS_DistRel1")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_dist1"));
				WDIndirection.get("GPS_DistRel2")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_dist2"));
				WDIndirection.get("GPS_DistRel3")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_dist3"));
				WDIndirection.get("GPS_Pr\u00e9cision")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_precision"));
				if (WDIndirection.get("GPS_Pr\u00e9cision").opEgal(0, 0)) {
					// Same rule as the frequency: a zero precision becomes 10.
					WDIndirection.get("GPS_Pr\u00e9cision").setValeur(10);
				}
				WDIndirection.get("Delai_Maxi_Lecture")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_delai_max_lect"));
				if (WDIndirection.get("Delai_Maxi_Lecture").opEgal(0, 0)) {
					// A zero maximum read delay also becomes 10.
					WDIndirection.get("Delai_Maxi_Lecture").setValeur(10);
				}
				WDIndirection.get("INT_AffReleve")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_radar_aff_cptrel"));
				WDIndirection.get("Animation")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_animation"));
				WDIndirection.get("GPS_NbMaxAff")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")
						.getRubriqueSansCasseNiAccent("gps_nbmaxaff"));
			}
		} catch (WDErreurNonFatale | WDException excErreur) {
			excErreur.catch_GEN();
			return;
		} finally {
			finExecProcGlobale();
		}
	}

	// Affiche_Marqueur : action 1 = ajout (après suppression), 2 = modification, 3 = suppression du marqueur
	public static void fWD_affiche_Marqueur(WDObjet pWD_DEF_action, WDObjet pWD_DEF_latitude, WDObjet pWD_DEF_longitude, WDObjet pWD_DEF_numero, WDObjet pWD_DEF_image, WDObjet pWD_DEF_actionClic, WDObjet pWD_DEF_note, WDObjet pWD_DEF_fenetre)
	{
		ms_instance.initExecProcGlobale("Affiche_Marqueur");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDIndirection.get(pWD_DEF_fenetre.opPlus(".gGeoPosCPT"), 5).setProp(EWDPropriete.PROP_LATITUDE, pWD_DEF_latitude);
			WDIndirection.get(pWD_DEF_fenetre.opPlus(".gGeoPosCPT"), 5).setProp(EWDPropriete.PROP_LONGITUDE, pWD_DEF_longitude);
			WDIndirection.get(pWD_DEF_fenetre.opPlus(".gMarq_CPT"), 5)
					.setProp(EWDPropriete.PROP_POSITION, WDIndirection.get(pWD_DEF_fenetre.opPlus(".gGeoPosCPT"), 5));
			WDIndirection.get(pWD_DEF_fenetre.opPlus(".gMarq_CPT"), 5).setProp(EWDPropriete.PROP_IMAGE, pWD_DEF_image);
			// The marker's name is its number converted to a string.
			WDIndirection.get(pWD_DEF_fenetre.opPlus(".gMarq_CPT"), 5)
					.setProp(EWDPropriete.PROP_NOM, WDAPINum.numeriqueVersChaine(pWD_DEF_numero));
			WDIndirection.get(pWD_DEF_fenetre.opPlus(".gMarq_CPT"), 5).setProp(EWDPropriete.PROP_ACTIONCLIC, pWD_DEF_actionClic);
			// gMarq_CPT is one shared marker per window. Properties set on earlier calls persist,
			// so an empty note here leaves the previous marker's note in place.
			if (pWD_DEF_note.opDiff("")) {
				WDIndirection.get(pWD_DEF_fenetre.opPlus(".gMarq_CPT"), 5).setProp(EWDPropriete.PROP_NOTE, pWD_DEF_note);
			}
			// Action 1 removes the marker before adding it, so repeating action 1 replaces the
			// marker instead of piling up copies. Actions other than 1, 2 or 3 update the marker's
			// properties but never touch the map.
			if (pWD_DEF_action.opEgal(1, 0)) {
				WDAPICarte.carteSupprimeMarqueur(WDIndirection.get(pWD_DEF_fenetre.opPlus(".CARTE_GeoLoc"), 4),
						WDIndirection.get(pWD_DEF_fenetre.opPlus(".gMarq_CPT"), 5));
				WDAPICarte.carteAjouteMarqueur(WDIndirection.get(pWD_DEF_fenetre.opPlus(".CARTE_Geoloc"), 4),
						WDIndirection.get(pWD_DEF_fenetre.opPlus(".gMarq_CPT"), 5)).getBoolean();
			} else if (pWD_DEF_action.opEgal(2, 0)) {
				WDAPICarte.carteModifieMarqueur(WDIndirection.get(pWD_DEF_fenetre.opPlus(".CARTE_Geoloc"), 4),
						WDIndirection.get(pWD_DEF_fenetre.opPlus(".gMarq_CPT"), 5)).getBoolean();
			} else if (pWD_DEF_action.opEgal(3, 0)) {
				WDAPICarte.carteSupprimeMarqueur(WDIndirection.get(pWD_DEF_fenetre.opPlus(".CARTE_Geoloc"), 4),
						WDIndirection.get(pWD_DEF_fenetre.opPlus(".gMarq_CPT"), 5)).getBoolean();
			}
		}
		catch(WDException excContextuelle){
			// With automatic exception handling enabled above, a handled exception shows the
			// exception details to the user before the procedure returns.
			if(excContextuelle.catch_GEN()){
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
			return;
		}
		catch(WDErreurNonFatale excNonFatale){
			excNonFatale.catch_GEN();
			return;
		}
		finally{
			finExecProcGlobale();
		}
	}

	/**
	 * Six-argument form. Both the note and the window name default to empty strings.
	 */
	public static void fWD_affiche_Marqueur(WDObjet pWD_DEF_action, WDObjet pWD_DEF_latitude, WDObjet pWD_DEF_longitude, WDObjet pWD_DEF_numero, WDObjet pWD_DEF_image, WDObjet pWD_DEF_actionClic)
	{
		fWD_affiche_Marqueur(pWD_DEF_action,pWD_DEF_latitude,pWD_DEF_longitude,pWD_DEF_numero,pWD_DEF_image,pWD_DEF_actionClic, new WDChaineA(""), new WDChaineA(""));
	}
	/**
	 * Seven-argument form. The window name defaults to an empty string.
	 */
	public static void fWD_affiche_Marqueur(WDObjet pWD_DEF_action, WDObjet pWD_DEF_latitude, WDObjet pWD_DEF_longitude, WDObjet pWD_DEF_numero, WDObjet pWD_DEF_image, WDObjet pWD_DEF_actionClic, WDObjet pWD_DEF_note)
	{
		fWD_affiche_Marqueur(pWD_DEF_action,pWD_DEF_latitude,pWD_DEF_longitude,pWD_DEF_numero,pWD_DEF_image,pWD_DEF_actionClic,pWD_DEF_note, new WDChaineA(""));
	}
	
	// _RécupèrePosition : reporte la position reçue dans la fenêtre en attente et met à jour les distances
	public static void fWD__RecuperePosition(WDObjet pWD_DEF_position)
	{
		ms_instance.initExecProcGlobale("_R\u00e9cup\u00e8rePosition");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet wWD_AvecFormule = new WDBooleen();
			WDObjet wWD_gsListeModule = new WDChaineA();
			try {
				wWD_AvecFormule.setValeur(true);
				wWD_gsListeModule.setValeur("");
				// Position par défaut (France) si aucune n'est connue
				if (pWD_DEF_position.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0)
						& pWD_DEF_position.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0, 0)) {
					pWD_DEF_position.setProp(EWDPropriete.PROP_LATITUDE, 46.52863469527);
					pWD_DEF_position.setProp(EWDPropriete.PROP_LONGITUDE, 2.43896484375);
				}
				// Rien à faire si la fenêtre appelante est réduite
				if (WDAPIFenetre.fenEtat(GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos).opEgal(8, 0)) {
					// Returning here leaves the caller's gbInd_GPS_Dem flag unchanged. The finally
					// block still ends the procedure.
					return;
				}
				// gPos must hold the new coordinates before maj_Dist_Tab is called, because that
				// call computes the distances for the same window.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.opPlus(".gPos"), 5)
						.setProp(EWDPropriete.PROP_LATITUDE, pWD_DEF_position.getProp(EWDPropriete.PROP_LATITUDE));
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.opPlus(".gPos"), 5)
						.setProp(EWDPropriete.PROP_LONGITUDE, pWD_DEF_position.getProp(EWDPropriete.PROP_LONGITUDE));
				// Nom de la liste si la fenêtre appelante a une variable gsListeModule
				if (WDAPIDivers.champExiste(GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.opPlus(".gsListeModule").getString())
						.getBoolean()) {
					wWD_gsListeModule.setValeur(GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.opPlus(".gsListeModule"));
				}
				// The GPS request flag is cleared only after this call completes. An exception
				// here skips the reset and leaves the request pending.
				fWD_maj_Dist_Tab(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.opPlus(".GPS_DistRel1"), 4),
						WDIndirection.get(GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.opPlus(".GPS_DistRel2"), 4),
						WDIndirection.get(GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.opPlus(".GPS_DistRel3"), 4),
						wWD_AvecFormule, wWD_gsListeModule, GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos);
				// Remise à zéro de l'indicateur de demande GPS de l'appelant
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsFenEnCours_RecupPos.opPlus(".gbInd_GPS_Dem"), 5).setValeur(false);
			}
			catch(WDException excContextuelle){
				if(excContextuelle.catch_GEN()){
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				}
				return;
			}
			catch(WDErreurNonFatale excNonFatale){
				excNonFatale.catch_GEN();
				return;
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
}
