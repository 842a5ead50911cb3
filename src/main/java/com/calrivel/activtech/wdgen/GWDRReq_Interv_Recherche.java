/*
 * Describes one SELECT query to the query runtime it extends, in two parallel forms: the SQL text,
 * and the same query built by hand as a tree of Select, From and Where clauses. The query pairs
 * each Intervention row with the PDC rows that share its IDLien. It returns 35 stored columns and
 * three built text columns: BatEscEtaApp, TELEPHONES, and NomAdresse, a multi-line address block.
 * initArbre creates a new tree on every call, and each node gets all its children before it is
 * attached to its parent. getNomFichier and getAliasFichier map positions 0 and 1 to the two
 * tables in the order the From clause lists them.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : Req_Interv_Recherche
 */
public class GWDRReq_Interv_Recherche
	extends WDDescRequeteWDR
{
	/**
	 * Gives the query's logical name, written with the mixed case of the identifiers in the SQL
	 * text. getNomFichierWDR returns the same word in lower case from a separate literal, so
	 * renaming the query means editing both strings.
	 */
	@Override
	public String getNomLogique()
	{
		// Nothing else in this class reads this value. Changing it only changes what callers of
		// getNomLogique see; the SQL text and the tree never repeat the query's name.
		return "Req_Interv_Recherche";
	}
	
	
	/**
	 * Names the query's resource with the same lower-case spelling as the resource field used in
	 * getIdWDR. Keeping the string and that field in step makes lookups by name and by id point at
	 * the same resource.
	 */
	@Override
	public String getNomFichierWDR()
	{
		// This must stay the same text as the field name R.raw.req_interv_recherche below. The
		// string is not derived from that field, so the compiler cannot catch a mismatch.
		return "req_interv_recherche";
	}
	
	/**
	 * Returns the Android raw-resource id for req_interv_recherche. The id is a constant of the
	 * application's R class, so this method compiles only while a raw resource with that name
	 * exists in the package.
	 */
	@Override
	public int getIdWDR()
	{
		// The full class path is spelled out instead of imported. This keeps the application's R
		// class apart from any other class named R.
		return com.calrivel.activtech.R.raw.req_interv_recherche;
	}

	/**
	 * Returns the stored SQL text of the query. It has tabs between select items, carriage-return
	 * and line-feed pairs inside the long NomAdresse expression, and lines that start with two
	 * slashes and hold notes and an alternative street formula. initArbre rebuilds the same SELECT
	 * list, table list and join condition as objects, and the text argument of each Expression
	 * there is cut from this string.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The text is split into one Java literal per SQL source line, joined with +, so each line
		// ending is written as \r\n. The join is a table list narrowed by the WHERE equality, so
		// it behaves like an inner join. An intervention with no PDC row sharing its IDLien is
		// left out, and one with two such PDC rows comes back twice.
		return " SELECT  Intervention.Code_Inter AS Code_Inter,\t Intervention.Ref_Dossier_Inter AS Ref_Dossier_Inter,\t Intervention.Ref_Intervention AS Ref_Intervention,\t PDC.ORDRE AS ORDRE,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t Intervention.Date_Heure_Inter AS Date_Heure_Inter,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,\t PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,\t PDC.RUE2 AS RUE2,\t 'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: ' + TRIM(PDC.APPARTEMENT) \r\n AS BatEscEtaApp,\t PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)\r\n AS TELEPHONES,\t Intervention.RDV_Inter AS RDV_Inter,\t Intervention.TRAITEE AS TRAITEE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.IDLien AS IDLien,\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t PDC.Indic_Alarme AS Indic_Alarme,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.REFERENCE AS REFERENCE,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t PDC.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t Intervention.Lib_Inter AS Lib_Inter,\t PDC.PDC_PERE AS PDC_PERE,\t PDC.DECHARGE AS DECHARGE,\t PDC.ACTION_DECHGT AS ACTION_DECHGT,\t PDC.Quartier AS Quartier,\t PDC.LIEUDIT AS LIEUDIT,\t PDC.COORD_X_Cpt AS COORD_X_Cpt,\t PDC.COORD_Y_CPt AS COORD_Y_CPt,\t PDC.COORD_Z_Cpt AS COORD_Z_Cpt,\t //REPLACE(\r\n"+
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
		"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'  AS NomAdresse  FROM  Intervention,\t PDC  WHERE   Intervention.IDLien = PDC.IDLien ";
	}

	/**
	 * Builds the query tree by hand: a Select with 38 output items, a From naming Intervention
	 * then PDC, and a Where holding the IDLien equality, all attached to a new Requete in that
	 * order. Every call allocates new nodes, so a caller that changes the returned tree does not
	 * affect later calls.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		/* Construction de l'arbre syntaxique */
		Select select;
		// Each node has its own local variable, declared here before any is used. Most are
		// assigned once. rubrique is the exception: it is reassigned for every plain column, which
		// works because each Rubrique is handed to select.ajouterElement before the variable is
		// overwritten.
		Rubrique rubrique;
		Expression expression;
		Expression expression1;
		Expression expression2;
		Expression expression3;
		Expression expression4;
		Expression expression5;
		Expression expression6;
		Literal literal;
		Expression expression7;
		Rubrique rubrique1;
		Literal literal1;
		Expression expression8;
		Rubrique rubrique2;
		Literal literal2;
		Expression expression9;
		Rubrique rubrique3;
		Literal literal3;
		Expression expression10;
		Rubrique rubrique4;
		Rubrique rubrique5;
		Rubrique rubrique6;
		Expression expression11;
		Expression expression12;
		Expression expression13;
		Expression expression14;
		Literal literal4;
		Expression expression15;
		Expression expression16;
		Expression expression17;
		Expression expression18;
		Expression expression19;
		Expression expression20;
		Expression expression21;
		Expression expression22;
		Expression expression23;
		Expression expression24;
		Expression expression25;
		Expression expression26;
		Expression expression27;
		Expression expression28;
		Expression expression29;
		Expression expression30;
		Expression expression31;
		Expression expression32;
		Expression expression33;
		Expression expression34;
		Expression expression35;
		Expression expression36;
		Expression expression37;
		Expression expression38;
		Expression expression39;
		Rubrique rubrique41;
		Literal literal5;
		Literal literal6;
		Expression expression40;
		Expression expression41;
		Rubrique rubrique42;
		Literal literal7;
		Expression expression42;
		Rubrique rubrique43;
		Expression expression43;
		Expression expression44;
		Expression expression45;
		Rubrique rubrique44;
		Expression expression46;
		Rubrique rubrique45;
		Literal literal8;
		Literal literal9;
		Expression expression47;
		Expression expression48;
		Literal literal10;
		Expression expression49;
		Literal literal11;
		Expression expression50;
		Expression expression51;
		Rubrique rubrique46;
		Literal literal12;
		Literal literal13;
		Literal literal14;
		Literal literal15;
		Expression expression52;
		Expression expression53;
		Rubrique rubrique47;
		Literal literal16;
		Expression expression54;
		Expression expression55;
		Rubrique rubrique48;
		Literal literal17;
		Literal literal18;
		Expression expression56;
		Expression expression57;
		Rubrique rubrique49;
		Literal literal19;
		Expression expression58;
		Expression expression59;
		Rubrique rubrique50;
		Literal literal20;
		Literal literal21;
		Expression expression60;
		Expression expression61;
		Rubrique rubrique51;
		Literal literal22;
		Expression expression62;
		Rubrique rubrique52;
		Expression expression63;
		Expression expression64;
		Expression expression65;
		Rubrique rubrique53;
		Expression expression66;
		Rubrique rubrique54;
		Expression expression67;
		Rubrique rubrique55;
		Expression expression68;
		Rubrique rubrique56;
		Literal literal23;
		Literal literal24;
		Literal literal25;
		Literal literal26;
		Expression expression69;
		Expression expression70;
		Literal literal27;
		Expression expression71;
		Literal literal28;
		Expression expression72;
		Expression expression73;
		Rubrique rubrique57;
		Literal literal29;
		Literal literal30;
		Expression expression74;
		Expression expression75;
		Literal literal31;
		Expression expression76;
		Rubrique rubrique58;
		Literal literal32;
		Expression expression77;
		Expression expression78;
		Rubrique rubrique59;
		Literal literal33;
		Literal literal34;
		Expression expression79;
		Expression expression80;
		Literal literal35;
		Expression expression81;
		Rubrique rubrique60;
		Literal literal36;
		Expression expression82;
		Expression expression83;
		Rubrique rubrique61;
		Literal literal37;
		Literal literal38;
		Expression expression84;
		Expression expression85;
		Literal literal39;
		Expression expression86;
		Rubrique rubrique62;
		Literal literal40;
		Expression expression87;
		Expression expression88;
		Rubrique rubrique63;
		Literal literal41;
		Literal literal42;
		Expression expression89;
		Expression expression90;
		Literal literal43;
		Expression expression91;
		Rubrique rubrique64;
		Literal literal44;
		Expression expression92;
		Expression expression93;
		Rubrique rubrique65;
		Literal literal45;
		Literal literal46;
		Expression expression94;
		Expression expression95;
		Rubrique rubrique66;
		Literal literal47;
		Expression expression96;
		Rubrique rubrique67;
		Expression expression97;
		Expression expression98;
		Expression expression99;
		Rubrique rubrique68;
		Expression expression100;
		Rubrique rubrique69;
		Expression expression101;
		Rubrique rubrique70;
		Expression expression102;
		Rubrique rubrique71;
		Expression expression103;
		Rubrique rubrique72;
		Expression expression104;
		Rubrique rubrique73;
		Literal literal48;
		Literal literal49;
		Expression expression105;
		Expression expression106;
		Literal literal50;
		Expression expression107;
		Literal literal51;
		Expression expression108;
		Expression expression109;
		Rubrique rubrique74;
		Literal literal52;
		Literal literal53;
		Expression expression110;
		Expression expression111;
		Rubrique rubrique75;
		Literal literal54;
		Expression expression112;
		Rubrique rubrique76;
		Expression expression113;
		Expression expression114;
		Expression expression115;
		Rubrique rubrique77;
		Expression expression116;
		Rubrique rubrique78;
		Literal literal55;
		Literal literal56;
		Expression expression117;
		Expression expression118;
		Literal literal57;
		Expression expression119;
		Literal literal58;
		Literal literal59;
		Expression expression120;
		Rubrique rubrique79;
		Expression expression121;
		Expression expression122;
		Rubrique rubrique80;
		Literal literal60;
		Literal literal61;
		Expression expression123;
		Literal literal62;
		Expression expression124;
		Rubrique rubrique81;
		Expression expression125;
		Literal literal63;
		Literal literal64;
		Literal literal65;
		From from;
		Fichier fichier;
		Fichier fichier1;
		Requete requete;
		Expression expression126;
		Rubrique rubrique82;
		Rubrique rubrique83;
		Expression expression127;

		// Items are added to the Select in exactly the order of the SELECT list in
		// getCodeSQLOriginal. Inserting, removing or moving an item here without the same change
		// in the text makes the two descriptions of the result columns disagree.
		select = new Select();
		// This Select type and the Requete type set further down both use the code 1. Nothing in
		// this file derives or explains either value, so both are kept exactly as written.
		select.setType(1);
		{
			// Plain columns are given by bare name, with alias, file name and file alias all set.
			// For these items the alias equals the column name, as in the SQL's AS clauses, so the
			// output column has the same name as the stored field. Code_Inter is the first output
			// column.
			rubrique = new Rubrique();
			rubrique.setNom("Code_Inter");
			rubrique.setAlias("Code_Inter");
			rubrique.setNomFichier("Intervention");
			rubrique.setAliasFichier("Intervention");
			// Attaching the finished Rubrique to select is what makes it an output column. The
			// next block reuses the same variable, so this call has to come before the
			// reassignment.
			select.ajouterElement(rubrique);
		}
		{
			// Ref_Dossier_Inter and Ref_Intervention follow, both from Intervention, in the SQL's
			// order.
			rubrique = new Rubrique();
			rubrique.setNom("Ref_Dossier_Inter");
			rubrique.setAlias("Ref_Dossier_Inter");
			rubrique.setNomFichier("Intervention");
			rubrique.setAliasFichier("Intervention");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("Ref_Intervention");
			rubrique.setAlias("Ref_Intervention");
			rubrique.setNomFichier("Intervention");
			rubrique.setAliasFichier("Intervention");
			select.ajouterElement(rubrique);
		}
		{
			// ORDRE comes from PDC, while the three items before it come from Intervention. The
			// file name and file alias tell the runtime which table of the From clause supplies
			// each value, and each table's alias here is the same as its name.
			rubrique = new Rubrique();
			rubrique.setNom("ORDRE");
			rubrique.setAlias("ORDRE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// NUMCOMPTEUR is returned raw here and again, trimmed and after a 'Cpt: ' label,
			// inside NomAdresse.
			rubrique = new Rubrique();
			rubrique.setNom("NUMCOMPTEUR");
			rubrique.setAlias("NUMCOMPTEUR");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// Date_Heure_Inter comes from Intervention. Because each item names its own table,
			// Intervention and PDC columns can alternate freely in the output without any
			// grouping.
			rubrique = new Rubrique();
			rubrique.setNom("Date_Heure_Inter");
			rubrique.setAlias("Date_Heure_Inter");
			rubrique.setNomFichier("Intervention");
			rubrique.setAliasFichier("Intervention");
			select.ajouterElement(rubrique);
		}
		{
			// NOM and PRENOM are returned unchanged here and again, trimmed and joined, on the
			// first line of NomAdresse. Callers therefore get both the stored values and the
			// formatted block.
			rubrique = new Rubrique();
			rubrique.setNom("NOM");
			rubrique.setAlias("NOM");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("PRENOM");
			rubrique.setAlias("PRENOM");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// NUM_RUE, IND_RUE, RUE and RUE2 are also returned unchanged. Only NomAdresse applies
			// the rule that a trimmed NUM_RUE of '0' counts as absent.
			rubrique = new Rubrique();
			rubrique.setNom("NUM_RUE");
			rubrique.setAlias("NUM_RUE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("IND_RUE");
			rubrique.setAlias("IND_RUE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("RUE");
			rubrique.setAlias("RUE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("RUE2");
			rubrique.setAlias("RUE2");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// BatEscEtaApp is the 13th output column. Its SQL has no parentheses, so the tree
			// leans left: this root takes everything up to ' - App: ' as its left child and
			// TRIM(APPARTEMENT) as its right. Each inner + node splits off one more operand, down
			// to expression6 = 'Bat: ' + TRIM(BATIMENT), and each node's text is its own slice of
			// the SQL.
			expression = new Expression(0, "+", "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: ' + TRIM(PDC.APPARTEMENT)");
			{
				// Left operand of the root: everything through the ' - App: ' label. The SQL has
				// eight operands joined by seven + operators, giving seven nested + nodes,
				// expression down to expression6, each with exactly two children.
				expression1 = new Expression(0, "+", "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: '");
				{
					expression2 = new Expression(0, "+", "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE)");
					{
						expression3 = new Expression(0, "+", "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: '");
						{
							expression4 = new Expression(0, "+", "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER)");
							{
								expression5 = new Expression(0, "+", "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: '");
								{
									// This is the innermost + node. Its first child is the leading
									// label and its second the trimmed building, so it reads left
									// to right as 'Bat: ' followed by TRIM(BATIMENT).
									expression6 = new Expression(0, "+", "'Bat: ' + TRIM(PDC.BATIMENT)");
									{
										literal = new Literal();
										literal.setValeur("Bat: ");
										// Text literals hold their value without the SQL quotes,
										// and every quoted literal in this tree uses type code 16.
										// The numeric arguments of CHR further down use a
										// different code, 8.
										literal.setTypeWL(16);
										expression6.ajouterElement(literal);
									}
									{
										// A function call is an Expression whose operator is the
										// function name, with its arguments added as children.
										// Every TRIM node in this tree pairs that name with the
										// code 80, so a new TRIM node has to copy both.
										expression7 = new Expression(80, "TRIM",  "TRIM(PDC.BATIMENT)");
										{
											rubrique1 = new Rubrique();
											// Inside expressions a column is named with its table
											// prefix, PDC.BATIMENT, and aliased by the bare name.
											// The plain select items above use the bare name for
											// both.
											rubrique1.setNom("PDC.BATIMENT");
											rubrique1.setAlias("BATIMENT");
											rubrique1.setNomFichier("PDC");
											rubrique1.setAliasFichier("PDC");
											expression7.ajouterElement(rubrique1);
										}
										// Children are attached in operand order: the label
										// literal first, then the TRIM call, matching their
										// left-to-right position in the SQL.
										expression6.ajouterElement(expression7);
									}
									expression5.ajouterElement(expression6);
								}
								{
									literal1 = new Literal();
									// The separators keep their spaces exactly. Example: BATIMENT
									// 'A', ESCALIER '2', ETAGE '' and APPARTEMENT '7' give 'Bat: A
									// - Esc: 2 - Eta:  - App: 7'. Every label appears even when
									// its value is blank, unlike the CASE-guarded labels in
									// NomAdresse.
									literal1.setValeur(" - Esc: ");
									literal1.setTypeWL(16);
									expression5.ajouterElement(literal1);
								}
								expression4.ajouterElement(expression5);
							}
							{
								// TRIM(ESCALIER) is the right child of expression4, after the ' -
								// Esc: ' label that expression5 ends with.
								expression8 = new Expression(80, "TRIM",  "TRIM(PDC.ESCALIER)");
								{
									rubrique2 = new Rubrique();
									rubrique2.setNom("PDC.ESCALIER");
									rubrique2.setAlias("ESCALIER");
									rubrique2.setNomFichier("PDC");
									rubrique2.setAliasFichier("PDC");
									expression8.ajouterElement(rubrique2);
								}
								expression4.ajouterElement(expression8);
							}
							expression3.ajouterElement(expression4);
						}
						{
							literal2 = new Literal();
							literal2.setValeur(" - Eta: ");
							literal2.setTypeWL(16);
							expression3.ajouterElement(literal2);
						}
						expression2.ajouterElement(expression3);
					}
					{
						// TRIM(ETAGE) closes expression2. A blank floor still leaves ' - Eta: ' in
						// the text, followed directly by ' - App: '.
						expression9 = new Expression(80, "TRIM",  "TRIM(PDC.ETAGE)");
						{
							rubrique3 = new Rubrique();
							rubrique3.setNom("PDC.ETAGE");
							rubrique3.setAlias("ETAGE");
							rubrique3.setNomFichier("PDC");
							rubrique3.setAliasFichier("PDC");
							expression9.ajouterElement(rubrique3);
						}
						expression2.ajouterElement(expression9);
					}
					expression1.ajouterElement(expression2);
				}
				{
					literal3 = new Literal();
					literal3.setValeur(" - App: ");
					literal3.setTypeWL(16);
					expression1.ajouterElement(literal3);
				}
				expression.ajouterElement(expression1);
			}
			{
				// TRIM(APPARTEMENT) is the root's right operand and the last text of the column,
				// with no trailing separator.
				expression10 = new Expression(80, "TRIM",  "TRIM(PDC.APPARTEMENT)");
				{
					rubrique4 = new Rubrique();
					rubrique4.setNom("PDC.APPARTEMENT");
					rubrique4.setAlias("APPARTEMENT");
					rubrique4.setNomFichier("PDC");
					rubrique4.setAliasFichier("PDC");
					expression10.ajouterElement(rubrique4);
				}
				expression.ajouterElement(expression10);
			}
			// The alias is set only on the root, after all operands are attached. It names the
			// computed column BatEscEtaApp, as the AS clause does in the SQL text.
			expression.setAlias("BatEscEtaApp");
			// Added after RUE2 and before CODEPOSTAL, the position the SQL text gives it.
			select.ajouterElement(expression);
		}
		{
			// CODEPOSTAL and VILLE are returned raw here. NomAdresse combines them on its fourth
			// line.
			rubrique = new Rubrique();
			rubrique.setNom("CODEPOSTAL");
			rubrique.setAlias("CODEPOSTAL");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("VILLE");
			rubrique.setAlias("VILLE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// TELEPHONES joins the trimmed mobile number and the trimmed fixed number with ' /  ',
			// a slash followed by two spaces. Three operands give two + nodes, expression11 over
			// expression12. Example: Tel_Portable ' 111 ' and TELEPHONE '' give '111 /  ', so the
			// separator appears even when one side is blank.
			expression11 = new Expression(0, "+", "TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)");
			{
				// Left operand: the trimmed mobile number followed by the separator literal, in
				// that order.
				expression12 = new Expression(0, "+", "TRIM(PDC.Tel_Portable) + ' /  '");
				{
					expression13 = new Expression(80, "TRIM",  "TRIM(PDC.Tel_Portable)");
					{
						rubrique5 = new Rubrique();
						rubrique5.setNom("PDC.Tel_Portable");
						rubrique5.setAlias("Tel_Portable");
						rubrique5.setNomFichier("PDC");
						rubrique5.setAliasFichier("PDC");
						expression13.ajouterElement(rubrique5);
					}
					expression12.ajouterElement(expression13);
				}
				{
					// The separator is copied exactly, both spaces included. Changing it here
					// without changing getCodeSQLOriginal makes the tree and the text disagree.
					literal4 = new Literal();
					literal4.setValeur(" /  ");
					literal4.setTypeWL(16);
					expression12.ajouterElement(literal4);
				}
				expression11.ajouterElement(expression12);
			}
			{
				// TRIM(TELEPHONE) is the right operand of the root and ends the column.
				expression14 = new Expression(80, "TRIM",  "TRIM(PDC.TELEPHONE)");
				{
					rubrique6 = new Rubrique();
					rubrique6.setNom("PDC.TELEPHONE");
					rubrique6.setAlias("TELEPHONE");
					rubrique6.setNomFichier("PDC");
					rubrique6.setAliasFichier("PDC");
					expression14.ajouterElement(rubrique6);
				}
				expression11.ajouterElement(expression14);
			}
			// As with BatEscEtaApp, only the root + node carries the alias that names the column.
			expression11.setAlias("TELEPHONES");
			select.ajouterElement(expression11);
		}
		{
			// RDV_Inter and TRAITEE come from Intervention. From CODE_TOURNEE to the coordinates,
			// every item comes from PDC except Lib_Inter.
			rubrique = new Rubrique();
			rubrique.setNom("RDV_Inter");
			rubrique.setAlias("RDV_Inter");
			rubrique.setNomFichier("Intervention");
			rubrique.setAliasFichier("Intervention");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("TRAITEE");
			rubrique.setAlias("TRAITEE");
			rubrique.setNomFichier("Intervention");
			rubrique.setAliasFichier("Intervention");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("CODE_TOURNEE");
			rubrique.setAlias("CODE_TOURNEE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// IDLien is read from PDC, not Intervention. The Where clause keeps only pairs whose
			// two IDLien values compare equal, so either side gives the same value in every
			// returned row.
			rubrique = new Rubrique();
			rubrique.setNom("IDLien");
			rubrique.setAlias("IDLien");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("AVIS_PASSAGE");
			rubrique.setAlias("AVIS_PASSAGE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("Indic_Alarme");
			rubrique.setAlias("Indic_Alarme");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("ORDRE_TMP");
			rubrique.setAlias("ORDRE_TMP");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("REFERENCE");
			rubrique.setAlias("REFERENCE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("IND_PDC_PERE");
			rubrique.setAlias("IND_PDC_PERE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// NUMCOUPLEUR is returned raw here. NomAdresse appends it after ' Rad: ' only when its
			// trimmed value is not blank.
			rubrique = new Rubrique();
			rubrique.setNom("NUMCOUPLEUR");
			rubrique.setAlias("NUMCOUPLEUR");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("PDC_PERE_ORDRE");
			rubrique.setAlias("PDC_PERE_ORDRE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("SECTEUR_RELEVE");
			rubrique.setAlias("SECTEUR_RELEVE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// Lib_Inter is the only Intervention column in this run of PDC items.
			rubrique = new Rubrique();
			rubrique.setNom("Lib_Inter");
			rubrique.setAlias("Lib_Inter");
			rubrique.setNomFichier("Intervention");
			rubrique.setAliasFichier("Intervention");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("PDC_PERE");
			rubrique.setAlias("PDC_PERE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("DECHARGE");
			rubrique.setAlias("DECHARGE");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("ACTION_DECHGT");
			rubrique.setAlias("ACTION_DECHGT");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// Quartier and LIEUDIT are output raw here and also feed the third line of NomAdresse.
			rubrique = new Rubrique();
			rubrique.setNom("Quartier");
			rubrique.setAlias("Quartier");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("LIEUDIT");
			rubrique.setAlias("LIEUDIT");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// The three coordinate columns are spelled exactly as in the SQL text, including the
			// mixed case of COORD_Y_CPt, in both the name and the alias.
			rubrique = new Rubrique();
			rubrique.setNom("COORD_X_Cpt");
			rubrique.setAlias("COORD_X_Cpt");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("COORD_Y_CPt");
			rubrique.setAlias("COORD_Y_CPt");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("COORD_Z_Cpt");
			rubrique.setAlias("COORD_Z_Cpt");
			rubrique.setNomFichier("PDC");
			rubrique.setAliasFichier("PDC");
			select.ajouterElement(rubrique);
		}
		{
			// NomAdresse, the last output column, is a multi-line text block. Its SQL is one
			// unparenthesised chain of 24 operands, so it becomes 23 left-leaning + nodes,
			// expression15 down to expression37, each adding one operand on its right. From the
			// deepest node up, it builds the name, street, building, postal-code and meter lines,
			// separated by guarded line breaks, and ends with an unconditional break and '- -'.
			expression15 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'");
			{
				// Example: NOM 'N', PRENOM 'P', NUM_RUE '0', RUE 'R', BATIMENT 'B', CODEPOSTAL
				// 'C', VILLE 'V', NUMCOMPTEUR 'M', everything else blank. The result is 'N P', 'R
				// ', 'Bat: B ', 'C V', 'Cpt: M' and '- -', each separated by CR LF. This node adds
				// the final CHR(10) on the right of everything before it.
				expression16 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10)");
				{
					// Adds the bare CHR(13) of the final line break. This break has no guard, so
					// every NomAdresse ends its meter line with carriage return and line feed
					// before '- -'. The SQL writes these two without parentheses, so they are two
					// separate + steps, unlike the grouped CR LF node inside each guarded break
					// below.
					expression17 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13)");
					{
						// Adds the coupler part: ' Rad: ' and the trimmed NUMCOUPLEUR when that
						// value is not blank, nothing otherwise. 'Cpt: M' becomes 'Cpt: M Rad: K'
						// only when a coupler number K is stored.
						expression18 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
						{
							// Adds TRIM(NUMCOMPTEUR) after the 'Cpt: ' label. The meter number has
							// no guard, so a blank meter still leaves the label 'Cpt: ' in the
							// block.
							expression19 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)");
							{
								// Adds the literal 'Cpt: ', which starts the last text line of the
								// block whatever the address fields hold.
								expression20 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: '");
								{
									// Adds the guarded line break that closes the postal-code and
									// town line. Everything below this node makes up the first
									// four lines of the block.
									expression21 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
									{
										// Adds TRIM(VILLE) with no guard, right after the
										// postal-code part. A town with no code reads 'V', and a
										// code with no town reads 'C ' with a trailing space.
										expression22 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE)");
										{
											// Adds the trimmed postal code followed by a space, or
											// nothing when the trimmed code is blank.
											expression23 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
											{
												// Adds the line break after the building line. The
												// CASE tests the CONCAT of six trimmed values,
												// BATIMENT, ESCALIER, ETAGE, APPARTEMENT, Quartier
												// and LIEUDIT, so the break appears when at least
												// one of them is not blank.
												expression24 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
												{
													// Adds TRIM(LIEUDIT) with no guard and no trailing
													// space, the last item on the building line.
													expression25 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT)");
													{
														// Adds the trimmed Quartier and a space when it is
														// not blank; no label is written for it.
														expression26 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
														{
															// Adds '- App: ' with the apartment value and a
															// space when the trimmed APPARTEMENT is not blank.
															// The three labels after the building label each
															// start with a hyphen, so with only APPARTEMENT '7'
															// set the line starts '- App: 7 '.
															expression27 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
															{
																// Adds '- Eta: ' with the trimmed floor and a space,
																// or nothing when the floor is blank.
																expression28 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
																{
																	// Adds '- Esc: ' with the trimmed staircase and a
																	// space, or nothing when it is blank.
																	expression29 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
																	{
																		// Adds 'Bat: ' with the building value and a space,
																		// or nothing for a blank building. Of the four
																		// building labels, only this one has no leading
																		// hyphen.
																		expression30 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
																		{
																			// Adds the street line break. Besides the blank
																			// case, its CASE also skips the break when the four
																			// trimmed street parts join to exactly '0'. With
																			// NUM_RUE '0' and the other three blank, the street
																			// line prints nothing and no break follows.
																			expression31 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
																			{
																				// Adds TRIM(RUE2) with no guard, so it is never
																				// followed by a space and ends the street line.
																				expression32 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2)");
																				{
																					// Adds the trimmed RUE and a space when it is not
																					// blank.
																					expression33 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
																					{
																						// Adds the trimmed IND_RUE and a space when it is
																						// not blank.
																						expression34 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
																						{
																							// Adds the street number and a space. The CASE
																							// treats a trimmed value of '0' like a blank, so a
																							// stored number 0 prints nothing.
																							expression35 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
																							{
																								// Adds the line break after the name line. It is
																								// written only when trimmed NOM and PRENOM are not
																								// both blank.
																								expression36 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
																								{
																									// The name part is the deepest + node: the guarded
																									// surname with its trailing space, then the trimmed
																									// first name. NOM ' N ' and PRENOM 'P' give 'N P';
																									// NOM '' and PRENOM 'P' give 'P' with no leading
																									// space.
																									expression37 = new Expression(0, "+", "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
																									{
																										// A CASE node lists its children in the SQL's order:
																										// the tested value, then each WHEN value followed by
																										// its THEN value, and last the ELSE value. Here that
																										// is TRIM(NOM), the pair '' and '', then TRIM(NOM) +
																										// ' '. Every CASE node in this tree uses the code
																										// 106.
																										expression38 = new Expression(106, "CASE",  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
																										{
																											// This is the tested value. It is a separate TRIM
																											// node from the one in the ELSE branch, so the
																											// column is referenced twice and each reference has
																											// its own Rubrique.
																											expression39 = new Expression(80, "TRIM",  "TRIM(PDC.NOM)");
																											{
																												rubrique41 = new Rubrique();
																												rubrique41.setNom("PDC.NOM");
																												rubrique41.setAlias("NOM");
																												rubrique41.setNomFichier("PDC");
																												rubrique41.setAliasFichier("PDC");
																												expression39.ajouterElement(rubrique41);
																											}
																											expression38.ajouterElement(expression39);
																										}
																										{
																											// WHEN value of the only pair: a trimmed surname
																											// with no characters.
																											literal5 = new Literal();
																											literal5.setValeur("");
																											literal5.setTypeWL(16);
																											expression38.ajouterElement(literal5);
																										}
																										{
																											// THEN value for that pair: a zero-length text, so a
																											// blank surname adds neither text nor the space that
																											// would separate it from the first name.
																											literal6 = new Literal();
																											literal6.setValeur("");
																											literal6.setTypeWL(16);
																											expression38.ajouterElement(literal6);
																										}
																										{
																											// ELSE value: the trimmed surname plus one space.
																											// The SQL's parentheses around it produce a single +
																											// node whose text keeps the brackets.
																											expression40 = new Expression(0, "+", "(TRIM(PDC.NOM) + ' ')");
																											{
																												expression41 = new Expression(80, "TRIM",  "TRIM(PDC.NOM)");
																												{
																													rubrique42 = new Rubrique();
																													rubrique42.setNom("PDC.NOM");
																													rubrique42.setAlias("NOM");
																													rubrique42.setNomFichier("PDC");
																													rubrique42.setAliasFichier("PDC");
																													expression41.ajouterElement(rubrique42);
																												}
																												expression40.ajouterElement(expression41);
																											}
																											{
																												// This single space is what separates surname and
																												// first name, and it exists only in the non-blank
																												// branch.
																												literal7 = new Literal();
																												literal7.setValeur(" ");
																												literal7.setTypeWL(16);
																												expression40.ajouterElement(literal7);
																											}
																											expression38.ajouterElement(expression40);
																										}
																										// The finished CASE becomes the left operand of
																										// expression37, and TRIM(PRENOM) is then added as
																										// the right.
																										expression37.ajouterElement(expression38);
																									}
																									{
																										expression42 = new Expression(80, "TRIM",  "TRIM(PDC.PRENOM)");
																										{
																											rubrique43 = new Rubrique();
																											rubrique43.setNom("PDC.PRENOM");
																											rubrique43.setAlias("PRENOM");
																											rubrique43.setNomFichier("PDC");
																											rubrique43.setAliasFichier("PDC");
																											expression42.ajouterElement(rubrique43);
																										}
																										expression37.ajouterElement(expression42);
																									}
																									expression36.ajouterElement(expression37);
																								}
																								{
																									// Line-break guard for the name line. It tests the
																									// CONCAT of both trimmed names instead of each name,
																									// so one CASE decides whether any name text was
																									// written.
																									expression43 = new Expression(106, "CASE",  "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
																									{
																										// CONCAT is a function node with the code 88, whose
																										// children are its arguments in order. It takes two
																										// arguments here, four in the street guard and six
																										// in the building guard.
																										expression44 = new Expression(88, "CONCAT",  "CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
																										{
																											expression45 = new Expression(80, "TRIM",  "TRIM(PDC.NOM)");
																											{
																												rubrique44 = new Rubrique();
																												rubrique44.setNom("PDC.NOM");
																												rubrique44.setAlias("NOM");
																												rubrique44.setNomFichier("PDC");
																												rubrique44.setAliasFichier("PDC");
																												expression45.ajouterElement(rubrique44);
																											}
																											expression44.ajouterElement(expression45);
																										}
																										{
																											expression46 = new Expression(80, "TRIM",  "TRIM(PDC.PRENOM)");
																											{
																												rubrique45 = new Rubrique();
																												rubrique45.setNom("PDC.PRENOM");
																												rubrique45.setAlias("PRENOM");
																												rubrique45.setNomFichier("PDC");
																												rubrique45.setAliasFichier("PDC");
																												expression46.ajouterElement(rubrique45);
																											}
																											expression44.ajouterElement(expression46);
																										}
																										expression43.ajouterElement(expression44);
																									}
																									{
																										// The WHEN and THEN literals for the blank case:
																										// when the joined names are blank, this guard adds
																										// nothing.
																										literal8 = new Literal();
																										literal8.setValeur("");
																										literal8.setTypeWL(16);
																										expression43.ajouterElement(literal8);
																									}
																									{
																										literal9 = new Literal();
																										literal9.setValeur("");
																										literal9.setTypeWL(16);
																										expression43.ajouterElement(literal9);
																									}
																									{
																										// ELSE value: carriage return then line feed,
																										// CHR(13) + CHR(10), grouped in its own + node
																										// because together they form one branch of the CASE.
																										expression47 = new Expression(0, "+", "CHR(13) + CHR(10)");
																										{
																											expression48 = new Expression(151, "CHR",  "CHR(13)");
																											{
																												// CHR takes one numeric argument. Its literal is
																												// stored as the text '13' with type code 8, the code
																												// used for every CHR argument in this tree.
																												literal10 = new Literal();
																												literal10.setValeur("13");
																												literal10.setTypeWL(8);
																												expression48.ajouterElement(literal10);
																											}
																											expression47.ajouterElement(expression48);
																										}
																										{
																											expression49 = new Expression(151, "CHR",  "CHR(10)");
																											{
																												literal11 = new Literal();
																												literal11.setValeur("10");
																												literal11.setTypeWL(8);
																												expression49.ajouterElement(literal11);
																											}
																											expression47.ajouterElement(expression49);
																										}
																										expression43.ajouterElement(expression47);
																									}
																									expression36.ajouterElement(expression43);
																								}
																								expression35.ajouterElement(expression36);
																							}
																							{
																								// NUM_RUE guard with two WHEN pairs: its children
																								// are TRIM(NUM_RUE), '' and '', '0' and '', then the
																								// ELSE value. Without the '0' pair a stored zero
																								// would print as '0 '. That literal is text, like
																								// the blanks, so it is compared with the trimmed
																								// text.
																								expression50 = new Expression(106, "CASE",  "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
																								{
																									expression51 = new Expression(80, "TRIM",  "TRIM(PDC.NUM_RUE )");
																									{
																										rubrique46 = new Rubrique();
																										rubrique46.setNom("PDC.NUM_RUE");
																										rubrique46.setAlias("NUM_RUE");
																										rubrique46.setNomFichier("PDC");
																										rubrique46.setAliasFichier("PDC");
																										expression51.ajouterElement(rubrique46);
																									}
																									expression50.ajouterElement(expression51);
																								}
																								{
																									literal12 = new Literal();
																									literal12.setValeur("");
																									literal12.setTypeWL(16);
																									expression50.ajouterElement(literal12);
																								}
																								{
																									literal13 = new Literal();
																									literal13.setValeur("");
																									literal13.setTypeWL(16);
																									expression50.ajouterElement(literal13);
																								}
																								{
																									// Second WHEN value, the text '0'. Its THEN value,
																									// the next literal, is again a zero-length text.
																									literal14 = new Literal();
																									literal14.setValeur("0");
																									literal14.setTypeWL(16);
																									expression50.ajouterElement(literal14);
																								}
																								{
																									literal15 = new Literal();
																									literal15.setValeur("");
																									literal15.setTypeWL(16);
																									expression50.ajouterElement(literal15);
																								}
																								{
																									// ELSE value: the trimmed number plus a space, so a
																									// following IND_RUE or RUE is separated from it.
																									expression52 = new Expression(0, "+", "TRIM(PDC.NUM_RUE ) + ' '");
																									{
																										expression53 = new Expression(80, "TRIM",  "TRIM(PDC.NUM_RUE )");
																										{
																											rubrique47 = new Rubrique();
																											rubrique47.setNom("PDC.NUM_RUE");
																											rubrique47.setAlias("NUM_RUE");
																											rubrique47.setNomFichier("PDC");
																											rubrique47.setAliasFichier("PDC");
																											expression53.ajouterElement(rubrique47);
																										}
																										expression52.ajouterElement(expression53);
																									}
																									{
																										literal16 = new Literal();
																										literal16.setValeur(" ");
																										literal16.setTypeWL(16);
																										expression52.ajouterElement(literal16);
																									}
																									expression50.ajouterElement(expression52);
																								}
																								expression35.ajouterElement(expression50);
																							}
																							expression34.ajouterElement(expression35);
																						}
																						{
																							// IND_RUE guard with a single pair: blank gives
																							// nothing, anything else gives the trimmed value and
																							// a space.
																							expression54 = new Expression(106, "CASE",  "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
																							{
																								expression55 = new Expression(80, "TRIM",  "TRIM(PDC.IND_RUE )");
																								{
																									rubrique48 = new Rubrique();
																									rubrique48.setNom("PDC.IND_RUE");
																									rubrique48.setAlias("IND_RUE");
																									rubrique48.setNomFichier("PDC");
																									rubrique48.setAliasFichier("PDC");
																									expression55.ajouterElement(rubrique48);
																								}
																								expression54.ajouterElement(expression55);
																							}
																							{
																								literal17 = new Literal();
																								literal17.setValeur("");
																								literal17.setTypeWL(16);
																								expression54.ajouterElement(literal17);
																							}
																							{
																								literal18 = new Literal();
																								literal18.setValeur("");
																								literal18.setTypeWL(16);
																								expression54.ajouterElement(literal18);
																							}
																							{
																								expression56 = new Expression(0, "+", "TRIM(PDC.IND_RUE ) + ' '");
																								{
																									expression57 = new Expression(80, "TRIM",  "TRIM(PDC.IND_RUE )");
																									{
																										rubrique49 = new Rubrique();
																										rubrique49.setNom("PDC.IND_RUE");
																										rubrique49.setAlias("IND_RUE");
																										rubrique49.setNomFichier("PDC");
																										rubrique49.setAliasFichier("PDC");
																										expression57.ajouterElement(rubrique49);
																									}
																									expression56.ajouterElement(expression57);
																								}
																								{
																									literal19 = new Literal();
																									literal19.setValeur(" ");
																									literal19.setTypeWL(16);
																									expression56.ajouterElement(literal19);
																								}
																								expression54.ajouterElement(expression56);
																							}
																							expression34.ajouterElement(expression54);
																						}
																						expression33.ajouterElement(expression34);
																					}
																					{
																						// RUE guard, with the same one-pair shape as the
																						// IND_RUE guard.
																						expression58 = new Expression(106, "CASE",  "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
																						{
																							expression59 = new Expression(80, "TRIM",  "TRIM(PDC.RUE )");
																							{
																								rubrique50 = new Rubrique();
																								rubrique50.setNom("PDC.RUE");
																								rubrique50.setAlias("RUE");
																								rubrique50.setNomFichier("PDC");
																								rubrique50.setAliasFichier("PDC");
																								expression59.ajouterElement(rubrique50);
																							}
																							expression58.ajouterElement(expression59);
																						}
																						{
																							literal20 = new Literal();
																							literal20.setValeur("");
																							literal20.setTypeWL(16);
																							expression58.ajouterElement(literal20);
																						}
																						{
																							literal21 = new Literal();
																							literal21.setValeur("");
																							literal21.setTypeWL(16);
																							expression58.ajouterElement(literal21);
																						}
																						{
																							expression60 = new Expression(0, "+", "TRIM(PDC.RUE ) + ' '");
																							{
																								expression61 = new Expression(80, "TRIM",  "TRIM(PDC.RUE )");
																								{
																									rubrique51 = new Rubrique();
																									rubrique51.setNom("PDC.RUE");
																									rubrique51.setAlias("RUE");
																									rubrique51.setNomFichier("PDC");
																									rubrique51.setAliasFichier("PDC");
																									expression61.ajouterElement(rubrique51);
																								}
																								expression60.ajouterElement(expression61);
																							}
																							{
																								literal22 = new Literal();
																								literal22.setValeur(" ");
																								literal22.setTypeWL(16);
																								expression60.ajouterElement(literal22);
																							}
																							expression58.ajouterElement(expression60);
																						}
																						expression33.ajouterElement(expression58);
																					}
																					expression32.ajouterElement(expression33);
																				}
																				{
																					// RUE2 is added as a bare TRIM with no CASE, so it
																					// never gets a trailing space and closes the street
																					// line.
																					expression62 = new Expression(80, "TRIM",  "TRIM(PDC.RUE2)");
																					{
																						rubrique52 = new Rubrique();
																						rubrique52.setNom("PDC.RUE2");
																						rubrique52.setAlias("RUE2");
																						rubrique52.setNomFichier("PDC");
																						rubrique52.setAliasFichier("PDC");
																						expression62.ajouterElement(rubrique52);
																					}
																					expression32.ajouterElement(expression62);
																				}
																				expression31.ajouterElement(expression32);
																			}
																			{
																				// Street line-break guard. Like the NUM_RUE guard it
																				// has two WHEN pairs, '' and '0', and each gives no
																				// break.
																				expression63 = new Expression(106, "CASE",  "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
																				{
																					// CONCAT of the four trimmed street parts. Example:
																					// NUM_RUE '0' and RUE 'R' give '0R', which matches
																					// neither WHEN value, so the break is written after
																					// the street text 'R '.
																					expression64 = new Expression(88, "CONCAT",  "CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
																					{
																						expression65 = new Expression(80, "TRIM",  "TRIM(PDC.NUM_RUE)");
																						{
																							rubrique53 = new Rubrique();
																							rubrique53.setNom("PDC.NUM_RUE");
																							rubrique53.setAlias("NUM_RUE");
																							rubrique53.setNomFichier("PDC");
																							rubrique53.setAliasFichier("PDC");
																							expression65.ajouterElement(rubrique53);
																						}
																						expression64.ajouterElement(expression65);
																					}
																					{
																						expression66 = new Expression(80, "TRIM",  "TRIM(PDC.IND_RUE)");
																						{
																							rubrique54 = new Rubrique();
																							rubrique54.setNom("PDC.IND_RUE");
																							rubrique54.setAlias("IND_RUE");
																							rubrique54.setNomFichier("PDC");
																							rubrique54.setAliasFichier("PDC");
																							expression66.ajouterElement(rubrique54);
																						}
																						expression64.ajouterElement(expression66);
																					}
																					{
																						expression67 = new Expression(80, "TRIM",  "TRIM(PDC.RUE)");
																						{
																							rubrique55 = new Rubrique();
																							rubrique55.setNom("PDC.RUE");
																							rubrique55.setAlias("RUE");
																							rubrique55.setNomFichier("PDC");
																							rubrique55.setAliasFichier("PDC");
																							expression67.ajouterElement(rubrique55);
																						}
																						expression64.ajouterElement(expression67);
																					}
																					{
																						expression68 = new Expression(80, "TRIM",  "TRIM(PDC.RUE2)");
																						{
																							rubrique56 = new Rubrique();
																							rubrique56.setNom("PDC.RUE2");
																							rubrique56.setAlias("RUE2");
																							rubrique56.setNomFichier("PDC");
																							rubrique56.setAliasFichier("PDC");
																							expression68.ajouterElement(rubrique56);
																						}
																						expression64.ajouterElement(expression68);
																					}
																					expression63.ajouterElement(expression64);
																				}
																				{
																					literal23 = new Literal();
																					literal23.setValeur("");
																					literal23.setTypeWL(16);
																					expression63.ajouterElement(literal23);
																				}
																				{
																					literal24 = new Literal();
																					literal24.setValeur("");
																					literal24.setTypeWL(16);
																					expression63.ajouterElement(literal24);
																				}
																				{
																					// The '0' WHEN value: the break is skipped when the
																					// joined street parts are exactly this one
																					// character.
																					literal25 = new Literal();
																					literal25.setValeur("0");
																					literal25.setTypeWL(16);
																					expression63.ajouterElement(literal25);
																				}
																				{
																					literal26 = new Literal();
																					literal26.setValeur("");
																					literal26.setTypeWL(16);
																					expression63.ajouterElement(literal26);
																				}
																				{
																					// ELSE branch: carriage return and line feed grouped
																					// in one + node, built like the name guard's break.
																					expression69 = new Expression(0, "+", "CHR(13) + CHR(10)");
																					{
																						expression70 = new Expression(151, "CHR",  "CHR(13)");
																						{
																							literal27 = new Literal();
																							literal27.setValeur("13");
																							literal27.setTypeWL(8);
																							expression70.ajouterElement(literal27);
																						}
																						expression69.ajouterElement(expression70);
																					}
																					{
																						expression71 = new Expression(151, "CHR",  "CHR(10)");
																						{
																							literal28 = new Literal();
																							literal28.setValeur("10");
																							literal28.setTypeWL(8);
																							expression71.ajouterElement(literal28);
																						}
																						expression69.ajouterElement(expression71);
																					}
																					expression63.ajouterElement(expression69);
																				}
																				expression31.ajouterElement(expression63);
																			}
																			expression30.ajouterElement(expression31);
																		}
																		{
																			// Building guard: BATIMENT is tested after trimming
																			// and, when not blank, adds 'Bat: ' + value + ' '.
																			// The SQL's two levels of parentheses become two
																			// nested + nodes, expression74 over expression75.
																			expression72 = new Expression(106, "CASE",  "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
																			{
																				expression73 = new Expression(80, "TRIM",  "TRIM(PDC.BATIMENT )");
																				{
																					rubrique57 = new Rubrique();
																					rubrique57.setNom("PDC.BATIMENT");
																					rubrique57.setAlias("BATIMENT");
																					rubrique57.setNomFichier("PDC");
																					rubrique57.setAliasFichier("PDC");
																					expression73.ajouterElement(rubrique57);
																				}
																				expression72.ajouterElement(expression73);
																			}
																			{
																				literal29 = new Literal();
																				literal29.setValeur("");
																				literal29.setTypeWL(16);
																				expression72.ajouterElement(literal29);
																			}
																			{
																				literal30 = new Literal();
																				literal30.setValeur("");
																				literal30.setTypeWL(16);
																				expression72.ajouterElement(literal30);
																			}
																			{
																				// Outer + node of the ELSE value: the labelled
																				// building first, then the trailing space that
																				// separates it from the next building item.
																				expression74 = new Expression(0, "+", "( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
																				{
																					expression75 = new Expression(0, "+", "(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
																					{
																						literal31 = new Literal();
																						literal31.setValeur("Bat: ");
																						literal31.setTypeWL(16);
																						expression75.ajouterElement(literal31);
																					}
																					{
																						expression76 = new Expression(80, "TRIM",  "TRIM(PDC.BATIMENT )");
																						{
																							rubrique58 = new Rubrique();
																							rubrique58.setNom("PDC.BATIMENT");
																							rubrique58.setAlias("BATIMENT");
																							rubrique58.setNomFichier("PDC");
																							rubrique58.setAliasFichier("PDC");
																							expression76.ajouterElement(rubrique58);
																						}
																						expression75.ajouterElement(expression76);
																					}
																					expression74.ajouterElement(expression75);
																				}
																				{
																					literal32 = new Literal();
																					literal32.setValeur(" ");
																					literal32.setTypeWL(16);
																					expression74.ajouterElement(literal32);
																				}
																				expression72.ajouterElement(expression74);
																			}
																			expression30.ajouterElement(expression72);
																		}
																		expression29.ajouterElement(expression30);
																	}
																	{
																		// ESCALIER guard, with the same shape as the
																		// building guard and the label '- Esc: '. BATIMENT
																		// 'B' and ESCALIER '2' give 'Bat: B - Esc: 2 '.
																		expression77 = new Expression(106, "CASE",  "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
																		{
																			expression78 = new Expression(80, "TRIM",  "TRIM(PDC.ESCALIER )");
																			{
																				rubrique59 = new Rubrique();
																				rubrique59.setNom("PDC.ESCALIER");
																				rubrique59.setAlias("ESCALIER");
																				rubrique59.setNomFichier("PDC");
																				rubrique59.setAliasFichier("PDC");
																				expression78.ajouterElement(rubrique59);
																			}
																			expression77.ajouterElement(expression78);
																		}
																		{
																			literal33 = new Literal();
																			literal33.setValeur("");
																			literal33.setTypeWL(16);
																			expression77.ajouterElement(literal33);
																		}
																		{
																			literal34 = new Literal();
																			literal34.setValeur("");
																			literal34.setTypeWL(16);
																			expression77.ajouterElement(literal34);
																		}
																		{
																			expression79 = new Expression(0, "+", "( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
																			{
																				expression80 = new Expression(0, "+", "(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
																				{
																					literal35 = new Literal();
																					literal35.setValeur("- Esc: ");
																					literal35.setTypeWL(16);
																					expression80.ajouterElement(literal35);
																				}
																				{
																					expression81 = new Expression(80, "TRIM",  "TRIM(PDC.ESCALIER )");
																					{
																						rubrique60 = new Rubrique();
																						rubrique60.setNom("PDC.ESCALIER");
																						rubrique60.setAlias("ESCALIER");
																						rubrique60.setNomFichier("PDC");
																						rubrique60.setAliasFichier("PDC");
																						expression81.ajouterElement(rubrique60);
																					}
																					expression80.ajouterElement(expression81);
																				}
																				expression79.ajouterElement(expression80);
																			}
																			{
																				literal36 = new Literal();
																				literal36.setValeur(" ");
																				literal36.setTypeWL(16);
																				expression79.ajouterElement(literal36);
																			}
																			expression77.ajouterElement(expression79);
																		}
																		expression29.ajouterElement(expression77);
																	}
																	expression28.ajouterElement(expression29);
																}
																{
																	// ETAGE guard, with the label '- Eta: '. A blank
																	// floor leaves no label, so neighbouring items close
																	// up.
																	expression82 = new Expression(106, "CASE",  "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
																	{
																		expression83 = new Expression(80, "TRIM",  "TRIM(PDC.ETAGE )");
																		{
																			rubrique61 = new Rubrique();
																			rubrique61.setNom("PDC.ETAGE");
																			rubrique61.setAlias("ETAGE");
																			rubrique61.setNomFichier("PDC");
																			rubrique61.setAliasFichier("PDC");
																			expression83.ajouterElement(rubrique61);
																		}
																		expression82.ajouterElement(expression83);
																	}
																	{
																		literal37 = new Literal();
																		literal37.setValeur("");
																		literal37.setTypeWL(16);
																		expression82.ajouterElement(literal37);
																	}
																	{
																		literal38 = new Literal();
																		literal38.setValeur("");
																		literal38.setTypeWL(16);
																		expression82.ajouterElement(literal38);
																	}
																	{
																		expression84 = new Expression(0, "+", "( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
																		{
																			expression85 = new Expression(0, "+", "(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
																			{
																				literal39 = new Literal();
																				literal39.setValeur("- Eta: ");
																				literal39.setTypeWL(16);
																				expression85.ajouterElement(literal39);
																			}
																			{
																				expression86 = new Expression(80, "TRIM",  "TRIM(PDC.ETAGE )");
																				{
																					rubrique62 = new Rubrique();
																					rubrique62.setNom("PDC.ETAGE");
																					rubrique62.setAlias("ETAGE");
																					rubrique62.setNomFichier("PDC");
																					rubrique62.setAliasFichier("PDC");
																					expression86.ajouterElement(rubrique62);
																				}
																				expression85.ajouterElement(expression86);
																			}
																			expression84.ajouterElement(expression85);
																		}
																		{
																			literal40 = new Literal();
																			literal40.setValeur(" ");
																			literal40.setTypeWL(16);
																			expression84.ajouterElement(literal40);
																		}
																		expression82.ajouterElement(expression84);
																	}
																	expression28.ajouterElement(expression82);
																}
																expression27.ajouterElement(expression28);
															}
															{
																// APPARTEMENT guard, with the label '- App: '. The
																// SQL spacing of its parentheses differs from the
																// three before, but the tree is the same two nested
																// + nodes.
																expression87 = new Expression(106, "CASE",  "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
																{
																	expression88 = new Expression(80, "TRIM",  "TRIM(PDC.APPARTEMENT )");
																	{
																		rubrique63 = new Rubrique();
																		rubrique63.setNom("PDC.APPARTEMENT");
																		rubrique63.setAlias("APPARTEMENT");
																		rubrique63.setNomFichier("PDC");
																		rubrique63.setAliasFichier("PDC");
																		expression88.ajouterElement(rubrique63);
																	}
																	expression87.ajouterElement(expression88);
																}
																{
																	literal41 = new Literal();
																	literal41.setValeur("");
																	literal41.setTypeWL(16);
																	expression87.ajouterElement(literal41);
																}
																{
																	literal42 = new Literal();
																	literal42.setValeur("");
																	literal42.setTypeWL(16);
																	expression87.ajouterElement(literal42);
																}
																{
																	expression89 = new Expression(0, "+", "((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
																	{
																		expression90 = new Expression(0, "+", "(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
																		{
																			literal43 = new Literal();
																			literal43.setValeur("- App: ");
																			literal43.setTypeWL(16);
																			expression90.ajouterElement(literal43);
																		}
																		{
																			expression91 = new Expression(80, "TRIM",  "TRIM(PDC.APPARTEMENT )");
																			{
																				rubrique64 = new Rubrique();
																				rubrique64.setNom("PDC.APPARTEMENT");
																				rubrique64.setAlias("APPARTEMENT");
																				rubrique64.setNomFichier("PDC");
																				rubrique64.setAliasFichier("PDC");
																				expression91.ajouterElement(rubrique64);
																			}
																			expression90.ajouterElement(expression91);
																		}
																		expression89.ajouterElement(expression90);
																	}
																	{
																		literal44 = new Literal();
																		literal44.setValeur(" ");
																		literal44.setTypeWL(16);
																		expression89.ajouterElement(literal44);
																	}
																	expression87.ajouterElement(expression89);
																}
																expression27.ajouterElement(expression87);
															}
															expression26.ajouterElement(expression27);
														}
														{
															// Quartier guard: the value and a space, with no
															// label.
															expression92 = new Expression(106, "CASE",  "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
															{
																expression93 = new Expression(80, "TRIM",  "TRIM(PDC.Quartier )");
																{
																	rubrique65 = new Rubrique();
																	rubrique65.setNom("PDC.Quartier");
																	rubrique65.setAlias("Quartier");
																	rubrique65.setNomFichier("PDC");
																	rubrique65.setAliasFichier("PDC");
																	expression93.ajouterElement(rubrique65);
																}
																expression92.ajouterElement(expression93);
															}
															{
																literal45 = new Literal();
																literal45.setValeur("");
																literal45.setTypeWL(16);
																expression92.ajouterElement(literal45);
															}
															{
																literal46 = new Literal();
																literal46.setValeur("");
																literal46.setTypeWL(16);
																expression92.ajouterElement(literal46);
															}
															{
																expression94 = new Expression(0, "+", "TRIM(PDC.Quartier ) + ' '");
																{
																	expression95 = new Expression(80, "TRIM",  "TRIM(PDC.Quartier )");
																	{
																		rubrique66 = new Rubrique();
																		rubrique66.setNom("PDC.Quartier");
																		rubrique66.setAlias("Quartier");
																		rubrique66.setNomFichier("PDC");
																		rubrique66.setAliasFichier("PDC");
																		expression95.ajouterElement(rubrique66);
																	}
																	expression94.ajouterElement(expression95);
																}
																{
																	literal47 = new Literal();
																	literal47.setValeur(" ");
																	literal47.setTypeWL(16);
																	expression94.ajouterElement(literal47);
																}
																expression92.ajouterElement(expression94);
															}
															expression26.ajouterElement(expression92);
														}
														expression25.ajouterElement(expression26);
													}
													{
														// LIEUDIT is added with no guard, like RUE2 and
														// VILLE, and closes its line without a trailing
														// space.
														expression96 = new Expression(80, "TRIM",  "TRIM(PDC.LIEUDIT)");
														{
															rubrique67 = new Rubrique();
															rubrique67.setNom("PDC.LIEUDIT");
															rubrique67.setAlias("LIEUDIT");
															rubrique67.setNomFichier("PDC");
															rubrique67.setAliasFichier("PDC");
															expression96.ajouterElement(rubrique67);
														}
														expression25.ajouterElement(expression96);
													}
													expression24.ajouterElement(expression25);
												}
												{
													// Guard for the building line break. Its CONCAT
													// takes the same six trimmed values that make up
													// that line, so the break appears exactly when the
													// line has some text.
													expression97 = new Expression(106, "CASE",  "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
													{
														// The six arguments follow the order of the building
														// line: BATIMENT, ESCALIER, ETAGE, APPARTEMENT,
														// Quartier, LIEUDIT.
														expression98 = new Expression(88, "CONCAT",  "CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
														{
															expression99 = new Expression(80, "TRIM",  "TRIM(PDC.BATIMENT)");
															{
																rubrique68 = new Rubrique();
																rubrique68.setNom("PDC.BATIMENT");
																rubrique68.setAlias("BATIMENT");
																rubrique68.setNomFichier("PDC");
																rubrique68.setAliasFichier("PDC");
																expression99.ajouterElement(rubrique68);
															}
															expression98.ajouterElement(expression99);
														}
														{
															expression100 = new Expression(80, "TRIM",  "TRIM(PDC.ESCALIER)");
															{
																rubrique69 = new Rubrique();
																rubrique69.setNom("PDC.ESCALIER");
																rubrique69.setAlias("ESCALIER");
																rubrique69.setNomFichier("PDC");
																rubrique69.setAliasFichier("PDC");
																expression100.ajouterElement(rubrique69);
															}
															expression98.ajouterElement(expression100);
														}
														{
															expression101 = new Expression(80, "TRIM",  "TRIM(PDC.ETAGE)");
															{
																rubrique70 = new Rubrique();
																rubrique70.setNom("PDC.ETAGE");
																rubrique70.setAlias("ETAGE");
																rubrique70.setNomFichier("PDC");
																rubrique70.setAliasFichier("PDC");
																expression101.ajouterElement(rubrique70);
															}
															expression98.ajouterElement(expression101);
														}
														{
															expression102 = new Expression(80, "TRIM",  "TRIM(PDC.APPARTEMENT)");
															{
																rubrique71 = new Rubrique();
																rubrique71.setNom("PDC.APPARTEMENT");
																rubrique71.setAlias("APPARTEMENT");
																rubrique71.setNomFichier("PDC");
																rubrique71.setAliasFichier("PDC");
																expression102.ajouterElement(rubrique71);
															}
															expression98.ajouterElement(expression102);
														}
														{
															expression103 = new Expression(80, "TRIM",  "TRIM(PDC.Quartier)");
															{
																rubrique72 = new Rubrique();
																rubrique72.setNom("PDC.Quartier");
																rubrique72.setAlias("Quartier");
																rubrique72.setNomFichier("PDC");
																rubrique72.setAliasFichier("PDC");
																expression103.ajouterElement(rubrique72);
															}
															expression98.ajouterElement(expression103);
														}
														{
															expression104 = new Expression(80, "TRIM",  "TRIM(PDC.LIEUDIT)");
															{
																rubrique73 = new Rubrique();
																rubrique73.setNom("PDC.LIEUDIT");
																rubrique73.setAlias("LIEUDIT");
																rubrique73.setNomFichier("PDC");
																rubrique73.setAliasFichier("PDC");
																expression104.ajouterElement(rubrique73);
															}
															expression98.ajouterElement(expression104);
														}
														expression97.ajouterElement(expression98);
													}
													{
														// Blank-case pair: six blank values give no break
														// and no empty line.
														literal48 = new Literal();
														literal48.setValeur("");
														literal48.setTypeWL(16);
														expression97.ajouterElement(literal48);
													}
													{
														literal49 = new Literal();
														literal49.setValeur("");
														literal49.setTypeWL(16);
														expression97.ajouterElement(literal49);
													}
													{
														// ELSE branch: the grouped carriage return and line
														// feed.
														expression105 = new Expression(0, "+", "CHR(13) + CHR(10)");
														{
															expression106 = new Expression(151, "CHR",  "CHR(13)");
															{
																literal50 = new Literal();
																literal50.setValeur("13");
																literal50.setTypeWL(8);
																expression106.ajouterElement(literal50);
															}
															expression105.ajouterElement(expression106);
														}
														{
															expression107 = new Expression(151, "CHR",  "CHR(10)");
															{
																literal51 = new Literal();
																literal51.setValeur("10");
																literal51.setTypeWL(8);
																expression107.ajouterElement(literal51);
															}
															expression105.ajouterElement(expression107);
														}
														expression97.ajouterElement(expression105);
													}
													expression24.ajouterElement(expression97);
												}
												expression23.ajouterElement(expression24);
											}
											{
												// CODEPOSTAL guard: the trimmed code and a space, or
												// nothing for a blank code.
												expression108 = new Expression(106, "CASE",  "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
												{
													expression109 = new Expression(80, "TRIM",  "TRIM(PDC.CODEPOSTAL )");
													{
														rubrique74 = new Rubrique();
														rubrique74.setNom("PDC.CODEPOSTAL");
														rubrique74.setAlias("CODEPOSTAL");
														rubrique74.setNomFichier("PDC");
														rubrique74.setAliasFichier("PDC");
														expression109.ajouterElement(rubrique74);
													}
													expression108.ajouterElement(expression109);
												}
												{
													literal52 = new Literal();
													literal52.setValeur("");
													literal52.setTypeWL(16);
													expression108.ajouterElement(literal52);
												}
												{
													literal53 = new Literal();
													literal53.setValeur("");
													literal53.setTypeWL(16);
													expression108.ajouterElement(literal53);
												}
												{
													expression110 = new Expression(0, "+", "TRIM(PDC.CODEPOSTAL ) + ' '");
													{
														expression111 = new Expression(80, "TRIM",  "TRIM(PDC.CODEPOSTAL )");
														{
															rubrique75 = new Rubrique();
															rubrique75.setNom("PDC.CODEPOSTAL");
															rubrique75.setAlias("CODEPOSTAL");
															rubrique75.setNomFichier("PDC");
															rubrique75.setAliasFichier("PDC");
															expression111.ajouterElement(rubrique75);
														}
														expression110.ajouterElement(expression111);
													}
													{
														literal54 = new Literal();
														literal54.setValeur(" ");
														literal54.setTypeWL(16);
														expression110.ajouterElement(literal54);
													}
													expression108.ajouterElement(expression110);
												}
												expression23.ajouterElement(expression108);
											}
											expression22.ajouterElement(expression23);
										}
										{
											// TRIM(VILLE) has no guard; the town ends the postal
											// line.
											expression112 = new Expression(80, "TRIM",  "TRIM(PDC.VILLE)");
											{
												rubrique76 = new Rubrique();
												rubrique76.setNom("PDC.VILLE");
												rubrique76.setAlias("VILLE");
												rubrique76.setNomFichier("PDC");
												rubrique76.setAliasFichier("PDC");
												expression112.ajouterElement(rubrique76);
											}
											expression22.ajouterElement(expression112);
										}
										expression21.ajouterElement(expression22);
									}
									{
										// Postal line-break guard over the CONCAT of trimmed
										// CODEPOSTAL and VILLE. Both blank means no fourth line.
										expression113 = new Expression(106, "CASE",  "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
										{
											expression114 = new Expression(88, "CONCAT",  "CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
											{
												expression115 = new Expression(80, "TRIM",  "TRIM(PDC.CODEPOSTAL)");
												{
													rubrique77 = new Rubrique();
													rubrique77.setNom("PDC.CODEPOSTAL");
													rubrique77.setAlias("CODEPOSTAL");
													rubrique77.setNomFichier("PDC");
													rubrique77.setAliasFichier("PDC");
													expression115.ajouterElement(rubrique77);
												}
												expression114.ajouterElement(expression115);
											}
											{
												expression116 = new Expression(80, "TRIM",  "TRIM(PDC.VILLE)");
												{
													rubrique78 = new Rubrique();
													rubrique78.setNom("PDC.VILLE");
													rubrique78.setAlias("VILLE");
													rubrique78.setNomFichier("PDC");
													rubrique78.setAliasFichier("PDC");
													expression116.ajouterElement(rubrique78);
												}
												expression114.ajouterElement(expression116);
											}
											expression113.ajouterElement(expression114);
										}
										{
											literal55 = new Literal();
											literal55.setValeur("");
											literal55.setTypeWL(16);
											expression113.ajouterElement(literal55);
										}
										{
											literal56 = new Literal();
											literal56.setValeur("");
											literal56.setTypeWL(16);
											expression113.ajouterElement(literal56);
										}
										{
											expression117 = new Expression(0, "+", "CHR(13) + CHR(10)");
											{
												expression118 = new Expression(151, "CHR",  "CHR(13)");
												{
													literal57 = new Literal();
													literal57.setValeur("13");
													literal57.setTypeWL(8);
													expression118.ajouterElement(literal57);
												}
												expression117.ajouterElement(expression118);
											}
											{
												expression119 = new Expression(151, "CHR",  "CHR(10)");
												{
													literal58 = new Literal();
													literal58.setValeur("10");
													literal58.setTypeWL(8);
													expression119.ajouterElement(literal58);
												}
												expression117.ajouterElement(expression119);
											}
											expression113.ajouterElement(expression117);
										}
										expression21.ajouterElement(expression113);
									}
									expression20.ajouterElement(expression21);
								}
								{
									// The 'Cpt: ' label has no guard, so with every address field
									// blank the block still reads 'Cpt: ' followed by the meter
									// number, CR LF and '- -'.
									literal59 = new Literal();
									literal59.setValeur("Cpt: ");
									literal59.setTypeWL(16);
									expression20.ajouterElement(literal59);
								}
								expression19.ajouterElement(expression20);
							}
							{
								// The meter number is trimmed, but no CASE tests it.
								expression120 = new Expression(80, "TRIM",  "TRIM(PDC.NUMCOMPTEUR)");
								{
									rubrique79 = new Rubrique();
									rubrique79.setNom("PDC.NUMCOMPTEUR");
									rubrique79.setAlias("NUMCOMPTEUR");
									rubrique79.setNomFichier("PDC");
									rubrique79.setAliasFichier("PDC");
									expression120.ajouterElement(rubrique79);
								}
								expression19.ajouterElement(expression120);
							}
							expression18.ajouterElement(expression19);
						}
						{
							// NUMCOUPLEUR guard. Its label ' Rad: ' has a leading space and no
							// trailing one, so it attaches directly after the meter number.
							expression121 = new Expression(106, "CASE",  "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
							{
								expression122 = new Expression(80, "TRIM",  "TRIM(PDC.NUMCOUPLEUR )");
								{
									rubrique80 = new Rubrique();
									rubrique80.setNom("PDC.NUMCOUPLEUR");
									rubrique80.setAlias("NUMCOUPLEUR");
									rubrique80.setNomFichier("PDC");
									rubrique80.setAliasFichier("PDC");
									expression122.ajouterElement(rubrique80);
								}
								expression121.ajouterElement(expression122);
							}
							{
								literal60 = new Literal();
								literal60.setValeur("");
								literal60.setTypeWL(16);
								expression121.ajouterElement(literal60);
							}
							{
								literal61 = new Literal();
								literal61.setValeur("");
								literal61.setTypeWL(16);
								expression121.ajouterElement(literal61);
							}
							{
								// ELSE value: ' Rad: ' and then the trimmed coupler number. One
								// pair of parentheses in the SQL gives one + node here.
								expression123 = new Expression(0, "+", "(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
								{
									literal62 = new Literal();
									literal62.setValeur(" Rad: ");
									literal62.setTypeWL(16);
									expression123.ajouterElement(literal62);
								}
								{
									expression124 = new Expression(80, "TRIM",  "TRIM(PDC.NUMCOUPLEUR )");
									{
										rubrique81 = new Rubrique();
										rubrique81.setNom("PDC.NUMCOUPLEUR");
										rubrique81.setAlias("NUMCOUPLEUR");
										rubrique81.setNomFichier("PDC");
										rubrique81.setAliasFichier("PDC");
										expression124.ajouterElement(rubrique81);
									}
									expression123.ajouterElement(expression124);
								}
								expression121.ajouterElement(expression123);
							}
							expression18.ajouterElement(expression121);
						}
						expression17.ajouterElement(expression18);
					}
					{
						// CHR(13) is added by itself as an operand of the top chain, not inside a
						// grouping node.
						expression125 = new Expression(151, "CHR",  "CHR(13)");
						{
							literal63 = new Literal();
							literal63.setValeur("13");
							literal63.setTypeWL(8);
							expression125.ajouterElement(literal63);
						}
						expression17.ajouterElement(expression125);
					}
					expression16.ajouterElement(expression17);
				}
				{
					// CHR(10) follows as the next operand, completing the unconditional line break
					// before the final text.
					expression126 = new Expression(151, "CHR",  "CHR(10)");
					{
						literal64 = new Literal();
						literal64.setValeur("10");
						literal64.setTypeWL(8);
						expression126.ajouterElement(literal64);
					}
					expression16.ajouterElement(expression126);
				}
				expression15.ajouterElement(expression16);
			}
			{
				// '- -' is the final operand, so every NomAdresse ends with this text after the
				// line break.
				literal65 = new Literal();
				literal65.setValeur("- -");
				literal65.setTypeWL(16);
				expression15.ajouterElement(literal65);
			}
			// The alias on expression15 names the whole block NomAdresse. The inner + nodes carry
			// no alias.
			expression15.setAlias("NomAdresse");
			// Last Select item, the 38th column, matching the end of the SELECT list in the SQL
			// text.
			select.ajouterElement(expression15);
		}

		// The From clause lists the two tables in the order that getNomFichier and getAliasFichier
		// report them: position 0 is Intervention and position 1 is PDC. Reordering these blocks
		// without changing those switch statements would make positions and tables disagree.
		from = new From();
		// Each Fichier sets its name and its alias to the same text, so references such as PDC.NOM
		// resolve through an alias identical to the table name.
		fichier = new Fichier();
		{
			fichier.setNom("Intervention");
			fichier.setAlias("Intervention");
			from.ajouterElement(fichier);
		}
		// PDC is attached second, after Intervention, as in the SQL's FROM list.
		fichier1 = new Fichier();
		{
			fichier1.setNom("PDC");
			fichier1.setAlias("PDC");
			from.ajouterElement(fichier1);
		}

		// Clauses are added in SELECT, FROM, WHERE order. The join condition is built after select
		// and from are already attached, and the Where is attached last.
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Join condition: an equality node with the code 9 and the two IDLien columns as children,
		// Intervention's first as in the SQL text.
		expression127 = new Expression(9, "=", 
			"Intervention.IDLien = PDC.IDLien");
		{
			// Both sides use the alias IDLien. They are told apart only by their table-qualified
			// names and file names.
			rubrique82 = new Rubrique();
			rubrique82.setNom("Intervention.IDLien");
			rubrique82.setAlias("IDLien");
			rubrique82.setNomFichier("Intervention");
			rubrique82.setAliasFichier("Intervention");
			expression127.ajouterElement(rubrique82);
		}
		{
			rubrique83 = new Rubrique();
			rubrique83.setNom("PDC.IDLien");
			rubrique83.setAlias("IDLien");
			rubrique83.setNomFichier("PDC");
			rubrique83.setAliasFichier("PDC");
			expression127.ajouterElement(rubrique83);
		}

		// The Where holds just this one condition, so every pair of Intervention and PDC rows with
		// equal IDLien values is returned. There is no filter on TRAITEE, dates or tour.
		Where where = new Where();
		where.ajouterElement(expression127);
		requete.ajouterClause(where);
		// The caller gets the root Requete. Nothing is cached, so each call of initArbre rebuilds
		// a few hundred node objects.
		return requete;
	}

	/**
	 * Maps a table position in the From clause to its alias: 0 gives Intervention, 1 gives PDC.
	 * Any other position, including negative ones, falls through to null.
	 */
	@Override
	public String getAliasFichier(int nPosition)
	{
		switch (nPosition)
		{
			case 0 :
				return "Intervention";
			case 1 :
				return "PDC";
		}
		// Reached for every position other than 0 and 1.
		return null;
	}

	/**
	 * Same mapping, for table names. Since each alias here equals its table name, the two methods
	 * return the same value for each position.
	 */
	@Override
	public String getNomFichier(int nPosition)
	{
		switch (nPosition)
		{
			case 0 :
				return "Intervention";
			case 1 :
				return "PDC";
		}
		// As in getAliasFichier, positions outside 0 and 1 return null.
		return null;
	}
}
