package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPProc_Import_Export extends WDCollProcAndroid
{
	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();
	public static WDObjet vWD_bIndex = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexPO = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexDP = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexME = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexMH = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexCO = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexRT = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexAV = WDVarNonAllouee.ref;
	public static WDObjet vWD_bIndexVT = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsListePhoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsListeCommentaire = WDVarNonAllouee.ref;
	
	public static void fWD_wS_RetourInter(WDObjet p_nIdlien, WDObjet p_gsRetour, WDObjet p_gbOk, WDObjet p_gsLogClotInter, WDObjet p_bLog)
	{
	ms_instance.initExecProcGlobale("WS_RetourInter");
	try
		{
		WDObjet vWL_bOk = new WDBooleen();
		WDObjet vWL_sHeure = new WDChaineA();
		WDObjet vWL_sAgeInter = new WDChaineA();
		WDObjet vWL_sPhoto = new WDChaineA();
		WDObjet vWL_sVoc = new WDChaineA();
		WDObjet vWL_sTypeModule = new WDChaineA();
		WDObjet vWL_nEtat = new WDEntier4();
		WDObjet vWL_nIndex = new WDEntier4();
		WDObjet vWL_buf1 = new WDBuffer();
		WDObjet vWL_buf2 = new WDBuffer();
		WDObjet vWL_nUpdateGMMGeo = new WDChaineA();
		WDObjet vWL_sTypeModuleProtocole = new WDChaineA();
		WDObjet vWL_sTypeEquipement = new WDVariant();
		WDObjet vWL_sXMLParam = new WDChaineA();
		WDObjet vWL_vVerifieModuleConnecte = new WDVariant();
		WDObjet vWL_nFic = new WDEntier4();

		WDObjet vWL_oInterParam = WDVarNonAllouee.ref;
		WDObjet vWL_oInter = WDVarNonAllouee.ref;
		WDObjet vWL_oInterResp = WDVarNonAllouee.ref;
		WDObjet vWL_oAddPhoto = WDVarNonAllouee.ref;
		WDObjet vWL_oAddPhotoResp = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLAdresse = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLAdresseResp = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLAssainissement = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLAssainissementResp = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLInforeleve = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLInforeleveResp = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLInfoTech = WDVarNonAllouee.ref;
		WDObjet vWL_oPDLInfoTechResp = WDVarNonAllouee.ref;

		try
			{
			vWL_oInter = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "retourIntervention"));
			vWL_oInterResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "retourInterventionResponse"));
			vWL_oAddPhoto = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "addPhoto"));
			vWL_oAddPhotoResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "addPhotoResponse"));
			vWL_oPDLAdresse = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLAdresse"));
			vWL_oPDLAdresseResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLAdresseResponse"));
			vWL_oPDLAssainissement = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLAssainissement"));
			vWL_oPDLAssainissementResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLAssainissementResponse"));
			vWL_oPDLInforeleve = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLInforeleve"));
			vWL_oPDLInforeleveResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLInforeleveResponse"));
			vWL_oPDLInfoTech = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLInfotec"));
			vWL_oPDLInfoTechResp = new WDInstance(new WDXSDEntiteJNI("WSClassService1", "http://interventions.webservices.incom.com", null, "updatePDLInfotecResponse"));

			WDException.local();
			try
				{
				WDWSClientJNI clientWS = WDWSManager.getClientWS("WSClassService1", "WSClassService");
				clientWS.setProp(EWDPropriete.PROP_ADRESSE, GWDPActivTech.getInstance().vWD_WS_Adresee);
				vWL_oInterParam = new GWDCParam_UpdateProcess();
				vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallTechnician.setValeur(GWDPActivTech.getInstance().vWD_gsIdAgent);

				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), p_nIdlien, 0x200000L);
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) != false)
					{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 0x80000L);
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean()) != false)
						{
						GWDCPProc_Import_Export.fWD_alim_Inter1(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("retour_inter"));
						vWL_sAgeInter.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("age_inter"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_intcommentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_inter"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_longDescription.setValeur(GWDCPProc_Import_Export.vWD_gsListeCommentaire);
						if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousElement(1,8)).getBoolean()) == false)
							{
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							}
						// Real intervention date: first valid reading date, else the planned date
						if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").extraireSousElement(1,8)).getBoolean()) == false)
							{
							if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
								{
								WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve"));
								}
							else
								{
								if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
									{
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve"));
									}
								else
									{
									if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
										{
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve"));
										}
									else
										{
										if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
											{
											WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("date_releve"));
											}
										else
											{
											if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
												{
												WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("date_releve"));
												}
											else
												{
												WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter"));
												}
											}
										}
									}
								}
							}
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woBegin.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle")));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woEnd.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle")));

						vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSY.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSZ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt"));
						if ((GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("DECHGT01")).getBoolean()) == false)
							{
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_bCloseprocess.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02"));
							}

						// Index, serial number and dates depend on the intervention code
						WDObjet vWL_sCodeInter = WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter");

						if ((vWL_sCodeInter.opEgal("PO", 0)) != false)
							{
							if ((GWDCPProc_Import_Export.vWD_bIndexPO.getBoolean()) != false)
								{
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("index"));
								}
							else
								{
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur("");
								}
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero"));

							if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
								{
								vWL_sHeure.setValeur(WDAPIDate.entierVersHeure(((WDAPIDate.heureVersEntier(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(9,14))).opPlus(6000)).getInt()));
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8).opPlus(vWL_sHeure)));
								}

							(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"))).opDiff("");
							}
						else
							{
							if ((vWL_sCodeInter.opEgal("DP", 0)) != false)
								{
								if ((GWDCPProc_Import_Export.vWD_bIndexDP.getBoolean()) != false)
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("index"));
									}
								else
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
									}
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));

								if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve")));
									}

								if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"))).opDiff("") != false)
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate.setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate);
									}
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose"));
								}
							else
								{
								if ((((vWL_sCodeInter.opEgal("ME", 0)) != false) || ((vWL_sCodeInter.opEgal("MU", 0)) != false)) == false)
									{
									if ((vWL_sCodeInter.opEgal("MH", 0)) != false)
										{
										if ((GWDCPProc_Import_Export.vWD_bIndexMH.getBoolean()) != false)
											{
											vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getRubriqueSansCasseNiAccent("index"));
											}
										else
											{
											vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
											}
										vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));

										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 0x80000L);
										if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean()) != false)
											{
											vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
											}
										else
											{
											if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean()) != false)
												{
												vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc"));
												}
											}
										}
									else
										{
										if ((((vWL_sCodeInter.opEgal("CO", 0)) != false) || ((vWL_sCodeInter.opEgal("RE", 0)) != false)) == false)
											{
											if ((((vWL_sCodeInter.opEgal("RT", 0)) != false) || ((vWL_sCodeInter.opEgal("RR", 0)) != false)) == false)
												{
												if ((vWL_sCodeInter.opEgal("AV", 0)) != false)
													{
													if ((GWDCPProc_Import_Export.vWD_bIndexAV.getBoolean()) != false)
														{
														vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxav").getRubriqueSansCasseNiAccent("index"));
														}
													else
														{
														vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
														}
													vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
													}
												else
													{
													if ((vWL_sCodeInter.opEgal("VT", 0)) != false)
														{
														if ((GWDCPProc_Import_Export.vWD_bIndexVT.getBoolean()) != false)
															{
															vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("index"));
															}
														else
															{
															vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
															}
														vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
														}
													else
														{
														if ((vWL_sCodeInter.opEgal("CC", 0)) != false)
															{
															if ((GWDCPProc_Import_Export.vWD_bIndexDP.getBoolean()) != false)
																{
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("index"));
																}
															else
																{
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
																}
															if ((GWDCPProc_Import_Export.vWD_bIndexPO.getBoolean()) != false)
																{
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("index"));
																}
															else
																{
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur("");
																}
															vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero"));

															if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
																{
																vWL_sHeure.setValeur(WDAPIDate.entierVersHeure(((WDAPIDate.heureVersEntier(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(9,14))).opPlus(6000)).getInt()));
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8).opPlus(vWL_sHeure)));
																}

															if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean()) != false)
																{
																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve")));
																}

															(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"))).opDiff("");
															vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose"));
															vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose"));
															}
														else
															{
															if ((((vWL_sCodeInter.opEgal("RS", 0)) != false) || ((vWL_sCodeInter.opEgal("EN", 0)) != false)) == false)
																{
																if ((vWL_sCodeInter.opEgal("PR", 0)) != false)
																	{
																	if ((GWDCPProc_Import_Export.vWD_bIndex.getBoolean()) != false)
																		{
																		vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index"));
																		}
																	else
																		{
																		vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
																		}

																	vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));

																	if ((((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"))).opDiff("") != false) && ((WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousElement(9,14)).getBoolean()) != false)) != false)
																		{
																		vWL_sHeure.setValeur(WDAPIDate.entierVersHeure(((WDAPIDate.heureVersEntier(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousElement(9,14))).opPlus(6000)).getInt()));
																		if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousElement(1,8)).getBoolean()) != false)
																			{
																			vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousElement(1,8).opPlus(vWL_sHeure)));
																			}
																		}
																	}
																else
																	{
																	if ((GWDCPProc_Import_Export.vWD_bIndex.getBoolean()) != false)
																		{
																		vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index"));
																		}
																	else
																		{
																		vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
																		}
																	}
																}
															else
																{
																if ((GWDCPProc_Import_Export.vWD_bIndex.getBoolean()) != false)
																	{
																	vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index"));
																	}
																else
																	{
																	vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
																	}

																vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
																}
															}
														}
													}
												}
											else
												{
												if ((GWDCPProc_Import_Export.vWD_bIndexRT.getBoolean()) != false)
													{
													vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxrt").getRubriqueSansCasseNiAccent("index"));
													}
												else
													{
													vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
													}
												vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));

												if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean()) != false)
													{
													vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc"));
													}
												}
											}
										else
											{
											if ((GWDCPProc_Import_Export.vWD_bIndexCO.getBoolean()) != false)
												{
												vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxco").getRubriqueSansCasseNiAccent("index"));
												}
											else
												{
												vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
												}
											vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 0x80000L);
											if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean()) != false)
												{
												vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
												}
											}
										}
									}
								else
									{
									if ((GWDCPProc_Import_Export.vWD_bIndexME.getBoolean()) != false)
										{
										vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxmes").getRubriqueSansCasseNiAccent("index"));
										}
									else
										{
										vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
										}
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retablissement"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 0x80000L);

									if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean()) != false)
										{
										vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc"));
										}
									else
										{
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"), 0x80000L);

										if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean()) != false)
											{
											vWL_nEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
											}
										}
									}
								}
							}

						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_numero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_NP_cpt_nombreRoues.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nbroues"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_classeCompteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_classe"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_diametreCompteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("diam_nou_cpt"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitNominal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_debit"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitQ3.setValeur("");
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_proprietaire.setValeur("");
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_millesime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("millesime").extraireSousElement(1,4));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_fabriquant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const"));
						vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_marque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("modele_cpt"));

						if ((p_bLog.getBoolean()) != false)
							{
							WDAPIDialogue.info((new WDChaineA("TLR_IDENGMM_ORI : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori")).getString(), new String[] {(new WDChaineA("TLR_IDENGMM : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm")).getString(), (new WDChaineA("TLR_TYPEGMM : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm")).getString()});
							}

						// Radio module installed or replaced
						if ((WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").opDiff("")) != false)
							{
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"));
							if ((vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.opEgal("", 0)) != false)
								{
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle")));
								}
							vWL_sTypeModule.setValeur(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"), new WDEntier4(14)));
							if ((vWL_sTypeModule.opEgal("", 0)) != false)
								{
								vWL_sTypeModule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"));
								}
							if ((GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0004"), new WDEntier4(2), vWL_sTypeModule).getBoolean()) == false)
								{
								WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01").setValeur(0);
								}
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_Typeequipement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01"));
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"));
							if ((p_bLog.getBoolean()) != false)
								{
								WDAPIDialogue.info((new WDChaineA("sP_tr_protocol : ")).opPlus(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol).getString(), new String[] {(new WDChaineA("sP_tr_Typeequipement : ")).opPlus(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_Typeequipement).getString()});
								}
							if ((WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").opDiff(-1)) != false)
								{
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemovedTR_NS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori"));
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate.setValeur(fWD_format_Date_Xml(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle")));
								}
							}

						if ((vWL_nEtat.opEgal(0, 0)) != false)
							{
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("1");
							}
						else
							{
							if ((vWL_nEtat.opEgal(1, 0)) != false)
								{
								vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("2");
								}
							else
								{
								if ((vWL_nEtat.opEgal(2, 0)) != false)
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("3");
									}
								else
									{
									vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("1");
									}
								}
							}
						if (!(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").getBoolean()))
							{
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_status.setValeur("CANCEL");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur("");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.setValeur("");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur("");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate.setValeur("");
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur("");
							}
						else
							{
							vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_status.setValeur("ARCHIVED");
							}
						}

					// Fill the web service request, optional fields only when not blank
					vWL_oInter.get("inter").get("code").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code);
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cure).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("cure").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cure);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrCancelReason).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrCancelReason").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrCancelReason);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstallDate").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledteteRadio").get("protocol").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_Typeequipement).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledteteRadio").get("typeEquipement").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_Typeequipement);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledteteRadio").get("serialNumber").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_classeCompteur).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("classeCompteur").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_classeCompteur);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitNominal).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("debitNominal").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitNominal);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitQ3).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("debitQ3").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitQ3);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_diametreCompteur).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("diametreCompteur").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_diametreCompteur);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_fabriquant).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("fabriquant").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_fabriquant);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_marque).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("marque").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_marque);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_millesime).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("millesime").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_millesime);
						}
					vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("nombreRoues").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_NP_cpt_nombreRoues);
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_proprietaire).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("proprietaire").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_proprietaire);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstalledWaterMeter").get("serialNumber").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallMethod).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstallMethod").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallMethod);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstallReason").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallTechnician).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrInstallTechnician").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallTechnician);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_intcommentaire).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrIntComment").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_intcommentaire);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrRemoveDate").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemovedTR_NS).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrRemovedTeteRadio").get("serialNumber").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemovedTR_NS);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveMethod).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrRemoveMethod").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveMethod);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrRemoveReason").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrTRInstallDate").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("ebrTRRemoveDate").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_failureCause).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("failureCause").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_failureCause);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_failureMotif).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("failureMotif").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_failureMotif);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSX).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("gpsX").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSX);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSY).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("gpsY").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSY);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSZ).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("gpsZ").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sGPSZ);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woBegin).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("woBegin").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woBegin);
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woEnd).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("woEnd").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woEnd);
						}
					if ((vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("index").setValeur(WDAPIChaine.val(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index));
						}
					if ((vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("indexInstall").setValeur(WDAPIChaine.val(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall));
						}
					if ((WDAPIChaine.sansEspace(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_longDescription).opDiff("")) != false)
						{
						vWL_oInter.get("inter").get("longDescription").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_longDescription);
						}

					vWL_oInter.get("inter").get("result").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_result);
					vWL_oInter.get("inter").get("statusCode").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_status);
					vWL_oInter.get("inter").get("statusPDL").setValeur(GWDCPProc_Import_Export.fWD_convert_Etat(new WDEntier4(2), vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL));
					vWL_oInter.get("closeProcess").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_bCloseprocess);
					vWL_oInter.get("libre").setValeur(0);
					vWL_oInter.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
					vWL_oInter.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);

					GWDPActivTech.getInstance().vWD_sRepEnreg.setValeur(WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto.getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"))));
					vWL_nIndex.setValeur(1);
					vWL_sPhoto.setValeur(WDAPIChaine.extraitChaine(GWDCPProc_Import_Export.vWD_gsListePhoto, vWL_nIndex.getInt(), new WDChaineA(";")));
					if ((p_bLog.getBoolean()) != false)
						{
						WDAPIDialogue.info(GWDPActivTech.getInstance().vWD_sRepEnreg.getString(), new String[] {((((WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien"))).opPlus("\r\n")).opPlus("\r\n")).opPlus(GWDCPProc_Import_Export.vWD_gsListePhoto)).getString()});
						}

					// Send each photo of the list before the intervention report
					vWL_bOk.setValeur(true);
					p_gsRetour.setValeur("");
					while ((vWL_sPhoto.opDiff("")) & (vWL_sPhoto.opDiff("\u0004")))
						{
						vWL_oAddPhoto.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
						vWL_oAddPhoto.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
						vWL_oAddPhoto.get("code").setValeur(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code);

						if ((p_bLog.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Id Inter : ")).opPlus(vWL_oInterParam.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code));
							}
						if ((WDAPIFichier.fFichierExiste(((WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_sRepEnreg.getString())).opPlus(vWL_sPhoto)).getString()).getBoolean()) == false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Fichier inexistant : \r\n")).opPlus(WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_sRepEnreg.getString())).opPlus(vWL_sPhoto));
							}
						if ((p_bLog.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Taille fichier : ")).opPlus(WDAPIFichier.fTaille(((WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_sRepEnreg.getString())).opPlus(vWL_sPhoto)))));
							}
						vWL_buf2.setValeur(WDAPIFichier.fChargeBuffer((WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_sRepEnreg.getString())).opPlus(vWL_sPhoto).getString()).getDonneeBinaire());
						if ((p_bLog.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Taille buf2 : ")).opPlus(WDAPIChaine.taille(vWL_buf2)));
							}
						vWL_buf1.setValeur(vWL_buf2.getDonneeBinaire());
						if ((WDObjet.ErreurDetectee.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
							}
						if ((p_bLog.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Taille buf1 : ")).opPlus(WDAPIChaine.taille(vWL_buf1)));
							WDAPIDialogue.info("buf1[[1 à 100]] : ", new String[] {vWL_buf1.extraireSousElement(1,100).getString(), GWDPActivTech.getInstance().vWD_gsCheminAT_Pub.getString()});

							vWL_nFic.setValeur(WDAPIFichier.fOuvre((WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_gsCheminAT_Pub.getString())).opPlus("test_photo.jpg"), new WDEntier4(0x200)));
							if ((vWL_nFic.opSup(0)) != false)
								{
								WDAPIFichier.fEcrit(vWL_nFic, vWL_buf1);
								WDAPIFichier.fFerme(vWL_nFic);
								}
							}
						vWL_oAddPhoto.get("photo").get("data").setValeur(vWL_buf1);
						if ((p_bLog.getBoolean()) != false)
							{
							GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Taille ParAddphoto.photo.data : ")).opPlus(WDAPIChaine.taille(vWL_oAddPhoto.get("photo").get("data"))));
							}
						vWL_oAddPhoto.get("photo").get("mimeType").setValeur("image/jpeg");
						vWL_oAddPhoto.get("photo").get("name").setValeur(vWL_sPhoto);
						if ((p_bLog.getBoolean()) != false)
							{
							WDAPIDialogue.info("ParAddphoto.photo.name : ", new String[] {vWL_oAddPhoto.get("photo").get("name").getString()});
							}

						vWL_oAddPhotoResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("addPhoto", vWL_oAddPhoto));
						p_gsRetour.setValeur(vWL_oAddPhotoResp.get("addPhotoReturn").get("status"));

						if ((WDObjet.ErreurDetectee.getBoolean()) != false)
							{
							vWL_bOk.setValeur(false);
							p_gsRetour.setValeur(WDAPIVM.erreurInfo(19));
							if ((p_bLog.getBoolean()) != false)
								{
								WDAPIDialogue.info("Mess erreur : ", new String[] {p_gsRetour.getString()});
								}
							GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Erreur pendant écriture WS"), p_gsRetour, new WDChaineA(""), new WDChaineA("ERREUR"), new WDBooleen(true));
							p_gsLogClotInter.setValeur(p_gsLogClotInter.opPlus("Doc: ").opPlus(vWL_sPhoto).opPlus(" : ").opPlus(p_gsRetour).opPlus("\r\n"));
							break;
							}
						else
							{
							if (((WDAPIChaine.position(p_gsRetour, new WDChaineA("POK"))).opEgal(0, 0)) & (WDAPIChaine.position(p_gsRetour, new WDChaineA("KO"))).opEgal(0, 0))
								{
								vWL_bOk.setValeur(true);
								p_gsLogClotInter.setValeur(p_gsLogClotInter.opPlus("Doc: ").opPlus(vWL_sPhoto).opPlus(" : ").opPlus(p_gsRetour).opPlus("\r\n"));
								}
							else
								{
								if ((p_bLog.getBoolean()) != false)
									{
									WDAPIDialogue.info("Mess erreur : ", new String[] {p_gsRetour.getString()});
									}
								vWL_bOk.setValeur(false);
								p_gsLogClotInter.setValeur(p_gsLogClotInter.opPlus("Doc: ").opPlus(vWL_sPhoto).opPlus(" : ").opPlus(p_gsRetour).opPlus("\r\n"));
								break;
								}
							}

						vWL_nIndex.opInc();
						vWL_sPhoto.setValeur(WDAPIChaine.extraitChaine(GWDCPProc_Import_Export.vWD_gsListePhoto, vWL_nIndex.getInt(), new WDChaineA(";")));
						}

					if ((vWL_bOk.getBoolean()) != false)
						{
						if ((p_bLog.getBoolean()) != false)
							{
							WDAPISerialise.serialise(vWL_oInterParam, vWL_sXMLParam, 0x200);
							WDAPIDialogue.info("Avant WS retour inter", new String[] {vWL_sXMLParam.getString()});
							}
						vWL_oInterResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("retourIntervention", vWL_oInter));
						if ((WDObjet.ErreurDetectee.getBoolean()) != false)
							{
							vWL_bOk.setValeur(false);
							p_gsRetour.setValeur((WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(vWL_sXMLParam));
							if ((p_bLog.getBoolean()) != false)
								{
								WDAPIDialogue.info("Erreur appel WS : ", new String[] {p_gsRetour.getString()});
								}
							}
						else
							{
							p_gsRetour.setValeur(vWL_oInterResp.get("retourInterventionReturn").get("status"));
							if ((p_gsRetour.extraireSousElement(1,2).opEgal("OK", 1)) != false)
								{
								vWL_bOk.setValeur(true);
								if ((p_bLog.getBoolean()) != false)
									{
									p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus("\r\n").opPlus(vWL_sXMLParam).opPlus("\r\n"));
									}

								// Update the delivery point data as well
								if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference")).opDiff("")) != false)
									{
									if ((GWDPActivTech.getInstance().vWD_B_Adr_Abo_Non_Modif.getBoolean()) == false)
										{
										vWL_oPDLAdresse.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
										vWL_oPDLAdresse.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
										vWL_oPDLAdresse.get("pdlRef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
										vWL_oPDLAdresse.get("num_rue").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"));
										vWL_oPDLAdresse.get("seq_num").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"));
										vWL_oPDLAdresse.get("batiment").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment"));
										vWL_oPDLAdresse.get("escalier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier"));
										vWL_oPDLAdresse.get("etage").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage"));
										vWL_oPDLAdresse.get("appartement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement"));

										vWL_oPDLAdresseResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("updatePDLAdresse", vWL_oPDLAdresse));
										p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus("Update Adresse :").opPlus("\r\n").opPlus(vWL_oPDLAdresseResp.get("updatePDLAdresseReturn").get("status")));
										if ((p_bLog.getBoolean()) != false)
											{
											GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Adresse : ")).opPlus(p_gsRetour));
											}
										}

									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ieau"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
									if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ieau")).getBoolean()) == false)
										{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
										}
									vWL_oPDLAssainissement.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
									vWL_oPDLAssainissement.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
									vWL_oPDLAssainissement.get("pdlRef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
									if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_conf").extraireSousElement(1,8)).getBoolean()) != false)
										{
										vWL_oPDLAssainissement.get("swa_constatusassdt").setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_conf").extraireSousElement(1,8), "jjmmaaaa"));
										}
									vWL_oPDLAssainissement.get("vow_constatusass").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("raccordement"));
									vWL_oPDLAssainissement.get("vow_unitdistrass").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_reseau_ass"));
									vWL_oPDLAssainissement.get("commentaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("com_conf"));

									vWL_oPDLAssainissementResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("updatePDLAssainissement", vWL_oPDLAssainissement));
									p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus("Update Assainissement :").opPlus("\r\n").opPlus(vWL_oPDLAssainissementResp.get("updatePDLAssainissementReturn").get("status")));
									if ((p_bLog.getBoolean()) != false)
										{
										GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Assainissement : ")).opPlus(p_gsRetour));
										}

									vWL_oPDLInfoTech.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
									vWL_oPDLInfoTech.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
									vWL_oPDLInfoTech.get("pdlRef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
									vWL_oPDLInfoTech.get("millisime").setValeur((new WDChaineA("01/01/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("annee_fab")));
									vWL_oPDLInfoTech.get("swa_length").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("lg_brn"));
									vWL_oPDLInfoTech.get("vow_diam").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("diam"));
									vWL_oPDLInfoTech.get("vow_conmatter").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_brn"));
									vWL_oPDLInfoTech.get("vow_condiam").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_brn"));
									vWL_oPDLInfoTech.get("vow_mtrmatter").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_apres_cpt"));
									vWL_oPDLInfoTech.get("commentaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("comm"));

									vWL_oPDLInfoTechResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("updatePDLInfotec", vWL_oPDLInfoTech));
									p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus("Update InfoTech :").opPlus("\r\n").opPlus(vWL_oPDLInfoTechResp.get("updatePDLInfotecReturn").get("status")));
									if ((p_bLog.getBoolean()) != false)
										{
										GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("InfoTech : ")).opPlus(p_gsRetour));
										}

									vWL_oPDLInforeleve.get("password").setValeur(GWDPActivTech.getInstance().vWD_WS_PW);
									vWL_oPDLInforeleve.get("userName").setValeur(GWDPActivTech.getInstance().vWD_WS_User);
									vWL_oPDLInforeleve.get("pdlRef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
									vWL_sVoc.setValeur(GWDCPProc_Import_Export.fWD_lit_Voc(new WDChaineA("INFOREL1"), new WDChaineA(""), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")));
									if ((vWL_sVoc.opDiff("")) != false)
										{
										vWL_oPDLInforeleve.get("vow_info1").setValeur(vWL_sVoc);
										}
									vWL_sVoc.setValeur(GWDCPProc_Import_Export.fWD_lit_Voc(new WDChaineA("INFOREL2"), new WDChaineA(""), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")));
									if ((vWL_sVoc.opDiff("")) != false)
										{
										vWL_oPDLInforeleve.get("vow_info2").setValeur(vWL_sVoc);
										}
									vWL_sVoc.setValeur(GWDCPProc_Import_Export.fWD_lit_Voc(new WDChaineA("INFOREL3"), new WDChaineA(""), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")));
									if ((vWL_sVoc.opDiff("")) != false)
										{
										vWL_oPDLInforeleve.get("vow_info3").setValeur(vWL_sVoc);
										}
									vWL_oPDLInforeleve.get("accessibilite").setValeur(GWDCPProc_Import_Export.fWD_lit_Voc(new WDChaineA("ACCPDL"), new WDChaineA(""), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")));
									vWL_oPDLInforeleve.get("difficulte").setValeur(GWDCPProc_Import_Export.fWD_lit_Voc(new WDChaineA("DIFFPDL"), new WDChaineA(""), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")));
									vWL_oPDLInforeleve.get("need_rdv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2"));
									vWL_oPDLInforeleve.get("commentaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre"));

									vWL_oPDLInforeleveResp.setValeur(WDWSManager.getClientWS("WSClassService1", "WSClassService").invoquerMethode("updatePDLInforeleve", vWL_oPDLInforeleve));
									p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus("Update Localisation :").opPlus("\r\n").opPlus(vWL_oPDLInforeleveResp.get("updatePDLInforeleveReturn").get("status")));
									if ((p_bLog.getBoolean()) != false)
										{
										GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Localisation : ")).opPlus(p_gsRetour));
										}
									}
								}
							else
								{
								vWL_bOk.setValeur(false);
								}
							}
						}
					}
				}
			catch (WDException erreur)
				{
				erreur.catch_GEN();
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Erreur pendant écriture WS"), WDAPIVM.exceptionInfo(19), new WDChaineA(""), new WDChaineA("ERREUR"), new WDBooleen(true));
				WDAPIDialogue.info("exception ! ", new String[] {WDAPIVM.exceptionInfo(19).getString()});
				vWL_bOk.setValeur(false);
				p_gsRetour.setValeur(p_gsRetour.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
				}
			finally
				{
				WDException.reset();
				}

			p_gbOk.setValeur(vWL_bOk);
			}
		catch (WDErreurNonFatale | WDException erreur)
			{
			erreur.catch_GEN();
			}
		}
	finally
		{
		finExecProcGlobale();
		}
	}
	
	public static void fWD_wS_RetourInter(WDObjet nIdLien, WDObjet gsRetour, WDObjet gbOk, WDObjet gsLogClotInter)
	{
		fWD_wS_RetourInter(nIdLien, gsRetour, gbOk, gsLogClotInter, new WDBooleen(false));
	}
}
