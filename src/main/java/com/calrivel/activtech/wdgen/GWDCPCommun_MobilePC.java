package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GWDCPCommun_MobilePC extends WDCollProcAndroid
{
	private static final GWDCPCommun_MobilePC ms_instance=new GWDCPCommun_MobilePC();
	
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

	public final static GWDCPCommun_MobilePC getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		getInstance( ).initDeclarationCollection( );
		finDeclarationCollection( );
	}

	public static void term()
	{
		getInstance( ).initTerminaisonCollection( );
		finTerminaisonCollection( );
	}

	@Override
	protected String getNomCollection()
	{
		return "Commun_MobilePC";
	}

	@SuppressWarnings("unused")
	public static WDObjet fWD_tSTDOUBINTE(WDObjet vNomfichier, WDObjet vAfficherrreur, WDObjet vParamChaine3)
	{
		getInstance( ).initExecProcGlobale("TSTDOUBINTE");

		try
		{
			WDObjet resultat=new WDBooleen();

			try
			{		
				

				// Doublon
				resultat.setValeur(true);
				if ((WDAPIHF.herreurDoublon().getBoolean())) {
					if ((vAfficherrreur.getBoolean())) {
						// Erreur doublon
						WDAPIDialogue.erreur(((WDObjet)(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Erreur doublon sur fichier : ","Erreur doublon sur fichier : ")))).opPlus(vNomfichier))).getString(), new String[] {((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Rubrique : ","Rubrique : ")))).opPlus(WDAPIHF.hErreurInfo(1072)).opPlus("\r\n").opPlus(vParamChaine3).getString()});

					}


					resultat.setValeur(false);

				}
				// Integrité
				if ((WDAPIHF.hErreurIntegrite().getBoolean())) {
					if ((vAfficherrreur.getBoolean())) {
						// Erreur d"Intégrité fichier 
						WDAPIDialogue.erreur(((WDObjet)(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Erreur intégrité sur fichier : ","Erreur intégrité sur fichier : ")))).opPlus(vNomfichier))).getString(), new String[] {((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Rubrique : ","Rubrique : ")))).opPlus(WDAPIHF.hErreurInfo(1072)).getString()});

					}
					resultat.setValeur(false);

				}
			}

			catch(WDErreurNonFatale | WDException b__)
			{
				b__.catch_GEN();
				return b__.getValeurRetour();
			}


			return resultat;
		} finally {
			finExecProcGlobale( );
		}

	}
	// Version minimale : traitement standard
	public static WDObjet fWD_tSTDOUBINTE(WDObjet vNomfichier)
	{		
		return fWD_tSTDOUBINTE(vNomfichier, new WDBooleen(true), new WDChaineA(""));
	}
	// Version minimale : Traitement standard avec possibilité de forcer l'affichage ou non des erreurs
	public static WDObjet fWD_tSTDOUBINTE(WDObjet vNomfichier, WDObjet vAfficherrreur)
	{
		return fWD_tSTDOUBINTE(vNomfichier,vAfficherrreur, new WDChaineA(""));
	}

	
	@SuppressWarnings({ "unused", "deprecation" })
	public static void fWD_init_Table(WDObjet vParam, WDObjet vChamp1, WDObjet vClef, WDObjet vExclus)
	{
		getInstance( ).initExecProcGlobale("Init_Table");

		// Traitement de l"erreur 
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);


		try
		{		
			// Vrai si un élément vide a été trouvé
			WDObjet bVide=new WDBooleen();
			if ((WDAPIDivers.champExiste(vChamp1.getString()).getBoolean())) {
				// Si fic memo = combo
				if ((WDIndirection.get(vChamp1,4).getProp(EWDPropriete.PROP_TYPE).opEgal(7, 0))) {
					// Suppression d"éléments
					WDAPIListe.listeSupprimeTout(vChamp1);		
					// Positionnement sur le premier enregt
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vClef, vParam, vParam);

					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vClef, 0x4000L);
					// Ajout des éléments
					while ((!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()))) {
						// Elément vide
						if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element"))).opEgal("", 0)) {
							// vide
							bVide.setValeur(true);
						}

						WDAPIListe.listeAjoute(WDIndirection.get(vChamp1,4), ((WDObjet)(((WDObjet)(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element"))).opPlus(" - "))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle")).getString());

						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vClef);
					}
					// Vide
					if (!(vExclus.getBoolean()) & !(bVide.getBoolean())) {
						WDAPIListe.listeInsere(WDIndirection.get(vChamp1,4), " - ", new WDEntier4(1));
					}
				}
				// Si fic mémo = table
				if ((WDIndirection.get(vChamp1,4).getProp(EWDPropriete.PROP_TYPE).opEgal(9, 0))) {
					// Suppression de la table
					WDAPITable.tableSupprimeTout(vChamp1);
					// Positionnement sur le premier enregt
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vClef, vParam, vParam);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vClef, 0x4000L);
					// Ajout des éléments
					while ((!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()))) {
						// Vide
						if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element"))).opEgal("", 0)) {
							// vide
							bVide.setValeur(true);
						}
						WDAPITable.tableAjouteLigne(WDIndirection.get(vChamp1,4),WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element"),WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle"));

						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vClef);
					}
					// Vide
					if (!(vExclus.getBoolean()) & !(bVide.getBoolean())) {
						WDAPITableau.tableauInsereLigne(WDIndirection.get(vChamp1,4),new WDEntier4(1),new WDChaineA(" "),new WDChaineA(""));
					}
					WDAPITable.tableTrie(WDIndirection.get(vChamp1,4), new String[] {"Libellé"});
				}
				// Si fic memo = listede
				boolean test$1 = WDIndirection.get(vChamp1,4).getProp(EWDPropriete.PROP_TYPE).opEgal(10001, 0);
				if (WDIndirection.get(vChamp1,4).getProp(EWDPropriete.PROP_TYPE).opEgal(10002, 0) | test$1) {
					// Suppression du contenu de la liste
					WDAPIListe.listeSupprimeTout(vChamp1);
					// Positionnement sur le premier enregt
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vClef, vParam, vParam);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vClef, 0x4000L);
					// Ajout des éléments
					while ((!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()))) {
						// Vide
						if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element"))).opEgal("", 0)) {
							// vide
							bVide.setValeur(true);
						}

						WDAPIListe.listeAjoute(WDIndirection.get(vChamp1,4), ((WDObjet)(((WDObjet)(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element"))).opPlus(" - "))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle")).getString());

						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vClef);
					}
					// Vide
					if (!(vExclus.getBoolean()) & !(bVide.getBoolean())) {
						// vide
						WDAPIListe.listeInsere(WDIndirection.get(vChamp1,4), " - ", new WDEntier4(1));
					}
				}
				// On libère le filtre
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
			}
		}

		catch(WDException e)
		{

			if ( e.catch_GEN()==true ) 
			{
				// Désactiver le filtre
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"));

				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));


			}
			return;

		}

		catch(WDErreurNonFatale b__)
		{
			b__.catch_GEN();
			return;
		}

		finally
		{
			finExecProcGlobale( );
		}

	}
	
	public static void fWD_init_Table(WDObjet vParam,WDObjet vChamp1)
	{
		fWD_init_Table(vParam,vChamp1,new WDChaineA("TYP_CODE"));
	}
	public static void fWD_init_Table(WDObjet vParam,WDObjet vChamp1,WDObjet vClef)
	{
		fWD_init_Table(vParam,vChamp1,vClef,new WDBooleen(false));
	}

	@SuppressWarnings({ "unused", "deprecation" })
	public static WDObjet fWD_getLien()
	{
		getInstance( ).initExecProcGlobale("GetLien");

		try
		{		
			// LienSuivant()
			// 
			// Trouver un nouveau numéro : identifiant du fichier lien + 1000.
			// Si le numéro existe déjà dans pdc, prenons le numéro suivant
			// On retourne ce numéro sans aucune autre investigation.
			WDProcedureInterne[] procedureInterne = new WDProcedureInterne[1];	
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureInterne[0] = new WDProcedureInterne()
					{
				@Override
				public void executer_void(WDObjet ... aWDParamsProc)
				{
					int parametreEffectif$$ = 1;
					verifNbParametres(aWDParamsProc.length,parametreEffectif$$);
					@SuppressWarnings("unused")
					WDObjet vParam$$ = aWDParamsProc[ 0 ];
					fWD_lienSuivant
					(
							vParam$$
					);

				}

				public void fWD_lienSuivant(WDObjet vPResultat)
				{
					initExecProcInterne( );


					try
					{		
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lien"));
						vPResultat.setValeur(((WDObjet)(WDAPIHF.getFichierSansCasseNiAccent("lien").getRubriqueSansCasseNiAccent("idlien"))).opPlus(1000));
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lien"));
						fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("lien"));
					}

					catch(WDErreurNonFatale | WDException b__)
					{
						b__.catch_GEN();
						return;
					}

					finally
					{
						finExecProcInterne( );
					}

				}

				@Override
				public String getNom()
				{
					return "LienSuivant";
				}



					});

			WDObjet vParamEntier4=new WDEntier4();
			WDObjet nPosition=new WDEntier4();

			try
			{		
				nPosition.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("pdc")));
				procedureInterne[0].executer_void(vParamEntier4);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vParamEntier4, 0x80000L);
				while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())) {
					procedureInterne[0].executer_void(vParamEntier4);
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vParamEntier4, 0x80000L);
				}
				WDAPIHF.hRetourPosition(nPosition.getInt());
			}

			catch(WDErreurNonFatale | WDException b__)
			{
				b__.catch_GEN();
				return b__.getValeurRetour();
			}


			return vParamEntier4;
		} finally {
			finExecProcGlobale( );
		}

	}

	@SuppressWarnings("unused")
	public static void fWD_active_Dechgt(WDObjet vParamEntier2)
	{
		getInstance( ).initExecProcGlobale("Active_Dechgt");


		try
		{		
			

			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vParamEntier2, 0x80000L);
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())) {
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").setValeur("0");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("fic_dechargement").setValeur("");
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
		}

		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}

		finally
		{
			finExecProcGlobale( );
		}

	}

	@SuppressWarnings("unused")
	public static void fWD_calcul_PDC_Total(WDObjet vParamEntier6, WDObjet vNombre, WDObjet vVuePdc)
	{
		getInstance( ).initExecProcGlobale("Calcul_PDC_Total");


		try
		{		
			WDSourceDonnees srcRequete=new WDSourceDonnees();
			WDObjet vSQL=new WDChaineA();
			// Compte les éléments
			WDObjet nPositionVue=new WDEntier4();


			try
			{		
				srcRequete.initSource("sdVue1", "", false);
				nPositionVue.setValeur(0);
				vNombre.setValeur(0);
				WDAPIHF.hFiltre(vVuePdc, new WDChaineA("CODE_TOURNEE"), vParamEntier6, vParamEntier6);
				// Les apostrophes de la valeur sont doublées pour la requête
				vSQL.setValeur(((WDObjet)(new WDChaineA("SELECT "))).opPlus(vVuePdc).opPlus(".TRAITEE FROM ").opPlus(vVuePdc).opPlus(" WHERE ").opPlus(vVuePdc).opPlus(".CODE_TOURNEE= \'").opPlus(WDAPIChaine.remplace(vParamEntier6, new WDChaineA("\'"), new WDChaineA("\'\'"))).opPlus("\'"));
				if ((WDAPIHF.hExecuteRequeteSQL(srcRequete, new WDEntier4(8), vSQL).getBoolean())) {
					if ((WDAPIHF.hLitPremier(srcRequete).getBoolean())) {
						while ((!(WDAPIHF.hEnDehors(srcRequete).getBoolean()))) {
							nPositionVue.opInc();
							WDAPIHF.hLitSuivant(srcRequete);
						}
					}
					
					vNombre.setValeur(nPositionVue);
					
					// Mise à jour du total de la tournée s"il a changé
					if ((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), vParamEntier6, 0x80000L).getBoolean()) && (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean()) && vNombre.opDiff(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("total_pdc"))) {
						WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("total_pdc").setValeur(vNombre);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("route"));
						fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
					}
				}
				else {
					// Erreur %Err%
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIHF.hErreurInfo(1089));
				}
				WDAPIHF.hDesactiveFiltre(vVuePdc);
			}

			catch(WDErreurNonFatale | WDException b__)
			{
				b__.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale( );
		}

	}

	@SuppressWarnings("unused")
	public static void fWD_format_Chp_AdrBat(WDObjet vRetour, WDObjet vBat, WDObjet vEsc, WDObjet vetg, WDObjet vApp)
	{
		getInstance( ).initExecProcGlobale("Format_Chp_AdrBat");


		try
		{		
			vRetour.setValeur("");
			
			if (WDAPIChaine.sansEspace(vBat).opDiff("")) {
				vRetour.setValeur(((WDObjet)(new WDChaineA("BAT:"))).opPlus(WDAPIChaine.sansEspace(vBat)));
			}
			if ((WDAPIChaine.sansEspace(vEsc).opDiff(""))) {
				if ((WDAPIChaine.sansEspace(vRetour).opDiff(""))) {
					vRetour.setValeur((WDObjet) vRetour.opPlus(", "));
				}
				vRetour.setValeur((WDObjet) vRetour.opPlus("ESC:").opPlus(WDAPIChaine.sansEspace(vEsc)));
			}
			if ((WDAPIChaine.sansEspace(vetg).opDiff(""))) {
				if ((WDAPIChaine.sansEspace(vRetour).opDiff(""))) {
					vRetour.setValeur((WDObjet) vRetour.opPlus(", "));
				}
				vRetour.setValeur((WDObjet) vRetour.opPlus("ETG:").opPlus(WDAPIChaine.sansEspace(vetg)));
			}
			if ((WDAPIChaine.sansEspace(vApp).opDiff(""))) {
				if ((WDAPIChaine.sansEspace(vRetour).opDiff(""))) {
					vRetour.setValeur((WDObjet) vRetour.opPlus(", "));
				}
				vRetour.setValeur((WDObjet) vRetour.opPlus("APP:").opPlus(WDAPIChaine.sansEspace(vApp)));
			}
		}

		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}

		finally
		{
			finExecProcGlobale( );
		}

	}

	// Format_Nom_Doc
	// 
	// Construit un nom de document normé en fonction du type et le renvoie dans vResultat
	// Convention de nomination format: RUB = Rubrique, CST = constante, CPT - Compteur +  date, DATE, HEURE, DTHE date + heure
	// RUB || CST || CPT || DATE || HEURE || DTHE
	@SuppressWarnings({ "unused", "deprecation" })
	public static WDObjet fWD_format_Nom_Doc(WDObjet vMode, WDObjet vResultat, WDObjet vParamRefFichier, WDObjet vParamRepertoire, WDObjet vDate, WDObjet vHeure)
	{
		getInstance( ).initExecProcGlobale("Format_Nom_Doc");


		try
		{		
			// Formate un nom construit en fonction des paramètres sur la table de formatage
			// En fonction du type les opérations ne sont pas les mêmes
			// 
			// Séparateur entre les entités = '&&'
			// Séparateur entre les attributs = ':'
			// 
			// RUB : les / sont retirés de la valeur
			// ex: RUB:<rubrique>:<longueur>
			// CST:<constante>
			// CPT:<nombre de chiffres>
			// DATE:<longueur>
			// HEURE:<longueur>
			// 
			WDObjet sSQL=new WDChaineA();
			WDObjet sTypDoc=new WDChaineA();
			WDObjet sTypTrt=new WDChaineA();
			WDObjet sNumeric2=new WDEntier4();
			WDObjet sFormatDoc=new WDChaineA();

			// Balayer tant que l"on trouve des CPT
			WDObjet nCompteur=new WDEntier4();
			WDObjet bContinue=new WDBooleen();

			nCompteur.setValeur(1);
			WDException.local();
			

			try
			{		
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc"), WDAPIHF.getRubriqueSansCasseNiAccent("type"), vMode, 0x80000L);
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc")).getBoolean())) {
					if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("formatdoc"))).opDiff("")) {
						GWDCPCommun_MobilePC.fWD_format_Nom_Doc1(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("formatdoc"), sFormatDoc, vDate, vHeure, nCompteur, bContinue);
						// Boucle tant que le fichier existe
						while ((bContinue.getBoolean()) && (WDAPIFichier.fListeFichier(((WDObjet)(((WDObjet)(vParamRepertoire.opPlus(sFormatDoc))).opPlus(".*"))).getString(), new WDEntier4(258)).opDiff(""))) {
							nCompteur.opInc();
							sFormatDoc.setValeur("");
							GWDCPCommun_MobilePC.fWD_format_Nom_Doc1(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("formatdoc"), sFormatDoc, vDate, vHeure, nCompteur, bContinue);
						}
						vResultat.setValeur(sFormatDoc);
						return new WDBooleen(true);
					}
				}
			}

			catch(WDException e)
			{

				e.catch_GEN();
				WDAPIDialogue.info(WDChaineMultilangue.getString("Erreur pendant formatage du nom du document.\r\nVérifiez le paramétrage des noms de ducuments.\r\n","Erreur pendant fomattage du nom du document.\r\nVérifiez le paramétrage des noms de ducuments.\r\n\r\n"), new String[] {WDAPIVM.erreurInfo().getString()});
				return new WDBooleen(false);

			}

			finally
			{
				WDException.reset();
			}

		}

		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}

		finally
		{
			finExecProcGlobale( );
		}
		return new WDBooleen(false);
	}

	@SuppressWarnings({ "unused", "deprecation" })
	public static WDObjet fWD_format_Nom_Doc1(WDObjet vSaisie, WDObjet vParamNomRep, WDObjet vDate, WDObjet vHeure, WDObjet vParamCompteur, WDObjet vConflit)
	{
		getInstance( ).initExecProcGlobale("Format_Nom_Doc1");

		// Pour chaque élément quel qu"il soit;
		// extrait la valeur
		// Concatène le résultat

		try
		{		
			WDObjet nformat=new WDEntier4();
			WDObjet nPremier=new WDEntier4();
			WDObjet sDetail=new WDChaineA();
			WDObjet sEntite=new WDChaineA();
			WDObjet sAttribut=new WDChaineA();

			try
			{		

				nformat.setValeur(1);
				sDetail.setValeur(WDAPIChaine.extraitChaine(vSaisie, nformat.getInt(), new WDChaineA("&&")));
				while (sDetail.opDiff("\u0004") & sDetail.opDiff("")) {
					sEntite.setValeur(WDAPIChaine.extraitChaine(sDetail, 1, new WDChaineA(":")));
					sAttribut.setValeur(WDAPIChaine.extraitChaine(sDetail, 2, new WDChaineA(":")));
					nPremier.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(sDetail, 3, new WDChaineA(":"))));
					if ((sEntite.opEgal("RUB", 0))) {
						if ((nPremier.opEgal(0, 0))) {
							nPremier.setValeur(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDIndirection.get(sAttribut, 6))));
						}
						// Liberté donné d"opérer sur des sous éléments de la chaine
						vParamNomRep.setValeur((WDObjet) vParamNomRep.opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDIndirection.get(sAttribut, 6)), new WDChaineA("/"), new WDChaineA("")).extraireSousElement(1, nPremier.getInt())));
					}
					else if ((sEntite.opEgal("CST", 0))) {
						vParamNomRep.setValeur((WDObjet) vParamNomRep.opPlus(sAttribut));	
						// L"attribut est = au contenu a rendre directement
					}
					else if ((sEntite.opEgal("CPT", 0))) {
						// Formate le compteur en fonction du paramètre
						vParamNomRep.setValeur((WDObjet) vParamNomRep.opPlus(WDAPINum.numeriqueVersChaine(vParamCompteur, ((WDObjet)(((WDObjet)(new WDChaineA("0"))).opPlus(WDAPINum.numeriqueVersChaine(sAttribut)))).opPlus("d"))));

						// La condition d"arrêt sera notifiée ici
						vConflit.setValeur(true);
					}
					else if ((sEntite.opEgal("DATE", 0))) {
						if ((sAttribut.opEgal("", 0))) {
							sAttribut.setValeur(8);
						}
						vParamNomRep.setValeur((WDObjet) vParamNomRep.opPlus(vDate.extraireSousElement(1, WDAPIChaine.val(sAttribut).getInt())));
					}
					else if ((sEntite.opEgal("HEURE", 0))) {
						if ((sAttribut.opEgal("", 0))) {
							sAttribut.setValeur(6);
						}
						vParamNomRep.setValeur((WDObjet) vParamNomRep.opPlus(vHeure.extraireSousElement(1, WDAPIChaine.val(sAttribut).getInt())));
					}
					else if ((sEntite.opEgal("DTHE", 0))) {
						if ((sAttribut.opEgal("", 0))) {
							sAttribut.setValeur(6);
						}
						vParamNomRep.setValeur(((WDObjet)(vParamNomRep.opPlus(vDate))).opPlus(vHeure.extraireSousElement(1, WDAPIChaine.val(sAttribut).getInt())));
					}
					else {
						return new WDBooleen(false);
					}					
					nformat.opInc();
					sDetail.setValeur(WDAPIChaine.extraitChaine(vSaisie, nformat.getInt(), new WDChaineA("&&")));
				}
			}

			catch(WDErreurNonFatale | WDException b__)
			{
				b__.catch_GEN();
				return b__.getValeurRetour();
			}


			return new WDVoid("fWD_format_Nom_Doc1");
		} finally {
			finExecProcGlobale( );
		}

	}

	@SuppressWarnings({ "unused", "deprecation" })
	public static void fWD_lance_Ggl_Itineraire(WDObjet vStart, WDObjet vLatitude, WDObjet vLongitude, WDObjet vForm)
	{
		getInstance( ).initExecProcGlobale("Lance_Ggl_Itineraire");

		@SuppressWarnings("unused")
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		@SuppressWarnings("unused")
		WDVarNonAllouee ref$1 = WDVarNonAllouee.ref;


		try
		{
			// Traitement de l"erreur 
			WDException.local();

			try
			{		
				WDObjet PosLieu =new WDInstance(new WDGeoPosition());
				WDInstance PosCour =new WDInstance(new WDGeoPosition());



				if ((vStart.getBoolean())) {
					WDAPIVM.executeTraitement(WDIndirection.get(vForm,4),18);
				}

				if ((GWDCPGeoLocalisation.fWD_geoloc_Recup_Pos(PosCour).getBoolean())) {
					PosLieu.setProp(EWDPropriete.PROP_LATITUDE,vLatitude);
					PosLieu.setProp(EWDPropriete.PROP_LONGITUDE,vLongitude);
					WDAPIGeo.geoLanceAppli(PosCour, PosLieu);
				}
			}

			catch(WDException e)
			{

				e.catch_GEN();
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));

			}

			finally
			{
				WDException.reset();
			}

		}

		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}

		finally
		{
			finExecProcGlobale( );
		}

	}


}
