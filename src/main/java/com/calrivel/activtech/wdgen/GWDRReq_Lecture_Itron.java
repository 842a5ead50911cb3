/*
 * Describes the stored query Req_Lecture_Itron to the query layer in two forms that must stay in
 * step: the raw SQL text and a parse tree built node by node. The query joins TRV and PDC on
 * IDLIEN, filters PDC on six named parameters, returns 29 PDC columns followed by 2 TRV columns,
 * and sorts by PDC_PERE_ORDRE ascending. The file-name and alias getters answer by table index, in
 * the same order the tree's FROM clause lists the tables. The resource name and the generated raw
 * resource id tie the description to its packaged query file.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every override returns fixed values, so a change to the SQL must be repeated in initArbre, in
 * the index getters and, where the position of a column moves, in the ORDER BY options.
 */
public class GWDRReq_Lecture_Itron extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name keeps its mixed case, while getNomFichierWDR returns the same words in
		// lower case to match the resource name.
		return "Req_Lecture_Itron";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The WHERE clause is an inner join written with a comma FROM list plus TRV.IDLIEN =
		// PDC.IDLIEN, and all six filters are combined with AND, so a row is returned only when
		// every parameter matches. In each placeholder, the suffix after # counts up from 0 in the
		// order the placeholder appears in the text, not by the number in its name. For example,
		// Param4 comes first and carries #0, while Param1 is third and carries #2. The parse tree
		// in initArbre uses the same names without the suffix.
		return "SELECT \r\n"+
			"PDC.REFERENCE AS REFERENCE,\t\r\n"+
			"PDC.IDLIEN AS IDLIEN,\t\r\n"+
			"PDC.ORDRE AS ORDRE,\t\r\n"+
			"PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t\r\n"+
			"PDC.NOM AS NOM,\t\r\n"+
			"PDC.PRENOM AS PRENOM,\t\r\n"+
			"PDC.NUM_RUE AS NUM_RUE,\t\r\n"+
			"PDC.IND_RUE AS IND_RUE,\t\r\n"+
			"PDC.RUE AS RUE,\t\r\n"+
			"PDC.BATIMENT AS BATIMENT,\t\r\n"+
			"PDC.CODEPOSTAL AS CODEPOSTAL,\t\r\n"+
			"PDC.VILLE AS VILLE,\t\r\n"+
			"PDC.CODE_TOURNEE AS CODE_TOURNEE,\t\r\n"+
			"PDC.TRAITEE AS TRAITEE,\t\r\n"+
			"PDC.ORDRE_TMP AS ORDRE_TMP,\t\r\n"+
			"PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t\r\n"+
			"PDC.Batterie AS Batterie,\t\r\n"+
			"PDC.Sap_Alarme_Generale AS Sap_Alarme_Generale,\t\r\n"+
			"PDC.Alarme_Bat_Faible AS Alarme_Bat_Faible,\t\r\n"+
			"PDC.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,\t\r\n"+
			"PDC.alarme_FraudeMecaPerm AS alarme_FraudeMecaPerm,\t\r\n"+
			"PDC.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,\t\r\n"+
			"PDC.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,\t\r\n"+
			"PDC.Indic_Alarme AS Indic_Alarme,\t\r\n"+
			"PDC.PDC_PERE AS PDC_PERE,\t\r\n"+
			"PDC.COPIE_INDEX AS COPIE_INDEX,\t\r\n"+
			"PDC.COPIE_UNITE AS COPIE_UNITE,\t\r\n"+
			"PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t\r\n"+
			"PDC.IND_PDC_PERE AS IND_PDC_PERE,\t\r\n"+
			"TRV.TLR_TYPEGMM AS TLR_TYPEGMM,\t\r\n"+
			"TRV.TLR_IDENGMM AS TLR_IDENGMM\r\n"+
			"FROM \r\n"+
			"TRV,\t\r\n"+
			"PDC\r\n"+
			"WHERE \r\n"+
			"TRV.IDLIEN = PDC.IDLIEN\r\n"+
			"AND\r\n"+
			"(\r\n"+
			"PDC.CODE_TOURNEE = {Param4#0}\r\n"+
			"AND\tPDC.TRAITEE = {Param5#1}\r\n"+
			"AND\tPDC.NUMCOMPTEUR = {Param1#2}\r\n"+
			"AND\tPDC.RUE = {Param2#3}\r\n"+
			"AND\tPDC.SECTEUR_RELEVE = {Param3#4}\r\n"+
			"AND\tPDC.PDC_PERE = {Param6#5}\r\n"+
			")\r\n"+
			"ORDER BY \r\n"+
			"PDC_PERE_ORDRE ASC\r\n";
	}

	@Override
	public String getAliasFichier( int index )
	{
		// Index 0 is TRV and index 1 is PDC, matching the order of the Fichier nodes added to the
		// FROM clause. Any other index, including negatives, falls through to null.
		switch( index )
		{
		case 0:
			return "TRV";
		case 1:
			return "PDC";
		}
		return null;
	}

	@Override
	public String getNomFichier( int index )
	{
		// Names and aliases are identical here because the SQL gives the tables no separate alias.
		// If an alias is ever introduced, only getAliasFichier would change.
		switch( index )
		{
		case 0:
			return "TRV";
		case 1:
			return "PDC";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		// This lower-case name matches the identifier of the raw resource returned by getIdWDR, so
		// renaming one without the other breaks the link.
		return "req_lecture_itron";
	}

	@Override
	public int getIdWDR()
	{
		// The value is a constant generated into the app's R class from the raw resource of that
		// name, so this line stops compiling if the resource is removed or renamed.
		return com.calrivel.activtech.R.raw.req_lecture_itron;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select items are added in the same order as the SQL column list, and that order
		// fixes each column's zero-based position, which the ORDER BY node relies on.
		Select select = new Select();
		select.setType( 1 );
		// Each select item sets its name and alias to the same unqualified column name and points
		// at PDC both as file name and file alias. This differs from the WHERE leaves, which use
		// table-qualified names.
		Rubrique rubrique_1 = new Rubrique();
		rubrique_1.setNom("REFERENCE");
		rubrique_1.setAlias("REFERENCE");
		rubrique_1.setNomFichier("PDC");
		rubrique_1.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1);
		Rubrique rubrique_1_1 = new Rubrique();
		rubrique_1_1.setNom("IDLIEN");
		rubrique_1_1.setAlias("IDLIEN");
		rubrique_1_1.setNomFichier("PDC");
		rubrique_1_1.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_1);
		Rubrique rubrique_1_2 = new Rubrique();
		rubrique_1_2.setNom("ORDRE");
		rubrique_1_2.setAlias("ORDRE");
		rubrique_1_2.setNomFichier("PDC");
		rubrique_1_2.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_2);
		Rubrique rubrique_1_3 = new Rubrique();
		rubrique_1_3.setNom("NUMCOMPTEUR");
		rubrique_1_3.setAlias("NUMCOMPTEUR");
		rubrique_1_3.setNomFichier("PDC");
		rubrique_1_3.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_3);
		Rubrique rubrique_1_4 = new Rubrique();
		rubrique_1_4.setNom("NOM");
		rubrique_1_4.setAlias("NOM");
		rubrique_1_4.setNomFichier("PDC");
		rubrique_1_4.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_4);
		Rubrique rubrique_1_5 = new Rubrique();
		rubrique_1_5.setNom("PRENOM");
		rubrique_1_5.setAlias("PRENOM");
		rubrique_1_5.setNomFichier("PDC");
		rubrique_1_5.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_5);
		Rubrique rubrique_1_6 = new Rubrique();
		rubrique_1_6.setNom("NUM_RUE");
		rubrique_1_6.setAlias("NUM_RUE");
		rubrique_1_6.setNomFichier("PDC");
		rubrique_1_6.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_6);
		Rubrique rubrique_1_7 = new Rubrique();
		rubrique_1_7.setNom("IND_RUE");
		rubrique_1_7.setAlias("IND_RUE");
		rubrique_1_7.setNomFichier("PDC");
		rubrique_1_7.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_7);
		Rubrique rubrique_1_8 = new Rubrique();
		rubrique_1_8.setNom("RUE");
		rubrique_1_8.setAlias("RUE");
		rubrique_1_8.setNomFichier("PDC");
		rubrique_1_8.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_8);
		Rubrique rubrique_1_9 = new Rubrique();
		rubrique_1_9.setNom("BATIMENT");
		rubrique_1_9.setAlias("BATIMENT");
		rubrique_1_9.setNomFichier("PDC");
		rubrique_1_9.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_9);
		Rubrique rubrique_1_10 = new Rubrique();
		rubrique_1_10.setNom("CODEPOSTAL");
		rubrique_1_10.setAlias("CODEPOSTAL");
		rubrique_1_10.setNomFichier("PDC");
		rubrique_1_10.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_10);
		Rubrique rubrique_1_11 = new Rubrique();
		rubrique_1_11.setNom("VILLE");
		rubrique_1_11.setAlias("VILLE");
		rubrique_1_11.setNomFichier("PDC");
		rubrique_1_11.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_11);
		Rubrique rubrique_1_12 = new Rubrique();
		rubrique_1_12.setNom("CODE_TOURNEE");
		rubrique_1_12.setAlias("CODE_TOURNEE");
		rubrique_1_12.setNomFichier("PDC");
		rubrique_1_12.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_12);
		Rubrique rubrique_1_13 = new Rubrique();
		rubrique_1_13.setNom("TRAITEE");
		rubrique_1_13.setAlias("TRAITEE");
		rubrique_1_13.setNomFichier("PDC");
		rubrique_1_13.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_13);
		Rubrique rubrique_1_14 = new Rubrique();
		rubrique_1_14.setNom("ORDRE_TMP");
		rubrique_1_14.setAlias("ORDRE_TMP");
		rubrique_1_14.setNomFichier("PDC");
		rubrique_1_14.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_14);
		Rubrique rubrique_1_15 = new Rubrique();
		rubrique_1_15.setNom("SECTEUR_RELEVE");
		rubrique_1_15.setAlias("SECTEUR_RELEVE");
		rubrique_1_15.setNomFichier("PDC");
		rubrique_1_15.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_15);
		Rubrique rubrique_1_16 = new Rubrique();
		rubrique_1_16.setNom("Batterie");
		rubrique_1_16.setAlias("Batterie");
		rubrique_1_16.setNomFichier("PDC");
		rubrique_1_16.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_16);
		Rubrique rubrique_1_17 = new Rubrique();
		rubrique_1_17.setNom("Sap_Alarme_Generale");
		rubrique_1_17.setAlias("Sap_Alarme_Generale");
		rubrique_1_17.setNomFichier("PDC");
		rubrique_1_17.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_17);
		Rubrique rubrique_1_18 = new Rubrique();
		rubrique_1_18.setNom("Alarme_Bat_Faible");
		rubrique_1_18.setAlias("Alarme_Bat_Faible");
		rubrique_1_18.setNomFichier("PDC");
		rubrique_1_18.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_18);
		Rubrique rubrique_1_19 = new Rubrique();
		rubrique_1_19.setNom("Sap_Alarme_FraudeMeca");
		rubrique_1_19.setAlias("Sap_Alarme_FraudeMeca");
		rubrique_1_19.setNomFichier("PDC");
		rubrique_1_19.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_19);
		Rubrique rubrique_1_20 = new Rubrique();
		rubrique_1_20.setNom("alarme_FraudeMecaPerm");
		rubrique_1_20.setAlias("alarme_FraudeMecaPerm");
		rubrique_1_20.setNomFichier("PDC");
		rubrique_1_20.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_20);
		Rubrique rubrique_1_21 = new Rubrique();
		rubrique_1_21.setNom("Sap_Alarme_Flux_Inverse");
		rubrique_1_21.setAlias("Sap_Alarme_Flux_Inverse");
		rubrique_1_21.setNomFichier("PDC");
		rubrique_1_21.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_21);
		Rubrique rubrique_1_22 = new Rubrique();
		rubrique_1_22.setNom("Sap_Alarme_Fuite");
		rubrique_1_22.setAlias("Sap_Alarme_Fuite");
		rubrique_1_22.setNomFichier("PDC");
		rubrique_1_22.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_22);
		Rubrique rubrique_1_23 = new Rubrique();
		rubrique_1_23.setNom("Indic_Alarme");
		rubrique_1_23.setAlias("Indic_Alarme");
		rubrique_1_23.setNomFichier("PDC");
		rubrique_1_23.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_23);
		Rubrique rubrique_1_24 = new Rubrique();
		rubrique_1_24.setNom("PDC_PERE");
		rubrique_1_24.setAlias("PDC_PERE");
		rubrique_1_24.setNomFichier("PDC");
		rubrique_1_24.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_24);
		Rubrique rubrique_1_25 = new Rubrique();
		rubrique_1_25.setNom("COPIE_INDEX");
		rubrique_1_25.setAlias("COPIE_INDEX");
		rubrique_1_25.setNomFichier("PDC");
		rubrique_1_25.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_25);
		Rubrique rubrique_1_26 = new Rubrique();
		rubrique_1_26.setNom("COPIE_UNITE");
		rubrique_1_26.setAlias("COPIE_UNITE");
		rubrique_1_26.setNomFichier("PDC");
		rubrique_1_26.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_26);
		Rubrique rubrique_1_27 = new Rubrique();
		rubrique_1_27.setNom("PDC_PERE_ORDRE");
		rubrique_1_27.setAlias("PDC_PERE_ORDRE");
		rubrique_1_27.setNomFichier("PDC");
		rubrique_1_27.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_27);
		Rubrique rubrique_1_28 = new Rubrique();
		rubrique_1_28.setNom("IND_PDC_PERE");
		rubrique_1_28.setAlias("IND_PDC_PERE");
		rubrique_1_28.setNomFichier("PDC");
		rubrique_1_28.setAliasFichier("PDC");
		select.ajouterElement(rubrique_1_28);
		// The two TRV columns come after the 29 PDC columns, at positions 29 and 30, mirroring the
		// end of the SQL column list.
		Rubrique rubrique_2 = new Rubrique();
		rubrique_2.setNom("TLR_TYPEGMM");
		rubrique_2.setAlias("TLR_TYPEGMM");
		rubrique_2.setNomFichier("TRV");
		rubrique_2.setAliasFichier("TRV");
		select.ajouterElement(rubrique_2);
		Rubrique rubrique_2_1 = new Rubrique();
		rubrique_2_1.setNom("TLR_IDENGMM");
		rubrique_2_1.setAlias("TLR_IDENGMM");
		rubrique_2_1.setNomFichier("TRV");
		rubrique_2_1.setAliasFichier("TRV");
		select.ajouterElement(rubrique_2_1);
		// TRV is added before PDC, which is the order getNomFichier and getAliasFichier assume for
		// indices 0 and 1.
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("TRV");
		fichier.setAlias("TRV");
		from.ajouterElement(fichier);
		Fichier fichier_1 = new Fichier();
		fichier_1.setNom("PDC");
		fichier_1.setAlias("PDC");
		from.ajouterElement(fichier_1);
		// Clauses are attached in SQL order: SELECT and FROM here, WHERE and ORDER BY after the
		// condition tree is complete.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The root AND keeps the full WHERE text without the #n suffixes. Its two children are the
		// join equality and the AND chain of the six filters.
		Expression expression = new Expression(24, "AND", "TRV.IDLIEN = PDC.IDLIEN\r\nAND\r\n(\r\nPDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}\r\nAND\tPDC.NUMCOMPTEUR = {Param1}\r\nAND\tPDC.RUE = {Param2}\r\nAND\tPDC.SECTEUR_RELEVE = {Param3}\r\nAND\tPDC.PDC_PERE = {Param6}\r\n)");
		// Equality nodes in this tree are built with code 9 and the "=" operator, and AND nodes
		// with code 24. New conditions should follow the same pairing.
		Expression expression_1 = new Expression(9, "=", "TRV.IDLIEN = PDC.IDLIEN");
		Rubrique rubrique_3 = new Rubrique();
		// Unlike the select items, the join operands carry the table-qualified name and the bare
		// column name as alias.
		rubrique_3.setNom("TRV.IDLIEN");
		rubrique_3.setAlias("IDLIEN");
		rubrique_3.setNomFichier("TRV");
		rubrique_3.setAliasFichier("TRV");
		expression_1.ajouterElement(rubrique_3);
		Rubrique rubrique_3_1 = new Rubrique();
		rubrique_3_1.setNom("PDC.IDLIEN");
		rubrique_3_1.setAlias("IDLIEN");
		rubrique_3_1.setNomFichier("PDC");
		rubrique_3_1.setAliasFichier("PDC");
		expression_1.ajouterElement(rubrique_3_1);
		expression.ajouterElement(expression_1);
		// The six filters form a left-nested chain in which each AND has exactly two children. The
		// left child holds the conditions that come earlier in the text and the right child holds
		// the next single condition. Here expression_2 is ((((CODE_TOURNEE AND TRAITEE) AND
		// NUMCOMPTEUR) AND RUE) AND SECTEUR_RELEVE) AND PDC_PERE. Each node's text is the matching
		// prefix of the condition text.
		Expression expression_2 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}\r\nAND\tPDC.NUMCOMPTEUR = {Param1}\r\nAND\tPDC.RUE = {Param2}\r\nAND\tPDC.SECTEUR_RELEVE = {Param3}\r\nAND\tPDC.PDC_PERE = {Param6}");
		Expression expression_3 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}\r\nAND\tPDC.NUMCOMPTEUR = {Param1}\r\nAND\tPDC.RUE = {Param2}\r\nAND\tPDC.SECTEUR_RELEVE = {Param3}");
		Expression expression_4 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}\r\nAND\tPDC.NUMCOMPTEUR = {Param1}\r\nAND\tPDC.RUE = {Param2}");
		Expression expression_5 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}\r\nAND\tPDC.NUMCOMPTEUR = {Param1}");
		Expression expression_6 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {Param4}\r\nAND\tPDC.TRAITEE = {Param5}");
		// Every filter leaf is built the same way: an equality node with the column operand added
		// first and the parameter operand second.
		Expression expression_7 = new Expression(9, "=", "PDC.CODE_TOURNEE = {Param4}");
		Rubrique rubrique_4 = new Rubrique();
		rubrique_4.setNom("PDC.CODE_TOURNEE");
		rubrique_4.setAlias("CODE_TOURNEE");
		rubrique_4.setNomFichier("PDC");
		rubrique_4.setAliasFichier("PDC");
		expression_7.ajouterElement(rubrique_4);
		// The Parametre carries only the bare name Param4. It is linked to the {Param4#0}
		// placeholder by that name, not by the suffix.
		Parametre parametre = new Parametre();
		parametre.setNom("Param4");
		expression_7.ajouterElement(parametre);
		// The two innermost leaves are attached first, and each wider AND then takes the previous
		// one as its left child. Building the nodes in a different order would reshape the chain.
		expression_6.ajouterElement(expression_7);
		Expression expression_8 = new Expression(9, "=", "PDC.TRAITEE = {Param5}");
		Rubrique rubrique_5 = new Rubrique();
		rubrique_5.setNom("PDC.TRAITEE");
		rubrique_5.setAlias("TRAITEE");
		rubrique_5.setNomFichier("PDC");
		rubrique_5.setAliasFichier("PDC");
		expression_8.ajouterElement(rubrique_5);
		Parametre parametre_1 = new Parametre();
		parametre_1.setNom("Param5");
		expression_8.ajouterElement(parametre_1);
		expression_6.ajouterElement(expression_8);
		expression_5.ajouterElement(expression_6);
		Expression expression_9 = new Expression(9, "=", "PDC.NUMCOMPTEUR = {Param1}");
		Rubrique rubrique_6 = new Rubrique();
		rubrique_6.setNom("PDC.NUMCOMPTEUR");
		rubrique_6.setAlias("NUMCOMPTEUR");
		rubrique_6.setNomFichier("PDC");
		rubrique_6.setAliasFichier("PDC");
		expression_9.ajouterElement(rubrique_6);
		Parametre parametre_2 = new Parametre();
		parametre_2.setNom("Param1");
		expression_9.ajouterElement(parametre_2);
		expression_5.ajouterElement(expression_9);
		expression_4.ajouterElement(expression_5);
		Expression expression_10 = new Expression(9, "=", "PDC.RUE = {Param2}");
		Rubrique rubrique_7 = new Rubrique();
		rubrique_7.setNom("PDC.RUE");
		rubrique_7.setAlias("RUE");
		rubrique_7.setNomFichier("PDC");
		rubrique_7.setAliasFichier("PDC");
		expression_10.ajouterElement(rubrique_7);
		Parametre parametre_3 = new Parametre();
		parametre_3.setNom("Param2");
		expression_10.ajouterElement(parametre_3);
		expression_4.ajouterElement(expression_10);
		expression_3.ajouterElement(expression_4);
		Expression expression_11 = new Expression(9, "=", "PDC.SECTEUR_RELEVE = {Param3}");
		Rubrique rubrique_8 = new Rubrique();
		rubrique_8.setNom("PDC.SECTEUR_RELEVE");
		rubrique_8.setAlias("SECTEUR_RELEVE");
		rubrique_8.setNomFichier("PDC");
		rubrique_8.setAliasFichier("PDC");
		expression_11.ajouterElement(rubrique_8);
		Parametre parametre_4 = new Parametre();
		parametre_4.setNom("Param3");
		expression_11.ajouterElement(parametre_4);
		expression_3.ajouterElement(expression_11);
		expression_2.ajouterElement(expression_3);
		// PDC_PERE is the last condition in the text, so it becomes the right child of the
		// outermost filter AND rather than joining the inner chain.
		Expression expression_12 = new Expression(9, "=", "PDC.PDC_PERE = {Param6}");
		Rubrique rubrique_9 = new Rubrique();
		rubrique_9.setNom("PDC.PDC_PERE");
		rubrique_9.setAlias("PDC_PERE");
		rubrique_9.setNomFichier("PDC");
		rubrique_9.setAliasFichier("PDC");
		expression_12.ajouterElement(rubrique_9);
		Parametre parametre_5 = new Parametre();
		parametre_5.setNom("Param6");
		expression_12.ajouterElement(parametre_5);
		expression_2.ajouterElement(expression_12);
		expression.ajouterElement(expression_2);
		// The WHERE clause holds a single element, the root AND, which carries the join and all
		// six filters.
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		OrderBy orderBy = new OrderBy();
		Rubrique rubrique_10 = new Rubrique();
		rubrique_10.setNom("PDC_PERE_ORDRE");
		rubrique_10.setAlias("PDC_PERE_ORDRE");
		rubrique_10.setNomFichier("PDC");
		rubrique_10.setAliasFichier("PDC");
		// The SQL text sorts ascending, and this ordering column carries the TRI option with the
		// value "0".
		rubrique_10.ajouterOption(EWDOptionRequete.TRI, "0");
		// The value 27 is the zero-based position of PDC_PERE_ORDRE in the select list, counting
		// REFERENCE as 0 through IND_PDC_PERE as 28. It must be updated if columns are inserted,
		// removed or moved before it.
		rubrique_10.ajouterOption(EWDOptionRequete.INDEX_RUB, "27");
		orderBy.ajouterElement(rubrique_10);
		requete.ajouterClause(orderBy);
		// The returned tree describes the same query as getCodeSQLOriginal, so the two must be
		// changed together.
		return requete;
	}

}
