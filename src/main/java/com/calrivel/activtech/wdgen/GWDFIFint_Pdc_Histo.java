/*
 * Defines an internal window with an initial size of 292 by 426 that holds a single group,
 * Gr_Vis_Eau. The group is created in creerChamps and then named and registered in
 * initialiserObjet before terminerInitialisation.
 */
package com.calrivel.activtech.wdgen;

public class GWDFIFint_Pdc_Histo extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Vis_Eau;

	@Override
	protected void creerChamps() {
		// initialiserObjet dereferences this field, so it must be set here first.
		mWD_Gr_Vis_Eau = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2402762394755431962L);
		super.setChecksum("208210628");
		super.setNom("Fint_Pdc_Histo");
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(292, 426);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(-1);

		activerEcoute();

		// The group is initialised and registered under the same string, so a rename must change
		// both.
		mWD_Gr_Vis_Eau.init("Gr_Vis_Eau");
		ajouter("Gr_Vis_Eau", mWD_Gr_Vis_Eau);
		super.terminerInitialisation();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPActivTech.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPActivTech.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] wdParams$) {
	}

	/**
	 * Obtention de l'identifiant du mode d'exécution (contexte de la Fenêtre/page HF).
	 * @return le mode d'exécution (contexte de la Fenêtre/page HF)
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		// Returns false, while Fint_MenuG_Recherche returns true for the same property.
		return false;
	}


}
