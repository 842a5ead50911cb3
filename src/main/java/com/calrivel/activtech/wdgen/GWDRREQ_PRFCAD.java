/*
 * Describes a one-column query on the PRFCAD file twice over. initArbre builds it as a clause
 * tree: a Select of CODE, a From on PRFCAD, and a Where comparing CODE with the ParamCODE
 * parameter. getCodeSQLOriginal returns the same query as SQL text. The other overrides give the
 * logical name, the single file read, and the packaged definition's name and Android raw resource
 * id.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Déclaration de la requête REQ_PRFCAD.<br>
 */
public class GWDRREQ_PRFCAD extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_PRFCAD";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete_0;
		Select select_1;
		Rubrique rubrique_2;
		From from_3;
		Fichier fichier_4;
		Where where_5;
		Expression expression_6;
		Rubrique rubrique_7;
		Parametre parametre_8;
		
		
		// Select
		select_1=new Select();

		select_1.setType(1);

		// Rubrique
		rubrique_2=new Rubrique();

		// The select column uses the bare name CODE, while the Where clause below names the same
		// column by its qualified form PRFCAD.CODE.
		rubrique_2.setNom("CODE");
		rubrique_2.setAlias("CODE");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);

		// From
		from_3=new From();

		// Fichier
		fichier_4=new Fichier();

		fichier_4.setNom("PRFCAD");
		fichier_4.setAlias("PRFCAD");
		from_3.ajouterElement(fichier_4);

		// Requete
		requete_0=new Requete(1);
		// Clauses are attached in SQL order, Select then From, with Where appended after it is
		// built.
		requete_0.ajouterClause(select_1);
		requete_0.ajouterClause(from_3);

		// Where
		where_5=new Where();

		// Expression
		expression_6=new Expression(9,"=","PRFCAD.CODE = {ParamCODE}");

		// Rubrique
		rubrique_7=new Rubrique();

		rubrique_7.setNom("PRFCAD.CODE");
		rubrique_7.setAlias("CODE");
		rubrique_7.setNomFichier("PRFCAD");
		rubrique_7.setAliasFichier("PRFCAD");

		// The column is added before the parameter, matching the left and right sides of the "="
		// comparison in the expression text.
		expression_6.ajouterElement(rubrique_7);

		// Parametre
		parametre_8=new Parametre();

		parametre_8.setNom("ParamCODE");

		expression_6.ajouterElement(parametre_8);

		where_5.ajouterElement(expression_6);


		requete_0.ajouterClause(where_5);


		return requete_0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			// The query reads one file, so index 0 is the only one answered; any other index
			// returns null.
			case 0:
				return "PRFCAD";
			default:
				return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "PRFCAD";
			default:
				return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Here the parameter carries the suffix #0, its position in the query, while the tree
		// names it plain ParamCODE.
		return " SELECT  PRFCAD.CODE AS CODE  FROM  PRFCAD  WHERE   PRFCAD.CODE = {ParamCODE#0}";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_prfcad";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_prfcad;
	}

}
