package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Radio communication procedures (collection Commun_Lecture_Radio).
 */
public class GWDCPCommun_Lecture_Radio extends WDCollProcAndroid
{

	private static final GWDCPCommun_Lecture_Radio ms_instance = new GWDCPCommun_Lecture_Radio();

	public static WDObjet fWD_mBWBLUE_Lit_Trame(WDObjet pTabRet, WDObjet pcLame, WDObjet pnPos, WDObjet pnTaille, WDObjet pnTimeOut)
	{
		return fWD_mBWBLUE_Lit_Trame(pTabRet, pcLame, pnPos, pnTaille, pnTimeOut, new WDBooleen(false), new WDBooleen(false), new WDChaineA("")); //$NON-NLS-1$
	}

	public static WDObjet fWD_mBWBLUE_Lit_Trame(WDObjet pTabRet, WDObjet pcLame, WDObjet pnPos, WDObjet pnTaille, WDObjet pnTimeOut, WDObjet pbSessionAuth)
	{
		return fWD_mBWBLUE_Lit_Trame(pTabRet, pcLame, pnPos, pnTaille, pnTimeOut, pbSessionAuth, new WDBooleen(false), new WDChaineA("")); //$NON-NLS-1$
	}

	public static WDObjet fWD_mBWBLUE_Lit_Trame(WDObjet pTabRet, WDObjet pcLame, WDObjet pnPos, WDObjet pnTaille, WDObjet pnTimeOut, WDObjet pbSessionAuth, WDObjet pbVerifCRC)
	{
		return fWD_mBWBLUE_Lit_Trame(pTabRet, pcLame, pnPos, pnTaille, pnTimeOut, pbSessionAuth, pbVerifCRC, new WDChaineA("")); //$NON-NLS-1$
	}

	public static WDObjet fWD_start_Receive(WDObjet pcNom, WDObjet pbTrace, WDObjet pcFenetre)
	{
		ms_instance.initExecProcGlobale("Start_Receive"); //$NON-NLS-1$
		try
		{
			WDObjet pcRet = new WDChaineA();
			WDObjet pbBloqueVM = new WDBooleen();
			WDObjet pmemLame = new WDBuffer();
			WDObjet pmemReponse = new WDBuffer();
			WDObjet pnLameCRC = new WDEntier4();
			WDObjet pTaille = new WDEntier4();

			try
			{
				WDException.local();
				try
				{
					// { Taille de la lame = nombre de caractères / 2 }
					pTaille.setValeur(((WDObjet) WDAPIChaine.taille(new WDChaineA("01FE0609"))).opDiv(2)); //$NON-NLS-1$
					// { Convertit la trame hexa en buffer pour calcul du CRC.                 }
					pmemLame.setValeur(WDAPIDiversSTD.hexaVersBuffer("01FE0609").getDonneeBinaire()); //$NON-NLS-1$
					// { Calcul du CRC }
					pnLameCRC.setValeur(fWD_calcul_CRC_MBW(pmemLame, pTaille));
					// { Ajout du CRC à l'avant dernière et dernière position de la trame }
					pmemLame.extraireSousElement(((WDObjet) pTaille.opPlus(1)).getInt(),
							(pnLameCRC.opEtBinaire(65280)).opDecalageBinaireDroite(8));
					pmemLame.extraireSousElement(((WDObjet) pTaille.opPlus(2)).getInt(), pnLameCRC.opEtBinaire(255));
					// { Envoi de la trame au module COM }
					pbBloqueVM.setValeur(WDAPISocket.socketEcrit(pcNom.getString(), pmemLame));
					if (!pbBloqueVM.getBoolean())
					{
						return (pbBloqueVM);
					}
					// { Pause avant la lecture de la réponse }
					WDAPIVM.multitache(new WDEntier4(-20));
					// { Attente d'une réponse }
					pmemReponse.setValeur(WDAPISocket.socketLit(pcNom.getString(),false, GWDPActivTech.getInstance().vWD_gnTimeOutElster).getDonneeBinaire());
					// { Conversion de la réponse dans la variavle de retour }
					pcRet.setValeur(WDAPIDiversSTD.bufferVersHexa(pmemReponse, 0, 1024));
					// { Mise à jour de log si nécessaire }
					if (pbTrace.getBoolean() && pcRet.opDiff("")) //$NON-NLS-1$
					{
						WDAPITable.tableAjouteLigne(WDIndirection.get(((WDObjet) pcFenetre.opPlus(".TABLE_Table1")), 4), new Object[]{((WDObjet) new WDChaineA("VERSION : \r\n")).opPlus(pcRet)}); //$NON-NLS-1$
					}
					// { Analyse de la version }
					if (pcRet.extraireSousElement(1, 8).opEgal("01FE0B09", 0)) //$NON-NLS-1$
					{
						WDAPIToast.toastAffiche(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Antenne connect\u00e9e. Version : ", "Antenne connect\u00e9e. Version : \r\n"))) //$NON-NLS-2$ //$NON-NLS-1$
								.opPlus(WDAPIChaine.caract(WDAPIChaine.val(pcRet.extraireSousElement(9, 10), new WDChaineA("x")).getInt())) //$NON-NLS-1$
								.opPlus(".") //$NON-NLS-1$
								.opPlus(WDAPIChaine.caract(WDAPIChaine.val(pcRet.extraireSousElement(11, 12), new WDChaineA("x")).getInt())) //$NON-NLS-1$
								.opPlus(".") //$NON-NLS-1$
								.opPlus(WDAPIChaine.caract(WDAPIChaine.val(pcRet.extraireSousElement(13, 14), new WDChaineA("x")).getInt())) //$NON-NLS-1$
								.opPlus(".") //$NON-NLS-1$
								.opPlus(WDAPIChaine.caract(WDAPIChaine.val(pcRet.extraireSousElement(15, 16), new WDChaineA("x")).getInt())) //$NON-NLS-1$
								.opPlus(" - ") //$NON-NLS-1$
								.opPlus(WDAPIChaine.val(pcRet.extraireSousElement(17, 18))));
					}
					else
					{
						pbBloqueVM.setValeur(false);
					}
				}
				catch (WDException e)
				{
					e.catch_GEN();
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
					return (new WDBooleen(false));
				}
				finally
				{
					WDException.reset();
				}
				return (pbBloqueVM);
			}
			catch (WDErreurNonFatale | WDException b)
			{
				b_2 erreur = b;
				erreur.catch_GEN();
				return (erreur.getValeurRetour());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_init_Communication(WDObjet pcNom, WDObjet pcAdresse, WDObjet pcPairing, WDObjet pbEtat)
	{
		ms_instance.initExecProcGlobale("Init_Communication"); //$NON-NLS-1$
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			if (!GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean())
			{
				pbEtat.setValeur(0);
				GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n", "Bluetooth inactif, connexion impossible.\r\n"))); //$NON-NLS-2$ //$NON-NLS-1$
			}
			else
			{
				{
					if (WDAPISocket.socketExiste(pcNom.getString()).getBoolean())
					{
						WDAPISocket.socketFerme(pcNom.getString());
					}
					pbEtat.setValeur(WDAPISocketBT.socketConnecteBluetooth(pcNom.getString(), pcAdresse.getString(), pcPairing.getString()));
					if (pbEtat.getBoolean())
					{
						pbEtat.setValeur(1);
						WDAPISocket.socketChangeModeTransmission(pcNom.getString(), 3);
					}
					else
					{
						pbEtat.setValeur(0);
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n", "Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n"), new String[]{WDAPIVM.erreurInfo().getString()});
					}
				}
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		catch (WDException e)
		{
			if(e.catch_GEN())
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				if (WDAPISocket.socketExiste(pcNom.getString()).getBoolean())
				{
					WDAPISocket.socketFerme(pcNom.getString());
				}
				pbEtat.setValeur(0);
			}
		}
		catch (WDErreurNonFatale b)
		{
			b.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_init_List_Rad(WDObjet pTableRadio, WDObjet pTableMarque, WDObjet pcTypeRadio)
	{
		ms_instance.initExecProcGlobale("Init_List_Rad"); //$NON-NLS-1$
		try
		{
			WDChaineA pcType = new WDChaineA();
			WDObjet pcRad = new WDChaineA();
			WDChaineA pcMarque = new WDChaineA();
			WDObjet pnIncr = new WDEntier4();

			try
			{
				// { Initialise les listes }
				fWD_lit_Liste_Type_Rad_Marque(new WDChaineA("WMBUS"), pcType);
				pnIncr.setValeur(1);
				pcRad.setValeur(WDAPIChaine.extraitChaine(pcType, pnIncr.getInt(),new WDChaineA(";")));
				while (pcRad.opDiff("\u0004"))
				{
					if (WDAPIChaine.sansEspace(pcRad).opDiff(""))
					{
						// { Initialisation des listes du type de radio }
						fWD_lit_Liste_Type_Rad_Marque(pcRad, pcMarque);
						pTableRadio.setValeur(pTableRadio.opPlus(pcMarque));
					}
					// { Ajout des marques pour la saisie }
					pTableMarque.setValeur(pTableMarque.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(pcRad, new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					// { Codes associés à chaque marque }
					if (pcRad.opEgal("SENSUS", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("SEN"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("BRIDETRA", 0))
					{
						pcTypeRadio.setValeur(
								pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("DME"), new WDChaineA(","), new WDEntier4(1)))  //$NON-NLS-1$
								.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("SAP"), new WDChaineA(","), new WDEntier4(1)))  //$NON-NLS-1$
								.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("HYD"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("ELSTER", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("ELR"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("ITRON", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("ITU"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("KAMSTRUP", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("KAM"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("MADDALENA", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("MAD"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}
					else if (pcRad.opEgal("ZENNER", 0))
					{
						pcTypeRadio.setValeur(pcTypeRadio.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA("ZRI"), new WDChaineA(","), new WDEntier4(1)))); //$NON-NLS-1$
					}

					pnIncr.opInc();
					pcRad.setValeur(WDAPIChaine.extraitChaine(pcType, pnIncr.getInt(),new WDChaineA(";")));
				}
				// { Supprime le dernier "," }
				if (WDAPIChaine.sansEspace(pTableMarque).opDiff(""))
				{
					pTableMarque.setValeur(pTableMarque.extraireSousElement(1, ((WDObjet) WDAPIChaine.taille(pTableMarque)).opMoins(1).getInt()));
				}
				// { Supprime les séparateurs doublés }
				pTableRadio.setValeur(WDAPIChaine.remplace(pTableRadio,new WDChaineA(";;"),new WDChaineA(";")));
			}
			catch (WDErreurNonFatale b)
			{
				b.catch_GEN();
			}
			catch (WDException b)
			{
				b.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "Commun_Lecture_Radio"; //$NON-NLS-1$
	}


}
