/*
 * Holds the SQL text of a search over PDC joined to RLVCST, but builds no clause tree: initArbre
 * always throws WDInvalidSQLException, and both file lookups return null for any index. In the
 * select list, COMMENTAIRE is one string of the name, street address, building details, postal
 * code and city, and meter and coupler numbers. '&&' is placed after each group that is not empty
 * after trimming. The SQL text also puts building, stair, floor and apartment into BatEscEtaApp
 * and both phone numbers into one column.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Recherche1 extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_Recherche1";
	}

	public String getNomFichierWDR()
	{
		return "req_recherche1";
	}

	public int getIdWDR()
	{
		// Android raw resource id for req_recherche1.
		return com.calrivel.activtech.R.raw.req_recherche1;
	}

	public String getCodeSQLOriginal()
	{
		// Example for the name group: NOM 'ABC' and PRENOM 'DEF' give 'ABC DEF&&'. With NOM empty
		// the first CASE yields '', so the result is 'DEF&&'. With both empty the CONCAT test is
		// '' and no separator is added. A NUM_RUE of '0' counts as empty. The WHERE clause filters
		// on fixed literal values and joins PDC to RLVCST on IdLien, keeping TYPE 'COMRE1' or
		// 'COMRE2' and TYPE_TOURNEE 'R'. Results are ordered by CODE_TOURNEE, then ORDRE.
		return "\r\n	SELECT \r\n\r\n	CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n\r\n	CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n	WHEN  '' THEN  '' ELSE '&&'  END + \r\n	\r\n	CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n	CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n	CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n	TRIM(PDC.RUE2) +\r\n\r\n	CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n	WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n	\r\n	CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n	CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n	CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n	CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n	CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n	TRIM(PDC.LIEUDIT) +\r\n\r\n	CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n	TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n	WHEN  '' THEN  '' ELSE '&&'  END  +\r\n	\r\n	CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n	TRIM(PDC.VILLE) + \r\n\r\n	CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n	WHEN  '' THEN  '' ELSE '&&'  END + \r\n	\r\n	'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n	CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +	'- -' AS COMMENTAIRE,\r\n	PDC.REFERENCE AS REFERENCE,  \r\n	PDC.IDLien AS IDLien,  \r\n	PDC.ORDRE AS ORDRE,  \r\n	PDC.NUMCOMPTEUR AS NUMCOMPTEUR,  \r\n	PDC.NOM AS NOM,  \r\n	PDC.PRENOM AS PRENOM,  \r\n	PDC.NUM_RUE AS NUM_RUE,  \r\n	PDC.IND_RUE AS IND_RUE,  \r\n	PDC.RUE AS RUE,  \r\n	PDC.RUE2 AS RUE2,  \r\n	CASE TRIM(PDC.BATIMENT) WHEN '' THEN '' ELSE 'Bat: ' + TRIM(PDC.BATIMENT) + ' ' END + \r\n	CASE TRIM(PDC.ESCALIER) WHEN '' THEN '' ELSE '- Esc: ' + TRIM(PDC.ESCALIER) + ' ' END +\r\n	CASE TRIM(PDC.ETAGE) WHEN '' THEN '' ELSE '- Eta: ' + TRIM(PDC.ETAGE) + ' ' END +\r\n	CASE TRIM(PDC.APPARTEMENT) WHEN '' THEN '' ELSE '- App: ' + TRIM(PDC.APPARTEMENT) END AS BatEscEtaApp,	\r\n	PDC.CODEPOSTAL AS CODEPOSTAL,  \r\n	PDC.VILLE AS VILLE,  \r\n	PDC.CODE_TOURNEE AS CODE_TOURNEE,  \r\n	PDC.TRAITEE AS TRAITEE,  \r\n	PDC.ORDRE_TMP AS ORDRE_TMP,  \r\n	PDC.IND_PDC_PERE AS IND_PDC_PERE,  \r\n	PDC.AVIS_PASSAGE AS AVIS_PASSAGE,  \r\n	PDC.Indic_Alarme AS Indic_Alarme,  \r\n	PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,  \r\n	PDC.PDC_PERE AS PDC_PERE,  \r\n	PDC.NUMCOUPLEUR AS NUMCOUPLEUR,  \r\n	TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE) AS Téléphones,  \r\n	PDC.Quartier AS Quartier,  \r\n	PDC.DECHARGE AS DECHARGE,  \r\n	PDC.ACTION_DECHGT AS ACTION_DECHGT,  \r\n	PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE,  \r\n	PDC.LIEUDIT AS LIEUDIT,\r\n	PDC.COORD_X_Cpt AS COORD_X_Cpt,  \r\n	PDC.COORD_Y_CPt AS COORD_Y_CPt,\r\n	PDC.COORD_Z_CPt AS COORD_Z_CPt\r\n\r\n	FROM \r\n	PDC\r\n	RLVCST  WHERE 1 = 1  \r\n	and NUMCOMPTEUR LIKE '%CPT%' \r\n	and NOM LIKE '%ABN%' \r\n	and VILLE LIKE '%DANJOUTIN%' \r\n	and SECTEUR_RELEVE = '%2R032' \r\n	and CODE_TOURNEE =  '%2R032' \r\n	and REFERENCE LIKE '%REF%' \r\n	and TRAITEE =  '0' a\r\n	nd AVIS_PASSAGE =  '1' \r\n	and INDIC_ALARME =  '1' \r\n	and NUMCOUPLEUR <>  '' \r\n	and Ind_Mensualisé = '1' \r\n	and ( REFERENCE LIKE '%GEN%' \r\n	OR NUMCOMPTEUR LIKE '%GEN%' \r\n	OR NUMCOUPLEUR LIKE '%GEN%' \r\n	OR NOM LIKE '%GEN%' \r\n	OR PRENOM LIKE '%GEN%'  \r\n	OR NUM_RUE LIKE '%GEN%'  \r\n	OR IND_RUE LIKE '%GEN%' \r\n	OR RUE LIKE '%GEN%' \r\n	OR VILLE LIKE '%GEN%' \r\n	OR CODEPOSTAL LIKE '%GEN%' \r\n	OR BATIMENT LIKE '%GEN%' \r\n	OR ESCALIER LIKE '%GEN%' \r\n	OR ETAGE LIKE '%GEN%' \r\n	OR APPARTEMENT LIKE '%GEN%'  \r\n	OR QUARTIER LIKE '%GEN%' \r\n	OR LIEUDIT LIKE '%GEN%' \r\n	OR TELEPHONES LIKE '%GEN%') \r\n	and PDC.IdLien = RLVCST.IdLien \r\n	AND (RLVCST.TYPE = 'COMRE1' \r\n	OR RLVCST.TYPE = 'COMRE2') \r\n	AND TYPE_TOURNEE = 'R' \r\n	ORDER BY CODE_TOURNEE,ORDRE";
	}

	public String getNomFichier(int idFichier)
	{
		// No index maps to a file name; every call returns null.
		return null;
	}

	public String getAliasFichier(int idFichier)
	{
		return null;
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Every call throws, so no Requete tree is ever returned for this query. The second
		// constructor argument is passed as true.
		throw new WDInvalidSQLException("Mot a inattendu",true);
	}
}
