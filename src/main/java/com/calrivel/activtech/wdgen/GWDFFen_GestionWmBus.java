package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand wM-Bus (Fen_GestionWmBus): the PDC of the tour in progress (Req_Lecture_Sappel_4) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFen_GestionWmBus extends GWDFFen_GestionBridetra
{
	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_WmBus";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_WmBus";
	}

	@Override
	protected void fWD_Connexion()
	{
		// wM-Bus antenna on S_Adr_Mac1, then the frames of the default radio type's code (paramradio def_code_radio)
		WDObjet vWD_sMarque_lib=new WDChaineA();
		WDObjet vWD_sType_lib=new WDChaineA();
		WDObjet vWD_sMarque_code=new WDChaineA();
		WDObjet vWD_sType_radio=new WDChaineA();
		GWDCPGestion_Kamstrup.fWD_init_Comm_Kamstrup(new WDChaineA("Socket_BT"),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""));
		if(GWDPActivTech.getInstance().vWD_gnInd_RadioKamstrup_Connecte.getBoolean())
		{
			GWDCPCommun_Lecture_Radio.fWD_lit_Type_Rad_Def(new WDEntier4(1),vWD_sMarque_lib,vWD_sType_lib,vWD_sMarque_code,vWD_sType_radio);
			GWDCPProcedures_globales_de_ActivTech.fWD_lecture_MBW(new WDChaineA("Socket_BT"),new WDChaineA(getNom()),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_code_radio")));
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2974677386935004231L);
		super.setChecksum("1001086710");
		super.setNom("Fen_GestionWmBus");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve wM-Bus","Rel\u00e8ve wM-Bus"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_GestionWmBus;
		}
	}
}
