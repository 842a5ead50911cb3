package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the "Req_Lecture_Coronis" query: file aliases, file names, the original SQL text,
 * the resource id and the logical name.
 */
public class GWDRReq_Lecture_Coronis extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "Req_Lecture_Coronis";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_lecture_coronis";
	}

	/**
	 * This resource and the name in getNomFichierWDR both refer to req_lecture_coronis.
	 */
	@Override
	public int getIdWDR() {
		return com.calrivel.activtech.R.raw.req_lecture_coronis;
	}

	/**
	 * Placeholders are written {Name#n}, with n running 0 to 9 in the order they appear in the
	 * WHERE clause; the ones wrapped in % sit inside LIKE patterns. Any added filter needs the
	 * next free index.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// BatEscEtaApp drops each empty part after TRIM, so BATIMENT 'A', ESCALIER '', ETAGE '2',
		// APPARTEMENT '' gives 'Bat: A - Eta: 2 ', trailing space included. In NomAdresse each
		// block ends with CR LF only when its concatenated fields are non-empty, and a street
		// number of '0' counts as empty. The text after // on some lines travels inside the
		// returned string, so editing it changes the query text.
		return " SELECT  PDC.REFERENCE AS REFERENCE,\t PDC.IDLien AS IDLIEN,\t PDC.ORDRE AS ORDRE,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,\t PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,\t PDC.RUE2 AS RUE2,\t ( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
				+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"
				+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"
				+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,\t PDC.Quartier AS Quartier,\t PDC.LIEUDIT AS LIEUDIT,\t PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.TRAITEE AS TRAITEE,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t PDC.Batterie AS Batterie,\t PDC.Alarme_Bat_Faible AS Alarme_Bat_Faible,\t PDC.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,\t PDC.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,\t PDC.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,\t PDC.Sap_Alarme_Generale AS Sap_Alarme_Generale,\t PDC.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,\t PDC.Indic_Alarme AS Indic_Alarme,\t PDC.PDC_PERE AS PERE,\t PDC.COPIE_INDEX AS COPIE_INDEX,\t PDC.COPIE_UNITE AS COPIE_UNITE,\t PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t TRV.TLR_REPEATER AS TLR_REPEATER,\t TRV.TLR_TYPEINDEX AS TLR_TYPEINDEX,\t TRV.TLR_GROUPE AS TLR_GROUPE,\t TRV.TLR_IMPULSION AS TLR_IMPULSION,\t TRV.TLR_UNITEIMPULS AS TLR_UNITEIMPULS,\t TRV.TLR_TYPEGMM AS TLR_TYPEGMM,\t //REPLACE(\r\n"
				+ "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
				+ "// Fait un RC si non vide\r\n"
				+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
				+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
				+ "\r\n"
				+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
				+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
				+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
				+ "TRIM(PDC.RUE2) +\r\n"
				+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
				+ "// Fait un RC si non vide\r\n"
				+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
				+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
				+ "\r\n"
				+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
				+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
				+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
				+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
				+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
				+ "TRIM(PDC.LIEUDIT) +\r\n"
				+ "// Fait un RC si non vide\r\n"
				+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
				+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
				+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n"
				+ "\r\n"
				+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
				+ "TRIM(PDC.VILLE) + \r\n"
				+ "// Fait un RC si non vide\r\n"
				+ "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
				+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
				+ "\r\n"
				+ "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"
				+ "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'  AS NomAdresse  FROM  PDC LEFT OUTER JOIN TRV ON PDC.IDLien = TRV.IDLien  WHERE   ( PDC.CODE_TOURNEE = {Param4#0} AND\tPDC.TRAITEE = {Param5#1} AND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR#2}% AND\tPDC.RUE LIKE %{Param8#3}% AND\tPDC.SECTEUR_RELEVE = {Param3#4} AND\tPDC.PDC_PERE = {Param6#5} AND\tPDC.VILLE = {Param2#6} AND\tPDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR#7}% AND\tPDC.Indic_Alarme = {Param10#8} AND\tTRV.TLR_TYPEGMM IN ({ParamTLR_TYPEGMM#9})  )  ORDER BY  ORDRE ASC";
	}

	/**
	 * Index 0 is PDC and index 1 is TRV, the same order as in the FROM clause. Any other index
	 * returns null.
	 */
	@Override
	public String getNomFichier(int p) {
		switch (p) {
			case 0 :
				return "PDC";
			case 1 :
				return "TRV";
			default :
				return null;
		}
	}

	/**
	 * The aliases are the bare file names because the SQL qualifies columns as PDC.x and TRV.x.
	 * This must stay in step with getNomFichier.
	 */
	@Override
	public String getAliasFichier(int p) {
		switch (p) {
			case 0 :
				return "PDC";
			case 1 :
				return "TRV";
			default :
				return null;
		}
	}
}
