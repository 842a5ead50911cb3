package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading window of the brand Sensus (Fen_GestionSensus): the PDC of the tour in progress (Req_Lecture_Sappel_4) in Tab_Releve, the
 * connection button its left menu runs, the GPS settings its right menu sets.
 */
public class GWDFFen_GestionSensus extends GWDFFen_GestionBridetra
{
	@Override
	protected String getFintMenuG()
	{
		return "Fint_MenuG_Sensus";
	}

	@Override
	protected String getFintMenuD()
	{
		return "Fint_MenuD_Sensus";
	}

	@Override
	protected void fWD_Connexion()
	{
		// Connexion Sirt: the socket on S_Adr_Mac1, then the reception
		WDObjet vWD_Trame=new WDBuffer();
		WDObjet vWD_gTrameBUP=new WDVariant();
		WDObjet vWD_gTrameSEMI=new WDVariant();
		WDObjet vWD_gTrameSEMI_Detail=new WDVariant();
		WDObjet vWD_TypeTrame=new WDEntier4();
		GWDCPGestion_Sensus.fWD_init_Comm_Sensus(GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""),GWDPActivTech.getInstance().vWD_S_Adr_Mac1);
		if(!GWDPActivTech.getInstance().vWD_gnInd_RadioSens_Connecte.getBoolean() || !GWDCPGestion_Sensus.fWD_demarre_Reception_Sensus(GWDPActivTech.getInstance().vWD_S_Adr_Mac1,new WDChaineA(""),GWDPActivTech.getInstance().vWD_S_Adr_Mac1,GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus).getBoolean())
		{
			return;
		}
		// Frames received until the antenna is silent: each decoded one is the index of its meter
		vWD_Trame.setValeur(WDAPISocket.socketLit(GWDPActivTech.getInstance().vWD_S_Adr_Mac1.getString(),false,GWDPActivTech.getInstance().vWD_gnTimeOutElster));
		while(WDAPIChaine.taille(vWD_Trame).opSup(0))
		{
			if(GWDCPGestion_Sensus.fWD_decode_Trame_G(vWD_Trame,vWD_gTrameBUP,vWD_gTrameSEMI,vWD_gTrameSEMI_Detail,vWD_TypeTrame,new WDBooleen(false)).getBoolean())
			{
				if(vWD_TypeTrame.opEgal(8,0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_releve_Radio(new WDChaineA(getNom()),vWD_gTrameSEMI.get("nNumCpt"),vWD_gTrameSEMI.get("nIndex"),vWD_gTrameSEMI.get("nIndex"));
				}
				else
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_releve_Radio(new WDChaineA(getNom()),vWD_gTrameBUP.get("nNumCpt"),vWD_gTrameBUP.get("nIndex"),vWD_gTrameBUP.get("nIndex"));
				}
			}
			vWD_Trame.setValeur(WDAPISocket.socketLit(GWDPActivTech.getInstance().vWD_S_Adr_Mac1.getString(),false,GWDPActivTech.getInstance().vWD_gnTimeOutElster));
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3047474058388939278L);
		super.setChecksum("1506957092");
		super.setNom("Fen_GestionSensus");
		super.setTitre(WDChaineMultilangue.getString("Rel\u00e8ve Sensus","Rel\u00e8ve Sensus"));
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_GestionSensus;
		}
	}
}
