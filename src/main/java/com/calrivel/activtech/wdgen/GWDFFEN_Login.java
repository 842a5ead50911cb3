package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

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
						if(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(pWD_MDP)).opEgal(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur_mdp"))), 0))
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
		finExecProcLocale();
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
}
