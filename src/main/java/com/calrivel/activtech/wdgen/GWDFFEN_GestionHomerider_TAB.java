package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tablet variant of FEN_GestionHomerider (gsFen_Tab = "_TAB"): the same window under the name FEN_GestionHomerider_TAB.
 */
public class GWDFFEN_GestionHomerider_TAB extends GWDFFEN_GestionHomerider
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FEN_GestionHomerider_TAB");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionHomerider_TAB;
		}
	}
}
