/*
 * Describes a filtered, sorted query over table ROUTE: nine columns from IDROUTE to
 * Controle_Saisie_Actif, for rows whose TYPE_TOURNEE equals ParamTYPE_TOURNEE and whose
 * INFORMATION starts with ParamINFORMATION, ordered by CODE_TOURNEE ascending. As with the TRV
 * queries, it supplies the SQL text, resource name and id, logical name, table by index and an
 * initArbre tree repeating the SQL clause by clause. Column order, parameter names and the sort
 * column appear in both the string and the tree, so they must be edited together.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Tournee extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal() {
		// Only a trailing % follows {ParamINFORMATION#1}, which makes it a prefix match; #0 and #1
		// set the order of the two parameters.
		return " SELECT  ROUTE.IDROUTE AS IDROUTE,	 ROUTE.CODE_TOURNEE AS CODE_TOURNEE,	 ROUTE.LIBELLE AS LIBELLE,	 ROUTE.INFORMATION AS INFORMATION,	 ROUTE.Total_PDC AS Total_PDC,	 ROUTE.PDC_TRAITES AS PDC_TRAITES,	 ROUTE.TYPE_TOURNEE AS TYPE_TOURNEE,	 ROUTE.INTERMEDIAIRE AS INTERMEDIAIRE,	 ROUTE.Controle_Saisie_Actif AS Controle_Saisie_Actif  FROM  ROUTE  WHERE   ROUTE.TYPE_TOURNEE = {ParamTYPE_TOURNEE#0} AND	ROUTE.INFORMATION LIKE {ParamINFORMATION#1}%  ORDER BY  CODE_TOURNEE ASC";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_tournee";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_tournee;
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_Tournee";
	}

	
	@Override
	public String getNomFichier(int nNumero) {
		// Index 0 is the only table; any other index returns null.
		switch(nNumero) {
		case 0:
			return "ROUTE";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int nNumero) {
		switch(nNumero) {
		case 0:
			return "ROUTE";
		}
		return null;
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Select list of nine Rubrique entries in the same order as the SQL text, each with name
		// equal to alias and bound to ROUTE.
		Select selection1 = new Select();
		selection1.setType(1);
		Rubrique rubriqueParselect1 = new Rubrique();
		rubriqueParselect1.setNom("IDROUTE");
		rubriqueParselect1.setAlias("IDROUTE");
		rubriqueParselect1.setNomFichier("ROUTE");
		rubriqueParselect1.setAliasFichier("ROUTE");
		selection1.ajouterElement(rubriqueParselect1);
		Rubrique rubriqueParselect2 = new Rubrique();
		rubriqueParselect2.setNom("CODE_TOURNEE");
		rubriqueParselect2.setAlias("CODE_TOURNEE");
		rubriqueParselect2.setNomFichier("ROUTE");
		rubriqueParselect2.setAliasFichier("ROUTE");
		selection1.ajouterElement(rubriqueParselect2);
		Rubrique rubriqueParselect3 = new Rubrique();
		rubriqueParselect3.setNom("LIBELLE");
		rubriqueParselect3.setAlias("LIBELLE");
		rubriqueParselect3.setNomFichier("ROUTE");
		rubriqueParselect3.setAliasFichier("ROUTE");
		selection1.ajouterElement(rubriqueParselect3);
		Rubrique rubriqueParselect4 = new Rubrique();
		rubriqueParselect4.setNom("INFORMATION");
		rubriqueParselect4.setAlias("INFORMATION");
		rubriqueParselect4.setNomFichier("ROUTE");
		rubriqueParselect4.setAliasFichier("ROUTE");
		selection1.ajouterElement(rubriqueParselect4);
		Rubrique rubriqueParselect5 = new Rubrique();
		rubriqueParselect5.setNom("Total_PDC");
		rubriqueParselect5.setAlias("Total_PDC");
		rubriqueParselect5.setNomFichier("ROUTE");
		rubriqueParselect5.setAliasFichier("ROUTE");
		selection1.ajouterElement(rubriqueParselect5);
		Rubrique rubriqueParselect6 = new Rubrique();
		rubriqueParselect6.setNom("PDC_TRAITES");
		rubriqueParselect6.setAlias("PDC_TRAITES");
		rubriqueParselect6.setNomFichier("ROUTE");
		rubriqueParselect6.setAliasFichier("ROUTE");
		selection1.ajouterElement(rubriqueParselect6);
		Rubrique rubriqueParselect7 = new Rubrique();
		rubriqueParselect7.setNom("TYPE_TOURNEE");
		rubriqueParselect7.setAlias("TYPE_TOURNEE");
		rubriqueParselect7.setNomFichier("ROUTE");
		rubriqueParselect7.setAliasFichier("ROUTE");
		selection1.ajouterElement(rubriqueParselect7);
		Rubrique rubriqueParselect8 = new Rubrique();
		rubriqueParselect8.setNom("INTERMEDIAIRE");
		rubriqueParselect8.setAlias("INTERMEDIAIRE");
		rubriqueParselect8.setNomFichier("ROUTE");
		rubriqueParselect8.setAliasFichier("ROUTE");
		selection1.ajouterElement(rubriqueParselect8);
		Rubrique rubriqueParselect9 = new Rubrique();
		rubriqueParselect9.setNom("Controle_Saisie_Actif");
		rubriqueParselect9.setAlias("Controle_Saisie_Actif");
		rubriqueParselect9.setNomFichier("ROUTE");
		rubriqueParselect9.setAliasFichier("ROUTE");
		selection1.ajouterElement(rubriqueParselect9);
		From froms1 = new From();
		Fichier fichierParfrom1 = new Fichier();
		fichierParfrom1.setNom("ROUTE");
		fichierParfrom1.setAlias("ROUTE");
		froms1.ajouterElement(fichierParfrom1);
		// Clauses are added in SQL order: select list, FROM, WHERE, and finally ORDER BY.
		Requete requete = new Requete(1);
		requete.ajouterClause(selection1);
		requete.ajouterClause(froms1);
		// Top-level AND node with two children, the equality then the LIKE, in the same order as
		// the condition text.
		Expression expressionParwhere1 = new Expression(24,"AND","ROUTE.TYPE_TOURNEE = {ParamTYPE_TOURNEE}\r\n\tAND\tROUTE.INFORMATION LIKE {ParamINFORMATION}%");
		// Equality with the qualified column as first element and the parameter as second; unlike
		// the LIKE below it carries no options.
		Expression expressionParParExpr1 = new Expression(9,"=","ROUTE.TYPE_TOURNEE = {ParamTYPE_TOURNEE}");
		Rubrique rubriqueParParExpr1 = new Rubrique();
		rubriqueParParExpr1.setNom("ROUTE.TYPE_TOURNEE");
		rubriqueParParExpr1.setAlias("TYPE_TOURNEE");
		rubriqueParParExpr1.setNomFichier("ROUTE");
		rubriqueParParExpr1.setAliasFichier("ROUTE");
		expressionParParExpr1.ajouterElement(rubriqueParParExpr1);
		Parametre parametreParParExpr1 = new Parametre();
		parametreParParExpr1.setNom("ParamTYPE_TOURNEE");
		expressionParParExpr1.ajouterElement(parametreParParExpr1);
		expressionParwhere1.ajouterElement(expressionParParExpr1);
		Expression expressionParParExpr2 = new Expression(32,"LIKE","ROUTE.INFORMATION LIKE {ParamINFORMATION}%");
		// These options describe the trailing-% pattern: starts-with on, contains and ends-with
		// off, not case-sensitive, not negated; for example ParamINFORMATION "AB" matches "ABC"
		// but not "XAB".
		expressionParParExpr2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expressionParParExpr2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
		expressionParParExpr2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
		expressionParParExpr2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expressionParParExpr2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expressionParParExpr2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		Rubrique rubriqueParParExpr2 = new Rubrique();
		rubriqueParParExpr2.setNom("ROUTE.INFORMATION");
		rubriqueParParExpr2.setAlias("INFORMATION");
		rubriqueParParExpr2.setNomFichier("ROUTE");
		rubriqueParParExpr2.setAliasFichier("ROUTE");
		expressionParParExpr2.ajouterElement(rubriqueParParExpr2);
		// Parameter node named like the placeholder, without braces or the #1 suffix.
		Parametre parametreParParExpr2 = new Parametre();
		parametreParParExpr2.setNom("ParamINFORMATION");
		expressionParParExpr2.ajouterElement(parametreParParExpr2);
		expressionParwhere1.ajouterElement(expressionParParExpr2);
		Where wheres1 = new Where();
		wheres1.ajouterElement(expressionParwhere1);
		requete.ajouterClause(wheres1);
		// The sort column is an unqualified Rubrique bound to ROUTE, matching ORDER BY
		// CODE_TOURNEE in the SQL; its sort options are attached to the column itself.
		OrderBy orderbys1 = new OrderBy();
		Rubrique rubriqueParorderby1 = new Rubrique();
		rubriqueParorderby1.setNom("CODE_TOURNEE");
		rubriqueParorderby1.setAlias("CODE_TOURNEE");
		rubriqueParorderby1.setNomFichier("ROUTE");
		rubriqueParorderby1.setAliasFichier("ROUTE");
		rubriqueParorderby1.ajouterOption(EWDOptionRequete.TRI,"0");
		rubriqueParorderby1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderbys1.ajouterElement(rubriqueParorderby1);
		// ORDER BY is added after WHERE, last among the clauses.
		requete.ajouterClause(orderbys1);
		return requete;
	}}
