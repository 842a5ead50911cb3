package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tablet variant of the PDC sheet (gsFen_Tab = "_TAB"): the same window under the name Fen_PDC_TAB.
 */
public class GWDFFen_PDC_TAB extends GWDFFen_PDC
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("Fen_PDC_TAB");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_PDC_TAB;
		}
	}
}
