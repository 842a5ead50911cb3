package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCommun_Lecture_Radio extends WDCollProcAndroid {
	private static final GWDCPCommun_Lecture_Radio ms_instance;
	static {
		ms_instance = new GWDCPCommun_Lecture_Radio();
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

}
