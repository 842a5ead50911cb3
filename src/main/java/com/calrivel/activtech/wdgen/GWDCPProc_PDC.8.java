package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProc_PDC extends WDCollProcAndroid
{

	/**
	 * One shared instance carries the start of every procedure in this collection; each public
	 * method opens with initExecProcGlobale and closes with finExecProcGlobale in its finally
	 * block.
	 */
	private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();

	/**
	 * Sizes the dial for the counter type in param3. param4 receives 40 * (Total - 1) and the
	 * table in param2 gets a height of 40 * Total. For example, 3 records give param4 = 80 and a
	 * height of 120.
	 */
	public static void fWD_miseFormeCadran_Inter(WDObjet param1,WDObjet param2,WDObjet param3,WDObjet param4)
	{

		ms_instance.initExecProcGlobale("MiseFormeCadran_Inter"	);

		// Activation de la gestion automatique des exceptions 
		WDAppelContexte.getContexte().activerGestionAutoException( 0, null); 

		try {
			WDObjet vWD_Total= new WDEntier4();

			// Reset first, so a failure before the final assignment leaves param4 at 0 rather than
			// the caller's earlier value.
			param4.setValeur(0);

			//Recherche du nombre d'enregistrements pour le type de compteur concern?
			if(param3.opEgal("DP",0))
			{
				// Each branch sets the query parameter to the current link before running its
				// query. Running the query first would count records for whatever link was set
				// last.
				WDAPIHF.getFichierSansCasseNiAccent("req_idxdp_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxdp_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxdp_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					// If the query fails, Total becomes 1, which gives param4 = 0 and a height of
					// 40. A param3 that matches none of the codes leaves Total at its initial
					// value.
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("PO",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxpo_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxpo_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxpo_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("ME",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxme_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxme_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxme_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("MH",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxmh_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxmh_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxmh_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("RS",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idx_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idx_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idx_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("CO",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxco_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxco_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxco_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("RT",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxrt_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxrt_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxrt_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("AV",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxav_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxav_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxav_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}
			else if(param3.opEgal("VT",0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_idxvt_1").getRubriqueSansCasseNiAccent("paramidlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_idxvt_1")).getBoolean())
				{
					vWD_Total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_idxvt_1").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				else
				{
					vWD_Total.setValeur(1);
				}

			}

			//Afficher le nombre d'enregistrement existant dans la barre du cadran qui contient l'id du lien.
			param4.setValeur(((WDObjet) new WDEntier4(40)).opMult(vWD_Total.opMoins(1)));

			//Replacer le CTRL ayant le focus en haut
			WDAPIDivers.ascenseurPosition(WDIndirection.get(param1,4), 1, 0 );
			//set la hauteur du ctrl table
			WDIndirection.get(param2,4).setProp(EWDPropriete.PROP_HAUTEUR, ((WDObjet) new WDEntier4(40)).opMult(vWD_Total));

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Only when catch_GEN reports the exception as handled is the exception text shown.
			if(e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}

	}

	/**
	 * Deletes every record in file param2 whose idlien equals param1; the filter range is param1
	 * to param1.
	 */
	public static void fWD_supprime_Enr(WDObjet param1,WDObjet param2)
	{

		ms_instance.initExecProcGlobale("Supprime_Enr"	);

		try {

			WDAPIHF.hFiltre(param2, new WDChaineA("idlien"), param1, param1);
			//Boucle pour supprimer tous les num?ro de compteur pass? dans le param?tre
			WDAPIHF.hLitPremier(param2, new WDChaineA("idlien"));
			while(!WDAPIHF.hEnDehors(param2).getBoolean())
			{
				WDAPIHF.hSupprime(param2);

				//Suppression de l'index du compteur supprim?
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(param2);

				WDAPIHF.hLitSuivant(param2, new WDChaineA("idlien"));
			}
			// The filter is released once the loop ends.
			WDAPIHF.hDesactiveFiltre(param2);

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}

	}

	/**
	 * Deletes the comment records of the current link whose type equals param1. Records of other
	 * types under the same link are left in place.
	 */
	public static void fWD_rAZ_CommentaireReleve(WDObjet param1)
	{

		ms_instance.initExecProcGlobale("RAZ_CommentaireReleve"	);

		try {

			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, GWDPActivTech.getInstance().vWD_I_LienEnCours);

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);

			while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean())
			{
				// The type test sits inside the loop because the filter only narrows the records
				// to the current link.
				if(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type").opEgal(param1,0))
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));

				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}

	}

	/**
	 * Adds one comment record built from row param2 of the comment table. Nothing is written when
	 * param2 is below 1.
	 */
	public static void fWD_majCommentaireReleve(WDObjet param1,WDObjet param2)
	{

		ms_instance.initExecProcGlobale("MajCommentaireReleve"	);

		try {
			
			if(param2.opSupEgal(1))
			{
				// Clears the record buffer so fields left over from an earlier read are not saved
				// with the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("numcompteur").setValeur(GWDPActivTech.getInstance().vWD_S_CompteurenCours);
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("idlien").setValeur(GWDPActivTech.getInstance().vWD_I_LienEnCours);
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type").setValeur(param1);
				// Code and label come from the same row, param2, so the two stay paired.
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("code").setValeur(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableCommentaireReleve.mWD_ELEMENT.get(param2));
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle").setValeur(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableCommentaireReleve.mWD_LIBELLE.get(param2));
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.getInstance().vWD_S_TourneeEnCours);
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIDate.heureSys());
				// The record is added before the follow-up calls, so they run against the stored
				// record of the current link.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
				GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.getInstance().vWD_I_LienEnCours);
			}

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}

	}



}
