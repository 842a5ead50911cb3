/*
 * Describes a stored query that counts the rows of the IDXAV table whose IDLien equals the
 * parameter ParamIDLien and returns IDLien beside that count, aliased Comptage_1, both as SQL text
 * and as an object tree from initArbre. WHERE fixes IDLien to one value and GROUP BY groups on
 * that same column, so the result has at most one row. When no row matches, SQL grouping yields no
 * row at all rather than a count of 0.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_IDXAV_1 extends WDDescRequeteWDR {
	public String getAliasFichier(int indexFichier) {
		switch (indexFichier) {
		case 0:
			return "IDXAV";

		}
		// Only position 0 names a table; any other position returns null.
		return null;
	}

	public String getCodeSQLOriginal() {
		return " SELECT  IDXAV.IDLien AS IDLien,	 COUNT(*) AS Comptage_1  FROM  IDXAV  WHERE   IDXAV.IDLien = {ParamIDLien#0}  GROUP BY  IDXAV.IDLien";
	}

	public int getIdWDR() {
		// Android derives this R.raw id from the req_idxav_1 resource file, the same name that
		// getNomFichierWDR returns.
		return com.calrivel.activtech.R.raw.req_idxav_1;
	}

	public String getNomFichier(int indexFichier) {
		switch (indexFichier) {
		case 0:
			return "IDXAV";

		}
		return null;
	}

	public String getNomFichierWDR() {
		return "req_idxav_1";
	}

	public String getNomLogique() {
		return "REQ_IDXAV_1";
	}

	public Requete initArbre() throws WDInvalidSQLException {
		Select slc__IHM__REQ_IDXAV_1 = new Select();
		slc__IHM__REQ_IDXAV_1.setType(1);

		Rubrique rb_slc__IHM__REQ_IDXAV_1__param__IDXAV_IDLien = new Rubrique();
		rb_slc__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setNom("IDLien");
		rb_slc__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setAlias("IDLien");
		rb_slc__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setNomFichier("IDXAV");
		rb_slc__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setAliasFichier("IDXAV");
		slc__IHM__REQ_IDXAV_1.ajouterElement(rb_slc__IHM__REQ_IDXAV_1__param__IDXAV_IDLien);

		// The COUNT(*) item counts the matching rows and takes the alias Comptage_1, the name of
		// the count column in the SQL text.
		Expression ope__IHM__REQ_IDXAV_1 = new Expression(31, "COUNT", "COUNT(*)");
		ope__IHM__REQ_IDXAV_1.ajouterOption(EWDOptionRequete.SELECT, "1");
		ope__IHM__REQ_IDXAV_1.setAlias("Comptage_1");
		slc__IHM__REQ_IDXAV_1.ajouterElement(ope__IHM__REQ_IDXAV_1);

		From from__IHM__REQ_IDXAV_1 = new From();

		Fichier ded___IHM__REQ_IDXAV_1__IDXAV_IDXAV = new Fichier();
		ded___IHM__REQ_IDXAV_1__IDXAV_IDXAV.setNom("IDXAV");
		ded___IHM__REQ_IDXAV_1__IDXAV_IDXAV.setAlias("IDXAV");
		from__IHM__REQ_IDXAV_1.ajouterElement(ded___IHM__REQ_IDXAV_1__IDXAV_IDXAV);

		Requete result__IHM__REQ_IDXAV_1 = new Requete(1);
		result__IHM__REQ_IDXAV_1.ajouterClause(slc__IHM__REQ_IDXAV_1);
		result__IHM__REQ_IDXAV_1.ajouterClause(from__IHM__REQ_IDXAV_1);

		Where res4__IHM__REQ_IDXAV_1 = new Where();

		Expression opeWhere__IHM__REQ_IDXAV_1 = new Expression(9, "=", "IDXAV.IDLien = {ParamIDLien}");

		// The WHERE column is qualified as IDXAV.IDLien and is added before the parameter, giving
		// the operand order of the equality.
		Rubrique rb_ope__IHM__REQ_IDXAV_1__param__IDXAV_IDLien = new Rubrique();
		rb_ope__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setNom("IDXAV.IDLien");
		rb_ope__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setAlias("IDLien");
		rb_ope__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setNomFichier("IDXAV");
		rb_ope__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setAliasFichier("IDXAV");
		opeWhere__IHM__REQ_IDXAV_1.ajouterElement(rb_ope__IHM__REQ_IDXAV_1__param__IDXAV_IDLien);

		Parametre param_ParamIDLien = new Parametre();
		param_ParamIDLien.setNom("ParamIDLien");
		opeWhere__IHM__REQ_IDXAV_1.ajouterElement(param_ParamIDLien);
		res4__IHM__REQ_IDXAV_1.ajouterElement(opeWhere__IHM__REQ_IDXAV_1);

		result__IHM__REQ_IDXAV_1.ajouterClause(res4__IHM__REQ_IDXAV_1);

		// Grouping on IDLien lets that column sit beside COUNT(*) in SELECT; for example, if
		// IDLien 7 matches three rows, the result is the single row (7, 3).
		GroupBy grp__IHM__REQ_IDXAV_1 = new GroupBy();

		Rubrique rb_grp__IHM__REQ_IDXAV_1__param__IDXAV_IDLien = new Rubrique();
		rb_grp__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setNom("IDLien");
		rb_grp__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setAlias("IDLien");
		rb_grp__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setNomFichier("IDXAV");
		rb_grp__IHM__REQ_IDXAV_1__param__IDXAV_IDLien.setAliasFichier("IDXAV");
		grp__IHM__REQ_IDXAV_1.ajouterElement(rb_grp__IHM__REQ_IDXAV_1__param__IDXAV_IDLien);
		result__IHM__REQ_IDXAV_1.ajouterClause(grp__IHM__REQ_IDXAV_1);

		// Each call builds a new tree, with SELECT, FROM, WHERE and GROUP BY added in that order.
		return result__IHM__REQ_IDXAV_1;
	}

}
