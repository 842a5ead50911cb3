package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand Itron C5 (FEN_GestionItronC5): the PDC of the tour in progress (Req_Lecture_Itron) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFEN_GestionItronC5 extends GWDFFEN_GestionItron
{
	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_ItronC5";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_ItronC5";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Connexion au RF Master (wM-Bus, sans fenêtres de trace), puis relevé du PDC sélectionné
		if(GWDCPGestion_Itron.fWD_ouvreItron(new WDBooleen(false),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""),new WDBooleen(true)).getBoolean())
		{
			fWD_releve();
			GWDCPGestion_Itron.fWD_fermeItron();
		}
	}

	/**
	 * Lecture du Cyble 5 par les activités RFCT (Itron_Programmation : clés du TRV, puis lecture dont Callback_RFCT range
	 * la réponse), lue par LitDonnée_C5 ; sa fiche passe dans gstStr_DataItronEnanced.
	 */
	@Override
	protected WDObjet fWD_lecture(WDObjet vWD_sAdrRadio, WDObjet vWD_sTypeModule)
	{
		WDObjet vWD_sManufId=new WDChaineA();
		WDObjet vWD_sVersion=new WDChaineA();
		WDObjet vWD_sTypeDevice=new WDChaineA();
		WDObjet vWD_sSerie=GWDCPGestion_Itron.fWD_miseEnFormeAdresse(vWD_sAdrRadio,new WDChaineA("CYBLE 5"),vWD_sManufId,vWD_sVersion,vWD_sTypeDevice);
		if(GWDCPGestion_Itron.fWD_itron_Programmation(new WDChaineA(""),new WDChaineA(""),new WDBooleen(false),vWD_sSerie,WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage"),WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage_2"),vWD_sManufId,vWD_sVersion,vWD_sTypeDevice).getBoolean()
			&& WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key,1,new WDChaineA("&&")).opEgal(GWDPActivTech.vWD_CODE_RFCT_READ,0))
		{
			// Réponse de l'activité de lecture : le JSON de son rfct_result
			GWDPActivTech.vWD_Itron_Reponse_Data.setValeur(WDAPIVariant.jsonVersVariant(WDAPIVariant.jsonVersVariant(WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key,2,new WDChaineA("&&"))).get("rfct_result")));
			if(GWDCPGestion_Itron.fWD_litDonnee_C5(new WDChaineA("CYBLE 5"),new WDBooleen(false)).getBoolean())
			{
				GWDPActivTech.vWD_gstStr_DataItronEnanced.setValeur(GWDPActivTech.vWD_gTabStr_DataItronEnanced.get(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_sSerie),new WDChaineA("08d"))));
				return new WDChaineA("gstStr_DataItronEnanced");
			}
		}
		return new WDChaineA("");
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3032853856089394362L);
		super.setChecksum("251326736");
		super.setNom("FEN_GestionItronC5");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Itron C5","Rel\u00e8ve Itron C5"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionItronC5;
		}
	}
}
