package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tablet variant of FEN_GestionItronC5 (gsFen_Tab = "_TAB"): the same window under the name FEN_GestionItronC5_TAB.
 */
public class GWDFFEN_GestionItronC5_TAB extends GWDFFEN_GestionItronC5
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FEN_GestionItronC5_TAB");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionItronC5_TAB;
		}
	}
}
