package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query: the alias and name of its files, its original SQL text,
 * its raw resource id, its resource file name and its logical name.
 */
public class GWDRReq_Interv_Toutes
	extends WDDescRequeteWDR
	{
	public String getNomLogique()
		{
		return "Req_Interv_Toutes";
		}

	/**
	 * This must point to the raw resource whose name getNomFichierWDR returns.
	 */
	public int getIdWDR()
		{
		return com.calrivel.activtech.R.raw.req_interv_toutes;
		}

	public String getNomFichierWDR()
		{
		return "req_interv_toutes";
		}

	/**
	 * Index 0 is Intervention and index 1 is PDC, matching the order of the FROM clause. Any other
	 * index returns null.
	 */
	public String getAliasFichier( int nIndiceFichier )
		{
		switch(nIndiceFichier)
			{
			case 0: return "Intervention";
			case 1: return "PDC";
			}
		return null;
		}

	/**
	 * The file names follow the same index order as the aliases and are identical to them. Both
	 * methods must change together if a file is added.
	 */
	public String getNomFichier( int nIndiceFichier )
		{
		switch(nIndiceFichier)
			{
			case 0: return "Intervention";
			case 1: return "PDC";
			}
		return null;
		}

	public String getCodeSQLOriginal()
		{
		// Blank parts add neither label nor separator, and a NUM_RUE of '0' counts as blank. For
		// example, BATIMENT 'A', ESCALIER '', ETAGE '2' and APPARTEMENT '' give BatEscEtaApp 'Bat:
		// A - Eta: 2 '. The four {ParamN#i} markers take zero-based indexes 0 to 3, so reordering
		// them changes which value binds where. Rows are joined on IDLien and sorted by TRAITEE,
		// then ORDRE.
		return " SELECT  Intervention.Code_Inter AS Code_Inter,\t Intervention.Ref_Dossier_Inter AS Ref_Dossier_Inter,\t Intervention.Ref_Intervention AS Ref_Intervention,\t PDC.ORDRE AS ORDRE,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t Intervention.Date_Heure_Inter AS Date_Heure_Inter,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,\t PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,\t PDC.RUE2 AS RUE2,\t PDC.LIEUDIT AS LIEUDIT,\t ( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,\t PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)\r\n"
			+ ""
			+ " AS TELEPHONES,\t Intervention.RDV_Inter AS RDV_Inter,\t Intervention.TRAITEE AS TRAITEE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.IDLien AS IDLien,\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t PDC.Indic_Alarme AS Indic_Alarme,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.REFERENCE AS REFERENCE,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t Intervention.Lib_Inter AS Lib_Inter,\t PDC.PDC_PERE AS PDC_PERE,\t PDC.DECHARGE AS DECHARGE,\t PDC.ACTION_DECHGT AS ACTION_DECHGT,\t PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE,\t Intervention.INFO_EVE AS INFO_EVE,\t PDC.Quartier AS Quartier,\t Intervention.DATE_INTER_REELLE AS DATE_INTER_REELLE,\t PDC.COORD_X_Cpt AS COORD_X_Cpt,\t PDC.COORD_Y_CPt AS COORD_Y_CPt,\t PDC.COORD_Z_Cpt AS COORD_Z_Cpt,\t //REPLACE(\r\n"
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
			+ "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) +'- -' \r\n"
			+ " AS NomAdresse,\t PDC.TRAITEE AS TRAITEE_PDC,\t PDC.INFOLIBRE AS INFOLIBRE,\t CASE TRIM(PDC.MESSAGE_RELEVEUR)  WHEN  '' THEN  '' ELSE (TRIM(PDC.MESSAGE_RELEVEUR) + ' ')  END  +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE TRIM(PDC.MESSAGE_RELEVEUR)\r\n"
			+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
			+ "CASE TRIM(PDC.INFOLIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.INFOLIBRE) + ' ')  END  +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE TRIM(PDC.INFOLIBRE)\r\n"
			+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
			+ "CASE TRIM(PDC.LIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.LIBRE) + ' ')  END  +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE TRIM(PDC.LIBRE)\r\n"
			+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  AS Observations  FROM  Intervention,\t PDC  WHERE   PDC.IDLien = Intervention.IDLien  AND  ( PDC.CODE_TOURNEE = {Param1#0} AND\tIntervention.CODE_TOURNEE = {Param2#1} AND\tPDC.IDLien = {Param3#2} AND\tIntervention.TRAITEE = {Param4#3} )  ORDER BY  TRAITEE ASC,\t ORDRE ASC";
		}
	}
