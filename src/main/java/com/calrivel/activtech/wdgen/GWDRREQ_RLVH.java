/*
 * Describes a query that returns the full RLVH rows for one link id, with the newest DATE_RELEVE
 * first and NUM_CADRAN ascending within a date. initArbre builds a SELECT of seventeen columns, a
 * FROM on RLVH, a WHERE with one comparison and an ORDER BY, all as node objects.
 * getCodeSQLOriginal gives the same query as SQL text. The remaining overrides return the raw
 * resource id, the single file name and alias, and the logical name.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RLVH extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete = new Requete(1);
		Select select;
		From from;
		Where where;
		OrderBy orderBy;
		Rubrique rubrique;
		Fichier fichier;
		Expression expression;
		Parametre parametre;

		// Columns are added in the order the SQL text lists them; their positions matter because
		// the ORDER BY options below refer to them by zero-based index.
		select = new Select();
		select.setType(1);
		rubrique = new Rubrique();
		rubrique.setNom("IDRLVH");
		rubrique.setAlias("IDRLVH");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("REFERENCE");
		rubrique.setAlias("REFERENCE");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("IDLien");
		rubrique.setAlias("IDLien");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("NUM_CADRAN");
		rubrique.setAlias("NUM_CADRAN");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("DATE_RELEVE");
		rubrique.setAlias("DATE_RELEVE");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("NUMCOMPTEUR");
		rubrique.setAlias("NUMCOMPTEUR");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		// INDEX is named unquoted in the tree; only the SQL text quotes it, since INDEX is an SQL
		// keyword.
		rubrique.setNom("INDEX");
		rubrique.setAlias("INDEX");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("ESTIME");
		rubrique.setAlias("ESTIME");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("CONSOMMATION");
		rubrique.setAlias("CONSOMMATION");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("COMMENTAIRE1");
		rubrique.setAlias("COMMENTAIRE1");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("COMMENTAIRE2");
		rubrique.setAlias("COMMENTAIRE2");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("CODE_CADRAN");
		rubrique.setAlias("CODE_CADRAN");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("I_Consommation");
		rubrique.setAlias("I_Consommation");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("COMMENTAIRE_LIBRE");
		rubrique.setAlias("COMMENTAIRE_LIBRE");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("Batterie");
		rubrique.setAlias("Batterie");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("MethodeRLV");
		rubrique.setAlias("MethodeRLV");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("CODE_TOURNEE");
		rubrique.setAlias("CODE_TOURNEE");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		select.ajouterElement(rubrique);

		requete.ajouterClause(select);

		from = new From();
		fichier = new Fichier();
		fichier.setNom("RLVH");
		fichier.setAlias("RLVH");
		from.ajouterElement(fichier);

		requete.ajouterClause(from);

		// The comparison is built before its Where clause exists; the column is qualified with the
		// file name while its alias stays bare.
		expression = new Expression(9,"=","RLVH.IDLien = {ParamIDLien}");
		rubrique = new Rubrique();
		rubrique.setNom("RLVH.IDLien");
		rubrique.setAlias("IDLien");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		expression.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("ParamIDLien");
		expression.ajouterElement(parametre);

		where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);

		// Sort keys are added with the primary key first, as in the SQL text: DATE_RELEVE, then
		// NUM_CADRAN.
		orderBy = new OrderBy();

		rubrique = new Rubrique();
		rubrique.setNom("DATE_RELEVE");
		rubrique.setAlias("DATE_RELEVE");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
		// INDEX_RUB equals the column's zero-based position in the select list: IDRLVH 0,
		// REFERENCE 1, IDLien 2, NUM_CADRAN 3, DATE_RELEVE 4. Reordering the select list shifts
		// these values.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		orderBy.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("NUM_CADRAN");
		rubrique.setAlias("NUM_CADRAN");
		rubrique.setNomFichier("RLVH");
		rubrique.setAliasFichier("RLVH");
		// NUM_CADRAN only orders rows that share the same DATE_RELEVE; its position in the select
		// list is 3.
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy.ajouterElement(rubrique);

		requete.ajouterClause(orderBy);
		return requete;
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_rlvh;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Index 0 is the only file the query reads; any other index gives null.
		switch (indice)
		{
			case 0:
				return "RLVH";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "RLVH";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RLVH";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The text carries one parameter, tagged #0, matching the single Parametre node in the
		// WHERE.
		return " SELECT  RLVH.IDRLVH AS IDRLVH,\t RLVH.REFERENCE AS REFERENCE,\t RLVH.IDLien AS IDLien,\t RLVH.NUM_CADRAN AS NUM_CADRAN,\t RLVH.DATE_RELEVE AS DATE_RELEVE,\t RLVH.NUMCOMPTEUR AS NUMCOMPTEUR,\t RLVH.\"INDEX\" AS \"INDEX\",\t RLVH.ESTIME AS ESTIME,\t RLVH.CONSOMMATION AS CONSOMMATION,\t RLVH.COMMENTAIRE1 AS COMMENTAIRE1,\t RLVH.COMMENTAIRE2 AS COMMENTAIRE2,\t RLVH.CODE_CADRAN AS CODE_CADRAN,\t RLVH.I_Consommation AS I_Consommation,\t RLVH.COMMENTAIRE_LIBRE AS COMMENTAIRE_LIBRE,\t RLVH.Batterie AS Batterie,\t RLVH.MethodeRLV AS MethodeRLV,\t RLVH.CODE_TOURNEE AS CODE_TOURNEE  FROM  RLVH  WHERE   RLVH.IDLien = {ParamIDLien#0}  ORDER BY  DATE_RELEVE DESC,\t NUM_CADRAN ASC";
	}

	@Override
	public String getNomFichierWDR()
	{
		// Same name as the raw resource returned by getIdWDR.
		return "req_rlvh";
	}
}
