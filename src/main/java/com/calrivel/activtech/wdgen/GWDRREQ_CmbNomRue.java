/*
 * Describes a query over file PDC as a tree of WDDescRequeteWDR nodes. For one VILLE and one
 * CODE_TOURNEE, it returns distinct rows with a label Rue_Ville built from RUE and VILLE, plus RUE
 * and VILLE as separate columns, sorted by that label. initArbre builds the SELECT, FROM, WHERE
 * and ORDER BY clauses in that order and returns them in one Requete. getCodeSQLOriginal gives the
 * same query as SQL text, with ParamVILLE numbered #0 and ParamCODE_TOURNEE #1. The two lookup
 * methods map table index 0 to PDC and return null for any other index.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe générée pour la requête de nom logique "REQ_CmbNomRue".
*/
public class GWDRREQ_CmbNomRue extends WDDescRequeteWDR
{
	/**
	 * Returns the Android raw resource id generated for req_cmbnomrue, the same name that
	 * getNomFichierWDR returns as a string.
	 */
	@Override
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_cmbnomrue;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_cmbnomrue" ;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_CmbNomRue";
	}

	/**
	 * Builds a new tree on each call. Locals such as e1, e2 and expression1 are reassigned only
	 * after their node has been attached to a parent, so rebinding them later never changes a node
	 * already in the tree.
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
		// Rue_Ville is a left-nested concatenation: the outer + node holds the inner node RUE + '
		// - ' and then VILLE. For example, RUE "Grand Rue" and VILLE "Nantes" give "Grand Rue -
		// Nantes". The third argument of each Expression is the source text of its own subtree.
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0,"+","PDC.RUE + ' - ' + PDC.VILLE") ;
		expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0,"+","PDC.RUE + ' - '") ;
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e2.setNom("PDC.RUE");
		e2.setAlias("RUE");
		e2.setNomFichier("PDC");
		e2.setAliasFichier("PDC");
		expression1.ajouterElement(e2);
		e3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal() ;
		((fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal) e3).setValeur(" - ");
		((fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal) e3).setTypeWL(16);
		expression1.ajouterElement(e3);
		// The inner node is attached before VILLE so that the operands keep their left-to-right
		// order.
		e1.ajouterElement(expression1);
		e4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e4.setNom("PDC.VILLE");
		e4.setAlias("VILLE");
		e4.setNomFichier("PDC");
		e4.setAliasFichier("PDC");
		e1.ajouterElement(e4);
		e1.setAlias("Rue_Ville");
		select1.ajouterElement(e1);
		// Plain selected columns use a bare name with the file set separately, while columns
		// inside expressions carry the PDC. prefix in their name.
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e1.setNom("RUE");
		e1.setAlias("RUE");
		e1.setNomFichier("PDC");
		e1.setAliasFichier("PDC");
		select1.ajouterElement(e1);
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
		// Both conditions must hold. Each = node takes the column first and the named parameter
		// second, and the parameters appear in the same order as their #0 and #1 indexes in
		// getCodeSQLOriginal.
		expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","PDC.VILLE = {ParamVILLE}\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}") ;
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","PDC.VILLE = {ParamVILLE}") ;
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e2.setNom("PDC.VILLE");
		e2.setAlias("VILLE");
		e2.setNomFichier("PDC");
		e2.setAliasFichier("PDC");
		e1.ajouterElement(e2);
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
		e2.setNom("ParamVILLE");
		e1.ajouterElement(e2);
		expression1.ajouterElement(e1);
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
		expression1.ajouterElement(e1);
		where.ajouterElement(expression1);
		requete1.ajouterClause(where);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderBy =
		new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy() ;
		// The sort key names no column or file, only the alias Rue_Ville, so it points at the
		// computed label from the SELECT list, as in ORDER BY Rue_Ville ASC.
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e2.setNom("");
		e2.setAlias("Rue_Ville");
		e2.setNomFichier("");
		e2.setAliasFichier("");
		e2.ajouterOption(EWDOptionRequete.TRI, "0");
		e2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(e2);
		requete1.ajouterClause(orderBy);
		return requete1;
	}

	/**
	 * Holds the same query as the tree from initArbre, so a change to one needs the same change to
	 * the other.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  PDC.RUE + ' - ' + PDC.VILLE AS Rue_Ville,\t PDC.RUE AS RUE,\t PDC.VILLE AS VILLE  FROM  PDC  WHERE   PDC.VILLE = {ParamVILLE#0} AND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE#1}  ORDER BY  Rue_Ville ASC";
	}

	/**
	 * Only index 0 exists because FROM holds the single file PDC; getNomFichier(1) falls through
	 * the switch and returns null.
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
	 * Mirrors getNomFichier: the alias of file 0 is also PDC, and any other index gives null.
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
