/*
 * Describes one fixed, parameterised query over the RLV, PDC and Intervention files in two forms.
 * initArbre builds it as a tree of clause nodes, and getCodeSQLOriginal returns it as SQL text.
 * The tree has a Select of nine columns, a From that chains two joins, a Where on four named
 * parameters and an OrderBy on two columns. The other methods give the query's logical name, its
 * raw resource name and id, and the table behind each file number from 0 to 2. The text and the
 * tree describe the same query, so a change to one has to be made in the other as well.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe chargée de représenter une description de requête (WDR).<br>
 */
public class GWDRREQ_Dechargement1 extends WDDescRequeteWDR
{
	/**
	 * Builds the tree bottom-up: each node is completed with its children before it is attached to
	 * its parent. The Requete then receives its clauses in SQL order: Select, From, Where,
	 * OrderBy. Every node is created inside the call, so each call returns a new, independent
	 * tree.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Sélection */
		Select sel01;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Sélection\CODE_TOURNEE */
		Rubrique rub02;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Sélection\NUMCOMPTEUR */
		Rubrique rub03;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Sélection\IDLien */
		Rubrique rub04;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Sélection\TRAITEE */
		Rubrique rub05;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Sélection\TYPE_TOURNEE */
		Rubrique rub06;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Sélection\TRAITEE_In */
		Rubrique rub07;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Sélection\REFERENCE */
		Rubrique rub08;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Sélection\Code_Inter */
		Rubrique rub09;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Sélection\Lib_Inter */
		Rubrique rub10;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From */
		From from11;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure */
		Jointure join12;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure\Jointure */
		Jointure join13;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure\Jointure\RLV */
		Fichier file18;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure\Jointure\PDC */
		Fichier file19;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure\Jointure\EXPRESSION */
		Expression expr20;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure\Jointure\EXPRESSION\RLV.IDLien */
		Rubrique rub21;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure\Jointure\EXPRESSION\PDC.IDLien */
		Rubrique rub22;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure\Intervention */
		Fichier file23;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure\EXPRESSION */
		Expression expr24;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure\EXPRESSION\PDC.IDLien */
		Rubrique rub25;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\From\Jointure\EXPRESSION\Intervention.IDLien */
		Rubrique rub26;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where */
		Where where27;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION */
		Expression expr28;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION */
		Expression expr29;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION */
		Expression expr30;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION\RLV.CODE_TOURNEE */
		Rubrique rub31;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION\ParamCODE_TOURNEE */
		Parametre param32;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION */
		Expression expr33;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION\PDC.TYPE_TOURNEE */
		Rubrique rub34;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION\ParamTYPE_TOURNEE */
		Parametre param35;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION */
		Expression expr36;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION */
		Expression expr37;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION\PDC.TRAITEE */
		Rubrique rub38;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION\ParamTRAITEE */
		Parametre param39;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION */
		Expression expr40;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION\Intervention.TRAITEE */
		Rubrique rub41;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\Where\EXPRESSION\EXPRESSION\EXPRESSION\ParamTRAITEE_In */
		Parametre param42;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\OrderBy */
		OrderBy ord46;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\OrderBy\CODE_TOURNEE */
		Rubrique rub47;
		/** WINDEV\REQ_Dechargement1\_WINDEV\Requête\OrderBy\NUMCOMPTEUR */
		Rubrique rub48;

		Requete req = new Requete(1);

		// Sélection
		sel01 = new Select();
		sel01.setType(1);
		// For each select item, setNom is the column and setAlias is its name in the result.
		// setNomFichier and setAliasFichier name the file the column comes from. The nine items
		// follow the column order of the SELECT list in getCodeSQLOriginal.
		rub02 = new Rubrique();
		rub02.setNom("CODE_TOURNEE");
		rub02.setAlias("CODE_TOURNEE");
		rub02.setNomFichier("RLV");
		rub02.setAliasFichier("RLV");
		sel01.ajouterElement(rub02);

		rub03 = new Rubrique();
		rub03.setNom("NUMCOMPTEUR");
		rub03.setAlias("NUMCOMPTEUR");
		rub03.setNomFichier("RLV");
		rub03.setAliasFichier("RLV");
		sel01.ajouterElement(rub03);

		rub04 = new Rubrique();
		rub04.setNom("IDLien");
		rub04.setAlias("IDLien");
		rub04.setNomFichier("RLV");
		rub04.setAliasFichier("RLV");
		sel01.ajouterElement(rub04);

		rub05 = new Rubrique();
		rub05.setNom("TRAITEE");
		rub05.setAlias("TRAITEE");
		rub05.setNomFichier("PDC");
		rub05.setAliasFichier("PDC");
		sel01.ajouterElement(rub05);

		rub06 = new Rubrique();
		rub06.setNom("TYPE_TOURNEE");
		rub06.setAlias("TYPE_TOURNEE");
		rub06.setNomFichier("PDC");
		rub06.setAliasFichier("PDC");
		sel01.ajouterElement(rub06);

		// This column is also called TRAITEE, but it comes from Intervention. The alias TRAITEE_In
		// keeps it apart from PDC.TRAITEE (alias TRAITEE), so the result does not hold two columns
		// with the same name.
		rub07 = new Rubrique();
		rub07.setNom("TRAITEE");
		rub07.setAlias("TRAITEE_In");
		rub07.setNomFichier("Intervention");
		rub07.setAliasFichier("Intervention");
		sel01.ajouterElement(rub07);

		rub08 = new Rubrique();
		rub08.setNom("REFERENCE");
		rub08.setAlias("REFERENCE");
		rub08.setNomFichier("PDC");
		rub08.setAliasFichier("PDC");
		sel01.ajouterElement(rub08);

		rub09 = new Rubrique();
		rub09.setNom("Code_Inter");
		rub09.setAlias("Code_Inter");
		rub09.setNomFichier("Intervention");
		rub09.setAliasFichier("Intervention");
		sel01.ajouterElement(rub09);

		rub10 = new Rubrique();
		rub10.setNom("Lib_Inter");
		rub10.setAlias("Lib_Inter");
		rub10.setNomFichier("Intervention");
		rub10.setAliasFichier("Intervention");
		sel01.ajouterElement(rub10);

		req.ajouterClause(sel01);

		// From
		from11 = new From();
		// join12 is the outer join and join13 the inner one, and the two carry different type
		// codes. join13 pairs RLV with PDC and becomes the left side of join12, whose right side
		// is Intervention. This nesting matches the parenthesised "( RLV ... PDC )" group in the
		// SQL text, so RLV and PDC are combined before Intervention is added.
		join12 = new Jointure();
		join12.setType(3);

		join13 = new Jointure();
		join13.setType(0);

		// Jointure
		file18 = new Fichier();
		file18.setNom("RLV");
		file18.setAlias("RLV");

		// Fichier (Jointure)
		file19 = new Fichier();
		file19.setNom("PDC");
		file19.setAlias("PDC");

		// The second argument is true on every side that is a Fichier, and false where the side is
		// itself a Jointure, as on join12's left side below.
		join13.setPartieGauche(file18, true);
		join13.setPartieDroite(file19, true);

		// ON (Jointure)
		expr20 = new Expression(9, "=",
				"RLV.IDLien = PDC.IDLien");

		// ON (Jointure)/Rubrique
		rub21 = new Rubrique();
		// Inside ON conditions, a Rubrique is named with its qualified form, "RLV.IDLien", instead
		// of the bare column name used in the Select list, which matches the expression text. The
		// left operand is added before the right one.
		rub21.setNom("RLV.IDLien");
		rub21.setAlias("IDLien");
		rub21.setNomFichier("RLV");
		rub21.setAliasFichier("RLV");
		expr20.ajouterElement(rub21);

		// ON (Jointure)/Rubrique
		rub22 = new Rubrique();
		rub22.setNom("PDC.IDLien");
		rub22.setAlias("IDLien");
		rub22.setNomFichier("PDC");
		rub22.setAliasFichier("PDC");
		expr20.ajouterElement(rub22);

		join13.setConditionON(expr20);

		// join13 must already carry its ON condition here, because from now on it is only
		// reachable through join12.
		join12.setPartieGauche(join13, false);

		// Jointure (bis)
		file23 = new Fichier();
		file23.setNom("Intervention");
		file23.setAlias("Intervention");

		// Intervention is linked by PDC.IDLien, not RLV.IDLien, so it reaches RLV only through the
		// first join's match.
		join12.setPartieDroite(file23, true);

		// ON (Jointure (bis))
		expr24 = new Expression(9, "=",
				"PDC.IDLien = Intervention.IDLien");

		// ON (Jointure (bis))/Rubrique
		rub25 = new Rubrique();
		rub25.setNom("PDC.IDLien");
		rub25.setAlias("IDLien");
		rub25.setNomFichier("PDC");
		rub25.setAliasFichier("PDC");
		expr24.ajouterElement(rub25);

		// ON (Jointure (bis))/Rubrique (bis)
		rub26 = new Rubrique();
		rub26.setNom("Intervention.IDLien");
		rub26.setAlias("IDLien");
		rub26.setNomFichier("Intervention");
		rub26.setAliasFichier("Intervention");
		expr24.ajouterElement(rub26);

		join12.setConditionON(expr24);

		from11.ajouterElement(join12);

		req.ajouterClause(from11);

		// Where
		where27 = new Where();

		// Where/Expression
		expr28 = new Expression(
				24,
				"AND",
				"RLV.CODE_TOURNEE IN ({ParamCODE_TOURNEE}) \r\n\tAND\tPDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}\r\n\tAND\t\r\n\t(\r\n\t\tPDC.TRAITEE = {ParamTRAITEE}\r\n\t\tOR\tIntervention.TRAITEE = {ParamTRAITEE_In}\r\n\t)");

		// Where/Expression/Expression
		expr29 = new Expression(
				24,
				"AND",
				"RLV.CODE_TOURNEE IN ({ParamCODE_TOURNEE}) \r\n\tAND\tPDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}");

		// Where/Expression/Expression/Expression
		expr30 = new Expression(22, "IN",
				"RLV.CODE_TOURNEE IN ({ParamCODE_TOURNEE})");

		// Where/Expression/Expression/Expression/Rubrique
		rub31 = new Rubrique();
		// The Where tree is binary. expr28 (AND) holds expr29 and expr36. expr29 is the IN test
		// and the TYPE_TOURNEE test joined by AND. expr36 is the OR of the two TRAITEE tests.
		// Keeping the OR as its own child gives it the grouping of the parentheses in the text.
		// Spreading its two tests into the AND chain would change which rows pass.
		rub31.setNom("RLV.CODE_TOURNEE");
		rub31.setAlias("CODE_TOURNEE");
		rub31.setNomFichier("RLV");
		rub31.setAliasFichier("RLV");
		expr30.ajouterElement(rub31);

		// Where/Expression/Expression/Expression/Parametre
		param32 = new Parametre();
		// The Parametre name is the bare placeholder name. The SQL text writes the same
		// placeholder as {ParamCODE_TOURNEE#0}, with a suffix that no Parametre node carries.
		param32.setNom("ParamCODE_TOURNEE");
		expr30.ajouterElement(param32);

		// The IN list in the text holds a single placeholder, {ParamCODE_TOURNEE}, which is the
		// count given in this option.
		expr30.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		expr30.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		expr29.ajouterElement(expr30);

		// Where/Expression/Expression/Expression
		expr33 = new Expression(9, "=",
				"PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}");

		// Where/Expression/Expression/Expression/Rubrique (bis)
		rub34 = new Rubrique();
		rub34.setNom("PDC.TYPE_TOURNEE");
		rub34.setAlias("TYPE_TOURNEE");
		rub34.setNomFichier("PDC");
		rub34.setAliasFichier("PDC");
		expr33.ajouterElement(rub34);

		// Where/Expression/Expression/Expression/Parametre (bis)
		param35 = new Parametre();
		param35.setNom("ParamTYPE_TOURNEE");
		expr33.ajouterElement(param35);

		// The TYPE_TOURNEE test is added to expr29 after the IN test, so the children keep the
		// left-to-right order of the text.
		expr29.ajouterElement(expr33);

		expr28.ajouterElement(expr29);

		// Where/Expression/Expression
		expr36 = new Expression(
				25,
				"OR",
				"PDC.TRAITEE = {ParamTRAITEE}\r\n\t\tOR\tIntervention.TRAITEE = {ParamTRAITEE_In}");

		// Where/Expression/Expression/Expression
		expr37 = new Expression(9, "=",
				"PDC.TRAITEE = {ParamTRAITEE}");

		// Where/Expression/Expression/Expression/Rubrique (bis)
		rub38 = new Rubrique();
		rub38.setNom("PDC.TRAITEE");
		rub38.setAlias("TRAITEE");
		rub38.setNomFichier("PDC");
		rub38.setAliasFichier("PDC");
		expr37.ajouterElement(rub38);

		// Where/Expression/Expression/Expression/Parametre (bis)
		param39 = new Parametre();
		param39.setNom("ParamTRAITEE");
		expr37.ajouterElement(param39);

		expr36.ajouterElement(expr37);

		// Where/Expression/Expression/Expression
		expr40 = new Expression(9, "=",
				"Intervention.TRAITEE = {ParamTRAITEE_In}");

		// Where/Expression/Expression/Expression/Rubrique (bis)
		rub41 = new Rubrique();
		rub41.setNom("Intervention.TRAITEE");
		rub41.setAlias("TRAITEE");
		rub41.setNomFichier("Intervention");
		rub41.setAliasFichier("Intervention");
		expr40.ajouterElement(rub41);

		// Where/Expression/Expression/Expression/Parametre (bis)
		param42 = new Parametre();
		param42.setNom("ParamTRAITEE_In");
		expr40.ajouterElement(param42);

		// In the SQL text, Intervention comes in through LEFT OUTER JOIN. Take a PDC row that has
		// no Intervention row: its Intervention.TRAITEE is null, so the second test cannot match.
		// That row passes only when PDC.TRAITEE equals ParamTRAITEE.
		expr36.ajouterElement(expr40);

		expr28.ajouterElement(expr36);

		// Where/Expression
		where27.ajouterElement(expr28);

		// Only the top AND node, expr28, is attached to the Where clause; every other condition is
		// reached through it.
		req.ajouterClause(where27);

		// Order By
		ord46 = new OrderBy();
		// Rubrique (Order By)
		rub47 = new Rubrique();
		rub47.setNom("CODE_TOURNEE");
		rub47.setAlias("CODE_TOURNEE");
		rub47.setNomFichier("RLV");
		rub47.setAliasFichier("RLV");
		// The INDEX_RUB values, 0 here and 1 for NUMCOMPTEUR, equal the two columns' zero-based
		// positions in the Select list. The SQL text orders both columns ASC.
		rub47.ajouterOption(EWDOptionRequete.TRI, "0");
		rub47.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		ord46.ajouterElement(rub47);

		// Rubrique (Order By)
		rub48 = new Rubrique();
		rub48.setNom("NUMCOMPTEUR");
		rub48.setAlias("NUMCOMPTEUR");
		rub48.setNomFichier("RLV");
		rub48.setAliasFichier("RLV");
		rub48.ajouterOption(EWDOptionRequete.TRI, "0");
		rub48.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		ord46.ajouterElement(rub48);

		req.ajouterClause(ord46);

		return req;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The four placeholders carry #n suffixes: ParamCODE_TOURNEE#0, ParamTRAITEE#1,
		// ParamTYPE_TOURNEE#2 and ParamTRAITEE_In#3. These numbers do not follow the order in
		// which the placeholders appear.
		return " SELECT  RLV.CODE_TOURNEE AS CODE_TOURNEE,\t RLV.NUMCOMPTEUR AS NUMCOMPTEUR,\t RLV.IDLien AS IDLien,\t PDC.TRAITEE AS TRAITEE,\t PDC.TYPE_TOURNEE AS TYPE_TOURNEE,\t Intervention.TRAITEE AS TRAITEE_In,\t PDC.REFERENCE AS REFERENCE,\t Intervention.Code_Inter AS Code_Inter,\t Intervention.Lib_Inter AS Lib_Inter  FROM  ( RLV INNER JOIN PDC ON RLV.IDLien = PDC.IDLien ) LEFT OUTER JOIN Intervention ON PDC.IDLien = Intervention.IDLien  WHERE   ( RLV.CODE_TOURNEE IN ({ParamCODE_TOURNEE#0})  AND\tPDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE#2} AND\t ( PDC.TRAITEE = {ParamTRAITEE#1} OR\tIntervention.TRAITEE = {ParamTRAITEE_In#3} ) )  ORDER BY  CODE_TOURNEE ASC,\t NUMCOMPTEUR ASC";
	}

	@Override
	public int getIdWDR()
	{
		// This is the id of the raw resource in the Android generated R class. Its name,
		// req_dechargement1, is the same as the one getNomFichierWDR returns.
		return com.calrivel.activtech.R.raw.req_dechargement1;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Dechargement1";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_dechargement1";
	}

	@Override
	public String getAliasFichier(int numFichier)
	{
		// File numbers follow the order in which the files appear in From: 0 is RLV, 1 is PDC, 2
		// is Intervention. Any other number falls through and returns null. Each alias equals its
		// file name, so getAliasFichier and getNomFichier return the same value for every number.
		switch (numFichier)
		{
			case 0 :
				return "RLV";
			case 1 :
				return "PDC";
			case 2 :
				return "Intervention";
		}
		return null;
	}

	@Override
	public String getNomFichier(int numFichier)
	{
		switch (numFichier)
		{
			case 0 :
				return "RLV";
			case 1 :
				return "PDC";
			case 2 :
				return "Intervention";
		}
		return null;
	}
}
