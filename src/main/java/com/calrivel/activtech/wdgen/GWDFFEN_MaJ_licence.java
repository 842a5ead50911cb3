package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_MaJ_licence extends WDFenetre
{
	public GWDFenTitre mWD_FenTitre;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDBtnAnnuler mWD_BtnAnnuler;
	public GWDBtnValider mWD_BtnValider;
	public GWDTABLE_Licence mWD_TABLE_Licence;

	public void declarerGlobale(WDObjet[] p_global)
	{
		super.declarerGlobale(p_global, 0, 0);
		if (p_global != null)
		{
		}
		try
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Fond_Fenetre);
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

	public void init()
	{
		super.init();
		WDObjet vWD_i = new WDEntier4();
		WDObjet vWD_ErrListLicence = new WDEntier4();
		WDObjet vWD_Ligne_licence = new WDChaineA();
		WDObjet vWD_lListeLicence = new WDChaineA();
		try
		{
			vWD_lListeLicence.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.getInstance().vWD_gsCheminLicence.opPlus("*").getString()));
			if (vWD_lListeLicence.opDiff("") )
			{
				vWD_i.setValeur(1);
				vWD_Ligne_licence.setValeur(WDAPIChaine.extraitChaine(vWD_lListeLicence, vWD_i.getInt(), new WDChaineA("\r\n")));
				while (vWD_Ligne_licence.opDiff("") & vWD_Ligne_licence.opDiff("\u0004") )
				{
					WDAPITable.tableAjouteLigne(mWD_TABLE_Licence, new Object[] {WDAPIFichier.fExtraitChemin(vWD_Ligne_licence.getString(), 12)});
					vWD_i.opInc();
					vWD_Ligne_licence.setValeur(WDAPIChaine.extraitChaine(vWD_lListeLicence, vWD_i.getInt(), new WDChaineA("\r\n")));
				}
			}
			return;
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

	@Override
	protected void creerChamps()
	{
		mWD_FenTitre = new GWDFenTitre();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_BtnAnnuler = new GWDBtnAnnuler();
		mWD_BtnValider = new GWDBtnValider();
		mWD_TABLE_Licence = new GWDTABLE_Licence();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3160221089128541876L);
		super.setChecksum("1901716435");
		super.setNom("FEN_MaJ_licence");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(316,454);
		super.setTitre(WDChaineMultilangue.getString("Mise à jour licence",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_FenTitre.initialiserObjet();
		super.ajouter("FenTitre",mWD_FenTitre);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",mWD_BtnQuitter);
		mWD_BtnAnnuler.initialiserObjet();
		super.ajouter("BtnAnnuler",mWD_BtnAnnuler);
		mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider",mWD_BtnValider);
		mWD_TABLE_Licence.initialiserObjet();
		super.ajouter("TABLE_Licence",mWD_TABLE_Licence);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	class GWDFenTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MaJ_licence.this.getWDFenetreThis());
			super.setQuid(3160221089128607412L);
			super.setChecksum("1896927330");
			super.setNom("FenTitre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Mise à jour licence","Mise à jour licence"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(41,0);
			super.setTailleInitiale(275,35);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7.0f,2,2,1.0f,0.0f),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256,0,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBtnQuitter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MaJ_licence.this.getWDFenetreThis());
			super.setQuid(3160221089128672948L);
			super.setChecksum("1896993322");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("","Close"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(41,35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10053171,creerPolice_GEN("Tahoma",-13.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(10053171,creerPolice_GEN("Tahoma",-13.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(10053171,creerPolice_GEN("Tahoma",-13.0f,2,0,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0d,2.0d,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0d,2.0d,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0d,2.0d,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0d,2.0d,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Exécute le traitement de clic du bouton Annuler
				WDAPIVM.executeTraitement(GWDFFEN_MaJ_licence.this.mWD_BtnAnnuler, 18);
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
	}

	class GWDBtnAnnuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MaJ_licence.this.getWDFenetreThis());
			super.setQuid(3160221089128804020L);
			super.setChecksum("1897124394");
			super.setNom("BtnAnnuler");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-197,351);
			super.setTailleInitiale(87,26);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Roboto",-7.0f,2,2,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Roboto",-7.0f,2,2,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Roboto",-7.0f,2,2,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0d,2.0d,2,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0d,2.0d,2,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,2.0d,2.0d,2,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,2.0d,2.0d,2,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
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
	}

	class GWDBtnValider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MaJ_licence.this.getWDFenetreThis());
			super.setQuid(3160221089129000628L);
			super.setChecksum("1897321002");
			super.setNom("BtnValider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(115,407);
			super.setTailleInitiale(98,39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-7.0f,2,2,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-7.0f,2,2,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-7.0f,2,2,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0d,2.0d,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0d,2.0d,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0d,2.0d,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0d,2.0d,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			WDObjet vWD_hFichLicence = new WDEntier4();
			WDObjet vWD_ErrInstall = new WDChaineA();
			WDObjet vWD_NomLicence = new WDChaineA();
			WDObjet vWD_ContenuLicence = new WDChaineA();
			WDObjet vWD_ContenuLicenceEncode = new WDChaineA();
			WDObjet vWD_estWmbus = new WDBooleen();
			try
			{
				if (mWD_TABLE_Licence.opSup(0) )
				{
					vWD_NomLicence.setValeur(mWD_TABLE_Licence.mWD_COL_licences.get(mWD_TABLE_Licence));
					// Recherche de 'Universal' ou 'WMbus' dans le nom du fichier
					if (WDAPIChaine.chaineOccurrence(vWD_NomLicence, new WDChaineA("universal"), 4).opSup(0) | WDAPIChaine.chaineOccurrence(vWD_NomLicence, new WDChaineA("wMBus"), 4).opSup(0) )
					{
						vWD_estWmbus.setValeur(true);
					}
					// Ouverture et lecture de la licence dans un fichier. Puis installation.
					vWD_hFichLicence.setValeur(WDAPIFichier.fOuvre(GWDPActivTech.getInstance().vWD_gsCheminLicence.opPlus(vWD_NomLicence), new WDEntier4(1)));
					if (vWD_hFichLicence.opSupEgal(0) )
					{
						vWD_ContenuLicence.setValeur(WDAPIFichier.fLit(vWD_hFichLicence, 50000));
						vWD_ContenuLicenceEncode.setValeur(WDAPIEncode.encode(vWD_ContenuLicence, 11));
						if (GWDCPProcedures_globales_de_ActivTech.fWD_installation_License(vWD_ContenuLicenceEncode, vWD_estWmbus).getBoolean() )
						{
							WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Installation réussie","Installation réussie"), 0, 2, 1);
							WDAPIVM.multitache(new WDEntier4(100));
							WDAPIFenetre.ferme();
						}
						else
						{
							WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Installation échouée","Installation échouée"), 0, 2, 1);
						}
					}
					else
					{
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Erreur lecture fichier licence","Erreur lecture fichier licence"), 0, 2, 1);
					}
				}
				return;
			}
			catch(WDException e)
			{
				if (e.catch_GEN())
				{
					// Erreur inattendue. Affichage.
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDTABLE_Licence extends WDTable
	{
		class GWDCOL_licences extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MaJ_licence.this.getWDFenetreThis());
				super.setQuid(3160221789234588680L);
				super.setNom("COL_licences");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(314);
				super.setTitre(WDChaineMultilangue.getString("Liste des licences présentes","Liste_des_licences_présentes"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		public GWDCOL_licences mWD_COL_licences;

		public GWDTABLE_Licence()
		{
			super();
			mWD_COL_licences = new GWDCOL_licences();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_licences",mWD_COL_licences);
			mWD_COL_licences.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MaJ_licence.this.getWDFenetreThis());
			super.setQuid(3160221789234391822L);
			super.setChecksum("1923045391");
			super.setNom("TABLE_Licence");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Table",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,39);
			super.setTailleInitiale(316,360);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(32,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,14803425);
			super.setStyleSeparateurHorizontaux(0,14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0d,2.0d,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962,16777215,2236962,16777215);
			super.setStyleSelection(0,4243711,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleEnteteColonne(16,1,WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0d,2.0d,1,1,0,null),creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f),0);
			super.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		protected final String getLibelleEnteteFromId(int p_IdEntete)
		{
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int p_ligne, int p_colonne)
		{
			return 0;
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_MaJ_licence;
		}
	}
}
