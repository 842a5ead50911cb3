/*
 * Edits photo-count settings kept in the param data file: a table of per-intervention-type
 * minimums plus two single numeric fields. The table's init loads family MOBI0006 rows from query
 * req_param_01. Leaving an editable cell, or validating input in the table, calls fWD_ecrit_Ligne,
 * which inserts or updates the current row's record. The window's init makes sure the MOBI0001 /
 * PARPHO01 record exists and shows its en02 and en03 in PhotoMaxInter and PhotoMaxReleve, whose
 * exit handlers write them back. Every write is followed by a GWDCPCommun_MobilePC.fWD_tSTDOUBINTE
 * call. Controls are created in creerChamps, then configured in initialiserObjet.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Each nested class configures one control and holds its event code. The outer fields keep one
 * instance of each, so a handler can reach its sibling controls, as when the delete button acts on
 * the table and then triggers BoutonAffiche.
 */
public class GWDFFEN_ParamPhoto extends WDFenetre 
{
	/**
	 * Table of intervention-type rows. Its three columns are registered in the order key, type,
	 * minimum, and every Object[] appended to it, in init and by BoutonAjouteLigne, follows that
	 * same order.
	 */
	class GWDTABLE_ParamPhoto extends WDTable 
	{
		/**
		 * Hidden column that holds the param key tacleunik of each row. fWD_ecrit_Ligne treats
		 * zero here as a row not yet stored and writes the new key back after inserting, so this
		 * value decides between insert and update.
		 */
		class GWDCOL_IDParam extends WDColonneTexteSimple 
		{
			/**
			 * Settings for the edit control used inside the column's cells; initialiserObjet calls
			 * this just before terminerInitialisation, so the cell control is configured before
			 * initialisation completes.
			 */
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString( "","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
				setQuid(2915876302693558161L);
				setNom("COL_IDParam");
				setType(20004);
				setBulle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setLargeurInitiale(302);
				setTitre(WDChaineMultilangue.getString("Identifiant de ParamRadio","Identifiant de ParamRadio"));
				setLargeurMin(14);
				// The key stays in each row for the write and delete handlers without being shown
				// on screen.
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}
		}

		/**
		 * Editable column for the intervention type; fWD_ecrit_Ligne trims its value with
		 * sansEspace before storing it in field ch01.
		 */
		class GWDCOL_Type_Inter extends WDColonneTexteSimple 
		{
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(20);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString( "","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}

			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
				setQuid(2915876302693623697L);
				setNom("COL_Type_Inter");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(142);
				setTitre(WDChaineMultilangue.getString("Type intervention","Type intervention"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			/**
			 * Saves the current row as soon as the cell is left. super.sortieChamp runs before the
			 * row is read back by fWD_ecrit_Ligne. Both framework exception types are handed to
			 * catch_GEN, so a failed write does not escape the handler.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					fWD_ecrit_Ligne();
				}
				catch(WDErreurNonFatale erreurNonFatale)
				{
					erreurNonFatale.catch_GEN();
				}
				catch(WDException wdException)
				{
					wdException.catch_GEN();
				}
			}
		}

		/**
		 * Column for the minimum count, stored trimmed in field en01. Each save writes both ch01
		 * and en01, so leaving either editable cell stores the whole row.
		 */
		class GWDCOL_NbrMini extends WDColonneTexteSimple 
		{
			protected void initChampAssocie()
			{
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString( "","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
				setQuid(2915876302693885841L);
				setNom("COL_NbrMini");
				setType(20004);
				setBulle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(114);
				setTitre(WDChaineMultilangue.getString("Nombre minimum","Nombre minimum"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			/**
			 * Same save path as COL_Type_Inter: a row added with key 0 is inserted on its first
			 * save and updated on each later one.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				
				
				try
				{
					fWD_ecrit_Ligne();
				}
				catch(WDErreurNonFatale erreurNonFatale)
				{
					erreurNonFatale.catch_GEN();
				}
				catch(WDException wdException)
				{
					wdException.catch_GEN();
				}
			}
		}
		
		/**
		 * Column instances are created along with the table; initialiserSousObjets then registers
		 * and initialises them.
		 */
		public GWDCOL_IDParam mWD_COL_IDParam = new GWDCOL_IDParam();

		public GWDCOL_Type_Inter mWD_COL_Type_Inter = new GWDCOL_Type_Inter();

		public GWDCOL_NbrMini mWD_COL_NbrMini = new GWDCOL_NbrMini();

		/**
		 * All three columns are registered by name before any of them is initialised. The
		 * registration order fixes the column positions that the Object[] rows in init and
		 * BoutonAjouteLigne rely on.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			ajouterColonne("COL_IDParam", mWD_COL_IDParam);
			ajouterColonne("COL_Type_Inter", mWD_COL_Type_Inter);
			ajouterColonne("COL_NbrMini", mWD_COL_NbrMini);
			
			mWD_COL_IDParam.initialiserObjet();
			mWD_COL_Type_Inter.initialiserObjet();
			mWD_COL_NbrMini.initialiserObjet();
		}
		/**
		 * Fills the table from query req_param_01. Parameter paramfamille is set to MOBI0006
		 * before execution, the same family fWD_ecrit_Ligne gives new records, so rows added in
		 * this window are listed on the next load. If hExecuteRequete returns false, nothing is
		 * appended. On an empty result, hLitPremier leaves the query out of range and the loop
		 * body never runs. Rows are only appended and never cleared here, so running this again on
		 * a filled table repeats its rows.
		 */
		public void init()
		{
			super.init();
			
			
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_param_01").getRubriqueSansCasseNiAccent("paramfamille").setValeur("MOBI0006");
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_param_01")).getBoolean())
				{
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_param_01"));
					Object [] vWD__v_param_ligne = null;
					while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_param_01")).getBoolean())
					{
						 // Row values in column order: key tacleunik, ch01 trimmed by sansEspace,
						 // and en01 as read from the query.
						 vWD__v_param_ligne = new Object[] {WDAPIHF.getFichierSansCasseNiAccent("req_param_01").getRubriqueSansCasseNiAccent("tacleunik"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_param_01").getRubriqueSansCasseNiAccent("ch01")), WDAPIHF.getFichierSansCasseNiAccent("req_param_01").getRubriqueSansCasseNiAccent("en01")};
						WDAPITable.tableAjouteLigne(this, vWD__v_param_ligne);
						// Advancing is what eventually makes hEnDehors true; without it the loop
						// would append the same record without end.
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_param_01"));
					}
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException wdException)
			{
				wdException.catch_GEN();
			}
		}

		/**
		 * Validating input in the table also saves the current row, so an entry confirmed without
		 * leaving its cell is still written.
		 */
		public void clicValidationSaisie()
		{
			super.clicValidationSaisie();
			
			
			try
			{
				fWD_ecrit_Ligne();
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException wdException)
			{
				wdException.catch_GEN();
			}
		}
		
		/**
		 * Left empty, unlike the buttons, which call activerEcouteurClic, and the entry fields,
		 * which call activerEcouteurFocus.
		 */
		public void activerEcoute()
		{
			
		}

		/**
		 * Constant header answers: every header position maps to id 0, and getLibelleEnteteFromId
		 * gives no label for any id.
		 */
		protected final int getIdEnteteAt(int i, int i1)
		{
			return 0;
		}

		protected final String getLibelleEnteteFromId(int i)
		{
			return null;
		}

		/**
		 * Places the table at 18,174 with size 284x224, so it ends at y 398, inside the
		 * Interventions frame (Libelle12 at 8,43, 304x365, ending at 408) and below the row
		 * buttons at y 141, which are 29 high. initialiserSousObjets comes after the table's own
		 * settings and before terminerInitialisation, so the columns are registered before
		 * initialisation completes.
		 */
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
			setQuid(2915876302693492625L);
			setChecksum("-2021802585");
			setNom("TABLE_ParamPhoto");
			setType(9);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Table ParamRadio",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(18, 174);
			setTailleInitiale(284, 224);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTailleCellule(29,3,3,3,3,0);
			setAncrageInitial(2,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(3);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -64f, 2, 0, 1f, 0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0,0,0);
			setStyleSeparateurVerticaux(false, 14803425);
			setStyleSeparateurHorizontaux(0, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2, 2, 1, 1, 0, null));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 14737632, 2236962, 16777215);
			setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
			setStyleEnteteColonne(44, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 2, 2, 1, 1, 0, null), creerPolice_GEN("Roboto", -13f, 2, 2, 1f, 0f), 0);
			setStyleIconeTri(false, "E:\\Projets\\ActivTech_And_WD28\\loupe.gif", 0, 0, 0, 0, 0, 1, 1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			setPoliceColonne(creerPolice_GEN("Roboto", -13f, 2, 0, 1f, 0f));
			setScrollRapideTable(false,null);
			setBtnEnrouleDeroule(false);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			setMargeInterneEnteteColonne(0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Single numeric entry held in field en02 of the MOBI0001 / PARPHO01 param record. The
	 * window's init loads it, and its exit handler writes it back.
	 */
	class GWDPhotoMaxInter extends WDChampSaisieSimple 
	{
		/**
		 * Writes the value back when the field is left. fWD_lIT_MOBI is called with the same three
		 * arguments as in the window's init, and hModifie follows it directly, so this code relies
		 * on a true result leaving the matching record current in the param buffer. On false,
		 * nothing is written and the new value stays only on screen.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			
			
			try
			{
				if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI( new WDChaineA("0001"),  new WDEntier4(2), new WDChaineA("PARPHO01")).getBoolean())
				{
					// setValeur(this) stores the field's own current value into en02. The call
					// after hModifie passes the name "PARAM" where the table code passes the file
					// object.
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(new WDChaineA("PARAM"));
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException wdException)
			{
				wdException.catch_GEN();
			}
		}

		/**
		 * When the keyboard action button is pressed, runs one of this field's own processings by
		 * number. If a framework exception is caught, catch_GEN handles it and the exception's
		 * return value is returned in place of the WDVoid.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			
			try
			{
				WDAPIVM.executeTraitement(this,16);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException wdException)
			{
				wdException.catch_GEN();
				return wdException.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		/**
		 * Enables the focus listener, whereas the buttons enable the click listener instead.
		 */
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}

		/**
		 * The 228-pixel width is split into 197 for the label and 31 for the entry (197 + 31 =
		 * 228), both 21 high inside the 25-pixel field. Placed at 18,75, inside the Interventions
		 * frame and above the table.
		 */
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
			setRectLibelle(0,2,197,21);
			setRectCompPrincipal(197,2,31,21);
			setQuid(2915878557644252910L);
			setChecksum("-1928828908");
			setNom("PhotoMaxInter");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Nombre minimum de photos ","Nombre minimum de photos "));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(18, 75);
			setTailleInitiale(228, 25);
			setValeurInitiale(WDChaineMultilangue.getString("0","0"));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,500,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString( "","")));
			setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0f), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2, 2, 0, 1, 0, null), 0, 0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null), 0, 0,0,0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", -14f, 2, 0, 1f, 0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "",1);
			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -28f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -28f, 2, 2, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Counterpart of PhotoMaxInter stored in en03. It sits at 23,461 inside the Relèves frame
	 * (Libelle13 at 9,423, 304x78, reaching y 501), and its 25-pixel height ends it at 486.
	 */
	class GWDPhotoMaxReleve extends WDChampSaisieSimple 
	{
		/**
		 * Same save path as PhotoMaxInter except for field en03. Both handlers and the window's
		 * init use the same lookup arguments, so a change to the lookup in one place has to be
		 * made in all three, or en02 and en03 end up in different records.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			
			try
			{
				if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI( new WDChaineA("0001"),  new WDEntier4(2), new WDChaineA("PARPHO01")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(new WDChaineA("PARAM"));
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException wdException)
			{
				wdException.catch_GEN();
			}
		}

		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			
			try
			{
				WDAPIVM.executeTraitement(this,16);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException wdException)
			{
				wdException.catch_GEN();
				return wdException.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
			setRectLibelle(0,2,197,21);
			setRectCompPrincipal(197,2,31,21);
			setQuid(2915881219268141175L);
			setChecksum("1110303753");
			setNom("PhotoMaxReleve");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Nombre minimum de photos ","Nombre minimum de photos "));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(23, 461);
			setTailleInitiale(228, 25);
			setValeurInitiale(WDChaineMultilangue.getString("0","0"));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(1,0,1000,500,1000,0,false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString( "","")));
			setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0f), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2, 2, 0, 1, 0, null), 0, 0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null), 0, 0,0,0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", -14f, 2, 0, 1f, 0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "",1);
			setParamSaisieObligatoire(false,false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -28f, 2, 2, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -28f, 2, 2, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Annuler button that closes the window. Nothing is saved on close, because every edit is
	 * written by the exit and validation handlers as it happens.
	 */
	class GWDBtnQuitter1 extends WDBouton 
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException wdException)
			{
				wdException.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Joins group mWD_GrpBtnMessageAnomalie. The window's initialiserObjet initialises and
		 * adds the groups before calling this, so the group is ready here.
		 */
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
			setGroupe(mWD_GrpBtnMessageAnomalie);
			setQuid(2915876302693427089L);
			setChecksum("-2021870403");
			setNom("BtnQuitter1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(47, 34);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,500,1000,0,false);
			setNumTab(-1);
			setLettreAppel(0);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"),0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Reload button: empties the table, then runs table processing 14.
	 */
	class GWDBoutonAffiche extends WDBouton 
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// Clearing comes first because the table's init only appends; a refill on a filled
				// table would repeat every existing row.
				WDAPITable.tableSupprimeTout(mWD_TABLE_ParamPhoto);
				WDAPIVM.executeTraitement(mWD_TABLE_ParamPhoto,14);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException wdException)
			{
				wdException.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
			setQuid(2915876302694410129L);
			setChecksum("-2020887363");
			setNom("BoutonAffiche");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(141, 141);
			setTailleInitiale(41, 29);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche37.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche37.png?E5"),0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Delete button: removes the selected row together with its param record.
	 */
	class GWDBoutonSupprimeLigne extends WDBouton 
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// opSup(0) requires the table value, used below as the selected row index, to be
				// above zero, so nothing happens when no row is selected. Because &&
				// short-circuits, the yes/no dialog appears only when a row is selected. For
				// example, with row 2 selected and Yes chosen, the record whose tacleunik equals
				// row 2's key is looked up.
				if (mWD_TABLE_ParamPhoto.opSup(0) && WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous supprimer la ligne sélectionnée ?","Voulez-vous supprimer la ligne sélectionnée ?")).getBoolean())
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("tacleunik"), mWD_TABLE_ParamPhoto.mWD_COL_IDParam.get(mWD_TABLE_ParamPhoto), 524288L);
					// If no record matches the key, neither the file nor the table changes and no
					// toast is shown.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param")).getBoolean())
					{
						// The record is deleted while the row and its key are still in the table.
						// Then the row at the index from getInt() is removed, and a toast confirms
						// the deletion.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("param"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
						WDAPITable.tableSupprime(mWD_TABLE_ParamPhoto, mWD_TABLE_ParamPhoto.getInt());
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Ligne supprimée","Ligne supprimée\r\n"), 0, 2, 1);
						// Triggers a BoutonAffiche handler by number. The only handler that button
						// defines here is its click, which clears and refills the table.
						WDAPIVM.executeTraitement(mWD_BoutonAffiche, 18);
					}
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException wdException)
			{
				wdException.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
			setQuid(2915876302694475665L);
			setChecksum("-2020821827");
			setNom("BoutonSupprimeLigne");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(78, 141);
			setTailleInitiale(41, 29);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\moins.png?E5","E:\\Projets\\ActivTech_And_WD28\\moins.png?E5"),0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Add button: appends an empty row with key 0, so the first save of that row inserts a new
	 * record instead of updating one.
	 */
	class GWDBoutonAjouteLigne extends WDBouton 
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// The three values follow the column order key, type, minimum; the WDEntier4 zero
				// is the value fWD_ecrit_Ligne tests for.
				WDAPITable.tableAjouteLigne(mWD_TABLE_ParamPhoto, new Object[] {new WDEntier4(0), "", ""});
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException wdException)
			{
				wdException.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
			setQuid(2915876302694541201L);
			setChecksum("-2020756291");
			setNom("BoutonAjouteLigne");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(18, 141);
			setTailleInitiale(41, 29);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\plus4.png?E5","E:\\Projets\\ActivTech_And_WD28\\plus4.png?E5"),0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -24f, 2, 1, 1f, 0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2, 2, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Frame label titled Interventions at 8,43, size 304x365. PhotoMaxInter, LIB_CasParticulier,
	 * the three row buttons and the table all lie within those bounds. It has no event code.
	 */
	class GWDLibelle12 extends WDLibelle 
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
			setQuid(2915877196107911349L);
			setChecksum("-1960583959");
			setNom("Libellé12");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Interventions","Interventions"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(1);
			setPositionInitiale(8, 43);
			setTailleInitiale(304, 365);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(2,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0f), 2, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(7, -218103808, -251658240, -1, 2, 2, 2, 1, 0,null), 0, 0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Frame label titled Relèves at 9,423, size 304x78, enclosing PhotoMaxReleve.
	 */
	class GWDLibelle13 extends WDLibelle 
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
			setQuid(2915881056058952539L);
			setChecksum("1109826322");
			setNom("Libellé13");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Relèves","Relèves"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(1);
			setPositionInitiale(9, 423);
			setTailleInitiale(304, 78);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(1,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -14f, 2, 2, 1f, 0f), 2, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(7, -218103808, -251658240, -1, 2, 2, 2, 1, 0,null), 0, 0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Heading "Cas particuliers" at y 114, between PhotoMaxInter at y 75 and the row buttons at y
	 * 141.
	 */
	class GWDLIB_CasParticulier extends WDLibelle 
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ParamPhoto.this.getWDFenetreThis());
			setQuid(2915903939861189885L);
			setChecksum("1326315908");
			setNom("LIB_CasParticulier");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Cas particuliers","Cas particuliers"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(18, 114);
			setTailleInitiale(284, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 5263440, creerPolice_GEN("Roboto", -16f, 2, 3, 1f, 0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 5263440, 2, 2, 0, 1, 0,null), 5, 0, 0, 0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Activité associée à la fenêtre FEN_ParamPhoto
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		/**
		 * Resolves the window through the project singleton, so the activity shows the instance
		 * held in its mWD_FEN_ParamPhoto field.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_ParamPhoto;
		}
	}

	/**
	 * Saves the table's current row to param, choosing insert or update from the hidden key
	 * column. Both editable columns call it on exit, and table validation calls it too, so one
	 * edit can cause several calls. Example: a row added as {0,"",""} gets a type and its cell is
	 * left. The key is 0, so a record is added and its tacleunik replaces the 0. Entering 3 in the
	 * minimum cell then finds a non-zero key and rewrites en01 of that same record.
	 */
	public void fWD_ecrit_Ligne()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed whether the body ends normally or by an exception.
		initExecProcLocale("Ecrit_Ligne");
		
		try
		{
			if (mWD_TABLE_ParamPhoto.mWD_COL_IDParam.get(mWD_TABLE_ParamPhoto).opEgal(0, 0))
			{
				// hRaz clears the buffer so field values left from an earlier read do not carry
				// into the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
				// Family MOBI0006 matches the query parameter used by the table's init, so the new
				// record is listed on the next load.
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0006");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur(WDAPIChaine.sansEspace(mWD_TABLE_ParamPhoto.mWD_COL_Type_Inter.get(mWD_TABLE_ParamPhoto)));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01").setValeur(WDAPIChaine.sansEspace(mWD_TABLE_ParamPhoto.mWD_COL_NbrMini.get(mWD_TABLE_ParamPhoto)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
				// Every change to param in this window is followed by this call; here it receives
				// the file object.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
				// The key is read from the buffer right after hAjoute and copied into the hidden
				// column, so the row's next save takes the update path instead of adding a second
				// record.
				mWD_TABLE_ParamPhoto.mWD_COL_IDParam.get(mWD_TABLE_ParamPhoto).setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("tacleunik"));
			}
			else
			{
				// A non-zero id takes the update path: the record is read by its key, then ch01
				// and en01 are rewritten and saved with hModifie, and no record is added.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("tacleunik"), mWD_TABLE_ParamPhoto.mWD_COL_IDParam.get(mWD_TABLE_ParamPhoto), 524288L);
				// If no record has that key, the edit stays only in the table and nothing is
				// written.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur(WDAPIChaine.sansEspace(mWD_TABLE_ParamPhoto.mWD_COL_Type_Inter.get(mWD_TABLE_ParamPhoto)));
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01").setValeur(WDAPIChaine.sansEspace(mWD_TABLE_ParamPhoto.mWD_COL_NbrMini.get(mWD_TABLE_ParamPhoto)));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
				}
			}
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException wdException)
		{
			wdException.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Groups are created and initialised before any control so BtnQuitter1 can join
	 * mWD_GrpBtnMessageAnomalie; no control here joins Groupe1 or GR_Groupe2.
	 */
	public WDGroupe mWD_GrpBtnMessageAnomalie;
	public WDGroupe mWD_Groupe1;
	public WDGroupe mWD_GR_Groupe2;
	public GWDBtnQuitter1 mWD_BtnQuitter1;
	/**
	 * Handlers reach sibling controls through these fields: the row buttons act on
	 * mWD_TABLE_ParamPhoto, and the delete button triggers mWD_BoutonAffiche.
	 */
	public GWDTABLE_ParamPhoto mWD_TABLE_ParamPhoto;
	public GWDBoutonAffiche mWD_BoutonAffiche;
	public GWDBoutonSupprimeLigne mWD_BoutonSupprimeLigne;
	public GWDBoutonAjouteLigne mWD_BoutonAjouteLigne;
	public GWDLibelle12 mWD_Libelle12;
	public GWDPhotoMaxInter mWD_PhotoMaxInter;
	public GWDLibelle13 mWD_Libelle13;
	public GWDPhotoMaxReleve mWD_PhotoMaxReleve;

	public GWDLIB_CasParticulier mWD_LIB_CasParticulier;


	/**
	 * Creates every control object. This has to run before initialiserObjet, which dereferences
	 * each of these fields without a null check.
	 */
	protected void creerChamps()
	{
		mWD_GrpBtnMessageAnomalie = new WDGroupe();
		mWD_Groupe1 = new WDGroupe();
		mWD_GR_Groupe2 = new WDGroupe();
		mWD_BtnQuitter1 = new GWDBtnQuitter1();
		mWD_TABLE_ParamPhoto = new GWDTABLE_ParamPhoto();
		mWD_BoutonAffiche = new GWDBoutonAffiche();
		mWD_BoutonSupprimeLigne = new GWDBoutonSupprimeLigne();
		mWD_BoutonAjouteLigne = new GWDBoutonAjouteLigne();
		mWD_Libelle12 = new GWDLibelle12();
		mWD_PhotoMaxInter = new GWDPhotoMaxInter();
		mWD_Libelle13 = new GWDLibelle13();
		mWD_PhotoMaxReleve = new GWDPhotoMaxReleve();
		mWD_LIB_CasParticulier = new GWDLIB_CasParticulier();
	}

	/**
	 * Configures the window (320x568, persistent), then initialises and registers each control.
	 * Groups come first because BtnQuitter1's initialiserObjet calls setGroupe on
	 * mWD_GrpBtnMessageAnomalie. Each control is initialised before it is added, and
	 * terminerInitialisation runs last, after all of them are registered.
	 */
	public void initialiserObjet() 
	{
		setQuid(2915876302693361553L);
		setChecksum("-2015937754");
		setNom("FEN_ParamPhoto");
		setType(1);
		setBulle(WDChaineMultilangue.getString("",""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("",WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(15728127);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 568);
		setTitre(WDChaineMultilangue.getString("ParamPhoto", ""));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(131072);
		setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		ajouter("GrpBtnMessageAnomalie",mWD_GrpBtnMessageAnomalie);
		mWD_Groupe1.init("Groupe1");
		ajouter("Groupe1",mWD_Groupe1);
		mWD_GR_Groupe2.init("GR_Groupe2");
		ajouter("GR_Groupe2",mWD_GR_Groupe2);
		mWD_BtnQuitter1.initialiserObjet();
		super.ajouter("BtnQuitter1",mWD_BtnQuitter1);
		mWD_TABLE_ParamPhoto.initialiserObjet();
		super.ajouter("TABLE_ParamPhoto",mWD_TABLE_ParamPhoto);
		mWD_BoutonAffiche.initialiserObjet();
		super.ajouter("BoutonAffiche",mWD_BoutonAffiche);
		mWD_BoutonSupprimeLigne.initialiserObjet();
		super.ajouter("BoutonSupprimeLigne",mWD_BoutonSupprimeLigne);
		mWD_BoutonAjouteLigne.initialiserObjet();
		super.ajouter("BoutonAjouteLigne",mWD_BoutonAjouteLigne);
		mWD_Libelle12.initialiserObjet();
		super.ajouter("Libellé12",mWD_Libelle12);
		mWD_PhotoMaxInter.initialiserObjet();
		super.ajouter("PhotoMaxInter",mWD_PhotoMaxInter);
		mWD_Libelle13.initialiserObjet();
		super.ajouter("Libellé13",mWD_Libelle13);
		mWD_PhotoMaxReleve.initialiserObjet();
		super.ajouter("PhotoMaxReleve",mWD_PhotoMaxReleve);
		mWD_LIB_CasParticulier.initialiserObjet();
		super.ajouter("LIB_CasParticulier",mWD_LIB_CasParticulier);
		terminerInitialisation();
	}

	/**
	 * Passes the received array to the base class with both extra int arguments set to 0.
	 */
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
		if (objets != null)
		{
			int length = objets.length;
		}
	}

	/**
	 * Makes sure the MOBI0001 / PARPHO01 param record exists, then loads its en02 and en03 into
	 * the two entry fields. When fWD_lIT_MOBI returns false, a record is built on a cleared buffer
	 * with only famille and ch01 set, added, and followed by the fWD_tSTDOUBINTE call. When it
	 * returns true, the loads read whatever record the call left current.
	 */
	public void init()
	{
		super.init();
		
		
		
		try
		{
			// Arguments "0001" and "PARPHO01" match the end of famille "MOBI0001" and the ch01
			// value given to the record created below; the exit handlers of both entry fields
			// repeat this same call before writing.
			if (!GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI( new WDChaineA("0001"),  new WDEntier4(2), new WDChaineA("PARPHO01")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0001");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur("PARPHO01");
				// hAjoute receives the name "PARAM" here, whereas fWD_ecrit_Ligne passes the file
				// object.
				WDAPIHF.hAjoute(new WDChaineA("PARAM"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(new WDChaineA("PARAM"));
			}
			// These loads sit outside the if, so they run on both paths. After a fresh hAjoute,
			// en02 and en03 hold whatever the cleared buffer gave them.
			mWD_PhotoMaxInter.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02"));
			mWD_PhotoMaxReleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03"));
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException wdException)
		{
			wdException.catch_GEN();
		}
	}

	/**
	 * Both lookups return the project singleton, the same object WDActiviteFenetre uses to find
	 * this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	/**
	 * This and the following methods give constant answers to the base window's queries: template
	 * name, action bar, title bar, system bar and display modes.
	 */
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Left empty: the window enables no listener of its own, while each control enables its own in
	 * its initialiserObjet.
	 */
	public void activerEcoute()
	{

	}


}
