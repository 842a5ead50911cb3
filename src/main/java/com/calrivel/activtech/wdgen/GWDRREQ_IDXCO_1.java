/*
 * Describes a stored query that counts the IDXCO rows whose IDLien equals the parameter
 * ParamIDLien and returns IDLien with that count under the alias Comptage_1, both as SQL text and
 * as an object tree from initArbre. WHERE fixes IDLien and GROUP BY groups on it, so at most one
 * row comes back. If nothing matches, SQL grouping produces no row, not a row with a count of 0.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_IDXCO_1 extends WDDescRequeteWDR {
	public String getAliasFichier(int indexFichier) {
		switch (indexFichier) {
		case 0:
			return "IDXCO";

		}
		// Positions other than 0 have no table and give null.
		return null;
	}

	public String getCodeSQLOriginal() {
		return " SELECT  IDXCO.IDLien AS IDLien,	 COUNT(*) AS Comptage_1  FROM  IDXCO  WHERE   IDXCO.IDLien = {ParamIDLien#0}  GROUP BY  IDXCO.IDLien";
	}

	public int getIdWDR() {
		// Android generates this R.raw id from the req_idxco_1 resource file, the name returned by
		// getNomFichierWDR.
		return com.calrivel.activtech.R.raw.req_idxco_1;
	}

	public String getNomFichier(int indexFichier) {
		switch (indexFichier) {
		case 0:
			return "IDXCO";

		}
		return null;
	}

	public String getNomFichierWDR() {
		return "req_idxco_1";
	}

	public String getNomLogique() {
		return "REQ_IDXCO_1";
	}

	public Requete initArbre() throws WDInvalidSQLException {
		Select slc__IHM__REQ_IDXCO_1 = new Select();
		slc__IHM__REQ_IDXCO_1.setType(1);

		Rubrique rb_slc__IHM__REQ_IDXCO_1__param__IDXCO_IDLien = new Rubrique();
		rb_slc__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setNom("IDLien");
		rb_slc__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setAlias("IDLien");
		rb_slc__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setNomFichier("IDXCO");
		rb_slc__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setAliasFichier("IDXCO");
		slc__IHM__REQ_IDXCO_1.ajouterElement(rb_slc__IHM__REQ_IDXCO_1__param__IDXCO_IDLien);

		// COUNT(*) counts the rows left after WHERE; its alias Comptage_1 matches the count column
		// named in the SQL text.
		Expression ope__IHM__REQ_IDXCO_1 = new Expression(31, "COUNT", "COUNT(*)");
		ope__IHM__REQ_IDXCO_1.ajouterOption(EWDOptionRequete.SELECT, "1");
		ope__IHM__REQ_IDXCO_1.setAlias("Comptage_1");
		slc__IHM__REQ_IDXCO_1.ajouterElement(ope__IHM__REQ_IDXCO_1);

		From from__IHM__REQ_IDXCO_1 = new From();

		Fichier ded___IHM__REQ_IDXCO_1__IDXCO_IDXCO = new Fichier();
		ded___IHM__REQ_IDXCO_1__IDXCO_IDXCO.setNom("IDXCO");
		ded___IHM__REQ_IDXCO_1__IDXCO_IDXCO.setAlias("IDXCO");
		from__IHM__REQ_IDXCO_1.ajouterElement(ded___IHM__REQ_IDXCO_1__IDXCO_IDXCO);

		Requete result__IHM__REQ_IDXCO_1 = new Requete(1);
		result__IHM__REQ_IDXCO_1.ajouterClause(slc__IHM__REQ_IDXCO_1);
		result__IHM__REQ_IDXCO_1.ajouterClause(from__IHM__REQ_IDXCO_1);

		Where res4__IHM__REQ_IDXCO_1 = new Where();

		Expression opeWhere__IHM__REQ_IDXCO_1 = new Expression(9, "=", "IDXCO.IDLien = {ParamIDLien}");

		// In WHERE the column is qualified as IDXCO.IDLien; adding it before the parameter gives
		// the equality its operand order.
		Rubrique rb_ope__IHM__REQ_IDXCO_1__param__IDXCO_IDLien = new Rubrique();
		rb_ope__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setNom("IDXCO.IDLien");
		rb_ope__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setAlias("IDLien");
		rb_ope__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setNomFichier("IDXCO");
		rb_ope__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setAliasFichier("IDXCO");
		opeWhere__IHM__REQ_IDXCO_1.ajouterElement(rb_ope__IHM__REQ_IDXCO_1__param__IDXCO_IDLien);

		Parametre param_ParamIDLien = new Parametre();
		param_ParamIDLien.setNom("ParamIDLien");
		opeWhere__IHM__REQ_IDXCO_1.ajouterElement(param_ParamIDLien);
		res4__IHM__REQ_IDXCO_1.ajouterElement(opeWhere__IHM__REQ_IDXCO_1);

		result__IHM__REQ_IDXCO_1.ajouterClause(res4__IHM__REQ_IDXCO_1);

		// Grouping on IDLien allows it in SELECT next to COUNT(*); for example, IDLien 4 with two
		// matching rows yields the single row (4, 2).
		GroupBy grp__IHM__REQ_IDXCO_1 = new GroupBy();

		Rubrique rb_grp__IHM__REQ_IDXCO_1__param__IDXCO_IDLien = new Rubrique();
		rb_grp__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setNom("IDLien");
		rb_grp__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setAlias("IDLien");
		rb_grp__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setNomFichier("IDXCO");
		rb_grp__IHM__REQ_IDXCO_1__param__IDXCO_IDLien.setAliasFichier("IDXCO");
		grp__IHM__REQ_IDXCO_1.ajouterElement(rb_grp__IHM__REQ_IDXCO_1__param__IDXCO_IDLien);
		result__IHM__REQ_IDXCO_1.ajouterClause(grp__IHM__REQ_IDXCO_1);

		// A new tree is built and returned on each call, with clauses added in SELECT, FROM,
		// WHERE, GROUP BY order.
		return result__IHM__REQ_IDXCO_1;
	}

}
