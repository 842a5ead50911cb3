package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISOAP;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class GWDCPProc_Import_Export extends WDCollProcAndroid
{
	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

	@Override
	protected String getNomCollection()
	{
		return "Proc_Import_Export";
	}

	/**
	 * Calls the getVocabulaires SOAP operation and writes each returned element into the ldv file;
	 * on failure the message goes into pWD_Mess_erreur.
	 */
	public static void fWD_wS_LISTEPARAM1(WDObjet pWD_ParamChaineEntree, WDObjet pWD_Type_Param, WDObjet pWD_Mess_erreur, WDObjet pWD_Liste_Param)
	{
		// Paired with finExecProcGlobale in the outer finally, so every exit path closes the
		// procedure context.
		ms_instance.initExecProcGlobale("WS_LISTEPARAM1");
		try
		{
			WDObjet wD_retour = new WDBooleen();
			WDObjet wD_fic_liste_param = new WDChaineA();

			WDObjet wD_cl = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://beans.interventions.webservices.incom.com",null,"Vocabulaire"));
			WDObjet wD_req = new WDInstance(new WDHTTPRequete());
			WDObjet wD_rep = new WDInstance(new WDHTTPReponse());
			WDObjet wD_ope_param_wsa = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"getVocabulaires"));
			WDObjet wD_ope_param_wsb_ws = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://interventions.webservices.incom.com",null,"getVocabulairesResponse"));

			// Opens a local exception scope; the finally below always resets it, whatever the
			// outcome.
			WDException.local();
			try
			{
				try
				{
					WDObjet wD_SEL_CM_CODE_PAY = new WDInstance(new WDXMLDocument());
					// Operation parameters in order: the input string, then the web service user
					// and password held by GWDPActivTech.
					wD_req.setValeur(WDAPISOAP.soapVersHTTP(new WDChaineU("WSClassService1\tWSClassService\tgetVocabulaires"),new WDObjet[]
						{pWD_ParamChaineEntree, GWDPActivTech.getInstance().vWD_WS_User, GWDPActivTech.getInstance().vWD_WS_PW} ));
					wD_rep.setValeur(WDAPIHttp.HTTPEnvoie(wD_req));
					// On an HTTP failure nothing is parsed and only the error text is returned.
					if(! WDObjet.ErreurDetectee.getBoolean())
					{
						wD_SEL_CM_CODE_PAY.setValeur(WDAPIXmlDINO.xmlOuvre(wD_rep.getProp(EWDPropriete.PROP_CONTENU),1));
						WDAPIVM.multitache(new WDEntier4(-20));

						// testParcours() moves each traversal on to its next node
						WDObjet wD_racine = wD_SEL_CM_CODE_PAY.getProp(EWDPropriete.PROP_NOEUDRACINE);
						IWDParcours wD_ParcoursXMLNoeud29 = null;
						try
						{
							for(wD_ParcoursXMLNoeud29 = WDParcoursFactory.pourTout(wD_racine,WDParcoursFactory.creerVariableParcours(wD_racine),null,null,null,0,2);
								 wD_ParcoursXMLNoeud29.testParcours(); )
							{
								// Below each root child, takes the first child three levels down
								// and treats each child of that node as one record, so responses
								// with a different nesting yield no rows.
								WDObjet wD_elements = wD_ParcoursXMLNoeud29.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS);
								IWDParcours wD_ParcoursXMLElement27 = null;
								try
								{
									for(wD_ParcoursXMLElement27= WDParcoursFactory.pourTout(wD_elements,WDParcoursFactory.creerVariableParcours(wD_elements),null,null,null,0,2);
										 wD_ParcoursXMLElement27.testParcours(); )
									{
										// Clears the ldv record buffer before each element so
										// values from the previous element do not carry over.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
										WDObjet wD_champs = wD_ParcoursXMLElement27.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS);
										IWDParcours wD_ParcoursXMLElement28 = null;
										try
										{
											for(wD_ParcoursXMLElement28=WDParcoursFactory.pourTout(wD_champs,WDParcoursFactory.creerVariableParcours(wD_champs),null,null,null,0,2);
												 wD_ParcoursXMLElement28.testParcours(); )
											{
												WDObjet wD_nom = wD_ParcoursXMLElement28.getVariableParcours().getProp(EWDPropriete.PROP_NOM);
												if(wD_nom.opEgal("id",0))
												{
													WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element_2").setValeur(wD_ParcoursXMLElement28.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
												}
												else
												{
													// Fields other than id, code and name are ignored.
													if(wD_nom.opEgal("code",0))
													{
														WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element").setValeur(wD_ParcoursXMLElement28.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
													}
													else
													{
														if(wD_nom.opEgal("name",0))
														{
															wD_fic_liste_param.setValeur(wD_ParcoursXMLElement28.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
															WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").setValeur(GWDCPRecherche.fWD_convert_UNICODE_ANSI(wD_fic_liste_param,new WDBooleen(false)));
														}
													}
												}
												// Runs after every field, not once per element; a
												// row is written only while element_2 holds
												// non-blank text, stamped with pWD_Type_Param as
												// typ_code.
												if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element_2"))).opDiff(""))
												{
													WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("typ_code").setValeur(pWD_Type_Param);
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
													GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
												}
											}
										}
										finally
										{
											// Ends the traversal even when the loop throws; the
											// null check covers pourTout failing before
											// assignment.
											if(wD_ParcoursXMLElement28 != null)
											{
												wD_ParcoursXMLElement28.finParcours();
											}
										}
									}
								}
								finally
								{
									if(wD_ParcoursXMLElement27 != null)
									{
										wD_ParcoursXMLElement27.finParcours();
									}
								}
							}
						}
						finally
						{
							if(wD_ParcoursXMLNoeud29 != null)
							{
								wD_ParcoursXMLNoeud29.finParcours();
							}
						}
					}
					else
					{
						pWD_Mess_erreur.setValeur(WDAPIVM.erreurInfo());
					}
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
					wD_retour.setValeur(false);
					pWD_Mess_erreur.setValeur(WDAPIVM.exceptionInfo(19));
				}
			}
			finally
			{
				WDException.reset();
			}
		}
		catch(WDErreurNonFatale | WDException _erreur)
		{
			_erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}

	}
}
