package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand Elster (Fen_GestionElster): the PDC of the tour in progress (Req_Lecture_Sappel_4) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFen_GestionElster extends GWDFFen_GestionBridetra
{
	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_Elster";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_Elster";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Elster antenna on S_Adr_Mac1, then its frames (ELR)
		GWDCPGestion_Elster.fWD_init_Comm_Elster(new WDChaineA("Elster"),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""));
		if(GWDPActivTech.getInstance().vWD_gnInd_RadioElster_Connecte.getBoolean())
		{
			GWDCPProcedures_globales_de_ActivTech.fWD_lecture_MBW(new WDChaineA("Elster"),new WDChaineA(getNom()),new WDChaineA("ELR"));
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3007259115098322793L);
		super.setChecksum("246028977");
		super.setNom("Fen_GestionElster");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Elster","Rel\u00e8ve Elster"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_GestionElster;
		}
	}
}
