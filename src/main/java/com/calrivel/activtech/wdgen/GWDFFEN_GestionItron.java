package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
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
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDGPS_Utilisation mWD_GPS_Utilisation;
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
	public GWDInt_PasAlerte mWD_Int_PasAlerte;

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
		// Connection to the Itron interface
		GWDCPGestion_Itron.fWD_ouvreItron(new WDBooleen(true),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""));
	}

	@Override
	protected void creerChamps()
	{
		super.creerChamps();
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
		super.initialiserObjet();
		super.setQuid(3061657656900029515L);
		super.setChecksum("1089191570");
		super.setNom("FEN_GestionItron");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Itron","Rel\u00e8ve Itron"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionItron;
		}
	}
}
