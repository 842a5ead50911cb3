/*
 * Describes a query that returns each distinct VILLE of file PDC for one CODE_TOURNEE, sorted by
 * VILLE. initArbre assembles the SELECT, FROM, WHERE and ORDER BY clauses into one Requete.
 * getCodeSQLOriginal gives the same query as SQL text, with ParamCODE_TOURNEE as its only
 * parameter, #0. Both lookup methods map table index 0 to PDC and return null for any other index.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe générée pour la requête de nom logique "REQ_CmbNomVille".
*/
public class GWDRREQ_CmbNomVille extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_cmbnomville;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_cmbnomville" ;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_CmbNomVille";
	}

	/**
	 * Returns a new tree on each call, with one selected column and one filter condition.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element e1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element e2 = null;
		select1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select() ;
		select1.setType(0);
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e1.setNom("VILLE");
		e1.setAlias("VILLE");
		e1.setNomFichier("PDC");
		e1.setAliasFichier("PDC");
		select1.ajouterElement(e1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From() ;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier() ;
		fichier1.setNom("PDC");
		fichier1.setAlias("PDC");
		from1.ajouterElement(fichier1);
		requete1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1) ;
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where =
		new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where() ;
		// There is only one condition, so this = node goes straight into the WHERE clause with no
		// AND node above it. The column comes first and the parameter second.
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","PDC.CODE_TOURNEE = {ParamCODE_TOURNEE}") ;
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e2.setNom("PDC.CODE_TOURNEE");
		e2.setAlias("CODE_TOURNEE");
		e2.setNomFichier("PDC");
		e2.setAliasFichier("PDC");
		e1.ajouterElement(e2);
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
		e2.setNom("ParamCODE_TOURNEE");
		e1.ajouterElement(e2);
		where.ajouterElement(e1);
		requete1.ajouterClause(where);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderBy =
		new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy() ;
		// The sort key names the real column VILLE of PDC rather than an alias; it is also the
		// single selected column.
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e2.setNom("VILLE");
		e2.setAlias("VILLE");
		e2.setNomFichier("PDC");
		e2.setAliasFichier("PDC");
		e2.ajouterOption(EWDOptionRequete.TRI, "0");
		e2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(e2);
		requete1.ajouterClause(orderBy);
		return requete1;
	}

	/**
	 * Same query as the tree from initArbre; the #0 suffix numbers ParamCODE_TOURNEE as the first
	 * and only parameter.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  PDC.VILLE AS VILLE  FROM  PDC  WHERE   PDC.CODE_TOURNEE = {ParamCODE_TOURNEE#0}  ORDER BY  VILLE ASC";
	}

	/**
	 * Index 0 is the only file in FROM; any other index, including negatives, returns null.
	 */
	@Override
	public String getNomFichier(int iNumTable)
	{
		switch(iNumTable)
		{
			case 0 :
				return "PDC";
		}
		return null;
	}

	/**
	 * Alias lookup with the same single case as getNomFichier.
	 */
	@Override
	public String getAliasFichier(int iNumTable)
	{
		switch(iNumTable)
		{
			case 0 :
				return "PDC";
		}
		return null;
	}


}
