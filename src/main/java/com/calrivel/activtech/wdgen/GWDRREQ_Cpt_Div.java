/*
 * Describes one fixed query over two files: nine columns from PDC left-outer-joined to IDX on
 * IDLien, keeping rows whose PDC_PERE equals a caller-supplied parameter and whose IND_PDC_PERE is
 * 0, sorted by ORDRE ascending. The metadata overrides give the query's logical name, its resource
 * id and resource name, and the file name and alias for each index. getCodeSQLOriginal returns the
 * query as SQL text, and initArbre builds the same query as a tree of clause objects. The text and
 * the tree describe one query, so a change to one has to be made in the other as well.
 */
package com.calrivel.activtech.wdgen;

/**
 * The class holds no fields. Every override returns constants or a freshly built tree, so
 * instances carry no state between calls.
 */
public class GWDRREQ_Cpt_Div extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	public GWDRREQ_Cpt_Div()
	{
		super();
	}

	@Override
	public int getIdWDR()
	{
		// Points at the raw resource named req_cpt_div, the same name that getNomFichierWDR
		// returns.
		return com.calrivel.activtech.R.raw.req_cpt_div;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Cpt_Div";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_cpt_div";
	}

	@Override
	public String getNomFichier(int indice)
	{
		String fichier;
		// Index 0 maps to PDC and index 1 to IDX, in the order the files appear in the FROM
		// clause. Any other index, negative or 2 and above, yields null.
		switch (indice)
		{
			case 0:
				fichier = "PDC";
				break;
			case 1:
				fichier = "IDX";
				break;
			default:
				fichier = null;
		}
		return fichier;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		String fichier;
		// The aliases equal the file names because the SQL text gives no table aliases. This
		// switch and the one in getNomFichier must change together.
		switch (indice)
		{
			case 0:
				fichier = "PDC";
				break;
			case 1:
				fichier = "IDX";
				break;
			default:
				fichier = null;
		}
		return fichier;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder here is written {ParamPDC_PERE#0}, while the expression text and the
		// Parametre built in initArbre use the bare name ParamPDC_PERE.
		return " SELECT  PDC.REFERENCE AS REFERENCE,	 PDC.IDLien AS IDLien,	 PDC.NUMCOMPTEUR AS NUMCOMPTEUR,	 PDC.PDC_PERE AS PDC_PERE,	 PDC.IND_PDC_PERE AS IND_PDC_PERE,	 PDC.ORDRE AS ORDRE,	 PDC.TRAITEE AS TRAITEE,	 IDX.\"INDEX\" AS \"INDEX\",	 IDX.CONSO AS CONSO  FROM  PDC LEFT OUTER JOIN IDX ON PDC.IDLien = IDX.IDLien  WHERE   ( PDC.PDC_PERE = {ParamPDC_PERE#0} AND	PDC.IND_PDC_PERE = 0 )  ORDER BY  ORDRE ASC";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// --- Requete
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// --- Select
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selectSELECT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		selectSELECT.setType(1);
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueSELECT1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Columns are added in the same order as the SQL SELECT list, from REFERENCE first to
		// CONSO last. Each Rubrique records both the column and the file it belongs to.
		rubriqueSELECT1.setNom("REFERENCE");
		rubriqueSELECT1.setAlias("REFERENCE");
		rubriqueSELECT1.setNomFichier("PDC");
		rubriqueSELECT1.setAliasFichier("PDC");
		selectSELECT.ajouterElement(rubriqueSELECT1);
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueSELECT2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSELECT2.setNom("IDLien");
		rubriqueSELECT2.setAlias("IDLien");
		rubriqueSELECT2.setNomFichier("PDC");
		rubriqueSELECT2.setAliasFichier("PDC");
		selectSELECT.ajouterElement(rubriqueSELECT2);
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueSELECT3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSELECT3.setNom("NUMCOMPTEUR");
		rubriqueSELECT3.setAlias("NUMCOMPTEUR");
		rubriqueSELECT3.setNomFichier("PDC");
		rubriqueSELECT3.setAliasFichier("PDC");
		selectSELECT.ajouterElement(rubriqueSELECT3);
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueSELECT4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSELECT4.setNom("PDC_PERE");
		rubriqueSELECT4.setAlias("PDC_PERE");
		rubriqueSELECT4.setNomFichier("PDC");
		rubriqueSELECT4.setAliasFichier("PDC");
		selectSELECT.ajouterElement(rubriqueSELECT4);
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueSELECT5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSELECT5.setNom("IND_PDC_PERE");
		rubriqueSELECT5.setAlias("IND_PDC_PERE");
		rubriqueSELECT5.setNomFichier("PDC");
		rubriqueSELECT5.setAliasFichier("PDC");
		selectSELECT.ajouterElement(rubriqueSELECT5);
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueSELECT6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSELECT6.setNom("ORDRE");
		rubriqueSELECT6.setAlias("ORDRE");
		rubriqueSELECT6.setNomFichier("PDC");
		rubriqueSELECT6.setAliasFichier("PDC");
		selectSELECT.ajouterElement(rubriqueSELECT6);
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueSELECT7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSELECT7.setNom("TRAITEE");
		rubriqueSELECT7.setAlias("TRAITEE");
		rubriqueSELECT7.setNomFichier("PDC");
		rubriqueSELECT7.setAliasFichier("PDC");
		selectSELECT.ajouterElement(rubriqueSELECT7);
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueSELECT8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The SQL text quotes INDEX as "INDEX", but here the name and alias are set without
		// quotes.
		rubriqueSELECT8.setNom("INDEX");
		rubriqueSELECT8.setAlias("INDEX");
		// The last two columns come from IDX. Under the LEFT OUTER JOIN in the SQL text, a PDC row
		// with no matching IDLien in IDX still appears, with these two columns empty.
		rubriqueSELECT8.setNomFichier("IDX");
		rubriqueSELECT8.setAliasFichier("IDX");
		selectSELECT.ajouterElement(rubriqueSELECT8);
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueSELECT9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSELECT9.setNom("CONSO");
		rubriqueSELECT9.setAlias("CONSO");
		rubriqueSELECT9.setNomFichier("IDX");
		rubriqueSELECT9.setAliasFichier("IDX");
		selectSELECT.ajouterElement(rubriqueSELECT9);
		// fin traitement du select
		requete.ajouterClause(selectSELECT);
		// --- From
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromFROM = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		// --- Jointure
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure jointureFROM = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
		jointureFROM.setType(3);
		// --- Fichier
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichierFROM1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichierFROM1.setNom("PDC");
		fichierFROM1.setAlias("PDC");
		// --- Fichier
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichierFROM2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichierFROM2.setNom("IDX");
		fichierFROM2.setAlias("IDX");
		// PDC goes on the left and IDX on the right, following PDC LEFT OUTER JOIN IDX in the SQL
		// text. Swapping the sides would no longer match that text.
		jointureFROM.setPartieGauche(fichierFROM1, true);
		jointureFROM.setPartieDroite(fichierFROM2, true);
		// traitement de la condition
		// --- Expression
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionFROM1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "PDC.IDLien = IDX.IDLien");
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFROM1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The operand names are qualified, as PDC.IDLien and IDX.IDLien, yet both share the alias
		// IDLien. Only the file name and file alias tell the two sides apart.
		rubriqueFROM1.setNom("PDC.IDLien");
		rubriqueFROM1.setAlias("IDLien");
		rubriqueFROM1.setNomFichier("PDC");
		rubriqueFROM1.setAliasFichier("PDC");
		expressionFROM1.ajouterElement(rubriqueFROM1);
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFROM2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueFROM2.setNom("IDX.IDLien");
		rubriqueFROM2.setAlias("IDLien");
		rubriqueFROM2.setNomFichier("IDX");
		rubriqueFROM2.setAliasFichier("IDX");
		expressionFROM1.ajouterElement(rubriqueFROM2);
		// traitement du on
		jointureFROM.setConditionON(expressionFROM1);
		// fin traitement de la condition
		// ajout de la jointure
		fromFROM.ajouterElement(jointureFROM);
		// fin traitement du from
		requete.ajouterClause(fromFROM);
		// --- Where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionWHERE1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "PDC.PDC_PERE = {ParamPDC_PERE}\r\n	AND	PDC.IND_PDC_PERE = 0");
		// --- Expression
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionWHERE2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "PDC.PDC_PERE = {ParamPDC_PERE}");
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueWHERE1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The AND expression above has two child comparisons, added in the same order as in the
		// SQL text: first PDC_PERE against the parameter, then IND_PDC_PERE against 0.
		rubriqueWHERE1.setNom("PDC.PDC_PERE");
		rubriqueWHERE1.setAlias("PDC_PERE");
		rubriqueWHERE1.setNomFichier("PDC");
		rubriqueWHERE1.setAliasFichier("PDC");
		expressionWHERE2.ajouterElement(rubriqueWHERE1);
		// --- Parametre
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreWHERE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// This name must match the placeholder in getCodeSQLOriginal once its #0 suffix is
		// dropped. If it is renamed here, the SQL text and the expression strings above must be
		// renamed too.
		parametreWHERE.setNom("ParamPDC_PERE");
		expressionWHERE2.ajouterElement(parametreWHERE);
		expressionWHERE1.ajouterElement(expressionWHERE2);
		// --- Expression
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionWHERE3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "PDC.IND_PDC_PERE = 0");
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueWHERE2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueWHERE2.setNom("PDC.IND_PDC_PERE");
		rubriqueWHERE2.setAlias("IND_PDC_PERE");
		rubriqueWHERE2.setNomFichier("PDC");
		rubriqueWHERE2.setAliasFichier("PDC");
		expressionWHERE3.ajouterElement(rubriqueWHERE2);
		// --- Literal
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal litteralWHERE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// The constant 0 is stored as the string "0" and has its type set on the next line.
		// Changing the filter value means editing this string, the expression text above and the
		// SQL text.
		litteralWHERE.setValeur("0");
		litteralWHERE.setTypeWL(1);
		expressionWHERE3.ajouterElement(litteralWHERE);
		expressionWHERE1.ajouterElement(expressionWHERE3);
		// fin traitement du where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where whereWHERE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// The WHERE clause wraps the single AND expression, which is the root of both comparisons.
		whereWHERE.ajouterElement(expressionWHERE1);
		requete.ajouterClause(whereWHERE);
		// --- OrderBy
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderbyORDER_BY = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		// --- Rubrique
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueORDER_BY1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueORDER_BY1.setNom("ORDRE");
		rubriqueORDER_BY1.setAlias("ORDRE");
		rubriqueORDER_BY1.setNomFichier("PDC");
		rubriqueORDER_BY1.setAliasFichier("PDC");
		// The sort column is PDC.ORDRE. In the SELECT list built above, ORDRE sits at zero-based
		// position 5: REFERENCE 0, IDLien 1, NUMCOMPTEUR 2, PDC_PERE 3, IND_PDC_PERE 4, ORDRE 5.
		// Keep this in mind if that list is reordered.
		rubriqueORDER_BY1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		rubriqueORDER_BY1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "5");
		orderbyORDER_BY.ajouterElement(rubriqueORDER_BY1);
		// fin traitement du order by
		requete.ajouterClause(orderbyORDER_BY);
		// Every call builds and returns a new tree. Its clauses are added in the order SELECT,
		// FROM, WHERE, ORDER BY, the same order as in the SQL text.
		return requete;
	}
}
