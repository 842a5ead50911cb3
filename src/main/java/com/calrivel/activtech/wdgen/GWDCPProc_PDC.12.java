package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Static validation procedures for a meter intervention. Each one runs inside the framework's
 * global-procedure context through a single shared instance.
 */
public class GWDCPProc_PDC extends WDCollProcAndroid {
	/**
	 * This is the only instance. The static methods use it to open the execution context, which
	 * the finally block closes.
	 */
	private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();

	// Checks that the readings and reasons required by the intervention type
	// have been entered; the second argument is set to true once the readings
	// have been found.
	public static WDObjet fWD_valid_Intervention(WDObjet vWD_I_NumIntervention,
			WDObjet vWD_PasDejaValide)
	{
		// The matching finExecProcGlobale runs in the finally block, so it is reached on every
		// early return and on caught exceptions too.
		ms_instance.initExecProcGlobale("Valid_Intervention");
		try
		{
			// The first group of intervention types always needs a new meter number and a pose
			// reading. These checks run whatever vWD_PasDejaValide holds on entry.
			if (vWD_I_NumIntervention.opEgal(1, 0)
				|| vWD_I_NumIntervention.opEgal(4, 0)
				|| vWD_I_NumIntervention.opEgal(12, 0)
				|| vWD_I_NumIntervention.opEgal(13, 0)
				|| vWD_I_NumIntervention.opEgal(15, 0)
				|| vWD_I_NumIntervention.opEgal(21, 0)
				|| vWD_I_NumIntervention.opEgal(22, 0))
			{
				// ----> Pose : nouveau compteur et relevé de pose obligatoires
				if (WDAPIChaine.sansEspace(GWDPActivTech.getInstance()
						.getFI_PDC_Index1().mWD_DISP_Inter.mWD_NouveauCpt)
						.opEgal("", 0))
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi le n° du nouveau compteur !!!",
													"Vous n'avez pas saisi le n° du nouveau compteur !!!")));
					return new WDBooleen(false);
				}

				// The search leaves the current record of rlvpo positioned on the current link.
				// Both the hTrouve test and the traitee field read below depend on this call
				// having run first.
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				// Java's & binds tighter than |, so this reads as (found & !traitee) | !found. The
				// check fails when there is no reading, or when a reading exists but is not yet
				// processed. Non-short-circuit operators evaluate every operand, so hTrouve is
				// called twice.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()
						& !WDAPIHF.getFichierSansCasseNiAccent("rlvpo")
								.getRubriqueSansCasseNiAccent("traitee").getBoolean()
						| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"))
								.getBoolean())
				{
					WDAPIDialogue
							.info(WDChaineMultilangue
									.getString(
											"Vous n'avez pas saisi l'index de pose !!!",
											"Vous n'avez pas saisi l'index de pose !!!"),
									new String[] { ((WDObjet) new WDChaineA("["))
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")
													.getRubriqueSansCasseNiAccent("traitee"))
											.opPlus("] [")
											.opPlus(WDAPIHF.hTrouve(
													WDAPIHF.getFichierSansCasseNiAccent("rlvpo")))
											.opPlus("]").getString() });
					return new WDBooleen(false);
				}

				// ----> Pose avec dépose : raison et relevé de dépose obligatoires
				if (vWD_I_NumIntervention.opDans(new WDObjet[] { new WDEntier4(4),
						new WDEntier4(12), new WDEntier4(13), new WDEntier4(15),
						new WDEntier4(22) }))
				{
					if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(1, 0)
							&& new WDBooleen(
									GWDPActivTech.getInstance()
											.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose
											.opInf(1)
											|| WDAPIChaine
													.sansEspace(
															GWDPActivTech.getInstance()
																	.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose
																	.get(GWDPActivTech.getInstance()
																			.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose))
													.getBoolean()).opEgal("", 0))
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi la raison de dépose !!!\r\nVoulez-vous continuer ?",
														"Vous n'avez pas saisi la raison de dépose !!!\r\nVoulez-vous continuer ?")));
						return new WDBooleen(false);
					}

					// This repeats the pose check against rlvdp, and only for the types that also
					// remove a meter.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvdp"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlvdp")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"))
									.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi l'index de dépose !!!",
														"Vous n'avez pas saisi l'index de dépose !!!")));
						return new WDBooleen(false);
					}
				}
				// The flag is set only after every check for the type has passed. An early return
				// leaves it unchanged.
				vWD_PasDejaValide.setValeur(true);
			} else if (vWD_I_NumIntervention.opEgal(2, 0))
			{
				// ----> Dépose : relevé de dépose, puis raison de dépose
				if (!vWD_PasDejaValide.getBoolean())
				{
					// For type 2 the removal reading is checked only while the flag is still
					// false. Once it is true, a later call goes straight to the reason check.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvdp"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlvdp")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"))
									.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi l'index de dépose !!!",
														"Vous n'avez pas saisi l'index de dépose !!!")));
						return new WDBooleen(false);
					}
					vWD_PasDejaValide.setValeur(true);
				}

				// The && operands are evaluated left to right. The yes/no question is asked only
				// when the earlier conditions hold. Answering yes lets validation continue even
				// though the reason is still missing.
				if (GWDPActivTech.getInstance().vWD_Base_Associe.opEgal(1, 0)
						&& new WDBooleen(
								GWDPActivTech.getInstance()
										.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose
										.opInf(1)
										|| WDAPIChaine
												.sansEspace(
														GWDPActivTech.getInstance()
																.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose
																.get(GWDPActivTech.getInstance()
																		.getFI_PDC_Index1().mWD_DISP_Inter.mWD_RaisonDepose))
												.getBoolean()).opEgal("", 0)
						&& !WDAPIDialogue
								.ouiNon(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi la raison de dépose !!!\r\nVoulez-vous continuer ?",
														"Vous n'avez pas saisi la raison de dépose !!!\r\nVoulez-vous continuer ?"))
								.getBoolean())
				{
					// This is reached only when the user declines to continue.
					return new WDBooleen(false);
				}
			} else if (vWD_I_NumIntervention.opEgal(3, 0))
			{
				// ----> Relevé obligatoire seulement pour le code RS
				if (!vWD_PasDejaValide.getBoolean())
				{
					// For type 3 a missing or unprocessed reading does not always block.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlv"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlv")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv"))
									.getBoolean())
					{
						// Only the RS code rejects a missing reading. Any other code falls through
						// to true without setting the flag, so the reading is looked up again on
						// the next call.
						if (GWDPActivTech.getInstance().vWD_S_Code_Intervention.opEgal("RS", 0))
						{
							GWDCPProcedures_globales_de_ActivTech
									.fWD_info(new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Vous n'avez pas saisi l'index !!!",
															"Vous n'avez pas saisi l'index !!!")));
							return new WDBooleen(false);
						}
					} else
					{
						// The flag is set only when a processed reading exists.
						vWD_PasDejaValide.setValeur(true);
					}
				}
			} else if (vWD_I_NumIntervention.opEgal(5, 0)
					|| vWD_I_NumIntervention.opEgal(17, 0))
			{
				// ----> Mise en service
				if (!vWD_PasDejaValide.getBoolean())
				{
					// For types 5 and 17 the commissioning reading is required whatever the
					// intervention code.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlvmes")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"))
									.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi l'index de mise en service !!!",
														"Vous n'avez pas saisi l'index de mise en service !!!")));
						return new WDBooleen(false);
					}
					vWD_PasDejaValide.setValeur(true);
				}
			} else if (vWD_I_NumIntervention.opEgal(6, 0)
					|| vWD_I_NumIntervention.opEgal(18, 0)
					|| vWD_I_NumIntervention.opEgal(20, 0))
			{
				// ----> Mise hors service
				if (!vWD_PasDejaValide.getBoolean())
				{
					// For types 6, 18 and 20 the decommissioning reading is required.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"))
									.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi l'index de mise hors service !!!",
														"Vous n'avez pas saisi l'index de mise hors service !!!")));
						return new WDBooleen(false);
					}
					vWD_PasDejaValide.setValeur(true);
				}
			} else if (vWD_I_NumIntervention.opEgal(7, 0)
					|| vWD_I_NumIntervention.opEgal(19, 0))
			{
				if (!vWD_PasDejaValide.getBoolean())
				{
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes")).getBoolean()
							& !WDAPIHF.getFichierSansCasseNiAccent("rlvmes")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean()
							& !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"))
									.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech
								.fWD_info(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Vous n'avez pas saisi l'index !!!",
														"Vous n'avez pas saisi l'index !!!")));
						return new WDBooleen(false);
					}
					vWD_PasDejaValide.setValeur(true);
				}
			} else if (vWD_I_NumIntervention.opEgal(8, 0))
			{
				// ----> Coupure : la raison de la coupure est obligatoire
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("coupure"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				// A cut needs a record for the link. A found record with a blank reason is
				// rejected separately below.
				if (!WDAPIHF.hTrouve(
						WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi la raison de la coupure !!!",
													"Vous n'avez pas saisi la raison de la coupure !!!")));
					return new WDBooleen(false);
				}
				// sansEspace strips the spaces, so a reason made only of spaces counts as empty.
				// The flag is never set for types 8 and 9.
				if (WDAPIChaine.sansEspace(
						WDAPIHF.getFichierSansCasseNiAccent("coupure")
								.getRubriqueSansCasseNiAccent("coupure_raison"))
						.opEgal("", 0))
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi la raison de la coupure !!!",
													"Vous n'avez pas saisi la raison de la coupure !!!")));
					return new WDBooleen(false);
				}
			} else if (vWD_I_NumIntervention.opEgal(9, 0))
			{
				// ----> Rétablissement : la raison du rétablissement est obligatoire
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("retablissement"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				// Type 9 follows the same two-step rule as type 8: a record must exist, and its
				// reason must not be blank.
				if (!WDAPIHF.hTrouve(
						WDAPIHF.getFichierSansCasseNiAccent("retablissement"))
						.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi la raison du rétablissement !!!",
													"Vous n'avez pas saisi la raison du rétablissement !!!")));
					return new WDBooleen(false);
				}
				if (WDAPIChaine.sansEspace(
						WDAPIHF.getFichierSansCasseNiAccent("retablissement")
								.getRubriqueSansCasseNiAccent("retabl_raison"))
						.opEgal("", 0))
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi la raison du rétablissement !!!",
													"Vous n'avez pas saisi la raison du rétablissement !!!")));
					return new WDBooleen(false);
				}
			} else if (vWD_I_NumIntervention.opEgal(10, 0)
					|| vWD_I_NumIntervention.opEgal(11, 0))
			{
				// ----> Relevé obligatoire seulement pour le code AR
				if (!vWD_PasDejaValide.getBoolean())
				{
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("rlvav"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
							GWDPActivTech.getInstance().vWD_I_LienEnCours,
							524288L);

					// The && and | mix gives the same test as the other checks: fail when nothing
					// is found, or when the found reading is not processed. It is true whenever
					// hTrouve is false.
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav")).getBoolean()
							&& !WDAPIHF.getFichierSansCasseNiAccent("rlvav")
									.getRubriqueSansCasseNiAccent("traitee").getBoolean())
							| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav"))
									.getBoolean())
					{
						// Only the AR code rejects a missing reading. Other codes pass without
						// setting the flag.
						if (GWDPActivTech.getInstance().vWD_S_Code_Intervention.opEgal("AR", 0))
						{
							GWDCPProcedures_globales_de_ActivTech
									.fWD_info(new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Vous n'avez pas saisi l'index !!!",
															"Vous n'avez pas saisi l'index !!!")));
							return new WDBooleen(false);
						}
					} else
					{
						// The flag is set only when a processed reading exists.
						vWD_PasDejaValide.setValeur(true);
					}
				}
			} else if (vWD_I_NumIntervention.opEgal(14, 0))
			{
				// ----> Changement de tarif : relevés ancien et nouveau tarif
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("rlvav"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				// For type 14 both readings are checked on every call, whatever the flag holds.
				// The rlvav check must pass before rlvvt is searched.
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav")).getBoolean()
						&& !WDAPIHF.getFichierSansCasseNiAccent("rlvav")
								.getRubriqueSansCasseNiAccent("traitee").getBoolean())
						| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav"))
								.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi l'index ancien tarif !!!",
													"Vous n'avez pas saisi l'index ancien tarif !!!")));
					return new WDBooleen(false);
				}

				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("rlvvt"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt")).getBoolean()
						&& !WDAPIHF.getFichierSansCasseNiAccent("rlvvt")
								.getRubriqueSansCasseNiAccent("traitee").getBoolean())
						| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"))
								.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi l'index nouveau tarif !!!",
													"Vous n'avez pas saisi l'index nouveau tarif !!!")));
					return new WDBooleen(false);
				}
				// The flag is set only when both readings are present and processed.
				vWD_PasDejaValide.setValeur(true);
			} else if (vWD_I_NumIntervention.opEgal(16, 0))
			{
				// ----> Relevés de mise hors service et de mise en service
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				// For type 16 both readings are checked on every call, rlvmhs first and then
				// rlvmes.
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")).getBoolean()
						&& !WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")
								.getRubriqueSansCasseNiAccent("traitee").getBoolean())
						| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"))
								.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi l'index ancien tarif !!!",
													"Vous n'avez pas saisi l'index ancien tarif !!!")));
					return new WDBooleen(false);
				}

				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
						GWDPActivTech.getInstance().vWD_I_LienEnCours,
						524288L);

				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes")).getBoolean()
						&& !WDAPIHF.getFichierSansCasseNiAccent("rlvmes")
								.getRubriqueSansCasseNiAccent("traitee").getBoolean())
						| !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"))
								.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech
							.fWD_info(new WDChaineU(
									WDChaineMultilangue
											.getString(
													"Vous n'avez pas saisi l'index nouveau tarif !!!",
													"Vous n'avez pas saisi l'index nouveau tarif !!!")));
					return new WDBooleen(false);
				}
				// The flag is set only when both readings are present and processed.
				vWD_PasDejaValide.setValeur(true);
			}
			// Intervention numbers outside the handled lists pass validation with no check and
			// leave the flag untouched.
			return new WDBooleen(true);
		} catch (WDErreurNonFatale e)
		{
			// Both exception kinds are handled by the framework. The value it supplies becomes the
			// result in place of a boolean built here.
			e.catch_GEN();
			return e.getValeurRetour();
		} catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		} finally
		{
			// This runs after every return path and closes the context opened by
			// initExecProcGlobale.
			finExecProcGlobale();
		}
	}
}
