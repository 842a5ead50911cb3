/*
 * Describes a query that returns, for one RUE, VILLE and CODE_TOURNEE, each distinct label
 * PDC_PERE + ' - ' + RUE from the rows of PDC whose IND_PDC_PERE equals 1. initArbre builds
 * SELECT, FROM and WHERE clauses and no ORDER BY clause. getCodeSQLOriginal holds the matching
 * SQL, with ParamRUE #0, ParamVILLE #1 and ParamCODE_TOURNEE #2. Table index 0 maps to PDC, and
 * other indexes give null.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe générée pour la requête de nom logique "REQ_CmbPDCPere".
*/
public class GWDRREQ_CmbPDCPere extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_cmbpdcpere;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_cmbpdcpere" ;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_CmbPDCPere";
	}

	/**
	 * Builds a new tree on each call; the only selected column is the computed alias
	 * Resultat_Conc.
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
		// Resultat_Conc concatenates left to right: the outer node takes the inner PDC_PERE + ' -
		// ' first and RUE second. For example, PDC_PERE "A" and RUE "Grand Rue" give "A - Grand
		// Rue".
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0,"+","PDC.PDC_PERE + ' - ' + PDC.RUE") ;
		expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0,"+","PDC.PDC_PERE + ' - '") ;
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e2.setNom("PDC.PDC_PERE");
		e2.setAlias("PDC_PERE");
		e2.setNomFichier("PDC");
		e2.setAliasFichier("PDC");
		expression1.ajouterElement(e2);
		e3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal() ;
		((fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal) e3).setValeur(" - ");
		((fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal) e3).setTypeWL(16);
		expression1.ajouterElement(e3);
		e1.ajouterElement(expression1);
		e4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e4.setNom("PDC.RUE");
		e4.setAlias("RUE");
		e4.setNomFichier("PDC");
		e4.setAliasFichier("PDC");
		e1.ajouterElement(e4);
		e1.setAlias("Resultat_Conc");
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
		// The four conditions form a left-deep AND tree, ((IND_PDC_PERE = 1 AND RUE) AND VILLE)
		// AND CODE_TOURNEE. The three AND nodes are created top-down first, and each one's text is
		// the source of the subtree it will hold.
		expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","PDC.IND_PDC_PERE = 1\r\n\tAND\tPDC.RUE = {ParamRUE}\r\n\tAND\tPDC.VILLE = {ParamVILLE}\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}") ;
		e1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","PDC.IND_PDC_PERE = 1\r\n\tAND\tPDC.RUE = {ParamRUE}\r\n\tAND\tPDC.VILLE = {ParamVILLE}") ;
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","PDC.IND_PDC_PERE = 1\r\n\tAND\tPDC.RUE = {ParamRUE}") ;
		// The innermost test compares the column to the constant literal "1" rather than to a
		// parameter, so it takes no value from the caller.
		e3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","PDC.IND_PDC_PERE = 1") ;
		e4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e4.setNom("PDC.IND_PDC_PERE");
		e4.setAlias("IND_PDC_PERE");
		e4.setNomFichier("PDC");
		e4.setAliasFichier("PDC");
		e3.ajouterElement(e4);
		e4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal() ;
		((fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal) e4).setValeur("1");
		((fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal) e4).setTypeWL(1);
		e3.ajouterElement(e4);
		// The constant test is the left operand of e2; the RUE test below becomes its right
		// operand before e2 is added to e1.
		e2.ajouterElement(e3);
		e3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","PDC.RUE = {ParamRUE}") ;
		e4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e4.setNom("PDC.RUE");
		e4.setAlias("RUE");
		e4.setNomFichier("PDC");
		e4.setAliasFichier("PDC");
		e3.ajouterElement(e4);
		e4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
		e4.setNom("ParamRUE");
		e3.ajouterElement(e4);
		e2.ajouterElement(e3);
		e1.ajouterElement(e2);
		// e2 now holds the VILLE test, the right operand of e1; the earlier e2 node is already
		// inside e1.
		e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","PDC.VILLE = {ParamVILLE}") ;
		e3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
		e3.setNom("PDC.VILLE");
		e3.setAlias("VILLE");
		e3.setNomFichier("PDC");
		e3.setAliasFichier("PDC");
		e2.ajouterElement(e3);
		e3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
		e3.setNom("ParamVILLE");
		e2.ajouterElement(e3);
		e1.ajouterElement(e2);
		// e1 is attached to the root before it is reused for the CODE_TOURNEE test, which becomes
		// the root's right operand.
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
		// No ORDER BY clause follows, matching the SQL text.
		requete1.ajouterClause(where);
		return requete1;
	}

	/**
	 * The #0 to #2 indexes follow the order in which the Parametre nodes appear in the tree:
	 * ParamRUE, ParamVILLE, then ParamCODE_TOURNEE.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  PDC.PDC_PERE + ' - ' + PDC.RUE\r\n AS Resultat_Conc  FROM  PDC  WHERE   PDC.IND_PDC_PERE = 1 AND\tPDC.RUE = {ParamRUE#0} AND\tPDC.VILLE = {ParamVILLE#1} AND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE#2}";
	}

	/**
	 * Only the single FROM file PDC has an index; 1 or above returns null.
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
