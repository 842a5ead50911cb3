package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tablet variant of the main menu (gsFen_Tab = "_TAB"): the same window under the name Fen_MenuPrincipal_TAB.
 */
public class GWDFFen_MenuPrincipal_TAB extends GWDFFen_MenuPrincipal
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("Fen_MenuPrincipal_TAB");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_MenuPrincipal_TAB;
		}
	}
}
