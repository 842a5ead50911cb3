package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand Euridis (FEN_GestionEuridis): the PDC of the tour in progress (Req_Lecture_Euridis_1) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFEN_GestionEuridis extends GWDFFen_GestionBridetra
{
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
		// Connexion Coupleur on S_Adr_Mac1
		GWDCPGestion_Euridis.fWD_init_Comm_Euridis(new WDChaineA("Socket_BT"),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""));
	}

	@Override
	protected void creerChamps()
	{
		super.creerChamps();
		mWD_CARTE_SansNom1 = new GWDCARTE_SansNom1();
	}

	@Override
	protected void initialiserChampsMarque()
	{
		super.initialiserChampsMarque();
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
