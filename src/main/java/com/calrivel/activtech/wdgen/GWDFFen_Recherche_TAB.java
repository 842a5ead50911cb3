package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tablet variant of the search (gsFen_Tab = "_TAB"): the same window under the name Fen_Recherche_TAB.
 */
public class GWDFFen_Recherche_TAB extends GWDFFen_Recherche
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("Fen_Recherche_TAB");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_Recherche_TAB;
		}
	}
}
