/*
 * Describes the REQ_PRFPRGSAP query both as SQL text and as a clause tree built by initArbre. The
 * query returns the distinct CODE_FLUIDE values of PrfPrgSap that equal a given parameter, sorted
 * by that column. Because the filter is an equality on the only selected column, the result holds
 * at most one distinct value. The file accessors answer only for index 0.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Requête : <code>REQ_PRFPRGSAP</code>.</p>
 * <p>Fichier : <code>req_prfprgsap</code>.</p>
 */
public class GWDRREQ_PRFPRGSAP
		extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int numFichier)
	{
		// Only index 0 exists, and its name and alias are both PrfPrgSap in this exact mixed case.
		// Any other index returns null.
		if(numFichier == 0){
			return "PrfPrgSap";
		}
		return null;
	}

	@Override
	public String getNomFichier(int numFichier)
	{
		if(numFichier == 0){
			return "PrfPrgSap";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The single placeholder is numbered #0, while the tree's Parametre uses ParamCODE_FLUIDE
		// without the suffix, so both must be renamed together.
		return " SELECT DISTINCT  PrfPrgSap.CODE_FLUIDE AS CODE_FLUIDE  FROM  PrfPrgSap  WHERE   "+
		"PrfPrgSap.CODE_FLUIDE = {ParamCODE_FLUIDE#0}  ORDER BY  CODE_FLUIDE ASC";
	}

	@Override
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_prfprgsap;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_prfprgsap";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_PRFPRGSAP";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// Clause SELECT (TYPE = DISTINCT)
		WDDescRequeteWDR.Select clauseSelect = new WDDescRequeteWDR.Select();
		clauseSelect.setType(0);

		// CODE_FLUIDE is the only SELECT item, so its zero-based position is 0, the INDEX_RUB
		// value given to the ORDER BY item below.
		WDDescRequeteWDR.Rubrique rub_1 = new WDDescRequeteWDR.Rubrique();
		rub_1.setNom("CODE_FLUIDE");
		rub_1.setAlias("CODE_FLUIDE");
		rub_1.setNomFichier("PrfPrgSap");
		rub_1.setAliasFichier("PrfPrgSap");
		clauseSelect.ajouterElement(rub_1);


		// Clause FROM
		WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier_1 = new WDDescRequeteWDR.Fichier();
		fichier_1.setNom("PrfPrgSap");
		fichier_1.setAlias("PrfPrgSap");
		clauseFrom.ajouterElement(fichier_1);


		// REQUETE initialisée
		WDDescRequeteWDR.Requete reqRequete = new WDDescRequeteWDR.Requete(1);
		reqRequete.ajouterClause(clauseSelect);
		reqRequete.ajouterClause(clauseFrom);
		// Clause WHERE

		// Expression =
		WDDescRequeteWDR.Expression exp_1 = new WDDescRequeteWDR.Expression(9,"=","PrfPrgSap.CODE_FLUIDE = {ParamCODE_FLUIDE}");
		
			// The condition's column uses the qualified name PrfPrgSap.CODE_FLUIDE with the bare
			// name as alias, unlike the SELECT and ORDER BY items.
			WDDescRequeteWDR.Rubrique rub_2 = new WDDescRequeteWDR.Rubrique();
			rub_2.setNom("PrfPrgSap.CODE_FLUIDE");
			rub_2.setAlias("CODE_FLUIDE");
			rub_2.setNomFichier("PrfPrgSap");
			rub_2.setAliasFichier("PrfPrgSap");
			exp_1.ajouterElement(rub_2);

			WDDescRequeteWDR.Parametre param_1 = new WDDescRequeteWDR.Parametre();
			param_1.setNom("ParamCODE_FLUIDE");
			exp_1.ajouterElement(param_1);

		WDDescRequeteWDR.Where clauseWhere = new WDDescRequeteWDR.Where();
		// With a single condition there is no AND node, so the comparison itself is the root of
		// the WHERE clause.
		clauseWhere.ajouterElement(exp_1);
		reqRequete.ajouterClause(clauseWhere);
		// Clause ORDERBY
		WDDescRequeteWDR.OrderBy clauseOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_3 = new WDDescRequeteWDR.Rubrique();
		rub_3.setNom("CODE_FLUIDE");
		rub_3.setAlias("CODE_FLUIDE");
		rub_3.setNomFichier("PrfPrgSap");
		rub_3.setAliasFichier("PrfPrgSap");
		rub_3.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_3.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		clauseOrderBy.ajouterElement(rub_3);

		reqRequete.ajouterClause(clauseOrderBy);

		return reqRequete;
	}
}
