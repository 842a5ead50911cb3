package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand Sensus (Fen_GestionSensus): the PDC of the tour in progress (Req_Lecture_Sappel_4) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFen_GestionSensus extends GWDFFen_GestionBridetra
{
	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_Sensus";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_Sensus";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Connexion Sirt: reception on S_Adr_Mac1
		GWDCPGestion_Sensus.fWD_demarre_Reception_Sensus(GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""),new WDChaineA(""),GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3047474058388939278L);
		super.setChecksum("1506957092");
		super.setNom("Fen_GestionSensus");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Sensus","Rel\u00e8ve Sensus"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_GestionSensus;
		}
	}
}
