package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCPGestion_Itron extends WDCollProcAndroid
{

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

	private static final GWDCPGestion_Itron ms_instance = new GWDCPGestion_Itron();

	public static WDObjet vWD_gnDelaiServiceWM=WDVarNonAllouee.ref;

	public static final GWDCPGestion_Itron getInstance()
 {
  return ms_instance;
 }

	public static void init()
	{
		GWDCPGestion_Itron ref=ms_instance;
		// The global declaration below sits between the collection's declaration start and end.
		ref.initDeclarationCollection();
		try
		{
			// gnDelaiServiceWM is created as a 4-byte integer here. Until then it holds the
			// unallocated reference.
			ref.declarerVariableGlobale("gnDelaiServiceWM",vWD_gnDelaiServiceWM=new WDEntier4());
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
   // This runs in finally so the declaration phase is closed even when declaring the variable
   // fails.
   finDeclarationCollection();
  }
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	//-----------------------------------------------------------------------------
	// ITRON_GETCONNEXION : Itron_GetConnexion (Procédure globale)
	//-----------------------------------------------------------------------------
	//-----------------------------------------------------------------------------
	// Description : Teste si l'on a associé un module itron à un ID
	//-----------------------------------------------------------------------------
	// Paramètres :
	//  - bTrace (Booléen E)
	//  - sIdentifiant (Chaîne E)
	//  - vReponse (Variant E/S)
	//  - (Chaîne <= "" <= 1) pTypeModule
	//-----------------------------------------------------------------------------
 public static WDObjet fWD_itron_GetConnexion(WDObjet bTrace, WDObjet sIdentifiant, WDObjet vReponse, WDObjet pTypeModule)
 {
  ms_instance.initExecProcGlobale("Itron_GetConnexion");
  try
  {
   WDAppelContexte.getContexte().activerGestionAutoException(0,null);
   
   WDObjet nNbConnexion = new WDEntier4();
   WDObjet nOcc = new WDEntier4();
   
   WDEntier4 nCodeRetour = new WDEntier4();
   WDObjet sMode = new WDChaineA();
   WDObjet sCommande = new WDChaineA();
   
   {{
    
    // On va tester s'il y a une connexion
    sMode.setValeur("NORMAL");
    // The command is built from the global GetConnection template with the identifier and two
    // empty extra arguments.
    sCommande.setValeur(fWD_prepareCommandeItron(GWDPActivTech.getInstance().vWD_gsCommand_Itron_GetConnection,sIdentifiant,new WDChaineA(""),new WDChaineA("")));
    
    // Trace de la commande
    if(bTrace.getBoolean())
    {
     GWDCPProcedures_globales_de_ActivTech.fWD_info(sCommande);
    }
    // On teste si le répertoire pour les données existe sinon on le crée
    if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.getInstance().vWD_Chemin_Partage_Interface.getString()).getBoolean())
    {
     WDAPIFichier.fRepCree(GWDPActivTech.getInstance().vWD_Chemin_Partage_Interface.getString());
    }
    // Suppression des fichiers avant appel fonction
    WDAPIFichier.fSupprime(GWDPActivTech.getInstance().vWD_Chemin_Partage_Interface.opPlus("*.*").getString());
    
    // Appel de la fonction
    if(bTrace.getBoolean())
    {
     // In trace mode, the interface class, the service delay and the module type are shown before
     // the call.
     WDAPIDialogue.info(GWDPActivTech.getInstance().vWD_gsAT_Interface_Class.getString(),new String[]{GWDPActivTech.getInstance().vWD_gnDelaiServiceItron.getString(),new WDChaineA("pTypeModule : ").opPlus(pTypeModule).getString()});
    }
    
    fWD_appel_Interface_Android(
    				sMode,  // Mode d'appel de l'interface
    				sCommande,  // Commande à envoyer
    				GWDPActivTech.getInstance().vWD_gnDelaiServiceItron,  
							GWDPActivTech.getInstance().vWD_gnIntervelServiceItron,  
    				new WDEntier4(0),
    				new WDChaineU(WDChaineMultilangue.getString("V\u00e9rification connexion","V\u00e9rification connexion")),
    				pTypeModule
    	);
    
   }}
   
   // The parsed response is read from the global Itron response structure, not from vReponse. A
   // failed retrieval returns false.
   if(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(
    	new WDBooleen(true),
    	bTrace,
    	vReponse,
    	nCodeRetour).getBoolean())
   {
    WDException.local();
    // Any exception while walking Success/Data/Connections is handled here and returns false
    // instead of reaching the outer handler.
    try
    {
     // Récupération du nombre de connexions trouvées
     nNbConnexion.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Success").get("Data").get("Connections").getProp(EWDPropriete.PROP_OCCURRENCE));
     
     // Debug
     if(bTrace.getBoolean())
     {
      GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Test connexion, Nb connexion : ").opPlus(nNbConnexion));
     }
     
     // Recherche de la connexion correspondant à l'ID
     {for(nOcc.setValeur(1);nOcc.opInfEgal(nNbConnexion);nOcc.opInc())
     { 
      // Debug des valeurs
      if(bTrace.getBoolean())
      {
       GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Test connexion, Val connexion : ").opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Success").get("Data").get("Connections").get(nOcc).get("ConnectionId")));
      }
      
      // The match is against the global connection ID, not sIdentifiant; sIdentifiant is only used
      // to build the command. The first match returns true.
      if(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Success").get("Data").get("Connections").get(nOcc).get("ConnectionId").opEgal(GWDPActivTech.getInstance().vWD_gnID_Connexio_Itron,0))
      {
       // Connexion trouvée
       return new WDBooleen(true);
      }
     }}
    }
    catch(WDException atc)
    {
     atc.catch_GEN();
     return new WDBooleen(false);
    }
    finally
    {
     WDException.reset();
    }
    // Aucune connexion ne correspond
    return new WDBooleen(false);
   }
   else
   {
    // Erreur de connexion
    return new WDBooleen(false);
   }
  }
  catch(WDException aup)
  {
   // The exception details are shown only when catch_GEN reports that the exception was handled
   // here.
   if(aup.catch_GEN())
   {
    GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
   }
   return aup.getValeurRetour();
  }
  catch(WDErreurNonFatale aer)
  {
   aer.catch_GEN();
   return aer.getValeurRetour();
  }
  finally
  {
   finExecProcGlobale();
  }
 }

 public static WDObjet fWD_itron_GetConnexion(WDObjet bTrace, WDObjet sIdentifiant, WDObjet vReponse)
 {
  // The module type defaults to an empty string.
  return fWD_itron_GetConnexion(bTrace,sIdentifiant,vReponse,new WDChaineA(""));
 }

	//-----------------------------------------------------------------------------
	// ITRON_RAZDATA : RazData (Procédure globale)
	//-----------------------------------------------------------------------------
	//-----------------------------------------------------------------------------
	// Description : Remet à zéro les données qui ont été stockées sur la précédente
	//               interrogation
	//-----------------------------------------------------------------------------
 public static void fWD_razData()
 {
  ms_instance.initExecProcGlobale("RazData");
  try
  {
   // Both the plain and the enhanced Itron data stores are reset together, so no value from the
   // previous query remains in either.
   WDAPIVM.variableRAZ(GWDPActivTech.getInstance().vWD_Str_DataItron);
   WDAPIVM.variableRAZ(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced);
   
  }
  catch(WDErreurNonFatale | WDException err)
  {
   err.catch_GEN();
  }
  finally
  {
   finExecProcGlobale();
  }
 }

	//-----------------------------------------------------------------------------
	// CalculDateHisto (Procédure globale)
	//-----------------------------------------------------------------------------
	// Paramètres :
	//  - (Entier 4 <= 0 <= 1) nDcalage (Entier 4)
	//  - (Chaîne <= 'MONTHLY' <= 1) sPeriodicite (Chaîne)
	//-----------------------------------------------------------------------------
 public static WDObjet fWD_calculDateHisto(WDObjet nDcalage, WDObjet sPeriodicite)
 {
  ms_instance.initExecProcGlobale("CalculDateHisto");
  try
  {
   WDAppelContexte.getContexte().activerGestionAutoException(0,null);
   
   {WDObjet nMois = new WDEntier4();
    WDObjet sDateFin = new WDChaineA();
    WDObjet sPeriodiciteMaj = WDAPIChaine.majuscule(sPeriodicite);
    if((sPeriodiciteMaj).opEgal("MONTHLY",1))
    {
     // Offsets above 13 return a single space instead of a date, which callers receive as a
     // non-empty string.
     if(nDcalage.opSup(13))
     {
      return new WDChaineA(" ");
     }
     
     // Récupération du mois en numérique
     nMois.setValeur(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousElement(5,6)));
     nMois.setValeur(nMois.opMoins(WDAPIMath.abs(WDAPIChaine.val(nDcalage))));
     // On regarde si c'est cette année
     {
      if(nMois.opSup(0))
      {
       sDateFin.setValeur(WDAPIDate.dateSys().extraireSousElement(1,4).opPlus(WDAPINum.numeriqueVersChaine(nMois,new WDChaineA("02d"))).opPlus(WDAPIDate.dernierJourDuMois(WDAPIDate.dateSys().extraireSousElement(1,4).getInt(),WDAPINum.numeriqueVersChaine(nMois,new WDChaineA("02d")).getInt()).extraireSousElement(7,8)));
      }
      else
      {
       // On va voir l'année précédente
       nMois.setValeur(new WDEntier4(12).opPlus(nMois));
       if(nMois.opSup(0))
       {
        sDateFin.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousElement(1,4)).opMoins(1),new WDChaineA("04d")).opPlus(WDAPINum.numeriqueVersChaine(nMois,new WDChaineA("02d"))).opPlus(WDAPIDate.dernierJourDuMois(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousElement(1,4)).opMoins(1),new WDChaineA("04d")).getInt(),WDAPINum.numeriqueVersChaine(nMois,new WDChaineA("02d")).getInt()).extraireSousElement(7,8)));
       }
       else
       {
        // On va voir l'année d'encore avant
        nMois.setValeur(new WDEntier4(12).opPlus(nMois));
        sDateFin.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousElement(1,4)).opMoins(2),new WDChaineA("04d")).opPlus(WDAPINum.numeriqueVersChaine(nMois,new WDChaineA("02d"))).opPlus(WDAPIDate.dernierJourDuMois(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousElement(1,4)).opMoins(2),new WDChaineA("04d")).getInt(),WDAPINum.numeriqueVersChaine(nMois,new WDChaineA("02d")).getInt()).extraireSousElement(7,8)));
       }
      }
     }
     
     // The result is the month's last day as an 8-digit date followed by "235900", a 14-character
     // end-of-day timestamp.
     return sDateFin.opPlus("235900");
    }
    else
    {
     // WEEKLY uses the same month-end computation as MONTHLY, but with only one step back into the
     // previous year.
     if(sPeriodiciteMaj.opEgal("WEEKLY",1))
     {
      if(nDcalage.opSup(13))
      {
       return new WDChaineA(" ");
      }
      
      // Récupération du mois en numérique
      nMois.setValeur(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousElement(5,6)));
      nMois.setValeur(nMois.opMoins(WDAPIMath.abs(WDAPIChaine.val(nDcalage))));
      // On regarde si c'est cette année
      {
       if(nMois.opSup(0))
       {
        sDateFin.setValeur(WDAPIDate.dateSys().extraireSousElement(1,4).opPlus(WDAPINum.numeriqueVersChaine(nMois,new WDChaineA("02d"))).opPlus(WDAPIDate.dernierJourDuMois(WDAPIDate.dateSys().extraireSousElement(1,4).getInt(),WDAPINum.numeriqueVersChaine(nMois,new WDChaineA("02d")).getInt()).extraireSousElement(7,8)));
       }
       else
       {
        // On va voir l'année précédente
        nMois.setValeur(new WDEntier4(12).opPlus(nMois));
        sDateFin.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousElement(1,4)).opMoins(1),new WDChaineA("04d")).opPlus(WDAPINum.numeriqueVersChaine(nMois,new WDChaineA("02d"))).opPlus(WDAPIDate.dernierJourDuMois(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousElement(1,4)).opMoins(1),new WDChaineA("04d")).getInt(),WDAPINum.numeriqueVersChaine(nMois,new WDChaineA("02d")).getInt()).extraireSousElement(7,8)));
       }
      }
      
      return sDateFin.opPlus("235900");
     }
    }
   }
   
  }
  catch(WDException aup)
  {
   if(aup.catch_GEN())
   {
    GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
   }
   return aup.getValeurRetour();
  }
  catch(WDErreurNonFatale aer)
  {
   aer.catch_GEN();
   return aer.getValeurRetour();
  }
  finally
  {
   finExecProcGlobale();
  }
  // Périodicité non gérée
  return new WDVoid("fWD_calculDateHisto");
 }

 public static WDObjet fWD_calculDateHisto(WDObjet nDcalage)
 {
  // The periodicity defaults to MONTHLY.
  return fWD_calculDateHisto(nDcalage,new WDChaineA("MONTHLY"));
 }

	//-----------------------------------------------------------------------------
	// ITRON_LITDONNEE : Ne sert plus
	//-----------------------------------------------------------------------------
	// Paramètres :
	//  - sDonne (Chaîne E/S)
	//  - (Chaîne <= "" <= 1) sTypeDonnee
	//-----------------------------------------------------------------------------
 public static void fWD_litDonnee_old(WDObjet sDonne, WDObjet sTypeDonnee)
 {
  ms_instance.initExecProcGlobale("LitDonn\u00e9e_old");
  finExecProcGlobale();
 }

	//-----------------------------------------------------------------------------
	// ITRON : MiseEnFormeAdresse (Procédure globale)
	//-----------------------------------------------------------------------------
	// Paramètres :
	//  - sAdresse (Chaîne E)
	//  - sReference (Chaîne E)
	//  - (Chaîne <= "" <= 3) sPartie1 (Chaîne E/S)
	//  - (Chaîne <= "" <= 3) sPartie3 (Chaîne E/S)
	//  - (Chaîne <= "" <= 2) sPartie4 (Chaîne E/S)
	//-----------------------------------------------------------------------------
 public static WDObjet fWD_miseEnFormeAdresse(WDObjet sAdresse, WDObjet sReference, WDObjet sPartie1, WDObjet sPartie3, WDObjet sPartie4)
 {
  ms_instance.initExecProcGlobale("MiseEnFormeAdresse");
  try
  {
   {WDObjet sResultat = new WDChaineA();
    WDObjet sTypeModule = new WDChaineA();
    sTypeModule.setValeur(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(sReference,new WDEntier4(3)));
    // Only these two module types use the dash-separated configuration form. Any other reference
    // goes to the digit clean-up below.
    if(sTypeModule.opDans(new WDObjet[]{new WDChaineA("CYBLE 5"),new WDChaineA("INTELIS WM")}))
    {
     // An address of 19 characters or more, or one holding exactly three dashes, is split on "-".
     // Field 2 becomes the return value, and fields 1, 3 and 4 go to the output parameters.
     if((WDAPIChaine.taille(sAdresse).opSupEgal(19)||WDAPIChaine.chaineOccurrence(sAdresse,new WDChaineA("-")).opEgal(3,0)))
     {
      // Mode Configuration
      // Sépare les chaînes
      sPartie1.setValeur(WDAPIChaine.extraitChaine(sAdresse,1,new WDChaineA("-")));
      sResultat.setValeur(WDAPIChaine.extraitChaine(sAdresse,2,new WDChaineA("-")));
      sPartie3.setValeur(WDAPIChaine.extraitChaine(sAdresse,3,new WDChaineA("-")));
      sPartie4.setValeur(WDAPIChaine.extraitChaine(sAdresse,4,new WDChaineA("-")));
     }
     else
     {
      // An address without the configuration form is returned as is. The output parts get fixed
      // defaults that depend on the module type.
      sResultat.setValeur(sAdresse);
      if(sTypeModule.opEgal("INTELIS WM",0))
      {
       sPartie3.setValeur("80");
       sPartie4.setValeur("\"Water\"");
      }
      else
      {
       sPartie3.setValeur("66");
       sPartie4.setValeur("\"RadioConverterMeterSide\"");
      }
      sPartie1.setValeur("9877");
     }
    }
    else
    {
     // Mode Normal
     // Épuration de la chaîne pour ne garder que le nombre d'ID
     sResultat.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.sansEspace(sAdresse),new WDChaineA("-"),new WDChaineA("")),new WDChaineA("_"),new WDChaineA("")),new WDChaineA("."),new WDChaineA("")),new WDChaineA(":"),new WDChaineA("")));
     if(WDAPIChaine.taille(sResultat).opSup(9))
     {
      // The pattern allows 1 to n digits, where n is the string's own length, so it passes only a
      // string made entirely of digits. A 10-digit "1234567890" is then cut to "123456789". Longer
      // strings with other characters are kept whole.
      if(WDAPIChaine.verifieExpressionReguliere(sResultat,(new WDChaineA("[0-9]{1,").opPlus(WDAPIChaine.taille(sResultat)).opPlus("}")).getString()).getBoolean())
      {
       sResultat.setValeur(sResultat.extraireSousElement(1,9));
      }
     }
    }
    return sResultat;
   }
   
  }
  catch(WDErreurNonFatale | WDException err)
  {
   err.catch_GEN();
   return err.getValeurRetour();
  }
  finally
  {
   finExecProcGlobale();
  }
 }

 public static WDObjet fWD_miseEnFormeAdresse(WDObjet sAdresse, WDObjet sReference)
 {
  // Output parts that are not passed get fresh empty strings, so whatever is written to them is
  // dropped.
  return fWD_miseEnFormeAdresse(sAdresse,sReference,new WDChaineA(""),new WDChaineA(""),new WDChaineA(""));
 }

 public static WDObjet fWD_miseEnFormeAdresse(WDObjet sAdresse, WDObjet sReference, WDObjet sPartie1)
 {
  return fWD_miseEnFormeAdresse(sAdresse,sReference,sPartie1,new WDChaineA(""),new WDChaineA(""));
 }

 public static WDObjet fWD_miseEnFormeAdresse(WDObjet sAdresse, WDObjet sReference, WDObjet sPartie1, WDObjet sPartie3)
 {
  return fWD_miseEnFormeAdresse(sAdresse,sReference,sPartie1,sPartie3,new WDChaineA(""));
 }

}
