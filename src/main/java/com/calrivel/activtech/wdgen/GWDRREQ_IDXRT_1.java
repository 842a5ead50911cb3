/*
 * Describes, as a tree of clause objects, a query that counts the IDXRT records whose IDLien
 * equals the value passed as ParamIDLien. The query returns that IDLien with the count aliased
 * Comptage_1. initArbre assembles SELECT, FROM, WHERE and GROUP BY nodes into one Requete, and the
 * other overrides return fixed identifiers and the matching SQL text. The filter pins IDLien to
 * one value and the grouping is on that same column, so a run yields at most one row.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_IDXRT_1 extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException 
	{
		// The select list holds two elements, the IDLien column and then the COUNT(*) expression.
		// The file and alias IDXRT also appear in FROM, WHERE and GROUP BY, in getNomFichier and
		// getAliasFichier, and in the SQL text, so a rename has to touch every one of them.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);

		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDLien");
		rubrique.setAlias("IDLien");
		rubrique.setNomFichier("IDXRT");
		rubrique.setAliasFichier("IDXRT");
		select.ajouterElement(rubrique);

		WDDescRequeteWDR.Expression comptage = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
		comptage.ajouterOption(EWDOptionRequete.SELECT, "1");
		comptage.setAlias("Comptage_1");
		select.ajouterElement(comptage);

		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("IDXRT");
		fichier.setAlias("IDXRT");
		from.ajouterElement(fichier);

		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// The condition's children are the qualified column IDXRT.IDLien and the parameter
		// ParamIDLien, which matches the {ParamIDLien#0} placeholder in getCodeSQLOriginal. Under
		// standard SQL grouping, an IDLien with no records gives no row rather than a zero count.
		WDDescRequeteWDR.Expression condition = new WDDescRequeteWDR.Expression(9, "=", "IDXRT.IDLien = {ParamIDLien}");

		WDDescRequeteWDR.Rubrique rubriqueCondition = new WDDescRequeteWDR.Rubrique();
		rubriqueCondition.setNom("IDXRT.IDLien");
		rubriqueCondition.setAlias("IDLien");
		rubriqueCondition.setNomFichier("IDXRT");
		rubriqueCondition.setAliasFichier("IDXRT");
		condition.ajouterElement(rubriqueCondition);

		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamIDLien");
		condition.ajouterElement(parametre);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(condition);
		requete.ajouterClause(where);

		WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();

		WDDescRequeteWDR.Rubrique rubriqueGroupBy = new WDDescRequeteWDR.Rubrique();
		rubriqueGroupBy.setNom("IDLien");
		rubriqueGroupBy.setAlias("IDLien");
		rubriqueGroupBy.setNomFichier("IDXRT");
		rubriqueGroupBy.setAliasFichier("IDXRT");
		groupBy.ajouterElement(rubriqueGroupBy);
		requete.ajouterClause(groupBy);
		return requete;
	}

	@Override
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_idxrt_1;// idWDR
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_IDXRT_1";// nomLogique
	}

	@Override
	public String getAliasFichier(final int index)
	{
		// Only index 0 maps to a file, because the query reads IDXRT alone; any other index
		// returns null.
		switch (index)
		{
			case 0:// alias IDXRT
				return "IDXRT"; 
			default:
				return null;
		}

	}

	@Override
	public String getNomFichier(final int index)
	{
		switch (index)
		{
			case 0:// nom IDXRT
				return "IDXRT"; 
			default:
				return null;
		}

	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  IDXRT.IDLien AS IDLien,\t COUNT(*) AS Comptage_1  FROM  IDXRT  WHERE   IDXRT.IDLien = {ParamIDLien#0}  GROUP BY  IDXRT.IDLien";// sqlCodeOriginal
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_idxrt_1";// nomFichierWDR
	}
}
