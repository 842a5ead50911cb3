/*
 * Edits the location details of one record of the data file "pdc", found by its "idlien" key. At
 * init the window reads the record for the link passed as its first parameter (pLien) and fills
 * the Emplacement, EmplacementCodé, Observation and Difficulte fields, selecting or appending the
 * matching row in the difficulty table. Both tables are filled from the query "req_ldv", with
 * paramtyp_code set to "CODEMP" or "CONDLC". Choosing a row copies its label into a field and
 * writes it back to the record. The three text fields save on exit under the project's
 * vWD_I_LienEnCours, the difficulty table and two clear buttons save under pLien, and closing the
 * window writes the three text fields once more.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window whose controls are built in two steps: creerChamps instantiates them and initialiserObjet
 * configures and registers them, so creerChamps has to run first. The record buffer of "pdc" is
 * shared by all handlers. Each one repositions it with hLitRecherche before reading or writing, so
 * no handler depends on where an earlier one left it.
 */
public class GWDFFen_Localisation_2 extends WDFenetre
{
	/**
	 * Control fields are assigned only in creerChamps. initialiserObjet, init and the event
	 * handlers dereference them without null checks.
	 */
	public GWDBtnAnnuler mWD_BtnAnnuler;
	public GWDBtnAnnuler1 mWD_BtnAnnuler1;
	public GWDBtnAnnuler2 mWD_BtnAnnuler2;
	public GWDBtnAnnuler3 mWD_BtnAnnuler3;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDDifficulte mWD_Difficulte;
	public GWDEmplacement mWD_Emplacement;
	public GWDEmplacementCode mWD_EmplacementCode;
	/**
	 * Plain group with no subclass. The four clear buttons join it through setGroupe during their
	 * own initialiserObjet.
	 */
	public WDGroupe mWD_Gr_Inter;
	/**
	 * Context menu attached with ajouterMenuContextuel instead of ajouter, so it is not registered
	 * by name like the other controls.
	 */
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	public GWDObservation mWD_Observation;
	public GWDTableSaisieDifficulte mWD_TableSaisieDifficulte;
	public GWDTableSaisieEmplacement mWD_TableSaisieEmplacement;
	public GWDTitreFen mWD_TitreFen;

	/**
	 * Key of the "pdc" record this window edits, taken from the first window parameter. It holds
	 * the unallocated marker until declarerGlobale runs. init, the difficulty table selection and
	 * BtnAnnuler2/BtnAnnuler3 search on it, while the text fields' exit processes and the close
	 * handler search on the project's vWD_I_LienEnCours instead.
	 */
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	/**
	 * Replaced in declarerGlobale by a fresh WDEntier4 and exposed among the window globals under
	 * the name "Nb_InfoRel".
	 */
	public WDObjet vWD_Nb_InfoRel = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] _tabExpress_P)
	{
		// Runs the base declaration with the whole parameter array before pLien and Nb_InfoRel are
		// set up.
		super.declarerGlobale(_tabExpress_P, 1, 1);
		// A null array counts as zero parameters. With at least one parameter, pLien takes element
		// 0 and any further elements are ignored here. With none it becomes Java null rather than
		// the unallocated marker, and every later search on pLien receives that null.
		if (((_tabExpress_P!=null) ? _tabExpress_P.length:0)>0)
			vWD_pLien=_tabExpress_P[0];
		else
			vWD_pLien=null;
		// Registered under the name "pLien". This sits outside the try, so an error raised here is
		// not handled by the catch blocks below.
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		try
		{
			// Initialisation de "Nb_InfoRel"
			super.ajouterVariableGlobale("Nb_InfoRel", (vWD_Nb_InfoRel = new WDEntier4()));
			// Sets the background of the current context object from the project's
			// vWD_Coul_Fond_Fenetre, so the colour follows the project setting rather than the
			// fixed value given to setCouleurFond in initialiserObjet.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Fenetre);
		}
		catch (WDErreurNonFatale ___e)
		{
			// Errors of either type are passed to catch_GEN instead of reaching the caller. A
			// failure while creating Nb_InfoRel therefore also skips the background colour step.
			___e.catch_GEN();
		}
		catch (WDException e2)
		{
			e2.catch_GEN();
		}
	}
	@Override
	public void init()
	{
		super.init();
		// Row index returned by tableCherche. It is compared with 0 below to tell a hit from a
		// miss.
		WDObjet vWD_I=new WDEntier4();
		// Fills the fields from the "pdc" record keyed by pLien. If no record matches, nothing is
		// filled and the difficulty selection is left as is. Difficulte gets inforel1 with spaces
		// stripped. When that value is not empty it is looked up in the LIBELLE column: a positive
		// index selects that row; otherwise the value is appended and the last row, whose index
		// equals tableOccurrence, is selected. Example: with three rows and inforel1 "X" absent,
		// row 4 is added and selected.
		try
		{
			// Recherche d'un enregistrement dans le fichier de données "pdc" à partir du critère "idlien"
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			
			// Si l'enregistrement a été trouvé, alors...
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Enregistre la valeur "pdc.message_releveur" dans le champ "Emplacement"
				mWD_Emplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur"));
				
				// Désélectionne toutes les lignes de la table "mWD_TableSaisieEmplacement"
				WDAPITable.tableSelectMoins(mWD_TableSaisieEmplacement);

				// Enregistre la valeur "pdc.infolibre" dans le champ "Observation"
				mWD_Observation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"));
				// emplacement_code is copied as stored, without the sansEspace trimming applied to
				// inforel1 just below.
				mWD_EmplacementCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code"));
				// Enregistre la valeur "pdc.inforel1" dans le champ "Difficulte"
				mWD_Difficulte.setValeur((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"))));
				// Si "pdc.inforel1" n'est pas vide, alors...
				if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"))).opDiff(""))
				{
					// Recherche la valeur "pdc.inforel1" dans la colonne "LIBELLE" de la table "mWD_TableSaisieDifficulte"
					vWD_I.setValeur(WDAPITable.tableCherche(mWD_TableSaisieDifficulte.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").getString()));
					// Si la valeur a été trouvée, alors...
					if (vWD_I.opSup(0))
					{
						// Sélectionne la ligne trouvée de la table "mWD_TableSaisieDifficulte"
						WDAPITable.tableSelectPlus(mWD_TableSaisieDifficulte,new int[] { vWD_I.getInt() });
					}
					// Sinon, alors...
					else
					{
						// Ajoute une ligne à la table "mWD_TableSaisieDifficulte "
						WDAPITable.tableAjouteLigne(mWD_TableSaisieDifficulte, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"));
						// Sélectionne la dernière ligne de la table "mWD_TableSaisieDifficulte "
						WDAPITable.tableSelectPlus(mWD_TableSaisieDifficulte,new int[] { WDAPITable.tableOccurrence(mWD_TableSaisieDifficulte).getInt() });
					}
				}
				// Sinon, alors...
				else
				{
					// Désélectionne toutes les lignes de la table "mWD_TableSaisieDifficulte"
					WDAPITable.tableSelectMoins(mWD_TableSaisieDifficulte);
				}
			}
		}
		catch (WDErreurNonFatale ___e)
		{
			// An error stops filling at the failing step. Fields already set keep the values they
			// received.
			___e.catch_GEN();
		}
		catch (WDException e2)
		{
			e2.catch_GEN();
		}
	}
	// Lors de la fermeture de la fenêtre
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// On close, re-reads the record keyed by vWD_I_LienEnCours, with an extra option value
		// passed to hLitRecherche, and writes Emplacement, EmplacementCodé and Observation in a
		// single hModifie. Difficulte is not written here; it is saved when a difficulty row is
		// chosen or cleared. fWD_active_Dechgt runs whether or not the record was found, since it
		// sits after the test.
		try
		{
			// Recherche d'un enregistrement dans le fichier de données "pdc" à partir du critère "idlien"
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
			// Si l'enregistrement a été trouvé, alors...
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Enregistre les champs "Emplacement", "EmplacementCodé" et "Observation" dans les rubriques du fichier de données "pdc"
				
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(mWD_Emplacement);
				// Each field value is only copied into the record buffer; nothing is stored until
				// hModifie runs below.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code").setValeur(mWD_EmplacementCode);
				
				
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(mWD_Observation);
				
				// Ecrit les modifications de l'enregistrement dans le fichier de données "pdc"
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Every hModifie in this window is followed by this call with the same "pdc" file.
				// Keep the two together when adding a write path.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));

			}
			// Appelle la procédure "fWD_active_Dechgt"
			GWDCPCommun_MobilePC.fWD_active_Dechgt( GWDPActivTech.getInstance().vWD_I_LienEnCours);
		}
		catch (WDErreurNonFatale ___e)
		{
			___e.catch_GEN();
		}
		catch (WDException e2)
		{
			e2.catch_GEN();
		}
	}
	@Override
	protected void creerChamps()
	{
		// Only creates the objects, in the same order initialiserObjet later registers them. The
		// clear buttons read mWD_Gr_Inter in their initialiserObjet, so all of this must run
		// before the window's initialiserObjet.
		mWD_Gr_Inter=new WDGroupe();
		mWD_TableSaisieDifficulte=new GWDTableSaisieDifficulte();
		mWD_BtnQuitter=new GWDBtnQuitter();
		mWD_Emplacement=new GWDEmplacement();
		mWD_Observation=new GWDObservation();
		mWD_TitreFen=new GWDTitreFen();
		mWD_TableSaisieEmplacement=new GWDTableSaisieEmplacement();
		mWD_EmplacementCode=new GWDEmplacementCode();
		mWD_BtnAnnuler=new GWDBtnAnnuler();
		mWD_BtnAnnuler1=new GWDBtnAnnuler1();
		mWD_Difficulte=new GWDDifficulte();
		mWD_BtnAnnuler2=new GWDBtnAnnuler2();
		mWD_BtnAnnuler3=new GWDBtnAnnuler3();
		// The menu builds its single option object during construction, through its field
		// initialiser.
		mWD_MenuContextuel1=new GWDMMenuContextuel1();
	}
	@Override
	public void initialiserObjet()
	{
		// Window-level properties are set first. The identifier and checksum are passed to the
		// framework as given.
		super.setQuid(3411701600762694567l);
		super.setChecksum("-657726025");
		super.setNom("Fen_Localisation_2");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0,0);
		// Initial size 320 by 568. The controls are laid out inside that width: for example, the
		// difficulty table spans x 0 to 320, and the clear buttons sit at x 293 with width 25,
		// ending at 318.
		super.setTailleInitiale(320,568);
		super.setTitre(WDChaineMultilangue.getString("",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's activerEcoute override is empty, so this call registers no listener.
		activerEcoute();
		// The group only receives a name; it has no subclass and no initialiserObjet of its own.
		mWD_Gr_Inter.init("Gr_Inter");
		super.ajouter("Gr_Inter", mWD_Gr_Inter);
		// Each control runs its own initialiserObjet and is then registered with ajouter under the
		// name it sets with setNom. For EmplacementCodé that name keeps the accent that the Java
		// field name lacks.
		mWD_TableSaisieDifficulte.initialiserObjet();
		super.ajouter("TableSaisieDifficulte", mWD_TableSaisieDifficulte);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_Emplacement.initialiserObjet();
		super.ajouter("Emplacement", mWD_Emplacement);
		mWD_Observation.initialiserObjet();
		super.ajouter("Observation", mWD_Observation);
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_TableSaisieEmplacement.initialiserObjet();
		super.ajouter("TableSaisieEmplacement", mWD_TableSaisieEmplacement);
		mWD_EmplacementCode.initialiserObjet();
		super.ajouter("EmplacementCodé", mWD_EmplacementCode);
		mWD_BtnAnnuler.initialiserObjet();
		super.ajouter("BtnAnnuler", mWD_BtnAnnuler);
		mWD_BtnAnnuler1.initialiserObjet();
		super.ajouter("BtnAnnuler1", mWD_BtnAnnuler1);
		mWD_Difficulte.initialiserObjet();
		super.ajouter("Difficulte", mWD_Difficulte);
		mWD_BtnAnnuler2.initialiserObjet();
		super.ajouter("BtnAnnuler2", mWD_BtnAnnuler2);
		mWD_BtnAnnuler3.initialiserObjet();
		super.ajouter("BtnAnnuler3", mWD_BtnAnnuler3);
		// The menu is initialised like a control but attached with ajouterMenuContextuel instead
		// of ajouter.
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		// Closes initialisation once every child has been added.
		super.terminerInitialisation();
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar. The TitreFen button across the top row shows the heading, beside
		// BtnQuitter.
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		// Opens maximised, despite the 320 by 568 initial size set in initialiserObjet.
		return true;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "$GABID:4C35C26C29D1150C$";
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public WDProjet getProjet()
	{
		// The project singleton answers both as the project and as the element set.
		return GWDPActivTech.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	/**
	 * Empty: the window itself registers no event listener, so the calls from initialiserObjet and
	 * from the menu have no effect.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/*
	 * Description de la classe "WDActiviteFenetre".
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns whatever the project singleton holds in mWD_Fen_Localisation_2, null
			// included. The activity and this window are linked only through that field.
			return GWDPActivTech.getInstance().mWD_Fen_Localisation_2;
		}
	} 
	
	/*
	 * Description du champ "Emplacement".
	 */
	class GWDEmplacement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialisation first, then the owning window, then the properties.
			// activerEcoute and terminerInitialisation come last, as in the other text fields.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			// Input area of 290 by 28 at y 2 inside the 290 by 32 control. No label rectangle is
			// set, because setPresenceLibelle(false) below hides the label.
			super.setRectCompPrincipal(0,2,290,28);
			super.setQuid(3411702159112046767l);
			super.setChecksum("-660121272");
			super.setNom("Emplacement");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Emplacement","Emplacement"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(30);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y 197, just under TableSaisieEmplacement, which starts at y 39 with height
			// 157 and so ends at 196.
			super.setPositionInitiale(2,197);
			super.setTailleInitiale(290,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,1000,500,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			// The label "Emplacement" is set but not shown; the LIBELLE column of
			// TableSaisieEmplacement carries the same title above.
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// Calls the override below, which registers the focus listener. The three fields that
			// save on exit each do this, while Difficulte registers nothing and has no
			// sortieChamp.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp()
		{
			// Base exit processing runs before the save.
			super.sortieChamp();
			// Saves the field into message_releveur of the record keyed by vWD_I_LienEnCours.
			// Besides focus changes by the user, this runs through executeTraitement when a
			// TableSaisieEmplacement row is chosen and when BtnAnnuler clears the field. Unlike
			// the Observation and EmplacementCodé exit processes, it does not call
			// fWD_champ_Sortie. If no record matches, nothing is written and the field keeps its
			// text.
			try
			{
				// Recherche d'un enregistrement dans le fichier de données "pdc" à partir du critère "idlien"
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
				// Si l'enregistrement a été trouvé, alors...
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Enregistre le contenu du champ "Emplacement" dans la rubrique "message_releveur" du fichier de données "pdc"
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(this);
					// Ecrit les modifications de l'enregistrement dans le fichier de données "pdc"
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Post-write call paired with hModifie, as everywhere else in this window.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					
				}
			}
			catch (WDErreurNonFatale ___e)
			{
				// Errors go to catch_GEN. The text typed in the field stays as it is even when the
				// save failed.
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	} 
	
	/*
	 * Description du champ "Observation".
	 */
	class GWDObservation extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			// The label takes 23 units at the top and the input 31 units below it, so 23 + 31 = 54
			// of the 56-unit height is used.
			super.setRectLibelle(0,0,283,23);
			super.setRectCompPrincipal(0,23,283,31);
			super.setQuid(3411702790474942230l);
			super.setChecksum("-657418174");
			super.setNom("Observation");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Observation","Observation"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(60);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 503 with height 56, the field ends at 559, inside the 568 height of the window.
			super.setPositionInitiale(2,503);
			super.setTailleInitiale(283,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			// Unlike Emplacement, the label is displayed above the input.
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp()
		{
			// Calls fWD_champ_Sortie before re-reading the record, then saves the text into
			// infolibre of the record keyed by vWD_I_LienEnCours. BtnAnnuler3 clears this field
			// without running this process, so fWD_champ_Sortie is not called on that path.
			super.sortieChamp();
			try
			{
				// Appelle la procédure "fWD_champ_Sortie"
				GWDCPProcedures_globales_de_ActivTech.fWD_champ_Sortie();
				// Recherche d'un enregistrement dans le fichier de données "pdc" à partir du critère "idlien"
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
				// Si l'enregistrement a été trouvé, alors...
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Enregistre le contenu du champ "Observation" dans la rubrique "infolibre" du fichier de données "pdc"
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(this);
					// Ecrit les modifications de l'enregistrement dans le fichier de données "pdc"
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Same post-write call as after every other hModifie.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					
				}
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	} 
	
	/*
	 * Description du champ "Difficulte".
	 */
	class GWDDifficulte extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Its value is set by init, by a difficulty-table selection or by BtnAnnuler2. It
			// registers no listener and has no exit process, so text typed here is not written to
			// inforel1 by this control.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,283,28);
			super.setQuid(2709643486934369275l);
			super.setChecksum("1212620272");
			super.setNom("Difficulte");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(30);
			super.setNavigable(false);
			// Initial state 1, where the other text fields use 0.
			super.setEtatInitial(1);
			// At y 453, just below TableSaisieDifficulte (279 + 168 = 447) and above Observation
			// at 503.
			super.setPositionInitiale(2,453);
			super.setTailleInitiale(283,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			// Keyboard display on input is turned off here, unlike the other three text fields.
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty: no focus listener is registered, which matches the absence of sortieChamp.
		 */
		@Override
		public void activerEcoute()
		{
		}
	} 
	
	/*
	 * Description du champ "EmplacementCodé".
	 */
	class GWDEmplacementCode extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			// The label is 137 wide on the left and the input is 153 wide from x 137; together
			// they fill the 290 width (137 + 153 = 290).
			super.setRectLibelle(0,2,137,28);
			super.setRectCompPrincipal(137,2,153,28);
			super.setQuid(2480723744130154090l);
			super.setChecksum("892243732");
			super.setNom("EmplacementCodé");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Empl. Codé","Empl. Codé"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(10);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 237, below Emplacement (197 + 32 = 229) and beside BtnAnnuler1 at y 243.
			super.setPositionInitiale(2,237);
			super.setTailleInitiale(290,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9,1000,1000,1000,500,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			// Spell checking is off for this field, whereas the other text fields turn it on.
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Trebuchet MS",-8,2,2,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp()
		{
			// Same sequence as Observation: call fWD_champ_Sortie, re-read the record by
			// vWD_I_LienEnCours, then write emplacement_code. BtnAnnuler1 triggers this process
			// after clearing the field, so clearing goes through the same save.
			super.sortieChamp();
			try
			{
				// Appelle la procédure "fWD_champ_Sortie"
				GWDCPProcedures_globales_de_ActivTech.fWD_champ_Sortie();
				// Recherche d'un enregistrement dans le fichier de données "pdc" à partir du critère "idlien"
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
				// Si l'enregistrement a été trouvé, alors...
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Enregistre le contenu du champ "EmplacementCodé" dans la rubrique "emplacement_code" du fichier de données "pdc"
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code").setValeur(this);
					// Ecrit les modifications de l'enregistrement dans le fichier de données "pdc"
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Post-write call paired with hModifie.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					
				}
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	} 
	
	/*
	 * Description de la table "TableSaisieEmplacement".
	 */
	class GWDTableSaisieEmplacement extends WDTable
	{
		// Description de la colonne "LIBELLE"
		public GWDLIBELLE mWD_LIBELLE=new GWDLIBELLE();
		
		/**
		 * No header labels or header ids are supplied; the single column's title is set on the
		 * column itself.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int _nIdColonne_P)
		{
			return null;
		}
		@Override
		protected final int getIdEnteteAt(int _nPositionCol_P, int _nPositionLigne_P)
		{
			return 0;
		}
		@Override
		public void initialiserSousObjets()
		{
			// The column is registered with the table before its own initialiserObjet runs.
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setQuid(2480720080522918017l);
			super.setChecksum("892113486");
			super.setNom("TableSaisieEmplacement");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Starts at y 39, under the 31-unit top row holding BtnQuitter and TitreFen.
			super.setPositionInitiale(0,39);
			super.setTailleInitiale(319,157);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(32,1,0,3,0,2);
			super.setAncrageInitial(10,1000,500,1000,1000,0,false);
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,14803425);
			super.setStyleSeparateurHorizontaux(0,14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962,16777215,2236962,16777215);
			super.setStyleSelection(0,4243711,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleEnteteColonne(16,1,WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0,2.0,1,1,0,null),creerPolice_GEN("Roboto",-8,2,2,1,0),0);
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,2,1,2,2,2,1,2,1},new int[] {4,4,4,4},-1,5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setScrollRapideTable(true ,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects are set up after the listener and before terminerInitialisation, so the
			// LIBELLE column exists when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers a selection listener; the table overrides selectionLigne below.
			super.activerEcouteurSelection();
		}
		// Lors de l'initialisation de la table
		@Override
		public void init()
		{
			// Base init first. The rows built below replace whatever the table held.
			super.init();
			// Label of the previous query record, compared with the current one to skip
			// consecutive repeats.
			WDObjet vWD_DernierLibelle=new WDChaineA();
			// Row index for the backward duplicate pass, starting at the row count after sorting.
			WDObjet vWD_I=new WDEntier4();
			try
			{
				// Supprime toutes les lignes de la table "TableSaisieEmplacement "
				WDAPITable.tableSupprimeTout(GWDFFen_Localisation_2.this.mWD_TableSaisieEmplacement);
				// Enregistre la valeur "CODEMP" dans la rubrique "paramtyp_code" du fichier de données "req_ldv"
				WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("paramtyp_code").setValeur("CODEMP");

				// Exécute la requete "req_ldv"
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
				// Lit le premier enregistrement de la requete "req_ldv"
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
				// Affiche le nombre d'enregistrements de la requête dans un toast
				WDAPIToast.toastAffiche(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv")).getString(), 0, 2, 1);
				// Tant que la requête "req_ldv" n'est pas en dehors des enregistrements
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv")).getBoolean())
				{
					// Si le libellé courant (sans espaces, en majuscules) est différent du dernier libellé lu, alors...
					if ((WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("libelle")))).opDiff(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_DernierLibelle))))
					{
						// Ajoute une ligne à la table "mWD_TableSaisieEmplacement"
						WDAPITable.tableAjouteLigne(GWDFFen_Localisation_2.this.mWD_TableSaisieEmplacement, WDAPIChaine.sansEspace((WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("libelle"))));
					}
					// Récupère la valeur de la rubrique "libelle" du fichier de données "req_ldv" dans la variable "Dernier Libelle"
					vWD_DernierLibelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("libelle"));
					// Passe à l'enregistrement suivant du fichier de données "req_ldv"
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
				}
				// Trie la table "mWD_TableSaisieEmplacement" suivant l'ordre croissant du contenu de la colonne "LIBELLE"
				WDAPITable.tableTrie(GWDFFen_Localisation_2.this.mWD_TableSaisieEmplacement,new String[] { "LIBELLE" });
				// Enregistre le nombre de lignes de "mWD_TableSaisieEmplacement" dans la variable "I"
				vWD_I.setValeur(WDAPITable.tableOccurrence(GWDFFen_Localisation_2.this.mWD_TableSaisieEmplacement));
				// Tant que la variable "I" est supérieure ou égale à 2, exécute les traitements suivants...
				while (vWD_I.opSupEgal(2))
				{
					// Si le libellé de la ligne I est égal à celui de la ligne I - 1 (sans espaces, en majuscules), alors...
					if ((WDAPIChaine.majuscule(WDAPIChaine.sansEspace(mWD_LIBELLE.get(vWD_I)))).opEgal((WDAPIChaine.majuscule(WDAPIChaine.sansEspace(mWD_LIBELLE.get(vWD_I.opMoins(1))))), 0))
					{
						// Supprime la ligne I de la table "mWD_TableSaisieEmplacement"
						WDAPITable.tableSupprime(GWDFFen_Localisation_2.this.mWD_TableSaisieEmplacement,vWD_I.getInt());
					}
					// Enlève une unité à la variable "I"
					vWD_I.opPlusEgal(-1);
				}
				// Libère la requête "req_ldv"
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
			}
			catch (WDErreurNonFatale ___e)
			{
				// An error part-way leaves the table with the rows added so far.
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		// Lors de la sélection d'une ligne de la table
		@Override
		public void selectionLigne()
		{
			// Base selection handling runs before the chosen label is copied.
			super.selectionLigne();
			// Copies LIBELLE of the selected row into Emplacement, then runs Emplacement's exit
			// process. The choice is therefore saved into message_releveur by the same path as
			// typed text.
			try
			{
				// Enregistre le contenu du champ "mWD_TableSaisieEmplacement.LIBELLE" dans le champ "Emplacement"
				GWDFFen_Localisation_2.this.mWD_Emplacement.setValeur(mWD_LIBELLE.get(this));
				// Lance le traitement de sortie du champ "Emplacement".
				WDAPIVM.executeTraitement(GWDFFen_Localisation_2.this.mWD_Emplacement,16);
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		
		/*
		 * Description de la colonne "LIBELLE" de la table parent.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				// The owning window is set before any property. initChampAssocie runs before
				// terminerInitialisation.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
				super.setQuid(2480720080522983553l);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// Width 316, inside the 319-wide table.
				super.setLargeurInitiale(316);
				super.setTitre(WDChaineMultilangue.getString("Emplacement","Emplacement"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				// Sortable column; init sorts the table on it with tableTrie by the name
				// "LIBELLE".
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		} 
	} 
	
	/*
	 * Description de la table "TableSaisieDifficulte".
	 */
	class GWDTableSaisieDifficulte extends WDTable
	{
		// Description de la colonne "LIBELLE"
		public GWDLIBELLE mWD_LIBELLE=new GWDLIBELLE();
		
		@Override
		protected final String getLibelleEnteteFromId(int _nIdColonne_P)
		{
			return null;
		}
		@Override
		protected final int getIdEnteteAt(int _nPositionCol_P, int _nPositionLigne_P)
		{
			return 0;
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The column is registered with the table before its own initialiserObjet, as in the
			// location table.
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setQuid(3411701600763022247l);
			super.setChecksum("-663394250");
			super.setNom("TableSaisieDifficulte");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 279, below EmplacementCodé (237 + 32 = 269). With height 168 it ends at 447,
			// just above Difficulte at 453.
			super.setPositionInitiale(0,279);
			super.setTailleInitiale(320,168);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(32,1,0,3,0,2);
			super.setAncrageInitial(11,1000,500,1000,500,0,false);
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,14803425);
			super.setStyleSeparateurHorizontaux(0,14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962,16777215,2236962,16777215);
			super.setStyleSelection(0,4243711,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleEnteteColonne(16,1,WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0,2.0,1,1,0,null),creerPolice_GEN("Roboto",-8,2,2,1,0),0);
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,2,1,2,2,2,1,2,1},new int[] {4,4,4,4},-1,5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8,2,0,1,0));
			// Fast scrolling is off here but on for TableSaisieEmplacement.
			super.setScrollRapideTable(false ,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		// Lors de l'initialisation de la table
		@Override
		public void init()
		{
			// Base init first; the rows are then rebuilt from the query.
			super.init();
			// Fills the table from "req_ldv", setting paramtyp_code to "CONDLC". Unlike the
			// location list, there is no trimming, de-duplication, sort or toast: each record adds
			// one row as read. The target is WDContexte.getMoiMeme(), the object whose process is
			// running, here this table. Both tables set paramtyp_code on the shared query just
			// before executing it, so each loads its own list whatever order they initialise in.
			try
			{
				// Supprime toutes les lignes de la table
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				// Enregistre la valeur "CONDLC" dans la rubrique "paramtyp_code" du fichier de données "req_ldv"
				WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("paramtyp_code").setValeur("CONDLC");
				// Exécute la requete "req_ldv"
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
				// Lit le premier enregistrement de la requete "req_ldv"
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
				// Tant que la requête "req_ldv" n'est pas en dehors des enregistrements
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv")).getBoolean())
				{
					// Ajoute le libellé courant à la table
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("req_ldv").getRubriqueSansCasseNiAccent("libelle"));
					// Passe à l'enregistrement suivant du fichier de données "req_ldv"
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_ldv"));
				}
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		// Lors de la sélection d'une ligne de la table
		@Override
		public void selectionLigne()
		{
			// Base selection handling first.
			super.selectionLigne();
			// Writes the selected label to inforel1 of the record keyed by pLien, not
			// vWD_I_LienEnCours, and shows it in Difficulte. It then saves and calls
			// fWD_active_Dechgt with pLien. If no record matches, neither the record nor the
			// Difficulte field changes, though the row stays selected.
			try
			{
				// Recherche d'un enregistrement dans le fichier de données "pdc" à partir du critère "idlien"
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_2.this.vWD_pLien);
				// Si l'enregistrement a été trouvé, alors...
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Enregistre le libellé sélectionné dans la rubrique "inforel1" et dans le champ "Difficulte"
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(mWD_LIBELLE.get(this));
					// Difficulte is updated only inside the found branch, so it shows what was
					// written to the record buffer.
					GWDFFen_Localisation_2.this.mWD_Difficulte.setValeur(mWD_LIBELLE.get(this));
					// Ecrit les modifications de l'enregistrement dans le fichier de données "pdc"
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Runs after the save, with the same key used for the search.
					GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_2.this.vWD_pLien);
				}
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		
		/*
		 * Description de la colonne "LIBELLE" de la table parent.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
				super.setQuid(3411701600763087783l);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// Width 315, inside the 320-wide table.
				super.setLargeurInitiale(315);
				// Column title and the only visible heading of the difficulty list.
				super.setTitre(WDChaineMultilangue.getString("Difficulté","Difficulté"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		} 
	} 
	
	/*
	 * Description du bouton "BtnQuitter".
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setQuid(3411701600763480999l);
			super.setChecksum("-662937778");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("","Close"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Top-left corner, 40 by 31. TitreFen starts at x 39, so the two share one unit of
			// width.
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(40,31);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171,creerPolice_GEN("Tahoma",-13,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(10053171,creerPolice_GEN("Tahoma",-13,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(10053171,creerPolice_GEN("Tahoma",-13,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		// Lors d'un clic sur le bouton
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window. Closing runs fermetureFenetre, which writes the three
			// text fields to the record again.
			try
			{
				// Ferme la fenêtre courante
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	} 
	
	/*
	 * Description du bouton "TitreFen".
	 */
	class GWDTitreFen extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Used as a heading. It shows "Localisation PDL", and its activerEcoute is empty, so
			// it registers no click listener and has no click process.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setQuid(3411928411554669614l);
			super.setChecksum("1495336478");
			super.setNom("TitreFen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Localisation PDL","Localisation PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 39 with width 280, it ends at 319 across the top row.
			super.setPositionInitiale(39,0);
			super.setTailleInitiale(280,31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(113);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-8,2,1,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-8,2,1,1,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-8,2,1,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,0,16777194,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	} 
	
	/*
	 * Description du bouton "BtnAnnuler".
	 */
	class GWDBtnAnnuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			// Joins Gr_Inter, which must already exist. creerChamps creates it before the window's
			// initialiserObjet reaches this button.
			super.setGroupe(GWDFFen_Localisation_2.this.mWD_Gr_Inter);
			super.setQuid(2709641919262158666l);
			super.setChecksum("1203473250");
			super.setNom("BtnAnnuler");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 293, one unit right of Emplacement (2 + 290 = 292), and at y 203, within that
			// field's span from 197 to 229.
			super.setPositionInitiale(293,203);
			super.setTailleInitiale(25,19);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,1000,1000,1000,500,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\SMP01620_16_5.png?E5","E:\\Projets\\ActivTech_And_WD28\\SMP01620_16_5.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		// Lors d'un clic sur le bouton
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clears Emplacement and runs its exit process, so the empty value is saved into
			// message_releveur through the same path as typed text.
			try
			{
				// Enregistre dans le champ "Emplacement" la valeur ''
				GWDFFen_Localisation_2.this.mWD_Emplacement.setValeur("");
				// Lance le traitement de sortie du champ "Emplacement".
				WDAPIVM.executeTraitement(GWDFFen_Localisation_2.this.mWD_Emplacement,16);
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	} 
	
	/*
	 * Description du bouton "BtnAnnuler1".
	 */
	class GWDBtnAnnuler1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Localisation_2.this.mWD_Gr_Inter);
			super.setQuid(2709642791147997785l);
			super.setChecksum("1210951484");
			super.setNom("BtnAnnuler1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 243, beside EmplacementCodé, which spans 237 to 269.
			super.setPositionInitiale(293,243);
			super.setTailleInitiale(25,19);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5,1000,1000,1000,500,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\SMP01620_16_5.png?E5","E:\\Projets\\ActivTech_And_WD28\\SMP01620_16_5.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		// Lors d'un clic sur le bouton
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clears EmplacementCodé and runs its exit process, which also calls fWD_champ_Sortie
			// before saving emplacement_code.
			try
			{
				// Enregistre dans le champ "EmplacementCodé" la valeur ''
				GWDFFen_Localisation_2.this.mWD_EmplacementCode.setValeur("");
				// Lance le traitement de sortie du champ "EmplacementCodé".
				WDAPIVM.executeTraitement(GWDFFen_Localisation_2.this.mWD_EmplacementCode,16);
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	} 
	
	/*
	 * Description du bouton "BtnAnnuler2".
	 */
	class GWDBtnAnnuler2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Localisation_2.this.mWD_Gr_Inter);
			super.setQuid(2709643486934500362l);
			super.setChecksum("1212752271");
			super.setNom("BtnAnnuler2");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 457, beside Difficulte, which spans 453 to 485.
			super.setPositionInitiale(293,457);
			super.setTailleInitiale(25,19);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5,0,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\SMP01620_16_5.png?E5","E:\\Projets\\ActivTech_And_WD28\\SMP01620_16_5.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		// Lors d'un clic sur le bouton
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Difficulte has no exit process, so the save is done here. The field is emptied
			// first; then the record keyed by pLien gets the empty value in inforel1 and
			// fWD_active_Dechgt runs. The field is emptied even when no record matches, and any
			// selected row in TableSaisieDifficulte stays selected.
			try
			{
				// Enregistre dans le champ "Difficulte" la valeur ''
				GWDFFen_Localisation_2.this.mWD_Difficulte.setValeur("");
				// Recherche d'un enregistrement dans le fichier de données "pdc" à partir du critère "idlien"
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_2.this.vWD_pLien);
				// Si l'enregistrement a été trouvé, alors...
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Enregistre le contenu du champ "Difficulte" dans la rubrique "inforel1" du fichier de données "pdc"
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(GWDFFen_Localisation_2.this.mWD_Difficulte);
					// Ecrit les modifications de l'enregistrement dans le fichier de données "pdc"
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Same pair of calls as after the difficulty table selection, with the same
					// key as the search.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_2.this.vWD_pLien);
				}
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	} 
	
	/*
	 * Description du bouton "BtnAnnuler3".
	 */
	class GWDBtnAnnuler3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Localisation_2.this.mWD_Gr_Inter);
			super.setQuid(3032379704894181059l);
			super.setChecksum("-1469611223");
			super.setNom("BtnAnnuler3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 532, beside the input part of Observation, which spans 526 (503 + 23) to 557.
			super.setPositionInitiale(293,532);
			super.setTailleInitiale(25,19);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5,0,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\SMP01620_16_5.png?E5","E:\\Projets\\ActivTech_And_WD28\\SMP01620_16_5.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		// Lors d'un clic sur le bouton
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Saves directly instead of running Observation's exit process. As a result
			// fWD_champ_Sortie is not called, the record is found by pLien rather than
			// vWD_I_LienEnCours, and fWD_active_Dechgt runs after the save. The field is emptied
			// even when no record matches.
			try
			{
				// Enregistre dans le champ "Observation" la valeur ''
				GWDFFen_Localisation_2.this.mWD_Observation.setValeur("");
				// Recherche d'un enregistrement dans le fichier de données "pdc" à partir du critère "idlien"
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDFFen_Localisation_2.this.vWD_pLien);
				// Si l'enregistrement a été trouvé, alors...
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Enregistre le contenu du champ "Observation" dans la rubrique "infolibre" du fichier de données "pdc"
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(GWDFFen_Localisation_2.this.mWD_Observation);
					// Ecrit les modifications de l'enregistrement dans le fichier de données "pdc"
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDFFen_Localisation_2.this.vWD_pLien);
				}
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	} 
	
	/*
	 * Description du menu contextuel "MenuContextuel1".
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		// Description de l'option de menu "Effacer_toutes_le_lignes"
		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			/**
			 * The flag is passed straight to WDOptionMenu; the menu builds its only option with
			 * true.
			 */
			public GWDMEffacer_toutes_le_lignes(boolean _bActProFinGlobal_P)
			{
				super(_bActProFinGlobal_P);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
				// The option is tied to its owning menu as well as to the window.
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(3411701600763939751l);
				super.setNom("Effacer_toutes_le_lignes");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer toutes le lignes","Effacer toutes le lignes"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Calls the window's empty activerEcoute, so no listener is registered for this
				// option. The class overrides only initialiserObjet.
				GWDFFen_Localisation_2.this.activerEcoute();
			}
		}
		/**
		 * Built when the menu object itself is constructed in creerChamps, before any
		 * initialiserObjet call.
		 */
		public GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes =new GWDMEffacer_toutes_le_lignes(true);
		
		@Override
		public void initialiserSousObjets()
		{
			// The option is configured before it is added to the menu.
			mWD_Effacer_toutes_le_lignes.initialiserObjet();
			super.ajouterMenu(mWD_Effacer_toutes_le_lignes);
		}
		@Override
		public void initialiserObjet()
		{
			// Menu properties first. initialiserSousObjets runs last, so the option is set up
			// after the menu has its window.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_2.this.getWDFenetreThis());
			super.setQuid(3411701600763808679l);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			// Fonts come from the outer window's creerPolice_GEN, the same factory the controls
			// use.
			super.setStyleOptionRepos(-16777215,-16777215,GWDFFen_Localisation_2.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFFen_Localisation_2.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
			// The window's activerEcoute is empty, so this registers nothing.
			GWDFFen_Localisation_2.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public boolean isModeActionBar()
		{
			// Kept out of the action bar, matching setAffichageDansActionBar(false) on its option.
			return false;
		}
	} 
	
}
