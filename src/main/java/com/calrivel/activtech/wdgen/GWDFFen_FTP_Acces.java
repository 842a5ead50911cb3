/*
 * Runs an FTP exchange under one connection: it reads the first paramftp record, connects with the
 * project's FTP settings, then sends, receives or both according to pType. Each step is logged by
 * appending a line to the Console field. fWD_transfert starts from init when pAuto is true, or
 * from the Démarrer button. Receiving works by callback: before each ftpListeFichier call the
 * transfer sets gsRepFTP, gsRepLocal and gbSupprime, and fWD_recup_Fichier, called for each listed
 * file, reads them. The connection number in gnCnx is shared by both methods.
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
 * FTP exchange with the back office (paramftp settings): pType "1" sends the unload files into REP_ENVOI, "2" receives
 * the tour files of REP_RECUP/<TSP>/CHGT/ into the load folder and the update files of REP_MAJ into Distrib/, "5" does
 * both; with pAuto the exchange starts at once.
 */
public class GWDFFen_FTP_Acces extends WDFenetre
{
	/**
	 * Multi-line field used as a log: each message is appended with opPlus to its current value
	 * and ends with CR LF.
	 */
	class GWDConsole extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_FTP_Acces.this.getWDFenetreThis());
			setQuid(2983449052652735972L);
			setChecksum("358491396");
			setNom("Console");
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
	public GWDConsole mWD_Console;
	class GWDBtnDemarrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_FTP_Acces.this.getWDFenetreThis());
			setQuid(2962990540421429740L);
			setChecksum("20416716");
			setNom("BtnDemarrer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("D\u00e9marrer","D\u00e9marrer"));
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
				// Runs the same exchange that init starts when pAuto is true.
				fWD_transfert();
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
	public GWDBtnDemarrer mWD_BtnDemarrer;
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_FTP_Acces.this.getWDFenetreThis());
			setQuid(2878119018236861907L);
			setChecksum("1246366589");
			setNom("BtnQuitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Fermer","Fermer"));
			setEtatInitial(0);
			setPositionInitiale(0,120);
			setTailleInitiale(320,36);
			setVisibleInitial(true);
			setAltitude(3);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes without a return value; the Démarrer path, by contrast, leaves the window
				// open after the exchange.
				WDAPIFenetre.ferme(GWDFFen_FTP_Acces.this);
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
	 * Window parameters; declarerGlobale gives them the caller's values or the defaults "2", "5"
	 * and false.
	 */
	public WDObjet vWD_pSens=WDVarNonAllouee.ref;
	public WDObjet vWD_pType=WDVarNonAllouee.ref;
	public WDObjet vWD_pAuto=WDVarNonAllouee.ref;
	/**
	 * Connection number returned by fWD_fTP_Connect; it stays -1 until a connection is made, and a
	 * negative value means the connection failed.
	 */
	public WDObjet vWD_gnCnx=new WDEntier4(-1);
	/**
	 * gsRepFTP, gsRepLocal and gbSupprime describe the listing in progress: the server folder, the
	 * local target folder, and whether each fetched file is removed from the server. fWD_transfert
	 * sets them and fWD_recup_Fichier reads them.
	 */
	public WDObjet vWD_gsRepFTP=new WDChaineA();
	public WDObjet vWD_gsRepLocal=new WDChaineA();
	public WDObjet vWD_gbSupprime=new WDBooleen();

	public void fWD_transfert()
	{
		// initExecProcLocale is paired with finExecProcLocale in finally, so it is closed on a
		// normal end, on the early return and after a caught exception.
		initExecProcLocale("Transfert");
		try
		{
			// PARAMFTP: the server folders of the sending (REP_ENVOI) and of the update files (REP_MAJ)
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramftp"));
			// Data waiting on the server (Récup_Ftp tells it), before this window's connection
			if(vWD_pType.opEgal("2",0) || vWD_pType.opEgal("5",0))
			{
				// Runs before the connect below, with its own arguments, and only for types 2 and
				// 5.
				GWDCPProc_Import_Export.fWD_recup_Ftp(new WDEntier4(1));
			}
			// Connection as Test_Donnees_FTP makes it
			vWD_gnCnx.setValeur(GWDCPProc_FTP.fWD_fTP_Connect(GWDPActivTech.getInstance().vWD_gsFTP_COM_Adresse,GWDPActivTech.getInstance().vWD_gsFTP_COM_User,GWDPActivTech.getInstance().vWD_gsFTP_COM_MdP,GWDPActivTech.getInstance().vWD_gnFTP_COM_Port,GWDPActivTech.getInstance().vWD_gnFTP_COM_ActPas.opMoins(1),GWDPActivTech.getInstance().vWD_gnFTP_COM_TimeOut,new WDChaineA(""),new WDChaineA("")));
			if(vWD_gnCnx.opInf(0))
			{
				// On failure nothing is sent or received, Terminé is not written and no disconnect
				// is called.
				mWD_Console.setValeur(mWD_Console.opPlus("Connexion FTP impossible\r\n"));
				return;
			}
			// Sending: the files of S_Rep_Sync_DeChargement go into REP_ENVOI, each sent one leaves the folder (Sauvegarde keeps its copy)
			if(vWD_pType.opEgal("1",0) || vWD_pType.opEgal("5",0))
			{
				// The folder path gets a trailing separator before *.* is added; the list comes
				// back as one string whose entries are separated by CR LF.
				WDObjet vWD_sListe=WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_Rep_Sync_DeChargement.getString()).opPlus("*.*").getString(),new WDEntier4(2));
				WDObjet vWD_i=new WDEntier4(1);
				WDObjet vWD_sChemin=new WDChaineA();
				// Entries are read by index, starting at 1, and the loop ends on a blank entry or
				// EOT. Example: a list of a.txt and b.txt gives a.txt at 1 and b.txt at 2, and EOT
				// at 3 stops it.
				vWD_sChemin.setValeur(WDAPIChaine.extraitChaine(vWD_sListe,1,new WDChaineA("\r\n")));
				while(WDAPIChaine.sansEspace(vWD_sChemin).opDiff("") && vWD_sChemin.opDiff(WDAPIChaine.EOT))
				{
					// A file that fails to send is neither deleted nor logged, so it stays in the
					// folder for the next run.
					if(GWDCPProc_FTP.fWD_fTP_Envoi(vWD_gnCnx,vWD_sChemin,WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_envoi"),new WDChaineA(""),new WDEntier4(0),new WDBooleen(false)).getBoolean())
					{
						WDAPIFichier.fSupprime(vWD_sChemin.getString());
						mWD_Console.setValeur(mWD_Console.opPlus("Envoi ").opPlus(WDAPIFichier.fExtraitChemin(vWD_sChemin.getString(),12)).opPlus("\r\n"));
					}
					// The index advances whether or not the send succeeded; deleting a sent file
					// does not shift the entries, because the list was read once before the loop.
					vWD_i.opInc();
					vWD_sChemin.setValeur(WDAPIChaine.extraitChaine(vWD_sListe,vWD_i.getInt(),new WDChaineA("\r\n")));
				}
			}
			// Receiving: the tour files of REP_RECUP/<TSP>/CHGT/ into S_Rep_Sync_Chargement (taken off the server), the update files of REP_MAJ into the distribution folder
			if(vWD_pType.opEgal("2",0) || vWD_pType.opEgal("5",0))
			{
				mWD_Console.setValeur(mWD_Console.opPlus("R\u00e9ception\r\n"));
				// gbRecu_Manuel_En_Cours is set true here and reset to false after both listings.
				GWDPActivTech.getInstance().vWD_gbRecu_Manuel_En_Cours.setValeur(true);
				vWD_gsRepLocal.setValeur(GWDPActivTech.getInstance().vWD_S_Rep_Sync_Chargement);
				// The server path is REP_RECUP with a trailing separator, then the TSP name, then
				// /CHGT/.
				vWD_gsRepFTP.setValeur(WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_gsFTP_COM_Rep_Recup.getString()).opPlus(GWDPActivTech.getInstance().vWD_S_Nom_TSP).opPlus("/CHGT/"));
				// Tour files are removed from the server once fetched, so a later listing does not
				// return them again.
				vWD_gbSupprime.setValeur(true);
				// The string names the procedure called for each listed file; the three shared
				// fields must already hold this listing's values.
				WDAPIFtp.ftpListeFichier(vWD_gnCnx.getInt(),vWD_gsRepFTP.opPlus("*.*").getString(),new WDChaineA("Fen_FTP_Acces.Recup_Fichier"),1);
				// The update listing runs only when REP_MAJ is not blank. Before this second
				// listing, the three shared fields switch to the distribution folder, the REP_MAJ
				// folder and no deletion.
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_maj")).opDiff(""))
				{
					vWD_gsRepLocal.setValeur(GWDPActivTech.getInstance().vWD_CheminDistribTSP);
					vWD_gsRepFTP.setValeur(WDAPIChaine.completeRep(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_maj").getString()));
					vWD_gbSupprime.setValeur(false);
					WDAPIFtp.ftpListeFichier(vWD_gnCnx.getInt(),vWD_gsRepFTP.opPlus("*.*").getString(),new WDChaineA("Fen_FTP_Acces.Recup_Fichier"),1);
				}
				GWDPActivTech.getInstance().vWD_gbRecu_Manuel_En_Cours.setValeur(false);
			}
			GWDCPProc_FTP.fWD_fTP_Deconnect(vWD_gnCnx);
			mWD_Console.setValeur(mWD_Console.opPlus("Termin\u00e9\r\n"));
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Called by the listing of the server folder gsRepFTP for each file: brings it into gsRepLocal
	public WDObjet fWD_recup_Fichier(WDObjet vWD_sNom)
	{
		initExecProcLocale("Recup_Fichier");
		try
		{
			// The local folder is created when missing, which also covers a distribution folder
			// that does not exist yet.
			if(!WDAPIFichier.fRepertoireExiste(vWD_gsRepLocal.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(vWD_gsRepLocal.getString());
			}
			// The remote path is gsRepFTP plus the name passed by the listing, which is why
			// gsRepFTP is built with its trailing separator.
			if(WDAPIFtp.ftpRecupere(vWD_gnCnx.getInt(),vWD_gsRepFTP.opPlus(vWD_sNom).getString(),vWD_gsRepLocal.getString()).getBoolean())
			{
				if(vWD_gbSupprime.getBoolean())
				{
					// Only tour files are removed here; for REP_MAJ files gbSupprime is false, so
					// they stay on the server.
					WDAPIFtp.ftpSupprime(vWD_gnCnx.getInt(),vWD_gsRepFTP.opPlus(vWD_sNom).getString());
				}
				mWD_Console.setValeur(mWD_Console.opPlus("Re\u00e7u ").opPlus(vWD_sNom).opPlus("\r\n"));
			}
			else
			{
				// A failed fetch logs the runtime's last error text instead of the name and leaves
				// the remote file in place.
				mWD_Console.setValeur(mWD_Console.opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n"));
			}
			// The result is true after both a success and a failure; only a caught exception
			// returns that exception's own value.
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Parameters are read by position, and a null array counts as none. Example: with only
		// pSens given, pType becomes "5" (send and receive) and pAuto false, so the window waits
		// for Démarrer.
		super.declarerGlobale(tabParam,0,3);
		int nTempNombreParametre=(tabParam!=null?tabParam.length:0);
		if(0<nTempNombreParametre)
		{
			vWD_pSens=tabParam[0];
		}
		else
		{
			vWD_pSens=new WDChaineA("2");
		}
		super.ajouterVariableGlobale("pSens",vWD_pSens);
		if(1<nTempNombreParametre)
		{
			vWD_pType=tabParam[1];
		}
		else
		{
			vWD_pType=new WDChaineA("5");
		}
		super.ajouterVariableGlobale("pType",vWD_pType);
		if(2<nTempNombreParametre)
		{
			vWD_pAuto=tabParam[2];
		}
		else
		{
			vWD_pAuto=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pAuto",vWD_pAuto);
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
			// With pAuto true the exchange runs during init, before any click; otherwise it waits
			// for Démarrer.
			if(vWD_pAuto.getBoolean())
			{
				fWD_transfert();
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
		// creerChamps must run before initialiserObjet, which dereferences these three fields.
		mWD_Console = new GWDConsole();
		mWD_BtnDemarrer = new GWDBtnDemarrer();
		mWD_BtnQuitter = new GWDBtnQuitter();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3091424578404391749L);
		super.setChecksum("1877833315");
		super.setNom("Fen_FTP_Acces");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Envoyer / Recevoir","Envoyer / Recevoir"));
		super.setTailleInitiale(320,480);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Console.initialiserObjet();
		super.ajouter("Console",mWD_Console);
		mWD_BtnDemarrer.initialiserObjet();
		super.ajouter("BtnDemarrer",mWD_BtnDemarrer);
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

	/**
	 * Activity wrapper that hands the platform the window instance the project keeps in
	 * mWD_Fen_FTP_Acces.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_FTP_Acces;
		}
	}
}
