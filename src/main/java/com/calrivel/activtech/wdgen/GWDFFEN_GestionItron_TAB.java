package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tablet variant of FEN_GestionItron (gsFen_Tab = "_TAB"): the same window under the name FEN_GestionItron_TAB.
 */
public class GWDFFEN_GestionItron_TAB extends GWDFFEN_GestionItron
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FEN_GestionItron_TAB");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionItron_TAB;
		}
	}
}
