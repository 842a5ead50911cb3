/*
 * Describes a stored query for the WinDev runtime, but builds no query tree: `initArbre` throws
 * `WDInvalidSQLException` on every call. The remaining overrides report the query's fixed
 * metadata, which is its logical name, its original SQL text, and an Android raw resource id with
 * the matching lowercase resource name. Both `getNomFichier` and `getAliasFichier` return null for
 * every index, so no source file is reported even though the SQL text reads
 * `Req_Lecture_Euridis_1`.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReq_Lecture_Eur_1CPT extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// No clause is built before the throw, so any caller asking for the parsed tree gets this
		// exception instead of a query. The message names the column `BAT_ESC_ETA` and the source
		// `Req_Lecture_Euridis_1`, and passes `true` as the second argument.
		throw new WDInvalidSQLException("Rubrique BAT_ESC_ETA inconnue dans le fichier Req_Lecture_Euridis_1. Vérifiez que la requête est en phase avec la description des fichiers.", true);
	}

	@Override
	public String getNomLogique()
	{
		return "Req_Lecture_Eur_1CPT";
	}

	@Override
	public String getNomFichier(int index)
	{
		// Returns null for any index, including 0.
		return null;
	}

	@Override
	public String getAliasFichier(int index)
	{
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The text holds two placeholders: `{Param1}` is compared with `IDLIEN`, and `{Param2}`
		// with `Indic_Alarme`. Both conditions must hold (AND). The sort key `PDC_PERE_ORDRE`
		// appears without its table prefix and matches the alias of the same name in the select
		// list.
		return "SELECT \r\nReq_Lecture_Euridis_1.REFERENCE AS REFERENCE,\t\r\nReq_Lecture_Euridis_1.IDLIEN AS IDLIEN,\t\r\nReq_Lecture_Euridis_1.ORDRE AS ORDRE,\t\r\nReq_Lecture_Euridis_1.NUMCOMPTEUR AS NUMCOMPTEUR,\t\r\nReq_Lecture_Euridis_1.NOM AS NOM,\t\r\nReq_Lecture_Euridis_1.PRENOM AS PRENOM,\t\r\nReq_Lecture_Euridis_1.NUM_RUE AS NUM_RUE,\t\r\nReq_Lecture_Euridis_1.IND_RUE AS IND_RUE,\t\r\nReq_Lecture_Euridis_1.RUE AS RUE,\t\r\nReq_Lecture_Euridis_1.BAT_ESC_ETA AS BAT_ESC_ETA,\t\r\nReq_Lecture_Euridis_1.CODEPOSTAL AS CODEPOSTAL,\t\r\nReq_Lecture_Euridis_1.VILLE AS VILLE,\t\r\nReq_Lecture_Euridis_1.CODE_TOURNEE AS CODE_TOURNEE,\t\r\nReq_Lecture_Euridis_1.TRAITEE AS TRAITEE,\t\r\nReq_Lecture_Euridis_1.ORDRE_TMP AS ORDRE_TMP,\t\r\nReq_Lecture_Euridis_1.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t\r\nReq_Lecture_Euridis_1.Batterie AS Batterie,\t\r\nReq_Lecture_Euridis_1.Sap_Alarme_Generale AS Sap_Alarme_Generale,\t\r\nReq_Lecture_Euridis_1.Sap_Alarme_ExcesConso AS Sap_Alarme_ExcesConso,\t\r\nReq_Lecture_Euridis_1.Sap_Alarme_CptBloque AS Sap_Alarme_CptBloque,\t\r\nReq_Lecture_Euridis_1.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,\t\r\nReq_Lecture_Euridis_1.Sap_alarme_FraudeMagn AS Sap_alarme_FraudeMagn,\t\r\nReq_Lecture_Euridis_1.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,\t\r\nReq_Lecture_Euridis_1.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,\t\r\nReq_Lecture_Euridis_1.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,\t\r\nReq_Lecture_Euridis_1.Indic_Alarme AS Indic_Alarme,\t\r\nReq_Lecture_Euridis_1.PDC_PERE AS PDC_PERE,\t\r\nReq_Lecture_Euridis_1.COPIE_INDEX AS COPIE_INDEX,\t\r\nReq_Lecture_Euridis_1.COPIE_UNITE AS COPIE_UNITE,\t\r\nReq_Lecture_Euridis_1.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t\r\nReq_Lecture_Euridis_1.IND_PDC_PERE AS IND_PDC_PERE,\t\r\nReq_Lecture_Euridis_1.NUMCOUPLEUR AS NUMCOUPLEUR\r\nFROM \r\nReq_Lecture_Euridis_1\r\nWHERE \r\nReq_Lecture_Euridis_1.IDLIEN = {Param1}\r\nAND\tReq_Lecture_Euridis_1.Indic_Alarme = {Param2}\r\nORDER BY \r\nPDC_PERE_ORDRE ASC";
	}

	@Override
	public int getIdWDR()
	{
		// This id and the name returned below refer to the same generated resource,
		// `req_lecture_eur_1cpt`, which is the logical name in lower case.
		return com.calrivel.activtech.R.raw.req_lecture_eur_1cpt;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_lecture_eur_1cpt";
	}

}
