package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds the global procedures of this collection. One shared instance is kept so the static
 * procedures can open and close their execution context.
 */
public class GWDCPProc_PDC extends WDCollProcAndroid {
	
	private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();


	
		// -------------------------------------------------
		// PROCEDURE GLOBALE : Maj_Fond_Nom
		// -------------------------------------------------
		
		public static void fWD_maj_Fond_Nom(final WDObjet p_maj_abn, final WDObjet p_avis_passage, final WDObjet p_raf, final WDObjet p_alarme)
		{
			try
			{
				ms_instance.initExecProcGlobale("Maj_Fond_Nom");

				try
				{				
					// modif du fond et couleur du nom
					WDObjet vWD_Intr = new WDEntier4();
					WDObjet vWD_Table_TMP = new WDChaineA();
					
					// affichage en mode table
					if (GWDPActivTech.getInstance().vWD_gsFen_Tab.opEgal("_TAB", 0))
					{
						// These colour tests run in order and each one overwrites the last.
						// Precedence is decharge, then alarm, then absent notice, then done or to
						// do.
						if (p_maj_abn.getBoolean())
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1"), 4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Traitee);
						}
						else
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1"), 4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_A_Faire);
						}
						
						// The flags are compared with the string "1", so any other value leaves
						// the colour as it is.
						if (p_avis_passage.opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1"), 4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Absent);
						}
						
						if (p_alarme.opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1"), 4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Releve_Alarme);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1"), 4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Releve_Decharge);
						}
					}
					else
					{
						if (p_maj_abn.getBoolean())
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Traitee);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.getInstance().vWD_I_CoulCar_Traitee);
						}
						else
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_A_Faire);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.getInstance().vWD_I_CoulCar_A_Faire);
						}
						
						if (p_avis_passage.opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Absent);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.getInstance().vWD_I_CoulCar_Absent);
						}
						
						if (p_alarme.opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Releve_Alarme);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.getInstance().vWD_CoulCar_Releve_Alarme);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").opEgal("1", 0))
						{
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Coul_Releve_Decharge);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".NomAbonne"), 4).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.getInstance().vWD_CoulCar_Releve_Decharge);
						}
					}
					
					//***********************************************************************
					// maj du relevé courant : champs TRAITEE et AVIS_PASSAGE
					//***********************************************************************
					
					WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve.opPlus(".TRAITEE"), 6).setValeur(p_maj_abn);
					WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve.opPlus(".AVIS_PASSAGE"), 6).setValeur(p_avis_passage);
				
					// The two field values above only reach the file through this modify on the
					// query record.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3));
				
					//***********************************************************************
					// maj du relevé en cours dans la table
					//***********************************************************************
					if (p_raf.getBoolean() & !GWDPActivTech.getInstance().vWD_gbRafraich_PDC.getBoolean())
					{
						//choix de la Table selon le type de tournée
						if (GWDPActivTech.getInstance().vWD_PTypeTournee.opEgal(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, 0))
						{
							vWD_Table_TMP.setValeur("Table_Req_Releve_Toutes");
						}
						else
						{
							vWD_Table_TMP.setValeur("Table_Req_Interv_Toutes");
						}
						//recherche de la ligne du lien en cours
						vWD_Intr.setValeur(fr.pcsoft.wdjava.api.WDAPITable.tableCherche(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".").opPlus(vWD_Table_TMP).opPlus(".IdLien"), 4), GWDPActivTech.getInstance().vWD_I_LienEnCours.getString(), -1));
						// Only a positive row index counts as found. Otherwise the table is left
						// untouched.
						if (vWD_Intr.opSup(0))
						{						
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".").opPlus(vWD_Table_TMP).opPlus(".TRAITEE"), 4).get(vWD_Intr).setValeur(p_maj_abn);
							WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".").opPlus(vWD_Table_TMP).opPlus(".AVIS_PASSAGE"), 4).get(vWD_Intr).setValeur(p_avis_passage);
							if (GWDPActivTech.getInstance().getFint_MenuD_PDC().mWD_Int_Test.getBoolean())
							{
								fr.pcsoft.wdjava.api.WDAPIDialogue.info("table.TRAITEE", new String[]{WDIndirection.get(vWD_Table_TMP.opPlus(".TRAITEE"), 4).get(vWD_Intr).getString()});
							}
							
							// Recolours the updated row after its TRAITEE and AVIS_PASSAGE cells
							// have changed.
							GWDCPProcedures_globales_de_ActivTech.fWD_maj_Coul_Lg_Table(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC, vWD_Table_TMP, vWD_Intr);
						}
					}
					// The pending-refresh flag is cleared on every run, even when the row update
					// was skipped, so it only ever suppresses one call.
					GWDPActivTech.getInstance().vWD_gbRafraich_PDC.setValeur(false);
					
					//----------------------------------- couleur compteur résilié ou en coupure
					if ((GWDPActivTech.getInstance().vWD_Base_Associe.opDiff(4))
						& (((fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele")).getBoolean() && fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele").opInf(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))
							| (!fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_demarrele")).getBoolean()
								& !fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele")).getBoolean()))
						|| ((fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtdebut")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtdebut").opInfEgal(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))
							& (!fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin")).getBoolean()
								| (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin").opSup(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))))))
					{
						WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".LibNumCompteur"), 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_I_Coul_Resilie);
					}
					else
					{
						// Otherwise the background is reset to -3.
						WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".LibNumCompteur"), 4).setProp(EWDPropriete.PROP_COULEURFOND, -3);
					}
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// Non-fatal and framework errors are handled here, so the caller keeps
					// running.
					e.catch_GEN();
				}
				finally
				{
					// Always closes the procedure context opened above, even after an error.
					finExecProcGlobale();
				}
			}
			catch (Throwable thrown)
			{
				// Any other throwable is passed on after the context is closed.
				throw rethrow$(thrown);
			}
		}

}
