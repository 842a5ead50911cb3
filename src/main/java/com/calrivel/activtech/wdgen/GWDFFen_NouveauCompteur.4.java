package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_NouveauCompteur extends WDFenetre
{
	/**
	 * Brand combo. Picking a row writes the brand to the current link record and can refill
	 * Modele_Compteur.
	 */
	class GWDConstructeur_Compteur extends WDCombo
	{
		/**
		 * Sets up layout, styles and the selection listener. terminerInitialisation must stay the
		 * last call.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// The label spans x 0 to 77 and the list part starts at 77 with width 231. Together
			// that gives 77 + 231 = 308, the initial width set below, so changing one needs the
			// others adjusted.
			super.setRectLibelle(0, 2, 77, 26);
			super.setRectCompPrincipal(77, 2, 231, 26);
			super.setQuid(2964485852753506822L);
			super.setChecksum("1551945255");
			super.setNom("Constructeur_Compteur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Marque", "Marque"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y 167 with height 30, so it ends at 197, just above the model combo at y
			// 205.
			super.setPositionInitiale(4, 167);
			super.setTailleInitiale(308, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(true);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the control has no effective upper size limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.000000, 2.000000,
					0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",
					new int[] { 1,2,1,2,2,2,1,2,1 }, new int[] { 6,16,6,6 }, 16777215, 5, 1, null));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f), 30);
			super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.000000, 2.000000,
					0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2,
					1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2,
					1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// The selection listener is registered before terminerInitialisation, so
			// selectionLigne fires when the user picks a row.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		// Stores the chosen brand in the current link record, then reloads the model list for that brand.
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet valeurCle = new WDChaineA();
			try
			{
				// The link record is read and written only when the combo value is above 0.
				// Otherwise the record is left untouched and only the model list step below runs.
				if (opSup(0))
				{
					// Looks up the rlvpo record whose idlien equals the project's current link.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,0x80000);
					// The brand is written only if the search found the current link's record.
					// With no match, nothing is modified.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Only the text before the first " - " is stored. A row shown as "ABC -
						// some label" saves "ABC", and text with no separator is stored whole.
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const").setValeur(WDAPIChaine.extraitChaine(get(this),1,new WDChaineA(" - ")));
						// Saves the changed brand before the shared routine below receives the
						// file.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
				// The key is built from the literal "TYPCON" plus the brand code. This runs even
				// when the combo value is not above 0, so the model list is rebuilt from whatever
				// text the brand combo shows.
				valeurCle.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("typ_codeelement_2"),new String[]
						{"TYPCON",
								WDAPIChaine.extraitChaine(get(this),1,new WDChaineA(" - ")).getString()}));
				// The model combo is refilled only when the associated base value differs from 3.
				// With 3, the model list keeps its previous contents even after a new brand is
				// picked.
				if (GWDPActivTech.getInstance().vWD_Base_Associe.opDiff(3))
				{
					// Passes the model combo's full name so the shared routine fills that control.
					// mWD_Modele_Compteur must already be assigned when a brand is picked.
					GWDCPCommun_MobilePC.fWD_init_Table(valeurCle,mWD_Modele_Compteur.getProp(
							EWDPropriete.PROP_NOMCOMPLET),new WDChaineA("TYP_CODEELEMENT_2"));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Model combo. Its selection writes modele_cpt only and refreshes no other list.
	 */
	class GWDModele_Compteur extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
			// Same split as the brand combo: 77 + 231 = 308, matching the initial width, with
			// height 25 inside a 29-high control.
			super.setRectLibelle(0, 2, 77, 25);
			super.setRectCompPrincipal(77, 2, 231, 25);
			super.setQuid(2964486896485460586L);
			super.setChecksum("1608062334");
			super.setNom("Modele_Compteur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Modèle", "Modèle"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 205);
			super.setTailleInitiale(308, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.000000, 2.000000,
					0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",
					new int[] { 1,2,1,2,2,2,1,2,1 }, new int[] { 6,16,6,6 }, 16777215, 5, 1, null));
			super.setStyleElement(2960685, 16777215, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f), 30);
			super.setStyleSelection(16777215, 14983806, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11842740, 3421236, -1, 2.000000, 2.000000,
					0, 1, 0, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2,
					1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -16.0f, 2, 2,
					1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		// Stores the chosen model in the current link record.
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				// Same rule as the brand combo: the record is touched only when the combo value is
				// above 0 and the current link's rlvpo record is found.
				if (opSup(0))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,0x80000);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Stores only the part before the first " - ". For example, "M12 - label"
						// gives "M12".
						WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("modele_cpt").setValeur(WDAPIChaine.extraitChaine(get(this),1,new WDChaineA(" - ")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	public GWDBtnActiveChp	mWD_BtnActiveChp;

	public GWDBtnCtrlCPT	mWD_BtnCtrlCPT;

	public GWDBtnDecode	mWD_BtnDecode;

	public GWDBtnValidInter	mWD_BtnValidInter;

	public GWDCPT_CAL_DIS	mWD_CPT_CAL_DIS;

	public GWDCPT_HORAIRE_HCHP	mWD_CPT_HORAIRE_HCHP;

	public GWDCPT_INT_MAX	mWD_CPT_INT_MAX;

	public GWDCPT_NB_PHASE	mWD_CPT_NB_PHASE;

	public GWDCPT_RAPPORT	mWD_CPT_RAPPORT;

	public GWDCPT_TENSION	mWD_CPT_TENSION;

	public GWDClasse_Compteur	mWD_Classe_Compteur;

	public GWDCleNouveauCompteur	mWD_CleNouveauCompteur;

	public GWDConstructeur_Compteur	mWD_Constructeur_Compteur;

	public GWDDebit_Compteur	mWD_Debit_Compteur;

	public GWDDiamCpt	mWD_DiamCpt;

	public GWDFermer	mWD_Fermer;

	public WDGroupe	mWD_Gr_InfoTech;

	public WDGroupe	mWD_Gr_Inter;

	public WDGroupe	mWD_Gr_Inv_Base_2;

	public WDGroupe	mWD_Gr_Pose;

	public GWDMMenuContextuel13	mWD_MenuContextuel13;

	public GWDMMenuInterv13	mWD_MenuInterv13;

	public GWDMillesimeCompteur	mWD_MillesimeCompteur;

	public GWDModele_Compteur	mWD_Modele_Compteur;

	public GWDNB_Cadran	mWD_NB_Cadran;

	public GWDNB_Roues	mWD_NB_Roues;

	public GWDNB_Roues_Defaut	mWD_NB_Roues_Defaut;

	public GWDNumNouveauCompteur	mWD_NumNouveauCompteur;

	public GWDNumNouveauCptSuff	mWD_NumNouveauCptSuff;

	public GWDTitreFen	mWD_TitreFen;

	public GWDType_Comptage	mWD_Type_Comptage;

	/**
	 * The window itself registers no listener; the combos register their own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3432394802150446458L);
		super.setChecksum("1058031622");
		super.setNom("Fen_NouveauCompteur");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 564);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(false);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();

		// Groups are set up and registered before the fields. Each field is initialised before
		// ajouter registers it under its name.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		this.ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);

		mWD_Gr_InfoTech.init("Gr_InfoTech");
		this.ajouter("Gr_InfoTech", mWD_Gr_InfoTech);

		mWD_Gr_Inter.init("Gr_Inter");
		this.ajouter("Gr_Inter", mWD_Gr_Inter);

		mWD_Gr_Pose.init("Gr_Pose");
		this.ajouter("Gr_Pose", mWD_Gr_Pose);
		mWD_MillesimeCompteur.initialiserObjet();
		super.ajouter("MillesimeCompteur", mWD_MillesimeCompteur);

		mWD_NumNouveauCompteur.initialiserObjet();
		super.ajouter("NumNouveauCompteur", mWD_NumNouveauCompteur);

		mWD_CleNouveauCompteur.initialiserObjet();
		super.ajouter("CleNouveauCompteur", mWD_CleNouveauCompteur);

		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);

		mWD_Fermer.initialiserObjet();
		super.ajouter("Fermer", mWD_Fermer);

		mWD_NB_Cadran.initialiserObjet();
		super.ajouter("NB_Cadran", mWD_NB_Cadran);

		mWD_NB_Roues.initialiserObjet();
		super.ajouter("NB_Roues", mWD_NB_Roues);

		mWD_BtnValidInter.initialiserObjet();
		super.ajouter("BtnValidInter", mWD_BtnValidInter);

		mWD_NB_Roues_Defaut.initialiserObjet();
		super.ajouter("NB_Roues_Defaut", mWD_NB_Roues_Defaut);

		mWD_NumNouveauCptSuff.initialiserObjet();
		super.ajouter("NumNouveauCptSuff", mWD_NumNouveauCptSuff);

		mWD_BtnDecode.initialiserObjet();
		super.ajouter("BtnDecode", mWD_BtnDecode);

		// The brand combo is set up before the model combo it refills on selection.
		mWD_Constructeur_Compteur.initialiserObjet();
		super.ajouter("Constructeur_Compteur", mWD_Constructeur_Compteur);

		mWD_Modele_Compteur.initialiserObjet();
		super.ajouter("Modele_Compteur", mWD_Modele_Compteur);

		mWD_Classe_Compteur.initialiserObjet();
		super.ajouter("Classe_Compteur", mWD_Classe_Compteur);

		mWD_Debit_Compteur.initialiserObjet();
		super.ajouter("Debit_Compteur", mWD_Debit_Compteur);

		mWD_DiamCpt.initialiserObjet();
		super.ajouter("DiamCpt", mWD_DiamCpt);

		mWD_CPT_CAL_DIS.initialiserObjet();
		super.ajouter("CPT_CAL_DIS", mWD_CPT_CAL_DIS);

		mWD_CPT_HORAIRE_HCHP.initialiserObjet();
		super.ajouter("CPT_HORAIRE_HCHP", mWD_CPT_HORAIRE_HCHP);

		mWD_CPT_NB_PHASE.initialiserObjet();
		super.ajouter("CPT_NB_PHASE", mWD_CPT_NB_PHASE);

		mWD_CPT_INT_MAX.initialiserObjet();
		super.ajouter("CPT_INT_MAX", mWD_CPT_INT_MAX);

		mWD_CPT_RAPPORT.initialiserObjet();
		super.ajouter("CPT_RAPPORT", mWD_CPT_RAPPORT);

		mWD_CPT_TENSION.initialiserObjet();
		super.ajouter("CPT_TENSION", mWD_CPT_TENSION);

		mWD_Type_Comptage.initialiserObjet();
		super.ajouter("Type_Comptage", mWD_Type_Comptage);

		mWD_BtnActiveChp.initialiserObjet();
		super.ajouter("BtnActiveChp", mWD_BtnActiveChp);

		mWD_BtnCtrlCPT.initialiserObjet();
		super.ajouter("BtnCtrlCPT", mWD_BtnCtrlCPT);
		// Context menus are attached after all fields and before terminerInitialisation.
		mWD_MenuContextuel13.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MenuContextuel13);
		mWD_MenuInterv13.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MenuInterv13);

		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same project instance.
		return GWDPActivTech.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
