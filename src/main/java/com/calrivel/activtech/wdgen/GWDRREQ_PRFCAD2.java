/*
 * Describes the REQ_PRFCAD2 query in two forms. getCodeSQLOriginal returns it as SQL text, and
 * initArbre builds it as a tree of Select, From, Where and OrderBy clauses over the single file
 * PRFCAD. The query returns twelve PRFCAD columns for rows matching a given TFL_CODE and
 * PRESTATION whose Ordre_Affichage is at least a given value, sorted by TFL_CODE then CODE.
 * getIdWDR and getNomFichierWDR both point to req_prfcad2, and the file accessors answer only for
 * index 0. A change to the SQL text needs the same change in the tree.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Requête : <code>REQ_PRFCAD2</code>.</p>
 * <p>Fichier : <code>req_prfcad2</code>.</p>
 */
public class GWDRREQ_PRFCAD2
		extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int numFichier)
	{
		// Index 0 is the only file the query reads, so any other index returns null and a caller
		// walking file indexes must stop at the first null.
		if(numFichier == 0){
			return "PRFCAD";
		}
		return null;
	}

	@Override
	public String getNomFichier(int numFichier)
	{
		// The file's name and alias are the same string, so for index 0 this method returns the
		// same value as getAliasFichier.
		if(numFichier == 0){
			return "PRFCAD";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholders are numbered #0 to #2 in the order they appear, while the tree in
		// initArbre names the same parameters without the suffix, so a renamed parameter must
		// change in both places. The >= on Ordre_Affichage keeps rows equal to the bound as well
		// as those above it.
		return " SELECT  PRFCAD.IDPRFCAD AS IDPRFCAD,\t PRFCAD.TFL_CODE AS TFL_CODE,\t PRFCAD.PRESTATION AS PRESTATION,\t "+
		"PRFCAD.CODE AS CODE,\t PRFCAD.LIBELLE AS LIBELLE,\t PRFCAD.NUM_CADRAN AS NUM_CADRAN,\t "+
		"PRFCAD.CODE_CADRAN AS CODE_CADRAN,\t PRFCAD.LIBELLE_CADRAN AS LIBELLE_CADRAN,\t "+
		"PRFCAD.UNITE_CADRAN AS UNITE_CADRAN,\t PRFCAD.TMC_NOM AS TMC_NOM,\t "+
		"PRFCAD.TMC_FACTURATION AS TMC_FACTURATION,\t PRFCAD.Ordre_Affichage AS Ordre_Affichage  "+
		"FROM  PRFCAD  WHERE   PRFCAD.TFL_CODE = {ParamTFL_CODE#0} AND\tPRFCAD.PRESTATION = {ParamPRESTATION#1} AND\tPRFCAD.Ordre_Affichage"+
		" >= {ParamOrdre_Affichage#2}  ORDER BY  TFL_CODE ASC,\t CODE ASC";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id for the query file, named req_prfcad2, the same name
		// getNomFichierWDR returns.
		return com.calrivel.activtech.R.raw.req_prfcad2;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_prfcad2";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_PRFCAD2";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// Clause SELECT (TYPE = STANDARD)
		WDDescRequeteWDR.Select clauseSelect = new WDDescRequeteWDR.Select();
		clauseSelect.setType(1);

		// The twelve items are added in the order of the SQL SELECT list, which fixes each
		// column's zero-based position: IDPRFCAD is 0, TFL_CODE 1, PRESTATION 2, CODE 3. The
		// INDEX_RUB values on the ORDER BY items further down match these positions.
		WDDescRequeteWDR.Rubrique rub_1 = new WDDescRequeteWDR.Rubrique();
		rub_1.setNom("IDPRFCAD");
		rub_1.setAlias("IDPRFCAD");
		rub_1.setNomFichier("PRFCAD");
		rub_1.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_1);

		WDDescRequeteWDR.Rubrique rub_2 = new WDDescRequeteWDR.Rubrique();
		rub_2.setNom("TFL_CODE");
		rub_2.setAlias("TFL_CODE");
		rub_2.setNomFichier("PRFCAD");
		rub_2.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_2);

		WDDescRequeteWDR.Rubrique rub_3 = new WDDescRequeteWDR.Rubrique();
		rub_3.setNom("PRESTATION");
		rub_3.setAlias("PRESTATION");
		rub_3.setNomFichier("PRFCAD");
		rub_3.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_3);

		WDDescRequeteWDR.Rubrique rub_4 = new WDDescRequeteWDR.Rubrique();
		rub_4.setNom("CODE");
		rub_4.setAlias("CODE");
		rub_4.setNomFichier("PRFCAD");
		rub_4.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_4);

		WDDescRequeteWDR.Rubrique rub_5 = new WDDescRequeteWDR.Rubrique();
		rub_5.setNom("LIBELLE");
		rub_5.setAlias("LIBELLE");
		rub_5.setNomFichier("PRFCAD");
		rub_5.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_5);

		WDDescRequeteWDR.Rubrique rub_6 = new WDDescRequeteWDR.Rubrique();
		rub_6.setNom("NUM_CADRAN");
		rub_6.setAlias("NUM_CADRAN");
		rub_6.setNomFichier("PRFCAD");
		rub_6.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_6);

		WDDescRequeteWDR.Rubrique rub_7 = new WDDescRequeteWDR.Rubrique();
		rub_7.setNom("CODE_CADRAN");
		rub_7.setAlias("CODE_CADRAN");
		rub_7.setNomFichier("PRFCAD");
		rub_7.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_7);

		WDDescRequeteWDR.Rubrique rub_8 = new WDDescRequeteWDR.Rubrique();
		rub_8.setNom("LIBELLE_CADRAN");
		rub_8.setAlias("LIBELLE_CADRAN");
		rub_8.setNomFichier("PRFCAD");
		rub_8.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_8);

		WDDescRequeteWDR.Rubrique rub_9 = new WDDescRequeteWDR.Rubrique();
		rub_9.setNom("UNITE_CADRAN");
		rub_9.setAlias("UNITE_CADRAN");
		rub_9.setNomFichier("PRFCAD");
		rub_9.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_9);

		WDDescRequeteWDR.Rubrique rub_10 = new WDDescRequeteWDR.Rubrique();
		rub_10.setNom("TMC_NOM");
		rub_10.setAlias("TMC_NOM");
		rub_10.setNomFichier("PRFCAD");
		rub_10.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_10);

		WDDescRequeteWDR.Rubrique rub_11 = new WDDescRequeteWDR.Rubrique();
		rub_11.setNom("TMC_FACTURATION");
		rub_11.setAlias("TMC_FACTURATION");
		rub_11.setNomFichier("PRFCAD");
		rub_11.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_11);

		WDDescRequeteWDR.Rubrique rub_12 = new WDDescRequeteWDR.Rubrique();
		rub_12.setNom("Ordre_Affichage");
		rub_12.setAlias("Ordre_Affichage");
		rub_12.setNomFichier("PRFCAD");
		rub_12.setAliasFichier("PRFCAD");
		clauseSelect.ajouterElement(rub_12);


		// Clause FROM
		WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From();

		// The alias equals the file name, which is why every Rubrique passes the same PRFCAD
		// string to setAliasFichier.
		WDDescRequeteWDR.Fichier fichier_1 = new WDDescRequeteWDR.Fichier();
		fichier_1.setNom("PRFCAD");
		fichier_1.setAlias("PRFCAD");
		clauseFrom.ajouterElement(fichier_1);


		// REQUETE initialisée
		WDDescRequeteWDR.Requete reqRequete = new WDDescRequeteWDR.Requete(1);
		// Clauses are added in SELECT, FROM, WHERE, ORDER BY order, the same order as in the SQL
		// text.
		reqRequete.ajouterClause(clauseSelect);
		reqRequete.ajouterClause(clauseFrom);
		// Clause WHERE

		// Expression AND
			WDDescRequeteWDR.Expression exp_1 = new WDDescRequeteWDR.Expression(24,"AND","PRFCAD.TFL_CODE = {ParamTFL_CODE}\r\n\tAND\tPRFCAD.PRESTATION = {ParamPRESTATION}\r\n\tAND\tPRFCAD.Ordre_Affichage >= {ParamOrdre_Affichage}");
			// Expression AND
			WDDescRequeteWDR.Expression exp_2 = new WDDescRequeteWDR.Expression(24,"AND","PRFCAD.TFL_CODE = {ParamTFL_CODE}\r\n\tAND\tPRFCAD.PRESTATION = {ParamPRESTATION}");
				// Expression =
				WDDescRequeteWDR.Expression exp_3 = new WDDescRequeteWDR.Expression(9,"=","PRFCAD.TFL_CODE = {ParamTFL_CODE}");
				
					// In a condition the column takes the qualified name PRFCAD.TFL_CODE, with the
					// bare column name as alias, unlike the SELECT items, which use the bare name
					// for both.
					WDDescRequeteWDR.Rubrique rub_13 = new WDDescRequeteWDR.Rubrique();
					rub_13.setNom("PRFCAD.TFL_CODE");
					rub_13.setAlias("TFL_CODE");
					rub_13.setNomFichier("PRFCAD");
					rub_13.setAliasFichier("PRFCAD");
					exp_3.ajouterElement(rub_13);

					WDDescRequeteWDR.Parametre param_1 = new WDDescRequeteWDR.Parametre();
					param_1.setNom("ParamTFL_CODE");
					exp_3.ajouterElement(param_1);
					// Each comparison holds its column first and its parameter second, and is then
					// attached as an operand of its parent AND node.
					exp_2.ajouterElement(exp_3);

				// Expression =
				WDDescRequeteWDR.Expression exp_4 = new WDDescRequeteWDR.Expression(9,"=","PRFCAD.PRESTATION = {ParamPRESTATION}");
				
					WDDescRequeteWDR.Rubrique rub_14 = new WDDescRequeteWDR.Rubrique();
					rub_14.setNom("PRFCAD.PRESTATION");
					rub_14.setAlias("PRESTATION");
					rub_14.setNomFichier("PRFCAD");
					rub_14.setAliasFichier("PRFCAD");
					exp_4.ajouterElement(rub_14);

					WDDescRequeteWDR.Parametre param_2 = new WDDescRequeteWDR.Parametre();
					param_2.setNom("ParamPRESTATION");
					exp_4.ajouterElement(param_2);
					exp_2.ajouterElement(exp_4);

				// Three conditions joined by two ANDs form a binary tree. exp_3 and exp_4 are the
				// operands of exp_2, and exp_2 and exp_5 are the operands of exp_1, which gives
				// (TFL_CODE = p0 AND PRESTATION = p1) AND Ordre_Affichage >= p2.
				exp_1.ajouterElement(exp_2);

			// Expression >=
			WDDescRequeteWDR.Expression exp_5 = new WDDescRequeteWDR.Expression(14,">=","PRFCAD.Ordre_Affichage >= {ParamOrdre_Affichage}");
			
				WDDescRequeteWDR.Rubrique rub_15 = new WDDescRequeteWDR.Rubrique();
				rub_15.setNom("PRFCAD.Ordre_Affichage");
				rub_15.setAlias("Ordre_Affichage");
				rub_15.setNomFichier("PRFCAD");
				rub_15.setAliasFichier("PRFCAD");
				exp_5.ajouterElement(rub_15);

				WDDescRequeteWDR.Parametre param_3 = new WDDescRequeteWDR.Parametre();
				param_3.setNom("ParamOrdre_Affichage");
				exp_5.ajouterElement(param_3);
				// exp_5 is attached after exp_2, so exp_1's operands follow the same left-to-right
				// order as the conditions in the SQL text.
				exp_1.ajouterElement(exp_5);

		WDDescRequeteWDR.Where clauseWhere = new WDDescRequeteWDR.Where();
		// The WHERE clause holds only the root expression exp_1, and every other condition is
		// reached through it.
		clauseWhere.ajouterElement(exp_1);
		reqRequete.ajouterClause(clauseWhere);
		// Clause ORDERBY
		WDDescRequeteWDR.OrderBy clauseOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_16 = new WDDescRequeteWDR.Rubrique();
		rub_16.setNom("TFL_CODE");
		rub_16.setAlias("TFL_CODE");
		rub_16.setNomFichier("PRFCAD");
		rub_16.setAliasFichier("PRFCAD");
		// Both sort keys get the same TRI value, just as the SQL text sorts both ASC.
		rub_16.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_16.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		clauseOrderBy.ajouterElement(rub_16);

		WDDescRequeteWDR.Rubrique rub_17 = new WDDescRequeteWDR.Rubrique();
		rub_17.setNom("CODE");
		rub_17.setAlias("CODE");
		rub_17.setNomFichier("PRFCAD");
		rub_17.setAliasFichier("PRFCAD");
		rub_17.ajouterOption(EWDOptionRequete.TRI, "0");
		// CODE comes fourth in the SELECT list, after IDPRFCAD, TFL_CODE and PRESTATION, hence
		// position 3. Reordering the SELECT items would leave this value and the 1 above out of
		// step.
		rub_17.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		clauseOrderBy.ajouterElement(rub_17);

		// ORDER BY is added last, after WHERE, matching the clause order of the SQL text.
		reqRequete.ajouterClause(clauseOrderBy);

		return reqRequete;
	}
}
