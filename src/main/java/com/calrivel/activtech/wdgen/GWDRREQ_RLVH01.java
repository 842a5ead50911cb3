/*
 * Describes a query that returns IDLien and DATE_RELEVE from RLVH for one link id, newest date
 * first. Its SQL text selects DISTINCT, so a date repeated for a link appears once. initArbre
 * builds SELECT, FROM, WHERE and ORDER BY node objects. The other overrides give the raw resource
 * id, the single file name and alias, the logical name, and the equivalent SQL text.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RLVH01 extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete = new Requete(1);
		Select select;
		From from;
		Where where;
		OrderBy orderBy;
		Rubrique rubrique;
		Fichier fichier;
		Expression expression;
		Parametre parametre;

		select = new Select();
		select.setType(0);
		rubrique = new Rubrique();
		rubrique.setNom("IDLien");
		rubrique.setAlias("IDLien");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("DATE_RELEVE");
		rubrique.setAlias("DATE_RELEVE");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		requete.ajouterClause(select);

		from = new From();
		fichier = new Fichier();
		fichier.setNom("RLVH");
		fichier.setAlias("RLVH");
		from.ajouterElement(fichier);

		requete.ajouterClause(from);

		// Same filter as the full history query: one equality between the qualified column and
		// ParamIDLien.
		expression = new Expression(9,"=","RLVH.IDLien = {ParamIDLien}");
		rubrique = new Rubrique();
		rubrique.setNom("RLVH.IDLien");
		rubrique.setAlias("IDLien");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		expression.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("ParamIDLien");
		expression.ajouterElement(parametre);

		where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);

		orderBy = new OrderBy();

		rubrique = new Rubrique();
		rubrique.setNom("DATE_RELEVE");
		rubrique.setAlias("DATE_RELEVE");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
		// Value 1 is DATE_RELEVE's zero-based position in this two-column select list, after
		// IDLien at 0.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubrique);

		requete.ajouterClause(orderBy);
		return requete;
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_rlvh01;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Only index 0 names a file; any other index returns null.
		switch (indice)
		{
			case 0:
				return "RLVH";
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
				return "RLVH";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RLVH01";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The single parameter is tagged #0, matching the one Parametre node.
		return " SELECT DISTINCT  RLVH.IDLien AS IDLien,\t RLVH.DATE_RELEVE AS DATE_RELEVE  FROM  RLVH  WHERE   RLVH.IDLien = {ParamIDLien#0}  ORDER BY  DATE_RELEVE DESC";
	}

	@Override
	public String getNomFichierWDR()
	{
		// Same name as the raw resource returned by getIdWDR.
		return "req_rlvh01";
	}
}
