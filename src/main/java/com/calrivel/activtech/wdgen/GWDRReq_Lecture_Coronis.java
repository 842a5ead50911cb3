/*
 * Describes one SQL query as a tree of node objects. The query reads table PDC joined to TRV on
 * IDLien and returns PDC and TRV columns plus two computed text columns. Ten named parameters
 * filter the rows, which are sorted by ORDRE. initArbre builds the tree from the bottom up: each
 * leaf (column, literal or parameter) is made first, then hung under its operator node with
 * ajouterElement. Clauses are then appended to the Requete in the order select, from, where, order
 * by. The other overrides return fixed identifiers, the SQL text that the tree mirrors, and the
 * two table names by index.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Builds the request tree (select list, join, where clause and ordering)
 * returned by initArbre.
 */
public class GWDRReq_Lecture_Coronis extends WDDescRequeteWDR
{
	/**
	 * Each call builds a complete new tree and returns it; nothing is stored in fields, so
	 * repeated calls do not share nodes. Building is strictly bottom-up: a node's children must
	 * all be attached before that node is added to its parent or clause. A change to a column or
	 * filter therefore means editing both the leaf nodes and the matching text in
	 * getCodeSQLOriginal, so that the two descriptions keep agreeing.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list. Columns appear in the result in the order they are added to nS, and
		// that order matches the SELECT text in getCodeSQLOriginal. Inserting or removing an item
		// shifts the position of every item after it, including ORDRE, which the ORDER BY clause
		// at the end refers to by position.
		WDDescRequeteWDR.Select nS = new WDDescRequeteWDR.Select();
		nS.setType(1);
		// Each plain column is described by four values: column name, result alias, owning table
		// and table alias. Top-level select items use the bare column name and name the table
		// separately. The columns nested inside computed expressions further down use the
		// table-qualified form, for example PDC.BATIMENT.
		WDDescRequeteWDR.Rubrique nF = new WDDescRequeteWDR.Rubrique();
		nF.setNom("REFERENCE");
		nF.setAlias("REFERENCE");
		nF.setNomFichier("PDC");
		nF.setAliasFichier("PDC");
		nS.ajouterElement(nF);
		WDDescRequeteWDR.Rubrique nF2 = new WDDescRequeteWDR.Rubrique();
		// The alias is upper case (IDLIEN) while the column is IDLien, so readers of the result
		// must use IDLIEN. The join condition further down compares the same column, PDC.IDLien,
		// with TRV.IDLien.
		nF2.setNom("IDLien");
		nF2.setAlias("IDLIEN");
		nF2.setNomFichier("PDC");
		nF2.setAliasFichier("PDC");
		nS.ajouterElement(nF2);
		// ORDRE is added third, at zero-based position 2 of the select list. The ORDER BY node at
		// the end passes that same figure as INDEX_RUB, so adding a column before this one changes
		// the position.
		WDDescRequeteWDR.Rubrique nF3 = new WDDescRequeteWDR.Rubrique();
		nF3.setNom("ORDRE");
		nF3.setAlias("ORDRE");
		nF3.setNomFichier("PDC");
		nF3.setAliasFichier("PDC");
		nS.ajouterElement(nF3);
		WDDescRequeteWDR.Rubrique nF4 = new WDDescRequeteWDR.Rubrique();
		// NUMCOMPTEUR is also read inside the NomAdresse expression (after the 'Cpt: ' label) and
		// is filtered by a contains-style LIKE against ParamNUMCOMPTEUR.
		nF4.setNom("NUMCOMPTEUR");
		nF4.setAlias("NUMCOMPTEUR");
		nF4.setNomFichier("PDC");
		nF4.setAliasFichier("PDC");
		nS.ajouterElement(nF4);
		WDDescRequeteWDR.Rubrique nF5 = new WDDescRequeteWDR.Rubrique();
		nF5.setNom("NOM");
		nF5.setAlias("NOM");
		nF5.setNomFichier("PDC");
		nF5.setAliasFichier("PDC");
		nS.ajouterElement(nF5);
		WDDescRequeteWDR.Rubrique nF6 = new WDDescRequeteWDR.Rubrique();
		nF6.setNom("PRENOM");
		nF6.setAlias("PRENOM");
		nF6.setNomFichier("PDC");
		nF6.setAliasFichier("PDC");
		nS.ajouterElement(nF6);
		WDDescRequeteWDR.Rubrique nF7 = new WDDescRequeteWDR.Rubrique();
		// NUM_RUE is returned raw here. Inside NomAdresse it is trimmed, and both an empty value
		// and '0' are dropped there.
		nF7.setNom("NUM_RUE");
		nF7.setAlias("NUM_RUE");
		nF7.setNomFichier("PDC");
		nF7.setAliasFichier("PDC");
		nS.ajouterElement(nF7);
		WDDescRequeteWDR.Rubrique nF8 = new WDDescRequeteWDR.Rubrique();
		nF8.setNom("IND_RUE");
		nF8.setAlias("IND_RUE");
		nF8.setNomFichier("PDC");
		nF8.setAliasFichier("PDC");
		nS.ajouterElement(nF8);
		WDDescRequeteWDR.Rubrique nF9 = new WDDescRequeteWDR.Rubrique();
		nF9.setNom("RUE");
		nF9.setAlias("RUE");
		nF9.setNomFichier("PDC");
		nF9.setAliasFichier("PDC");
		nS.ajouterElement(nF9);
		WDDescRequeteWDR.Rubrique nF10 = new WDDescRequeteWDR.Rubrique();
		nF10.setNom("RUE2");
		nF10.setAlias("RUE2");
		nF10.setNomFichier("PDC");
		nF10.setAliasFichier("PDC");
		nS.ajouterElement(nF10);
		// BatEscEtaApp, the first computed column. The tree is ((BAT + ESC) + ETA) + APP, held as
		// nF11 = nF12 + nF47, nF12 = nF13 + nF36 and nF13 = nF14 + nF25. Each part is a CASE that
		// yields '' when the trimmed field is empty and a labelled piece otherwise. Example:
		// BATIMENT 'A', ESCALIER '', ETAGE '2', APPARTEMENT '5' gives 'Bat: A ' + '' + '- Eta: 2 '
		// + '- App: 5', which is 'Bat: A - Eta: 2 - App: 5'. The third constructor argument
		// repeats the SQL text the node covers.
		WDDescRequeteWDR.Expression nF11 = new WDDescRequeteWDR.Expression(0,"+","( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )");
		// Middle level of BatEscEtaApp: its left child is nF13 (building plus staircase) and its
		// right child is the ETAGE CASE nF36, attached further down. It becomes the left operand
		// of nF11.
		WDDescRequeteWDR.Expression nF12 = new WDDescRequeteWDR.Expression(0,"+","( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END )");
		// Innermost '+' of BatEscEtaApp: the BATIMENT CASE nF14 on the left and the ESCALIER CASE
		// nF25 on the right. The two are attached in that order, and that order fixes which piece
		// comes first in the output.
		WDDescRequeteWDR.Expression nF13 = new WDDescRequeteWDR.Expression(0,"+","( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END )");
		// CASE node for BATIMENT. Its children are added in this order: the tested value (the
		// TRIM), the WHEN value '', the THEN value '', and last the ELSE expression. With
		// TRIM(BATIMENT) = '' the result is ''; otherwise it is 'Bat: ' plus the trimmed value
		// plus one space.
		WDDescRequeteWDR.Expression nF14 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		// TRIM of BATIMENT used as the CASE subject. Trimming first means a value made only of
		// spaces also counts as empty and yields ''.
		WDDescRequeteWDR.Expression nF15 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		// A fresh column node is created for every place a column appears, even though
		// PDC.BATIMENT occurs again a few lines down. No node is reused under two parents.
		WDDescRequeteWDR.Rubrique nF16 = new WDDescRequeteWDR.Rubrique();
		nF16.setNom("PDC.BATIMENT");
		nF16.setAlias("BATIMENT");
		nF16.setNomFichier("PDC");
		nF16.setAliasFichier("PDC");
		nF15.ajouterElement(nF16);
		nF14.ajouterElement(nF15);
		// WHEN value of the CASE: the empty string compared against the trimmed field.
		WDDescRequeteWDR.Literal nF17 = new WDDescRequeteWDR.Literal();
		nF17.setValeur("");
		nF17.setTypeWL(16);
		nF14.ajouterElement(nF17);
		// THEN value of the CASE: an empty field contributes nothing, not even a separator, so
		// missing parts leave no stray labels.
		WDDescRequeteWDR.Literal nF18 = new WDDescRequeteWDR.Literal();
		nF18.setValeur("");
		nF18.setTypeWL(16);
		nF14.ajouterElement(nF18);
		// ELSE branch: ('Bat: ' + TRIM(BATIMENT)) + ' '. It is built as two nested '+' nodes, nF19
		// over nF20, so the trailing space is appended after the label and value are joined.
		WDDescRequeteWDR.Expression nF19 = new WDDescRequeteWDR.Expression(0,"+","( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		// Joins the label literal 'Bat: ' and the trimmed building value. Example: BATIMENT ' B2 '
		// gives 'Bat: B2'.
		WDDescRequeteWDR.Expression nF20 = new WDDescRequeteWDR.Expression(0,"+","(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		WDDescRequeteWDR.Literal nF21 = new WDDescRequeteWDR.Literal();
		nF21.setValeur("Bat: ");
		nF21.setTypeWL(16);
		nF20.ajouterElement(nF21);
		WDDescRequeteWDR.Expression nF22 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		WDDescRequeteWDR.Rubrique nF23 = new WDDescRequeteWDR.Rubrique();
		nF23.setNom("PDC.BATIMENT");
		nF23.setAlias("BATIMENT");
		nF23.setNomFichier("PDC");
		nF23.setAliasFichier("PDC");
		nF22.ajouterElement(nF23);
		nF20.ajouterElement(nF22);
		nF19.ajouterElement(nF20);
		// The trailing space separates this piece from the '- Esc: ' piece that may follow. When
		// nothing follows, the column ends with this space.
		WDDescRequeteWDR.Literal nF24 = new WDDescRequeteWDR.Literal();
		nF24.setValeur(" ");
		nF24.setTypeWL(16);
		nF19.ajouterElement(nF24);
		// The ELSE branch is attached last, after the subject and the WHEN/THEN pair, which keeps
		// the child order the CASE node relies on.
		nF14.ajouterElement(nF19);
		// The BATIMENT CASE becomes the left operand of nF13, so it comes first in the output.
		nF13.ajouterElement(nF14);
		// Staircase piece, the same shape as the building CASE: '' when TRIM(ESCALIER) is empty,
		// otherwise '- Esc: ' + value + ' '. The leading '- ' acts as the separator from the
		// building piece, so with BATIMENT empty and ESCALIER 'C' the column starts with '- Esc: C
		// '.
		WDDescRequeteWDR.Expression nF25 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		WDDescRequeteWDR.Expression nF26 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		WDDescRequeteWDR.Rubrique nF27 = new WDDescRequeteWDR.Rubrique();
		nF27.setNom("PDC.ESCALIER");
		nF27.setAlias("ESCALIER");
		nF27.setNomFichier("PDC");
		nF27.setAliasFichier("PDC");
		nF26.ajouterElement(nF27);
		nF25.ajouterElement(nF26);
		WDDescRequeteWDR.Literal nF28 = new WDDescRequeteWDR.Literal();
		nF28.setValeur("");
		nF28.setTypeWL(16);
		nF25.ajouterElement(nF28);
		WDDescRequeteWDR.Literal nF29 = new WDDescRequeteWDR.Literal();
		nF29.setValeur("");
		nF29.setTypeWL(16);
		nF25.ajouterElement(nF29);
		// ELSE branch of the staircase CASE: the labelled value followed by a space, nested the
		// same way as the building branch.
		WDDescRequeteWDR.Expression nF30 = new WDDescRequeteWDR.Expression(0,"+","( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		WDDescRequeteWDR.Expression nF31 = new WDDescRequeteWDR.Expression(0,"+","(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		WDDescRequeteWDR.Literal nF32 = new WDDescRequeteWDR.Literal();
		nF32.setValeur("- Esc: ");
		nF32.setTypeWL(16);
		nF31.ajouterElement(nF32);
		WDDescRequeteWDR.Expression nF33 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		WDDescRequeteWDR.Rubrique nF34 = new WDDescRequeteWDR.Rubrique();
		nF34.setNom("PDC.ESCALIER");
		nF34.setAlias("ESCALIER");
		nF34.setNomFichier("PDC");
		nF34.setAliasFichier("PDC");
		nF33.ajouterElement(nF34);
		nF31.ajouterElement(nF33);
		nF30.ajouterElement(nF31);
		WDDescRequeteWDR.Literal nF35 = new WDDescRequeteWDR.Literal();
		nF35.setValeur(" ");
		nF35.setTypeWL(16);
		nF30.ajouterElement(nF35);
		nF25.ajouterElement(nF30);
		// The staircase CASE becomes the right operand of nF13, completing the first pair.
		nF13.ajouterElement(nF25);
		// nF13 now holds building plus staircase and becomes the left operand of nF12.
		nF12.ajouterElement(nF13);
		// Floor piece: '' for an empty trimmed ETAGE, otherwise '- Eta: ' + value + ' '. Example:
		// ETAGE '3' gives '- Eta: 3 '.
		WDDescRequeteWDR.Expression nF36 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		WDDescRequeteWDR.Expression nF37 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		WDDescRequeteWDR.Rubrique nF38 = new WDDescRequeteWDR.Rubrique();
		nF38.setNom("PDC.ETAGE");
		nF38.setAlias("ETAGE");
		nF38.setNomFichier("PDC");
		nF38.setAliasFichier("PDC");
		nF37.ajouterElement(nF38);
		nF36.ajouterElement(nF37);
		WDDescRequeteWDR.Literal nF39 = new WDDescRequeteWDR.Literal();
		nF39.setValeur("");
		nF39.setTypeWL(16);
		nF36.ajouterElement(nF39);
		WDDescRequeteWDR.Literal nF40 = new WDDescRequeteWDR.Literal();
		nF40.setValeur("");
		nF40.setTypeWL(16);
		nF36.ajouterElement(nF40);
		WDDescRequeteWDR.Expression nF41 = new WDDescRequeteWDR.Expression(0,"+","( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		WDDescRequeteWDR.Expression nF42 = new WDDescRequeteWDR.Expression(0,"+","(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		WDDescRequeteWDR.Literal nF43 = new WDDescRequeteWDR.Literal();
		nF43.setValeur("- Eta: ");
		nF43.setTypeWL(16);
		nF42.ajouterElement(nF43);
		WDDescRequeteWDR.Expression nF44 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		WDDescRequeteWDR.Rubrique nF45 = new WDDescRequeteWDR.Rubrique();
		nF45.setNom("PDC.ETAGE");
		nF45.setAlias("ETAGE");
		nF45.setNomFichier("PDC");
		nF45.setAliasFichier("PDC");
		nF44.ajouterElement(nF45);
		nF42.ajouterElement(nF44);
		nF41.ajouterElement(nF42);
		WDDescRequeteWDR.Literal nF46 = new WDDescRequeteWDR.Literal();
		nF46.setValeur(" ");
		nF46.setTypeWL(16);
		nF41.ajouterElement(nF46);
		nF36.ajouterElement(nF41);
		// The floor CASE is the right operand of nF12, so the floor always comes after building
		// and staircase.
		nF12.ajouterElement(nF36);
		// nF12 (building, staircase, floor) becomes the left operand of the top node nF11.
		nF11.ajouterElement(nF12);
		// Apartment piece of BatEscEtaApp. Unlike the other three parts, its ELSE adds no trailing
		// space, so a filled APPARTEMENT '5' ends the column with '- App: 5' exactly. The
		// apartment piece inside NomAdresse, built later, does add a space.
		WDDescRequeteWDR.Expression nF47 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END");
		WDDescRequeteWDR.Expression nF48 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		WDDescRequeteWDR.Rubrique nF49 = new WDDescRequeteWDR.Rubrique();
		nF49.setNom("PDC.APPARTEMENT");
		nF49.setAlias("APPARTEMENT");
		nF49.setNomFichier("PDC");
		nF49.setAliasFichier("PDC");
		nF48.ajouterElement(nF49);
		nF47.ajouterElement(nF48);
		WDDescRequeteWDR.Literal nF50 = new WDDescRequeteWDR.Literal();
		nF50.setValeur("");
		nF50.setTypeWL(16);
		nF47.ajouterElement(nF50);
		WDDescRequeteWDR.Literal nF51 = new WDDescRequeteWDR.Literal();
		nF51.setValeur("");
		nF51.setTypeWL(16);
		nF47.ajouterElement(nF51);
		// ELSE branch with only two operands, the label '- App: ' and the trimmed value, and no
		// extra space node, matching the SQL text.
		WDDescRequeteWDR.Expression nF52 = new WDDescRequeteWDR.Expression(0,"+","(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		WDDescRequeteWDR.Literal nF53 = new WDDescRequeteWDR.Literal();
		nF53.setValeur("- App: ");
		nF53.setTypeWL(16);
		nF52.ajouterElement(nF53);
		WDDescRequeteWDR.Expression nF54 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		WDDescRequeteWDR.Rubrique nF55 = new WDDescRequeteWDR.Rubrique();
		nF55.setNom("PDC.APPARTEMENT");
		nF55.setAlias("APPARTEMENT");
		nF55.setNomFichier("PDC");
		nF55.setAliasFichier("PDC");
		nF54.ajouterElement(nF55);
		nF52.ajouterElement(nF54);
		nF47.ajouterElement(nF52);
		// The apartment CASE is attached last to nF11, so the finished tree reads ((BAT + ESC) +
		// ETA) + APP.
		nF11.ajouterElement(nF47);
		// Result column name for the computed value; readers of the result find it under
		// BatEscEtaApp.
		nF11.setAlias("BatEscEtaApp");
		// Added right after RUE2, so BatEscEtaApp sits between the street columns and Quartier in
		// the result, as in the SQL text.
		nS.ajouterElement(nF11);
		WDDescRequeteWDR.Rubrique nF56 = new WDDescRequeteWDR.Rubrique();
		// Quartier keeps its mixed-case spelling in both name and alias. NomAdresse reads it as
		// PDC.Quartier with the same spelling.
		nF56.setNom("Quartier");
		nF56.setAlias("Quartier");
		nF56.setNomFichier("PDC");
		nF56.setAliasFichier("PDC");
		nS.ajouterElement(nF56);
		WDDescRequeteWDR.Rubrique nF57 = new WDDescRequeteWDR.Rubrique();
		nF57.setNom("LIEUDIT");
		nF57.setAlias("LIEUDIT");
		nF57.setNomFichier("PDC");
		nF57.setAliasFichier("PDC");
		nS.ajouterElement(nF57);
		WDDescRequeteWDR.Rubrique nF58 = new WDDescRequeteWDR.Rubrique();
		nF58.setNom("CODEPOSTAL");
		nF58.setAlias("CODEPOSTAL");
		nF58.setNomFichier("PDC");
		nF58.setAliasFichier("PDC");
		nS.ajouterElement(nF58);
		WDDescRequeteWDR.Rubrique nF59 = new WDDescRequeteWDR.Rubrique();
		nF59.setNom("VILLE");
		nF59.setAlias("VILLE");
		nF59.setNomFichier("PDC");
		nF59.setAliasFichier("PDC");
		nS.ajouterElement(nF59);
		WDDescRequeteWDR.Rubrique nF60 = new WDDescRequeteWDR.Rubrique();
		// CODE_TOURNEE is also the first filter in the WHERE chain, compared for equality with
		// Param4.
		nF60.setNom("CODE_TOURNEE");
		nF60.setAlias("CODE_TOURNEE");
		nF60.setNomFichier("PDC");
		nF60.setAliasFichier("PDC");
		nS.ajouterElement(nF60);
		WDDescRequeteWDR.Rubrique nF61 = new WDDescRequeteWDR.Rubrique();
		// TRAITEE is filtered for equality with Param5 in the WHERE clause.
		nF61.setNom("TRAITEE");
		nF61.setAlias("TRAITEE");
		nF61.setNomFichier("PDC");
		nF61.setAliasFichier("PDC");
		nS.ajouterElement(nF61);
		WDDescRequeteWDR.Rubrique nF62 = new WDDescRequeteWDR.Rubrique();
		nF62.setNom("ORDRE_TMP");
		nF62.setAlias("ORDRE_TMP");
		nF62.setNomFichier("PDC");
		nF62.setAliasFichier("PDC");
		nS.ajouterElement(nF62);
		WDDescRequeteWDR.Rubrique nF63 = new WDDescRequeteWDR.Rubrique();
		// SECTEUR_RELEVE is filtered for equality with Param3.
		nF63.setNom("SECTEUR_RELEVE");
		nF63.setAlias("SECTEUR_RELEVE");
		nF63.setNomFichier("PDC");
		nF63.setAliasFichier("PDC");
		nS.ajouterElement(nF63);
		WDDescRequeteWDR.Rubrique nF64 = new WDDescRequeteWDR.Rubrique();
		nF64.setNom("Batterie");
		nF64.setAlias("Batterie");
		nF64.setNomFichier("PDC");
		nF64.setAliasFichier("PDC");
		nS.ajouterElement(nF64);
		WDDescRequeteWDR.Rubrique nF65 = new WDDescRequeteWDR.Rubrique();
		nF65.setNom("Alarme_Bat_Faible");
		nF65.setAlias("Alarme_Bat_Faible");
		nF65.setNomFichier("PDC");
		nF65.setAliasFichier("PDC");
		nS.ajouterElement(nF65);
		WDDescRequeteWDR.Rubrique nF66 = new WDDescRequeteWDR.Rubrique();
		nF66.setNom("Sap_Alarme_FraudeMeca");
		nF66.setAlias("Sap_Alarme_FraudeMeca");
		nF66.setNomFichier("PDC");
		nF66.setAliasFichier("PDC");
		nS.ajouterElement(nF66);
		WDDescRequeteWDR.Rubrique nF67 = new WDDescRequeteWDR.Rubrique();
		nF67.setNom("Sap_Alarme_ConsoFaible");
		nF67.setAlias("Sap_Alarme_ConsoFaible");
		nF67.setNomFichier("PDC");
		nF67.setAliasFichier("PDC");
		nS.ajouterElement(nF67);
		WDDescRequeteWDR.Rubrique nF68 = new WDDescRequeteWDR.Rubrique();
		nF68.setNom("Sap_Alarme_Fuite");
		nF68.setAlias("Sap_Alarme_Fuite");
		nF68.setNomFichier("PDC");
		nF68.setAliasFichier("PDC");
		nS.ajouterElement(nF68);
		WDDescRequeteWDR.Rubrique nF69 = new WDDescRequeteWDR.Rubrique();
		nF69.setNom("Sap_Alarme_Generale");
		nF69.setAlias("Sap_Alarme_Generale");
		nF69.setNomFichier("PDC");
		nF69.setAliasFichier("PDC");
		nS.ajouterElement(nF69);
		WDDescRequeteWDR.Rubrique nF70 = new WDDescRequeteWDR.Rubrique();
		nF70.setNom("Sap_Alarme_Flux_Inverse");
		nF70.setAlias("Sap_Alarme_Flux_Inverse");
		nF70.setNomFichier("PDC");
		nF70.setAliasFichier("PDC");
		nS.ajouterElement(nF70);
		WDDescRequeteWDR.Rubrique nF71 = new WDDescRequeteWDR.Rubrique();
		// Indic_Alarme is filtered for equality with Param10.
		nF71.setNom("Indic_Alarme");
		nF71.setAlias("Indic_Alarme");
		nF71.setNomFichier("PDC");
		nF71.setAliasFichier("PDC");
		nS.ajouterElement(nF71);
		WDDescRequeteWDR.Rubrique nF72 = new WDDescRequeteWDR.Rubrique();
		// The only plain column whose alias differs from its name: PDC_PERE is returned as PERE.
		// The WHERE clause still filters on the column name PDC_PERE with Param6.
		nF72.setNom("PDC_PERE");
		nF72.setAlias("PERE");
		nF72.setNomFichier("PDC");
		nF72.setAliasFichier("PDC");
		nS.ajouterElement(nF72);
		WDDescRequeteWDR.Rubrique nF73 = new WDDescRequeteWDR.Rubrique();
		nF73.setNom("COPIE_INDEX");
		nF73.setAlias("COPIE_INDEX");
		nF73.setNomFichier("PDC");
		nF73.setAliasFichier("PDC");
		nS.ajouterElement(nF73);
		WDDescRequeteWDR.Rubrique nF74 = new WDDescRequeteWDR.Rubrique();
		nF74.setNom("COPIE_UNITE");
		nF74.setAlias("COPIE_UNITE");
		nF74.setNomFichier("PDC");
		nF74.setAliasFichier("PDC");
		nS.ajouterElement(nF74);
		WDDescRequeteWDR.Rubrique nF75 = new WDDescRequeteWDR.Rubrique();
		nF75.setNom("PDC_PERE_ORDRE");
		nF75.setAlias("PDC_PERE_ORDRE");
		nF75.setNomFichier("PDC");
		nF75.setAliasFichier("PDC");
		nS.ajouterElement(nF75);
		WDDescRequeteWDR.Rubrique nF76 = new WDDescRequeteWDR.Rubrique();
		nF76.setNom("IND_PDC_PERE");
		nF76.setAlias("IND_PDC_PERE");
		nF76.setNomFichier("PDC");
		nF76.setAliasFichier("PDC");
		nS.ajouterElement(nF76);
		WDDescRequeteWDR.Rubrique nF77 = new WDDescRequeteWDR.Rubrique();
		nF77.setNom("AVIS_PASSAGE");
		nF77.setAlias("AVIS_PASSAGE");
		nF77.setNomFichier("PDC");
		nF77.setAliasFichier("PDC");
		nS.ajouterElement(nF77);
		WDDescRequeteWDR.Rubrique nF78 = new WDDescRequeteWDR.Rubrique();
		// NUMCOUPLEUR is returned raw here, used as the optional ' Rad: ' part of NomAdresse, and
		// filtered by a contains-style LIKE against ParamNUMCOUPLEUR.
		nF78.setNom("NUMCOUPLEUR");
		nF78.setAlias("NUMCOUPLEUR");
		nF78.setNomFichier("PDC");
		nF78.setAliasFichier("PDC");
		nS.ajouterElement(nF78);
		WDDescRequeteWDR.Rubrique nF79 = new WDDescRequeteWDR.Rubrique();
		// The first of six columns taken from TRV, the right side of the join. getCodeSQLOriginal
		// writes the join as a LEFT OUTER JOIN, so under standard SQL a PDC row with no TRV
		// partner has NULL in these columns.
		nF79.setNom("TLR_REPEATER");
		nF79.setAlias("TLR_REPEATER");
		nF79.setNomFichier("TRV");
		nF79.setAliasFichier("TRV");
		nS.ajouterElement(nF79);
		WDDescRequeteWDR.Rubrique nF80 = new WDDescRequeteWDR.Rubrique();
		nF80.setNom("TLR_TYPEINDEX");
		nF80.setAlias("TLR_TYPEINDEX");
		nF80.setNomFichier("TRV");
		nF80.setAliasFichier("TRV");
		nS.ajouterElement(nF80);
		WDDescRequeteWDR.Rubrique nF81 = new WDDescRequeteWDR.Rubrique();
		nF81.setNom("TLR_GROUPE");
		nF81.setAlias("TLR_GROUPE");
		nF81.setNomFichier("TRV");
		nF81.setAliasFichier("TRV");
		nS.ajouterElement(nF81);
		WDDescRequeteWDR.Rubrique nF82 = new WDDescRequeteWDR.Rubrique();
		nF82.setNom("TLR_IMPULSION");
		nF82.setAlias("TLR_IMPULSION");
		nF82.setNomFichier("TRV");
		nF82.setAliasFichier("TRV");
		nS.ajouterElement(nF82);
		WDDescRequeteWDR.Rubrique nF83 = new WDDescRequeteWDR.Rubrique();
		nF83.setNom("TLR_UNITEIMPULS");
		nF83.setAlias("TLR_UNITEIMPULS");
		nF83.setNomFichier("TRV");
		nF83.setAliasFichier("TRV");
		nS.ajouterElement(nF83);
		WDDescRequeteWDR.Rubrique nF84 = new WDDescRequeteWDR.Rubrique();
		// TLR_TYPEGMM is also the column tested by the final IN filter. Under standard SQL a NULL
		// never satisfies IN, so that filter keeps only PDC rows that found a TRV partner.
		nF84.setNom("TLR_TYPEGMM");
		nF84.setAlias("TLR_TYPEGMM");
		nF84.setNomFichier("TRV");
		nF84.setAliasFichier("TRV");
		nS.ajouterElement(nF84);
		// NomAdresse, a multi-line text built as a left-deep chain of 23 '+' nodes. nAdr23 holds
		// the first two terms, and each nAdrK adds one more term to nAdr(K+1), up to nAdr, which
		// appends '- -'. The lines are: name, street, building/district, postcode/town, then 'Cpt:
		// ' with the meter and optional radio number, then CR LF and '- -'. Each of the first four
		// lines ends with a CR LF only when its trimmed fields are not all empty. Example: all
		// name and address fields empty, CODEPOSTAL 'C', VILLE 'V', NUMCOMPTEUR 'N', NUMCOUPLEUR
		// '' gives 'C V' CR LF 'Cpt: N' CR LF '- -'.
		WDDescRequeteWDR.Expression nAdr = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'");
		// nAdr2 = nAdr3 + CHR(10). With nAdr3 ending in CHR(13), this completes the CR LF placed
		// before the closing '- -'.
		WDDescRequeteWDR.Expression nAdr2 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10)");
		// nAdr3 = nAdr4 + CHR(13). The final line break is built from two separate terms, CHR(13)
		// here and CHR(10) one level up. The CASE-based breaks earlier in the chain instead use a
		// single CHR(13) + CHR(10) node.
		WDDescRequeteWDR.Expression nAdr3 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13)");
		// nAdr4 = nAdr5 + the NUMCOUPLEUR CASE, which adds ' Rad: ' + value only when the trimmed
		// radio number is not empty.
		WDDescRequeteWDR.Expression nAdr4 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		// nAdr5 = nAdr6 + TRIM(NUMCOMPTEUR). The meter number is appended without a CASE, so an
		// empty value leaves the line as just 'Cpt: '.
		WDDescRequeteWDR.Expression nAdr5 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)");
		// nAdr6 = nAdr7 + the literal 'Cpt: '. The label is always present, whatever the other
		// fields hold.
		WDDescRequeteWDR.Expression nAdr6 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: '");
		// nAdr7 = nAdr8 + the CASE that emits CR LF only when CONCAT(TRIM(CODEPOSTAL),
		// TRIM(VILLE)) is not empty. This ends the postcode/town line.
		WDDescRequeteWDR.Expression nAdr7 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// nAdr8 = nAdr9 + TRIM(VILLE), appended without a CASE and without a trailing space.
		WDDescRequeteWDR.Expression nAdr8 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE)");
		// nAdr9 = nAdr10 + the CODEPOSTAL CASE, which gives the trimmed postcode plus a space, or
		// '' when empty. Example: CODEPOSTAL 'C', VILLE 'V' gives 'C V'; CODEPOSTAL '' gives just
		// 'V'.
		WDDescRequeteWDR.Expression nAdr9 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		// nAdr10 = nAdr11 + the CASE that adds CR LF unless all six building/district fields trim
		// to empty. This ends the third line.
		WDDescRequeteWDR.Expression nAdr10 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// nAdr11 = nAdr12 + TRIM(LIEUDIT), appended bare with no CASE and no trailing space.
		WDDescRequeteWDR.Expression nAdr11 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT)");
		// nAdr12 = nAdr13 + the Quartier CASE: the trimmed value plus a space, or '' when empty.
		WDDescRequeteWDR.Expression nAdr12 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		// nAdr13 = nAdr14 + the apartment CASE. Here the ELSE adds a trailing space, unlike the
		// apartment piece of BatEscEtaApp.
		WDDescRequeteWDR.Expression nAdr13 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		// nAdr14 = nAdr15 + the floor CASE ('- Eta: ' + value + ' ', or '').
		WDDescRequeteWDR.Expression nAdr14 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		// nAdr15 = nAdr16 + the staircase CASE ('- Esc: ' + value + ' ', or '').
		WDDescRequeteWDR.Expression nAdr15 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		// nAdr16 = nAdr17 + the building CASE ('Bat: ' + value + ' ', or ''), which starts the
		// third line.
		WDDescRequeteWDR.Expression nAdr16 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		// nAdr17 = nAdr18 + the CASE that ends the street line with CR LF. It tests the
		// concatenation of the four trimmed street fields and adds nothing when that is '' or '0'.
		WDDescRequeteWDR.Expression nAdr17 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// nAdr18 = nAdr19 + TRIM(RUE2), appended bare. A filled RUE followed by RUE2 is still
		// separated by the space the RUE CASE adds.
		WDDescRequeteWDR.Expression nAdr18 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2)");
		// nAdr19 = nAdr20 + the RUE CASE: the trimmed street plus a space, or '' when empty.
		WDDescRequeteWDR.Expression nAdr19 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		// nAdr20 = nAdr21 + the IND_RUE CASE: the trimmed suffix plus a space, or '' when empty.
		WDDescRequeteWDR.Expression nAdr20 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		// nAdr21 = nAdr22 + the NUM_RUE CASE, which also drops the value '0'.
		WDDescRequeteWDR.Expression nAdr21 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		// nAdr22 = nAdr23 + the CASE that ends the name line with CR LF only when NOM and PRENOM
		// are not both empty after trimming.
		WDDescRequeteWDR.Expression nAdr22 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// The innermost pair: the NOM CASE followed by TRIM(PRENOM). Example: NOM 'A', PRENOM 'B'
		// gives 'A B'; NOM '', PRENOM 'B' gives 'B' with no leading space.
		WDDescRequeteWDR.Expression nAdr23 = new WDDescRequeteWDR.Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
		// NOM CASE: '' for an empty trimmed name, otherwise the name plus one space to separate it
		// from PRENOM. Its children follow the same subject, WHEN, THEN, ELSE order as the other
		// CASE nodes.
		WDDescRequeteWDR.Expression nF97 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
		WDDescRequeteWDR.Expression nF98 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.NOM)");
		WDDescRequeteWDR.Rubrique nF99 = new WDDescRequeteWDR.Rubrique();
		nF99.setNom("PDC.NOM");
		nF99.setAlias("NOM");
		nF99.setNomFichier("PDC");
		nF99.setAliasFichier("PDC");
		nF98.ajouterElement(nF99);
		nF97.ajouterElement(nF98);
		WDDescRequeteWDR.Literal nF100 = new WDDescRequeteWDR.Literal();
		nF100.setValeur("");
		nF100.setTypeWL(16);
		nF97.ajouterElement(nF100);
		WDDescRequeteWDR.Literal nF101 = new WDDescRequeteWDR.Literal();
		nF101.setValeur("");
		nF101.setTypeWL(16);
		nF97.ajouterElement(nF101);
		// ELSE branch of the NOM CASE: the trimmed name followed by a single space literal.
		WDDescRequeteWDR.Expression nF102 = new WDDescRequeteWDR.Expression(0,"+","(TRIM(PDC.NOM) + ' ')");
		WDDescRequeteWDR.Expression nF103 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.NOM)");
		WDDescRequeteWDR.Rubrique nF104 = new WDDescRequeteWDR.Rubrique();
		nF104.setNom("PDC.NOM");
		nF104.setAlias("NOM");
		nF104.setNomFichier("PDC");
		nF104.setAliasFichier("PDC");
		nF103.ajouterElement(nF104);
		nF102.ajouterElement(nF103);
		WDDescRequeteWDR.Literal nF105 = new WDDescRequeteWDR.Literal();
		nF105.setValeur(" ");
		nF105.setTypeWL(16);
		nF102.ajouterElement(nF105);
		nF97.ajouterElement(nF102);
		// The NOM CASE is the left operand of nAdr23, so the name comes before the first name.
		nAdr23.ajouterElement(nF97);
		// PRENOM is appended with no CASE. With NOM 'A' and PRENOM '' the name line is 'A ' with a
		// trailing space, because the NOM branch always adds one.
		WDDescRequeteWDR.Expression nF106 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.PRENOM)");
		WDDescRequeteWDR.Rubrique nF107 = new WDDescRequeteWDR.Rubrique();
		nF107.setNom("PDC.PRENOM");
		nF107.setAlias("PRENOM");
		nF107.setNomFichier("PDC");
		nF107.setAliasFichier("PDC");
		nF106.ajouterElement(nF107);
		nAdr23.ajouterElement(nF106);
		// Each finished inner node is attached as the left operand of the next level up. This is
		// how the chain grows toward nAdr.
		nAdr22.ajouterElement(nAdr23);
		// End-of-name-line CASE: compares CONCAT(TRIM(NOM), TRIM(PRENOM)) with '', yields '' on a
		// match and CR LF otherwise. Example: both empty gives no blank first line; NOM 'A' alone
		// gives 'A ' followed by CR LF.
		WDDescRequeteWDR.Expression nF108 = new WDDescRequeteWDR.Expression(106,"CASE","CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// CONCAT with two arguments, each a separate TRIM over its own column node. Its result is
		// the CASE subject.
		WDDescRequeteWDR.Expression nF109 = new WDDescRequeteWDR.Expression(88,"CONCAT","CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
		WDDescRequeteWDR.Expression nF110 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.NOM)");
		WDDescRequeteWDR.Rubrique nF111 = new WDDescRequeteWDR.Rubrique();
		nF111.setNom("PDC.NOM");
		nF111.setAlias("NOM");
		nF111.setNomFichier("PDC");
		nF111.setAliasFichier("PDC");
		nF110.ajouterElement(nF111);
		nF109.ajouterElement(nF110);
		WDDescRequeteWDR.Expression nF112 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.PRENOM)");
		WDDescRequeteWDR.Rubrique nF113 = new WDDescRequeteWDR.Rubrique();
		nF113.setNom("PDC.PRENOM");
		nF113.setAlias("PRENOM");
		nF113.setNomFichier("PDC");
		nF113.setAliasFichier("PDC");
		nF112.ajouterElement(nF113);
		nF109.ajouterElement(nF112);
		nF108.ajouterElement(nF109);
		WDDescRequeteWDR.Literal nF114 = new WDDescRequeteWDR.Literal();
		nF114.setValeur("");
		nF114.setTypeWL(16);
		nF108.ajouterElement(nF114);
		WDDescRequeteWDR.Literal nF115 = new WDDescRequeteWDR.Literal();
		nF115.setValeur("");
		nF115.setTypeWL(16);
		nF108.ajouterElement(nF115);
		// The line break as one '+' node with CHR(13) and CHR(10) as children, giving CR then LF
		// in that order.
		WDDescRequeteWDR.Expression nF116 = new WDDescRequeteWDR.Expression(0,"+","CHR(13) + CHR(10)");
		WDDescRequeteWDR.Expression nF117 = new WDDescRequeteWDR.Expression(151,"CHR","CHR(13)");
		WDDescRequeteWDR.Literal nF118 = new WDDescRequeteWDR.Literal();
		nF118.setValeur("13");
		// Numeric argument literals of CHR are given type code 8, while the text literals in this
		// tree use 16.
		nF118.setTypeWL(8);
		nF117.ajouterElement(nF118);
		nF116.ajouterElement(nF117);
		WDDescRequeteWDR.Expression nF119 = new WDDescRequeteWDR.Expression(151,"CHR","CHR(10)");
		WDDescRequeteWDR.Literal nF120 = new WDDescRequeteWDR.Literal();
		nF120.setValeur("10");
		nF120.setTypeWL(8);
		nF119.ajouterElement(nF120);
		nF116.ajouterElement(nF119);
		nF108.ajouterElement(nF116);
		// The name-line break becomes the right operand of nAdr22.
		nAdr22.ajouterElement(nF108);
		nAdr21.ajouterElement(nAdr22);
		// NUM_RUE CASE with two WHEN branches. Its children in order are: the subject, '' then '',
		// '0' then '', and finally the ELSE. Example: NUM_RUE ' 12 ' gives '12 '; NUM_RUE '0' or
		// '' gives ''. Only an exact '0' after trimming is dropped, so '00' would still appear.
		WDDescRequeteWDR.Expression nF121 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		WDDescRequeteWDR.Expression nF122 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.NUM_RUE )");
		WDDescRequeteWDR.Rubrique nF123 = new WDDescRequeteWDR.Rubrique();
		nF123.setNom("PDC.NUM_RUE");
		nF123.setAlias("NUM_RUE");
		nF123.setNomFichier("PDC");
		nF123.setAliasFichier("PDC");
		nF122.ajouterElement(nF123);
		nF121.ajouterElement(nF122);
		WDDescRequeteWDR.Literal nF124 = new WDDescRequeteWDR.Literal();
		nF124.setValeur("");
		nF124.setTypeWL(16);
		nF121.ajouterElement(nF124);
		WDDescRequeteWDR.Literal nF125 = new WDDescRequeteWDR.Literal();
		nF125.setValeur("");
		nF125.setTypeWL(16);
		nF121.ajouterElement(nF125);
		// Second WHEN value: the text '0', compared after trimming, so a house number stored as
		// '0' is treated as absent.
		WDDescRequeteWDR.Literal nF126 = new WDDescRequeteWDR.Literal();
		nF126.setValeur("0");
		nF126.setTypeWL(16);
		nF121.ajouterElement(nF126);
		// THEN value for the '0' branch, which produces the same empty output as an empty number.
		WDDescRequeteWDR.Literal nF127 = new WDDescRequeteWDR.Literal();
		nF127.setValeur("");
		nF127.setTypeWL(16);
		nF121.ajouterElement(nF127);
		// ELSE of NUM_RUE: the trimmed number plus a space, which separates it from the suffix or
		// the street name.
		WDDescRequeteWDR.Expression nF128 = new WDDescRequeteWDR.Expression(0,"+","TRIM(PDC.NUM_RUE ) + ' '");
		WDDescRequeteWDR.Expression nF129 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.NUM_RUE )");
		WDDescRequeteWDR.Rubrique nF130 = new WDDescRequeteWDR.Rubrique();
		nF130.setNom("PDC.NUM_RUE");
		nF130.setAlias("NUM_RUE");
		nF130.setNomFichier("PDC");
		nF130.setAliasFichier("PDC");
		nF129.ajouterElement(nF130);
		nF128.ajouterElement(nF129);
		WDDescRequeteWDR.Literal nF131 = new WDDescRequeteWDR.Literal();
		nF131.setValeur(" ");
		nF131.setTypeWL(16);
		nF128.ajouterElement(nF131);
		nF121.ajouterElement(nF128);
		nAdr21.ajouterElement(nF121);
		nAdr20.ajouterElement(nAdr21);
		// IND_RUE CASE: '' when empty, otherwise the trimmed suffix plus a space. It has no '0'
		// branch, unlike NUM_RUE.
		WDDescRequeteWDR.Expression nF132 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		WDDescRequeteWDR.Expression nF133 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.IND_RUE )");
		WDDescRequeteWDR.Rubrique nF134 = new WDDescRequeteWDR.Rubrique();
		nF134.setNom("PDC.IND_RUE");
		nF134.setAlias("IND_RUE");
		nF134.setNomFichier("PDC");
		nF134.setAliasFichier("PDC");
		nF133.ajouterElement(nF134);
		nF132.ajouterElement(nF133);
		WDDescRequeteWDR.Literal nF135 = new WDDescRequeteWDR.Literal();
		nF135.setValeur("");
		nF135.setTypeWL(16);
		nF132.ajouterElement(nF135);
		WDDescRequeteWDR.Literal nF136 = new WDDescRequeteWDR.Literal();
		nF136.setValeur("");
		nF136.setTypeWL(16);
		nF132.ajouterElement(nF136);
		WDDescRequeteWDR.Expression nF137 = new WDDescRequeteWDR.Expression(0,"+","TRIM(PDC.IND_RUE ) + ' '");
		WDDescRequeteWDR.Expression nF138 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.IND_RUE )");
		WDDescRequeteWDR.Rubrique nF139 = new WDDescRequeteWDR.Rubrique();
		nF139.setNom("PDC.IND_RUE");
		nF139.setAlias("IND_RUE");
		nF139.setNomFichier("PDC");
		nF139.setAliasFichier("PDC");
		nF138.ajouterElement(nF139);
		nF137.ajouterElement(nF138);
		WDDescRequeteWDR.Literal nF140 = new WDDescRequeteWDR.Literal();
		nF140.setValeur(" ");
		nF140.setTypeWL(16);
		nF137.ajouterElement(nF140);
		nF132.ajouterElement(nF137);
		nAdr20.ajouterElement(nF132);
		nAdr19.ajouterElement(nAdr20);
		// RUE CASE: '' when empty, otherwise the trimmed street name plus a space.
		WDDescRequeteWDR.Expression nF141 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		WDDescRequeteWDR.Expression nF142 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.RUE )");
		WDDescRequeteWDR.Rubrique nF143 = new WDDescRequeteWDR.Rubrique();
		nF143.setNom("PDC.RUE");
		nF143.setAlias("RUE");
		nF143.setNomFichier("PDC");
		nF143.setAliasFichier("PDC");
		nF142.ajouterElement(nF143);
		nF141.ajouterElement(nF142);
		WDDescRequeteWDR.Literal nF144 = new WDDescRequeteWDR.Literal();
		nF144.setValeur("");
		nF144.setTypeWL(16);
		nF141.ajouterElement(nF144);
		WDDescRequeteWDR.Literal nF145 = new WDDescRequeteWDR.Literal();
		nF145.setValeur("");
		nF145.setTypeWL(16);
		nF141.ajouterElement(nF145);
		WDDescRequeteWDR.Expression nF146 = new WDDescRequeteWDR.Expression(0,"+","TRIM(PDC.RUE ) + ' '");
		WDDescRequeteWDR.Expression nF147 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.RUE )");
		WDDescRequeteWDR.Rubrique nF148 = new WDDescRequeteWDR.Rubrique();
		nF148.setNom("PDC.RUE");
		nF148.setAlias("RUE");
		nF148.setNomFichier("PDC");
		nF148.setAliasFichier("PDC");
		nF147.ajouterElement(nF148);
		nF146.ajouterElement(nF147);
		WDDescRequeteWDR.Literal nF149 = new WDDescRequeteWDR.Literal();
		nF149.setValeur(" ");
		nF149.setTypeWL(16);
		nF146.ajouterElement(nF149);
		nF141.ajouterElement(nF146);
		nAdr19.ajouterElement(nF141);
		nAdr18.ajouterElement(nAdr19);
		// RUE2 is appended bare with no CASE, so it adds no trailing space of its own.
		WDDescRequeteWDR.Expression nF150 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.RUE2)");
		WDDescRequeteWDR.Rubrique nF151 = new WDDescRequeteWDR.Rubrique();
		nF151.setNom("PDC.RUE2");
		nF151.setAlias("RUE2");
		nF151.setNomFichier("PDC");
		nF151.setAliasFichier("PDC");
		nF150.ajouterElement(nF151);
		nAdr18.ajouterElement(nF150);
		nAdr17.ajouterElement(nAdr18);
		// End-of-street-line CASE, with WHEN '' and WHEN '0' both mapping to '' and CR LF
		// otherwise. Example: NUM_RUE '0' and the other three fields empty gives CONCAT '0', so no
		// break is added, consistent with the NUM_RUE CASE dropping '0'. NUM_RUE '0' with RUE 'R'
		// gives '0R', so the break is added.
		WDDescRequeteWDR.Expression nF152 = new WDDescRequeteWDR.Expression(106,"CASE","CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// CONCAT of the four trimmed street fields, in the same order as on the line, used only to
		// test for emptiness.
		WDDescRequeteWDR.Expression nF153 = new WDDescRequeteWDR.Expression(88,"CONCAT","CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
		WDDescRequeteWDR.Expression nF154 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.NUM_RUE)");
		WDDescRequeteWDR.Rubrique nF155 = new WDDescRequeteWDR.Rubrique();
		nF155.setNom("PDC.NUM_RUE");
		nF155.setAlias("NUM_RUE");
		nF155.setNomFichier("PDC");
		nF155.setAliasFichier("PDC");
		nF154.ajouterElement(nF155);
		nF153.ajouterElement(nF154);
		WDDescRequeteWDR.Expression nF156 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.IND_RUE)");
		WDDescRequeteWDR.Rubrique nF157 = new WDDescRequeteWDR.Rubrique();
		nF157.setNom("PDC.IND_RUE");
		nF157.setAlias("IND_RUE");
		nF157.setNomFichier("PDC");
		nF157.setAliasFichier("PDC");
		nF156.ajouterElement(nF157);
		nF153.ajouterElement(nF156);
		WDDescRequeteWDR.Expression nF158 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.RUE)");
		WDDescRequeteWDR.Rubrique nF159 = new WDDescRequeteWDR.Rubrique();
		nF159.setNom("PDC.RUE");
		nF159.setAlias("RUE");
		nF159.setNomFichier("PDC");
		nF159.setAliasFichier("PDC");
		nF158.ajouterElement(nF159);
		nF153.ajouterElement(nF158);
		WDDescRequeteWDR.Expression nF160 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.RUE2)");
		WDDescRequeteWDR.Rubrique nF161 = new WDDescRequeteWDR.Rubrique();
		nF161.setNom("PDC.RUE2");
		nF161.setAlias("RUE2");
		nF161.setNomFichier("PDC");
		nF161.setAliasFichier("PDC");
		nF160.ajouterElement(nF161);
		nF153.ajouterElement(nF160);
		nF152.ajouterElement(nF153);
		WDDescRequeteWDR.Literal nF162 = new WDDescRequeteWDR.Literal();
		nF162.setValeur("");
		nF162.setTypeWL(16);
		nF152.ajouterElement(nF162);
		WDDescRequeteWDR.Literal nF163 = new WDDescRequeteWDR.Literal();
		nF163.setValeur("");
		nF163.setTypeWL(16);
		nF152.ajouterElement(nF163);
		// The '0' WHEN value of the street-line CASE. It sits after the first WHEN/THEN pair so
		// that the pairs keep their order.
		WDDescRequeteWDR.Literal nF164 = new WDDescRequeteWDR.Literal();
		nF164.setValeur("0");
		nF164.setTypeWL(16);
		nF152.ajouterElement(nF164);
		WDDescRequeteWDR.Literal nF165 = new WDDescRequeteWDR.Literal();
		nF165.setValeur("");
		nF165.setTypeWL(16);
		nF152.ajouterElement(nF165);
		// CR LF for the end of the street line, built the same way as the name-line break.
		WDDescRequeteWDR.Expression nF166 = new WDDescRequeteWDR.Expression(0,"+","CHR(13) + CHR(10)");
		WDDescRequeteWDR.Expression nF167 = new WDDescRequeteWDR.Expression(151,"CHR","CHR(13)");
		WDDescRequeteWDR.Literal nF168 = new WDDescRequeteWDR.Literal();
		nF168.setValeur("13");
		nF168.setTypeWL(8);
		nF167.ajouterElement(nF168);
		nF166.ajouterElement(nF167);
		WDDescRequeteWDR.Expression nF169 = new WDDescRequeteWDR.Expression(151,"CHR","CHR(10)");
		WDDescRequeteWDR.Literal nF170 = new WDDescRequeteWDR.Literal();
		nF170.setValeur("10");
		nF170.setTypeWL(8);
		nF169.ajouterElement(nF170);
		nF166.ajouterElement(nF169);
		nF152.ajouterElement(nF166);
		nAdr17.ajouterElement(nF152);
		nAdr16.ajouterElement(nAdr17);
		// Building CASE inside NomAdresse. Its shape and text are the same as in BatEscEtaApp, but
		// it is a separate set of node objects.
		WDDescRequeteWDR.Expression nF171 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		WDDescRequeteWDR.Expression nF172 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		WDDescRequeteWDR.Rubrique nF173 = new WDDescRequeteWDR.Rubrique();
		nF173.setNom("PDC.BATIMENT");
		nF173.setAlias("BATIMENT");
		nF173.setNomFichier("PDC");
		nF173.setAliasFichier("PDC");
		nF172.ajouterElement(nF173);
		nF171.ajouterElement(nF172);
		WDDescRequeteWDR.Literal nF174 = new WDDescRequeteWDR.Literal();
		nF174.setValeur("");
		nF174.setTypeWL(16);
		nF171.ajouterElement(nF174);
		WDDescRequeteWDR.Literal nF175 = new WDDescRequeteWDR.Literal();
		nF175.setValeur("");
		nF175.setTypeWL(16);
		nF171.ajouterElement(nF175);
		WDDescRequeteWDR.Expression nF176 = new WDDescRequeteWDR.Expression(0,"+","( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		WDDescRequeteWDR.Expression nF177 = new WDDescRequeteWDR.Expression(0,"+","(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		WDDescRequeteWDR.Literal nF178 = new WDDescRequeteWDR.Literal();
		nF178.setValeur("Bat: ");
		nF178.setTypeWL(16);
		nF177.ajouterElement(nF178);
		WDDescRequeteWDR.Expression nF179 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.BATIMENT )");
		WDDescRequeteWDR.Rubrique nF180 = new WDDescRequeteWDR.Rubrique();
		nF180.setNom("PDC.BATIMENT");
		nF180.setAlias("BATIMENT");
		nF180.setNomFichier("PDC");
		nF180.setAliasFichier("PDC");
		nF179.ajouterElement(nF180);
		nF177.ajouterElement(nF179);
		nF176.ajouterElement(nF177);
		WDDescRequeteWDR.Literal nF181 = new WDDescRequeteWDR.Literal();
		nF181.setValeur(" ");
		nF181.setTypeWL(16);
		nF176.ajouterElement(nF181);
		nF171.ajouterElement(nF176);
		nAdr16.ajouterElement(nF171);
		nAdr15.ajouterElement(nAdr16);
		// Staircase CASE inside NomAdresse: '- Esc: ' + value + ' ', or '' when the trimmed value
		// is empty.
		WDDescRequeteWDR.Expression nF182 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		WDDescRequeteWDR.Expression nF183 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		WDDescRequeteWDR.Rubrique nF184 = new WDDescRequeteWDR.Rubrique();
		nF184.setNom("PDC.ESCALIER");
		nF184.setAlias("ESCALIER");
		nF184.setNomFichier("PDC");
		nF184.setAliasFichier("PDC");
		nF183.ajouterElement(nF184);
		nF182.ajouterElement(nF183);
		WDDescRequeteWDR.Literal nF185 = new WDDescRequeteWDR.Literal();
		nF185.setValeur("");
		nF185.setTypeWL(16);
		nF182.ajouterElement(nF185);
		WDDescRequeteWDR.Literal nF186 = new WDDescRequeteWDR.Literal();
		nF186.setValeur("");
		nF186.setTypeWL(16);
		nF182.ajouterElement(nF186);
		WDDescRequeteWDR.Expression nF187 = new WDDescRequeteWDR.Expression(0,"+","( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		WDDescRequeteWDR.Expression nF188 = new WDDescRequeteWDR.Expression(0,"+","(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		WDDescRequeteWDR.Literal nF189 = new WDDescRequeteWDR.Literal();
		nF189.setValeur("- Esc: ");
		nF189.setTypeWL(16);
		nF188.ajouterElement(nF189);
		WDDescRequeteWDR.Expression nF190 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.ESCALIER )");
		WDDescRequeteWDR.Rubrique nF191 = new WDDescRequeteWDR.Rubrique();
		nF191.setNom("PDC.ESCALIER");
		nF191.setAlias("ESCALIER");
		nF191.setNomFichier("PDC");
		nF191.setAliasFichier("PDC");
		nF190.ajouterElement(nF191);
		nF188.ajouterElement(nF190);
		nF187.ajouterElement(nF188);
		WDDescRequeteWDR.Literal nF192 = new WDDescRequeteWDR.Literal();
		nF192.setValeur(" ");
		nF192.setTypeWL(16);
		nF187.ajouterElement(nF192);
		nF182.ajouterElement(nF187);
		nAdr15.ajouterElement(nF182);
		nAdr14.ajouterElement(nAdr15);
		// Floor CASE inside NomAdresse: '- Eta: ' + value + ' ', or ''.
		WDDescRequeteWDR.Expression nF193 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		WDDescRequeteWDR.Expression nF194 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		WDDescRequeteWDR.Rubrique nF195 = new WDDescRequeteWDR.Rubrique();
		nF195.setNom("PDC.ETAGE");
		nF195.setAlias("ETAGE");
		nF195.setNomFichier("PDC");
		nF195.setAliasFichier("PDC");
		nF194.ajouterElement(nF195);
		nF193.ajouterElement(nF194);
		WDDescRequeteWDR.Literal nF196 = new WDDescRequeteWDR.Literal();
		nF196.setValeur("");
		nF196.setTypeWL(16);
		nF193.ajouterElement(nF196);
		WDDescRequeteWDR.Literal nF197 = new WDDescRequeteWDR.Literal();
		nF197.setValeur("");
		nF197.setTypeWL(16);
		nF193.ajouterElement(nF197);
		WDDescRequeteWDR.Expression nF198 = new WDDescRequeteWDR.Expression(0,"+","( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		WDDescRequeteWDR.Expression nF199 = new WDDescRequeteWDR.Expression(0,"+","(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		WDDescRequeteWDR.Literal nF200 = new WDDescRequeteWDR.Literal();
		nF200.setValeur("- Eta: ");
		nF200.setTypeWL(16);
		nF199.ajouterElement(nF200);
		WDDescRequeteWDR.Expression nF201 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.ETAGE )");
		WDDescRequeteWDR.Rubrique nF202 = new WDDescRequeteWDR.Rubrique();
		nF202.setNom("PDC.ETAGE");
		nF202.setAlias("ETAGE");
		nF202.setNomFichier("PDC");
		nF202.setAliasFichier("PDC");
		nF201.ajouterElement(nF202);
		nF199.ajouterElement(nF201);
		nF198.ajouterElement(nF199);
		WDDescRequeteWDR.Literal nF203 = new WDDescRequeteWDR.Literal();
		nF203.setValeur(" ");
		nF203.setTypeWL(16);
		nF198.ajouterElement(nF203);
		nF193.ajouterElement(nF198);
		nAdr14.ajouterElement(nF193);
		nAdr13.ajouterElement(nAdr14);
		// Apartment CASE inside NomAdresse. This ELSE is wrapped in an extra '+' with a space
		// literal, nF209 over nF210, so a following Quartier or LIEUDIT stays separated.
		WDDescRequeteWDR.Expression nF204 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		WDDescRequeteWDR.Expression nF205 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		WDDescRequeteWDR.Rubrique nF206 = new WDDescRequeteWDR.Rubrique();
		nF206.setNom("PDC.APPARTEMENT");
		nF206.setAlias("APPARTEMENT");
		nF206.setNomFichier("PDC");
		nF206.setAliasFichier("PDC");
		nF205.ajouterElement(nF206);
		nF204.ajouterElement(nF205);
		WDDescRequeteWDR.Literal nF207 = new WDDescRequeteWDR.Literal();
		nF207.setValeur("");
		nF207.setTypeWL(16);
		nF204.ajouterElement(nF207);
		WDDescRequeteWDR.Literal nF208 = new WDDescRequeteWDR.Literal();
		nF208.setValeur("");
		nF208.setTypeWL(16);
		nF204.ajouterElement(nF208);
		WDDescRequeteWDR.Expression nF209 = new WDDescRequeteWDR.Expression(0,"+","((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
		WDDescRequeteWDR.Expression nF210 = new WDDescRequeteWDR.Expression(0,"+","(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		WDDescRequeteWDR.Literal nF211 = new WDDescRequeteWDR.Literal();
		nF211.setValeur("- App: ");
		nF211.setTypeWL(16);
		nF210.ajouterElement(nF211);
		WDDescRequeteWDR.Expression nF212 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )");
		WDDescRequeteWDR.Rubrique nF213 = new WDDescRequeteWDR.Rubrique();
		nF213.setNom("PDC.APPARTEMENT");
		nF213.setAlias("APPARTEMENT");
		nF213.setNomFichier("PDC");
		nF213.setAliasFichier("PDC");
		nF212.ajouterElement(nF213);
		nF210.ajouterElement(nF212);
		nF209.ajouterElement(nF210);
		WDDescRequeteWDR.Literal nF214 = new WDDescRequeteWDR.Literal();
		nF214.setValeur(" ");
		nF214.setTypeWL(16);
		nF209.ajouterElement(nF214);
		nF204.ajouterElement(nF209);
		nAdr13.ajouterElement(nF204);
		nAdr12.ajouterElement(nAdr13);
		// Quartier CASE: the trimmed value plus a space, or '' when empty.
		WDDescRequeteWDR.Expression nF215 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		WDDescRequeteWDR.Expression nF216 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.Quartier )");
		WDDescRequeteWDR.Rubrique nF217 = new WDDescRequeteWDR.Rubrique();
		nF217.setNom("PDC.Quartier");
		nF217.setAlias("Quartier");
		nF217.setNomFichier("PDC");
		nF217.setAliasFichier("PDC");
		nF216.ajouterElement(nF217);
		nF215.ajouterElement(nF216);
		WDDescRequeteWDR.Literal nF218 = new WDDescRequeteWDR.Literal();
		nF218.setValeur("");
		nF218.setTypeWL(16);
		nF215.ajouterElement(nF218);
		WDDescRequeteWDR.Literal nF219 = new WDDescRequeteWDR.Literal();
		nF219.setValeur("");
		nF219.setTypeWL(16);
		nF215.ajouterElement(nF219);
		WDDescRequeteWDR.Expression nF220 = new WDDescRequeteWDR.Expression(0,"+","TRIM(PDC.Quartier ) + ' '");
		WDDescRequeteWDR.Expression nF221 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.Quartier )");
		WDDescRequeteWDR.Rubrique nF222 = new WDDescRequeteWDR.Rubrique();
		nF222.setNom("PDC.Quartier");
		nF222.setAlias("Quartier");
		nF222.setNomFichier("PDC");
		nF222.setAliasFichier("PDC");
		nF221.ajouterElement(nF222);
		nF220.ajouterElement(nF221);
		WDDescRequeteWDR.Literal nF223 = new WDDescRequeteWDR.Literal();
		nF223.setValeur(" ");
		nF223.setTypeWL(16);
		nF220.ajouterElement(nF223);
		nF215.ajouterElement(nF220);
		nAdr12.ajouterElement(nF215);
		nAdr11.ajouterElement(nAdr12);
		// LIEUDIT is appended bare, closing the content of the third line before its line break.
		WDDescRequeteWDR.Expression nF224 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.LIEUDIT)");
		WDDescRequeteWDR.Rubrique nF225 = new WDDescRequeteWDR.Rubrique();
		nF225.setNom("PDC.LIEUDIT");
		nF225.setAlias("LIEUDIT");
		nF225.setNomFichier("PDC");
		nF225.setAliasFichier("PDC");
		nF224.ajouterElement(nF225);
		nAdr11.ajouterElement(nF224);
		nAdr10.ajouterElement(nAdr11);
		// End-of-third-line CASE over the CONCAT of six trimmed fields. It has only a '' branch,
		// so any non-empty field, even '0', produces CR LF.
		WDDescRequeteWDR.Expression nF226 = new WDDescRequeteWDR.Expression(106,"CASE","CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		// CONCAT with six TRIM arguments added in the same order as they appear on the line.
		WDDescRequeteWDR.Expression nF227 = new WDDescRequeteWDR.Expression(88,"CONCAT","CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
		WDDescRequeteWDR.Expression nF228 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.BATIMENT)");
		WDDescRequeteWDR.Rubrique nF229 = new WDDescRequeteWDR.Rubrique();
		nF229.setNom("PDC.BATIMENT");
		nF229.setAlias("BATIMENT");
		nF229.setNomFichier("PDC");
		nF229.setAliasFichier("PDC");
		nF228.ajouterElement(nF229);
		nF227.ajouterElement(nF228);
		WDDescRequeteWDR.Expression nF230 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.ESCALIER)");
		WDDescRequeteWDR.Rubrique nF231 = new WDDescRequeteWDR.Rubrique();
		nF231.setNom("PDC.ESCALIER");
		nF231.setAlias("ESCALIER");
		nF231.setNomFichier("PDC");
		nF231.setAliasFichier("PDC");
		nF230.ajouterElement(nF231);
		nF227.ajouterElement(nF230);
		WDDescRequeteWDR.Expression nF232 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.ETAGE)");
		WDDescRequeteWDR.Rubrique nF233 = new WDDescRequeteWDR.Rubrique();
		nF233.setNom("PDC.ETAGE");
		nF233.setAlias("ETAGE");
		nF233.setNomFichier("PDC");
		nF233.setAliasFichier("PDC");
		nF232.ajouterElement(nF233);
		nF227.ajouterElement(nF232);
		WDDescRequeteWDR.Expression nF234 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.APPARTEMENT)");
		WDDescRequeteWDR.Rubrique nF235 = new WDDescRequeteWDR.Rubrique();
		nF235.setNom("PDC.APPARTEMENT");
		nF235.setAlias("APPARTEMENT");
		nF235.setNomFichier("PDC");
		nF235.setAliasFichier("PDC");
		nF234.ajouterElement(nF235);
		nF227.ajouterElement(nF234);
		WDDescRequeteWDR.Expression nF236 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.Quartier)");
		WDDescRequeteWDR.Rubrique nF237 = new WDDescRequeteWDR.Rubrique();
		nF237.setNom("PDC.Quartier");
		nF237.setAlias("Quartier");
		nF237.setNomFichier("PDC");
		nF237.setAliasFichier("PDC");
		nF236.ajouterElement(nF237);
		nF227.ajouterElement(nF236);
		WDDescRequeteWDR.Expression nF238 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.LIEUDIT)");
		WDDescRequeteWDR.Rubrique nF239 = new WDDescRequeteWDR.Rubrique();
		nF239.setNom("PDC.LIEUDIT");
		nF239.setAlias("LIEUDIT");
		nF239.setNomFichier("PDC");
		nF239.setAliasFichier("PDC");
		nF238.ajouterElement(nF239);
		nF227.ajouterElement(nF238);
		nF226.ajouterElement(nF227);
		WDDescRequeteWDR.Literal nF240 = new WDDescRequeteWDR.Literal();
		nF240.setValeur("");
		nF240.setTypeWL(16);
		nF226.ajouterElement(nF240);
		WDDescRequeteWDR.Literal nF241 = new WDDescRequeteWDR.Literal();
		nF241.setValeur("");
		nF241.setTypeWL(16);
		nF226.ajouterElement(nF241);
		// CR LF ending the building/district line.
		WDDescRequeteWDR.Expression nF242 = new WDDescRequeteWDR.Expression(0,"+","CHR(13) + CHR(10)");
		WDDescRequeteWDR.Expression nF243 = new WDDescRequeteWDR.Expression(151,"CHR","CHR(13)");
		WDDescRequeteWDR.Literal nF244 = new WDDescRequeteWDR.Literal();
		nF244.setValeur("13");
		nF244.setTypeWL(8);
		nF243.ajouterElement(nF244);
		nF242.ajouterElement(nF243);
		WDDescRequeteWDR.Expression nF245 = new WDDescRequeteWDR.Expression(151,"CHR","CHR(10)");
		WDDescRequeteWDR.Literal nF246 = new WDDescRequeteWDR.Literal();
		nF246.setValeur("10");
		nF246.setTypeWL(8);
		nF245.ajouterElement(nF246);
		nF242.ajouterElement(nF245);
		nF226.ajouterElement(nF242);
		nAdr10.ajouterElement(nF226);
		nAdr9.ajouterElement(nAdr10);
		// CODEPOSTAL CASE: the trimmed postcode plus a space, or '' when empty.
		WDDescRequeteWDR.Expression nF247 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		WDDescRequeteWDR.Expression nF248 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL )");
		WDDescRequeteWDR.Rubrique nF249 = new WDDescRequeteWDR.Rubrique();
		nF249.setNom("PDC.CODEPOSTAL");
		nF249.setAlias("CODEPOSTAL");
		nF249.setNomFichier("PDC");
		nF249.setAliasFichier("PDC");
		nF248.ajouterElement(nF249);
		nF247.ajouterElement(nF248);
		WDDescRequeteWDR.Literal nF250 = new WDDescRequeteWDR.Literal();
		nF250.setValeur("");
		nF250.setTypeWL(16);
		nF247.ajouterElement(nF250);
		WDDescRequeteWDR.Literal nF251 = new WDDescRequeteWDR.Literal();
		nF251.setValeur("");
		nF251.setTypeWL(16);
		nF247.ajouterElement(nF251);
		WDDescRequeteWDR.Expression nF252 = new WDDescRequeteWDR.Expression(0,"+","TRIM(PDC.CODEPOSTAL ) + ' '");
		WDDescRequeteWDR.Expression nF253 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL )");
		WDDescRequeteWDR.Rubrique nF254 = new WDDescRequeteWDR.Rubrique();
		nF254.setNom("PDC.CODEPOSTAL");
		nF254.setAlias("CODEPOSTAL");
		nF254.setNomFichier("PDC");
		nF254.setAliasFichier("PDC");
		nF253.ajouterElement(nF254);
		nF252.ajouterElement(nF253);
		WDDescRequeteWDR.Literal nF255 = new WDDescRequeteWDR.Literal();
		nF255.setValeur(" ");
		nF255.setTypeWL(16);
		nF252.ajouterElement(nF255);
		nF247.ajouterElement(nF252);
		nAdr9.ajouterElement(nF247);
		nAdr8.ajouterElement(nAdr9);
		// VILLE appended bare after the postcode.
		WDDescRequeteWDR.Expression nF256 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.VILLE)");
		WDDescRequeteWDR.Rubrique nF257 = new WDDescRequeteWDR.Rubrique();
		nF257.setNom("PDC.VILLE");
		nF257.setAlias("VILLE");
		nF257.setNomFichier("PDC");
		nF257.setAliasFichier("PDC");
		nF256.ajouterElement(nF257);
		nAdr8.ajouterElement(nF256);
		nAdr7.ajouterElement(nAdr8);
		// End-of-postcode-line CASE: adds CR LF unless CONCAT(TRIM(CODEPOSTAL), TRIM(VILLE)) is
		// empty. Example: both empty means no blank line before 'Cpt: '.
		WDDescRequeteWDR.Expression nF258 = new WDDescRequeteWDR.Expression(106,"CASE","CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		WDDescRequeteWDR.Expression nF259 = new WDDescRequeteWDR.Expression(88,"CONCAT","CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
		WDDescRequeteWDR.Expression nF260 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL)");
		WDDescRequeteWDR.Rubrique nF261 = new WDDescRequeteWDR.Rubrique();
		nF261.setNom("PDC.CODEPOSTAL");
		nF261.setAlias("CODEPOSTAL");
		nF261.setNomFichier("PDC");
		nF261.setAliasFichier("PDC");
		nF260.ajouterElement(nF261);
		nF259.ajouterElement(nF260);
		WDDescRequeteWDR.Expression nF262 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.VILLE)");
		WDDescRequeteWDR.Rubrique nF263 = new WDDescRequeteWDR.Rubrique();
		nF263.setNom("PDC.VILLE");
		nF263.setAlias("VILLE");
		nF263.setNomFichier("PDC");
		nF263.setAliasFichier("PDC");
		nF262.ajouterElement(nF263);
		nF259.ajouterElement(nF262);
		nF258.ajouterElement(nF259);
		WDDescRequeteWDR.Literal nF264 = new WDDescRequeteWDR.Literal();
		nF264.setValeur("");
		nF264.setTypeWL(16);
		nF258.ajouterElement(nF264);
		WDDescRequeteWDR.Literal nF265 = new WDDescRequeteWDR.Literal();
		nF265.setValeur("");
		nF265.setTypeWL(16);
		nF258.ajouterElement(nF265);
		WDDescRequeteWDR.Expression nF266 = new WDDescRequeteWDR.Expression(0,"+","CHR(13) + CHR(10)");
		WDDescRequeteWDR.Expression nF267 = new WDDescRequeteWDR.Expression(151,"CHR","CHR(13)");
		WDDescRequeteWDR.Literal nF268 = new WDDescRequeteWDR.Literal();
		nF268.setValeur("13");
		nF268.setTypeWL(8);
		nF267.ajouterElement(nF268);
		nF266.ajouterElement(nF267);
		WDDescRequeteWDR.Expression nF269 = new WDDescRequeteWDR.Expression(151,"CHR","CHR(10)");
		WDDescRequeteWDR.Literal nF270 = new WDDescRequeteWDR.Literal();
		nF270.setValeur("10");
		nF270.setTypeWL(8);
		nF269.ajouterElement(nF270);
		nF266.ajouterElement(nF269);
		nF258.ajouterElement(nF266);
		nAdr7.ajouterElement(nF258);
		nAdr6.ajouterElement(nAdr7);
		// The literal 'Cpt: ', appended with no condition, starts the last content line.
		WDDescRequeteWDR.Literal nF271 = new WDDescRequeteWDR.Literal();
		nF271.setValeur("Cpt: ");
		nF271.setTypeWL(16);
		nAdr6.ajouterElement(nF271);
		nAdr5.ajouterElement(nAdr6);
		// The trimmed meter number follows the label directly, since the label already ends with a
		// space.
		WDDescRequeteWDR.Expression nF272 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.NUMCOMPTEUR)");
		WDDescRequeteWDR.Rubrique nF273 = new WDDescRequeteWDR.Rubrique();
		nF273.setNom("PDC.NUMCOMPTEUR");
		nF273.setAlias("NUMCOMPTEUR");
		nF273.setNomFichier("PDC");
		nF273.setAliasFichier("PDC");
		nF272.ajouterElement(nF273);
		nAdr5.ajouterElement(nF272);
		nAdr4.ajouterElement(nAdr5);
		// Optional radio part: '' when the trimmed NUMCOUPLEUR is empty, otherwise ' Rad: ' +
		// value. The leading space in the label separates it from the meter number. Example:
		// NUMCOMPTEUR 'N', NUMCOUPLEUR 'K' gives 'Cpt: N Rad: K'.
		WDDescRequeteWDR.Expression nF274 = new WDDescRequeteWDR.Expression(106,"CASE","CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		WDDescRequeteWDR.Expression nF275 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.NUMCOUPLEUR )");
		WDDescRequeteWDR.Rubrique nF276 = new WDDescRequeteWDR.Rubrique();
		nF276.setNom("PDC.NUMCOUPLEUR");
		nF276.setAlias("NUMCOUPLEUR");
		nF276.setNomFichier("PDC");
		nF276.setAliasFichier("PDC");
		nF275.ajouterElement(nF276);
		nF274.ajouterElement(nF275);
		WDDescRequeteWDR.Literal nF277 = new WDDescRequeteWDR.Literal();
		nF277.setValeur("");
		nF277.setTypeWL(16);
		// WHEN value '' and, on the next literal, THEN value '', which follow the same pairing
		// used by every CASE in this tree.
		nF274.ajouterElement(nF277);
		WDDescRequeteWDR.Literal nF278 = new WDDescRequeteWDR.Literal();
		nF278.setValeur("");
		nF278.setTypeWL(16);
		nF274.ajouterElement(nF278);
		WDDescRequeteWDR.Expression nF279 = new WDDescRequeteWDR.Expression(0,"+","(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
		WDDescRequeteWDR.Literal nF280 = new WDDescRequeteWDR.Literal();
		nF280.setValeur(" Rad: ");
		nF280.setTypeWL(16);
		nF279.ajouterElement(nF280);
		WDDescRequeteWDR.Expression nF281 = new WDDescRequeteWDR.Expression(80,"TRIM","TRIM(PDC.NUMCOUPLEUR )");
		WDDescRequeteWDR.Rubrique nF282 = new WDDescRequeteWDR.Rubrique();
		nF282.setNom("PDC.NUMCOUPLEUR");
		nF282.setAlias("NUMCOUPLEUR");
		nF282.setNomFichier("PDC");
		nF282.setAliasFichier("PDC");
		nF281.ajouterElement(nF282);
		nF279.ajouterElement(nF281);
		nF274.ajouterElement(nF279);
		nAdr4.ajouterElement(nF274);
		nAdr3.ajouterElement(nAdr4);
		// The lone CHR(13), the first half of the final line break. It is attached to nAdr3
		// directly rather than inside a CASE, so this break is always emitted.
		WDDescRequeteWDR.Expression nF283 = new WDDescRequeteWDR.Expression(151,"CHR","CHR(13)");
		WDDescRequeteWDR.Literal nF284 = new WDDescRequeteWDR.Literal();
		nF284.setValeur("13");
		nF284.setTypeWL(8);
		nF283.ajouterElement(nF284);
		nAdr3.ajouterElement(nF283);
		nAdr2.ajouterElement(nAdr3);
		// The lone CHR(10) that completes the unconditional final CR LF.
		WDDescRequeteWDR.Expression nF285 = new WDDescRequeteWDR.Expression(151,"CHR","CHR(10)");
		WDDescRequeteWDR.Literal nF286 = new WDDescRequeteWDR.Literal();
		nF286.setValeur("10");
		nF286.setTypeWL(8);
		nF285.ajouterElement(nF286);
		nAdr2.ajouterElement(nF285);
		nAdr.ajouterElement(nAdr2);
		// The closing literal '- -', always present as the last line of NomAdresse.
		WDDescRequeteWDR.Literal nF287 = new WDDescRequeteWDR.Literal();
		nF287.setValeur("- -");
		nF287.setTypeWL(16);
		nAdr.ajouterElement(nF287);
		// Result column name for the whole chain; the name lines above are reachable only through
		// this alias.
		nAdr.setAlias("NomAdresse");
		// NomAdresse is the last item in the select list.
		nS.ajouterElement(nAdr);
		// The from clause holds one join node rather than two separate tables.
		WDDescRequeteWDR.From nFr = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure nJ = new WDDescRequeteWDR.Jointure();
		// getCodeSQLOriginal writes this join as PDC LEFT OUTER JOIN TRV.
		nJ.setType(3);
		WDDescRequeteWDR.Fichier nFc = new WDDescRequeteWDR.Fichier();
		nFc.setNom("PDC");
		nFc.setAlias("PDC");
		WDDescRequeteWDR.Fichier nFc2 = new WDDescRequeteWDR.Fichier();
		nFc2.setNom("TRV");
		nFc2.setAlias("TRV");
		// PDC is the left side and TRV the right. Under standard SQL a left outer join keeps every
		// left-side row, so swapping the sides would change which table's rows can go unmatched.
		nJ.setPartieGauche(nFc,true);
		nJ.setPartieDroite(nFc2,true);
		// ON condition PDC.IDLien = TRV.IDLien, with the two column nodes added left then right.
		WDDescRequeteWDR.Expression nFJ = new WDDescRequeteWDR.Expression(9,"=","PDC.IDLien = TRV.IDLien");
		WDDescRequeteWDR.Rubrique nFJ2 = new WDDescRequeteWDR.Rubrique();
		nFJ2.setNom("PDC.IDLien");
		nFJ2.setAlias("IDLien");
		nFJ2.setNomFichier("PDC");
		nFJ2.setAliasFichier("PDC");
		nFJ.ajouterElement(nFJ2);
		WDDescRequeteWDR.Rubrique nFJ3 = new WDDescRequeteWDR.Rubrique();
		nFJ3.setNom("TRV.IDLien");
		nFJ3.setAlias("IDLien");
		nFJ3.setNomFichier("TRV");
		nFJ3.setAliasFichier("TRV");
		nFJ.ajouterElement(nFJ3);
		nJ.setConditionON(nFJ);
		// The join, with its condition already set, is placed in the from clause.
		nFr.ajouterElement(nJ);
		// The finished query container. Clauses are appended in the same order as the SQL text:
		// select, from, where, order by.
		Requete nR = new Requete(1);
		// The select list goes in first, after all its items, including both computed columns,
		// have been added.
		nR.ajouterClause(nS);
		nR.ajouterClause(nFr);
		// Root of the WHERE condition: AND of nE (the first nine tests) and the IN test nE18. The
		// conditions form a left-deep AND chain, from nE8 = nE9 AND nE10 up to this node. The
		// tests appear left to right in the same order as the text, which is also the order of the
		// #0 to #9 parameter indexes in getCodeSQLOriginal.
		WDDescRequeteWDR.Expression nWhere = new WDDescRequeteWDR.Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tPDC.VILLE = {Param2}\r\n\tAND\tPDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR}%\r\n\tAND\tPDC.Indic_Alarme = {Param10}\r\n\tAND\tTRV.TLR_TYPEGMM IN ({ParamTLR_TYPEGMM})");
		// nE = nE2 AND the Indic_Alarme test (Param10).
		WDDescRequeteWDR.Expression nE = new WDDescRequeteWDR.Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tPDC.VILLE = {Param2}\r\n\tAND\tPDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR}%\r\n\tAND\tPDC.Indic_Alarme = {Param10}");
		// nE2 = nE3 AND the NUMCOUPLEUR LIKE test.
		WDDescRequeteWDR.Expression nE2 = new WDDescRequeteWDR.Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tPDC.VILLE = {Param2}\r\n\tAND\tPDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR}%");
		// nE3 = nE4 AND the VILLE equality test (Param2).
		WDDescRequeteWDR.Expression nE3 = new WDDescRequeteWDR.Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}\r\n\tAND\tPDC.VILLE = {Param2}");
		// nE4 = nE5 AND the PDC_PERE equality test (Param6).
		WDDescRequeteWDR.Expression nE4 = new WDDescRequeteWDR.Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}\r\n\tAND\tPDC.PDC_PERE = {Param6}");
		// nE5 = nE6 AND the SECTEUR_RELEVE equality test (Param3).
		WDDescRequeteWDR.Expression nE5 = new WDDescRequeteWDR.Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%\r\n\tAND\tPDC.SECTEUR_RELEVE = {Param3}");
		// nE6 = nE7 AND the RUE LIKE test (Param8).
		WDDescRequeteWDR.Expression nE6 = new WDDescRequeteWDR.Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.RUE LIKE %{Param8}%");
		// nE7 = nE8 AND the NUMCOMPTEUR LIKE test.
		WDDescRequeteWDR.Expression nE7 = new WDDescRequeteWDR.Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}\r\n\tAND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%");
		// Innermost AND: CODE_TOURNEE = Param4 and TRAITEE = Param5.
		WDDescRequeteWDR.Expression nE8 = new WDDescRequeteWDR.Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}\r\n\tAND\tPDC.TRAITEE = {Param5}");
		// First test in the chain. Its children are the column node and then the parameter node,
		// left and right of '='.
		WDDescRequeteWDR.Expression nE9 = new WDDescRequeteWDR.Expression(9,"=","PDC.CODE_TOURNEE = {Param4}");
		WDDescRequeteWDR.Rubrique nEr = new WDDescRequeteWDR.Rubrique();
		nEr.setNom("PDC.CODE_TOURNEE");
		nEr.setAlias("CODE_TOURNEE");
		nEr.setNomFichier("PDC");
		nEr.setAliasFichier("PDC");
		nE9.ajouterElement(nEr);
		// The parameter node carries only a name; no value is set here. The digits in a parameter
		// name do not give its position: Param4 appears as #0 in getCodeSQLOriginal and Param2 as
		// #6.
		WDDescRequeteWDR.Parametre nEp = new WDDescRequeteWDR.Parametre();
		nEp.setNom("Param4");
		nE9.ajouterElement(nEp);
		nE8.ajouterElement(nE9);
		// TRAITEE equality with Param5, the second test, shown as #1 in the SQL text.
		WDDescRequeteWDR.Expression nE10 = new WDDescRequeteWDR.Expression(9,"=","PDC.TRAITEE = {Param5}");
		WDDescRequeteWDR.Rubrique nE10r = new WDDescRequeteWDR.Rubrique();
		nE10r.setNom("PDC.TRAITEE");
		nE10r.setAlias("TRAITEE");
		nE10r.setNomFichier("PDC");
		nE10r.setAliasFichier("PDC");
		nE10.ajouterElement(nE10r);
		WDDescRequeteWDR.Parametre nE10p = new WDDescRequeteWDR.Parametre();
		nE10p.setNom("Param5");
		nE10.ajouterElement(nE10p);
		nE8.ajouterElement(nE10);
		nE7.ajouterElement(nE8);
		// Contains-style match on NUMCOMPTEUR, written %{ParamNUMCOMPTEUR}% in the text. The
		// options below set only LIKE_CONTIENT to "1", with starts-with, ends-with, case-sensitive
		// and NOT all "0", which matches the % on both sides.
		WDDescRequeteWDR.Expression nE11 = new WDDescRequeteWDR.Expression(32,"LIKE","PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%");
		nE11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		nE11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		nE11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		nE11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		nE11.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		// The LIKE escape character is given as character code 92. The same value is used for all
		// three LIKE tests.
		nE11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique nE11r = new WDDescRequeteWDR.Rubrique();
		nE11r.setNom("PDC.NUMCOMPTEUR");
		nE11r.setAlias("NUMCOMPTEUR");
		nE11r.setNomFichier("PDC");
		nE11r.setAliasFichier("PDC");
		nE11.ajouterElement(nE11r);
		WDDescRequeteWDR.Parametre nE11p = new WDDescRequeteWDR.Parametre();
		nE11p.setNom("ParamNUMCOMPTEUR");
		nE11.ajouterElement(nE11p);
		nE7.ajouterElement(nE11);
		nE6.ajouterElement(nE7);
		// RUE contains-match against Param8, with the same option set as the NUMCOMPTEUR test. In
		// the SELECT, by contrast, RUE is only returned and trimmed, never matched.
		WDDescRequeteWDR.Expression nE12 = new WDDescRequeteWDR.Expression(32,"LIKE","PDC.RUE LIKE %{Param8}%");
		nE12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		nE12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		nE12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		nE12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		nE12.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		nE12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique nE12r = new WDDescRequeteWDR.Rubrique();
		nE12r.setNom("PDC.RUE");
		nE12r.setAlias("RUE");
		nE12r.setNomFichier("PDC");
		nE12r.setAliasFichier("PDC");
		nE12.ajouterElement(nE12r);
		WDDescRequeteWDR.Parametre nE12p = new WDDescRequeteWDR.Parametre();
		nE12p.setNom("Param8");
		nE12.ajouterElement(nE12p);
		nE6.ajouterElement(nE12);
		nE5.ajouterElement(nE6);
		// SECTEUR_RELEVE equality with Param3, #4 in the SQL text.
		WDDescRequeteWDR.Expression nE13 = new WDDescRequeteWDR.Expression(9,"=","PDC.SECTEUR_RELEVE = {Param3}");
		WDDescRequeteWDR.Rubrique nE13r = new WDDescRequeteWDR.Rubrique();
		nE13r.setNom("PDC.SECTEUR_RELEVE");
		nE13r.setAlias("SECTEUR_RELEVE");
		nE13r.setNomFichier("PDC");
		nE13r.setAliasFichier("PDC");
		nE13.ajouterElement(nE13r);
		WDDescRequeteWDR.Parametre nE13p = new WDDescRequeteWDR.Parametre();
		nE13p.setNom("Param3");
		nE13.ajouterElement(nE13p);
		nE5.ajouterElement(nE13);
		nE4.ajouterElement(nE5);
		// Filters on the column name PDC_PERE, even though the select list exposes it under the
		// alias PERE.
		WDDescRequeteWDR.Expression nE14 = new WDDescRequeteWDR.Expression(9,"=","PDC.PDC_PERE = {Param6}");
		WDDescRequeteWDR.Rubrique nE14r = new WDDescRequeteWDR.Rubrique();
		nE14r.setNom("PDC.PDC_PERE");
		nE14r.setAlias("PDC_PERE");
		nE14r.setNomFichier("PDC");
		nE14r.setAliasFichier("PDC");
		nE14.ajouterElement(nE14r);
		WDDescRequeteWDR.Parametre nE14p = new WDDescRequeteWDR.Parametre();
		nE14p.setNom("Param6");
		nE14.ajouterElement(nE14p);
		nE4.ajouterElement(nE14);
		nE3.ajouterElement(nE4);
		// VILLE is compared for exact equality with Param2, unlike RUE, which uses a contains
		// match.
		WDDescRequeteWDR.Expression nE15 = new WDDescRequeteWDR.Expression(9,"=","PDC.VILLE = {Param2}");
		WDDescRequeteWDR.Rubrique nE15r = new WDDescRequeteWDR.Rubrique();
		nE15r.setNom("PDC.VILLE");
		nE15r.setAlias("VILLE");
		nE15r.setNomFichier("PDC");
		nE15r.setAliasFichier("PDC");
		nE15.ajouterElement(nE15r);
		WDDescRequeteWDR.Parametre nE15p = new WDDescRequeteWDR.Parametre();
		nE15p.setNom("Param2");
		nE15.ajouterElement(nE15p);
		nE3.ajouterElement(nE15);
		nE2.ajouterElement(nE3);
		// NUMCOUPLEUR contains-match against ParamNUMCOUPLEUR, with the same option set as the
		// other two LIKE tests.
		WDDescRequeteWDR.Expression nE16 = new WDDescRequeteWDR.Expression(32,"LIKE","PDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR}%");
		nE16.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		nE16.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		nE16.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		nE16.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		nE16.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		nE16.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique nE16r = new WDDescRequeteWDR.Rubrique();
		nE16r.setNom("PDC.NUMCOUPLEUR");
		nE16r.setAlias("NUMCOUPLEUR");
		nE16r.setNomFichier("PDC");
		nE16r.setAliasFichier("PDC");
		nE16.ajouterElement(nE16r);
		WDDescRequeteWDR.Parametre nE16p = new WDDescRequeteWDR.Parametre();
		nE16p.setNom("ParamNUMCOUPLEUR");
		nE16.ajouterElement(nE16p);
		nE2.ajouterElement(nE16);
		nE.ajouterElement(nE2);
		// Indic_Alarme equality with Param10, the last test inside nE and #8 in the SQL text.
		WDDescRequeteWDR.Expression nE17 = new WDDescRequeteWDR.Expression(9,"=","PDC.Indic_Alarme = {Param10}");
		WDDescRequeteWDR.Rubrique nE17r = new WDDescRequeteWDR.Rubrique();
		nE17r.setNom("PDC.Indic_Alarme");
		nE17r.setAlias("Indic_Alarme");
		nE17r.setNomFichier("PDC");
		nE17r.setAliasFichier("PDC");
		nE17.ajouterElement(nE17r);
		WDDescRequeteWDR.Parametre nE17p = new WDDescRequeteWDR.Parametre();
		nE17p.setNom("Param10");
		nE17.ajouterElement(nE17p);
		nE.ajouterElement(nE17);
		// The nine PDC tests go in as the left operand of the root AND, before the TRV test.
		nWhere.ajouterElement(nE);
		// IN test on TRV.TLR_TYPEGMM against ParamTLR_TYPEGMM, #9 in the text. It is the only
		// filter on a TRV column.
		WDDescRequeteWDR.Expression nE18 = new WDDescRequeteWDR.Expression(22,"IN","TRV.TLR_TYPEGMM IN ({ParamTLR_TYPEGMM})");
		WDDescRequeteWDR.Rubrique nE18r = new WDDescRequeteWDR.Rubrique();
		nE18r.setNom("TRV.TLR_TYPEGMM");
		nE18r.setAlias("TLR_TYPEGMM");
		nE18r.setNomFichier("TRV");
		nE18r.setAliasFichier("TRV");
		nE18.ajouterElement(nE18r);
		WDDescRequeteWDR.Parametre nE18p = new WDDescRequeteWDR.Parametre();
		nE18p.setNom("ParamTLR_TYPEGMM");
		nE18.ajouterElement(nE18p);
		// One expression (the single parameter) inside the IN list, and NOT_IN "0" for a plain IN.
		nE18.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		nE18.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		nWhere.ajouterElement(nE18);
		// The WHERE clause wraps the single root condition nWhere. Every test is reached through
		// that one root.
		WDDescRequeteWDR.Where nWh = new WDDescRequeteWDR.Where();
		nWh.ajouterElement(nWhere);
		nR.ajouterClause(nWh);
		// ORDER BY clause with a single sort column. getCodeSQLOriginal renders it as ORDER BY
		// ORDRE ASC.
		WDDescRequeteWDR.OrderBy nO = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique nO2 = new WDDescRequeteWDR.Rubrique();
		nO2.setNom("ORDRE");
		nO2.setAlias("ORDRE");
		nO2.setNomFichier("PDC");
		nO2.setAliasFichier("PDC");
		nO2.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB "2" is the same figure as ORDRE's zero-based position in the select list,
		// where it is the third item after REFERENCE and IDLIEN.
		nO2.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		nO.ajouterElement(nO2);
		// Order by is the last clause appended, matching its place at the end of the SQL text.
		nR.ajouterClause(nO);
		// The caller receives the freshly built tree; no reference to it is kept in this object.
		return nR;
	}

	/**
	 * Returns the logical query name, the mixed-case form of the name getNomFichierWDR returns in
	 * lower case.
	 */
	@Override
	public String getNomLogique() {
		return "Req_Lecture_Coronis";
	}

	/**
	 * Returns the lower-case name, which is also the name of the constant getIdWDR returns.
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_lecture_coronis";
	}

	/**
	 * Returns the integer constant named req_lecture_coronis, paired with the name returned by
	 * getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() {
		return com.calrivel.activtech.R.raw.req_lecture_coronis;
	}

	/**
	 * Returns the SQL text that initArbre's tree mirrors clause by clause. Here each parameter
	 * carries a #index from 0 to 9 in order of appearance, and the // lines from the expression
	 * strings are kept verbatim. Any change to the tree should be reflected here, and the other
	 * way round, so that the text and the tree describe the same query.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  PDC.REFERENCE AS REFERENCE,\t PDC.IDLien AS IDLIEN,\t PDC.ORDRE AS ORDRE,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,\t PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,\t PDC.RUE2 AS RUE2,\t ( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
				+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"
				+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"
				+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,\t PDC.Quartier AS Quartier,\t PDC.LIEUDIT AS LIEUDIT,\t PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.TRAITEE AS TRAITEE,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t PDC.Batterie AS Batterie,\t PDC.Alarme_Bat_Faible AS Alarme_Bat_Faible,\t PDC.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,\t PDC.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,\t PDC.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,\t PDC.Sap_Alarme_Generale AS Sap_Alarme_Generale,\t PDC.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,\t PDC.Indic_Alarme AS Indic_Alarme,\t PDC.PDC_PERE AS PERE,\t PDC.COPIE_INDEX AS COPIE_INDEX,\t PDC.COPIE_UNITE AS COPIE_UNITE,\t PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t TRV.TLR_REPEATER AS TLR_REPEATER,\t TRV.TLR_TYPEINDEX AS TLR_TYPEINDEX,\t TRV.TLR_GROUPE AS TLR_GROUPE,\t TRV.TLR_IMPULSION AS TLR_IMPULSION,\t TRV.TLR_UNITEIMPULS AS TLR_UNITEIMPULS,\t TRV.TLR_TYPEGMM AS TLR_TYPEGMM,\t //REPLACE(\r\n"
				+ "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n"
				+ "// Fait un RC si non vide\r\n"
				+ "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n"
				+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
				+ "\r\n"
				+ "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n"
				+ "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n"
				+ "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n"
				+ "TRIM(PDC.RUE2) +\r\n"
				+ "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n"
				+ "// Fait un RC si non vide\r\n"
				+ "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n"
				+ "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
				+ "\r\n"
				+ "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
				+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n"
				+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n"
				+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n"
				+ "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n"
				+ "TRIM(PDC.LIEUDIT) +\r\n"
				+ "// Fait un RC si non vide\r\n"
				+ "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n"
				+ "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n"
				+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n"
				+ "\r\n"
				+ "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n"
				+ "TRIM(PDC.VILLE) + \r\n"
				+ "// Fait un RC si non vide\r\n"
				+ "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n"
				+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
				+ "\r\n"
				+ "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n"
				+ "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'  AS NomAdresse  FROM  PDC LEFT OUTER JOIN TRV ON PDC.IDLien = TRV.IDLien  WHERE   ( PDC.CODE_TOURNEE = {Param4#0} AND\tPDC.TRAITEE = {Param5#1} AND\tPDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR#2}% AND\tPDC.RUE LIKE %{Param8#3}% AND\tPDC.SECTEUR_RELEVE = {Param3#4} AND\tPDC.PDC_PERE = {Param6#5} AND\tPDC.VILLE = {Param2#6} AND\tPDC.NUMCOUPLEUR LIKE %{ParamNUMCOUPLEUR#7}% AND\tPDC.Indic_Alarme = {Param10#8} AND\tTRV.TLR_TYPEGMM IN ({ParamTLR_TYPEGMM#9})  )  ORDER BY  ORDRE ASC";
	}

	/**
	 * Maps a table index to its name: 0 is PDC, the left side of the join, and 1 is TRV, the right
	 * side.
	 */
	@Override
	public String getNomFichier(int p) {
		switch (p) {
			case 0 :
				return "PDC";
			case 1 :
				return "TRV";
			// Any index other than 0 or 1, including negative ones, returns null, so callers must
			// handle null or stay within the two tables.
			default :
				return null;
		}
	}

	/**
	 * Same mapping as getNomFichier, because each table's alias equals its name.
	 */
	@Override
	public String getAliasFichier(int p) {
		switch (p) {
			case 0 :
				return "PDC";
			case 1 :
				return "TRV";
			// Indexes outside 0 and 1 return null here too, keeping this method in step with
			// getNomFichier.
			default :
				return null;
		}
	}
}
