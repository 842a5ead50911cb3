/*
 * Describes one parameterised query as an object tree for the WDDescRequeteWDR base. initArbre
 * builds the SELECT list, a join of PDC with TRV on IDLien, a thirteen-term AND filter and an
 * ordering on ORDRE, and returns them as one Requete. Two of the selected columns, BatEscEtaApp
 * and NomAdresse, are computed strings assembled from trimmed address fields. getCodeSQLOriginal
 * returns the same query as SQL text, numbering each {Name#i} placeholder in the order its
 * Parametre node is added to the tree, so the tree and the text stay in step. The remaining
 * getters name the query, its raw resource and its two tables, by index 0 for PDC and 1 for TRV.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields, and every member overrides WDDescRequeteWDR, so the query is defined
 * entirely by what these methods return. initArbre builds a fresh tree from local variables on
 * each call, and the other methods return constants, so an instance carries no state between
 * calls.
 */
public class GWDRReq_Lecture_Sappel_4 extends WDDescRequeteWDR {


	/**
	 * Builds the tree bottom-up. Each child node is fully configured and attached to its parent
	 * with ajouterElement before that parent is attached to its own parent. The clauses then go
	 * into the Requete in SELECT, FROM, WHERE, ORDER BY order. Binary operators are left-deep
	 * chains: a text 'a + b + c' becomes a node for the whole text holding a node for 'a + b'
	 * (with a and b) and then c. Nothing is cached, so a second call builds a second, independent
	 * tree.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Select
		//----------------------------------------------------------------------------------------------------------------------------
		Select select = new Select();
		// Passed on as a bare code, as is the 1 given to the Requete constructor; this class reads
		// neither value back.
		select.setType(1);
		// Each plain column uses the same four setters: column name, the alias it is returned
		// under, and the table name and table alias it comes from. Here all four repeat the column
		// and PDC, so the value is returned as REFERENCE. Inside expressions, setNom instead
		// receives the qualified form such as PDC.BATIMENT, while setAlias keeps the bare name.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("REFERENCE");
		rubrique1.setAlias("REFERENCE");
		rubrique1.setNomFichier("PDC");
		rubrique1.setAliasFichier("PDC");
		select.ajouterElement(rubrique1);
		// IDLien is both selected and used as the join key in the ON condition; the value returned
		// here comes from PDC, the left side of the join.
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDLien");
		rubrique2.setAlias("IDLien");
		rubrique2.setNomFichier("PDC");
		rubrique2.setAliasFichier("PDC");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("ORDRE");
		rubrique3.setAlias("ORDRE");
		rubrique3.setNomFichier("PDC");
		rubrique3.setAliasFichier("PDC");
		select.ajouterElement(rubrique3);
		// NUMCOMPTEUR is returned raw here. The WHERE clause filters it with a contains-style LIKE
		// on Param1, and it also appears trimmed after 'Cpt: ' inside NomAdresse.
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("NUMCOMPTEUR");
		rubrique4.setAlias("NUMCOMPTEUR");
		rubrique4.setNomFichier("PDC");
		rubrique4.setAliasFichier("PDC");
		select.ajouterElement(rubrique4);
		// NOM, PRENOM and the street fields that follow are returned untouched. Their trimmed,
		// labelled forms exist only inside the NomAdresse string, so callers needing raw values
		// read these columns.
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("NOM");
		rubrique5.setAlias("NOM");
		rubrique5.setNomFichier("PDC");
		rubrique5.setAliasFichier("PDC");
		select.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("PRENOM");
		rubrique6.setAlias("PRENOM");
		rubrique6.setNomFichier("PDC");
		rubrique6.setAliasFichier("PDC");
		select.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("NUM_RUE");
		rubrique7.setAlias("NUM_RUE");
		rubrique7.setNomFichier("PDC");
		rubrique7.setAliasFichier("PDC");
		select.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("IND_RUE");
		rubrique8.setAlias("IND_RUE");
		rubrique8.setNomFichier("PDC");
		rubrique8.setAliasFichier("PDC");
		select.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("RUE");
		rubrique9.setAlias("RUE");
		rubrique9.setNomFichier("PDC");
		rubrique9.setAliasFichier("PDC");
		select.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("RUE2");
		rubrique10.setAlias("RUE2");
		rubrique10.setNomFichier("PDC");
		rubrique10.setAliasFichier("PDC");
		select.ajouterElement(rubrique10);
		// BatEscEtaApp is the left-deep sum ((A + B) + C) + D, with expression1 as its root. A to
		// D are CASE nodes over the trimmed BATIMENT, ESCALIER, ETAGE and APPARTEMENT. Each yields
		// '' for an empty field and a labelled value otherwise. The children are attached further
		// down: expression2 (A + B + C) first, then expression19 (D). Because empty fields yield
		// '', absent parts leave no label. A lone later part still keeps its '- ' prefix, e.g.
		// only ESCALIER 'B' gives '- Esc: B '.
		Expression expression1 = new Expression(0,"+","( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )");
		// expression2 covers the first three parts, (A + B) + C. Its children are expression3 and
		// then the ETAGE CASE expression14, added in that order so the left operand comes first.
		Expression expression2 = new Expression(0,"+","( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END )");
		// expression3 is the innermost sum, the BATIMENT CASE plus the ESCALIER CASE. It is the
		// first sum to receive children, which is why the leaves are built before any outer sum is
		// completed.
		Expression expression3 = new Expression(0,"+","( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END )");
		// A CASE node takes its children in source order: the tested value, then each WHEN/THEN
		// pair as two literals, then the ELSE expression last. Here that gives TRIM(PDC.BATIMENT),
		// '', '' and the labelled sum. An empty trimmed field therefore maps to '', and any other
		// value to 'Bat: ' + value + ' '. Reordering these ajouterElement calls would pair the
		// wrong values.
		Expression expression4 = new Expression(106,"CASE","CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		// The TRIM node wraps exactly one column node. Trimming before the comparison means a
		// field holding only spaces is treated like an empty one and produces no label.
		Expression expression5 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("PDC.BATIMENT");
		rubrique11.setAlias("BATIMENT");
		rubrique11.setNomFichier("PDC");
		rubrique11.setAliasFichier("PDC");
		// Inside the expression the column node uses the qualified name PDC.BATIMENT with the bare
		// alias. Each occurrence of a column gets its own new Rubrique, as rubrique12 does for
		// this same field a few steps later, rather than reusing a node.
		expression5.ajouterElement(rubrique11);
		expression4.ajouterElement(expression5);
		// The WHEN value of the pair, compared against the trimmed field. Type 16 is given to
		// every text literal in this method, empty strings and single spaces included.
		Literal literal1 = new Literal();
		literal1.setValeur("");
		literal1.setTypeWL(16);
		expression4.ajouterElement(literal1);
		// The THEN value used when the WHEN matches. Keeping it '' makes an absent part contribute
		// nothing, rather than a label with an empty value.
		Literal literal2 = new Literal();
		literal2.setValeur("");
		literal2.setTypeWL(16);
		expression4.ajouterElement(literal2);
		// The ELSE branch is itself a left-deep sum, ('Bat: ' + TRIM(BATIMENT)) + ' '. The inner
		// node expression7 is filled first, then the single space literal4 is appended as the
		// right operand.
		Expression expression6 = new Expression(0,"+","( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		Expression expression7 = new Expression(0,"+","(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		Literal literal3 = new Literal();
		literal3.setValeur("Bat: ");
		literal3.setTypeWL(16);
		expression7.ajouterElement(literal3);
		Expression expression8 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("PDC.BATIMENT");
		rubrique12.setAlias("BATIMENT");
		rubrique12.setNomFichier("PDC");
		rubrique12.setAliasFichier("PDC");
		expression8.ajouterElement(rubrique12);
		expression7.ajouterElement(expression8);
		expression6.ajouterElement(expression7);
		Literal literal4 = new Literal();
		literal4.setValeur(" ");
		literal4.setTypeWL(16);
		expression6.ajouterElement(literal4);
		// Attaching the ELSE branch last completes the CASE, which then becomes the left operand
		// of expression3.
		expression4.ajouterElement(expression6);
		expression3.ajouterElement(expression4);
		// Same CASE shape as for BATIMENT, with the label '- Esc: ' whose leading dash separates
		// it from a preceding part. The trailing space in each ELSE keeps consecutive parts apart:
		// 'Bat: A ' + '- Esc: 2 ' gives 'Bat: A - Esc: 2 '.
		Expression expression9 = new Expression(106,"CASE","CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		Expression expression10 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("PDC.ESCALIER");
		rubrique13.setAlias("ESCALIER");
		rubrique13.setNomFichier("PDC");
		rubrique13.setAliasFichier("PDC");
		expression10.ajouterElement(rubrique13);
		expression9.ajouterElement(expression10);
		Literal literal5 = new Literal();
		literal5.setValeur("");
		literal5.setTypeWL(16);
		expression9.ajouterElement(literal5);
		Literal literal6 = new Literal();
		literal6.setValeur("");
		literal6.setTypeWL(16);
		expression9.ajouterElement(literal6);
		Expression expression11 = new Expression(0,"+","( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		Expression expression12 = new Expression(0,"+","(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		Literal literal7 = new Literal();
		literal7.setValeur("- Esc: ");
		literal7.setTypeWL(16);
		expression12.ajouterElement(literal7);
		Expression expression13 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("PDC.ESCALIER");
		rubrique14.setAlias("ESCALIER");
		rubrique14.setNomFichier("PDC");
		rubrique14.setAliasFichier("PDC");
		expression13.ajouterElement(rubrique14);
		expression12.ajouterElement(expression13);
		expression11.ajouterElement(expression12);
		Literal literal8 = new Literal();
		literal8.setValeur(" ");
		literal8.setTypeWL(16);
		expression11.ajouterElement(literal8);
		expression9.ajouterElement(expression11);
		// The ESCALIER CASE is the right operand of expression3, which is in turn the left operand
		// of expression2. This keeps the part order BATIMENT, ESCALIER, ETAGE, APPARTEMENT.
		expression3.ajouterElement(expression9);
		expression2.ajouterElement(expression3);
		// Third part, labelled '- Eta: ', with the same empty-to-empty rule and trailing space.
		Expression expression14 = new Expression(106,"CASE","CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		Expression expression15 = new Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("PDC.ETAGE");
		rubrique15.setAlias("ETAGE");
		rubrique15.setNomFichier("PDC");
		rubrique15.setAliasFichier("PDC");
		expression15.ajouterElement(rubrique15);
		expression14.ajouterElement(expression15);
		Literal literal9 = new Literal();
		literal9.setValeur("");
		literal9.setTypeWL(16);
		expression14.ajouterElement(literal9);
		Literal literal10 = new Literal();
		literal10.setValeur("");
		literal10.setTypeWL(16);
		expression14.ajouterElement(literal10);
		Expression expression16 = new Expression(0,"+","( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		Expression expression17 = new Expression(0,"+","(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		Literal literal11 = new Literal();
		literal11.setValeur("- Eta: ");
		literal11.setTypeWL(16);
		expression17.ajouterElement(literal11);
		Expression expression18 = new Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("PDC.ETAGE");
		rubrique16.setAlias("ETAGE");
		rubrique16.setNomFichier("PDC");
		rubrique16.setAliasFichier("PDC");
		expression18.ajouterElement(rubrique16);
		expression17.ajouterElement(expression18);
		expression16.ajouterElement(expression17);
		Literal literal12 = new Literal();
		literal12.setValeur(" ");
		literal12.setTypeWL(16);
		expression16.ajouterElement(literal12);
		expression14.ajouterElement(expression16);
		expression2.ajouterElement(expression14);
		// expression2 becomes the left operand of the root; the APPARTEMENT CASE built next
		// supplies the right operand.
		expression1.ajouterElement(expression2);
		// Last part, labelled '- App: '. Unlike the three before it, its ELSE adds no trailing
		// space, so a full value ends without a space. The NomAdresse version of this same CASE
		// does append one.
		Expression expression19 = new Expression(106,"CASE","CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END");
		Expression expression20 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("PDC.APPARTEMENT");
		rubrique17.setAlias("APPARTEMENT");
		rubrique17.setNomFichier("PDC");
		rubrique17.setAliasFichier("PDC");
		expression20.ajouterElement(rubrique17);
		expression19.ajouterElement(expression20);
		Literal literal13 = new Literal();
		literal13.setValeur("");
		literal13.setTypeWL(16);
		expression19.ajouterElement(literal13);
		Literal literal14 = new Literal();
		literal14.setValeur("");
		literal14.setTypeWL(16);
		expression19.ajouterElement(literal14);
		// A single '+' node rather than a nested pair, matching source text that has no ' '
		// suffix.
		Expression expression21 = new Expression(0,"+","(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		Literal literal15 = new Literal();
		literal15.setValeur("- App: ");
		literal15.setTypeWL(16);
		expression21.ajouterElement(literal15);
		Expression expression22 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("PDC.APPARTEMENT");
		rubrique18.setAlias("APPARTEMENT");
		rubrique18.setNomFichier("PDC");
		rubrique18.setAliasFichier("PDC");
		expression22.ajouterElement(rubrique18);
		expression21.ajouterElement(expression22);
		expression19.ajouterElement(expression21);
		expression1.ajouterElement(expression19);
		// The alias names the computed column in the result. Example: BATIMENT 'A', ESCALIER '',
		// ETAGE ' 2 ', APPARTEMENT '12' gives 'Bat: A ' + '' + '- Eta: 2 ' + '- App: 12' = 'Bat: A
		// - Eta: 2 - App: 12'. With all four fields empty the column is ''.
		expression1.setAlias("BatEscEtaApp");
		// Added between RUE2 and CODEPOSTAL, which fixes its position in the select list and
		// matches the order of the SQL text.
		select.ajouterElement(expression1);
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("CODEPOSTAL");
		rubrique19.setAlias("CODEPOSTAL");
		rubrique19.setNomFichier("PDC");
		rubrique19.setAliasFichier("PDC");
		select.ajouterElement(rubrique19);
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("VILLE");
		rubrique20.setAlias("VILLE");
		rubrique20.setNomFichier("PDC");
		rubrique20.setAliasFichier("PDC");
		select.ajouterElement(rubrique20);
		// CODE_TOURNEE and TRAITEE are both returned and used as the first two equality filters,
		// Param4 and Param5, so each returned row carries the values it was filtered on.
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("CODE_TOURNEE");
		rubrique21.setAlias("CODE_TOURNEE");
		rubrique21.setNomFichier("PDC");
		rubrique21.setAliasFichier("PDC");
		select.ajouterElement(rubrique21);
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("TRAITEE");
		rubrique22.setAlias("TRAITEE");
		rubrique22.setNomFichier("PDC");
		rubrique22.setAliasFichier("PDC");
		select.ajouterElement(rubrique22);
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("ORDRE_TMP");
		rubrique23.setAlias("ORDRE_TMP");
		rubrique23.setNomFichier("PDC");
		rubrique23.setAliasFichier("PDC");
		select.ajouterElement(rubrique23);
		// SECTEUR_RELEVE is also filtered by equality with Param3.
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("SECTEUR_RELEVE");
		rubrique24.setAlias("SECTEUR_RELEVE");
		rubrique24.setNomFichier("PDC");
		rubrique24.setAliasFichier("PDC");
		select.ajouterElement(rubrique24);
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("Batterie");
		rubrique25.setAlias("Batterie");
		rubrique25.setNomFichier("PDC");
		rubrique25.setAliasFichier("PDC");
		select.ajouterElement(rubrique25);
		// The run of Sap_ columns up to Sap_Alarme_ConsoFaible, plus Indic_Alarme, is returned as
		// stored. Of these, only Indic_Alarme is also filtered, by equality with Param11.
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("Sap_Alarme_Generale");
		rubrique26.setAlias("Sap_Alarme_Generale");
		rubrique26.setNomFichier("PDC");
		rubrique26.setAliasFichier("PDC");
		select.ajouterElement(rubrique26);
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("Sap_Alarme_ExcesConso");
		rubrique27.setAlias("Sap_Alarme_ExcesConso");
		rubrique27.setNomFichier("PDC");
		rubrique27.setAliasFichier("PDC");
		select.ajouterElement(rubrique27);
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("Sap_Alarme_CptBloque");
		rubrique28.setAlias("Sap_Alarme_CptBloque");
		rubrique28.setNomFichier("PDC");
		rubrique28.setAliasFichier("PDC");
		select.ajouterElement(rubrique28);
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("Sap_Alarme_Fuite");
		rubrique29.setAlias("Sap_Alarme_Fuite");
		rubrique29.setNomFichier("PDC");
		rubrique29.setAliasFichier("PDC");
		select.ajouterElement(rubrique29);
		Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("Sap_Alarme_FuitePassee");
		rubrique30.setAlias("Sap_Alarme_FuitePassee");
		rubrique30.setNomFichier("PDC");
		rubrique30.setAliasFichier("PDC");
		select.ajouterElement(rubrique30);
		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("Sap_alarme_FraudeMagn");
		rubrique31.setAlias("Sap_alarme_FraudeMagn");
		rubrique31.setNomFichier("PDC");
		rubrique31.setAliasFichier("PDC");
		select.ajouterElement(rubrique31);
		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("Sap_AlarmeFraudeMagnPasse");
		rubrique32.setAlias("Sap_AlarmeFraudeMagnPasse");
		rubrique32.setNomFichier("PDC");
		rubrique32.setAliasFichier("PDC");
		select.ajouterElement(rubrique32);
		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("Sap_Alarme_FraudeMeca");
		rubrique33.setAlias("Sap_Alarme_FraudeMeca");
		rubrique33.setNomFichier("PDC");
		rubrique33.setAliasFichier("PDC");
		select.ajouterElement(rubrique33);
		Rubrique rubrique34 = new Rubrique();
		// Name and alias contain the Unicode escape for é, so they carry the accented character
		// exactly as getCodeSQLOriginal writes it. Replacing it with a plain e would no longer
		// match the SQL text.
		rubrique34.setNom("Sap_AlarmeFraudeMechPass\u00e9e");
		rubrique34.setAlias("Sap_AlarmeFraudeMechPass\u00e9e");
		rubrique34.setNomFichier("PDC");
		rubrique34.setAliasFichier("PDC");
		select.ajouterElement(rubrique34);
		Rubrique rubrique35 = new Rubrique();
		rubrique35.setNom("Sap_Alarme_Flux_Inverse");
		rubrique35.setAlias("Sap_Alarme_Flux_Inverse");
		rubrique35.setNomFichier("PDC");
		rubrique35.setAliasFichier("PDC");
		select.ajouterElement(rubrique35);
		Rubrique rubrique36 = new Rubrique();
		rubrique36.setNom("Sap_Alarme_ConsoFaible");
		rubrique36.setAlias("Sap_Alarme_ConsoFaible");
		rubrique36.setNomFichier("PDC");
		rubrique36.setAliasFichier("PDC");
		select.ajouterElement(rubrique36);
		Rubrique rubrique37 = new Rubrique();
		rubrique37.setNom("Indic_Alarme");
		rubrique37.setAlias("Indic_Alarme");
		rubrique37.setNomFichier("PDC");
		rubrique37.setAliasFichier("PDC");
		select.ajouterElement(rubrique37);
		// The only plain column whose alias differs from its name: PDC_PERE is returned as PERE,
		// so result readers must use PERE. The WHERE filter on Param6 still refers to
		// PDC.PDC_PERE.
		Rubrique rubrique38 = new Rubrique();
		rubrique38.setNom("PDC_PERE");
		rubrique38.setAlias("PERE");
		rubrique38.setNomFichier("PDC");
		rubrique38.setAliasFichier("PDC");
		select.ajouterElement(rubrique38);
		Rubrique rubrique39 = new Rubrique();
		rubrique39.setNom("COPIE_INDEX");
		rubrique39.setAlias("COPIE_INDEX");
		rubrique39.setNomFichier("PDC");
		rubrique39.setAliasFichier("PDC");
		select.ajouterElement(rubrique39);
		Rubrique rubrique40 = new Rubrique();
		rubrique40.setNom("COPIE_UNITE");
		rubrique40.setAlias("COPIE_UNITE");
		rubrique40.setNomFichier("PDC");
		rubrique40.setAliasFichier("PDC");
		select.ajouterElement(rubrique40);
		Rubrique rubrique41 = new Rubrique();
		rubrique41.setNom("PDC_PERE_ORDRE");
		rubrique41.setAlias("PDC_PERE_ORDRE");
		rubrique41.setNomFichier("PDC");
		rubrique41.setAliasFichier("PDC");
		select.ajouterElement(rubrique41);
		Rubrique rubrique42 = new Rubrique();
		rubrique42.setNom("IND_PDC_PERE");
		rubrique42.setAlias("IND_PDC_PERE");
		rubrique42.setNomFichier("PDC");
		rubrique42.setAliasFichier("PDC");
		select.ajouterElement(rubrique42);
		Rubrique rubrique43 = new Rubrique();
		rubrique43.setNom("AVIS_PASSAGE");
		rubrique43.setAlias("AVIS_PASSAGE");
		rubrique43.setNomFichier("PDC");
		rubrique43.setAliasFichier("PDC");
		select.ajouterElement(rubrique43);
		// The first column taken from TRV, so its table name and alias are TRV, matching the right
		// side of the join. Under the LEFT OUTER JOIN in the SQL text, a PDC row with no TRV match
		// still yields a row with null TRV columns, unless a WHERE term on a TRV column rejects
		// it.
		Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom("TLR_TYPEGMM");
		rubrique44.setAlias("TLR_TYPEGMM");
		rubrique44.setNomFichier("TRV");
		rubrique44.setAliasFichier("TRV");
		select.ajouterElement(rubrique44);
		// NUMCOUPLEUR comes from PDC even though it sits among TRV columns. It is also filtered by
		// equality with Param8 and shown after ' Rad: ' in NomAdresse.
		Rubrique rubrique45 = new Rubrique();
		rubrique45.setNom("NUMCOUPLEUR");
		rubrique45.setAlias("NUMCOUPLEUR");
		rubrique45.setNomFichier("PDC");
		rubrique45.setAliasFichier("PDC");
		select.ajouterElement(rubrique45);
		Rubrique rubrique46 = new Rubrique();
		rubrique46.setNom("TLR_NUMSERIE");
		rubrique46.setAlias("TLR_NUMSERIE");
		rubrique46.setNomFichier("TRV");
		rubrique46.setAliasFichier("TRV");
		select.ajouterElement(rubrique46);
		Rubrique rubrique47 = new Rubrique();
		rubrique47.setNom("TLR_CODEEXPLOIT");
		rubrique47.setAlias("TLR_CODEEXPLOIT");
		rubrique47.setNomFichier("TRV");
		rubrique47.setAliasFichier("TRV");
		select.ajouterElement(rubrique47);
		// The three coordinate columns keep their exact mixed-case spellings, COORD_Y_CPt
		// included. Name and alias are identical, so results use these spellings.
		Rubrique rubrique48 = new Rubrique();
		rubrique48.setNom("COORD_X_Cpt");
		rubrique48.setAlias("COORD_X_Cpt");
		rubrique48.setNomFichier("PDC");
		rubrique48.setAliasFichier("PDC");
		select.ajouterElement(rubrique48);
		Rubrique rubrique49 = new Rubrique();
		rubrique49.setNom("COORD_Y_CPt");
		rubrique49.setAlias("COORD_Y_CPt");
		rubrique49.setNomFichier("PDC");
		rubrique49.setAliasFichier("PDC");
		select.ajouterElement(rubrique49);
		Rubrique rubrique50 = new Rubrique();
		rubrique50.setNom("COORD_Z_Cpt");
		rubrique50.setAlias("COORD_Z_Cpt");
		rubrique50.setNomFichier("PDC");
		rubrique50.setAliasFichier("PDC");
		select.ajouterElement(rubrique50);
		// NomAdresse is one long left-deep '+' chain rooted at expression23; each node down to
		// expression45 drops the last operand of its parent. The text builds a name line, a street
		// line, a building line with Quartier and LIEUDIT, and a postal line, each ending in CR LF
		// only when it has content. Then come 'Cpt: ' with NUMCOMPTEUR, an optional ' Rad: ' part,
		// an unconditional CR LF and '- -'. The '//' lines exist only in the stored text; the tree
		// has no node for them.
		Expression expression23 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'");
		// expression24 is everything except the final '- -'. Its children are expression25 and the
		// CHR(10) node expression134, so the closing CR LF is two separate CHR operands, not one
		// CHR(13) + CHR(10) sub-sum as in the conditional breaks.
		Expression expression24 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10)");
		// expression25 ends with the lone CHR(13); together with expression24 it gives the
		// unconditional break after the Cpt line.
		Expression expression25 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13)");
		// expression26 adds the optional ' Rad: ' CASE. When NUMCOUPLEUR trims to '', the line is
		// just 'Cpt: ' plus the trimmed NUMCOMPTEUR.
		Expression expression26 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		// expression27 appends TRIM(PDC.NUMCOMPTEUR) to the 'Cpt: ' prefix.
		Expression expression27 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)");
		// expression28 appends the 'Cpt: ' literal with no condition, so every NomAdresse value
		// contains it, even when NUMCOMPTEUR is empty.
		Expression expression28 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: '");
		// expression29 adds the break after the postal line, emitted only when CODEPOSTAL and
		// VILLE together trim to a non-empty string.
		Expression expression29 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// expression30 appends TRIM(PDC.VILLE) directly, with no CASE, so the city ends the postal
		// line without a separator.
		Expression expression30 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE)");
		// expression31 adds the CODEPOSTAL CASE. It appends a space only after a non-empty code,
		// so an empty code leaves no blank before the city.
		Expression expression31 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		// expression32 adds the break that closes the building line; it depends on the six fields
		// of that line taken together.
		Expression expression32 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// expression33 appends TRIM(PDC.LIEUDIT) as the last item of the building line, again with
		// no CASE and no trailing space.
		Expression expression33 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT)");
		// expression34 adds the Quartier CASE: the value plus a space when non-empty.
		Expression expression34 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		// expression35 adds the APPARTEMENT CASE. In this chain its ELSE ends with ' ', so a
		// following Quartier or LIEUDIT value is kept apart from it.
		Expression expression35 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		// expression36 adds the ETAGE CASE of the building line.
		Expression expression36 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		// expression37 adds the ESCALIER CASE of the building line.
		Expression expression37 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		// expression38 adds the BATIMENT CASE, the first part of the building line, right after
		// the street-line break.
		Expression expression38 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		// expression39 adds the break after the street line, chosen by the CASE on the four
		// concatenated street fields.
		Expression expression39 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// expression40 appends TRIM(PDC.RUE2) without a CASE.
		Expression expression40 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2)");
		// expression41 adds the RUE CASE.
		Expression expression41 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		// expression42 adds the IND_RUE CASE.
		Expression expression42 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		// expression43 adds the NUM_RUE CASE, the first part of the street line.
		Expression expression43 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		// expression44 ends with the break after the name line.
		Expression expression44 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// expression45 is the innermost sum: the NOM CASE followed by TRIM(PDC.PRENOM). It is the
		// first node of the chain to receive children.
		Expression expression45 = new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
		// NOM gets a trailing space only when it is non-empty, so PRENOM follows directly. With
		// NOM '' and PRENOM 'P', the line starts 'P' with no leading blank.
		Expression expression46 = new Expression(106,"CASE","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
		Expression expression47 = new Expression(80,"TRIM","TRIM(PDC.NOM)");
		Rubrique rubrique51 = new Rubrique();
		rubrique51.setNom("PDC.NOM");
		rubrique51.setAlias("NOM");
		rubrique51.setNomFichier("PDC");
		rubrique51.setAliasFichier("PDC");
		expression47.ajouterElement(rubrique51);
		expression46.ajouterElement(expression47);
		Literal literal16 = new Literal();
		literal16.setValeur("");
		literal16.setTypeWL(16);
		expression46.ajouterElement(literal16);
		Literal literal17 = new Literal();
		literal17.setValeur("");
		literal17.setTypeWL(16);
		expression46.ajouterElement(literal17);
		// ELSE branch: the trimmed NOM plus one space, as a two-child '+' node.
		Expression expression48 = new Expression(0,"+","(TRIM(PDC.NOM) + ' ')");
		Expression expression49 = new Expression(80,"TRIM","TRIM(PDC.NOM)");
		Rubrique rubrique52 = new Rubrique();
		rubrique52.setNom("PDC.NOM");
		rubrique52.setAlias("NOM");
		rubrique52.setNomFichier("PDC");
		rubrique52.setAliasFichier("PDC");
		expression49.ajouterElement(rubrique52);
		expression48.ajouterElement(expression49);
		Literal literal18 = new Literal();
		literal18.setValeur(" ");
		literal18.setTypeWL(16);
		expression48.ajouterElement(literal18);
		expression46.ajouterElement(expression48);
		expression45.ajouterElement(expression46);
		// PRENOM is appended without a CASE, so only the conditional break follows it on the line.
		Expression expression50 = new Expression(80,"TRIM","TRIM(PDC.PRENOM)");
		Rubrique rubrique53 = new Rubrique();
		rubrique53.setNom("PDC.PRENOM");
		rubrique53.setAlias("PRENOM");
		rubrique53.setNomFichier("PDC");
		rubrique53.setAliasFichier("PDC");
		expression50.ajouterElement(rubrique53);
		expression45.ajouterElement(expression50);
		expression44.ajouterElement(expression45);
		// The name-line break is decided on CONCAT(TRIM(NOM), TRIM(PRENOM)), not on the assembled
		// text, so it fires whenever either field has content. Example: NOM '' and PRENOM '' give
		// '' and no break, so the street line comes first. NOM 'N' and PRENOM '' give 'N', and a
		// CR LF is appended.
		Expression expression51 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// CONCAT takes its arguments as children in order. It has two here; the street and
		// building breaks use four and six.
		Expression expression52 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
		Expression expression53 = new Expression(80,"TRIM","TRIM(PDC.NOM)");
		Rubrique rubrique54 = new Rubrique();
		rubrique54.setNom("PDC.NOM");
		rubrique54.setAlias("NOM");
		rubrique54.setNomFichier("PDC");
		rubrique54.setAliasFichier("PDC");
		expression53.ajouterElement(rubrique54);
		expression52.ajouterElement(expression53);
		Expression expression54 = new Expression(80,"TRIM","TRIM(PDC.PRENOM)");
		Rubrique rubrique55 = new Rubrique();
		rubrique55.setNom("PDC.PRENOM");
		rubrique55.setAlias("PRENOM");
		rubrique55.setNomFichier("PDC");
		rubrique55.setAliasFichier("PDC");
		expression54.ajouterElement(rubrique55);
		expression52.ajouterElement(expression54);
		expression51.ajouterElement(expression52);
		Literal literal19 = new Literal();
		literal19.setValeur("");
		literal19.setTypeWL(16);
		expression51.ajouterElement(literal19);
		Literal literal20 = new Literal();
		literal20.setValeur("");
		literal20.setTypeWL(16);
		expression51.ajouterElement(literal20);
		// The ELSE value CHR(13) + CHR(10) is a '+' node holding two CHR calls, producing the CR
		// LF pair. The same sub-tree is rebuilt for every conditional break.
		Expression expression55 = new Expression(0,"+","CHR(13) + CHR(10)");
		// The CHR arguments are the only literals given type 8 in this method; every other
		// literal, the text '0' included, uses 16.
		Expression expression56 = new Expression(151,"CHR","CHR(13)");
		Literal literal21 = new Literal();
		literal21.setValeur("13");
		literal21.setTypeWL(8);
		expression56.ajouterElement(literal21);
		expression55.ajouterElement(expression56);
		Expression expression57 = new Expression(151,"CHR","CHR(10)");
		Literal literal22 = new Literal();
		literal22.setValeur("10");
		literal22.setTypeWL(8);
		expression57.ajouterElement(literal22);
		expression55.ajouterElement(expression57);
		expression51.ajouterElement(expression55);
		expression44.ajouterElement(expression51);
		expression43.ajouterElement(expression44);
		// The NUM_RUE CASE has two WHEN pairs, '' and '0', each mapping to '', so a number stored
		// as 0 is suppressed like an empty one. The children are the tested value, then '', '',
		// '0', '' in pair order, then the ELSE. Example: ' 12 ' gives '12 ', while '0' gives ''.
		Expression expression58 = new Expression(106,"CASE","CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		Expression expression59 = new Expression(80,"TRIM","TRIM(PDC.NUM_RUE )");
		Rubrique rubrique56 = new Rubrique();
		rubrique56.setNom("PDC.NUM_RUE");
		rubrique56.setAlias("NUM_RUE");
		rubrique56.setNomFichier("PDC");
		rubrique56.setAliasFichier("PDC");
		expression59.ajouterElement(rubrique56);
		expression58.ajouterElement(expression59);
		Literal literal23 = new Literal();
		literal23.setValeur("");
		literal23.setTypeWL(16);
		expression58.ajouterElement(literal23);
		Literal literal24 = new Literal();
		literal24.setValeur("");
		literal24.setTypeWL(16);
		expression58.ajouterElement(literal24);
		// The second WHEN value is the text '0', typed 16 like the empty strings beside it.
		Literal literal25 = new Literal();
		literal25.setValeur("0");
		literal25.setTypeWL(16);
		expression58.ajouterElement(literal25);
		Literal literal26 = new Literal();
		literal26.setValeur("");
		literal26.setTypeWL(16);
		expression58.ajouterElement(literal26);
		// ELSE: the trimmed number plus one space before IND_RUE.
		Expression expression60 = new Expression(0,"+","TRIM(PDC.NUM_RUE ) + ' '");
		Expression expression61 = new Expression(80,"TRIM","TRIM(PDC.NUM_RUE )");
		Rubrique rubrique57 = new Rubrique();
		rubrique57.setNom("PDC.NUM_RUE");
		rubrique57.setAlias("NUM_RUE");
		rubrique57.setNomFichier("PDC");
		rubrique57.setAliasFichier("PDC");
		expression61.ajouterElement(rubrique57);
		expression60.ajouterElement(expression61);
		Literal literal27 = new Literal();
		literal27.setValeur(" ");
		literal27.setTypeWL(16);
		expression60.ajouterElement(literal27);
		expression58.ajouterElement(expression60);
		expression43.ajouterElement(expression58);
		expression42.ajouterElement(expression43);
		// IND_RUE gets a trailing space only when non-empty, so an absent value adds no double
		// space between number and street.
		Expression expression62 = new Expression(106,"CASE","CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		Expression expression63 = new Expression(80,"TRIM","TRIM(PDC.IND_RUE )");
		Rubrique rubrique58 = new Rubrique();
		rubrique58.setNom("PDC.IND_RUE");
		rubrique58.setAlias("IND_RUE");
		rubrique58.setNomFichier("PDC");
		rubrique58.setAliasFichier("PDC");
		expression63.ajouterElement(rubrique58);
		expression62.ajouterElement(expression63);
		Literal literal28 = new Literal();
		literal28.setValeur("");
		literal28.setTypeWL(16);
		expression62.ajouterElement(literal28);
		Literal literal29 = new Literal();
		literal29.setValeur("");
		literal29.setTypeWL(16);
		expression62.ajouterElement(literal29);
		Expression expression64 = new Expression(0,"+","TRIM(PDC.IND_RUE ) + ' '");
		Expression expression65 = new Expression(80,"TRIM","TRIM(PDC.IND_RUE )");
		Rubrique rubrique59 = new Rubrique();
		rubrique59.setNom("PDC.IND_RUE");
		rubrique59.setAlias("IND_RUE");
		rubrique59.setNomFichier("PDC");
		rubrique59.setAliasFichier("PDC");
		expression65.ajouterElement(rubrique59);
		expression64.ajouterElement(expression65);
		Literal literal30 = new Literal();
		literal30.setValeur(" ");
		literal30.setTypeWL(16);
		expression64.ajouterElement(literal30);
		expression62.ajouterElement(expression64);
		expression42.ajouterElement(expression62);
		expression41.ajouterElement(expression42);
		// RUE follows the same rule. Since RUE2 is appended right after it, a non-empty RUE2 is
		// separated from RUE by that space.
		Expression expression66 = new Expression(106,"CASE","CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		Expression expression67 = new Expression(80,"TRIM","TRIM(PDC.RUE )");
		Rubrique rubrique60 = new Rubrique();
		rubrique60.setNom("PDC.RUE");
		rubrique60.setAlias("RUE");
		rubrique60.setNomFichier("PDC");
		rubrique60.setAliasFichier("PDC");
		expression67.ajouterElement(rubrique60);
		expression66.ajouterElement(expression67);
		Literal literal31 = new Literal();
		literal31.setValeur("");
		literal31.setTypeWL(16);
		expression66.ajouterElement(literal31);
		Literal literal32 = new Literal();
		literal32.setValeur("");
		literal32.setTypeWL(16);
		expression66.ajouterElement(literal32);
		Expression expression68 = new Expression(0,"+","TRIM(PDC.RUE ) + ' '");
		Expression expression69 = new Expression(80,"TRIM","TRIM(PDC.RUE )");
		Rubrique rubrique61 = new Rubrique();
		rubrique61.setNom("PDC.RUE");
		rubrique61.setAlias("RUE");
		rubrique61.setNomFichier("PDC");
		rubrique61.setAliasFichier("PDC");
		expression69.ajouterElement(rubrique61);
		expression68.ajouterElement(expression69);
		Literal literal33 = new Literal();
		literal33.setValeur(" ");
		literal33.setTypeWL(16);
		expression68.ajouterElement(literal33);
		expression66.ajouterElement(expression68);
		expression41.ajouterElement(expression66);
		expression40.ajouterElement(expression41);
		// RUE2 is appended trimmed, with no CASE and no trailing space, so it ends the street
		// line.
		Expression expression70 = new Expression(80,"TRIM","TRIM(PDC.RUE2)");
		Rubrique rubrique62 = new Rubrique();
		rubrique62.setNom("PDC.RUE2");
		rubrique62.setAlias("RUE2");
		rubrique62.setNomFichier("PDC");
		rubrique62.setAliasFichier("PDC");
		expression70.ajouterElement(rubrique62);
		expression40.ajouterElement(expression70);
		expression39.ajouterElement(expression40);
		// The street-line break tests the four trimmed street fields concatenated, with '0' as a
		// second WHEN beside ''. Example: NUM_RUE '0' with the rest empty concatenates to '0', so
		// no break is added, matching the suppressed number. NUM_RUE '12' with RUE 'R' gives
		// '12R', and a CR LF follows.
		Expression expression71 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
		Expression expression72 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
		Expression expression73 = new Expression(80,"TRIM","TRIM(PDC.NUM_RUE)");
		Rubrique rubrique63 = new Rubrique();
		rubrique63.setNom("PDC.NUM_RUE");
		rubrique63.setAlias("NUM_RUE");
		rubrique63.setNomFichier("PDC");
		rubrique63.setAliasFichier("PDC");
		expression73.ajouterElement(rubrique63);
		expression72.ajouterElement(expression73);
		Expression expression74 = new Expression(80,"TRIM","TRIM(PDC.IND_RUE)");
		Rubrique rubrique64 = new Rubrique();
		rubrique64.setNom("PDC.IND_RUE");
		rubrique64.setAlias("IND_RUE");
		rubrique64.setNomFichier("PDC");
		rubrique64.setAliasFichier("PDC");
		expression74.ajouterElement(rubrique64);
		expression72.ajouterElement(expression74);
		Expression expression75 = new Expression(80,"TRIM","TRIM(PDC.RUE)");
		Rubrique rubrique65 = new Rubrique();
		rubrique65.setNom("PDC.RUE");
		rubrique65.setAlias("RUE");
		rubrique65.setNomFichier("PDC");
		rubrique65.setAliasFichier("PDC");
		expression75.ajouterElement(rubrique65);
		expression72.ajouterElement(expression75);
		Expression expression76 = new Expression(80,"TRIM","TRIM(PDC.RUE2)");
		Rubrique rubrique66 = new Rubrique();
		rubrique66.setNom("PDC.RUE2");
		rubrique66.setAlias("RUE2");
		rubrique66.setNomFichier("PDC");
		rubrique66.setAliasFichier("PDC");
		expression76.ajouterElement(rubrique66);
		expression72.ajouterElement(expression76);
		expression71.ajouterElement(expression72);
		Literal literal34 = new Literal();
		literal34.setValeur("");
		literal34.setTypeWL(16);
		expression71.ajouterElement(literal34);
		Literal literal35 = new Literal();
		literal35.setValeur("");
		literal35.setTypeWL(16);
		expression71.ajouterElement(literal35);
		Literal literal36 = new Literal();
		literal36.setValeur("0");
		literal36.setTypeWL(16);
		expression71.ajouterElement(literal36);
		Literal literal37 = new Literal();
		literal37.setValeur("");
		literal37.setTypeWL(16);
		expression71.ajouterElement(literal37);
		Expression expression77 = new Expression(0,"+","CHR(13) + CHR(10)");
		Expression expression78 = new Expression(151,"CHR","CHR(13)");
		Literal literal38 = new Literal();
		literal38.setValeur("13");
		literal38.setTypeWL(8);
		expression78.ajouterElement(literal38);
		expression77.ajouterElement(expression78);
		Expression expression79 = new Expression(151,"CHR","CHR(10)");
		Literal literal39 = new Literal();
		literal39.setValeur("10");
		literal39.setTypeWL(8);
		expression79.ajouterElement(literal39);
		expression77.ajouterElement(expression79);
		expression71.ajouterElement(expression77);
		expression39.ajouterElement(expression71);
		expression38.ajouterElement(expression39);
		// The building line starts here. The BATIMENT, ESCALIER and ETAGE CASEs have the same
		// shapes as in BatEscEtaApp but are rebuilt as separate nodes for this chain.
		Expression expression80 = new Expression(106,"CASE","CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		Expression expression81 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		Rubrique rubrique67 = new Rubrique();
		rubrique67.setNom("PDC.BATIMENT");
		rubrique67.setAlias("BATIMENT");
		rubrique67.setNomFichier("PDC");
		rubrique67.setAliasFichier("PDC");
		expression81.ajouterElement(rubrique67);
		expression80.ajouterElement(expression81);
		Literal literal40 = new Literal();
		literal40.setValeur("");
		literal40.setTypeWL(16);
		expression80.ajouterElement(literal40);
		Literal literal41 = new Literal();
		literal41.setValeur("");
		literal41.setTypeWL(16);
		expression80.ajouterElement(literal41);
		Expression expression82 = new Expression(0,"+","( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		Expression expression83 = new Expression(0,"+","(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		Literal literal42 = new Literal();
		literal42.setValeur("Bat: ");
		literal42.setTypeWL(16);
		expression83.ajouterElement(literal42);
		Expression expression84 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		Rubrique rubrique68 = new Rubrique();
		rubrique68.setNom("PDC.BATIMENT");
		rubrique68.setAlias("BATIMENT");
		rubrique68.setNomFichier("PDC");
		rubrique68.setAliasFichier("PDC");
		expression84.ajouterElement(rubrique68);
		expression83.ajouterElement(expression84);
		expression82.ajouterElement(expression83);
		Literal literal43 = new Literal();
		literal43.setValeur(" ");
		literal43.setTypeWL(16);
		expression82.ajouterElement(literal43);
		expression80.ajouterElement(expression82);
		expression38.ajouterElement(expression80);
		expression37.ajouterElement(expression38);
		Expression expression85 = new Expression(106,"CASE","CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		Expression expression86 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		Rubrique rubrique69 = new Rubrique();
		rubrique69.setNom("PDC.ESCALIER");
		rubrique69.setAlias("ESCALIER");
		rubrique69.setNomFichier("PDC");
		rubrique69.setAliasFichier("PDC");
		expression86.ajouterElement(rubrique69);
		expression85.ajouterElement(expression86);
		Literal literal44 = new Literal();
		literal44.setValeur("");
		literal44.setTypeWL(16);
		expression85.ajouterElement(literal44);
		Literal literal45 = new Literal();
		literal45.setValeur("");
		literal45.setTypeWL(16);
		expression85.ajouterElement(literal45);
		Expression expression87 = new Expression(0,"+","( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		Expression expression88 = new Expression(0,"+","(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		Literal literal46 = new Literal();
		literal46.setValeur("- Esc: ");
		literal46.setTypeWL(16);
		expression88.ajouterElement(literal46);
		Expression expression89 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		Rubrique rubrique70 = new Rubrique();
		rubrique70.setNom("PDC.ESCALIER");
		rubrique70.setAlias("ESCALIER");
		rubrique70.setNomFichier("PDC");
		rubrique70.setAliasFichier("PDC");
		expression89.ajouterElement(rubrique70);
		expression88.ajouterElement(expression89);
		expression87.ajouterElement(expression88);
		Literal literal47 = new Literal();
		literal47.setValeur(" ");
		literal47.setTypeWL(16);
		expression87.ajouterElement(literal47);
		expression85.ajouterElement(expression87);
		expression37.ajouterElement(expression85);
		expression36.ajouterElement(expression37);
		Expression expression90 = new Expression(106,"CASE","CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		Expression expression91 = new Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		Rubrique rubrique71 = new Rubrique();
		rubrique71.setNom("PDC.ETAGE");
		rubrique71.setAlias("ETAGE");
		rubrique71.setNomFichier("PDC");
		rubrique71.setAliasFichier("PDC");
		expression91.ajouterElement(rubrique71);
		expression90.ajouterElement(expression91);
		Literal literal48 = new Literal();
		literal48.setValeur("");
		literal48.setTypeWL(16);
		expression90.ajouterElement(literal48);
		Literal literal49 = new Literal();
		literal49.setValeur("");
		literal49.setTypeWL(16);
		expression90.ajouterElement(literal49);
		Expression expression92 = new Expression(0,"+","( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		Expression expression93 = new Expression(0,"+","(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		Literal literal50 = new Literal();
		literal50.setValeur("- Eta: ");
		literal50.setTypeWL(16);
		expression93.ajouterElement(literal50);
		Expression expression94 = new Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		Rubrique rubrique72 = new Rubrique();
		rubrique72.setNom("PDC.ETAGE");
		rubrique72.setAlias("ETAGE");
		rubrique72.setNomFichier("PDC");
		rubrique72.setAliasFichier("PDC");
		expression94.ajouterElement(rubrique72);
		expression93.ajouterElement(expression94);
		expression92.ajouterElement(expression93);
		Literal literal51 = new Literal();
		literal51.setValeur(" ");
		literal51.setTypeWL(16);
		expression92.ajouterElement(literal51);
		expression90.ajouterElement(expression92);
		expression36.ajouterElement(expression90);
		expression35.ajouterElement(expression36);
		// Unlike expression19 in BatEscEtaApp, this APPARTEMENT CASE appends a space in its ELSE.
		// The same field therefore reads '- App: 12 ' here and '- App: 12' in BatEscEtaApp.
		Expression expression95 = new Expression(106,"CASE","CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		Expression expression96 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		Rubrique rubrique73 = new Rubrique();
		rubrique73.setNom("PDC.APPARTEMENT");
		rubrique73.setAlias("APPARTEMENT");
		rubrique73.setNomFichier("PDC");
		rubrique73.setAliasFichier("PDC");
		expression96.ajouterElement(rubrique73);
		expression95.ajouterElement(expression96);
		Literal literal52 = new Literal();
		literal52.setValeur("");
		literal52.setTypeWL(16);
		expression95.ajouterElement(literal52);
		Literal literal53 = new Literal();
		literal53.setValeur("");
		literal53.setTypeWL(16);
		expression95.ajouterElement(literal53);
		Expression expression97 = new Expression(0,"+","((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
		Expression expression98 = new Expression(0,"+","(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		Literal literal54 = new Literal();
		literal54.setValeur("- App: ");
		literal54.setTypeWL(16);
		expression98.ajouterElement(literal54);
		Expression expression99 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		Rubrique rubrique74 = new Rubrique();
		rubrique74.setNom("PDC.APPARTEMENT");
		rubrique74.setAlias("APPARTEMENT");
		rubrique74.setNomFichier("PDC");
		rubrique74.setAliasFichier("PDC");
		expression99.ajouterElement(rubrique74);
		expression98.ajouterElement(expression99);
		expression97.ajouterElement(expression98);
		Literal literal55 = new Literal();
		literal55.setValeur(" ");
		literal55.setTypeWL(16);
		expression97.ajouterElement(literal55);
		expression95.ajouterElement(expression97);
		expression35.ajouterElement(expression95);
		expression34.ajouterElement(expression35);
		// Quartier keeps its mixed case in both name and alias, and like the other fields adds a
		// space only when non-empty.
		Expression expression100 = new Expression(106,"CASE","CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		Expression expression101 = new Expression(80,"TRIM","TRIM(PDC.Quartier )");
		Rubrique rubrique75 = new Rubrique();
		rubrique75.setNom("PDC.Quartier");
		rubrique75.setAlias("Quartier");
		rubrique75.setNomFichier("PDC");
		rubrique75.setAliasFichier("PDC");
		expression101.ajouterElement(rubrique75);
		expression100.ajouterElement(expression101);
		Literal literal56 = new Literal();
		literal56.setValeur("");
		literal56.setTypeWL(16);
		expression100.ajouterElement(literal56);
		Literal literal57 = new Literal();
		literal57.setValeur("");
		literal57.setTypeWL(16);
		expression100.ajouterElement(literal57);
		Expression expression102 = new Expression(0,"+","TRIM(PDC.Quartier ) + ' '");
		Expression expression103 = new Expression(80,"TRIM","TRIM(PDC.Quartier )");
		Rubrique rubrique76 = new Rubrique();
		rubrique76.setNom("PDC.Quartier");
		rubrique76.setAlias("Quartier");
		rubrique76.setNomFichier("PDC");
		rubrique76.setAliasFichier("PDC");
		expression103.ajouterElement(rubrique76);
		expression102.ajouterElement(expression103);
		Literal literal58 = new Literal();
		literal58.setValeur(" ");
		literal58.setTypeWL(16);
		expression102.ajouterElement(literal58);
		expression100.ajouterElement(expression102);
		expression34.ajouterElement(expression100);
		expression33.ajouterElement(expression34);
		// LIEUDIT closes the building line, trimmed and without a trailing space.
		Expression expression104 = new Expression(80,"TRIM","TRIM(PDC.LIEUDIT)");
		Rubrique rubrique77 = new Rubrique();
		rubrique77.setNom("PDC.LIEUDIT");
		rubrique77.setAlias("LIEUDIT");
		rubrique77.setNomFichier("PDC");
		rubrique77.setAliasFichier("PDC");
		expression104.ajouterElement(rubrique77);
		expression33.ajouterElement(expression104);
		expression32.ajouterElement(expression33);
		// The building-line break tests the six trimmed fields of that line concatenated. A row
		// with only LIEUDIT set still gets its break, while a row with all six empty skips the
		// whole line and its break.
		Expression expression105 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		Expression expression106 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
		Expression expression107 = new Expression(80,"TRIM","TRIM(PDC.BATIMENT)");
		Rubrique rubrique78 = new Rubrique();
		rubrique78.setNom("PDC.BATIMENT");
		rubrique78.setAlias("BATIMENT");
		rubrique78.setNomFichier("PDC");
		rubrique78.setAliasFichier("PDC");
		expression107.ajouterElement(rubrique78);
		expression106.ajouterElement(expression107);
		Expression expression108 = new Expression(80,"TRIM","TRIM(PDC.ESCALIER)");
		Rubrique rubrique79 = new Rubrique();
		rubrique79.setNom("PDC.ESCALIER");
		rubrique79.setAlias("ESCALIER");
		rubrique79.setNomFichier("PDC");
		rubrique79.setAliasFichier("PDC");
		expression108.ajouterElement(rubrique79);
		expression106.ajouterElement(expression108);
		Expression expression109 = new Expression(80,"TRIM","TRIM(PDC.ETAGE)");
		Rubrique rubrique80 = new Rubrique();
		rubrique80.setNom("PDC.ETAGE");
		rubrique80.setAlias("ETAGE");
		rubrique80.setNomFichier("PDC");
		rubrique80.setAliasFichier("PDC");
		expression109.ajouterElement(rubrique80);
		expression106.ajouterElement(expression109);
		Expression expression110 = new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT)");
		Rubrique rubrique81 = new Rubrique();
		rubrique81.setNom("PDC.APPARTEMENT");
		rubrique81.setAlias("APPARTEMENT");
		rubrique81.setNomFichier("PDC");
		rubrique81.setAliasFichier("PDC");
		expression110.ajouterElement(rubrique81);
		expression106.ajouterElement(expression110);
		Expression expression111 = new Expression(80,"TRIM","TRIM(PDC.Quartier)");
		Rubrique rubrique82 = new Rubrique();
		rubrique82.setNom("PDC.Quartier");
		rubrique82.setAlias("Quartier");
		rubrique82.setNomFichier("PDC");
		rubrique82.setAliasFichier("PDC");
		expression111.ajouterElement(rubrique82);
		expression106.ajouterElement(expression111);
		Expression expression112 = new Expression(80,"TRIM","TRIM(PDC.LIEUDIT)");
		Rubrique rubrique83 = new Rubrique();
		rubrique83.setNom("PDC.LIEUDIT");
		rubrique83.setAlias("LIEUDIT");
		rubrique83.setNomFichier("PDC");
		rubrique83.setAliasFichier("PDC");
		expression112.ajouterElement(rubrique83);
		expression106.ajouterElement(expression112);
		expression105.ajouterElement(expression106);
		Literal literal59 = new Literal();
		literal59.setValeur("");
		literal59.setTypeWL(16);
		expression105.ajouterElement(literal59);
		Literal literal60 = new Literal();
		literal60.setValeur("");
		literal60.setTypeWL(16);
		expression105.ajouterElement(literal60);
		Expression expression113 = new Expression(0,"+","CHR(13) + CHR(10)");
		Expression expression114 = new Expression(151,"CHR","CHR(13)");
		Literal literal61 = new Literal();
		literal61.setValeur("13");
		literal61.setTypeWL(8);
		expression114.ajouterElement(literal61);
		expression113.ajouterElement(expression114);
		Expression expression115 = new Expression(151,"CHR","CHR(10)");
		Literal literal62 = new Literal();
		literal62.setValeur("10");
		literal62.setTypeWL(8);
		expression115.ajouterElement(literal62);
		expression113.ajouterElement(expression115);
		expression105.ajouterElement(expression113);
		expression32.ajouterElement(expression105);
		expression31.ajouterElement(expression32);
		// CODEPOSTAL adds its trailing space only when non-empty.
		Expression expression116 = new Expression(106,"CASE","CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		Expression expression117 = new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL )");
		Rubrique rubrique84 = new Rubrique();
		rubrique84.setNom("PDC.CODEPOSTAL");
		rubrique84.setAlias("CODEPOSTAL");
		rubrique84.setNomFichier("PDC");
		rubrique84.setAliasFichier("PDC");
		expression117.ajouterElement(rubrique84);
		expression116.ajouterElement(expression117);
		Literal literal63 = new Literal();
		literal63.setValeur("");
		literal63.setTypeWL(16);
		expression116.ajouterElement(literal63);
		Literal literal64 = new Literal();
		literal64.setValeur("");
		literal64.setTypeWL(16);
		expression116.ajouterElement(literal64);
		Expression expression118 = new Expression(0,"+","TRIM(PDC.CODEPOSTAL ) + ' '");
		Expression expression119 = new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL )");
		Rubrique rubrique85 = new Rubrique();
		rubrique85.setNom("PDC.CODEPOSTAL");
		rubrique85.setAlias("CODEPOSTAL");
		rubrique85.setNomFichier("PDC");
		rubrique85.setAliasFichier("PDC");
		expression119.ajouterElement(rubrique85);
		expression118.ajouterElement(expression119);
		Literal literal65 = new Literal();
		literal65.setValeur(" ");
		literal65.setTypeWL(16);
		expression118.ajouterElement(literal65);
		expression116.ajouterElement(expression118);
		expression31.ajouterElement(expression116);
		expression30.ajouterElement(expression31);
		// VILLE is appended trimmed, with no CASE.
		Expression expression120 = new Expression(80,"TRIM","TRIM(PDC.VILLE)");
		Rubrique rubrique86 = new Rubrique();
		rubrique86.setNom("PDC.VILLE");
		rubrique86.setAlias("VILLE");
		rubrique86.setNomFichier("PDC");
		rubrique86.setAliasFichier("PDC");
		expression120.ajouterElement(rubrique86);
		expression30.ajouterElement(expression120);
		expression29.ajouterElement(expression30);
		// The postal-line break follows the same rule over CODEPOSTAL and VILLE: content in either
		// one yields CR LF.
		Expression expression121 = new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		Expression expression122 = new Expression(88,"CONCAT","CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
		Expression expression123 = new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL)");
		Rubrique rubrique87 = new Rubrique();
		rubrique87.setNom("PDC.CODEPOSTAL");
		rubrique87.setAlias("CODEPOSTAL");
		rubrique87.setNomFichier("PDC");
		rubrique87.setAliasFichier("PDC");
		expression123.ajouterElement(rubrique87);
		expression122.ajouterElement(expression123);
		Expression expression124 = new Expression(80,"TRIM","TRIM(PDC.VILLE)");
		Rubrique rubrique88 = new Rubrique();
		rubrique88.setNom("PDC.VILLE");
		rubrique88.setAlias("VILLE");
		rubrique88.setNomFichier("PDC");
		rubrique88.setAliasFichier("PDC");
		expression124.ajouterElement(rubrique88);
		expression122.ajouterElement(expression124);
		expression121.ajouterElement(expression122);
		Literal literal66 = new Literal();
		literal66.setValeur("");
		literal66.setTypeWL(16);
		expression121.ajouterElement(literal66);
		Literal literal67 = new Literal();
		literal67.setValeur("");
		literal67.setTypeWL(16);
		expression121.ajouterElement(literal67);
		Expression expression125 = new Expression(0,"+","CHR(13) + CHR(10)");
		Expression expression126 = new Expression(151,"CHR","CHR(13)");
		Literal literal68 = new Literal();
		literal68.setValeur("13");
		literal68.setTypeWL(8);
		expression126.ajouterElement(literal68);
		expression125.ajouterElement(expression126);
		Expression expression127 = new Expression(151,"CHR","CHR(10)");
		Literal literal69 = new Literal();
		literal69.setValeur("10");
		literal69.setTypeWL(8);
		expression127.ajouterElement(literal69);
		expression125.ajouterElement(expression127);
		expression121.ajouterElement(expression125);
		expression29.ajouterElement(expression121);
		expression28.ajouterElement(expression29);
		// 'Cpt: ' is added for every row with no CASE, so the last line always starts with this
		// label.
		Literal literal70 = new Literal();
		literal70.setValeur("Cpt: ");
		literal70.setTypeWL(16);
		expression28.ajouterElement(literal70);
		expression27.ajouterElement(expression28);
		// The trimmed NUMCOMPTEUR follows the label directly; an empty value leaves 'Cpt: ' on its
		// own.
		Expression expression128 = new Expression(80,"TRIM","TRIM(PDC.NUMCOMPTEUR)");
		Rubrique rubrique89 = new Rubrique();
		rubrique89.setNom("PDC.NUMCOMPTEUR");
		rubrique89.setAlias("NUMCOMPTEUR");
		rubrique89.setNomFichier("PDC");
		rubrique89.setAliasFichier("PDC");
		expression128.ajouterElement(rubrique89);
		expression27.ajouterElement(expression128);
		expression26.ajouterElement(expression27);
		// ' Rad: ' plus the trimmed NUMCOUPLEUR is added only when NUMCOUPLEUR trims to non-empty.
		// The label's leading space separates it from the NUMCOMPTEUR value, and its ELSE is a
		// single '+' node with no trailing space.
		Expression expression129 = new Expression(106,"CASE","CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		Expression expression130 = new Expression(80,"TRIM","TRIM(PDC.NUMCOUPLEUR )");
		Rubrique rubrique90 = new Rubrique();
		rubrique90.setNom("PDC.NUMCOUPLEUR");
		rubrique90.setAlias("NUMCOUPLEUR");
		rubrique90.setNomFichier("PDC");
		rubrique90.setAliasFichier("PDC");
		expression130.ajouterElement(rubrique90);
		expression129.ajouterElement(expression130);
		Literal literal71 = new Literal();
		literal71.setValeur("");
		literal71.setTypeWL(16);
		expression129.ajouterElement(literal71);
		Literal literal72 = new Literal();
		literal72.setValeur("");
		literal72.setTypeWL(16);
		expression129.ajouterElement(literal72);
		Expression expression131 = new Expression(0,"+","(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
		Literal literal73 = new Literal();
		literal73.setValeur(" Rad: ");
		literal73.setTypeWL(16);
		expression131.ajouterElement(literal73);
		Expression expression132 = new Expression(80,"TRIM","TRIM(PDC.NUMCOUPLEUR )");
		Rubrique rubrique91 = new Rubrique();
		rubrique91.setNom("PDC.NUMCOUPLEUR");
		rubrique91.setAlias("NUMCOUPLEUR");
		rubrique91.setNomFichier("PDC");
		rubrique91.setAliasFichier("PDC");
		expression132.ajouterElement(rubrique91);
		expression131.ajouterElement(expression132);
		expression129.ajouterElement(expression131);
		expression26.ajouterElement(expression129);
		expression25.ajouterElement(expression26);
		// The final CR LF is unconditional and built on two chain levels: CHR(13) on expression25,
		// then CHR(10) on expression24. This matches the left-to-right '+ CHR(13) + CHR(10)' of
		// the text.
		Expression expression133 = new Expression(151,"CHR","CHR(13)");
		Literal literal74 = new Literal();
		literal74.setValeur("13");
		literal74.setTypeWL(8);
		expression133.ajouterElement(literal74);
		expression25.ajouterElement(expression133);
		expression24.ajouterElement(expression25);
		Expression expression134 = new Expression(151,"CHR","CHR(10)");
		Literal literal75 = new Literal();
		literal75.setValeur("10");
		literal75.setTypeWL(8);
		expression134.ajouterElement(literal75);
		expression24.ajouterElement(expression134);
		expression23.ajouterElement(expression24);
		// '- -' ends every NomAdresse value after the unconditional break. Even a row with every
		// field empty yields 'Cpt: ', CR LF and '- -'.
		Literal literal76 = new Literal();
		literal76.setValeur("- -");
		literal76.setTypeWL(16);
		expression23.ajouterElement(literal76);
		// Example: NOM 'N', PRENOM 'P', NUM_RUE '12', RUE 'R', building fields empty, CODEPOSTAL
		// 'C', VILLE 'V', NUMCOMPTEUR 'A1', NUMCOUPLEUR '' gives 'N P' CR LF '12 R ' CR LF 'C V'
		// CR LF 'Cpt: A1' CR LF '- -'. The building line and its break vanish because all six of
		// its fields concatenate to ''.
		expression23.setAlias("NomAdresse");
		// Added after COORD_Z_Cpt and before the two remaining TRV columns, matching its place in
		// the SQL text.
		select.ajouterElement(expression23);
		// The last two columns come from TRV; like the other TRV columns, their values depend on
		// the join finding a match.
		Rubrique rubrique92 = new Rubrique();
		rubrique92.setNom("TLR_REPEATER");
		rubrique92.setAlias("TLR_REPEATER");
		rubrique92.setNomFichier("TRV");
		rubrique92.setAliasFichier("TRV");
		select.ajouterElement(rubrique92);
		Rubrique rubrique93 = new Rubrique();
		rubrique93.setNom("TLR_CLE_CRYPTAGE");
		rubrique93.setAlias("TLR_CLE_CRYPTAGE");
		rubrique93.setNomFichier("TRV");
		rubrique93.setAliasFichier("TRV");
		select.ajouterElement(rubrique93);

		// From
		//----------------------------------------------------------------------------------------------------------------------------
		From from = new From();
		// The From clause holds one join rather than two separate tables, with PDC as the left
		// part and TRV as the right. getCodeSQLOriginal renders it as PDC LEFT OUTER JOIN TRV.
		Jointure jointure1 = new Jointure();
		// Join type 3 is the code kept alongside the LEFT OUTER JOIN wording of the SQL text; the
		// two are changed together.
		jointure1.setType(3);
		// Name and alias are both PDC, matching the setAliasFichier value given to every PDC
		// column node in the tree.
		Fichier fichier1 = new Fichier();
		fichier1.setNom("PDC");
		fichier1.setAlias("PDC");
		Fichier fichier2 = new Fichier();
		fichier2.setNom("TRV");
		fichier2.setAlias("TRV");
		// Both sides are set with the flag true, and both parts of the join are plain tables.
		jointure1.setPartieGauche(fichier1, true);
		jointure1.setPartieDroite(fichier2, true);
		// The ON condition is an '=' node whose children are the column nodes PDC.IDLien and
		// TRV.IDLien, in the order they appear in its text.
		Expression expression135 = new Expression(9,"=","PDC.IDLien = TRV.IDLien");
		Rubrique rubrique94 = new Rubrique();
		rubrique94.setNom("PDC.IDLien");
		rubrique94.setAlias("IDLien");
		rubrique94.setNomFichier("PDC");
		rubrique94.setAliasFichier("PDC");
		expression135.ajouterElement(rubrique94);
		Rubrique rubrique95 = new Rubrique();
		rubrique95.setNom("TRV.IDLien");
		rubrique95.setAlias("IDLien");
		rubrique95.setNomFichier("TRV");
		rubrique95.setAliasFichier("TRV");
		expression135.ajouterElement(rubrique95);
		jointure1.setConditionON(expression135);
		// The From clause receives this single join. Index 0 for PDC and 1 for TRV in
		// getNomFichier follow the left-then-right order set here.
		from.ajouterElement(jointure1);

		// Requete
		//----------------------------------------------------------------------------------------------------------------------------
		Requete requete = new Requete(1);
		// Clauses are added in SQL order: SELECT and FROM now, then WHERE and ORDER BY once their
		// trees are complete.
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Where
		//----------------------------------------------------------------------------------------------------------------------------
		Expression expression136 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tTRV.TLR_TYPEGMM IN ({Param7}) \r\n\tAND\tPDC.NUMCOUPLEUR = {Param8}\r\n\tAND\tPDC.VILLE = {Param9}\r\n\tAND\tTRV.TLR_NUMSERIE = {Param10}\r\n\tAND\tPDC.Indic_Alarme = {Param11}\r\n\tAND\tTRV.TLR_CODEEXPLOIT LIKE %{Param12}%\r\n\tAND\tPDC.IND_MENSUALISE = {Param13}");
		Expression expression137 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tTRV.TLR_TYPEGMM IN ({Param7}) \r\n\tAND\tPDC.NUMCOUPLEUR = {Param8}\r\n\tAND\tPDC.VILLE = {Param9}\r\n\tAND\tTRV.TLR_NUMSERIE = {Param10}\r\n\tAND\tPDC.Indic_Alarme = {Param11}\r\n\tAND\tTRV.TLR_CODEEXPLOIT LIKE %{Param12}%");
		Expression expression138 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tTRV.TLR_TYPEGMM IN ({Param7}) \r\n\tAND\tPDC.NUMCOUPLEUR = {Param8}\r\n\tAND\tPDC.VILLE = {Param9}\r\n\tAND\tTRV.TLR_NUMSERIE = {Param10}\r\n\tAND\tPDC.Indic_Alarme = {Param11}");
		Expression expression139 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tTRV.TLR_TYPEGMM IN ({Param7}) \r\n\tAND\tPDC.NUMCOUPLEUR = {Param8}\r\n\tAND\tPDC.VILLE = {Param9}\r\n\tAND\tTRV.TLR_NUMSERIE = {Param10}");
		Expression expression140 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tTRV.TLR_TYPEGMM IN ({Param7}) \r\n\tAND\tPDC.NUMCOUPLEUR = {Param8}\r\n\tAND\tPDC.VILLE = {Param9}");
		Expression expression141 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tTRV.TLR_TYPEGMM IN ({Param7}) \r\n\tAND\tPDC.NUMCOUPLEUR = {Param8}");
		Expression expression142 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tTRV.TLR_TYPEGMM IN ({Param7})");
		Expression expression143 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}");
		Expression expression144 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}");
		Expression expression145 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%");
		Expression expression146 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%");
		Expression expression147 = new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}");
		// A leaf comparison: the column node comes first and the Parametre second, matching
		// 'PDC.CODE_TOURNEE = {Param4}'.
		Expression expression148 = new Expression(9,"=","PDC.CODE_TOURNEE = {Param4}");
		Rubrique rubrique96 = new Rubrique();
		rubrique96.setNom("PDC.CODE_TOURNEE");
		rubrique96.setAlias("CODE_TOURNEE");
		rubrique96.setNomFichier("PDC");
		rubrique96.setAliasFichier("PDC");
		expression148.ajouterElement(rubrique96);
		// The node holds only the name Param4, the same name used by the {Param4#0} placeholder in
		// getCodeSQLOriginal.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("Param4");
		expression148.ajouterElement(parametre1);
		expression147.ajouterElement(expression148);
		Expression expression149 = new Expression(9,"=","PDC.TRAITEE = {Param5}");
		Rubrique rubrique97 = new Rubrique();
		rubrique97.setNom("PDC.TRAITEE");
		rubrique97.setAlias("TRAITEE");
		rubrique97.setNomFichier("PDC");
		rubrique97.setAliasFichier("PDC");
		expression149.ajouterElement(rubrique97);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("Param5");
		expression149.ajouterElement(parametre2);
		expression147.ajouterElement(expression149);
		// The first AND pair is complete and becomes the left operand of expression146; the
		// NUMCOMPTEUR LIKE term supplies its right operand.
		expression146.ajouterElement(expression147);
		// A contains-style LIKE. Of the position options, only LIKE_CONTIENT is '1', matching the
		// %...% around {Param1} in the text; LIKE_CASE_SENSITIVE and NOT_LIKE are '0'. The RUE and
		// TLR_CODEEXPLOIT LIKE terms set the same six options with the same values.
		Expression expression150 = new Expression(32,"LIKE","PDC.NUMCOMPTEUR LIKE %{Param1}%");
		expression150.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression150.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression150.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression150.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression150.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		// The escape-character option is given as the numeric code 92, identical on all three LIKE
		// terms.
		expression150.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique98 = new Rubrique();
		rubrique98.setNom("PDC.NUMCOMPTEUR");
		rubrique98.setAlias("NUMCOMPTEUR");
		rubrique98.setNomFichier("PDC");
		rubrique98.setAliasFichier("PDC");
		expression150.ajouterElement(rubrique98);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("Param1");
		expression150.ajouterElement(parametre3);
		expression146.ajouterElement(expression150);
		expression145.ajouterElement(expression146);
		// The RUE filter uses the parameter ParamRUE rather than a numbered name. It takes
		// position #3 in the text, between Param1#2 and Param3#4.
		Expression expression151 = new Expression(32,"LIKE","PDC.RUE LIKE %{ParamRUE}%");
		expression151.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression151.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression151.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression151.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression151.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression151.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique99 = new Rubrique();
		rubrique99.setNom("PDC.RUE");
		rubrique99.setAlias("RUE");
		rubrique99.setNomFichier("PDC");
		rubrique99.setAliasFichier("PDC");
		expression151.ajouterElement(rubrique99);
		Parametre parametre4 = new Parametre();
		parametre4.setNom("ParamRUE");
		expression151.ajouterElement(parametre4);
		expression145.ajouterElement(expression151);
		expression144.ajouterElement(expression145);
		// Equality on SECTEUR_RELEVE with Param3, position #4.
		Expression expression152 = new Expression(9,"=","PDC.SECTEUR_RELEVE = {Param3}");
		Rubrique rubrique100 = new Rubrique();
		rubrique100.setNom("PDC.SECTEUR_RELEVE");
		rubrique100.setAlias("SECTEUR_RELEVE");
		rubrique100.setNomFichier("PDC");
		rubrique100.setAliasFichier("PDC");
		expression152.ajouterElement(rubrique100);
		Parametre parametre5 = new Parametre();
		parametre5.setNom("Param3");
		expression152.ajouterElement(parametre5);
		expression144.ajouterElement(expression152);
		expression143.ajouterElement(expression144);
		// Filters on PDC.PDC_PERE, the column the select list returns as PERE, against Param6 at
		// position #5.
		Expression expression153 = new Expression(9,"=","PDC.PDC_PERE = {Param6}");
		Rubrique rubrique101 = new Rubrique();
		rubrique101.setNom("PDC.PDC_PERE");
		rubrique101.setAlias("PDC_PERE");
		rubrique101.setNomFichier("PDC");
		rubrique101.setAliasFichier("PDC");
		expression153.ajouterElement(rubrique101);
		Parametre parametre6 = new Parametre();
		parametre6.setNom("Param6");
		expression153.ajouterElement(parametre6);
		expression143.ajouterElement(expression153);
		expression142.ajouterElement(expression143);
		// An IN test on TRV.TLR_TYPEGMM whose whole list is one Parametre, written ({Param7}) in
		// the text. The children are the column, then the parameter.
		Expression expression154 = new Expression(22,"IN","TRV.TLR_TYPEGMM IN ({Param7})");
		Rubrique rubrique102 = new Rubrique();
		rubrique102.setNom("TRV.TLR_TYPEGMM");
		rubrique102.setAlias("TLR_TYPEGMM");
		rubrique102.setNomFichier("TRV");
		rubrique102.setAliasFichier("TRV");
		expression154.ajouterElement(rubrique102);
		Parametre parametre7 = new Parametre();
		parametre7.setNom("Param7");
		expression154.ajouterElement(parametre7);
		// NB_EXPRESSIONS_IN '1' equals the number of Parametre children in the list. NOT_IN '0'
		// matches the plain IN of the text.
		expression154.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		expression154.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		expression142.ajouterElement(expression154);
		expression141.ajouterElement(expression142);
		// Equality on PDC.NUMCOUPLEUR with Param8, position #7.
		Expression expression155 = new Expression(9,"=","PDC.NUMCOUPLEUR = {Param8}");
		Rubrique rubrique103 = new Rubrique();
		rubrique103.setNom("PDC.NUMCOUPLEUR");
		rubrique103.setAlias("NUMCOUPLEUR");
		rubrique103.setNomFichier("PDC");
		rubrique103.setAliasFichier("PDC");
		expression155.ajouterElement(rubrique103);
		Parametre parametre8 = new Parametre();
		parametre8.setNom("Param8");
		expression155.ajouterElement(parametre8);
		expression141.ajouterElement(expression155);
		expression140.ajouterElement(expression141);
		// Equality on PDC.VILLE with Param9, position #8; the same column is returned raw and used
		// trimmed in NomAdresse.
		Expression expression156 = new Expression(9,"=","PDC.VILLE = {Param9}");
		Rubrique rubrique104 = new Rubrique();
		rubrique104.setNom("PDC.VILLE");
		rubrique104.setAlias("VILLE");
		rubrique104.setNomFichier("PDC");
		rubrique104.setAliasFichier("PDC");
		expression156.ajouterElement(rubrique104);
		Parametre parametre9 = new Parametre();
		parametre9.setNom("Param9");
		expression156.ajouterElement(parametre9);
		expression140.ajouterElement(expression156);
		expression139.ajouterElement(expression140);
		// Equality on TRV.TLR_NUMSERIE with Param10, position #9.
		Expression expression157 = new Expression(9,"=","TRV.TLR_NUMSERIE = {Param10}");
		Rubrique rubrique105 = new Rubrique();
		rubrique105.setNom("TRV.TLR_NUMSERIE");
		rubrique105.setAlias("TLR_NUMSERIE");
		rubrique105.setNomFichier("TRV");
		rubrique105.setAliasFichier("TRV");
		expression157.ajouterElement(rubrique105);
		Parametre parametre10 = new Parametre();
		parametre10.setNom("Param10");
		expression157.ajouterElement(parametre10);
		expression139.ajouterElement(expression157);
		expression138.ajouterElement(expression139);
		// Indic_Alarme keeps its mixed case in the qualified name; Param11 is at position #10.
		Expression expression158 = new Expression(9,"=","PDC.Indic_Alarme = {Param11}");
		Rubrique rubrique106 = new Rubrique();
		rubrique106.setNom("PDC.Indic_Alarme");
		rubrique106.setAlias("Indic_Alarme");
		rubrique106.setNomFichier("PDC");
		rubrique106.setAliasFichier("PDC");
		expression158.ajouterElement(rubrique106);
		Parametre parametre11 = new Parametre();
		parametre11.setNom("Param11");
		expression158.ajouterElement(parametre11);
		expression138.ajouterElement(expression158);
		expression137.ajouterElement(expression138);
		// A second contains-style LIKE on a TRV column, TLR_CODEEXPLOIT with Param12 at position
		// #11.
		Expression expression159 = new Expression(32,"LIKE","TRV.TLR_CODEEXPLOIT LIKE %{Param12}%");
		expression159.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression159.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression159.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression159.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression159.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression159.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique107 = new Rubrique();
		rubrique107.setNom("TRV.TLR_CODEEXPLOIT");
		rubrique107.setAlias("TLR_CODEEXPLOIT");
		rubrique107.setNomFichier("TRV");
		rubrique107.setAliasFichier("TRV");
		expression159.ajouterElement(rubrique107);
		Parametre parametre12 = new Parametre();
		parametre12.setNom("Param12");
		expression159.ajouterElement(parametre12);
		expression137.ajouterElement(expression159);
		expression136.ajouterElement(expression137);
		// The last term filters PDC.IND_MENSUALISE with Param13, position #12. This column is
		// filtered but not selected, so results do not carry its value.
		Expression expression160 = new Expression(9,"=","PDC.IND_MENSUALISE = {Param13}");
		Rubrique rubrique108 = new Rubrique();
		rubrique108.setNom("PDC.IND_MENSUALISE");
		rubrique108.setAlias("IND_MENSUALISE");
		rubrique108.setNomFichier("PDC");
		rubrique108.setAliasFichier("PDC");
		expression160.ajouterElement(rubrique108);
		Parametre parametre13 = new Parametre();
		parametre13.setNom("Param13");
		expression160.ajouterElement(parametre13);
		expression136.ajouterElement(expression160);
		// The Where clause receives only the root AND node; every other condition hangs beneath
		// it.
		Where where = new Where();
		where.ajouterElement(expression136);
		// Added after SELECT and FROM and before ORDER BY, keeping clause order.
		requete.ajouterClause(where);

		// OrderBy
		//----------------------------------------------------------------------------------------------------------------------------
		OrderBy orderBy = new OrderBy();
		// Sorts on ORDRE from PDC, which the SQL text orders by as bare ORDRE with ASC.
		Rubrique rubrique109 = new Rubrique();
		rubrique109.setNom("ORDRE");
		rubrique109.setAlias("ORDRE");
		rubrique109.setNomFichier("PDC");
		rubrique109.setAliasFichier("PDC");
		// TRI is kept at the value that goes with the ASC sort written in the SQL text.
		rubrique109.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB '2' equals ORDRE's zero-based position in the select list: REFERENCE 0, IDLien
		// 1, ORDRE 2. Inserting a column before ORDRE moves that position.
		rubrique109.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rubrique109);
		requete.ajouterClause(orderBy);

		// Returns the complete tree; each call hands back a new Requete.
		return requete;
	}
/**
 * Returns the same query as one SQL string. Column order, aliases and WHERE terms match the tree
 * from initArbre. Placeholders are written {Name#i}, where i counts parameters from 0 in the order
 * they occur, from {Param4#0} to {Param13#12}. Tabs separate select items and AND terms, and the
 * CR LF pairs keep the multi-line computed expressions as written.
 */
@Override
public String getCodeSQLOriginal()
{
// The literals are constants joined with +, so the result is one constant string. The é in the
// alarm column appears directly here, while initArbre writes it as a Unicode escape.
return
" SELECT  PDC.REFERENCE AS REFERENCE,\t"+
" PDC.IDLien AS IDLien,\t"+
" PDC.ORDRE AS ORDRE,\t"+
" PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t"+
" PDC.NOM AS NOM,\t"+
" PDC.PRENOM AS PRENOM,\t"+
" PDC.NUM_RUE AS NUM_RUE,\t"+
" PDC.IND_RUE AS IND_RUE,\t"+
" PDC.RUE AS RUE,\t"+
" PDC.RUE2 AS RUE2,\t"+
" ( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"+
"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"+
"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"+
"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,\t"+
" PDC.CODEPOSTAL AS CODEPOSTAL,\t"+
" PDC.VILLE AS VILLE,\t"+
" PDC.CODE_TOURNEE AS CODE_TOURNEE,\t"+
" PDC.TRAITEE AS TRAITEE,\t"+
" PDC.ORDRE_TMP AS ORDRE_TMP,\t"+
" PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t"+
" PDC.Batterie AS Batterie,\t"+
" PDC.Sap_Alarme_Generale AS Sap_Alarme_Generale,\t"+
" PDC.Sap_Alarme_ExcesConso AS Sap_Alarme_ExcesConso,\t"+
" PDC.Sap_Alarme_CptBloque AS Sap_Alarme_CptBloque,\t"+
" PDC.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,\t"+
" PDC.Sap_Alarme_FuitePassee AS Sap_Alarme_FuitePassee,\t"+
" PDC.Sap_alarme_FraudeMagn AS Sap_alarme_FraudeMagn,\t"+
" PDC.Sap_AlarmeFraudeMagnPasse AS Sap_AlarmeFraudeMagnPasse,\t"+
" PDC.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,\t"+
" PDC.Sap_AlarmeFraudeMechPassée AS Sap_AlarmeFraudeMechPassée,\t"+
" PDC.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,\t"+
" PDC.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,\t"+
" PDC.Indic_Alarme AS Indic_Alarme,\t"+
" PDC.PDC_PERE AS PERE,\t"+
" PDC.COPIE_INDEX AS COPIE_INDEX,\t"+
" PDC.COPIE_UNITE AS COPIE_UNITE,\t"+
" PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t"+
" PDC.IND_PDC_PERE AS IND_PDC_PERE,\t"+
" PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t"+
" TRV.TLR_TYPEGMM AS TLR_TYPEGMM,\t"+
" PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t"+
" TRV.TLR_NUMSERIE AS TLR_NUMSERIE,\t"+
" TRV.TLR_CODEEXPLOIT AS TLR_CODEEXPLOIT,\t"+
" PDC.COORD_X_Cpt AS COORD_X_Cpt,\t"+
" PDC.COORD_Y_CPt AS COORD_Y_CPt,\t"+
" PDC.COORD_Z_Cpt AS COORD_Z_Cpt,\t"+
" //REPLACE(\r\n"+
"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"+
"// Fait un RC si non vide\r\n"+
"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"+
"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"+
"\r\n"+
"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"+
"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"+
"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"+
"TRIM(PDC.RUE2) +\r\n"+
"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"+
"// Fait un RC si non vide\r\n"+
"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"+
"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"+
"\r\n"+
"CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"+
"CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"+
"CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"+
"CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"+
"CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"+
"TRIM(PDC.LIEUDIT) +\r\n"+
"// Fait un RC si non vide\r\n"+
"CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"+
"TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"+
"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n"+
"\r\n"+
"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"+
"TRIM(PDC.VILLE) + \r\n"+
"// Fait un RC si non vide\r\n"+
"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"+
"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"+
"\r\n"+
"'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"+
"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'  AS NomAdresse,\t"+
" TRV.TLR_REPEATER AS TLR_REPEATER,\t"+
" TRV.TLR_CLE_CRYPTAGE AS TLR_CLE_CRYPTAGE  FROM  PDC LEFT OUTER JOIN TRV ON PDC.IDLien = TRV.IDLien  WHERE   ( PDC.CODE_TOURNEE = {Param4#0} AND\t"+
"PDC.TRAITEE = {Param5#1} AND\t"+
"PDC.NUMCOMPTEUR LIKE %{Param1#2}% AND\t"+
"PDC.RUE LIKE %{ParamRUE#3}% AND\t"+
"PDC.SECTEUR_RELEVE = {Param3#4} AND\t"+
"PDC.PDC_PERE = {Param6#5} AND\t"+
"TRV.TLR_TYPEGMM IN ({Param7#6})  AND\t"+
"PDC.NUMCOUPLEUR = {Param8#7} AND\t"+
"PDC.VILLE = {Param9#8} AND\t"+
"TRV.TLR_NUMSERIE = {Param10#9} AND\t"+
"PDC.Indic_Alarme = {Param11#10} AND\t"+
"TRV.TLR_CODEEXPLOIT LIKE %{Param12#11}% AND\t"+
"PDC.IND_MENSUALISE = {Param13#12} )  ORDER BY  ORDRE ASC";
}
/**
 * Returns the logical name of the query, in the same mixed case as the class name's suffix.
 */
@Override
public String getNomLogique()
{
return "Req_Lecture_Sappel_4";
}
/**
 * Returns the id of the raw resource req_lecture_sappel_4 from the application's R class, the same
 * lower-case name returned by getNomFichierWDR.
 */
@Override
public int getIdWDR()
{
	return com.calrivel.activtech.R.raw.req_lecture_sappel_4;
}
/**
 * Maps a table index to its name: 0 gives PDC and 1 gives TRV, the left and right sides of the
 * join.
 */
@Override
public String getNomFichier(int idxFichier)
{
// No break is needed, since every case returns.
switch(idxFichier)
{
case 0 : return "PDC";
case 1 : return "TRV";
}
// Any other index, negative or 2 and above, falls through to null rather than throwing.
return null;
}
/**
 * The same mapping for aliases. Each table's alias equals its name, so this method and
 * getNomFichier return the same value for 0 and 1, and null otherwise.
 */
@Override
public String getAliasFichier(int idxFichier)
{
switch(idxFichier)
{
case 0 : return "PDC";
case 1 : return "TRV";
}
return null;
}
/**
 * Returns the query's file name in lower case, the same spelling as the raw resource used by
 * getIdWDR.
 */
@Override
public String getNomFichierWDR()
{
	return "req_lecture_sappel_4";
}
}
