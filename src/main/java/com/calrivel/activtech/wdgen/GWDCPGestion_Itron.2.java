package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * This is a collection of global procedures for the Itron exchange. Each procedure brackets its
 * body with initExecProcGlobale and finExecProcGlobale on one shared instance.
 */
public class GWDCPGestion_Itron extends WDCollProcAndroid
{
	/**
	 * This is the only instance. It is used only for that bracketing.
	 */
	private static final GWDCPGestion_Itron ms_instance = new GWDCPGestion_Itron();

	// Déclaration des procédures GLOBALES.

	public static WDObjet fWD_itron_Connect(WDObjet pWD_sAfficheMessage, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio, WDObjet pWD_WMSTAR)
	{
		ms_instance.initExecProcGlobale("Itron_Connect");

		try {
			// Déclaration des variables locales.

			WDEntier4 vWD_nRet = new WDEntier4();
			WDObjet vWD_sInt = new WDChaineA();
			WDObjet vWD_sCom = new WDChaineA();
			WDObjet vWD_sLibelle = new WDChaineA();
			WDObjet vWD_sComplete = new WDChaineA();

			// Début du bloc procédural.

			try {
				vWD_sInt.setValeur("NORMAL");

				// The flag chooses the command template and, when true, the label "CYBLE 5".
				// Otherwise the label stays empty. Only the MAC is put into the command; radio
				// address, MIU type and licence are replaced with empty strings.
				if (pWD_WMSTAR.getBoolean()) {
					GWDPActivTech.getInstance();
					vWD_sCom.setValeur(GWDPActivTech.vWD_sCommand_Itron_Connect_WM);
					vWD_sLibelle.setValeur("CYBLE 5");
				}
				else {
					GWDPActivTech.getInstance();
					vWD_sCom.setValeur(GWDPActivTech.vWD_Command_Itron_Connect);
				}

				// Prépare la commande avec les infos en paramètres

				vWD_sComplete.setValeur(fWD_prepareCommandeItron(
						vWD_sCom, 
						pWD_sAdrMac,
						new WDChaineA(""),
						new WDChaineA("")
						));

				// Affiche les infos de la commande dans une popup si la procédure affichage a message est vrai

				if (pWD_sAfficheMessage.getBoolean()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(vWD_sComplete);
				}

				// Supprime les fichier e d'appel

				GWDPActivTech.getInstance();
				// This runs before the interface call, so anything in the shared folder afterwards
				// was written after this point. The folder path is used as the prefix of the
				// pattern, so it must already end with a separator.
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPActivTech.vWD_Chemin_Partage_Interface.opPlus("*.*").getString());

				// Affichage des informations du mode de Dialogue
				if (pWD_sAfficheMessage.getBoolean()) {
					GWDPActivTech.getInstance();
					GWDPActivTech.getInstance();
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(GWDPActivTech.vWD_gsAT_Interface_Class.getString(), GWDPActivTech.vWD_gnDelaiServiceItron.getString());
				}

				GWDPActivTech.getInstance();
				GWDPActivTech.getInstance();
				// The delay and interval come from globals shared with the close procedure.
				fWD_appel_Interface_Android(
						vWD_sInt, 
						vWD_sComplete, 
						GWDPActivTech.vWD_gnDelaiServiceItron, 
						GWDPActivTech.vWD_gnIntervelServiceItron, 
						new WDEntier4(0), 
						new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Connexion RF Master\r\n",
								"Connexion RF Master")), 
								vWD_sLibelle
						);

				if (GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(
						new WDBooleen(false), 
						pWD_sAfficheMessage, 
						pWD_sAdrRadio, 
						vWD_nRet
						).getBoolean()) {

					// Affichage de la reponse recue
					if (pWD_sAfficheMessage.getBoolean()) {
						GWDPActivTech.getInstance();
						fr.pcsoft.wdjava.api.WDAPIDialogue.info("Itron_Reponse_CR", GWDPActivTech.vWD_Itron_Reponse_CR.getString());
					}

					GWDPActivTech.getInstance();
					GWDPActivTech.getInstance();
					// The ConnectionId from Success.Data.ConnectionId goes into the global that
					// fWD_prepareCommandeItron puts in place of &&IDCONNECT&&. Later commands,
					// such as the close in fWD_fermeItron, carry this value, so a connect must
					// succeed before them.
					GWDPActivTech.vWD_gnID_Connexio_Itron.setValeur(GWDPActivTech.vWD_Itron_Reponse_CR.get("Success").get("Data").get("ConnectionId"));
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}

			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) { // Traitement du catch. 
				// On error the value comes from the exception, not from the true or false
				// branches, so callers may receive something other than a boolean.
				e.catch_GEN();
				return e.getValeurRetour();
			}

		} finally {
			// The finally block closes the bracket even when the body returns early or an error is
			// caught.
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * This overload uses the non-WMSTAR command.
	 */
	public static WDObjet fWD_itron_Connect(WDObjet pWD_sAfficheMessage, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio)
	{
		return fWD_itron_Connect(pWD_sAfficheMessage, pWD_sAdrMac, pWD_sAdrRadio, new WDBooleen(false));
	}

	public static WDObjet fWD_fermeItron(WDObjet pWD_sAfficheMessage, WDObjet pWD_nMSG_List_Associes, WDObjet pWD_sMSGList)
	{
		ms_instance.initExecProcGlobale("FermeItron");

		try {
			// Déclaration des variables locales.

			WDObjet vWD_sCom = new WDChaineA();
			WDEntier4 vWD_nIDTempo = new WDEntier4();
			WDObjet vWD_sInt = new WDChaineA();
			WDObjet vWD_sComplete = new WDChaineA();

			// Début du bloc procédural.

			try {
				vWD_sInt.setValeur("NORMAL");
				GWDPActivTech.getInstance();
				// All placeholders are given empty values, but &&IDCONNECT&& is still filled from
				// the global id set by fWD_itron_Connect.
				vWD_sCom.setValeur(GWDPActivTech.vWD_gsCommand_Itron_FermeConnexion);

				vWD_sComplete.setValeur(fWD_prepareCommandeItron(
						vWD_sCom, 
						new WDChaineA(""), 
						new WDChaineA(""),
						new WDChaineA("")
						));
				// Affiche les infos de la commande dans une popup si la procédure affichage a message est vrai

				if (pWD_sAfficheMessage.getBoolean()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(vWD_sComplete);
				}

				// Supprime les fichier e d'appel
				GWDPActivTech.getInstance();
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPActivTech.vWD_Chemin_Partage_Interface.opPlus("*.*").getString());

				GWDPActivTech.getInstance();
				GWDPActivTech.getInstance();
				fWD_appel_Interface_Android(
						vWD_sInt, 
						vWD_sComplete, 
						GWDPActivTech.vWD_gnDelaiServiceItron, 
						GWDPActivTech.vWD_gnIntervelServiceItron, 
						new WDEntier4(0), 
						new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fermeture connexion", "Fermeture connexion")), 
						pWD_sMSGList
						);

				// Here the interface reply is read with a first flag of true and a value of 10.
				// pWD_nMSG_List_Associes is passed on along with pWD_sMSGList.
				if (GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(
						new WDBooleen(true), 
						new WDBooleen(false), 
						new WDEntier4(10), 
						vWD_nIDTempo, 
						pWD_nMSG_List_Associes
						).getBoolean()) {
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) { // Traitement du catch. 
				e.catch_GEN();
				return e.getValeurRetour();
			}

		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * The defaults are no popup, zero associated messages and an empty message list.
	 */
	public static WDObjet fWD_fermeItron()
	{
		return fWD_fermeItron(new WDBooleen(false), new WDEntier4(0), new WDChaineA(""));
	}

	public static WDObjet fWD_fermeItron(WDObjet pWD_sAfficheMessage)
	{
		return fWD_fermeItron(pWD_sAfficheMessage, new WDEntier4(0), new WDChaineA(""));
	}

	public static WDObjet fWD_fermeItron(WDObjet pWD_sAfficheMessage, WDObjet pWD_nMSG_List_Associes)
	{
		return fWD_fermeItron(pWD_sAfficheMessage, pWD_nMSG_List_Associes, new WDChaineA(""));
	}

	// Procédure globale fOuvreItron
	// Ouvre une connexion ito en fonction des paramètre passéBS
	// Initialise l'ID de connexion si la connexioBS'est établie
	//
	// @param pWD_sAfficheMessage Detail des erreurs dans une popup
	// @param pWD_sAdrMac rererence du coupleur
	// @param pWD_sAdrRadio rererence du coupleur en AdrRadio
	// @return Succees ou non 
	//
	public static WDObjet fWD_ouvreItron(WDObjet pWD_sAfficheMessage, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio, WDObjet pWD_WMSTAR)
	{
		ms_instance.initExecProcGlobale("OuvreItron");

		try {
			// Déclaration des variables locales.

			WDObjet vWD_bRet_Connect = new WDEntier4();
			WDObjet vWD_nNbTentative = new WDEntier4();

			// Début du bloc procédural.

			try {

				vWD_bRet_Connect.setValeur(fWD_itron_Connect(pWD_sAfficheMessage, pWD_sAdrMac, pWD_sAdrRadio, pWD_WMSTAR));

				// Boucle de 1 tentatives max
				while (vWD_bRet_Connect.opEgal(0, 0)) {
					vWD_nNbTentative.opInc();
					if (vWD_nNbTentative.opSup(1)) {
						break;
					}
					// A short pause of 50 lets other tasks run before the retry.
					fr.pcsoft.wdjava.api.WDAPIVM.multitache(new WDEntier4(50));

					vWD_bRet_Connect.setValeur(fWD_itron_Connect(pWD_sAfficheMessage, pWD_sAdrMac, pWD_sAdrRadio, pWD_WMSTAR));
				}
				// Si la réponse est ok alors on a unbe connexion ito établie correctement .
				if (vWD_bRet_Connect.opEgal(1, 0)) {
					// Only exactly 1 counts as success. Any other value from the catch path
					// returns false without a retry.
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}

			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) { // Traitement du catch. 
				e.catch_GEN();
				return e.getValeurRetour();
			}

		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_ouvreItron(WDObjet pWD_sAfficheMessage, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio)
	{
		return fWD_ouvreItron(pWD_sAfficheMessage, pWD_sAdrMac, pWD_sAdrRadio, new WDBooleen(false));
	}

	// Procédure globale fPrepareCommandeItron
	// Remplace les chaines des paramètres parBS'ADR MAC ADR RADIO et Type de ITO
	// dans la chaine de commande
	// Rempli auss L'id user ret la license du lot de commandes
	// @param pWD_sCmd chaine commande normalisé
	// @param pWD_sAdrMac Adresse Mac du coupleur
	// @param pWD_sAdrRadio Adresse radio du coupleur
	// @param pWD_sMIUType Type de ITO
	// @return Chaine de commande
	//
	public static WDObjet fWD_prepareCommandeItron(WDObjet pWD_sCmd, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio, WDObjet pWD_sMIUType, WDObjet pWD_sLicence)
	{
		// The placeholders are replaced one after another in a fixed order. A value put in early
		// that holds a later placeholder's text is replaced again. A placeholder absent from the
		// template leaves the string unchanged, and an empty value just removes it. For example,
		// "X&&ADRMAC&&Y" with MAC "AB" gives "XABY".
		ms_instance.initExecProcGlobale("PrepareCommandeItron");

		try {
			// Début du bloc procédural.

			try {

				WDChaine chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(pWD_sCmd, new WDChaineA("&&ADRMAC&&"), pWD_sAdrMac);
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&ADRRAD&&"), pWD_sAdrRadio);
				GWDPActivTech.getInstance();
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&GUID&&"), GWDPActivTech.vWD_GUID_Itron);
				// The user id is always "1", whatever the caller passes.
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&IDUSER&&"), new WDChaineA("1"));
				GWDPActivTech.getInstance();
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&IDCONNECT&&"), GWDPActivTech.vWD_gnID_Connexio_Itron);
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&MIUTYPE&&"), pWD_sMIUType);
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&LIC&&"), pWD_sLicence);

				return chaine;

			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) { // Traitement du catch. 
				e.catch_GEN();
				return e.getValeurRetour();
			}

		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * With no licence given, &&LIC&& is removed from the command.
	 */
	public static WDObjet fWD_prepareCommandeItron(WDObjet pWD_sCmd, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio, WDObjet pWD_sMIUType)
	{
		return fWD_prepareCommandeItron(pWD_sCmd, pWD_sAdrMac, pWD_sAdrRadio, pWD_sMIUType, new WDChaineA(""));
	}

	// Procédure globale fMaj_Histo
	// Met à jour l'historique avec les infos provenant de la ITO
	// @param pWD_sIdlien Identifiant du lien
	// @param pWD_sReference Référence du lien
	// @param pWD_sNumcompteur Num de compteur
	// @param pWD_sCode_tournee Code de tournée
	// @param pWD_sDonnees Nom de la structure globale de donnée recu de la ITO (lue par indirection)
	// @param pWD_sForceDebug Force l'affichage de données
	//
	public static void fWD_maj_Histo(WDObjet pWD_sIdlien, WDObjet pWD_sReference, WDObjet pWD_sNumcompteur, WDObjet pWD_sCode_tournee, WDObjet pWD_sDonnees, WDObjet pWD_sForceDebug)
	{
		// pWD_sDonnees holds the name of a global structure. Every member is resolved by that name
		// through indirection at run time.
		ms_instance.initExecProcGlobale("Maj_Histo");

		try {
			// Déclaration des variables locales.

			WDObjet vWD_nItem = new WDEntier4();

			// Début du bloc procédural.

			try {
				// This places trv on the link, so the tlr_coupleur field read for every history
				// row below is taken from this record.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trv"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), pWD_sIdlien, 524288L);
				// With the same value as minimum and maximum, the filter keeps only this link's
				// history rows.
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), pWD_sIdlien, pWD_sIdlien);
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
				// Every existing history row of the link is deleted before new ones are added, so
				// each call rewrites the link's history rather than adding to it.
				while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet")).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
				}
				// The filter is removed before any row is added, so it does not stay on the file
				// after this procedure.
				fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				// Affistage des données recu si la popup est active
				if (pWD_sForceDebug.getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(
							WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Type").getString(), 
							fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDIndirection.get(pWD_sDonnees, 5).getMembre("FDR_Period")).getString(), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Leakage_Reg").get(1, 3).getString(), 
							GWDCPProcedures_globales_de_ActivTech.fWD_true_False(WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Backflow_Flag").get(1, 3)).getString(), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Date").opPlus(WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Time")).getString()
							);
				}

				// Leakage and backflow are kept only when MIU_Type exactly matches one of these
				// five codes and the upper-cased FDR_Period equals "MONTHLY". Otherwise both are
				// stored as false.
				if (WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Type").opDans(new WDChaineA("CY"), new WDChaineA("CE"), new WDChaineA("C5"), new WDChaineA("PU"), new WDChaineA("PE")) // liste des types de compteurs
						&& fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDIndirection.get(pWD_sDonnees, 5).getMembre("FDR_Period")).opEgal("MONTHLY", 1)) {

					// cas de l'indexe courrant
					//* contenu de FDR_Period provient de la structure de donnée globale de la ITO
					//* contenu de pWD_sDonnees.tab_leakage_reg provient de la structure de donnée globale de la ITO
					//* contenu de la colonne  de pWD_sDonnees.tab_backflow_flag provient de la structure de donnée globale de la ITO
					//* contenu de pWD_sDonnees.MIU_Date provient de la structure de donnée globale de la ITO
								                   
					fWD_maj_Histo_Ligne(
							pWD_sIdlien, 
							pWD_sReference, 
							pWD_sNumcompteur, 
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),
							WDIndirection.get(pWD_sDonnees, 5).getMembre("Current_Meter_Index"), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Leakage_Reg").get(1, 3), 
							GWDCPProcedures_globales_de_ActivTech.fWD_true_False(WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Backflow_Flag").get(1, 3)),
							WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Date").opPlus(WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Time")), 
							pWD_sCode_tournee,
							WDIndirection.get(pWD_sDonnees, 5).getMembre("sCurrent_Meter_Index_Brut"), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("sCurrent_Meter_Index_Unit")
							);

				}
				else {
					//* contenu de pWD_sDonnees.Current_Meter_Index provient de la structure de donnée globale de la ITO
					//* contenu de pWD_sDonnees.MIU_Date provient de la structure de donnée globale de la ITO
					
					fWD_maj_Histo_Ligne(
							pWD_sIdlien, 
							pWD_sReference, 
							pWD_sNumcompteur, 
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),
							WDIndirection.get(pWD_sDonnees, 5).getMembre("Current_Meter_Index"), 
							new WDBooleen(false), 
							new WDBooleen(false), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Date").opPlus(WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Time")), 
							pWD_sCode_tournee,
							WDIndirection.get(pWD_sDonnees, 5).getMembre("sCurrent_Meter_Index_Brut"), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("sCurrent_Meter_Index_Unit")
							);
				}

				// cas des données de valeurs délimitées par le taille du tableau des récept
				// L'itération commence à la colonne 1

				WDEntier8 vWD_nNbItem = new WDEntier8(((WDObjet) fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index"))).opMoins(1));
				// The loop runs from 1 to the row count of Tab_FDR_Index minus one, so the last
				// row is never written. For example, 13 rows give items 1 to 12, and 0 or 1 row
				// gives no pass at all. Leakage and backflow are read from row item+1, one row
				// past the index row. Row 1 of those arrays already went with the current index
				// above.
				for(vWD_nItem.setValeur(1); vWD_nItem.opInfEgal(vWD_nNbItem); vWD_nItem.opInc()) {
					if (WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Type").opDans(new WDChaineA("CY"), new WDChaineA("CE"), new WDChaineA("C5"), new WDChaineA("PU"), new WDChaineA("PE")) // liste des types de compteurs
							&& fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDIndirection.get(pWD_sDonnees, 5).getMembre("FDR_Period")).opEgal("MONTHLY", 1)) {

						if (pWD_sForceDebug.getBoolean()) {
							fr.pcsoft.wdjava.api.WDAPIDialogue.info(
									WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Type").getString(), 
									fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDIndirection.get(pWD_sDonnees, 5).getMembre("FDR_Period")).getString(), 
									WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Leakage_Reg").get(vWD_nItem.opPlus(1), 3).getString(), 
									GWDCPProcedures_globales_de_ActivTech.fWD_true_False(WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Backflow_Flag").get(vWD_nItem.opPlus(1), 3)).getString(), 
									WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 5).extraireSousElement(1, 12).getString(), 
									WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 4).getString()
									);
						}

						// Each row's date is the first 12 characters of column 5. The index and
						// raw index both come from column 4, and the unit from column 3.
						fWD_maj_Histo_Ligne(
								pWD_sIdlien, 
								pWD_sReference, 
								pWD_sNumcompteur, 
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 4), 
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Leakage_Reg").get(vWD_nItem.opPlus(1), 3), 
								GWDCPProcedures_globales_de_ActivTech.fWD_true_False(WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Backflow_Flag").get(vWD_nItem.opPlus(1), 3)), 
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 5).extraireSousElement(1, 12), 
								pWD_sCode_tournee,
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 4),
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 3)
								);
					}
					else {

						fWD_maj_Histo_Ligne(
								pWD_sIdlien, 
								pWD_sReference, 
								pWD_sNumcompteur, 
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 4), 
								new WDBooleen(false), 
								new WDBooleen(false), 
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 5).extraireSousElement(1, 12), 
								pWD_sCode_tournee,
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 4),
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 3)
								);
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) { // Traitement du catch. 
				e.catch_GEN();
				return;
			}

		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_maj_Histo(WDObjet pWD_sIdlien, WDObjet pWD_sReference, WDObjet pWD_sNumcompteur, WDObjet pWD_sCode_tournee, WDObjet pWD_sDonnees)
	{
		fWD_maj_Histo(pWD_sIdlien, pWD_sReference, pWD_sNumcompteur, pWD_sCode_tournee, pWD_sDonnees, new WDBooleen(false));
	}

	// -----------------------------------------------------------------------------------
	//  Procédure globale fMaj_Histo_Ligne
	// -----------------------------------------------------------------------------------
	// Remplit les valeurs et ajoute un ligne dans l'historique
	// @param pWD_sIdlien ID du lien
	// @param pWD_sReference ID de rérference
	// @param pWD_sNumcompteur Num du compteur
	// @param pWD_sCoupFound Numéro du coupleur
	// @param pWD_sFDRIndex Valeur de l'indexe
	// @param pWD_sLeak Valeur de fuite
	// @param pWD_sBackflow Valeur de "reteau eau"
	// @param pWD_sDate Date de la récup
	// @param pWD_sCodeTournee Tournée de la récup

	public static void fWD_maj_Histo_Ligne(WDObjet pWD_sIdlien, WDObjet pWD_sReference, WDObjet pWD_sNumcompteur, WDObjet pWD_sCoupFound, WDObjet pWD_sFDRIndex, WDObjet pWD_sLeak, WDObjet pWD_sBackflow, WDObjet pWD_sDate, WDObjet pWD_sCodeTournee, WDObjet pWD_sIndexBrut, WDObjet pWD_sIndexUnit
			) {
		ms_instance.initExecProcGlobale("Maj_Histo_Ligne");

		try {
			// A value that is empty or only spaces adds no row at all. This holds for the current
			// index and for each history row.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pWD_sFDRIndex).opDiff("")) {
				// The record buffer is cleared first, so no field is carried over from the last
				// record read or added.
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("idlien").setValeur(pWD_sIdlien);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("reference").setValeur(pWD_sReference);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("code_tournee").setValeur(pWD_sCodeTournee);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("type").setValeur("ITRON");
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(pWD_sCoupFound);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("numcompteur").setValeur(pWD_sNumcompteur);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("index").setValeur(pWD_sFDRIndex);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("fuite").setValeur(pWD_sLeak);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("retoureau").setValeur(pWD_sBackflow);
				// Only the unit "M3", after trimming and upper-casing, is scaled by 1000. For
				// example, "1.234" becomes 1234. Any other unit stores the numeric value of the
				// raw index as it is.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(pWD_sIndexUnit)).opEgal("M3", 0) ) {
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("index_brut").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pWD_sIndexBrut)).opMult(1000));
				}
				else {
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("index_brut").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(pWD_sIndexBrut));
				}
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("date").setValeur(pWD_sDate);
				// The row is added first and fWD_tSTDOUBINTE is called after it, the same order as
				// after each delete above.
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));

			}
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e ) { 
			e.catch_GEN();
			return;
		}
		finally 
		{
			ms_instance.finExecProcGlobale();
		}
	}
}

// Fin de la déclaration de la collection des procédures.
