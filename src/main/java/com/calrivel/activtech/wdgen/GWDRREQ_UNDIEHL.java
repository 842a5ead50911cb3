/*
 * Describes one query that reads seven columns of UnBridetra, keeps the rows whose CODE_FLUIDE
 * equals the ParamCODE_FLUIDE parameter, and sorts them by ORDRE. initArbre builds the clauses on
 * one Requete object in SELECT, FROM, WHERE and ORDER BY order, then returns it. The other methods
 * return fixed names: the logical query name, the raw resource that holds the query, and the
 * query's only file by index. Nothing is stored between calls, so each call to initArbre builds a
 * new tree.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the REQ_UNDIEHL query on the single file UnBridetra twice: as a tree in initArbre and as
 * SQL text in getCodeSQLOriginal. A column or filter change has to be made in both.
 */
public class GWDRREQ_UNDIEHL extends WDDescRequeteWDR {
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select2 = new WDDescRequeteWDR.Select();
		select2.setType(1);
		// Columns are added in SELECT-list order. Each uses its own name as alias and UnBridetra as
		// file alias.
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("IDUnBridetra");
		rubrique2.setAlias("IDUnBridetra");
		rubrique2.setNomFichier("UnBridetra");
		rubrique2.setAliasFichier("UnBridetra");
		select2.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("ORDRE");
		rubrique3.setAlias("ORDRE");
		rubrique3.setNomFichier("UnBridetra");
		rubrique3.setAliasFichier("UnBridetra");
		select2.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("UNITE");
		rubrique4.setAlias("UNITE");
		rubrique4.setNomFichier("UnBridetra");
		rubrique4.setAliasFichier("UnBridetra");
		select2.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("CODE_FLUIDE");
		rubrique5.setAlias("CODE_FLUIDE");
		rubrique5.setNomFichier("UnBridetra");
		rubrique5.setAliasFichier("UnBridetra");
		select2.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("COEFFICIENT");
		rubrique6.setAlias("COEFFICIENT");
		rubrique6.setNomFichier("UnBridetra");
		rubrique6.setAliasFichier("UnBridetra");
		select2.ajouterElement(rubrique6);
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("LIBELLEUNITE");
		rubrique7.setAlias("LIBELLEUNITE");
		rubrique7.setNomFichier("UnBridetra");
		rubrique7.setAliasFichier("UnBridetra");
		select2.ajouterElement(rubrique7);
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("LIBELLEUNITEVIEW");
		rubrique8.setAlias("LIBELLEUNITEVIEW");
		rubrique8.setNomFichier("UnBridetra");
		rubrique8.setAliasFichier("UnBridetra");
		select2.ajouterElement(rubrique8);
		// The SELECT clause is attached only after all seven columns are in it. The FROM, WHERE
		// and ORDER BY clauses follow in the same order as the text of getCodeSQLOriginal.
		requete.ajouterClause(select2);
		WDDescRequeteWDR.From from2 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
		fichier2.setNom("UnBridetra");
		fichier2.setAlias("UnBridetra");
		from2.ajouterElement(fichier2);
		requete.ajouterClause(from2);
		// The condition text writes the parameter as {ParamCODE_FLUIDE}. Its two operands are
		// added next, the column first and then the parameter, in the same left-to-right order as
		// in that text.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "UnBridetra.CODE_FLUIDE = {ParamCODE_FLUIDE}");
		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		// Unlike the SELECT columns, this name is qualified with the file
		// (UnBridetra.CODE_FLUIDE), while its alias stays bare.
		rubrique9.setNom("UnBridetra.CODE_FLUIDE");
		rubrique9.setAlias("CODE_FLUIDE");
		rubrique9.setNomFichier("UnBridetra");
		rubrique9.setAliasFichier("UnBridetra");
		expression.ajouterElement(rubrique9);
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		// This name must match the placeholder in the expression text above and in
		// getCodeSQLOriginal, where it reads ParamCODE_FLUIDE#0. Renaming it in only one place
		// leaves the two descriptions out of step.
		parametre.setNom("ParamCODE_FLUIDE");
		expression.ajouterElement(parametre);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("ORDRE");
		rubrique10.setAlias("ORDRE");
		rubrique10.setNomFichier("UnBridetra");
		rubrique10.setAliasFichier("UnBridetra");
		// The SQL text sorts by ORDRE ascending. These two options describe that sort in the tree,
		// so they must change together with the ORDER BY text.
		rubrique10.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique10.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubrique10);
		requete.ajouterClause(orderBy);
		return requete;
	}

	/**
	 * Only index 0 names a file, because the query reads just UnBridetra. Any other index, negative
	 * ones included, gives null.
	 */
	public String getAliasFichier(int i) {
		return i != 0 ? null : "UnBridetra";
	}

	public String getCodeSQLOriginal() {
		// The WHERE placeholder here has a #0 suffix that the expression text in initArbre lacks.
		// Keep the column list, alias and order in line with the tree.
		return " SELECT  UnBridetra.IDUnBridetra AS IDUnBridetra,\t UnBridetra.ORDRE AS ORDRE,\t UnBridetra.UNITE AS UNITE,\t UnBridetra.CODE_FLUIDE AS CODE_FLUIDE,\t UnBridetra.COEFFICIENT AS COEFFICIENT,\t UnBridetra.LIBELLEUNITE AS LIBELLEUNITE,\t UnBridetra.LIBELLEUNITEVIEW AS LIBELLEUNITEVIEW  FROM  UnBridetra  WHERE   UnBridetra.CODE_FLUIDE = {ParamCODE_FLUIDE#0}  ORDER BY  ORDRE ASC";
	}

	public int getIdWDR() {
		// This is an Android raw resource id. Its name, req_undiehl, is the same string that
		// getNomFichierWDR returns, so a rename has to touch both.
		return com.calrivel.activtech.R.raw.req_undiehl;
	}

	/**
	 * This gives the same result as getAliasFichier because the file's alias equals its name:
	 * index 0 gives UnBridetra, and any other index gives null.
	 */
	public String getNomFichier(int i) {
		return i != 0 ? null : "UnBridetra";
	}

	public String getNomFichierWDR() {
		return "req_undiehl";
	}

	/**
	 * This is the upper-case form of the resource name returned by getNomFichierWDR.
	 */
	public String getNomLogique() {
		return "REQ_UNDIEHL";
	}
}
