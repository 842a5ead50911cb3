/*
 * Describes a query that reads seven columns of UnSap, keeps the rows whose CODE_FLUIDE equals the
 * ParamCODE_FLUIDE parameter, and sorts them by ORDRE ascending. The query is described twice,
 * once as a clause tree built by initArbre and once as SQL text returned by getCodeSQLOriginal, so
 * any change to the columns, the filter or the sort has to be made in both. The remaining methods
 * return fixed names for the logical query, its raw resource and its single file.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * It has the same layout as the UnBridetra query class, with every file and ID column name
 * switched to UnSap.
 */
public class GWDRREQ_UNSAP extends WDDescRequeteWDR {
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select2 = new WDDescRequeteWDR.Select();
		select2.setType(1);
		// Columns go into the SELECT list in the same order as in the SQL text. Each column uses
		// its own name as its alias and UnSap as its file alias.
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("IDUnSap");
		rubrique2.setAlias("IDUnSap");
		rubrique2.setNomFichier("UnSap");
		rubrique2.setAliasFichier("UnSap");
		select2.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("ORDRE");
		rubrique3.setAlias("ORDRE");
		rubrique3.setNomFichier("UnSap");
		rubrique3.setAliasFichier("UnSap");
		select2.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("UNITE");
		rubrique4.setAlias("UNITE");
		rubrique4.setNomFichier("UnSap");
		rubrique4.setAliasFichier("UnSap");
		select2.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("CODE_FLUIDE");
		rubrique5.setAlias("CODE_FLUIDE");
		rubrique5.setNomFichier("UnSap");
		rubrique5.setAliasFichier("UnSap");
		select2.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("COEFFICIENT");
		rubrique6.setAlias("COEFFICIENT");
		rubrique6.setNomFichier("UnSap");
		rubrique6.setAliasFichier("UnSap");
		select2.ajouterElement(rubrique6);
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("LIBELLEUNITE");
		rubrique7.setAlias("LIBELLEUNITE");
		rubrique7.setNomFichier("UnSap");
		rubrique7.setAliasFichier("UnSap");
		select2.ajouterElement(rubrique7);
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("LIBELLEUNITEVIEW");
		rubrique8.setAlias("LIBELLEUNITEVIEW");
		rubrique8.setNomFichier("UnSap");
		rubrique8.setAliasFichier("UnSap");
		select2.ajouterElement(rubrique8);
		// The clauses are attached in SQL order (SELECT, FROM, WHERE, ORDER BY), and each one is
		// complete before it is added.
		requete.ajouterClause(select2);
		WDDescRequeteWDR.From from2 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
		fichier2.setNom("UnSap");
		fichier2.setAlias("UnSap");
		from2.ajouterElement(fichier2);
		requete.ajouterClause(from2);
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "UnSap.CODE_FLUIDE = {ParamCODE_FLUIDE}");
		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		// Only the WHERE column carries the file prefix in its name. Its alias stays CODE_FLUIDE,
		// the same as in the SELECT list.
		rubrique9.setNom("UnSap.CODE_FLUIDE");
		rubrique9.setAlias("CODE_FLUIDE");
		rubrique9.setNomFichier("UnSap");
		rubrique9.setAliasFichier("UnSap");
		expression.ajouterElement(rubrique9);
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		// This must match the placeholder in the expression text and the ParamCODE_FLUIDE#0
		// placeholder in getCodeSQLOriginal.
		parametre.setNom("ParamCODE_FLUIDE");
		expression.ajouterElement(parametre);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("ORDRE");
		rubrique10.setAlias("ORDRE");
		rubrique10.setNomFichier("UnSap");
		rubrique10.setAliasFichier("UnSap");
		// These options describe the ascending sort on ORDRE that the SQL text states, so edit
		// them together with that text.
		rubrique10.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique10.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubrique10);
		requete.ajouterClause(orderBy);
		return requete;
	}

	public String getAliasFichier(int i) {
		// Only index 0 names a file, because UnSap is the only file in the FROM clause. Any other
		// index, negative ones included, gives null.
		return i != 0 ? null : "UnSap";
	}

	public String getCodeSQLOriginal() {
		return " SELECT  UnSap.IDUnSap AS IDUnSap,\t UnSap.ORDRE AS ORDRE,\t UnSap.UNITE AS UNITE,\t UnSap.CODE_FLUIDE AS CODE_FLUIDE,\t UnSap.COEFFICIENT AS COEFFICIENT,\t UnSap.LIBELLEUNITE AS LIBELLEUNITE,\t UnSap.LIBELLEUNITEVIEW AS LIBELLEUNITEVIEW  FROM  UnSap  WHERE   UnSap.CODE_FLUIDE = {ParamCODE_FLUIDE#0}  ORDER BY  ORDRE ASC";
	}

	public int getIdWDR() {
		// This is an Android raw resource id whose name equals the string returned by
		// getNomFichierWDR.
		return com.calrivel.activtech.R.raw.req_unsap;
	}

	public String getNomFichier(int i) {
		// The name and the alias are both UnSap, so this returns the same result as
		// getAliasFichier for every index.
		return i != 0 ? null : "UnSap";
	}

	public String getNomFichierWDR() {
		return "req_unsap";
	}

	public String getNomLogique() {
		return "REQ_UNSAP";
	}
}
