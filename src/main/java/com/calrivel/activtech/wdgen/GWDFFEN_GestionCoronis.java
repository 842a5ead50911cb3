package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand Coronis (FEN_GestionCoronis): the PDC of the tour in progress (Req_Lecture_Coronis) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFEN_GestionCoronis extends GWDFFen_GestionBridetra
{
	@Override
	protected String getNomRequeteReleve()
	{
		return "Req_Lecture_Coronis";
	}

	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_Coronis";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_Coronis";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Connexion Antenne Wavenis: the antenna's socket on S_Adr_Mac1 (Init_Communication), its version (Start_Receive),
		// then its frames of the default radio type's code (paramradio def_code_radio)
		WDObjet vWD_bEtat=new WDEntier4();
		WDObjet vWD_sMarque_lib=new WDChaineA();
		WDObjet vWD_sType_lib=new WDChaineA();
		WDObjet vWD_sMarque_code=new WDChaineA();
		WDObjet vWD_sType_radio=new WDChaineA();
		GWDCPCommun_Lecture_Radio.fWD_init_Communication(new WDChaineA("Socket_BT"),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""),vWD_bEtat);
		if(vWD_bEtat.getBoolean() && GWDCPCommun_Lecture_Radio.fWD_start_Receive(new WDChaineA("Socket_BT"),mWD_Int_Test,new WDChaineA(getNom())).getBoolean())
		{
			GWDCPCommun_Lecture_Radio.fWD_lit_Type_Rad_Def(new WDEntier4(1),vWD_sMarque_lib,vWD_sType_lib,vWD_sMarque_code,vWD_sType_radio);
			GWDCPProcedures_globales_de_ActivTech.fWD_lecture_MBW(new WDChaineA("Socket_BT"),new WDChaineA(getNom()),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_code_radio")));
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2973969021766196599L);
		super.setChecksum("793913185");
		super.setNom("FEN_GestionCoronis");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Coronis","Rel\u00e8ve Coronis"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_FEN_GestionCoronis;
		}
	}
}
