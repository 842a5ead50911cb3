package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête logique REQ_PRFPUISS, décrite par le fichier {@code req_prfpuiss}.
 */
public class GWDRREQ_PRFPUISS extends WDDescRequeteWDR
{

	public GWDRREQ_PRFPUISS()
	{
		super();
	}

	/**
	 * Initialisation de l'arbre syntaxique permettant l'exécution de la requête.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	// Only the filtered column is selected, so every returned row carries exactly the value passed
	// as ParamPFT_CODE. The result shows whether matching records exist, not what they contain.
	Select select = new  Select();
	      select.setType(1);
	      Rubrique rubrique = new  Rubrique();
	      rubrique.setNom("PFT_CODE");
	      rubrique.setAlias("PFT_CODE");
	      rubrique.setNomFichier("PRFPUISS");
	      rubrique.setAliasFichier("PRFPUISS");
	select.ajouterElement(rubrique);
	From from = new  From();
	Fichier  fichier = new  Fichier();
	      fichier.setNom("PRFPUISS");
	      fichier.setAlias("PRFPUISS");
	from.ajouterElement(fichier);
	Requete nouvelleRequete = new  Requete(1);
	nouvelleRequete.ajouterClause(select);
	nouvelleRequete.ajouterClause(from);
	Where where = new  Where();
	// The name in braces must equal the Parametre name below. No OrderBy clause is added, so the
	// query imposes no row order.
	Expression expression = new  Expression(9, "=", "PRFPUISS.PFT_CODE = {ParamPFT_CODE}");
	Rubrique rubrique1 = new  Rubrique();
	      rubrique1.setNom("PRFPUISS.PFT_CODE");
	      rubrique1.setAlias("PFT_CODE");
	      rubrique1.setNomFichier("PRFPUISS");
	      rubrique1.setAliasFichier("PRFPUISS");
	expression.ajouterElement(rubrique1);
	Parametre parametre = new  Parametre();
	      parametre.setNom("ParamPFT_CODE");
	expression.ajouterElement(parametre);
	where.ajouterElement(expression);
	nouvelleRequete.ajouterClause(where);
		return nouvelleRequete;
	}

	/**
	 * Renvoi le nom logique de la requête.
	 * @return Une chaîne de caractères contenant le nom de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_PRFPUISS";
	}

	/**
	 * Renvoi l'alias du fichier associé à la requête de même position dans le tableau des fichiers.
	 * @param index Position dans le tableau des fichiers de la requête du fichier dont il faut retourner l'alias
	 * @return Une chaîne de caractère contenant l'alias du fichier, ou null pour une position inconnue.
	 */
	@Override
	public String getAliasFichier(int index)
	{
	// With a single file, only index 0 is known. Any other index yields null.
	switch(index)
	{
	case 0:
		return "PRFPUISS";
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
	switch(index)
	{
	case 0:
		return "PRFPUISS";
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
		// This uses the same base name as getNomFichierWDR. Keep both in step with the raw
		// resource name.
		return com.calrivel.activtech.R.raw.req_prfpuiss;
	}

	/**
	 * Renvoi le code SQL original de la requête.
	 * @return une chaîne de description de la requête.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Keep this text in step with the tree built in initArbre. Here the placeholder carries a
		// "#0" suffix that the expression text does not.
		return " SELECT  PRFPUISS.PFT_CODE AS PFT_CODE  FROM  PRFPUISS  WHERE   PRFPUISS.PFT_CODE = {ParamPFT_CODE#0}";
	}

	/**
	 * Renvoi le nom du fichier contenant l'arbre syntaxique de la requête (fichier WDR).
	 * @return Une chaîne de caractères contenant le nom du fichier.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_prfpuiss";
	}
}
