/*
 * Builds in code the syntax tree of a query that reads sixteen columns from the Notification file,
 * keeps rows matching three parameters, and sorts them on Id. initArbre creates Select, From,
 * Where and OrderBy clause objects and attaches them to one Requete in that order. The WHERE part
 * is a tree of Expression nodes whose leaves are column nodes and named Parametre nodes
 * (ParamTRAITEE, ParamAquitte, ParamCODE). The other methods return fixed metadata about the
 * query: the raw resource id, the logical name, the resource file name, the one file name and
 * alias by index, and the SQL text the tree mirrors.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * "REQ_Notification_01"<br>
 * <br>
 * Requête dont l'arbre syntaxique est construit à partir du fichier "req_notification_01".
 */
public class GWDRREQ_Notification_01 extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// rub is reused for every column, but a new Rubrique is created before each set of
		// setters, so each select element is its own object and earlier columns are not
		// overwritten.
		Rubrique rub;
		// SELECT EXPLICITE
		
		Select select = new Select();
	      select.setType(1);
		
		// Each column node gets the same name and alias and names Notification as both file and
		// file alias, matching the "AS" aliases in getCodeSQLOriginal.
		rub = new Rubrique();
		rub.setNom("IDNotification"); 
		rub.setAlias("IDNotification");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("Id"); 
		rub.setAlias("Id");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("CODE"); 
		rub.setAlias("CODE");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("DESCRIPTION"); 
		rub.setAlias("DESCRIPTION");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("numbervalue"); 
		rub.setAlias("numbervalue");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("stringvalue"); 
		rub.setAlias("stringvalue");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("position_"); 
		rub.setAlias("position_");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("roadmap"); 
		rub.setAlias("roadmap");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("TSP"); 
		rub.setAlias("TSP");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("actif_"); 
		rub.setAlias("actif_");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("CreationDate"); 
		rub.setAlias("CreationDate");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("Aquitte"); 
		rub.setAlias("Aquitte");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("TRAITEE"); 
		rub.setAlias("TRAITEE");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("Date_Aquitte"); 
		rub.setAlias("Date_Aquitte");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("date_Traite"); 
		rub.setAlias("date_Traite");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		// The order of the ajouterElement calls gives the column order, which is the same order as
		// the SELECT list in getCodeSQLOriginal.
		rub = new Rubrique();
		rub.setNom("DATECREE"); 
		rub.setAlias("DATECREE");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		select.ajouterElement(rub);
		
		// FROM
		
		From from = new From();
		
		// The only file in the FROM clause, with name equal to alias; index 0 of getNomFichier and
		// getAliasFichier returns the same string.
		Fichier fic = new Fichier();
		fic.setNom("Notification"); 
		fic.setAlias("Notification");
		from.ajouterElement(fic);
		
		// Création de l'arbre
		
		Requete requete = new Requete(1);
		// Select and From are attached here; Where and OrderBy are attached after their subtrees
		// are built.
		requete.ajouterClause(select); // Select
		requete.ajouterClause(from); // From
		
		// exp is the root of the condition: an AND whose first child is assoc (the TRAITEE and
		// Aquitte tests) and whose second child is the IN test, so the three tests nest as
		// (TRAITEE AND Aquitte) AND CODE IN.
		Expression exp = new Expression(24, "AND", "Notification.TRAITEE = {ParamTRAITEE}\r\n\tAND\tNotification.Aquitte = {ParamAquitte}\r\n\tAND\tNotification.CODE IN ({ParamCODE})");
		
		Expression assoc = new Expression(24, "AND", "Notification.TRAITEE = {ParamTRAITEE}\r\n\tAND\tNotification.Aquitte = {ParamAquitte}");
		
		// Each comparison node takes two children in order: first the column (the qualified name
		// "Notification.TRAITEE" with the bare alias), then the parameter.
		Expression equiv = new Expression(9, "=", "Notification.TRAITEE = {ParamTRAITEE}");
		
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Notification.TRAITEE"); 
		rubrique.setAlias("TRAITEE");
		rubrique.setNomFichier("Notification");
		rubrique.setAliasFichier("Notification");
		equiv.ajouterElement(rubrique);
		
		Parametre param = new Parametre(); 
		param.setNom("ParamTRAITEE");
		equiv.ajouterElement(param);
		
		// equiv is attached to assoc before the variable is reassigned below, so the TRAITEE
		// comparison stays in the tree.
		assoc.ajouterElement(equiv);
		
		equiv = new Expression(9, "=", "Notification.Aquitte = {ParamAquitte}");
		
		rubrique = new Rubrique();
		rubrique.setNom("Notification.Aquitte"); 
		rubrique.setAlias("Aquitte");
		rubrique.setNomFichier("Notification");
		rubrique.setAliasFichier("Notification");
		equiv.ajouterElement(rubrique);
		
		param = new Parametre(); 
		param.setNom("ParamAquitte");
		equiv.ajouterElement(param);
		
		assoc.ajouterElement(equiv);
		
		// assoc is attached to exp before the variable is reused for the IN node.
		exp.ajouterElement(assoc);
		
		assoc = new Expression(22, "IN", "Notification.CODE IN ({ParamCODE})");
		
		rubrique = new Rubrique();
		rubrique.setNom("Notification.CODE"); 
		rubrique.setAlias("CODE");
		rubrique.setNomFichier("Notification");
		rubrique.setAliasFichier("Notification");
		assoc.ajouterElement(rubrique);
		
		param = new Parametre(); 
		param.setNom("ParamCODE");
		assoc.ajouterElement(param);
		
		// Option values are passed as strings; the IN node has one list entry, ParamCODE, matching
		// the value given for NB_EXPRESSIONS_IN.
		assoc.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		assoc.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		
		exp.ajouterElement(assoc);
		
		Where clauseWhere = new Where(); 
		clauseWhere.ajouterElement(exp);
		
		requete.ajouterClause(clauseWhere); // Where
		
		OrderBy orderby = new OrderBy();
		
		// The sort column is a new Rubrique, separate from the Id node in the select list; the SQL
		// text in getCodeSQLOriginal orders by Id DESC.
		rub = new Rubrique();
		rub.setNom("Id"); 
		rub.setAlias("Id");
		rub.setNomFichier("Notification");
		rub.setAliasFichier("Notification");
		rub.ajouterOption(EWDOptionRequete.TRI, "1"); 
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1"); 
		orderby.ajouterElement(rub);
		
		requete.ajouterClause(orderby); // Order by
		
		return requete;
	}
	/**
	 * Returns the id of the raw resource req_notification_01.
	 */
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_notification_01;
	}
	/**
	 * The alias table has one entry, so only index 0 returns "Notification". Any negative index or
	 * index of 1 or more returns null instead of throwing, e.g. getAliasFichier(1) gives null.
	 */
	public String getAliasFichier(int nIndex)
	{
		String[] atabAlias = {
			"Notification"
		};
		if (nIndex < 0 || nIndex >= atabAlias.length)
			return null;
		return atabAlias[nIndex];
	}
	/**
	 * Same bounds rule as getAliasFichier, applied to the file name table.
	 */
	public String getNomFichier(int nIndex)
	{
		String[] atabNom = {
			"Notification"
		};
		if (nIndex < 0 || nIndex >= atabNom.length)
			return null;
		return atabNom[nIndex];
	}
	public String getNomLogique()
	{
		return "REQ_Notification_01";
	}
    public String getNomFichierWDR() {
        return "req_notification_01";
    }
	/**
	 * The SQL text numbers the parameters #0, #1 and #2 in the order they appear in the WHERE
	 * clause, while the Parametre nodes in the tree use the names without these suffixes.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Notification.IDNotification AS IDNotification,\t Notification.Id AS Id,\t Notification.CODE AS CODE,\t Notification.DESCRIPTION AS DESCRIPTION,\t Notification.numbervalue AS numbervalue,\t Notification.stringvalue AS stringvalue,\t Notification.position_ AS position_,\t Notification.roadmap AS roadmap,\t Notification.TSP AS TSP,\t Notification.actif_ AS actif_,\t Notification.CreationDate AS CreationDate,\t Notification.Aquitte AS Aquitte,\t Notification.TRAITEE AS TRAITEE,\t Notification.Date_Aquitte AS Date_Aquitte,\t Notification.date_Traite AS date_Traite,\t Notification.DATECREE AS DATECREE  FROM  Notification  WHERE   Notification.TRAITEE = {ParamTRAITEE#0} AND\tNotification.Aquitte = {ParamAquitte#1} AND\tNotification.CODE IN ({ParamCODE#2})   ORDER BY  Id DESC";
	}
}
