package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_NouveauCompteur extends WDFenetre
{
public GWDCPT_NB_PHASE mWD_CPT_NB_PHASE;
public GWDCPT_TENSION mWD_CPT_TENSION;
public GWDDiamCpt mWD_DiamCpt;
public GWDNB_Cadran mWD_NB_Cadran;
public GWDNB_Roues mWD_NB_Roues;
public GWDType_Comptage mWD_Type_Comptage;
public WDObjet vWD_pVis = WDVarNonAllouee.ref;
public WDObjet vWD_pNumCpt = WDVarNonAllouee.ref;
public WDObjet vWD_pCleCpt = WDVarNonAllouee.ref;

/**
 * Checks fields in a fixed order and stops at the first failure, passing its caption to
 * fWD_invalide and returning 0 so the window stays open. The record is updated and the window
 * closed only after every check passes.
 */
public WDObjet fWD_btn_Valid() 
{
initExecProcLocale("Btn_Valid");
try
{
	WDChaineA	vWL_ChLibelle;
	vWL_ChLibelle = new WDChaineA();
	try
	{
		// A zero count is rejected whatever the plane.
		if (mWD_NB_Cadran.opEgal(0, 0))
		{
			vWL_ChLibelle.setValeur(mWD_NB_Cadran.getProp(EWDPropriete.PROP_LIBELLE));
			fWD_invalide(vWL_ChLibelle);
			return new WDEntier4(0) ; 
		}
		if (mWD_NB_Roues.opEgal(0, 0))
		{
			vWL_ChLibelle.setValeur(mWD_NB_Roues.getProp(EWDPropriete.PROP_LIBELLE));
			fWD_invalide(vWL_ChLibelle);
			return new WDEntier4(0) ; 
		}
		// The fields to check depend on the window's current plane
		WDObjet vWL_Plan = GWDPActivTech.getInstance().mWD_Fen_NouveauCompteur.getProp(EWDPropriete.PROP_PLAN);
		if (vWL_Plan.opEgal(1, 0))
		{
			// A list passes only if its value is not below 1 and the text before the first " - "
			// is non-blank after trimming. For example, " - X" trims to "" and is refused.
			if (mWD_CPT_NB_PHASE.opInf(1) || WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWD_CPT_NB_PHASE.get(mWD_CPT_NB_PHASE), 1, new WDChaineA(" - "))).opEgal("", 0))
			{
				vWL_ChLibelle.setValeur(mWD_CPT_NB_PHASE.getProp(EWDPropriete.PROP_LIBELLE));
				fWD_invalide(vWL_ChLibelle);
				return new WDEntier4(0) ; 
			}
			if (mWD_CPT_TENSION.opInf(1) || WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWD_CPT_TENSION.get(mWD_CPT_TENSION), 1, new WDChaineA(" - "))).opEgal("", 0))
			{
				vWL_ChLibelle.setValeur(mWD_CPT_TENSION.getProp(EWDPropriete.PROP_LIBELLE));
				fWD_invalide(vWL_ChLibelle);
				return new WDEntier4(0) ; 
			}
			if (mWD_Type_Comptage.opInf(1) || WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWD_Type_Comptage.get(mWD_Type_Comptage), 1, new WDChaineA(" - "))).opEgal("", 0))
			{
				vWL_ChLibelle.setValeur(mWD_Type_Comptage.getProp(EWDPropriete.PROP_LIBELLE));
				fWD_invalide(vWL_ChLibelle);
				return new WDEntier4(0) ; 
			}
		}
		else
		{
			// Plane 2 checks only the diameter. Other planes go straight to the update.
			if (vWL_Plan.opEgal(2, 0) && (mWD_DiamCpt.opInf(1) || WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWD_DiamCpt.get(mWD_DiamCpt), 1, new WDChaineA(" - "))).opEgal("", 0)))
			{
				vWL_ChLibelle.setValeur(mWD_DiamCpt.getProp(EWDPropriete.PROP_LIBELLE));
				fWD_invalide(vWL_ChLibelle);
				return new WDEntier4(0) ; 
			}
		}
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 0x080000L);
		// If no record matches the current link, nothing is flagged, yet the window still closes.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
		{
			WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("ind_nv_cpt_ok").setValeur(true);
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
		}
		WDAPIFenetre.ferme();
	}
	catch(WDErreurNonFatale exception)
	{
		exception.catch_GEN();
		return exception.getValeurRetour();
	}
	catch(WDException exception)
	{
		exception.catch_GEN();
		return exception.getValeurRetour();
	}
}
finally
{
finExecProcLocale();
}
	return new WDVoid("fWD_btn_Valid");
}

@Override
public void declarerGlobale(WDObjet param[])
{
	// Takes up to three positional parameters. Missing trailing ones default to visible true and
	// an empty number and key.
	super.declarerGlobale(param, 0 , 3);
	int nbParam = ((param != null) ? param.length : 0);

	WDObjet valeur = null;
	if(nbParam > 0) 
		valeur = param[0];
	else 
		valeur = new WDBooleen (true);
	vWD_pVis = valeur;
	
	if(1 < nbParam) 
		valeur = param[1];
	else 
		valeur = new WDChaineA ("");
	vWD_pNumCpt = valeur;
	
	if(2 < nbParam) 
		valeur = param[2];
	else 
		valeur = new WDChaineA ("");
	vWD_pCleCpt = valeur;
	
	super.ajouterVariableGlobale("pVis", vWD_pVis);
	super.ajouterVariableGlobale("pNumCpt", vWD_pNumCpt);
	super.ajouterVariableGlobale("pCleCpt", vWD_pCleCpt);
}

}
