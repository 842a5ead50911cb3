package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

// Describes the search request on PDC: file alias and name, SQL text,
// resource id and logical name.
public class GWDRReq_Releve_Recherche_01 extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int parNumero)
	{
		String aliasFichier = null;
		// Only index 0 is mapped, to alias PDC; any other index returns null.
		switch(parNumero)
		{
			case 0:
				aliasFichier = "PDC";
			break;
		}
		return aliasFichier;
	}

	@Override
	public String getNomFichier(int parNumero)
	{
		String nomFichier = null;
		// Only index 0 is mapped, to file PDC; any other index returns null.
		switch(parNumero)
		{
			case 0:
				nomFichier = "PDC";
			break;
		}
		return nomFichier;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_releve_recherche_01";
	}

	@Override
	public String getNomLogique()
	{
		return "Req_Releve_Recherche_01";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// NomAdresse is built as up to four lines: name, street, building details, then postcode
		// and city. Each line ends with CR LF only when its trimmed fields joined together are not
		// empty. For example, NOM 'DUPONT ' and PRENOM 'Jean' give 'DUPONT Jean' plus CR LF. A
		// street block whose only value is NUM_RUE '0' counts as empty, so it adds neither text
		// nor a line break. The meter line and the closing '- -' are always added. BatEscEtaApp,
		// unlike NomAdresse, always carries all four labels, even when the fields are empty.
		// Parameters are bound by the index after '#', from 0 to 13. Text filters match anywhere
		// through LIKE with '%' on both sides; the other filters need an exact match. NUMCOUPLEUR
		// is tested against two separate parameters, #9 and #10.
		return " SELECT " +
			" //REPLACE(\r\n" +
			"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" +
			"// Fait un RC si non vide\r\n" +
			"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" +
			"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n" +
			"\r\n" +
			"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" +
			"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" +
			"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" +
			"TRIM(PDC.RUE2) +\r\n" +
			"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" +
			"// Fait un RC si non vide\r\n" +
			"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" +
			"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n" +
			"\r\n" +
			"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" +
			"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" +
			"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" +
			"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" +
			"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" +
			"TRIM(PDC.LIEUDIT) +\r\n" +
			"// Fait un RC si non vide\r\n" +
			"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" +
			"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" +
			"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n" +
			"\r\n" +
			"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" +
			"TRIM(PDC.VILLE) + \r\n" +
			"// Fait un RC si non vide\r\n" +
			"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" +
			"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n" +
			"\r\n" +
			"'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n" +
			"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'  AS NomAdresse," +
			"\t PDC.REFERENCE AS REFERENCE," +
			"\t PDC.IDLien AS IDLien," +
			"\t PDC.ORDRE AS ORDRE," +
			"\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR," +
			"\t PDC.NOM AS NOM," +
			"\t PDC.PRENOM AS PRENOM," +
			"\t PDC.NUM_RUE AS NUM_RUE," +
			"\t PDC.IND_RUE AS IND_RUE," +
			"\t PDC.RUE AS RUE," +
			"\t PDC.RUE2 AS RUE2," +
			"\t PDC.LIEUDIT AS LIEUDIT," +
			"\t 'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: ' + TRIM(PDC.APPARTEMENT) \r\n" +
			" AS BatEscEtaApp," +
			"\t PDC.CODEPOSTAL AS CODEPOSTAL," +
			"\t PDC.VILLE AS VILLE," +
			"\t PDC.CODE_TOURNEE AS CODE_TOURNEE," +
			"\t PDC.TRAITEE AS TRAITEE," +
			"\t PDC.ORDRE_TMP AS ORDRE_TMP," +
			"\t PDC.IND_PDC_PERE AS IND_PDC_PERE," +
			"\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE," +
			"\t PDC.Indic_Alarme AS Indic_Alarme," +
			"\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE," +
			"\t PDC.PDC_PERE AS PDC_PERE," +
			"\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR," +
			"\t TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE) AS T\u00e9l\u00e9phones," +
			"\t PDC.Quartier AS Quartier," +
			"\t PDC.DECHARGE AS DECHARGE," +
			"\t PDC.ACTION_DECHGT AS ACTION_DECHGT," +
			"\t PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE," +
			"\t PDC.COORD_X_Cpt AS COORD_X_Cpt," +
			"\t PDC.COORD_Y_CPt AS COORD_Y_CPt," +
			"\t PDC.COORD_Z_Cpt AS COORD_Z_Cpt," +
			"\t PDC.COMMENTAIRE AS COMMENTAIRE," +
			"\t PDC.IND_MENSUALISE AS IND_MENSUALISE " +
			" FROM " +
			" PDC " +
			" WHERE " +
			"  PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR#0}% AND\tPDC.NOM LIKE %{ParamNOM#1}% AND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE#2}% AND\tPDC.RUE LIKE %{ParamRUE#3}% AND\tPDC.VILLE LIKE %{ParamVILLE#4}% AND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE#5} AND\tPDC.REFERENCE LIKE %{ParamREFERENCE#6}% AND\tPDC.TRAITEE = {ParamTRAITEE#7} AND\tPDC.AVIS_PASSAGE = {ParamAVIS_PASSAGE#8} AND\tPDC.NUMCOUPLEUR <> {ParamNUMCOUPLEUR#9} AND\tPDC.NUMCOUPLEUR = {ParamNUMCOUPLEUR1#10} AND\tPDC.IND_MENSUALISE = {ParamIND_MENSUALISE#11} AND\tPDC.SECTEUR_RELEVE = {ParamSECTEUR_RELEVE#12} AND\tPDC.Indic_Alarme = {ParamIndic_Alarme#13}";
	}

	@Override
	public int getIdWDR()
	{
		// This raw resource shares its name with the value returned by getNomFichierWDR.
		return com.calrivel.activtech.R.raw.req_releve_recherche_01;
	}

}
