/*
 * Homerider reading window. It adds four controls to the inherited reading window: a hidden label,
 * a visible module-number entry, a hidden one-column frame table, and a hidden internal-window
 * control hosting FI_Prog_Birdz. It also names its two menu internal windows and keeps the
 * inherited reading query name. The controls are built in creerChamps and only later initialised
 * and registered in initialiserChampsMarque, each after the base class's own. Its connection opens
 * the Homerider antenna through the Birdz procedures using the window's gsAdr_Mac1.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Radio reading window of the brand Homerider (FEN_GestionHomerider): the PDC of the tour in progress (Req_Lecture_Sappel_4) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFEN_GestionHomerider extends GWDFFen_GestionBridetra
{
	/**
	 * Hidden label CtrlAPP_MR at y 1480, 320 by 36, with empty text. Its empty activerEcoute
	 * leaves it with no event handling.
	 */
	class GWDCtrlAPP_MR extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionHomerider.this.getWDFenetreThis());
			setQuid(2928882408302839624L);
			setChecksum("1269205330");
			setNom("CtrlAPP_MR");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1480);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(37);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Null until creerChamps runs; the same holds for the three control fields below.
	 */
	public GWDCtrlAPP_MR mWD_CtrlAPP_MR;
	/**
	 * Entry Sai_NumModule1, labelled Module, placed at y 1520 just below the label. It is the only
	 * one of the four added controls that starts visible.
	 */
	class GWDSai_NumModule1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionHomerider.this.getWDFenetreThis());
			setQuid(2808297528705645889L);
			setChecksum("328105300");
			setNom("Sai_NumModule1");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Module","Module"));
			setTypeSaisie(0);
			setEtatInitial(0);
			setPositionInitiale(0,1520);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(38);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSai_NumModule1 mWD_Sai_NumModule1;
	/**
	 * Hidden table TABLE_Trame at y 1560, titled Trames, with a single text column COL_Trame and
	 * selection mode 0.
	 */
	class GWDTABLE_Trame extends WDTable
	{
		class GWDCOL_Trame extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GestionHomerider.this.getWDFenetreThis());
				setQuid(2882170265831403377L);
				setNom("COL_Trame");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Trame","Trame"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		/**
		 * The column object exists as soon as the table does, which lets initialiserSousObjets add
		 * it before initialising it.
		 */
		public GWDCOL_Trame mWD_COL_Trame = new GWDCOL_Trame();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The column is added to the table under its name first, and its own initialisation
			// runs after.
			super.ajouterColonne("COL_Trame",mWD_COL_Trame);
			mWD_COL_Trame.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionHomerider.this.getWDFenetreThis());
			setQuid(3103976394469319338L);
			setChecksum("1018429872");
			setNom("TABLE_Trame");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Trames","Trames"));
			setEtatInitial(0);
			setPositionInitiale(0,1560);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(39);
			setModeSelection(0);
			activerEcoute();
			// Sub-objects are set up after activerEcoute and before terminerInitialisation, so the
			// column is in place when the table finishes initialising.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDTABLE_Trame mWD_TABLE_Trame;
	/**
	 * Hidden internal-window control at y 1600, altitude 40, that hosts FI_Prog_Birdz.
	 */
	class GWDCFI_Prog_Birdz extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionHomerider.this.getWDFenetreThis());
			setFenetreInterne("FI_Prog_Birdz");
			setQuid(3086641103125205998L);
			setChecksum("946440868");
			setNom("CFI_Prog_Birdz");
			setType(31);
			setEtatInitial(0);
			setPositionInitiale(0,1600);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(40);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDCFI_Prog_Birdz mWD_CFI_Prog_Birdz;

	/**
	 * This window has no getNomRequeteReleve override, so the base class's reading query name
	 * applies.
	 */
	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_Homerider";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_Homerider";
	}

	/**
	 * Opens Socket_BT over the Bluetooth serial-port service class using this window's gsAdr_Mac1.
	 * The other brand windows shown here use the project's S_Adr_Mac1 instead.
	 */
	@Override
	protected void fWD_Connexion()
	{
		// Antenna Homerider on gsAdr_Mac1
		GWDCPGestion_Birdz.fWD_init_Comm_Homerider(new WDChaineA("Socket_BT"),new WDChaineA("SerialPortServiceClass_UUID"),vWD_gsAdr_Mac1);
	}

	@Override
	protected void creerChamps()
	{
		super.creerChamps();
		mWD_CtrlAPP_MR = new GWDCtrlAPP_MR();
		mWD_Sai_NumModule1 = new GWDSai_NumModule1();
		mWD_TABLE_Trame = new GWDTABLE_Trame();
		mWD_CFI_Prog_Birdz = new GWDCFI_Prog_Birdz();
	}

	@Override
	protected void initialiserChampsMarque()
	{
		// After the base class's controls, each added control is initialised and registered under
		// its own name, in the order they were created.
		super.initialiserChampsMarque();
		mWD_CtrlAPP_MR.initialiserObjet();
		super.ajouter("CtrlAPP_MR",mWD_CtrlAPP_MR);
		mWD_Sai_NumModule1.initialiserObjet();
		super.ajouter("Sai_NumModule1",mWD_Sai_NumModule1);
		mWD_TABLE_Trame.initialiserObjet();
		super.ajouter("TABLE_Trame",mWD_TABLE_Trame);
		mWD_CFI_Prog_Birdz.initialiserObjet();
		super.ajouter("CFI_Prog_Birdz",mWD_CFI_Prog_Birdz);
	}

	@Override
	public void initialiserObjet()
	{
		// Base initialisation comes first, so the identifiers, name and title set here replace the
		// base class's values.
		super.initialiserObjet();
		super.setQuid(3137886091307829983L);
		super.setChecksum("842278874");
		super.setNom("FEN_GestionHomerider");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Homerider","Rel\u00e8ve Homerider"));
	}

	/**
	 * Activity wrapper that hands the Android activity the project's FEN_GestionHomerider window
	 * object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionHomerider;
		}
	}
}
