package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCPProc_Import_Export extends WDCollProcAndroid
{

public static           void fWD_import_OM(WDObjet pWD_PAR_Fichier, WDObjet pWD_PAR_QS_cheminfichier, WDObjet pWD_PAR_i_iTemp, WDObjet pWD_PAR_TsFichierNew, WDObjet pWD_PAR_TsFichierType, WDObjet pWD_PAR_nCptFiles, WDObjet pWD_PAR_cTypeLotGO)
{
ms_instance.initExecProcGlobale("Import_OM");

finExecProcGlobale();
}

public static           void fWD_import_SPANC(WDObjet pWD_PAR_Fichier, WDObjet pWD_PAR_QS_cheminfichier, WDObjet pWD_PAR_i_iTemp, WDObjet pWD_PAR_TsFichierNew, WDObjet pWD_PAR_TsFichierType, WDObjet pWD_PAR_FrequencesVisite, WDObjet pWD_PAR_dDateDernVisiteControl, WDObjet pWD_PAR_dDateDernVisiteTravaux, WDObjet pWD_PAR_dDateImportDernVisiteTrv, WDObjet pWD_PAR_nCptFiles, WDObjet pWD_PAR_cTypeLotGO)
{
ms_instance.initExecProcGlobale("Import_SPANC");

finExecProcGlobale();
}


public static           void fWD_importation(WDObjet pWD_PAR_cheminfic, WDObjet pWD_PAR_pBarre, WDObjet pWD_PAR_pJauge)
{
ms_instance.initExecProcGlobale("Importation");

try
{
WDObjet vWD_S_Masque=new WDChaineA();
WDObjet vWD_S_NomFic=new WDChaineA();
WDObjet vWD_S_NomSave=new WDChaineA();
WDObjet vWD_S_ListeFic=new WDChaineA();
WDObjet vWD_N_Ptr=new WDEntier4();
WDObjet vWD_H_Handle=new WDEntier4();
WDChaineA vWD_S_INCIDENTS=new WDChaineA();
vWD_N_Ptr.setValeur(1);

GWDPActivTech.getInstance();
vWD_S_Masque.setValeur(((WDObjet) WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString())).opPlus("*.*"));
vWD_S_ListeFic.setValeur(WDAPIFichier.fListeFichier(vWD_S_Masque.getString(), new WDEntier4(2)));
vWD_S_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_S_ListeFic, vWD_N_Ptr.getInt(), new WDChaineA("\r\n")));
while ( (WDAPIChaine.sansEspace(vWD_S_NomFic).opDiff("") & WDAPIChaine.sansEspace(vWD_S_NomFic).opDiff("\u0004")) )
{
if (WDAPIChaine.position(vWD_S_NomFic, new WDChaineA("_U")).opSup(0))
{
pWD_PAR_pBarre.setValeur(WDChaineMultilangue.getString("ATTENTION\r\n-------------------\r\nUne ou plusieurs interventions urgentes ont été chargées !!!\r\n  ","ATTENTION\r\n-------------------\r\nUne ou plusieurs interventions urgentes ont été chargées !!!\r\n  "));
}

if ( (pWD_PAR_cheminfic.opDiff("")) )
{
WDIndirection.get(pWD_PAR_cheminfic, 4).setProp(EWDPropriete.PROP_BORNEMAX, WDAPIFichier.fTaille(vWD_S_NomFic));
WDIndirection.get(pWD_PAR_cheminfic, 4).setValeur(0);
}

fWD_importFichier(vWD_S_NomFic, vWD_S_INCIDENTS, pWD_PAR_cheminfic, pWD_PAR_pJauge);

// Trace du chargement dans un fichier LOG du répertoire de déchargement
GWDPActivTech.getInstance();
WDObjet vWD_S_DebutNomSave=((WDObjet) WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString())).opPlus("LOG").opPlus("_");
GWDPActivTech.getInstance();
vWD_S_NomSave.setValeur(vWD_S_DebutNomSave.opPlus(GWDPActivTech.vWD_S_Nom_TSP).opPlus("_").opPlus(WDAPIDate.dateSys()).opPlus("_").opPlus(WDAPIDate.heureSys()).opPlus(".TXT"));
GWDPActivTech.getInstance();
if ( (WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString()).getString()).getBoolean() == false) )
{
GWDPActivTech.getInstance();
WDAPIFichier.fRepCree((WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString()).getString()));
}
vWD_H_Handle.setValeur(WDAPIFichier.fOuvre(vWD_S_NomSave, new WDEntier4(512)));
if ( (vWD_H_Handle.opSup(0)) )
{
GWDPActivTech.getInstance();
WDAPIFichier.fEcritLigne(vWD_H_Handle, ((WDObjet) new WDChaineA("DTCHGT;")).opPlus(GWDPActivTech.vWD_nIdlienTourneeEnCours).opPlus(";").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(";").getString());
WDAPIFichier.fFerme(vWD_H_Handle);
}
else
{
WDAPIDialogue.info(WDChaineMultilangue.getString("Erreur copie fichier chargement pour retour","Erreur copie fichier chargement pour retour"), new String[] {WDAPIVM.erreurInfo(1).getString()});
GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement")), new WDChaineA("Erreur copie fichier chargement pour retour !!!!"));
}

GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeFicDechgt(WDAPIFichier.fExtraitChemin(vWD_S_NomFic.getString(), 2), WDAPIFichier.fExtraitChemin(vWD_S_NomFic.getString(), 12));
WDAPIVM.multitache(new WDEntier4(100));

if ( (WDAPIFichier.fSupprime(vWD_S_NomFic.getString(), 8).getBoolean() == false) )
{
WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement")), WDAPIVM.erreurInfo(1));
}
vWD_N_Ptr.opInc();
vWD_S_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_S_ListeFic, vWD_N_Ptr.getInt(), new WDChaineA("\r\n")));
}

if ( (WDAPIChaine.sansEspace(vWD_S_INCIDENTS).opDiff("")) )
{
WDAPIDiversSTD.versPressePapier(vWD_S_INCIDENTS);
GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement")), ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Les incidents d'importation ont été copiés dans le presse papier.","Les incidents d'importation ont été copiés dans le presse papier."))).opPlus("\r\n").opPlus(vWD_S_INCIDENTS));
GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Les incidents d'importation ont été copiés dans le presse papier.","Les incidents d'importation ont été copiés dans le presse papier.")));
}
}
catch(WDErreurNonFatale | WDException ex)
{
ex.catch_GEN();
}
finally
{
finExecProcGlobale();
}
}
public static           void fWD_importation()
{
fWD_importation(new WDChaineA(""), new WDChaineA(""), new WDChaineA(""));
}
public static           void fWD_importation(WDObjet pWD_PAR_cheminfic)
{
fWD_importation(pWD_PAR_cheminfic, new WDChaineA(""), new WDChaineA(""));
}
public static           void fWD_importation(WDObjet pWD_PAR_cheminfic, WDObjet pWD_PAR_pBarre)
{
fWD_importation(pWD_PAR_cheminfic, pWD_PAR_pBarre, new WDChaineA(""));
}


public static           void fWD_importFichier(WDObjet pWD_PAR_Fichier, WDObjet pWD_PAR_pINCIDENTS, WDObjet pWD_PAR_pJauge, WDObjet pWD_PAR_CheminFic)
{
ms_instance.initExecProcGlobale("ImportFichier");

try
{
WDObjet vWD_N_NUMpdc=new WDEntier4();
WDObjet vWD_N_Ptr=new WDEntier4();
WDEntier4 vWD_emp_N_MaxPdcFils=new WDEntier4();
WDObjet vWD_nLigne=new WDEntier4();
WDObjet vWD_N_Handle=new WDEntier4();
WDObjet vWD_S_IMPORT=new WDChaineA();
WDObjet vWD_S_TRI=new WDChaineA();
WDChaineA vWD_S_ZONE=new WDChaineA();
WDEntier4 vWD_N_ZONE=new WDEntier4();
WDEntier4 vWD_nDateLimiteTour=new WDEntier4();
WDObjet vWD_nOrdreSuivant=new WDEntier8();
WDObjet vWD_bJour=new WDBooleen();
WDObjet vWD_bDem=new WDBooleen();
WDObjet vWD_bNouvDOC=new WDBooleen();
WDChaineA vWD_S_ChampLigneDist=new WDChaineA();
WDObjet vWD_bGestDispo=new WDBooleen();
WDObjet vWD_bDesactIntervLot=new WDBooleen();
WDObjet vWD_bCoupEtud=new WDBooleen();
WDObjet vWD_bIntervTemporaire=new WDBooleen();
WDObjet vWD_bInterventionPerso=new WDBooleen();
WDObjet vWD_bInterventionUrgente=new WDBooleen();
WDObjet vWD_b_NouvelleIntervention=new WDBooleen();
WDObjet vWD_b_InterventionPloyValent=new WDBooleen();
WDObjet vWD_b_InterventionMultiMaitre=new WDBooleen();
WDObjet vWD_b_InterventionMultiFiabilite=new WDBooleen();
WDObjet vWD_bDrapeauImport=new WDBooleen();
WDObjet vWD_bDrapeauLigne=new WDBooleen();
WDBooleen vWD_bDrapeauRetour=new WDBooleen();
WDObjet vWD_bNouveauLot=new WDBooleen();
WDObjet vWD_bNouveauPDC=new WDBooleen();
WDObjet vWD_b_PrestationParticulieres=new WDBooleen();
WDObjet vWD_bNouveauProg=new WDBooleen();
WDObjet vWD_b_NouvelItem=new WDBooleen();
WDObjet vWD_bDrapeauSuivant=new WDBooleen();
vWD_N_NUMpdc.setValeur(0);
vWD_nLigne.setValeur(1);
vWD_bJour.setValeur(false);
vWD_bDem.setValeur(false);
vWD_bNouvDOC.setValeur(false);
vWD_bGestDispo.setValeur(false);
vWD_bDesactIntervLot.setValeur(false);
vWD_bCoupEtud.setValeur(false);
vWD_bIntervTemporaire.setValeur(false);
vWD_bInterventionPerso.setValeur(false);
vWD_bInterventionUrgente.setValeur(false);
vWD_b_NouvelleIntervention.setValeur(false);
vWD_b_InterventionPloyValent.setValeur(false);
vWD_b_InterventionMultiMaitre.setValeur(false);
vWD_b_InterventionMultiFiabilite.setValeur(false);
vWD_bDrapeauImport.setValeur(false);
vWD_bDrapeauLigne.setValeur(false);
vWD_bNouveauLot.setValeur(false);
vWD_bNouveauPDC.setValeur(false);
vWD_b_PrestationParticulieres.setValeur(true);
vWD_bNouveauProg.setValeur(false);
vWD_b_NouvelItem.setValeur(false);
vWD_bDrapeauSuivant.setValeur(false);
GWDPActivTech.getInstance();
WDAPIVM.dimension(GWDPActivTech.vWD_Tab_PDC_Fils, new int[]{0, 0});
vWD_N_Handle.setValeur(WDAPIFichier.fOuvre(pWD_PAR_Fichier, new WDEntier4(1)));

if ( (vWD_N_Handle.opEgal(-1, 0)) )
{
WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Message, new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Erreur ouverture fichier d'interface !!!","Erreur ouverture fichier d'interface !!!")), new WDChaineA("1"), new WDChaineA("OK")});
GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement")), new WDChaineU(WDChaineMultilangue.getString("Erreur ouverture fichier d'interface !!!","Erreur ouverture fichier d'interface !!!")));
}
else
{
WDIndirection.get("EtatConnexion").setValeur("");
GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement")), ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Chargement","Chargement"))).opPlus(" : ").opPlus(pWD_PAR_Fichier), new WDChaineA("INFO"));
vWD_S_TRI.setValeur("");
vWD_S_IMPORT.setValeur(WDAPIFichier.fLitLigne(vWD_N_Handle));
if ( (pWD_PAR_pJauge.opDiff("")) )
{
WDIndirection.get(pWD_PAR_pJauge, 4).setValeur(WDIndirection.get(pWD_PAR_pJauge, 4).opPlus(WDAPIChaine.taille(vWD_S_IMPORT)));
}

// Lecture ligne à ligne jusqu'à la fin du fichier (caractère EOT)
while (vWD_S_IMPORT.opDiff("\u0004"))
{
WDBooleen vWD_bTrouve=new WDBooleen(false);
fWD_import_Ligne(vWD_S_IMPORT, pWD_PAR_pINCIDENTS, vWD_nLigne, vWD_N_NUMpdc, vWD_S_TRI, vWD_N_ZONE, vWD_S_ZONE, vWD_S_ChampLigneDist, vWD_bTrouve, vWD_bGestDispo, vWD_bDesactIntervLot, vWD_bCoupEtud, vWD_bIntervTemporaire, vWD_bInterventionPerso, vWD_bInterventionUrgente, vWD_b_NouvelleIntervention, vWD_b_InterventionPloyValent, vWD_b_InterventionMultiMaitre, vWD_bDrapeauRetour, vWD_b_InterventionMultiFiabilite, vWD_bDrapeauImport, vWD_bDrapeauLigne, vWD_nDateLimiteTour, vWD_bNouveauLot, vWD_b_PrestationParticulieres, vWD_bNouveauPDC, pWD_PAR_CheminFic, vWD_bNouveauProg, vWD_b_NouvelItem, vWD_bDrapeauSuivant);
vWD_S_IMPORT.setValeur(WDAPIFichier.fLitLigne(vWD_N_Handle));
if (pWD_PAR_pJauge.opDiff(""))
{
WDIndirection.get(pWD_PAR_pJauge, 4).setValeur(WDIndirection.get(pWD_PAR_pJauge, 4).opPlus(WDAPIChaine.taille(vWD_S_IMPORT)));
}
}
WDAPIFichier.fFerme(vWD_N_Handle);

GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(vWD_S_TRI, vWD_emp_N_MaxPdcFils, WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOM));
if (vWD_N_NUMpdc.opSup(0))
{
vWD_N_Ptr.setValeur(1);
while (vWD_N_Ptr.opInfEgal(vWD_N_NUMpdc))
{

// --- Lecture de l'intervention
GWDPActivTech.getInstance();
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"),GWDPActivTech.vWD_Tab_PDC_Fils.get(vWD_N_Ptr,2));
// --- si trouvé
if ( (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) )
{

// ---------- mise à jour de l'ordre pdc / pdc_pere_ordre pour les fils
vWD_nOrdreSuivant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre"));
}
else
{
vWD_nOrdreSuivant.setValeur(10000000);
}

GWDPActivTech.getInstance();
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIChaine.val(GWDPActivTech.vWD_Tab_PDC_Fils.get(vWD_N_Ptr,1)), 524288L);
if ( (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) )
{

if ( (WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").opEgal(0, 0)) )
{
WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(vWD_nOrdreSuivant.opPlus(1));
}
else
{
WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(vWD_nOrdreSuivant.opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre")));
}

// --------------- Enregistrement de la modification
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
}
vWD_N_Ptr.opInc();
}
}
}

WDIndirection.get("EtatConnexion").setValeur("");
}
catch(WDErreurNonFatale | WDException ex)
{
ex.catch_GEN();
}
finally
{
finExecProcGlobale();
}
}
public static           void fWD_importFichier(WDObjet pWD_PAR_Fichier, WDObjet pWD_PAR_pINCIDENTS)
{
fWD_importFichier(pWD_PAR_Fichier, pWD_PAR_pINCIDENTS, new WDChaineA(""), new WDChaineA(""));
}
public static           void fWD_importFichier(WDObjet pWD_PAR_Fichier, WDObjet pWD_PAR_pINCIDENTS, WDObjet pWD_PAR_pJauge)
{
fWD_importFichier(pWD_PAR_Fichier, pWD_PAR_pINCIDENTS, pWD_PAR_pJauge, new WDChaineA(""));
}

private static final GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();
}
