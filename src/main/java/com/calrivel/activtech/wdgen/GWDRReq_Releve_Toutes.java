/*
 * Describes one fixed, parameterised query over the PDC table in two matching forms: the SQL text
 * returned by getCodeSQLOriginal and an equivalent object tree built by initArbre. The tree is a
 * Requete holding a Select, a From naming PDC, a Where that joins three equality tests on named
 * parameters, and an OrderBy on ORDRE. The Select has 39 result columns: 36 plain fields and three
 * computed text columns (BatEscEtaApp, TELEPHONES and NomAdresse). The remaining methods report
 * the single table's name and alias, the query's file and logical names, and its resource
 * identifier. Text and tree describe the same query, so a change to one needs the same change in
 * the other to keep them matching.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR that supplies everything about this one query through overrides. It
 * declares no fields, so every method works only from constants, and initArbre builds a brand-new
 * set of objects on each call.
 */
public class GWDRReq_Releve_Toutes extends WDDescRequeteWDR
{

	/**
	 * Returns the whole query as one string joined from literals. The placeholders are written
	 * {Param2#0}, {Param1#1} and {Param3#2}: the number after # counts placeholders in the order
	 * they occur in the text, while the Where tree in initArbre refers to them by bare name only.
	 * The column order and AS names here match the order and aliases in which initArbre appends
	 * elements to the Select.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The \t and \r\n escapes are part of the SQL text itself, not layout of this Java source.
		// Each computed column's fragment is repeated word for word as the third argument of the
		// matching Expression nodes in initArbre, so an edit to a fragment here has to be copied
		// into those node strings too.
		return
                        " SELECT  PDC.REFERENCE AS REFERENCE,\t PDC.IDLien AS IDLien,\t PDC.ORDRE AS ORDRE,\t " +
                        "PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,\t " +
                        "PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,\t PDC.RUE2 AS RUE2,\t " +
                        "PDC.LIEUDIT AS LIEUDIT,\t ( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ " +
                        "TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( " +
                        "(  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' " +
                        "ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.APPARTEMENT )  " +
                        "WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )  AS BatEscEtaApp,\t " +
                        "PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t " +
                        "PDC.TRAITEE AS TRAITEE,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t " +
                        "PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t PDC.Indic_Alarme AS Indic_Alarme,\t " +
                        "PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t PDC.PDC_PERE AS PDC_PERE,\t PDC.NUMCOUPLEUR AS " +
                        "NUMCOUPLEUR,\t ( ( TRIM(PDC.Tel_Portable ) +  ' /  ') + TRIM(PDC.TELEPHONE ) )  AS " +
                        "TELEPHONES,\t PDC.Quartier AS Quartier,\t PDC.DECHARGE AS DECHARGE,\t " +
                        "PDC.ACTION_DECHGT AS ACTION_DECHGT,\t PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE,\t " +
                        "PDC.INFOREL1 AS INFOREL1,\t PDC.INFOREL2 AS INFOREL2,\t PDC.INFOREL3 AS INFOREL3,\t " +
                        "PDC.MESSAGE_RELEVEUR AS MESSAGE_RELEVEUR,\t PDC.INFOLIBRE AS INFOLIBRE,\t " +
                        "PDC.INFOLIBRE2 AS INFOLIBRE2,\t PDC.LIBRE AS LIBRE,\t PDC.COORD_X_Cpt AS COORD_X_Cpt,\t " +
                        "PDC.COORD_Y_CPt AS COORD_Y_CPt,\t PDC.COORD_Z_Cpt AS COORD_Z_Cpt,\t //REPLACE(\r\nCASE " +
                        "TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// " +
                        "Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' " +
                        "ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' " +
                        "THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' " +
                        "ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + " +
                        "TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + trim(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) +'- -'  AS NomAdresse  FROM  PDC  WHERE   PDC.TRAITEE = {Param2#0} AND\tPDC.CODE_TOURNEE = {Param1#1} AND\tPDC.IDLien = {Param3#2}  ORDER BY  ORDRE ASC";
	}


	/**
	 * Builds and returns the query tree by creating clause objects and linking children to parents
	 * with ajouterElement and ajouterClause. Parents are created first but attached last: a parent
	 * Expression is constructed, its operands are created and appended in left-to-right order, and
	 * only then is the finished parent appended to its own parent. The indentation of the
	 * statements follows the depth of each node, which is the quickest way to see which node a
	 * child belongs to.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Working variables, all declared up front. rubrique, literal and parametre are
		// overwritten for every new leaf. Each object is handed to its parent before the variable
		// is reassigned, so reusing one variable for many leaves does not merge them.
		Select select;
		Rubrique rubrique;
		Literal literal;
		Parametre parametre;
		From from;
		Fichier fichier;
		Where where;
		OrderBy orderBy;
		// These four named variables hold the outermost steps of the NomAdresse chain.
		// expNomAdresse adds the trailing '- -' to expAvecCrLf. expAvecCrLf adds CHR(10) to
		// expAvecCr. expAvecCr adds CHR(13) to expAvecRad. expAvecRad adds the optional ' Rad: '
		// part to the rest of the address text.
		Expression expNomAdresse;
		Expression expAvecCrLf;
		Expression expAvecCr;
		Expression expAvecRad;
		// exp0 to exp112 are plain numbered slots. Numbering starts again for each computed
		// column, so exp0 is a different node in BatEscEtaApp, TELEPHONES and NomAdresse. exp22 to
		// exp107 occur only in NomAdresse, and exp108 to exp112 only in the Where clause.
		Expression exp0;
		Expression exp1;
		Expression exp2;
		Expression exp3;
		Expression exp4;
		Expression exp5;
		Expression exp6;
		Expression exp7;
		Expression exp8;
		Expression exp9;
		Expression exp10;
		Expression exp11;
		Expression exp12;
		Expression exp13;
		Expression exp14;
		Expression exp15;
		Expression exp16;
		Expression exp17;
		Expression exp18;
		Expression exp19;
		Expression exp20;
		Expression exp21;
		Expression exp22;
		Expression exp23;
		Expression exp24;
		Expression exp25;
		Expression exp26;
		Expression exp27;
		Expression exp28;
		Expression exp29;
		Expression exp30;
		Expression exp31;
		Expression exp32;
		Expression exp33;
		Expression exp34;
		Expression exp35;
		Expression exp36;
		Expression exp37;
		Expression exp38;
		Expression exp39;
		Expression exp40;
		Expression exp41;
		Expression exp42;
		Expression exp43;
		Expression exp44;
		Expression exp45;
		Expression exp46;
		Expression exp47;
		Expression exp48;
		Expression exp49;
		Expression exp50;
		Expression exp51;
		Expression exp52;
		Expression exp53;
		Expression exp54;
		Expression exp55;
		Expression exp56;
		Expression exp57;
		Expression exp58;
		Expression exp59;
		Expression exp60;
		Expression exp61;
		Expression exp62;
		Expression exp63;
		Expression exp64;
		Expression exp65;
		Expression exp66;
		Expression exp67;
		Expression exp68;
		Expression exp69;
		Expression exp70;
		Expression exp71;
		Expression exp72;
		Expression exp73;
		Expression exp74;
		Expression exp75;
		Expression exp76;
		Expression exp77;
		Expression exp78;
		Expression exp79;
		Expression exp80;
		Expression exp81;
		Expression exp82;
		Expression exp83;
		Expression exp84;
		Expression exp85;
		Expression exp86;
		Expression exp87;
		Expression exp88;
		Expression exp89;
		Expression exp90;
		Expression exp91;
		Expression exp92;
		Expression exp93;
		Expression exp94;
		Expression exp95;
		Expression exp96;
		Expression exp97;
		Expression exp98;
		Expression exp99;
		Expression exp100;
		Expression exp101;
		Expression exp102;
		Expression exp103;
		Expression exp104;
		Expression exp105;
		Expression exp106;
		Expression exp107;
		Expression exp108;
		Expression exp109;
		Expression exp110;
		Expression exp111;
		Expression exp112;
		// Select
		select = new Select();
		// setType(1) on the Select and the 1 later passed to new Requete are used here as given.
		// The elements appended to select after this point follow the same order as the columns in
		// the SQL text, from REFERENCE to NomAdresse.
		select.setType(1);
			// Rubrique
			rubrique = new Rubrique();
			// Plain column pattern. setNom takes the bare field name, setAlias the output name,
			// and setNomFichier and setAliasFichier tie the field to PDC. In every plain column of
			// this Select the name and alias are identical, unlike the Rubrique leaves inside
			// expressions, whose names carry the PDC. prefix.
			rubrique.setNom("REFERENCE");
			rubrique.setAlias("REFERENCE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			// Each Rubrique is appended right after its four setters run. The variable then gets a
			// new object for the next column, and this method never touches the object passed here
			// again.
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			// IDLien is both returned and tested against Param3 in the Where clause, so every
			// returned row carries an IDLien equal to that parameter.
			rubrique.setNom("IDLien");
			rubrique.setAlias("IDLien");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			// ORDRE is the only sort key of the query; its position in this list (third, index 2
			// counting from zero) is also written into the OrderBy options at the end of the
			// method.
			rubrique.setNom("ORDRE");
			rubrique.setAlias("ORDRE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			// NUMCOMPTEUR is returned raw here and also appears trimmed, after 'Cpt: ', inside the
			// NomAdresse column.
			rubrique.setNom("NUMCOMPTEUR");
			rubrique.setAlias("NUMCOMPTEUR");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			// NOM and PRENOM are returned untrimmed in their own columns; only the NomAdresse
			// expression trims them before joining.
			rubrique.setNom("NOM");
			rubrique.setAlias("NOM");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("PRENOM");
			rubrique.setAlias("PRENOM");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("NUM_RUE");
			rubrique.setAlias("NUM_RUE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("IND_RUE");
			rubrique.setAlias("IND_RUE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("RUE");
			rubrique.setAlias("RUE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("RUE2");
			rubrique.setAlias("RUE2");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("LIEUDIT");
			rubrique.setAlias("LIEUDIT");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Expression
			exp0 = new Expression(0, "+", "( ( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END )");
				// exp1 is the left operand of exp0. Its own two operands are built by the
				// statements that follow, and it is appended to exp0 only once both are complete.
				exp1 = new Expression(0, "+", "( ( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END ) + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END )");
					exp2 = new Expression(0, "+", "( CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END )");
						// Children of a CASE node are appended in a fixed order: the tested
						// expression, then each WHEN value followed by its THEN value, then the
						// ELSE expression. Here that is TRIM(BATIMENT), '', '', and the sum 'Bat:
						// ' + trimmed value + ' ', so a BATIMENT that is empty or only spaces adds
						// nothing.
						exp3 = new Expression(106, "CASE", "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
							// The tested value is trimmed before the comparison, so a field
							// holding only spaces matches the '' branch. Inside expressions the
							// Rubrique name is qualified as PDC.BATIMENT, while the alias stays
							// the bare field name.
							exp4 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
								rubrique = new Rubrique();
								rubrique.setNom("PDC.BATIMENT");
								rubrique.setAlias("BATIMENT");
								rubrique.setNomFichier("PDC");
								rubrique.setAliasFichier("PDC");
								exp4.ajouterElement(rubrique);
							exp3.ajouterElement(exp4);
							// The first of the two literals is the WHEN value '' and the second is
							// the THEN value ''. Both use setTypeWL(16), the same type code used
							// by every text literal in this method.
							literal = new Literal();
							literal.setValeur("");
							literal.setTypeWL(16);
							exp3.ajouterElement(literal);
							literal = new Literal();
							literal.setValeur("");
							literal.setTypeWL(16);
							exp3.ajouterElement(literal);
							// ELSE branch, built as two + nodes that copy the double parentheses
							// of the SQL text: exp5 = exp6 + ' ', with exp6 = 'Bat: ' +
							// TRIM(BATIMENT). For BATIMENT ' A ' the branch yields 'Bat: A '.
							exp5 = new Expression(0, "+", "( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
							exp6 = new Expression(0, "+", "(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
								literal = new Literal();
								literal.setValeur("Bat: ");
								literal.setTypeWL(16);
								exp6.ajouterElement(literal);
								// The ELSE branch builds its own TRIM node and Rubrique instead of
								// reusing exp4, so each place in the tree has its own objects.
								// Every repeated TRIM further down follows the same rule.
								exp7 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
									rubrique = new Rubrique();
									rubrique.setNom("PDC.BATIMENT");
									rubrique.setAlias("BATIMENT");
									rubrique.setNomFichier("PDC");
									rubrique.setAliasFichier("PDC");
									exp7.ajouterElement(rubrique);
								exp6.ajouterElement(exp7);
							exp5.ajouterElement(exp6);
							literal = new Literal();
							literal.setValeur(" ");
							literal.setTypeWL(16);
							exp5.ajouterElement(literal);
						// The ELSE expression is appended last, after both literals, which keeps
						// the child order tested value, WHEN, THEN, ELSE.
						exp3.ajouterElement(exp5);
					// The finished Bat term becomes exp2's left operand; the Esc term built next
					// becomes its right operand.
					exp2.ajouterElement(exp3);
						// Esc term, shaped like the Bat term but with the prefix '- Esc: '.
						// ESCALIER 'B' yields '- Esc: B ', and a blank ESCALIER yields ''.
						exp8 = new Expression(106, "CASE", "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
							exp9 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
								rubrique = new Rubrique();
								rubrique.setNom("PDC.ESCALIER");
								rubrique.setAlias("ESCALIER");
								rubrique.setNomFichier("PDC");
								rubrique.setAliasFichier("PDC");
								exp9.ajouterElement(rubrique);
							exp8.ajouterElement(exp9);
							literal = new Literal();
							literal.setValeur("");
							literal.setTypeWL(16);
							exp8.ajouterElement(literal);
							literal = new Literal();
							literal.setValeur("");
							literal.setTypeWL(16);
							exp8.ajouterElement(literal);
							exp10 = new Expression(0, "+", "( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
							exp11 = new Expression(0, "+", "(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
								literal = new Literal();
								literal.setValeur("- Esc: ");
								literal.setTypeWL(16);
								exp11.ajouterElement(literal);
								exp12 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
									rubrique = new Rubrique();
									rubrique.setNom("PDC.ESCALIER");
									rubrique.setAlias("ESCALIER");
									rubrique.setNomFichier("PDC");
									rubrique.setAliasFichier("PDC");
									exp12.ajouterElement(rubrique);
								exp11.ajouterElement(exp12);
							exp10.ajouterElement(exp11);
							literal = new Literal();
							literal.setValeur(" ");
							literal.setTypeWL(16);
							exp10.ajouterElement(literal);
						exp8.ajouterElement(exp10);
					exp2.ajouterElement(exp8);
				// exp2 (Bat + Esc) is complete and becomes exp1's left operand before the Eta term
				// is built as its right operand.
				exp1.ajouterElement(exp2);
					// Eta term: '- Eta: ' + trimmed ETAGE + ' ', or '' when ETAGE trims to empty.
					// ETAGE '0' is not empty, so it prints '- Eta: 0 '.
					exp13 = new Expression(106, "CASE", "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
						exp14 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
							rubrique = new Rubrique();
							rubrique.setNom("PDC.ETAGE");
							rubrique.setAlias("ETAGE");
							rubrique.setNomFichier("PDC");
							rubrique.setAliasFichier("PDC");
							exp14.ajouterElement(rubrique);
						exp13.ajouterElement(exp14);
						literal = new Literal();
						literal.setValeur("");
						literal.setTypeWL(16);
						exp13.ajouterElement(literal);
						literal = new Literal();
						literal.setValeur("");
						literal.setTypeWL(16);
						exp13.ajouterElement(literal);
						exp15 = new Expression(0, "+", "( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
						exp16 = new Expression(0, "+", "(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
							literal = new Literal();
							literal.setValeur("- Eta: ");
							literal.setTypeWL(16);
							exp16.ajouterElement(literal);
							exp17 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
								rubrique = new Rubrique();
								rubrique.setNom("PDC.ETAGE");
								rubrique.setAlias("ETAGE");
								rubrique.setNomFichier("PDC");
								rubrique.setAliasFichier("PDC");
								exp17.ajouterElement(rubrique);
							exp16.ajouterElement(exp17);
						exp15.ajouterElement(exp16);
						literal = new Literal();
						literal.setValeur(" ");
						literal.setTypeWL(16);
						exp15.ajouterElement(literal);
					exp13.ajouterElement(exp15);
				exp1.ajouterElement(exp13);
			// exp1 (Bat + Esc + Eta) becomes exp0's left operand; the App term that follows is the
			// last right operand of this column.
			exp0.ajouterElement(exp1);
				// The App ELSE branch here has no trailing ' ', so a non-empty result ends right
				// after the apartment value. The App term inside NomAdresse (exp68) does append '
				// '.
				exp18 = new Expression(106, "CASE", "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE (  '- App: '+ TRIM(PDC.APPARTEMENT ) )  END");
					exp19 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
						rubrique = new Rubrique();
						rubrique.setNom("PDC.APPARTEMENT");
						rubrique.setAlias("APPARTEMENT");
						rubrique.setNomFichier("PDC");
						rubrique.setAliasFichier("PDC");
						exp19.ajouterElement(rubrique);
					exp18.ajouterElement(exp19);
					literal = new Literal();
					literal.setValeur("");
					literal.setTypeWL(16);
					exp18.ajouterElement(literal);
					literal = new Literal();
					literal.setValeur("");
					literal.setTypeWL(16);
					exp18.ajouterElement(literal);
					// exp20 = '- App: ' + TRIM(APPARTEMENT) is a single + node, one level
					// shallower than the other ELSE branches because no trailing space is added.
					exp20 = new Expression(0, "+", "(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
						literal = new Literal();
						literal.setValeur("- App: ");
						literal.setTypeWL(16);
						exp20.ajouterElement(literal);
						exp21 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
							rubrique = new Rubrique();
							rubrique.setNom("PDC.APPARTEMENT");
							rubrique.setAlias("APPARTEMENT");
							rubrique.setNomFichier("PDC");
							rubrique.setAliasFichier("PDC");
							exp21.ajouterElement(rubrique);
						exp20.ajouterElement(exp21);
					exp18.ajouterElement(exp20);
				exp0.ajouterElement(exp18);
			// The alias is set on the root only after all its children are attached. It gives the
			// output column the name BatEscEtaApp, as in the AS clause of the SQL text.
			exp0.setAlias("BatEscEtaApp");
			// Appended after LIEUDIT and before CODEPOSTAL, matching the column's place in
			// getCodeSQLOriginal. The whole BatEscEtaApp tree now hangs from select, so exp0 to
			// exp21 are free to be reassigned.
			select.ajouterElement(exp0);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("CODEPOSTAL");
			rubrique.setAlias("CODEPOSTAL");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("VILLE");
			rubrique.setAlias("VILLE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			// CODE_TOURNEE is tested against Param1 and TRAITEE against Param2 in the Where
			// clause, so in every returned row these two columns equal the values supplied for
			// those parameters.
			rubrique.setNom("CODE_TOURNEE");
			rubrique.setAlias("CODE_TOURNEE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("TRAITEE");
			rubrique.setAlias("TRAITEE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("ORDRE_TMP");
			rubrique.setAlias("ORDRE_TMP");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("IND_PDC_PERE");
			rubrique.setAlias("IND_PDC_PERE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("AVIS_PASSAGE");
			rubrique.setAlias("AVIS_PASSAGE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("Indic_Alarme");
			rubrique.setAlias("Indic_Alarme");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("SECTEUR_RELEVE");
			rubrique.setAlias("SECTEUR_RELEVE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("PDC_PERE");
			rubrique.setAlias("PDC_PERE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			// NUMCOUPLEUR is returned raw here and reused inside NomAdresse, where it adds ' Rad:
			// ' plus the trimmed value when that value is not empty.
			rubrique.setNom("NUMCOUPLEUR");
			rubrique.setAlias("NUMCOUPLEUR");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Expression
			exp0 = new Expression(0, "+", "( ( TRIM(PDC.Tel_Portable ) +  ' /  ') + TRIM(PDC.TELEPHONE ) )");
				// exp1 holds the inner sum TRIM(Tel_Portable) + ' /  ', following the parentheses
				// of the SQL text. The separator literal holds two spaces after the slash, and it
				// must stay identical to the text copy.
				exp1 = new Expression(0, "+", "( TRIM(PDC.Tel_Portable ) +  ' /  ')");
					exp2 = new Expression(80, "TRIM", "TRIM(PDC.Tel_Portable )");
						rubrique = new Rubrique();
						rubrique.setNom("PDC.Tel_Portable");
						rubrique.setAlias("Tel_Portable");
						rubrique.setNomFichier("PDC");
						rubrique.setAliasFichier("PDC");
						exp2.ajouterElement(rubrique);
					exp1.ajouterElement(exp2);
					literal = new Literal();
					literal.setValeur(" /  ");
					literal.setTypeWL(16);
					exp1.ajouterElement(literal);
				exp0.ajouterElement(exp1);
				// exp3 is the right operand TRIM(TELEPHONE). It is appended to exp0 after exp1, so
				// the TELEPHONE value follows the separator.
				exp3 = new Expression(80, "TRIM", "TRIM(PDC.TELEPHONE )");
					rubrique = new Rubrique();
					rubrique.setNom("PDC.TELEPHONE");
					rubrique.setAlias("TELEPHONE");
					rubrique.setNomFichier("PDC");
					rubrique.setAliasFichier("PDC");
					exp3.ajouterElement(rubrique);
				exp0.ajouterElement(exp3);
			// The alias makes this the TELEPHONES column. It is appended between NUMCOUPLEUR and
			// Quartier, as in the SQL text.
			exp0.setAlias("TELEPHONES");
			select.ajouterElement(exp0);
			// Rubrique
			rubrique = new Rubrique();
			// Quartier is returned raw here. NomAdresse also uses it, trimmed and followed by a
			// space, without any label.
			rubrique.setNom("Quartier");
			rubrique.setAlias("Quartier");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("DECHARGE");
			rubrique.setAlias("DECHARGE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("ACTION_DECHGT");
			rubrique.setAlias("ACTION_DECHGT");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("ORDRE_CORRIGE");
			rubrique.setAlias("ORDRE_CORRIGE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("INFOREL1");
			rubrique.setAlias("INFOREL1");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("INFOREL2");
			rubrique.setAlias("INFOREL2");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("INFOREL3");
			rubrique.setAlias("INFOREL3");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("MESSAGE_RELEVEUR");
			rubrique.setAlias("MESSAGE_RELEVEUR");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("INFOLIBRE");
			rubrique.setAlias("INFOLIBRE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("INFOLIBRE2");
			rubrique.setAlias("INFOLIBRE2");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("LIBRE");
			rubrique.setAlias("LIBRE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			// The three coordinate columns are plain fields. Alias spellings such as COORD_Y_CPt,
			// with its capital P, are kept identical to the AS names in getCodeSQLOriginal.
			rubrique.setNom("COORD_X_Cpt");
			rubrique.setAlias("COORD_X_Cpt");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("COORD_Y_CPt");
			rubrique.setAlias("COORD_Y_CPt");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Rubrique
			rubrique = new Rubrique();
			rubrique.setNom("COORD_Z_Cpt");
			rubrique.setAlias("COORD_Z_Cpt");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
			// Expression
			expNomAdresse = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + trim(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) +'- -'");
			// expAvecCrLf covers everything except the final '- -'. The next node, expAvecCr, also
			// leaves out CHR(10), and expAvecRad leaves out CHR(13) too. All three are created now
			// but receive their children only at the end of the method, after the inner chain
			// exists.
			expAvecCrLf = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + trim(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10)");
			expAvecCr = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + trim(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13)");
			expAvecRad = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + trim(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
			// exp0 covers the chain up to trim(NUMCOMPTEUR). It becomes expAvecRad's left operand
			// once its own operands, exp1 and exp101, are attached much further down.
			exp0 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + trim(PDC.NUMCOMPTEUR)");
				// Each of exp1 to exp18 is its predecessor minus its last term. Going down, the
				// terms dropped are: 'Cpt: ', the town line break, TRIM(VILLE), the CODEPOSTAL
				// term, the building line break, TRIM(LIEUDIT), Quartier, App, Eta, Esc, Bat, the
				// street line break, TRIM(RUE2), RUE, IND_RUE, NUM_RUE and the name line break.
				// exp18 keeps only the NOM term and TRIM(PRENOM).
				exp1 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: '");
					exp2 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
						exp3 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE)");
							exp4 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
								exp5 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
									exp6 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT)");
										exp7 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
											exp8 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
											exp9 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
												exp10 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
													exp11 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
														exp12 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
															exp13 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2)");
																exp14 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
																	exp15 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
																		exp16 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
																			exp17 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END");
																				// exp18 is the innermost sum: the NOM term plus
																				// TRIM(PRENOM). NOM 'X' with PRENOM 'Y' gives 'X Y'.
																				// A blank NOM gives just 'Y', because the NOM term
																				// then adds nothing, not even the separating space.
																				exp18 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
																					// NOM term: TRIM(NOM) + ' ' when the trimmed name is
																					// not empty, '' otherwise. Its children are the
																					// TRIM, the WHEN and THEN literals, and then the
																					// ELSE sum exp21.
																					exp19 = new Expression(106, "CASE", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
																						exp20 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
																							rubrique = new Rubrique();
																							rubrique.setNom("PDC.NOM");
																							rubrique.setAlias("NOM");
																							rubrique.setNomFichier("PDC");
																							rubrique.setAliasFichier("PDC");
																							exp20.ajouterElement(rubrique);
																						exp19.ajouterElement(exp20);
																						literal = new Literal();
																						literal.setValeur("");
																						literal.setTypeWL(16);
																						exp19.ajouterElement(literal);
																						literal = new Literal();
																						literal.setValeur("");
																						literal.setTypeWL(16);
																						exp19.ajouterElement(literal);
																						exp21 = new Expression(0, "+", "(TRIM(PDC.NOM) + ' ')");
																							exp22 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
																								rubrique = new Rubrique();
																								rubrique.setNom("PDC.NOM");
																								rubrique.setAlias("NOM");
																								rubrique.setNomFichier("PDC");
																								rubrique.setAliasFichier("PDC");
																								exp22.ajouterElement(rubrique);
																							exp21.ajouterElement(exp22);
																							literal = new Literal();
																							literal.setValeur(" ");
																							literal.setTypeWL(16);
																							exp21.ajouterElement(literal);
																						exp19.ajouterElement(exp21);
																					exp18.ajouterElement(exp19);
																					// TRIM(PRENOM) is added without a CASE or trailing
																					// space, so it ends the name line. A blank PRENOM
																					// after a non-blank NOM leaves the NOM term's
																					// trailing space at the end of the line.
																					exp23 = new Expression(80, "TRIM", "TRIM(PDC.PRENOM)");
																						rubrique = new Rubrique();
																						rubrique.setNom("PDC.PRENOM");
																						rubrique.setAlias("PRENOM");
																						rubrique.setNomFichier("PDC");
																						rubrique.setAliasFichier("PDC");
																						exp23.ajouterElement(rubrique);
																					exp18.ajouterElement(exp23);
																				exp17.ajouterElement(exp18);
																				// Name line break. CONCAT of the two trimmed fields
																				// is tested, so CHR(13)+CHR(10) is added when NOM or
																				// PRENOM is non-blank. When both are blank the name
																				// line disappears entirely instead of leaving an
																				// empty line.
																				exp24 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE chr(13) + chr(10)  END");
																					// The CONCAT node takes its arguments as ordinary
																					// children in call order. Each argument is a
																					// separate TRIM node with its own Rubrique, not the
																					// ones used in the NOM and PRENOM terms.
																					exp25 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
																						exp26 = new Expression(80, "TRIM", "TRIM(PDC.NOM)");
																							rubrique = new Rubrique();
																							rubrique.setNom("PDC.NOM");
																							rubrique.setAlias("NOM");
																							rubrique.setNomFichier("PDC");
																							rubrique.setAliasFichier("PDC");
																							exp26.ajouterElement(rubrique);
																						exp25.ajouterElement(exp26);
																						exp27 = new Expression(80, "TRIM", "TRIM(PDC.PRENOM)");
																							rubrique = new Rubrique();
																							rubrique.setNom("PDC.PRENOM");
																							rubrique.setAlias("PRENOM");
																							rubrique.setNomFichier("PDC");
																							rubrique.setAliasFichier("PDC");
																							exp27.ajouterElement(rubrique);
																						exp25.ajouterElement(exp27);
																					exp24.ajouterElement(exp25);
																					literal = new Literal();
																					literal.setValeur("");
																					literal.setTypeWL(16);
																					exp24.ajouterElement(literal);
																					literal = new Literal();
																					literal.setValeur("");
																					literal.setTypeWL(16);
																					exp24.ajouterElement(literal);
																					// CHR(13) + CHR(10) is a carriage return followed by
																					// a line feed. Here it is one + node with two CHR
																					// children, and it is the ELSE value of the name
																					// break.
																					exp28 = new Expression(0, "+", "chr(13) + chr(10)");
																						// Each CHR node holds one literal whose value is the
																						// string '13' or '10', with setTypeWL(8). The text
																						// literals in this method all use 16 instead.
																						exp29 = new Expression(151, "CHR", "chr(13)");
																							literal = new Literal();
																							literal.setValeur("13");
																							literal.setTypeWL(8);
																							exp29.ajouterElement(literal);
																						exp28.ajouterElement(exp29);
																						exp30 = new Expression(151, "CHR", "chr(10)");
																							literal = new Literal();
																							literal.setValeur("10");
																							literal.setTypeWL(8);
																							exp30.ajouterElement(literal);
																						exp28.ajouterElement(exp30);
																					exp24.ajouterElement(exp28);
																				exp17.ajouterElement(exp24);
																			exp16.ajouterElement(exp17);
																			// NUM_RUE term with two WHEN pairs: both '' and '0'
																			// map to '', so a street number stored as 0 is not
																			// printed; any other value gives the trimmed value
																			// plus ' '. The children are the TRIM, then '', '',
																			// '0', '', then the ELSE sum.
																			exp31 = new Expression(106, "CASE", "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
																				exp32 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE )");
																					rubrique = new Rubrique();
																					rubrique.setNom("PDC.NUM_RUE");
																					rubrique.setAlias("NUM_RUE");
																					rubrique.setNomFichier("PDC");
																					rubrique.setAliasFichier("PDC");
																					exp32.ajouterElement(rubrique);
																				exp31.ajouterElement(exp32);
																				literal = new Literal();
																				literal.setValeur("");
																				literal.setTypeWL(16);
																				exp31.ajouterElement(literal);
																				literal = new Literal();
																				literal.setValeur("");
																				literal.setTypeWL(16);
																				exp31.ajouterElement(literal);
																				// The '0' WHEN value is a text literal compared with
																				// the trimmed field. ' 0 ' trims to '0' and is
																				// hidden, while '00' does not match and is printed
																				// as '00 '.
																				literal = new Literal();
																				literal.setValeur("0");
																				literal.setTypeWL(16);
																				exp31.ajouterElement(literal);
																				literal = new Literal();
																				literal.setValeur("");
																				literal.setTypeWL(16);
																				exp31.ajouterElement(literal);
																				// ELSE branch of the NUM_RUE term: NUM_RUE '12'
																				// yields '12 '.
																				exp33 = new Expression(0, "+", "TRIM(PDC.NUM_RUE ) + ' '");
																					exp34 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE )");
																						rubrique = new Rubrique();
																						rubrique.setNom("PDC.NUM_RUE");
																						rubrique.setAlias("NUM_RUE");
																						rubrique.setNomFichier("PDC");
																						rubrique.setAliasFichier("PDC");
																						exp34.ajouterElement(rubrique);
																					exp33.ajouterElement(exp34);
																					literal = new Literal();
																					literal.setValeur(" ");
																					literal.setTypeWL(16);
																					exp33.ajouterElement(literal);
																				exp31.ajouterElement(exp33);
																			// The NUM_RUE term becomes exp16's right operand.
																			// exp16 is then complete and becomes exp15's left
																			// operand, ahead of the IND_RUE term.
																			exp16.ajouterElement(exp31);
																		exp15.ajouterElement(exp16);
																		// IND_RUE term: the trimmed value plus ' ' when it
																		// is not empty, '' otherwise. Only the '' case
																		// applies here, so an IND_RUE of '0' is printed.
																		exp35 = new Expression(106, "CASE", "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
																			exp36 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE )");
																				rubrique = new Rubrique();
																				rubrique.setNom("PDC.IND_RUE");
																				rubrique.setAlias("IND_RUE");
																				rubrique.setNomFichier("PDC");
																				rubrique.setAliasFichier("PDC");
																				exp36.ajouterElement(rubrique);
																			exp35.ajouterElement(exp36);
																			literal = new Literal();
																			literal.setValeur("");
																			literal.setTypeWL(16);
																			exp35.ajouterElement(literal);
																			literal = new Literal();
																			literal.setValeur("");
																			literal.setTypeWL(16);
																			exp35.ajouterElement(literal);
																			exp37 = new Expression(0, "+", "TRIM(PDC.IND_RUE ) + ' '");
																				exp38 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE )");
																					rubrique = new Rubrique();
																					rubrique.setNom("PDC.IND_RUE");
																					rubrique.setAlias("IND_RUE");
																					rubrique.setNomFichier("PDC");
																					rubrique.setAliasFichier("PDC");
																					exp38.ajouterElement(rubrique);
																				exp37.ajouterElement(exp38);
																				literal = new Literal();
																				literal.setValeur(" ");
																				literal.setTypeWL(16);
																				exp37.ajouterElement(literal);
																			exp35.ajouterElement(exp37);
																		exp15.ajouterElement(exp35);
																	exp14.ajouterElement(exp15);
																	// RUE term, built the same way: trimmed RUE plus ' '
																	// when not empty, else ''.
																	exp39 = new Expression(106, "CASE", "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
																		exp40 = new Expression(80, "TRIM", "TRIM(PDC.RUE )");
																			rubrique = new Rubrique();
																			rubrique.setNom("PDC.RUE");
																			rubrique.setAlias("RUE");
																			rubrique.setNomFichier("PDC");
																			rubrique.setAliasFichier("PDC");
																			exp40.ajouterElement(rubrique);
																		exp39.ajouterElement(exp40);
																		literal = new Literal();
																		literal.setValeur("");
																		literal.setTypeWL(16);
																		exp39.ajouterElement(literal);
																		literal = new Literal();
																		literal.setValeur("");
																		literal.setTypeWL(16);
																		exp39.ajouterElement(literal);
																		exp41 = new Expression(0, "+", "TRIM(PDC.RUE ) + ' '");
																			exp42 = new Expression(80, "TRIM", "TRIM(PDC.RUE )");
																				rubrique = new Rubrique();
																				rubrique.setNom("PDC.RUE");
																				rubrique.setAlias("RUE");
																				rubrique.setNomFichier("PDC");
																				rubrique.setAliasFichier("PDC");
																				exp42.ajouterElement(rubrique);
																			exp41.ajouterElement(exp42);
																			literal = new Literal();
																			literal.setValeur(" ");
																			literal.setTypeWL(16);
																			exp41.ajouterElement(literal);
																		exp39.ajouterElement(exp41);
																	exp14.ajouterElement(exp39);
																exp13.ajouterElement(exp14);
																// TRIM(RUE2) is added with no CASE and no trailing
																// space, so it ends the street line. NUM_RUE '12',
																// IND_RUE 'B', RUE 'Main' and a blank RUE2 give '12
																// ' + 'B ' + 'Main ' + '', which is '12 B Main '.
																exp43 = new Expression(80, "TRIM", "TRIM(PDC.RUE2)");
																	rubrique = new Rubrique();
																	rubrique.setNom("PDC.RUE2");
																	rubrique.setAlias("RUE2");
																	rubrique.setNomFichier("PDC");
																	rubrique.setAliasFichier("PDC");
																	exp43.ajouterElement(rubrique);
																exp13.ajouterElement(exp43);
															exp12.ajouterElement(exp13);
															// Street line break. The four trimmed street fields
															// are joined, and the break is skipped when the
															// result is '' or exactly '0'. NUM_RUE '0' with the
															// other three blank joins to '0', so there is no
															// break, which matches the NUM_RUE term hiding '0'.
															// NUM_RUE '0' with RUE 'Main' joins to '0Main', so
															// the break is added.
															exp44 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
																exp45 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
																	exp46 = new Expression(80, "TRIM", "TRIM(PDC.NUM_RUE)");
																		rubrique = new Rubrique();
																		rubrique.setNom("PDC.NUM_RUE");
																		rubrique.setAlias("NUM_RUE");
																		rubrique.setNomFichier("PDC");
																		rubrique.setAliasFichier("PDC");
																		exp46.ajouterElement(rubrique);
																	exp45.ajouterElement(exp46);
																	exp47 = new Expression(80, "TRIM", "TRIM(PDC.IND_RUE)");
																		rubrique = new Rubrique();
																		rubrique.setNom("PDC.IND_RUE");
																		rubrique.setAlias("IND_RUE");
																		rubrique.setNomFichier("PDC");
																		rubrique.setAliasFichier("PDC");
																		exp47.ajouterElement(rubrique);
																	exp45.ajouterElement(exp47);
																	exp48 = new Expression(80, "TRIM", "TRIM(PDC.RUE)");
																		rubrique = new Rubrique();
																		rubrique.setNom("PDC.RUE");
																		rubrique.setAlias("RUE");
																		rubrique.setNomFichier("PDC");
																		rubrique.setAliasFichier("PDC");
																		exp48.ajouterElement(rubrique);
																	exp45.ajouterElement(exp48);
																	exp49 = new Expression(80, "TRIM", "TRIM(PDC.RUE2)");
																		rubrique = new Rubrique();
																		rubrique.setNom("PDC.RUE2");
																		rubrique.setAlias("RUE2");
																		rubrique.setNomFichier("PDC");
																		rubrique.setAliasFichier("PDC");
																		exp49.ajouterElement(rubrique);
																	exp45.ajouterElement(exp49);
																exp44.ajouterElement(exp45);
																// After the CONCAT, the children are WHEN '', THEN
																// '', WHEN '0', THEN '', and finally the ELSE break
																// built in exp50, the same two-pair layout as the
																// NUM_RUE term.
																literal = new Literal();
																literal.setValeur("");
																literal.setTypeWL(16);
																exp44.ajouterElement(literal);
																literal = new Literal();
																literal.setValeur("");
																literal.setTypeWL(16);
																exp44.ajouterElement(literal);
																literal = new Literal();
																literal.setValeur("0");
																literal.setTypeWL(16);
																exp44.ajouterElement(literal);
																literal = new Literal();
																literal.setValeur("");
																literal.setTypeWL(16);
																exp44.ajouterElement(literal);
																// Each line break in the chain gets its own CHR
																// nodes: exp28 to exp30, exp50 to exp52, exp86 to
																// exp88 and exp98 to exp100. None of them are shared
																// between positions.
																exp50 = new Expression(0, "+", "CHR(13) + CHR(10)");
																	exp51 = new Expression(151, "CHR", "CHR(13)");
																		literal = new Literal();
																		literal.setValeur("13");
																		literal.setTypeWL(8);
																		exp51.ajouterElement(literal);
																	exp50.ajouterElement(exp51);
																	exp52 = new Expression(151, "CHR", "CHR(10)");
																		literal = new Literal();
																		literal.setValeur("10");
																		literal.setTypeWL(8);
																		exp52.ajouterElement(literal);
																	exp50.ajouterElement(exp52);
																exp44.ajouterElement(exp50);
															exp12.ajouterElement(exp44);
														exp11.ajouterElement(exp12);
														// The building terms repeat the BatEscEtaApp logic
														// with new nodes. They use the prefixes 'Bat: ', '-
														// Esc: ', '- Eta: ' and '- App: ', and each term is
														// '' when its trimmed field is empty.
														exp53 = new Expression(106, "CASE", "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
															exp54 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
																rubrique = new Rubrique();
																rubrique.setNom("PDC.BATIMENT");
																rubrique.setAlias("BATIMENT");
																rubrique.setNomFichier("PDC");
																rubrique.setAliasFichier("PDC");
																exp54.ajouterElement(rubrique);
															exp53.ajouterElement(exp54);
															literal = new Literal();
															literal.setValeur("");
															literal.setTypeWL(16);
															exp53.ajouterElement(literal);
															literal = new Literal();
															literal.setValeur("");
															literal.setTypeWL(16);
															exp53.ajouterElement(literal);
															exp55 = new Expression(0, "+", "( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
																exp56 = new Expression(0, "+", "(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
																	literal = new Literal();
																	literal.setValeur("Bat: ");
																	literal.setTypeWL(16);
																	exp56.ajouterElement(literal);
																	exp57 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT )");
																		rubrique = new Rubrique();
																		rubrique.setNom("PDC.BATIMENT");
																		rubrique.setAlias("BATIMENT");
																		rubrique.setNomFichier("PDC");
																		rubrique.setAliasFichier("PDC");
																		exp57.ajouterElement(rubrique);
																	exp56.ajouterElement(exp57);
																exp55.ajouterElement(exp56);
																literal = new Literal();
																literal.setValeur(" ");
																literal.setTypeWL(16);
																exp55.ajouterElement(literal);
															exp53.ajouterElement(exp55);
														exp11.ajouterElement(exp53);
													exp10.ajouterElement(exp11);
													// Esc term of NomAdresse, the right operand of
													// exp10. ESCALIER 'B' gives '- Esc: B '.
													exp58 = new Expression(106, "CASE", "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
														exp59 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
															rubrique = new Rubrique();
															rubrique.setNom("PDC.ESCALIER");
															rubrique.setAlias("ESCALIER");
															rubrique.setNomFichier("PDC");
															rubrique.setAliasFichier("PDC");
															exp59.ajouterElement(rubrique);
														exp58.ajouterElement(exp59);
														literal = new Literal();
														literal.setValeur("");
														literal.setTypeWL(16);
														exp58.ajouterElement(literal);
														literal = new Literal();
														literal.setValeur("");
														literal.setTypeWL(16);
														exp58.ajouterElement(literal);
														exp60 = new Expression(0, "+", "( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
															exp61 = new Expression(0, "+", "(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
																literal = new Literal();
																literal.setValeur("- Esc: ");
																literal.setTypeWL(16);
																exp61.ajouterElement(literal);
																exp62 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER )");
																	rubrique = new Rubrique();
																	rubrique.setNom("PDC.ESCALIER");
																	rubrique.setAlias("ESCALIER");
																	rubrique.setNomFichier("PDC");
																	rubrique.setAliasFichier("PDC");
																	exp62.ajouterElement(rubrique);
																exp61.ajouterElement(exp62);
															exp60.ajouterElement(exp61);
															literal = new Literal();
															literal.setValeur(" ");
															literal.setTypeWL(16);
															exp60.ajouterElement(literal);
														exp58.ajouterElement(exp60);
													exp10.ajouterElement(exp58);
												exp9.ajouterElement(exp10);
												// Eta term of NomAdresse, the right operand of exp9.
												// ETAGE '3' gives '- Eta: 3 '.
												exp63 = new Expression(106, "CASE", "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
													exp64 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
														rubrique = new Rubrique();
														rubrique.setNom("PDC.ETAGE");
														rubrique.setAlias("ETAGE");
														rubrique.setNomFichier("PDC");
														rubrique.setAliasFichier("PDC");
														exp64.ajouterElement(rubrique);
													exp63.ajouterElement(exp64);
													literal = new Literal();
													literal.setValeur("");
													literal.setTypeWL(16);
													exp63.ajouterElement(literal);
													literal = new Literal();
													literal.setValeur("");
													literal.setTypeWL(16);
													exp63.ajouterElement(literal);
													exp65 = new Expression(0, "+", "( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
														exp66 = new Expression(0, "+", "(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
															literal = new Literal();
															literal.setValeur("- Eta: ");
															literal.setTypeWL(16);
															exp66.ajouterElement(literal);
															exp67 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE )");
																rubrique = new Rubrique();
																rubrique.setNom("PDC.ETAGE");
																rubrique.setAlias("ETAGE");
																rubrique.setNomFichier("PDC");
																rubrique.setAliasFichier("PDC");
																exp67.ajouterElement(rubrique);
															exp66.ajouterElement(exp67);
														exp65.ajouterElement(exp66);
														literal = new Literal();
														literal.setValeur(" ");
														literal.setTypeWL(16);
														exp65.ajouterElement(literal);
													exp63.ajouterElement(exp65);
												exp9.ajouterElement(exp63);
											exp8.ajouterElement(exp9);
											// App term of NomAdresse. Unlike the BatEscEtaApp
											// version, its ELSE branch ends with ' ', so a
											// following Quartier or LIEUDIT is separated by a
											// space.
											exp68 = new Expression(106, "CASE", "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
												exp69 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
													rubrique = new Rubrique();
													rubrique.setNom("PDC.APPARTEMENT");
													rubrique.setAlias("APPARTEMENT");
													rubrique.setNomFichier("PDC");
													rubrique.setAliasFichier("PDC");
													exp69.ajouterElement(rubrique);
												exp68.ajouterElement(exp69);
												literal = new Literal();
												literal.setValeur("");
												literal.setTypeWL(16);
												exp68.ajouterElement(literal);
												literal = new Literal();
												literal.setValeur("");
												literal.setTypeWL(16);
												exp68.ajouterElement(literal);
												// exp70 = exp71 + ' ', with exp71 = '- App: ' +
												// trimmed APPARTEMENT. APPARTEMENT '12' yields '-
												// App: 12 '.
												exp70 = new Expression(0, "+", "((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
													exp71 = new Expression(0, "+", "(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
														literal = new Literal();
														literal.setValeur("- App: ");
														literal.setTypeWL(16);
														exp71.ajouterElement(literal);
														exp72 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT )");
															rubrique = new Rubrique();
															rubrique.setNom("PDC.APPARTEMENT");
															rubrique.setAlias("APPARTEMENT");
															rubrique.setNomFichier("PDC");
															rubrique.setAliasFichier("PDC");
															exp72.ajouterElement(rubrique);
														exp71.ajouterElement(exp72);
													exp70.ajouterElement(exp71);
													literal = new Literal();
													literal.setValeur(" ");
													literal.setTypeWL(16);
													exp70.ajouterElement(literal);
												exp68.ajouterElement(exp70);
											exp8.ajouterElement(exp68);
										exp7.ajouterElement(exp8);
										// Quartier term: the trimmed value plus ' ' when it is not
										// empty, with no label. It stays on the building line,
										// after the App term.
										exp73 = new Expression(106, "CASE", "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
											exp74 = new Expression(80, "TRIM", "TRIM(PDC.Quartier )");
												rubrique = new Rubrique();
												rubrique.setNom("PDC.Quartier");
												rubrique.setAlias("Quartier");
												rubrique.setNomFichier("PDC");
												rubrique.setAliasFichier("PDC");
												exp74.ajouterElement(rubrique);
											exp73.ajouterElement(exp74);
											literal = new Literal();
											literal.setValeur("");
											literal.setTypeWL(16);
											exp73.ajouterElement(literal);
											literal = new Literal();
											literal.setValeur("");
											literal.setTypeWL(16);
											exp73.ajouterElement(literal);
											exp75 = new Expression(0, "+", "TRIM(PDC.Quartier ) + ' '");
												exp76 = new Expression(80, "TRIM", "TRIM(PDC.Quartier )");
													rubrique = new Rubrique();
													rubrique.setNom("PDC.Quartier");
													rubrique.setAlias("Quartier");
													rubrique.setNomFichier("PDC");
													rubrique.setAliasFichier("PDC");
													exp76.ajouterElement(rubrique);
												exp75.ajouterElement(exp76);
												literal = new Literal();
												literal.setValeur(" ");
												literal.setTypeWL(16);
												exp75.ajouterElement(literal);
											exp73.ajouterElement(exp75);
										exp7.ajouterElement(exp73);
									exp6.ajouterElement(exp7);
									// TRIM(LIEUDIT) ends the building line, with no CASE and no
									// trailing space. BATIMENT 'A', ETAGE '3', Quartier 'Q' and
									// LIEUDIT 'L', with the rest blank, give 'Bat: A ' + '- Eta: 3
									// ' + 'Q ' + 'L', which is 'Bat: A - Eta: 3 Q L'.
									exp77 = new Expression(80, "TRIM", "TRIM(PDC.LIEUDIT)");
										rubrique = new Rubrique();
										rubrique.setNom("PDC.LIEUDIT");
										rubrique.setAlias("LIEUDIT");
										rubrique.setNomFichier("PDC");
										rubrique.setAliasFichier("PDC");
										exp77.ajouterElement(rubrique);
									exp6.ajouterElement(exp77);
								exp5.ajouterElement(exp6);
								// Building line break, added when any of BATIMENT, ESCALIER,
								// ETAGE, APPARTEMENT, Quartier or LIEUDIT is non-empty after
								// trimming. There is no '0' case here, so ETAGE '0' alone prints
								// '- Eta: 0 ' and also adds the break.
								exp78 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
									// The six CONCAT arguments are appended in the order the SQL
									// text lists them. Order does not change whether the joined
									// result is empty, but it keeps the tree in step with the
									// text.
									exp79 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
										exp80 = new Expression(80, "TRIM", "TRIM(PDC.BATIMENT)");
											rubrique = new Rubrique();
											rubrique.setNom("PDC.BATIMENT");
											rubrique.setAlias("BATIMENT");
											rubrique.setNomFichier("PDC");
											rubrique.setAliasFichier("PDC");
											exp80.ajouterElement(rubrique);
										exp79.ajouterElement(exp80);
										exp81 = new Expression(80, "TRIM", "TRIM(PDC.ESCALIER)");
											rubrique = new Rubrique();
											rubrique.setNom("PDC.ESCALIER");
											rubrique.setAlias("ESCALIER");
											rubrique.setNomFichier("PDC");
											rubrique.setAliasFichier("PDC");
											exp81.ajouterElement(rubrique);
										exp79.ajouterElement(exp81);
										exp82 = new Expression(80, "TRIM", "TRIM(PDC.ETAGE)");
											rubrique = new Rubrique();
											rubrique.setNom("PDC.ETAGE");
											rubrique.setAlias("ETAGE");
											rubrique.setNomFichier("PDC");
											rubrique.setAliasFichier("PDC");
											exp82.ajouterElement(rubrique);
										exp79.ajouterElement(exp82);
										exp83 = new Expression(80, "TRIM", "TRIM(PDC.APPARTEMENT)");
											rubrique = new Rubrique();
											rubrique.setNom("PDC.APPARTEMENT");
											rubrique.setAlias("APPARTEMENT");
											rubrique.setNomFichier("PDC");
											rubrique.setAliasFichier("PDC");
											exp83.ajouterElement(rubrique);
										exp79.ajouterElement(exp83);
										exp84 = new Expression(80, "TRIM", "TRIM(PDC.Quartier)");
											rubrique = new Rubrique();
											rubrique.setNom("PDC.Quartier");
											rubrique.setAlias("Quartier");
											rubrique.setNomFichier("PDC");
											rubrique.setAliasFichier("PDC");
											exp84.ajouterElement(rubrique);
										exp79.ajouterElement(exp84);
										exp85 = new Expression(80, "TRIM", "TRIM(PDC.LIEUDIT)");
											rubrique = new Rubrique();
											rubrique.setNom("PDC.LIEUDIT");
											rubrique.setAlias("LIEUDIT");
											rubrique.setNomFichier("PDC");
											rubrique.setAliasFichier("PDC");
											exp85.ajouterElement(rubrique);
										exp79.ajouterElement(exp85);
									exp78.ajouterElement(exp79);
									literal = new Literal();
									literal.setValeur("");
									literal.setTypeWL(16);
									exp78.ajouterElement(literal);
									literal = new Literal();
									literal.setValeur("");
									literal.setTypeWL(16);
									exp78.ajouterElement(literal);
									// ELSE value of the building break: a new CR LF pair, attached
									// after the WHEN and THEN literals.
									exp86 = new Expression(0, "+", "CHR(13) + CHR(10)");
										exp87 = new Expression(151, "CHR", "CHR(13)");
											literal = new Literal();
											literal.setValeur("13");
											literal.setTypeWL(8);
											exp87.ajouterElement(literal);
										exp86.ajouterElement(exp87);
										exp88 = new Expression(151, "CHR", "CHR(10)");
											literal = new Literal();
											literal.setValeur("10");
											literal.setTypeWL(8);
											exp88.ajouterElement(literal);
										exp86.ajouterElement(exp88);
									exp78.ajouterElement(exp86);
								exp5.ajouterElement(exp78);
							exp4.ajouterElement(exp5);
							// CODEPOSTAL term: trimmed value plus ' ' when not empty, else ''. It
							// is exp4's right operand and starts the town line.
							exp89 = new Expression(106, "CASE", "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
								exp90 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL )");
									rubrique = new Rubrique();
									rubrique.setNom("PDC.CODEPOSTAL");
									rubrique.setAlias("CODEPOSTAL");
									rubrique.setNomFichier("PDC");
									rubrique.setAliasFichier("PDC");
									exp90.ajouterElement(rubrique);
								exp89.ajouterElement(exp90);
								literal = new Literal();
								literal.setValeur("");
								literal.setTypeWL(16);
								exp89.ajouterElement(literal);
								literal = new Literal();
								literal.setValeur("");
								literal.setTypeWL(16);
								exp89.ajouterElement(literal);
								exp91 = new Expression(0, "+", "TRIM(PDC.CODEPOSTAL ) + ' '");
									exp92 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL )");
										rubrique = new Rubrique();
										rubrique.setNom("PDC.CODEPOSTAL");
										rubrique.setAlias("CODEPOSTAL");
										rubrique.setNomFichier("PDC");
										rubrique.setAliasFichier("PDC");
										exp92.ajouterElement(rubrique);
									exp91.ajouterElement(exp92);
									literal = new Literal();
									literal.setValeur(" ");
									literal.setTypeWL(16);
									exp91.ajouterElement(literal);
								exp89.ajouterElement(exp91);
							exp4.ajouterElement(exp89);
						exp3.ajouterElement(exp4);
						// TRIM(VILLE) is appended to exp3 after the postcode term and ends the
						// town line. CODEPOSTAL 'Z' with VILLE 'T' gives 'Z T'; a blank CODEPOSTAL
						// gives just 'T'.
						exp93 = new Expression(80, "TRIM", "TRIM(PDC.VILLE)");
							rubrique = new Rubrique();
							rubrique.setNom("PDC.VILLE");
							rubrique.setAlias("VILLE");
							rubrique.setNomFichier("PDC");
							rubrique.setAliasFichier("PDC");
							exp93.ajouterElement(rubrique);
						exp3.ajouterElement(exp93);
					exp2.ajouterElement(exp3);
					// Town line break, added when CODEPOSTAL or VILLE is non-blank after trimming.
					// Like the name break, it has only the '' case.
					exp94 = new Expression(106, "CASE", "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
						exp95 = new Expression(88, "CONCAT", "CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
							exp96 = new Expression(80, "TRIM", "TRIM(PDC.CODEPOSTAL)");
								rubrique = new Rubrique();
								rubrique.setNom("PDC.CODEPOSTAL");
								rubrique.setAlias("CODEPOSTAL");
								rubrique.setNomFichier("PDC");
								rubrique.setAliasFichier("PDC");
								exp96.ajouterElement(rubrique);
							exp95.ajouterElement(exp96);
							exp97 = new Expression(80, "TRIM", "TRIM(PDC.VILLE)");
								rubrique = new Rubrique();
								rubrique.setNom("PDC.VILLE");
								rubrique.setAlias("VILLE");
								rubrique.setNomFichier("PDC");
								rubrique.setAliasFichier("PDC");
								exp97.ajouterElement(rubrique);
							exp95.ajouterElement(exp97);
						exp94.ajouterElement(exp95);
						literal = new Literal();
						literal.setValeur("");
						literal.setTypeWL(16);
						exp94.ajouterElement(literal);
						literal = new Literal();
						literal.setValeur("");
						literal.setTypeWL(16);
						exp94.ajouterElement(literal);
						exp98 = new Expression(0, "+", "CHR(13) + CHR(10)");
							exp99 = new Expression(151, "CHR", "CHR(13)");
								literal = new Literal();
								literal.setValeur("13");
								literal.setTypeWL(8);
								exp99.ajouterElement(literal);
							exp98.ajouterElement(exp99);
							exp100 = new Expression(151, "CHR", "CHR(10)");
								literal = new Literal();
								literal.setValeur("10");
								literal.setTypeWL(8);
								exp100.ajouterElement(literal);
							exp98.ajouterElement(exp100);
						exp94.ajouterElement(exp98);
					exp2.ajouterElement(exp94);
				exp1.ajouterElement(exp2);
				// 'Cpt: ' is a literal added with no test, so this line is always started. With a
				// blank NUMCOMPTEUR and no NUMCOUPLEUR the line reads 'Cpt: ' alone.
				literal = new Literal();
				literal.setValeur("Cpt: ");
				literal.setTypeWL(16);
				exp1.ajouterElement(literal);
			exp0.ajouterElement(exp1);
			// This node's source text uses lowercase trim, as in the SQL text. It is still built
			// with the same code 80 and operator text TRIM as the uppercase TRIM nodes.
			exp101 = new Expression(80, "TRIM", "trim(PDC.NUMCOMPTEUR)");
				rubrique = new Rubrique();
				rubrique.setNom("PDC.NUMCOMPTEUR");
				rubrique.setAlias("NUMCOMPTEUR");
				rubrique.setNomFichier("PDC");
				rubrique.setAliasFichier("PDC");
				exp101.ajouterElement(rubrique);
			exp0.ajouterElement(exp101);
			// Attaching exp0 starts closing the outer chain. expAvecRad gets exp0 as left operand
			// and the Rad term next. expAvecCr, expAvecCrLf and expNomAdresse are then filled in
			// that order, each taking the previous node as its left operand.
			expAvecRad.ajouterElement(exp0);
			// Rad term: ' Rad: ' + TRIM(NUMCOUPLEUR) when the value is not empty, else ''. The
			// leading space separates it from the NUMCOMPTEUR value on the same line: NUMCOMPTEUR
			// 'C1' with NUMCOUPLEUR 'R1' gives 'Cpt: C1 Rad: R1'.
			exp102 = new Expression(106, "CASE", "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
				exp103 = new Expression(80, "TRIM", "TRIM(PDC.NUMCOUPLEUR )");
					rubrique = new Rubrique();
					rubrique.setNom("PDC.NUMCOUPLEUR");
					rubrique.setAlias("NUMCOUPLEUR");
					rubrique.setNomFichier("PDC");
					rubrique.setAliasFichier("PDC");
					exp103.ajouterElement(rubrique);
				exp102.ajouterElement(exp103);
				literal = new Literal();
				literal.setValeur("");
				literal.setTypeWL(16);
				exp102.ajouterElement(literal);
				literal = new Literal();
				literal.setValeur("");
				literal.setTypeWL(16);
				exp102.ajouterElement(literal);
				// Single + node with no trailing space, so the Rad value is followed directly by
				// the final carriage return.
				exp104 = new Expression(0, "+", "(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
					literal = new Literal();
					literal.setValeur(" Rad: ");
					literal.setTypeWL(16);
					exp104.ajouterElement(literal);
					exp105 = new Expression(80, "TRIM", "TRIM(PDC.NUMCOUPLEUR )");
						rubrique = new Rubrique();
						rubrique.setNom("PDC.NUMCOUPLEUR");
						rubrique.setAlias("NUMCOUPLEUR");
						rubrique.setNomFichier("PDC");
						rubrique.setAliasFichier("PDC");
						exp105.ajouterElement(rubrique);
					exp104.ajouterElement(exp105);
				exp102.ajouterElement(exp104);
			expAvecRad.ajouterElement(exp102);
			// expAvecRad becomes the left operand of expAvecCr, with the CHR(13) node as its right
			// operand. The final line break is therefore split over two levels, CHR(13) here and
			// CHR(10) one level up, rather than a single CHR + CHR node as in the conditional
			// breaks.
			expAvecCr.ajouterElement(expAvecRad);
			exp106 = new Expression(151, "CHR", "CHR(13)");
				literal = new Literal();
				literal.setValeur("13");
				literal.setTypeWL(8);
				exp106.ajouterElement(literal);
			expAvecCr.ajouterElement(exp106);
			// expAvecCr is placed under expAvecCrLf before CHR(10) is added, which keeps the
			// carriage return ahead of the line feed.
			expAvecCrLf.ajouterElement(expAvecCr);
			// Final line feed, added with no condition, so every NomAdresse value contains this
			// break before '- -'.
			exp107 = new Expression(151, "CHR", "CHR(10)");
				literal = new Literal();
				literal.setValeur("10");
				literal.setTypeWL(8);
				exp107.ajouterElement(literal);
			expAvecCrLf.ajouterElement(exp107);
			// expAvecCrLf becomes expNomAdresse's left operand and the '- -' literal its right
			// operand. Every value therefore ends with a line break followed by '- -'. When all
			// address fields and NUMCOMPTEUR are blank, the value is 'Cpt: ' + CR LF + '- -'.
			expNomAdresse.ajouterElement(expAvecCrLf);
			literal = new Literal();
			literal.setValeur("- -");
			literal.setTypeWL(16);
			expNomAdresse.ajouterElement(literal);
			// The alias is set only after both operands are attached, matching the AS NomAdresse
			// at the end of the SQL select list.
			expNomAdresse.setAlias("NomAdresse");
			// NomAdresse is the last element appended to the Select, so it is the final result
			// column, as in the text.
			select.ajouterElement(expNomAdresse);
		// From
		from = new From();
		// Fichier
		fichier = new Fichier();
		// The From clause holds one Fichier, PDC, with its alias equal to its name. This is the
		// same pair that getNomFichier(0) and getAliasFichier(0) report, and every Rubrique above
		// names PDC as its file.
		fichier.setNom("PDC");
		fichier.setAlias("PDC");
		from.ajouterElement(fichier);
		// Requete
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Where
		exp108 = new Expression(24, "AND", "PDC.TRAITEE = {Param2}\r\n\tAND\tPDC.CODE_TOURNEE = {Param1}\r\n\tAND\tPDC.IDLien = {Param3}");
			exp109 = new Expression(24, "AND", "PDC.TRAITEE = {Param2}\r\n\tAND\tPDC.CODE_TOURNEE = {Param1}");
				// Each equality node takes the Rubrique as its first child and the Parametre as
				// its second. The Parametre gets only a name; this method sets no value for it.
				exp110 = new Expression(9, "=", "PDC.TRAITEE = {Param2}");
					rubrique = new Rubrique();
					rubrique.setNom("PDC.TRAITEE");
					rubrique.setAlias("TRAITEE");
					rubrique.setNomFichier("PDC");
					rubrique.setAliasFichier("PDC");
					exp110.ajouterElement(rubrique);
					parametre = new Parametre();
					parametre.setNom("Param2");
					exp110.ajouterElement(parametre);
				exp109.ajouterElement(exp110);
				// CODE_TOURNEE = Param1 is the right operand of the inner AND, appended after the
				// TRAITEE test.
				exp111 = new Expression(9, "=", "PDC.CODE_TOURNEE = {Param1}");
					rubrique = new Rubrique();
					rubrique.setNom("PDC.CODE_TOURNEE");
					rubrique.setAlias("CODE_TOURNEE");
					rubrique.setNomFichier("PDC");
					rubrique.setAliasFichier("PDC");
					exp111.ajouterElement(rubrique);
					parametre = new Parametre();
					parametre.setNom("Param1");
					exp111.ajouterElement(parametre);
				exp109.ajouterElement(exp111);
			exp108.ajouterElement(exp109);
			// IDLien = Param3 is the right operand of the outer AND and is attached only after the
			// inner AND is complete.
			exp112 = new Expression(9, "=", "PDC.IDLien = {Param3}");
				rubrique = new Rubrique();
				rubrique.setNom("PDC.IDLien");
				rubrique.setAlias("IDLien");
				rubrique.setNomFichier("PDC");
				rubrique.setAliasFichier("PDC");
				exp112.ajouterElement(rubrique);
				parametre = new Parametre();
				parametre.setNom("Param3");
				exp112.ajouterElement(parametre);
			exp108.ajouterElement(exp112);
		where = new Where();
		where.ajouterElement(exp108);
		// The Where holds only exp108; the whole condition hangs from that single root.
		requete.ajouterClause(where);
		// OrderBy
		orderBy = new OrderBy();
			// Rubrique
			rubrique = new Rubrique();
			// Rows are sorted on ORDRE only, ascending as written in the SQL text. No second key
			// is given, so rows that share an ORDRE value have no order set by this query.
			rubrique.setNom("ORDRE");
			rubrique.setAlias("ORDRE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			// The option values are passed as strings. The INDEX_RUB value '2' equals ORDRE's
			// zero-based position in the Select (REFERENCE 0, IDLien 1, ORDRE 2); keep them in
			// step if columns before ORDRE are added, removed or moved.
			rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);

		// Nothing in this class keeps a reference to the finished tree, so each call to initArbre
		// returns a separate tree.
		return requete;
	}


	/**
	 * Maps a table index to its name. Index 0 gives 'PDC'; any other index, including a negative
	 * one, falls out of the switch and returns null, since the query reads only one table.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "PDC";
		}
		return null;
	}


	/**
	 * Same mapping as getNomFichier, for the alias: index 0 gives 'PDC', the same alias set on the
	 * Fichier in initArbre, and any other index gives null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "PDC";
		}
		return null;
	}


	/**
	 * Returns the query's file name in lowercase, the same spelling as the raw resource field read
	 * by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_releve_toutes";
	}


	/**
	 * Returns the logical name with its capitalisation kept; it differs from getNomFichierWDR only
	 * in letter case.
	 */
	@Override
	public String getNomLogique()
	{
		return "Req_Releve_Toutes";
	}


	/**
	 * Returns the Android raw resource identifier from the application's R class rather than a
	 * number written here. Its resource name, req_releve_toutes, matches the string returned by
	 * getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_releve_toutes;
	}

}
