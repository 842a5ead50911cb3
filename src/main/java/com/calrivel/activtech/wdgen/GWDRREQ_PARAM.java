/*
 * Builds the syntax tree of a query that reads CH01, CH07 and EN01 from the PARAM file, keeps rows
 * whose FAMILLE equals one parameter, and sorts them on CH01. initArbre attaches the Select, From,
 * Where and OrderBy clauses to one Requete in that order. The other methods return fixed metadata:
 * the raw resource id, the logical name, the resource file name, the single file name and alias by
 * index, and the equivalent SQL text.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * "REQ_PARAM"<br>
 * <br>
 * Requête dont l'arbre syntaxique est construit à partir du fichier "req_param".
 */
public class GWDRREQ_PARAM extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// rub is reused, but a new Rubrique is created for each column, so each select element is
		// a separate node.
		Rubrique rub;
		// SELECT EXPLICITE
		
		Select select = new Select();
	      select.setType(1);
		
		rub = new Rubrique();
		rub.setNom("CH01"); 
		rub.setAlias("CH01");
		rub.setNomFichier("PARAM");
		rub.setAliasFichier("PARAM");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("CH07"); 
		rub.setAlias("CH07");
		rub.setNomFichier("PARAM");
		rub.setAliasFichier("PARAM");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("EN01"); 
		rub.setAlias("EN01");
		rub.setNomFichier("PARAM");
		rub.setAliasFichier("PARAM");
		select.ajouterElement(rub);
		
		// FROM
		
		From from = new From();
		
		Fichier fic = new Fichier();
		fic.setNom("PARAM"); 
		fic.setAlias("PARAM");
		from.ajouterElement(fic);
		
		// Création de l'arbre
		
		Requete requete = new Requete(1);
		requete.ajouterClause(select); // Select
		requete.ajouterClause(from); // From
		
		// The WHERE root here is a single comparison with no AND node; its children are the
		// column, then the parameter, in that order.
		Expression exp = new Expression(9, "=", "PARAM.FAMILLE = {ParamFAMILLE}");
		
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("PARAM.FAMILLE"); 
		rubrique.setAlias("FAMILLE");
		rubrique.setNomFichier("PARAM");
		rubrique.setAliasFichier("PARAM");
		exp.ajouterElement(rubrique);
		
		Parametre param = new Parametre(); 
		param.setNom("ParamFAMILLE");
		exp.ajouterElement(param);
		
		Where clauseWhere = new Where(); 
		clauseWhere.ajouterElement(exp);
		
		requete.ajouterClause(clauseWhere); // Where
		
		OrderBy orderby = new OrderBy();
		
		// The sort column is a fresh node; TRI and INDEX_RUB are set to "0" here, and the SQL text
		// orders CH01 ASC.
		rub = new Rubrique();
		rub.setNom("CH01"); 
		rub.setAlias("CH01");
		rub.setNomFichier("PARAM");
		rub.setAliasFichier("PARAM");
		rub.ajouterOption(EWDOptionRequete.TRI, "0"); 
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "0"); 
		orderby.ajouterElement(rub);
		
		requete.ajouterClause(orderby); // Order by
		
		return requete;
	}
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_param;
	}
	/**
	 * Only index 0 returns "PARAM"; any other index returns null.
	 */
	public String getAliasFichier(int nIndex)
	{
		String[] atabAlias = {
			"PARAM"
		};
		if (nIndex < 0 || nIndex >= atabAlias.length)
			return null;
		return atabAlias[nIndex];
	}
	public String getNomFichier(int nIndex)
	{
		String[] atabNom = {
			"PARAM"
		};
		if (nIndex < 0 || nIndex >= atabNom.length)
			return null;
		return atabNom[nIndex];
	}
	public String getNomLogique()
	{
		return "REQ_PARAM";
	}
    public String getNomFichierWDR() {
        return "req_param";
    }
	/**
	 * The single parameter appears as ParamFAMILLE#0 here and as ParamFAMILLE in the tree.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  PARAM.CH01 AS CH01,\t PARAM.CH07 AS CH07,\t PARAM.EN01 AS EN01  FROM  PARAM  WHERE   PARAM.FAMILLE = {ParamFAMILLE#0}  ORDER BY  CH01 ASC";
	}
}
