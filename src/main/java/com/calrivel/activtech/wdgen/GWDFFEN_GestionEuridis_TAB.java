package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tablet variant of FEN_GestionEuridis (gsFen_Tab = "_TAB"): the same window under the name FEN_GestionEuridis_TAB.
 */
public class GWDFFEN_GestionEuridis_TAB extends GWDFFEN_GestionEuridis
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FEN_GestionEuridis_TAB");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionEuridis_TAB;
		}
	}
}
