package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISOAP;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class GWDCPProc_Import_Export extends WDCollProcAndroid
{
	private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();

	/**
	 * Reads notifications through SOAP, then stores and acknowledges each one. Returns true if at
	 * least one notification had a non-zero id.
	 */
	public static WDObjet fWD_wS_Getnotifications()
	{
		try
		{
			ms_instance.initExecProcGlobale("WS_Getnotifications");
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			WDObjet vWD_Ret = new WDBooleen();
			
			WDObjet vWD_SoapOK = new WDBooleen();
			WDObjet vWD_SOAP_Acquit_Auto = new WDBooleen();
			WDObjet vWD_SoapCreation_Besoin_Acquit = new WDBooleen();
			WDObjet vWD_SoapPointDeSauvegarde = new WDBooleen();
			WDObjet vWD_SoapErrmessage = new WDChaineA();
			WDObjet vWD_SoapMessageCom = new WDChaineA();
			
			try
			{
				// Lecture des notifications
				vWD_SoapOK.setValeur(true);
				
				WDObjet vWD_reqsoap = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_repsoap = new WDInstance(new WDHTTPReponse());
				WDObjet vWD_OBJXMLnotif = new WDInstance(new WDXMLDocument());
				
				WDObjet vWD_OBJ_notif = new WDInstance(new WDXSDEntiteJNI("WSClassService1","http://beans.interventions.webservices.incom.com",null,"WSNotification"));
				
				// Si automate_IT02
				if (GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"),new WDEntier4(2),new WDChaineA("WS01")).getBoolean()!=false)
				{
					// Auto-acknowledge is read from the it02 field only when the IT_UTIL check
					// passes; otherwise it stays false and each notification is acknowledged
					// through the web service.
					vWD_SOAP_Acquit_Auto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02"));
				}
				
				// Init Soap
				WDWSClientJNI vWD_Client = WDWSManager.getClientWS("WSClassService1","WSClassService");
				vWD_Client.setProp(EWDPropriete.PROP_ADRESSE,GWDPActivTech.getInstance().vWD_WS_Adresee);
				// Pour encodage SOAP
				
				WDObjet[] __vWD_7 = new WDObjet[3];
				__vWD_7[0] = GWDPActivTech.getInstance().vWD_S_Nom_TSP_WS;
				__vWD_7[1] = GWDPActivTech.getInstance().vWD_WS_User;
				__vWD_7[2] = GWDPActivTech.getInstance().vWD_WS_PW;
				
				// Parameter order is TSP name, user, password; getNotifications receives them in
				// this order.
				vWD_reqsoap.setValeur(WDAPISOAP.soapVersHTTP(new WDChaineU("WSClassService1\tWSClassService\tgetNotifications"),__vWD_7));
				// Pour décodage SOAP
				vWD_repsoap.setValeur(WDAPIHttp.HTTPEnvoie(vWD_reqsoap));
				
				// A failed send is detected through ErreurDetectee right after the call, not
				// through an exception.
				if (WDObjet.ErreurDetectee.getBoolean()!=false)
				{
					vWD_SoapOK.setValeur(false);
					vWD_SoapErrmessage.setValeur(WDAPIVM.erreurInfo());
				}
				
				if (vWD_SoapOK.getBoolean()!=false)
				{
					// Mode 1 parses the response content as a string.
					vWD_OBJXMLnotif.setValeur(WDAPIXmlDINO.xmlOuvre(vWD_repsoap.getProp(EWDPropriete.PROP_CONTENU),1/*Depuis une chaine*/));
					
					// *********** NOEUD RACINE *************************
					WDObjet vWD_root = vWD_OBJXMLnotif.getProp(EWDPropriete.PROP_NOEUDRACINE);
					
					IWDParcours vWD_parcXML1 = WDParcoursFactory.pourTout(vWD_root,WDParcoursFactory.creerVariableParcours(vWD_root),null,null,null,0,2);
					try
					{
						while (vWD_parcXML1.testParcours()!=false)
						{
							IWDParcours vWD_parcXML2 = null;
							try
							{
								// *********** NOEUD Messages(1).Messages(1).Messages(1).Message *************************
								WDObjet vWD_notifXML = vWD_parcXML1.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1).getProp(EWDPropriete.PROP_NOEUDFILS);
								vWD_parcXML2 = WDParcoursFactory.pourTout(vWD_notifXML,WDParcoursFactory.creerVariableParcours(vWD_notifXML),null,null,null,0,2);
								
								while (vWD_parcXML2.testParcours()!=false)
								{
									// The entity is reset for each message so fields from the
									// previous message do not carry over into one that lacks them.
									WDAPIVM.variableRAZ(vWD_OBJ_notif);
									
									// *********** NOEUD Message *************************
									IWDParcours vWD_parcXML3 = null;
									try
									{
										WDObjet vWD_notifCou = vWD_parcXML2.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS);
										vWD_parcXML3 = WDParcoursFactory.pourTout(vWD_notifCou,WDParcoursFactory.creerVariableParcours(vWD_notifCou),null,null,null,0,2);
										
										while (vWD_parcXML3.testParcours()!=false)
										{
											// *********** NOEUD Champs *************************
											WDObjet vWD_noeud_Nom = vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_NOM);
											// Nom du champ noeud
											if (vWD_noeud_Nom.opEgal("id",0/*Exact*/))
											{
												vWD_OBJ_notif.get("id").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
											}
											else
											{
												if (vWD_noeud_Nom.opEgal("code",0/*Exact*/))
												{
													vWD_OBJ_notif.get("code").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
												}
												else
												{
													if (vWD_noeud_Nom.opEgal("description",0/*Exact*/))
													{
														vWD_OBJ_notif.get("description").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
													}
													else
													{
														if (vWD_noeud_Nom.opEgal("stringValue",0/*Exact*/))
														{
															vWD_OBJ_notif.get("stringValue").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
														}
														else
														{
															if (vWD_noeud_Nom.opEgal("numberValue",0/*Exact*/))
															{
																vWD_OBJ_notif.get("numberValue").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
															}
															else
															{
																if (vWD_noeud_Nom.opEgal("roadmap",0/*Exact*/))
																{
																	vWD_OBJ_notif.get("roadmap").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
																}
																else
																{
																	if (vWD_noeud_Nom.opEgal("position",0/*Exact*/))
																	{
																		vWD_OBJ_notif.get("position").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
																	}
																	else
																	{
																		// The comparison is exact, so the tag must be
																		// spelled "Actif" with a capital A, while the entity
																		// field is "actif".
																		if (vWD_noeud_Nom.opEgal("Actif",0/*Exact*/))
																		{
																			vWD_OBJ_notif.get("actif").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
																		}
																		else
																		{
																			if (vWD_noeud_Nom.opEgal("creationDate",0/*Exact*/))
																			{
																				vWD_OBJ_notif.get("creationDate").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
																			}
																			else
																			{
																				if (vWD_noeud_Nom.opEgal("tsp",0/*Exact*/))
																				{
																					vWD_OBJ_notif.get("tsp").setValeur(vWD_parcXML3.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE));
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
									finally
									{
										// Traversals are ended in finally blocks so they are
										// released even when parsing throws.
										if (vWD_parcXML3 != null)
										{
											vWD_parcXML3.finParcours();
										}
									}
									
									// An empty or non-numeric id evaluates to 0, so that message
									// is neither stored nor acknowledged.
									if (WDAPIChaine.val(vWD_OBJ_notif.get("id")).opDiff(0))
									{
										// Il y a eu une notification
										// stocker
										vWD_Ret.setValeur(true);
										fWD_cree_Enr_Notif(vWD_OBJ_notif,vWD_SoapCreation_Besoin_Acquit);
										
										// Ensuite acquittement
										vWD_SoapPointDeSauvegarde.setValeur(false);
										
										if (vWD_SOAP_Acquit_Auto.getBoolean()==false)
										{
											if (fWD_wS_ValidateNotificationReception(vWD_OBJ_notif.get("id")).getBoolean()==false)
											{
												WDAPIDialogue.info(WDChaineMultilangue.getString("Cette notification n'a pas pu être acquittée","Cette notification n'a pas pu être acquittée"),new String[] {WDAPIVM.erreurInfo(19).getString()});
											}
											else
											{
												vWD_SoapPointDeSauvegarde.setValeur(true);
											}
										}
										fWD_enr_Aquit_Notif(WDAPIChaine.val(vWD_OBJ_notif.get("id")),vWD_SoapPointDeSauvegarde);
										
										// Code 8 never produces a message. The creation flag here
										// is the value set by the fWD_cree_Enr_Notif call above.
										if ((vWD_SoapCreation_Besoin_Acquit.getBoolean()!=false)&&(vWD_OBJ_notif.get("id").opDiff("")&&vWD_OBJ_notif.get("code").opDiff(8)))
										{
											// Fields are joined with "&&" in a fixed order: code,
											// id, stringValue, numberValue, roadmap, position. For
											// example, code 3, id 17, "abc", 5, "R1" and 2 give
											// "3&&17&&abc&&5&&R1&&2".
											vWD_SoapMessageCom.setValeur(vWD_OBJ_notif.get("code").opPlus("&&").opPlus(vWD_OBJ_notif.get("id")).opPlus("&&").opPlus(vWD_OBJ_notif.get("stringValue")).opPlus("&&").opPlus(vWD_OBJ_notif.get("numberValue")).opPlus("&&").opPlus(vWD_OBJ_notif.get("roadmap")).opPlus("&&").opPlus(vWD_OBJ_notif.get("position")));
											
											WDObjet[] __vWD_23 = new WDObjet[2];
											__vWD_23[0] = fWD_cree_Com_Notif(vWD_OBJ_notif.get("code"));
											__vWD_23[1] = vWD_SoapMessageCom;
											// WS_CreeNotif is run on the main thread with the
											// result of fWD_cree_Com_Notif and the message string.
											WDAPIVM.executeThreadPrincipal(new WDChaineA("Proc_Import_Export.WS_CreeNotif"),__vWD_23);
										}
									}
								}
							}
							finally
							{
								if (vWD_parcXML2 != null)
								{
									vWD_parcXML2.finParcours();
								}
							}
						}
					}
					finally
					{
						if (vWD_parcXML1 != null)
						{
							vWD_parcXML1.finParcours();
						}
					}
				}
				
				// Only a failed HTTP send is traced here; parsing problems surface through the
				// exception handlers below.
				if (vWD_SoapOK.getBoolean()==false)
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Erreur pendant lecture WS"),vWD_SoapErrmessage,new WDChaineA(""),new WDChaineA("ERREUR"),new WDBooleen(true));
				}
			}
			catch(WDException e)
			{
				// A handled exception shows its message and falls through to return the current
				// result; otherwise the exception's return value is used.
				if (e.catch_GEN())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				}
				else
				{
					return e.getValeurRetour();
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				// This pairs with initExecProcGlobale and runs on every exit path.
				finExecProcGlobale();
			}
			
			return vWD_Ret;
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
