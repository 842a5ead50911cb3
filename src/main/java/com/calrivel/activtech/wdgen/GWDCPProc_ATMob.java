package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPProc_ATMob extends WDCollProcAndroid  {
	private final static GWDCPProc_ATMob ms_instance = new GWDCPProc_ATMob();

	@Override
	public WDProjet getProjet() {
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPActivTech.getInstance();
	}
	public static final GWDCPProc_ATMob getInstance() {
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

	// <DOC:N>Procédure globale fWD_chargeSappel
	public static  void  fWD_chargeSappel() {
		ms_instance.initExecProcGlobale("ChargeSappel");
		try {
			// <DOC>vWD_B_ChargementModuleSappel à faux</DOC>
			GWDPActivTech.getInstance().vWD_B_ChargementModuleSappel.setValeur(false);

			// <DOC>:N:S_Utilisation_Sappel="1"
			if (GWDPActivTech.getInstance().vWD_S_Utilisation_Sappel.opEgal("1", 0)) {
				// <DOC>:N:B_ChargementModuleSappel = Vrai</DOC>
				GWDPActivTech.getInstance().vWD_B_ChargementModuleSappel.setValeur(true);

			}

		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch  (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_arret_Gest_Veille
	public static  void  fWD_arret_Gest_Veille() {
		ms_instance.initExecProcGlobale("Arret_Gest_Veille");
		try {
			// <DOC>Hors mode test uniquement</DOC>
			if (! WDAPIVM.enModeTest().getBoolean() ) {
				WDAPIBatterie.sysMiseEnVeille(1, 0);
				WDAPIBatterie.sysMiseEnVeille(2, 0);
			}

		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch  (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_reprise_Gest_Veille
	public static  void  fWD_reprise_Gest_Veille() {
		ms_instance.initExecProcGlobale("Reprise_Gest_Veille");
		try {
			// <DOC>Hors mode test uniquement</DOC>
			if (! WDAPIVM.enModeTest().getBoolean() ) {
				WDAPIBatterie.sysMiseEnVeille(1, 1);
				WDAPIBatterie.sysMiseEnVeille(2, 1);
			}

		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch  (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_appel_CtrlVeille
	public static  void  fWD_appel_CtrlVeille() {
		ms_instance.initExecProcGlobale("Appel_CtrlVeille");
		finExecProcGlobale();
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_ctrl_Veille
	public static  void  fWD_ctrl_Veille() {
		ms_instance.initExecProcGlobale("Ctrl_Veille");
		finExecProcGlobale();
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_nouvelle_Inter</DOC>
	public static  WDObjet  fWD_nouvelle_Inter(final WDObjet  WD_PARAM_bSansConfirmation /* bSansConfirmation */) {
		ms_instance.initExecProcGlobale("Nouvelle_Inter");
		WDObjet  WD_retProc_nouvelle_Inter;
		try {
			WDObjet  WD_ivSIndexInter = new WDEntier4();
			try {
				// <DOC:N>Confirmation demandée sauf si bSansConfirmation</DOC>
				if (! WD_PARAM_bSansConfirmation.getBoolean()
					&& ! WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous ajouter une intervention ?","Voulez-vous ajouter une intervention ?")).getBoolean()) {
					return new WDBooleen(false);
				}

				// <DOC:N>Fen_MenuPrincipal..Plan=2</DOC>
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal, 1).setProp(EWDPropriete.PROP_PLAN, 2);
				// <DOC:N>Fen_MenuPrincipal.SvgPlan=Fen_MenuPrincipal..Plan</DOC>
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".SvgPlan"), 4).setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal, 1).getProp(EWDPropriete.PROP_PLAN));
				// <DOC:N>Traitement Aff_Entete de la fenêtre menu principal</DOC>
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".Aff_Entete"), 10);
				// <DOC:n>Recherche de la tournée des interventions "I-TSP"</DOC>
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), new WDChaineA("I-TSP"), 524288L);
				if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean()) {
					// <DOC:n>Création de la tournée des interventions</DOC>
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("route"));
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").setValeur("I-TSP");
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle").setValeur("Interventions");
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee").setValeur(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter);
					// <DOC:n>route.information="Créé le "+DateVersChaîne(DateSys(),"JJ/MM/AA")+" "+HeureVersChaîne(HeureSys())[1:5]+"  par "+SansEspace(S_Utilisateur)</DOC>
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("information").setValeur(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Créé le ","Créé le "))).opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()).extraireSousElement(1, 5)).opPlus(WDChaineMultilangue.getString("  par ","  par ")).opPlus(WDAPIChaine.sansEspace(GWDPActivTech.getInstance().vWD_S_Utilisateur)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
					// <DOC:n>Ajout de la ligne "libelle - code_tournee" dans la table des tournées</DOC>
					WDAPITable.tableAjouteLigne(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4),
						new Object[] {
								((WDObjet)WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle") )).opPlus(" - ").opPlus(  WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee") ) ), 
								new WDEntier4(0), 
								new WDEntier4(0), 
								WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee")});
					// <DOC:n>Sélection de la dernière ligne</DOC>
					WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4), new int[] {WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4)).getInt()});
					WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4), 33);
				}
				else {
					// <DOC:n>ii=TableCherche(Fen_MenuPrincipal.TabLeTournéeInter.Code,"I-TSP")</DOC>
					WD_ivSIndexInter.setValeur(WDAPITable.tableCherche(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter.Code"), 4), "I-TSP"));
					// <DOC:n>Si (ii>0) Alors</DOC>
					if (WD_ivSIndexInter.opSup(0)) {
						WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4), new int[] {WD_ivSIndexInter.getInt()});
						WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4), 33);
					}
					else {
						// <DOC:n>Création de la tournée des interventions</DOC>
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("route"));
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").setValeur("I-TSP");
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle").setValeur("Interventions");
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee").setValeur(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Inter);
						// <DOC:n>route.information="Créé le "+DateVersChaîne(DateSys(),"JJ/MM/AA")+" "+HeureVersChaîne(HeureSys())[1:5]+"  par "+SansEspace(S_Utilisateur)</DOC>
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("information").setValeur(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Créé le ","Créé le "))).opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()).extraireSousElement(1, 5)).opPlus(WDChaineMultilangue.getString("  par ","  par ")).opPlus(WDAPIChaine.sansEspace(GWDPActivTech.getInstance().vWD_S_Utilisateur)));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
						// <DOC:n>Ajout de la ligne "libelle - code_tournee" dans la table des tournées</DOC>
						WDAPITable.tableAjouteLigne(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4),
							new Object[] {
									((WDObjet)WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle") )).opPlus(" - ").opPlus(  WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee") ) ), 
									new WDEntier4(0), 
									new WDEntier4(0), 
									WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee")});
						// <DOC:n>Sélection de la dernière ligne</DOC>
						WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4), new int[] {WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4)).getInt()});
						WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter"), 4), 33);
					}

				}

				WD_retProc_nouvelle_Inter = new WDBooleen(true);

			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				WD_retProc_nouvelle_Inter = e.getValeurRetour();
			}
			catch  (WDException e) {
				e.catch_GEN();
				WD_retProc_nouvelle_Inter = e.getValeurRetour();
			}
		}
		finally {
			finExecProcGlobale();
		}
		return WD_retProc_nouvelle_Inter;
	}
	// </DOC:N>


	// <DOC:N>Procédure globale fWD_nouvelle_Inter</DOC>
	public static  WDObjet  fWD_nouvelle_Inter( ) {
		return fWD_nouvelle_Inter(new WDBooleen(false) /* bSansConfirmation */);
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_hmodifie_old
	public static  void  fWD_hmodifie_old(final WDObjet  WD_PARAM_pBfr /* pBfr */) {
		ms_instance.initExecProcGlobale("hmodifie_old");
		try {
			WDVarNonAllouee  WD_varNonAlloueePasserModification = WDVarNonAllouee.ref;
			WDObjet  WD_ivSsListeRubriques = new WDChaineA();
			WDObjet  WD_ivSnomRub = new WDChaineA();
			WDObjet  WD_ivIndex = new WDEntier4();
			WDObjet  WD_ivIndice = new WDEntier4();
			WDObjet  WD_ivBQueRequetes = new WDBooleen();
			WDObjet  WD_ivIDim = new WDEntier4();
			try {
				// <DOC:N>anciens champs</DOC>
				WDObjet  WD_ivTAnciensChamps = new WDTableauSimple(1, new int[] {5}, 0, 19, 0);

				// <DOC:n>ivIndex=1</DOC>
				WD_ivIndex.setValeur(1);
				// <DOC:n>ivIndice=1</DOC>
				WD_ivIndice.setValeur(1);
				// <DOC:n>BQueRequetes = Vrai</DOC>
				WD_ivBQueRequetes.setValeur(true);
				// <DOC:n>Si (pBfr<>Null) Alors</DOC>
				if (! WD_PARAM_pBfr.isNull()) {
					// <DOC:n>Pour ivIndice = 1 .. 4</DOC>
					WD_ivIndice.setValeur(1);
					while (WD_ivIndice.opInfEgal(4)) {
						// <DOC:n>Un élément non vide qui ne commence pas par "REQ_" : BQueRequetes=Faux</DOC>
						if (WD_PARAM_pBfr.extraireSousElement(WD_ivIndice.getInt()).opDiff("") && ! WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WD_PARAM_pBfr.extraireSousElement(WD_ivIndice.getInt()))).opCommencePar("REQ_", 0)) {
							WD_ivBQueRequetes.setValeur(false);
						} 
						// <DOC:n>ivIndice++</DOC>
						WD_ivIndice.opInc();
					}
					// <DOC:n>Si (Non BQueRequetes) Alors</DOC>
					if (! WD_ivBQueRequetes.getBoolean()) {
						// <DOC:n>ivSsListeRubriques=HListeRubrique(pBfr)</DOC>
						WD_ivSsListeRubriques.setValeur(WDAPIHF.hListeRubrique(WD_PARAM_pBfr));
						// <DOC:n>Si (ivSsListeRubriques<>"") Alors</DOC>
						if (WD_ivSsListeRubriques.opDiff("")) {
							// <DOC:n>ivSnomRub=ExtraitChaîne(ivSsListeRubriques,ivIndex,RC)</DOC>
							WD_ivSnomRub.setValeur(WDAPIChaine.extraitChaine(WD_ivSsListeRubriques, WD_ivIndex.getInt(), new WDChaineA("\r\n")));
							// <DOC:n>Jusqu'à la fin de la liste des rubriques</DOC>
							while (WD_ivSnomRub.opDiff("\u0004")) {
								// <DOC:n>ivIDim=TableDimension(ivTAnciensChamps)</DOC>
								WD_ivIDim.setValeur(WDAPIVM.dimension(WD_ivTAnciensChamps));
								// <DOC:n>Si (ivIndex>ivIDim) Alors</DOC>
								if (WD_ivIndex.opSup(WD_ivIDim)) {
									// <DOC:n>Dimension(ivTAnciensChamps,ivIDim+1)</DOC>
									WDAPIVM.dimension(WD_ivTAnciensChamps, new int[] {WD_ivIDim.opPlus(1).getInt()});
								}
								// <DOC:n>ivTAnciensChamps[ivIndex]={pBfr+"."+ivSnomRub}</DOC>
								WD_ivTAnciensChamps.get(WD_ivIndex).setValeur(WDIndirection.get(WD_PARAM_pBfr.opPlus(".").opPlus(WD_ivSnomRub), 6));
								// <DOC:n>Si (ivTAnciensChamps[ivIndex]=Null) Alors</DOC>
								if (WD_ivTAnciensChamps.get(WD_ivIndex).isNull()) {
									// <DOC:n>ivTAnciensChamps[ivIndex]=""</DOC>
									WD_ivTAnciensChamps.get(WD_ivIndex).setValeur("");
								} 
								// <DOC:n>ivIndex++</DOC>
								WD_ivIndex.opInc();
								// <DOC:n>ivSnomRub=ExtraitChaîne(ivSsListeRubriques,ivIndex,RC)</DOC>
								WD_ivSnomRub.setValeur(WDAPIChaine.extraitChaine(WD_ivSsListeRubriques, WD_ivIndex.getInt(), new WDChaineA("\r\n")));
							}
						} 
					} 
					// <DOC:n>Essayer</DOC>
					WDException.local();
					try {
						// <DOC:n>HModifie(pBfr)</DOC>
						WDAPIHF.hModifie(WD_PARAM_pBfr);
					}
					catch  (WDException e) {
						e.catch_GEN();
						// <DOC:n>Si (Non BQueRequetes) Alors</DOC>
						if (! WD_ivBQueRequetes.getBoolean()) {
							// <DOC:n>HReindexe(pBfr,1)</DOC>
							WDAPIHF.hReindexe(WD_PARAM_pBfr, 1);
							// <DOC:n>ivIndex=1</DOC>
							WD_ivIndex.setValeur(1);
							// <DOC:n>ivSnomRub=ExtraitChaîne(ivSsListeRubriques,ivIndex,RC)</DOC>
							WD_ivSnomRub.setValeur(WDAPIChaine.extraitChaine(WD_ivSsListeRubriques, WD_ivIndex.getInt(), new WDChaineA("\r\n")));
							// <DOC:n>Restauration des anciennes valeurs jusqu'à la fin de la liste des rubriques</DOC>
							while (WD_ivSnomRub.opDiff("\u0004")) {
								// <DOC:n>ivIDim=TableDimension(ivTAnciensChamps)</DOC>
								WD_ivIDim.setValeur(WDAPIVM.dimension(WD_ivTAnciensChamps));
								// <DOC:n>Si (ivIDim<>0) Alors</DOC>
								if (WD_ivIDim.opDiff(0)) {
									// <DOC:n>Si (ivIndex>ivIDim) Alors</DOC>
									if (WD_ivIndex.opSup(WD_ivIDim)) {
										// <DOC:n>Dimension(ivTAnciensChamps,TableDimension(ivTAnciensChamps)+1)</DOC>
										WDAPIVM.dimension(WD_ivTAnciensChamps, new int[] {((WDObjet)WDAPIVM.dimension(WD_ivTAnciensChamps)).opPlus(1).getInt()});
									}
									// <DOC:n>{pBfr+"."+ivSnomRub}=ivTAnciensChamps[ivIndex]</DOC>
									WDIndirection.get(WD_PARAM_pBfr.opPlus(".").opPlus(WD_ivSnomRub), 6).setValeur(WD_ivTAnciensChamps.get(WD_ivIndex));
									// <DOC:n>ivIndex++</DOC>
									WD_ivIndex.opInc();
									// <DOC:n>ivSnomRub=ExtraitChaîne(ivSsListeRubriques,ivIndex,RC)</DOC>
									WD_ivSnomRub.setValeur(WDAPIChaine.extraitChaine(WD_ivSsListeRubriques, WD_ivIndex.getInt(), new WDChaineA("\r\n")));
								} 
							}
							// <DOC:n>HModifie(pBfr)</DOC>
							WDAPIHF.hModifie(WD_PARAM_pBfr);
						} 
					}
					finally {
						WDException.reset();
					}
					// <DOC:n>Finessayer</DOC>

				} 
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch  (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_sROuvreFen_PDC</DOC>
	public static  void  fWD_sROuvreFen_PDC(final WDObjet  WD_PARAM_NumPORTEF /* NumPORTEF */, final WDObjet  WD_PARAM_bsansconfirm /* bsansconfirm */, final WDObjet  WD_PARAM_bOuvreTable /* bOuvreTable */) {
		ms_instance.initExecProcGlobale("SROuvreFen_PDC");
		WDAppelContexte  appelContexte = WDAppelContexte.getContexte();
		appelContexte.activerGestionAutoException(0 ,null );

		try {
			// <DOC:N>Ouverture de la fenêtre fille vWD_gsNom_Fen_PDC</DOC>
			WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC, new WDObjet[] { WD_PARAM_NumPORTEF,  WD_PARAM_bsansconfirm,  WD_PARAM_bOuvreTable });
		}
		catch (WDException e) {
			if (e.catch_GEN())
				GWDCPProcedures_globales_de_ActivTech.  fWD_info(new WDChaineU(WDChaineMultilangue.getString("Un incident s'est produit, veuillez recommencer","Un incident s'est produit, veuillez recommencer")));
		}
		catch  (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_sROuvreFen_PDC</DOC>
	public static  void  fWD_sROuvreFen_PDC(final WDObjet  WD_PARAM_NumPORTEF /* NumPORTEF */) {
		fWD_sROuvreFen_PDC(WD_PARAM_NumPORTEF, new WDEntier4(1) /* bsansconfirm */, new WDBooleen(false) /* bOuvreTable */);
	}
	// </DOC:N>

// <DOC:N>Procédure globale fWD_sROuvreFen_PDC</DOC>
public static  void  fWD_sROuvreFen_PDC(final WDObjet  WD_PARAM_NumPORTEF /* NumPORTEF */, final WDObjet  WD_PARAM_bsansconfirm /* bsansconfirm */) {
	fWD_sROuvreFen_PDC(WD_PARAM_NumPORTEF, WD_PARAM_bsansconfirm, new WDBooleen(false) /* bOuvreTable */);
}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_chargeBridetra</DOC>
	public static  WDObjet  fWD_chargeBridetra() {
		ms_instance.initExecProcGlobale("ChargeBridetra");
		WDObjet  WD_retProc_chargeBridetra = new WDVoid("fWD_chargeBridetra");
		try {
			// <DOC:n>Essayer </DOC>
			WDException.local();
			try {
				// <DOC>vWD_B_ChargementModuleBRIDETRA à faux</DOC>
				GWDPActivTech.getInstance().vWD_B_ChargementModuleBRIDETRA.setValeur(false);
				// <DOC>:N:S_Utilisation_Bridetra="1"
				if (GWDPActivTech.getInstance().vWD_S_Utilisation_Bridetra.opEgal("1", 0)) {
					GWDPActivTech.getInstance().vWD_B_ChargementModuleBRIDETRA.setValeur(GWDCPGestion_Bridetra.fWD_check_Licence(new WDBooleen(false)));
				}
				// <DOC:n>Sablier(Faux)</DOC>
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WD_retProc_chargeBridetra = GWDPActivTech.getInstance().vWD_B_ChargementModuleBRIDETRA;
			}
			catch  (WDException e) {
				// <DOC:n>Erreur ignorée</DOC>
			}
			finally {
				WDException.reset();
			}
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			WD_retProc_chargeBridetra = e.getValeurRetour();
		}
		catch  (WDException e) {
			e.catch_GEN();
			WD_retProc_chargeBridetra = e.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
		return WD_retProc_chargeBridetra;
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_init_Comm_Bridetra</DOC>
	public static  void  fWD_init_Comm_Bridetra(final WDObjet  WD_PARAM_sMAC /* sMAC */, final WDObjet  WD_PARAM_AdapType /* AdapType */) {
		ms_instance.initExecProcGlobale("Init_Comm_Bridetra");
		try {
			WDObjet  WD_ivIErreur = new WDChaineA();

			// <DOC:n>Essayer</DOC>
			WDException.local();
			boolean bErreur = false;
			try {
				// <DOC:n>Si (fWD_activ_BT()=Faux) Alors</DOC>
				if (! GWDCPProcedures_globales_de_ActivTech.  fWD_activ_BT().getBoolean()) {
					// <DOC:n>vWD_Ind_PRT_Connecte=0</DOC>
					GWDPActivTech.getInstance().vWD_Ind_PRT_Connecte.setValeur(0);
					// <DOC:n>vWD_gbInd_Licence_OK=Faux</DOC>
					GWDPActivTech.getInstance().vWD_gbInd_Licence_OK.setValeur(false);
					// <DOC:n>Retour</DOC>
					return;
				}
				//Licence BRIDETRA
				// <DOC:n>Si (vWD_gbInd_Licence_OK=Faux) Alors</DOC>
				if (! GWDPActivTech.getInstance().vWD_gbInd_Licence_OK.getBoolean()) {
					// <DOC:n>vWD_gbInd_Licence_OK=fWD_check_Licence(WD_PARAM_sMAC)</DOC>
					GWDPActivTech.getInstance().vWD_gbInd_Licence_OK.setValeur(GWDCPGestion_Bridetra.fWD_check_Licence(WD_PARAM_sMAC));
				} 

			}
			catch  (WDException e) {
				e.catch_GEN();
				GWDPActivTech.getInstance().vWD_Ind_PRT_Connecte.setValeur(0);
				bErreur = true;
			}
			finally {
				WDException.reset();
			}
			// <DOC:n>Finessayer</DOC>

			// <DOC:n>Sans erreur : vWD_Ind_PRT_Connecte=1</DOC>
			if (! bErreur) {
				GWDPActivTech.getInstance().vWD_Ind_PRT_Connecte.setValeur(1);
			} 

		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch  (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_init_Comm_Bridetra</DOC>
	public static  void  fWD_init_Comm_Bridetra(final WDObjet  WD_PARAM_sMAC /* sMAC */) {
		fWD_init_Comm_Bridetra(WD_PARAM_sMAC, new WDEntier4(0) /* AdapType */);
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_star_Receive_Bridetra</DOC>
	public static  void  fWD_star_Receive_Bridetra(final WDObjet  WD_PARAM_sens /* sens */, final WDObjet  WD_PARAM_bAffMAC /* bAffMAC */) {
		ms_instance.initExecProcGlobale("Star_Receive_Bridetra");
		try {
			// <DOC:n>Si (sens=1) Alors</DOC>
			if (WD_PARAM_sens.opEgal(1, 0)) {
				// <DOC:n>Si(bAffMAC)</DOC>
				if (WD_PARAM_bAffMAC.getBoolean()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)new WDChaineA("@MAC : ")).opPlus(GWDPActivTech.getInstance().vWD_S_Adr_Mac1));
				}
				// <DOC:n>LIB_StartReceiver(S_Adr_Mac1,gbInd_RdcMotion)</DOC>
				GWDCPJava.  LIB_StartReceiver(GWDPActivTech.getInstance().vWD_S_Adr_Mac1.getString(), GWDPActivTech.getInstance().vWD_gbInd_RdcMotion.getString());
			}
			else {
				// <DOC:n>Si (sens=2) Alors</DOC>
				if (WD_PARAM_sens.opEgal(2, 0)) {
					// <DOC:n>Si(bAffMAC)</DOC>
					if (WD_PARAM_bAffMAC.getBoolean()) {
						GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)new WDChaineA("@MAC : ")).opPlus(GWDPActivTech.getInstance().vWD_S_Adr_Mac2));
					}
					// <DOC:n>LIB_StartReceiver(S_Adr_Mac2,gbInd_RdcMotion)</DOC>
					GWDCPJava.  LIB_StartReceiver(GWDPActivTech.getInstance().vWD_S_Adr_Mac2.getString(), GWDPActivTech.getInstance().vWD_gbInd_RdcMotion.getString());
				} 
			} 
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch  (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_star_Receive_Bridetra</DOC>
	public static  void  fWD_star_Receive_Bridetra() {
		fWD_star_Receive_Bridetra(new WDEntier4(1) /* sens */, new WDBooleen(false) /* bAffMAC */);
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_star_Receive_Bridetra</DOC>
	public static  void  fWD_star_Receive_Bridetra(final WDObjet  WD_PARAM_sens /* sens */) {
		fWD_star_Receive_Bridetra(WD_PARAM_sens, new WDBooleen(false) /* bAffMAC */);
	}
	// </DOC:N>

	// <DOC:N>Procédure globale fWD_format_Adr_Table</DOC>
	public static  WDObjet  fWD_format_Adr_Table(final WDObjet  WD_PARAM_TabF /* TabF */, final WDObjet  WD_PARAM_ii /* ii */) {
		ms_instance.initExecProcGlobale("Format_Adr_Table");
		WDObjet  WD_RetProc_Format_Adr_Table;
		try {
			WDObjet  WD_ivAdresseEnTableTMP = new WDChaineA();
			try {

				///<DOC:N>Procédure de concaténation en multiligne pour affichage des adresses dans les tables </DOC>

				// <DOC:N>Adresse en table :</DOC>
				// <DOC:N>NOM PRENOM</DOC>
				// <DOC:N>NUM_RUE IND_RUE RUE RUE2 Col_Quartier Col_Lieudit BATESCETAAPP</DOC>
				// <DOC:N>CODEPOSTAL VILLE</DOC>
				// <DOC:N>Cpt: NUMCOMPTEUR Rad: NUMCOUPLEUR</DOC>
				// <DOC:N>--</DOC>

				// <DOC:N>Construction ivAdresseEnTableTMP</DOC>
				WD_ivAdresseEnTableTMP.setValeur(((WDObjet)WDAPIChaine.sansEspace(WDIndirection.get(WD_PARAM_TabF.opPlus(".NOM"), 4).get(WD_PARAM_ii))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDIndirection.get(WD_PARAM_TabF.opPlus(".PRENOM"), 4).get(WD_PARAM_ii))).opPlus("\r\n").opPlus(GWDCPProcedures_globales_de_ActivTech.  fWD_cHP_PLUS_SEPAR(WDIndirection.get(WD_PARAM_TabF.opPlus(".NUM_RUE"), 4).get(WD_PARAM_ii), new WDChaineA(" "), new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.  fWD_cHP_PLUS_SEPAR(WDIndirection.get(WD_PARAM_TabF.opPlus(".IND_RUE"), 4).get(WD_PARAM_ii), new WDChaineA(" "), new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.  fWD_cHP_PLUS_SEPAR(WDIndirection.get(WD_PARAM_TabF.opPlus(".RUE"), 4).get(WD_PARAM_ii), new WDChaineA(" "), new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.  fWD_cHP_PLUS_SEPAR(WDIndirection.get(WD_PARAM_TabF.opPlus(".RUE2"), 4).get(WD_PARAM_ii), new WDChaineA(" "), new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.  fWD_cHP_PLUS_SEPAR(WDIndirection.get(WD_PARAM_TabF.opPlus(".Col_Quartier"), 4).get(WD_PARAM_ii), new WDChaineA(" "), new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.  fWD_cHP_PLUS_SEPAR(WDIndirection.get(WD_PARAM_TabF.opPlus(".Col_Lieudit"), 4).get(WD_PARAM_ii), new WDChaineA(" "), new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.  fWD_cHP_PLUS_SEPAR(WDIndirection.get(WD_PARAM_TabF.opPlus(".BATESCETAAPP"), 4).get(WD_PARAM_ii), new WDChaineA(" "), new WDEntier4(2))).opPlus("\r\n").opPlus(GWDCPProcedures_globales_de_ActivTech.  fWD_cHP_PLUS_SEPAR(WDIndirection.get(WD_PARAM_TabF.opPlus(".CODEPOSTAL"), 4).get(WD_PARAM_ii), new WDChaineA(" "), new WDEntier4(2))).opPlus(WDAPIChaine.sansEspace(WDIndirection.get(WD_PARAM_TabF.opPlus(".VILLE"), 4).get(WD_PARAM_ii))).opPlus("\r\n").opPlus(GWDCPProcedures_globales_de_ActivTech.  fWD_cHP_PLUS_SEPAR(WDIndirection.get(WD_PARAM_TabF.opPlus(".NUMCOMPTEUR"), 4).get(WD_PARAM_ii), new WDChaineA("Cpt: "), new WDEntier4(2))).opPlus(GWDCPProcedures_globales_de_ActivTech.  fWD_cHP_PLUS_SEPAR(WDIndirection.get(WD_PARAM_TabF.opPlus(".NUMCOUPLEUR"), 4).get(WD_PARAM_ii), new WDChaineA(" Rad: "), new WDEntier4(2))).opPlus("\r\n").opPlus("--"));
				WD_RetProc_Format_Adr_Table = WD_ivAdresseEnTableTMP;

			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				WD_RetProc_Format_Adr_Table = e.getValeurRetour();
			}
			catch  (WDException e) {
				e.catch_GEN();
				WD_RetProc_Format_Adr_Table = e.getValeurRetour();
			}
		}
		finally {
			finExecProcGlobale();
		}
		return WD_RetProc_Format_Adr_Table;
	}
	// </DOC:N>

	@Override
	protected String getNomCollection() {
		return "Proc_ATMob";
	}

}
