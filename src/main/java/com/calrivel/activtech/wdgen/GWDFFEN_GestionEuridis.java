/*
 * Euridis reading window. It adds one hidden map control to the inherited reading window and
 * supplies the names of its reading query and of its two menu internal windows. Its connection
 * opens the coupler on the project's S_Adr_Mac1. While the coupler reports itself connected, the
 * window reads frames from Socket_BT one after another, each frame holding one meter. The first
 * dial's reading goes through releve_Radio, which yields the Tab_Releve row; later dials are
 * stored against that row's IdLien, and Rech_Index then runs for that row.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand Euridis (FEN_GestionEuridis): the PDC of the tour in progress (Req_Lecture_Euridis_1) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFEN_GestionEuridis extends GWDFFen_GestionBridetra
{
	/**
	 * Map control CARTE_SansNom1, created hidden at y 1480 with size 320 by 36 and altitude 37.
	 * Its empty activerEcoute means it handles no event.
	 */
	class GWDCARTE_SansNom1 extends WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionEuridis.this.getWDFenetreThis());
			setQuid(3010537903631022783L);
			setChecksum("1297578780");
			setNom("CARTE_SansNom1");
			setType(125);
			setLibelle(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,1480);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(37);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Null until creerChamps builds it, and initialiserChampsMarque dereferences it, so
	 * creerChamps must run first.
	 */
	public GWDCARTE_SansNom1 mWD_CARTE_SansNom1;

	@Override
	protected String getNomRequeteReleve()
	{
		return "Req_Lecture_Euridis_1";
	}

	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_Euridis";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_Euridis";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Connexion Coupleur on S_Adr_Mac1, then the meters' readings it passes on, one frame each: the meter's number
		// ("ADCO <number>"), then one line "<dial code> <index>" per dial; each is written and shown (Rech_Index)
		WDObjet vWD_sTrame=new WDChaineA();
		WDObjet vWD_sLigne=new WDChaineA();
		WDObjet vWD_sNumCpt=new WDChaineA();
		WDObjet vWD_nCadran=new WDEntier4();
		WDObjet vWD_nLigne=new WDEntier4();
		GWDCPGestion_Euridis.fWD_init_Comm_Euridis(new WDChaineA("Socket_BT"),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""));
		// Init_Comm_Euridis reports its outcome through the global gbInd_Euridis_Connecte, not a
		// return value; without a connection the method returns before any read.
		if(!GWDPActivTech.getInstance().vWD_gbInd_Euridis_Connecte.getBoolean())
		{
			return;
		}
		// Each read waits at most gnTimeOutElster. An empty result ends the outer loop, so reading
		// stops at the first read that brings nothing.
		vWD_sTrame.setValeur(WDAPISocket.socketLit("Socket_BT",false,GWDPActivTech.getInstance().vWD_gnTimeOutElster).getString());
		while(WDAPIChaine.taille(vWD_sTrame).opSup(0))
		{
			// The meter number is the second space-separated word of the frame's first line; for a
			// first line "ADCO 123" it is "123".
			vWD_sNumCpt.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_sTrame,1,new WDChaineA("\r\n")),2,new WDChaineA(" ")));
			vWD_nLigne.setValeur(0);
			vWD_nCadran.setValeur(1);
			vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sTrame,2,new WDChaineA("\r\n")));
			// The dial loop stops once ExtraitChaîne runs past the last line and gives EOT, or at
			// a line that is blank after trimming.
			while(vWD_sLigne.opDiff(WDAPIChaine.EOT) && WDAPIChaine.sansEspace(vWD_sLigne).opDiff(""))
			{
				// Only dial 1 goes through releve_Radio, and its result becomes the Tab_Releve row
				// used for the other dials. A result of 0 or less makes every later dial of this
				// meter be skipped.
				if(vWD_nCadran.opEgal(1,0))
				{
					vWD_nLigne.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_releve_Radio(new WDChaineA(getNom()),vWD_sNumCpt,WDAPIChaine.extraitChaine(vWD_sLigne,2,new WDChaineA(" ")),WDAPIChaine.extraitChaine(vWD_sLigne,2,new WDChaineA(" "))));
				}
				else if(vWD_nLigne.opSup(0))
				{
					// The index is the second word of the line, for example 456 from "02 456". The
					// row's IdLien ties the index to the PDC, and nCadran gives the dial number.
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(new WDEntier4(0),new WDChaineA("rlv"),new WDChaineA("idx"),WDAPIChaine.extraitChaine(vWD_sLigne,2,new WDChaineA(" ")),mWD_Tab_Releve.mWD_IdLien.get(vWD_nLigne),vWD_sNumCpt,vWD_nCadran,new WDBooleen(false),new WDEntier4(0),new WDChaineA(""),WDAPIChaine.extraitChaine(vWD_sLigne,2,new WDChaineA(" ")));
				}
				vWD_nCadran.opInc();
				vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sTrame,vWD_nCadran.opPlus(1).getInt(),new WDChaineA("\r\n")));
			}
			// Rech_Index runs once per meter, after all of that meter's dials, and only when a row
			// was found.
			if(vWD_nLigne.opSup(0))
			{
				GWDCPGestion_Euridis.fWD_rech_Index(vWD_nLigne);
			}
			vWD_sTrame.setValeur(WDAPISocket.socketLit("Socket_BT",false,GWDPActivTech.getInstance().vWD_gnTimeOutElster).getString());
		}
	}

	@Override
	protected void creerChamps()
	{
		// The base class's controls are created first; this adds the map control afterwards.
		super.creerChamps();
		mWD_CARTE_SansNom1 = new GWDCARTE_SansNom1();
	}

	@Override
	protected void initialiserChampsMarque()
	{
		super.initialiserChampsMarque();
		// The map control is initialised and then registered under its name, after the base
		// class's controls.
		mWD_CARTE_SansNom1.initialiserObjet();
		super.ajouter("CARTE_SansNom1",mWD_CARTE_SansNom1);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2996583909973426476L);
		super.setChecksum("1941966055");
		super.setNom("FEN_GestionEuridis");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Euridis","Rel\u00e8ve Euridis"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionEuridis;
		}
	}
}
