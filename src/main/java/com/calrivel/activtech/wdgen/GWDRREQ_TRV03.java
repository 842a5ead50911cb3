/*
 * Describes a DELETE on table TRV limited to rows whose CODE_TOURNEE equals one fixed literal,
 * giving the framework the SQL text, resource names, table lookup by index and a parse tree. The
 * tree starts like REQ_TRV02's, with the target table added directly as a clause, then adds a
 * Where holding a single equality expression.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TRV03 extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal() {
		// The literal is two double-quote characters inside single quotes, so rows match only when
		// CODE_TOURNEE holds that two-character text.
		return " DELETE FROM  TRV  WHERE   TRV.CODE_TOURNEE = '\"\"'";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_trv03";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_trv03;
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_TRV03";
	}

	
	@Override
	public String getNomFichier(int nNumero) {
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
		Fichier fichierParfrom1 = new Fichier();
		fichierParfrom1.setNom("TRV");
		fichierParfrom1.setAlias("TRV");
		Requete requete = new Requete(5);
		requete.ajouterClause(fichierParfrom1);
		Where wheres1 = new Where();
		// Equality node with the qualified column added first and the literal second, mirroring
		// the left and right operands of the SQL.
		Expression expressionParwhere1 = new Expression(9,"=","TRV.CODE_TOURNEE = '\"\"'");
		Rubrique rubriqueParParExpr1 = new Rubrique();
		rubriqueParParExpr1.setNom("TRV.CODE_TOURNEE");
		rubriqueParParExpr1.setAlias("CODE_TOURNEE");
		rubriqueParParExpr1.setNomFichier("TRV");
		rubriqueParParExpr1.setAliasFichier("TRV");
		expressionParwhere1.ajouterElement(rubriqueParParExpr1);
		Literal literalParParExpr1 = new Literal();
		// The Literal keeps the two double quotes but not the surrounding single quotes of the SQL
		// text.
		literalParParExpr1.setValeur("\"\"");
		literalParParExpr1.setTypeWL(19);
		expressionParwhere1.ajouterElement(literalParParExpr1);
		wheres1.ajouterElement(expressionParwhere1);
		requete.ajouterClause(wheres1);
		return requete;
	}}
