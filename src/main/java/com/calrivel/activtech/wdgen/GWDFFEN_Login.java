package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

@SuppressWarnings("all")
public class GWDFFEN_Login extends WDFenetre
{
	public GWDIMG_Incom mWD_IMG_Incom;
	public GWDLibelle2 mWD_Libelle2;
	public GWDMotdePasse mWD_MotdePasse;
	public GWDComboUtilisateur mWD_ComboUtilisateur;
	public WDGroupe mWD_GR_Communiquant;
	public GWDImgRadio mWD_ImgRadio;
	public GWDImgRadio1 mWD_ImgRadio1;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDImgRadio2 mWD_ImgRadio2;
	public GWDLibelle3 mWD_Libelle3;
	public GWDBoutonEntrer mWD_BoutonEntrer;
	public GWDBoutonQuitter mWD_BoutonQuitter;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	public GWDSEL_FTP_WS mWD_SEL_FTP_WS;
	public GWDImage1 mWD_Image1;
	public GWDTitreFen mWD_TitreFen;
	public GWDSEL_Smart_Tab mWD_SEL_Smart_Tab;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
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
	public void fWD_controle_Login(final WDObjet pWD_AGENT, final WDObjet pWD_MDP,final WDObjet pWD_OK)
	{
		initExecProcLocale("Controle_Login");
		try
		{
			WDObjet pWD_Texte = new WDChaineA();
			WDObjet pWD_Chaine = new WDBuffer();
			WDObjet vWD_retour = new WDBuffer();
			pWD_Chaine.setValeur(pWD_MDP);
			vWD_retour.setValeur(WDAPIHash.hashChaine(0, pWD_Chaine));
			// Hash bytes are turned into a string of two-digit hex values
			WDEntier4 pWD_TailleBuffer = new WDEntier4(WDAPIChaine.taille(vWD_retour));
			WDObjet pWD_compteur1 = new WDEntier4(1);
			while(pWD_compteur1.opInfEgal(pWD_TailleBuffer))
			{
				pWD_Texte.opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_retour.extraireSousElement(pWD_compteur1.getInt())), new WDChaineA("02.x")));
				pWD_compteur1.opInc();
			}
			GWDPActivTech.getInstance().vWD_gsIdAgent.setValeur("");
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldvage"), WDAPIHF.getRubriqueSansCasseNiAccent("refagent"), pWD_AGENT, 524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldvage")).getBoolean())
			{
				if(WDAPIChaine.sansEspace(pWD_Texte).opEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("mdp")), 0))
				{
					pWD_OK.setValeur(true);
				}
				else
				{
					if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("mdp")).opEgal("",0)& WDAPIChaine.sansEspace(pWD_MDP).opEgal("",0))
					{
						pWD_OK.setValeur(true);
						if(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(pWD_MDP)).opEgal(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("mdp"))),0))
						{
							pWD_OK.setValeur(true);
						}
					}
				}
				if(pWD_OK.getBoolean())
				{
					GWDPActivTech.getInstance().vWD_gsIdAgent.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("info_agent")));
				}
			}
			else
			{
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
				if(pWD_AGENT.opEgal(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur"), 0))
				{
					if(WDAPIChaine.sansEspace(pWD_Texte).opEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur_mdp")), 0))
					{
						pWD_OK.setValeur(true);
					}
					else
					{
						// As for an agent: no password stored and none typed
						if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur_mdp")).opEgal("",0)& WDAPIChaine.sansEspace(pWD_MDP).opEgal("",0))
						{
							pWD_OK.setValeur(true);
						}
					}
				}
			}
		}
		catch(final WDErreurNonFatale | WDException erreur2)
		{
			erreur2.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_lit_INI_AT(final WDObjet pWD_ChaineString)
	{
		initExecProcLocale("Lit_INI_AT");
		try
		{
			// Réglages du terminal : section [AT] du fichier INI, chaque globale par la clé de son nom, au type de la
			// globale ; une clé absente garde la valeur en cours
			for (String sCle : new String[] {"S_Nom_TSP", "S_Adr_Mac1", "S_Adr_Mac2", "WS_User", "WS_PW", "Ind_ModuleIntervention", "gbQuestionnaire_Active",
				"bAutorise_Modif_Ordre", "B_ImpReleveAuto", "B_ActiveChargement", "B_ActiveDechargement", "B_Adr_Abo_Non_Modif", "B_EnvoiAuto", "B_MenuRelSsDetail", "B_OngletHistoInv", "gbAntMBWBLUEKam",
				"gbAntMBWBLUESensus", "gbInd_HO3", "gbInd_RdcMotion", "gbType_BTLE_ZENNER", "gbType_Radio_Btoolz", "gs_FicMemo", "gsIdent_Incom", "GUID_Itron", "Ind_Active_Photo",
				"Ind_Active_Signature", "NbJourMiniReleve", "NbLg_Histo", "S_Adr_MacProg", "S_Code_Tlr_Ondeo", "S_ModSaisieIndex", "S_PassKey_Sensus", "S_PassKeyProg_Sappel",
				"S_Type_Cpt_Ondeo", "S_Utilisation_Bridetra", "S_Utilisation_Sappel", "Typ_Img_Photo"})
				WDIndirection.get(sCle).setValeur(WDAPIReg.iniLit("AT", sCle, WDIndirection.get(sCle).getString(), pWD_ChaineString.getString()));
			// The web service knows the terminal by its TSP name (its roadmaps' wrrTsp, the CODTSP entry of ldv)
			GWDPActivTech.vWD_S_Nom_TSP_WS.setValeur(GWDPActivTech.vWD_S_Nom_TSP);
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public WDObjet fWD_fCT(final WDObjet pWD_Chaine, final WDObjet pWD_Cpt, final WDObjet pWD_MP_Entier)
	{
		WDObjet pWD_RET = new WDChaineA();
		{
			initExecProcLocale("FCT");
			try
			{
				WDObjet vWD_I = new WDEntier4();
				WDObjet vWD_J = new WDEntier4();
				WDObjet vWD_K = new WDEntier4();
				WDObjet vWD_MCletemp = new WDChaineA();
				WDObjet vWD_MClevaltemp = new WDChaineA();
				vWD_I.setValeur(1);
				while(vWD_I.opInfEgal(WDAPIChaine.taille(pWD_Chaine)) && !pWD_Chaine.extraireSousElement(vWD_I.getInt()).opEgal("=", 0))
				{
					vWD_MCletemp.setValeur(vWD_MCletemp.opPlus(pWD_Chaine.extraireSousElement(vWD_I.getInt())));
					vWD_I.opInc();
				}
				vWD_J.setValeur(vWD_I.opPlus(1));
				while(vWD_J.opInfEgal(WDAPIChaine.taille(pWD_Chaine)) && !pWD_Chaine.extraireSousElement(vWD_J.getInt()).opEgal(",",0))
				{
					vWD_MClevaltemp.setValeur(vWD_MClevaltemp.opPlus(pWD_Chaine.extraireSousElement(vWD_J.getInt())));
					vWD_J.opInc();
				}
				if(pWD_Cpt.opEgal(1, 0))
				{
					pWD_RET = vWD_MCletemp;
				}
				else
				{
					if(pWD_Cpt.opEgal(2, 0))
					{
						pWD_RET = vWD_MClevaltemp;
					}
					else
					{
						if(pWD_Cpt.opEgal(3, 0))
						{
							pWD_RET.setValeur("");
							vWD_K.setValeur(1);
							vWD_I.setValeur(vWD_J.opPlus(1));
							while(vWD_I.opInfEgal(WDAPIChaine.taille(pWD_Chaine)))
							{
								if(pWD_Chaine.extraireSousElement(vWD_I.getInt()).opEgal(",", 0))
								{
									if(vWD_K.opEgal(pWD_MP_Entier, 0))
									{
										break;
									}
									else
									{
										vWD_K.opInc();
									}
								}
								else
								{
									if(vWD_K.opEgal(pWD_MP_Entier, 0))
									{
										pWD_RET.setValeur(pWD_RET.opPlus(pWD_Chaine.extraireSousElement(vWD_I.getInt())));
									}
								}
								vWD_I.opInc();
							}
						}
						else
						{
							return new WDVoid("fWD_fCT");
						}
					}
				}
			}
			catch(final WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finExecProcLocale();
			}
		}
		return pWD_RET;
	}
	public WDObjet fWD_fCT(final WDObjet pWD_Chaine, final WDObjet pWD_Cpt)
	{
		return fWD_fCT(pWD_Chaine,pWD_Cpt, new WDEntier4(1));
	}
	public void fWD_maintenance1_old()
	{
		initExecProcLocale("Maintenance1_old");
		finExecProcLocale();
	}
	public void fWD_maj_Param_Coul()
	{
		initExecProcLocale("Maj_Param_Coul");
		try
		{
			GWDPActivTech.getInstance().vWD_Coul_Fond_Fenetre.setValeur(WDAPIDessin.rvb(255, 253, 239));
			GWDPActivTech.getInstance().vWD_Coul_Fond_Saisie.setValeur(WDAPIDessin.rvb(240, 255, 0));
			GWDPActivTech.getInstance().vWD_CoulCar_Fond_Saisie.setValeur(0);
			GWDPActivTech.getInstance().vWD_Coul_Fond_Liste_Reperage.setValeur(WDAPIDessin.rvb(255, 241, 183));
			GWDPActivTech.getInstance().vWD_Coul_Releve_Alarme.setValeur(WDAPIDessin.rvb(236, 0, 49));
			GWDPActivTech.getInstance().vWD_CoulCar_Releve_Alarme.setValeur(0);
			GWDPActivTech.getInstance().vWD_Coul_Releve_Faite.setValeur(WDAPIDessin.rvb(234, 233, 233));
			GWDPActivTech.getInstance().vWD_CoulCar_Releve_Faite.setValeur(0);
			GWDPActivTech.getInstance().vWD_Coul_Releve_PasFaite.setValeur(WDAPIDessin.rvb(255, 211, 0));
			GWDPActivTech.getInstance().vWD_CoulCar_Releve_PasFaite.setValeur(0);
			GWDPActivTech.getInstance().vWD_Coul_Releve_Decharge.setValeur(WDAPIDessin.rvb(133, 124, 124));
			GWDPActivTech.getInstance().vWD_CoulCar_Releve_Decharge.setValeur(0);
			GWDPActivTech.getInstance().vWD_Coul_Gris.setValeur(WDAPIDessin.rvb(208, 209, 209));
			GWDPActivTech.getInstance().vWD_I_Coul_A_Faire.setValeur(WDAPIDessin.rvb(204, 255, 153));
			GWDPActivTech.getInstance().vWD_I_CoulCar_A_Faire.setValeur(0);
			GWDPActivTech.getInstance().vWD_I_Coul_Traitee.setValeur(WDAPIDessin.rvb(225, 200, 200));
			GWDPActivTech.getInstance().vWD_I_CoulCar_Traitee.setValeur(0);
			GWDPActivTech.getInstance().vWD_I_Coul_Absent.setValeur(WDAPIDessin.rvb(192, 0, 0));
			GWDPActivTech.getInstance().vWD_I_CoulCar_Absent.setValeur(0);
			GWDPActivTech.getInstance().vWD_I_Coul_Resilie.setValeur(WDAPIDessin.rvb(255, 106, 0));
			GWDPActivTech.getInstance().vWD_I_Coul_RDV_Fixe.setValeur(WDAPIDessin.rvb(254, 173, 0));
			GWDPActivTech.getInstance().vWD_I_CoulCar_RDV_Fixe.setValeur(0);
			GWDPActivTech.getInstance().vWD_Coul_ComRel1.setValeur(WDAPIDessin.rvb(114, 255, 255));
			GWDPActivTech.getInstance().vWD_CoulCar_ComRel1.setValeur(0);
			GWDPActivTech.getInstance().vWD_Coul_ComRel2.setValeur(WDAPIDessin.rvb(208, 255, 255));
			GWDPActivTech.getInstance().vWD_CoulCar_ComRel2.setValeur(0);
			GWDPActivTech.getInstance().vWD_Coul_Cmb_Tb.setValeur(WDAPIDessin.rvb(208, 255, 255));
			GWDPActivTech.getInstance().vWD_CoulCar_Cmb_Tb.setValeur(0);
			GWDPActivTech.getInstance().vWD_Coul_Cmb_Tb_LS.setValeur(WDAPIDessin.rvb(208, 255, 255));
			GWDPActivTech.getInstance().vWD_CoulCar_Cmb_Tb_LS.setValeur(0);
			GWDPActivTech.getInstance().vWD_SR_Vert_Clair.setValeur(WDAPIDessin.rvb(221, 247, 166));
			GWDPActivTech.getInstance().vWD_Sr_Jaune.setValeur(WDAPIDessin.rvb(255, 241, 0));
			GWDPActivTech.getInstance().vWD_gnI_Coul_Localisation.setValeur(WDAPIDessin.rvb(255, 241, 183));
			GWDPActivTech.getInstance().vWD_gnI_Coul_Reseau.setValeur(WDAPIDessin.rvb(208, 255, 255));
			GWDPActivTech.getInstance().vWD_Coul_Select_Tab.setValeur(WDAPIDessin.rvb(255, 192, 64));
			fWD_ini_Coul(new WDChaineA("Coul_FondFenetre"), GWDPActivTech.getInstance().vWD_Coul_Fond_Fenetre, new WDChaineA(""));
			fWD_ini_Coul(new WDChaineA("Coul_Releve_PasFaite"), GWDPActivTech.getInstance().vWD_Coul_Releve_PasFaite, GWDPActivTech.getInstance().vWD_CoulCar_Releve_PasFaite);
			fWD_ini_Coul(new WDChaineA("Coul_Rel_A_Faire"), GWDPActivTech.getInstance().vWD_I_Coul_A_Faire, GWDPActivTech.getInstance().vWD_I_CoulCar_A_Faire);
			fWD_ini_Coul(new WDChaineA("Coul_Rel_Traitee"), GWDPActivTech.getInstance().vWD_I_Coul_Traitee, GWDPActivTech.getInstance().vWD_I_CoulCar_Traitee);
			fWD_ini_Coul(new WDChaineA("Coul_Rel_Dechargee"), GWDPActivTech.getInstance().vWD_Coul_Releve_Decharge, GWDPActivTech.getInstance().vWD_CoulCar_Releve_Decharge);
			fWD_ini_Coul(new WDChaineA("Coul_En_Saisie"), GWDPActivTech.getInstance().vWD_Coul_Fond_Saisie, GWDPActivTech.getInstance().vWD_CoulCar_Fond_Saisie);
			fWD_ini_Coul(new WDChaineA("Coul_ComReleve1"), GWDPActivTech.getInstance().vWD_Coul_ComRel1, GWDPActivTech.getInstance().vWD_CoulCar_ComRel1);
			fWD_ini_Coul(new WDChaineA("Coul_ComReleve2"), GWDPActivTech.getInstance().vWD_Coul_ComRel2, GWDPActivTech.getInstance().vWD_CoulCar_ComRel2);
			fWD_ini_Coul(new WDChaineA("Coul_Rel_Imp"), GWDPActivTech.getInstance().vWD_I_Coul_Absent, GWDPActivTech.getInstance().vWD_I_CoulCar_Absent);
			fWD_ini_Coul(new WDChaineA("Coul_Alarme"), GWDPActivTech.getInstance().vWD_Coul_Releve_Alarme, GWDPActivTech.getInstance().vWD_CoulCar_Releve_Alarme);
			fWD_ini_Coul(new WDChaineA("Coul_RelRad_Faite"), GWDPActivTech.getInstance().vWD_Coul_Releve_Faite, GWDPActivTech.getInstance().vWD_CoulCar_Releve_Faite);
			fWD_ini_Coul(new WDChaineA("Coul_RDV_Fixe"), GWDPActivTech.getInstance().vWD_I_Coul_RDV_Fixe, GWDPActivTech.getInstance().vWD_I_CoulCar_RDV_Fixe);
			fWD_ini_Coul(new WDChaineA("Coul_CmbTbLS"), GWDPActivTech.getInstance().vWD_Coul_Cmb_Tb_LS, GWDPActivTech.getInstance().vWD_CoulCar_Cmb_Tb_LS);
			fWD_ini_Coul(new WDChaineA("Coul_CmbTb"), GWDPActivTech.getInstance().vWD_Coul_Cmb_Tb, GWDPActivTech.getInstance().vWD_CoulCar_Cmb_Tb);
		}
		catch(final WDErreurNonFatale | WDException erreur2)
		{
			erreur2.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_ini_Coul(final WDObjet pWD_NomTable, final WDObjet pWD_Coul, final WDObjet pWD_Coul_Car)
	{
		initExecProcLocale("Ini_Coul");
		try
		{
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"), WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"), pWD_NomTable, 524288L);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
			{
				if(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("positioncolonne").opDiff(-1))
				{
					pWD_Coul.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("positioncolonne"));
				}
				if(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur").opDiff(-1))
				{
					pWD_Coul_Car.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur"));
				}
			}
		}
		catch(final WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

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
				// Réglages : fichier INI du dossier de données, puis fichiers de paramétrage HF
				fWD_lit_INI_AT(GWDPActivTech.getInstance().vWD_repcours.opPlus(vWD_nomficini));
				GWDPActivTech.fWD_lit_Parametres();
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
						// Run the data upgrade once
						if (!GWDCPProcedures_globales_de_ActivTech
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

	/**
	 * Two-option selector that drives fWD_mod_Sel_Smart_Tab. The flag it passes tells that method
	 * whether the call comes from init (true) or from a user change in modification (false).
	 */
	class GWDSEL_Smart_Tab extends WDSelecteur
	{
		public GWDSEL_Smart_Tab_Option_0 	mWD_SEL_Smart_Tab_Option_0 = new GWDSEL_Smart_Tab_Option_0();
		public GWDSEL_Smart_Tab_Option_1 	mWD_SEL_Smart_Tab_Option_1 = new GWDSEL_Smart_Tab_Option_1();

		@Override
		public void initialiserSousObjets() 
		{
			// Options are added in display order, 0 then 1, and that order is their position in
			// the selector. positionnerOptions runs after both are added so the layout covers them
			// all.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Smart_Tab_Option_0);
			super.ajouterOption(mWD_SEL_Smart_Tab_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// The main-component rectangle matches the 184 x 79 initial size set further down. The
			// two values are given separately, so a resize has to change both.
			super.setRectCompPrincipal(0, 0 , 184, 79);
			super.setQuid(3040948243844648994l);
			super.setChecksum("417921314");
			super.setNom("SEL_Smart_Tab");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("&Sélecteur", "&Radio button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-342, 102);
			super.setTailleInitiale(184, 79);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves the control with no upper size bound.
			// Together with the 0, 0 minimum, size is unconstrained.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			// Persistent, unlike MotdePasse below, which sets setPersistant(false).
			super.setPersistant(true);
			super.setParamOptions(false, 1 , false, false, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			// The listener is enabled first, then the options are built, and
			// terminerInitialisation runs last. That way every property and both options exist
			// before the control is finalised.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init() 
		{
			super.init();
			try
			{
				// Passes true here, once, when the control initialises. Passing false would make
				// startup look like a user change.
				GWDFFEN_Login.this.fWD_mod_Sel_Smart_Tab(new WDBooleen(true));
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Non-fatal errors and WD exceptions are handled by catch_GEN inside the event, so
				// they never leave init. Any other exception is not caught here.
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void modification() 
		{
			super.modification();
			try
			{
				// Passes false on every user change. Libelle3's process then runs only if this
				// call returned without throwing.
				GWDFFEN_Login.this.fWD_mod_Sel_Smart_Tab(new WDBooleen(false));
				// Runs process 14 of Libelle3 after the selection changes
				WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_Libelle3, 14);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute() 
		{
			// Enables the modification listener that modification() relies on. TitreFen, Image1
			// and MotdePasse leave activerEcoute empty, so they register nothing.
			super.activerEcouteurModification();
		}


		/**
		 * Both options set the same empty returned value, so that value alone does not tell them
		 * apart. Only their order in initialiserSousObjets does.
		 */
		class GWDSEL_Smart_Tab_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Smartphone", "Smartphone"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				// The option is an inner class of the selector, so the font is created through the
				// enclosing GWDSEL_Smart_Tab instance.
				super.setStyleLibelleOption(2171169, GWDSEL_Smart_Tab.this.creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
				super.terminerInitialisation();
			}
		}


		class GWDSEL_Smart_Tab_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Tablette", "Tablette"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDSEL_Smart_Tab.this.creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
				super.terminerInitialisation();
			}
		}
	}


	/**
	 * Same structure as GWDSEL_Smart_Tab, but wired to fWD_mod_Sel_FTP_WS. init passes true, and a
	 * user change passes false and then runs Libelle3's process 14.
	 */
	class GWDSEL_FTP_WS extends WDSelecteur
	{
		public GWDSEL_FTP_WS_Option_0 	mWD_SEL_FTP_WS_Option_0 = new GWDSEL_FTP_WS_Option_0();
		public GWDSEL_FTP_WS_Option_1 	mWD_SEL_FTP_WS_Option_1 = new GWDSEL_FTP_WS_Option_1();

		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_FTP_WS_Option_0);
			super.ajouterOption(mWD_SEL_FTP_WS_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0 , 184, 79);
			super.setQuid(3302531924627669445l);
			super.setChecksum("-525942850");
			super.setNom("SEL_FTP_WS");
			super.setType(6);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("&Sélecteur", "&Radio button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-341, 217);
			super.setTailleInitiale(184, 79);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1 , false, false, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init() 
		{
			super.init();
			try
			{
				// Passes true only from init, matching the first selector's convention.
				GWDFFEN_Login.this.fWD_mod_Sel_FTP_WS(new WDBooleen(true));
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void modification() 
		{
			super.modification();
			try
			{
				// Passes false on user change. Libelle3's process is skipped if this call throws.
				GWDFFEN_Login.this.fWD_mod_Sel_FTP_WS(new WDBooleen(false));
				// Runs process 14 of Libelle3 after the selection changes
				WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_Libelle3, 14);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurModification();
		}


		/**
		 * Returns the same empty value as option 1, so the two options differ only by position.
		 */
		class GWDSEL_FTP_WS_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("FTP", "FTP"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDSEL_FTP_WS.this.creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
				super.terminerInitialisation();
			}
		}


		class GWDSEL_FTP_WS_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("WS", "WS"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDSEL_FTP_WS.this.creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
				super.terminerInitialisation();
			}
		}
	}


	/**
	 * Title button. Its activerEcoute is empty, so no modification listener is registered.
	 */
	class GWDTitreFen extends WDBouton
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2847291751074623466l);
			super.setChecksum("976720845");
			super.setNom("TitreFen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 15);
			super.setTailleInitiale(299, 37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(113);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -11f, 2 , 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -11f, 2 , 1, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -11f, 2 , 1, 1f, 0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2d, 2d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2d, 2d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2d, 2d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2d, 2d, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			// Called twice with different first arguments (41, then 42). Both calls are kept
			// because each sets a separate entry.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}

	}


	/**
	 * Image control showing a fixed initial image path. Its context menu comes from the window.
	 */
	class GWDImage1 extends WDChampImage
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2847292936487381298l);
			super.setChecksum("978507081");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// The field is read at this moment. The window's mWD_MenuContextuel1 has to hold the
			// menu before this control initialises, otherwise it is passed as null.
			super.setMenuContextuel(GWDFFEN_Login.this.mWD_MenuContextuel1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 58);
			super.setTailleInitiale(290, 63);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\LogoAT1.png", "E:\\Projets\\ActivTech_And_WD28\\LogoAT1.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(3);
			super.setParamImage(2, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15728127, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose: this image registers no listener.
		 */
		@Override
		public void activerEcoute() 
		{
		}

	}


	/**
	 * Password entry field. Input is masked by setMotDePasse(true), and an indication text shows
	 * while it is empty.
	 */
	class GWDMotdePasse extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 291, 34);
			super.setQuid(2847301247256407906l);
			super.setChecksum("985815215");
			super.setNom("MotdePasse");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Mot de passe"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 196);
			super.setTailleInitiale(293, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Masks the typed characters. This is independent of the input and display masks set
			// below.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			// The indication reuses the label text because the label itself is hidden by
			// setPresenceLibelle(false).
			super.setIndication(WDChaineMultilangue.getString("Mot de passe", "Mot de passe"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistent, unlike both selectors, which are marked persistent.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -8f, 2 , 2, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8f, 2 , 0, 1f, 0f));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Roboto", -8f, 2 , 2, 1f, 0f), 1);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4d, 4d, 1, 1, 0, null), 16777215, -16777215, "", 1);
			// Entry is not mandatory. The mandatory-error styles set below are configured anyway
			// and apply only if this is switched on.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(8421504, creerPolice_GEN("Roboto", -8f, 2 , 2, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(8421504, creerPolice_GEN("Roboto", -8f, 2 , 2, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(8421504, creerPolice_GEN("Roboto", -8f, 2 , 2, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty: the field registers no modification listener, so changes to it trigger no code
		 * here.
		 */
		@Override
		public void activerEcoute() 
		{
		}

	}

  /**
   * Connection progress bar; it has no event listener and is driven only by the start button's
   * click handler.
   */
  class GWDEtatConnexion extends WDJauge {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 284, 17);
      super.setQuid(2847302436982679238L);
      super.setChecksum("1006149393");
      super.setNom("EtatConnexion");
      super.setType(10);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", "Progress Bar"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(16, 348);
      super.setTailleInitiale(284, 17);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      // 2147483647 is the largest int, so the size has no practical upper limit.
      super.setTailleMax(2147483647, 2147483647);
      // Hidden until a login passes the first check; the click handler shows it and hides it again
      // at 100.
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000,
        0, false);
      super.setNumTab(-1);
      // Range 0 to 100; the click handler moves the bar through steps inside this range.
      super.setParamJauge(0, 100, 0, false, false);
      super.setImage("", 1, 0, 1);
      super.setImageFond("", 1, 0, 1);
      super.setStyleJauge(4243711, 8753920, 8753920, 14737632, false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);

      super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);

      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14737632, 2.0D, 2.0D, 0, 1, 0, null));
      super.setParamAnimationChamp(21, 1202, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Empty, so the progress bar reacts to no events.
     */
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Version label; it fills itself from the executable version when initialized.
   */
  class GWDLibelle2 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
      super.setQuid(2847303287389810230L);
      super.setChecksum("1009752783");
      super.setNom("Libellé2");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(16, 368);
      super.setTailleInitiale(91, 10);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000,
        0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);

      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);

      super.setParamAnimationChamp(42, 1, 200);
      // A zero value is shown as an empty label instead of "0".
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void init() {
      super.init();
      try {
        // The version must be stored before fWD_recup_Num_Version reads it on the next line.
        GWDPActivTech.getInstance().vWD_VersionProg.setValeur(WDAPIExe.exeInfo("VERSION"));
        GWDPActivTech.getInstance().vWD_gnNumVersionProg
          .setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Num_Version(GWDPActivTech.getInstance().vWD_VersionProg));
        setValeur(new WDChaineA("v ").opPlus(GWDPActivTech.getInstance().vWD_VersionProg));
      } catch (WDErreurNonFatale|WDException exception) {
        exception.catch_GEN();
      }
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Start button; its click handler checks the login, runs the loading steps and opens the main
   * menu.
   */
  class GWDBoutonEntrer extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
      super.setQuid(2847303798491823883L);
      super.setChecksum("1010658787");
      super.setNom("BoutonEntrer");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Démarrer", "Démarrer"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(78, 255);
      super.setTailleInitiale(160, 33);
      super.setPlan(0);
      super.setImageEtat(3);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(5, 1000, 1000, 500, 1000,
        0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(4);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 3, null, null, null);
      super.setOpacite(100);

      super.setStyleLibelleRepos(56464, creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

      super.setStyleLibelleSurvol(56464, creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

      super.setStyleLibelleEnfonce(56464, creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 2.0D, 2.0D, 0, 1, 0, null));

      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 2.0D, 2.0D, 0, 1, 0, null));

      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 2.0D, 2.0D, 0, 1, 0, null));

      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 2.0D, 2.0D, 0, 1, 0, null));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Checks the selected user and password, runs the loading steps with progress shown on the
     * bar, checks the login again, then sets the window names and opens the main menu.
     */
    @Override
    public void clicSurBoutonGauche() {
      // The base click handling runs before the login sequence.
      super.clicSurBoutonGauche();

      WDObjet vWD_ControleOK = new WDBooleen();
      WDObjet vWD_MiseAjourOK = new WDBooleen();

      try
      {
        // Starts false so a stale true from an earlier state can never count as a passed check.
        vWD_ControleOK.setValeur(false);

        // Paired with WDException.reset() in the finally block below; every exit of the inner try,
        // including both early returns, passes through that reset.
        WDException.local();
        try {
          // A selection value below 1 means no user is chosen; the handler stops here without
          // checking the password.
          if(mWD_ComboUtilisateur.opInf(1))
          {
            GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Vous devez sélectionner un utilisateur.\r\n" ,"Vous devez sélectionner un utilisateur.")));
            return ;
          }
          // Only the text before the first " - " in the selected combo entry is passed as the user
          // name; vWD_ControleOK receives the result of the check.
          fWD_controle_Login(WDAPIChaine.extraitChaine(mWD_ComboUtilisateur.get(mWD_ComboUtilisateur),1,new WDChaineA(" - ")),mWD_MotdePasse,vWD_ControleOK);
          if (( !vWD_ControleOK.getBoolean()))
          {
            // Wrong credentials open the message window as a sibling and put the focus back on the
            // password field.
            WDAPIFenetre.ouvreSoeur(GWDPActivTech.getInstance().mWD_FEN_Message,new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Erreur sur Utilisateur ou Mot de Passe !!!","Erreur sur Utilisateur ou Mot de Passe !!!")),new WDChaineA("1"),new WDChaineA("OK")});
            WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_MotdePasse);
          } else
          {
            // Reset to 0 before showing, so the bar never appears with the value left by an
            // earlier attempt.
            mWD_EtatConnexion.setValeur(0);
            mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, true);
            // The stored user name is the same first field as the one checked, with spaces
            // trimmed.
            GWDPActivTech.getInstance().vWD_S_Utilisateur.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWD_ComboUtilisateur.get(mWD_ComboUtilisateur),1,new WDChaineA(" - "))));
            mWD_EtatConnexion.setValeur(10);
            // Yields to the event loop so the new bar value is drawn before the next step runs.
            WDAPIVM.multitache(new WDEntier4(-1));
            if (GWDPActivTech.getInstance().vWD_B_ActiveChargement.getBoolean())
            {
              vWD_MiseAjourOK.getBoolean();
            }
            vWD_Sans_Module.getBoolean();
            mWD_EtatConnexion.setValeur(20);
            WDAPIVM.multitache(new WDEntier4(-1));
            if (GWDPActivTech.getInstance().vWD_B_ActiveDechargement.getBoolean())
            {
              vWD_MiseAjourOK.getBoolean();
            }
            vWD_Sans_Module.getBoolean();
            mWD_EtatConnexion.setValeur(30);
            WDAPIVM.multitache(new WDEntier4(-1));
            mWD_EtatConnexion.setValeur(40);
            WDAPIVM.multitache(new WDEntier4(-1));

            // The login is checked again after loading
            vWD_ControleOK.setValeur(false);
            fWD_controle_Login(WDAPIChaine.extraitChaine(mWD_ComboUtilisateur.get(mWD_ComboUtilisateur),1,new WDChaineA(" - ")),mWD_MotdePasse,vWD_ControleOK);
            // A failed second check hides the hourglass, shows the message and returns before the
            // bar reaches 100 and before any window name is set or the main menu opens.
            if (( !vWD_ControleOK.getBoolean()))
            {
              // new WDBooleen(false).getInt() gives 0, which turns the hourglass cursor off.
              WDAPIDivers.sablier(new WDBooleen(false).getInt());
              WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Message,new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Suite au chargement votre login n\'est plus valide.\r\n\r\nVeuillez le ressaisir.","Suite au chargement votre login n\'est plus valide.\r\n\r\nVeuillez le ressaisir.")),new WDEntier4(1),new WDChaineU(WDChaineMultilangue.getString("Continuer","Continuer"))});
              return ;
            } else
            {
              mWD_EtatConnexion.setValeur(50);
              WDAPIVM.multitache(new WDEntier4(-1));
              GWDPActivTech.getInstance().vWD_B_ActiveChargement.getBoolean();
              vWD_Sans_Module.getBoolean();
              mWD_EtatConnexion.setValeur(60);
              WDAPIVM.multitache(new WDEntier4(1));
              mWD_EtatConnexion.setValeur(70);
              WDAPIVM.multitache(new WDEntier4(1));
              mWD_EtatConnexion.setValeur(90);
              // Data is saved here only when the end-of-program save flag is set.
              if (GWDPActivTech.getInstance().vWD_B_SauvegardeFinProgramme.getBoolean())
              {
                GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true),new WDEntier4(0),new WDEntier4(0));
              }
              WDAPIVM.multitache(new WDEntier4(-1));
              mWD_EtatConnexion.setValeur(95);
            }

          }
          WDAPIVM.multitache(new WDEntier4(-1));
          mWD_EtatConnexion.setValeur(100);
          mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);

          // Most window names get the vWD_gsFen_Tab suffix, e.g. "Fen_MenuPrincipal" + suffix; the
          // Coronis, Zenner, Kamstrup, Elster and WmBus names are fixed and never get it.
          GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.setValeur(new WDChaineA("Fen_MenuPrincipal").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.setValeur(new WDChaineA("Fen_Recherche").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.setValeur(new WDChaineA("Fen_GestionBridetra").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItron.setValeur(new WDChaineA("FEN_GestionItron").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.setValeur(new WDChaineA("FEN_GestionItronC5").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.setValeur(new WDChaineA("Fen_GestionSensus").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.setValeur(new WDChaineA("FEN_GestionHomerider").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis.setValeur("FEN_GestionCoronis");
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.setValeur(new WDChaineA("FEN_GestionEuridis").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner.setValeur("FEN_GestionZenner");
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionKamstrup.setValeur("Fen_GestionKamstrup");
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster.setValeur("Fen_GestionElster");
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionWmBus.setValeur("Fen_GestionWmBus");

          GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.setValeur(new WDChaineA("Fen_PDC").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_Localisation_3.setValeur(new WDChaineA("Fen_Localisation_3").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Démarrage" ,"Démarrage"),0,2,1);
          // Opens the main menu by the name built above, so that name must be assigned first.
          WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal);



        } catch (WDException exception0) {

          // Exceptions from the login sequence are handled here and their text is shown as a
          // toast, so the click handler never propagates them.
          exception0.catch_GEN();
          WDAPIToast.toastAffiche(WDAPIVM.exceptionInfo().getString(),0,2,1);
        } finally {
          WDException.reset();
        }



      }
      catch (WDErreurNonFatale|WDException exception)
      {
        // The outer catch also takes non-fatal errors, which the inner catch does not handle.
        exception.catch_GEN();
      }

    }

    @Override
    public void activerEcoute() {
      // Registers the click listener; without it clicSurBoutonGauche is never called.
      super.activerEcouteurClic();
    }
  }

	class GWDBTN_SansNom2 extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the web service call.
			super.clicSurBoutonGauche();
			Object[] liaisons = {
					WDVarNonAllouee.ref,
					WDVarNonAllouee.ref };
			// Only WDErreurNonFatale and WDException are caught. Any other runtime exception
			// leaves the click handler.
			try {
				// Appel du webservice retourIntervention puis affichage du statut retourné
				WDObjet retourInterventionResponse = 
						new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"retourInterventionResponse"));
				WDObjet retourIntervention = 
						new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"retourIntervention"));
				// Each get walks one level of the request structure, down to
				// inter.ebrInstalledteteRadio.serialNumber.
				retourIntervention.get("inter").get("ebrInstalledteteRadio").get("serialNumber").setValeur("123456");
				// The request must be fully filled before this call. The response instance takes
				// the returned value. If the call fails, control jumps to the catches and no
				// status is shown.
				retourInterventionResponse
						.setValeur(WDWSManager.getClientWS("WSClassService1","WSClassService").invoquerMethode("retourIntervention",retourIntervention));
				// Starting from a WDChaineA makes opPlus concatenate text, so a status of "OK"
				// displays "Statut : OK".
				GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)new WDChaineA("Statut : ")).opPlus(retourInterventionResponse.get("retourInterventionReturn").get("status")));
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the button to the enclosing login window instance. Every field class here does
			// this right after the base initialization.
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// Identifiant
			super.setQuid(3302313407530234006l);
			super.setChecksum("1722655810");
			// Nom
			super.setNom("BTN_SansNom2");
			// Type
			super.setType(4);
			// Bulle
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Libellé
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			// Menu contextuel
			super.setMenuContextuelSysteme();
			// Repère
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Pointeur
			super.setCurseurSouris(0);
			// Navigable
			super.setNavigable(true);
			// Etat initial
			super.setEtatInitial(0);
			// Position initiale
			super.setPositionInitiale(78,418);
			// Taille initiale
			super.setTailleInitiale(160,15);
			// Plan
			super.setPlan(0);
			// Etat de l'image du bouton
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			// Taille minimale
			super.setTailleMin(0,0);
			// Taille maximale
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible en création
			super.setVisibleInitial(true);
			// Altitude
			super.setAltitude(11);
			// Ancrage
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			// Index dans les tabulations
			super.setNumTab(1);
			// Caractère d'appel du bouton
			super.setLettreAppel(65535);
			// Type de bouton
			super.setTypeBouton(0);
			// Choix de l'action prédéfinie
			super.setTypeActionPredefinie(0);
			// Bouton ON/OFF
			super.setBoutonOnOff(false);
			// Taux de parallaxe
			super.setTauxParallaxe(0,0,false);
			// Alignement du texte
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// Présence d'un libellé
			super.setPresenceLibelle(true);
			// Image
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			// Opacité
			super.setOpacite(100);
			// Style libellé
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22,2,0,1,0),0,8421504);
			// Styles cadre
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0xf2000000,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0xf2000000,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0xf2000000,2,2,1,1,0,null));
			// Image de fond
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			// Animation à l'apparition
			super.setParamAnimationChamp(41,32,300);
			// Animation au survol
			super.setParamAnimationChamp(42,1,200);
			// Marges du libellé
			super.setMarges(3,3,2);
			// activerEcoute runs before terminerInitialisation. For this button it turns on the
			// click listener, which is the only path to clicSurBoutonGauche.
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Logo image. Its activerEcoute registers no listener.
	 */
	class GWDIMG_Incom extends WDChampImage {

		@Override
		public void activerEcoute() {
			// Aucun écouteur
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// Identifiant
			super.setQuid(3191003523149402779l);
			super.setChecksum("1587534247");
			// Nom
			super.setNom("IMG_Incom");
			// Type
			super.setType(30001);
			// Bulle
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Libellé
			super.setLibelle(WDChaineMultilangue.getString("",""));
			// Menu contextuel
			super.setMenuContextuelSysteme();
			// Repère
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Pointeur
			super.setCurseurSouris(0);
			// Navigable
			super.setNavigable(false);
			// Etat initial
			super.setEtatInitial(0);
			// Position initiale
			super.setPositionInitiale(193,110);
			// Taille initiale
			super.setTailleInitiale(110,39);
			// Valeur initiale
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\LogoIncom2025.png","E:\\Projets\\ActivTech_And_WD28\\LogoIncom2025.png"));
			// Plan
			super.setPlan(0);
			// Taille minimale
			super.setTailleMin(0,0);
			// Taille maximale
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible en création
			super.setVisibleInitial(true);
			// Altitude
			super.setAltitude(10);
			// Ancrage
			super.setAncrageInitial(4,0,1000,500,1000,0,false);
			// Transparence du fond
			super.setTransparence(3);
			// Paramètres de l'image
			super.setParamImage(2097158,0,true,100);
			// Symétrie
			super.setSymetrie(0);
			// Clic sur l'image
			super.setZoneClicage(true);
			// Multitouch
			super.setPCodeMultitouch(false);
			// Chargement de l'image en tâche de fond
			super.setChargementEnTacheDeFond(false);
			// Orientation d'après les métadonnées EXIF
			super.setOrientationExif(false);
			// Animation à l'apparition
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			// Taux de parallaxe
			super.setTauxParallaxe(0,0,false);
			// Présence d'un libellé
			super.setPresenceLibelle(false);
			// Opacité
			super.setOpacite(100);
			// Style libellé
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,8421504);
			// Cadre extérieur
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,0,1,0,null),0,0,0,0);
			// Animation au survol
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

	}

	class GWDLibelle3 extends WDLibelle {

		@Override
		public void activerEcoute() {
			// Aucun écouteur
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// Identifiant
			super.setQuid(3303295977858810650l);
			super.setChecksum("-501747038");
			// Nom
			super.setNom("Libellé3");
			// Type
			super.setType(3);
			// Bulle
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Libellé
			super.setTypeSaisie(0);
			// With the numeric mask "0" and blanking on zero set further down, a value of 0 is
			// shown as empty.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			// Repère
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Pointeur
			super.setCurseurSouris(0);
			// Etat initial
			super.setEtatInitial(0);
			// Position initiale
			super.setPositionInitiale(167,368);
			// Taille initiale
			super.setTailleInitiale(141,10);
			// Plan
			super.setPlan(0);
			// Alignement du texte
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			// Taille minimale
			super.setTailleMin(0,0);
			// Taille maximale
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible en création
			super.setVisibleInitial(true);
			// Altitude
			super.setAltitude(13);
			// Ancrage
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			// Ellipse
			super.setEllipse(0);
			// Taux de parallaxe
			super.setTauxParallaxe(0,0,false);
			// Présence d'un libellé
			super.setPresenceLibelle(true);
			// Style libellé
			super.setStyleLibelle(
					2236962,
					0xffffffff,
					creerPolice_GEN("Roboto",-5,2,0,1,0),
					3,0,8421504,0);
			// Cadre extérieur
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2,2,0,1,0,null),0,0,0,0);
			// Animation au survol
			super.setParamAnimationChamp(42,1,200);
			// Mise à blanc si 0
			super.setMiseABlancSiZero(true);
			// Opacité
			super.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The caption is computed at init, so it reflects the selections of the two fields at that
		 * moment only.
		 */
		@Override
		public void init() {
			super.init();
			// Both selection fields are reached through the outer window, so mWD_SEL_Smart_Tab and
			// mWD_SEL_FTP_WS must already be assigned when this runs. A null there throws
			// NullPointerException, and neither catch below handles it. Each get(field) on itself
			// yields that field's selected element, and its caption is read. For example, captions
			// "Tab" and "WS" display "[Tab / WS]".
			try {
				// Affiche "[libellé Smart_Tab / libellé FTP_WS]"
				setValeur(((WDObjet)((WDObjet)new WDChaineA("["))
						.opPlus(GWDFFEN_Login.this.mWD_SEL_Smart_Tab.get(GWDFFEN_Login.this.mWD_SEL_Smart_Tab)
								.getProp(EWDPropriete.PROP_LIBELLE))).opPlus(" / ")
						.opPlus(GWDFFEN_Login.this.mWD_SEL_FTP_WS.get(GWDFFEN_Login.this.mWD_SEL_FTP_WS)
								.getProp(EWDPropriete.PROP_LIBELLE))
						.opPlus("]"));
			} catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}
		}
	}

	class GWDBoutonQuitter extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// This only opens FEN_Message as a child window with three positional arguments:
				// the question text, the string "2" and an empty string. Their order must match
				// that window's parameters. Nothing is closed in this handler itself.
				WDAPIFenetre.ouvreFille(
						GWDPActivTech.getInstance().mWD_FEN_Message,
						new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString("Fermeture de l'application ?","Fermeture de l'application ?")),new WDChaineA("2"),new WDChaineA("") });
			}
			catch (WDErreurNonFatale e) {e.catch_GEN();}
			catch (WDException e) {e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// Identifiant
			super.setQuid(2847305245897056898l);
			super.setChecksum("1011913387");
			// Nom
			super.setNom("BoutonQuitter");
			// Type
			super.setType(4);
			// Bulle
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Libellé
			super.setLibelle(WDChaineMultilangue.getString("Quitter","Quitter"));
			// Menu contextuel
			super.setMenuContextuelSysteme();
			// Repère
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Pointeur
			super.setCurseurSouris(0);
			// Navigable
			super.setNavigable(false);
			// Etat initial
			super.setEtatInitial(0);
			// Position initiale
			super.setPositionInitiale(78,303);
			// Taille initiale
			super.setTailleInitiale(160,35);
			// Plan
			super.setPlan(0);
			// Etat de l'image du bouton
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			// Taille minimale
			super.setTailleMin(0,0);
			// Taille maximale
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible en création
			super.setVisibleInitial(true);
			// Altitude
			super.setAltitude(7);
			// Ancrage
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			// Index dans les tabulations
			super.setNumTab(-1);
			// Caractère d'appel du bouton
			super.setLettreAppel(65535);
			// Type de bouton
			super.setTypeBouton(0);
			// Choix de l'action prédéfinie
			super.setTypeActionPredefinie(0);
			// Bouton ON/OFF
			super.setBoutonOnOff(false);
			// Taux de parallaxe
			super.setTauxParallaxe(0,0,false);
			// Alignement du texte
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// Présence d'un libellé
			super.setPresenceLibelle(true);
			// Image
			super.setImage(WDChaineMultilangue.getString("",""),0,2,5,null,null,null);
			// Opacité
			super.setOpacite(100);
			// Style libellé
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Roboto",-11,2,0,1,0),0,8421504);
			// Styles cadre
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0x859300,0x51300,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0x859300,0x51300,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0x859300,0x51300,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0x859300,0x51300,-1,2,2,0,1,0,null));
			// Image de fond
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			// Animation à l'apparition
			super.setParamAnimationChamp(41,32,300);
			// Animation au survol
			super.setParamAnimationChamp(42,1,200);
			// Marges du libellé
			super.setMarges(3,3,2);
			// Same order as the other button: the click listener is turned on here, before
			// initialization ends, or the quit handler is never reached.
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * User combo. Its entries are rebuilt on every init rather than taken from the initial
	 * content, which is empty.
	 */
	class GWDComboUtilisateur extends WDCombo {

		@Override
		public void activerEcoute() {
			// Aucun écouteur
		}

		/**
		 * The base init runs first, then the list is refilled. Errors while filling are reported
		 * in a dialog instead of ending the window's initialization.
		 */
		@Override
		public void init() {
			super.init();
			try {
				// local() is paired with reset() in the finally block, so the local exception
				// state is cleared on every exit, including after a failure.
				WDException.local();
				// The list is cleared first so that running init again does not duplicate entries.
				// A WDException raised while filling goes to the catch below, which shows the
				// exception text in an error dialog. Entries added before the failure stay in the
				// list.
				try {
					// Remplit la liste : administrateur puis chaque agent de ldvage
					WDAPIListe.listeSupprimeTout(this);
					// The administrator of the paramtsp record always becomes the first entry.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
					WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur").getString());
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ldvage"),WDAPIHF.getRubriqueSansCasseNiAccent("refagent"));
					// The loop stops once hEnDehors reports the read position is outside ldvage.
					// With no record in ldvage the body never runs, and the list holds only the
					// administrator entry.
					while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ldvage")).getBoolean())
					{
						// Each field is trimmed before joining. For example, refagent " 07 ",
						// age_nom "NOM " and prenom " Prenom" give "07 - NOM Prenom". The " - "
						// and " " separators are kept even when a field is empty.
						WDAPIListe.listeAjoute(this,((WDObjet)((WDObjet)((WDObjet)WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("refagent"))).opPlus(" - ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("age_nom")))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("prenom"))).getString())
						;
						// Advancing has to stay the last step of the loop body and use the same
						// refagent key as hLitPremier. Without it the loop never ends. With
						// another key, records would be repeated or skipped.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ldvage"),WDAPIHF.getRubriqueSansCasseNiAccent("refagent"));
					}
				}
				catch(WDException e){e.catch_GEN();
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());}
				finally{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			// Taille et position du libellé
			super.setRectLibelle(0,0,293,23);
			// Rectangle du composant principal
			super.setRectCompPrincipal(0,23,293,32);
			// Identifiant
			super.setQuid(2995408637114066840l);
			super.setChecksum("640024540");
			// Nom
			super.setNom("ComboUtilisateur");
			// Type
			super.setType(10002);
			// Bulle
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Libellé
			super.setLibelle(WDChaineMultilangue.getString("Utilisateur","Utilisateur"));
			// Menu contextuel
			super.setMenuContextuelSysteme();
			// Repère
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Pointeur
			super.setCurseurSouris(0);
			// Navigable
			super.setNavigable(false);
			// Etat initial
			super.setEtatInitial(0);
			// Position initiale
			super.setPositionInitiale(12,135);
			// Taille initiale
			super.setTailleInitiale(293,57);
			// Valeur initiale
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			// Plan
			super.setPlan(0);
			// Alignement du texte
			super.setCadrageHorizontal(1);
			// Contenu
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			// Triée
			super.setTriee(false);
			// Taille minimale
			super.setTailleMin(0,0);
			// Taille maximale
			super.setTailleMax(134217727,134217727);
			// Visible en création
			super.setVisibleInitial(true);
			// Altitude
			super.setAltitude(8);
			// Ancrage
			super.setAncrageInitial(12,1000,1000,500,0,0,false);
			// Index dans les tabulations
			super.setNumTab(-1);
			// Caractère d'appel du composant
			super.setLettreAppel(65535);
			// Valeur restituée à la programmation
			super.setRetourneValeurProgrammation(false);
			// Champ à mémorisation persistante
			super.setPersistant(true);
			// Taux de parallaxe
			super.setTauxParallaxe(0,0,false);
			// Présence d'un libellé
			super.setPresenceLibelle(true);
			// Opacité
			super.setOpacite(100);
			// Style libellé
			super.setStyleLibelle(0x808080,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0),0,0,8421504);
			// Cadres
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xb4b4b4,0x343434,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{6, 16, 6, 6},16777215,5,1,null));
			// Styles des éléments et de la liste
			super.setStyleElement(0x2d2d2d,0xffffff,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),40);
			// Styles de la sélection
			super.setStyleSelection(0,0xe0e0e0,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			// Style du bouton déroulant
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xb4b4b4,0x343434,-1,2,2,0,1,0,null),-1);
			// Saisie obligatoire
			// Message d'erreur
			// Affichage du picto d'erreur de saisie obligatoire
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			// Couleur du contour du champ en erreur
			// Couleur de fond du champ en erreur
			super.setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			// Style du libellé du message d'erreur
			super.setStyleLibelleErreurSaisieObligatoire(8421504,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			// Placement et taille du picto d'erreur
			super.setStylePictoErreurSaisieObligatoire(21,141);
			// Couleur du contour du champ obligatoire
			// Couleur de fond du champ obligatoire
			super.setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			// Style du libellé du message d'indication
			super.setStyleLibelleIndicationSaisieObligatoire(8421504,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			// Placement et taille du picto "obligatoire"
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			// Animation au survol
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Image control inside the Communiquant group; a left click opens the FEN_Test1_Carte child
	 * window. The three ImgRadio classes share the same setup apart from identifier, name,
	 * position and altitude.
	 */
	class GWDImgRadio extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Reads mWD_GR_Communiquant at call time, so the group field must be assigned before
			// this initialisation runs.
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Communiquant);
			super.setQuid(3391345200170509373L);
			super.setChecksum("-34329350");
			super.setNom("ImgRadio");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(256, 419);
			super.setTailleInitiale(32, 23);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png", "E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes 14, 15 and 16 give the three images separate stacking levels; keep them
			// distinct when adding another control.
			super.setAltitude(14);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setTransparence(2);
			super.setParamImage(327681, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0000000000f, 2, 0, 1.0000000000f, 0.0000000000f),
				-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the click listener; without it clicSurBoutonGauche is never reached.
			activerEcoute();
			// Runs after every setter above, so new settings belong before it.
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The inherited click handling runs before the window is opened.
			super.clicSurBoutonGauche();
			try {
				// The child window comes from the project singleton, so it exists independently of
				// this login window.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Test1_Carte);
			} catch (WDErreurNonFatale e) {e.catch_GEN();
			} catch (WDException e) {e.catch_GEN();}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Same setup as ImgRadio at (159, 459); a click launches two other applications in turn.
	 */
	class GWDImgRadio1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Communiquant);
			super.setQuid(3405827298886455255L);
			super.setChecksum("1538821113");
			super.setNom("ImgRadio1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(159, 459);
			super.setTailleInitiale(32, 23);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png", "E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setTransparence(2);
			super.setParamImage(327681, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0000000000f, 2, 0, 1.0000000000f, 0.0000000000f),
				-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIDiversSTD.lanceAppli("com.android.documentsui");
				// Calls fWD_info with an empty string between the two launches, so the second
				// launch only happens once this call returns without throwing.
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA(""));
				// Any exception from an earlier line skips this launch; both error types end the
				// handler through catch_GEN instead of leaving the click.
				WDAPIDiversSTD.lanceAppli("com.asus.filemanager");
			} catch (WDErreurNonFatale e) {e.catch_GEN();
			} catch (WDException e) {e.catch_GEN();}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Same setup as ImgRadio at (101, 459); a click copies the installed package name and shows
	 * it.
	 */
	class GWDImgRadio2 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Communiquant);
			super.setQuid(3406083074264615126L);
			super.setChecksum("-1270338152");
			super.setNom("ImgRadio2");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(101, 459);
			super.setTailleInitiale(32, 23);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png", "E:\\Projets\\ActivTech_And_WD28\\test@dpi1x.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setTransparence(2);
			super.setParamImage(327681, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0000000000f, 2, 0, 1.0000000000f, 0.0000000000f),
				-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// getInstalledPackage is called once for the clipboard and again for fWD_info
				// below.
				WDAPIDiversSTD.versPressePapier(new WDChaineU(GWDCPJava.getInstalledPackage()));
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(GWDCPJava.getInstalledPackage()));
			} catch (WDErreurNonFatale e) {e.catch_GEN();
			} catch (WDException e) {e.catch_GEN();}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Context menu of the login window, with four top-level options built eagerly as fields.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel {
		public GWDMMaintenance mWD_Maintenance = new GWDMMaintenance(false);

		public GWDMOPT_Rechercher_mise_a_jour mWD_OPT_Rechercher_mise_a_jour = new GWDMOPT_Rechercher_mise_a_jour(false);

		public GWDMOPT_Mode mWD_OPT_Mode = new GWDMOPT_Mode(false);

		public GWDMOPT_Communication mWD_OPT_Communication = new GWDMOPT_Communication(false);

		@Override
		public void initialiserSousObjets() {
			// Each option is initialised before it is added, and the add order sets the menu
			// order.
			mWD_Maintenance.initialiserObjet();
			super.ajouterMenu(mWD_Maintenance);
			mWD_OPT_Rechercher_mise_a_jour.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher_mise_a_jour);
			mWD_OPT_Mode.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mode);
			mWD_OPT_Communication.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Communication);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2992802091862213968L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Login.this.creerPolice_GEN("Tahoma", -11.0000000000f, 2, 0, 1.0000000000f, 0.0000000000f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Login.this.creerPolice_GEN("Tahoma", -11.0000000000f, 2, 0, 1.0000000000f, 0.0000000000f));
			// Enables the window's listener, not this menu's.
			GWDFFEN_Login.this.activerEcoute();
			// Sub-objects are built last, after this menu has its window, identifier and styles.
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar() {
			// Always false, so this menu never shows in action bar mode.
			return false;
		}

		/**
		 * Maintenance submenu holding eight options; its children are constructed with true as
		 * sub-objects, while the top-level options use false.
		 */
		class GWDMMaintenance extends WDOptionMenu {
			/**
			 * Configurer option, created with initial visibility false and state 1, numbered 9.
			 */
			class GWDMConfigurer_SUB0 extends WDOptionMenu {
				public GWDMConfigurer_SUB0(boolean estSousObjet) {
					super(estSousObjet);
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMenuContextuel1.this);
					super.setQuid(2992802452641254993L);
					super.setNom("Configurer");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Configurer", "Configurer"));
					super.setEtat(1);
					super.setImage("");
					super.setVisibleInitial(false);
					super.setCochee(false);
					super.setNumero(9);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					// Calls the window's activerEcoute, not a selection listener of this option.
					GWDFFEN_Login.this.activerEcoute();
				}
}

			public GWDMMaintenance_1_SUB0 mWD_Maintenance_1_SUB0 = new GWDMMaintenance_1_SUB0(true);

			public GWDMReindexation_3_SUB0 mWD_Reindexation_3_SUB0 = new GWDMReindexation_3_SUB0(true);

			public GWDMMaintenance_4_SUB0 mWD_Maintenance_4_SUB0 = new GWDMMaintenance_4_SUB0(true);

			public GWDMMaintenance_5_SUB0 mWD_Maintenance_5_SUB0 = new GWDMMaintenance_5_SUB0(true);

			public GWDMOPT_Mise_a_niveau_donnees_SUB0 mWD_OPT_Mise_a_niveau_donnees_SUB0 = new GWDMOPT_Mise_a_niveau_donnees_SUB0(true);

			public GWDMOPT_Supprimer_config_tableau_SUB0 mWD_OPT_Supprimer_config_tableau_SUB0 = new GWDMOPT_Supprimer_config_tableau_SUB0(true);

			public GWDMOPT_Supprimer_Memo_SUB0 mWD_OPT_Supprimer_Memo_SUB0 = new GWDMOPT_Supprimer_Memo_SUB0(true);

			public GWDMConfigurer_SUB0 mWD_Configurer_SUB0 = new GWDMConfigurer_SUB0(true);

			public GWDMMaintenance(boolean estSousObjet) {
				super(estSousObjet);
			}

			/**
			 * Maintenance 1 option, numbered 4; selecting it runs fWD_maintenance1 with the
			 * connection state's name.
			 */
			class GWDMMaintenance_1_SUB0 extends WDOptionMenu {
				public GWDMMaintenance_1_SUB0(boolean estSousObjet) {
					super(estSousObjet);
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMenuContextuel1.this);
					super.setQuid(2992802452640927313L);
					super.setNom("Maintenance_1");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Maintenance 1", "Maintenance 1"));
					super.setEtat(0);
					super.setImage("");
					super.setVisibleInitial(true);
					super.setCochee(false);
					super.setNumero(4);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					// Resolves to this class's own activerEcoute, which registers menu selection.
					activerEcoute();
				}

				@Override
				public void selectionOptionMenu() {
					super.selectionOptionMenu();
					try {
						// mWD_EtatConnexion must be assigned before the option is selected, or
						// this dereference throws a NullPointerException, which the WD catches
						// below do not handle.
						GWDCPProcedures_globales_de_ActivTech.fWD_maintenance1(GWDFFEN_Login.this.mWD_EtatConnexion.getProp(EWDPropriete.PROP_NOM));
					} catch (WDErreurNonFatale e) {e.catch_GEN();
					} catch (WDException e) {e.catch_GEN();}
				}

				public void activerEcoute() {
					activerEcouteurSelectionMenu();
				}
			}

			/**
			 * Adds the eight options in this order; each is initialised before ajouterOptionMenu.
			 */
			@Override
			public void initialiserSousObjets() {
				mWD_Maintenance_1_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_Maintenance_1_SUB0);
				mWD_Reindexation_3_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_Reindexation_3_SUB0);
				mWD_Maintenance_4_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_Maintenance_4_SUB0);
				mWD_Maintenance_5_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_Maintenance_5_SUB0);
				mWD_OPT_Mise_a_niveau_donnees_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Mise_a_niveau_donnees_SUB0);
				mWD_OPT_Supprimer_config_tableau_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Supprimer_config_tableau_SUB0);
				mWD_OPT_Supprimer_Memo_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Supprimer_Memo_SUB0);
				mWD_Configurer_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_Configurer_SUB0);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2992802452640861777L);
				super.setNom("Maintenance");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Maintenance", "Maintenance"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Numbered 3, ahead of its first child, numbered 4.
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_Login.this.activerEcoute();
				// Children are attached only after the submenu's own properties are set.
				initialiserSousObjets();
			}
            class GWDMReindexation_3_SUB0 extends WDOptionMenu
            {
                public GWDMReindexation_3_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(2992802452640992849L);
                    setNom("R\u00e9indexation_3");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Maintenance 2", "Maintenance 2"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(5);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    WDObjet sListeFichiers = new WDChaineA();
                    WDObjet sNomFichier = new WDChaineA();
                    WDObjet nIndice = new WDEntier4();
                    try
                    {
                        WDException.local();
                        try
                        {
                            WDAPIDivers.sablier(new WDBooleen(true).getInt());
                            WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524290);
                            WDAPIHF.hFerme(new WDChaineA("*"));
                            GWDPActivTech.getInstance();
                            sListeFichiers.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_repcours.opPlus("/").opPlus("*.fic").getString()));
                            nIndice.setValeur(1);
                            sNomFichier.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(sListeFichiers, nIndice.getInt(), new WDChaineA("\r\n")).getString(), 4));
                            GWDFFEN_Login.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, true);
                            // réindexe chaque fichier .fic dont l'index .ndx existe
                            while (sNomFichier.opDiff("\u0004"))
                            {
                                GWDPActivTech.getInstance();
                                if (WDAPIFichier.fFichierExiste(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(sNomFichier).opPlus(".ndx").getString()).getBoolean())
                                {
                                    GWDPActivTech.getInstance();
                                    WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(sNomFichier).opPlus(".ndx").getString());
                                    if (!WDAPIHF.hReindexe(WDAPIChaine.sansEspace(sNomFichier), 1, GWDFFEN_Login.this.mWD_EtatConnexion).getBoolean())
                                    {
                                        WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
                                    }
                                }
                                nIndice.opInc();
                                sNomFichier.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(sListeFichiers, nIndice.getInt(), new WDChaineA("\r\n")).getString(), 4));
                            }
                            WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289);
                            WDAPIDivers.sablier(new WDBooleen(false).getInt());
                            GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Procédure terminée !!!", "Procédure terminée !!!")));
                            GWDFFEN_Login.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
                            GWDFFEN_Login.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_LIBELLE, "");
                        }
                        catch(WDException e)
                        {
                            e.catch_GEN();
                            // Message d'erreur
                            WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
                            WDAPIDivers.sablier(new WDBooleen(false).getInt());
                            if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer le fichier \r\n", "Voulez-vous supprimer le fichier \r\n")).opPlus(sNomFichier).getString()).getBoolean())
                            {
                                GWDPActivTech.getInstance();
                                if (!WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(sNomFichier).opPlus(".*").getString()).getBoolean())
                                {
                                    GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(1));
                                }
                            }
                        }
                        finally
                        {
                            WDException.reset();
                        }
                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMMaintenance_4_SUB0 extends WDOptionMenu
            {
                public GWDMMaintenance_4_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(2992802452641058385L);
                    setNom("Maintenance_4");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Maintenance 3", "Maintenance 3"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(6);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    try
                    {
                        // Debut du code du retour d'appel Maintenance3.

                        GWDCPProcedures_globales_de_ActivTech.fWD_maintenance3(GWDFFEN_Login.this.mWD_EtatConnexion.getProp(EWDPropriete.PROP_NOM));

                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMMaintenance_5_SUB0 extends WDOptionMenu
            {
                public GWDMMaintenance_5_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(2992802452641123921L);
                    setNom("Maintenance_5");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Maintenance 4", "Maintenance 4"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(7);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    WDChaineA vlAvion = new WDChaineA();
                    WDChaineA vlAvion2 = new WDChaineA();
                    WDEntier4 vlEntier1 = new WDEntier4();
                    WDEntier4 vlEntier2 = new WDEntier4();
                    WDChaineA vlAvion3 = new WDChaineA();
                    WDSourceDonnees mSD = new WDSourceDonnees();
                    WDBooleen vlBooleen1 = new WDBooleen();
                    WDBooleen vlBooleen2 = new WDBooleen();
                    WDChaineA vChemin = new WDChaineA();
                    try
                    {
                        // Debut du code du retour d'appel Maintenance4.

                        mSD.initSource("sdAlias1","",false);
                        vlBooleen1.setValeur(false);
                        GWDPActivTech.getInstance();
                        vChemin.setValeur(GWDPActivTech.vWD_repcours);
                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMOPT_Mise_a_niveau_donnees_SUB0 extends WDOptionMenu
            {
                public GWDMOPT_Mise_a_niveau_donnees_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(3073757050477525835L);
                    setNom("OPT_Mise_\u00e0_niveau_donn\u00e9es");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Mise \u00e0 niveau donn\u00e9es", "Mise \u00e0 niveau donn\u00e9es"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(19);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    try
                    {
                        // Debut du code du retour d'appel OPT_Mise_à_niveau_données.

                        WDException.local();
                        try
                        {
                            GWDCPProcedures_globales_de_ActivTech.fWD_maintenance1(new WDChaineA(""), new WDBooleen(true));
                            GWDCPProcedures_globales_de_ActivTech.fWD_maintenance3(new WDChaineA(""), new WDBooleen(true));
                            GWDCPProcedures_globales_de_ActivTech.fWD_maj_Donnees (new WDChaineA(""));
                            GWDCPProcedures_globales_de_ActivTech.fWD_maintenance1(mWD_EtatConnexion.getProp(EWDPropriete.PROP_NOM));
                            GWDCPProcedures_globales_de_ActivTech.fWD_complement_MajDonnees();
                        }
                        catch(WDException e)
                        {
                            e.catch_GEN();
                            // Message d'erreur
                            WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
                            WDAPIDivers.sablier(new WDBooleen(false).getInt());
                        }
                        finally
                        {
                            WDException.reset();
                        }
                        
                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMOPT_Supprimer_config_tableau_SUB0 extends WDOptionMenu
            {
                public GWDMOPT_Supprimer_config_tableau_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(3364580764682445514L);
                    setNom("OPT_Supprimer_config_tableau");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Supprimer config tableau", "Supprimer config tableau"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(15);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    try
                    {
                        // Debut du code du retour d'appel OPT_Supprimer_config_tableau.

                        // supprime fichier config de tous les tableaux
                        
                        boolean oui = WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous supprimer toutes les configurations des colonnes de tableau, pour toute l\'application ?", "Voulez-vous supprimer toutes les configurations des colonnes de tableau, pour toute l\'application ?")).getBoolean();
                        
                        if(oui)
                        {
                            oui = WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("S\u00fbr ?", "S\u00fbr ?")).getBoolean();
                            if(oui)
                            {
                                oui = WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean();
                                if (!oui)
                                {
                                    GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIHF.hErreurInfo(0x441));
                                }else
                                {
                                    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Suppression faite, configuration d\'origine rétablie", "Suppression faite, configuration d\'origine rétablie")));
                                }
                            }
                        }
                        
                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }

            class GWDMOPT_Supprimer_Memo_SUB0 extends WDOptionMenu
            {
                public GWDMOPT_Supprimer_Memo_SUB0(boolean accessible)
                {
                    super(accessible);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
                    setConteneurMenu(GWDMMenuContextuel1.this);
                    setQuid(2419588732315267712L);
                    setNom("OPT_Supprimer_M\u00e9mo");
                    setType(0x00009C41);
                    setLibelle(WDChaineMultilangue.getString("Supprimer base m\u00e9mo", "Supprimer base m\u00e9mo"));
                    setEtat(0);
                    setImage("");
                    setVisibleInitial(true);
                    setCochee(false);
                    setNumero(29);
                    setAffichageDansActionBar(false);
                    setIconePredefinie(-1);
                    activerEcoute();
                }

                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu();
                }

                @Override
                public void selectionOptionMenu()
                {
                    super.selectionOptionMenu();
                    try
                    {
                        // Debut du code du retour d'appel OPT_Supprimer_Mémo.

                        if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Suppression de base mémo ?", "Suppression de base mémo ?")).getBoolean())
                        {
                            // dossier mémo par défaut s'il n'est pas renseigné
                            GWDPActivTech.getInstance();
                            if (GWDPActivTech.vWD_S_DossierMemo.opEgal("", 0))
                            {
                                GWDPActivTech.getInstance();
                                WDObjet vWD_S_DossierMemo = GWDPActivTech.vWD_S_DossierMemo;
                                GWDPActivTech.getInstance();
                                WDObjet vWD_S_DossierSauvegarde = GWDPActivTech.vWD_S_DossierSauvegarde;
                                GWDPActivTech.getInstance();
                                vWD_S_DossierMemo.setValeur(vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_gsSChemin_Memo));
                            }

                            WDAPIHF.hFerme(new WDChaineA("*"));
                            GWDPActivTech.getInstance();
                            if (!WDAPIFichier.fSupprime(GWDPActivTech.vWD_S_DossierMemo.opPlus("*.*").getString()).getBoolean())
                            {
                                GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIHF.hErreurInfo(0x00000013));
                            }
                            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Procédure terminée !!!", "Procédure terminée !!!"), 0, 2, 1);

                        }
                        WDAPIToast.toastAffiche(WDAPIStorage.sysRepStockageExterne(1, 1));
                        
                    }
                    catch(WDErreurNonFatale | WDException e)
                    {
                        e.catch_GEN();
                    }
                }
            }
}
        /**
         * This parent option only groups the sub-options below. It has no selection handler of its
         * own.
         */
        class GWDMOPT_Rechercher_mise_a_jour extends WDOptionMenu 
        {
            public GWDMOPT_Rechercher_mise_a_jour( boolean isDebut )
            {
                super( isDebut ) ;
            }
            /**
             * All seven sub-options are created with isDebut set to true. They are only configured
             * later, in initialiserSousObjets.
             */
            public GWDMOPT_Rechercher_une_nouvelle_mise_a_jour_SUB0 mWD_OPT_Rechercher_une_nouvelle_mise_a_jour_SUB0 = new GWDMOPT_Rechercher_une_nouvelle_mise_a_jour_SUB0( true ) ;
            public GWDMOPT_Reinstaller_le_derniere_mise_a_jour_SUB0 mWD_OPT_Reinstaller_le_derniere_mise_a_jour_SUB0 = new GWDMOPT_Reinstaller_le_derniere_mise_a_jour_SUB0( true ) ;
            public GWDMOPT_Lire_les_notes_de_version_SUB0 mWD_OPT_Lire_les_notes_de_version_SUB0 = new GWDMOPT_Lire_les_notes_de_version_SUB0( true ) ;
            public GWDMOPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0 mWD_OPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0 = new GWDMOPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0( true ) ;
            public GWDMOPT_Reactiver_procedure_1er_demarrage_SUB0 mWD_OPT_Reactiver_procedure_1er_demarrage_SUB0 = new GWDMOPT_Reactiver_procedure_1er_demarrage_SUB0( true ) ;
            public GWDMOPT_Permission_Stockage_Externe_SUB0 mWD_OPT_Permission_Stockage_Externe_SUB0 = new GWDMOPT_Permission_Stockage_Externe_SUB0( true ) ;
            public GWDMOPT_Extraction_unites_Bridetra_SUB0 mWD_OPT_Extraction_unites_Bridetra_SUB0 = new GWDMOPT_Extraction_unites_Bridetra_SUB0( true ) ;
        	@Override
			public void initialiserSousObjets()
	        {
	        	// Each sub-option is initialised before it is added. They are added in the order
	        	// in which they are declared.
	        	mWD_OPT_Rechercher_une_nouvelle_mise_a_jour_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Rechercher_une_nouvelle_mise_a_jour_SUB0 ) ;
		        mWD_OPT_Reinstaller_le_derniere_mise_a_jour_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Reinstaller_le_derniere_mise_a_jour_SUB0 ) ;
		        mWD_OPT_Lire_les_notes_de_version_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Lire_les_notes_de_version_SUB0 ) ;
		        mWD_OPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0 ) ;
		        mWD_OPT_Reactiver_procedure_1er_demarrage_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Reactiver_procedure_1er_demarrage_SUB0 ) ;
		        mWD_OPT_Permission_Stockage_Externe_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Permission_Stockage_Externe_SUB0 ) ;
		        mWD_OPT_Extraction_unites_Bridetra_SUB0.initialiserObjet() ;
	        	super.ajouterOptionMenu( mWD_OPT_Extraction_unites_Bridetra_SUB0 ) ;
	        }
        	@Override
			public void initialiserObjet()
	        {
        		super.initialiserObjet() ;
                super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                super.setQuid( 3172414155705152276L ) ;
                super.setNom( "OPT_Rechercher_mise_\u00e0_jour" ) ;
                super.setType( 40001 ) ;
                super.setLibelle( WDChaineMultilangue.getString("Mise \u00e0 jour", "Mise \u00e0 jour") ) ;
                super.setEtat( 0 ) ;
                super.setImage( "" ) ;
                super.setVisibleInitial( true ) ;
                super.setCochee( false ) ;
                super.setNumero( 21 ) ;
                super.setAffichageDansActionBar( false ) ;
                super.setIconePredefinie( -1 ) ;
                // The window's listening is enabled before the sub-options are built.
                // initialiserSousObjets runs last so that this option's window and menu container
                // are already set when its children reference it.
                GWDFFEN_Login.this.activerEcoute() ;
                initialiserSousObjets() ;
	        }
            //-------------------------------------------------------------------------------------------------------
            //-- OPT_Rechercher_une_nouvelle_mise_à_jour
            class GWDMOPT_Rechercher_une_nouvelle_mise_a_jour_SUB0 extends WDOptionMenu 
            {
                public GWDMOPT_Rechercher_une_nouvelle_mise_a_jour_SUB0( boolean isDebut )
                {
                    super( isDebut ) ;
                }
            	@Override
				public void initialiserObjet()
                {
                	super.initialiserObjet() ;
                    super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                    super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                    super.setQuid( 3172639853299944908L ) ;
                    super.setNom( "OPT_Rechercher_une_nouvelle_mise_\u00e0_jour" ) ;
                    super.setType( 40001 ) ;
                    super.setLibelle( WDChaineMultilangue.getString("Rechercher une nouvelle mise \u00e0 jour", "Rechercher une nouvelle mise \u00e0 jour") ) ;
                    super.setEtat( 0 ) ;
                    super.setImage( "" ) ;
                    super.setVisibleInitial( true ) ;
                    super.setCochee( false ) ;
                    super.setNumero( 23 ) ;
                    super.setAffichageDansActionBar( false ) ;
                    super.setIconePredefinie( -1 ) ;
                    activerEcoute() ;
                }
                @Override
				public void selectionOptionMenu()
                {
                	// The base selection handling runs before the option's action. Both kinds of
                	// WD error are handled here so that they do not escape the menu handler.
                	super.selectionOptionMenu() ;
                	try {
                		// This searches for a program update. Any error is handled by the catch
                		// blocks below.
                		GWDCPProcedures_globales_de_ActivTech.fWD_rech_Maj_Prog() ;
                    } catch( WDErreurNonFatale je ) {
                        je.catch_GEN() ;
                    } catch( WDException e ) {
                        e.catch_GEN() ;
                    }
                }
                /**
                 * This enables the selection listener. It is called at the end of
                 * initialiserObjet, once the option is configured.
                 */
                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }

            class GWDMOPT_Reinstaller_le_derniere_mise_a_jour_SUB0 extends WDOptionMenu 
            {
                public GWDMOPT_Reinstaller_le_derniere_mise_a_jour_SUB0( boolean isDebut )
                {
                    super( isDebut ) ;
                }
            	@Override
				public void initialiserObjet()
                {
                	super.initialiserObjet() ;
                    super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                    super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                    super.setQuid( 3172639960674218203L ) ;
                    super.setNom( "OPT_R\u00e9installer_le_derni\u00e8re_mise_\u00e0_jour" ) ;
                    super.setType( 40001 ) ;
                    super.setLibelle( WDChaineMultilangue.getString("R\u00e9installer la derni\u00e8re mise \u00e0 jour", "R\u00e9installer la derni\u00e8re mise \u00e0 jour") ) ;
                    super.setEtat( 0 ) ;
                    super.setImage( "" ) ;
                    super.setVisibleInitial( true ) ;
                    super.setCochee( false ) ;
                    super.setNumero( 24 ) ;
                    super.setAffichageDansActionBar( false ) ;
                    super.setIconePredefinie( -1 ) ;
                    activerEcoute() ;
                }
                @Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
                	// These two strings are filled in turn. The version depends on the file name
                	// found first.
                	WDObjet lFichierApk = new WDChaineA() ;
                	WDObjet lVersionBridetra = new WDChaineA() ;
                	try {
                		GWDPActivTech.getInstance() ;
                		// This lists the files in the distribution folder whose names start with
                		// "DATEMAJ". completeRep adds the trailing separator so that the pattern
                		// joins the folder path correctly. Option 4 sets the listing mode.
                		lFichierApk.setValeur( WDAPIFichier.fListeFichier( ((WDObjet) WDAPIChaine.completeRep( GWDPActivTech.vWD_CheminDistribTSP.getString() )).opPlus( "DATEMAJ*.*" ).getString(), new WDEntier4( 4 ) ) ) ;
                		// Récup la version de l'apk téléchargé
                		lVersionBridetra.setValeur( WDAPIChaine.extraitChaine( WDAPIFichier.fExtraitChemin( lFichierApk.getString(), 4 ), 3, new WDChaineA( "_" ) ) ) ;
                		// The version is the third "_"-separated field of the part of the listed
                		// name picked by option 4. For a name such as "DATEMAJ_a_b", the result is
                		// "b". fWD_lance_APK receives that text as it is.
                		GWDCPProcedures_globales_de_ActivTech.fWD_lance_APK( lVersionBridetra ) ;
                    } catch( WDErreurNonFatale je ) {
                        je.catch_GEN() ;
                    } catch( WDException e ) {
                        e.catch_GEN() ;
                    }
                }
                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }

            class GWDMOPT_Lire_les_notes_de_version_SUB0 extends WDOptionMenu 
            {
                public GWDMOPT_Lire_les_notes_de_version_SUB0( boolean isDebut )
                {
                    super( isDebut ) ;
                }
            	@Override
				public void initialiserObjet()
                {
                	super.initialiserObjet() ;
                    super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                    super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                    super.setQuid( 3172640042278746305L ) ;
                    super.setNom( "OPT_Lire_les_notes_de_version" ) ;
                    super.setType( 40001 ) ;
                    super.setLibelle( WDChaineMultilangue.getString("Lire les notes de version", "Lire les notes de version") ) ;
                    super.setEtat( 0 ) ;
                    super.setImage( "" ) ;
                    super.setVisibleInitial( true ) ;
                    super.setCochee( false ) ;
                    super.setNumero( 25 ) ;
                    super.setAffichageDansActionBar( false ) ;
                    super.setIconePredefinie( -1 ) ;
                    activerEcoute() ;
                }
                @Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
                	try {
                		// This shows the release notes. Any error is handled by the catch blocks
                		// below.
                		GWDCPProcedures_globales_de_ActivTech.fWD_lecture_Note_Version() ;
                    } catch( WDErreurNonFatale je ) {
                        je.catch_GEN() ;
                    } catch( WDException e ) {
                        e.catch_GEN() ;
                    }
                }
                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }

            class GWDMOPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0 extends WDOptionMenu 
            {
                public GWDMOPT_Effacer_le_dernier_chargement_de_mise_a_jour_SUB0( boolean isDebut )
                {
                    super( isDebut ) ;
                }
            	@Override
				public void initialiserObjet()
                {
                	super.initialiserObjet() ;
                    super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                    super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                    super.setQuid( 3172673614698692085L ) ;
                    super.setNom( "OPT_Effacer_le_dernier_chargement_de_mise_\u00e0_jour" ) ;
                    super.setType( 40001 ) ;
                    super.setLibelle( WDChaineMultilangue.getString("Effacer le dernier chargement de mise \u00e0 jour", "Effacer le dernier chargement de mise \u00e0 jour") ) ;
                    super.setEtat( 0 ) ;
                    super.setImage( "" ) ;
                    super.setVisibleInitial( true ) ;
                    super.setCochee( false ) ;
                    super.setNumero( 10 ) ;
                    super.setAffichageDansActionBar( false ) ;
                    super.setIconePredefinie( -1 ) ;
                    activerEcoute() ;
                }
                @Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
                	try {
                		// GWDPActivTech.getInstance() is called before vWD_S_Rep_Sync_MAJ is read.
                		GWDPActivTech.getInstance() ;
                		// Rien à supprimer si le dossier de mise à jour est vide
                		if( WDAPIChaine.sansEspace( WDAPIFichier.fListeFichier( ((WDObjet) WDAPIChaine.completeRep( GWDPActivTech.vWD_S_Rep_Sync_MAJ.getString() )).opPlus( "*.*" ).getString(), new WDEntier4( 2 ) ) ).opEgal( "", 0 ) )
                		{
                			// This branch runs only when the trimmed listing is empty. In that
                			// case nothing is deleted and no confirmation is asked.
                			GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU( WDChaineMultilangue.getString("Il n'y a pas de fichier de mise \u00e0 jour.", "Il n'y a pas de fichier de mise \u00e0 jour.") ) ) ;
                		} else if( WDAPIDialogue.ouiNon( WDChaineMultilangue.getString("Voulez-vous supprimez le dernier chargement de mise \u00e0 jour ?\r\n", "Voulez-vous supprimez le dernier chargement de mise \u00e0 jour ?") ).getBoolean() ) {
                			// GWDPActivTech.getInstance() is called again before
                			// vWD_S_Rep_Sync_MAJ is read, the same way every read of a
                			// GWDPActivTech field in this menu does.
                			GWDPActivTech.getInstance() ;
                			// Deletion happens only after the user answers yes. It removes every
                			// file matching "*.*" in the update folder, with option 8.
                			if( !WDAPIFichier.fSupprime( ((WDObjet) WDAPIChaine.completeRep( GWDPActivTech.vWD_S_Rep_Sync_MAJ.getString() )).opPlus( "*.*" ).getString(), 8 ).getBoolean() )
                			{
                				// When fSupprime reports failure, the text from erreurInfo(1) is
                				// shown. The success toast is not shown.
                				WDAPIDialogue.info( WDChaineMultilangue.getString("Message : ", "Message :"), new String[]{ WDAPIVM.erreurInfo( 1 ).getString() } ) ;
                			} else {
                				WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Suppression faite", "Suppression faite\r\n"), 0, 2, 1 ) ;
                			}
                		}
					} catch( WDErreurNonFatale je ) {
						je.catch_GEN() ;
					} catch( WDException e ) {
						e.catch_GEN() ;
					}
                }
                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }
                                 
            class GWDMOPT_Reactiver_procedure_1er_demarrage_SUB0 extends WDOptionMenu 
            {
                public GWDMOPT_Reactiver_procedure_1er_demarrage_SUB0( boolean isDebut )
                {
                    super( isDebut ) ;
                }
            	@Override
				public void initialiserObjet()
                {
                	super.initialiserObjet() ;
                    super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
                    super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
                    super.setQuid( 2342595538135239759L ) ;
                    super.setNom( "OPT_R\u00e9activer_proc\u00e9dure_1er_d\u00e9marrage" ) ;
                    super.setType( 40001 ) ;
                    super.setLibelle( WDChaineMultilangue.getString("R\u00e9activer proc\u00e9dure \"1er d\u00e9marrage\"", "R\u00e9activer proc\u00e9dure \"1er d\u00e9marrage\"") ) ;
                    super.setEtat( 0 ) ;
                    super.setImage( "" ) ;
                    super.setVisibleInitial( true ) ;
                    super.setCochee( false ) ;
                    super.setNumero( 27 ) ;
                    super.setAffichageDansActionBar( false ) ;
                    super.setIconePredefinie( -1 ) ;
                    activerEcoute() ;
                }
                @Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
                	try {
                		// The first-start marker is removed before the message and the program
                		// end. When the application restarts, it runs the first-start procedure
                		// again.
                		GWDCPProcedures_globales_de_ActivTech.fWD_sup_PreDem() ;
                		GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU( WDChaineMultilangue.getString("L'application va se fermer.\r\nEn red\u00e9mmarant elle ex\u00e9cutera la proc\u00e9dure de 1er d\u00e9marrage.", "L'application va se fermer.\r\nEn red\u00e9mmarant elle ex\u00e9cutera la proc\u00e9dure de 1er d\u00e9marrage.") ) ) ;
                		// This comes last so that the user is told before the application closes.
                		// If anything above throws, the catch blocks run and the program keeps
                		// running.
                		WDAPIVM.finProgramme() ;
					} catch( WDErreurNonFatale je ) {
						je.catch_GEN() ;
					} catch( WDException e ) {
						e.catch_GEN() ;
					}
                }
                public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }
		        class GWDMOPT_Permission_Stockage_Externe_SUB0 extends WDOptionMenu 
        {
		    public GWDMOPT_Permission_Stockage_Externe_SUB0( boolean isDebut )
            {
            	super( isDebut ) ;
            }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
               	super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
               	super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
               	super.setQuid( 2388263854553069268L ) ;
               	super.setNom( "OPT_Permission_Stockage_Externe" ) ;
               	super.setType( 40001 ) ;
               	super.setLibelle( WDChaineMultilangue.getString("Permission Stockage Externe", "Permission Stockage Externe") ) ;
               	super.setEtat( 0 ) ;
               	super.setImage( "" ) ;
               	super.setVisibleInitial( true ) ;
               	super.setCochee( false ) ;
               	super.setNumero( 28 ) ;
               	super.setAffichageDansActionBar( false ) ;
               	super.setIconePredefinie( -1 ) ;
               	activerEcoute() ;
			}
			@Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
    // The callback is an internal procedure. It must be declared in the call context before it is
    // passed to permissionDemande.
    final WDProcedureInterne[] WDProcedureCallback  = { new WDProcedureInterne()
    {
    	@Override
    	public void executer_void( WDObjet... optionsProc )
    	{
    		// The callback expects exactly one parameter, the permission object. Any other count
    		// is rejected before it is used.
    		verifNbParametres( optionsProc.length, 1 ) ;
    		fWD_callback( optionsProc[0] ); // Objet permission
    	}

    	@Override
    	public String getNom() { return "Callback"; }

		public void fWD_callback( final WDObjet lP_repass )
		{
			// Appel au début de la procédure interne
			initExecProcInterne() ;
			try 
			{
				// The raw parameter is converted to a WDPermission before its properties are read.
				WDObjet lP_repas = WDParametre.traiterParametreClasse( lP_repass, 1, false, WDPermission.class , 111 ) ;
				// Tester la valeur pour détecter le résultat
				try 
				{
					// PROP_ACCORDE is true only when the permission was granted. Each outcome
					// gives its own toast.
					if( lP_repas.getProp( EWDPropriete.PROP_ACCORDE ).getBoolean() )
						WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Permission Data accord\u00e9e", "Permission Data accord\u00e9e"), 0, 2, 1) ;
					else
						WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Permission Data refus\u00e9e", "Permission Data refus\u00e9e"), 0, 2, 1) ;
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			} finally {
				// The finally block pairs this with initExecProcInterne, so the internal procedure
				// is always closed, even if the body throws.
				finExecProcInterne() ;
			}                	
        }} } ;
// Déclarer la procédure interne
WDAppelContexte.getContexte().declarerProcedureInterne(WDProcedureCallback[0]) ;
// Utiliser la procédure interne
	try {
					// This asks for "MANAGE_EXTERNAL_STORAGE". The user's answer is reported
					// through the callback, not through this call's return value.
					WDAPIPermission.permissionDemande( new WDChaineA("MANAGE_EXTERNAL_STORAGE"), WDProcedureCallback[0] ) ;
			} catch( WDErreurNonFatale je ) {
				je.catch_GEN() ;
			} catch( WDException e ) {
				e.catch_GEN() ;
			}
                }
            public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }
			        class GWDMOPT_Extraction_unites_Bridetra_SUB0 extends WDOptionMenu 
        {
		    public GWDMOPT_Extraction_unites_Bridetra_SUB0( boolean isDebut )
            {
            	super( isDebut ) ;
            }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
               	super.setFenetre( GWDFFEN_Login.this.getWDFenetreThis() ) ;
               	super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
               	super.setQuid( 2880391860093705723L ) ;
               	super.setNom( "OPT_Extraction_unit\u00e9s_Bridetra" ) ;
               	super.setType( 40001 ) ;
               	super.setLibelle( WDChaineMultilangue.getString("Extraction unit\u00e9s Bridetra", "Extraction unit\u00e9s Bridetra") ) ;
               	super.setEtat( 0 ) ;
               	super.setImage( "" ) ;
               	super.setVisibleInitial( true ) ;
               	super.setCochee( false ) ;
               	super.setNumero( 30 ) ;
               	super.setAffichageDansActionBar( false ) ;
               	super.setIconePredefinie( -1 ) ;
               	activerEcoute() ;
			}
			@Override
				public void selectionOptionMenu()
                {
                	super.selectionOptionMenu() ;
                	try {
                		// If the extraction throws, control goes to the catch blocks and the
                		// "Extraction faite" message is not shown.
                		GWDCPProcedures_globales_de_ActivTech.fWD_extract_UN_Bridetra() ;
                		GWDCPProcedures_globales_de_ActivTech.fWD_info( new WDChaineU( WDChaineMultilangue.getString("Extraction faite", "Extraction faite") ) ) ;
					} catch( WDErreurNonFatale je ) {
						je.catch_GEN() ;
					} catch( WDException e ) {
						e.catch_GEN() ;
					}
                }
            public void activerEcoute()
                {
                    activerEcouteurSelectionMenu() ;
                }
            }
        }
    class GWDMOPT_Mode extends WDOptionMenu {
      class GWDMOPT_Smartphone_SUB0 extends WDOptionMenu
      {
        public GWDMOPT_Smartphone_SUB0(boolean bIsSousMenu)
        {
          super(bIsSousMenu);
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Every option, nested or not, points at this same menu as its container.
          super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
          super.setConteneurMenu(GWDMMenuContextuel1.this);
          super.setQuid(3040947904537500477L);
          super.setNom("OPT_Smartphone");
          super.setType(40001);
          super.setLibelle(WDChaineMultilangue.getString("Smartphone", "Smartphone"));
          super.setEtat(0);
          super.setImage("");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(17);
          super.setAffichageDansActionBar(false);
          super.setIconePredefinie(-1);
          // Listening starts only after every property above is set, so a selection never reaches
          // a half-configured option.
          activerEcoute();
        }

        @Override
        public void selectionOptionMenu()
        {
          // The base handler runs outside the try, so its exceptions are not caught by the clauses
          // below.
          super.selectionOptionMenu();
          try{
            // The value is set before the handler runs so that the handler sees the new choice.
            // Smartphone writes 1 and Tablette writes 2 into the same selector, so the last option
            // picked wins.
            GWDFFEN_Login.this.mWD_SEL_Smart_Tab.setValeur(1);
            WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_SEL_Smart_Tab, 17);
            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Mode smartphone activé.\r\n", "Mode smartphone activé.\r\n"), 0, 2, 1);
          }
          catch(WDErreurNonFatale e) {
            // Both exception kinds go to catch_GEN, so a failure in setting the value, running the
            // handler or showing the toast is handled here.
            e.catch_GEN();
          }
          catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }
      }

      class GWDMOPT_Tablette_SUB0 extends WDOptionMenu
      {
        public GWDMOPT_Tablette_SUB0(boolean bIsSousMenu)
        {
          super(bIsSousMenu);
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
          super.setConteneurMenu(GWDMMenuContextuel1.this);
          super.setQuid(3040947951782282616L);
          super.setNom("OPT_Tablette");
          super.setType(40001);
          super.setLibelle(WDChaineMultilangue.getString("Tablette", "Tablette"));
          super.setEtat(0);
          super.setImage("");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(18);
          super.setAffichageDansActionBar(false);
          super.setIconePredefinie(-1);
          activerEcoute();
        }

        @Override
        public void selectionOptionMenu()
        {
          super.selectionOptionMenu();
          try{
            // This is the Tablette counterpart of the Smartphone option: it writes 2 to the same
            // selector, runs the same handler and shows its own toast.
            GWDFFEN_Login.this.mWD_SEL_Smart_Tab.setValeur(2);
            WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_SEL_Smart_Tab, 17);
            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Mode tablette activé.", "Mode tablette activé."), 0, 2, 1);
          }
          catch(WDErreurNonFatale e) {
            e.catch_GEN();
          }
          catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }
      }

      public GWDMOPT_Smartphone_SUB0 mWD_OPT_Smartphone_SUB0;
      public GWDMOPT_Tablette_SUB0 mWD_OPT_Tablette_SUB0;

      public GWDMOPT_Mode(boolean bIsSousMenu)
      {
        super(bIsSousMenu);
        // Sub-options are built here but only configured and attached in initialiserSousObjets,
        // once this option's own properties are set.
        this.mWD_OPT_Smartphone_SUB0 = new GWDMOPT_Smartphone_SUB0(true);
        this.mWD_OPT_Tablette_SUB0 = new GWDMOPT_Tablette_SUB0(true);
      }

      @Override
      public void initialiserSousObjets()
      {
        // Each sub-option is initialised before it is added, so it joins the menu with its name,
        // number and listener already in place. The add order decides the display order.
        this.mWD_OPT_Smartphone_SUB0.initialiserObjet();
        super.ajouterOptionMenu(this.mWD_OPT_Smartphone_SUB0);
        this.mWD_OPT_Tablette_SUB0.initialiserObjet();
        super.ajouterOptionMenu(this.mWD_OPT_Tablette_SUB0);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMenuContextuel1.this);
        super.setQuid(3040947668313981829L);
        super.setNom("OPT_Mode");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Mode", "Mode"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(2);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        GWDFFEN_Login.this.activerEcoute();
        // Children are attached last, after the parent option is fully configured.
        initialiserSousObjets();
      }
    }

    class GWDMOPT_Communication extends WDOptionMenu {
      class GWDMOPT_FTP_SUB0 extends WDOptionMenu
      {
        public GWDMOPT_FTP_SUB0(boolean bIsSousMenu)
        {
          super(bIsSousMenu);
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
          super.setConteneurMenu(GWDMMenuContextuel1.this);
          super.setQuid(3302531688398646482L);
          super.setNom("OPT_FTP");
          super.setType(40001);
          super.setLibelle(WDChaineMultilangue.getString("FTP", "FTP"));
          super.setEtat(0);
          super.setImage("");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(13);
          super.setAffichageDansActionBar(false);
          super.setIconePredefinie(-1);
          activerEcoute();
        }

        @Override
        public void selectionOptionMenu()
        {
          super.selectionOptionMenu();
          try{
            // FTP writes 1 and WS writes 2 into the same selector, so the two choices exclude each
            // other.
            GWDFFEN_Login.this.mWD_SEL_FTP_WS.setValeur(1);
            WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_SEL_FTP_WS, 17);
            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Communication FTP activée", "Communication FTP activée"), 0, 2, 1);
          }
          catch(WDErreurNonFatale e) {
            e.catch_GEN();
          }
          catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }
      }

      class GWDMOPT_WS_SUB0 extends WDOptionMenu
      {
        public GWDMOPT_WS_SUB0(boolean bIsSousMenu)
        {
          super(bIsSousMenu);
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
          super.setConteneurMenu(GWDMMenuContextuel1.this);
          super.setQuid(3302531722758457870L);
          super.setNom("OPT_WS");
          super.setType(40001);
          super.setLibelle(WDChaineMultilangue.getString("WS", "WS"));
          super.setEtat(0);
          super.setImage("");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(14);
          super.setAffichageDansActionBar(false);
          super.setIconePredefinie(-1);
          activerEcoute();
        }

        @Override
        public void selectionOptionMenu()
        {
          super.selectionOptionMenu();
          try{
            GWDFFEN_Login.this.mWD_SEL_FTP_WS.setValeur(2);
            WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_SEL_FTP_WS, 17);
            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Communication WS activée", "Communication WS activée"), 0, 2, 1);
          }
          catch(WDErreurNonFatale e) {
            e.catch_GEN();
          }
          catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }
      }

      public GWDMOPT_FTP_SUB0 mWD_OPT_FTP_SUB0;
      public GWDMOPT_WS_SUB0 mWD_OPT_WS_SUB0;

      public GWDMOPT_Communication(boolean bIsSousMenu)
      {
        super(bIsSousMenu);
        this.mWD_OPT_FTP_SUB0 = new GWDMOPT_FTP_SUB0(true);
        this.mWD_OPT_WS_SUB0 = new GWDMOPT_WS_SUB0(true);
      }

      @Override
      public void initialiserSousObjets()
      {
        this.mWD_OPT_FTP_SUB0.initialiserObjet();
        super.ajouterOptionMenu(this.mWD_OPT_FTP_SUB0);
        this.mWD_OPT_WS_SUB0.initialiserObjet();
        super.ajouterOptionMenu(this.mWD_OPT_WS_SUB0);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMenuContextuel1.this);
        super.setQuid(3302531606793920584L);
        super.setNom("OPT_Communication");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Communication", "Communication"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(12);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        GWDFFEN_Login.this.activerEcoute();
        initialiserSousObjets();
      }
    }
}



  /**
   * The activity does not own the window. Each call asks the project singleton for its login
   * window, so it returns whatever instance the project holds at that moment.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPActivTech.getInstance().mWD_FEN_Login;
    }
  }
}
