package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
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

	public static void fWD_maj_Dist_Tab(WDObjet V_dNiveauDUrgence1, WDObjet V_dNiveauDUrgence2, WDObjet V_dNiveauDUrgence3, WDObjet V_bFlagSync)
	{
		// Options and the indirection prefix both default to an empty string.
		fWD_maj_Dist_Tab(V_dNiveauDUrgence1, V_dNiveauDUrgence2, V_dNiveauDUrgence3, V_bFlagSync, new WDChaineA(""), new WDChaineA(""));
	}

	public static void fWD_maj_Dist_Tab(WDObjet V_dNiveauDUrgence1, WDObjet V_dNiveauDUrgence2, WDObjet V_dNiveauDUrgence3, WDObjet V_bFlagSync, WDObjet V_sOptions)
	{
		fWD_maj_Dist_Tab(V_dNiveauDUrgence1, V_dNiveauDUrgence2, V_dNiveauDUrgence3, V_bFlagSync, V_sOptions, new WDChaineA(""));
	}

	/**
	 * Every control is reached by indirection on V_l_param_0 followed by the control name.
	 */
	public static void fWD_maj_Dist_Tab(WDObjet V_dNiveauDUrgence1, WDObjet V_dNiveauDUrgence2, WDObjet V_dNiveauDUrgence3, WDObjet V_bFlagSync, WDObjet V_sOptions, WDObjet V_l_param_0)
	{
		try
		{
			ms_instance.initExecProcGlobale("Maj_Dist_Tab");
			try
			{
				WDObjet L_bTrouve = new WDChaineA();
				WDObjet L_dCalcule = new WDReel();
				WDObjet L_Num_ligne = new WDEntier4();
				WDObjet L_dIndice = new WDEntier4();
				WDObjet L_dNBItemsTraites = new WDEntier4();
				WDObjet L_Nb_CPT_Releve = new WDEntier4();
				try
				{
					WDException.local();
					try
					{
						V_bFlagSync.getBoolean();
						L_bTrouve.setValeur("Init");
						// The map is cleared before the own-position marker is placed again. Any
						// markers added later therefore start from an empty map.
						if ((WDIndirection.get(V_l_param_0.opPlus(".Ind_Posit"), 5).getBoolean()))
						{
							WDAPICarte.carteSupprimeTout(WDIndirection.get(V_l_param_0.opPlus(".CARTE_Geoloc"), 4));
							WDIndirection.get(V_l_param_0.opPlus(".gMarq1"), 5).setProp(EWDPropriete.PROP_POSITION, WDIndirection.get(V_l_param_0.opPlus(".gPos"), 5));
							WDAPICarte.carteAjouteMarqueur(WDIndirection.get(V_l_param_0.opPlus(".CARTE_Geoloc"), 4), WDIndirection.get(V_l_param_0.opPlus(".gMarq1"), 5));
							if ((WDIndirection.get(V_l_param_0.opPlus(".Animation"), 4).getBoolean()))
							{
								WDAPICarte.carteAffichePosition(WDIndirection.get(V_l_param_0.opPlus(".CARTE_Geoloc"), 4), WDIndirection.get(V_l_param_0.opPlus(".gMarq1.Position"), 5));
							}
						}
						// Every use of TABLE_Distance checks first that the control exists.
						if ((WDAPIDivers.champExiste(V_l_param_0.opPlus(".TABLE_Distance").getString()).getBoolean()))
						{
							WDAPITable.tableSupprimeTout(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance"), 4));
						}
						L_bTrouve.setValeur("Reparcour");
						// The row count is read once, and rows are numbered from 1. An empty
						// Tab_Releve skips the loop.
						WDObjet L_dLigneAAfficher = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve"), 4)));
						L_Num_ligne.setValeur(1);
						while (true)
						{
							if ((!((L_Num_ligne.opInfEgal(L_dLigneAAfficher)))))
							{
								break;
							}
							// A row is skipped only when INT_AffReleve is off and the row is
							// already marked in Col_DejaReleve. Every other row is measured.
							if ((((!((WDIndirection.get(V_l_param_0.opPlus(".INT_AffReleve"), 4).getBoolean())))) & ((WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.Col_DejaReleve"), 4).get(L_Num_ligne).getBoolean()))))
							{
							}
							else
							{
								// The helper's result is multiplied by 1000 and kept unrounded in
								// L_dCalcule: 0.4567 gives 456.7. The threshold tests below
								// compare this unrounded value, not the truncated one stored in
								// COL_Dist.
								L_dCalcule.setValeur(GWDCPGPS.fWD_nDistanceEntreDeuxPoints_SA(WDAPIChaine.val(WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(L_Num_ligne)),
								WDAPIChaine.val(WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(L_Num_ligne)), WDIndirection.get(V_l_param_0.opPlus(".gpos"), 5).getProp(EWDPropriete.PROP_LATITUDE),
								WDIndirection.get(V_l_param_0.opPlus(".gpos"), 5).getProp(EWDPropriete.PROP_LONGITUDE)).opMult(1000));
								// The cell keeps only the integer part, so 456.7 is stored as 456.
								// The markers later show this value with an " m" suffix.
								WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne).setValeur(WDAPIMath.partieEntiere(L_dCalcule));
								if (((!((WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.Col_DejaReleve"), 4).get(L_Num_ligne).getBoolean())))) && (WDAPIDivers.champExiste(V_l_param_0.opPlus(".TABLE_Distance").getString()).getBoolean()))
								{
									WDAPITable.tableAjouteLigne(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance"), 4), new Object[]{WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne)
									, WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.Idlien"), 4).get(L_Num_ligne), L_Num_ligne});
								}
								// Only rows whose X and Y are both non-zero get a colour and reach
								// fWD_maj_Dist_Tab1. Rows with a zero coordinate still get a
								// distance and a TABLE_Distance row.
								if ((((WDAPIChaine.val(WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(L_Num_ligne)).opDiff(0))) & ((WDAPIChaine.val(WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(L_Num_ligne)).opDiff(0)))))
								{
									// Colour the distance cell according to the three distance thresholds
									if ((L_dCalcule.opInfEgal(V_dNiveauDUrgence1)))
									{
										WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_SR_Vert_Clair);
										fWD_maj_Dist_Tab1(L_Nb_CPT_Releve, V_bFlagSync, L_dCalcule, L_Num_ligne, V_sOptions, L_dIndice, L_dNBItemsTraites, V_l_param_0);
									}
									else if ((L_dCalcule.opInfEgal(V_dNiveauDUrgence2)))
									{
										WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Sr_Jaune);
										if (((WDIndirection.get(V_l_param_0.opPlus(".INT_AciveDist2"), 4).getBoolean()) | (WDIndirection.get(V_l_param_0.opPlus(".INT_AciveDist3"), 4).getBoolean())))
										{
											fWD_maj_Dist_Tab1(L_Nb_CPT_Releve, V_bFlagSync, L_dCalcule, L_Num_ligne, V_sOptions, L_dIndice, L_dNBItemsTraites, V_l_param_0);
										}
									}
									else if ((L_dCalcule.opInfEgal(V_dNiveauDUrgence3)))
									{
										WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 128, 0));
										if ((WDIndirection.get(V_l_param_0.opPlus(".INT_AciveDist3"), 4).getBoolean()))
										{
											fWD_maj_Dist_Tab1(L_Nb_CPT_Releve, V_bFlagSync, L_dCalcule, L_Num_ligne, V_sOptions, L_dIndice, L_dNBItemsTraites, V_l_param_0);
										}
									}
									else
									{
										WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(L_Num_ligne).setProp(EWDPropriete.PROP_COULEURFOND, 255);
									}
								}
							}
							L_Num_ligne.opInc();
						}
						// The counter label is written only when the sync flag is set.
						if ((V_bFlagSync.getBoolean()))
						{
							WDIndirection.get(V_l_param_0.opPlus(".LIB_Cpt\u00e0Relever"), 4).setValeur(L_Nb_CPT_Releve);
						}
						L_bTrouve.setValeur("Col_Distance");
						if ((WDAPIDivers.champExiste(V_l_param_0.opPlus(".TABLE_Distance").getString()).getBoolean()))
						{
							// The table is sorted before the marker loop, so the rows taken for
							// the allowance come in sorted order.
							WDAPITable.tableTrie(V_l_param_0.opPlus(".TABLE_Distance"), new WDBooleen(true));
							L_bTrouve.setValeur("Traitement");
							// At most 30 markers are drawn, counting those already in
							// L_dNBItemsTraites. With 12 already counted, up to 18 more are drawn;
							// with 30 or more, none are.
							if ((L_dNBItemsTraites.opInf(30)))
							{
								WDObjet L_nNbMaxAAfficher = new WDEntier8(((WDObjet) new WDEntier4(30)).opMoins(L_dNBItemsTraites));
								L_Num_ligne.setValeur(1);
								while (true)
								{
									if ((!(((L_Num_ligne.opInfEgal(L_nNbMaxAAfficher))))))
									{
										break;
									}
									// This also stops when TABLE_Distance has fewer rows than the
									// marker allowance.
									if ((!(WDAPITable.tableOccurrence(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance"), 4)).opSupEgal(L_Num_ligne))))
									{
										break;
									}
									// Col_Ligne_TabRel points back to the Tab_Releve row. Its
									// Traitee flag picks the marker image.
									if ((WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.Traitee"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne)).getBoolean()))
									{
										fWD_affiche_Marqueur(new WDEntier4(1), WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.IdLien"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, new WDChaineA("marq_CPT_TR.png"), new WDChaineA("ActionClic_Marqueur"), WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne)).opPlus(" m"), V_l_param_0);
									}
									else
									{
										fWD_affiche_Marqueur(new WDEntier4(1), WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.IdLien"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne))
										, new WDChaineA("marq_CPT_AF.png"), new WDChaineA("ActionClic_Marqueur"), WDIndirection.get(V_l_param_0.opPlus(".Tab_Releve.COL_Dist"), 4).get(WDIndirection.get(V_l_param_0.opPlus(".TABLE_Distance.Col_Ligne_TabRel"), 4).get(L_Num_ligne)).opPlus(" m"), V_l_param_0);
									}
									L_Num_ligne.opInc();
								}
							}
						}
					}
					catch (WDException L_ExceptionPC)
					{
						// Errors raised in the body are reported through fWD_info instead of being
						// passed on.
						L_ExceptionPC.catch_GEN();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
					}
					finally
					{
						// This always runs, even after a caught exception.
						WDException.reset();
					}
				}
				catch (WDErreurNonFatale | WDException L_Erreur)
				{
					L_Erreur.catch_GEN();
				}
			}
			finally
			{
				// This pairs with initExecProcGlobale and runs on every exit path.
				finExecProcGlobale();
			}
		}
		catch (Throwable e)
		{
			throw rethrow$(e);
		}
	}

	
	// Affiche sur la carte le marqueur du compteur pi_cpt de la table des relevés
	public static void fWD_maj_Dist_Tab1(WDObjet pnb_cpt_af, WDObjet pb_affiche_fen, WDObjet pcompteur, WDObjet pi_cpt, WDObjet padresse, WDObjet pnb_cpt_ec, WDObjet pnb_cpt_af1, WDObjet pfenetre)
	{
		ms_instance.initExecProcGlobale("Maj_Dist_Tab1");
		try
		{
			try
			{
				WDException.local();
				try
				{
					// Uses the non-short-circuit "&", so the Col_DejaReleve cell is read even when
					// the window is not shown. pnb_cpt_af only counts rows not yet read while the
					// window is shown.
					if(pb_affiche_fen.getBoolean()&!(WDIndirection.get(pfenetre.opPlus(".Tab_Releve.Col_DejaReleve"), 4).get(pi_cpt).getBoolean()))
					{
						pnb_cpt_af.opInc();
					}
					if(WDIndirection.get(pfenetre.opPlus(".Ind_Posit"), 5).getBoolean())
					{
						// A result of 0 means the row's radio address does not occur in padresse.
						// Only rows whose address does occur get the EC marker and are counted in
						// pnb_cpt_ec.
						if(WDAPIChaine.position(padresse, WDIndirection.get(pfenetre.opPlus(".Tab_Releve.Col_AdrRadio"), 4).get(pi_cpt), 1, 2).opEgal(0, 0))
						{
							// GPS_NbMaxAff of 0 means no limit. The counter was already
							// incremented above, so with a limit of 5 the fifth counted row is
							// still drawn and the sixth is not.
							if(pnb_cpt_af.opInfEgal(WDIndirection.get(pfenetre.opPlus(".GPS_NbMaxAff"), 4))|WDIndirection.get(pfenetre.opPlus(".GPS_NbMaxAff"), 4).opEgal(0, 0))
							{
								// Processed rows get the TR marker only when INT_AffReleve is on,
								// and they never count in pnb_cpt_af1.
								if(WDIndirection.get(pfenetre.opPlus(".Tab_Releve.Traitee"), 4).get(pi_cpt).getBoolean())
								{
									if(WDIndirection.get(pfenetre.opPlus(".INT_AffReleve"), 4).getBoolean())
									{
										fWD_affiche_Marqueur(new WDEntier4(1), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.IdLien"), 4).get(pi_cpt), new WDChaineA("marq_CPT_TR.png"), new WDChaineA("ActionClic_Marqueur"), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_Dist"), 4).get(pi_cpt).opPlus(" m"), pfenetre);
									}
								}
								else
								{
									fWD_affiche_Marqueur(new WDEntier4(1), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.IdLien"), 4).get(pi_cpt), new WDChaineA("marq_CPT_AF.png"), new WDChaineA("ActionClic_Marqueur"), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_Dist"), 4).get(pi_cpt).opPlus(" m"), pfenetre);
									pnb_cpt_af1.opInc();
								}
							}
						}
						else
						{
							fWD_affiche_Marqueur(new WDEntier4(1), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.IdLien"), 4).get(pi_cpt), new WDChaineA("marq_CPT_EC.png"), new WDChaineA("ActionClic_Marqueur"), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_Dist"), 4).get(pi_cpt).opPlus(" m"), pfenetre);
							pnb_cpt_ec.opInc();
						}
					}
				}
				catch(final WDException e)
				{
					e.catch_GEN();
					// The error is reported with the current counter and then swallowed, so the
					// caller carries on with whatever counts were reached.
					WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("pCpt : ")).opPlus(pnb_cpt_af).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString(), 0, 2, 1);
				}
				finally
				{
					// Pairs with WDException.local() above and runs on every exit.
					WDException.reset();
				}
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs however the procedure ends.
			finExecProcGlobale();
		}
	}

	/**
	 * Missing trailing arguments default to empty strings and zeros. The counters are then fresh
	 * objects, so their increments never reach the caller.
	 */
	public static void fWD_maj_Dist_Tab1(WDObjet pnb_cpt_af, WDObjet pb_affiche_fen, WDObjet pcompteur, WDObjet pi_cpt)
	{
		fWD_maj_Dist_Tab1(pnb_cpt_af, pb_affiche_fen, pcompteur, pi_cpt, new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""));
	}

	public static void fWD_maj_Dist_Tab1(WDObjet pnb_cpt_af, WDObjet pb_affiche_fen, WDObjet pcompteur, WDObjet pi_cpt, WDObjet padresse)
	{
		fWD_maj_Dist_Tab1(pnb_cpt_af, pb_affiche_fen, pcompteur, pi_cpt, padresse, new WDEntier4(0), new WDEntier4(0), new WDChaineA(""));
	}

	public static void fWD_maj_Dist_Tab1(WDObjet pnb_cpt_af, WDObjet pb_affiche_fen, WDObjet pcompteur, WDObjet pi_cpt, WDObjet padresse, WDObjet pnb_cpt_ec)
	{
		fWD_maj_Dist_Tab1(pnb_cpt_af, pb_affiche_fen, pcompteur, pi_cpt, padresse, pnb_cpt_ec, new WDEntier4(0), new WDChaineA(""));
	}

	public static void fWD_maj_Dist_Tab1(WDObjet pnb_cpt_af, WDObjet pb_affiche_fen, WDObjet pcompteur, WDObjet pi_cpt, WDObjet padresse, WDObjet pnb_cpt_ec, WDObjet pnb_cpt_af1)
	{
		fWD_maj_Dist_Tab1(pnb_cpt_af, pb_affiche_fen, pcompteur, pi_cpt, padresse, pnb_cpt_ec, pnb_cpt_af1, new WDChaineA(""));
	}

	public static void fWD__RecuperePosition1(WDObjet pnb_cpt_af, WDObjet pfenetre)
	{
		ms_instance.initExecProcGlobale("_RécupèrePosition1");
		try
		{
			final WDObjet local_Affich_Fen_Relev = new WDBooleen();
			try
			{
				local_Affich_Fen_Relev.setValeur(true);
				fWD_maj_Dist_Tab(WDIndirection.get(pfenetre.opPlus(".GPS_DistRel1"), 4), WDIndirection.get(pfenetre.opPlus(".GPS_DistRel2"), 4), WDIndirection.get(pfenetre.opPlus(".GPS_DistRel3"), 4), local_Affich_Fen_Relev, pnb_cpt_af, pfenetre);
				// Demarre_Geoloc sets this flag to true before calling here. It goes back to false
				// once the table has been refreshed.
				WDIndirection.get(pfenetre.opPlus(".gbInd_GPS_Dem"), 4).setValeur(false);
				WDIndirection.get(pfenetre.opPlus(".LIB_DISTANCE"), 4).setValeur(WDIndirection.get(pfenetre.opPlus(".Distance"), 4));
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Both arguments default to empty strings.
	 */
	public static void fWD__RecuperePosition1()
	{
		fWD__RecuperePosition1(new WDChaineA(""), new WDChaineA(""));
	}

	public static void fWD__RecuperePosition1(WDObjet pnb_cpt_af)
	{
		fWD__RecuperePosition1(pnb_cpt_af, new WDChaineA(""));
	}

	public static void fWD_demarre_Geoloc(WDObjet pfenetre)
	{
		ms_instance.initExecProcGlobale("Demarre_Geoloc");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Works as a toggle: if assistance is active it is switched off, otherwise it is
			// switched on.
			if(WDIndirection.get("gbAssistGPSActif").getBoolean())
			{
				// Désactivation de l'assistance de localisation
				WDIndirection.get("gbAssistGPSActif").setValeur(false);
				GWDCPGeoLocalisation.fWD_geoloc_Desactiv();
				// La fenêtre passe à nouveau en commande mais on ne la ferme pas
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				WDIndirection.get(pfenetre.opPlus(".GR_GPS1"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(pfenetre.opPlus(".GR_Plan"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(pfenetre.opPlus(".Ind_Posit"), 5).setValeur(false);
				// The unqualified GR_GPS1 is hidden as well as the window's own one.
				WDIndirection.get("GR_GPS1").setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(pfenetre.opPlus(".gbGPS_Utilisation_Actif"), 5).setValeur(false);
				// L'activité n'a plus besoin de connaître sa position... => Arrêt du suivi
				WDAPIGPS.gpsSuitDeplacement();
				// The button label switches back to "Début", matching "Fin" when assistance
				// starts.
				WDIndirection.get("BtnGPS_Deb_Assist").setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Début assistance", "Début assistance"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
			}
			else
			{
				// Any GPS state other than 1 only shows a toast, and assistance stays off.
				if(WDAPIGPS.gpsEtat().opDiff(1))
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le GPS n'est pas activé !!!", "Le GPS n'est pas activé !!!"), 0, 2, 1);
				}
				else
				{
					// On active l'assitance à la localisation
					// On commence à suivre la position
					WDIndirection.get("gbAssistGPSActif").setValeur(true);
					GWDCPGeoLocalisation.fWD_geoloc_Activ();
					// These three controls are optional on the window and are only written when
					// present. The other controls used here are assumed to exist.
					if(WDAPIDivers.champExiste(pfenetre.opPlus(".Abandon_Lect").getString()).getBoolean())
					{
						WDIndirection.get(pfenetre.opPlus(".Abandon_Lect"), 5).setValeur(false);
					}
					if(WDAPIDivers.champExiste(pfenetre.opPlus(".Lect_EnCours").getString()).getBoolean())
					{
						WDIndirection.get(pfenetre.opPlus(".Lect_EnCours"), 5).setValeur(true);
					}
					if(WDAPIDivers.champExiste(pfenetre.opPlus(".gbInd_GPS_Dem").getString()).getBoolean())
					{
						WDIndirection.get(pfenetre.opPlus(".gbInd_GPS_Dem"), 5).setValeur(true);
					}
					WDIndirection.get(pfenetre.opPlus(".GR_GPS1"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					WDIndirection.get(pfenetre.opPlus(".gbGPS_Utilisation_Actif"), 5).setValeur(true);
					WDIndirection.get("GR_GPS1").setProp(EWDPropriete.PROP_VISIBLE, true);
					// A zero frequency or precision is replaced by 10 before use. The frequency is
					// multiplied by 100 when tracking starts, so 10 becomes 1000.
					if(WDIndirection.get(pfenetre.opPlus(".GPS_Fréquence"), 4).opEgal(0, 0))
					{
						WDIndirection.get(pfenetre.opPlus(".GPS_Fréquence"), 4).setValeur(10);
					}
					if(WDIndirection.get(pfenetre.opPlus(".GPS_Précision"), 4).opEgal(0, 0))
					{
						WDIndirection.get(pfenetre.opPlus(".GPS_Précision"), 4).setValeur(10);
					}
					// On détermine la position GPS actuelle
					WDAPIGPS.gpsInitParametre(1, 26);
					// The wait passed is Temps_Attente_GPS times 100, e.g. 30 gives 3000.
					WDIndirection.get(pfenetre.opPlus(".gPos"), 4).setValeur(WDAPIGPS.gpsRecuperePosition(GWDPActivTech.getInstance ().vWD_Temps_Attente_GPS.opMult(100), new WDChaineU(WDChaineMultilangue.getString("Acquisition coordonnées GPS en cours", "Acquisition coordonnées GPS en cours"))));
					// On error only a toast is shown: the coordinates keep their old values, but
					// tracking and the table refresh below still run.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIToast.toastAffiche(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Erreur GPS détectée : ", "Erreur GPS détectée : "))).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
					}
					else
					{
						// Affiche les coordonnées obtenues
						WDIndirection.get(pfenetre.opPlus(".AFF_LATITUDE"), 4).setValeur(WDIndirection.get(pfenetre.opPlus(".gPos"), 4).getProp(EWDPropriete.PROP_LATITUDE));
						WDIndirection.get(pfenetre.opPlus(".AFF_Longitude"), 4).setValeur(WDIndirection.get(pfenetre.opPlus(".gPos"), 4).getProp(EWDPropriete.PROP_LONGITUDE));
					}
					// Choix de la fenêtre affichée après récupération d'une nouvelle position
					GWDPActivTech.getInstance ().vWD_gsFenEnCours_RecupPos.setValeur(pfenetre);
					WDAPIGPS.gpsSuitDeplacement(new WDChaineA("Commun_Lecture_Radio._RécupèrePosition"), WDIndirection.get(pfenetre.opPlus(".GPS_Fréquence"), 4).opMult(100), WDIndirection.get(pfenetre.opPlus(".GPS_Précision"), 4).getDouble());
					// Lecture GPS sur la fenêtre Active
					fWD__RecuperePosition1(new WDChaineA(""), pfenetre);
					WDIndirection.get("INT_AciveDist2").get(1).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get(pfenetre.opPlus(".GPS_DistRel2"), 4).opPlus(" m"));
					WDIndirection.get("INT_AciveDist3").get(1).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get(pfenetre.opPlus(".GPS_DistRel3"), 4).opPlus(" m"));
					WDIndirection.get("LIB_PerimActuel").setValeur(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "))).opPlus(WDIndirection.get(pfenetre.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
					WDIndirection.get("LIB_PerimActuel").setProp(EWDPropriete.PROP_COULEURFOND, WDIndirection.get("LIB_PerimActuel1").getProp(EWDPropriete.PROP_COULEURFOND));
					if(WDAPIDivers.champExiste(pfenetre.opPlus(".gnPerimEnCours").getString()).getBoolean())
					{
						WDIndirection.get(pfenetre.opPlus(".gnPerimEnCours"), 5).setValeur(WDIndirection.get(pfenetre.opPlus(".GPS_DistRel1"), 4));
					}
					WDIndirection.get("BtnGPS_Deb_Assist").setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Fin assistance", "Fin assistance"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
				}
			}
		}
		catch(final WDException e)
		{
			// fWD_info is only called when catch_GEN returns true.
			if(e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * For each parameter file in turn, only its first record counts. An empty file skips that
	 * entry, and the brand label goes to fWD_maj_ParamRadio_1 together with that file's own
	 * activation field.
	 */
	public static void fWD_maj_ParamRadio()
	{
		ms_instance.initExecProcGlobale("Maj_ParamRadio");
		try {
			WDObjet nom_champ	= null;
			
			/*
				lecture fichier "paramitr"
		  	*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
			// hEnDehors is true right after hLitPremier when the file has no record, so an empty
			// file sends nothing.
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean())
			{
				nom_champ=new WDChaineA("ITRON");
				fWD_maj_ParamRadio_1(nom_champ,WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("activation"));	
			}
			
			
			/*
				lecture fichier "paramKAMSTRUP"
			*/
	
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup")).getBoolean())
			{
				nom_champ=new WDChaineA("KAMSTRUP");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup").getRubriqueSansCasseNiAccent("active_kamstrup"));	
			}

			/*
				lecture fichier "paramcor"
			*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramcor"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramcor")).getBoolean())
			{
				nom_champ=new WDChaineA("CORONIS");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramcor").getRubriqueSansCasseNiAccent("utilisation"));	
			}
			
			
			/*
				lecture fichier "parameur"
			*/

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parameur"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parameur")).getBoolean())
			{
				nom_champ=new WDChaineA("EURIDIS");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("parameur").getRubriqueSansCasseNiAccent("eur_use"));	
			}
		
			/*
				lecture fichier "parammaddalena"
			*/

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena")).getBoolean())
			{
				nom_champ=new WDChaineA("MADDALENA");
				fWD_maj_ParamRadio_1(nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("parammaddalena").getRubriqueSansCasseNiAccent("active_maddalena"));	
			}
		
			/*
				lecture fichier "paramRADIOTECH"
			*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramradiotech"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramradiotech")).getBoolean())
			{
				nom_champ=new WDChaineA("RADIOTEC");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramradiotech").getRubriqueSansCasseNiAccent("active_radiotech"));	
			}

			/*
				lecture fichier "paramdielh"
			*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramdielh"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramdielh")).getBoolean())
			{
				nom_champ=new WDChaineA("BRIDETRA");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("active_bridetra"));	
			}
			
			
			/*
				lecture fichier "paramHOMERIDER"
			*/

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramhomerider"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramhomerider")).getBoolean())
			{
				nom_champ=new WDChaineA("HOMERIDER");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramhomerider").getRubriqueSansCasseNiAccent("active_homerider"));	
			}
		
			/*
				lecture fichier "paramondeo"
			*/

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramondeo"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramondeo")).getBoolean())
			{
				nom_champ=new WDChaineA("ONDEO");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramondeo").getRubriqueSansCasseNiAccent("active_ondeo"));	
			}

			/*
				lecture fichier "paramSENSUS"
			*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramsensus"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramsensus")).getBoolean())
			{
				nom_champ=new WDChaineA("SENSUS");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("active_sensus"));	
			}


			/*
				lecture fichier "paramzenner"
			*/

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramzenner"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramzenner")).getBoolean())
			{
				nom_champ=new WDChaineA("ZENNER");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramzenner").getRubriqueSansCasseNiAccent("active_zennerr"));	
			}
			
			/*
				lecture fichier "paramELSTER"
			*/
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramelster"));
			if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramelster")).getBoolean())
			{
				nom_champ=new WDChaineA("ELSTER");
				fWD_maj_ParamRadio_1( nom_champ ,WDAPIHF.getFichierSansCasseNiAccent("paramelster").getRubriqueSansCasseNiAccent("active_elster"));	
			}
		
		/*
				lecture module WMBUS
			*/
			
			if(GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0001"),new WDEntier4(2), new WDChaineA("WMB01")).getBoolean())
			{
				// WMBUS and the ITRON01 module below take the same it01 field, with different
				// labels.
				fWD_maj_ParamRadio_1( new WDChaineA("WMBUS") ,WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01"));	
			}
			
			/*
				lecture module ITRON01
		  	*/
			
			if(GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0001"),new WDEntier4(2), new WDChaineA("ITRON01")).getBoolean())
			{
				fWD_maj_ParamRadio_1( new WDChaineA("CYBLE 5") ,WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01"));
			}
			

		
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Runs on success and after either caught error, so the procedure context is always
			// closed.
			finExecProcGlobale();
		}
		

	}
	
	
	/**
	 * Fills four outputs from paramradio. Selector 1 looks up the record whose type_selectionne is
	 * true. Selector 2 tries def_type_tlr, then def_code_radio. Any other selector leaves all four
	 * outputs empty.
	 */
	public static void fWD_lit_Type_Rad_Def(
		WDObjet pSelecteur,
		WDObjet pMarque_lib,
		WDObjet pType_lib,
		WDObjet pMarque_code,
		WDObjet pType_radio,
		WDObjet pDef_code_radio,
		WDObjet pDef_type_tlr)
	{
		ms_instance.initExecProcGlobale("Lit_Type_Rad_Def");
		try {
			WDObjet trouve;
			
			trouve = new WDBooleen ();
			

			// Clearing first means a lookup that finds nothing returns empty strings, not the
			// caller's previous values.
			pMarque_lib.setValeur("");
			pType_lib.setValeur("");
			pMarque_code.setValeur("");
			pType_radio.setValeur("");
		 
			if(pSelecteur.opEgal(1,0)){
				/*
					recherche dans paramradio
				*/
				WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
					WDAPIHF.getRubriqueSansCasseNiAccent("type_selectionne"),
					new WDBooleen(true),
					524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
				{
					pMarque_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_lib"));
					pType_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib"));
					pMarque_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code"));
					pType_radio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_radio"));
				}
			}
			else{
				if(pSelecteur.opEgal(2,0))
				{
					// A blank value or "0" skips the def_type_tlr lookup. Because trouve stays
					// false, control goes straight to the def_code_radio lookup below. The single
					// & evaluates both sides, which has no effect here since neither side changes
					// state.
					if(WDAPIChaine.sansEspace(pDef_type_tlr).opDiff("")&WDAPIChaine.sansEspace(pDef_type_tlr).opDiff("0"))
					{
						/*
							recherche dans fichier Paramradio  sur def_type_tlr
						*/
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
							WDAPIHF.getRubriqueSansCasseNiAccent("def_type_tlr"),
							pDef_type_tlr,
							524288L);
						
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
						{
							pMarque_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_lib"));
							pType_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib"));
							pMarque_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code"));
							pType_radio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_radio"));
							trouve.setValeur(true);
						}
						else
					{
						/*
							recherche dans requete paramradio sur lst_code_radio
						*/
						WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio").setValeur((((WDObjet) new WDChaineA(";")).opPlus(pDef_type_tlr)).opPlus(";"));
						
						WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio1").setValeur(pDef_type_tlr.opPlus(";"));
						
						// If the query cannot run, no output is set and trouve stays false.
						if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
						{
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
							if(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
							{
								pMarque_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_lib"));
								pType_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_lib"));
								pMarque_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_code"));
								pType_radio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_radio"));
								trouve.setValeur(true);
							}
							else{
								// The raw code is echoed into all four outputs, but trouve stays
								// false. The def_code_radio lookup below still runs and overwrites
								// these values if it finds a match or its query returns no row. If
								// that query cannot run, these echoed values are what the caller
								// gets.
								pMarque_lib.setValeur(pDef_type_tlr);
								pType_lib.setValeur(pDef_type_tlr);
								pMarque_code.setValeur(pDef_type_tlr);
								pType_radio.setValeur(pDef_type_tlr);
							}
							// The query is released only on the path where it ran.
							WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
							
						}
					 }
					
				}
					
					// Reached with selector 2 whenever the def_type_tlr path found nothing. This
					// includes a blank or "0" code, and a def_code_radio that is empty when an
					// overload supplied it.
					if(!trouve.getBoolean())
					{
					
						/*
							recherche dans fichier paramradio sur def_code_radio
						*/
					 
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
							WDAPIHF.getRubriqueSansCasseNiAccent("def_code_radio"),
							pDef_code_radio,
							524288L);
						
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
						{
							pMarque_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_lib"));
							pType_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib"));
							pMarque_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code"));
							// In this fallback, pType_radio gets the def_code_radio column, not
							// type_radio.
							pType_radio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
						}
						else{
							//	 requete sur la liste
							
							WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio").setValeur((((WDObjet) new WDChaineA(";")).opPlus(pDef_code_radio)).opPlus(";"));
							
							WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio1").setValeur(pDef_code_radio.opPlus(";"));
							
							if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
							{
								
								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
								if(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
								{
									pMarque_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_lib"));
									pType_lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_lib"));
									pMarque_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_code"));
									// As in the file lookup above, pType_radio takes
									// def_code_radio from the query row.
									pType_radio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
								}
								else{
									pMarque_lib.setValeur(pDef_code_radio);
									pType_lib.setValeur(pDef_code_radio);
									pMarque_code.setValeur(pDef_code_radio);
									pType_radio.setValeur(pDef_code_radio);
								}
								WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
								
							}
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	
	
	
	
	/**
	 * Both default codes are empty. With selector 2 the def_type_tlr path is skipped, and
	 * def_code_radio is looked up with an empty value.
	 */
	public static void fWD_lit_Type_Rad_Def(	WDObjet pSelecteur,
			WDObjet pMarque_lib,
			WDObjet pType_lib,
			WDObjet pMarque_code,
			WDObjet pType_radio)
	{
		fWD_lit_Type_Rad_Def(	pSelecteur,
		pMarque_lib,
		pType_lib,
		pMarque_code,
		pType_radio,
		new WDChaineA(""),new WDChaineA(""));
	}	
/**
 * Only def_type_tlr defaults to empty, so with selector 2 the lookup starts from def_code_radio.
 */
public static void fWD_lit_Type_Rad_Def(	WDObjet pSelecteur,
		WDObjet pMarque_lib,
		WDObjet pType_lib,
		WDObjet pMarque_code,
		WDObjet pType_radio,
		WDObjet pDef_code_radio)
{
fWD_lit_Type_Rad_Def(	pSelecteur,
pMarque_lib,
pType_lib,
pMarque_code,
pType_radio,
pDef_code_radio,new WDChaineA(""));
}
	

/**
 * Builds pListe_code by appending, for each row of req_paramradio filtered on parammarque_code,
 * the result of fWD_cHP_PLUS_SEPAR on that row's lst_code_radio, in the query's row order. The
 * list stays empty when the query cannot run or returns no row.
 */
public static void fWD_lit_Liste_Type_Rad_Marque(WDObjet pMarque_code,WDObjet pListe_code)
{
		ms_instance.initExecProcGlobale("Lit_Liste_Type_Rad_Marque");
		try {
			pListe_code.setValeur("");
			
			WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("parammarque_code").setValeur(pMarque_code);
			
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
			{
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
				while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
				{
					pListe_code.setValeur( pListe_code.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("lst_code_radio"),new WDChaineA(";"),new WDEntier4(2))));
					// Advancing here is what ends the loop. Without it hEnDehors never turns true.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
				}
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
				
			}
			
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
		
}

	/**
	 * Determine_Type_Module
	 * 
	 * @param _pWD_value_in Chaîne
	 * @param _pWD_param1_in Entier optionnel (= défaut: 1)
	 * @param _pWD_param2_in Chaîne optionnel (= défaut: "")
	 * @param _pWD_param3_in Entier long optionnel (= défaut: 0)
	 */
	public static WDObjet fWD_determine_Type_Module(WDObjet _pWD_value_in, WDObjet _pWD_param1_in, WDObjet _pWD_param2_in, WDObjet _pWD_param3_in)
	{
		// The default result is an empty string, returned when no mode matches or no row is found.
		WDObjet _pWD_value_out = new WDChaineA();
			
		// Initialisation de la collection de procédures pour les globaux
		ms_instance.initExecProcGlobale("Determine_Type_Module");
		try
		{
			// An empty brand code leaves the query's brand parameter untouched; only a non-empty
			// value is assigned.
			if (_pWD_param2_in.opDiff(""))
				// Code marque radio
				WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("parammarque_code").setValeur(_pWD_param2_in);
			
			// Mode 14 is handled before every other mode, so the later mode-14 test inside the
			// code-radio branch is never reached. The result stays empty when the lookup call
			// returns false.
			if (_pWD_param1_in.opEgal(14, 0))
			{
				// 14 = recherche code compteur
				if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0003"),new WDEntier4(2),WDAPIChaine.sansEspace(_pWD_value_in)).getBoolean())
				{
					// renvoie le champ ch02 lu dans param
					_pWD_value_out.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02")));
				}
			}
			else if (!(_pWD_param1_in.opEgal(1, 0) || _pWD_param1_in.opEgal(2, 0) || _pWD_param1_in.opEgal(13, 0)))
			{
				// Mode selects which input the query filters on. Any mode other than 1–6 and 10–15
				// (including 0) returns an empty string and leaves the id parameter unchanged.
				if (_pWD_param1_in.opEgal(3, 0) || _pWD_param1_in.opEgal(4, 0) || _pWD_param1_in.opEgal(5, 0) || _pWD_param1_in.opEgal(6, 0) || _pWD_param1_in.opEgal(15, 0))
				{
					// 3 =  à partir du type libellé module => déterminer le type radio
					// 4 = à partir du type libellé module => déterminer le code radio
					// 5 = à partir du type libellé module => déterminer le code marque
					// 6 = à partir du type libellé module => déterminer le type télérelevé
					// 15 = à partir du type libellé module => déterminer la liste des code des radios de ce type
					WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramtype_lib").setValeur(_pWD_value_in);
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
						// A query that executes but returns no row leaves the result empty.
						if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
						{
							_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_radio"));
							if (_pWD_param1_in.opEgal(3, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_radio"));
							else if (_pWD_param1_in.opEgal(4, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
							else if (_pWD_param1_in.opEgal(5, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_code"));
							else if (_pWD_param1_in.opEgal(6, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_type_tlr"));
							else if (_pWD_param1_in.opEgal(15, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("lst_code_radio"));
						}
						// The id is written whenever the query executed, even if no row was read.
						// It goes back to the caller through the object passed as the fourth
						// argument.
						_pWD_param3_in.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("idparamradio"));
						// The query is released only on this path. A failed execution skips both
						// the id assignment and the release.
						WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
					}
				}
				else if (_pWD_param1_in.opEgal(10, 0) || _pWD_param1_in.opEgal(11, 0) || _pWD_param1_in.opEgal(12, 0))
				{
					// 10 = à partir du type radio => déterminer le code radio
					// 11 = à partir du type radio => déterminer le code marque
					// 12 = à partir du type radio => déterminer le type télérelevé
					WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramtype_radio").setValeur(_pWD_value_in);
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
						if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
						{
							if (_pWD_param1_in.opEgal(10, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
							else if (_pWD_param1_in.opEgal(11, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("marque_code"));
							else if (_pWD_param1_in.opEgal(12, 0))
								_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_type_tlr"));
						}
						_pWD_param3_in.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("idparamradio"));
						WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
					}
				}
			}
			else
			{
				// 1 = à partir du code radio => déterminer le type radio
				// 2 = à partir du code radio => déterminer le type libellé module
				// 13 = à partir du code radio => déterminer le code radio à définir
				WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio").setValeur(new WDChaineA(";").opPlus(_pWD_value_in).opPlus(";"));
				// Code-radio lookup: both query parameters receive the code with separators, e.g.
				// "A1" gives ";A1;" and "A1;".
				WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramlst_code_radio1").setValeur(_pWD_value_in.opPlus(";"));
				
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
				{
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
					
					if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
					{
						if (_pWD_param1_in.opEgal(1, 0))
							_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_radio"));
						else if (_pWD_param1_in.opEgal(2, 0))
							_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("type_lib"));
						else if (_pWD_param1_in.opEgal(13, 0))
							_pWD_value_out.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
						else if (_pWD_param1_in.opEgal(14, 0))
							_pWD_value_out.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("commentaire")));
					}
					_pWD_param3_in.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("idparamradio"));
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
				}
			}
		}
		catch (WDErreurNonFatale | WDException _e)
		{
			_e.catch_GEN();
			// On error, the procedure returns the value supplied by the exception, not the partial
			// result.
			_pWD_value_out = _e.getValeurRetour();
		}
		finally
		{
			// Runs on every exit path so each initExecProcGlobale call is paired with its closing
			// call.
			ms_instance.finExecProcGlobale();
		}
		return _pWD_value_out;
	}

	public static WDObjet fWD_determine_Type_Module(WDObjet _pWD_value_in)
	{
		// Defaults: mode 1 (code radio to type radio), no brand filter, id 0.
		return fWD_determine_Type_Module(_pWD_value_in,new WDEntier4(1),new WDChaineA(""),new WDEntier4(0));
	}

	public static WDObjet fWD_determine_Type_Module(WDObjet _pWD_value_in, WDObjet _pWD_param1_in)
	{
		return fWD_determine_Type_Module(_pWD_value_in,_pWD_param1_in,new WDChaineA(""),new WDEntier4(0));
	}

	public static WDObjet fWD_determine_Type_Module(WDObjet _pWD_value_in, WDObjet _pWD_param1_in, WDObjet _pWD_param2_in)
	{
		return fWD_determine_Type_Module(_pWD_value_in,_pWD_param1_in,_pWD_param2_in,new WDEntier4(0));
	}


	/**
	 * Maj_ParamRadio_1
	 * 
	 * @param _pWD_param1_in code marque
	 * @param _pWD_param2_in valeur du type actif
	 */
	public static void fWD_maj_ParamRadio_1(WDObjet _pWD_param1_in, WDObjet _pWD_param2_in)
	{
		// Initialisation de la collection de procédures pour les globaux
		ms_instance.initExecProcGlobale("Maj_ParamRadio_1");
		// Updates every paramradio record of one brand. The filter uses the brand code as both
		// lower and upper bound, so it is an exact match.
		try
		{
			// Filtrer les modèles associés à la marque passé en paramètre
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
				WDAPIHF.getRubriqueSansCasseNiAccent("marque_code"),_pWD_param1_in,_pWD_param1_in);
			
			// Mettre type actif et type selectionnée
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),WDAPIHF.getRubriqueSansCasseNiAccent("marque_code"));
			// Each record is read, modified and sent in turn, then the loop advances on the same
			// key as the filter.
			while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
			{
				// The text value is converted to a number, e.g. "1" gives 1 and "0" gives 0.
				WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_actif").setValeur(WDAPIChaine.val(_pWD_param2_in));
				
				// A record that becomes inactive is also deselected. An active record keeps its
				// current selection.
				if(!WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_actif").getBoolean())
					WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_selectionne").setValeur(false);
				
				// The record is written before the frame is sent, so the frame is built from the
				// modified record.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
				
				// Envoyer une trame stdoub pour l'enregistrement modifié
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
				
				// Reads along marque_code, the same key used by hLitPremier and the filter, so the
				// loop stays inside the filtered brand.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),WDAPIHF.getRubriqueSansCasseNiAccent("marque_code"));
			}
			// Removes the brand filter so later reads of paramradio see all records.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
		}
		catch (WDErreurNonFatale | WDException _e)
		{
			_e.catch_GEN();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * Traduction
	 * 
	 * @param _pWD_value_in valeur à traduire
	 */
	public static WDObjet fWD_traduction(WDObjet _pWD_value_in)
	{
		// If no test matches, the original input is returned as given, not uppercased.
		WDObjet _pWD_value_out = null;
			
		// Initialisation de la collection de procédures pour les globaux
		ms_instance.initExecProcGlobale("Traduction");
		try
		{
			// The input is uppercased before any comparison. Example: "cubicmeter" becomes
			// "CUBICMETER" and maps to "m3".
			_pWD_value_out = WDAPIChaine.majuscule(_pWD_value_in);
			
			// Only the first matching test applies. "VALID" returns "1", and a literal "1" or "0"
			// returns "Oui" or "Non".
			if(_pWD_value_out.opEgal("CUBICMETER",1))
				_pWD_value_out = new WDChaineA("m3");
			else if(_pWD_value_out.opEgal("VALID",1))
				_pWD_value_out = new WDChaineA("1");
			else if(_pWD_value_out.opEgal("LEGACYLITER",1))
				_pWD_value_out = new WDChaineA("Litre");
			else if(_pWD_value_out.opEgal("HOUR",1))
				_pWD_value_out = new WDChaineA("Heure");
			else if(_pWD_value_out.opEgal("ALLWEEK",1))
				_pWD_value_out = new WDChaineA("Semaine complète");
			else if(_pWD_value_out.opEgal("TRUE",1) || _pWD_value_out.opEgal("1",0))
				_pWD_value_out = new WDChaineA("Oui");
			else if(_pWD_value_out.opEgal("FALSE",1) || _pWD_value_out.opEgal("0",0))
				_pWD_value_out = new WDChaineA("Non");	
			else if(_pWD_value_out.opEgal("COLDWATER",1))
				_pWD_value_out = new WDChaineA("Eau froide");
			else if(_pWD_value_out.opEgal("MONTHLY",1))
				_pWD_value_out = new WDChaineA("Mensuelle");
			else if(_pWD_value_out.opEgal("MONTH",1))
				_pWD_value_out = new WDChaineA("Mois");	
			else if(_pWD_value_out.opEgal("EnumDueDateReadingInterval__MONTH",1))
				_pWD_value_out = new WDChaineA("Mois");	
			else if(_pWD_value_out.opEgal("WEEKLY",1))
				_pWD_value_out = new WDChaineA("Hebdomadaire");	
			else if(_pWD_value_out.opEgal("WEEK",1))
				_pWD_value_out = new WDChaineA("Semaine");	
			else if(_pWD_value_out.opEgal("EnumDueDateReadingInterval__WEEK",1))
				_pWD_value_out = new WDChaineA("Semaine");
			else if(_pWD_value_out.opEgal("DAILY",1))
				_pWD_value_out = new WDChaineA("Journalière");	
			else if(_pWD_value_out.opEgal("DAY",1))
				_pWD_value_out = new WDChaineA("Jour");	
			else if(_pWD_value_out.opEgal("EnumDueDateReadingInterval__DAY",1))
				_pWD_value_out = new WDChaineA("Jour");	
			else if(_pWD_value_out.opEgal("HOURLY",1))
				_pWD_value_out = new WDChaineA("Horaire");
			else if(_pWD_value_out.opEgal("FdrNotDone",1))
				_pWD_value_out = new WDChaineA("0");
			else if(_pWD_value_out.opEgal("YEAR",1))
				_pWD_value_out = new WDChaineA("Année");	
			else if(_pWD_value_out.opEgal("EnumDueDateReadingInterval__YEAR",1))
				_pWD_value_out = new WDChaineA("Année");	
			else if(_pWD_value_out.opEgal("LegacyLiterX0_0001",1))
				_pWD_value_out = new WDChaineA("0,0001 Litre");	
			else if(_pWD_value_out.opEgal("LegacyLiterX0_001",1))
				_pWD_value_out = new WDChaineA("0,001 Litre");	
			else if(_pWD_value_out.opEgal("LegacyLiterX0_01",1))
				_pWD_value_out = new WDChaineA("0,01 Litre");	
			else if(_pWD_value_out.opEgal("LegacyLiterX0_1",1))
				_pWD_value_out = new WDChaineA("0,1 Litre");	
			else if(_pWD_value_out.opEgal("LegacyLiter",1))
				_pWD_value_out = new WDChaineA("Litre");	
			else if(_pWD_value_out.opEgal("LegacyLiterX10",1))
				_pWD_value_out = new WDChaineA("10 Litres");	
			else if(_pWD_value_out.opEgal("LegacyLiterX100",1))
				_pWD_value_out = new WDChaineA("100 Litres");	
			else if(_pWD_value_out.opEgal("LegacyLiterX1000",1))
				_pWD_value_out = new WDChaineA("m3");	
			else if(_pWD_value_out.opEgal("LiterX0_1",1))
				_pWD_value_out = new WDChaineA("0,1 Litre");	
			else if(_pWD_value_out.opEgal("Liter",1))
				_pWD_value_out = new WDChaineA("Litre");	
			else if(_pWD_value_out.opEgal("LiterX10",1))
				_pWD_value_out = new WDChaineA("10 Litres");	
			else if(_pWD_value_out.opEgal("LiterX100",1))
				_pWD_value_out = new WDChaineA("100 Litres");	
			else if(_pWD_value_out.opEgal("LiterX1000",1))
				_pWD_value_out = new WDChaineA("m3");	

			else if(_pWD_value_out.opEgal("LiterX0_5",1))
				_pWD_value_out = new WDChaineA("0,5 Litre");	
			else if(_pWD_value_out.opEgal("LiterX5",1))
				_pWD_value_out = new WDChaineA("5 Litres");	
			else if(_pWD_value_out.opEgal("LiterX50",1))
				_pWD_value_out = new WDChaineA("50 Litres");	
			else if(_pWD_value_out.opEgal("LiterX500",1))
				_pWD_value_out = new WDChaineA("500 Litres");	
			else if(_pWD_value_out.opEgal("LiterX5000",1))
				_pWD_value_out = new WDChaineA("5000 Litres");	
			
			
			else if(_pWD_value_out.opEgal("LiterX0_25",1))
				_pWD_value_out = new WDChaineA("0,25 Litre");	
			else if(_pWD_value_out.opEgal("LiterX2_5",1))
				_pWD_value_out = new WDChaineA("2,5 Litres");	
			else if(_pWD_value_out.opEgal("LiterX25",1))
				_pWD_value_out = new WDChaineA("25 Litres");	
			else if(_pWD_value_out.opEgal("LiterX250",1))
				_pWD_value_out = new WDChaineA("250 Litres");	
			else if(_pWD_value_out.opEgal("LiterX2500",1))
				_pWD_value_out = new WDChaineA("2500 Litres");	
			
			
			
			else if(_pWD_value_out.opEgal("LiterX1_2",1))
				_pWD_value_out = new WDChaineA("LiterX1_2");	
			
			else
				_pWD_value_out = _pWD_value_in;
			
			
		}
		catch (WDErreurNonFatale | WDException _e)
		{
			_e.catch_GEN();
			_pWD_value_out = _e.getValeurRetour();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		return _pWD_value_out;
	}


	/**
	 * DernierJourDuMois_old
	 * 
	 * @param _pWD_param1_in premier paramètre (non utilisé)
	 * @param _pWD_param2_in second paramètre (non utilisé)
	 */
	public static void fWD_dernierJourDuMois_old(WDObjet _pWD_param1_in, WDObjet _pWD_param2_in)
	{
		// Initialisation de la collection de procédures pour les globaux
		ms_instance.initExecProcGlobale("DernierJourDuMois_old");
		// Only opens and closes the global procedure context; both parameters are ignored.
		ms_instance.finExecProcGlobale();
	}

	public static void fWD_dernierJourDuMois_old()
	{
		fWD_dernierJourDuMois_old(new WDChaineA(""),new WDChaineA(""));
	}

	public static void fWD_dernierJourDuMois_old(WDObjet _pWD_param1_in)
	{
		fWD_dernierJourDuMois_old(_pWD_param1_in,new WDChaineA(""));
	}


	/**
	 * CalculDtHrHiver
	 * 
	 * @param _pWD_value_in Chaîne
	 * @param _pWD_param1_in Booléen optionnel (= défaut: Faux)
	 */
	public static WDObjet fWD_calculDtHrHiver(WDObjet _pWD_value_in, WDObjet _pWD_param1_in)
	{
		WDObjet _pWD_value_out = new WDChaineA();
			
		// Initialisation de la collection de procédures pour les globaux
		ms_instance.initExecProcGlobale("CalculDtHrHiver");
		try
		{
			// True returns the input unchanged, with no UTC conversion and no added hour.
			if (_pWD_param1_in.getBoolean())
				_pWD_value_out.setValeur(_pWD_value_in);
			
			else
			{
				// The value is first converted from local time to UTC, then one hour is added.
				// Characters 1–8 hold the date, 9–10 the hour and 11–16 the rest.
				_pWD_value_out.setValeur(WDAPIDate.DateHeureLocaleVersUTC(_pWD_value_in));
				
				// Ajout d'une heure, avec passage au jour suivant après 23h
				if(WDAPIChaine.val(_pWD_value_out.extraireSousElement(9,10)).opEgal(23, 0))
					_pWD_value_out.setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(_pWD_value_out.extraireSousElement(1,8)).opPlus(1).getInt()).opPlus("00").opPlus(_pWD_value_out.extraireSousElement(11,16)));
				else
					_pWD_value_out.setValeur(_pWD_value_out.extraireSousElement(1,8).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(_pWD_value_out.extraireSousElement(9,10)).opPlus(1),new WDChaineA("02d"))).opPlus(_pWD_value_out.extraireSousElement(11,16)));
			}
		}
		catch (WDErreurNonFatale | WDException _e)
		{
			_e.catch_GEN();
			_pWD_value_out = _e.getValeurRetour();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		return _pWD_value_out;
	}

	public static WDObjet fWD_calculDtHrHiver(WDObjet _pWD_value_in)
	{
		// By default the conversion and the added hour are applied.
		return fWD_calculDtHrHiver(_pWD_value_in,new WDBooleen(false));
	}
	/**
	 * Records a coupler change for link wwdp_idlien_id in pdc, trv and cpt. An id of 0 leaves
	 * every file untouched. A trv record is created if none exists for the link; otherwise the
	 * existing one is updated. Each record written is passed to fWD_tSTDOUBINTE after saving.
	 */
	public static void fWD_majTeleReleve(final WDObjet wwdp_numcompteur_id,final WDObjet wwdp_idlien_id,final WDObjet wwdp_numcoupleur_id,final WDObjet wwdp_numseriecoupleur_id,final WDObjet wwdp_codegroupe_id,final WDObjet wwdp_action_id,final WDObjet wwdp_typegmm_id,final WDObjet wwdp_codeexploit_id,final WDObjet wwdp_synchro_index_id,final WDObjet wwdp_typeindex_id,final WDObjet wwdp_idengmm_ori_id) {
		ms_instance.initExecProcGlobale("MajTeleReleve");
		try
		{
			if (wwdp_idlien_id.opDiff(0)) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), wwdp_idlien_id, 0x80000);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(wwdp_numcoupleur_id);
					if (wwdp_codegroupe_id.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("secteur_releve").setValeur(wwdp_codegroupe_id);
					}
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), wwdp_idlien_id, 0x80000);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(wwdp_numcompteur_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien").setValeur(wwdp_idlien_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(wwdp_numcoupleur_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur(wwdp_typegmm_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(wwdp_numcoupleur_id);
					// wwdp_idengmm_ori_id is read only when the trv record is created. Updates
					// derive tlr_idengmm_ori instead.
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur(wwdp_idengmm_ori_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_impulsion").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_codeexploit").setValeur(wwdp_codeexploit_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_durintems").setValeur("00002");
					// This is copied from the pdc buffer as the earlier search left it. It is the
					// linked record's value only when that search found a record.
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index").setValeur(wwdp_synchro_index_id);
					// This is a full timestamp from date plus time, while the module and
					// configuration dates below take the date alone.
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_datemodule").setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_dateconf").setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_numserie").setValeur(wwdp_numseriecoupleur_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").setValeur(wwdp_codegroupe_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typeindex").setValeur(wwdp_typeindex_id);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				}
				 else {
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(wwdp_numcompteur_id);
					// These operators do not short-circuit, so every operand is evaluated.
					// tlr_action is replaced when the action is not 1, when the coupler changed,
					// or when a non-empty group differs from the stored one. tlr_coupleur must
					// still hold the old value here, which is why this test comes before it is
					// overwritten.
					if (wwdp_action_id.opDiff(1) | (WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").opDiff(wwdp_numcoupleur_id) | (WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").opDiff(wwdp_codegroupe_id) & wwdp_codegroupe_id.opDiff("")))) {
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur(wwdp_action_id);
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(wwdp_numcoupleur_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur(wwdp_typegmm_id);
					// tlr_idengmm is saved into tlr_idengmm_ori only when it differs from the
					// coupler just written and no original is stored yet; spaces are ignored. This
					// must run before tlr_idengmm is overwritten.
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur")).opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"))) & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori")).opEgal("",0)) {
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(wwdp_numcoupleur_id);
					// Once the identifier is back to the saved original, the original is cleared,
					// so it only holds a value while the two differ.
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm")).opEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori")),0)) {
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur("");
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index").setValeur(wwdp_synchro_index_id);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(wwdp_numcoupleur_id);
					// An empty serial number or group code leaves the stored value unchanged.
					if (wwdp_numseriecoupleur_id.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_numserie").setValeur(wwdp_numseriecoupleur_id);
					}
					if (wwdp_codegroupe_id.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").setValeur(wwdp_codegroupe_id);
					}
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typeindex").setValeur(wwdp_typeindex_id);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), wwdp_idlien_id, 0x80000);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()) {
					// Both branches above set tlr_typegmm to wwdp_typegmm_id, so the cpt record
					// gets the type just written.
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("rad_typgmm").setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
				}
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Defaults to an empty index type and "-1" as the original identifier.
	 */
	public static void fWD_majTeleReleve(final WDObjet wwdp_numcompteur_id,final WDObjet wwdp_idlien_id,final WDObjet wwdp_numcoupleur_id,final WDObjet wwdp_numseriecoupleur_id,final WDObjet wwdp_codegroupe_id,final WDObjet wwdp_action_id,final WDObjet wwdp_typegmm_id,final WDObjet wwdp_codeexploit_id,final WDObjet wwdp_synchro_index_id) {
		fWD_majTeleReleve(wwdp_numcompteur_id,wwdp_idlien_id,wwdp_numcoupleur_id,wwdp_numseriecoupleur_id,wwdp_codegroupe_id,wwdp_action_id,wwdp_typegmm_id,wwdp_codeexploit_id,wwdp_synchro_index_id,new WDChaineA(""),new WDChaineA("-1"));
	}
	/**
	 * Only the original identifier is defaulted, to "-1".
	 */
	public static void fWD_majTeleReleve(final WDObjet wwdp_numcompteur_id,final WDObjet wwdp_idlien_id,final WDObjet wwdp_numcoupleur_id,final WDObjet wwdp_numseriecoupleur_id,final WDObjet wwdp_codegroupe_id,final WDObjet wwdp_action_id,final WDObjet wwdp_typegmm_id,final WDObjet wwdp_codeexploit_id,final WDObjet wwdp_synchro_index_id,final WDObjet wwdp_typeindex_id) {
		fWD_majTeleReleve(wwdp_numcompteur_id,wwdp_idlien_id,wwdp_numcoupleur_id,wwdp_numseriecoupleur_id,wwdp_codegroupe_id,wwdp_action_id,wwdp_typegmm_id,wwdp_codeexploit_id,wwdp_synchro_index_id,wwdp_typeindex_id,new WDChaineA("-1"));
	}
	public static void fWD_bip_Releve(final WDObjet wwdp_absence_id) {
		ms_instance.initExecProcGlobale("Bip_Releve");
		try
		{
			if (!wwdp_absence_id.getBoolean()) {
				WDAPIMedia.son("BipReleve.mp3");
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_positLgRel(final WDObjet wwdp_absence_id,final WDObjet wwdp_table_id,final WDObjet wwdp_ligne_id) {
		ms_instance.initExecProcGlobale("PositLgRel");
		try
		{
			// A true absence flag skips the positioning, just as it skips the sound in
			// fWD_bip_Releve.
			if (!wwdp_absence_id.getBoolean()) {
				WDAPITable.tablePosition(WDIndirection.get(wwdp_table_id, 4), wwdp_ligne_id.getInt());
				WDAPIVM.multitache(new WDEntier4(-5));
				WDAPITable.tableSelectPlus(WDIndirection.get(wwdp_table_id, 4), new int[]{wwdp_ligne_id.getInt()});
				// Runs a handler of the table after the selection so the table's own code reacts
				// to the new row.
				WDAPIVM.executeTraitement(WDIndirection.get(wwdp_table_id, 4), 0x21);
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_relai_Appel_Carte(final WDObjet wwdp_table_id) {
		ms_instance.initExecProcGlobale("Relai_Appel_Carte");
		try
		{
			fWD__RecuperePosition(wwdp_table_id);
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_aff_Carte(final WDObjet wwdp_table_id,final WDObjet wwdp_fenetre_id) {
		ms_instance.initExecProcGlobale("Aff_Carte");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
			// Works as a toggle on CARTE_Geoloc's visibility. If it is hidden, the plan group is
			// shown and the position placed; if it is visible, the plan group is hidden. Controls
			// are found by name from the window name passed in.
			if ((WDIndirection.get(wwdp_fenetre_id.opPlus(".CARTE_Geoloc"), 4)).getProp(EWDPropriete.PROP_VISIBLE).opEgal(false,0)) {
				(WDIndirection.get(wwdp_fenetre_id.opPlus(".GR_Plan"), 4)).setProp(EWDPropriete.PROP_VISIBLE, true);
				// When the position cannot be shown, the last error is reported and the indicator
				// cleared, but the plan group stays visible.
				if (!(WDAPICarte.carteAffichePosition((WDIndirection.get(wwdp_fenetre_id.opPlus(".CARTE_Geoloc"), 4)), (WDIndirection.get(wwdp_fenetre_id.opPlus(".gPos"), 5)))).getBoolean()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
					(WDIndirection.get(wwdp_fenetre_id.opPlus(".Ind_Posit"), 5)).setValeur(false);
				}
				 else {
					GWDCPGeoLocalisation.fWD_ajoute_Marqueur((WDIndirection.get(wwdp_fenetre_id.opPlus(".CARTE_Geoloc"), 4)).getProp(EWDPropriete.PROP_NOMCOMPLET), (WDIndirection.get(wwdp_fenetre_id.opPlus(".gPos"), 5)));
					(WDIndirection.get(wwdp_fenetre_id.opPlus(".CARTE_Geoloc"), 4)).setProp(EWDPropriete.PROP_ZOOM, -1);
					(WDIndirection.get(wwdp_fenetre_id.opPlus(".Ind_Posit"), 5)).setValeur(true);
					fWD__RecuperePosition1(wwdp_table_id,wwdp_fenetre_id);
				}
			}
			 else {
				(WDIndirection.get(wwdp_fenetre_id.opPlus(".GR_Plan"), 4)).setProp(EWDPropriete.PROP_VISIBLE, false);
				(WDIndirection.get(wwdp_fenetre_id.opPlus(".Ind_Posit"), 5)).setValeur(false);
			}
		}
		catch (WDException e)
		{
			// Automatic exception handling, switched on at entry, sends a WDException here. Its
			// description is shown only when catch_GEN returns true.
			if(e.catch_GEN()) {
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
		}
		catch(WDErreurNonFatale e)
		{ 
			e.catch_GEN(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_aff_Carte() {
		fWD_aff_Carte(new WDChaineA(""),new WDChaineA(""));
	}
	public static void fWD_aff_Carte(final WDObjet wwdp_table_id) {
		fWD_aff_Carte(wwdp_table_id,new WDChaineA(""));
	}
	public static void fWD_enr_Position(final WDObjet wwdp_fenetre_id,final WDObjet wwdp_rubPos_id) {
		ms_instance.initExecProcGlobale("Enr_Position");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		finExecProcGlobale();
	}
	/**
	 * Table-driven CRC over the first wwdp_len_id bytes, taken in order from a start value of 0. A
	 * length of 0 returns 0. On error, the handler's return value is returned instead.
	 */
	public static WDObjet fWD_calcul_CRC_MBW(final WDObjet wwdp_buffer_id,final WDObjet wwdp_len_id) {
		ms_instance.initExecProcGlobale("Calcul_CRC_MBW");
		try
		{
			WDObjet wwdl_resultat=new WDEntier4();
			WDObjet wwdl_tab_in=WDVarNonAllouee.ref;
			WDObjet wwdl_i=WDVarNonAllouee.ref;
			WDObjet wwdl_max1=WDVarNonAllouee.ref;
			WDObjet wwdl_max2=WDVarNonAllouee.ref;
			wwdl_i=new WDEntier4();
			wwdl_max1=new WDEntier4();
			wwdl_max2=new WDEntier4();
			// The array has exactly wwdp_len_id cells, filled from buffer positions
			// 1..wwdp_len_id.
			wwdl_tab_in=new WDTableauSimple(1,new int[]{(wwdp_len_id).getInt()}, 0, 8, 0);
			wwdl_max1.setValeur(wwdp_len_id);
			wwdl_i.setValeur(1);
			while (wwdl_i.opInfEgal(wwdl_max1)) {
				wwdl_tab_in.get(wwdl_i).setValeur(WDAPIDiversSTD.bufferVersEntier((wwdp_buffer_id).extraireSousElement(wwdl_i.getInt()), 0, 1));
				wwdl_i.opInc();
			}
			wwdl_max1.setValeur(wwdp_len_id);
			wwdl_resultat.setValeur(0);
			wwdl_i.setValeur(1);
			while (wwdl_i.opInfEgal(wwdl_max1)) {
				// 1-based index into the CRC table
				wwdl_max2.setValeur(((wwdl_resultat.opDecalageBinaireDroite(8)).opOuExclusifBinaire(wwdl_tab_in.get(wwdl_i))).opEtBinaire(0xff).opPlus(1));
				// Shifting left eight and masking to 0xffff drops the byte just folded in. This
				// keeps the running value on 16 bits before the table entry is XORed in.
				wwdl_resultat.setValeur((GWDPActivTech.getInstance().vWD_tabCRCTable.get(wwdl_max2)).opOuExclusifBinaire((wwdl_resultat.opDecalageBinaireGauche(8)).opEtBinaire(0xffff)));
				wwdl_i.opInc();
			}
			return wwdl_resultat;
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
			return e.getValeurRetour(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reads a byte chain starting at wwdp_pp_id, where bit 0x80 of a byte means another byte
	 * follows. The bytes are returned packed with the first one highest.
	 */
	public static WDObjet fWD_recup_Dif_Vif(final WDObjet wwdp_tbuf_id,final WDObjet wwdp_pp_id) {
		ms_instance.initExecProcGlobale("Recup_Dif_Vif");
		try
		{
			WDObjet wwdl_dif=new WDEntier4();
			wwdl_dif.setValeur(WDAPIDiversSTD.bufferVersEntier((wwdp_tbuf_id).extraireSousElement(wwdp_pp_id.getInt(), wwdp_pp_id.getInt()), 0, 1));
			wwdl_dif.setValeur(wwdl_dif.opEtBinaire(0xff));
			// The position argument itself is incremented, so the caller's variable ends just past
			// the last byte consumed.
			wwdp_pp_id.opInc();
			while ((wwdl_dif.opEtBinaire(0x80)).opDiff(0)) {
				// Old bytes move up eight bits and the new byte fills the low eight, so the 0x80
				// test always checks the byte just read. The marker bits stay in the result.
				// Example: bytes 0x84, 0x12 give 0x8412 and move the position on by two.
				wwdl_dif.setValeur((wwdl_dif.opDecalageBinaireGauche(8)).opPlus(((WDAPIDiversSTD.bufferVersEntier((wwdp_tbuf_id).extraireSousElement(wwdp_pp_id.getInt(), wwdp_pp_id.getInt()), 0, 1)).opEtBinaire(0xff))));
				wwdp_pp_id.opInc();
			}
			return wwdl_dif;
		}
		catch(WDErreurNonFatale|WDException e)
		{ 
			e.catch_GEN(); 
			return e.getValeurRetour(); 
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * CrypteDonnee with the default direction (encryption).
	 */
	public static void fWD_crypteDonnee(WDObjet pBufTrameComplete, WDObjet pTrameChiffre, WDObjet pBufCle_128bit,
			WDObjet pBufVectInit) {
		fWD_crypteDonnee(pBufTrameComplete, pTrameChiffre, pBufCle_128bit,
				pBufVectInit, new WDBooleen(true));
	}

	/**
	 * AES-128 with block chaining over pBufTrameComplete; the result is appended to pTrameChiffre.
	 * nSensCodage true encrypts, false decrypts.
	 */
	public static void fWD_crypteDonnee(WDObjet pBufTrameComplete, WDObjet pTrameChiffre, WDObjet pBufCle_128bit,
			WDObjet pBufVectInit, WDObjet nSensCodage)
	{
		ms_instance.initExecProcGlobale("CrypteDonnee");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet wWD_r = new WDEntier4();
			WDObjet wWD_c = new WDEntier4();
			WDObjet wWD_x = new WDEntier4();
			WDObjet wWD_b = new WDEntier4();
			WDObjet wWD_n = new WDEntier4();
			WDVarNonAllouee wWD_nonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee wWD_nonAlloue2 = WDVarNonAllouee.ref;
			WDVarNonAllouee wWD_nonAlloue3 = WDVarNonAllouee.ref;
			WDVarNonAllouee wWD_nonAlloue4 = WDVarNonAllouee.ref;
			WDVarNonAllouee wWD_nonAlloue5 = WDVarNonAllouee.ref;
			WDVarNonAllouee wWD_nonAlloue6 = WDVarNonAllouee.ref;
			WDVarNonAllouee wWD_nonAlloue7 = WDVarNonAllouee.ref;
			try
			{
				// round keys: [round][row][column]
				WDObjet wWD_aes_cle_expand = new WDTableauSimple(3, new int[]
				{ 11, 4, 4 }, 0, 8, 0);
				WDObjet wWD_state = new WDTableauSimple(2, new int[]
				{ 4, 4 }, 0, 8, 0);
				WDObjet wWD_sstate = new WDTableauSimple(2, new int[]
				{ 4, 4 }, 0, 8, 0);
				WDObjet wWD_vectInit = new WDTableauSimple(2, new int[]
				{ 4, 4 }, 0, 8, 0);
				WDObjet wWD_round_key = new WDTableauSimple(2, new int[]
				{ 4, 4 }, 0, 8, 0);
				WDObjet wWD_cle_initiale = new WDTableauSimple(2, new int[]
				{ 4, 4 }, 0, 8, 0);
				WDObjet wWD_bloc = new WDTableauSimple(2, new int[]
				{ 4, 4 }, 0, 8, 0);
				wWD_round_key.setValeur(new WDSerie(new WDObjet[]
				{ new WDSerie(new WDObjet[]
				{ WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 0), 0, 1),
							WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 4), 0, 1),
							WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 8), 0, 1),
							WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit
									.extraireSousElement(1 + 12), 0, 1) }),
						new WDSerie(new WDObjet[]
						{ WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 1), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 5), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 9), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 13), 0, 1) }),
						new WDSerie(new WDObjet[]
						{ WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 2), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 6), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 10), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 14), 0, 1) }),
						new WDSerie(new WDObjet[]
						{ WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 3), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 7), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit.extraireSousElement(1 + 11), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufCle_128bit
										.extraireSousElement(1 + 15), 0, 1) }) }));
				wWD_vectInit.setValeur(new WDSerie(new WDObjet[]
				{ new WDSerie(new WDObjet[]
				{ WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 0), 0, 1),
							WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 4), 0, 1),
							WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 8), 0, 1),
							WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 12), 0, 1) }),
						new WDSerie(new WDObjet[]
						{ WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 1), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 5), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 9), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 13), 0, 1) }),
						new WDSerie(new WDObjet[]
						{ WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 2), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 6), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 10), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 14), 0, 1) }),
						new WDSerie(new WDObjet[]
						{ WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 3), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 7), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufVectInit.extraireSousElement(1 + 11), 0, 1),
								WDAPIDiversSTD.bufferVersEntier(pBufVectInit
										.extraireSousElement(1 + 15), 0, 1) }) }));
				// -- the cipher key is the first round key
				wWD_r.setValeur(1);
				while(wWD_r.opInfEgal(4))
				{
					wWD_c.setValeur(1);
					while(wWD_c.opInfEgal(4))
					{
						wWD_aes_cle_expand.get(1, wWD_r.getInt()).get(wWD_c.getInt())
								.setValeur(wWD_round_key.get(wWD_r, wWD_c.getInt()));
						wWD_c.opInc();
					}
					wWD_r.opInc();
				}
				// -- key expansion for the rounds 2 to 11
				wWD_x.setValeur(2);
				while(wWD_x.opInfEgal(11))
				{
					wWD_r.setValeur(1);
					while(wWD_r.opInfEgal(4))
					{
						wWD_aes_cle_expand.get(wWD_x, wWD_r.getInt()).get(1)
								.setValeur(wWD_aes_cle_expand.get(wWD_x.opMoins(1), wWD_r.getInt()).get(4));
						wWD_r.opInc();
					}
					// RotWord
					wWD_b.setValeur(wWD_aes_cle_expand.get(wWD_x, 1).get(1));
					wWD_aes_cle_expand.get(wWD_x, 1).get(1).setValeur(wWD_aes_cle_expand.get(wWD_x, 2).get(1));
					wWD_aes_cle_expand.get(wWD_x, 2).get(1).setValeur(wWD_aes_cle_expand.get(wWD_x, 3).get(1));
					wWD_aes_cle_expand.get(wWD_x, 3).get(1).setValeur(wWD_aes_cle_expand.get(wWD_x, 4).get(1));
					wWD_aes_cle_expand.get(wWD_x, 4).get(1).setValeur(wWD_b);
					// SubWord
					wWD_r.setValeur(1);
					while(wWD_r.opInfEgal(4))
					{
						wWD_aes_cle_expand.get(wWD_x, wWD_r.getInt()).get(1)
								.setValeur(GWDPActivTech.getInstance().vWD_tabSBox.get(WDAPIMath.etBinaire(wWD_aes_cle_expand.get(wWD_x,
										wWD_r.getInt()).get(1).getInt(), 240).opDecalageBinaireDroite(4).opPlus(1),
										((WDObjet) WDAPIMath.etBinaire(wWD_aes_cle_expand.get(wWD_x, wWD_r.getInt()).get(1).getInt(), 15))
												.opPlus(1).getInt()).opEtBinaire(255));
						wWD_r.opInc();
					}
					// first column: XOR with the previous round key and RCON
					wWD_r.setValeur(1);
					while(wWD_r.opInfEgal(4))
					{
						wWD_aes_cle_expand.get(wWD_x, wWD_r.getInt()).get(1)
								.setValeur(WDAPIMath.ouExclusifBinaire(WDAPIMath.ouExclusifBinaire(wWD_aes_cle_expand.get(wWD_x,
										wWD_r.getInt()).get(1).getInt(),
										wWD_aes_cle_expand.get(wWD_x.opMoins(1), wWD_r.getInt()).get(1).getInt()).getInt(),
										GWDPActivTech.getInstance().vWD_tabRCON.get(wWD_x.opMoins(1), wWD_r.getInt()).getInt())
										.opEtBinaire(255));
						wWD_r.opInc();
					}
					// other columns
					wWD_r.setValeur(1);
					while(wWD_r.opInfEgal(4))
					{
						wWD_aes_cle_expand.get(wWD_x, wWD_r.getInt()).get(2)
								.setValeur(WDAPIMath.ouExclusifBinaire(wWD_aes_cle_expand.get(wWD_x, wWD_r.getInt()).get(1)
										.getInt(), wWD_aes_cle_expand.get(wWD_x.opMoins(1), wWD_r.getInt()).get(2).getInt())
										.opEtBinaire(255));
						wWD_r.opInc();
					}
					wWD_r.setValeur(1);
					while(wWD_r.opInfEgal(4))
					{
						wWD_aes_cle_expand.get(wWD_x, wWD_r.getInt()).get(3)
								.setValeur(WDAPIMath.ouExclusifBinaire(wWD_aes_cle_expand.get(wWD_x, wWD_r.getInt()).get(2)
										.getInt(), wWD_aes_cle_expand.get(wWD_x.opMoins(1), wWD_r.getInt()).get(3).getInt())
										.opEtBinaire(255));
						wWD_r.opInc();
					}
					wWD_r.setValeur(1);
					while(wWD_r.opInfEgal(4))
					{
						wWD_aes_cle_expand.get(wWD_x, wWD_r.getInt()).get(4)
								.setValeur(WDAPIMath.ouExclusifBinaire(wWD_aes_cle_expand.get(wWD_x, wWD_r.getInt()).get(3)
										.getInt(), wWD_aes_cle_expand.get(wWD_x.opMoins(1), wWD_r.getInt()).get(4).getInt())
										.opEtBinaire(255));
						wWD_r.opInc();
					}
					wWD_x.opInc();
				}
				if(nSensCodage.getBoolean())
				{
					// -- encryption, each block chained with the previous cipher block
					wWD_n.setValeur(0);
					WDAPITableau.tableauCopie(wWD_round_key, wWD_cle_initiale);
					while(!wWD_n.opSupEgal(WDAPIChaine.taille(pBufTrameComplete)))
					{
						wWD_bloc.setValeur(new WDSerie(new WDObjet[]
						{ new WDSerie(new WDObjet[]
						{ WDAPIDiversSTD.bufferVersEntier(
									pBufTrameComplete.extraireSousElement(wWD_n.opPlus(1).getInt()), 0, 1),
									WDAPIDiversSTD.bufferVersEntier(
											pBufTrameComplete.extraireSousElement(wWD_n.opPlus(5).getInt()), 0, 1),
									WDAPIDiversSTD.bufferVersEntier(
											pBufTrameComplete.extraireSousElement(wWD_n.opPlus(9).getInt()), 0, 1),
									WDAPIDiversSTD.bufferVersEntier(
											pBufTrameComplete.extraireSousElement(wWD_n.opPlus(13).getInt()), 0, 1) }),
								new WDSerie(new WDObjet[]
								{ WDAPIDiversSTD.bufferVersEntier(
										pBufTrameComplete.extraireSousElement(wWD_n.opPlus(2).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(6).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(10).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(14).getInt()), 0, 1) }),
								new WDSerie(new WDObjet[]
								{ WDAPIDiversSTD.bufferVersEntier(
										pBufTrameComplete.extraireSousElement(wWD_n.opPlus(3).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(7).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(11).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(15).getInt()), 0, 1) }),
								new WDSerie(new WDObjet[]
								{ WDAPIDiversSTD.bufferVersEntier(
										pBufTrameComplete.extraireSousElement(wWD_n.opPlus(4).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(8).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(12).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(16).getInt()), 0, 1) }) }));
						// -- XOR with the previous cipher block (or the initialisation vector)
						wWD_r.setValeur(1);
						while(wWD_r.opInfEgal(4))
						{
							wWD_c.setValeur(1);
							while(wWD_c.opInfEgal(4))
							{
								wWD_state.get(wWD_r, wWD_c.getInt()).setValeur(WDAPIMath
										.ouExclusifBinaire(wWD_bloc.get(wWD_r, wWD_c.getInt()).getInt(),
												wWD_vectInit.get(wWD_r, wWD_c.getInt()).getInt())
										.opEtBinaire(255));
								wWD_c.opInc();
							}
							wWD_r.opInc();
						}
						wWD_n.setValeur(wWD_n.opPlus(16));
						// -- Add round key to round 0
						wWD_r.setValeur(1);
						while(wWD_r.opInfEgal(4))
						{
							wWD_c.setValeur(1);
							while(wWD_c.opInfEgal(4))
							{
								wWD_state.get(wWD_r, wWD_c.getInt())
										.setValeur(
												WDAPIMath
														.ouExclusifBinaire(wWD_state.get(wWD_r, wWD_c.getInt()).getInt(),
																wWD_cle_initiale.get(wWD_r, wWD_c.getInt()).getInt())
														.opEtBinaire(255));
								wWD_c.opInc();
							}
							wWD_r.opInc();
						}
						wWD_x.setValeur(1);
						while(wWD_x.opInfEgal(10))
						{
							// -- SubBytes
							wWD_r.setValeur(1);
							while(wWD_r.opInfEgal(4))
							{
								wWD_c.setValeur(1);
								while(wWD_c.opInfEgal(4))
								{
									wWD_state.get(wWD_r, wWD_c.getInt())
											.setValeur(GWDPActivTech.getInstance().vWD_tabSBox
													.get(WDAPIMath
															.etBinaire(wWD_state.get(wWD_r, wWD_c.getInt()).getInt(),
																	240)
															.opDecalageBinaireDroite(4).opPlus(1),
															((WDObjet) WDAPIMath.etBinaire(wWD_state.get(wWD_r, wWD_c.getInt()).getInt(),
																	15)).opPlus(1).getInt())
													.opEtBinaire(255));
									wWD_c.opInc();
								}
								wWD_r.opInc();
							}
							// -- ShiftRows
							wWD_b.setValeur(wWD_state.get(2, 4));
							wWD_state.get(2, 4).setValeur(wWD_state.get(2, 1));
							wWD_state.get(2, 1).setValeur(wWD_state.get(2, 2));
							wWD_state.get(2, 2).setValeur(wWD_state.get(2, 3));
							wWD_state.get(2, 3).setValeur(wWD_b);
							wWD_r.setValeur(1);
							while(wWD_r.opInfEgal(2))
							{
								wWD_b.setValeur(wWD_state.get(3, 4));
								wWD_state.get(3, 4).setValeur(wWD_state.get(3, 1));
								wWD_state.get(3, 1).setValeur(wWD_state.get(3, 2));
								wWD_state.get(3, 2).setValeur(wWD_state.get(3, 3));
								wWD_state.get(3, 3).setValeur(wWD_b);
								wWD_r.opInc();
							}
							wWD_r.setValeur(1);
							while(wWD_r.opInfEgal(3))
							{
								wWD_b.setValeur(wWD_state.get(4, 4));
								wWD_state.get(4, 4).setValeur(wWD_state.get(4, 1));
								wWD_state.get(4, 1).setValeur(wWD_state.get(4, 2));
								wWD_state.get(4, 2).setValeur(wWD_state.get(4, 3));
								wWD_state.get(4, 3).setValeur(wWD_b);
								wWD_r.opInc();
							}
							// -- MixColumns, except in the last round
							if(wWD_x.opDiff(10))
							{
								WDAPIVM.variableRAZ(wWD_sstate);
								wWD_r.setValeur(1);
								while(wWD_r.opInfEgal(4))
								{
									wWD_c.setValeur(1);
									while(wWD_c.opInfEgal(4))
									{
										wWD_sstate.get(wWD_r, wWD_c.getInt()).setValeur(
												fWD_galois_Mult(wWD_state.get(1, wWD_c.getInt()),
														GWDPActivTech.getInstance().vWD_tabTabMixCol.get(wWD_r, 1))
																.opOuExclusifBinaire(
																		fWD_galois_Mult(wWD_state.get(2, wWD_c.getInt()),
																				GWDPActivTech.getInstance().vWD_tabTabMixCol.get(wWD_r, 2)))
																.opOuExclusifBinaire(
																		fWD_galois_Mult(wWD_state.get(3, wWD_c.getInt()),
																				GWDPActivTech.getInstance().vWD_tabTabMixCol.get(wWD_r, 3)))
																.opOuExclusifBinaire(
																		fWD_galois_Mult(wWD_state.get(4, wWD_c.getInt()),
																				GWDPActivTech.getInstance().vWD_tabTabMixCol.get(wWD_r, 4))));
										wWD_c.opInc();
									}
									wWD_r.opInc();
								}
								WDAPITableau.tableauCopie(wWD_sstate, wWD_state);
							}
							// -- AddRoundKey
							wWD_r.setValeur(1);
							while(wWD_r.opInfEgal(4))
							{
								wWD_c.setValeur(1);
								while(wWD_c.opInfEgal(4))
								{
									wWD_state.get(wWD_c, wWD_r.getInt()).setValeur(WDAPIMath.ouExclusifBinaire(
											wWD_state.get(wWD_c, wWD_r.getInt()).getInt(),
											wWD_aes_cle_expand.get(wWD_x.opPlus(1), wWD_c.getInt()).get(wWD_r.getInt()).getInt())
											.opEtBinaire(255));
									wWD_c.opInc();
								}
								wWD_r.opInc();
							}
							wWD_x.opInc();
						}
						WDAPITableau.tableauCopie(wWD_state, wWD_vectInit);
						wWD_r.setValeur(1);
						while(wWD_r.opInfEgal(4))
						{
							wWD_c.setValeur(1);
							while(wWD_c.opInfEgal(4))
							{
								pTrameChiffre.setValeur(pTrameChiffre.opPlus(
										WDAPIDiversSTD.hexaVersBuffer(WDAPINum.numeriqueVersChaine(wWD_state.get(wWD_c, wWD_r.getInt()),
												new WDChaineA("02x")).getString())));
								wWD_c.opInc();
							}
							wWD_r.opInc();
						}
					}
				}
				else
				{
					// -- decryption of the complete blocks
					wWD_n.setValeur(0);
					WDAPITableau.tableauCopie(wWD_round_key, wWD_cle_initiale);
					while(!wWD_n.opPlus(16).opSup(WDAPIChaine.taille(pBufTrameComplete)))
					{
						wWD_bloc.setValeur(new WDSerie(new WDObjet[]
						{ new WDSerie(new WDObjet[]
						{ WDAPIDiversSTD.bufferVersEntier(
									pBufTrameComplete.extraireSousElement(wWD_n.opPlus(1).getInt()), 0, 1),
									WDAPIDiversSTD.bufferVersEntier(
											pBufTrameComplete.extraireSousElement(wWD_n.opPlus(5).getInt()), 0, 1),
									WDAPIDiversSTD.bufferVersEntier(
											pBufTrameComplete.extraireSousElement(wWD_n.opPlus(9).getInt()), 0, 1),
									WDAPIDiversSTD.bufferVersEntier(
											pBufTrameComplete.extraireSousElement(wWD_n.opPlus(13).getInt()), 0, 1) }),
								new WDSerie(new WDObjet[]
								{ WDAPIDiversSTD.bufferVersEntier(
										pBufTrameComplete.extraireSousElement(wWD_n.opPlus(2).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(6).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(10).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(14).getInt()), 0, 1) }),
								new WDSerie(new WDObjet[]
								{ WDAPIDiversSTD.bufferVersEntier(
										pBufTrameComplete.extraireSousElement(wWD_n.opPlus(3).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(7).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(11).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(15).getInt()), 0, 1) }),
								new WDSerie(new WDObjet[]
								{ WDAPIDiversSTD.bufferVersEntier(
										pBufTrameComplete.extraireSousElement(wWD_n.opPlus(4).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(8).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(12).getInt()), 0, 1),
										WDAPIDiversSTD.bufferVersEntier(
												pBufTrameComplete.extraireSousElement(wWD_n.opPlus(16).getInt()), 0, 1) }) }));
						wWD_n.setValeur(wWD_n.opPlus(16));
						// -- Add round key to round 10
						wWD_r.setValeur(1);
						while(wWD_r.opInfEgal(4))
						{
							wWD_c.setValeur(1);
							while(wWD_c.opInfEgal(4))
							{
								wWD_state.get(wWD_r, wWD_c.getInt()).setValeur(
										WDAPIMath.ouExclusifBinaire(wWD_bloc.get(wWD_r, wWD_c.getInt()).getInt(),
												wWD_aes_cle_expand.get(11, wWD_r.getInt()).get(wWD_c.getInt()).getInt()).opEtBinaire(255));
								wWD_c.opInc();
							}
							wWD_r.opInc();
						}
						wWD_x.setValeur(1);
						while(wWD_x.opInfEgal(10))
						{
							// -- InvShiftRows
							wWD_b.setValeur(wWD_state.get(2, 4));
							wWD_state.get(2, 4).setValeur(wWD_state.get(2, 3));
							wWD_state.get(2, 3).setValeur(wWD_state.get(2, 2));
							wWD_state.get(2, 2).setValeur(wWD_state.get(2, 1));
							wWD_state.get(2, 1).setValeur(wWD_b);
							wWD_r.setValeur(1);
							while(wWD_r.opInfEgal(2))
							{
								wWD_b.setValeur(wWD_state.get(3, 4));
								wWD_state.get(3, 4).setValeur(wWD_state.get(3, 3));
								wWD_state.get(3, 3).setValeur(wWD_state.get(3, 2));
								wWD_state.get(3, 2).setValeur(wWD_state.get(3, 1));
								wWD_state.get(3, 1).setValeur(wWD_b);
								wWD_r.opInc();
							}
							wWD_r.setValeur(1);
							while(wWD_r.opInfEgal(3))
							{
								wWD_b.setValeur(wWD_state.get(4, 4));
								wWD_state.get(4, 4).setValeur(wWD_state.get(4, 3));
								wWD_state.get(4, 3).setValeur(wWD_state.get(4, 2));
								wWD_state.get(4, 2).setValeur(wWD_state.get(4, 1));
								wWD_state.get(4, 1).setValeur(wWD_b);
								wWD_r.opInc();
							}
							// -- InvSubBytes
							wWD_r.setValeur(1);
							while(wWD_r.opInfEgal(4))
							{
								wWD_c.setValeur(1);
								while(wWD_c.opInfEgal(4))
								{
									wWD_state.get(wWD_r, wWD_c.getInt())
											.setValeur(
													GWDPActivTech.getInstance().vWD_tabInvSBox
															.get(WDAPIMath
																	.etBinaire(wWD_state.get(wWD_r, wWD_c.getInt()).getInt(),
																			240)
																	.opDecalageBinaireDroite(4).opPlus(1),
																	((WDObjet) WDAPIMath.etBinaire(
																			wWD_state.get(wWD_r, wWD_c.getInt()).getInt(), 15)).opPlus(1).getInt())
															.opEtBinaire(255));
									wWD_c.opInc();
								}
								wWD_r.opInc();
							}
							// -- AddRoundKey
							wWD_r.setValeur(1);
							while(wWD_r.opInfEgal(4))
							{
								wWD_c.setValeur(1);
								while(wWD_c.opInfEgal(4))
								{
									wWD_state.get(wWD_c, wWD_r.getInt())
											.setValeur(WDAPIMath.ouExclusifBinaire(wWD_state.get(wWD_c, wWD_r.getInt()).getInt(),
													wWD_aes_cle_expand.get(((WDObjet) new WDEntier4(11)).opMoins(wWD_x), wWD_c.getInt())
															.get(wWD_r.getInt()).getInt()).opEtBinaire(255));
									wWD_c.opInc();
								}
								wWD_r.opInc();
							}
							// -- InvMixColumns, except in the last round
							if(wWD_x.opDiff(10))
							{
								WDAPIVM.variableRAZ(wWD_sstate);
								wWD_r.setValeur(1);
								while(wWD_r.opInfEgal(4))
								{
									wWD_c.setValeur(1);
									while(wWD_c.opInfEgal(4))
									{
										wWD_sstate.get(wWD_r, wWD_c.getInt()).setValeur(fWD_galois_Mult(
												wWD_state.get(1, wWD_c.getInt()),
												GWDPActivTech.getInstance().vWD_tabTabInvMixCol.get(wWD_r, 1))
														.opOuExclusifBinaire(fWD_galois_Mult(wWD_state.get(2, wWD_c.getInt()),
																GWDPActivTech.getInstance().vWD_tabTabInvMixCol.get(wWD_r, 2)))
														.opOuExclusifBinaire(fWD_galois_Mult(wWD_state.get(3, wWD_c.getInt()),
																GWDPActivTech.getInstance().vWD_tabTabInvMixCol.get(wWD_r, 3)))
														.opOuExclusifBinaire(fWD_galois_Mult(wWD_state.get(4, wWD_c.getInt()),
																GWDPActivTech.getInstance().vWD_tabTabInvMixCol.get(wWD_r, 4))));
										wWD_c.opInc();
									}
									wWD_r.opInc();
								}
								WDAPITableau.tableauCopie(wWD_sstate, wWD_state);
							}
							wWD_x.opInc();
						}
						// -- XOR with the previous cipher block (or the initialisation vector)
						wWD_r.setValeur(1);
						while(wWD_r.opInfEgal(4))
						{
							wWD_c.setValeur(1);
							while(wWD_c.opInfEgal(4))
							{
								wWD_state.get(wWD_r, wWD_c.getInt()).setValeur(
										WDAPIMath.ouExclusifBinaire(wWD_state.get(wWD_r, wWD_c.getInt()).getInt(),
												wWD_vectInit.get(wWD_r, wWD_c.getInt()).getInt()).opEtBinaire(255));
								wWD_c.opInc();
							}
							wWD_r.opInc();
						}
						WDAPITableau.tableauCopie(wWD_bloc, wWD_vectInit);
						wWD_r.setValeur(1);
						while(wWD_r.opInfEgal(4))
						{
							wWD_c.setValeur(1);
							while(wWD_c.opInfEgal(4))
							{
								pTrameChiffre.setValeur(pTrameChiffre.opPlus(
										WDAPIDiversSTD.hexaVersBuffer(WDAPINum.numeriqueVersChaine(wWD_state.get(wWD_c, wWD_r.getInt()),
												new WDChaineA("02x")).getString())));
								wWD_c.opInc();
							}
							wWD_r.opInc();
						}
					}
				}
			}
			catch(WDException __WDExcep)
			{
				if(__WDExcep.catch_GEN())
				{
					WDAPIDialogue.info(((WDObjet) new WDChaineA("pBufVectInit : "))
							.opPlus(WDAPIDiversSTD.bufferVersHexa(pBufVectInit)).getString(),
							new String[] { WDAPIVM.exceptionInfo(19).getString() });
				}
			}
			catch(WDErreurNonFatale __WDErreur)
			{
				__WDErreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Multiplication in GF(2^8) through the logarithm and exponent tables.
	 */
	public static WDObjet fWD_galois_Mult(WDObjet n1, WDObjet n2)
	{
		ms_instance.initExecProcGlobale("Galois_Mult");
		try
		{
			WDObjet vTemp_result = new WDEntier4();
			try
			{
				if(n1.opEgal(0, 0) | n2.opEgal(0, 0))
				{
					vTemp_result.setValeur(0);
				}
				else
				{
					WDObjet vLog1 = GWDPActivTech.getInstance().vWD_tabTabGaloisL.get(WDAPIMath.etBinaire(n1.getInt(), 240)
							.opDecalageBinaireDroite(4).opEtBinaire(255).opPlus(1),
							((WDObjet) WDAPIMath.etBinaire(n1.getInt(), 15)).opPlus(1).getInt());
					vTemp_result.setValeur(vLog1.opPlus(GWDPActivTech.getInstance().vWD_tabTabGaloisL.get(WDAPIMath.etBinaire(n2.getInt(),
							240).opDecalageBinaireDroite(4).opEtBinaire(255).opPlus(1),
							((WDObjet) WDAPIMath.etBinaire(n2.getInt(), 15)).opPlus(1).getInt())));
					if(vTemp_result.opSup(255))
					{
						vTemp_result.setValeur(vTemp_result.opMoins(255));
					}
					vTemp_result.setValeur(GWDPActivTech.getInstance().vWD_tabTabGaloisE.get(WDAPIMath.etBinaire(vTemp_result.getInt(), 240)
							.opDecalageBinaireDroite(4).opEtBinaire(255).opPlus(1),
							((WDObjet) WDAPIMath.etBinaire(vTemp_result.getInt(), 15)).opPlus(1).getInt()));
				}
			}
			catch(WDErreurNonFatale | WDException __WDExcep)
			{
				b_2 __ExcepHandler = __WDExcep;
				__ExcepHandler.catch_GEN();
				return __ExcepHandler.getValeurRetour();
			}
			return vTemp_result;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

  /**
   * Reads one radio frame, checks it, decrypts it and parses it. It returns true only when all of
   * these steps succeed. As side effects, it fills the global frame and decryption structures,
   * increments gsCompteur, and writes to the window controls named through lpFenetre.
   */
  public static WDObjet fWD_mBWBLUE_Lit_Trame(WDObjet vWD_gsSocketName, WDObjet vWD_lpFenetre, WDObjet vWD_gsMarques, WDObjet vWD_gsCompteur, WDObjet vWD_gsCle, WDObjet vWD_gbTrace, WDObjet vWD_gbSansLecture, WDObjet vWD_gswExpediteRecu)
  {
    // The procedure name is registered on the shared instance before any work, for the matching
    // end call in the finally block.
    ms_instance.initExecProcGlobale("MBWBLUE_Lit_Trame");
    try {
    WDObjet wDVAR_mBW_Envoi = new WDBuffer();
    WDObjet wDVAR_mBW_Recu = new WDBuffer();
    WDObjet wDVAR_ginBW_Reponse = new WDBuffer();
    WDObjet wDVAR_gsHexa = new WDChaineA();
    WDObjet wDVAR_BWHexa = new WDChaineA();
    WDObjet wDVAR_gEtat = new WDChaineA();
    WDObjet wDVAR_ginI = new WDEntier4();
    WDObjet wDVAR_ginI2 = new WDEntier4();
    WDObjet wDVAR_gbII = new WDBooleen();
    WDObjet wDVAR_BWbTrameOk = new WDBooleen();
    WDObjet wDVAR_mBW_bTrameOk = new WDBooleen();
    WDObjet wDVAR_mBW_Crc = new WDEntier4();
    WDObjet wDVAR_mBW_Longueur = new WDEntier4();
    WDObjet wDVAR_BW_CrcRecu = new WDEntier4();
    WDObjet wDVAR_aEnvoi = new WDChaineA();
    try {
    // BW_CrcRecu is only ever 1 here, and it is shown only in the error dialog.
    wDVAR_BW_CrcRecu.setValeur(1);
    WDException.local();
    WDObjet wDVAR_Resultat;
    try {
    try {
    traitement :
    {
    // The shared frame structure is reset first, so an early return does not leave fields from a
    // previous frame.
    WDAPIVM.variableRAZ(GWDPActivTech.getInstance().vWD_gstTrame_MBW);
    if (!vWD_gbSansLecture.getBoolean()) {
    // request frame, with its CRC appended
    wDVAR_mBW_Longueur.setValeur(((WDObjet)WDAPIChaine.taille(new WDChaineA("01FE0610"))).opDiv(2));
    wDVAR_mBW_Envoi.setValeur(WDAPIDiversSTD.hexaVersBuffer("01FE0610").getDonneeBinaire());
    wDVAR_mBW_Crc.setValeur(fWD_calcul_CRC_MBW(wDVAR_mBW_Envoi, wDVAR_mBW_Longueur));
    // The CRC is appended high byte first, at byte 5, then low byte at byte 6. For example, a CRC
    // of 4660 gives 18 then 52.
    wDVAR_mBW_Envoi.extraireSousElement(wDVAR_mBW_Longueur.opPlus(1).getInt(), wDVAR_mBW_Crc.opEtBinaire(65280).opDecalageBinaireDroite(8));
    wDVAR_mBW_Envoi.extraireSousElement(wDVAR_mBW_Longueur.opPlus(2).getInt(), wDVAR_mBW_Crc.opEtBinaire(255));
    // A failed socket write returns the write result, false, without reading.
    wDVAR_gbII.setValeur(WDAPISocket.socketEcrit(vWD_gsSocketName.getString(), wDVAR_mBW_Envoi));
    if (!wDVAR_gbII.getBoolean()) {
    wDVAR_Resultat = wDVAR_gbII;
    break traitement;
    }
    // gEtat names the step in progress. It is read only by the error dialog, to show where the
    // failure happened.
    wDVAR_gEtat.setValeur("Recup");
    WDAPIVM.multitache(new WDEntier4(-1));
    wDVAR_ginBW_Reponse.setValeur(WDAPISocket.socketLit(vWD_gsSocketName.getString(), false, GWDPActivTech.getInstance().vWD_gnTimeOutElster).getDonneeBinaire());
    wDVAR_gsHexa.setValeur(WDAPIDiversSTD.bufferVersHexa(wDVAR_ginBW_Reponse, 0, 1024));
    }
    else  {
    // Without a socket read, the frame comes from the caller as hex text.
    wDVAR_gsHexa.setValeur(vWD_gswExpediteRecu);
    }
    // With gbSansLecture set, the fixed test frame below replaces whatever gswExpediteRecu
    // supplied.
    if (vWD_gbSansLecture.getBoolean()) {
    wDVAR_gsHexa.setValeur("01FEFF103700A05B0000FF604E44AE4C8596561968077A2C7040054328A86F6E94AB59B9DABEFCC5C774D55834023388E8C4FF4DD12D0430A273EF01D09A04DDA090FC384885604DE49C717918434D381F819C002D38021833990AFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFBEC3");
    // In this mode the raw frame is added to the table even when tracing is off.
    if (wDVAR_gsHexa.opDiff(""))
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("Trame Brut test : \r\n")).opPlus(wDVAR_gsHexa)});
    }
    // Text shorter than 10 hex characters cannot hold the header plus data, so the result is
    // false.
    if (WDAPIChaine.taille(wDVAR_gsHexa).opInf(10)) {
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    // The first 8 characters must match this header exactly. Otherwise the result is false, and
    // the frame is logged only when tracing.
    if (wDVAR_gsHexa.extraireSousElement(1, 8).opDiff("01FEFF10")) {
    if (vWD_gbTrace.getBoolean() && wDVAR_gsHexa.opDiff(""))
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("LecturePOK : \r\n")).opPlus(wDVAR_gsHexa)});
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    // A payload consisting only of "FF" is rejected.
    if (wDVAR_gsHexa.extraireFinElement(9).opEgal("FF", 0)) {
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    // From here on, mBW_Recu is the hex text after the 8-character header. Every position is a
    // 1-based character index, two characters per byte, so byte n sits at characters 2n-1 and 2n.
    wDVAR_mBW_Recu.setValeur(wDVAR_gsHexa.extraireFinElement(9).getDonneeBinaire());
    if (vWD_gbTrace.getBoolean() && wDVAR_mBW_Recu.opDiff(""))
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("Réception : \r\n")).opPlus(wDVAR_mBW_Recu)});
    // The first byte of the payload is the declared length, parsed as hex.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLongueur.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(1, 2), new WDChaineA("x")));
    // The received hex text must hold at least twice the declared length in characters. For
    // example, a length byte of 46 needs 92 characters.
    if (WDAPIChaine.taille(wDVAR_mBW_Recu).opInf(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLongueur.opMult(2))) {
    if (vWD_gbTrace.getBoolean())
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {"trame incomplète"});
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    // Characters 19 and 20 must be "44", otherwise the frame is rejected before any decoding or
    // counting.
    if (!wDVAR_mBW_Recu.extraireSousElement(19, 20).opDans(new WDObjet[] {new WDChaineA("44")})) {
    if (vWD_gbTrace.getBoolean())
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {"# 44"});
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    wDVAR_gEtat.setValeur("Decript");
    // Each of these header fields is one byte, taken from its pair of characters and parsed as
    // hex.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nT0.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(3, 4), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nT1.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(5, 6), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nT2.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(7, 8), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nT4.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(9, 10), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nT0.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(11, 12), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDtTmp.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(13, 14), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nRSSI.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(15, 16), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLg.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(17, 18), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nContCode.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(19, 20), new WDChaineA("x")));
    // The manufacturer word is two bytes with the low byte first. For example, bytes "43" and "04"
    // give 67 + 4*256 = 1091.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nManuCode.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(21, 22), new WDChaineA("x")).opPlus(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(23, 24), new WDChaineA("x")).opMult(256)));
    wDVAR_BWbTrameOk.setValeur(false);
    // manufacturer code as three letters, five bits each
    wDVAR_aEnvoi.setValeur("   ");
    // The three letters come from bits 14 to 10, 9 to 5 and 4 to 0 of nManuCode, each plus 64. For
    // example, 1091 is 1*1024 + 2*32 + 3, which gives the letters A, B and C.
    wDVAR_aEnvoi.extraireSousElement(1, WDAPIChaine.caract(WDAPIMath.etBinaire(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nManuCode.getInt(), 31744).opDecalageBinaireDroite(10).opPlus(64).getInt()));
    wDVAR_aEnvoi.extraireSousElement(2, WDAPIChaine.caract(WDAPIMath.etBinaire(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nManuCode.getInt(), 992).opDecalageBinaireDroite(5).opPlus(64).getInt()));
    wDVAR_aEnvoi.extraireSousElement(3, WDAPIChaine.caract(((WDObjet)WDAPIMath.etBinaire(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nManuCode.getInt(), 31)).opPlus(64).getInt()));
    if (vWD_gbTrace.getBoolean())
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("Marque : ")).opPlus(wDVAR_aEnvoi)});
    // The frame is rejected unless the decoded letters match gsMarques.
    if (!wDVAR_aEnvoi.opDans(new WDObjet[] {vWD_gsMarques})) {
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    // The counter is incremented once the brand matches, before decryption. Frames that later fail
    // decryption are still counted.
    vWD_gsCompteur.opInc();
    WDIndirection.get(vWD_lpFenetre.opPlus(".LIB_Test"), 4).setValeur(vWD_gsCompteur);
    // Each byte of the meter number is read as decimal text, not hex, with the least significant
    // pair first. For example, pairs "78", "56", "34", "12" give 78 + 5600 + 340000 + 12000000 =
    // 12345678.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_sNumCpt.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(25, 26))
    .opPlus(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(27, 28)).opMult(100)).opPlus(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(29, 30)).opMult(10000)).opPlus(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(31, 32)).opMult(1000000)));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVersion.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(33, 34), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nMedium.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(35, 36), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nContInf.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(37, 38), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nTransCpt.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(39, 40), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nStatus.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(41, 42), new WDChaineA("x")));
    // nSign is two bytes read as four hex characters in text order.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nSign.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(43, 46), new WDChaineA("x")));
    // The key is read from gsCle as hex on every call.
    GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufKeyCrypt.setValeur(WDAPIDiversSTD.hexaVersBuffer(vWD_gsCle.getString()).getDonneeBinaire());
    // The access number is formatted as two hex digits, so repeating it eight times adds 8 bytes.
    // With 2 manufacturer, 4 address and 2 version/medium bytes, the vector is 16 bytes long.
    wDVAR_BWHexa.setValeur(WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nTransCpt, new WDChaineA("02x")));
    // initialisation vector: manufacturer, address, version/medium, then the access number repeated eight times
    GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufVecteur_Init.setValeur(((WDObjet)WDAPIDiversSTD.hexaVersBuffer(wDVAR_mBW_Recu.extraireSousElement(21, 24).getString(), 1))
    .opPlus(WDAPIDiversSTD.hexaVersBuffer(wDVAR_mBW_Recu.extraireSousElement(25, 32).getString(), 1)).opPlus(WDAPIDiversSTD.hexaVersBuffer(wDVAR_mBW_Recu.extraireSousElement(33, 36).getString(), 1)).opPlus(WDAPIDiversSTD.hexaVersBuffer(
    wDVAR_BWHexa.opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).getString(), 1)
    ).getDonneeBinaire());
    // The encrypted part starts at character 47 and its length comes from the top four bits of
    // nSign, in blocks of 16 bytes. For example, nSign 8192 shifted right by 12 gives 2, which is
    // 32 bytes, so characters 47 to 110 are taken. If the frame is shorter than this, fewer bytes
    // are taken.
    GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataCrypt.setValeur(WDAPIDiversSTD.hexaVersBuffer(wDVAR_mBW_Recu.extraireSousElement(47, ((WDObjet)new WDEntier4(46)).opPlus(((WDObjet)new WDEntier4(16)).opMult(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nSign.opDecalageBinaireDroite(12))
    .opMult(2)).getInt()).getString(), 1).getDonneeBinaire());
    if (vWD_gbTrace.getBoolean()) {
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("signature : ")).opPlus(WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nSign, new WDChaineA("04X")))});
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("bufDataCrypt : ")).opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataCrypt))});
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("taille décript : 46")).opPlus(((WDObjet)new WDEntier4(16)).opMult(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nSign.opDecalageBinaireDroite(12))
    .opMult(2))});
    }
    // The output buffer is cleared before each decryption attempt. This keeps the check from
    // reading bytes left by a previous frame or by the first attempt.
    WDAPIVM.variableRAZ(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt);
    fWD_crypteDonnee(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataCrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufKeyCrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufVecteur_Init, new WDBooleen(false));
    // The verification value is the first two decrypted bytes, read as one integer.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nEncryptVerif.setValeur(WDAPIDiversSTD.bufferVersEntier(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(1, 2), 0, 2));
    // The second attempt runs only when the first check fails. It overwrites mWD_bufKeyCrypt, so
    // after this point the global structure holds the key that was used last.
    if (GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nEncryptVerif.opDiff(12079)) {
    // decryption check failed: retry with the all-zero key
    GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufKeyCrypt.setValeur(WDAPIDiversSTD.hexaVersBuffer("00000000000000000000000000000000", 1).getDonneeBinaire());
    WDAPIVM.variableRAZ(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt);
    fWD_crypteDonnee(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataCrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufKeyCrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufVecteur_Init, new WDBooleen(false));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nEncryptVerif.setValeur(WDAPIDiversSTD.bufferVersEntier(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(1, 2), 0, 2));
    }
    // A frame is accepted only if the first two decrypted bytes equal 12079 and are not zero. The
    // same test runs whether one or two keys were tried, so a frame that fails both ends here with
    // false.
    if (!(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nEncryptVerif.opEgal(12079, 0)
    & GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nEncryptVerif.opDiff(0))) {
    if (vWD_gbTrace.getBoolean())
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("Pas décryptée ")).opPlus(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_sNumCpt).opPlus(" -").opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, 1))});
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    if (vWD_gbTrace.getBoolean()) {
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("Décrypté : ")).opPlus(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_sNumCpt).opPlus("\r\n").opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, 1, 16))});
    WDIndirection.get(vWD_lpFenetre.opPlus(".gsZone_Test"), 5).setValeur(WDIndirection.get(vWD_lpFenetre.opPlus(".gsZone_Test"), 5).opPlus(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_sNumCpt).opPlus(" - ")
    .opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, 1, 1024)).opPlus("\r\n"));
    // When tracing, the trace table is also copied to the clipboard.
    WDAPIDiversSTD.versPressePapier(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4));
    }
    // decrypted data: DIF/VIF pairs followed by their values
    wDVAR_ginI.setValeur(3);
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif1.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif1.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    wDVAR_gEtat.setValeur("Index courant");
    // With DIF 12, each value byte is read as two decimal digits, low byte first. For example,
    // bytes 45, 23, 01, 00 give 45 + 2300 + 10000 = 12345.
    if (GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif1.opEgal(12, 0)) {
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nIndexBrut.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.getInt())), new WDChaineA("d"))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(1).getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("d")).opMult(100))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(2).getInt(), wDVAR_ginI.opPlus(2).getInt())), new WDChaineA("d")).opMult(10000))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(3).getInt(), wDVAR_ginI.opPlus(3).getInt())), new WDChaineA("d")).opMult(1000000)));
    }
    else if (GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif1.opEgal(76, 0) || GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif1.opEgal(4, 0)) {
    // With DIF 76 or 4, the four bytes form a 32-bit binary number, low byte first. For example,
    // 0x39, 0x30, 0x00, 0x00 give 57 + 48*256 = 12345. Any other DIF leaves mWD_nIndexBrut as it
    // was after the reset at the start.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nIndexBrut.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.getInt())), new WDChaineA("x"))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(1).getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")).opMult(256))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(2).getInt(), wDVAR_ginI.opPlus(2).getInt())), new WDChaineA("x")).opMult(65536))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(3).getInt(), wDVAR_ginI.opPlus(3).getInt())), new WDChaineA("x")).opMult(16777216)));
    }
    // The index always advances 4 bytes, whatever the DIF was, so the next record is expected 4
    // bytes after the first one.
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(4));
    // The three conditions together let only a length field of 78 enter this block. For any other
    // length, only the first record is decoded and the frame is still accepted.
    if (!GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLg.opEgal(46, 0)
    && !GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLg.opEgal(30, 0)
    && GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLg.opEgal(78, 0)) {
    // Each following step adds the fixed byte width of the field just read: 2, 4, 4, 2, 3, 2, 2,
    // 2, 4, then 1. Widths are not taken from the DIF, so a change in one width shifts every field
    // after it.
    wDVAR_gEtat.setValeur("Flow");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif2.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif2.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    // The two flow bytes are read in buffer order as a single hex number, without the byte
    // reversal used for the volume below. For example, 0x12, 0x34 give 4660.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nFlowrate.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(2));
    wDVAR_gEtat.setValeur("Reverse Volume");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif3.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif3.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    // The reverse volume is four bytes, low byte first, like the binary index above.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nReverseVolume.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.getInt())), new WDChaineA("x"))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(1).getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")).opMult(256))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(2).getInt(), wDVAR_ginI.opPlus(2).getInt())), new WDChaineA("x")).opMult(65536))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(3).getInt(), wDVAR_ginI.opPlus(3).getInt())), new WDChaineA("x")).opMult(16777216)));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(4));
    wDVAR_gEtat.setValeur("Ownership number");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif4.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif4.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nOwnership.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(3).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(4));
    wDVAR_gEtat.setValeur("Battery Empty");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif5.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif5.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nBatterieVide.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(2));
    wDVAR_gEtat.setValeur("Operating Hours");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif6.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif6.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDureeBatterie.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(2).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(3));
    wDVAR_gEtat.setValeur("Error hours");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif7.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif7.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nErrorHours.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(2));
    wDVAR_gEtat.setValeur("Overload Hours");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif8.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif8.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nOverloadHours.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(2));
    wDVAR_gEtat.setValeur("Overload Events");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif9.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif9.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nOverloadEvents.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(2));
    wDVAR_gEtat.setValeur("Current Time");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif10.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif10.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nCurrentTime.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(3).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(4));
    wDVAR_gEtat.setValeur("Error Code");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif11.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif11.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nCodeAlarme.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(1));
    }
    // Reached only when every check has passed; this is the single place that returns true.
    wDVAR_BWbTrameOk.setValeur(true);
    wDVAR_Resultat = wDVAR_BWbTrameOk;
    }
    }
    catch (WDException wDErreur) {
    // exception during the reading: notify, and details when tracing
    wDErreur.catch_GEN();
    // The user is notified of any WinDev exception during reading, whether or not tracing is on.
    WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Incident pendant récupération de trame", "Incident pendant récupération de trame"), 0, 2, 1);
    if (vWD_gbTrace.getBoolean()) {
    // The dialog shows the byte index reached, the step name, and the second and third DIF/VIF
    // values, so a failed parse can be located.
    WDAPIDialogue.info(wDVAR_ginI.opPlus(" - ").opPlus(wDVAR_BW_CrcRecu).getString(), new String[] {
    wDVAR_gEtat.getString(),
    WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif2, new WDChaineA("8X")).opPlus(" - ").opPlus(WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif2, new WDChaineA("8X"))).getString(),
    WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif3, new WDChaineA("8X")).opPlus(" - ").opPlus(WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif3, new WDChaineA("8X"))).getString(),
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDureeBatterie.getString(),
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_sNumCpt.getString(),
    WDAPIVM.exceptionInfo(19).getString()});
    }
    // Any handled exception makes the result false, so callers see the same value as for a
    // rejected frame.
    wDVAR_Resultat = new WDBooleen(false);
    }
    }
    catch (Throwable wDErreurNonGeree) {
    // Exception state is reset before an unhandled error is rethrown, as well as before a normal
    // return.
    WDException.reset();
    throw wDErreurNonGeree;
    }
    WDException.reset();
    return wDVAR_Resultat;
    }
    catch (WDErreurNonFatale | WDException wDErreurProc) {
    // Errors raised by the procedure itself return the value the error object holds, not the frame
    // result.
    wDErreurProc.catch_GEN();
    return wDErreurProc.getValeurRetour();
    }
    }
    catch (Throwable wDErreurInattendue) {
    throw rethrow$(wDErreurInattendue);
    }
    finally {
    // This always runs, so every initExecProcGlobale call is matched by finExecProcGlobale, even
    // when an exception escapes.
    finExecProcGlobale();
    }
  }

	public static WDObjet fWD_mBWBLUE_Lit_Trame(WDObjet pTabRet, WDObjet pcLame, WDObjet pnPos, WDObjet pnTaille, WDObjet pnTimeOut)
	{
		return fWD_mBWBLUE_Lit_Trame(pTabRet, pcLame, pnPos, pnTaille, pnTimeOut, new WDBooleen(false), new WDBooleen(false), new WDChaineA("")); //$NON-NLS-1$
	}

	public static WDObjet fWD_mBWBLUE_Lit_Trame(WDObjet pTabRet, WDObjet pcLame, WDObjet pnPos, WDObjet pnTaille, WDObjet pnTimeOut, WDObjet pbSessionAuth)
	{
		return fWD_mBWBLUE_Lit_Trame(pTabRet, pcLame, pnPos, pnTaille, pnTimeOut, pbSessionAuth, new WDBooleen(false), new WDChaineA("")); //$NON-NLS-1$
	}

	public static WDObjet fWD_mBWBLUE_Lit_Trame(WDObjet pTabRet, WDObjet pcLame, WDObjet pnPos, WDObjet pnTaille, WDObjet pnTimeOut, WDObjet pbSessionAuth, WDObjet pbVerifCRC)
	{
		return fWD_mBWBLUE_Lit_Trame(pTabRet, pcLame, pnPos, pnTaille, pnTimeOut, pbSessionAuth, pbVerifCRC, new WDChaineA("")); //$NON-NLS-1$
	}

	public static WDObjet fWD_start_Receive(WDObjet pcNom, WDObjet pbTrace, WDObjet pcFenetre)
	{
		ms_instance.initExecProcGlobale("Start_Receive"); //$NON-NLS-1$
		try
		{
			WDObjet pcRet = new WDChaineA();
			WDObjet pbBloqueVM = new WDBooleen();
			WDObjet pmemLame = new WDBuffer();
			WDObjet pmemReponse = new WDBuffer();
			WDObjet pnLameCRC = new WDEntier4();
			WDObjet pTaille = new WDEntier4();

			try
			{
				WDException.local();
				try
				{
					// { Taille de la lame = nombre de caractères / 2 }
					pTaille.setValeur(((WDObjet) WDAPIChaine.taille(new WDChaineA("01FE0609"))).opDiv(2)); //$NON-NLS-1$
					// { Convertit la trame hexa en buffer pour calcul du CRC.                 }
					pmemLame.setValeur(WDAPIDiversSTD.hexaVersBuffer("01FE0609").getDonneeBinaire()); //$NON-NLS-1$
					// { Calcul du CRC }
					pnLameCRC.setValeur(fWD_calcul_CRC_MBW(pmemLame, pTaille));
					// { Ajout du CRC à l'avant dernière et dernière position de la trame }
					pmemLame.extraireSousElement(((WDObjet) pTaille.opPlus(1)).getInt(),
							(pnLameCRC.opEtBinaire(65280)).opDecalageBinaireDroite(8));
					pmemLame.extraireSousElement(((WDObjet) pTaille.opPlus(2)).getInt(), pnLameCRC.opEtBinaire(255));
					// { Envoi de la trame au module COM }
					pbBloqueVM.setValeur(WDAPISocket.socketEcrit(pcNom.getString(), pmemLame));
					if (!pbBloqueVM.getBoolean())
					{
						return (pbBloqueVM);
					}
					// { Pause avant la lecture de la réponse }
					WDAPIVM.multitache(new WDEntier4(-20));
					// { Attente d'une réponse }
					pmemReponse.setValeur(WDAPISocket.socketLit(pcNom.getString(),false, GWDPActivTech.getInstance().vWD_gnTimeOutElster).getDonneeBinaire());
					// { Conversion de la réponse dans la variavle de retour }
					pcRet.setValeur(WDAPIDiversSTD.bufferVersHexa(pmemReponse, 0, 1024));
					// { Mise à jour de log si nécessaire }
					if (pbTrace.getBoolean() && pcRet.opDiff("")) //$NON-NLS-1$
					{
						WDAPITable.tableAjouteLigne(WDIndirection.get(((WDObjet) pcFenetre.opPlus(".TABLE_Table1")), 4), new Object[]{((WDObjet) new WDChaineA("VERSION : \r\n")).opPlus(pcRet)}); //$NON-NLS-1$
					}
					// { Analyse de la version }
					if (pcRet.extraireSousElement(1, 8).opEgal("01FE0B09", 0)) //$NON-NLS-1$
					{
						WDAPIToast.toastAffiche(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Antenne connect\u00e9e. Version : ", "Antenne connect\u00e9e. Version : \r\n"))) //$NON-NLS-2$ //$NON-NLS-1$
								.opPlus(WDAPIChaine.caract(WDAPIChaine.val(pcRet.extraireSousElement(9, 10), new WDChaineA("x")).getInt())) //$NON-NLS-1$
								.opPlus(".") //$NON-NLS-1$
								.opPlus(WDAPIChaine.caract(WDAPIChaine.val(pcRet.extraireSousElement(11, 12), new WDChaineA("x")).getInt())) //$NON-NLS-1$
								.opPlus(".") //$NON-NLS-1$
								.opPlus(WDAPIChaine.caract(WDAPIChaine.val(pcRet.extraireSousElement(13, 14), new WDChaineA("x")).getInt())) //$NON-NLS-1$
								.opPlus(".") //$NON-NLS-1$
								.opPlus(WDAPIChaine.caract(WDAPIChaine.val(pcRet.extraireSousElement(15, 16), new WDChaineA("x")).getInt())) //$NON-NLS-1$
								.opPlus(" - ") //$NON-NLS-1$
								.opPlus(WDAPIChaine.val(pcRet.extraireSousElement(17, 18))));
					}
					else
					{
						pbBloqueVM.setValeur(false);
					}
				}
				catch (WDException e)
				{
					e.catch_GEN();
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
					return (new WDBooleen(false));
				}
				finally
				{
					WDException.reset();
				}
				return (pbBloqueVM);
			}
			catch (WDErreurNonFatale | WDException b)
			{
				b_2 erreur = b;
				erreur.catch_GEN();
				return (erreur.getValeurRetour());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_init_Communication(WDObjet pcNom, WDObjet pcAdresse, WDObjet pcPairing, WDObjet pbEtat)
	{
		ms_instance.initExecProcGlobale("Init_Communication"); //$NON-NLS-1$
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			if (!GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean())
			{
				pbEtat.setValeur(0);
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n", "Bluetooth inactif, connexion impossible.\r\n"))); //$NON-NLS-2$ //$NON-NLS-1$
			}
			else
			{
				{
					if (WDAPISocket.socketExiste(pcNom.getString()).getBoolean())
					{
						WDAPISocket.socketFerme(pcNom.getString());
					}
					pbEtat.setValeur(WDAPISocketBT.socketConnecteBluetooth(pcNom.getString(), pcAdresse.getString(), pcPairing.getString()));
					if (pbEtat.getBoolean())
					{
						pbEtat.setValeur(1);
						WDAPISocket.socketChangeModeTransmission(pcNom.getString(), 3);
					}
					else
					{
						pbEtat.setValeur(0);
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n", "Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n"), new String[]{WDAPIVM.erreurInfo().getString()});
					}
				}
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		catch (WDException e)
		{
			if(e.catch_GEN())
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				if (WDAPISocket.socketExiste(pcNom.getString()).getBoolean())
				{
					WDAPISocket.socketFerme(pcNom.getString());
				}
				pbEtat.setValeur(0);
			}
		}
		catch (WDErreurNonFatale b)
		{
			b.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_init_List_Rad(WDObjet pTableRadio, WDObjet pTableMarque, WDObjet pcTypeRadio)
	{
		ms_instance.initExecProcGlobale("Init_List_Rad"); //$NON-NLS-1$
		try
		{
			WDChaineA pcType = new WDChaineA();
			WDObjet pcRad = new WDChaineA();
			WDChaineA pcMarque = new WDChaineA();
			WDObjet pnIncr = new WDEntier4();

			try
			{
				// { Initialise les listes }
				fWD_lit_Liste_Type_Rad_Marque(new WDChaineA("WMBUS"), pcType);
				pnIncr.setValeur(1);
				pcRad.setValeur(WDAPIChaine.extraitChaine(pcType, pnIncr.getInt(),new WDChaineA(";")));
				while (pcRad.opDiff("\u0004"))
				{
					if (WDAPIChaine.sansEspace(pcRad).opDiff(""))
					{
						// { Initialisation des listes du type de radio }
						fWD_lit_Liste_Type_Rad_Marque(pcRad, pcMarque);
						pTableRadio.setValeur(pTableRadio.opPlus(pcMarque));
					}
					// { Ajout des marques pour la saisie }
					pTableMarque.setValeur(pTableMarque.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(pcRad, new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					// { Codes associés à chaque marque }
					if (pcRad.opEgal("SENSUS", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("SEN"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("BRIDETRA", 0))
					{
						pcTypeRadio.setValeur(
								pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("DME"), new WDChaineA(","), new WDEntier4(1)))  //$NON-NLS-1$
								.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("SAP"), new WDChaineA(","), new WDEntier4(1)))  //$NON-NLS-1$
								.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("HYD"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("ELSTER", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("ELR"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("ITRON", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("ITU"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("KAMSTRUP", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("KAM"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("MADDALENA", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("MAD"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("ZENNER", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("ZRI"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}

					pnIncr.opInc();
					pcRad.setValeur(WDAPIChaine.extraitChaine(pcType, pnIncr.getInt(),new WDChaineA(";")));
				}
				// { Supprime le dernier "," }
				if (WDAPIChaine.sansEspace(pTableMarque).opDiff(""))
				{
					pTableMarque.setValeur(pTableMarque.extraireSousElement(1, ((WDObjet) WDAPIChaine.taille(pTableMarque)).opMoins(1).getInt()));
				}
				// { Supprime les séparateurs doublés }
				pTableRadio.setValeur(WDAPIChaine.remplace(pTableRadio,new WDChaineA(";;"),new WDChaineA(";")));
			}
			catch (WDErreurNonFatale b)
			{
				b.catch_GEN();
			}
			catch (WDException b)
			{
				b.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "Commun_Lecture_Radio"; //$NON-NLS-1$
	}
}
