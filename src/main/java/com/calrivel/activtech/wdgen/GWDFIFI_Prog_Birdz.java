/*
 * Builds a 320 by 480 internal window holding one tab control, whose single pane, labelled
 * Programmation, carries two single-line entry fields for the old and the new module number.
 * Construction runs in two stages. First, creerChamps creates the tab object, and the tab's own
 * field initializers create the pane and both entry fields. Then initialiserObjet configures the
 * window and cascades down the tree from window to tab to pane to fields, registering each child
 * under its name. No control here installs an event listener, so the two fields have no behaviour
 * of their own in this class.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Internal window of the Homerider (Birdz) window for module programming: the old module number (DISP_Prog.Sai_AncModule).
 */
public class GWDFIFI_Prog_Birdz extends WDFenetreInterne
{
	/**
	 * Tab control DISP_Prog. Its pane and both entry fields are built by field initializers when
	 * this object is constructed, so they already exist when initialiserObjet configures them.
	 */
	class GWDDISP_Prog extends WDOnglet
	{
		class GWDDISP_Prog_Volet1 extends WDVoletOnglet
		{
			/**
			 * Links the pane to the enclosing tab instance, then initializes each entry field
			 * before handing it to ajouterFils under its name. terminerInitialisation closes the
			 * pane only after both children are in.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDDISP_Prog.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Programmation","Programmation"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setNom("");
				mWD_Sai_AncModule.initialiserObjet();
				super.ajouterFils("Sai_AncModule", mWD_Sai_AncModule);
				mWD_Sai_NvModule.initialiserObjet();
				super.ajouterFils("Sai_NvModule", mWD_Sai_NvModule);
				super.terminerInitialisation();
			}
		}
		public GWDDISP_Prog_Volet1 mWD_DISP_Prog_Volet1 = new GWDDISP_Prog_Volet1();
		class GWDSai_AncModule extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Each field is bound to the enclosing internal window through the outer instance,
				// not to the tab or the pane it is added to.
				setFenetreInterne(GWDFIFI_Prog_Birdz.this.getWDFenetreInterneThis());
				setQuid(3050549694914684277L);
				setChecksum("74970675");
				setNom("Sai_AncModule");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Ancien module","Ancien module"));
				setTypeSaisie(0);
				setEtatInitial(0);
				// The old module field sits at y 80 and the new one at y 120, both 320 by 36, so
				// they stack vertically across the full 320-wide window.
				setPositionInitiale(0,80);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(2);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Empty, so this field registers no focus or change listener and runs no code of its
			 * own on user input.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSai_AncModule mWD_Sai_AncModule = new GWDSai_AncModule();
		class GWDSai_NvModule extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Prog_Birdz.this.getWDFenetreInterneThis());
				setQuid(2861110457137501459L);
				setChecksum("669248891");
				setNom("Sai_NvModule");
				setType(2);
				setLibelle(WDChaineMultilangue.getString("Nouveau module","Nouveau module"));
				setTypeSaisie(0);
				setEtatInitial(0);
				setPositionInitiale(0,120);
				setTailleInitiale(320,36);
				setVisibleInitial(true);
				setAltitude(3);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSai_NvModule mWD_Sai_NvModule = new GWDSai_NvModule();
		/**
		 * Reached from initialiserObjet after the tab's own properties are set. Initializing the
		 * sole pane here is what initializes both entry fields.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_Prog_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_DISP_Prog_Volet1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Prog_Birdz.this.getWDFenetreInterneThis());
			setQuid(2967747578917800882L);
			setChecksum("620685460");
			setNom("DISP_Prog");
			setType(16);
			setLibelle(WDChaineMultilangue.getString("",""));
			setValeurInitiale(1);
			setEtatInitial(0);
			setPositionInitiale(0,120);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(3);
			activerEcoute();
			// Sub-objects are set up after activerEcoute and before terminerInitialisation closes
			// the tab.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Null until creerChamps runs. initialiserObjet dereferences it, so it relies on creerChamps
	 * having run first.
	 */
	public GWDDISP_Prog mWD_DISP_Prog;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,0);
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		mWD_DISP_Prog = new GWDDISP_Prog();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2950643741104495300L);
		super.setChecksum("430749938");
		super.setNom("FI_Prog_Birdz");
		super.setType(31);
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Initializing the tab cascades to its pane and fields before the tab is added to the
		// window under the name DISP_Prog.
		mWD_DISP_Prog.initialiserObjet();
		super.ajouter("DISP_Prog",mWD_DISP_Prog);
		super.terminerInitialisation();
	}
}
