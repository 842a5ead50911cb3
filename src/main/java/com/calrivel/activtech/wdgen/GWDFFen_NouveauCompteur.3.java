package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for entering a new meter. On init it copies the new number, suffix and key from the
 * window named in vWD_gsNom_Fen_PDC, then prefills the combos from the rlvpo record whose idlien
 * matches the current link.
 */
public class GWDFFen_NouveauCompteur extends WDFenetre
{
	// Déclarations des groupes
	public WDGroupe mWD_Gr_Inv_Base_2;	// groupe
	public WDGroupe mWD_Gr_InfoTech;	// groupe
	public WDGroupe mWD_Gr_Inter;	// groupe
	public WDGroupe mWD_Gr_Pose;	// groupe

	// Déclarations des champs
	public GWDMillesimeCompteur mWD_MillesimeCompteur;	// champ de saisie
	public GWDNumNouveauCompteur mWD_NumNouveauCompteur;	// champ de saisie
	public GWDCleNouveauCompteur mWD_CleNouveauCompteur;	// champ de saisie
	public GWDTitreFen mWD_TitreFen;	// bouton
	public GWDFermer mWD_Fermer;	// bouton
	public GWDNB_Cadran mWD_NB_Cadran;	// champ de saisie
	public GWDNB_Roues mWD_NB_Roues;	// champ de saisie
	public GWDBtnValidInter mWD_BtnValidInter;	// bouton
	public GWDNB_Roues_Defaut mWD_NB_Roues_Defaut;	// champ de saisie
	public GWDNumNouveauCptSuff mWD_NumNouveauCptSuff;	// champ de saisie
	public GWDBtnDecode mWD_BtnDecode;	// bouton
	public GWDConstructeur_Compteur mWD_Constructeur_Compteur;	// combo
	public GWDModele_Compteur mWD_Modele_Compteur;	// combo
	public GWDClasse_Compteur mWD_Classe_Compteur;	// combo
	public GWDDebit_Compteur mWD_Debit_Compteur;	// combo
	public GWDDiamCpt mWD_DiamCpt;	// combo
	public GWDCPT_CAL_DIS mWD_CPT_CAL_DIS;	// combo
	public GWDCPT_HORAIRE_HCHP mWD_CPT_HORAIRE_HCHP;	// combo
	public GWDCPT_NB_PHASE mWD_CPT_NB_PHASE;	// combo
	public GWDCPT_INT_MAX mWD_CPT_INT_MAX;	// combo
	public GWDCPT_RAPPORT mWD_CPT_RAPPORT;	// combo
	public GWDCPT_TENSION mWD_CPT_TENSION;	// combo
	public GWDType_Comptage mWD_Type_Comptage;	// combo
	public GWDBtnActiveChp mWD_BtnActiveChp;	// bouton
	public GWDBtnCtrlCPT mWD_BtnCtrlCPT;	// bouton

	// Déclarations des menus contextuels
	public GWDMMenuContextuel13 mWD_MenuContextuel13;	// Menu contextuel
	public GWDMMenuInterv13 mWD_MenuInterv13;	// Menu contextuel

	// variable de la fenêtre   
	public WDObjet vWD_pVis = WDVarNonAllouee.ref;

	@Override
	public void init()
	{
		super.init();

		// indice de l'élément trouvé dans une liste
		WDObjet vWD_nIndice = new WDEntier4();

		try
		{
			GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp( EWDPropriete.PROP_VISIBLE, vWD_pVis ) ;
			GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp( EWDPropriete.PROP_ETAT,0);
			// These are indirect reads. The window named in vWD_gsNom_Fen_PDC must have
			// NouveauCpt, NouveauCptSuf and NouveauCptCle controls, or the read fails and the
			// catch below ends init.
			this.mWD_NumNouveauCompteur.setValeur( WDIndirection.get( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NouveauCpt"), 4) ) ;
			this.mWD_NumNouveauCptSuff.setValeur( WDIndirection.get( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NouveauCptSuf"), 4) ) ;
			this.mWD_CleNouveauCompteur.setValeur( WDIndirection.get( GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NouveauCptCle"), 4) ) ;
			WDAPIListe.listeSelectMoins( this.mWD_Constructeur_Compteur ) ;
			WDAPIListe.listeSelectMoins( this.mWD_Modele_Compteur ) ;
			// This single search feeds the hTrouve tests here and in both branches below. Another
			// read on rlvpo before them would change what they see.
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L) ;
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
			{
				this.mWD_NB_Cadran.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nb_cadran") ) ;
				this.mWD_NB_Roues.setValeur( WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nbroues") ) ;
				// Only the first four characters of millesime are kept and turned into a number,
				// so "2019-03" gives 2019.
				this.mWD_MillesimeCompteur.setValeur( WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("millesime").extraireSousElement(1,4)) ) ;
			}
			// Zero covers both no record found and a stored zero. The default field's value is
			// taken, and treatment 16 of the field runs so its own handling follows the new value.
			if( this.mWD_NB_Roues.opEgal(0,0) )
			{
				this.mWD_NB_Roues.setValeur( this.mWD_NB_Roues_Defaut ) ;
				WDAPIVM.executeTraitement(this.mWD_NB_Roues,16);
			}
			// Category 1 fills the constructor, model, class, flow and diameter combos and shows
			// plan 2. Categories 2, 3 and 4 fill the electrical combos and show plan 1.
			if( GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(1,0) )
			{
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CONSTR"), this.mWD_Constructeur_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
				// When the associated base is not 3, the model list is filtered by column
				// TYP_CODEELEMENT_2. With base 3 it holds every TYPCON entry.
				if( GWDPActivTech.getInstance().vWD_Base_Associe.opDiff(3) )
				{
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("TYPCON"), this.mWD_Modele_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET),new WDChaineA("TYP_CODEELEMENT_2")) ;
				}
				else
				{
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("TYPCON"), this.mWD_Modele_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
				}
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CLASSE"), this.mWD_Classe_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("DEBCPT"), this.mWD_Debit_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
				GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("DIACPT"), this.mWD_DiamCpt.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
				WDAPIListe.listeSelectMoins( this.mWD_Classe_Compteur ) ;
				WDAPIListe.listeSelectMoins( this.mWD_Debit_Compteur ) ;
				WDAPIListe.listeSelectMoins( this.mWD_DiamCpt ) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
				{
					// Entries read "code - label". The search is a prefix search (false), so
					// appending " - " keeps code "AB" from matching "ABC - ...". The result is
					// 1-based and negative when nothing matches, hence the > 0 test.
					vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_Constructeur_Compteur, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const").opPlus(" - ").getString(), false) ) ;
					if (vWD_nIndice.opSup(0) )
					{
						WDAPIListe.listeSelectPlus( this.mWD_Constructeur_Compteur, new int[]{vWD_nIndice.getInt()}) ;
						// After the constructor is selected, the model list is rebuilt for that
						// constructor only, keyed on TYPCON plus the constructor value. This uses
						// the same base-3 rule as the first fill.
						if( GWDPActivTech.getInstance().vWD_Base_Associe.opDiff(3) )
						{
							GWDCPCommun_MobilePC.fWD_init_Table(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("typ_codeelement_2"),new String[]{"TYPCON",this.mWD_Constructeur_Compteur.getString()}), this.mWD_Modele_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET),new WDChaineA("TYP_CODEELEMENT_2")) ;
						}
					}
					else
					{
						// A stored constructor missing from the table is inserted at the top and
						// selected, so the record's value still shows. The model list is then not
						// refiltered.
						WDAPIListe.listeInsere( this.mWD_Constructeur_Compteur, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const").opPlus(" - ").getString(), new WDEntier4(1)) ;
						WDAPIListe.listeSelectPlus( this.mWD_Constructeur_Compteur, new int[]{1}) ;
					}
					// The helper gets the control name (PROP_NOM), not the full name used by
					// fWD_init_Table.
					GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(this.mWD_Modele_Compteur.getProp( EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("modele_cpt")) ;
					GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(this.mWD_Classe_Compteur.getProp( EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_classe")) ;
					GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(this.mWD_Debit_Compteur.getProp( EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_debit")) ;
					GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(this.mWD_DiamCpt.getProp( EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("diam_nou_cpt")) ;
				}
				// A dial count of 0 becomes 1, and its treatment 16 runs as for the wheel count.
				if( this.mWD_NB_Cadran.opEgal(0,0) )
				{
					this.mWD_NB_Cadran.setValeur( 1 ) ;
					WDAPIVM.executeTraitement(this.mWD_NB_Cadran,16);
				}
				GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp( EWDPropriete.PROP_PLAN,2);
			}
			else
			{
				if( GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(2,0) || GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(3,0) || GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(4,0) )
				{
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CPTMRQ"), this.mWD_Constructeur_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CPTMOD"), this.mWD_Modele_Compteur.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CPTELC"), this.mWD_Type_Comptage.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CPTAMP"), this.mWD_CPT_INT_MAX.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("RAPPOR"), this.mWD_CPT_RAPPORT.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("DISCAL"), this.mWD_CPT_CAL_DIS.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CHGHOR"), this.mWD_CPT_HORAIRE_HCHP.getProp( EWDPropriete.PROP_NOMCOMPLET)) ;
					// These lists are built here, each starting with an empty " - " entry. They
					// keep the "code - label" form so the prefix searches below work: stored phase
					// "3" selects "3 - Triphasé".
					WDAPIListe.listeAjoute( this.mWD_CPT_NB_PHASE," - ");
					WDAPIListe.listeAjoute( this.mWD_CPT_NB_PHASE,"1 - Monophas\u00e9");
					WDAPIListe.listeAjoute( this.mWD_CPT_NB_PHASE,"3 - Triphas\u00e9");
					WDAPIListe.listeAjoute( this.mWD_CPT_TENSION," - ");
					WDAPIListe.listeAjoute( this.mWD_CPT_TENSION,"BT - Basse tension");
					WDAPIListe.listeAjoute( this.mWD_CPT_TENSION,"MT - Moyenne Tension");
					WDAPIListe.listeAjoute( this.mWD_CPT_TENSION,"HT - Haute Tension");
					// Selections are cleared before the stored values are applied, so an unmatched
					// value leaves the combo unselected.
					WDAPIListe.listeSelectMoins( this.mWD_Type_Comptage ) ;
					WDAPIListe.listeSelectMoins( this.mWD_CPT_NB_PHASE ) ;
					WDAPIListe.listeSelectMoins( this.mWD_CPT_INT_MAX ) ;
					WDAPIListe.listeSelectMoins( this.mWD_CPT_RAPPORT ) ;
					WDAPIListe.listeSelectMoins( this.mWD_CPT_CAL_DIS ) ;
					WDAPIListe.listeSelectMoins( this.mWD_CPT_HORAIRE_HCHP ) ;
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
					{
						// Each search overwrites vWD_nIndice, so every test reads only the result
						// of the search just before it.
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_Constructeur_Compteur, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_Constructeur_Compteur, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_Modele_Compteur, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("modele_cpt").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_Modele_Compteur, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_Type_Comptage, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("type_cpt").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_Type_Comptage, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_NB_PHASE, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nb_phase").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_NB_PHASE, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_INT_MAX, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_int_max").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_INT_MAX, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_TENSION, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_tension").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_TENSION, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_RAPPORT, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_rapport").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_RAPPORT, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_CAL_DIS, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_cal_dis").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_CAL_DIS, new int[]{vWD_nIndice.getInt()}) ;
						}
						vWD_nIndice.setValeur( WDAPIListe.listeCherche( this.mWD_CPT_HORAIRE_HCHP, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_horaire_hchp").opPlus(" - ").getString(), false) ) ;
						if (vWD_nIndice.opSup(0) )
						{
							WDAPIListe.listeSelectPlus( this.mWD_CPT_HORAIRE_HCHP, new int[]{vWD_nIndice.getInt()}) ;
						}
					}
					GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.setProp( EWDPropriete.PROP_PLAN,1);
				}
				else
				{
					if( GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(5,0) )
					{
					}
					else
					{
						if( GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(6,0) )
						{
						}
					}
				}
			}
		}
		catch( WDErreurNonFatale e )
		{
			// Any failing step stops the rest of init. Controls already filled keep their values.
			e.catch_GEN(  ) ;
		}
		catch( WDException e )
		{
			e.catch_GEN(  ) ;
		}
	}
        
	/**
	 * Creates every group, control and menu declared above. init dereferences these fields without
	 * null checks.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_Gr_Inv_Base_2 = new WDGroupe(  );
		this.mWD_Gr_InfoTech = new WDGroupe(  );
		this.mWD_Gr_Inter = new WDGroupe(  );
		this.mWD_Gr_Pose = new WDGroupe(  );
		this.mWD_MillesimeCompteur = new GWDMillesimeCompteur(  );
		this.mWD_NumNouveauCompteur = new GWDNumNouveauCompteur(  );
		this.mWD_CleNouveauCompteur = new GWDCleNouveauCompteur(  );
		this.mWD_TitreFen = new GWDTitreFen(  );
		this.mWD_Fermer = new GWDFermer(  );
		this.mWD_NB_Cadran = new GWDNB_Cadran(  );
		this.mWD_NB_Roues = new GWDNB_Roues(  );
		this.mWD_BtnValidInter = new GWDBtnValidInter(  );
		this.mWD_NB_Roues_Defaut = new GWDNB_Roues_Defaut(  );
		this.mWD_NumNouveauCptSuff = new GWDNumNouveauCptSuff(  );
		this.mWD_BtnDecode = new GWDBtnDecode(  );
		this.mWD_Constructeur_Compteur = new GWDConstructeur_Compteur(  );
		this.mWD_Modele_Compteur = new GWDModele_Compteur(  );
		this.mWD_Classe_Compteur = new GWDClasse_Compteur(  );
		this.mWD_Debit_Compteur = new GWDDebit_Compteur(  );
		this.mWD_DiamCpt = new GWDDiamCpt(  );
		this.mWD_CPT_CAL_DIS = new GWDCPT_CAL_DIS(  );
		this.mWD_CPT_HORAIRE_HCHP = new GWDCPT_HORAIRE_HCHP(  );
		this.mWD_CPT_NB_PHASE = new GWDCPT_NB_PHASE(  );
		this.mWD_CPT_INT_MAX = new GWDCPT_INT_MAX(  );
		this.mWD_CPT_RAPPORT = new GWDCPT_RAPPORT(  );
		this.mWD_CPT_TENSION = new GWDCPT_TENSION(  );
		this.mWD_Type_Comptage = new GWDType_Comptage(  );
		this.mWD_BtnActiveChp = new GWDBtnActiveChp(  );
		this.mWD_BtnCtrlCPT = new GWDBtnCtrlCPT(  );
		this.mWD_MenuContextuel13 = new GWDMMenuContextuel13(  );
		this.mWD_MenuInterv13 = new GWDMMenuInterv13(  );
	}

}
