package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.b_2;

public class GWDCPProc_PDC extends WDCollProcAndroid
{
private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();

public static WDObjet fWD_controle_Photo(WDObjet param_Code, WDObjet param_IdLien, WDObjet param_NbPhoto, WDObjet param_NbMinimum)
{
	ms_instance.initExecProcGlobale("Controle_Photo");
	try
	{
		// Minimum number of photos required, read from the parameters (0 = no minimum)
		WDEntier4 wdVAR_Retour_Numerique = new WDEntier4();
		try
		{
                        // Reset first so callers read 0 photos whenever the query does not run.
                        param_NbPhoto.setValeur(0);
                   
                    // A blank code uses field en03; otherwise en01 from the code's own entry,
                    // falling back to en02 when fWD_lIT_MOBI fails for that code.
                    if ( WDAPIChaine.sansEspace(param_Code).opEgal("", 0) )
			{
				if ( GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0001"),new WDChaineA("2"),new WDChaineA("PARPHO01")).getBoolean() )
				{
					wdVAR_Retour_Numerique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03"));						
				}
			}
			else				
			{
				if ( GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0006"),new WDChaineA("2"),param_Code).getBoolean() )
				{
					wdVAR_Retour_Numerique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01"));
				}
				else
				{
					if ( GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0001"),new WDChaineA("2"),new WDChaineA("PARPHO01")).getBoolean() )
					{
						wdVAR_Retour_Numerique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02"));
					}
				}
			}
			// The minimum is written back before the query runs, so callers get it even when the
			// query fails.
			param_NbMinimum.setValeur(wdVAR_Retour_Numerique);
			WDAPIHF.getFichierSansCasseNiAccent("req_photo01").getRubriqueSansCasseNiAccent("paramidlien").setValeur(param_IdLien);	
					
			((b_2)WDAPIHF.getFichierSansCasseNiAccent("req_photo01").getRubriqueSansCasseNiAccent("paramtype")).setValeur(GWDPActivTech.getInstance().vWD_Typ_Img_Photo);			
						
                        if ( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photo01")).getBoolean() )
			{
				param_NbPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photo01").getRubriqueSansCasseNiAccent("comptage_1"));
                                // A minimum of 0 accepts any count.
                                if ( wdVAR_Retour_Numerique.opDiff(0) )
				{
					// Strictly fewer than the minimum fails: with a minimum of 3, a count of 2
					// returns false and 3 returns true.
					if ( param_NbPhoto.opInf(wdVAR_Retour_Numerique) )
					{
						return new WDBooleen(false);
					}
			
					return new WDBooleen(true);
				}
		
				return new WDBooleen(true);
			}
		}
		catch (WDErreurNonFatale e) 
            {
                ((fr.pcsoft.wdjava.core.erreur.b_2)e).catch_GEN();
                return ((fr.pcsoft.wdjava.core.erreur.b_2)e).getValeurRetour();
                }
		catch (WDException e) 
                {
			((fr.pcsoft.wdjava.core.erreur.b_2)e).catch_GEN();
			return ((fr.pcsoft.wdjava.core.erreur.b_2)e).getValeurRetour();
		}
					
		// Reached only when req_photo01 fails to run, so the check then passes with NbPhoto left
		// at 0.
		return new WDBooleen(true);
					
	}
	finally
	{
		// Always pairs with initExecProcGlobale, including on early returns and errors.
		ms_instance.finExecProcGlobale();
	}
}

public static void fWD_aff_NbPhoto(WDObjet param_Code, WDObjet param_IdLien, WDObjet param_Champ)
{
	ms_instance.initExecProcGlobale("Aff_NbPhoto");
	try
	{
		WDEntier4 wdVAR_NombrePhoto = new WDEntier4();
		WDEntier4 wdVAR_Retour_Numerique = new WDEntier4();
		try
		{
			// The pass/fail result is discarded; only the photo count is shown.
			fWD_controle_Photo(param_Code,param_IdLien,wdVAR_NombrePhoto,wdVAR_Retour_Numerique);
			
			WDIndirection.get(param_Champ,4).setValeur(wdVAR_NombrePhoto);			
		}
		catch (WDErreurNonFatale e) 
                { 
                    ((fr.pcsoft.wdjava.core.erreur.b_2)e).catch_GEN(); }
		catch (WDException e) 
                {
                    ((fr.pcsoft.wdjava.core.erreur.b_2)e).catch_GEN();
		}
	}
	finally
	{
		ms_instance.finExecProcGlobale();
	}
}

	
@Override
protected String getNomCollection()
{
	return "Proc_PDC";
}
		
}
