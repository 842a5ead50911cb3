package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCPProc_PDC extends WDCollProcAndroid
{
	private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();

	/*-------------------------------------------------------
	|	Maj_Fic_Rub()
	|		- procédure globale
	|		- reporte la valeur du champ dans la rubrique du fichier, selon le type du champ
	| Liste des paramètres :
	|	 1 : <Champ> : nom du champ
	|	 2 : <Fichier> : nom du fichier
	|	 3 : <NomRub> : nom de la rubrique
	|-------------------------------------------------------*/
	public static void fWD_maj_Fic_Rub(WDObjet writeableParamChamp_0, WDObjet writeableParamFichier_1, WDObjet writeableParamNomRub_2)
	{
		ms_instance.initExecProcGlobale("Maj_Fic_Rub");

		try
		{
			// Nothing is written unless the control's value compares greater than zero. Type
			// values other than the three below also write nothing.
			if(WDIndirection.get(writeableParamChamp_0, 4).opSup(0))
			{
				WDObjet wdVarwTypeRub = WDIndirection.get(writeableParamChamp_0, 4).getProp(EWDPropriete.PROP_TYPE);
				if(wdVarwTypeRub.opEgal(7, 0))
				{
					// Keeps only the text before the first " - ", so a displayed "12 - Dupont"
					// stores "12".
					fWD_maj_Fic_Rub_1(writeableParamChamp_0, writeableParamFichier_1, writeableParamNomRub_2,WDAPIChaine.extraitChaine(WDIndirection.get(writeableParamChamp_0, 4).get(WDIndirection.get(writeableParamChamp_0, 4)), 1, new WDChaineA(" - ")));
				}
				else if(wdVarwTypeRub.opEgal(9, 0))
				{
					// For this type the stored value comes from the control's ".Code" sibling, not
					// from its displayed text.
					fWD_maj_Fic_Rub_1(writeableParamChamp_0, writeableParamFichier_1, writeableParamNomRub_2,WDIndirection.get(writeableParamChamp_0.opPlus(".Code"), 4).get(WDIndirection.get(writeableParamChamp_0, 4)));
				}
				else if(wdVarwTypeRub.opEgal(10002, 0))
				{
					fWD_maj_Fic_Rub_1(writeableParamChamp_0, writeableParamFichier_1, writeableParamNomRub_2,WDAPIChaine.extraitChaine(WDIndirection.get(writeableParamChamp_0, 4).get(WDIndirection.get(writeableParamChamp_0, 4)), 1, new WDChaineA(" - ")));
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}

		finally
		{
			// Runs even after an error, closing what line 30 opened.
			finExecProcGlobale();
		}

	}

	/*-------------------------------------------------------
	|	Maj_Fic_Rub()
	|		- procédure globale
	|		- écrit la valeur dans la rubrique de l'enregistrement du lien en cours
	| Liste des paramètres :
	|	 1 : <Champ> : nom du champ
	|	 2 : <Fichier> : nom du fichier
	|	 3 : <NomRub> : nom de la rubrique
	|	 4 : <Valeur> : valeur à écrire
	| Renvoie Vrai si l'enregistrement a été trouvé et modifié, Faux sinon
	|-------------------------------------------------------*/
	public static WDObjet fWD_maj_Fic_Rub_1(WDObjet writeableParamChamp_0, WDObjet writeableParamFichier_1, WDObjet writeableParamNomRub_2, WDObjet writeableParamValeur_3)
	{
		ms_instance.initExecProcGlobale("Maj_Fic_Rub_1");

		try
		{
			WDObjet wdVarwResult = null ;

			if(WDIndirection.get(writeableParamChamp_0, 4).getProp(EWDPropriete.PROP_MODIFIE).getBoolean())
			{
				// The window's in-progress flag is raised before the control's modified flag is
				// cleared, so the next call does not raise it again for the same edit.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
				WDIndirection.get(writeableParamChamp_0, 4).setProp(EWDPropriete.PROP_MODIFIE, false);
			}
			// The lookup is by IDLien equal to the current link.
			WDAPIHF.hLitRecherche(WDIndirection.get(writeableParamFichier_1, 3), new WDChaineA("IDLien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
			// The item is written and saved only when that record exists; otherwise the file is
			// left untouched and Faux is returned.
			if(WDAPIHF.hTrouve(WDIndirection.get(writeableParamFichier_1, 3)).getBoolean())
			{
				WDIndirection.get(writeableParamFichier_1.opPlus(".").opPlus(writeableParamNomRub_2), 6).setValeur(writeableParamValeur_3);
				WDAPIHF.hModifie(WDIndirection.get(writeableParamFichier_1, 3));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDIndirection.get(writeableParamFichier_1, 3));
				wdVarwResult = new WDBooleen(true);
			}
			else
			{
				wdVarwResult = new WDBooleen(false);
			}
			return wdVarwResult;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}

		finally
		{
			finExecProcGlobale();
		}
	}

}
