/*
 * Describes a stored query that counts the IDXDP rows whose IDLien equals the parameter
 * ParamIDLien, returning IDLien and the count aliased Comptage_1, both as SQL text and as an
 * object tree from initArbre. Because WHERE pins IDLien to one value and GROUP BY groups on that
 * column, the result holds at most one row. A value that matches no row gives an empty result
 * rather than a count of 0.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_IDXDP_1 extends WDDescRequeteWDR {
	public String getAliasFichier(int indexFichier) {
		switch (indexFichier) {
		case 0:
			return "IDXDP";

		}
		// Any position but 0 returns null, since the query reads one table.
		return null;
	}

	public String getCodeSQLOriginal() {
		return " SELECT  IDXDP.IDLien AS IDLien,	 COUNT(*) AS Comptage_1  FROM  IDXDP  WHERE   IDXDP.IDLien = {ParamIDLien#0}  GROUP BY  IDXDP.IDLien";
	}

	public int getIdWDR() {
		// This R.raw id is generated by Android from the req_idxdp_1 resource file, matching
		// getNomFichierWDR.
		return com.calrivel.activtech.R.raw.req_idxdp_1;
	}

	public String getNomFichier(int indexFichier) {
		switch (indexFichier) {
		case 0:
			return "IDXDP";

		}
		return null;
	}

	public String getNomFichierWDR() {
		return "req_idxdp_1";
	}

	public String getNomLogique() {
		return "REQ_IDXDP_1";
	}

	public Requete initArbre() throws WDInvalidSQLException {
		Select slc__IHM__REQ_IDXDP_1 = new Select();
		slc__IHM__REQ_IDXDP_1.setType(1);

		Rubrique rb_slc__IHM__REQ_IDXDP_1__param__IDXDP_IDLien = new Rubrique();
		rb_slc__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setNom("IDLien");
		rb_slc__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setAlias("IDLien");
		rb_slc__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setNomFichier("IDXDP");
		rb_slc__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setAliasFichier("IDXDP");
		slc__IHM__REQ_IDXDP_1.ajouterElement(rb_slc__IHM__REQ_IDXDP_1__param__IDXDP_IDLien);

		// COUNT(*) counts the rows that pass WHERE and is aliased Comptage_1, the count column of
		// the SQL text.
		Expression ope__IHM__REQ_IDXDP_1 = new Expression(31, "COUNT", "COUNT(*)");
		ope__IHM__REQ_IDXDP_1.ajouterOption(EWDOptionRequete.SELECT, "1");
		ope__IHM__REQ_IDXDP_1.setAlias("Comptage_1");
		slc__IHM__REQ_IDXDP_1.ajouterElement(ope__IHM__REQ_IDXDP_1);

		From from__IHM__REQ_IDXDP_1 = new From();

		Fichier ded___IHM__REQ_IDXDP_1__IDXDP_IDXDP = new Fichier();
		ded___IHM__REQ_IDXDP_1__IDXDP_IDXDP.setNom("IDXDP");
		ded___IHM__REQ_IDXDP_1__IDXDP_IDXDP.setAlias("IDXDP");
		from__IHM__REQ_IDXDP_1.ajouterElement(ded___IHM__REQ_IDXDP_1__IDXDP_IDXDP);

		Requete result__IHM__REQ_IDXDP_1 = new Requete(1);
		result__IHM__REQ_IDXDP_1.ajouterClause(slc__IHM__REQ_IDXDP_1);
		result__IHM__REQ_IDXDP_1.ajouterClause(from__IHM__REQ_IDXDP_1);

		Where res4__IHM__REQ_IDXDP_1 = new Where();

		Expression opeWhere__IHM__REQ_IDXDP_1 = new Expression(9, "=", "IDXDP.IDLien = {ParamIDLien}");

		// The WHERE side names the column IDXDP.IDLien and adds it before the parameter, setting
		// the equality's operand order.
		Rubrique rb_ope__IHM__REQ_IDXDP_1__param__IDXDP_IDLien = new Rubrique();
		rb_ope__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setNom("IDXDP.IDLien");
		rb_ope__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setAlias("IDLien");
		rb_ope__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setNomFichier("IDXDP");
		rb_ope__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setAliasFichier("IDXDP");
		opeWhere__IHM__REQ_IDXDP_1.ajouterElement(rb_ope__IHM__REQ_IDXDP_1__param__IDXDP_IDLien);

		Parametre param_ParamIDLien = new Parametre();
		param_ParamIDLien.setNom("ParamIDLien");
		opeWhere__IHM__REQ_IDXDP_1.ajouterElement(param_ParamIDLien);
		res4__IHM__REQ_IDXDP_1.ajouterElement(opeWhere__IHM__REQ_IDXDP_1);

		result__IHM__REQ_IDXDP_1.ajouterClause(res4__IHM__REQ_IDXDP_1);

		// Grouping on IDLien permits it in SELECT beside COUNT(*); for example, IDLien 9 with five
		// matching rows gives the single row (9, 5).
		GroupBy grp__IHM__REQ_IDXDP_1 = new GroupBy();

		Rubrique rb_grp__IHM__REQ_IDXDP_1__param__IDXDP_IDLien = new Rubrique();
		rb_grp__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setNom("IDLien");
		rb_grp__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setAlias("IDLien");
		rb_grp__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setNomFichier("IDXDP");
		rb_grp__IHM__REQ_IDXDP_1__param__IDXDP_IDLien.setAliasFichier("IDXDP");
		grp__IHM__REQ_IDXDP_1.ajouterElement(rb_grp__IHM__REQ_IDXDP_1__param__IDXDP_IDLien);
		result__IHM__REQ_IDXDP_1.ajouterClause(grp__IHM__REQ_IDXDP_1);

		// Each call returns a freshly built tree whose clauses were added in SELECT, FROM, WHERE,
		// GROUP BY order.
		return result__IHM__REQ_IDXDP_1;
	}

}
