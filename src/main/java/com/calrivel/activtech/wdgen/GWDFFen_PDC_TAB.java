package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tablet variant of the PDC sheet (gsFen_Tab = "_TAB"): the same window under the name Fen_PDC_TAB, whose history pane
 * also holds FI_PDC_Histo_2.
 */
public class GWDFFen_PDC_TAB extends GWDFFen_PDC
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("Fen_PDC_TAB");
		mWD_Onglet1.mWD_CFI_Histo2.setVisible(true);
	}

	/** Alim_Histo fills FI_PDC_Histo_2 on the tablet for a reading tour (FI_PDC_Histo for interventions). */
	@Override
	protected String getFenetreInterneHisto2()
	{
		return "FI_PDC_Histo_2";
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
