/*
 * Wraps the FTP API: connecting, disconnecting, uploading a file and checking its size on the
 * server, and uploading an identification trace file once its interval has elapsed.
 * fWD_fTP_Connect starts the connection on a worker thread. It then waits on the shared flag
 * vWD_gbFTP_Connect_Thread_Appel, which the threaded procedure raises when done, and reads the
 * connection number that procedure left in vWD_gnNumConnexionThread. During an upload,
 * fWD_fTP_Proc_Envoi_Glob writes the byte counters vWD_gnTaille_Trans and vWD_gnTaille_Tot, and
 * fWD_fTP_Envoi reads them afterwards. fWD_envoie_Ident chains these steps: connect, write a local
 * trace file, upload it, disconnect.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ftp.WDVariableFTP;

public class GWDCPProc_FTP extends WDCollProcAndroid {
	
	/**
	 * Single instance used by every procedure to open its execution frame with
	 * initExecProcGlobale; each procedure closes that frame with finExecProcGlobale in its finally
	 * block, so it is closed on every exit path.
	 */
	private final static GWDCPProc_FTP ms_instance = new GWDCPProc_FTP();
	
	@Override
	public WDProjet getProjet() { return GWDPActivTech.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPActivTech.getInstance(); }
	
	public final static GWDCPProc_FTP getInstance() { return ms_instance; }
	
	public static void init() { ms_instance.initDeclarationCollection(); finDeclarationCollection(); }
	public static void term() { ms_instance.initTerminaisonCollection(); finTerminaisonCollection(); }

	/**
	 * Returns the connection number, which is -1 when ftpConnecte failed. The call blocks until
	 * the threaded connection has finished.
	 */
	public static WDObjet fWD_fTP_Connect(WDObjet p1_adresse, WDObjet p2_login, WDObjet p3_motDePasse, WDObjet p4_port, WDObjet p5_TypeConnexion, WDObjet p6_Timeout, WDObjet p7_adresseProxy, WDObjet p8_loginProxy, WDObjet p9_sansMessage) {
		ms_instance.initExecProcGlobale("FTP_Connect");
	 	WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// The flag must be cleared before the thread starts; otherwise a true value left by an
			// earlier connect would end the wait at once and return the previous connection
			// number.
			GWDPActivTech.getInstance().vWD_gbFTP_Connect_Thread_Appel.setValeur(false);
	
			fWD_fTP_Connect_Thread(p1_adresse
				, p2_login
				, p3_motDePasse
				, p4_port
				, p5_TypeConnexion
				, p6_Timeout
				, p7_adresseProxy
				, p8_loginProxy
				, p9_sansMessage);
			// Attend la fin de la connexion lancee dans le thread
			while(!GWDPActivTech.getInstance().vWD_gbFTP_Connect_Thread_Appel.getBoolean())
				WDAPIVM.multitache(new WDEntier4(-10));	
	
			// Reads the number the threaded procedure stored before it raised the flag.
			return(GWDPActivTech.getInstance().vWD_gnNumConnexionThread);
		}
		catch(WDException e)
		{
			// Si l'exception est capturee automatiquement et si le mode erreur infos
			if( e.catch_GEN() && !p9_sansMessage.getBoolean() )
				GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIVM.exceptionInfo(19));
			// The info box appears only when p9_sansMessage is false; the return value comes from
			// the exception handler.
			return(e.getValeurRetour());
		}
		catch(WDErreurNonFatale ee)
		{
			// gerer automatiquement l'exception dans le gestionnaire
			ee.catch_GEN();
			return(ee.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}	
	public static WDObjet fWD_fTP_Connect(WDObjet p1_adresse, WDObjet p2_login, WDObjet p3_motDePasse, WDObjet p4_port, WDObjet p5_TypeConnexion, WDObjet p6_Timeout, WDObjet p7_adresseProxy, WDObjet p8_loginProxy) {
		// Same connect with messages enabled.
		return(fWD_fTP_Connect(p1_adresse, p2_login, p3_motDePasse, p4_port, p5_TypeConnexion, p6_Timeout, p7_adresseProxy, p8_loginProxy, new WDBooleen(false)));
	}
	
	/**
	 * Returns true when there was nothing to close or ftpDeconnecte succeeded.
	 */
	public static WDObjet fWD_fTP_Deconnect(WDObjet p1_connexion, WDObjet p2_sansMessage) {
		ms_instance.initExecProcGlobale("FTP_Deconnect");
	 	WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try 
		{
			WDObjet 		local_R=new WDBooleen();
	
			local_R.setValeur(true);
			// -1 marks "no connection". A handle of 3 is closed, while -1 skips straight to
			// returning true.
			if (p1_connexion.opDiff(-1) )
			{
				local_R.setValeur(WDAPIFtp.ftpDeconnecte(p1_connexion.getInt()));
				// Resets the caller's object, so a second call with it skips ftpDeconnecte and
				// returns true.
				p1_connexion.setValeur(-1);
				// On failure, traces error info 0 and 19 joined by a CRLF.
				if(!local_R.getBoolean())
					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("DECONNEXION_FTP")
					, new WDChaineA("Erreur de déconnexion")
					, new WDChaineA("ERREUR")
					, (((WDObjet)(WDAPIVM.erreurInfo(0)))).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19))
					, new WDEntier4(1));
			}
			return(local_R);
		} 
		catch(WDException e) 
		{
			// Si l'exception est capturee automatiquement et si le mode erreur infos
			if( e.catch_GEN() && !p2_sansMessage.getBoolean() )
				GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIVM.exceptionInfo(19));
			return(e.getValeurRetour());
		}
		catch(WDErreurNonFatale ee)
		{
			// gerer automatiquement l'exception dans le gestionnaire
			ee.catch_GEN();
			return(ee.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_fTP_Deconnect(WDObjet p1_connexion) {
		return(fWD_fTP_Deconnect(p1_connexion, new WDBooleen(false)));
	}
	
	/**
	 * Uploads a local file and returns true only when the size read back from the server equals
	 * the local size. Progress dialogs appear only when p6_affMessage is true.
	 */
	public static WDObjet fWD_fTP_Envoi(WDObjet p1_connexion, WDObjet p2_cheminFichier, WDObjet p3_cheminSurServeur, WDObjet p4_Procedure, WDObjet p5_TypeEnvoi, WDObjet p6_affMessage, WDObjet p7_sansMessage) {
		ms_instance.initExecProcGlobale("FTP_Envoi");
	 	WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try 
		{
			WDObjet 		local_tailleRefLocal=new WDEntier4();
			WDObjet 		local_tailleRefServeur=new WDEntier4();
			WDObjet 		local_resultat=new WDBooleen();
			WDObjet 		local_r=new WDBooleen();
	
			if(p6_affMessage.getBoolean())
				WDAPIDialogue.info("Trf_Ftp-22", new String[] {p1_connexion.getString(), p2_cheminFichier.getString(), p3_cheminSurServeur.getString(), p5_TypeEnvoi.getString()});
			WDAPIVM.multitache(new WDEntier4(-200));
			// Local size is captured before sending, to compare with the server copy afterwards.
			local_tailleRefLocal.setValeur(WDAPIFichier.fTaille(p2_cheminFichier));
			// Counters are zeroed so values from a previous transfer cannot satisfy the "all
			// transferred" test below. The callback passed in p4 must update them;
			// fWD_fTP_Proc_Envoi_Glob does.
			GWDPActivTech.getInstance().vWD_gnTaille_Trans.setValeur(0);
			GWDPActivTech.getInstance().vWD_gnTaille_Tot.setValeur(0);
			local_resultat.setValeur(WDAPIFtp.ftpEnvoie(p1_connexion.getInt(), p2_cheminFichier.getString(), p3_cheminSurServeur.getString(), p4_Procedure, p5_TypeEnvoi.getInt()));
			// A failed send still counts as sent when the counters match and are non-zero.
			// Trans=Tot=4096 continues to the size check, while Trans=Tot=0 or 2048/4096 returns
			// false.
			if(!(local_resultat.getBoolean()) )
			{
				// L'echec est ignore si tout a ete transfere
				if((!(local_resultat.getBoolean())) & (GWDPActivTech.getInstance().vWD_gnTaille_Trans.opEgal(GWDPActivTech.getInstance().vWD_gnTaille_Tot, 0)) & GWDPActivTech.getInstance().vWD_gnTaille_Trans.opDiff(0))
					{
					}
				else
				{
					if(p6_affMessage.getBoolean())
						WDAPIDialogue.info("FTP_Envoie-128", new String[] {GWDPActivTech.getInstance().vWD_gnTaille_Trans.opPlus("/").opPlus(GWDPActivTech.getInstance().vWD_gnTaille_Tot).getString(), WDAPIVM.erreurInfo(19).getString()});
					local_r.setValeur(false);
					return(local_r);
				}
			}
			if(p6_affMessage.getBoolean())
				WDAPIDialogue.info("FTP_Envoie-28", new String[] {GWDPActivTech.getInstance().vWD_gnTaille_Trans.opPlus("/").opPlus(GWDPActivTech.getInstance().vWD_gnTaille_Tot).getString(), p2_cheminFichier.getString(), p3_cheminSurServeur.getString()});
			if(p6_affMessage.getBoolean())
				WDAPIDialogue.info("FTP_Envoie-30", new String[] {((WDObjet)WDAPIChaine.completeRep(p3_cheminSurServeur.getString())).opPlus(WDAPIFichier.fExtraitChemin(p2_cheminFichier.getString(), 12)).getString()});		
			// The server path is the server directory, completed by completeRep, followed by the
			// part of the local path returned by fExtraitChemin.
			local_tailleRefServeur.setValeur(WDAPIFtp.ftpTaille(p1_connexion.getInt(), ((WDObjet)WDAPIChaine.completeRep(p3_cheminSurServeur.getString())).opPlus(WDAPIFichier.fExtraitChemin(p2_cheminFichier.getString(), 12)).getString()));
			if(p6_affMessage.getBoolean())
				WDAPIDialogue.info("FTP_Envoie-32", new String[] {local_tailleRefLocal.opPlus("/").opPlus(local_tailleRefServeur).getString()});
			// With a local size of 5000, a server size of 5000 traces the upload and returns true;
			// a size of 4000 returns false.
			if(local_tailleRefServeur.opEgal(local_tailleRefLocal, 0))
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Envoi", "Envoi"))
				, ((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Envoi de ", "Envoi de ")))).opPlus(p2_cheminFichier).opPlus(WDChaineMultilangue.getString(" vers ", " vers ")).opPlus(p3_cheminSurServeur));
				local_r.setValeur(true);
			}
			else
			{
				local_r.setValeur(false);
			}
			return(local_r);
		} 
		catch(WDException e) 
		{
			// Si l'exception est capturee automatiquement et si le mode erreur infos
			if( e.catch_GEN() && !p7_sansMessage.getBoolean() )
				GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIVM.exceptionInfo(19));
			return(e.getValeurRetour());
		}
		catch(WDErreurNonFatale ee)
		{
			// gerer automatiquement l'exception dans le gestionnaire
			ee.catch_GEN();
			return(ee.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}	
	/**
	 * Same upload, with the exception message enabled.
	 */
	public static WDObjet fWD_fTP_Envoi(WDObjet p1_connexion, WDObjet p2_cheminFichier, WDObjet p3_cheminSurServeur, WDObjet p4_Procedure, WDObjet p5_TypeEnvoi, WDObjet p6_affMessage) {
		return(fWD_fTP_Envoi(p1_connexion, p2_cheminFichier, p3_cheminSurServeur, p4_Procedure, p5_TypeEnvoi, p6_affMessage, new WDBooleen(false)));
	}
	
	/**
	 * Body run by the worker under the name "FTP_Connect_Thread". It stores the connection result
	 * in the shared global read by fWD_fTP_Connect.
	 */
	public static void fWD_fTP_Connect_Thread_autoWX(WDObjet p1_adresse, WDObjet p2_login, WDObjet p3_motDePasse, WDObjet p4_port, WDObjet p5_TypeConnexion, WDObjet p6_Timeout, WDObjet p7_adresseProxy, WDObjet p8_loginProxy, WDObjet p9_sansMessage) {
		ms_instance.initExecProcGlobale("FTP_Connect_Thread");
	 	WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try 
		{
			GWDPActivTech.getInstance().vWD_gnNumConnexionThread.setValeur(WDAPIFtp.ftpConnecte(p1_adresse.getString(), p2_login.getString(), p3_motDePasse.getString(), p4_port.getInt(), p5_TypeConnexion.getInt(), p6_Timeout, p7_adresseProxy.getString(), p8_loginProxy.getString()));
			
			// The non-short-circuit & evaluates both sides. An error is traced only when the
			// connection is -1 and messages are not suppressed.
			if( (GWDPActivTech.getInstance().vWD_gnNumConnexionThread.opEgal(-1, 0)) & !p9_sansMessage.getBoolean())
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("CONNEXION_FTP")
				, new WDChaineA("Erreur de connexion")
				, new WDChaineA("ERREUR")
				, (((WDObjet)(WDAPIVM.erreurInfo(0)))).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19))
				, new WDEntier4(1));
			// Also raised in finally, so the waiting loop in fWD_fTP_Connect ends even when an
			// exception returns early.
			GWDPActivTech.getInstance().vWD_gbFTP_Connect_Thread_Appel.setValeur(true);
		} 
		catch(WDException e) 
		{
			// Si l'exception est capturee automatiquement et si le mode erreur infos
			if( e.catch_GEN() && !p9_sansMessage.getBoolean() )
				GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIVM.exceptionInfo(19));
			return;
		}
		catch(WDErreurNonFatale ee)
		{
			// gerer automatiquement l'exception dans le gestionnaire
			ee.catch_GEN();
			return;
		}
		finally
		{
			GWDPActivTech.getInstance().vWD_gbFTP_Connect_Thread_Appel.setValeur(true);
			finExecProcGlobale();
		}
	}
	
	/**
	 * Threaded connect with messages enabled.
	 */
	public static void fWD_fTP_Connect_Thread(WDObjet p1_adresse, WDObjet p2_login, WDObjet p3_motDePasse, WDObjet p4_port, WDObjet p5_TypeConnexion, WDObjet p6_Timeout, WDObjet p7_adresseProxy, WDObjet p8_loginProxy) {
		fWD_fTP_Connect_Thread(p1_adresse, p2_login, p3_motDePasse, p4_port, p5_TypeConnexion, p6_Timeout, p7_adresseProxy, p8_loginProxy, new WDBooleen(false));
	}
	
	/**
	 * Queues the procedure named "FTP_Connect_Thread" on the executor with the given arguments and
	 * returns without waiting. Callers must wait on the flag themselves.
	 */
	public static void fWD_fTP_Connect_Thread(WDObjet p1_adresse, WDObjet p2_login, WDObjet p3_motDePasse, WDObjet p4_port, WDObjet p5_TypeConnexion, WDObjet p6_Timeout, WDObjet p7_adresseProxy, WDObjet p8_loginProxy, WDObjet p9_sansMessage) {
		// proc globale executee dans un thread
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("FTP_Connect_Thread", 1,100L ,0,0,p1_adresse, p2_login, p3_motDePasse, p4_port, p5_TypeConnexion, p6_Timeout, p7_adresseProxy, p8_loginProxy, p9_sansMessage);
	}
	
	/**
	 * Uploads an identification trace when forced, or when the interval stored in param has
	 * elapsed.
	 */
	public static void fWD_envoie_Ident(WDObjet p1_force) {
		ms_instance.initExecProcGlobale("Envoie_Ident");
	 	WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDChaineA 		local_ident=new WDChaineA();
			WDObjet 		local_cIdentite=new WDChaineA();
			WDChaineA 		local_bdGpsNomCompet=new WDChaineA();
			WDObjet 		local_chemin=new WDChaineA();
			WDObjet 		local_connexion=new WDEntier4();
			WDObjet			local_noFich=new WDEntier4();
	
			// When fWD_lIT_UTIL returns false, a default param record is created so the field
			// reads below have values.
			if((!GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0007"), new WDEntier4(2), new WDChaineA("IDENT")).getBoolean()) )
			{
				fWD_creation_Param_Ftp_Trace();
			}
			// Sends when forced, or when the days since dt01 reach en02 (dt01 ten days ago with
			// en02=7 sends, three days ago does not), and only while it01 is false. The connection
			// uses the decoded fields ch07, ch05, ch08 and ch04, with a 20 timeout, no proxy and
			// messages suppressed.
			if( ((p1_force.getBoolean()||(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("dt01"), WDAPIDate.dateSys())).opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02"))))
				&(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01").opEgal(false, 0)) )
			{
				// Lit les informations d'identification
				local_connexion.setValeur(fWD_fTP_Connect(WDAPIEncode.decode(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch07"))
				,WDAPIEncode.decode(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch05"))
				,WDAPIEncode.decode(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch08"))
				,WDAPIChaine.val(WDAPIEncode.decode(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch04")))
				,new WDEntier4(1)
				,new WDEntier4(20)
				,new WDChaineA("")
				,new WDChaineA("")
				,new WDBooleen(true)));
				// teste s'il y a une erreur
				if(local_connexion.opSupEgal(0))
				{
					// The three locals passed here then supply the file content and the parts of
					// the file name.
					GWDCPProcedures_globales_de_ActivTech.fWD_ident(local_ident
					, WDAPIDate.dateSys()
					, local_cIdentite
					, local_bdGpsNomCompet);
					// The trace directory is created if absent, before a file is opened in it.
					if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.getInstance().vWD_S_Rep_Trf_Trace.getString()).getBoolean())
						WDAPIFichier.fRepCree(GWDPActivTech.getInstance().vWD_S_Rep_Trf_Trace.getString());
					// Créé le nom du fichier de trace
					local_chemin.setValeur((((((((local_cIdentite).opPlus("_")).opPlus(local_bdGpsNomCompet)).opPlus("_")).opPlus(WDAPIDate.dateSys())).opPlus("_")).opPlus((WDAPIDate.heureSys()).extraireSousElement(1, 6))).opPlus(".txt"));
					local_noFich.setValeur(WDAPIFichier.fOuvre((GWDPActivTech.getInstance().vWD_S_Rep_Trf_Trace.opPlus(local_chemin)), new WDEntier4(512)));
					// A negative handle means the open failed; nothing is written or sent, but the
					// connection is still closed.
					if(local_noFich.opSupEgal(0))
					{
						WDAPIFichier.fEcrit(local_noFich, local_ident);
						WDAPIFichier.fFerme(local_noFich);
						// The remote directory is created before the upload; the result of that
						// call is not checked.
						WDAPIFtp.ftpRepCree(local_connexion.getInt(), "/AT/TRACE");
						// Envoie le fichier de trace au repertoire de traces
						fWD_fTP_Envoi(	local_connexion
						,GWDPActivTech.getInstance().vWD_S_Rep_Trf_Trace.opPlus(local_chemin)
						, new WDChaineA("/AT/TRACE") 
						,new WDChaineA("FTP_Proc_Envoi_Glob")
						,new WDEntier4(0) 
						,new WDBooleen(false)
						,new WDBooleen(true));					
					}
	
					// Runs whenever the connection succeeded, whether or not the file was sent.
					fWD_fTP_Deconnect(local_connexion, new WDBooleen(true));			
				}
				else
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
			}
		} 
		catch(WDException e) 
		{
			// Si l'exception est capturee automatiquement et si l'envoi est force
			if( e.catch_GEN()&& p1_force.getBoolean() )
				GWDCPProcedures_globales_de_ActivTech.fWD_info( WDAPIVM.exceptionInfo(19));
			// The message is shown only when the send was forced, the reverse of the other
			// procedures' sansMessage test.
			return;
		}
		catch(WDErreurNonFatale ee)
		{
			// gerer automatiquement l'exception dans le gestionnaire
			ee.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Progress callback passed by name to the upload. It stores total and transferred byte counts
	 * in the globals that fWD_fTP_Envoi tests after ftpEnvoie, then returns true.
	 */
	public static WDObjet fWD_fTP_Proc_Envoi_Glob(WDObjet p1_tailleTotale, WDObjet p2_tailleTrans) {
		ms_instance.initExecProcGlobale("FTP_Proc_Envoi_Glob");
		try{
			GWDPActivTech.getInstance().vWD_gnTaille_Trans.setValeur(p2_tailleTrans);
			GWDPActivTech.getInstance().vWD_gnTaille_Tot.setValeur(p1_tailleTotale);
			WDAPIVM.multitache(new WDEntier4(-20));
	        return(new WDBooleen(true));
		} catch (WDErreurNonFatale | WDException e) 
		{
			// gerer automatiquement l'exception dans le gestionnaire
			e.catch_GEN();
			return(e.getValeurRetour());
		} finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Creates the default "IDENT" param record used by fWD_envoie_Ident.
	 */
	public static void fWD_creation_Param_Ftp_Trace() {
		ms_instance.initExecProcGlobale("Creation_Param_Ftp_Trace");
		try
		{
			// hRaz resets the record buffer, so fields not set below are cleared before hAjoute.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0007");
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur("IDENT");
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("dt01").setValeur("00000000");
			// Connection fields are stored already encoded; fWD_envoie_Ident passes them through
			// WDAPIEncode.decode before connecting.
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch07").setValeur("c2Z0cDovL2Z0cC1hdC5pbmNvbS1leHQuZnI=");
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch04").setValeur("MjIyMTQ=");
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch05").setValeur("Y2xpZW50c19BVA==");
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch08").setValeur("T1RTNTJ6c3k=");
			// Number of days compared with dateDifference from dt01 before the next trace is sent.
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02").setValeur(7);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(new WDChaineA("PARAM"));
		} catch (WDErreurNonFatale | WDException e) 
		{
			// gerer automatiquement l'exception dans le gestionnaire
			e.catch_GEN();
		} finally
		{
			finExecProcGlobale();	
		}
	}
	
	/**
	 * Name of this procedure collection.
	 */
	@Override
	protected String getNomCollection() { return "Proc_FTP"; }
}
