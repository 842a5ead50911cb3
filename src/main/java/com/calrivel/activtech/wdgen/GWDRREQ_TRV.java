/*
 * Describes a parameterized query over table TRV to the WDDescRequeteWDR framework. It supplies
 * the SQL text, the resource name and id, the logical name, the table name and alias by index, and
 * a parse tree from initArbre that repeats the SQL clause by clause. The query returns seven TRV
 * columns for rows whose TLR_IDENGMM contains ParamTLR_IDENGMM and whose TLR_TYPEGMM is in
 * ParamTLR_TYPEGMM. The SQL string and the tree each list the same columns, table and parameters,
 * so a change to one has to be made in the other as well.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TRV extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal() {
		// Placeholders carry an index suffix (#0, #1) that gives parameter order, while the tree
		// in initArbre names them without it; the % on both sides of the first placeholder makes
		// it a contains match.
		return " SELECT  TRV.IDLien AS IDLien,	 TRV.NUMCOMPTEUR AS NUMCOMPTEUR,	 TRV.TLR_IDENGMM AS TLR_IDENGMM,	 TRV.TLR_COUPLEUR AS TLR_COUPLEUR,	 TRV.TLR_CLE_CRYPTAGE AS TLR_CLE_CRYPTAGE,	 TRV.TLR_CLE_CRYPTAGE_2 AS TLR_CLE_CRYPTAGE_2,	 TRV.TLR_TYPEGMM AS TLR_TYPEGMM  FROM  TRV  WHERE   TRV.TLR_IDENGMM LIKE %{ParamTLR_IDENGMM#0}% AND	TRV.TLR_TYPEGMM IN ({ParamTLR_TYPEGMM#1}) ";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_trv";
	}

	@Override
	public int getIdWDR() {
		// Android raw resource id whose name matches the value of getNomFichierWDR.
		return R.raw.req_trv;
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_TRV";
	}

	
	@Override
	public String getNomFichier(int nNumero) {
		// Only index 0 is defined because the query reads a single table; any other index falls
		// through to null.
		switch(nNumero) {
		case 0:
			return "TRV";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int nNumero) {
		switch(nNumero) {
		case 0:
			return "TRV";
		}
		return null;
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Builds the select list with one Rubrique per column, added in the same order as the SQL
		// text, each with name equal to alias and bound to TRV.
		Select selection1 = new Select();
		selection1.setType(1);
		Rubrique rubriqueParselect1 = new Rubrique();
		rubriqueParselect1.setNom("IDLien");
		rubriqueParselect1.setAlias("IDLien");
		rubriqueParselect1.setNomFichier("TRV");
		rubriqueParselect1.setAliasFichier("TRV");
		selection1.ajouterElement(rubriqueParselect1);
		Rubrique rubriqueParselect2 = new Rubrique();
		rubriqueParselect2.setNom("NUMCOMPTEUR");
		rubriqueParselect2.setAlias("NUMCOMPTEUR");
		rubriqueParselect2.setNomFichier("TRV");
		rubriqueParselect2.setAliasFichier("TRV");
		selection1.ajouterElement(rubriqueParselect2);
		Rubrique rubriqueParselect3 = new Rubrique();
		rubriqueParselect3.setNom("TLR_IDENGMM");
		rubriqueParselect3.setAlias("TLR_IDENGMM");
		rubriqueParselect3.setNomFichier("TRV");
		rubriqueParselect3.setAliasFichier("TRV");
		selection1.ajouterElement(rubriqueParselect3);
		Rubrique rubriqueParselect4 = new Rubrique();
		rubriqueParselect4.setNom("TLR_COUPLEUR");
		rubriqueParselect4.setAlias("TLR_COUPLEUR");
		rubriqueParselect4.setNomFichier("TRV");
		rubriqueParselect4.setAliasFichier("TRV");
		selection1.ajouterElement(rubriqueParselect4);
		Rubrique rubriqueParselect5 = new Rubrique();
		rubriqueParselect5.setNom("TLR_CLE_CRYPTAGE");
		rubriqueParselect5.setAlias("TLR_CLE_CRYPTAGE");
		rubriqueParselect5.setNomFichier("TRV");
		rubriqueParselect5.setAliasFichier("TRV");
		selection1.ajouterElement(rubriqueParselect5);
		Rubrique rubriqueParselect6 = new Rubrique();
		rubriqueParselect6.setNom("TLR_CLE_CRYPTAGE_2");
		rubriqueParselect6.setAlias("TLR_CLE_CRYPTAGE_2");
		rubriqueParselect6.setNomFichier("TRV");
		rubriqueParselect6.setAliasFichier("TRV");
		selection1.ajouterElement(rubriqueParselect6);
		Rubrique rubriqueParselect7 = new Rubrique();
		rubriqueParselect7.setNom("TLR_TYPEGMM");
		rubriqueParselect7.setAlias("TLR_TYPEGMM");
		rubriqueParselect7.setNomFichier("TRV");
		rubriqueParselect7.setAliasFichier("TRV");
		selection1.ajouterElement(rubriqueParselect7);
		From froms1 = new From();
		Fichier fichierParfrom1 = new Fichier();
		fichierParfrom1.setNom("TRV");
		fichierParfrom1.setAlias("TRV");
		froms1.ajouterElement(fichierParfrom1);
		// Clauses go into the Requete in SQL order: select list, then FROM, then WHERE further
		// down.
		Requete requete = new Requete(1);
		requete.ajouterClause(selection1);
		requete.ajouterClause(froms1);
		// Top-level AND node; its text is the WHERE condition without the #n suffixes, and its two
		// children are added below in left-to-right order.
		Expression expressionParwhere1 = new Expression(24,"AND","TRV.TLR_IDENGMM LIKE %{ParamTLR_IDENGMM}%\r\n\tAND\tTRV.TLR_TYPEGMM IN ({ParamTLR_TYPEGMM})");
		Expression expressionParParExpr1 = new Expression(32,"LIKE","TRV.TLR_IDENGMM LIKE %{ParamTLR_IDENGMM}%");
		// These options describe the %...% pattern: contains on, starts-with and ends-with off,
		// not case-sensitive, not negated; for example ParamTLR_IDENGMM "AB" matches "XABY".
		expressionParParExpr1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expressionParParExpr1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expressionParParExpr1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expressionParParExpr1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expressionParParExpr1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expressionParParExpr1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		Rubrique rubriqueParParExpr1 = new Rubrique();
		// In the WHERE tree the column name is table-qualified while the alias stays unqualified,
		// unlike the select list entries.
		rubriqueParParExpr1.setNom("TRV.TLR_IDENGMM");
		rubriqueParParExpr1.setAlias("TLR_IDENGMM");
		rubriqueParParExpr1.setNomFichier("TRV");
		rubriqueParParExpr1.setAliasFichier("TRV");
		expressionParParExpr1.ajouterElement(rubriqueParParExpr1);
		// The parameter node uses the placeholder name without braces or index suffix.
		Parametre parametreParParExpr1 = new Parametre();
		parametreParParExpr1.setNom("ParamTLR_IDENGMM");
		expressionParParExpr1.ajouterElement(parametreParParExpr1);
		expressionParwhere1.ajouterElement(expressionParParExpr1);
		Expression expressionParParExpr2 = new Expression(22,"IN","TRV.TLR_TYPEGMM IN ({ParamTLR_TYPEGMM})");
		Rubrique rubriqueParParExpr2 = new Rubrique();
		rubriqueParParExpr2.setNom("TRV.TLR_TYPEGMM");
		rubriqueParParExpr2.setAlias("TLR_TYPEGMM");
		rubriqueParParExpr2.setNomFichier("TRV");
		rubriqueParParExpr2.setAliasFichier("TRV");
		expressionParParExpr2.ajouterElement(rubriqueParParExpr2);
		Parametre parametreParParExpr2 = new Parametre();
		parametreParParExpr2.setNom("ParamTLR_TYPEGMM");
		expressionParParExpr2.ajouterElement(parametreParParExpr2);
		// The IN list is declared with one expression, matching the single placeholder in the
		// parentheses, and is not negated.
		expressionParParExpr2.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		expressionParParExpr2.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		expressionParwhere1.ajouterElement(expressionParParExpr2);
		Where wheres1 = new Where();
		wheres1.ajouterElement(expressionParwhere1);
		requete.ajouterClause(wheres1);
		return requete;
	}}
