/*
 * Builds an object tree for a parameterized query on the ParamRadio file. The query selects twelve
 * columns, filters on seven named parameters and is sorted by Ordre_Affichage. initArbre adds its
 * clauses to one Requete in the order select, from, where, order by, which is the order of the SQL
 * text returned by getCodeSQLOriginal. The remaining methods return fixed metadata: the file name
 * and alias for index 0 (null for any other index), a raw resource id and two names.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ParamRadio extends WDDescRequeteWDR {
	/**
	 * Each call builds a new tree. The tree has no shared state with the other methods.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete requete;
		Select select;
		From _from;
		Where where;
		OrderBy orderBy;
		Expression expression;
		Expression expr1;
		Expression expr2;
		Expression expr3;
		Expression expr4;
		Expression expr5;
		Rubrique rub1;
		Parametre param1;
		Expression expr6;
		Rubrique rub2;
		Parametre param2;
		Expression expr7;
		Rubrique rub3;
		Parametre param3;
		Expression expr8;
		Expression expr9;
		Expression expr10;
		Rubrique rub4;
		Parametre param4;
		Expression expr11;
		Rubrique rub5;
		Parametre param5;
		Expression expr12;
		Rubrique rub6;
		Parametre param6;
		Rubrique rub7;
		Parametre param7;
		Rubrique rub8;
		Rubrique rub;
		Rubrique rubrique;
		Fichier fichier;
		Rubrique rubrique2;
		Rubrique rubrique3;
		Rubrique rubrique4;
		Rubrique rubrique5;
		Rubrique rubrique6;
		Rubrique rubrique7;
		Rubrique rubrique8;
		Rubrique rubrique9;
		Rubrique rubrique10;
		Rubrique rubrique11;
		// The root keeps its clauses in the order ajouterClause is called, so select and from are
		// attached before the WHERE tree is built.
		requete = new Requete(1);
		select = new Select();
		select.setType(1);
		// Each selected column is a Rubrique with a bare column name, an alias equal to that name,
		// and the ParamRadio file. The order of the ajouterElement calls gives the column order,
		// which matches the SELECT list of getCodeSQLOriginal.
		rubrique = new Rubrique();
		rubrique.setNom("IDParamRadio");
		rubrique.setAlias("IDParamRadio");
		rubrique.setNomFichier("ParamRadio");
		rubrique.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique);
		rubrique2 = new Rubrique();
		rubrique2.setNom("Type_Radio");
		rubrique2.setAlias("Type_Radio");
		rubrique2.setNomFichier("ParamRadio");
		rubrique2.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique2);
		rubrique3 = new Rubrique();
		rubrique3.setNom("Type_Lib");
		rubrique3.setAlias("Type_Lib");
		rubrique3.setNomFichier("ParamRadio");
		rubrique3.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique3);
		rubrique4 = new Rubrique();
		rubrique4.setNom("Marque_Code");
		rubrique4.setAlias("Marque_Code");
		rubrique4.setNomFichier("ParamRadio");
		rubrique4.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique4);
		rubrique5 = new Rubrique();
		rubrique5.setNom("Marque_Lib");
		rubrique5.setAlias("Marque_Lib");
		rubrique5.setNomFichier("ParamRadio");
		rubrique5.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique5);
		rubrique6 = new Rubrique();
		rubrique6.setNom("Ordre_Affichage");
		rubrique6.setAlias("Ordre_Affichage");
		rubrique6.setNomFichier("ParamRadio");
		rubrique6.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique6);
		rubrique7 = new Rubrique();
		rubrique7.setNom("Lst_Code_Radio");
		rubrique7.setAlias("Lst_Code_Radio");
		rubrique7.setNomFichier("ParamRadio");
		rubrique7.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique7);
		rubrique8 = new Rubrique();
		rubrique8.setNom("Def_Code_Radio");
		rubrique8.setAlias("Def_Code_Radio");
		rubrique8.setNomFichier("ParamRadio");
		rubrique8.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique8);
		rubrique9 = new Rubrique();
		rubrique9.setNom("Def_Type_TLR");
		rubrique9.setAlias("Def_Type_TLR");
		rubrique9.setNomFichier("ParamRadio");
		rubrique9.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique9);
		rubrique10 = new Rubrique();
		rubrique10.setNom("COMMENTAIRE");
		rubrique10.setAlias("COMMENTAIRE");
		rubrique10.setNomFichier("ParamRadio");
		rubrique10.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique10);
		rubrique11 = new Rubrique();
		rubrique11.setNom("Type_Actif");
		rubrique11.setAlias("Type_Actif");
		rubrique11.setNomFichier("ParamRadio");
		rubrique11.setAliasFichier("ParamRadio");
		select.ajouterElement(rubrique11);
		// rub1 is the twelfth and last selected column, Type_Selectionne. It is not one of the
		// WHERE operands, although the other rub variables are.
		rub1 = new Rubrique();
		rub1.setNom("Type_Selectionne");
		rub1.setAlias("Type_Selectionne");
		rub1.setNomFichier("ParamRadio");
		rub1.setAliasFichier("ParamRadio");
		select.ajouterElement(rub1);
		// The only source file. Its alias equals its name, so every setAliasFichier("ParamRadio")
		// in this tree refers to it.
		_from = new From();
		fichier = new Fichier();
		fichier.setNom("ParamRadio");
		fichier.setAlias("ParamRadio");
		_from.ajouterElement(fichier);
		requete.ajouterClause(select);
		requete.ajouterClause(_from);
		// The six AND nodes form a left-deep chain. Each node holds the source text it covers:
		// expression is the whole condition, expr1 drops the final Type_Lib test, expr2 also drops
		// Marque_Code, expr3 also drops the OR group, and expr4 keeps only the Type_Radio and
		// Type_Actif tests. Each node later gets the next smaller node as its first child and one
		// extra test as its second child.
		expression = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}\r\n\tAND\t\r\n\t(\r\n\t\tParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%\r\n\t\tOR\tParamRadio.Lst_Code_Radio LIKE {ParamLst_Code_Radio1}%\r\n\t)\r\n\tAND\tParamRadio.Marque_Code = {ParamMarque_Code}\r\n\tAND\tParamRadio.Type_Lib = {ParamType_Lib}");
		expr1 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}\r\n\tAND\t\r\n\t(\r\n\t\tParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%\r\n\t\tOR\tParamRadio.Lst_Code_Radio LIKE {ParamLst_Code_Radio1}%\r\n\t)\r\n\tAND\tParamRadio.Marque_Code = {ParamMarque_Code}");
		expr2 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}\r\n\tAND\t\r\n\t(\r\n\t\tParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%\r\n\t\tOR\tParamRadio.Lst_Code_Radio LIKE {ParamLst_Code_Radio1}%\r\n\t)");
		expr3 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}\r\n\tAND\tParamRadio.Type_Selectionne = {ParamType_Selectionne}");
		expr4 = new Expression(24, "AND", "ParamRadio.Type_Radio = {ParamType_Radio}\r\n\tAND\tParamRadio.Type_Actif = {ParamType_Actif}");
		// An equality leaf has two operands: the field first, then the parameter. Here the field
		// name is qualified ("ParamRadio.Type_Radio"), while the SELECT columns use bare names.
		expr5 = new Expression(9, "=", "ParamRadio.Type_Radio = {ParamType_Radio}");
		rub2 = new Rubrique();
		rub2.setNom("ParamRadio.Type_Radio");
		rub2.setAlias("Type_Radio");
		rub2.setNomFichier("ParamRadio");
		rub2.setAliasFichier("ParamRadio");
		expr5.ajouterElement(rub2);
		param1 = new Parametre();
		param1.setNom("ParamType_Radio");
		expr5.ajouterElement(param1);
		// The innermost AND gets its two leaves first. expr3 then takes expr4 before expr7, so the
		// older subtree always comes first.
		expr4.ajouterElement(expr5);
		expr6 = new Expression(9, "=", "ParamRadio.Type_Actif = {ParamType_Actif}");
		rub3 = new Rubrique();
		rub3.setNom("ParamRadio.Type_Actif");
		rub3.setAlias("Type_Actif");
		rub3.setNomFichier("ParamRadio");
		rub3.setAliasFichier("ParamRadio");
		expr6.ajouterElement(rub3);
		param2 = new Parametre();
		param2.setNom("ParamType_Actif");
		expr6.ajouterElement(param2);
		expr4.ajouterElement(expr6);
		expr3.ajouterElement(expr4);
		expr7 = new Expression(9, "=", "ParamRadio.Type_Selectionne = {ParamType_Selectionne}");
		rub4 = new Rubrique();
		rub4.setNom("ParamRadio.Type_Selectionne");
		rub4.setAlias("Type_Selectionne");
		rub4.setNomFichier("ParamRadio");
		rub4.setAliasFichier("ParamRadio");
		expr7.ajouterElement(rub4);
		param3 = new Parametre();
		param3.setNom("ParamType_Selectionne");
		expr7.ajouterElement(param3);
		expr3.ajouterElement(expr7);
		expr2.ajouterElement(expr3);
		// The parenthesised OR group tests the same Lst_Code_Radio field twice, against two
		// separate parameters, so the two patterns can be given different values.
		expr8 = new Expression(25, "OR", "ParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%\r\n\t\tOR\tParamRadio.Lst_Code_Radio LIKE {ParamLst_Code_Radio1}%");
		expr9 = new Expression(32, "LIKE", "ParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio}%");
		// These flags match the %…% text: only LIKE_CONTIENT is "1", and case sensitivity and NOT
		// are "0". The escape option value is the same as in expr10.
		expr9.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr9.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr9.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr9.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr9.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr9.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rub5 = new Rubrique();
		rub5.setNom("ParamRadio.Lst_Code_Radio");
		rub5.setAlias("Lst_Code_Radio");
		rub5.setNomFichier("ParamRadio");
		rub5.setAliasFichier("ParamRadio");
		expr9.ajouterElement(rub5);
		param4 = new Parametre();
		param4.setNom("ParamLst_Code_Radio");
		expr9.ajouterElement(param4);
		expr8.ajouterElement(expr9);
		// This is the second LIKE test, built the same way as expr9. Only LIKE_COMMENCE_PAR is
		// "1", which matches the {…}% text where the wildcard follows the parameter.
		expr10 = new Expression(32, "LIKE", "ParamRadio.Lst_Code_Radio LIKE {ParamLst_Code_Radio1}%");
		expr10.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr10.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr10.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr10.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr10.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr10.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rub6 = new Rubrique();
		rub6.setNom("ParamRadio.Lst_Code_Radio");
		rub6.setAlias("Lst_Code_Radio");
		rub6.setNomFichier("ParamRadio");
		rub6.setAliasFichier("ParamRadio");
		expr10.ajouterElement(rub6);
		param5 = new Parametre();
		param5.setNom("ParamLst_Code_Radio1");
		expr10.ajouterElement(param5);
		expr8.ajouterElement(expr10);
		// expr2 receives expr3 and then the OR node. The parentheses in the source become this
		// separate subtree.
		expr2.ajouterElement(expr8);
		expr1.ajouterElement(expr2);
		expr11 = new Expression(9, "=", "ParamRadio.Marque_Code = {ParamMarque_Code}");
		rub7 = new Rubrique();
		rub7.setNom("ParamRadio.Marque_Code");
		rub7.setAlias("Marque_Code");
		rub7.setNomFichier("ParamRadio");
		rub7.setAliasFichier("ParamRadio");
		expr11.ajouterElement(rub7);
		param6 = new Parametre();
		param6.setNom("ParamMarque_Code");
		expr11.ajouterElement(param6);
		expr1.ajouterElement(expr11);
		// The chain is closed here. expr1 becomes the root's first child, and the Type_Lib test
		// added just below becomes its second.
		expression.ajouterElement(expr1);
		expr12 = new Expression(9, "=", "ParamRadio.Type_Lib = {ParamType_Lib}");
		rub8 = new Rubrique();
		rub8.setNom("ParamRadio.Type_Lib");
		rub8.setAlias("Type_Lib");
		rub8.setNomFichier("ParamRadio");
		rub8.setAliasFichier("ParamRadio");
		expr12.ajouterElement(rub8);
		param7 = new Parametre();
		param7.setNom("ParamType_Lib");
		expr12.ajouterElement(param7);
		expression.ajouterElement(expr12);
		where = new Where();
		where.ajouterElement(expression);
		// The single WHERE element is the root AND node, which holds all seven parameter tests.
		requete.ajouterClause(where);
		// The sort key is a bare column Rubrique, like the SELECT columns. The SQL text ends with
		// ORDER BY Ordre_Affichage ASC.
		orderBy = new OrderBy();
		rub = new Rubrique();
		rub.setNom("Ordre_Affichage");
		rub.setAlias("Ordre_Affichage");
		rub.setNomFichier("ParamRadio");
		rub.setAliasFichier("ParamRadio");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		orderBy.ajouterElement(rub);
		requete.ajouterClause(orderBy);
		return requete;
	}

	/**
	 * Only file index 0 exists. Any other value, including a negative one, returns null; for
	 * example 1 gives null and 0 gives "ParamRadio".
	 */
	@Override
	public String getAliasFichier(int iNumeroFichier) {
		String sAlias;
		if (iNumeroFichier != 0) {
			return null;
		}
		else {
			sAlias = "ParamRadio";
		}
		return sAlias;
	}

	/**
	 * The placeholders carry #n suffixes that do not follow the text order. The five equality
	 * parameters are #0 to #4 in the order Type_Radio, Type_Actif, Type_Selectionne, Marque_Code,
	 * Type_Lib. The two LIKE parameters, which appear earlier in the text, are #5 and #6.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  ParamRadio.IDParamRadio AS IDParamRadio,\t ParamRadio.Type_Radio AS Type_Radio,\t ParamRadio.Type_Lib AS Type_Lib,\t ParamRadio.Marque_Code AS Marque_Code,\t ParamRadio.Marque_Lib AS Marque_Lib,\t ParamRadio.Ordre_Affichage AS Ordre_Affichage,\t ParamRadio.Lst_Code_Radio AS Lst_Code_Radio,\t ParamRadio.Def_Code_Radio AS Def_Code_Radio,\t ParamRadio.Def_Type_TLR AS Def_Type_TLR,\t ParamRadio.COMMENTAIRE AS COMMENTAIRE,\t ParamRadio.Type_Actif AS Type_Actif,\t ParamRadio.Type_Selectionne AS Type_Selectionne  FROM  ParamRadio  WHERE   ParamRadio.Type_Radio = {ParamType_Radio#0} AND\tParamRadio.Type_Actif = {ParamType_Actif#1} AND\tParamRadio.Type_Selectionne = {ParamType_Selectionne#2} AND\t ( ParamRadio.Lst_Code_Radio LIKE %{ParamLst_Code_Radio#5}% OR\tParamRadio.Lst_Code_Radio LIKE {ParamLst_Code_Radio1#6}% ) AND\tParamRadio.Marque_Code = {ParamMarque_Code#3} AND\tParamRadio.Type_Lib = {ParamType_Lib#4}  ORDER BY  Ordre_Affichage ASC";
	}

	/**
	 * This is the generated Android raw resource id. Its resource name is the same as the value of
	 * getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() {
		return com.calrivel.activtech.R.raw.req_paramradio;
	}

	/**
	 * Same index rule as getAliasFichier. Here the name and the alias are the same string.
	 */
	@Override
	public String getNomFichier(int iNumeroFichier) {
		String sNom;
		if (iNumeroFichier != 0) {
			return null;
		}
		else {
			sNom = "ParamRadio";
		}
		return sNom;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_paramradio";
	}

	@Override
	public String getNomLogique() {
		return "REQ_ParamRadio";
	}
}
