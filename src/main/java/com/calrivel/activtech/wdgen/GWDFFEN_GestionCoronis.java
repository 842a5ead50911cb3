package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand Coronis (FEN_GestionCoronis): the PDC of the tour in progress (Req_Lecture_Coronis) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFEN_GestionCoronis extends GWDFFen_GestionBridetra
{
	@Override
	protected String getNomRequeteReleve()
	{
		return "Req_Lecture_Coronis";
	}

	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_Coronis";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_Coronis";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Connexion Antenne Wavenis: Bluetooth on
		GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2973969021766196599L);
		super.setChecksum("793913185");
		super.setNom("FEN_GestionCoronis");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Coronis","Rel\u00e8ve Coronis"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionCoronis;
		}
	}
}
