/*
 * Describes a query that returns, for one TYPE_TOURNEE value, the distinct rows of file ROUTE.
 * Each row holds CODE_TOURNEE, LIBELLE under the alias LIBELLE_RO, TYPE_TOURNEE, and a label
 * res_concat built as CODE_TOURNEE + ' - ' + LIBELLE. initArbre builds SELECT, FROM and WHERE
 * clauses with no ORDER BY. getCodeSQLOriginal gives the same query as SQL text, with
 * ParamTYPE_TOURNEE as parameter #0. Table index 0 maps to ROUTE and other indexes to null.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe générée pour la requête de nom logique "REQ_CmbTournee".
*/
public class GWDRREQ_CmbTournee extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_cmbtournee;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_cmbtournee" ;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_CmbTournee";
	}

	/**
	 * Builds a new tree on each call, with four selected columns over the single file ROUTE.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element e1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element e2 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element e3 = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element e4 = null;
		select1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select() ;
		select1.setType(0);
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e1.setNom("CODE_TOURNEE");
		e1.setAlias("CODE_TOURNEE");
		e1.setNomFichier("ROUTE");
		e1.setAliasFichier("ROUTE");
		select1.ajouterElement(e1);
		// LIBELLE is returned under the alias LIBELLE_RO, while the same column inside res_concat
		// below keeps the alias LIBELLE.
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e1.setNom("LIBELLE");
		e1.setAlias("LIBELLE_RO");
		e1.setNomFichier("ROUTE");
		e1.setAliasFichier("ROUTE");
		select1.ajouterElement(e1);
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e1.setNom("TYPE_TOURNEE");
		e1.setAlias("TYPE_TOURNEE");
		e1.setNomFichier("ROUTE");
		e1.setAliasFichier("ROUTE");
		select1.ajouterElement(e1);
		// res_concat nests the inner node CODE_TOURNEE + ' - ' before LIBELLE, so CODE_TOURNEE
		// "T1" with LIBELLE "Nord" gives "T1 - Nord". It is added last, so it is the fourth
		// selected column.
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0,"+","ROUTE.CODE_TOURNEE + ' - ' + ROUTE.LIBELLE") ;
		expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0,"+","ROUTE.CODE_TOURNEE + ' - '") ;
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e2.setNom("ROUTE.CODE_TOURNEE");
		e2.setAlias("CODE_TOURNEE");
		e2.setNomFichier("ROUTE");
		e2.setAliasFichier("ROUTE");
		expression1.ajouterElement(e2);
		e3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal() ;
		((fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal) e3).setValeur(" - ");
		((fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal) e3).setTypeWL(16);
		expression1.ajouterElement(e3);
		e1.ajouterElement(expression1);
		e4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e4.setNom("ROUTE.LIBELLE");
		e4.setAlias("LIBELLE");
		e4.setNomFichier("ROUTE");
		e4.setAliasFichier("ROUTE");
		e1.ajouterElement(e4);
		e1.setAlias("res_concat");
		select1.ajouterElement(e1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From() ;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier() ;
		fichier1.setNom("ROUTE");
		fichier1.setAlias("ROUTE");
		from1.ajouterElement(fichier1);
		requete1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1) ;
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where =
		new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where() ;
		// The single = condition filters on TYPE_TOURNEE, which is also returned as a column, so
		// each row shows the value that matched the parameter.
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","ROUTE.TYPE_TOURNEE = {ParamTYPE_TOURNEE}") ;
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e2.setNom("ROUTE.TYPE_TOURNEE");
		e2.setAlias("TYPE_TOURNEE");
		e2.setNomFichier("ROUTE");
		e2.setAliasFichier("ROUTE");
		e1.ajouterElement(e2);
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
		e2.setNom("ParamTYPE_TOURNEE");
		e1.ajouterElement(e2);
		where.ajouterElement(e1);
		requete1.ajouterClause(where);
		return requete1;
	}

	/**
	 * Mirrors the tree from initArbre. The column order in the text, CODE_TOURNEE, LIBELLE_RO,
	 * TYPE_TOURNEE, res_concat, is the order in which the nodes were added to select1.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  ROUTE.CODE_TOURNEE AS CODE_TOURNEE,\t ROUTE.LIBELLE AS LIBELLE_RO,\t ROUTE.TYPE_TOURNEE AS TYPE_TOURNEE,\t ROUTE.CODE_TOURNEE + ' - ' + ROUTE.LIBELLE AS res_concat  FROM  ROUTE  WHERE   ROUTE.TYPE_TOURNEE = {ParamTYPE_TOURNEE#0}";
	}

	/**
	 * Index 0 is ROUTE, the only file in FROM; any other index returns null.
	 */
	@Override
	public String getNomFichier(int iNumTable)
	{
		switch(iNumTable)
		{
			case 0 :
				return "ROUTE";
		}
		return null;
	}

	/**
	 * Alias lookup with the same single case; the alias equals the file name ROUTE.
	 */
	@Override
	public String getAliasFichier(int iNumTable)
	{
		switch(iNumTable)
		{
			case 0 :
				return "ROUTE";
		}
		return null;
	}


}
