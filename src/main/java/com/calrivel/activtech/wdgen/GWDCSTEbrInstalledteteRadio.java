/*
 * Structure with two string members, Protocol and ErialNumber. The runtime can reach them by
 * lowercase name or by index, and both are flagged serialisable.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCSTEbrInstalledteteRadio extends WDStructure
{
	public WDObjet mWD_Protocol = new WDChaineA();
	public WDObjet mWD_ErialNumber = new WDChaineA();
	
	
	@Override
	public WDProjet getProjet() { return GWDPActivTech.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPActivTech.getInstance(); }
	
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Names are matched exactly in lowercase; any other name is resolved by the parent.
		if (nom.equals("protocol"))
			return mWD_Protocol;
		if (nom.equals("erialnumber"))
			return mWD_ErialNumber;
		return super.getMembreByName(nom);
	}
	
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre outMembre)
	{
		switch(indice)
		{
			case 0: outMembre.m_refMembre = mWD_Protocol; outMembre.m_strNomMembre = "mWD_Protocol"; outMembre.m_bStatique = false; outMembre.m_strNomMembreWL = "Protocol"; outMembre.m_bSerialisable = true; outMembre.m_strNomSerialisation = null; outMembre.m_strMapping = null; outMembre.m_nOptCopie = 0; outMembre.m_nOptCopieEltTableau = 0; outMembre.m_bAssocie = false; outMembre.m_bCleUnique = false; return true;
			case 1: outMembre.m_refMembre = mWD_ErialNumber; outMembre.m_strNomMembre = "mWD_ErialNumber"; outMembre.m_bStatique = false; outMembre.m_strNomMembreWL = "ErialNumber"; outMembre.m_bSerialisable = true; outMembre.m_strNomSerialisation = null; outMembre.m_strMapping = null; outMembre.m_nOptCopie = 0; outMembre.m_nOptCopieEltTableau = 0; outMembre.m_bAssocie = false; outMembre.m_bCleUnique = false; return true;
		}
		// Indices 0 and 1 are this structure's own members; higher indices shift down by two for
		// the parent, so index 3 becomes parent index 1.
		return super.getMembreByIndex(indice - 2, outMembre);
	}

	@Override 
	public int getModeContexteHF() {
		return 1;
	} 
}
