/*
 * Runs Zenner radio reading on top of the GWDFFen_GestionBridetra window: it names its own left
 * and right menu windows, adds a hidden one-column TABLE_Trame and replaces the connection step.
 * creerChamps builds the table after the parent's controls, and initialiserChampsMarque then
 * initialises and registers it, so those two calls must come in that order. fWD_Connexion asks
 * GWDCPGestion_Zenner to open the link on the project's S_Adr_Mac1 address, then reads only when
 * the project flags report a connected, non-BTLE radio.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Radio reading window of the brand Zenner (FEN_GestionZenner): the PDC of the tour in progress (Req_Lecture_Sappel_4) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFEN_GestionZenner extends GWDFFen_GestionBridetra
{
	/**
	 * Hidden table with a single text column, COL_Trame; its empty activerEcoute registers no
	 * listener, and initialiserObjet calls initialiserSousObjets before terminerInitialisation so
	 * the column exists when the table is finished.
	 */
	class GWDTABLE_Trame extends WDTable
	{
		class GWDCOL_Trame extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GestionZenner.this.getWDFenetreThis());
				setQuid(3102686056419403024L);
				setNom("COL_Trame");
				setType(20004);
				setTitre(WDChaineMultilangue.getString("Trame","Trame"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		public GWDCOL_Trame mWD_COL_Trame = new GWDCOL_Trame();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The column is registered under its name first, then given its own settings by
			// initialiserObjet.
			super.ajouterColonne("COL_Trame",mWD_COL_Trame);
			mWD_COL_Trame.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionZenner.this.getWDFenetreThis());
			setQuid(2933497057425995214L);
			setChecksum("977470775");
			setNom("TABLE_Trame");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Trames","Trames"));
			setEtatInitial(0);
			setPositionInitiale(0,1480);
			setTailleInitiale(320,36);
			setVisibleInitial(false);
			setAltitude(37);
			setModeSelection(0);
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
	 * Stays null until creerChamps builds it.
	 */
	public GWDTABLE_Trame mWD_TABLE_Trame;

	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_Zenner";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_Zenner";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Connexion MinoConnect on S_Adr_Mac1; on the Bluetooth socket (not BTLE) its wM-Bus frames of Zenner (ZRI)
		GWDCPGestion_Zenner.fWD_init_Comm_Zenner(new WDChaineA("Socket_BT"),new WDChaineA("BLE"),GWDPActivTech.getInstance().vWD_S_Adr_Mac1);
		// Both flags sit on the project singleton and are read after the init call; if the radio
		// is not connected, or the link is BTLE, the method returns without reading.
		if(GWDPActivTech.getInstance().vWD_gnInd_RadioZenner_Connecte.getBoolean() && !GWDPActivTech.getInstance().vWD_gbType_BTLE_ZENNER.getBoolean())
		{
			// getNom() passes the name this window set in initialiserObjet, FEN_GestionZenner.
			GWDCPProcedures_globales_de_ActivTech.fWD_lecture_MBW(new WDChaineA("Socket_BT"),new WDChaineA(getNom()),new WDChaineA("ZRI"));
		}
	}

	@Override
	protected void creerChamps()
	{
		super.creerChamps();
		// Built after super.creerChamps so the parent's controls exist first;
		// initialiserChampsMarque uses this field and needs it to be non-null.
		mWD_TABLE_Trame = new GWDTABLE_Trame();
	}

	@Override
	protected void initialiserChampsMarque()
	{
		super.initialiserChampsMarque();
		mWD_TABLE_Trame.initialiserObjet();
		super.ajouter("TABLE_Trame",mWD_TABLE_Trame);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2858223960618256276L);
		super.setChecksum("1687207051");
		super.setNom("FEN_GestionZenner");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Zenner","Rel\u00e8ve Zenner"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionZenner;
		}
	}
}
