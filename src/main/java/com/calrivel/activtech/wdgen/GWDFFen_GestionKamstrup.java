package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand Kamstrup (Fen_GestionKamstrup): the PDC of the tour in progress (Req_Lecture_Sappel_4) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFen_GestionKamstrup extends GWDFFen_GestionBridetra
{
	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_Kamstrup";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_Kamstrup";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Antenna on S_Adr_Mac1
		GWDCPGestion_Kamstrup.fWD_init_Comm_Kamstrup(new WDChaineA("Socket_BT"),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""));
		if(GWDPActivTech.getInstance().vWD_gnInd_RadioKamstrup_Connecte.getBoolean())
		{
			GWDCPProcedures_globales_de_ActivTech.fWD_lecture_MBW(new WDChaineA("Socket_BT"),new WDChaineA(getNom()),new WDChaineA("KAM"));
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3118655477295046315L);
		super.setChecksum("343689822");
		super.setNom("Fen_GestionKamstrup");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Kamstrup","Rel\u00e8ve Kamstrup"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_GestionKamstrup;
		}
	}
}
