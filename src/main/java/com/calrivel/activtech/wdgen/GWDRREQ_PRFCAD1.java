/*
 * Describes a query that returns twelve PRFCAD columns for rows whose CODE and TFL_CODE both equal
 * supplied parameters, sorted by NUM_CADRAN. initArbre builds it as a tree: a Select listing each
 * column, a From naming PRFCAD, a Where holding one AND expression with two equality
 * sub-expressions, and an OrderBy. getCodeSQLOriginal returns the same query as SQL text. The
 * other overrides give the logical name, the one file read at index 0, and the packaged
 * definition's file name and Android raw resource id.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Déclaration de la requête REQ_PRFCAD1.<br>
 */
public class GWDRREQ_PRFCAD1 extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_PRFCAD1";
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
		Expression expression_7;
		Rubrique rubrique_8;
		Parametre parametre_9;
		Expression expression_10;
		Rubrique rubrique_11;
		Parametre parametre_12;
		OrderBy orderBy_13;
		
		
		// Select
		select_1=new Select();

		select_1.setType(1);

		// Rubrique
		rubrique_2=new Rubrique();

		// rubrique_2 is reused for every select column. Each Rubrique is added to the select
		// before the variable points to a new one, so all twelve columns stay in the clause, in
		// the order they are created here.
		rubrique_2.setNom("IDPRFCAD");
		rubrique_2.setAlias("IDPRFCAD");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		rubrique_2.setNom("TFL_CODE");
		rubrique_2.setAlias("TFL_CODE");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		rubrique_2.setNom("PRESTATION");
		rubrique_2.setAlias("PRESTATION");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		rubrique_2.setNom("CODE");
		rubrique_2.setAlias("CODE");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		rubrique_2.setNom("LIBELLE");
		rubrique_2.setAlias("LIBELLE");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		rubrique_2.setNom("NUM_CADRAN");
		rubrique_2.setAlias("NUM_CADRAN");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		rubrique_2.setNom("CODE_CADRAN");
		rubrique_2.setAlias("CODE_CADRAN");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		rubrique_2.setNom("LIBELLE_CADRAN");
		rubrique_2.setAlias("LIBELLE_CADRAN");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		rubrique_2.setNom("UNITE_CADRAN");
		rubrique_2.setAlias("UNITE_CADRAN");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		rubrique_2.setNom("TMC_NOM");
		rubrique_2.setAlias("TMC_NOM");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		rubrique_2.setNom("TMC_FACTURATION");
		rubrique_2.setAlias("TMC_FACTURATION");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");

		select_1.ajouterElement(rubrique_2);
		// Rubrique
		rubrique_2=new Rubrique();

		// Ordre_Affichage is the twelfth and last column. It is the only mixed-case name, written
		// exactly as in the SQL text.
		rubrique_2.setNom("Ordre_Affichage");
		rubrique_2.setAlias("Ordre_Affichage");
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
		// Select and From go in first; Where and then OrderBy are appended later, following the
		// clause order of the SQL text.
		requete_0.ajouterClause(select_1);
		requete_0.ajouterClause(from_3);

		// Where
		where_5=new Where();

		// Expression
		expression_6=new Expression(24,"AND","PRFCAD.CODE = {ParamCODE}\r\n\tAND\tPRFCAD.TFL_CODE = {ParamTFL_CODE}");

		// Expression
		expression_7=new Expression(9,"=","PRFCAD.CODE = {ParamCODE}");

		// Rubrique
		rubrique_8=new Rubrique();

		rubrique_8.setNom("PRFCAD.CODE");
		rubrique_8.setAlias("CODE");
		rubrique_8.setNomFichier("PRFCAD");
		rubrique_8.setAliasFichier("PRFCAD");

		expression_7.ajouterElement(rubrique_8);

		// Parametre
		parametre_9=new Parametre();

		parametre_9.setNom("ParamCODE");

		expression_7.ajouterElement(parametre_9);

		// The CODE comparison joins the AND as its first operand only after its column and
		// parameter are attached, column before parameter.
		expression_6.ajouterElement(expression_7);
		// Expression
		expression_10=new Expression(9,"=","PRFCAD.TFL_CODE = {ParamTFL_CODE}");

		// Rubrique
		rubrique_11=new Rubrique();

		rubrique_11.setNom("PRFCAD.TFL_CODE");
		rubrique_11.setAlias("TFL_CODE");
		rubrique_11.setNomFichier("PRFCAD");
		rubrique_11.setAliasFichier("PRFCAD");

		expression_10.ajouterElement(rubrique_11);

		// Parametre
		parametre_12=new Parametre();

		parametre_12.setNom("ParamTFL_CODE");

		expression_10.ajouterElement(parametre_12);

		// This is the second operand of the AND. With both children in place, a row must equal
		// both ParamCODE and ParamTFL_CODE.
		expression_6.ajouterElement(expression_10);

		where_5.ajouterElement(expression_6);


		requete_0.ajouterClause(where_5);

		// OrderBy
		orderBy_13=new OrderBy();

		// Rubrique
		rubrique_2=new Rubrique();

		// The sort column is a new Rubrique, not the NUM_CADRAN object already in the select list.
		// The options added below therefore sit only on this ordering entry.
		rubrique_2.setNom("NUM_CADRAN");
		rubrique_2.setAlias("NUM_CADRAN");
		rubrique_2.setNomFichier("PRFCAD");
		rubrique_2.setAliasFichier("PRFCAD");
		rubrique_2.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB "5" matches NUM_CADRAN's zero-based position in the select list: IDPRFCAD 0,
		// TFL_CODE 1, PRESTATION 2, CODE 3, LIBELLE 4, NUM_CADRAN 5. Keep the two in step when the
		// select columns change order.
		rubrique_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");

		orderBy_13.ajouterElement(rubrique_2);

		requete_0.ajouterClause(orderBy_13);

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
		// Parameters are numbered by order of appearance, #0 for ParamCODE and #1 for
		// ParamTFL_CODE, the same order in which the tree adds them. ORDER BY refers to the alias
		// NUM_CADRAN, ascending.
		return " SELECT  PRFCAD.IDPRFCAD AS IDPRFCAD,\t PRFCAD.TFL_CODE AS TFL_CODE,\t PRFCAD.PRESTATION AS PRESTATION,\t PRFCAD.CODE AS CODE,\t PRFCAD.LIBELLE AS LIBELLE,\t PRFCAD.NUM_CADRAN AS NUM_CADRAN,\t PRFCAD.CODE_CADRAN AS CODE_CADRAN,\t PRFCAD.LIBELLE_CADRAN AS LIBELLE_CADRAN,\t PRFCAD.UNITE_CADRAN AS UNITE_CADRAN,\t PRFCAD.TMC_NOM AS TMC_NOM,\t PRFCAD.TMC_FACTURATION AS TMC_FACTURATION,\t PRFCAD.Ordre_Affichage AS Ordre_Affichage  FROM  PRFCAD  WHERE   PRFCAD.CODE = {ParamCODE#0} AND\tPRFCAD.TFL_CODE = {ParamTFL_CODE#1}  ORDER BY  NUM_CADRAN ASC";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_prfcad1";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR()
	{
		// The resource id and the file name above share the lower-case form req_prfcad1.
		return com.calrivel.activtech.R.raw.req_prfcad1;
	}

}
