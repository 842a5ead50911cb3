package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête logique REQ_PRFPRGSAP1, décrite par le fichier {@code req_prfprgsap1}.
 */
public class GWDRREQ_PRFPRGSAP1 extends WDDescRequeteWDR
{

	public GWDRREQ_PRFPRGSAP1()
	{
		super();
	}

	/**
	 * Initialisation de l'arbre syntaxique permettant l'exécution de la requête.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	// This tree mirrors getCodeSQLOriginal: 22 columns of PrfPrgSap, a filter on CODE_FLUIDE and
	// an ascending sort on ORDRE. A change to the columns, the filter or the sort must be made in
	// both places. Each column's name and alias stay equal to its "AS" name in the SQL.
	Select select = new  Select();
	      select.setType(1);
	      Rubrique rubrique = new  Rubrique();
	      rubrique.setNom("IDPrfPrgSap");
	      rubrique.setAlias("IDPrfPrgSap");
	      // Every select column names its file as "PrfPrgSap" by both name and alias, matching the
	      // single From entry.
	      rubrique.setNomFichier("PrfPrgSap");
	      rubrique.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique);
	Rubrique  rubrique1 = new  Rubrique();
	      rubrique1.setNom("CODE_PROFIL");
	      rubrique1.setAlias("CODE_PROFIL");
	      rubrique1.setNomFichier("PrfPrgSap");
	      rubrique1.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique1);
	Rubrique  rubrique2 = new  Rubrique();
	      rubrique2.setNom("ORDRE");
	      rubrique2.setAlias("ORDRE");
	      rubrique2.setNomFichier("PrfPrgSap");
	      rubrique2.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique2);
	Rubrique  rubrique3 = new  Rubrique();
	      rubrique3.setNom("CODE_FLUIDE");
	      rubrique3.setAlias("CODE_FLUIDE");
	      rubrique3.setNomFichier("PrfPrgSap");
	      rubrique3.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique3);
	Rubrique  rubrique4 = new  Rubrique();
	      rubrique4.setNom("HOLD_TIME");
	      rubrique4.setAlias("HOLD_TIME");
	      rubrique4.setNomFichier("PrfPrgSap");
	      rubrique4.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique4);
	Rubrique  rubrique5 = new  Rubrique();
	      rubrique5.setNom("DETECT_WINDOWS");
	      rubrique5.setAlias("DETECT_WINDOWS");
	      rubrique5.setNomFichier("PrfPrgSap");
	      rubrique5.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique5);
	Rubrique  rubrique6 = new  Rubrique();
	      rubrique6.setNom("DETECT_INTERVAL");
	      rubrique6.setAlias("DETECT_INTERVAL");
	      rubrique6.setNomFichier("PrfPrgSap");
	      rubrique6.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique6);
	Rubrique  rubrique7 = new  Rubrique();
	      rubrique7.setNom("METER_BLOCKED");
	      rubrique7.setAlias("METER_BLOCKED");
	      rubrique7.setNomFichier("PrfPrgSap");
	      rubrique7.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique7);
	Rubrique  rubrique8 = new  Rubrique();
	      rubrique8.setNom("EXCESS_FLOW_RATE");
	      rubrique8.setAlias("EXCESS_FLOW_RATE");
	      rubrique8.setNomFichier("PrfPrgSap");
	      rubrique8.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique8);
	Rubrique  rubrique9 = new  Rubrique();
	      rubrique9.setNom("EXCESS_FLOW_TIME");
	      rubrique9.setAlias("EXCESS_FLOW_TIME");
	      rubrique9.setNomFichier("PrfPrgSap");
	      rubrique9.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique9);
	Rubrique  rubrique10 = new  Rubrique();
	      rubrique10.setNom("UNDER_FLOW_RATE");
	      rubrique10.setAlias("UNDER_FLOW_RATE");
	      rubrique10.setNomFichier("PrfPrgSap");
	      rubrique10.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique10);
	Rubrique  rubrique11 = new  Rubrique();
	      rubrique11.setNom("UNDER_FLOW_TIME");
	      rubrique11.setAlias("UNDER_FLOW_TIME");
	      rubrique11.setNomFichier("PrfPrgSap");
	      rubrique11.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique11);
	Rubrique  rubrique12 = new  Rubrique();
	      rubrique12.setNom("REVERSE_FLOW");
	      rubrique12.setAlias("REVERSE_FLOW");
	      rubrique12.setNomFichier("PrfPrgSap");
	      rubrique12.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique12);
	Rubrique  rubrique13 = new  Rubrique();
	      rubrique13.setNom("PULSE_WEIGHT");
	      rubrique13.setAlias("PULSE_WEIGHT");
	      rubrique13.setNomFichier("PrfPrgSap");
	      rubrique13.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique13);
	Rubrique  rubrique14 = new  Rubrique();
	      rubrique14.setNom("PHYSICAL_UNITE");
	      rubrique14.setAlias("PHYSICAL_UNITE");
	      rubrique14.setNomFichier("PrfPrgSap");
	      rubrique14.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique14);
	Rubrique  rubrique15 = new  Rubrique();
	      rubrique15.setNom("SENSOR_CURRENT");
	      rubrique15.setAlias("SENSOR_CURRENT");
	      rubrique15.setNomFichier("PrfPrgSap");
	      rubrique15.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique15);
	Rubrique  rubrique16 = new  Rubrique();
	      rubrique16.setNom("TELEGRAM_LENGTH");
	      rubrique16.setAlias("TELEGRAM_LENGTH");
	      rubrique16.setNomFichier("PrfPrgSap");
	      rubrique16.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique16);
	Rubrique  rubrique17 = new  Rubrique();
	      rubrique17.setNom("CURRENT_TIME");
	      rubrique17.setAlias("CURRENT_TIME");
	      rubrique17.setNomFichier("PrfPrgSap");
	      rubrique17.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique17);
	Rubrique  rubrique18 = new  Rubrique();
	      rubrique18.setNom("SENDING_INTERVAL");
	      rubrique18.setAlias("SENDING_INTERVAL");
	      rubrique18.setNomFichier("PrfPrgSap");
	      rubrique18.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique18);
	Rubrique  rubrique19 = new  Rubrique();
	      rubrique19.setNom("ADDRESS_INTERPRETATION");
	      rubrique19.setAlias("ADDRESS_INTERPRETATION");
	      rubrique19.setNomFichier("PrfPrgSap");
	      rubrique19.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique19);
	Rubrique  rubrique20 = new  Rubrique();
	      rubrique20.setNom("UNITE_VIEW");
	      rubrique20.setAlias("UNITE_VIEW");
	      rubrique20.setNomFichier("PrfPrgSap");
	      rubrique20.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique20);
	Rubrique  rubrique21 = new  Rubrique();
	      // The mixed-case spelling is the same here and in the SQL text, so both must change
	      // together.
	      rubrique21.setNom("MASk_ALARME_GEN");
	      rubrique21.setAlias("MASk_ALARME_GEN");
	      rubrique21.setNomFichier("PrfPrgSap");
	      rubrique21.setAliasFichier("PrfPrgSap");
	select.ajouterElement(rubrique21);
	From from = new  From();
	Fichier  fichier = new  Fichier();
	      fichier.setNom("PrfPrgSap");
	      fichier.setAlias("PrfPrgSap");
	from.ajouterElement(fichier);
	// Clauses are added in SQL order: select, from, where, then order by.
	Requete nouvelleRequete = new  Requete(1);
	nouvelleRequete.ajouterClause(select);
	nouvelleRequete.ajouterClause(from);
	Where where = new  Where();
	// The name in braces must match the Parametre name set below. The clause keeps only rows whose
	// CODE_FLUIDE equals the supplied value. Unlike the select columns, the column here uses its
	// qualified name "PrfPrgSap.CODE_FLUIDE", the same as in the expression text.
	Expression expression = new  Expression(9, "=", "PrfPrgSap.CODE_FLUIDE = {ParamCODE_FLUIDE}");
	Rubrique rubrique22 = new  Rubrique();
	      rubrique22.setNom("PrfPrgSap.CODE_FLUIDE");
	      rubrique22.setAlias("CODE_FLUIDE");
	      rubrique22.setNomFichier("PrfPrgSap");
	      rubrique22.setAliasFichier("PrfPrgSap");
	expression.ajouterElement(rubrique22);
	Parametre parametre = new  Parametre();
	      parametre.setNom("ParamCODE_FLUIDE");
	expression.ajouterElement(parametre);
	where.ajouterElement(expression);
	nouvelleRequete.ajouterClause(where);
	OrderBy orderBy = new  OrderBy();
	Rubrique rubrique23 = new  Rubrique();
	      rubrique23.setNom("ORDRE");
	      rubrique23.setAlias("ORDRE");
	      rubrique23.setNomFichier("PrfPrgSap");
	      rubrique23.setAliasFichier("PrfPrgSap");
	      // INDEX_RUB "2" is the zero-based position of ORDRE in the select list (IDPrfPrgSap 0,
	      // CODE_PROFIL 1, ORDRE 2). Inserting or moving select columns ahead of ORDRE would shift
	      // that position. The SQL text sorts this key ascending.
	      rubrique23.ajouterOption(EWDOptionRequete.TRI, "0");
	      rubrique23.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
	orderBy.ajouterElement(rubrique23);
	nouvelleRequete.ajouterClause(orderBy);
		return nouvelleRequete;
	}

	/**
	 * Renvoi le nom logique de la requête.
	 * @return Une chaîne de caractères contenant le nom de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		// This is the class name without its GWDR prefix.
		return "REQ_PRFPRGSAP1";
	}

	/**
	 * Renvoi l'alias du fichier associé à la requête de même position dans le tableau des fichiers.
	 * @param index Position dans le tableau des fichiers de la requête du fichier dont il faut retourner l'alias
	 * @return Une chaîne de caractère contenant l'alias du fichier, ou null pour une position inconnue.
	 */
	@Override
	public String getAliasFichier(int index)
	{
	// The query reads a single file, so only position 0 is known. Every other index, negative ones
	// included, falls through to null.
	switch(index)
	{
	case 0:
		return "PrfPrgSap";
	}
	return null;
	}

	/**
	 * Renvoi le nom associé au fichier de même position dans le tableau des fichiers de la requête.
	 * @param index Position dans le tableau des fichiers de la requête du fichier dont il faut retourner le nom
	 * @return Une chaîne de caractère contenant le nom du fichier, ou null pour une position inconnue.
	 */
	@Override
	public String getNomFichier(int index)
	{
	// This follows the same single-position rule as getAliasFichier. Name and alias are identical
	// for this file.
	switch(index)
	{
	case 0:
		return "PrfPrgSap";
	}
	return null;
	}

	/**
	 * Renvoie l'identifiant de la ressource brute contenant la requête.
	 * @return identifiant de ressource de la requête.
	 */
	@Override
	public int getIdWDR()
	{
		// This raw resource and the name returned by getNomFichierWDR both refer to
		// req_prfprgsap1. Renaming one means renaming the other.
		return com.calrivel.activtech.R.raw.req_prfprgsap1;
	}

	/**
	 * Renvoi le code SQL original de la requête.
	 * @return une chaîne de description de la requête.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Here the placeholder reads {ParamCODE_FLUIDE#0}, while the tree's expression text uses
		// {ParamCODE_FLUIDE}. The parameter name is identical in both.
		return " SELECT  PrfPrgSap.IDPrfPrgSap AS IDPrfPrgSap,\t PrfPrgSap.CODE_PROFIL AS CODE_PROFIL,\t PrfPrgSap.ORDRE AS ORDRE,\t PrfPrgSap.CODE_FLUIDE AS CODE_FLUIDE,\t PrfPrgSap.HOLD_TIME AS HOLD_TIME,\t PrfPrgSap.DETECT_WINDOWS AS DETECT_WINDOWS,\t PrfPrgSap.DETECT_INTERVAL AS DETECT_INTERVAL,\t PrfPrgSap.METER_BLOCKED AS METER_BLOCKED,\t PrfPrgSap.EXCESS_FLOW_RATE AS EXCESS_FLOW_RATE,\t PrfPrgSap.EXCESS_FLOW_TIME AS EXCESS_FLOW_TIME,\t PrfPrgSap.UNDER_FLOW_RATE AS UNDER_FLOW_RATE,\t PrfPrgSap.UNDER_FLOW_TIME AS UNDER_FLOW_TIME,\t PrfPrgSap.REVERSE_FLOW AS REVERSE_FLOW,\t PrfPrgSap.PULSE_WEIGHT AS PULSE_WEIGHT,\t PrfPrgSap.PHYSICAL_UNITE AS PHYSICAL_UNITE,\t PrfPrgSap.SENSOR_CURRENT AS SENSOR_CURRENT,\t PrfPrgSap.TELEGRAM_LENGTH AS TELEGRAM_LENGTH,\t PrfPrgSap.CURRENT_TIME AS CURRENT_TIME,\t PrfPrgSap.SENDING_INTERVAL AS SENDING_INTERVAL,\t PrfPrgSap.ADDRESS_INTERPRETATION AS ADDRESS_INTERPRETATION,\t PrfPrgSap.UNITE_VIEW AS UNITE_VIEW,\t PrfPrgSap.MASk_ALARME_GEN AS MASk_ALARME_GEN  FROM  PrfPrgSap  WHERE   PrfPrgSap.CODE_FLUIDE = {ParamCODE_FLUIDE#0}  ORDER BY  ORDRE ASC";
	}

	/**
	 * Renvoi le nom du fichier contenant l'arbre syntaxique de la requête (fichier WDR).
	 * @return Une chaîne de caractères contenant le nom du fichier.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_prfprgsap1";
	}
}
