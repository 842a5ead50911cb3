/*
 * Renumbers the PDC of the tour query named by Req_Releve. The user types a start position and a
 * step, and Valider walks the query in its ORDRE order, writing an increasing number into
 * ordre_corrige of each matching pdc record. The window returns 1 when it has renumbered and 0
 * when it is cancelled, so the window that opened it can tell the two outcomes apart. creerChamps
 * must build every field before initialiserObjet sets them up and registers them. The handlers
 * read the two entry fields only when a button is clicked.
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
 * Re-numbering of the tour order from a start position with a step (PosDepart, Pas_Comptage, mirrored by
 * Fint_MenuD_OrdreTournee): the PDC of the tour query get ordre_corrige in their current order.
 */
public class GWDFFen_OrdreTournee extends WDFenetre
{
	/**
	 * Start position: the number given to the first PDC of the query. It starts at 1 and is read
	 * once, as an integer, when Valider runs.
	 */
	class GWDPosDepart extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			setQuid(2840356588611166471L);
			setChecksum("1937539143");
			setNom("PosDepart");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Position de d\u00e9part","Position de d\u00e9part"));
			setTypeSaisie(0);
			setValeurInitiale(1);
			setEtatInitial(0);
			setPositionInitiale(0,40);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDPosDepart mWD_PosDepart;
	/**
	 * Step added to the number after each query row. With both fields left at their initial 1, the
	 * tour is numbered 1, 2, 3 and so on.
	 */
	class GWDPas_Comptage extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			setQuid(3042610095188232083L);
			setChecksum("540118875");
			setNom("Pas_Comptage");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Pas","Pas"));
			setTypeSaisie(0);
			setValeurInitiale(1);
			setEtatInitial(0);
			setPositionInitiale(0,80);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(2);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDPas_Comptage mWD_Pas_Comptage;
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			setQuid(2804214994060445555L);
			setChecksum("838378724");
			setNom("BtnValider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
			setEtatInitial(0);
			setPositionInitiale(0,120);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(3);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Walks the whole tour query from its first row and closes the window when done. An error
		 * goes to catch_GEN before ferme is reached, so the window stays open and the pdc records
		 * already modified keep their new numbers.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// ordre_corrige = PosDepart + n * Pas_Comptage along the tour query
				WDObjet vWD_nOrdre=new WDEntier4(mWD_PosDepart.getInt());
				// The key ORDRE makes the loop follow the tour order. The query is resolved
				// through the Req_Releve indirection, so the query whose name that global holds is
				// the one renumbered.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3),new WDChaineA("ORDRE"));
				while(!WDAPIHF.hEnDehors(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3)).getBoolean())
				{
					// Each query row is matched to its pdc record by IDLien. A row whose link has
					// no pdc record writes nothing.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve.opPlus(".IDLien"),6),524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_corrige").setValeur(vWD_nOrdre);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					}
					// The number advances whether or not a pdc was found, so a missing record
					// leaves a gap. With start 10 and step 5 over three rows where the second has
					// no pdc, the records get 10 and 20, and 15 is given to no record.
					vWD_nOrdre.setValeur(vWD_nOrdre.opPlus(mWD_Pas_Comptage));
					WDAPIHF.hLitSuivant(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve,3),new WDChaineA("ORDRE"));
				}
				// Return value 1 tells the caller that the order was rewritten.
				WDAPIFenetre.ferme(GWDFFen_OrdreTournee.this,new WDEntier4(1));
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBtnValider mWD_BtnValider;
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			setQuid(3181907959700489705L);
			setChecksum("1161393708");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			setEtatInitial(0);
			setPositionInitiale(0,160);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Cancel returns 0 and writes nothing.
				WDAPIFenetre.ferme(GWDFFen_OrdreTournee.this,new WDEntier4(0));
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Right sliding menu showing the internal window Fint_MenuD_OrdreTournee.
	 */
	class GWDFen_OrdreTournee_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuD_OrdreTournee");
			setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}
	public GWDFen_OrdreTournee_RightSliding mWD_Fen_OrdreTournee_RightSliding;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// No window variables are declared here.
		super.declarerGlobale(tabParam,0,0);
	}

	@Override
	public void activerEcoute()
	{
	}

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

	/**
	 * Only instantiates the fields. Their settings are applied later by initialiserObjet, which
	 * expects every member created here.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_PosDepart = new GWDPosDepart();
		mWD_Pas_Comptage = new GWDPas_Comptage();
		mWD_BtnValider = new GWDBtnValider();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_Fen_OrdreTournee_RightSliding = new GWDFen_OrdreTournee_RightSliding();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3070466293059057040L);
		super.setChecksum("1832295449");
		super.setNom("Fen_OrdreTournee");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Ordre de la tourn\u00e9e","Ordre de la tourn\u00e9e"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each field is initialised before it is registered under its name. The sliding menu is
		// attached last, after the four fields.
		mWD_PosDepart.initialiserObjet();
		super.ajouter("PosDepart",mWD_PosDepart);
		mWD_Pas_Comptage.initialiserObjet();
		super.ajouter("Pas_Comptage",mWD_Pas_Comptage);
		mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider",mWD_BtnValider);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
		mWD_Fen_OrdreTournee_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Fen_OrdreTournee_RightSliding,1);
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Activity bound to the window instance held by the project object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_OrdreTournee;
		}
	}
}
