/*
 * Itron reading window. It adds five hidden one-option switches (GPS use, stop on alarm, stop on
 * non-radio, stop on non-read, no alert) and names its reading query and its two menu internal
 * windows. Its connection opens the Itron interface on the project's S_Adr_Mac1 and, only when
 * that succeeds, reads the selected PDC and closes the interface again. The reading looks up the
 * PDC's TRV record by its link id and sends a JSON Read command to the Android interface. When the
 * module answers with an index, it writes history, index and the PDC's copies, then updates the
 * selected Tab_Releve row.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Radio reading window of the brand Itron (FEN_GestionItron): the PDC of the tour in progress (Req_Lecture_Itron) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFEN_GestionItron extends GWDFFen_GestionBridetra
{
	/**
	 * Switch GPS_Utilisation with one checkbox option, hidden at y 1480 with altitude 37. The
	 * other four switches repeat this pattern, each 40 lower with altitude one higher, down to y
	 * 1640 and altitude 41.
	 */
	class GWDGPS_Utilisation extends WDInterrupteur
	{
		class GWDGPS_Utilisation_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
				setNom("");
				terminerInitialisation();
			}
		}
		/**
		 * The option is created along with the switch; initialiserSousObjets adds it, then
		 * positionnerOptions lays it out.
		 */
		public GWDGPS_Utilisation_Option_0 mWD_GPS_Utilisation_Option_0 = new GWDGPS_Utilisation_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_GPS_Utilisation_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionItron.this.getWDFenetreThis());
			setQuid(2988489020982006601L);
			setChecksum("1425175484");
			setNom("GPS_Utilisation");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			setEtatInitial(0);
			setPositionInitiale(0,1480);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(37);
			activerEcoute();
			// Options are attached after activerEcoute and before terminerInitialisation, so the
			// switch finishes initialising with its option in place.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDGPS_Utilisation mWD_GPS_Utilisation;
	/**
	 * Hidden switch Int_Arret_Alarme at y 1520 with one option, labelled "Arrêt sur alarme".
	 */
	class GWDInt_Arret_Alarme extends WDInterrupteur
	{
		class GWDInt_Arret_Alarme_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Arr\u00eat sur alarme","Arr\u00eat sur alarme"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDInt_Arret_Alarme_Option_0 mWD_Int_Arret_Alarme_Option_0 = new GWDInt_Arret_Alarme_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_Arret_Alarme_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionItron.this.getWDFenetreThis());
			setQuid(3102880505489177410L);
			setChecksum("1231800522");
			setNom("Int_Arret_Alarme");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Arr\u00eat sur alarme","Arr\u00eat sur alarme"));
			setEtatInitial(0);
			setPositionInitiale(0,1520);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(38);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDInt_Arret_Alarme mWD_Int_Arret_Alarme;
	/**
	 * Hidden switch Int_Arret_non_radio at y 1560 with one option, labelled "Arrêt non radio".
	 */
	class GWDInt_Arret_non_radio extends WDInterrupteur
	{
		class GWDInt_Arret_non_radio_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Arr\u00eat non radio","Arr\u00eat non radio"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDInt_Arret_non_radio_Option_0 mWD_Int_Arret_non_radio_Option_0 = new GWDInt_Arret_non_radio_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_Arret_non_radio_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionItron.this.getWDFenetreThis());
			setQuid(3113764603851044844L);
			setChecksum("1974103136");
			setNom("Int_Arret_non_radio");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Arr\u00eat non radio","Arr\u00eat non radio"));
			setEtatInitial(0);
			setPositionInitiale(0,1560);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(39);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDInt_Arret_non_radio mWD_Int_Arret_non_radio;
	/**
	 * Hidden switch Int_Arret_non_releve at y 1600 with one option, labelled "Arrêt non relevé".
	 */
	class GWDInt_Arret_non_releve extends WDInterrupteur
	{
		class GWDInt_Arret_non_releve_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Arr\u00eat non relev\u00e9","Arr\u00eat non relev\u00e9"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDInt_Arret_non_releve_Option_0 mWD_Int_Arret_non_releve_Option_0 = new GWDInt_Arret_non_releve_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_Arret_non_releve_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionItron.this.getWDFenetreThis());
			setQuid(3024515877025234859L);
			setChecksum("120503395");
			setNom("Int_Arret_non_releve");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Arr\u00eat non relev\u00e9","Arr\u00eat non relev\u00e9"));
			setEtatInitial(0);
			setPositionInitiale(0,1600);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(40);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDInt_Arret_non_releve mWD_Int_Arret_non_releve;
	/**
	 * Hidden switch Int_PasAlerte at y 1640 with one option, labelled "Pas d'alerte".
	 */
	class GWDInt_PasAlerte extends WDInterrupteur
	{
		class GWDInt_PasAlerte_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Pas d'alerte","Pas d'alerte"));
				setNom("");
				terminerInitialisation();
			}
		}
		public GWDInt_PasAlerte_Option_0 mWD_Int_PasAlerte_Option_0 = new GWDInt_PasAlerte_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_PasAlerte_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionItron.this.getWDFenetreThis());
			setQuid(2946753984019867666L);
			setChecksum("1307927286");
			setNom("Int_PasAlerte");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Pas d'alerte","Pas d'alerte"));
			setEtatInitial(0);
			setPositionInitiale(0,1640);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(41);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * The five switch fields are null until creerChamps builds them.
	 */
	public GWDInt_PasAlerte mWD_Int_PasAlerte;

	/**
	 * Query name handed to the base class for this brand.
	 */
	@Override
	protected String getNomRequeteReleve()
	{
		return "Req_Lecture_Itron";
	}

	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_Itron";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_Itron";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Connexion à l'interface Itron (sans fenêtres de trace, comme ses appelants), puis relevé du PDC sélectionné
		if(GWDCPGestion_Itron.fWD_ouvreItron(new WDBooleen(false),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA("")).getBoolean())
		{
			fWD_releve();
			GWDCPGestion_Itron.fWD_fermeItron();
		}
	}

	/**
	 * Lecture du module du PDC (adresse radio et type du TRV) : la réponse de l'interface, lue par LitDonnée, donne le nom
	 * de la structure globale qu'elle a remplie ("" sans réponse).
	 */
	protected WDObjet fWD_lecture(WDObjet vWD_sAdrRadio, WDObjet vWD_sTypeModule)
	{
		// Holds the response text that recup_Reponse_Interface fills; only its success flag is
		// used afterwards.
		WDObjet vWD_sReponse=new WDChaineA();
		WDEntier4 vWD_nCodeRetour=new WDEntier4();
		// The template's &&IDUSER&&, &&IDCONNECT&&, &&ADRRAD&& and &&MIUTYPE&& markers are handed
		// to prepareCommandeItron together with the MAC address, the radio address and the module
		// type. The call runs in NORMAL mode with the globals gnDelaiServiceItron and
		// gnIntervelServiceItron and the label Lecture.
		GWDCPGestion_Itron.fWD_appel_Interface_Android(new WDChaineA("NORMAL"),GWDCPGestion_Itron.fWD_prepareCommandeItron(new WDChaineA("{\"Command\":\"Read\",\"RequestUserId\":&&IDUSER&&,\"ConnectionId\":&&IDCONNECT&&,\"Data\":{\"RadioAddress\":\"&&ADRRAD&&\",\"MiuType\":\"&&MIUTYPE&&\"}}"),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,vWD_sAdrRadio,vWD_sTypeModule),GWDPActivTech.vWD_gnDelaiServiceItron,GWDPActivTech.vWD_gnIntervelServiceItron,new WDEntier4(0),new WDChaineU(WDChaineMultilangue.getString("Lecture","Lecture")),vWD_sTypeModule);
		// LitDonnée runs only after a response was recovered, because && short-circuits; both
		// calls must succeed for a name to come back.
		if(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true),new WDBooleen(false),vWD_sReponse,vWD_nCodeRetour).getBoolean() && GWDCPGestion_Itron.fWD_litDonnee(vWD_sTypeModule,new WDBooleen(false)).getBoolean())
		{
			// CYBLE and PULSE modules yield Str_DataItron, and every other type yields
			// gstStr_DataItronEnanced; for example, type "CYBLE" returns "Str_DataItron".
			return new WDChaineA(vWD_sTypeModule.opDans(new WDChaineA("CYBLE"),new WDChaineA("PULSE")) ? "Str_DataItron" : "gstStr_DataItronEnanced");
		}
		// The empty string means no usable answer; fWD_releve tests for it before any indirection.
		return new WDChaineA("");
	}

	/**
	 * Relevé radio du PDC sélectionné : lecture de son module, historique (Maj_Histo), index et relevé du PDC, ligne de
	 * Tab_Releve.
	 */
	protected void fWD_releve()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so every early
		// return also ends the local procedure context.
		initExecProcLocale("Relève");
		try
		{
			WDObjet vWD_sDonnees=new WDChaineA();
			// Loads the TRV record whose idlien equals SAI_Id_Lien; the option value is passed as
			// it stands.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),mWD_SAI_Id_Lien,524288L);
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean())
			{
				// With no TRV record, the method returns without a message and writes nothing.
				return;
			}
			// razData runs before every reading, ahead of lecture.
			GWDCPGestion_Itron.fWD_razData();
			// miseEnFormeAdresse builds the radio address from tlr_coupleur and tlr_typegmm. The
			// module type is trimmed, so a padded field still compares equal to CYBLE or PULSE.
			vWD_sDonnees.setValeur(fWD_lecture(GWDCPGestion_Itron.fWD_miseEnFormeAdresse(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm")),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"))));
			// Sans réponse du module, rien n'est écrit
			if(vWD_sDonnees.opEgal("",0) || WDAPIChaine.sansEspace(WDIndirection.get(vWD_sDonnees,5).getMembre("Current_Meter_Index")).opEgal("",0))
			{
				// The message shows both when lecture returned "" and when the structure's
				// Current_Meter_Index is blank. The || skips the indirection entirely when the
				// name is empty.
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Pas de r\u00e9ponse du module.","Pas de r\u00e9ponse du module.")));
				return;
			}
			// Loads the PDC with the same link, so Maj_Histo and maj_Index receive its reference,
			// meter number and tour code.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),mWD_SAI_Id_Lien,524288L);
			GWDCPGestion_Itron.fWD_maj_Histo(mWD_SAI_Id_Lien,WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"),vWD_sDonnees);
			// The index is written as an RLV/IDX entry for dial 1, with the raw text from
			// sCurrent_Meter_Index_Brut passed alongside the value.
			GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(new WDEntier4(0),new WDChaineA("RLV"),new WDChaineA("IDX"),WDIndirection.get(vWD_sDonnees,5).getMembre("Current_Meter_Index"),mWD_SAI_Id_Lien,WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),new WDEntier4(1),new WDBooleen(false),new WDEntier4(0),new WDChaineA(""),WDIndirection.get(vWD_sDonnees,5).getMembre("sCurrent_Meter_Index_Brut"));
			// Marks the PDC as read and copies the index and its unit into the record; none of
			// this is stored until hModifie.
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_index").setValeur(WDIndirection.get(vWD_sDonnees,5).getMembre("Current_Meter_Index"));
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_unite").setValeur(WDIndirection.get(vWD_sDonnees,5).getMembre("sCurrent_Meter_Index_Unit"));
			// hModifie writes the PDC record currently loaded, which is the one found by link
			// above.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			// La ligne montre la lecture
			mWD_Tab_Releve.mWD_Col_Index.get(vWD_gnLigneSelect).setValeur(WDIndirection.get(vWD_sDonnees,5).getMembre("Current_Meter_Index"));
			mWD_Tab_Releve.mWD_Col_Unite.get(vWD_gnLigneSelect).setValeur(WDIndirection.get(vWD_sDonnees,5).getMembre("sCurrent_Meter_Index_Unit"));
			// Row gnLigneSelect is flagged as read, matching the traitee value just written to the
			// record.
			mWD_Tab_Releve.mWD_Traitee.get(vWD_gnLigneSelect).setValeur(1);
		}
		catch(WDErreurNonFatale __e)
		{
			// Non-fatal WD errors and WD exceptions both go to the generic handler instead of
			// leaving the method.
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			// Runs on the normal path, on each early return and after any caught error.
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		super.creerChamps();
		// The base class's controls are created first, then the five switches; nothing is
		// initialised here.
		mWD_GPS_Utilisation = new GWDGPS_Utilisation();
		mWD_Int_Arret_Alarme = new GWDInt_Arret_Alarme();
		mWD_Int_Arret_non_radio = new GWDInt_Arret_non_radio();
		mWD_Int_Arret_non_releve = new GWDInt_Arret_non_releve();
		mWD_Int_PasAlerte = new GWDInt_PasAlerte();
	}

	@Override
	protected void initialiserChampsMarque()
	{
		super.initialiserChampsMarque();
		// After the base class's controls, each switch is initialised and registered under its
		// name, in creation order.
		mWD_GPS_Utilisation.initialiserObjet();
		super.ajouter("GPS_Utilisation",mWD_GPS_Utilisation);
		mWD_Int_Arret_Alarme.initialiserObjet();
		super.ajouter("Int_Arret_Alarme",mWD_Int_Arret_Alarme);
		mWD_Int_Arret_non_radio.initialiserObjet();
		super.ajouter("Int_Arret_non_radio",mWD_Int_Arret_non_radio);
		mWD_Int_Arret_non_releve.initialiserObjet();
		super.ajouter("Int_Arret_non_releve",mWD_Int_Arret_non_releve);
		mWD_Int_PasAlerte.initialiserObjet();
		super.ajouter("Int_PasAlerte",mWD_Int_PasAlerte);
	}

	@Override
	public void initialiserObjet()
	{
		// Base initialisation comes first, so the identifiers, name and title set here replace the
		// base class's values.
		super.initialiserObjet();
		super.setQuid(3061657656900029515L);
		super.setChecksum("1089191570");
		super.setNom("FEN_GestionItron");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Itron","Rel\u00e8ve Itron"));
	}

	/**
	 * Activity wrapper that hands the Android activity the project's FEN_GestionItron window
	 * object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionItron;
		}
	}
}
