package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPImpression extends WDCollProcAndroid
{
	@Override public WDProjet getProjet(){return GWDPActivTech.getInstance();}
	@Override public IWDEnsembleElement getEnsemble(){return GWDPActivTech.getInstance();}
	public static final GWDCPImpression getInstance(){return ms_instance;}

	public static void init()
	{
	  ms_instance.initDeclarationCollection();
	  finDeclarationCollection();
	}
	public static void term()
	{
	  ms_instance.initTerminaisonCollection();
	  finTerminaisonCollection();
	}
	public static void fWD_impression_Ecrit(WDObjet p_pst_chaine, WDObjet p_pst_socket)
	{
	  ms_instance.initExecProcGlobale("Impression_Ecrit");
	  try
	  {
	    // Declarations
	    WDObjet l_STR_Ligne = new WDChaineA();
	    WDObjet l_STR_Result = new WDChaineA();
	    WDObjet vWD_I_Pos = new WDEntier4();

	    try
	    { // Instructions
	      // Envoie sur la socket les lignes a imprimer (les commandes %%AT%% sont ecartees)
	      vWD_I_Pos.setValeur(1);
	      l_STR_Ligne.setValeur(WDAPIChaine.extraitChaine(p_pst_chaine,vWD_I_Pos.getInt(),new WDChaineA("\r\n")));
	      while(l_STR_Ligne.opDiff("\u0004"))
	      {
	        if(fWD_control_Imp(l_STR_Ligne).getBoolean())
	        {
	          l_STR_Result.setValeur(l_STR_Result.opPlus(l_STR_Ligne).opPlus("\r\n"));
	        }
	        vWD_I_Pos.opInc();
	        l_STR_Ligne.setValeur(WDAPIChaine.extraitChaine(p_pst_chaine,vWD_I_Pos.getInt(),new WDChaineA("\r\n")));
	      }
	      WDAPISocket.socketEcrit(p_pst_socket.getString(),l_STR_Result);
	    }
	    catch(WDErreurNonFatale e)
	    {
	      e.catch_GEN();
	    }
	    catch(WDException e)
	    {
	      e.catch_GEN();
	    }
	  }
	  finally
	  {
	    finExecProcGlobale();
	  }
	}
	public static void fWD_impression_Ferme(WDObjet p_pst_socket)
	{
	  ms_instance.initExecProcGlobale("Impression_Ferme");
	  try
	  { // Instructions
	    WDAPISocket.socketFerme(p_pst_socket.getString());
	  }
	  catch(WDErreurNonFatale e)
	  {
	    e.catch_GEN();
	  }
	  catch(WDException e)
	  {
	    e.catch_GEN();
	  }
	  finally
	  {
	    finExecProcGlobale();
	  }
	}
	public static void fWD_impression_Fusion(WDObjet p_pst_reference, WDObjet p_bln_client, WDObjet p_lie_compteur)
	{
	  ms_instance.initExecProcGlobale("Impression_Fusion");
	  try
	  {
	    // Declarations
	    WDObjet l_STR_Buffer = new WDChaineA();
	    WDObjet vWD_I_Iterateur = new WDEntier4();
	    WDObjet vWD_I_Iterateur_Conso = new WDEntier4();
	    WDObjet vWD_I_Iterateur_Conso_Affiche = new WDEntier4();
	    WDObjet vWD_I_Qte = new WDEntier4();
	    WDObjet vWD_R_Montant = new WDReel();

	    try
	    { // Instructions
	      if(p_bln_client.getBoolean())
	      {
	        // Charge les informations client
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLINOM%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLIPRE%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLIADRNUM%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLIADRSEQ%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLIADRRUE%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLIADRBAT%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLIADRESC%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLIADRAPP%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLIADRCDP%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLIADRVIL%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CLITEL%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("telephone"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%PDCREF%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"))));
	        // Charge les informations compteur
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CPTNUM%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CPTEMP%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CPTEMPC%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CPTIFR1%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CPTDIF%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CPTIFR2%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CPTIFR3%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CPTIFLB1%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CPTOBS%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CPTIFLB2%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%DATESYS%%"),WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJ/MM/AAAA")));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%HEURESYS%%"),WDAPIDate.heureVersChaine(WDAPIDate.heureSys(),"HH:MM")));
	        // Nom de l'operateur
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%AGENOM%%"),GWDPActivTech.getInstance().vWD_S_Utilisateur));
	        // Charge les informations d'intervention
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%INTERNOM%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter"))));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%INTERCOD%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter"))));
	        // Complement d'intervention
	        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),new String[]{WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("inter_compl").getString(),"INTCPL"}));
	        if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()))
	        {
	          WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").setValeur("");
	        }
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%INTERCPL%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle"))));
	        // Commentaire du releve, sur une seule ligne
	        l_STR_Buffer.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire"),new WDChaineA("\r\n"),new WDChaineA(" / ")));
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%SAILIB%%"),WDAPIChaine.sansEspace(l_STR_Buffer)));
	        if(p_lie_compteur.opDiff(""))
	        {
	          // Charge les informations de releve
	          // Index courant par cadran
	          vWD_I_Iterateur.setValeur(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%INDCOUR%%"),1));
	          while(vWD_I_Iterateur.opSup(0))
	          {
	            l_STR_Buffer.setValeur(WDAPIChaine.extraitChaine(p_pst_reference.extraireFinElement(vWD_I_Iterateur.getInt()),3,new WDChaineA("%%")));
	            if(l_STR_Buffer.opDiff("\u0004"))
	            {
	              if(WDAPITable.tableCherche(WDIndirection.get(p_lie_compteur.opPlus(".cadran"),4),l_STR_Buffer.getString()).opSup(0))
	              {
	                p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,((WDObjet)new WDChaineA("%%INDCOUR%%")).opPlus(l_STR_Buffer).opPlus("%%"),WDAPINum.numeriqueVersChaine(WDIndirection.get(p_lie_compteur.opPlus(".INDEX"),4))));
	              }
	              else
	              {
	                p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,((WDObjet)new WDChaineA("%%INDCOUR%%")).opPlus(l_STR_Buffer).opPlus("%%"),new WDChaineA("")));
	              }
	            }
	            else
	            {
	              p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%INDCOUR%%"),new WDChaineA("")));
	            }
	            vWD_I_Iterateur.setValeur(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%INDCOUR%%"),1));
	          }
	          // Index precedent par cadran
	          vWD_I_Iterateur.setValeur(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%INDPREC%%"),1));
	          while(vWD_I_Iterateur.opSup(0))
	          {
	            l_STR_Buffer.setValeur(WDAPIChaine.extraitChaine(p_pst_reference.extraireFinElement(vWD_I_Iterateur.getInt()),3,new WDChaineA("%%")));
	            if(l_STR_Buffer.opDiff("\u0004"))
	            {
	              if(WDAPITable.tableCherche(WDIndirection.get(p_lie_compteur.opPlus(".cadran"),4),l_STR_Buffer.getString()).opSup(0))
	              {
	                p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,((WDObjet)new WDChaineA("%%INDPREC%%")).opPlus(l_STR_Buffer).opPlus("%%"),WDAPINum.numeriqueVersChaine(WDIndirection.get(p_lie_compteur.opPlus(".ancien_idx"),4))));
	              }
	              else
	              {
	                p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,((WDObjet)new WDChaineA("%%INDPREC%%")).opPlus(l_STR_Buffer).opPlus("%%"),new WDChaineA("")));
	              }
	            }
	            else
	            {
	              p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%INDPREC%%"),new WDChaineA("")));
	            }
	            vWD_I_Iterateur.setValeur(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%INDPREC%%"),1));
	          }
	          // Consommation par cadran
	          vWD_I_Iterateur.setValeur(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%CONSO%%"),1));
	          while(vWD_I_Iterateur.opSup(0))
	          {
	            l_STR_Buffer.setValeur(WDAPIChaine.extraitChaine(p_pst_reference.extraireFinElement(vWD_I_Iterateur.getInt()),3,new WDChaineA("%%")));
	            if(l_STR_Buffer.opDiff("\u0004"))
	            {
	              if(WDAPITable.tableCherche(WDIndirection.get(p_lie_compteur.opPlus(".cadran"),4),l_STR_Buffer.getString()).opSup(0))
	              {
	                p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,((WDObjet)new WDChaineA("%%CONSO%%")).opPlus(l_STR_Buffer).opPlus("%%"),WDAPINum.numeriqueVersChaine(WDIndirection.get(p_lie_compteur.opPlus(".Conso"),4))));
	                vWD_I_Iterateur_Conso.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get(p_lie_compteur.opPlus(".Conso"),4)));
	                vWD_I_Iterateur_Conso_Affiche.setValeur(vWD_I_Iterateur_Conso);
	              }
	              else
	              {
	                p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,((WDObjet)new WDChaineA("%%CONSO%%")).opPlus(l_STR_Buffer).opPlus("%%"),new WDChaineA("")));
	              }
	            }
	            else
	            {
	              p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%CONSO%%"),new WDChaineA("")));
	            }
	            vWD_I_Iterateur.setValeur(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%CONSO%%"),1));
	          }
	        }
	        // Analyse les tarifs par code tarif
	        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tarif"));
	        while(!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tarif")).getBoolean()))
	        {
	          vWD_I_Qte.setValeur(0);
	          if(WDAPIChaine.position(p_pst_reference,((WDObjet)new WDChaineA("%%CTAR%")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif"))).opPlus("%%"),1).opSup(0))
	          {
	            // Tarif sans tranche, ou consommation dans la tranche
	            if(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut").opEgal(0,0) & WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin").opEgal(0,0) | vWD_I_Iterateur_Conso.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut")) & vWD_I_Iterateur_Conso.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin")))
	            {
	              vWD_I_Qte.setValeur(vWD_I_Iterateur_Conso.opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut")).opPlus(1));
	            }
	            else if(vWD_I_Iterateur_Conso.opSup(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin")))
	            {
	              // Tranche pleine
	              vWD_I_Qte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin").opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut")).opPlus(1));
	              vWD_I_Iterateur_Conso_Affiche.setValeur(vWD_I_Iterateur_Conso_Affiche.opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin")).opPlus(1));
	            }
	            else if(vWD_I_Iterateur_Conso.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut")))
	            {
	              // Fin de tranche
	              vWD_I_Qte.setValeur(vWD_I_Iterateur_Conso.opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut")).opPlus(1));
	            }
	            else
	            {
	              // Avant la tranche
	              vWD_I_Qte.setValeur(0);
	            }
	          }
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,((WDObjet)new WDChaineA("%%CTAR%")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif"))).opPlus("%%"),WDAPINum.numeriqueVersChaine(vWD_I_Qte,new WDChaineA("4d"))));
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,((WDObjet)new WDChaineA("%%TARIF%")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif"))).opPlus("%%"),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("montant"),new WDChaineA("6d"))));
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,((WDObjet)new WDChaineA("%%MONTANT%")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif"))).opPlus("%%"),WDAPINum.numeriqueVersChaine(vWD_I_Qte.opMult(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("montant")),new WDChaineA("8d"))));
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,((WDObjet)new WDChaineA("%%UNITE%")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif"))).opPlus("%%"),WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("unite")));
	          // Cumule le montant
	          vWD_R_Montant.setValeur(vWD_R_Montant.opPlus(vWD_I_Qte.opMult(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("montant"))));
	          // Monnaie
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%MONNAIE%%"),WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("monnaie")));
	          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tarif"));
	        }
	        // Montant total
	        p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%MONTOT%%"),WDAPINum.numeriqueVersChaine(vWD_R_Montant,new WDChaineA("8d"))));
	        // Alarmes
	        if(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%ALARME%%")).opSup(0))
	        {
	          WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"),WDAPIHF.getRubriqueSansCasseNiAccent("numcompteurtype"),WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"),WDAPIHF.getRubriqueSansCasseNiAccent("numcompteurtype"),new String[]{WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("numcompteur").getString(),"ALARME"}),WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"),WDAPIHF.getRubriqueSansCasseNiAccent("numcompteurtype"),new String[]{WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("numcompteur").getString(),"ALARME"}));
	          l_STR_Buffer.setValeur("");
	          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"),WDAPIHF.getRubriqueSansCasseNiAccent("numcompteurtype"),16384L);
	          while(!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()))
	          {
	            if(WDAPIChaine.sansEspace(l_STR_Buffer).opDiff(""))
	            {
	              l_STR_Buffer.setValeur(l_STR_Buffer.opPlus(","));
	            }
	            l_STR_Buffer.setValeur(l_STR_Buffer.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle"))));
	            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"),WDAPIHF.getRubriqueSansCasseNiAccent("numcompteurtype"));
	          }
	          WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%ALARME%%"),WDAPIChaine.sansEspace(l_STR_Buffer)));
	        }
	      }
	      // Charge les informations de coupure du client
	      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"),WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),524288L);
	      l_STR_Buffer.setValeur("");
	      if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean()&&WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_date")).getBoolean())
	      {
	        l_STR_Buffer.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_date"),"JJ/MM/AAAA"));
	      }
	      else
	      {
	        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("coupure"));
	      }
	      p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%DATCOU%%"),l_STR_Buffer));
	      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),new String[]{WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison").getString(),"RAICOU"}));
	      if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()))
	      {
	        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),new String[]{WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison").getString(),"RAISON"}));
	        if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()))
	        {
	          WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").setValeur("");
	        }
	      }
	      p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%RAICOU%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle"))));
	      p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%INFCOU%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_info"))));
	      // Charge les informations de retablissement du client
	      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retablissement"),WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),524288L);
	      l_STR_Buffer.setValeur("");
	      if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean()&&WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_date")).getBoolean())
	      {
	        l_STR_Buffer.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_date"),"JJ/MM/AAAA"));
	      }
	      else
	      {
	        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));
	      }
	      p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%DATRET%%"),l_STR_Buffer));
	      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),new String[]{WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_raison").getString(),"RAIRET"}));
	      if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()))
	      {
	        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"),WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"),new String[]{WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_raison").getString(),"RAISON"}));
	        if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()))
	        {
	          WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").setValeur("");
	        }
	      }
	      p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%RAIRET%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle"))));
	      p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%INFRET%%"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_info"))));
	      // Charge les informations de pose et de depose
	      // Index de pose
	      if(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%INDPOS%%")).opSup(0))
	      {
	        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxpo"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288L);
	        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxpo")).getBoolean())
	        {
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%INDPOS%%"),WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("index")));
	        }
	      }
	      // Index de depose
	      if(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%INDPEP%%")).opSup(0))
	      {
	        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxdp"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288L);
	        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxdp")).getBoolean())
	        {
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%INDPEP%%"),WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("index")));
	        }
	      }
	      // Date de pose
	      if(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%DATPOS%%")).opSup(0))
	      {
	        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288L);
	        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
	        {
	          l_STR_Buffer.setValeur("");
	          if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean())
	          {
	            l_STR_Buffer.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8),"JJ/MM/AAAA"));
	          }
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%DATPOS%%"),l_STR_Buffer));
	          l_STR_Buffer.setValeur("");
	          if(WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(9,12)).getBoolean())
	          {
	            l_STR_Buffer.setValeur(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(9,12),"HH:MM"));
	          }
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%HEUPOS%%"),l_STR_Buffer));
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%DIANCPT%%"),WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("diam_nou_cpt")));
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%NNUCPT%%"),WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero")));
	        }
	      }
	      // Date de depose
	      if(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%DATDEP%%")).opSup(0))
	      {
	        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288L);
	        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean())
	        {
	          l_STR_Buffer.setValeur("");
	          if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8)).getBoolean())
	          {
	            l_STR_Buffer.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(1,8),"JJ/MM/AAAA"));
	          }
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%DATDEP%%"),l_STR_Buffer));
	          l_STR_Buffer.setValeur("");
	          if(WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(9,12)).getBoolean())
	          {
	            l_STR_Buffer.setValeur(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousElement(9,12),"HH:MM"));
	          }
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%HEUDEP%%"),l_STR_Buffer));
	        }
	      }
	      // Diametre du compteur
	      if(WDAPIChaine.position(p_pst_reference,new WDChaineA("%%DIACPT%%")).opSup(0))
	      {
	        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288L);
	        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean())
	        {
	          p_pst_reference.setValeur(WDAPIChaine.remplace(p_pst_reference,new WDChaineA("%%DIACPT%%"),WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("diam")));
	        }
	      }
	    }
	    catch(WDErreurNonFatale e)
	    {
	      e.catch_GEN();
	    }
	    catch(WDException e)
	    {
	      e.catch_GEN();
	    }
	  }
	  finally
	  {
	    finExecProcGlobale();
	  }
	}
	public static void fWD_impression_Imprime(WDObjet p_pst_chaine, WDObjet p_pst_socket)
	{
	  ms_instance.initExecProcGlobale("Impression_Imprime");
	  try
	  { // Instructions
	    WDAPIDivers.sablier(new WDBooleen(true).getInt());
	    fWD_impression_Ecrit(p_pst_chaine,p_pst_socket);
	    fWD_impression_Ferme(p_pst_socket);
	    WDAPIDivers.sablier(new WDBooleen(false).getInt());
	  }
	  catch(WDErreurNonFatale e)
	  {
	    e.catch_GEN();
	  }
	  catch(WDException e)
	  {
	    e.catch_GEN();
	  }
	  finally
	  {
	    finExecProcGlobale();
	  }
	}
	public static WDObjet fWD_impression_Lit_Modele(WDObjet p_pst_nom_modele, WDObjet p_str_modele)
	{
	  ms_instance.initExecProcGlobale("Impression_Lit_Modele");
	  WDBooleen result;
	  try
	  {
	    // Declarations
	    WDObjet l_I_Fichier = new WDEntier4();
	    WDObjet l_STR_Ligne = new WDChaineA();

	    try
	    { // Instructions
	      if(p_pst_nom_modele.opDiff(""))
	      {
	        l_I_Fichier.setValeur(WDAPIFichier.fOuvre(p_pst_nom_modele,new WDEntier4(1)));
	        if(l_I_Fichier.opSup(0))
	        {
	          p_str_modele.setValeur("");
	          l_STR_Ligne.setValeur(WDAPIFichier.fLitLigne(l_I_Fichier));
	          while(l_STR_Ligne.opDiff("\u0004"))
	          {
	            p_str_modele.setValeur(p_str_modele.opPlus(l_STR_Ligne).opPlus("\r\n"));
	            l_STR_Ligne.setValeur(WDAPIFichier.fLitLigne(l_I_Fichier));
	          }
	          WDAPIFichier.fFerme(l_I_Fichier);
	          return new WDBooleen(true);
	        }
	        GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)new WDChaineA("\r\n[")).opPlus(WDAPIChaine.sansEspace(p_pst_nom_modele)).opPlus("]"));
	        return new WDBooleen(false);
	      }
	      result=new WDBooleen(false);
	    }
	    catch(WDErreurNonFatale e)
	    {
	      e.catch_GEN();
	      return e.getValeurRetour();
	    }
	    catch(WDException e)
	    {
	      e.catch_GEN();
	      return e.getValeurRetour();
	    }
	  }
	  finally
	  {
	    finExecProcGlobale();
	  }
	  return result;
	}
	public static void fWD_impression_Ouvre(WDObjet p_pst_socket, WDObjet p_lie_bluetooth, WDObjet p_par_channel)
	{
	  ms_instance.initExecProcGlobale("Impression_Ouvre");
	  try
	  { // Instructions
	    WDAPIDivers.sablier(new WDBooleen(true).getInt());
	    WDException.local();
	    try
	    {
	      if(!(GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean()))
	      {
	        GWDPActivTech.getInstance().vWD_gnInd_Imp_Connecte.setValeur(0);
	        GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n","Bluetooth inactif, connexion impossible.\r\n")));
	      }
	      else
	      {
	        if(WDAPISocket.socketExiste(p_pst_socket.getString()).getBoolean())
	        {
	          WDAPISocket.socketFerme(p_pst_socket.getString());
	        }
	        GWDPActivTech.getInstance().vWD_gnInd_Imp_Connecte.setValeur(WDAPISocketBT.socketConnecteBluetooth(p_pst_socket.getString(),p_lie_bluetooth.getString(),p_par_channel.getString()));
	        if((GWDPActivTech.getInstance().vWD_gnInd_Imp_Connecte).getBoolean())
	        {
	          GWDPActivTech.getInstance().vWD_gnInd_Imp_Connecte.setValeur(1);
	          if(!(WDAPISocket.socketChangeModeTransmission(p_pst_socket.getString(),3).getBoolean()))
	          {
	            GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo());
	          }
	        }
	        else
	        {
	          GWDPActivTech.getInstance().vWD_gnInd_Imp_Connecte.setValeur(0);
	          WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth à l'imprimante.\r\nVérifiez si elle est démarrée, et recommencez.","Echec de la connexion Bluetooth à l'imprimante.\r\nVérifiez si elle est démarrée, et recommencez."),new String[]{WDAPIVM.erreurInfo().getString()});
	        }
	      }
	      WDAPIDivers.sablier(new WDBooleen(false).getInt());
	    }
	    catch(WDException e)
	    {
	      e.catch_GEN();
	      WDAPIDivers.sablier(new WDBooleen(false).getInt());
	      GWDPActivTech.getInstance().vWD_gnInd_Imp_Connecte.setValeur(0);
	      WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth à l'imprimante.\r\nVérifiez si elle est démarrée, et recommencez.","Echec de la connexion Bluetooth à l'imprimante.\r\nVérifiez si elle est démarrée, et recommencez."),new String[]{WDAPIVM.erreurInfo().getString()});
	    }
	    finally
	    {
	      WDException.reset();
	    }
	  }
	  catch(WDErreurNonFatale e)
	  {
	    e.catch_GEN();
	  }
	  catch(WDException e)
	  {
	    e.catch_GEN();
	  }
	  finally
	  {
	    finExecProcGlobale();
	  }
	}
	public static WDObjet fWD_control_Imp(WDObjet p_str_chaine)
	{
	  ms_instance.initExecProcGlobale("Control_Imp");
	  WDBooleen result;
	  try
	  {
	    // Declarations
	    WDObjet l_STR_Ligne = new WDChaineA();
	    WDObjet l_bfr_Service = new WDBuffer();
	    WDObjet l_i_Taille = new WDEntier4();

	    try
	    { // Instructions
	      // Une ligne commencant par %%AT%% n'est pas imprimee : son contenu est affiche
	      l_STR_Ligne.setValeur(p_str_chaine);
	      if(WDAPIChaine.majuscule(p_str_chaine.extraireSousElement(1,6)).opEgal("%%AT%%",0))
	      {
	        GWDCPProcedures_globales_de_ActivTech.fWD_info(p_str_chaine.extraireFinElement(7));
	        return new WDBooleen(false);
	      }
	      p_str_chaine.setValeur(l_STR_Ligne);
	      result=new WDBooleen(true);
	    }
	    catch(WDErreurNonFatale e)
	    {
	      e.catch_GEN();
	      return e.getValeurRetour();
	    }
	    catch(WDException e)
	    {
	      e.catch_GEN();
	      return e.getValeurRetour();
	    }
	  }
	  finally
	  {
	    finExecProcGlobale();
	  }
	  return result;
	}

	@Override protected String getNomCollection(){return "Impression";}

	private static final GWDCPImpression ms_instance = new GWDCPImpression();
}
