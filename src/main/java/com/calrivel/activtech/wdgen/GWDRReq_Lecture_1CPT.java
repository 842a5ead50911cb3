/*
 * Describes one parameterised SELECT query as an object tree, reading 29 columns from the single
 * source Req_Lecture_Sappel_4, keeping rows whose IDLien equals Param1 and whose Indic_Alarme
 * equals Param2, and sorting them by PDC_PERE_ORDRE. initArbre builds that tree clause by clause.
 * The other overrides report the same query in other forms: the source's name and alias by index,
 * the equivalent SQL text, the raw resource id and file name, and a logical name. The tree and the
 * SQL text are two copies of one query, so a change to a column, condition or sort must be made in
 * both.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override answers the base class for this one query only. Index 0 is the only source these
 * methods know.
 */
public class GWDRReq_Lecture_1CPT extends WDDescRequeteWDR {
	/**
	 * Builds a fresh tree on every call and adds its clauses in a fixed order: SELECT and FROM,
	 * then WHERE, then ORDER BY. The returned Requete is the only object that links the four
	 * clauses together.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		// Stays null until both the select list and the FROM clause exist; the Requete is created
		// only then.
		Requete rReq = null;

		// Columns are appended in the order of the ajouterElement calls, which matches the column
		// order of the SQL text. That order also fixes each column's zero-based position, which
		// the ORDER BY clause below refers to by number.
		WDDescRequeteWDR.Select selSelect = new WDDescRequeteWDR.Select();
		selSelect.setType(1);

		// Every column node carries four strings: its name, its alias, and the name and alias of
		// its source. Here the alias repeats the name and both source strings name
		// Req_Lecture_Sappel_4, so each column is tied to the single FROM entry.
		WDDescRequeteWDR.Rubrique rubRubrique = new WDDescRequeteWDR.Rubrique();
		rubRubrique.setNom("REFERENCE");
		rubRubrique.setAlias("REFERENCE");
		rubRubrique.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique);

		WDDescRequeteWDR.Rubrique rubRubrique1 = new WDDescRequeteWDR.Rubrique();
		// This is the one column whose alias differs from its name: the alias is upper-cased to
		// IDLIEN, matching "AS IDLIEN" in the SQL text.
		rubRubrique1.setNom("IDLien");
		rubRubrique1.setAlias("IDLIEN");
		rubRubrique1.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique1.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique1);

		WDDescRequeteWDR.Rubrique rubRubrique2 = new WDDescRequeteWDR.Rubrique();
		rubRubrique2.setNom("ORDRE");
		rubRubrique2.setAlias("ORDRE");
		rubRubrique2.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique2.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique2);

		WDDescRequeteWDR.Rubrique rubRubrique3 = new WDDescRequeteWDR.Rubrique();
		rubRubrique3.setNom("NUMCOMPTEUR");
		rubRubrique3.setAlias("NUMCOMPTEUR");
		rubRubrique3.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique3.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique3);

		WDDescRequeteWDR.Rubrique rubRubrique4 = new WDDescRequeteWDR.Rubrique();
		rubRubrique4.setNom("NOM");
		rubRubrique4.setAlias("NOM");
		rubRubrique4.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique4.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique4);

		WDDescRequeteWDR.Rubrique rubRubrique5 = new WDDescRequeteWDR.Rubrique();
		rubRubrique5.setNom("PRENOM");
		rubRubrique5.setAlias("PRENOM");
		rubRubrique5.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique5.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique5);

		WDDescRequeteWDR.Rubrique rubRubrique6 = new WDDescRequeteWDR.Rubrique();
		rubRubrique6.setNom("NUM_RUE");
		rubRubrique6.setAlias("NUM_RUE");
		rubRubrique6.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique6.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique6);

		WDDescRequeteWDR.Rubrique rubRubrique7 = new WDDescRequeteWDR.Rubrique();
		rubRubrique7.setNom("IND_RUE");
		rubRubrique7.setAlias("IND_RUE");
		rubRubrique7.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique7.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique7);

		WDDescRequeteWDR.Rubrique rubRubrique8 = new WDDescRequeteWDR.Rubrique();
		rubRubrique8.setNom("RUE");
		rubRubrique8.setAlias("RUE");
		rubRubrique8.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique8.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique8);

		WDDescRequeteWDR.Rubrique rubRubrique9 = new WDDescRequeteWDR.Rubrique();
		rubRubrique9.setNom("RUE2");
		rubRubrique9.setAlias("RUE2");
		rubRubrique9.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique9.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique9);

		WDDescRequeteWDR.Rubrique rubRubrique10 = new WDDescRequeteWDR.Rubrique();
		rubRubrique10.setNom("BatEscEtaApp");
		rubRubrique10.setAlias("BatEscEtaApp");
		rubRubrique10.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique10.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique10);

		WDDescRequeteWDR.Rubrique rubRubrique11 = new WDDescRequeteWDR.Rubrique();
		rubRubrique11.setNom("CODEPOSTAL");
		rubRubrique11.setAlias("CODEPOSTAL");
		rubRubrique11.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique11.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique11);

		WDDescRequeteWDR.Rubrique rubRubrique12 = new WDDescRequeteWDR.Rubrique();
		rubRubrique12.setNom("VILLE");
		rubRubrique12.setAlias("VILLE");
		rubRubrique12.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique12.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique12);

		WDDescRequeteWDR.Rubrique rubRubrique13 = new WDDescRequeteWDR.Rubrique();
		rubRubrique13.setNom("CODE_TOURNEE");
		rubRubrique13.setAlias("CODE_TOURNEE");
		rubRubrique13.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique13.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique13);

		WDDescRequeteWDR.Rubrique rubRubrique14 = new WDDescRequeteWDR.Rubrique();
		rubRubrique14.setNom("TRAITEE");
		rubRubrique14.setAlias("TRAITEE");
		rubRubrique14.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique14.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique14);

		WDDescRequeteWDR.Rubrique rubRubrique15 = new WDDescRequeteWDR.Rubrique();
		rubRubrique15.setNom("ORDRE_TMP");
		rubRubrique15.setAlias("ORDRE_TMP");
		rubRubrique15.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique15.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique15);

		WDDescRequeteWDR.Rubrique rubRubrique16 = new WDDescRequeteWDR.Rubrique();
		rubRubrique16.setNom("SECTEUR_RELEVE");
		rubRubrique16.setAlias("SECTEUR_RELEVE");
		rubRubrique16.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique16.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique16);

		WDDescRequeteWDR.Rubrique rubRubrique17 = new WDDescRequeteWDR.Rubrique();
		rubRubrique17.setNom("Batterie");
		rubRubrique17.setAlias("Batterie");
		rubRubrique17.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique17.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique17);

		WDDescRequeteWDR.Rubrique rubRubrique18 = new WDDescRequeteWDR.Rubrique();
		rubRubrique18.setNom("Sap_Alarme_Generale");
		rubRubrique18.setAlias("Sap_Alarme_Generale");
		rubRubrique18.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique18.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique18);

		WDDescRequeteWDR.Rubrique rubRubrique19 = new WDDescRequeteWDR.Rubrique();
		rubRubrique19.setNom("Sap_Alarme_ExcesConso");
		rubRubrique19.setAlias("Sap_Alarme_ExcesConso");
		rubRubrique19.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique19.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique19);

		WDDescRequeteWDR.Rubrique rubRubrique20 = new WDDescRequeteWDR.Rubrique();
		rubRubrique20.setNom("Sap_Alarme_CptBloque");
		rubRubrique20.setAlias("Sap_Alarme_CptBloque");
		rubRubrique20.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique20.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique20);

		WDDescRequeteWDR.Rubrique rubRubrique21 = new WDDescRequeteWDR.Rubrique();
		rubRubrique21.setNom("Sap_Alarme_Fuite");
		rubRubrique21.setAlias("Sap_Alarme_Fuite");
		rubRubrique21.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique21.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique21);

		WDDescRequeteWDR.Rubrique rubRubrique22 = new WDDescRequeteWDR.Rubrique();
		rubRubrique22.setNom("Sap_alarme_FraudeMagn");
		rubRubrique22.setAlias("Sap_alarme_FraudeMagn");
		rubRubrique22.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique22.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique22);

		WDDescRequeteWDR.Rubrique rubRubrique23 = new WDDescRequeteWDR.Rubrique();
		rubRubrique23.setNom("Sap_Alarme_FraudeMeca");
		rubRubrique23.setAlias("Sap_Alarme_FraudeMeca");
		rubRubrique23.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique23.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique23);

		WDDescRequeteWDR.Rubrique rubRubrique24 = new WDDescRequeteWDR.Rubrique();
		rubRubrique24.setNom("Sap_Alarme_Flux_Inverse");
		rubRubrique24.setAlias("Sap_Alarme_Flux_Inverse");
		rubRubrique24.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique24.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique24);

		WDDescRequeteWDR.Rubrique rubRubrique25 = new WDDescRequeteWDR.Rubrique();
		rubRubrique25.setNom("Sap_Alarme_ConsoFaible");
		rubRubrique25.setAlias("Sap_Alarme_ConsoFaible");
		rubRubrique25.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique25.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique25);

		WDDescRequeteWDR.Rubrique rubRubrique26 = new WDDescRequeteWDR.Rubrique();
		// Indic_Alarme is selected at position 26 and also filtered on in the WHERE clause below.
		rubRubrique26.setNom("Indic_Alarme");
		rubRubrique26.setAlias("Indic_Alarme");
		rubRubrique26.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique26.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique26);

		WDDescRequeteWDR.Rubrique rubRubrique27 = new WDDescRequeteWDR.Rubrique();
		rubRubrique27.setNom("PERE");
		rubRubrique27.setAlias("PERE");
		rubRubrique27.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique27.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique27);

		// This is the last of the 29 columns added, so its zero-based position is 28, the value
		// the ORDER BY node gives as INDEX_RUB.
		WDDescRequeteWDR.Rubrique rubRubrique28 = new WDDescRequeteWDR.Rubrique();
		rubRubrique28.setNom("PDC_PERE_ORDRE");
		rubRubrique28.setAlias("PDC_PERE_ORDRE");
		rubRubrique28.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique28.setAliasFichier("Req_Lecture_Sappel_4");
		selSelect.ajouterElement(rubRubrique28);

		// FROM holds a single file node. Its name and alias must equal the source strings set on
		// every column, and the values that getNomFichier and getAliasFichier return for index 0.
		WDDescRequeteWDR.From flFrom = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier ffFichier = new WDDescRequeteWDR.Fichier();
		ffFichier.setNom("Req_Lecture_Sappel_4");
		ffFichier.setAlias("Req_Lecture_Sappel_4");
		flFrom.ajouterElement(ffFichier);

		// The Requete is built only after its first two clauses are ready, and those clauses are
		// attached right after.
		rReq = new WDDescRequeteWDR.Requete(1);

		rReq.ajouterClause(selSelect);
		rReq.ajouterClause(flFrom);

		// WHERE holds a single root expression; both conditions live beneath it as children.
		WDDescRequeteWDR.Where whWhere = new WDDescRequeteWDR.Where();

		// This is the root AND node. Its text holds the whole condition, and its two children are
		// the equality nodes built below. The children are added Param1 first, then Param2,
		// matching the #0 and #1 numbering in getCodeSQLOriginal.
		WDDescRequeteWDR.Expression exExpression = new WDDescRequeteWDR.Expression(
				24, "AND",
				"Req_Lecture_Sappel_4.IDLien = {Param1}\r\n\tAND\tReq_Lecture_Sappel_4.Indic_Alarme = {Param2}");

		// First equality. Its elements are added column first, then parameter, giving the left and
		// right sides of the "=".
		WDDescRequeteWDR.Expression exExpression1 = new WDDescRequeteWDR.Expression(
				9, "=",
				"Req_Lecture_Sappel_4.IDLien = {Param1}");

		// Inside the condition the column name is qualified with the source name, and the alias is
		// "IDLien". This differs from the IDLIEN alias in the select list.
		WDDescRequeteWDR.Rubrique rubRubrique29 = new WDDescRequeteWDR.Rubrique();
		rubRubrique29.setNom("Req_Lecture_Sappel_4.IDLien");
		rubRubrique29.setAlias("IDLien");
		rubRubrique29.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique29.setAliasFichier("Req_Lecture_Sappel_4");
		exExpression1.ajouterElement(rubRubrique29);

		// The parameter node carries only a name and no value. The name must match the {Param1}
		// placeholder in the expression text above.
		WDDescRequeteWDR.Parametre paParametre = new WDDescRequeteWDR.Parametre();
		paParametre.setNom("Param1");
		exExpression1.ajouterElement(paParametre);

		// The child is attached only after both of its sides have been added.
		exExpression.ajouterElement(exExpression1);

		// Second equality, built the same way: the column first, then {Param2}.
		WDDescRequeteWDR.Expression exExpression2 = new WDDescRequeteWDR.Expression(
				9, "=",
				"Req_Lecture_Sappel_4.Indic_Alarme = {Param2}");

		// Qualified column name with alias "Indic_Alarme", the same spelling as the select list
		// uses for this column.
		WDDescRequeteWDR.Rubrique rubRubrique30 = new WDDescRequeteWDR.Rubrique();
		rubRubrique30.setNom("Req_Lecture_Sappel_4.Indic_Alarme");
		rubRubrique30.setAlias("Indic_Alarme");
		rubRubrique30.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique30.setAliasFichier("Req_Lecture_Sappel_4");
		exExpression2.ajouterElement(rubRubrique30);

		// The name must match the {Param2} placeholder in exExpression2's text.
		WDDescRequeteWDR.Parametre paParametre1 = new WDDescRequeteWDR.Parametre();
		paParametre1.setNom("Param2");
		exExpression2.ajouterElement(paParametre1);

		exExpression.ajouterElement(exExpression2);

		// The complete AND tree becomes the only element of WHERE. It is attached to the query
		// after SELECT and FROM, keeping the clause order SELECT, FROM, WHERE.
		whWhere.ajouterElement(exExpression);

		rReq.ajouterClause(whWhere);

		// The sort uses a single key. It is a separate column node, not the object already placed
		// in the select list.
		WDDescRequeteWDR.OrderBy orderOrderBy = new WDDescRequeteWDR.OrderBy();

		WDDescRequeteWDR.Rubrique rubRubrique31 = new WDDescRequeteWDR.Rubrique();
		rubRubrique31.setNom("PDC_PERE_ORDRE");
		rubRubrique31.setAlias("PDC_PERE_ORDRE");
		rubRubrique31.setNomFichier("Req_Lecture_Sappel_4");
		rubRubrique31.setAliasFichier("Req_Lecture_Sappel_4");

		// Option values are stored as strings. The SQL text sorts this column ASC, so if either
		// side changes, this option and that text must be kept in agreement.
		rubRubrique31.ajouterOption(EWDOptionRequete.TRI, "0");

		// "28" is the zero-based position of PDC_PERE_ORDRE in the select list (the 29th of 29
		// columns). Inserting or removing a column before it shifts that position, so this string
		// has to be updated to match.
		rubRubrique31.ajouterOption(EWDOptionRequete.INDEX_RUB, "28");
		orderOrderBy.ajouterElement(rubRubrique31);

		// ORDER BY is the last clause added, so it comes after WHERE in the tree.
		rReq.ajouterClause(orderOrderBy);

		return rReq;
	}

	/**
	 * Maps a source index to its alias. Only index 0 is defined; every other value, negative ones
	 * included, falls to default and yields null.
	 */
	public String getAliasFichier(int pIdx) {
		String sAlias = null;
		switch (pIdx) {
		case 0:
			sAlias = "Req_Lecture_Sappel_4";
			break;
		default:
			sAlias = null;
			break;
		}
		return sAlias;
	}

	public String getCodeSQLOriginal() {
		// The SQL text lists the same 29 columns, aliases and order as the tree. The placeholders
		// carry a position suffix, {Param1#0} and {Param2#1}, whereas the tree's expression texts
		// use the bare {Param1} and {Param2}.
		return " SELECT  Req_Lecture_Sappel_4.REFERENCE AS REFERENCE,\t Req_Lecture_Sappel_4.IDLien AS IDLIEN,\t Req_Lecture_Sappel_4.ORDRE AS ORDRE,\t Req_Lecture_Sappel_4.NUMCOMPTEUR AS NUMCOMPTEUR,\t Req_Lecture_Sappel_4.NOM AS NOM,\t Req_Lecture_Sappel_4.PRENOM AS PRENOM,\t Req_Lecture_Sappel_4.NUM_RUE AS NUM_RUE,\t Req_Lecture_Sappel_4.IND_RUE AS IND_RUE,\t Req_Lecture_Sappel_4.RUE AS RUE,\t Req_Lecture_Sappel_4.RUE2 AS RUE2,\t Req_Lecture_Sappel_4.BatEscEtaApp AS BatEscEtaApp,\t Req_Lecture_Sappel_4.CODEPOSTAL AS CODEPOSTAL,\t Req_Lecture_Sappel_4.VILLE AS VILLE,\t Req_Lecture_Sappel_4.CODE_TOURNEE AS CODE_TOURNEE,\t Req_Lecture_Sappel_4.TRAITEE AS TRAITEE,\t Req_Lecture_Sappel_4.ORDRE_TMP AS ORDRE_TMP,\t Req_Lecture_Sappel_4.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t Req_Lecture_Sappel_4.Batterie AS Batterie,\t Req_Lecture_Sappel_4.Sap_Alarme_Generale AS Sap_Alarme_Generale,\t Req_Lecture_Sappel_4.Sap_Alarme_ExcesConso AS Sap_Alarme_ExcesConso,\t Req_Lecture_Sappel_4.Sap_Alarme_CptBloque AS Sap_Alarme_CptBloque,\t Req_Lecture_Sappel_4.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,\t Req_Lecture_Sappel_4.Sap_alarme_FraudeMagn AS Sap_alarme_FraudeMagn,\t Req_Lecture_Sappel_4.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,\t Req_Lecture_Sappel_4.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,\t Req_Lecture_Sappel_4.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,\t Req_Lecture_Sappel_4.Indic_Alarme AS Indic_Alarme,\t Req_Lecture_Sappel_4.PERE AS PERE,\t Req_Lecture_Sappel_4.PDC_PERE_ORDRE AS PDC_PERE_ORDRE  FROM  Req_Lecture_Sappel_4  WHERE   Req_Lecture_Sappel_4.IDLien = {Param1#0} AND\tReq_Lecture_Sappel_4.Indic_Alarme = {Param2#1}  ORDER BY  PDC_PERE_ORDRE ASC";
	}

	/**
	 * Returns the id of the raw resource generated for req_lecture_1cpt, the same name that
	 * getNomFichierWDR returns.
	 */
	public int getIdWDR() {
		return com.calrivel.activtech.R.raw.req_lecture_1cpt;
	}

	/**
	 * Maps a source index to its name in the same way as getAliasFichier. Name and alias are the
	 * same string, so both methods return the same value for index 0 and null for any other index.
	 */
	public String getNomFichier(int pIdx) {
		String sNom = null;
		switch (pIdx) {
		case 0:
			sNom = "Req_Lecture_Sappel_4";
			break;
		default:
			sNom = null;
			break;
		}
		return sNom;
	}

	/**
	 * Lower-case name matching the raw resource whose id getIdWDR returns.
	 */
	public String getNomFichierWDR() {
		return "req_lecture_1cpt";
	}

	public String getNomLogique() {
		// The logical name keeps the mixed case used in the class name suffix, unlike the
		// lower-case resource name.
		return "Req_Lecture_1CPT";
	}
}
