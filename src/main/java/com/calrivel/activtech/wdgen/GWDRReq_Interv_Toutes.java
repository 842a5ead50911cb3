package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Builds the request tree: the select list, the from clause, the where clause
 * and the order-by clause over the Intervention and PDC files.
 */
public class GWDRReq_Interv_Toutes extends WDDescRequeteWDR {

	/**
	 * Builds the full query in one pass: 44 select items, of which BatEscEtaApp, TELEPHONES,
	 * NomAdresse and Observations are computed, then the two files, a where clause with four
	 * parameters, and two sort keys.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {

		Select select = new Select();
		WDDescRequeteWDR.Rubrique rub = null;
		// exprN holds the expression node being built at nesting depth N
		WDDescRequeteWDR.Expression expr = null, expr1 = null, expr2 = null, expr3 = null, expr4 = null,
				expr5 = null, expr6 = null, expr7 = null, expr8 = null, expr9 = null, expr10 = null,
				expr11 = null, expr12 = null, expr13 = null, expr14 = null, expr15 = null, expr16 = null,
				expr17 = null, expr18 = null, expr19 = null, expr20 = null, expr21 = null, expr22 = null,
				expr23 = null, expr24 = null, expr25 = null;
		WDDescRequeteWDR.Fichier fic = null;
		WDDescRequeteWDR.Parametre param = null;

		select.setType(1);

		// Select items are added in result-column order. The INDEX_RUB values in the order by
		// depend on these positions.
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Code_Inter");
		rub.setAlias("Code_Inter");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Ref_Dossier_Inter");
		rub.setAlias("Ref_Dossier_Inter");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Ref_Intervention");
		rub.setAlias("Ref_Intervention");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("ORDRE");
		rub.setAlias("ORDRE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("NUMCOMPTEUR");
		rub.setAlias("NUMCOMPTEUR");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Date_Heure_Inter");
		rub.setAlias("Date_Heure_Inter");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("NOM");
		rub.setAlias("NOM");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("PRENOM");
		rub.setAlias("PRENOM");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("NUM_RUE");
		rub.setAlias("NUM_RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("IND_RUE");
		rub.setAlias("IND_RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("RUE");
		rub.setAlias("RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("RUE2");
		rub.setAlias("RUE2");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("LIEUDIT");
		rub.setAlias("LIEUDIT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		// BatEscEtaApp is (((BATIMENT part + ESCALIER part) + ETAGE part) + APPARTEMENT part), and
		// each part is '' when its trimmed field is empty. With BATIMENT 'A', ESCALIER '', ETAGE
		// '2' and APPARTEMENT '', the result is "Bat: A - Eta: 2 ", keeping the trailing space of
		// the last non-empty part. With only ESCALIER set to 'E', the result is "- Esc: E ", which
		// starts with the dash. The three texts at this line and the next two are the nested
		// prefixes of this sum.
		expr = new Expression(0, "+", "( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )");
		expr1 = new Expression(0, "+", "( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END )");
		expr2 = new Expression(0, "+", "( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END )");
		// Each node carries a numeric tag next to its operator name, and the pairs are used
		// consistently throughout: CASE 106, TRIM 80, CONCAT 88, CHR 151, + 0, = 9 and AND 24. A
		// new node should copy the tag of an existing node of the same kind.
		expr3 = new Expression(106, "CASE", "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		expr4 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
		rub = new Rubrique();
		// Inside expressions, a field is named with its file prefix, as in PDC.BATIMENT, and
		// aliased with the bare name. Fields at the top of the select list use the bare name.
		// Every Rubrique still sets both the file name and the file alias.
		rub.setNom("PDC.BATIMENT");
		rub.setAlias("BATIMENT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr4.ajouterElement(rub);
		expr3.ajouterElement(expr4);
		// These two empty literals are the WHEN '' and THEN '' values. They are added after the
		// tested TRIM and before the ELSE sum.
		Literal lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr3.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr3.ajouterElement(lit);
		// The ELSE branch is itself a two-level sum, ('Bat: ' + TRIM(BATIMENT)) + ' '. The inner
		// sum goes in first as the left operand, and ' ' goes in second.
		expr4 = new Expression(0, "+", "( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		expr5 = new Expression(0, "+", "(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		lit = new Literal();
		lit.setValeur("Bat: ");
		lit.setTypeWL(16);
		expr5.ajouterElement(lit);
		expr6 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
		rub = new Rubrique();
		rub.setNom("PDC.BATIMENT");
		rub.setAlias("BATIMENT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr6.ajouterElement(rub);
		expr5.ajouterElement(expr6);
		expr4.ajouterElement(expr5);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr4.ajouterElement(lit);
		expr3.ajouterElement(expr4);
		expr2.ajouterElement(expr3);
		expr3 = new Expression(106, "CASE", "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		expr4 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
		rub = new Rubrique();
		rub.setNom("PDC.ESCALIER");
		rub.setAlias("ESCALIER");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr4.ajouterElement(rub);
		expr3.ajouterElement(expr4);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr3.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr3.ajouterElement(lit);
		expr4 = new Expression(0, "+", "( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		expr5 = new Expression(0, "+", "(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		lit = new Literal();
		lit.setValeur("- Esc: ");
		lit.setTypeWL(16);
		expr5.ajouterElement(lit);
		expr6 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
		rub = new Rubrique();
		rub.setNom("PDC.ESCALIER");
		rub.setAlias("ESCALIER");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr6.ajouterElement(rub);
		expr5.ajouterElement(expr6);
		expr4.ajouterElement(expr5);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr4.ajouterElement(lit);
		expr3.ajouterElement(expr4);
		expr2.ajouterElement(expr3);
		expr1.ajouterElement(expr2);
		expr2 = new Expression(106, "CASE", "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		expr3 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
		rub = new Rubrique();
		rub.setNom("PDC.ETAGE");
		rub.setAlias("ETAGE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr3.ajouterElement(rub);
		expr2.ajouterElement(expr3);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr2.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr2.ajouterElement(lit);
		expr3 = new Expression(0, "+", "( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		expr4 = new Expression(0, "+", "(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		lit = new Literal();
		lit.setValeur("- Eta: ");
		lit.setTypeWL(16);
		expr4.ajouterElement(lit);
		expr5 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
		rub = new Rubrique();
		rub.setNom("PDC.ETAGE");
		rub.setAlias("ETAGE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr5.ajouterElement(rub);
		expr4.ajouterElement(expr5);
		expr3.ajouterElement(expr4);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr3.ajouterElement(lit);
		expr2.ajouterElement(expr3);
		expr1.ajouterElement(expr2);
		expr.ajouterElement(expr1);
		// Unlike the other three parts, and unlike the same field inside NomAdresse, the
		// APPARTEMENT part here has no trailing ' '. The ELSE child of this CASE is only the '-
		// App: ' sum.
		expr1 = new Expression(106, "CASE", "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END");
		expr2 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
		rub = new Rubrique();
		rub.setNom("PDC.APPARTEMENT");
		rub.setAlias("APPARTEMENT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr2.ajouterElement(rub);
		expr1.ajouterElement(expr2);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr1.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr1.ajouterElement(lit);
		expr2 = new Expression(0, "+", "(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		lit = new Literal();
		lit.setValeur("- App: ");
		lit.setTypeWL(16);
		expr2.ajouterElement(lit);
		expr3 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
		rub = new Rubrique();
		rub.setNom("PDC.APPARTEMENT");
		rub.setAlias("APPARTEMENT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr3.ajouterElement(rub);
		expr2.ajouterElement(expr3);
		expr1.ajouterElement(expr2);
		expr.ajouterElement(expr1);
		expr.setAlias("BatEscEtaApp");
		select.ajouterElement(expr);

		rub = new Rubrique();
		rub.setNom("CODEPOSTAL");
		rub.setAlias("CODEPOSTAL");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("VILLE");
		rub.setAlias("VILLE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		// The " /  " separator is always placed between the two trimmed numbers, even when one or
		// both are empty. 'A' and '' give "A /  ", and two empty fields give " /  ". The separator
		// has two spaces after the slash, and the literal added below must match the text exactly.
		expr = new Expression(0, "+", "TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)");
		expr1 = new Expression(0, "+", "TRIM(PDC.Tel_Portable) + ' /  '");
		expr2 = new Expression(80, "TRIM", "TRIM(PDC.Tel_Portable)");
		rub = new Rubrique();
		rub.setNom("PDC.Tel_Portable");
		rub.setAlias("Tel_Portable");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr2.ajouterElement(rub);
		expr1.ajouterElement(expr2);
		lit = new Literal();
		lit.setValeur(" /  ");
		lit.setTypeWL(16);
		expr1.ajouterElement(lit);
		expr.ajouterElement(expr1);
		expr1 = new Expression(80, "TRIM", "TRIM(PDC.TELEPHONE)");
		rub = new Rubrique();
		rub.setNom("PDC.TELEPHONE");
		rub.setAlias("TELEPHONE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr1.ajouterElement(rub);
		expr.ajouterElement(expr1);
		expr.setAlias("TELEPHONES");
		select.ajouterElement(expr);

		rub = new Rubrique();
		rub.setNom("RDV_Inter");
		rub.setAlias("RDV_Inter");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("TRAITEE");
		rub.setAlias("TRAITEE");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("CODE_TOURNEE");
		rub.setAlias("CODE_TOURNEE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("IDLien");
		rub.setAlias("IDLien");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("AVIS_PASSAGE");
		rub.setAlias("AVIS_PASSAGE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Indic_Alarme");
		rub.setAlias("Indic_Alarme");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("ORDRE_TMP");
		rub.setAlias("ORDRE_TMP");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("REFERENCE");
		rub.setAlias("REFERENCE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("IND_PDC_PERE");
		rub.setAlias("IND_PDC_PERE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("NUMCOUPLEUR");
		rub.setAlias("NUMCOUPLEUR");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("PDC_PERE_ORDRE");
		rub.setAlias("PDC_PERE_ORDRE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("SECTEUR_RELEVE");
		rub.setAlias("SECTEUR_RELEVE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Lib_Inter");
		rub.setAlias("Lib_Inter");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("PDC_PERE");
		rub.setAlias("PDC_PERE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("DECHARGE");
		rub.setAlias("DECHARGE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("ACTION_DECHGT");
		rub.setAlias("ACTION_DECHGT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("ORDRE_CORRIGE");
		rub.setAlias("ORDRE_CORRIGE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("INFO_EVE");
		rub.setAlias("INFO_EVE");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Quartier");
		rub.setAlias("Quartier");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("DATE_INTER_REELLE");
		rub.setAlias("DATE_INTER_REELLE");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("COORD_X_Cpt");
		rub.setAlias("COORD_X_Cpt");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("COORD_Y_CPt");
		rub.setAlias("COORD_Y_CPt");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("COORD_Z_Cpt");
		rub.setAlias("COORD_Z_Cpt");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		// NomAdresse is one long left-nested sum, and each node is "everything before it + the
		// next piece". expr holds the whole text and expr1 holds the whole text minus the final '-
		// -'. expr2 also drops CHR(10), expr3 also drops the CHR(13), and so on down to expr22,
		// which is the NOM CASE plus TRIM(PRENOM). The pieces are attached innermost first, and
		// each finished node goes in as the left operand of the next shorter name. The // lines
		// inside these strings belong to the query text itself and are not Java comments. Each
		// node's text is the matching slice of the full text, so any edit to the expression has to
		// be repeated in every enclosing node's text as well as in the child nodes.
		expr = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) +'- -'");
		expr1 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10)");
		expr2 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13)");
		expr3 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		expr4 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)");
		expr5 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: '");
		expr6 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr7 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE)");
		expr8 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		expr9 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr10 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT)");
		expr11 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		expr12 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		expr13 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		expr14 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		expr15 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		expr16 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr17 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2)");
		expr18 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		expr19 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		expr20 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		expr21 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr22 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
		// TRIM(NOM) gets its trailing space only when it is non-empty, so an empty NOM leaves no
		// leading space before PRENOM. PRENOM itself is added without any test.
		expr23 = new Expression(106, "CASE", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
		expr24 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
		rub = new Rubrique();
		rub.setNom("PDC.NOM");
		rub.setAlias("NOM");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr24.ajouterElement(rub);
		expr23.ajouterElement(expr24);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr23.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr23.ajouterElement(lit);
		expr24 = new Expression(0, "+", "(TRIM(PDC.NOM) + ' ')");
		expr25 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
		rub = new Rubrique();
		rub.setNom("PDC.NOM");
		rub.setAlias("NOM");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr25.ajouterElement(rub);
		expr24.ajouterElement(expr25);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr24.ajouterElement(lit);
		expr23.ajouterElement(expr24);
		expr22.ajouterElement(expr23);
		expr23 = new Expression(80, "TRIM", "TRIM(PDC.PRENOM)");
		rub = new Rubrique();
		rub.setNom("PDC.PRENOM");
		rub.setAlias("PRENOM");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr23.ajouterElement(rub);
		expr22.ajouterElement(expr23);
		expr21.ajouterElement(expr22);
		// The break after the name line depends on the CONCAT of both trimmed parts, not on either
		// CASE alone. NOM 'N' with PRENOM '' gives "N " followed by a break. If both are empty,
		// nothing is printed and the address starts on the first line.
		expr22 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr23 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
		expr24 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
		rub = new Rubrique();
		rub.setNom("PDC.NOM");
		rub.setAlias("NOM");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr24.ajouterElement(rub);
		expr23.ajouterElement(expr24);
		expr24 = new Expression(80, "TRIM", "TRIM(PDC.PRENOM)");
		rub = new Rubrique();
		rub.setNom("PDC.PRENOM");
		rub.setAlias("PRENOM");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr24.ajouterElement(rub);
		expr23.ajouterElement(expr24);
		expr22.ajouterElement(expr23);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr22.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr22.ajouterElement(lit);
		// As the ELSE branch, the line break is attached after the WHEN and THEN literals. It is
		// its own two-operand sum of CHR(13) and CHR(10).
		expr23 = new Expression(0, "+", "CHR(13) + CHR(10)");
		expr24 = new Expression(151, "CHR", "CHR(13)");
		lit = new Literal();
		lit.setValeur("13");
		// The CHR arguments "13" and "10" are literals of type 8, while all the text literals in
		// this method use type 16. The value is passed as a string either way.
		lit.setTypeWL(8);
		expr24.ajouterElement(lit);
		expr23.ajouterElement(expr24);
		expr24 = new Expression(151, "CHR", "CHR(10)");
		lit = new Literal();
		lit.setValeur("10");
		lit.setTypeWL(8);
		expr24.ajouterElement(lit);
		expr23.ajouterElement(expr24);
		expr22.ajouterElement(expr23);
		expr21.ajouterElement(expr22);
		expr20.ajouterElement(expr21);
		// The children of a CASE node follow its text. The tested expression comes first, then
		// each WHEN value followed by its THEN value, and the ELSE branch comes last. Here the
		// order is TRIM(NUM_RUE), '', '', '0', '', then the ELSE sum. Swapping any two of these
		// adds would pair the wrong WHEN and THEN values, or would turn a THEN value into the ELSE
		// branch.
		expr21 = new Expression(106, "CASE", "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
		expr22 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE )");
		rub = new Rubrique();
		rub.setNom("PDC.NUM_RUE");
		rub.setAlias("NUM_RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr22.ajouterElement(rub);
		expr21.ajouterElement(expr22);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr21.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr21.ajouterElement(lit);
		// A NUM_RUE that trims to '0' prints nothing, exactly like an empty one. ' 0 ' trims to
		// '0' and is dropped as well, but '00' still prints as "00 ".
		lit = new Literal();
		lit.setValeur("0");
		lit.setTypeWL(16);
		expr21.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr21.ajouterElement(lit);
		expr22 = new Expression(0, "+", "TRIM(PDC.NUM_RUE ) + ' '");
		expr23 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE )");
		rub = new Rubrique();
		rub.setNom("PDC.NUM_RUE");
		rub.setAlias("NUM_RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr23.ajouterElement(rub);
		expr22.ajouterElement(expr23);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr22.ajouterElement(lit);
		expr21.ajouterElement(expr22);
		expr20.ajouterElement(expr21);
		expr19.ajouterElement(expr20);
		expr20 = new Expression(106, "CASE", "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
		expr21 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE )");
		rub = new Rubrique();
		rub.setNom("PDC.IND_RUE");
		rub.setAlias("IND_RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr21.ajouterElement(rub);
		expr20.ajouterElement(expr21);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr20.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr20.ajouterElement(lit);
		expr21 = new Expression(0, "+", "TRIM(PDC.IND_RUE ) + ' '");
		expr22 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE )");
		rub = new Rubrique();
		rub.setNom("PDC.IND_RUE");
		rub.setAlias("IND_RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr22.ajouterElement(rub);
		expr21.ajouterElement(expr22);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr21.ajouterElement(lit);
		expr20.ajouterElement(expr21);
		expr19.ajouterElement(expr20);
		expr18.ajouterElement(expr19);
		expr19 = new Expression(106, "CASE", "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
		expr20 = new Expression(80, "TRIM", "TRIM(PDC.RUE )");
		rub = new Rubrique();
		rub.setNom("PDC.RUE");
		rub.setAlias("RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr20.ajouterElement(rub);
		expr19.ajouterElement(expr20);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr19.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr19.ajouterElement(lit);
		expr20 = new Expression(0, "+", "TRIM(PDC.RUE ) + ' '");
		expr21 = new Expression(80, "TRIM", "TRIM(PDC.RUE )");
		rub = new Rubrique();
		rub.setNom("PDC.RUE");
		rub.setAlias("RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr21.ajouterElement(rub);
		expr20.ajouterElement(expr21);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr20.ajouterElement(lit);
		expr19.ajouterElement(expr20);
		expr18.ajouterElement(expr19);
		expr17.ajouterElement(expr18);
		expr18 = new Expression(80, "TRIM", "TRIM(PDC.RUE2)");
		rub = new Rubrique();
		rub.setNom("PDC.RUE2");
		rub.setAlias("RUE2");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr18.ajouterElement(rub);
		expr17.ajouterElement(expr18);
		expr16.ajouterElement(expr17);
		// This test concatenates the four trimmed street parts. The line break is skipped only
		// when the whole concatenation is '' or exactly '0'. With NUM_RUE '0' and the other three
		// empty, neither a number nor a break is printed. With NUM_RUE '0' and RUE 'R', the
		// concatenation is '0R', so the number is dropped but the break after "R " is kept.
		expr17 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr18 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
		expr19 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE)");
		rub = new Rubrique();
		rub.setNom("PDC.NUM_RUE");
		rub.setAlias("NUM_RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr19.ajouterElement(rub);
		expr18.ajouterElement(expr19);
		expr19 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE)");
		rub = new Rubrique();
		rub.setNom("PDC.IND_RUE");
		rub.setAlias("IND_RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr19.ajouterElement(rub);
		expr18.ajouterElement(expr19);
		expr19 = new Expression(80, "TRIM", "TRIM(PDC.RUE)");
		rub = new Rubrique();
		rub.setNom("PDC.RUE");
		rub.setAlias("RUE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr19.ajouterElement(rub);
		expr18.ajouterElement(expr19);
		expr19 = new Expression(80, "TRIM", "TRIM(PDC.RUE2)");
		rub = new Rubrique();
		rub.setNom("PDC.RUE2");
		rub.setAlias("RUE2");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr19.ajouterElement(rub);
		expr18.ajouterElement(expr19);
		expr17.ajouterElement(expr18);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr17.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr17.ajouterElement(lit);
		// This '0' WHEN mirrors the one on NUM_RUE. If it were removed, a lone NUM_RUE of '0'
		// would print no number but would still end the line, which leaves an empty line in the
		// address.
		lit = new Literal();
		lit.setValeur("0");
		lit.setTypeWL(16);
		expr17.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr17.ajouterElement(lit);
		expr18 = new Expression(0, "+", "CHR(13) + CHR(10)");
		expr19 = new Expression(151, "CHR", "CHR(13)");
		lit = new Literal();
		lit.setValeur("13");
		lit.setTypeWL(8);
		expr19.ajouterElement(lit);
		expr18.ajouterElement(expr19);
		expr19 = new Expression(151, "CHR", "CHR(10)");
		lit = new Literal();
		lit.setValeur("10");
		lit.setTypeWL(8);
		expr19.ajouterElement(lit);
		expr18.ajouterElement(expr19);
		expr17.ajouterElement(expr18);
		expr16.ajouterElement(expr17);
		expr15.ajouterElement(expr16);
		expr16 = new Expression(106, "CASE", "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
		expr17 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
		rub = new Rubrique();
		rub.setNom("PDC.BATIMENT");
		rub.setAlias("BATIMENT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr17.ajouterElement(rub);
		expr16.ajouterElement(expr17);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr16.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr16.ajouterElement(lit);
		expr17 = new Expression(0, "+", "( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
		expr18 = new Expression(0, "+", "(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
		lit = new Literal();
		lit.setValeur("Bat: ");
		lit.setTypeWL(16);
		expr18.ajouterElement(lit);
		expr19 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
		rub = new Rubrique();
		rub.setNom("PDC.BATIMENT");
		rub.setAlias("BATIMENT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr19.ajouterElement(rub);
		expr18.ajouterElement(expr19);
		expr17.ajouterElement(expr18);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr17.ajouterElement(lit);
		expr16.ajouterElement(expr17);
		expr15.ajouterElement(expr16);
		expr14.ajouterElement(expr15);
		expr15 = new Expression(106, "CASE", "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
		expr16 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
		rub = new Rubrique();
		rub.setNom("PDC.ESCALIER");
		rub.setAlias("ESCALIER");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr16.ajouterElement(rub);
		expr15.ajouterElement(expr16);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr15.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr15.ajouterElement(lit);
		expr16 = new Expression(0, "+", "( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
		expr17 = new Expression(0, "+", "(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
		lit = new Literal();
		lit.setValeur("- Esc: ");
		lit.setTypeWL(16);
		expr17.ajouterElement(lit);
		expr18 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
		rub = new Rubrique();
		rub.setNom("PDC.ESCALIER");
		rub.setAlias("ESCALIER");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr18.ajouterElement(rub);
		expr17.ajouterElement(expr18);
		expr16.ajouterElement(expr17);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr16.ajouterElement(lit);
		expr15.ajouterElement(expr16);
		expr14.ajouterElement(expr15);
		expr13.ajouterElement(expr14);
		expr14 = new Expression(106, "CASE", "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
		expr15 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
		rub = new Rubrique();
		rub.setNom("PDC.ETAGE");
		rub.setAlias("ETAGE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr15.ajouterElement(rub);
		expr14.ajouterElement(expr15);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr14.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr14.ajouterElement(lit);
		expr15 = new Expression(0, "+", "( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
		expr16 = new Expression(0, "+", "(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
		lit = new Literal();
		lit.setValeur("- Eta: ");
		lit.setTypeWL(16);
		expr16.ajouterElement(lit);
		expr17 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
		rub = new Rubrique();
		rub.setNom("PDC.ETAGE");
		rub.setAlias("ETAGE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr17.ajouterElement(rub);
		expr16.ajouterElement(expr17);
		expr15.ajouterElement(expr16);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr15.ajouterElement(lit);
		expr14.ajouterElement(expr15);
		expr13.ajouterElement(expr14);
		expr12.ajouterElement(expr13);
		// Unlike in BatEscEtaApp, APPARTEMENT gets a trailing space here. Quartier and LIEUDIT
		// follow it on the same line.
		expr13 = new Expression(106, "CASE", "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
		expr14 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
		rub = new Rubrique();
		rub.setNom("PDC.APPARTEMENT");
		rub.setAlias("APPARTEMENT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr14.ajouterElement(rub);
		expr13.ajouterElement(expr14);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr13.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr13.ajouterElement(lit);
		expr14 = new Expression(0, "+", "((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
		expr15 = new Expression(0, "+", "(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
		lit = new Literal();
		lit.setValeur("- App: ");
		lit.setTypeWL(16);
		expr15.ajouterElement(lit);
		expr16 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
		rub = new Rubrique();
		rub.setNom("PDC.APPARTEMENT");
		rub.setAlias("APPARTEMENT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr16.ajouterElement(rub);
		expr15.ajouterElement(expr16);
		expr14.ajouterElement(expr15);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr14.ajouterElement(lit);
		expr13.ajouterElement(expr14);
		expr12.ajouterElement(expr13);
		expr11.ajouterElement(expr12);
		expr12 = new Expression(106, "CASE", "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
		expr13 = new Expression(80, "TRIM", "TRIM(PDC.Quartier )");
		rub = new Rubrique();
		rub.setNom("PDC.Quartier");
		rub.setAlias("Quartier");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr13.ajouterElement(rub);
		expr12.ajouterElement(expr13);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr12.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr12.ajouterElement(lit);
		expr13 = new Expression(0, "+", "TRIM(PDC.Quartier ) + ' '");
		expr14 = new Expression(80, "TRIM", "TRIM(PDC.Quartier )");
		rub = new Rubrique();
		rub.setNom("PDC.Quartier");
		rub.setAlias("Quartier");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr14.ajouterElement(rub);
		expr13.ajouterElement(expr14);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr13.ajouterElement(lit);
		expr12.ajouterElement(expr13);
		expr11.ajouterElement(expr12);
		expr10.ajouterElement(expr11);
		expr11 = new Expression(80, "TRIM", "TRIM(PDC.LIEUDIT)");
		rub = new Rubrique();
		rub.setNom("PDC.LIEUDIT");
		rub.setAlias("LIEUDIT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr11.ajouterElement(rub);
		expr10.ajouterElement(expr11);
		expr9.ajouterElement(expr10);
		// The break after the building line tests all six fields together, including Quartier and
		// LIEUDIT. A LIEUDIT on its own therefore still gets a line ending in a break, while a
		// record with all six empty gets no line at all.
		expr10 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr11 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
		expr12 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT)");
		rub = new Rubrique();
		rub.setNom("PDC.BATIMENT");
		rub.setAlias("BATIMENT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr12.ajouterElement(rub);
		expr11.ajouterElement(expr12);
		expr12 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER)");
		rub = new Rubrique();
		rub.setNom("PDC.ESCALIER");
		rub.setAlias("ESCALIER");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr12.ajouterElement(rub);
		expr11.ajouterElement(expr12);
		expr12 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE)");
		rub = new Rubrique();
		rub.setNom("PDC.ETAGE");
		rub.setAlias("ETAGE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr12.ajouterElement(rub);
		expr11.ajouterElement(expr12);
		expr12 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT)");
		rub = new Rubrique();
		rub.setNom("PDC.APPARTEMENT");
		rub.setAlias("APPARTEMENT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr12.ajouterElement(rub);
		expr11.ajouterElement(expr12);
		expr12 = new Expression(80, "TRIM", "TRIM(PDC.Quartier)");
		rub = new Rubrique();
		rub.setNom("PDC.Quartier");
		rub.setAlias("Quartier");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr12.ajouterElement(rub);
		expr11.ajouterElement(expr12);
		expr12 = new Expression(80, "TRIM", "TRIM(PDC.LIEUDIT)");
		rub = new Rubrique();
		rub.setNom("PDC.LIEUDIT");
		rub.setAlias("LIEUDIT");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr12.ajouterElement(rub);
		expr11.ajouterElement(expr12);
		expr10.ajouterElement(expr11);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr10.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr10.ajouterElement(lit);
		expr11 = new Expression(0, "+", "CHR(13) + CHR(10)");
		expr12 = new Expression(151, "CHR", "CHR(13)");
		lit = new Literal();
		lit.setValeur("13");
		lit.setTypeWL(8);
		expr12.ajouterElement(lit);
		expr11.ajouterElement(expr12);
		expr12 = new Expression(151, "CHR", "CHR(10)");
		lit = new Literal();
		lit.setValeur("10");
		lit.setTypeWL(8);
		expr12.ajouterElement(lit);
		expr11.ajouterElement(expr12);
		expr10.ajouterElement(expr11);
		expr9.ajouterElement(expr10);
		expr8.ajouterElement(expr9);
		expr9 = new Expression(106, "CASE", "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
		expr10 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL )");
		rub = new Rubrique();
		rub.setNom("PDC.CODEPOSTAL");
		rub.setAlias("CODEPOSTAL");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr10.ajouterElement(rub);
		expr9.ajouterElement(expr10);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr9.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr9.ajouterElement(lit);
		expr10 = new Expression(0, "+", "TRIM(PDC.CODEPOSTAL ) + ' '");
		expr11 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL )");
		rub = new Rubrique();
		rub.setNom("PDC.CODEPOSTAL");
		rub.setAlias("CODEPOSTAL");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr11.ajouterElement(rub);
		expr10.ajouterElement(expr11);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr10.ajouterElement(lit);
		expr9.ajouterElement(expr10);
		expr8.ajouterElement(expr9);
		expr7.ajouterElement(expr8);
		expr8 = new Expression(80, "TRIM", "TRIM(PDC.VILLE)");
		rub = new Rubrique();
		rub.setNom("PDC.VILLE");
		rub.setAlias("VILLE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr8.ajouterElement(rub);
		expr7.ajouterElement(expr8);
		expr6.ajouterElement(expr7);
		// CODEPOSTAL gets its trailing space only when it is non-empty. The break follows when
		// either CODEPOSTAL or VILLE is non-empty, so VILLE 'V' alone gives "V" and then a break.
		expr7 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr8 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
		expr9 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL)");
		rub = new Rubrique();
		rub.setNom("PDC.CODEPOSTAL");
		rub.setAlias("CODEPOSTAL");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr9.ajouterElement(rub);
		expr8.ajouterElement(expr9);
		expr9 = new Expression(80, "TRIM", "TRIM(PDC.VILLE)");
		rub = new Rubrique();
		rub.setNom("PDC.VILLE");
		rub.setAlias("VILLE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr9.ajouterElement(rub);
		expr8.ajouterElement(expr9);
		expr7.ajouterElement(expr8);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr7.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr7.ajouterElement(lit);
		expr8 = new Expression(0, "+", "CHR(13) + CHR(10)");
		expr9 = new Expression(151, "CHR", "CHR(13)");
		lit = new Literal();
		lit.setValeur("13");
		lit.setTypeWL(8);
		expr9.ajouterElement(lit);
		expr8.ajouterElement(expr9);
		expr9 = new Expression(151, "CHR", "CHR(10)");
		lit = new Literal();
		lit.setValeur("10");
		lit.setTypeWL(8);
		expr9.ajouterElement(lit);
		expr8.ajouterElement(expr9);
		expr7.ajouterElement(expr8);
		expr6.ajouterElement(expr7);
		expr5.ajouterElement(expr6);
		// 'Cpt: ' is added with no test, so an empty NUMCOMPTEUR still produces a "Cpt: " line.
		// Only the ' Rad: ' part that follows is optional.
		lit = new Literal();
		lit.setValeur("Cpt: ");
		lit.setTypeWL(16);
		expr5.ajouterElement(lit);
		expr4.ajouterElement(expr5);
		expr5 = new Expression(80, "TRIM", "TRIM(PDC.NUMCOMPTEUR)");
		rub = new Rubrique();
		rub.setNom("PDC.NUMCOMPTEUR");
		rub.setAlias("NUMCOMPTEUR");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr5.ajouterElement(rub);
		expr4.ajouterElement(expr5);
		expr3.ajouterElement(expr4);
		// ' Rad: ' starts with a space and has no trailing one. With NUMCOMPTEUR 'C' and
		// NUMCOUPLEUR 'K', the meter line reads "Cpt: C Rad: K".
		expr4 = new Expression(106, "CASE", "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
		expr5 = new Expression(80, "TRIM", "TRIM(PDC.NUMCOUPLEUR )");
		rub = new Rubrique();
		rub.setNom("PDC.NUMCOUPLEUR");
		rub.setAlias("NUMCOUPLEUR");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr5.ajouterElement(rub);
		expr4.ajouterElement(expr5);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr4.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr4.ajouterElement(lit);
		expr5 = new Expression(0, "+", "(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
		lit = new Literal();
		lit.setValeur(" Rad: ");
		lit.setTypeWL(16);
		expr5.ajouterElement(lit);
		expr6 = new Expression(80, "TRIM", "TRIM(PDC.NUMCOUPLEUR )");
		rub = new Rubrique();
		rub.setNom("PDC.NUMCOUPLEUR");
		rub.setAlias("NUMCOUPLEUR");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr6.ajouterElement(rub);
		expr5.ajouterElement(expr6);
		expr4.ajouterElement(expr5);
		expr3.ajouterElement(expr4);
		expr2.ajouterElement(expr3);
		// The closing CR and LF are two separate operands of the outer sums, expr2 and then expr1.
		// They are not one CHR(13) + CHR(10) node as in the CASE branches. Accordingly, the text
		// of expr2 ends at CHR(13) and the text of expr1 ends at CHR(10).
		expr3 = new Expression(151, "CHR", "CHR(13)");
		lit = new Literal();
		lit.setValeur("13");
		lit.setTypeWL(8);
		expr3.ajouterElement(lit);
		expr2.ajouterElement(expr3);
		expr1.ajouterElement(expr2);
		expr2 = new Expression(151, "CHR", "CHR(10)");
		lit = new Literal();
		lit.setValeur("10");
		lit.setTypeWL(8);
		expr2.ajouterElement(lit);
		expr1.ajouterElement(expr2);
		expr.ajouterElement(expr1);
		// '- -' is the last operand and is always appended. Every NomAdresse value therefore ends
		// with a line break followed by '- -', even when all the fields are empty.
		lit = new Literal();
		lit.setValeur("- -");
		lit.setTypeWL(16);
		expr.ajouterElement(lit);
		// Worked example: NOM 'N', PRENOM 'P', NUM_RUE '12', IND_RUE '', RUE 'R', RUE2 '', all
		// building fields, Quartier and LIEUDIT empty, CODEPOSTAL '1000', VILLE 'V', NUMCOMPTEUR
		// 'C' and NUMCOUPLEUR ''. The result is "N P", CR LF, "12 R ", CR LF, "1000 V", CR LF,
		// "Cpt: C", CR LF, "- -". The building line and its break vanish entirely because their
		// CONCAT is ''.
		expr.setAlias("NomAdresse");
		select.ajouterElement(expr);

		// PDC.TRAITEE is aliased TRAITEE_PDC because Intervention.TRAITEE already sits in the
		// select list as TRAITEE. Otherwise the result would hold two columns with the same name.
		rub = new Rubrique();
		rub.setNom("TRAITEE");
		rub.setAlias("TRAITEE_PDC");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		// INFOLIBRE is also returned here untrimmed, in addition to its trimmed copy inside
		// Observations.
		rub = new Rubrique();
		rub.setNom("INFOLIBRE");
		rub.setAlias("INFOLIBRE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		select.ajouterElement(rub);

		// Each of MESSAGE_RELEVEUR, INFOLIBRE and LIBRE adds its trimmed text plus ' ', followed
		// by CR LF, and adds nothing when it trims to ''. MESSAGE_RELEVEUR 'M', INFOLIBRE '' and
		// LIBRE 'L' give "M ", CR LF, "L ", CR LF. All three empty give ''.
		expr = new Expression(0, "+", "CASE TRIM(PDC.MESSAGE_RELEVEUR)  WHEN  '' THEN  '' ELSE (TRIM(PDC.MESSAGE_RELEVEUR) + ' ')  END  +\r\n// Fait un RC si non vide\r\nCASE TRIM(PDC.MESSAGE_RELEVEUR)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\nCASE TRIM(PDC.INFOLIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.INFOLIBRE) + ' ')  END  +\r\n// Fait un RC si non vide\r\nCASE TRIM(PDC.INFOLIBRE)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\nCASE TRIM(PDC.LIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.LIBRE) + ' ')  END  +\r\n// Fait un RC si non vide\r\nCASE TRIM(PDC.LIBRE)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr1 = new Expression(0, "+", "CASE TRIM(PDC.MESSAGE_RELEVEUR)  WHEN  '' THEN  '' ELSE (TRIM(PDC.MESSAGE_RELEVEUR) + ' ')  END  +\r\n// Fait un RC si non vide\r\nCASE TRIM(PDC.MESSAGE_RELEVEUR)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\nCASE TRIM(PDC.INFOLIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.INFOLIBRE) + ' ')  END  +\r\n// Fait un RC si non vide\r\nCASE TRIM(PDC.INFOLIBRE)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\nCASE TRIM(PDC.LIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.LIBRE) + ' ')  END");
		expr2 = new Expression(0, "+", "CASE TRIM(PDC.MESSAGE_RELEVEUR)  WHEN  '' THEN  '' ELSE (TRIM(PDC.MESSAGE_RELEVEUR) + ' ')  END  +\r\n// Fait un RC si non vide\r\nCASE TRIM(PDC.MESSAGE_RELEVEUR)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\nCASE TRIM(PDC.INFOLIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.INFOLIBRE) + ' ')  END  +\r\n// Fait un RC si non vide\r\nCASE TRIM(PDC.INFOLIBRE)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr3 = new Expression(0, "+", "CASE TRIM(PDC.MESSAGE_RELEVEUR)  WHEN  '' THEN  '' ELSE (TRIM(PDC.MESSAGE_RELEVEUR) + ' ')  END  +\r\n// Fait un RC si non vide\r\nCASE TRIM(PDC.MESSAGE_RELEVEUR)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\nCASE TRIM(PDC.INFOLIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.INFOLIBRE) + ' ')  END");
		expr4 = new Expression(0, "+", "CASE TRIM(PDC.MESSAGE_RELEVEUR)  WHEN  '' THEN  '' ELSE (TRIM(PDC.MESSAGE_RELEVEUR) + ' ')  END  +\r\n// Fait un RC si non vide\r\nCASE TRIM(PDC.MESSAGE_RELEVEUR)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr5 = new Expression(106, "CASE", "CASE TRIM(PDC.MESSAGE_RELEVEUR)  WHEN  '' THEN  '' ELSE (TRIM(PDC.MESSAGE_RELEVEUR) + ' ')  END");
		expr6 = new Expression(80, "TRIM", "TRIM(PDC.MESSAGE_RELEVEUR)");
		rub = new Rubrique();
		rub.setNom("PDC.MESSAGE_RELEVEUR");
		rub.setAlias("MESSAGE_RELEVEUR");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr6.ajouterElement(rub);
		expr5.ajouterElement(expr6);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr5.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr5.ajouterElement(lit);
		expr6 = new Expression(0, "+", "(TRIM(PDC.MESSAGE_RELEVEUR) + ' ')");
		expr7 = new Expression(80, "TRIM", "TRIM(PDC.MESSAGE_RELEVEUR)");
		rub = new Rubrique();
		rub.setNom("PDC.MESSAGE_RELEVEUR");
		rub.setAlias("MESSAGE_RELEVEUR");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr7.ajouterElement(rub);
		expr6.ajouterElement(expr7);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr6.ajouterElement(lit);
		expr5.ajouterElement(expr6);
		expr4.ajouterElement(expr5);
		// This break tests the same trimmed field as the CASE before it, so text and break always
		// appear together. The same pairing is repeated for INFOLIBRE and LIBRE.
		expr5 = new Expression(106, "CASE", "CASE TRIM(PDC.MESSAGE_RELEVEUR)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr6 = new Expression(80, "TRIM", "TRIM(PDC.MESSAGE_RELEVEUR)");
		rub = new Rubrique();
		rub.setNom("PDC.MESSAGE_RELEVEUR");
		rub.setAlias("MESSAGE_RELEVEUR");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr6.ajouterElement(rub);
		expr5.ajouterElement(expr6);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr5.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr5.ajouterElement(lit);
		expr6 = new Expression(0, "+", "CHR(13) + CHR(10)");
		expr7 = new Expression(151, "CHR", "CHR(13)");
		lit = new Literal();
		lit.setValeur("13");
		lit.setTypeWL(8);
		expr7.ajouterElement(lit);
		expr6.ajouterElement(expr7);
		expr7 = new Expression(151, "CHR", "CHR(10)");
		lit = new Literal();
		lit.setValeur("10");
		lit.setTypeWL(8);
		expr7.ajouterElement(lit);
		expr6.ajouterElement(expr7);
		expr5.ajouterElement(expr6);
		expr4.ajouterElement(expr5);
		expr3.ajouterElement(expr4);
		expr4 = new Expression(106, "CASE", "CASE TRIM(PDC.INFOLIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.INFOLIBRE) + ' ')  END");
		expr5 = new Expression(80, "TRIM", "TRIM(PDC.INFOLIBRE)");
		rub = new Rubrique();
		rub.setNom("PDC.INFOLIBRE");
		rub.setAlias("INFOLIBRE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr5.ajouterElement(rub);
		expr4.ajouterElement(expr5);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr4.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr4.ajouterElement(lit);
		expr5 = new Expression(0, "+", "(TRIM(PDC.INFOLIBRE) + ' ')");
		expr6 = new Expression(80, "TRIM", "TRIM(PDC.INFOLIBRE)");
		rub = new Rubrique();
		rub.setNom("PDC.INFOLIBRE");
		rub.setAlias("INFOLIBRE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr6.ajouterElement(rub);
		expr5.ajouterElement(expr6);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr5.ajouterElement(lit);
		expr4.ajouterElement(expr5);
		expr3.ajouterElement(expr4);
		expr2.ajouterElement(expr3);
		expr3 = new Expression(106, "CASE", "CASE TRIM(PDC.INFOLIBRE)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr4 = new Expression(80, "TRIM", "TRIM(PDC.INFOLIBRE)");
		rub = new Rubrique();
		rub.setNom("PDC.INFOLIBRE");
		rub.setAlias("INFOLIBRE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr4.ajouterElement(rub);
		expr3.ajouterElement(expr4);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr3.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr3.ajouterElement(lit);
		expr4 = new Expression(0, "+", "CHR(13) + CHR(10)");
		expr5 = new Expression(151, "CHR", "CHR(13)");
		lit = new Literal();
		lit.setValeur("13");
		lit.setTypeWL(8);
		expr5.ajouterElement(lit);
		expr4.ajouterElement(expr5);
		expr5 = new Expression(151, "CHR", "CHR(10)");
		lit = new Literal();
		lit.setValeur("10");
		lit.setTypeWL(8);
		expr5.ajouterElement(lit);
		expr4.ajouterElement(expr5);
		expr3.ajouterElement(expr4);
		expr2.ajouterElement(expr3);
		expr1.ajouterElement(expr2);
		expr2 = new Expression(106, "CASE", "CASE TRIM(PDC.LIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.LIBRE) + ' ')  END");
		expr3 = new Expression(80, "TRIM", "TRIM(PDC.LIBRE)");
		rub = new Rubrique();
		rub.setNom("PDC.LIBRE");
		rub.setAlias("LIBRE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr3.ajouterElement(rub);
		expr2.ajouterElement(expr3);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr2.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr2.ajouterElement(lit);
		expr3 = new Expression(0, "+", "(TRIM(PDC.LIBRE) + ' ')");
		expr4 = new Expression(80, "TRIM", "TRIM(PDC.LIBRE)");
		rub = new Rubrique();
		rub.setNom("PDC.LIBRE");
		rub.setAlias("LIBRE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr4.ajouterElement(rub);
		expr3.ajouterElement(expr4);
		lit = new Literal();
		lit.setValeur(" ");
		lit.setTypeWL(16);
		expr3.ajouterElement(lit);
		expr2.ajouterElement(expr3);
		expr1.ajouterElement(expr2);
		expr.ajouterElement(expr1);
		expr1 = new Expression(106, "CASE", "CASE TRIM(PDC.LIBRE)\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
		expr2 = new Expression(80, "TRIM", "TRIM(PDC.LIBRE)");
		rub = new Rubrique();
		rub.setNom("PDC.LIBRE");
		rub.setAlias("LIBRE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr2.ajouterElement(rub);
		expr1.ajouterElement(expr2);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr1.ajouterElement(lit);
		lit = new Literal();
		lit.setValeur("");
		lit.setTypeWL(16);
		expr1.ajouterElement(lit);
		expr2 = new Expression(0, "+", "CHR(13) + CHR(10)");
		expr3 = new Expression(151, "CHR", "CHR(13)");
		lit = new Literal();
		lit.setValeur("13");
		lit.setTypeWL(8);
		expr3.ajouterElement(lit);
		expr2.ajouterElement(expr3);
		expr3 = new Expression(151, "CHR", "CHR(10)");
		lit = new Literal();
		lit.setValeur("10");
		lit.setTypeWL(8);
		expr3.ajouterElement(lit);
		expr2.ajouterElement(expr3);
		expr1.ajouterElement(expr2);
		expr.ajouterElement(expr1);
		expr.setAlias("Observations");
		select.ajouterElement(expr);

		// The from clause lists Intervention and then PDC with no join condition. The join is made
		// in the where clause.
		WDDescRequeteWDR.From fromReq = new WDDescRequeteWDR.From();
		fic = new WDDescRequeteWDR.Fichier();
		fic.setNom("Intervention");
		fic.setAlias("Intervention");
		fromReq.ajouterElement(fic);
		fic = new WDDescRequeteWDR.Fichier();
		fic.setNom("PDC");
		fic.setAlias("PDC");
		fromReq.ajouterElement(fic);

		// Clauses are added in SQL order: select, from, where, then order by.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(fromReq);

		// idxParam starts at 0 so the first placeholder becomes Param1. It counts only the
		// placeholders of this where clause.
		int idxParam = 0;
		// The four pre-increments run left to right while this string is built, so its
		// placeholders read Param1, Param2, Param3 and Param4 in that order, and idxParam is left
		// at 4. Every later node names its parameter as an offset from that final value: idxParam
		// - 3 is 1, idxParam - 2 is 2, idxParam - 1 is 3, and idxParam itself is 4. Adding or
		// removing a ++idxParam here shifts every one of those offsets, so the placeholders in the
		// node texts and the Parametre names below would no longer name the same parameters.
		expr = new WDDescRequeteWDR.Expression(24, "AND", "PDC.IDLien = Intervention.IDLien\r\n\tAND\r\n\t(\r\n\t\tPDC.CODE_TOURNEE = {Param" + ++idxParam + "}\r\n\t\tAND\tIntervention.CODE_TOURNEE = {Param" + ++idxParam + "}\r\n\t\tAND\tPDC.IDLien = {Param" + ++idxParam + "}\r\n\t\tAND\tIntervention.TRAITEE = {Param" + ++idxParam + "}\r\n\t)");
		// This equality is the only link between the two files listed in the from clause. Without
		// it, every Intervention row would pair with every PDC row. It is the left operand of the
		// top AND, and the parenthesised group of four parameter tests is the right operand.
		expr1 = new WDDescRequeteWDR.Expression(9, "=", "PDC.IDLien = Intervention.IDLien");
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("PDC.IDLien");
		rub.setAlias("IDLien");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr1.ajouterElement(rub);
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Intervention.IDLien");
		rub.setAlias("IDLien");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		expr1.ajouterElement(rub);
		expr.ajouterElement(expr1);
		// The parenthesised group is a chain of binary ANDs nested to the left: (((CODE_TOURNEE
		// test AND CODE_TOURNEE test) AND IDLien test) AND TRAITEE test). expr1 is the outermost
		// link, and expr2 and expr3 are the inner ones. Each node's text is the exact slice of the
		// condition it covers, built from the same idxParam offsets.
		expr1 = new WDDescRequeteWDR.Expression(24, "AND", "PDC.CODE_TOURNEE = {Param" + (idxParam - 3) + "}\r\n\t\tAND\tIntervention.CODE_TOURNEE = {Param" + (idxParam - 2) + "}\r\n\t\tAND\tPDC.IDLien = {Param" + (idxParam - 1) + "}\r\n\t\tAND\tIntervention.TRAITEE = {Param" + idxParam + "}");
		expr2 = new WDDescRequeteWDR.Expression(24, "AND", "PDC.CODE_TOURNEE = {Param" + (idxParam - 3) + "}\r\n\t\tAND\tIntervention.CODE_TOURNEE = {Param" + (idxParam - 2) + "}\r\n\t\tAND\tPDC.IDLien = {Param" + (idxParam - 1) + "}");
		expr3 = new WDDescRequeteWDR.Expression(24, "AND", "PDC.CODE_TOURNEE = {Param" + (idxParam - 3) + "}\r\n\t\tAND\tIntervention.CODE_TOURNEE = {Param" + (idxParam - 2) + "}");
		expr4 = new WDDescRequeteWDR.Expression(9, "=", "PDC.CODE_TOURNEE = {Param" + (idxParam - 3) + "}");
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("PDC.CODE_TOURNEE");
		rub.setAlias("CODE_TOURNEE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr4.ajouterElement(rub);
		param = new WDDescRequeteWDR.Parametre();
		// The Parametre name is built from the same offset as the node text, so both spell Param1.
		param.setNom("Param" + (idxParam - 3));
		expr4.ajouterElement(param);
		expr3.ajouterElement(expr4);
		expr4 = new WDDescRequeteWDR.Expression(9, "=", "Intervention.CODE_TOURNEE = {Param" + (idxParam - 2) + "}");
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Intervention.CODE_TOURNEE");
		rub.setAlias("CODE_TOURNEE");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		expr4.ajouterElement(rub);
		param = new WDDescRequeteWDR.Parametre();
		param.setNom("Param" + (idxParam - 2));
		expr4.ajouterElement(param);
		expr3.ajouterElement(expr4);
		expr2.ajouterElement(expr3);
		// PDC.IDLien is also tied to Intervention.IDLien by the join. This single parameter
		// therefore fixes IDLien in both files for every returned row.
		expr3 = new WDDescRequeteWDR.Expression(9, "=", "PDC.IDLien = {Param" + (idxParam - 1) + "}");
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("PDC.IDLien");
		rub.setAlias("IDLien");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		expr3.ajouterElement(rub);
		param = new WDDescRequeteWDR.Parametre();
		param.setNom("Param" + (idxParam - 1));
		expr3.ajouterElement(param);
		expr2.ajouterElement(expr3);
		expr1.ajouterElement(expr2);
		// Param4 filters on Intervention.TRAITEE, not PDC.TRAITEE, even though both are in the
		// select list.
		expr2 = new WDDescRequeteWDR.Expression(9, "=", "Intervention.TRAITEE = {Param" + idxParam + "}");
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Intervention.TRAITEE");
		rub.setAlias("TRAITEE");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		expr2.ajouterElement(rub);
		param = new WDDescRequeteWDR.Parametre();
		param.setNom("Param" + idxParam);
		expr2.ajouterElement(param);
		expr1.ajouterElement(expr2);
		expr.ajouterElement(expr1);
		WDDescRequeteWDR.Where whereReq = new WDDescRequeteWDR.Where();
		whereReq.ajouterElement(expr);
		requete.ajouterClause(whereReq);

		WDDescRequeteWDR.OrderBy orderReq = new WDDescRequeteWDR.OrderBy();
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("TRAITEE");
		rub.setAlias("TRAITEE");
		rub.setNomFichier("Intervention");
		rub.setAliasFichier("Intervention");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		// "18" matches the zero-based position of Intervention.TRAITEE in the select list.
		// Code_Inter is 0, ORDRE is 3, BatEscEtaApp is 13, TELEPHONES is 16, RDV_Inter is 17 and
		// TRAITEE is 18. Each computed column counts as one position. Inserting, removing or
		// moving any select item ahead of TRAITEE changes that position.
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "18");
		orderReq.ajouterElement(rub);
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("ORDRE");
		rub.setAlias("ORDRE");
		rub.setNomFichier("PDC");
		rub.setAliasFichier("PDC");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		// "3" matches PDC.ORDRE being the fourth select item, which is position 3 counting from
		// zero. Rows are sorted on Intervention.TRAITEE first and on ORDRE second, following the
		// order the two entries are added.
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderReq.ajouterElement(rub);
		requete.ajouterClause(orderReq);

		return requete;
	}
	public String getNomLogique()
		{
		return "Req_Interv_Toutes";
		}

	/**
	 * This must point to the raw resource whose name getNomFichierWDR returns.
	 */
	public int getIdWDR()
		{
		return com.calrivel.activtech.R.raw.req_interv_toutes;
		}

	public String getNomFichierWDR()
		{
		return "req_interv_toutes";
		}

	/**
	 * Index 0 is Intervention and index 1 is PDC, matching the order of the FROM clause. Any other
	 * index returns null.
	 */
	public String getAliasFichier( int nIndiceFichier )
		{
		switch(nIndiceFichier)
			{
			case 0: return "Intervention";
			case 1: return "PDC";
			}
		return null;
		}

	/**
	 * The file names follow the same index order as the aliases and are identical to them. Both
	 * methods must change together if a file is added.
	 */
	public String getNomFichier( int nIndiceFichier )
		{
		switch(nIndiceFichier)
			{
			case 0: return "Intervention";
			case 1: return "PDC";
			}
		return null;
		}

	public String getCodeSQLOriginal()
		{
		// Blank parts add neither label nor separator, and a NUM_RUE of '0' counts as blank. For
		// example, BATIMENT 'A', ESCALIER '', ETAGE '2' and APPARTEMENT '' give BatEscEtaApp 'Bat:
		// A - Eta: 2 '. The four {ParamN#i} markers take zero-based indexes 0 to 3, so reordering
		// them changes which value binds where. Rows are joined on IDLien and sorted by TRAITEE,
		// then ORDRE.
		return " SELECT  Intervention.Code_Inter AS Code_Inter,\t Intervention.Ref_Dossier_Inter AS Ref_Dossier_Inter,\t Intervention.Ref_Intervention AS Ref_Intervention,\t PDC.ORDRE AS ORDRE,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t Intervention.Date_Heure_Inter AS Date_Heure_Inter,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,\t PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,\t PDC.RUE2 AS RUE2,\t PDC.LIEUDIT AS LIEUDIT,\t ( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n"
			+ "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\n"
			+ "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\n"
			+ "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,\t PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)\r\n"
			+ ""
			+ " AS TELEPHONES,\t Intervention.RDV_Inter AS RDV_Inter,\t Intervention.TRAITEE AS TRAITEE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.IDLien AS IDLien,\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t PDC.Indic_Alarme AS Indic_Alarme,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.REFERENCE AS REFERENCE,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t Intervention.Lib_Inter AS Lib_Inter,\t PDC.PDC_PERE AS PDC_PERE,\t PDC.DECHARGE AS DECHARGE,\t PDC.ACTION_DECHGT AS ACTION_DECHGT,\t PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE,\t Intervention.INFO_EVE AS INFO_EVE,\t PDC.Quartier AS Quartier,\t Intervention.DATE_INTER_REELLE AS DATE_INTER_REELLE,\t PDC.COORD_X_Cpt AS COORD_X_Cpt,\t PDC.COORD_Y_CPt AS COORD_Y_CPt,\t PDC.COORD_Z_Cpt AS COORD_Z_Cpt,\t //REPLACE(\r\n"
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
			+ "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) +'- -' \r\n"
			+ " AS NomAdresse,\t PDC.TRAITEE AS TRAITEE_PDC,\t PDC.INFOLIBRE AS INFOLIBRE,\t CASE TRIM(PDC.MESSAGE_RELEVEUR)  WHEN  '' THEN  '' ELSE (TRIM(PDC.MESSAGE_RELEVEUR) + ' ')  END  +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE TRIM(PDC.MESSAGE_RELEVEUR)\r\n"
			+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
			+ "CASE TRIM(PDC.INFOLIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.INFOLIBRE) + ' ')  END  +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE TRIM(PDC.INFOLIBRE)\r\n"
			+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n"
			+ "CASE TRIM(PDC.LIBRE)  WHEN  '' THEN  '' ELSE (TRIM(PDC.LIBRE) + ' ')  END  +\r\n"
			+ "// Fait un RC si non vide\r\n"
			+ "CASE TRIM(PDC.LIBRE)\r\n"
			+ "WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  AS Observations  FROM  Intervention,\t PDC  WHERE   PDC.IDLien = Intervention.IDLien  AND  ( PDC.CODE_TOURNEE = {Param1#0} AND\tIntervention.CODE_TOURNEE = {Param2#1} AND\tPDC.IDLien = {Param3#2} AND\tIntervention.TRAITEE = {Param4#3} )  ORDER BY  TRAITEE ASC,\t ORDRE ASC";
		}
}
