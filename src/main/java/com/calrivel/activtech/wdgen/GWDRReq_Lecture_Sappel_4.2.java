package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query Req_Lecture_Sappel_4: the file aliases and names, the original SQL text,
 * the resource id, the WDR file name and the logical name of the request.
 */
public class GWDRReq_Lecture_Sappel_4 extends WDDescRequeteWDR
{
@Override
public String getCodeSQLOriginal()
{
// Placeholders take the form {Name#n}, where n is the zero-based position of the parameter, from 0
// to 12. LIKE filters wrap the value in % on both sides, so they match any field that contains it.
// BatEscEtaApp skips empty parts; BATIMENT "A" with ETAGE "2" gives "Bat: A - Eta: 2 ". NomAdresse
// adds CR LF only after a non-empty group, and a street number of "0" counts as empty. The text
// always ends with the meter line and "- -". Rows are sorted by ORDRE.
return
" SELECT  PDC.REFERENCE AS REFERENCE,\t"+
" PDC.IDLien AS IDLien,\t"+
" PDC.ORDRE AS ORDRE,\t"+
" PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t"+
" PDC.NOM AS NOM,\t"+
" PDC.PRENOM AS PRENOM,\t"+
" PDC.NUM_RUE AS NUM_RUE,\t"+
" PDC.IND_RUE AS IND_RUE,\t"+
" PDC.RUE AS RUE,\t"+
" PDC.RUE2 AS RUE2,\t"+
" ( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"+
"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"+
"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"+
"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,\t"+
" PDC.CODEPOSTAL AS CODEPOSTAL,\t"+
" PDC.VILLE AS VILLE,\t"+
" PDC.CODE_TOURNEE AS CODE_TOURNEE,\t"+
" PDC.TRAITEE AS TRAITEE,\t"+
" PDC.ORDRE_TMP AS ORDRE_TMP,\t"+
" PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t"+
" PDC.Batterie AS Batterie,\t"+
" PDC.Sap_Alarme_Generale AS Sap_Alarme_Generale,\t"+
" PDC.Sap_Alarme_ExcesConso AS Sap_Alarme_ExcesConso,\t"+
" PDC.Sap_Alarme_CptBloque AS Sap_Alarme_CptBloque,\t"+
" PDC.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,\t"+
" PDC.Sap_Alarme_FuitePassee AS Sap_Alarme_FuitePassee,\t"+
" PDC.Sap_alarme_FraudeMagn AS Sap_alarme_FraudeMagn,\t"+
" PDC.Sap_AlarmeFraudeMagnPasse AS Sap_AlarmeFraudeMagnPasse,\t"+
" PDC.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,\t"+
" PDC.Sap_AlarmeFraudeMechPassée AS Sap_AlarmeFraudeMechPassée,\t"+
" PDC.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,\t"+
" PDC.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,\t"+
" PDC.Indic_Alarme AS Indic_Alarme,\t"+
" PDC.PDC_PERE AS PERE,\t"+
" PDC.COPIE_INDEX AS COPIE_INDEX,\t"+
" PDC.COPIE_UNITE AS COPIE_UNITE,\t"+
" PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t"+
" PDC.IND_PDC_PERE AS IND_PDC_PERE,\t"+
" PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t"+
" TRV.TLR_TYPEGMM AS TLR_TYPEGMM,\t"+
" PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t"+
" TRV.TLR_NUMSERIE AS TLR_NUMSERIE,\t"+
" TRV.TLR_CODEEXPLOIT AS TLR_CODEEXPLOIT,\t"+
" PDC.COORD_X_Cpt AS COORD_X_Cpt,\t"+
" PDC.COORD_Y_CPt AS COORD_Y_CPt,\t"+
" PDC.COORD_Z_Cpt AS COORD_Z_Cpt,\t"+
" //REPLACE(\r\n"+
"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"+
"// Fait un RC si non vide\r\n"+
"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"+
"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"+
"\r\n"+
"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"+
"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"+
"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"+
"TRIM(PDC.RUE2) +\r\n"+
"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"+
"// Fait un RC si non vide\r\n"+
"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"+
"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"+
"\r\n"+
"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"+
"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"+
"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"+
"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"+
"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"+
"TRIM(PDC.LIEUDIT) +\r\n"+
"// Fait un RC si non vide\r\n"+
"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"+
"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"+
"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n"+
"\r\n"+
"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"+
"TRIM(PDC.VILLE) + \r\n"+
"// Fait un RC si non vide\r\n"+
"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"+
"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"+
"\r\n"+
"'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"+
"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'  AS NomAdresse,\t"+
" TRV.TLR_REPEATER AS TLR_REPEATER,\t"+
" TRV.TLR_CLE_CRYPTAGE AS TLR_CLE_CRYPTAGE  FROM  PDC LEFT OUTER JOIN TRV ON PDC.IDLien = TRV.IDLien  WHERE   ( PDC.CODE_TOURNEE = {Param4#0} AND\t"+
"PDC.TRAITEE = {Param5#1} AND\t"+
"PDC.NUMCOMPTEUR LIKE %{Param1#2}% AND\t"+
"PDC.RUE LIKE %{ParamRUE#3}% AND\t"+
"PDC.SECTEUR_RELEVE = {Param3#4} AND\t"+
"PDC.PDC_PERE = {Param6#5} AND\t"+
"TRV.TLR_TYPEGMM IN ({Param7#6})  AND\t"+
"PDC.NUMCOUPLEUR = {Param8#7} AND\t"+
"PDC.VILLE = {Param9#8} AND\t"+
"TRV.TLR_NUMSERIE = {Param10#9} AND\t"+
"PDC.Indic_Alarme = {Param11#10} AND\t"+
"TRV.TLR_CODEEXPLOIT LIKE %{Param12#11}% AND\t"+
"PDC.IND_MENSUALISE = {Param13#12} )  ORDER BY  ORDRE ASC";
}
@Override
public String getNomLogique()
{
return "Req_Lecture_Sappel_4";
}
@Override
public int getIdWDR()
{
	// This raw resource must stay in step with the name returned by getNomFichierWDR.
	return com.calrivel.activtech.R.raw.req_lecture_sappel_4;
}
@Override
public String getNomFichier(int idxFichier)
{
// Index 0 maps to PDC and index 1 maps to TRV, matching the FROM and JOIN order of the SQL text.
switch(idxFichier)
{
case 0 : return "PDC";
case 1 : return "TRV";
}
// Any index other than 0 or 1 returns null.
return null;
}
@Override
public String getAliasFichier(int idxFichier)
{
// Each alias is the same as its file name, so the SQL prefixes PDC. and TRV. resolve to these
// files.
switch(idxFichier)
{
case 0 : return "PDC";
case 1 : return "TRV";
}
// Any index other than 0 or 1 returns null.
return null;
}
@Override
public String getNomFichierWDR()
{
	// This is the lower-case form of the logical name, and it matches the raw resource id.
	return "req_lecture_sappel_4";
}
}
