/*
 * Describes a stored query that reads twenty columns from the IDX table for one IDLien value,
 * sorted by NUM_CADRAN, in two matching forms: the SQL text returned by getCodeSQLOriginal and an
 * object tree built by initArbre. The other getters tie the query to its single table (position 0,
 * name and alias both IDX), to its raw Android resource and to its logical name. initArbre adds
 * its clauses in SELECT, FROM, WHERE, ORDER BY order. The one parameter, ParamIDLien, appears in
 * both forms, so an edit to one form needs the same edit in the other.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_IDX extends WDDescRequeteWDR {
	/**
	 * Maps a table position in the query to the alias the SQL uses for it; the query reads one
	 * table, so only position 0 has an alias.
	 */
	public String getAliasFichier(int indexFichier) {
		switch (indexFichier) {
		case 0:
			return "IDX";

		}
		// Any position other than 0, negative ones included, falls through to null, so an
		// out-of-range index gives null rather than an exception.
		return null;
	}

	public String getCodeSQLOriginal() {
		// The placeholder {ParamIDLien#0} marks where the ParamIDLien value goes. INDEX is quoted
		// because it is an SQL keyword, while the other nineteen columns need no quotes. The
		// select list order here matches the order in which initArbre adds its Rubrique items.
		return " SELECT  IDX.IDIDX AS IDIDX,	 IDX.IDLien AS IDLien,	 IDX.NUMCOMPTEUR AS NUMCOMPTEUR,	 IDX.NUM_CADRAN AS NUM_CADRAN,	 IDX.CODE_CADRAN AS CODE_CADRAN,	 IDX.LIBELLE_CADRAN AS LIBELLE_CADRAN,	 IDX.UNITE_CADRAN AS UNITE_CADRAN,	 IDX.TMC_NOM AS TMC_NOM,	 IDX.TMC_FACTURATION AS TMC_FACTURATION,	 IDX.INDEX_ANC AS INDEX_ANC,	 IDX.\"INDEX\" AS \"INDEX\",	 IDX.INDEX_CALC AS INDEX_CALC,	 IDX.CONSO AS CONSO,	 IDX.LIMITE_INF1 AS LIMITE_INF1,	 IDX.LIMITE_INF2 AS LIMITE_INF2,	 IDX.LIMITE_SUP1 AS LIMITE_SUP1,	 IDX.LIMITE_SUP2 AS LIMITE_SUP2,	 IDX.INDEX_BRUT AS INDEX_BRUT,	 IDX.CODE_TOURNEE AS CODE_TOURNEE,	 IDX.TRAITEE AS TRAITEE  FROM  IDX  WHERE   IDX.IDLien = {ParamIDLien#0}  ORDER BY  NUM_CADRAN ASC";
	}

	public int getIdWDR() {
		// Android builds R.raw ids from file names under res/raw, so this id and the name returned
		// by getNomFichierWDR both follow the req_idx resource; renaming that file changes both.
		return com.calrivel.activtech.R.raw.req_idx;
	}

	/**
	 * Returns the physical table name for a position. It equals the alias here because the query
	 * does not rename its table, and, like getAliasFichier, it yields null for any position but 0.
	 */
	public String getNomFichier(int indexFichier) {
		switch (indexFichier) {
		case 0:
			return "IDX";

		}
		return null;
	}

	public String getNomFichierWDR() {
		return "req_idx";
	}

	public String getNomLogique() {
		// Upper-case logical name of the query, kept apart from the lower-case resource name
		// req_idx returned above.
		return "REQ_IDX";
	}

	public Requete initArbre() throws WDInvalidSQLException {
		// The SELECT clause collects one Rubrique per output column in the order they are added;
		// twenty are added below, the same twenty and in the same order as in the SQL text.
		Select slc__IHM__REQ_IDX = new Select();
		slc__IHM__REQ_IDX.setType(1);

		// Every column entry follows one pattern: column name and alias are equal, and table name
		// and table alias are both IDX, matching the unrenamed columns of the SQL text.
		Rubrique rb_slc__IHM__REQ_IDX__covv__IDIDX = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__IDIDX.setNom("IDIDX");
		rb_slc__IHM__REQ_IDX__covv__IDIDX.setAlias("IDIDX");
		rb_slc__IHM__REQ_IDX__covv__IDIDX.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__IDIDX.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__IDIDX);

		Rubrique rb_slc__IHM__REQ_IDX__covv__IDLien = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__IDLien.setNom("IDLien");
		rb_slc__IHM__REQ_IDX__covv__IDLien.setAlias("IDLien");
		rb_slc__IHM__REQ_IDX__covv__IDLien.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__IDLien.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__IDLien);

		Rubrique rb_slc__IHM__REQ_IDX__pgmh__NUMCOMPTEUR = new Rubrique();
		rb_slc__IHM__REQ_IDX__pgmh__NUMCOMPTEUR.setNom("NUMCOMPTEUR");
		rb_slc__IHM__REQ_IDX__pgmh__NUMCOMPTEUR.setAlias("NUMCOMPTEUR");
		rb_slc__IHM__REQ_IDX__pgmh__NUMCOMPTEUR.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__pgmh__NUMCOMPTEUR.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__pgmh__NUMCOMPTEUR);

		Rubrique rb_slc__IHM__REQ_IDX__covv__NUM_CADRAN = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__NUM_CADRAN.setNom("NUM_CADRAN");
		rb_slc__IHM__REQ_IDX__covv__NUM_CADRAN.setAlias("NUM_CADRAN");
		rb_slc__IHM__REQ_IDX__covv__NUM_CADRAN.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__NUM_CADRAN.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__NUM_CADRAN);

		Rubrique rb_slc__IHM__REQ_IDX__covv__CODE_CADRAN = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__CODE_CADRAN.setNom("CODE_CADRAN");
		rb_slc__IHM__REQ_IDX__covv__CODE_CADRAN.setAlias("CODE_CADRAN");
		rb_slc__IHM__REQ_IDX__covv__CODE_CADRAN.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__CODE_CADRAN.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__CODE_CADRAN);

		Rubrique rb_slc__IHM__REQ_IDX__covv__LIBELLE_CADRAN = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__LIBELLE_CADRAN.setNom("LIBELLE_CADRAN");
		rb_slc__IHM__REQ_IDX__covv__LIBELLE_CADRAN.setAlias("LIBELLE_CADRAN");
		rb_slc__IHM__REQ_IDX__covv__LIBELLE_CADRAN.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__LIBELLE_CADRAN.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__LIBELLE_CADRAN);

		Rubrique rb_slc__IHM__REQ_IDX__covv__UNITE_CADRAN = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__UNITE_CADRAN.setNom("UNITE_CADRAN");
		rb_slc__IHM__REQ_IDX__covv__UNITE_CADRAN.setAlias("UNITE_CADRAN");
		rb_slc__IHM__REQ_IDX__covv__UNITE_CADRAN.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__UNITE_CADRAN.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__UNITE_CADRAN);

		Rubrique rb_slc__IHM__REQ_IDX__pgmh__TMC_NOM = new Rubrique();
		rb_slc__IHM__REQ_IDX__pgmh__TMC_NOM.setNom("TMC_NOM");
		rb_slc__IHM__REQ_IDX__pgmh__TMC_NOM.setAlias("TMC_NOM");
		rb_slc__IHM__REQ_IDX__pgmh__TMC_NOM.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__pgmh__TMC_NOM.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__pgmh__TMC_NOM);

		Rubrique rb_slc__IHM__REQ_IDX__covv__TMC_FACTURATION = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__TMC_FACTURATION.setNom("TMC_FACTURATION");
		rb_slc__IHM__REQ_IDX__covv__TMC_FACTURATION.setAlias("TMC_FACTURATION");
		rb_slc__IHM__REQ_IDX__covv__TMC_FACTURATION.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__TMC_FACTURATION.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__TMC_FACTURATION);

		Rubrique rb_slc__IHM__REQ_IDX__covv__INDEX_ANC = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__INDEX_ANC.setNom("INDEX_ANC");
		rb_slc__IHM__REQ_IDX__covv__INDEX_ANC.setAlias("INDEX_ANC");
		rb_slc__IHM__REQ_IDX__covv__INDEX_ANC.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__INDEX_ANC.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__INDEX_ANC);

		// The SQL text quotes this column as "INDEX", but the tree stores the bare name INDEX for
		// both name and alias.
		Rubrique rb_slc__IHM__REQ_IDX__covv__INDEX = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__INDEX.setNom("INDEX");
		rb_slc__IHM__REQ_IDX__covv__INDEX.setAlias("INDEX");
		rb_slc__IHM__REQ_IDX__covv__INDEX.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__INDEX.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__INDEX);

		Rubrique rb_slc__IHM__REQ_IDX__covv__INDEX_CALC = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__INDEX_CALC.setNom("INDEX_CALC");
		rb_slc__IHM__REQ_IDX__covv__INDEX_CALC.setAlias("INDEX_CALC");
		rb_slc__IHM__REQ_IDX__covv__INDEX_CALC.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__INDEX_CALC.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__INDEX_CALC);

		Rubrique rb_slc__IHM__REQ_IDX__covv__CONSO = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__CONSO.setNom("CONSO");
		rb_slc__IHM__REQ_IDX__covv__CONSO.setAlias("CONSO");
		rb_slc__IHM__REQ_IDX__covv__CONSO.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__CONSO.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__CONSO);

		Rubrique rb_slc__IHM__REQ_IDX__covv__LIMITE_INF1 = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__LIMITE_INF1.setNom("LIMITE_INF1");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_INF1.setAlias("LIMITE_INF1");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_INF1.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_INF1.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__LIMITE_INF1);

		Rubrique rb_slc__IHM__REQ_IDX__covv__LIMITE_INF2 = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__LIMITE_INF2.setNom("LIMITE_INF2");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_INF2.setAlias("LIMITE_INF2");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_INF2.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_INF2.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__LIMITE_INF2);

		Rubrique rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP1 = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP1.setNom("LIMITE_SUP1");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP1.setAlias("LIMITE_SUP1");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP1.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP1.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP1);

		Rubrique rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP2 = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP2.setNom("LIMITE_SUP2");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP2.setAlias("LIMITE_SUP2");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP2.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP2.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__LIMITE_SUP2);

		Rubrique rb_slc__IHM__REQ_IDX__covv__INDEX_BRUT = new Rubrique();
		rb_slc__IHM__REQ_IDX__covv__INDEX_BRUT.setNom("INDEX_BRUT");
		rb_slc__IHM__REQ_IDX__covv__INDEX_BRUT.setAlias("INDEX_BRUT");
		rb_slc__IHM__REQ_IDX__covv__INDEX_BRUT.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__covv__INDEX_BRUT.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__covv__INDEX_BRUT);

		Rubrique rb_slc__IHM__REQ_IDX__pgmh__CODE_TOURNEE = new Rubrique();
		rb_slc__IHM__REQ_IDX__pgmh__CODE_TOURNEE.setNom("CODE_TOURNEE");
		rb_slc__IHM__REQ_IDX__pgmh__CODE_TOURNEE.setAlias("CODE_TOURNEE");
		rb_slc__IHM__REQ_IDX__pgmh__CODE_TOURNEE.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__pgmh__CODE_TOURNEE.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__pgmh__CODE_TOURNEE);

		Rubrique rb_slc__IHM__REQ_IDX__pgmh__TRAITEE = new Rubrique();
		rb_slc__IHM__REQ_IDX__pgmh__TRAITEE.setNom("TRAITEE");
		rb_slc__IHM__REQ_IDX__pgmh__TRAITEE.setAlias("TRAITEE");
		rb_slc__IHM__REQ_IDX__pgmh__TRAITEE.setNomFichier("IDX");
		rb_slc__IHM__REQ_IDX__pgmh__TRAITEE.setAliasFichier("IDX");
		slc__IHM__REQ_IDX.ajouterElement(rb_slc__IHM__REQ_IDX__pgmh__TRAITEE);

		// FROM holds a single table entry, IDX, whose alias equals its name; it is the table
		// behind position 0 in getNomFichier and getAliasFichier.
		From from__IHM__REQ_IDX = new From();

		Fichier ded___IHM__REQ_IDX__IDX_IDX = new Fichier();
		ded___IHM__REQ_IDX__IDX_IDX.setNom("IDX");
		ded___IHM__REQ_IDX__IDX_IDX.setAlias("IDX");
		from__IHM__REQ_IDX.ajouterElement(ded___IHM__REQ_IDX__IDX_IDX);

		// Clauses are added to the result in SQL order: SELECT and FROM here, then WHERE and ORDER
		// BY further down, following the layout of the SQL text.
		Requete result__IHM__REQ_IDX = new Requete(1);
		result__IHM__REQ_IDX.ajouterClause(slc__IHM__REQ_IDX);
		result__IHM__REQ_IDX.ajouterClause(from__IHM__REQ_IDX);

		Where res4__IHM__REQ_IDX = new Where();

		// The equality's text uses {ParamIDLien} without the #0 suffix that appears in
		// getCodeSQLOriginal.
		Expression ope__IHM__REQ_IDX = new Expression(9, "=", "IDX.IDLien = {ParamIDLien}");

		Rubrique rb_ope__IHM__REQ_IDX__param__IDX_IDLien = new Rubrique();
		// Inside WHERE the column name is qualified as IDX.IDLien, unlike the bare IDLien used by
		// the SELECT entry, while its alias stays IDLien.
		rb_ope__IHM__REQ_IDX__param__IDX_IDLien.setNom("IDX.IDLien");
		rb_ope__IHM__REQ_IDX__param__IDX_IDLien.setAlias("IDLien");
		rb_ope__IHM__REQ_IDX__param__IDX_IDLien.setNomFichier("IDX");
		rb_ope__IHM__REQ_IDX__param__IDX_IDLien.setAliasFichier("IDX");
		// The column is added before the parameter, which gives the operand order of IDX.IDLien =
		// {ParamIDLien}.
		ope__IHM__REQ_IDX.ajouterElement(rb_ope__IHM__REQ_IDX__param__IDX_IDLien);

		// The parameter is identified only by its name, ParamIDLien, the same name used in both
		// placeholders.
		Parametre param_ParamIDLien = new Parametre();
		param_ParamIDLien.setNom("ParamIDLien");
		ope__IHM__REQ_IDX.ajouterElement(param_ParamIDLien);
		res4__IHM__REQ_IDX.ajouterElement(ope__IHM__REQ_IDX);

		result__IHM__REQ_IDX.ajouterClause(res4__IHM__REQ_IDX);

		// ORDER BY has one key, NUM_CADRAN, built with the same name, alias and table values as
		// its SELECT entry.
		OrderBy ord__IHM__REQ_IDX = new OrderBy();

		Rubrique rb_ord__IHM__REQ_IDX__covv__NUM_CADRAN = new Rubrique();
		rb_ord__IHM__REQ_IDX__covv__NUM_CADRAN.setNom("NUM_CADRAN");
		rb_ord__IHM__REQ_IDX__covv__NUM_CADRAN.setAlias("NUM_CADRAN");
		rb_ord__IHM__REQ_IDX__covv__NUM_CADRAN.setNomFichier("IDX");
		rb_ord__IHM__REQ_IDX__covv__NUM_CADRAN.setAliasFichier("IDX");
		// Carries the sort option for this key; the SQL text sorts the same key ASC.
		rb_ord__IHM__REQ_IDX__covv__NUM_CADRAN.ajouterOption(EWDOptionRequete.TRI, "0");
		// 3 equals the zero-based position of NUM_CADRAN among the SELECT entries above (IDIDX 0,
		// IDLien 1, NUMCOMPTEUR 2, NUM_CADRAN 3), so adding or moving a column ahead of it shifts
		// that position away from this value.
		rb_ord__IHM__REQ_IDX__covv__NUM_CADRAN.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		ord__IHM__REQ_IDX.ajouterElement(rb_ord__IHM__REQ_IDX__covv__NUM_CADRAN);

		result__IHM__REQ_IDX.ajouterClause(ord__IHM__REQ_IDX);

		// Each call builds and returns a new tree; the class has no fields, so calls share no
		// state.
		return result__IHM__REQ_IDX;
	}

}
