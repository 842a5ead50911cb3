package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChrono;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;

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

	// Déclaration des procédures GLOBALES.

	public static WDObjet fWD_itron_Connect(WDObjet pWD_sAfficheMessage, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio, WDObjet pWD_WMSTAR)
	{
		ms_instance.initExecProcGlobale("Itron_Connect");

		try {
			// Déclaration des variables locales.

			WDEntier4 vWD_nRet = new WDEntier4();
			WDObjet vWD_sInt = new WDChaineA();
			WDObjet vWD_sCom = new WDChaineA();
			WDObjet vWD_sLibelle = new WDChaineA();
			WDObjet vWD_sComplete = new WDChaineA();

			// Début du bloc procédural.

			try {
				vWD_sInt.setValeur("NORMAL");

				// The flag chooses the command template and, when true, the label "CYBLE 5".
				// Otherwise the label stays empty. Only the MAC is put into the command; radio
				// address, MIU type and licence are replaced with empty strings.
				if (pWD_WMSTAR.getBoolean()) {
					GWDPActivTech.getInstance();
					vWD_sCom.setValeur(GWDPActivTech.vWD_sCommand_Itron_Connect_WM);
					vWD_sLibelle.setValeur("CYBLE 5");
				}
				else {
					GWDPActivTech.getInstance();
					vWD_sCom.setValeur(GWDPActivTech.vWD_Command_Itron_Connect);
				}

				// Prépare la commande avec les infos en paramètres

				vWD_sComplete.setValeur(fWD_prepareCommandeItron(
						vWD_sCom, 
						pWD_sAdrMac,
						new WDChaineA(""),
						new WDChaineA("")
						));

				// Affiche les infos de la commande dans une popup si la procédure affichage a message est vrai

				if (pWD_sAfficheMessage.getBoolean()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(vWD_sComplete);
				}

				// Supprime les fichier e d'appel

				GWDPActivTech.getInstance();
				// This runs before the interface call, so anything in the shared folder afterwards
				// was written after this point. The folder path is used as the prefix of the
				// pattern, so it must already end with a separator.
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPActivTech.vWD_Chemin_Partage_Interface.opPlus("*.*").getString());

				// Affichage des informations du mode de Dialogue
				if (pWD_sAfficheMessage.getBoolean()) {
					GWDPActivTech.getInstance();
					GWDPActivTech.getInstance();
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(GWDPActivTech.vWD_gsAT_Interface_Class.getString(), GWDPActivTech.vWD_gnDelaiServiceItron.getString());
				}

				GWDPActivTech.getInstance();
				GWDPActivTech.getInstance();
				// The delay and interval come from globals shared with the close procedure.
				fWD_appel_Interface_Android(
						vWD_sInt, 
						vWD_sComplete, 
						GWDPActivTech.vWD_gnDelaiServiceItron, 
						GWDPActivTech.vWD_gnIntervelServiceItron, 
						new WDEntier4(0), 
						new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Connexion RF Master\r\n",
								"Connexion RF Master")), 
								vWD_sLibelle
						);

				if (GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(
						new WDBooleen(false), 
						pWD_sAfficheMessage, 
						pWD_sAdrRadio, 
						vWD_nRet
						).getBoolean()) {

					// Affichage de la reponse recue
					if (pWD_sAfficheMessage.getBoolean()) {
						GWDPActivTech.getInstance();
						fr.pcsoft.wdjava.api.WDAPIDialogue.info("Itron_Reponse_CR", GWDPActivTech.vWD_Itron_Reponse_CR.getString());
					}

					GWDPActivTech.getInstance();
					GWDPActivTech.getInstance();
					// The ConnectionId from Success.Data.ConnectionId goes into the global that
					// fWD_prepareCommandeItron puts in place of &&IDCONNECT&&. Later commands,
					// such as the close in fWD_fermeItron, carry this value, so a connect must
					// succeed before them.
					GWDPActivTech.vWD_gnID_Connexio_Itron.setValeur(GWDPActivTech.vWD_Itron_Reponse_CR.get("Success").get("Data").get("ConnectionId"));
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}

			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) { // Traitement du catch. 
				// On error the value comes from the exception, not from the true or false
				// branches, so callers may receive something other than a boolean.
				e.catch_GEN();
				return e.getValeurRetour();
			}

		} finally {
			// The finally block closes the bracket even when the body returns early or an error is
			// caught.
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * This overload uses the non-WMSTAR command.
	 */
	public static WDObjet fWD_itron_Connect(WDObjet pWD_sAfficheMessage, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio)
	{
		return fWD_itron_Connect(pWD_sAfficheMessage, pWD_sAdrMac, pWD_sAdrRadio, new WDBooleen(false));
	}

	public static WDObjet fWD_fermeItron(WDObjet pWD_sAfficheMessage, WDObjet pWD_nMSG_List_Associes, WDObjet pWD_sMSGList)
	{
		ms_instance.initExecProcGlobale("FermeItron");

		try {
			// Déclaration des variables locales.

			WDObjet vWD_sCom = new WDChaineA();
			WDEntier4 vWD_nIDTempo = new WDEntier4();
			WDObjet vWD_sInt = new WDChaineA();
			WDObjet vWD_sComplete = new WDChaineA();

			// Début du bloc procédural.

			try {
				vWD_sInt.setValeur("NORMAL");
				GWDPActivTech.getInstance();
				// All placeholders are given empty values, but &&IDCONNECT&& is still filled from
				// the global id set by fWD_itron_Connect.
				vWD_sCom.setValeur(GWDPActivTech.vWD_gsCommand_Itron_FermeConnexion);

				vWD_sComplete.setValeur(fWD_prepareCommandeItron(
						vWD_sCom, 
						new WDChaineA(""), 
						new WDChaineA(""),
						new WDChaineA("")
						));
				// Affiche les infos de la commande dans une popup si la procédure affichage a message est vrai

				if (pWD_sAfficheMessage.getBoolean()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(vWD_sComplete);
				}

				// Supprime les fichier e d'appel
				GWDPActivTech.getInstance();
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPActivTech.vWD_Chemin_Partage_Interface.opPlus("*.*").getString());

				GWDPActivTech.getInstance();
				GWDPActivTech.getInstance();
				fWD_appel_Interface_Android(
						vWD_sInt, 
						vWD_sComplete, 
						GWDPActivTech.vWD_gnDelaiServiceItron, 
						GWDPActivTech.vWD_gnIntervelServiceItron, 
						new WDEntier4(0), 
						new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fermeture connexion", "Fermeture connexion")), 
						pWD_sMSGList
						);

				// Here the interface reply is read with a first flag of true and a value of 10.
				// pWD_nMSG_List_Associes is passed on along with pWD_sMSGList.
				if (GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(
						new WDBooleen(true), 
						new WDBooleen(false), 
						new WDEntier4(10), 
						vWD_nIDTempo, 
						pWD_nMSG_List_Associes
						).getBoolean()) {
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) { // Traitement du catch. 
				e.catch_GEN();
				return e.getValeurRetour();
			}

		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * The defaults are no popup, zero associated messages and an empty message list.
	 */
	public static WDObjet fWD_fermeItron()
	{
		return fWD_fermeItron(new WDBooleen(false), new WDEntier4(0), new WDChaineA(""));
	}

	public static WDObjet fWD_fermeItron(WDObjet pWD_sAfficheMessage)
	{
		return fWD_fermeItron(pWD_sAfficheMessage, new WDEntier4(0), new WDChaineA(""));
	}

	public static WDObjet fWD_fermeItron(WDObjet pWD_sAfficheMessage, WDObjet pWD_nMSG_List_Associes)
	{
		return fWD_fermeItron(pWD_sAfficheMessage, pWD_nMSG_List_Associes, new WDChaineA(""));
	}

	// Procédure globale fOuvreItron
	// Ouvre une connexion ito en fonction des paramètre passéBS
	// Initialise l'ID de connexion si la connexioBS'est établie
	//
	// @param pWD_sAfficheMessage Detail des erreurs dans une popup
	// @param pWD_sAdrMac rererence du coupleur
	// @param pWD_sAdrRadio rererence du coupleur en AdrRadio
	// @return Succees ou non 
	//
	public static WDObjet fWD_ouvreItron(WDObjet pWD_sAfficheMessage, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio, WDObjet pWD_WMSTAR)
	{
		ms_instance.initExecProcGlobale("OuvreItron");

		try {
			// Déclaration des variables locales.

			WDObjet vWD_bRet_Connect = new WDEntier4();
			WDObjet vWD_nNbTentative = new WDEntier4();

			// Début du bloc procédural.

			try {

				vWD_bRet_Connect.setValeur(fWD_itron_Connect(pWD_sAfficheMessage, pWD_sAdrMac, pWD_sAdrRadio, pWD_WMSTAR));

				// Boucle de 1 tentatives max
				while (vWD_bRet_Connect.opEgal(0, 0)) {
					vWD_nNbTentative.opInc();
					if (vWD_nNbTentative.opSup(1)) {
						break;
					}
					// A short pause of 50 lets other tasks run before the retry.
					fr.pcsoft.wdjava.api.WDAPIVM.multitache(new WDEntier4(50));

					vWD_bRet_Connect.setValeur(fWD_itron_Connect(pWD_sAfficheMessage, pWD_sAdrMac, pWD_sAdrRadio, pWD_WMSTAR));
				}
				// Si la réponse est ok alors on a unbe connexion ito établie correctement .
				if (vWD_bRet_Connect.opEgal(1, 0)) {
					// Only exactly 1 counts as success. Any other value from the catch path
					// returns false without a retry.
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}

			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) { // Traitement du catch. 
				e.catch_GEN();
				return e.getValeurRetour();
			}

		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_ouvreItron(WDObjet pWD_sAfficheMessage, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio)
	{
		return fWD_ouvreItron(pWD_sAfficheMessage, pWD_sAdrMac, pWD_sAdrRadio, new WDBooleen(false));
	}

	// Procédure globale fPrepareCommandeItron
	// Remplace les chaines des paramètres parBS'ADR MAC ADR RADIO et Type de ITO
	// dans la chaine de commande
	// Rempli auss L'id user ret la license du lot de commandes
	// @param pWD_sCmd chaine commande normalisé
	// @param pWD_sAdrMac Adresse Mac du coupleur
	// @param pWD_sAdrRadio Adresse radio du coupleur
	// @param pWD_sMIUType Type de ITO
	// @return Chaine de commande
	//
	public static WDObjet fWD_prepareCommandeItron(WDObjet pWD_sCmd, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio, WDObjet pWD_sMIUType, WDObjet pWD_sLicence)
	{
		// The placeholders are replaced one after another in a fixed order. A value put in early
		// that holds a later placeholder's text is replaced again. A placeholder absent from the
		// template leaves the string unchanged, and an empty value just removes it. For example,
		// "X&&ADRMAC&&Y" with MAC "AB" gives "XABY".
		ms_instance.initExecProcGlobale("PrepareCommandeItron");

		try {
			// Début du bloc procédural.

			try {

				WDChaine chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(pWD_sCmd, new WDChaineA("&&ADRMAC&&"), pWD_sAdrMac);
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&ADRRAD&&"), pWD_sAdrRadio);
				GWDPActivTech.getInstance();
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&GUID&&"), GWDPActivTech.vWD_GUID_Itron);
				// The user id is always "1", whatever the caller passes.
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&IDUSER&&"), new WDChaineA("1"));
				GWDPActivTech.getInstance();
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&IDCONNECT&&"), GWDPActivTech.vWD_gnID_Connexio_Itron);
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&MIUTYPE&&"), pWD_sMIUType);
				chaine = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(chaine, new WDChaineA("&&LIC&&"), pWD_sLicence);

				return chaine;

			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) { // Traitement du catch. 
				e.catch_GEN();
				return e.getValeurRetour();
			}

		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * With no licence given, &&LIC&& is removed from the command.
	 */
	public static WDObjet fWD_prepareCommandeItron(WDObjet pWD_sCmd, WDObjet pWD_sAdrMac, WDObjet pWD_sAdrRadio, WDObjet pWD_sMIUType)
	{
		return fWD_prepareCommandeItron(pWD_sCmd, pWD_sAdrMac, pWD_sAdrRadio, pWD_sMIUType, new WDChaineA(""));
	}

	// Procédure globale fMaj_Histo
	// Met à jour l'historique avec les infos provenant de la ITO
	// @param pWD_sIdlien Identifiant du lien
	// @param pWD_sReference Référence du lien
	// @param pWD_sNumcompteur Num de compteur
	// @param pWD_sCode_tournee Code de tournée
	// @param pWD_sDonnees Nom de la structure globale de donnée recu de la ITO (lue par indirection)
	// @param pWD_sForceDebug Force l'affichage de données
	//
	public static void fWD_maj_Histo(WDObjet pWD_sIdlien, WDObjet pWD_sReference, WDObjet pWD_sNumcompteur, WDObjet pWD_sCode_tournee, WDObjet pWD_sDonnees, WDObjet pWD_sForceDebug)
	{
		// pWD_sDonnees holds the name of a global structure. Every member is resolved by that name
		// through indirection at run time.
		ms_instance.initExecProcGlobale("Maj_Histo");

		try {
			// Déclaration des variables locales.

			WDObjet vWD_nItem = new WDEntier4();

			// Début du bloc procédural.

			try {
				// This places trv on the link, so the tlr_coupleur field read for every history
				// row below is taken from this record.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trv"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), pWD_sIdlien, 524288L);
				// With the same value as minimum and maximum, the filter keeps only this link's
				// history rows.
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), pWD_sIdlien, pWD_sIdlien);
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
				// Every existing history row of the link is deleted before new ones are added, so
				// each call rewrites the link's history rather than adding to it.
				while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet")).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
				}
				// The filter is removed before any row is added, so it does not stay on the file
				// after this procedure.
				fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				// Affistage des données recu si la popup est active
				if (pWD_sForceDebug.getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(
							WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Type").getString(), 
							fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDIndirection.get(pWD_sDonnees, 5).getMembre("FDR_Period")).getString(), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Leakage_Reg").get(1, 3).getString(), 
							GWDCPProcedures_globales_de_ActivTech.fWD_true_False(WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Backflow_Flag").get(1, 3)).getString(), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Date").opPlus(WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Time")).getString()
							);
				}

				// Leakage and backflow are kept only when MIU_Type exactly matches one of these
				// five codes and the upper-cased FDR_Period equals "MONTHLY". Otherwise both are
				// stored as false.
				if (WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Type").opDans(new WDChaineA("CY"), new WDChaineA("CE"), new WDChaineA("C5"), new WDChaineA("PU"), new WDChaineA("PE")) // liste des types de compteurs
						&& fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDIndirection.get(pWD_sDonnees, 5).getMembre("FDR_Period")).opEgal("MONTHLY", 1)) {

					// cas de l'indexe courrant
					//* contenu de FDR_Period provient de la structure de donnée globale de la ITO
					//* contenu de pWD_sDonnees.tab_leakage_reg provient de la structure de donnée globale de la ITO
					//* contenu de la colonne  de pWD_sDonnees.tab_backflow_flag provient de la structure de donnée globale de la ITO
					//* contenu de pWD_sDonnees.MIU_Date provient de la structure de donnée globale de la ITO
								                   
					fWD_maj_Histo_Ligne(
							pWD_sIdlien, 
							pWD_sReference, 
							pWD_sNumcompteur, 
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),
							WDIndirection.get(pWD_sDonnees, 5).getMembre("Current_Meter_Index"), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Leakage_Reg").get(1, 3), 
							GWDCPProcedures_globales_de_ActivTech.fWD_true_False(WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Backflow_Flag").get(1, 3)),
							WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Date").opPlus(WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Time")), 
							pWD_sCode_tournee,
							WDIndirection.get(pWD_sDonnees, 5).getMembre("sCurrent_Meter_Index_Brut"), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("sCurrent_Meter_Index_Unit")
							);

				}
				else {
					//* contenu de pWD_sDonnees.Current_Meter_Index provient de la structure de donnée globale de la ITO
					//* contenu de pWD_sDonnees.MIU_Date provient de la structure de donnée globale de la ITO
					
					fWD_maj_Histo_Ligne(
							pWD_sIdlien, 
							pWD_sReference, 
							pWD_sNumcompteur, 
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),
							WDIndirection.get(pWD_sDonnees, 5).getMembre("Current_Meter_Index"), 
							new WDBooleen(false), 
							new WDBooleen(false), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Date").opPlus(WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Time")), 
							pWD_sCode_tournee,
							WDIndirection.get(pWD_sDonnees, 5).getMembre("sCurrent_Meter_Index_Brut"), 
							WDIndirection.get(pWD_sDonnees, 5).getMembre("sCurrent_Meter_Index_Unit")
							);
				}

				// cas des données de valeurs délimitées par le taille du tableau des récept
				// L'itération commence à la colonne 1

				WDEntier8 vWD_nNbItem = new WDEntier8(((WDObjet) fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index"))).opMoins(1));
				// The loop runs from 1 to the row count of Tab_FDR_Index minus one, so the last
				// row is never written. For example, 13 rows give items 1 to 12, and 0 or 1 row
				// gives no pass at all. Leakage and backflow are read from row item+1, one row
				// past the index row. Row 1 of those arrays already went with the current index
				// above.
				for(vWD_nItem.setValeur(1); vWD_nItem.opInfEgal(vWD_nNbItem); vWD_nItem.opInc()) {
					if (WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Type").opDans(new WDChaineA("CY"), new WDChaineA("CE"), new WDChaineA("C5"), new WDChaineA("PU"), new WDChaineA("PE")) // liste des types de compteurs
							&& fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDIndirection.get(pWD_sDonnees, 5).getMembre("FDR_Period")).opEgal("MONTHLY", 1)) {

						if (pWD_sForceDebug.getBoolean()) {
							fr.pcsoft.wdjava.api.WDAPIDialogue.info(
									WDIndirection.get(pWD_sDonnees, 5).getMembre("MIU_Type").getString(), 
									fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDIndirection.get(pWD_sDonnees, 5).getMembre("FDR_Period")).getString(), 
									WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Leakage_Reg").get(vWD_nItem.opPlus(1), 3).getString(), 
									GWDCPProcedures_globales_de_ActivTech.fWD_true_False(WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Backflow_Flag").get(vWD_nItem.opPlus(1), 3)).getString(), 
									WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 5).extraireSousElement(1, 12).getString(), 
									WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 4).getString()
									);
						}

						// Each row's date is the first 12 characters of column 5. The index and
						// raw index both come from column 4, and the unit from column 3.
						fWD_maj_Histo_Ligne(
								pWD_sIdlien, 
								pWD_sReference, 
								pWD_sNumcompteur, 
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 4), 
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Leakage_Reg").get(vWD_nItem.opPlus(1), 3), 
								GWDCPProcedures_globales_de_ActivTech.fWD_true_False(WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_Backflow_Flag").get(vWD_nItem.opPlus(1), 3)), 
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 5).extraireSousElement(1, 12), 
								pWD_sCode_tournee,
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 4),
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 3)
								);
					}
					else {

						fWD_maj_Histo_Ligne(
								pWD_sIdlien, 
								pWD_sReference, 
								pWD_sNumcompteur, 
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 4), 
								new WDBooleen(false), 
								new WDBooleen(false), 
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 5).extraireSousElement(1, 12), 
								pWD_sCode_tournee,
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 4),
								WDIndirection.get(pWD_sDonnees, 5).getMembre("Tab_FDR_Index").get(vWD_nItem, 3)
								);
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) { // Traitement du catch. 
				e.catch_GEN();
				return;
			}

		} finally {
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_maj_Histo(WDObjet pWD_sIdlien, WDObjet pWD_sReference, WDObjet pWD_sNumcompteur, WDObjet pWD_sCode_tournee, WDObjet pWD_sDonnees)
	{
		fWD_maj_Histo(pWD_sIdlien, pWD_sReference, pWD_sNumcompteur, pWD_sCode_tournee, pWD_sDonnees, new WDBooleen(false));
	}

	// -----------------------------------------------------------------------------------
	//  Procédure globale fMaj_Histo_Ligne
	// -----------------------------------------------------------------------------------
	// Remplit les valeurs et ajoute un ligne dans l'historique
	// @param pWD_sIdlien ID du lien
	// @param pWD_sReference ID de rérference
	// @param pWD_sNumcompteur Num du compteur
	// @param pWD_sCoupFound Numéro du coupleur
	// @param pWD_sFDRIndex Valeur de l'indexe
	// @param pWD_sLeak Valeur de fuite
	// @param pWD_sBackflow Valeur de "reteau eau"
	// @param pWD_sDate Date de la récup
	// @param pWD_sCodeTournee Tournée de la récup

	public static void fWD_maj_Histo_Ligne(WDObjet pWD_sIdlien, WDObjet pWD_sReference, WDObjet pWD_sNumcompteur, WDObjet pWD_sCoupFound, WDObjet pWD_sFDRIndex, WDObjet pWD_sLeak, WDObjet pWD_sBackflow, WDObjet pWD_sDate, WDObjet pWD_sCodeTournee, WDObjet pWD_sIndexBrut, WDObjet pWD_sIndexUnit
			) {
		ms_instance.initExecProcGlobale("Maj_Histo_Ligne");

		try {
			// A value that is empty or only spaces adds no row at all. This holds for the current
			// index and for each history row.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pWD_sFDRIndex).opDiff("")) {
				// The record buffer is cleared first, so no field is carried over from the last
				// record read or added.
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("idlien").setValeur(pWD_sIdlien);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("reference").setValeur(pWD_sReference);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("code_tournee").setValeur(pWD_sCodeTournee);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("type").setValeur("ITRON");
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(pWD_sCoupFound);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("numcompteur").setValeur(pWD_sNumcompteur);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("index").setValeur(pWD_sFDRIndex);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("fuite").setValeur(pWD_sLeak);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("retoureau").setValeur(pWD_sBackflow);
				// Only the unit "M3", after trimming and upper-casing, is scaled by 1000. For
				// example, "1.234" becomes 1234. Any other unit stores the numeric value of the
				// raw index as it is.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(pWD_sIndexUnit)).opEgal("M3", 0) ) {
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("index_brut").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pWD_sIndexBrut)).opMult(1000));
				}
				else {
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("index_brut").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(pWD_sIndexBrut));
				}
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet").getRubriqueSansCasseNiAccent("date").setValeur(pWD_sDate);
				// The row is added first and fWD_tSTDOUBINTE is called after it, the same order as
				// after each delete above.
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("histotet"));

			}
		}
		catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e ) { 
			e.catch_GEN();
			return;
		}
		finally 
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Reads the response already stored in vWD_Itron_Reponse_Data according to pWD_TypeModule and
	 * writes it into the matching global structure. When pWD_bTrace is true, intermediate values
	 * are shown. Structures are not cleared first, so any field or row this read does not write
	 * keeps its previous value. Returns true for a known type, false for an unknown one, or the
	 * caught error's return value.
	 */
	public static WDObjet fWD_litDonnee(WDObjet pWD_TypeModule, WDObjet pWD_bTrace)
	{
		// initExecProcGlobale must be matched by finExecProcGlobale. The outer finally ensures
		// this on every exit, including the false return and error returns.
		ms_instance.initExecProcGlobale("LitDonnée");
		try
		{
			// nWD_Enum and nWD_Nb are shared by every loop, and each block sets both before use.
			// sWD_ValeurIndex first holds the meter index string and later the per-row values of
			// the enhanced FDR loop.
			WDEntier4 nWD_Enum = new 	WDEntier4();
			WDEntier4 nWD_Nb = new 	WDEntier4();
			WDReel    rWD_Somme_fdr_periodique = new 	WDReel();
			WDChaineA sWD_ValeurIndex = new 	WDChaineA();
			try
			{
				// Trace mode replaces the clipboard content with the whole response as JSON, then
				// shows it and the module type.
				if (pWD_bTrace.getBoolean())
				{
					WDAPIDiversSTD.versPressePapier (WDAPIVariant.variantVersJSON(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data));
					GWDCPProcedures_globales_de_ActivTech.fWD_info (WDAPIVariant.variantVersJSON(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data));
					GWDCPProcedures_globales_de_ActivTech.fWD_info ((new WDChaineA("pTypeModule :")).opPlus(pWD_TypeModule));
				} // FIN : SI pWD_bTrace
				// Dispatch on the module type. "CYBLE" and "PULSE" take the legacy branch at the
				// bottom, which fills vWD_Str_DataItron from the LegacyData subtree. "CYBLE
				// ENHANCED", "PULSE ENHANCED" and "INTELIS" fill vWD_gstStr_DataItronEnanced from
				// keys directly under Data.Data. Any other name returns false. The names are
				// compared for equality, so "CYBLE ENHANCED" does not match the first test.
				if (! pWD_TypeModule.opEgal("CYBLE", 0) && ! pWD_TypeModule.opEgal("PULSE", 0))
				{
					if (! pWD_TypeModule.opEgal("CYBLE ENHANCED", 0) && ! pWD_TypeModule.opEgal("PULSE ENHANCED", 0))
					{
						if (pWD_TypeModule.opEgal("INTELIS", 0))
						{
							// INTELIS reads the same Data.Data level as the enhanced modules. It
							// uses StateAlarms and WaterIntelligence where those use
							// EnhancedAlarms and MeterIntelligence, and it reads no monthly lists.
							// MIU_Type is not written on this path, so it keeps whatever value the
							// shared structure already held.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Adresse.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("SerialNumber"));
							sWD_ValeurIndex.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Value"));
							// Current_Meter_Index keeps the text before the first ".", so
							// "1234.567" gives "1234". Without a dot, the whole string is kept.
							// The next line stores the full string unchanged.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Meter_Index.setValeur(WDAPIChaine.extraitChaine (sWD_ValeurIndex, 1, new WDChaineA(".")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Brut.setValeur(sWD_ValeurIndex);
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Unit"));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Unit")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Fluid_Meter_Type.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterConfiguration").get("MediumType")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("BatteryLifeTime")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Meter_Serial_Number.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("ExtendedMeterId"));
							// MiuDate is cut by position, assuming the "YYYY-MM-DDThh:mm:ss"
							// layout. Characters 1 to 4, 6 to 7 and 9 to 10 give "YYYYMMDD". The
							// next line takes 12 to 13, 15 to 16 and 18 to 19 for "hhmmss". Any
							// other layout yields characters from the wrong positions.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(1, 4).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(6, 7)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(9, 10)));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Time.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(12, 13).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(15, 16)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(18, 19)));
							// Handheld date, time and weekday come from the device clock at the
							// moment of reading, not from the response. They can differ from
							// MIU_Date and MIU_Time.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
							// Only the first six characters of the system time are kept, giving
							// hours, minutes and seconds in the same "hhmmss" shape as MIU_Time.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
							// Week_Day is written only when the first eight characters form a
							// valid date. Otherwise it keeps the value from an earlier read.
							if (WDAPIDate.dateValide(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)).getBoolean())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)));
							}
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date);
							} // FIN : SI pWD_bTrace
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Low_Battery.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("BatteryAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_EverBluEnabled.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("EverBluEnabled")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("CurrentYearYearlyIndexAboveThresholdAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("CurrentYearYearlyIndexBelowThresholdAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("PreviousYearYearlyIndexAboveThresholdAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("PreviousYearYearlyIndexBelowThresholdAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DateAndTimeReconfigurationAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("DateAndTimeReconfigurationAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("MemorizedRemovalAlarm")));
							// The response key and the field name differ here. CorruptDataAlarm
							// goes into Diagnostic_MemoryAlarm, and further down
							// RealTimeRemovalAlarm goes into Diagnostic_Unit_Released.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemoryAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("CorruptDataAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ChecksumCodeAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("ChecksumCodeAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MeterBlockedAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("MeterBlockedAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReversedMeterAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("ReversedMeterAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReconfigurationAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("ReconfigurationAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyLeakageAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("MonthlyLeakageAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_RFWakeUpAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("RFWakeUpAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Unit_Released.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("RealTimeRemovalAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyLeakageAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("YearlyLeakageAlarm")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyPeakAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("StateAlarms").get("YearlyPeakAlarm")));
							// INTELIS thresholds come from WaterIntelligence.VolumeBelow and
							// VolumeAbove, each under Threshold. The enhanced ones come from
							// MeterIntelligence.Below and Above, each under Index. Both end up in
							// the same Below and Above fields.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("VolumeBelow").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("VolumeBelow").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("VolumeAbove").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("VolumeAbove").get("Threshold").get("Value"));
							// On this path, row 1 of Tab_MonthlyPeaks holds the peak threshold:
							// translated time unit in column 1, the fixed "2" in column 2, the
							// value in column 3 and the translated base unit in column 4. The
							// enhanced path uses the same table for per-interval rows with
							// interval, validity, value and date in those columns.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(1, 1).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("Peaks").get("PeakThreshold").get("TimeUnit")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(1, 2).setValeur("2");
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(1, 3).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("Peaks").get("PeakThreshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(1, 4).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("WaterIntelligence").get("Peaks").get("PeakThreshold").get("BaseUnit")));
						}
						else
						{
							// Unknown module type: neither data structure is touched, though trace
							// output may already have been shown.
							return new WDBooleen(false);
						}
					}
					else
					{
						// "CE" marks an enhanced read in the shared enhanced structure. INTELIS
						// writes the same structure without setting this field.
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Type.setValeur("CE");
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Adresse.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("SerialNumber"));
						sWD_ValeurIndex.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Value"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Meter_Index.setValeur(WDAPIChaine.extraitChaine (sWD_ValeurIndex, 1, new WDChaineA(".")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Brut.setValeur(sWD_ValeurIndex);
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Unit"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Unit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sPulse_Weight_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("PulseWeight"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Pulse_Weight.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("PulseWeight")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Fluid_Meter_Type.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MediumType")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("BatteryLifeTime")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Nb_of_Configurations.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("ConfigurationNumber")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Nb_of_Readings.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("InterrogationNumber")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Meter_Serial_Number.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterID"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(1, 4).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(6, 7)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(9, 10)));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Time.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(12, 13).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(15, 16)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousElement(18, 19)));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PulseValue.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("PulseValue")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
						if (WDAPIDate.dateValide(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)).getBoolean())
						{
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)));
						}
						if (pWD_bTrace.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info (GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date);
						} // FIN : SI pWD_bTrace
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Low_Battery.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("BatteryAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Detection_Error.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("DetectionAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_EverBluEnabled.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("EverBluEnabled")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("CurrentYearYearlyIndexAboveThresholdAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("CurrentYearYearlyIndexBelowThresholdAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("PreviousYearYearlyIndexAboveThresholdAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("PreviousYearYearlyIndexBelowThresholdAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DateAndTimeReconfigurationAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("DateAndTimeReconfigurationAlarm")));
						// MagneticTamperAlarm is stored in Diagnostic_Tamper, and CorruptDataAlarm
						// two lines below is stored in Diagnostic_MemoryAlarm.
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Tamper.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MagneticTamperAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MemorizedRemovalAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemoryAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("CorruptDataAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ChecksumCodeAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("ChecksumCodeAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MeterBlockedAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MeterBlockedAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReversedMeterAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("ReversedMeterAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReconfigurationAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("ReconfigurationAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyLeakageAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MonthlyLeakageAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_RFWakeUpAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("RFWakeUpAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Unit_Released.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("RealTimeRemovalAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyBackflowAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("YearlyBackflowAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyLeakageAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("YearlyLeakageAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyPeakAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("YearlyPeakAlarm")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("Index").get("Unit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("Index").get("Value"));
						// This field, and the leakage register four lines below, take element 1 of
						// their arrays outside the guarded blocks further down. An exception
						// raised here is not absorbed by those blocks. It reaches the outer catch,
						// which ends the procedure with the error's return value and leaves the
						// structure partly filled.
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Backflow_Flags.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(1).get("Value")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("Threshold").get("Value"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("Threshold").get("BaseUnit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Threshold").get("Leakage").get("TimeUnit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Leakage_Register.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("LeakageFdr").get(1).get("Value"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("Index").get("Unit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("Index").get("Value"));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("Index").get("Unit")));
						GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("Index").get("Value"));
						// Each list below is read in its own WDException.local / try / reset
						// block. An error inside one list ends only that list's loop and keeps the
						// rows already written, and the next list is still read. The local() call
						// before each try must stay paired with reset() in its finally.
						WDException.local();
						try
						{
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							// nWD_Nb is the element count of the array, and indices start at 1.
							// With zero elements the loop does not run. Rows past nWD_Nb are never
							// cleared, so they keep content from earlier reads. Column 4 is
							// computed from column 1 as just written, so column 1 must be set
							// first.
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Validity")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Value")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 1)));
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
						WDException.local();
						try
						{
							// The enhanced leakage table is filled from Leakage.MonthlyValue,
							// while the current leakage register above comes from LeakageFdr
							// element 1.
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").get(nWD_Enum).get("Validity")));
								// Leakage values in column 3 are stored raw, while the flag and
								// alarm tables pass their value through fWD_traduction.
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 3).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").get(nWD_Enum).get("Value"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 1)));
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
						WDException.local();
						try
						{
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Validity")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Value")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(nWD_Enum, 1)));
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
						WDException.local();
						try
						{
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Validity")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").get(nWD_Enum).get("Value")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(nWD_Enum, 1)));
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
						WDException.local();
						try
						{
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").get(nWD_Enum).get("Validity")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").get(nWD_Enum).get("Value")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(nWD_Enum, 1)));
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
						WDException.local();
						try
						{
							// The trace dialogs in this block show the period and each row's start
							// date, one dialog per row.
							nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").getProp(EWDPropriete.PROP_OCCURRENCE));
							if (pWD_bTrace.getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info (nWD_Nb);
							} // FIN : SI pWD_bTrace
							// The running total must be loaded from GlobalIndex before the loop,
							// because the loop only ever subtracts from it. It is not used in any
							// other block.
							rWD_Somme_fdr_periodique.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("GlobalIndex").get("Value")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Period"));
							// Row 1 is pre-filled before the loop with the first interval, a fixed
							// "1" in column 2, the global unit, and the GlobalIndex formatted
							// without trimming. The first iteration overwrites each of these, and
							// column 2 then becomes the translated validity.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(1).get("Interval"));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 2).setValeur("1");
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("GlobalIndex").get("Unit")));
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 4).setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(rWD_Somme_fdr_periodique), new 	WDChaineA("10.3f")));
							if (pWD_bTrace.getBoolean())
							{
								String[] tabParametres = new String[1];
								tabParametres[0] = GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.getString();
								WDAPIDialogue.info("FDR_Period", tabParametres);
							} // FIN : SI pWD_bTrace
							// Tab_FDR_Date_To[1] is read here before the loop below writes it, so
							// this value comes from whatever the table already held. Iteration 1
							// rewrites row 1, columns 1 to 5, from the current response. These
							// pre-loop values only remain if the loop does not run.
							GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 5).setValeur(WDAPIChaine.remplace(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(1).extraireSousElement(1, 10), new WDChaineA("-"), new WDChaineA("")).opPlus(WDAPIChaine.remplace(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(1).extraireSousElement(12, 19), new WDChaineA(":"), new WDChaineA(""))));
							// Each row writes dates, consumption and columns 1 to 3 before column
							// 4, and the running total depends on rows being visited in ascending
							// order.
							for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
							{
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_From.get(nWD_Enum).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("FdrDate").get("From"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(nWD_Enum).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("FdrDate").get("To"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Consommations.get(nWD_Enum).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("Value").get("Value"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("Interval"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("Validity")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("GlobalIndex").get("Unit")));
								// Row 1 subtracts nothing, so its index equals GlobalIndex. From
								// row 2 on, the value subtracted is the previous row's
								// consumption, not the current one. If the order of Consumptions
								// changes, every index after the first changes too.
								if (nWD_Enum.opSup(1))
								{
									sWD_ValeurIndex.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum.opMoins(1)).get("Value").get("Value"));
								} // FIN : SI nWD_Enum > 1
								else
								{
									sWD_ValeurIndex.setValeur(0);
								} // FIN : SI nWD_Enum > 1 Sinon
								// The running index: rWD_Somme_fdr_periodique starts at
								// GlobalIndex, and each row subtracts the consumption of the row
								// before it. Row n therefore shows GlobalIndex minus consumptions
								// 1 to n-1. With GlobalIndex 1000 and consumptions "12,5", "7.25"
								// and "3", rows 1 to 3 get 1000.000, 987.500 and 980.250. The
								// comma is replaced by a dot before Val, so "12,5" reaches Val as
								// "12.5".
								rWD_Somme_fdr_periodique.setValeur(rWD_Somme_fdr_periodique.opMoins(WDAPIChaine.val(WDAPIChaine.remplace(sWD_ValeurIndex, new WDChaineA(","), new WDChaineA(".")))));
								// "10.3f" gives three decimals in a field of width 10, which is
								// why the spaces are removed on the next line. Column 4 gets the
								// value rounded to three decimals, while rWD_Somme_fdr_periodique
								// keeps the unrounded running total for the next row.
								// sWD_ValeurIndex is reused here and is set again at the top of
								// the next iteration.
								sWD_ValeurIndex.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(rWD_Somme_fdr_periodique), new 	WDChaineA("10.3f")));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(nWD_Enum, 4).setValeur(WDAPIChaine.sansEspace (sWD_ValeurIndex));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_From.get(nWD_Enum).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("FdrDate").get("From"));
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(nWD_Enum).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(nWD_Enum).get("FdrDate").get("To"));
								// Column 5 takes characters 1 to 10 of Date_To without "-" and
								// characters 12 to 19 without ":". So "YYYY-MM-DDThh:mm:ss"
								// becomes "YYYYMMDDhhmmss", and the separator at position 11 is
								// dropped. This line must stay after Date_To[n] is written two
								// lines above.
								GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(nWD_Enum, 5).setValeur(WDAPIChaine.remplace(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(nWD_Enum).extraireSousElement(1, 10), new WDChaineA("-"), new WDChaineA("")).opPlus(WDAPIChaine.remplace(GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(nWD_Enum).extraireSousElement(12, 19), new WDChaineA(":"), new WDChaineA(""))));
								if (pWD_bTrace.getBoolean())
								{
									String[] tabParametres = new String[1];
									tabParametres[0] = GWDPActivTech.getInstance().vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_From.get(nWD_Enum).getString();
									WDAPIDialogue.info("Tab_FDR_Date_From", tabParametres);
								} // FIN : SI pWD_bTrace
							} // FIN : POUR nWD_Enum 
						} // FIN : ESSAIE
						catch (WDException e)
						{
							// *** Capture d'une exception
						}
						finally
						{
							WDException.reset();
						}
					}
				}
				else
				{
					// "CY" marks a legacy read. This path writes only vWD_Str_DataItron, so values
					// from an earlier enhanced read stay untouched in the other structure.
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Type.setValeur("CY");
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Adresse.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("SerialNumber"));
					sWD_ValeurIndex.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuIndex").get("Value"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Current_Meter_Index.setValeur(WDAPIChaine.extraitChaine (sWD_ValeurIndex, 1, new WDChaineA(".")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sCurrent_Meter_Index_Brut.setValeur(sWD_ValeurIndex);
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuIndex").get("Unit"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sCurrent_Meter_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuIndex").get("Unit")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sPulse_Weight_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("PulseWeight"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Pulse_Weight.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("PulseWeight")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Fluid_Meter_Type.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MediumType"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("BatteryLifeTime")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Nb_of_Configurations.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("ConfigurationNumber")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Daily_wake_up_end.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("DailyWakeUpCloseHour")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Daily_wake_up_start.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("DailyWakeUpOpenHour")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Nb_of_Readings.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("InterrogationNumber")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Meter_Serial_Number.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MeterID"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Date.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(1, 4).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(6, 7)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(9, 10)));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Time.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(12, 13).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(15, 16)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousElement(18, 19)));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_PolingGrp.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuGroup")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_PulseValue.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("PulseValue")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Weekly_wake_up_mode.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("WeeklyWakeUpMode")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
					if (WDAPIDate.dateValide(GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Date.extraireSousElement(1, 8)).getBoolean())
					{
						GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Date.extraireSousElement(1, 8)));
					}
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Low_Battery.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("BatteryAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Detection_Error.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("DetectionAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_EverBluEnabled.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("EverBluEnabled")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_HotWaterMedium.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("HotWaterMedium")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Tamper.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("MagneticTamperAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("MemorizedRemovalAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_MemoryAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("MemoryAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_OtherMediumType.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("OtherMediumType")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_RFWakeUpAlarm.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("RFWakeUpAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Unit_Released.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("RealTimeRemovalAlarm")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Backflow_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("Index").get("Unit")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Backflow_Index.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("Index").get("Value"));
					// Element 1 is read outside the guarded blocks below, so an exception raised
					// here goes to the outer catch and the lists that follow are not read.
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Current_Backflow_Flags.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_true_False(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(1).get("Value")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Leakage_Threshold.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageThreshold").get("Value"));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Leakage_Threshold_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageThreshold").get("BaseUnit")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Leakage_Threshold_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageThreshold").get("TimeUnit")));
					GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Current_Leakage_Register.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(1).get("Value"));
					WDException.local();
					try
					{
						nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
						// Same layout as the enhanced backflow table: interval, translated
						// validity, translated value, then the date computed from column 1.
						for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
						{
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Interval"));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Validity")));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(nWD_Enum).get("Value")));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(nWD_Enum, 1)));
						} // FIN : POUR nWD_Enum 
					} // FIN : ESSAIE
					catch (WDException e)
					{
						// *** Capture d'une exception
					}
					finally
					{
						WDException.reset();
					}
					WDException.local();
					try
					{
						// On the legacy path, both the leakage table and the current register come
						// from LeakageFdr.
						nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").getProp(EWDPropriete.PROP_OCCURRENCE));
						if (pWD_bTrace.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info (new WDChaineA("Nb Fuite : ").opPlus(nWD_Nb));
						} // FIN : SI pWD_bTrace
						// Column 4 reads column 1 back from the table, so the order of these four
						// assignments matters.
						for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
						{
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(nWD_Enum).get("Interval"));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(nWD_Enum).get("Validity")));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 3).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(nWD_Enum).get("Value"));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(nWD_Enum, 1)));
						} // FIN : POUR nWD_Enum 
					} // FIN : ESSAIE
					catch (WDException e)
					{
						// *** Capture d'une exception
					}
					finally
					{
						WDException.reset();
					}
					WDException.local();
					try
					{
						// Legacy modules always get the period "MONTHLY". It is not read from the
						// response.
						GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_FDR_Period.setValeur("MONTHLY");
						nWD_Nb.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").getProp(EWDPropriete.PROP_OCCURRENCE));
						for (nWD_Enum.setValeur(1); nWD_Enum.opInfEgal(nWD_Nb); nWD_Enum.opInc())
						{
							// In the legacy layout, column 3 is the translated unit, column 4 the
							// raw index value, and column 5 the result of fWD_calculDateHisto on
							// column 1. The enhanced path writes the same table with a computed
							// index in column 4 and the compacted Date_To in column 5. Code
							// reading Tab_FDR_Index cannot tell the two layouts apart by column.
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum).get("Interval"));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum).get("Validity")));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum).get("Value").get("Unit")));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 4).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum).get("Value").get("Value"));
							GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 5).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(nWD_Enum, 1)));
							// The last entry has no following index, so its Tab_FDR_Consommations
							// slot is not written and keeps its earlier content. This test also
							// keeps nWD_Enum + 1 inside the array.
							if (nWD_Enum.opInf(nWD_Nb))
							{
								// The consumption of entry n is index n minus index n+1. Positive
								// values therefore need FdrIndexes ordered from the highest index
								// down. With indexes 1500, 1480 and 1470, entries 1 and 2 get 20
								// and 10. The difference is rounded and then formatted with 3 as
								// the second argument.
								GWDPActivTech.getInstance().vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Consommations.get(nWD_Enum).setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum).get("Value").get("Value")).opMoins(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(nWD_Enum.opPlus(1)).get("Value").get("Value")))), new 	WDEntier4(3)));
							} // FIN : SI nWD_Enum < nWD_Nb
						} // FIN : POUR nWD_Enum 
					} // FIN : ESSAIE
					catch (WDException e)
					{
						// *** Capture d'une exception
					}
					finally
					{
						WDException.reset();
					}
				}
			}
			catch (WDErreurNonFatale | WDException WDExcept)
			{
				// The caught error runs its own handler, and that handler's return value becomes
				// the procedure result. Fields written before the error stay written.
				b_2 erreur = WDExcept;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// True is returned whichever branch ran, even when guarded list blocks above absorbed
			// errors and left lists partly read.
			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
 * Appel de l'interface Android.<br>
 * Paramètre 1 : Mode d'appel (forcé à "NORMAL")<br>
 * Paramètre 2 : Commande à envoyer<br>
 * Paramètre 3 : Sens (ou type) de la commande<br>
 * Paramètre 4 : Interval de temps pour que le Service Mobile puisse s'exécuter<br>
 * Paramètre 5 : Nombre de tentative<br>
 * Paramètre 6 : Options de la commande (&&INVISIBLE&&, .......)<br>
 * Paramètre 7 : Type de compteur (choix de la classe d'interface)<br>
 */
public static void fWD_appel_Interface_Android(WDObjet pR_sMode
		, WDObjet pP_sCommande, WDObjet pP_nSens, WDObjet pP_nInterval, WDObjet pP_nNbTentative, WDObjet pP_sOptions, WDObjet pP_sTypeCompteur) {
	ms_instance.initExecProcGlobale("Appel_Interface_Android");
	try {
		WDObjet	sClasseInterface=/*local*/ new WDChaineA();
		try {
			// le CYBLE 5 passe par la classe d'interface Wm
			if (pP_sTypeCompteur .opEgal ("CYBLE 5", 0)) {
				GWDPActivTech.getInstance() ;
				sClasseInterface.setValeur(GWDPActivTech.vWD_gsAT_Interface_Wm_Class);
			}
			else {
				GWDPActivTech.getInstance() ;
				sClasseInterface.setValeur(GWDPActivTech.vWD_gsAT_Interface_Class);
			}
			// The mode is always overwritten with "NORMAL" whatever the caller passed, and since
			// it is a reference parameter the caller sees the new value.
			pR_sMode.setValeur("NORMAL");
			GWDCPJava_Test.Interface_Android1(sClasseInterface.getString(), pR_sMode.getString(), pP_sCommande.getString(), pP_nSens.getInt(),
					pP_nInterval.getInt(), pP_nNbTentative.getInt(), pP_sOptions.getString());
		} catch (WDErreurNonFatale | WDException erreur) {
			// Errors are handled here and not rethrown, so the caller gets no sign that the
			// interface call failed.
			erreur.catch_GEN();
			return;
		}
	} finally {
		// Runs on every exit, including the early return after an error, so each
		// initExecProcGlobale is always matched.
		finExecProcGlobale();
	}
}

/**
 * Lecture d'un compteur Wm : initialisation de l'échange de clé sécurisé.<br>
 */
public static void fWD_itron_LectureWm(WDObjet pR_sDonnees_de_retour
		, WDObjet pP_sModemOuSupp, WDObjet pP_sDonne_utile, WDObjet pP_iSessionID, WDObjet pP2_sDonne_utile, WDObjet pP2_sNewSessionID, WDObjet pP_sModemOuWM) {
	ms_instance.initExecProcGlobale("Itron_LectureWm");
	try {
		WDObjet	pP_sCommand_Interface_Android=/*local*/ new WDChaineA();
		WDChaineA	sPackage=/*local*/ new WDChaineA();
		new WDChaineA();
		WDChaineA	sReponse=/*local*/ new WDChaineA();
		new WDChaineA();
		new WDEntier4();
		WDEntier4	nResultat=/*local*/ new WDEntier4();
		WDEntier4	nSens=/*local*/ new WDEntier4();
		WDObjet	bReponse=/*local*/ new WDBooleen();
		new WDChaineA();
		new WDChaineA();
		WDObjet	sClePublique=/*local*/ new WDChaineA();
		WDObjet	sMainRequetePublique=/*local*/ new WDChaineA();
		WDObjet	sSubRequetePublique=/*local*/ new WDChaineA();
		try {
			sClePublique.setValeur("589FB575687E206F28688E1081FB6129");
			sMainRequetePublique.setValeur("74855E7ADEA91998E56418C0943F0A1A");
			sSubRequetePublique.setValeur("{\r\n\"Success\": {\r\n\"Data\": {\r\n\"Exponent\": \"Exponent of the key (base 64 string)\",\r\n\"Modulus\": \"Modulus of the key (base 64 string)\"\r\n},\r\n\"RequestUserId\": 1,\r\n\"Driver\": \"ItronWHDriverWirelessMbus\",\r\n\"Command\": \"InitSecureKeyExchange\"\r\n}\r\n}");

			// generation de la commande InitSecureKeyExchange
			GWDPActivTech.getInstance() ;
			pP_sCommand_Interface_Android.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_InitSecureKeyExchange_WM ,
						pP_sDonne_utile , sPackage , new WDChaineA("")));

			// envoyer sur l'interface
			GWDPActivTech.getInstance() ;
			// sReponse is passed as the mode parameter, so after this call it holds "NORMAL".
			// nSens has never been set, and the retry count is zero.
			fWD_appel_Interface_Android(sReponse , pP_sCommand_Interface_Android ,
						nSens , GWDPActivTech.vWD_gnIntervelServiceItron , new WDEntier4(0) ,
						new WDChaineA("&&INVISIBLE&&") , new WDChaineA("CYBLE 5"));

			// The interface result is read back separately, through the two modem parameters, and
			// its status is written into nResultat.
			bReponse.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true) , pP_sModemOuSupp , pP_sModemOuWM ,
						nResultat));
		} catch (WDErreurNonFatale | WDException erreur) {
			// Same handling as in the interface call: the error is handled and the procedure
			// returns with nothing written back.
			erreur.catch_GEN();
			return;
		}
	} finally {
		finExecProcGlobale();
	}
}

	/**
	 * Procédure globale : LitDonnée_C5()
	 *
	 */	
	public static WDObjet fWD_litDonnee_C5(WDObjet pTypeModule, WDObjet pDebug)
	{
		try {
			ms_instance.initExecProcGlobale("LitDonn\u00e9e_C5");
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			WDObjet valeurRetour;
			try {
				try {
					
					// Declaration des variables locales
					WDObjet __wdVarwdstrCle = new WDChaineA();
					WDObjet __wdVarnindex = new WDEntier4();
					WDObjet __wdVarnindex2 = new WDEntier4();
					WDObjet __wdVarnindex3 = new WDEntier4();
					WDObjet __wdVarrpercentTotal = new WDReel();
					WDObjet __wdVarwdstrVoletMC = new WDChaineA();

					if (pDebug.getBoolean())
					{
						WDAPIDiversSTD.versPressePapier(WDAPIVariant.variantVersJSON(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data));
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVariant.variantVersJSON(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data));
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("pTypeModule :").opPlus(pTypeModule));
					}
					if (pTypeModule.opEgal("CYBLE 5", 0))
					{
						__wdVarwdstrCle.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId")), new WDChaineA("08d")));
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_nCPT_Trame.opInc();
						if (GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_nCPT_Trame.opEgal(1, 0))
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_dhDateHeureTrame.setValeur(WDAPIDate.dateHeureSys());
						}
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Type.setValeur("C5");
						if (pDebug.getBoolean())
						{
							WDAPIDialogue.info("Data.Data.DeviceId", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId").getString()});
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Adresse.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId"));
						}
						if (pDebug.getBoolean())
						{
							WDAPIDialogue.info("Data.Data.Cyble5Data.Volume.Value", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Value").getString()});
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Value").isNotNull())
						{
							__wdVarwdstrVoletMC.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Meter_Index.setValeur(WDAPIChaine.extraitChaine(__wdVarwdstrVoletMC, 1, new WDChaineA(".")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Brut.setValeur(__wdVarwdstrVoletMC);
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Unit").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Unit"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Volume").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PulseValue").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sPulse_Weight_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PulseValue").get("Value").opPlus(" ").opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PulseValue").get("Unit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Pulse_Weight.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PulseValue").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sPulse_Weight_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PulseValue").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("RemainingBatteryLifeTime").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("RemainingBatteryLifeTime").getProp(EWDPropriete.PROP_VALEUR)));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Rssi").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sRssi.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Rssi").getProp(EWDPropriete.PROP_VALEUR)));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("ExtendedMeterId").isNotNull())
						{
							if (pDebug.getBoolean())
							{
								WDAPIDialogue.info("Data.Data.ExtendedMeterId", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("ExtendedMeterId").getString()});
							}
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Meter_Serial_Number.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("ExtendedMeterId").getProp(EWDPropriete.PROP_VALEUR));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(1, 4).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(6, 7)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(9, 10)));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Time.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(12, 13).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(15, 16)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DateAndTime").extraireSousElement(18, 19)));
						}
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
						if (WDAPIDate.dateValide(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)).getBoolean())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)));
						}
						if (pDebug.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date);
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DataAlarms").isNotNull())
						{
							__wdVarwdstrVoletMC.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("DataAlarms"));
							if (pDebug.getBoolean())
							{
								WDAPIDialogue.info("alarmes", new String[]{__wdVarwdstrVoletMC.getString()});
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MeterBlockedAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MeterBlockedAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("BatteryAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Low_Battery.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("ReversedMeterAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReversedMeterAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DetectionAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Detection_Error.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MagneticTamperAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Tamper.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MemorizedRemovalAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("CurrentYearYearlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("CurrentYearYearlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("PreviousYearYearlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("PreviousYearYearlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("WMbusCreditAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_WMbusCreditAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyPeakFlowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyWaterTempAboveAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyWaterTempAboveAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyWaterTempBelowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyWaterTempBelowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyPeakFlowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyWaterTempAboveAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyWaterTempAboveAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyWaterTempBelowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyWaterTempBelowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyVolumeAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyVolumeBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyPeakFlowAlarm.setValeur(true);
							}
						} // Volet alarme
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThreshold").get("Value").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThreshold").get("Value").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThreshold").get("Value").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThreshold").get("Value").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThreshold").get("Value").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThreshold").get("Value").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThresholdConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_VolumeAboveThresholdConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThresholdConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeAboveThresholdConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThresholdConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeAboveThresholdConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeAboveThresholdConfiguration").get("Threshold").get("TimeUnit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThresholdConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_VolumeBelowThresholdConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThresholdConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeBelowThresholdConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThresholdConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeBelowThresholdConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("VolumeBelowThresholdConfiguration").get("Threshold").get("TimeUnit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PeakFlowConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PeakFlowConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PeakFlowConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("PeakFlowConfiguration").get("Threshold").get("TimeUnit")));
						}
						WDException.local();
						
						// Each history section below ignores its own WDException; any other error is rethrown
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").isNotNull())
							{
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Backflow"));
								}
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Value")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("Index").get("value"));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Backflow").get("Index").get("Unit")));
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").isNotNull())
							{
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Leakage"));
								}
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 3).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("LeakageFdr").get(__wdVarnindex).get("Value"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("Threshold").get("Value"));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("Threshold").get("BaseUnit")));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("Leakage").get("Threshold").get("TimeUnit")));
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").isNotNull())
							{
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("MaxFlow", new String[]{__wdVarnindex2.getString()});
								}
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Value")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").isNotNull())
							{
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("index FDR", new String[]{__wdVarnindex2.getString()});
								}
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrPeriod").isNotNull())
								{
									GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrPeriod")));
								}
								if (GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.opEgal("", 0))
								{
									GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur("Monthly");
								}
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("FDR_Period", new String[]{GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.getString()});
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").get(__wdVarnindex).get("Value").get("Unit")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 4).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Cyble5Data").get("FdrIndexes").get(__wdVarnindex).get("Value").get("Value"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 5).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						valeurRetour = new WDBooleen(true);
					}
					else if (pTypeModule.opEgal("INTELIS WM", 0))
					{
						__wdVarwdstrCle.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId")), new WDChaineA("08d")));
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_nCPT_Trame.opInc();
						if (GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_nCPT_Trame.opEgal(1, 0))
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_dhDateHeureTrame.setValeur(WDAPIDate.dateHeureSys());
						}
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Type.setValeur("C5");
						if (pDebug.getBoolean())
						{
							WDAPIDialogue.info("Data.Data.DeviceId", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId").getString()});
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Adresse.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("DeviceId"));
						}
						if (pDebug.getBoolean())
						{
							WDAPIDialogue.info("Data.Data.IntelisV2Data.MeterData.Volume.Value", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Value").getString()});
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Value").isNotNull())
						{
							__wdVarwdstrVoletMC.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Meter_Index.setValeur(__wdVarwdstrVoletMC);
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Brut.setValeur(__wdVarwdstrVoletMC);
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Unit").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Unit"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Volume").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterConfiguration").get("PulseValue").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sPulse_Weight_Ori.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterConfiguration").get("PulseValue").get("Value").opPlus(" ").opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterConfiguration").get("PulseValue").get("Unit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Pulse_Weight.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterConfiguration").get("PulseValue").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sPulse_Weight_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterConfiguration").get("PulseValue").get("Unit")));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("RemainingBatteryLifeTime").get("value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("RemainingBatteryLifeTime").get("value").getProp(EWDPropriete.PROP_VALEUR)).opPlus(" ").opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("RemainingBatteryLifeTime").get("Unit"))));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Rssi").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sRssi.setValeur(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("Rssi").getProp(EWDPropriete.PROP_VALEUR)));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("ExtendedMeterId").isNotNull())
						{
							if (pDebug.getBoolean())
							{
								WDAPIDialogue.info("Data.Data.ExtendedMeterId", new String[]{GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("ExtendedMeterId").getString()});
							}
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Meter_Serial_Number.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("ExtendedMeterId").getProp(EWDPropriete.PROP_VALEUR));
						}
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(1, 4).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(6, 7)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(9, 10)));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Time.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(12, 13).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(15, 16)).opPlus(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("DateAndTime").extraireSousElement(18, 19)));
						}
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
						GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
						if (WDAPIDate.dateValide(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)).getBoolean())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousElement(1, 8)));
						}
						if (pDebug.getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_info(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date);
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Alarms").isNotNull())
						{
							__wdVarwdstrVoletMC.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Alarms"));
							if (pDebug.getBoolean())
							{
								WDAPIDialogue.info("alarmes", new String[]{__wdVarwdstrVoletMC.getString()});
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MeterBlockedAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MeterBlockedAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("BatteryAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Low_Battery.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("ReversedMeterAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReversedMeterAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DetectionAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Detection_Error.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MagneticTamperAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Tamper.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MemorizedRemovalAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("CurrentYearYearlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("CurrentYearYearlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("PreviousYearYearlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("PreviousYearYearlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("WMbusCreditAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_WMbusCreditAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyPeakFlowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyWaterTempAboveAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyWaterTempAboveAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyWaterTempBelowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyWaterTempBelowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyPeakFlowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyWaterTempAboveAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyWaterTempAboveAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyWaterTempBelowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyWaterTempBelowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyVolumeAboveThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyVolumeAboveThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyVolumeBelowThresholdAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyVolumeBelowThresholdAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyBackflowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyBackflowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyLeakageAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyLeakageAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("YearlyPeakFlowAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyPeakFlowAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("DailyAirInPipeAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DailyAirInPipeAlarm.setValeur(true);
							}
							if (WDAPIChaine.chaineOccurrence(__wdVarwdstrVoletMC, new WDChaineA("MonthlyAirInPipeAlarm")).opSup(0))
							{
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyAirInPipeAlarm.setValeur(true);
							}
						} // Volet alarme
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeBelowThreshold").get("Value").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeBelowThreshold").get("Value").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeBelowThreshold").get("Value").get("Unit")));
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeAboveThreshold").get("Value").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Value.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeAboveThreshold").get("Value").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("VolumeAboveThreshold").get("Value").get("Unit")));
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeAboveThresholdConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_VolumeAboveThresholdConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeAboveThresholdConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeAboveThresholdConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeAboveThresholdConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeAboveThresholdConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeAboveThresholdConfiguration").get("Threshold").get("TimeUnit")));
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeBelowThresholdConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_VolumeBelowThresholdConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeBelowThresholdConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeBelowThresholdConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeBelowThresholdConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sVolumeBelowThresholdConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("VolumeBelowThresholdConfiguration").get("Threshold").get("TimeUnit")));
						}
						
						if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("PeakFlowConfiguration").get("Threshold").get("Value").isNotNull())
						{
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("PeakFlowConfiguration").get("Threshold").get("Value"));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("PeakFlowConfiguration").get("Threshold").get("BaseUnit")));
							GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PeakFlowConfiguration_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("CustomerConfiguration").get("PeakFlowConfiguration").get("Threshold").get("TimeUnit")));
						}
						WDException.local();
						
						// Each history section below ignores its own WDException; any other error is rethrown
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").isNotNull())
							{
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Backflow"));
								}
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("MonthlyFlags").get(__wdVarnindex).get("Value")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("Index").get("value"));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index_Unit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("Backflow").get("Index").get("Unit")));
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").isNotNull())
							{
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Leakage"));
								}
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 3).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrLeakages").get("FdrValues").get(__wdVarnindex).get("Value"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("LeakageThreshold").get("Value"));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_BaseUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("LeakageThreshold").get("BaseUnit")));
								GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_TimeUnit.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("LeakageThreshold").get("TimeUnit")));
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").isNotNull())
							{
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("MaxFlow", new String[]{__wdVarnindex2.getString()});
								}
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("MaxFlow").get("MonthlyFlags").get(__wdVarnindex).get("Value")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 4).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						WDException.local();
						
						try {
							if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").isNotNull())
							{
								__wdVarnindex2.setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").getProp(EWDPropriete.PROP_OCCURRENCE));
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("index FDR", new String[]{__wdVarnindex2.getString()});
								}
								if (pDebug.getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info(__wdVarnindex2);
								}
								if (GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrPeriod").isNotNull())
								{
									GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrPeriod")));
								}
								if (GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.opEgal("", 0))
								{
									GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur("Monthly");
								}
								if (pDebug.getBoolean())
								{
									WDAPIDialogue.info("FDR_Period", new String[]{GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.getString()});
								}
								__wdVarnindex.setValeur(1);
								while (__wdVarnindex.opInfEgal(__wdVarnindex2))
								{
									__wdVarnindex3.setValeur(WDAPIMath.abs(WDAPIChaine.val(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").get(__wdVarnindex).get("Interval"))));
									if (__wdVarnindex3.opSup(0))
									{
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 1).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").get(__wdVarnindex).get("Interval"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 2).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").get(__wdVarnindex).get("Validity")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 3).setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").get(__wdVarnindex).get("Value").get("Unit")));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 4).setValeur(GWDPActivTech.getInstance().vWD_Itron_Reponse_Data.get("Data").get("Data").get("IntelisV2Data").get("MeterData").get("FdrIndexes").get("FdrValues").get(__wdVarnindex).get("Value").get("Value"));
										GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 5).setValeur(fWD_calculDateHisto(GWDPActivTech.getInstance().vWD_gTabStr_DataItronEnanced.get(__wdVarwdstrCle).checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(__wdVarnindex3, 1)));
									}
									__wdVarnindex.opInc();
								}
							}
						} catch (WDException e) {
						} catch (Throwable e) {
							WDException.reset();
							throw e;
						}
						WDException.reset();
						valeurRetour = new WDBooleen(true);
					}
					else
					{
						valeurRetour = new WDBooleen(false);
					}
				} catch (WDException e) {
					if (e.catch_GEN())
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
						valeurRetour = new WDBooleen(false);
					}
					else
					{
						valeurRetour = e.getValeurRetour();
					}
				} catch (WDErreurNonFatale erreurNonFatale) {
					erreurNonFatale.catch_GEN();
					valeurRetour = erreurNonFatale.getValeurRetour();
				}
			} catch (Throwable e) {
				finExecProcGlobale();
				throw e;
			}
			finExecProcGlobale();
			return valeurRetour;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	@SuppressWarnings("serial")

	public static WDObjet fWD_wM_Creation_Key(WDObjet pWD_bDebug)
	{	
		ms_instance.initExecProcGlobale("WM_Creation_Key");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
		WDChaineA vWD_scommand=new WDChaineA();
		WDChaineA vWD_susbstrExposant=new WDChaineA();
		WDChaineA vWD_susbstrModulo=new WDChaineA();
		
		WDChaineA vWD_sMode=new WDChaineA();
		WDObjet vWD_sRetour=new WDChaineA();
		WDObjet vWD_nDelai=new WDEntier4();
		
		
		WDEntier4 vWD_nEn2=new WDEntier4();
		
		WDEntier4 vWD_nEn3=new WDEntier4();
	
		// Le compteur de tentatives sert aussi de variable de travail à la procédure interne
		WDObjet vWD_nEn1=vWD_nEn2;
	
		WDBooleen vWD_bOk=new WDBooleen();
		

		final WDProcedureInterne[] procInterne = new WDProcedureInterne[1];
				procInterne[0] = new WDProcedureInterne()
				{
					@Override
					public void executer_void(final WDObjet... pWD_pParam)
					{
						verifNbParametres(pWD_pParam.length,2);
						WDObjet pWD_psKey = pWD_pParam[0];
						WDObjet pWD_pbufBuffer = pWD_pParam[1];
						fWD_miseEnForme_Key(pWD_psKey,pWD_pbufBuffer);
					}
					public void fWD_miseEnForme_Key(WDObjet pWD_psKey,WDObjet pWD_pbufBuffer)
					{ 
						initExecProcInterne();
						try
						{
						WDEntier4 vWD_idxVirgule= new WDEntier4();
						
						WDChaineA vWD_sValeurConv=new WDChaineA();
						
									try
									{
										vWD_idxVirgule.setValeur(1);
										WDAPIVM.variableRAZ(pWD_pbufBuffer);
						
										// Supprime le crochet début
										pWD_psKey.setValeur(WDAPIChaine.remplace(pWD_psKey, new WDChaineA("["),new WDChaineA("")));
										// Supprime le crochet de fin
										pWD_psKey.setValeur(WDAPIChaine.remplace(pWD_psKey, new WDChaineA("]"),new WDChaineA("")));
						
										// Extraction de la première sous-chaîne
										vWD_sValeurConv.setValeur(WDAPIChaine.extraitChaine(pWD_psKey,vWD_idxVirgule.getInt(),new WDChaineA(",")));
										while (vWD_sValeurConv.opDiff("") & vWD_sValeurConv.opDiff("\u0004"))
										{
						                     // Conversion décimale >> hexa
						                     vWD_nEn1.setValeur(WDAPIChaine.val(vWD_sValeurConv,new WDChaineA("d")));
						                     // Conversion hexa > buffer
						                     pWD_pbufBuffer.extraireSousElement(vWD_idxVirgule.getInt(),WDAPIDiversSTD.hexaVersBuffer(WDAPIChaine.droite(WDAPIDiversSTD.entierVersHexa(vWD_nEn1,0),2).getString()));
						                     vWD_idxVirgule.opInc();
										 // Extraction des sous-chaines suivantes
										 vWD_sValeurConv.setValeur(WDAPIChaine.extraitChaine(pWD_psKey,vWD_idxVirgule.getInt(),new WDChaineA(",")));
										}
									}catch(WDErreurNonFatale e){e.catch_GEN();return;}catch(WDException e){e.catch_GEN();return;}
						} finally { finExecProcInterne(); }
					}
					@Override
					public String getNom(){ return("MiseEnForme_Key"); }
				};
				WDAppelContexte.getContexte().declarerProcedureInterne(procInterne[0]);
			
			try
			{
				vWD_sMode.setValeur("NORMAL");
				vWD_nDelai.setValeur(10000);
				// Init de la transaction
				GWDPActivTech.getInstance();
				GWDPActivTech.vWD_gbB_Ind_ItronC5_Secure.setValeur(false);
				GWDPActivTech.getInstance();
				vWD_scommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_InitSecureKeyExchange_WM,new WDChaineA(""),new WDChaineA(""),new WDChaineA("")));
				while((vWD_bOk.opEgal(false,0)&(vWD_nEn2).opInf(4)))
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.getInstance();
					WDObjet soParamRequest4=vWD_scommand;
					WDObjet soParamRequest3=GWDPActivTech.vWD_gnDelaiServiceItron;
					WDObjet soParamRequest2=GWDPActivTech.vWD_gnIntervelServiceItron;
					WDObjet soParamRequest1=new WDEntier4(0);
					WDObjet soParamRequest0=new WDChaineA("InitSecureKeyExchange");
					WDObjet soParamRequest7=vWD_sMode;
					WDObjet soParamRequest6=new WDChaineA("CYBLE 5");
					fWD_appel_Interface_Android(soParamRequest7,soParamRequest4,soParamRequest3,soParamRequest2,soParamRequest1,soParamRequest0,soParamRequest6);
					vWD_bOk.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),pWD_bDebug,vWD_nDelai,vWD_nEn3));
					vWD_nEn2.opInc();
				}
				if(!vWD_bOk.getBoolean())
				{
					// Si pas OK
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec InitSecureKeyExchange"));
					return new WDBooleen(false);
				}
				else
				{
					// Décode le Exponent et le Modulo
					GWDPActivTech.getInstance();
					vWD_susbstrExposant.setValeur(GWDPActivTech.vWD_Itron_Reponse_Data.get("Success").get("Data").get("Exponent"));
					GWDPActivTech.getInstance();
					vWD_susbstrModulo.setValeur(GWDPActivTech.vWD_Itron_Reponse_Data.get("Success").get("Data").get("Modulus"));
					vWD_susbstrExposant.setValeur(WDAPIDiversSTD.bufferVersHexa(WDAPIEncode.decode(vWD_susbstrExposant,11),0));
					vWD_susbstrModulo.setValeur(WDAPIDiversSTD.bufferVersHexa(WDAPIEncode.decode(vWD_susbstrModulo,11),0));
					// Exécuter la méthode Symétrique.
					vWD_sRetour.setValeur(GWDCPJava.Creat_SymKey_VectInit(vWD_susbstrModulo.getString(),vWD_susbstrExposant.getString(),pWD_bDebug.getString()));
					// Récupère les informations dans la chaine de caractères retournée
					// 	Key symétrique chiffrée
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_sKeySymChif.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour,1,new WDChaineA("&&")));
					// 	Vecteur initial
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_sVectinit.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour,2,new WDChaineA("&&")));
					// 	Key non chiffrée
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_sKeySymNonChif.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour,3,new WDChaineA("&&")));
					GWDPActivTech.getInstance();
					if(GWDPActivTech.vWD_sKeySymChif.opEgal(0,0))
					{
						// 	Si on ne récupère rien on sort
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec r\u00e9cup\u00e9ration cl\u00e9 sym\u00e9trique"));
						return new WDBooleen(false);
					}
					else
					{
						// 	Mise en forme des chaînes pour l'envoi sur Itron
						WDProcedureInterne interne = procInterne[0];
						WDObjet oRequestParam1, oRequestParam0;
						GWDPActivTech.getInstance();
						oRequestParam0=GWDPActivTech.vWD_sKeySymChif;
						GWDPActivTech.getInstance();
						oRequestParam1=GWDPActivTech.vWD_gbufKeySymChif;
						interne.executer_void(oRequestParam0,oRequestParam1);
						GWDPActivTech.getInstance();
						WDObjet vWD_sKeySymChif=GWDPActivTech.vWD_sKeySymChif;
						GWDPActivTech.getInstance();
						vWD_sKeySymChif.setValeur(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufKeySymChif,0));
						
						WDProcedureInterne interne1 = procInterne[0];
						WDObjet oRequestParam3, oRequestParam2;
						GWDPActivTech.getInstance();
						oRequestParam2=GWDPActivTech.vWD_sVectinit;
						GWDPActivTech.getInstance();
						oRequestParam3=GWDPActivTech.vWD_gbufVectinit;
						interne1.executer_void(oRequestParam2,oRequestParam3);
						GWDPActivTech.getInstance();
						WDObjet vWD_sVectinit=GWDPActivTech.vWD_sVectinit;
						GWDPActivTech.getInstance();
						vWD_sVectinit.setValeur(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufVectinit,0));
						
						WDProcedureInterne interne2 = procInterne[0];
						WDObjet oRequestParam5, oRequestParam4;
						GWDPActivTech.getInstance();
						oRequestParam4=GWDPActivTech.vWD_sKeySymNonChif;
						GWDPActivTech.getInstance();
						oRequestParam5=GWDPActivTech.vWD_gbufKeySymNonChif;
						interne2.executer_void(oRequestParam4,oRequestParam5);
						GWDPActivTech.getInstance();
						WDObjet vWD_sKeySymNonChif=GWDPActivTech.vWD_sKeySymNonChif;
						GWDPActivTech.getInstance();
						vWD_sKeySymNonChif.setValeur(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufKeySymNonChif,0));
						if(pWD_bDebug.getBoolean())
						{
							GWDPActivTech.getInstance();
							GWDPActivTech.getInstance();
							GWDPActivTech.getInstance();
							GWDPActivTech.getInstance();
							WDAPIDialogue.info(new WDChaineA("sKeySymChif : ").opPlus(GWDPActivTech.vWD_sKeySymChif).getString(),new WDChaineA("sVectinit : ").opPlus(GWDPActivTech.vWD_sVectinit).getString(),new WDChaineA("bufKeySymChif : ").opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufKeySymChif,0)).getString(),new WDChaineA("bufVectinit : ").opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufVectinit,0)).getString());
						}
						// 	Préparation de la commande SetEncryptionSecureKeyExchange
						GWDPActivTech.getInstance();
						vWD_scommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_SetEncryptionSecureKeyExchange_WM,new WDChaineA(""),new WDChaineA(""),new WDChaineA("")));
						WDChaineA soRemplaceParam2=new WDChaineA("&&ENCKEY&&");
						GWDPActivTech.getInstance();
						vWD_scommand.setValeur(WDAPIChaine.remplace(vWD_scommand,soRemplaceParam2,WDAPIEncode.encode(GWDPActivTech.vWD_gbufKeySymChif,11)));
						WDChaineA soRemplaceParam0=new WDChaineA("&&VECTINIT&&");
						GWDPActivTech.getInstance();
						vWD_scommand.setValeur(WDAPIChaine.remplace(vWD_scommand,soRemplaceParam0,WDAPIEncode.encode(GWDPActivTech.vWD_gbufVectinit,11)));
						// 	Envoi de la commande SetEncryptionSecureKeyExchange pour envoyer la Key symétrique au scanner Itron
						GWDPActivTech.getInstance();
						GWDPActivTech.getInstance();
						WDObjet soParamRequest11=vWD_scommand;
						WDObjet soParamRequest10=GWDPActivTech.vWD_gnDelaiServiceItron;
						WDObjet soParamRequest9=GWDPActivTech.vWD_gnIntervelServiceItron;
						WDObjet soParamRequest8=new WDEntier4(0);
						WDObjet soParamRequest7=new WDChaineA("SetEncryptionSecureKeyExchange");
						WDObjet soParamRequest14=vWD_sMode;
						WDObjet soParamRequest13=new WDChaineA("CYBLE 5");
						fWD_appel_Interface_Android(soParamRequest14,soParamRequest11,soParamRequest10,soParamRequest9,soParamRequest8,soParamRequest7,soParamRequest13);
						// 	Récupère la réponse de l'interface
						vWD_bOk.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),pWD_bDebug,vWD_nDelai,vWD_nEn3));
						if(!vWD_bOk.getBoolean())
						{
							// 	Si pas OK
							GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec SetEncryptionSecureKeyExchange"));
							return new WDBooleen(false);
						}
			// 		Si on est OK		
						GWDPActivTech.getInstance();
						GWDPActivTech.vWD_gbB_Ind_ItronC5_Secure.setValeur(true);
					}
				}
				return new WDBooleen(true);
			}
			catch(WDException e)
			{
				if(e.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
					return new WDBooleen(false);
				}
				return e.getValeurRetour();
			}catch(WDErreurNonFatale e){e.catch_GEN();return e.getValeurRetour();}
		
		} // Static Process End
		finally { ms_instance.finExecProcGlobale(); }
	}
	@SuppressWarnings("serial")

	public static WDObjet fWD_wM_Alim_Key_Module(WDObjet pWD_psProdKey,WDObjet pWD_psFiltreContexio,WDObjet pWD_pbufDonnee,WDObjet pWD_pnFiltreIndex,WDObjet pWD_pnFiltreMaitre,WDObjet pWD_bDebug,WDObjet pWD_nDelai,WDObjet pWD_pnFiltreSup,WDObjet pWD_pnFiltreInf)
	{	
		ms_instance.initExecProcGlobale("WM_Alim_Key_Module");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
				WDChaineA vWD_sCleSymChiffree=new WDChaineA();
				
				WDChaineA vWD_sVectinitChiffree=new WDChaineA();
				
		WDObjet vWD_sScommandProd=new WDChaineA();
				
				WDObjet vWD_sMode=new WDChaineA();
				
		
		WDObjet vWD_sCommand_ProdKey=new WDChaineA();
		
		WDEntier4 vWD_nEn1=new WDEntier4();
		
		WDEntier4 vWD_nDebut=new WDEntier4();
		
		WDEntier4 vWD_nDebutCtrl=new WDEntier4();
		
		WDObjet vWD_bOk=new WDBooleen();
		
		WDBuffer vWD_bufCle=new WDBuffer();
		
		WDBuffer vWD_bufVectinit=new WDBuffer();
		
		WDBuffer vWD_bufBuffer=new WDBuffer();
		

		try
		{
			vWD_sMode.setValeur("NORMAL");
			// Chiffre la key produit a partir de key symétrique
			fWD_wm_Chiffre_ProdKey(pWD_psFiltreContexio,pWD_pbufDonnee,pWD_pnFiltreIndex,pWD_pnFiltreMaitre,pWD_bDebug,vWD_sCleSymChiffree,vWD_sVectinitChiffree);
			if(pWD_bDebug.getBoolean())
			{
				GWDPActivTech.getInstance();
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("gnID_Connexio_Itron : ").opPlus(GWDPActivTech.vWD_gnID_Connexio_Itron));
			}
			// Alimenter la commande pour l'envoi des keys produits
			GWDPActivTech.getInstance();
			vWD_sScommandProd.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_AddProductsKeys_WM,new WDChaineA(""),pWD_psProdKey,new WDChaineA("")));
			GWDPActivTech.getInstance();
			vWD_sCommand_ProdKey.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProductKey_WM);
			// Appel de la méthode pour les keys produits et les filtres
			fWD_wm_Prepa_AddProductKey_SetMaster(vWD_sCleSymChiffree,vWD_sVectinitChiffree,vWD_sScommandProd,vWD_sCommand_ProdKey,pWD_nDelai,pWD_psProdKey,pWD_pnFiltreSup,pWD_pnFiltreInf);
			// Second appel avec tous les paramètres à ""
			fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),vWD_sScommandProd,new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""));
			if(pWD_bDebug.getBoolean())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("scommand : ").opPlus(vWD_sScommandProd));
			}
			vWD_bOk.setValeur(fWD_wm_Lance_AddProductsKeys(vWD_sScommandProd,pWD_bDebug));
			if(!vWD_bOk.getBoolean())
			{
				// 		Si pas OK
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec AddProductsKeys"));
				return new WDBooleen(false);
			}
			else
			{
				return new WDBooleen(true);
			}
		}
		catch (WDException e)
		{
			if(e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				return new WDBooleen(false);
			}
			return e.getValeurRetour();
		}catch(WDErreurNonFatale e){e.catch_GEN();return e.getValeurRetour();}
		
		} // Static Process End
		finally { ms_instance.finExecProcGlobale(); }
	}
	
	@SuppressWarnings("serial")
	public static WDObjet fWD_wM_Demarre_Releve(WDObjet pWD_pnFiltre1,WDObjet pWD_psFiltreContexio,WDObjet pWD_bClear,WDObjet pWD_pnFiltre2,WDObjet pWD_pnFiltre3,WDObjet pWD_pnFiltre4)
	{	
		ms_instance.initExecProcGlobale("WM_Demarre_Releve");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
		WDObjet vWD_sCommand=new WDChaineA();
			
		
				WDObjet vWD_sMode=new WDChaineA();
				
				WDChaineA vWD_sTransactionID=new WDChaineA();
				
				WDChaineA vWD_sRetour=new WDChaineA();
		
		WDEntier4 vWD_nDebut=new WDEntier4();
		
		WDEntier4 vWD_nDebutCtrl=new WDEntier4();
		
		WDEntier4 vWD_nEn3=new WDEntier4();
		
		WDBooleen vWD_bOk=new WDBooleen();
		
			
		
		try
		{
			vWD_sMode.setValeur("NORMAL");
			if(pWD_bClear.getBoolean())
			{
				//     Détruit le filtre
				GWDPActivTech.getInstance();
				vWD_sCommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_ClearMasterFilters_WM,new WDChaineA(""),new WDChaineA(""),new WDChaineA("")));
				if(!fWD_wm_Lance_ClearMasterFilters(vWD_sCommand,pWD_psFiltreContexio).getBoolean())
				{
					return new WDBooleen(false);
				}
			}
			else
			{
				// 	Sinon applique les filtres maîtres
				if(!fWD_wm_SetMasterFilters(pWD_pnFiltre1,pWD_psFiltreContexio,pWD_pnFiltre2,pWD_pnFiltre3,pWD_pnFiltre4).getBoolean())
				{
					return new WDBooleen(false);
				}
			}
			// Déclenche la lecture
			if(!fWD_wm_ReadRadioTelegram(pWD_psFiltreContexio).getBoolean())
			{
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch (WDException e)
		{
			if(e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				return new WDBooleen(false);
			}
			return e.getValeurRetour();
		}catch(WDErreurNonFatale e){e.catch_GEN();return e.getValeurRetour();}
		
		} // Static Process End
		finally { ms_instance.finExecProcGlobale(); }
	}
	@SuppressWarnings("serial")
	public static WDObjet fWD_wM_Stop_Releve(WDObjet pWD_pnFiltre1)
	{	
		ms_instance.initExecProcGlobale("WM_Stop_Releve");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
		WDObjet vWD_sCommand=new WDChaineA();
			
		WDObjet vWD_sMode=new WDChaineA();
			
		WDChaineA vWD_sTransactionID=new WDChaineA();
		
		WDEntier4 vWD_nEn1=new WDEntier4();
		
		WDEntier4 vWD_nEn2=new WDEntier4();
		
		WDEntier4 vWD_nEn3=new WDEntier4();
		
		WDObjet vWD_bOk=new WDBooleen();
		
		try
		{
			vWD_sMode.setValeur("NORMAL");
			// Envoi de la commande StopReading
			GWDPActivTech.getInstance();
			vWD_sCommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_StopRead_WM,new WDChaineA(""),new WDChaineA(""),new WDChaineA("")));
			GWDPActivTech.getInstance();
			WDObjet vWD_gnDelaiServiceItron=GWDPActivTech.vWD_gnDelaiServiceItron;
			GWDPActivTech.getInstance();
			fWD_appel_Interface_Android(vWD_sMode,vWD_sCommand,vWD_gnDelaiServiceItron,GWDPActivTech.vWD_gnIntervelServiceItron,new WDEntier4(0),new WDChaineA("StopReading"),new WDChaineA("CYBLE 5"));
			// Récupère la réponse de l'interface
			vWD_bOk.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),pWD_pnFiltre1,vWD_nEn1,vWD_nEn2));
			if(!vWD_bOk.getBoolean())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec StopReading"));
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch (WDException e)
		{
			if(e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				return new WDBooleen(false);
			}
			return e.getValeurRetour();
		}catch(WDErreurNonFatale e){e.catch_GEN();return e.getValeurRetour();}
		
		} // Static Process End
		finally { ms_instance.finExecProcGlobale(); }
	}

	// Déclaration des procédures globales de la collection


	public static WDObjet fWD_wm_Chiffre_ProdKey(WDObjet pKey5, WDObjet pKey7, WDObjet pCleSym, WDObjet pVI, WDObjet pVerbose, WDObjet pkeyMode_5, WDObjet pKeyMode_7)
	{
		ms_instance.initExecProcGlobale("Wm_Chiffre_ProdKey");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);

		try
		{
			WDObjet sKeyMode5_64 = new WDChaineA();
			WDObjet sKeyMode7_64 = new WDChaineA();
			WDObjet sCommand_AddProdKey_WM = new WDChaineA();
			WDObjet sKey5 = new WDChaineA();
			WDObjet sKey7 = new WDChaineA();
			WDObjet nLongReelKey5 = new WDEntier4();
			WDObjet nLongReelKey7 = new WDEntier4();
			WDObjet nPos = new WDEntier4();
			WDObjet bOk = new WDBooleen();
			WDObjet bufkeyMode5Chiffre = new WDBuffer();
			WDObjet bufKeyMode7Chiffre = new WDBuffer();
			WDObjet bufMessage = new WDBuffer();

			try
			{
				// pVerbose only controls these dialogs, including one that shows pCleSym and pVI
				// in hex. The computed keys do not depend on it.
				if (pVerbose.getBoolean())
				{
					WDAPIDialogue.info(new WDChaineA("pKey5 : ").opPlus(pKey5).getString(),
							new String[] {new WDChaineA("pkey7 : ").opPlus(pKey7).getString(),new WDChaineA("pCleSym : ").opPlus(WDAPIDiversSTD.bufferVersHexa(pCleSym,0)).getString(),new WDChaineA("pVI : ").opPlus(WDAPIDiversSTD.bufferVersHexa(pVI,0)).getString()});
				}
				// pKey5 is hexadecimal text and is turned into binary before encryption. The same
				// conversion, key and IV are applied to pKey7 below, so both outputs have the same
				// shape.
				bufMessage.setValeur(WDAPIDiversSTD.hexaVersBuffer(pKey5.getString(),0).getDonneeBinaire());
				// Only the part of the encrypted buffer selected by extraireFinElement(17) is
				// kept. bufMessage must be consumed here before line 69 reuses it for key 7.
				bufkeyMode5Chiffre.setValeur(WDAPICrypt.crypteStandard(bufMessage,pCleSym,1,2,2,pVI).extraireFinElement(17).getDonneeBinaire());
				if (pVerbose.getBoolean())
				{
					WDAPIDialogue.info(new WDChaineA("bufMessage : ").opPlus(WDAPIDiversSTD.bufferVersHexa(bufMessage,0)).getString(),
							new String[] {new WDChaineA("bufKeyMode5Chiffre : ").opPlus(WDAPIDiversSTD.bufferVersHexa(bufkeyMode5Chiffre,0)).getString()});
				}
				bufMessage.setValeur(WDAPIDiversSTD.hexaVersBuffer(pKey7.getString(),0).getDonneeBinaire());
				// Key 7 goes through exactly the same call and the same extraireFinElement(17)
				// selection as key 5. A change to one must be made to the other.
				bufKeyMode7Chiffre.setValeur(WDAPICrypt.crypteStandard(bufMessage,pCleSym,1,2,2,pVI).extraireFinElement(17).getDonneeBinaire());
				// The text produced by encode mode 11 is what the caller receives, not the raw
				// cipher buffer.
				sKeyMode5_64.setValeur((WDAPIEncode.encode(bufkeyMode5Chiffre,11)));
				sKeyMode7_64.setValeur((WDAPIEncode.encode(bufKeyMode7Chiffre,11)));
				if (pVerbose.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("sKeyMode5_64 : ").opPlus(sKeyMode5_64));
				}
				// The output parameters are written only on the success path. If an exception is
				// handled, they keep their previous values and false is returned.
				pkeyMode_5.setValeur((sKeyMode5_64));
				pKeyMode_7.setValeur((sKeyMode7_64));
				return new WDBooleen(true);
			}
			catch (final WDException __wdException)
			{
				// Returns false only when catch_GEN reports the exception handled. Otherwise the
				// runtime's return value is passed back unchanged.
				if (__wdException.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info((WDAPIVM.exceptionInfo(19)));
					return new WDBooleen(false);
				}
				else 
				{
					return __wdException.getValeurRetour();
				}
			}
			catch (final WDErreurNonFatale __wdException)
			{
				// A non-fatal error always returns the runtime's value, whatever catch_GEN
				// decided.
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Fills the product key fragment in psCommand, which is updated in place. Nothing is returned,
	 * and handled errors leave psCommand as far as it got.
	 */
	public static void fWD_wm_Prepa_AddProductKey_old(WDObjet pProductSerials, WDObjet pKey5, WDObjet pKey7, WDObjet psCommand, WDObjet psDeviceName)
	{
		ms_instance.initExecProcGlobale("Wm_Prepa_AddProductKey_old");

		try
		{
			WDObjet sCommand = new WDChaineA();

			try
			{
				// An empty or whitespace-only serial list removes the placeholder together with
				// its leading comma, so no empty item is left in psCommand.
				if (WDAPIChaine.sansEspace(pProductSerials).opEgal((""),0))
				{
					psCommand.setValeur(WDAPIChaine.remplace(psCommand,new WDChaineA(",&&PRODKEY&&"),new WDChaineA("")));
				}
				else 
				{
					GWDPActivTech.getInstance();
					sCommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_ProductKey_WM,
							new WDChaineA(""),pProductSerials,
							new WDChaineA("")));
					// Only the exact name "INTELIS WM" gives version 80 and type "Water". Every
					// other name falls to 66 and "RadioConverterMeterSide". The quotes are part of
					// the inserted text.
					if (psDeviceName.opEgal(("INTELIS WM"),0))
					{
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&VERSION&&"),new WDChaineA("80")));
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&DEVICETYPE&&"),new WDChaineA("\"Water\"")));
					}
					else
					{
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&VERSION&&"),new WDChaineA("66")));
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&DEVICETYPE&&"),new WDChaineA("\"RadioConverterMeterSide\"")));
					}


					// Each placeholder in the fragment is filled before the whole fragment
					// replaces &&PRODKEY&&. If psCommand has no such placeholder, it is left
					// unchanged.
					sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&MANUFID&&"),new WDChaineA("9877")));
					sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&KEY5&&"),pKey5));
					sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&KEY7&&"),pKey7));
					psCommand.setValeur(WDAPIChaine.remplace(psCommand,new WDChaineA("&&PRODKEY&&"),sCommand));
				}
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Fills the product list fragment in psCommand in place, with the same version and device type
	 * rules as the product key variant.
	 */
	public static void fWD_wm_Prepa_SetMasterFilters_old(WDObjet pProductsList, WDObjet psCommand, WDObjet psDeviceName)
	{
		ms_instance.initExecProcGlobale("Wm_Prepa_SetMasterFilters_old");

		try
		{
			WDObjet sCommand = new WDChaineA();

			try
			{
				// Same rule as the product key fragment: an empty list removes ",&&PRODLIST&&"
				// with its comma.
				if (WDAPIChaine.sansEspace(pProductsList).opEgal((""),0))
				{
					psCommand.setValeur(WDAPIChaine.remplace(psCommand,new WDChaineA(",&&PRODLIST&&"),new WDChaineA("")));
				}
				else 
				{
					GWDPActivTech.getInstance();
					sCommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_ProctList_WM,
							new WDChaineA(""),pProductsList,
							new WDChaineA("")));
					if (psDeviceName.opEgal(("INTELIS WM"),0))
					{
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&VERSION&&"),new WDChaineA("80")));
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&DEVICETYPE&&"),new WDChaineA("\"Water\"")));
					}
					else
					{
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&VERSION&&"),new WDChaineA("66")));
						sCommand.setValeur(WDAPIChaine.remplace(sCommand,new WDChaineA("&&DEVICETYPE&&"),new WDChaineA("\"RadioConverterMeterSide\"")));
					}
					// The completed fragment is inserted once at &&PRODLIST&&.
					psCommand.setValeur(WDAPIChaine.remplace(psCommand,new WDChaineA("&&PRODLIST&&"),sCommand));
				}
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_wm_SetMasterFilters(WDObjet psMasterKey, WDObjet pPosteTechText, WDObjet pKey5, WDObjet pKey7, WDObjet pDeviceName)
	{
		ms_instance.initExecProcGlobale("Wm_SetMasterFilters");

		try
		{
			WDObjet sCommand = new WDChaineA();
			WDObjet psDeviceName = new WDChaineA();
			WDObjet sCommandAddProductKey = new WDChaineA();
			WDObjet psProducts = new WDChaineA();
			WDObjet nIdServItron = new WDEntier4();
			WDObjet sTimeOutService = new WDEntier4();
			WDObjet nSystemElapsedTime = new WDEntier4();
			WDObjet bPause = new WDBooleen();

			try
			{
				psDeviceName.setValeur("NORMAL");
				if (pPosteTechText.getBoolean())
				{
					GWDPActivTech.getInstance();
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("gnID_Connexio_Itron : ").opPlus(GWDPActivTech.vWD_gnID_Connexio_Itron));
				}
				GWDPActivTech.getInstance();
				sCommand.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_SetMasterFiltersForFrance_WM,
						new WDChaineA(""),psMasterKey,
						new WDChaineA("")));
				GWDPActivTech.getInstance();
				psProducts.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProctList_WM);
				// The first call passes the product list and both keys. The second passes only
				// sCommand with every other argument empty, the same call that precedes each
				// launch in Wm_Lance_AddProduct_SetFilter.
				fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),sCommand,psProducts,pKey5,psMasterKey,pKey7,
						pDeviceName);
				fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),sCommand,
						new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),
						new WDChaineA(""));
				// pPosteTechText is passed as bPauseTech, and the launch result becomes this
				// procedure's result.
				return fWD_wm_Lance_SetMasterFilters(sCommand,pPosteTechText);
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_wm_ReadRadioTelegram(WDObjet sRadioTelegram10B_Hex)
	{
		ms_instance.initExecProcGlobale("Wm_ReadRadioTelegram");

		try
		{
			WDObjet sCommandAddProductKey = new WDChaineA();
			WDObjet psDeviceName = new WDChaineA();
			WDObjet sTimeOutService = new WDEntier4();
			WDEntier4 bPause = new WDEntier4();
			WDObjet nIdServItron = new WDEntier4();
			WDObjet bReussite = new WDBooleen();

			try
			{
				psDeviceName.setValeur("NORMAL");
				// The same sTimeOutService value is given to both the interface call and the
				// response retrieval, so they stay in step.
				sTimeOutService.setValeur(40000000);
				GWDPActivTech.getInstance();
				sCommandAddProductKey.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_ReadRadioTelegram_WM,
						new WDChaineA(""),new WDChaineA(""),
						new WDChaineA("")));
				GWDPActivTech.getInstance();
				fWD_appel_Interface_Android(psDeviceName,sCommandAddProductKey, sTimeOutService,GWDPActivTech.vWD_gnIntervelServiceItron,new WDEntier4(0),new WDChaineA("ReadRadioTelegram"),new WDChaineA("CYBLE 5"));
				// The caller's sRadioTelegram10B_Hex is handed to response retrieval. The result
				// is true only when retrieval reports success.
				bReussite.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),sRadioTelegram10B_Hex,sTimeOutService,bPause));
				if ( !(bReussite.getBoolean()) )
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec ReadRadioTelegram"));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_wm_Lance_AddProductsKeys(WDObjet psCommand, WDObjet bPauseTech)
	{
		ms_instance.initExecProcGlobale("Wm_Lance_AddProductsKeys");

		try
		{
			WDObjet sCommandAddProductKey = new WDEntier4();
			WDEntier4 bPause = new WDEntier4();
			WDObjet psDeviceName = new WDChaineA();

			try
			{
				psDeviceName.setValeur("NORMAL");
				GWDPActivTech.getInstance();
				fWD_appel_Interface_Android(psDeviceName,psCommand, GWDPActivTech.vWD_gnDelaiServiceItron,GWDPActivTech.vWD_gnIntervelServiceItron,new WDEntier4(0),new WDChaineA("AddProductsKeys"),new WDChaineA("CYBLE 5"));
				// The request uses gnDelaiServiceItron, but the response wait uses
				// vWD_gnDelaiServiceWM. That variable starts unallocated in this class and needs a
				// value before this runs.
				if ( !(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),bPauseTech,vWD_gnDelaiServiceWM,bPause).getBoolean()) )
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec AddProductsKeys"));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_wm_Lance_SetMasterFilters(WDObjet psCommand, WDObjet bPauseTech)
	{
		ms_instance.initExecProcGlobale("Wm_Lance_SetMasterFilters");

		try
		{
			WDObjet sCommandAddProductKey = new WDEntier4();
			WDEntier4 bPause = new WDEntier4();
			WDObjet psDeviceName = new WDChaineA();

			try
			{
				psDeviceName.setValeur("NORMAL");
				GWDPActivTech.getInstance();
				fWD_appel_Interface_Android(psDeviceName,psCommand, GWDPActivTech.vWD_gnDelaiServiceItron,GWDPActivTech.vWD_gnIntervelServiceItron,new WDEntier4(0),new WDChaineA("SetMasterFilters"),new WDChaineA("CYBLE 5"));
				if ( !(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),bPauseTech,vWD_gnDelaiServiceWM,bPause).getBoolean()) )
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec SetMasterFilters"));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
			catch (final WDException __wdException)
			{
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_wm_Lance_AddProduct_SetFilter(WDObjet psCommand3, WDObjet psCommand4, WDObjet pPosteTechText, WDObjet nTypeLance, WDObjet bClear, WDObjet psDeviceName)
	{
		ms_instance.initExecProcGlobale("Wm_Lance_AddProduct_SetFilter");

		try
		{
			// 0 : AddProductsKeys puis SetMasterFilters, 1 : AddProductsKeys seul, 2 : SetMasterFilters seul
			if (nTypeLance.opEgal(0,0))
			{
				fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),psCommand3,
						new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),
						new WDChaineA(""));
				// Mode 0 runs the second step only when AddProductsKeys succeeds. Otherwise it
				// returns false without touching psCommand4.
				if ( fWD_wm_Lance_AddProductsKeys(psCommand3,pPosteTechText).getBoolean() )
				{
					// When bClear is true, ClearMasterFilters gets psCommand4 without the
					// preparation call that precedes SetMasterFilters.
					if (bClear.getBoolean())
					{
						return fWD_wm_Lance_ClearMasterFilters(psCommand4,pPosteTechText);
					}
					else 
					{
						fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),psCommand4,
								new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),
								new WDChaineA(""));
						return fWD_wm_Lance_SetMasterFilters(psCommand4,pPosteTechText);
					}
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			else if (nTypeLance.opEgal(1,0))
			{
				fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),psCommand3,
						new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),
						new WDChaineA(""));
				return fWD_wm_Lance_AddProductsKeys(psCommand3,pPosteTechText);
			}
			else if (nTypeLance.opEgal(2,0))
			{
				if (bClear.getBoolean())
				{
					return fWD_wm_Lance_ClearMasterFilters(psCommand4,pPosteTechText);
				}
				else 
				{
					fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA(""),new WDChaineA(""),psCommand4,
							new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),
							new WDChaineA(""));
					return fWD_wm_Lance_SetMasterFilters(psCommand4,pPosteTechText);
				}
			}
		}
		catch (final WDErreurNonFatale __wdException)
		{
			__wdException.catch_GEN();
			return __wdException.getValeurRetour();
		}
		catch (final WDException __wdException)
		{
			__wdException.catch_GEN();
			return __wdException.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only when nTypeLance is not 0, 1 or 2. The result is then a WDVoid, not a
		// boolean.
		return new WDVoid("fWD_wm_Lance_AddProduct_SetFilter");
	}



	public static WDObjet fWD_wm_Lance_AddProduct_SetFilter(WDObjet sAddProdkey, WDObjet sSetFilter, WDObjet bPos)
	{
		// Defaults: nTypeLance 0 (both steps), bClear false, device name "CYBLE 5".
		return fWD_wm_Lance_AddProduct_SetFilter(sAddProdkey, sSetFilter, bPos, new WDEntier4(0), new WDBooleen(false), new WDChaineA("CYBLE 5"));
	}



	public static WDObjet fWD_wm_Lance_AddProduct_SetFilter(WDObjet sAddProdkey, WDObjet sSetFilter, WDObjet bPos, WDObjet nTypeLancement)
	{
		return fWD_wm_Lance_AddProduct_SetFilter(sAddProdkey, sSetFilter, bPos, nTypeLancement, new WDBooleen(false), new WDChaineA("CYBLE 5"));
	}



	public static WDObjet fWD_wm_Lance_AddProduct_SetFilter(WDObjet sAddProdkey, WDObjet sSetFilter, WDObjet bPos, WDObjet nTypeLancement, WDObjet bIgnoreSetFilter)
	{
		// bIgnoreSetFilter is passed as bClear. When true, the second step runs ClearMasterFilters
		// instead of SetMasterFilters.
		return fWD_wm_Lance_AddProduct_SetFilter(sAddProdkey, sSetFilter, bPos, nTypeLancement, bIgnoreSetFilter, new WDChaineA("CYBLE 5"));
	}

	/**
	 * Builds the product-key and master-filter commands for every eligible row and sends them in
	 * blocks. Returns false as soon as key creation, key processing or a send fails.
	 */
	public static WDObjet fWD_wm_Prepa_Releve_Masse(WDObjet POUBELLEtabdeLecture, WDObjet bTrace, WDObjet bUseLstLieu, WDObjet IdLienLst, WDObjet bAvecMarqueur, WDObjet nJoinessize, WDObjet nJoinesMaxsize, WDObjet bClearSet, WDObjet pDelai)
	{
		ms_instance.initExecProcGlobale("Wm_Prepa_Releve_Masse");
		WDBooleen bResultat;
		try
		{
			// These locals are shared by every call of the internal procedure below, so the
			// counters and command strings persist from one row to the next.
			WDObjet vWD_n = new WDEntier4();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_nCptTot = new WDEntier4();
			WDObjet vWD_nCptBloc = new WDEntier4();
			WDObjet vWD_sKeyMode5_64 = new WDChaineA();
			WDObjet vWD_sKeyMode7_64 = new WDChaineA();
			WDObjet vWD_sCommAddProd = new WDChaineA();
			WDObjet vWD_sComSetFilter = new WDChaineA();
			WDObjet vWD_sTypeModule = new WDChaineA();

			WDProcedureInterne[] procInternes = new WDProcedureInterne[1];

			procInternes[0] = new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet... p)
				{
					// Four, five or six arguments go to the overloads that fill in defaults. Any
					// other count is passed on as the full seven.
					verifNbParametres(p.length, 4);
					int nbParam = p.length;
					if (nbParam != 4)
					{
						if (nbParam != 5)
						{
							if (nbParam != 6)
							{
								return fWD_addKeySetFilter(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
							}
							return fWD_addKeySetFilter(p[0], p[1], p[2], p[3], p[4], p[5]);
						}
						return fWD_addKeySetFilter(p[0], p[1], p[2], p[3], p[4]);
					}
					return fWD_addKeySetFilter(p[0], p[1], p[2], p[3]);
				}

				// nPhase: 1 = product keys only, 2 = master filters only, other = both
				// result: 0 = maximum count reached, 1 = continue, 2 = error
				public WDObjet fWD_addKeySetFilter(WDObjet tabLecture, WDObjet nLigne, WDObjet bTraceLigne, WDObjet bMarqueur, WDObjet nPhase, WDObjet nTailleBloc, WDObjet nTailleMax)
				{
					initExecProcInterne();
					WDEntier4 nRetour;
					try
					{
						WDObjet sCommande = new WDChaineA();
						try
						{
							// Only rows with a non-blank Key5 that are not yet read are counted.
							// Skipped rows still reach the maximum check below.
							if (WDAPIChaine.sansEspace(WDIndirection.get(tabLecture.opPlus(".COL_Key5"), 4).get(nLigne)).opDiff("")
									& !WDIndirection.get(tabLecture.opPlus(".Col_DejaReleve"), 4).get(nLigne).getBoolean())
							{
								// Computed for every eligible row, but here it is only shown in
								// the trace dialog.
								vWD_sTypeModule.setValeur(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(WDIndirection.get(tabLecture.opPlus(".COL_TLR_TYPEGMM"), 4).get(nLigne), new WDEntier4(1), new WDChaineA("ITRONWM")));
								if (bTraceLigne.getBoolean())
								{
									WDAPIDialogue.info(WDIndirection.get(tabLecture.opPlus(".Col_AdrRadio"), 4).get(nLigne).getString(),
											new String[]{WDIndirection.get(tabLecture.opPlus(".COL_TLR_TYPEGMM"), 4).get(nLigne).getString(), vWD_sTypeModule.getString()});
								}
								if (nPhase.opEgal(1, 0))
								{
									WDObjet sKey5 = WDIndirection.get(tabLecture.opPlus(".COL_Key5"), 4).get(nLigne);
									WDObjet sKey7 = WDIndirection.get(tabLecture.opPlus(".COL_Key7"), 4).get(nLigne);
									GWDPActivTech.getInstance();
									WDObjet bufKeySymNonChif = GWDPActivTech.vWD_gbufKeySymNonChif;
									GWDPActivTech.getInstance();
									// A false result ends the row with code 2, which makes the
									// caller return false.
									if (!GWDCPGestion_Itron.fWD_wm_Chiffre_ProdKey(sKey5, sKey7, bufKeySymNonChif, GWDPActivTech.vWD_gbufVectinit, bTraceLigne, vWD_sKeyMode5_64, vWD_sKeyMode7_64).getBoolean())
									{
										return new WDEntier4(2);
									}
									// block full: send it and start a new one
									if (vWD_nCptBloc.opSupEgal(nTailleBloc))
									{
										if (!GWDCPGestion_Itron.fWD_wm_Lance_AddProduct_SetFilter(vWD_sCommAddProd, vWD_sComSetFilter, bTraceLigne, nPhase).getBoolean())
										{
											return new WDEntier4(2);
										}
										vWD_nCptBloc.setValeur(0);
										GWDPActivTech.getInstance();
										// Only the product command is restarted here. The filter
										// command keeps growing in this phase.
										vWD_sCommAddProd.setValeur(GWDCPGestion_Itron.fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_AddProductsKeys_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
									}
									GWDPActivTech.getInstance();
									sCommande.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProductKey_WM);
									// Phase 1 writes into the product command (vWD_sCommAddProd).
									GWDCPGestion_Itron.fWD_wm_Prepa_AddProductKey_SetMaster(vWD_sKeyMode5_64, vWD_sKeyMode7_64, vWD_sCommAddProd, sCommande,
											WDIndirection.get(tabLecture.opPlus(".COL_ManufacturerId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_WmDeviceId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_Version"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_DeviceType"), 4).get(nLigne));
								}
								else if (nPhase.opEgal(2, 0))
								{
									GWDPActivTech.getInstance();
									sCommande.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProctList_WM);
									// Phase 2 writes into the filter command and passes the key
									// values left from the last processed row. No block send
									// happens in this phase.
									GWDCPGestion_Itron.fWD_wm_Prepa_AddProductKey_SetMaster(vWD_sKeyMode5_64, vWD_sKeyMode7_64, vWD_sComSetFilter, sCommande,
											WDIndirection.get(tabLecture.opPlus(".COL_ManufacturerId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_WmDeviceId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_Version"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_DeviceType"), 4).get(nLigne));
									if (bMarqueur.getBoolean())
									{
										GWDCPCommun_Lecture_Radio.fWD_affiche_Marqueur(new WDEntier4(2),
												WDIndirection.get(tabLecture.opPlus(".COL_CPT_X"), 4).get(nLigne),
												WDIndirection.get(tabLecture.opPlus(".COL_CPT_Y"), 4).get(nLigne),
												WDIndirection.get(tabLecture.opPlus(".IdLien"), 4).get(nLigne),
												new WDChaineA("Marq_CPT_EC.png"), new WDChaineA("ActionClic_Marqueur"),
												new WDChaineA(""), WDAPIFenetre.fenEnExecution());
									}
								}
								else
								{
									WDObjet sKey5 = WDIndirection.get(tabLecture.opPlus(".COL_Key5"), 4).get(nLigne);
									WDObjet sKey7 = WDIndirection.get(tabLecture.opPlus(".COL_Key7"), 4).get(nLigne);
									GWDPActivTech.getInstance();
									WDObjet bufKeySymNonChif = GWDPActivTech.vWD_gbufKeySymNonChif;
									GWDPActivTech.getInstance();
									if (!GWDCPGestion_Itron.fWD_wm_Chiffre_ProdKey(sKey5, sKey7, bufKeySymNonChif, GWDPActivTech.vWD_gbufVectinit, bTraceLigne, vWD_sKeyMode5_64, vWD_sKeyMode7_64).getBoolean())
									{
										return new WDEntier4(2);
									}
									if (bMarqueur.getBoolean())
									{
										GWDCPCommun_Lecture_Radio.fWD_affiche_Marqueur(new WDEntier4(2),
												WDIndirection.get(tabLecture.opPlus(".COL_CPT_X"), 4).get(nLigne),
												WDIndirection.get(tabLecture.opPlus(".COL_CPT_Y"), 4).get(nLigne),
												WDIndirection.get(tabLecture.opPlus(".IdLien"), 4).get(nLigne),
												new WDChaineA("Marq_CPT_EC.png"), new WDChaineA("ActionClic_Marqueur"),
												new WDChaineA(""), WDAPIFenetre.fenEnExecution());
									}
									// block full: send it and start new ones
									if (vWD_nCptBloc.opSupEgal(nTailleBloc))
									{
										if (!GWDCPGestion_Itron.fWD_wm_Lance_AddProduct_SetFilter(vWD_sCommAddProd, vWD_sComSetFilter, bTraceLigne, nPhase).getBoolean())
										{
											return new WDEntier4(2);
										}
										vWD_nCptBloc.setValeur(0);
										GWDPActivTech.getInstance();
										// In phase 0, both commands restart after a send, and the
										// filter command always restarts with the France header.
										vWD_sCommAddProd.setValeur(GWDCPGestion_Itron.fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_AddProductsKeys_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
										GWDPActivTech.getInstance();
										vWD_sComSetFilter.setValeur(GWDCPGestion_Itron.fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_SetMasterFiltersForFrance_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
									}
									GWDPActivTech.getInstance();
									sCommande.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProductKey_WM);
									GWDCPGestion_Itron.fWD_wm_Prepa_AddProductKey_SetMaster(vWD_sKeyMode5_64, vWD_sKeyMode7_64, vWD_sCommAddProd, sCommande,
											WDIndirection.get(tabLecture.opPlus(".COL_ManufacturerId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_WmDeviceId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_Version"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_DeviceType"), 4).get(nLigne));
									GWDPActivTech.getInstance();
									sCommande.setValeur(GWDPActivTech.vWD_gsCommand_Itron_ProctList_WM);
									GWDCPGestion_Itron.fWD_wm_Prepa_AddProductKey_SetMaster(vWD_sKeyMode5_64, vWD_sKeyMode7_64, vWD_sComSetFilter, sCommande,
											WDIndirection.get(tabLecture.opPlus(".COL_ManufacturerId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_WmDeviceId"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_Version"), 4).get(nLigne),
											WDIndirection.get(tabLecture.opPlus(".COL_DeviceType"), 4).get(nLigne));
								}
								// Counted only for eligible rows, so ineligible rows never fill a
								// block or reach the maximum.
								vWD_nCptTot.opInc();
								vWD_nCptBloc.opInc();
							}
							// With the default maximum of 999, code 0 comes back once 999 rows
							// have been counted. The caller's loop then stops.
							if (vWD_nCptTot.opSupEgal(nTailleMax))
							{
								return new WDEntier4(0);
							}
							nRetour = new WDEntier4(1);
						}
						catch (WDErreurNonFatale | WDException e)
						{
							// The error's own return value is given back in place of a 0, 1 or 2
							// code.
							b_2 erreur = e;
							erreur.catch_GEN();
							return erreur.getValeurRetour();
						}
					}
					finally
					{
						finExecProcInterne();
					}
					return nRetour;
				}

				public WDObjet fWD_addKeySetFilter(WDObjet tabLecture, WDObjet nLigne, WDObjet bTraceLigne, WDObjet bMarqueur)
				{
					// The defaults are phase 0 (both), blocks of 100 rows and a maximum of 999.
					return fWD_addKeySetFilter(tabLecture, nLigne, bTraceLigne, bMarqueur, new WDEntier4(0), new WDEntier4(100), new WDEntier4(999));
				}

				public WDObjet fWD_addKeySetFilter(WDObjet tabLecture, WDObjet nLigne, WDObjet bTraceLigne, WDObjet bMarqueur, WDObjet nPhase)
				{
					return fWD_addKeySetFilter(tabLecture, nLigne, bTraceLigne, bMarqueur, nPhase, new WDEntier4(100), new WDEntier4(999));
				}

				public WDObjet fWD_addKeySetFilter(WDObjet tabLecture, WDObjet nLigne, WDObjet bTraceLigne, WDObjet bMarqueur, WDObjet nPhase, WDObjet nTailleBloc)
				{
					return fWD_addKeySetFilter(tabLecture, nLigne, bTraceLigne, bMarqueur, nPhase, nTailleBloc, new WDEntier4(999));
				}

				@Override
				public String getNom()
				{
					return "AddKeySetFilter";
				}
			};
			// Registers the internal procedure with the call context before the loops below call
			// it.
			WDAppelContexte.getContexte().declarerProcedureInterne(procInternes[0]);

			try
			{
				// Kept in a static field so it outlives this call.
				vWD_gnDelaiServiceWM.setValeur(pDelai);

				GWDPActivTech.getInstance();
				// Keys are created only when the secure flag is not already set. If creation
				// fails, the flag is forced to false.
				if (!GWDPActivTech.vWD_gbB_Ind_ItronC5_Secure.getBoolean() && !fWD_wM_Creation_Key(bTrace).getBoolean())
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gbB_Ind_ItronC5_Secure.setValeur(false);
					return new WDBooleen(false);
				}

				//réinitialisation
				vWD_nCptTot.setValeur(0);
				vWD_nCptBloc.setValeur(0);

				GWDPActivTech.getInstance();
				// The product command starts with its header before any row is added.
				vWD_sCommAddProd.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_AddProductsKeys_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));

				if (bTrace.getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("pClearSet : ").opPlus(bClearSet));
				}

				// Chooses the header of the filter command. With bClearSet true, only the
				// product-key pass runs and no filter rows are added.
				if (bClearSet.getBoolean())
				{
					//Effacer
					GWDPActivTech.getInstance();
					vWD_sComSetFilter.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_ClearMasterFilters_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
				}
				else
				{
					//France Filtre
					GWDPActivTech.getInstance();
					vWD_sComSetFilter.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_SetMasterFiltersForFrance_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
				}

				// Either only the rows linked from IdLienLst are processed, in list order, or
				// every row of the reading table is processed. All indices are 1-based.
				if (bUseLstLieu.getBoolean())
				{
					WDEntier4 nOccurrences = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(IdLienLst, 4)));
					vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(nOccurrences))
					{
						//Recherche de la ligne dans le tabdeLecture
						vWD_n.setValeur(WDAPITable.tableCherche(WDIndirection.get(POUBELLEtabdeLecture.opPlus(".IdLien"), 4), WDIndirection.get(IdLienLst.opPlus(".COL_Idlien"), 4).get(vWD_i).getString()));
						// The first pass always uses phase 1, so the internal procedure's phase 0
						// is never used from here.
						WDObjet nRetour = procInternes[0].executer(POUBELLEtabdeLecture, vWD_n, bTrace, bAvecMarqueur, new WDEntier4(1), nJoinessize, nJoinesMaxsize);
						if (nRetour.opEgal(0, 0))
						{
							break;
						}
						if (nRetour.opEgal(2, 0))
						{
							return new WDBooleen(false);
						}
						vWD_i.opInc();
					}

					if (!bClearSet.getBoolean())
					{
						// The reset lets the maximum apply to each pass separately. The product
						// command built in pass 1 is kept and is handed to the final send together
						// with the filter command.
						vWD_nCptTot.setValeur(0);
						vWD_nCptBloc.setValeur(0);
						WDEntier4 nOccurrences2 = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(IdLienLst, 4)));
						vWD_i.setValeur(1);
						while (vWD_i.opInfEgal(nOccurrences2))
						{
							//Recherche de la ligne dans le tabdeLecture
							vWD_n.setValeur(WDAPITable.tableCherche(WDIndirection.get(POUBELLEtabdeLecture.opPlus(".IdLien"), 4), WDIndirection.get(IdLienLst.opPlus(".COL_Idlien"), 4).get(vWD_i).getString()));
							WDObjet nRetour = procInternes[0].executer(POUBELLEtabdeLecture, vWD_n, bTrace, bAvecMarqueur, new WDEntier4(2), nJoinessize, nJoinesMaxsize);
							if (nRetour.opEgal(0, 0))
							{
								break;
							}
							if (nRetour.opEgal(2, 0))
							{
								return new WDBooleen(false);
							}
							vWD_i.opInc();
						}
					}
				}
				else
				{
					WDEntier4 nOccurrences = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(POUBELLEtabdeLecture, 4)));
					vWD_n.setValeur(1);
					while (vWD_n.opInfEgal(nOccurrences))
					{
						WDObjet nRetour = procInternes[0].executer(POUBELLEtabdeLecture, vWD_n, bTrace, bAvecMarqueur, new WDEntier4(1), nJoinessize, nJoinesMaxsize);
						if (nRetour.opEgal(0, 0))
						{
							break;
						}
						if (nRetour.opEgal(2, 0))
						{
							return new WDBooleen(false);
						}
						vWD_n.opInc();
					}

					if (!bClearSet.getBoolean())
					{
						vWD_nCptTot.setValeur(0);
						vWD_nCptBloc.setValeur(0);
						WDEntier4 nOccurrences2 = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(POUBELLEtabdeLecture, 4)));
						vWD_n.setValeur(1);
						while (vWD_n.opInfEgal(nOccurrences2))
						{
							// Phase 2 never sends mid-pass, so every filter row of this pass stays
							// in vWD_sComSetFilter until the final send.
							WDObjet nRetour = procInternes[0].executer(POUBELLEtabdeLecture, vWD_n, bTrace, bAvecMarqueur, new WDEntier4(2), nJoinessize, nJoinesMaxsize);
							if (nRetour.opEgal(0, 0))
							{
								break;
							}
							if (nRetour.opEgal(2, 0))
							{
								return new WDBooleen(false);
							}
							vWD_n.opInc();
						}
					}
				}

				// send what remains of the last block
				if (vWD_nCptBloc.opSup(0))
				{
					if (!fWD_wm_Lance_AddProduct_SetFilter(vWD_sCommAddProd, vWD_sComSetFilter, bTrace, new WDEntier4(0), bClearSet).getBoolean())
					{
						return new WDBooleen(false);
					}
					return new WDBooleen(true);
				}
				bResultat = new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit, including the early returns and the caught errors.
			finExecProcGlobale();
		}
		return bResultat;
	}

	public static WDObjet fWD_wm_Prepa_Releve_Masse(WDObjet POUBELLEtabdeLecture, WDObjet bTrace, WDObjet bUseLstLieu, WDObjet IdLienLst, WDObjet bAvecMarqueur, WDObjet nJoinessize, WDObjet nJoinesMaxsize, WDObjet bClearSet)
	{
		// The delay defaults to 20.
		return fWD_wm_Prepa_Releve_Masse(POUBELLEtabdeLecture, bTrace, bUseLstLieu, IdLienLst, bAvecMarqueur, nJoinessize, nJoinesMaxsize, bClearSet, new WDEntier4(20));
	}

	public static WDObjet fWD_itron_Programmation( WDObjet info_licence, WDObjet info_application, WDObjet info_debug, WDObjet info_deviceserial, WDObjet info_hexaKeyMode5, WDObjet info_hexaKeyMode7, WDObjet info_manufid, WDObjet info_version, WDObjet info_deviceType )
	{
		ms_instance.initExecProcGlobale("Itron_Programmation");
		try
		{
			// Variables de la tache courante
			final WDObjet wD_l_sNomFM_ = new WDChaineA();
			final WDObjet wD_l_sDonnee_RSA = new WDChaineA();
			final WDObjet wD_l_sKeyRSA = new WDChaineA();
			final WDObjet wD_l_sRetourInitKey = new WDChaineA();
			final WDObjet wD_l_sBufKeyMode5Chiffre = new WDChaineA();
			final WDObjet wD_l_sBufKeyMode7Chiffre = new WDChaineA();
			final WDObjet wD_l_nFichier = new WDEntier4();
			final WDBuffer wD_l_bufKeyMode5 = new WDBuffer();
			final WDBuffer wD_l_bufKeyMode7 = new WDBuffer();
			final WDObjet wD_l_sFichierLicence = new WDChaineA();
			
			// Définition de la procédure interne MiseEnForme_Key
			WDProcedureInterne[] wD_l_MiseEnForme_Key = new WDProcedureInterne[1];
			wD_l_MiseEnForme_Key[0] = new WDProcedureInterne()
			{		
				@Override
				public String getNom()
				{
					return "MiseEnForme_Key";
				}

				@Override
				public void executer_void(fr.pcsoft.wdjava.core.WDObjet ... parametres)
				{
					verifNbParametres(parametres.length, 2);
					fWD_miseEnForme_Key(parametres[0], parametres[1]);
				}
				

				public  void fWD_miseEnForme_Key( WDObjet vWD_sEntree_MiseEnForme_Key, WDObjet vBufSortie_MiseEnForme_Key )
				{
					initExecProcInterne();
					try
					{
						// Déclaration des variables locales
						WDObjet wD_l_nNum = new WDEntier4();
						WDObjet wD_l_sCle = new WDChaineA();
						try
						{
							// Instructions
							wD_l_nNum.setValeur(1);
							WDAPIVM.variableRAZ(vBufSortie_MiseEnForme_Key);
							vWD_sEntree_MiseEnForme_Key.setValeur(WDAPIChaine.remplace(vWD_sEntree_MiseEnForme_Key, new WDChaineA("["), new WDChaineA("")));
							vWD_sEntree_MiseEnForme_Key.setValeur(WDAPIChaine.remplace(vWD_sEntree_MiseEnForme_Key, new WDChaineA("]"), new WDChaineA("")));
							// Chaque valeur décimale de la liste devient un octet du buffer de sortie
							wD_l_sCle.setValeur(WDAPIChaine.extraitChaine(vWD_sEntree_MiseEnForme_Key, wD_l_nNum.getInt(), new WDChaineA(",")));
							while (wD_l_sCle.opDiff("")  & wD_l_sCle.opDiff("\u0004") )
							{
								wD_l_nFichier.setValeur(WDAPIChaine.val(wD_l_sCle, new WDChaineA("d")));
								vBufSortie_MiseEnForme_Key.extraireSousElement(wD_l_nNum.getInt(), WDAPIDiversSTD.hexaVersBuffer(WDAPIChaine.droite(WDAPIDiversSTD.entierVersHexa(wD_l_nFichier, 0), 2).getString()));
								wD_l_nNum.opInc();
								wD_l_sCle.setValeur(WDAPIChaine.extraitChaine(vWD_sEntree_MiseEnForme_Key, wD_l_nNum.getInt(), new WDChaineA(",")));
							}
						}
						catch (WDErreurNonFatale | WDException wD_b)
						{
							wD_b.catch_GEN();
							return;
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
				
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wD_l_MiseEnForme_Key[0]);
			try
			{
				GWDPActivTech.getInstance();
				wD_l_sNomFM_.setValeur(GWDPActivTech.vWD_sGsCommand_Itron_Programmation_WM);
				GWDPActivTech.getInstance();
				wD_l_sFichierLicence.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_gsCheminLicence.opPlus("Itron*RFCT*.lic").getString(), new WDEntier4(2)), 1, new WDChaineA("\r\n")));
				wD_l_nFichier.setValeur(WDAPIFichier.fOuvre(wD_l_sFichierLicence, new WDEntier4(1)));
				if (wD_l_nFichier.opSupEgal(0) )
				{
					wD_l_sDonnee_RSA.setValeur(WDAPIFichier.fLit(wD_l_nFichier, 50000));
					WDAPIFichier.fFerme(wD_l_nFichier);
					wD_l_sKeyRSA.setValeur(WDAPIEncode.encode(wD_l_sDonnee_RSA, 11));
					
					// Partie avec clé RSA
					GWDPActivTech.getInstance();
					wD_l_sNomFM_.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_sGsCommand_Itron_Programmation_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA(""), wD_l_sKeyRSA));
					if (info_debug.getBoolean() )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(wD_l_sNomFM_);
					}
					
					// Appel de la procédure de fenêtre pour définir la procédure Callback Rfct
					WDAPIFenetre.androidActivityResultProcedure(new WDChaineA("Callback_RFCT"));
					
					// Lancement RFCT Init key
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsRfct_Key.setValeur("");
					GWDPActivTech.getInstance();
					GWDCPJava.Appel_RFCT(GWDPActivTech.vWD_gsRFCT_InitKey_Class.getString(), wD_l_sNomFM_.getString(), GWDPActivTech.vWD_CODE_RFCT_INIT_KEY.getInt());
					// Attente de la réponse RFCT ou de la fin du délai
					WDAPIChrono.chronoDebut(new WDEntier4(1));
					GWDPActivTech.getInstance();
					while (WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key, 1, new WDChaineA("&&")).opDiff(GWDPActivTech.vWD_CODE_RFCT_INIT_KEY) & WDAPIChrono.chronoValeur(new WDEntier4(1)).opInf(new WDDuree("0000010000")) )
					{
						WDAPIVM.multitache(new WDEntier4(-50));
						GWDPActivTech.getInstance();
					}
					WDAPIChrono.chronoFin(new WDEntier4(1));
					GWDPActivTech.getInstance();
					if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_gsRfct_Key).opEgal("", 0) )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur initialisation clé RSA, pas de réponse RFCT","Erreur initialisation clé RSA, pas de réponse RFCT")));
						return new WDBooleen(false);
					}
					if (info_debug.getBoolean() )
					{
						GWDPActivTech.getInstance();
						WDAPIDiversSTD.versPressePapier(GWDPActivTech.vWD_gsRfct_Key);
						GWDPActivTech.getInstance();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(GWDPActivTech.vWD_gsRfct_Key);
					}
					// Initialiser la clé RSA
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsRfct_Key.setValeur(WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key, 2, new WDChaineA("&&")));
					GWDPActivTech.getInstance();
					wD_l_sRetourInitKey.setValeur(GWDCPJava_Test.Appel_RFCT_INITKEY_2_WM(GWDPActivTech.vWD_gsRfct_Key.getString(), WDAPIDiversSTD.hexaVersBuffer(info_hexaKeyMode5.getString()).getDonneeBinaire(), WDAPIDiversSTD.hexaVersBuffer(info_hexaKeyMode7.getString()).getDonneeBinaire()));
					if (info_debug.getBoolean() )
					{
						WDAPIDiversSTD.versPressePapier(wD_l_sRetourInitKey);
						WDAPIDialogue.info("KeyRSA :", new String[]{wD_l_sRetourInitKey.getString()});
					}
					if (WDAPIChaine.extraitChaine(wD_l_sRetourInitKey, 1, new WDChaineA("&&")).opEgal("0", 0) )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur initialisation clé RSA","Erreur initialisation clé RSA")));
						return new WDBooleen(false);
					}
					// *Extraction des clés de chiffrage
					wD_l_MiseEnForme_Key[0].executer_void(WDAPIChaine.extraitChaine(wD_l_sRetourInitKey, 2, new WDChaineA("&&")), wD_l_bufKeyMode5);
					wD_l_MiseEnForme_Key[0].executer_void(WDAPIChaine.extraitChaine(wD_l_sRetourInitKey, 3, new WDChaineA("&&")), wD_l_bufKeyMode7);
					if (info_debug.getBoolean() )
					{
						WDAPIDialogue.info("bufKeyMode5Chiffre", new String[]{WDAPIDiversSTD.bufferVersHexa(wD_l_bufKeyMode5, 0).getString()});
					}
					wD_l_sBufKeyMode5Chiffre.setValeur(WDAPIEncode.encode(wD_l_bufKeyMode5, 11));
					wD_l_sBufKeyMode7Chiffre.setValeur(WDAPIEncode.encode(wD_l_bufKeyMode7, 11));
					// *Appel Transfert clé chiffrée
					GWDPActivTech.getInstance();
					wD_l_sNomFM_.setValeur(GWDPActivTech.vWD_sGsCommand_Itron_Rfct_SetKeys_WM);
					GWDPActivTech.getInstance();
					wD_l_sNomFM_.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_sGsCommand_Itron_Rfct_SetKeys_WM, new WDChaineA(""), info_application, info_deviceserial, new WDChaineA("")));
					wD_l_sNomFM_.setValeur(WDAPIChaine.remplace(wD_l_sNomFM_, new WDChaineA("&&VERSION&&"), info_version));
					wD_l_sNomFM_.setValeur(WDAPIChaine.remplace(wD_l_sNomFM_, new WDChaineA("&&DEVICETYPE&&"), info_deviceType));
					wD_l_sNomFM_.setValeur(WDAPIChaine.remplace(wD_l_sNomFM_, new WDChaineA("&&MANUFID&&"), info_manufid));
					wD_l_sNomFM_.setValeur(WDAPIChaine.remplace(wD_l_sNomFM_, new WDChaineA("&&KEY5&&"), wD_l_sBufKeyMode5Chiffre));
					wD_l_sNomFM_.setValeur(WDAPIChaine.remplace(wD_l_sNomFM_, new WDChaineA("&&KEY7&&"), wD_l_sBufKeyMode7Chiffre));
					if (info_debug.getBoolean() )
					{
						WDAPIDiversSTD.versPressePapier(wD_l_sNomFM_);
						GWDCPProcedures_globales_de_ActivTech.fWD_info(wD_l_sNomFM_);
					}
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsRfct_Key.setValeur("");
					GWDPActivTech.getInstance();
					GWDCPJava.Appel_RFCT(GWDPActivTech.vWD_gsRFCT_TrfKey_Class.getString(), wD_l_sNomFM_.getString(), GWDPActivTech.vWD_CODE_RFCT_TRANSFER_KEYS.getInt());
					// Attente de la réponse RFCT ou de la fin du délai
					WDAPIChrono.chronoDebut(new WDEntier4(1));
					GWDPActivTech.getInstance();
					while (WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key, 1, new WDChaineA("&&")).opDiff(GWDPActivTech.vWD_CODE_RFCT_TRANSFER_KEYS) & WDAPIChrono.chronoValeur(new WDEntier4(1)).opInf(new WDDuree("0000010000")) )
					{
						WDAPIVM.multitache(new WDEntier4(-50));
						GWDPActivTech.getInstance();
					}
					WDAPIChrono.chronoFin(new WDEntier4(1));
					GWDPActivTech.getInstance();
					if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_gsRfct_Key).opEgal("", 0) )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur pendant transfert des clés","Erreur pendant transfert des clés")));
						return new WDBooleen(false);
					}
					if (info_debug.getBoolean() )
					{
						GWDPActivTech.getInstance();
						WDAPIDiversSTD.versPressePapier(GWDPActivTech.vWD_gsRfct_Key);
						GWDPActivTech.getInstance();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(GWDPActivTech.vWD_gsRfct_Key);
					}
					//**************************
					// Appel programmation Itron
					//**************************
					GWDPActivTech.getInstance();
					wD_l_sNomFM_.setValeur(fWD_prepareCommandeItron(GWDPActivTech.vWD_sGsCommand_Itron_Programmation_SsLic_WM, info_licence, info_application, info_deviceserial, new WDChaineA("")));
					
					if (info_debug.getBoolean() )
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(wD_l_sNomFM_);
					}
					WDAPIVM.multitache(new WDEntier4(50));
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsRfct_Key.setValeur("");
					GWDPActivTech.getInstance();
					GWDCPJava.Appel_RFCT(GWDPActivTech.vWD_gsRFCT_Class.getString(), wD_l_sNomFM_.getString(), GWDPActivTech.vWD_CODE_RFCT_READ.getInt());
					// Attente de la réponse RFCT ou de la fin du délai
					WDAPIChrono.chronoDebut(new WDEntier4(1));
					GWDPActivTech.getInstance();
					while (WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key, 1, new WDChaineA("&&")).opDiff(GWDPActivTech.vWD_CODE_RFCT_READ) & WDAPIChrono.chronoValeur(new WDEntier4(1)).opInf(new WDDuree("0000100000")) )
					{
						WDAPIVM.multitache(new WDEntier4(-50));
						GWDPActivTech.getInstance();
					}
					WDAPIChrono.chronoFin(new WDEntier4(1));
					
					if (info_debug.getBoolean() )
					{
						GWDPActivTech.getInstance();
						WDAPIDiversSTD.versPressePapier(GWDPActivTech.vWD_gsRfct_Key);
						GWDPActivTech.getInstance();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(GWDPActivTech.vWD_gsRfct_Key);
					}
					return new WDBooleen(true);
				}
				else
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo());
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale | WDException wD_b)
			{
				wD_b.catch_GEN();
				// Valeur de retour de la procédure
				return wD_b.getValeurRetour();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_callback_RFCT( WDObjet info_ret, WDObjet info_param, WDObjet info_dataIntent, WDObjet info_extra )
	{
		ms_instance.initExecProcGlobale("Callback_RFCT");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Variables de la tache courante
			WDVarNonAllouee wD_l_varNonAllouee = WDVarNonAllouee.ref;
			final WDObjet wD_l_sDonneeRfct = new WDChaineA();
			final WDObjet wD_l_sCommand = new WDChaineA();
			final WDObjet wD_l_nRfctResult = new WDEntier4();
			final WDObjet wD_l_nErr_Rfct = new WDEntier4();
			
			try
			{
				// Variable JSON
				WDObjet wD_l_JSONIntent = new WDInstance(new WDJSON());
				// Valeur retour OK
				if (info_ret.opEgal(-1, 0) )
				{
					wD_l_JSONIntent.setValeur( WDAPIVariant.variantVersJSON( info_extra ) );
					if (info_param.opEgal(912, 0) )
					{
						wD_l_sDonneeRfct.setValeur(WDAPIChaine.extraitChaine(wD_l_JSONIntent.getProp(EWDPropriete.PROP_FORMATJSON), 2, new WDChaineA("\\"), 1));
						if (wD_l_sDonneeRfct.extraireSousElement(1).opEgal("\"", 0) )
						{
							wD_l_sDonneeRfct.setValeur(wD_l_sDonneeRfct.extraireFinElement(2));
						}
						GWDPActivTech.getInstance();
						GWDPActivTech.vWD_gbufRfct_Key.setValeur(WDAPIEncode.decode(wD_l_sDonneeRfct, 11).getDonneeBinaire());
						GWDPActivTech.getInstance();
						GWDPActivTech.vWD_gsRfct_Key.setValeur(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.vWD_gbufRfct_Key, 0));
						GWDPActivTech.getInstance();
						GWDPActivTech.vWD_gsRfct_Key.setValeur(info_param.opPlus("&&").opPlus(wD_l_sDonneeRfct));
						wD_l_sDonneeRfct.setValeur(info_ret);
						wD_l_sCommand.setValeur(info_param);
					}
					else if (info_param.opEgal(913, 0) || info_param.opEgal(911, 0) )
					{
						GWDPActivTech.getInstance();
						GWDPActivTech.vWD_gsRfct_Key.setValeur(info_param.opPlus("&&").opPlus(wD_l_JSONIntent));
					}
				}
			}
			catch (WDErreurNonFatale | WDException wD_b) 
			{
				wD_b.catch_GEN();
				return;
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	public static WDObjet fWD_wm_Lance_ClearMasterFilters( WDObjet info_deviceFriendlyName, WDObjet info_buffer )
	{
		ms_instance.initExecProcGlobale("Wm_Lance_ClearMasterFilters");
		try
		{
			// Variables locales de la procédure
			final WDEntier4 wD_l_nStatus = new WDEntier4();
			final WDEntier4 wD_l_nSizeBuf = new WDEntier4();
			final WDObjet wD_l_sAction = new WDChaineA();
			
			try
			{
                wD_l_sAction.setValeur("NORMAL");
                GWDPActivTech.getInstance();
                fWD_appel_Interface_Android(wD_l_sAction, info_deviceFriendlyName, GWDPActivTech.vWD_gnDelaiServiceItron, GWDPActivTech.vWD_gnIntervelServiceItron, new WDEntier4(0), new WDChaineA("ClearMaster"), new WDChaineA("CYBLE 5"));
				
                if (GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true), info_buffer, wD_l_nStatus, wD_l_nSizeBuf).getBoolean() )
				{
				}
				else
				{
                    GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("Echec ClearMaster"));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException wD_b)
			{
				wD_b.catch_GEN();
				// Valeur de retour de la procédure
				return wD_b.getValeurRetour();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	public static void fWD_test_Alarme( WDObjet info_sAlarm )
	{
		ms_instance.initExecProcGlobale("Test_Alarme");
		finExecProcGlobale();
	}

	public static void fWD_wm_Prepa_AddProductKey_SetMaster( WDObjet info_hexaKeyMode5, WDObjet info_hexaKeyMode7, WDObjet info_commande, WDObjet info_a_saisir, WDObjet info_manufid, WDObjet info_prodkey, WDObjet info_version, WDObjet info_deviceType )
	{
		ms_instance.initExecProcGlobale("Wm_Prepa_AddProductKey_SetMaster");
		try
		{
			if (WDAPIChaine.sansEspace(info_prodkey).opEgal("", 0) )
			{
				// *Pas de PRODKEY à saisir
				info_commande.setValeur(WDAPIChaine.remplace(info_commande, new WDChaineA(",&&PRODKEY&&"), new WDChaineA("")));
				info_commande.setValeur(WDAPIChaine.remplace(info_commande, new WDChaineA(",&&PRODLIST&&"), new WDChaineA("")));
			}
			else
			{
				info_a_saisir.setValeur(fWD_prepareCommandeItron(info_a_saisir, new WDChaineA(""), info_prodkey, new WDChaineA("")));
				info_a_saisir.setValeur(WDAPIChaine.remplace(info_a_saisir, new WDChaineA("&&VERSION&&"), info_version));
				info_a_saisir.setValeur(WDAPIChaine.remplace(info_a_saisir, new WDChaineA("&&DEVICETYPE&&"), info_deviceType));
				info_a_saisir.setValeur(WDAPIChaine.remplace(info_a_saisir, new WDChaineA("&&MANUFID&&"), info_manufid));
				info_a_saisir.setValeur(WDAPIChaine.remplace(info_a_saisir, new WDChaineA("&&KEY5&&"), info_hexaKeyMode5));
				info_a_saisir.setValeur(WDAPIChaine.remplace(info_a_saisir, new WDChaineA("&&KEY7&&"), info_hexaKeyMode7));
				info_commande.setValeur(WDAPIChaine.remplace(info_commande, new WDChaineA("&&PRODKEY&&"), info_a_saisir));
				info_commande.setValeur(WDAPIChaine.remplace(info_commande, new WDChaineA("&&PRODLIST&&"), info_a_saisir));
			}
		}
		catch (WDErreurNonFatale | WDException wD_b)
		{
			wD_b.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "Gestion_Itron";
	}
}
