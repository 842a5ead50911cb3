package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;

// Export and import procedure wrappers that forward to shared procedures and read import text.
public class GWDCPProc_Import_Export extends WDCollProcAndroid 
{
private final static GWDCPProc_Import_Export ms_instance = new GWDCPProc_Import_Export();
public static WDObjet fWD_exportation_1(WDObjet param1,final WDObjet param2,final WDObjet param3,final WDObjet param4,final WDObjet param5) {
return fWD_exportation_1(param1,param2,param3,param4,param5,new WDChaineA(""),new WDBooleen(false));
}
public static WDObjet fWD_exportation_1(WDObjet param1,final WDObjet param2,final WDObjet param3,final WDObjet param4,final WDObjet param5,final WDObjet param6) {
return fWD_exportation_1(param1,param2,param3,param4,param5,param6,new WDBooleen(false));
}
public static void fWD_exportation_2(final WDObjet param1,final WDObjet param2,final WDObjet param3,final WDObjet param4,final WDObjet param5,final WDObjet param6,final WDObjet param7) {
ms_instance.initExecProcGlobale("Exportation_2");
finExecProcGlobale();
}
public static void fWD_exportation_2(final WDObjet param1,final WDObjet param2,final WDObjet param3,final WDObjet param4,final WDObjet param5) {
fWD_exportation_2(param1,param2,param3,param4,param5,new WDChaineA(""),new WDBooleen(false));
}
public static void fWD_exportation_2(final WDObjet param1,final WDObjet param2,final WDObjet param3,final WDObjet param4,final WDObjet param5,final WDObjet param6) {
fWD_exportation_2(param1,param2,param3,param4,param5,param6,new WDBooleen(false));
}
public static void fWD_export_Dechet(final WDObjet param1,final WDObjet param2) {
ms_instance.initExecProcGlobale("Export_Dechet");
finExecProcGlobale();
}
public static void fWD_export_Assainisement(final WDObjet param1,final WDObjet param2) {
ms_instance.initExecProcGlobale("Export_Assainisement");
finExecProcGlobale();
}
public static WDObjet fWD_fitre_Import(final WDObjet param1,final WDObjet param2) {
return fWD_fitre_Import(param1,param2,new WDBooleen(false));
}
public static WDObjet fWD_fitre_Import(final WDObjet param1,final WDObjet param2,final WDObjet param3) {
ms_instance.initExecProcGlobale("Fitre_Import");
try {
WDObjet string1 = new WDChaineA();
try {
string1.setValeur(WDAPIChaine.extraitChaine(param1,param2.getInt(),GWDPActivTech.getInstance().vWD_Sep_Imp));
if (WDAPIChaine.sansEspace(string1).opEgal("-",0)|WDAPIChaine.sansEspace(string1).opEgal("\u0004",0)) return new WDChaineA("");
if (param3.getBoolean()) return string1; else return WDAPIChaine.sansEspace(string1);
}
catch (WDErreurNonFatale|WDException exception) {
b_2 erreur;
(erreur = exception).catch_GEN();
return erreur.getValeurRetour();
}
}
finally {
finExecProcGlobale();
}
}
}
