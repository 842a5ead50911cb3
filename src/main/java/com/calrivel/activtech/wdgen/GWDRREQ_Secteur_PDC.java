/*
 * Lists each distinct SECTEUR_RELEVE value found in PDC, as both SQL text and a clause tree of
 * SELECT and FROM. There is no WHERE or ORDER BY, so every row is considered and the query sets no
 * row order.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Secteur_PDC extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_Secteur_PDC";
	}

	public String getNomFichierWDR()
	{
		return "req_secteur_pdc";
	}

	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_secteur_pdc;
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE  FROM  PDC";
	}

	public String getNomFichier(int idFichier)
	{
		switch(idFichier)
		{
		// Index 0 is the only file; any other index returns null.
		case 0:return "PDC";
		}
		return null;
	}

	public String getAliasFichier(int idFichier)
	{
		switch(idFichier)
		{
		case 0:return "PDC";
		}
		return null;
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete vRequete = new WDDescRequeteWDR.Requete(1);
		//Creation clause SELECT
		WDDescRequeteWDR.Select vClauseSelect=new WDDescRequeteWDR.Select();
		// Type 0 here, where the SQL text uses DISTINCT; the RLVH02 query, which has no DISTINCT,
		// uses 1.
		vClauseSelect.setType(0);
		WDDescRequeteWDR.Rubrique vRubSelect = null;

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("SECTEUR_RELEVE");
		vRubSelect.setAlias("SECTEUR_RELEVE");
		vRubSelect.setNomFichier("PDC");
		vRubSelect.setAliasFichier("PDC");
		vClauseSelect.ajouterElement(vRubSelect);


		// The SELECT clause is attached before FROM, matching the SQL order.
		vRequete.ajouterClause(vClauseSelect);
		//Creation clause FROM
		WDDescRequeteWDR.From vClauseFrom=new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier vFichierFrom = null;

		vFichierFrom=new WDDescRequeteWDR.Fichier();
		vFichierFrom.setNom("PDC");
		vFichierFrom.setAlias("PDC");
		vClauseFrom.ajouterElement(vFichierFrom);

		vRequete.ajouterClause(vClauseFrom);

		return vRequete;
	}
}
