/*
 * Describes a fixed query over the RLVH file: seventeen columns for the rows whose IDLien and
 * DATE_RELEVE equal two caller-supplied parameters, sorted by NUM_CADRAN ascending. The same query
 * is given twice, as SQL text in getCodeSQLOriginal and as a clause tree built by initArbre. The
 * tree repeats the SQL element by element, so a column, condition or sort key changed in one has a
 * counterpart in the other. The index lookups resolve file 0, the only file the query reads, to
 * RLVH.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RLVH02 extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_RLVH02";
	}

	public String getNomFichierWDR()
	{
		return "req_rlvh02";
	}

	public int getIdWDR()
	{
		// Android raw resource id for the req_rlvh02 resource, matching the name returned by
		// getNomFichierWDR.
		return com.calrivel.activtech.R.raw.req_rlvh02;
	}

	public String getCodeSQLOriginal()
	{
		// The parameters carry numbered suffixes #0 and #1 here, while the tree names them
		// ParamIDLien and ParamDATE_RELEVE without a suffix. INDEX is double-quoted because it is
		// an SQL reserved word.
		return " SELECT  RLVH.IDRLVH AS IDRLVH,	 RLVH.REFERENCE AS REFERENCE,	 RLVH.IDLien AS IDLien,	 RLVH.NUM_CADRAN AS NUM_CADRAN,	 RLVH.DATE_RELEVE AS DATE_RELEVE,	 RLVH.NUMCOMPTEUR AS NUMCOMPTEUR,	 RLVH.\"INDEX\" AS \"INDEX\",	 RLVH.ESTIME AS ESTIME,	 RLVH.CONSOMMATION AS CONSOMMATION,	 RLVH.COMMENTAIRE1 AS COMMENTAIRE1,	 RLVH.COMMENTAIRE2 AS COMMENTAIRE2,	 RLVH.CODE_CADRAN AS CODE_CADRAN,	 RLVH.I_Consommation AS I_Consommation,	 RLVH.COMMENTAIRE_LIBRE AS COMMENTAIRE_LIBRE,	 RLVH.Batterie AS Batterie,	 RLVH.MethodeRLV AS MethodeRLV,	 RLVH.CODE_TOURNEE AS CODE_TOURNEE  FROM  RLVH  WHERE   RLVH.IDLien = {ParamIDLien#0} AND	RLVH.DATE_RELEVE = {ParamDATE_RELEVE#1}  ORDER BY  NUM_CADRAN ASC";
	}

	public String getNomFichier(int idFichier)
	{
		// The query reads one file, so only index 0 maps to a name. Any other index, including
		// negative ones, falls through to null.
		switch(idFichier)
		{
		case 0:return "RLVH";
		}
		return null;
	}

	public String getAliasFichier(int idFichier)
	{
		// Same mapping as getNomFichier, because RLVH is used without a separate alias.
		switch(idFichier)
		{
		case 0:return "RLVH";
		}
		return null;
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each call builds a new tree, so callers never share one between calls.
		WDDescRequeteWDR.Requete vRequete = new WDDescRequeteWDR.Requete(1);
		//Creation clause SELECT
		WDDescRequeteWDR.Select vClauseSelect=new WDDescRequeteWDR.Select();
		vClauseSelect.setType(1);
		// One variable is reused for every column, but each block assigns a new Rubrique before
		// setting it, so the columns already added are not changed.
		WDDescRequeteWDR.Rubrique vRubSelect = null;

		// Columns are added in the same order as the SQL select list: IDRLVH at position 0 through
		// CODE_TOURNEE at position 16.
		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("IDRLVH");
		vRubSelect.setAlias("IDRLVH");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("REFERENCE");
		vRubSelect.setAlias("REFERENCE");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("IDLien");
		vRubSelect.setAlias("IDLien");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("NUM_CADRAN");
		vRubSelect.setAlias("NUM_CADRAN");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		// NUM_CADRAN is the fourth column, position 3 counting from zero; the ORDER BY entry
		// refers to that position.
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("DATE_RELEVE");
		vRubSelect.setAlias("DATE_RELEVE");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("NUMCOMPTEUR");
		vRubSelect.setAlias("NUMCOMPTEUR");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		// The column name is given here without the quotes used in the SQL text.
		vRubSelect.setNom("INDEX");
		vRubSelect.setAlias("INDEX");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("ESTIME");
		vRubSelect.setAlias("ESTIME");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("CONSOMMATION");
		vRubSelect.setAlias("CONSOMMATION");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("COMMENTAIRE1");
		vRubSelect.setAlias("COMMENTAIRE1");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("COMMENTAIRE2");
		vRubSelect.setAlias("COMMENTAIRE2");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("CODE_CADRAN");
		vRubSelect.setAlias("CODE_CADRAN");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("I_Consommation");
		vRubSelect.setAlias("I_Consommation");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("COMMENTAIRE_LIBRE");
		vRubSelect.setAlias("COMMENTAIRE_LIBRE");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("Batterie");
		vRubSelect.setAlias("Batterie");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("MethodeRLV");
		vRubSelect.setAlias("MethodeRLV");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);

		vRubSelect = new WDDescRequeteWDR.Rubrique();
		vRubSelect.setNom("CODE_TOURNEE");
		vRubSelect.setAlias("CODE_TOURNEE");
		vRubSelect.setNomFichier("RLVH");
		vRubSelect.setAliasFichier("RLVH");
		vClauseSelect.ajouterElement(vRubSelect);


		// Clauses are attached in SQL order: SELECT, FROM, WHERE, ORDER BY.
		vRequete.ajouterClause(vClauseSelect);
		//Creation clause FROM
		WDDescRequeteWDR.From vClauseFrom=new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier vFichierFrom = null;

		vFichierFrom=new WDDescRequeteWDR.Fichier();
		vFichierFrom.setNom("RLVH");
		vFichierFrom.setAlias("RLVH");
		vClauseFrom.ajouterElement(vFichierFrom);

		vRequete.ajouterClause(vClauseFrom);
		//Creation clause WHERE
		WDDescRequeteWDR.Where vClauseWhere=new WDDescRequeteWDR.Where();
		WDDescRequeteWDR.Expression vExpWhere = null;
		WDDescRequeteWDR.Rubrique vRubWhere = null;
		WDDescRequeteWDR.Parametre vParamWhere = null;
		// The AND node keeps the full condition text and takes the two equality tests as children.
		// A row matches only when both tests hold.
		vExpWhere = new WDDescRequeteWDR.Expression(24, "AND", "RLVH.IDLien = {ParamIDLien}\r\n	AND	RLVH.DATE_RELEVE = {ParamDATE_RELEVE}");
			WDDescRequeteWDR.Expression vExpIDLien = new WDDescRequeteWDR.Expression(9, "=", "RLVH.IDLien = {ParamIDLien}");
				vRubWhere = new WDDescRequeteWDR.Rubrique();
				// In the WHERE tree the name is qualified with the file while the alias is bare,
				// unlike the select entries.
				vRubWhere.setNom("RLVH.IDLien");
				vRubWhere.setAlias("IDLien");
				vRubWhere.setNomFichier("RLVH");
				vRubWhere.setAliasFichier("RLVH");
				vExpIDLien.ajouterElement(vRubWhere);
				// A new Parametre is created for each condition; the value is bound by name when
				// the query runs, not here.
				vParamWhere = new WDDescRequeteWDR.Parametre();
				vParamWhere.setNom("ParamIDLien");
				vExpIDLien.ajouterElement(vParamWhere);
			vExpWhere.ajouterElement(vExpIDLien);
			WDDescRequeteWDR.Expression vExpDateReleve = new WDDescRequeteWDR.Expression(9, "=", "RLVH.DATE_RELEVE = {ParamDATE_RELEVE}");
				vRubWhere = new WDDescRequeteWDR.Rubrique();
				vRubWhere.setNom("RLVH.DATE_RELEVE");
				vRubWhere.setAlias("DATE_RELEVE");
				vRubWhere.setNomFichier("RLVH");
				vRubWhere.setAliasFichier("RLVH");
				vExpDateReleve.ajouterElement(vRubWhere);
				vParamWhere = new WDDescRequeteWDR.Parametre();
				vParamWhere.setNom("ParamDATE_RELEVE");
				vExpDateReleve.ajouterElement(vParamWhere);
			vExpWhere.ajouterElement(vExpDateReleve);
		// Only the AND node goes into the WHERE clause; the two equality nodes reach it through
		// that node.
		vClauseWhere.ajouterElement(vExpWhere); 

		vRequete.ajouterClause(vClauseWhere);
		//Creation clause ORDER BY
		WDDescRequeteWDR.OrderBy vClauseOrderBy=new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique vRubOrderBy = null;

		vRubOrderBy = new WDDescRequeteWDR.Rubrique();
		vRubOrderBy.setNom("NUM_CADRAN");
		vRubOrderBy.setAlias("NUM_CADRAN");
		vRubOrderBy.setNomFichier("RLVH");
		vRubOrderBy.setAliasFichier("RLVH");
		// The sort entry repeats the column's name and file, and adds options. INDEX_RUB "3"
		// matches NUM_CADRAN's zero-based position in the select list (IDRLVH 0, REFERENCE 1,
		// IDLien 2, NUM_CADRAN 3), so reordering the select columns means updating this value.
		vRubOrderBy.ajouterOption(EWDOptionRequete.TRI, "0");
		vRubOrderBy.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		vClauseOrderBy.ajouterElement(vRubOrderBy);

		vRequete.ajouterClause(vClauseOrderBy);

		return vRequete;
	}
}
