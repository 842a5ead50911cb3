package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand Itron C5 (FEN_GestionItronC5): the PDC of the tour in progress (Req_Lecture_Itron) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFEN_GestionItronC5 extends GWDFFEN_GestionItron
{
	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_ItronC5";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_ItronC5";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Connection to the RF Master (wM-Bus)
		GWDCPGestion_Itron.fWD_ouvreItron(new WDBooleen(true),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""),new WDBooleen(true));
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3032853856089394362L);
		super.setChecksum("251326736");
		super.setNom("FEN_GestionItronC5");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Itron C5","Rel\u00e8ve Itron C5"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionItronC5;
		}
	}
}
