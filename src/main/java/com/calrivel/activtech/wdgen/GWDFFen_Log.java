/*
 * Shows the lines of the day's trace file in the multi-line field SAI_Log. Only lines containing
 * the code passed as the window's first parameter are kept, or every line when that code is empty.
 * declarerGlobale stores the parameter as the window global pCode. init then builds the file path
 * from the project's trace directory and the system date, reads the whole file, filters it and
 * writes the result into the field. The Fermer button closes the window. The controls are built in
 * creerChamps and must exist before initialiserObjet lays them out and registers them by name.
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
 * The trace lines of a code (e.g. "CHARGEMENT_WS") written by TraceErreur, read from the trace file of the day.
 */
public class GWDFFen_Log extends WDFenetre
{
	/**
	 * Receives the filtered text. init writes it only when the trace file exists; otherwise the
	 * field is left as it was.
	 */
	class GWDSAI_Log extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Log.this.getWDFenetreThis());
			setQuid(3166662083101349708L);
			setChecksum("869509844");
			setNom("SAI_Log");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setEtatInitial(1);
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
	public GWDSAI_Log mWD_SAI_Log;
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Log.this.getWDFenetreThis());
			setQuid(2976908588885153536L);
			setChecksum("916060420");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Fermer","Fermer"));
			setEtatInitial(0);
			setPositionInitiale(0,80);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(2);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes without a returned value, unlike Fen_Login_Adm, which closes with 0 or 1.
				WDAPIFenetre.ferme(GWDFFen_Log.this);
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
	 * Filter code, left unallocated until declarerGlobale assigns it. init reads it, so it depends
	 * on declarerGlobale having run first.
	 */
	public WDObjet vWD_pCode=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,1);
		// A null parameter array counts as zero parameters. So the window can be opened with no
		// argument, in which case pCode is the empty string and every line of the file is shown.
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_pCode=tabParam[0];
		}
		else
		{
			vWD_pCode=new WDChaineA("");
		}
		// Registered under the name pCode, so code that looks up the window's globals by name gets
		// the same object as vWD_pCode.
		super.ajouterVariableGlobale("pCode",vWD_pCode);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The trace file of the day (TraceErreur writes S_Rep_Trf_Trace + "Trace_" + date + ".txt"), lines holding pCode
			WDObjet vWD_sFic=WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_Rep_Trf_Trace.getString()).opPlus("Trace_").opPlus(WDAPIDate.dateSys()).opPlus(".txt");
			if(WDAPIFichier.fFichierExiste(vWD_sFic.getString()).getBoolean())
			{
				WDObjet vWD_sTexte=WDAPIFichier.fChargeTexte(vWD_sFic.getString());
				StringBuilder sb=new StringBuilder();
				// Splitting on LF with an optional CR before it gives the same lines for either
				// line ending. String.split drops trailing empty strings, so a final line break
				// adds no blank line.
				for(String l : vWD_sTexte.getString().split("\r?\n"))
				{
					// The match is a plain, case-sensitive substring test. With pCode
					// "CHARGEMENT_WS", the lines "x CHARGEMENT_WS ok" and "y other" give "x
					// CHARGEMENT_WS ok\r\n". An empty pCode short-circuits the test and keeps
					// every line, blank ones included.
					if(vWD_pCode.getString().isEmpty() || l.contains(vWD_pCode.getString()))
					{
						// Every kept line, the last one too, ends with CRLF whatever its original
						// ending was.
						sb.append(l).append("\r\n");
					}
				}
				mWD_SAI_Log.setValeur(sb.toString());
			}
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
		// The fields are null until this point, and initialiserObjet dereferences them, so
		// creerChamps must run before it.
		mWD_SAI_Log = new GWDSAI_Log();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2829781290871316321L);
		super.setChecksum("890036030");
		super.setNom("Fen_Log");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Journal","Journal"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before ajouter registers it under the same name its own
		// setNom gave it.
		mWD_SAI_Log.initialiserObjet();
		super.ajouter("SAI_Log",mWD_SAI_Log);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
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

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project singleton rather than a
			// new one.
			return GWDPActivTech.getInstance().mWD_Fen_Log;
		}
	}
}
