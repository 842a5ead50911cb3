/*
 * Describes a query that returns IDLien and TYPE from RLVCST for rows matching both a link id and
 * a type parameter. initArbre builds the SELECT, FROM and WHERE clauses as node objects in that
 * order. The other overrides return the raw resource id, the single file name and alias, the
 * logical name, and the same query as SQL text, which mirrors the tree.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RLVCST extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete = new Requete(1);
		Select select;
		From from;
		Where where;
		Rubrique rubrique;
		Fichier fichier;
		Expression expression;

		select = new Select();
		select.setType(1);
		rubrique = new Rubrique();
		rubrique.setNom("IDLien");
		rubrique.setAlias("IDLien");
		rubrique.setNomFichier("RLVCST");
		rubrique.setAliasFichier("RLVCST");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("TYPE");
		rubrique.setAlias("TYPE");
		rubrique.setNomFichier("RLVCST");
		rubrique.setAliasFichier("RLVCST");
		select.ajouterElement(rubrique);

		requete.ajouterClause(select);

		from = new From();
		fichier = new Fichier();
		fichier.setNom("RLVCST");
		fichier.setAlias("RLVCST");
		from.ajouterElement(fichier);

		requete.ajouterClause(from);

		where = new Where();
		// Logical AND of the two comparisons below
		expression = new Expression(24,"AND","RLVCST.IDLien = {ParamIDLien}\r\n\tAND\tRLVCST.TYPE = {ParamTYPE}");

		// Each comparison node holds the column first and then the parameter it is compared to;
		// the column name is qualified with the file while its alias stays bare.
		Expression exp1 = new Expression(9,"=","RLVCST.IDLien = {ParamIDLien}");
		Rubrique rub1 = new Rubrique();
		rub1.setNom("RLVCST.IDLien");
		rub1.setAlias("IDLien");
		rub1.setNomFichier("RLVCST");
		rub1.setAliasFichier("RLVCST");
		exp1.ajouterElement(rub1);

		Parametre p1 = new Parametre();
		p1.setNom("ParamIDLien");
		exp1.ajouterElement(p1);

		expression.ajouterElement(exp1);

		Expression exp2 = new Expression(9,"=","RLVCST.TYPE = {ParamTYPE}");
		Rubrique rub2 = new Rubrique();
		rub2.setNom("RLVCST.TYPE");
		rub2.setAlias("TYPE");
		rub2.setNomFichier("RLVCST");
		rub2.setAliasFichier("RLVCST");
		exp2.ajouterElement(rub2);

		Parametre p2 = new Parametre();
		p2.setNom("ParamTYPE");
		exp2.ajouterElement(p2);

		expression.ajouterElement(exp2);

		where.ajouterElement(expression);
		// WHERE is added last, after SELECT and FROM, matching the clause order of the SQL text.
		requete.ajouterClause(where);

		return requete;
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_rlvcst;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Only index 0 names a file, since the query reads RLVCST alone; any other index yields
		// null.
		switch (indice)
		{
			case 0:
				return "RLVCST";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "RLVCST";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RLVCST";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The parameters are tagged #0 and #1 in the order ParamIDLien and ParamTYPE are added to
		// the tree.
		return " SELECT  RLVCST.IDLien AS IDLien,\t RLVCST.TYPE AS TYPE  FROM  RLVCST  WHERE   RLVCST.IDLien = {ParamIDLien#0} AND\tRLVCST.TYPE = {ParamTYPE#1}";
	}

	@Override
	public String getNomFichierWDR()
	{
		// Same name as the raw resource returned by getIdWDR.
		return "req_rlvcst";
	}
}
