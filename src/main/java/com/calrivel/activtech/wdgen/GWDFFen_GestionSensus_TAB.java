package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tablet variant of Fen_GestionSensus (gsFen_Tab = "_TAB"): the same window under the name Fen_GestionSensus_TAB.
 */
public class GWDFFen_GestionSensus_TAB extends GWDFFen_GestionSensus
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("Fen_GestionSensus_TAB");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_GestionSensus_TAB;
		}
	}
}
