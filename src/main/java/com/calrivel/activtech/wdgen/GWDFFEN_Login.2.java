package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Login window. It holds its controls, and window-global variables that are registered by name in
 * declarerGlobale. The selectors copy their choice into project globals, which init and other
 * windows read back.
 */
public class GWDFFEN_Login extends WDFenetre
{
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;

	public GWDBoutonEntrer mWD_BoutonEntrer;

	public GWDBoutonQuitter mWD_BoutonQuitter;

	public GWDComboUtilisateur mWD_ComboUtilisateur;

	public GWDEtatConnexion mWD_EtatConnexion;

	public WDGroupe mWD_GR_Communiquant;

	public GWDIMG_Incom mWD_IMG_Incom;

	public GWDImage1 mWD_Image1;

	public GWDImgRadio mWD_ImgRadio;

	public GWDImgRadio1 mWD_ImgRadio1;

	public GWDImgRadio2 mWD_ImgRadio2;

	public GWDLibelle2 mWD_Libelle2;

	public GWDLibelle3 mWD_Libelle3;

	public GWDMotdePasse mWD_MotdePasse;

	public GWDSEL_FTP_WS mWD_SEL_FTP_WS;

	public GWDSEL_Smart_Tab mWD_SEL_Smart_Tab;

	public GWDTitreFen mWD_TitreFen;

	public GWDMMenuContextuel1 mWD_MenuContextuel1;

	public WDObjet vWD_repcours_fic_tmp = WDVarNonAllouee.ref;

	public WDObjet vWD_NomProgMaj = WDVarNonAllouee.ref;

	public WDObjet vWD_NomProgMigr = WDVarNonAllouee.ref;

	public WDObjet vWD_NomWDD = WDVarNonAllouee.ref;

	public WDObjet vWD_CHeminWDD = WDVarNonAllouee.ref;

	public WDObjet vWD_CHeminEXE = WDVarNonAllouee.ref;

	public WDObjet vWD_NomEXEATPC = WDVarNonAllouee.ref;

	public WDObjet vWD_NomEXEATMOB = WDVarNonAllouee.ref;

	public WDObjet vWD_NomEXEATDIAG = WDVarNonAllouee.ref;

	public WDObjet vWD_NomEXEATTAB = WDVarNonAllouee.ref;

	public WDObjet vWD_NomInfoMaj = WDVarNonAllouee.ref;

	public WDObjet vWD_numini = WDVarNonAllouee.ref;

	public WDObjet vWD_nomficini = WDVarNonAllouee.ref;

	public WDObjet vWD_Sans_Module = WDVarNonAllouee.ref;

	public void fWD_mod_Sel_Smart_Tab(WDObjet parametre)
	{
		// Every initExecProcLocale here is paired with finExecProcLocale in a finally block, so
		// the procedure context is closed even when an exception is caught.
		initExecProcLocale("Mod_Sel_Smart_Tab");
		try
		{
			// Choice 1 clears the window suffix and sets orientation 1. Choice 2 sets the suffix
			// "_TAB" and orientation 2. Any other value leaves both unchanged. init uses the same
			// mapping when it reads gsFen_Tab back, so both places must change together.
			if (mWD_SEL_Smart_Tab.opEgal(1, 0))
			{
				GWDPActivTech.getInstance().vWD_gsFen_Tab.setValeur("");
				WDAPIFenetre.fenOrientation(1);
			}
			else if (mWD_SEL_Smart_Tab.opEgal(2, 0))
			{
				GWDPActivTech.getInstance().vWD_gsFen_Tab.setValeur("_TAB");
				WDAPIFenetre.fenOrientation(2);
			}
		}
		catch (WDErreurNonFatale __WDNonFatale)
		{
			__WDNonFatale.catch_GEN();
		}
		catch (WDException __WDException)
		{
			__WDException.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_mod_Sel_Smart_Tab()
	{
		// The overload without a parameter passes false. The parameter is not read by the
		// procedure.
		fWD_mod_Sel_Smart_Tab(new WDBooleen(false));
	}

	public void fWD_mod_Sel_FTP_WS(WDObjet parametre)
	{
		initExecProcLocale("Mod_Sel_FTP_WS");
		try
		{
			// Choice 1 sets the mode to "FTP" and choice 2 sets it to "WS". Any other value keeps
			// the previous mode.
			if (mWD_SEL_FTP_WS.opEgal(1, 0))
			{
				GWDPActivTech.getInstance().vWD_gsMode_Com.setValeur("FTP");
			}
			else if (mWD_SEL_FTP_WS.opEgal(2, 0))
			{
				GWDPActivTech.getInstance().vWD_gsMode_Com.setValeur("WS");
			}
		}
		catch (WDErreurNonFatale __WDNonFatale)
		{
			__WDNonFatale.catch_GEN();
		}
		catch (WDException __WDException)
		{
			__WDException.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_mod_Sel_FTP_WS()
	{
		fWD_mod_Sel_FTP_WS(new WDBooleen(false));
	}

	public void fWD_ecrChampMemo(WDObjet champ, WDObjet valeur)
	{
		initExecProcLocale("EcrChampMemo");
		try
		{
			WDObjet contenu = new WDChaineA();
			// The record is "champ;valeur;". For example, champ "user" and valeur "42" give
			// "user;42;". fSauveTexte writes the whole file, so the memo holds only the last pair
			// saved.
			contenu.setValeur(champ.opPlus(";").opPlus(valeur).opPlus(";"));
			WDAPIFichier.fSauveTexte(
					GWDPActivTech.getInstance().vWD_gs_FicMemo.getString(),
					contenu);
		}
		catch (WDErreurNonFatale __WDNonFatale)
		{
			__WDNonFatale.catch_GEN();
		}
		catch (WDException __WDException)
		{
			__WDException.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lecChampMemo(WDObjet champ, WDObjet valeur)
	{
		initExecProcLocale("LecChampMemo");
		try
		{
			WDObjet contenu = new WDChaineA();
			contenu.setValeur(WDAPIFichier.fChargeTexte(GWDPActivTech.getInstance().vWD_gs_FicMemo.getString()));
			// This reads fields 1 and 2 split on ";", which matches the format written by
			// fWD_ecrChampMemo. "user;42;" gives "user" and "42". A value that contains ";" would
			// be cut at the first one.
			champ.setValeur(WDAPIChaine.extraitChaine(contenu, 1, new WDChaineA(";")));
			valeur.setValeur(WDAPIChaine.extraitChaine(contenu, 2, new WDChaineA(";")));
		}
		catch (WDErreurNonFatale __WDNonFatale)
		{
			__WDNonFatale.catch_GEN();
		}
		catch (WDException __WDException)
		{
			__WDException.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] tableauWDObjets)
	{
		new WDChaineA();
		new WDBooleen();
		try
		{
			super.ajouterVariableGlobale("repcours_fic_tmp", vWD_repcours_fic_tmp = new WDChaineA());
			super.ajouterVariableGlobale("NomProgMaj", vWD_NomProgMaj = new WDChaineA());
			super.ajouterVariableGlobale("NomProgMigr", vWD_NomProgMigr = new WDChaineA());
			super.ajouterVariableGlobale("NomWDD", vWD_NomWDD = new WDChaineA());
			super.ajouterVariableGlobale("CHeminWDD", vWD_CHeminWDD = new WDChaineA());
			super.ajouterVariableGlobale("CHeminEXE", vWD_CHeminEXE = new WDChaineA());
			super.ajouterVariableGlobale("NomEXEATPC", vWD_NomEXEATPC = new WDChaineA());
			super.ajouterVariableGlobale("NomEXEATMOB", vWD_NomEXEATMOB = new WDChaineA());
			super.ajouterVariableGlobale("NomEXEATDIAG", vWD_NomEXEATDIAG = new WDChaineA());
			super.ajouterVariableGlobale("NomEXEATTAB", vWD_NomEXEATTAB = new WDChaineA());
			super.ajouterVariableGlobale("NomInfoMaj", vWD_NomInfoMaj = new WDChaineA());
			super.ajouterVariableGlobale("numini", vWD_numini = new WDEntier4());
			// The default is set before registration, so the registered global already holds
			// "/ActivTech.ini" when it is first read.
			vWD_nomficini = new WDChaineA();
			vWD_nomficini.setValeur("/ActivTech.ini");
			super.ajouterVariableGlobale("nomficini", vWD_nomficini);
			vWD_Sans_Module = new WDBooleen();
			vWD_Sans_Module.setValeur(false);
			super.ajouterVariableGlobale("Sans_Module", vWD_Sans_Module);
		}
		catch (WDErreurNonFatale __WDNonFatale)
		{
			__WDNonFatale.catch_GEN();
		}
		catch (WDException __WDException)
		{
			__WDException.catch_GEN();
		}
	}

	public void init()
	{
		super.init();
		WDObjet idFichierLicence = new WDEntier4();
		WDObjet dateMajLocale = new WDChaineA();
		WDObjet dateMajDistrib = new WDChaineA();
		WDObjet texte = new WDChaineA();
		new WDBooleen();
		try
		{
			// A suffix that is neither "_TAB" nor "" leaves the orientation as it is.
			if (GWDPActivTech.getInstance().vWD_gsFen_Tab.opEgal("_TAB", 0))
			{
				WDAPIFenetre.fenOrientation(2);
			}
			else if (GWDPActivTech.getInstance().vWD_gsFen_Tab.opEgal("", 0))
			{
				WDAPIFenetre.fenOrientation(1);
			}
			WDException.local();
		}
		catch (WDErreurNonFatale __WDNonFatale)
		{
			__WDNonFatale.catch_GEN();
			// If the orientation step fails, init returns here and skips all of the setup below.
			return;
		}
		catch (WDException __WDException)
		{
			__WDException.catch_GEN();
			return;
		}
		try
		{
			try
			{
				GWDPActivTech.getInstance().vWD_nRes_Vert_Ecr.setValeur(WDAPISys.sysYRes());
				fWD_maj_Param_Coul();
				mWD_TitreFen.setProp(EWDPropriete.PROP_LIBELLE,
						GWDPActivTech.getInstance().vWD_S_Nom_TSP);
				WDAPIVM.multitache(new WDEntier4(-1));
				GWDPActivTech.getInstance().vWD_repcours.setValeur(WDAPIFichier.fRepDonnees());
				// This looks for a file matching DATEMAJ*.* in the data directory and keeps only
				// its name. texte stays empty when no such file exists.
				texte
						.setValeur(WDAPIFichier
								.fExtraitChemin(
										WDAPIFichier
												.fListeFichier(
														((WDObjet) WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_repcours
																.getString())).opPlus("DATEMAJ*.*").getString(),
														new WDEntier4(4))
												.getString(),
										4));
				if (texte.opDiff(""))
				{
					// The local date is the third "_"-separated part of that name, with the dots
					// removed. For example, "DATEMAJ_A_1.2.3" gives "123".
					dateMajLocale.setValeur(WDAPIChaine.remplace(WDAPIChaine
							.extraitChaine(texte, 3, new WDChaineA("_")), new WDChaineA("."),
							new WDChaineA("")));
				}
				// The licence text is re-read only when the open returns a positive id. Otherwise
				// the current licence is kept.
				idFichierLicence.setValeur(WDAPIFichier.fOuvre(
						GWDPActivTech.getInstance().vWD_gsCheminLicence
								.opPlus("Bridetra_Licence_Driver.lic"),
						new WDEntier4(1)));
				if (idFichierLicence.opSup(0))
				{
					// Only the first 10000 bytes are read. The toast appears only when this text
					// differs from the stored licence.
					texte.setValeur(WDAPIFichier.fLit(idFichierLicence, 10000));
					if (texte.opDiff(GWDPActivTech.getInstance().vWD_gsLicenceBridetra))
					{
						GWDPActivTech.getInstance().vWD_gsLicenceBridetra.setValeur(texte);
						WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString(
								"Intégration licence Bridetra", "Intégration licence Bridetra")));
					}
				}
				// The distribution date is looked up only when a local date was found. Otherwise
				// dateMajDistrib stays empty.
				if (WDAPIChaine.sansEspace(dateMajLocale).opDiff(""))
				{
					texte.setValeur(WDAPIFichier
							.fExtraitChemin(
									WDAPIFichier
											.fListeFichier(
													((WDObjet) WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_CheminDistribTSP
															.getString())).opPlus("DATEMAJ*.*")
																	.getString(),
													new WDEntier4(4))
											.getString(),
									4));
					if (texte.opDiff(""))
					{
						dateMajDistrib.setValeur(WDAPIChaine.remplace(WDAPIChaine
								.extraitChaine(texte, 3, new WDChaineA("_")), new WDChaineA("."),
								new WDChaineA("")));
					}
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch (WDException __WDException)
			{
				__WDException.catch_GEN();
				// Exception code 70016 leads to the offer of a data upgrade. Any other exception
				// shows its two info texts in a dialog.
				if (WDAPIVM.exceptionInfo(0).opEgal(70016, 0))
				{
					if (WDAPIDialogue.ouiNon(WDAPIVM.exceptionInfo(0), new String[] {
							WDAPIVM.exceptionInfo(1).getString(),
							WDChaineMultilangue.getString(
									"\r\nVoulez-vous lancez la mise à niveau des données ?\r\n\r\nVous devrez ensuite redémmarer l'application.",
									"\r\nVoulez-vous lancez la mise à niveau des données ?\r\n\r\nVous devrez ensuite redémmarer l'application.") })
							.getBoolean())
					{
						// Repeat the data upgrade until it succeeds
						while (!GWDCPProcedures_globales_de_ActivTech
								.fWD_mise_Niveau_Donnees(new WDChaineA(
										"")).getBoolean())
						{
							;
						}
					}
				}
				else
				{
					WDAPIDialogue.info(WDAPIVM.exceptionInfo(0).getString(),
							new String[] { WDAPIVM.exceptionInfo(1).getString() });
				}
			}
			finally
			{
				// The exception state is reset in finally, so a handled init error does not carry
				// over into later processing.
				WDException.reset();
			}
		}
		catch (WDErreurNonFatale __WDNonFatale)
		{
			__WDNonFatale.catch_GEN();
		}
		catch (WDException __WDException)
		{
			__WDException.catch_GEN();
		}
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// The child window name is compared in upper case, so the match ignores the case of
			// "Fen_Message".
			if (WDAPIChaine.majuscule(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM))
					.opEgal(WDAPIChaine.majuscule(new WDChaineA("Fen_Message")), 0))
			{
				// When the message window returns 1, all HF files are closed before the program
				// ends.
				if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)
						.opEgal(1, 0))
				{
					WDAPIHF.hFerme(new WDChaineA("*"));
					WDAPIVM.finProgramme();
				}
			}
			else
			{
				// For any other child window, a return value of 1 is traced as a closure before
				// the program ends. Otherwise the return is traced as a change of user.
				if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)
						.opEgal(1, 0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(
							new WDChaineU(WDChaineMultilangue.getString("Sortie", "Sortie")),
							new WDChaineA("Cas fermeture"));
					WDAPIHF.hFerme(new WDChaineA("*"));
					WDAPIVM.finProgramme();
				}
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(
						new WDChaineU(WDChaineMultilangue.getString("Sortie", "Sortie")),
						new WDChaineA("Cas Chgt utilisateur"));
			}
		}
		catch (WDException __WDException)
		{
			// The info dialog is shown only when catch_GEN returns true.
			if (__WDException.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM
						.exceptionInfo(19));
			}
		}
		catch (WDErreurNonFatale __WDNonFatale)
		{
			__WDNonFatale.catch_GEN();
		}
	}

	/**
	 * Creates the controls only. initialiserObjet calls methods on each of these fields, so it
	 * must run after this method.
	 */
	protected void creerChamps()
	{
		mWD_GR_Communiquant = new WDGroupe();
		mWD_TitreFen = new GWDTitreFen();
		mWD_Image1 = new GWDImage1();
		mWD_MotdePasse = new GWDMotdePasse();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_BoutonEntrer = new GWDBoutonEntrer();
		mWD_BoutonQuitter = new GWDBoutonQuitter();
		mWD_ComboUtilisateur = new GWDComboUtilisateur();
		mWD_SEL_Smart_Tab = new GWDSEL_Smart_Tab();
		mWD_IMG_Incom = new GWDIMG_Incom();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_SEL_FTP_WS = new GWDSEL_FTP_WS();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_ImgRadio = new GWDImgRadio();
		mWD_ImgRadio1 = new GWDImgRadio1();
		mWD_ImgRadio2 = new GWDImgRadio2();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}

	public void initialiserObjet()
	{
		super.setQuid(2847291596452226297l);
		super.setChecksum("977420481");
		super.setNom("FEN_Login");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 396);
		super.setTitre(WDChaineMultilangue.getString("Login", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group is registered under its name like the controls. The context menu is attached
		// separately at the end.
		mWD_GR_Communiquant.init("GR_Communiquant");
		this.ajouter("GR_Communiquant", mWD_GR_Communiquant);
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_MotdePasse.initialiserObjet();
		super.ajouter("MotdePasse", mWD_MotdePasse);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2", mWD_Libelle2);
		mWD_BoutonEntrer.initialiserObjet();
		super.ajouter("BoutonEntrer", mWD_BoutonEntrer);
		mWD_BoutonQuitter.initialiserObjet();
		super.ajouter("BoutonQuitter", mWD_BoutonQuitter);
		mWD_ComboUtilisateur.initialiserObjet();
		super.ajouter("ComboUtilisateur", mWD_ComboUtilisateur);
		mWD_SEL_Smart_Tab.initialiserObjet();
		super.ajouter("SEL_Smart_Tab", mWD_SEL_Smart_Tab);
		mWD_IMG_Incom.initialiserObjet();
		super.ajouter("IMG_Incom", mWD_IMG_Incom);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		mWD_SEL_FTP_WS.initialiserObjet();
		super.ajouter("SEL_FTP_WS", mWD_SEL_FTP_WS);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3", mWD_Libelle3);
		mWD_ImgRadio.initialiserObjet();
		super.ajouter("ImgRadio", mWD_ImgRadio);
		mWD_ImgRadio1.initialiserObjet();
		super.ajouter("ImgRadio1", mWD_ImgRadio1);
		mWD_ImgRadio2.initialiserObjet();
		super.ajouter("ImgRadio2", mWD_ImgRadio2);
		mWD_MenuContextuel1.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MenuContextuel1);
		// Called last, once every control and the context menu have been added.
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * Intentionally empty. initialiserObjet still calls it, so code placed here runs before any
	 * control is initialised.
	 */
	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
