package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Radio reading window of the brand Itron C5 (FEN_GestionItronC5): the PDC of the tour in progress (Req_Lecture_Itron) in Tab_Releve, the
 * connection button its left menu runs (the wM-Bus reading of its modules), the GPS settings its right menu sets.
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

	/** Colonne du tableau de relève que lisent par leur nom les procédures wM-Bus (Wm_Prepa_Releve_Masse) */
	class GWDColonneWm extends WDColonneTexteSimple
	{
		GWDColonneWm(String sNom)
		{
			setFenetre(GWDFFEN_GestionItronC5.this.getWDFenetreThis());
			setNom(sNom);
			setType(20004);
			setVisibleInitial(false);
			terminerInitialisation();
			mWD_Tab_Releve.ajouterColonne(sNom,this);
		}
	}

	@Override
	protected void initialiserChampsMarque()
	{
		super.initialiserChampsMarque();
		for(String sNom : new String[]{"COL_Key5","COL_Key7","COL_ManufacturerId","COL_WmDeviceId","COL_Version","COL_DeviceType"})
		{
			new GWDColonneWm(sNom);
		}
	}

	@Override
	protected void fWD_Connexion()
	{
		// Connexion au RF Master (wM-Bus, sans fenêtres de trace). Ouverte par « Programmation » (8e paramètre à Vrai) :
		// programmation RFCT du PDC sélectionné ; sinon relève des compteurs du tableau (du seul PDC de la fiche qui l'a
		// ouverte) : leurs clés au module, la lecture de chacun, l'arrêt de la lecture
		if(GWDCPGestion_Itron.fWD_ouvreItron(new WDBooleen(false),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""),new WDBooleen(true)).getBoolean())
		{
			if(vWD_pOnglet3.getBoolean())
			{
				fWD_releve();
			}
			else if(fWD_cles_Module().getBoolean())
			{
				for(int i=1;i<=WDAPITable.tableOccurrence(mWD_Tab_Releve).getInt();i++)
				{
					if(mWD_Tab_Releve.get(i).get("COL_Key5").opDiff("") && (vWD_pLien.opEgal(0,0) || mWD_Tab_Releve.mWD_IdLien.get(i).opEgal(vWD_pLien,0)))
					{
						WDAPITable.tableSelectPlus(mWD_Tab_Releve,i);
						vWD_gnLigneSelect.setValeur(i);
						mWD_SAI_Id_Lien.setValeur(mWD_Tab_Releve.mWD_IdLien.get(i));
						fWD_releve();
					}
				}
				GWDCPGestion_Itron.fWD_wM_Stop_Releve(new WDBooleen(false));
			}
			GWDCPGestion_Itron.fWD_fermeItron();
		}
	}

	/**
	 * Clés des compteurs du tableau (adresse, fabricant, version et type de module, clés du TRV) : au module wM-Bus,
	 * celles de tous par Wm_Prepa_Releve_Masse (échange de clé, AddProductsKeys, filtres maîtres), celle du seul PDC de
	 * la fiche par WM_Creation_Key et WM_Alim_Key_Module.
	 */
	protected WDObjet fWD_cles_Module()
	{
		WDObjet vWD_nLigne=new WDEntier4();
		for(int i=1;i<=WDAPITable.tableOccurrence(mWD_Tab_Releve).getInt();i++)
		{
			WDObjet vWD_Ligne=mWD_Tab_Releve.get(i);
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),mWD_Tab_Releve.mWD_IdLien.get(i),524288L);
			vWD_Ligne.get("COL_WmDeviceId").setValeur(GWDCPGestion_Itron.fWD_miseEnFormeAdresse(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"),vWD_Ligne.get("COL_ManufacturerId"),vWD_Ligne.get("COL_Version"),vWD_Ligne.get("COL_DeviceType")));
			// Seuls les modules wM-Bus (Cyble 5, Intelis wM) ont un fabricant : les autres n'ont pas de clé à donner
			vWD_Ligne.get("COL_Key5").setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean() && vWD_Ligne.get("COL_ManufacturerId").opDiff("") ? WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage") : new WDChaineA(""));
			vWD_Ligne.get("COL_Key7").setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage_2"));
			if(mWD_Tab_Releve.mWD_IdLien.get(i).opEgal(vWD_pLien,0))
			{
				vWD_nLigne.setValeur(i);
			}
		}
		if(vWD_pLien.opEgal(0,0))
		{
			return GWDCPGestion_Itron.fWD_wm_Prepa_Releve_Masse(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve"),new WDBooleen(false),new WDBooleen(false),new WDChaineA(""),new WDBooleen(false),new WDEntier4(100),new WDEntier4(999),new WDBooleen(false));
		}
		if(vWD_nLigne.opEgal(0,0))
		{
			return new WDBooleen(false);
		}
		WDObjet vWD_Ligne=mWD_Tab_Releve.get(vWD_nLigne.getInt());
		return new WDBooleen(vWD_Ligne.get("COL_Key5").opDiff("") && (GWDPActivTech.vWD_gbB_Ind_ItronC5_Secure.getBoolean() || GWDCPGestion_Itron.fWD_wM_Creation_Key(new WDBooleen(false)).getBoolean())
			&& GWDCPGestion_Itron.fWD_wM_Alim_Key_Module(vWD_Ligne.get("COL_WmDeviceId"),vWD_Ligne.get("COL_Key5"),vWD_Ligne.get("COL_Key7"),GWDPActivTech.vWD_gbufKeySymNonChif,GWDPActivTech.vWD_gbufVectinit,new WDBooleen(false),vWD_Ligne.get("COL_ManufacturerId"),vWD_Ligne.get("COL_Version"),vWD_Ligne.get("COL_DeviceType")).getBoolean());
	}

	/**
	 * Lecture du module wM-Bus du PDC : filtre maître sur lui et lecture de son télégramme (WM_Demarre_Releve) ; ouverte
	 * par « Programmation », par les activités RFCT (Itron_Programmation : clés du TRV, puis lecture dont Callback_RFCT
	 * range la réponse). LitDonnée_C5 lit la réponse ; la fiche du module passe dans gstStr_DataItronEnanced.
	 */
	@Override
	protected WDObjet fWD_lecture(WDObjet vWD_sAdrRadio, WDObjet vWD_sTypeModule)
	{
		WDObjet vWD_sManufId=new WDChaineA();
		WDObjet vWD_sVersion=new WDChaineA();
		WDObjet vWD_sTypeDevice=new WDChaineA();
		WDObjet vWD_sSerie=GWDCPGestion_Itron.fWD_miseEnFormeAdresse(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"),vWD_sTypeModule,vWD_sManufId,vWD_sVersion,vWD_sTypeDevice);
		boolean bReponse;
		if(vWD_pOnglet3.getBoolean())
		{
			bReponse=GWDCPGestion_Itron.fWD_itron_Programmation(new WDChaineA(""),new WDChaineA(""),new WDBooleen(false),vWD_sSerie,WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage"),WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage_2"),vWD_sManufId,vWD_sVersion,vWD_sTypeDevice).getBoolean()
				&& WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key,1,new WDChaineA("&&")).opEgal(GWDPActivTech.vWD_CODE_RFCT_READ,0);
			if(bReponse)
			{
				// Réponse de l'activité de lecture : le JSON de son rfct_result
				GWDPActivTech.vWD_Itron_Reponse_Data.setValeur(WDAPIVariant.jsonVersVariant(WDAPIVariant.jsonVersVariant(WDAPIChaine.extraitChaine(GWDPActivTech.vWD_gsRfct_Key,2,new WDChaineA("&&"))).get("rfct_result")));
			}
		}
		else
		{
			bReponse=GWDCPGestion_Itron.fWD_wM_Demarre_Releve(vWD_sSerie,new WDBooleen(false),new WDBooleen(false),vWD_sManufId,vWD_sVersion,vWD_sTypeDevice).getBoolean();
		}
		if(bReponse && GWDCPGestion_Itron.fWD_litDonnee_C5(GWDCPCommun_Lecture_Radio.fWD_determine_Type_Module(vWD_sTypeModule,new WDEntier4(3)),new WDBooleen(false)).getBoolean())
		{
			GWDPActivTech.vWD_gstStr_DataItronEnanced.setValeur(GWDPActivTech.vWD_gTabStr_DataItronEnanced.get(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_sSerie),new WDChaineA("08d"))));
			return new WDChaineA("gstStr_DataItronEnanced");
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
