/*
 * Describes a single-table query on RLVCST for the fr.pcsoft query engine. The query returns ten
 * fields for rows whose IDLien and TYPE equal two caller-supplied parameters, sorted by IDLien
 * then TYPE. initArbre builds the query as an object tree, adding its clauses in the order Select,
 * From, Where, OrderBy. getCodeSQLOriginal returns the same query as SQL text, and nothing in this
 * class links the two, so any change to one must be copied by hand into the other. The remaining
 * methods return fixed values: the logical name, the raw resource id and file name of the query,
 * and the table name and alias for index 0.
 */
package com.calrivel.activtech.wdgen;

/**
 * Description de la requête WDR "REQ_ComRel".

  -- 
  SELECT 
	RLVCST.IDRLVCST AS IDRLVCST,
	RLVCST.IDLien AS IDLien,
	RLVCST.NUMCOMPTEUR AS NUMCOMPTEUR,
	RLVCST.CODE AS CODE,
	RLVCST.LIBELLE AS LIBELLE,
	RLVCST.VALEUR AS VALEUR,
	RLVCST.TYPE AS TYPE,
	RLVCST.DATE AS DATE,
	RLVCST.HEURE AS HEURE,
	RLVCST.CODE_TOURNEE AS CODE_TOURNEE 
	
FROM 
	RLVCST  

	WHERE  RLVCST.IDLien = {ParamIDLien} AND	 RLVCST.TYPE = {ParamTYPE}
	-- GENERATION 
	
ORDER BY IDLien ASC, TYPE ASC

 * FIN GENERATION
 */
public class GWDRREQ_ComRel
	extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Builds a new tree on every call, and the class keeps no fields, so each call returns a
	 * separate Requete. Each Select Rubrique repeats its field name as its alias and names RLVCST
	 * as both file and file alias, which matches the "X AS X" columns of the SQL text.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Root node that receives the Select, From, Where and OrderBy clauses through
		// ajouterClause.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete obj = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select obj1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		obj1.setType(1);

		{
			// Columns are added in this order, which puts IDRLVCST at position 0 and CODE_TOURNEE
			// at position 9. The INDEX_RUB values in the OrderBy below match these zero-based
			// positions, so inserting or reordering a column here shifts them.
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("IDRLVCST");
			obj2.setAlias("IDRLVCST");
			obj2.setNomFichier("RLVCST");
			obj2.setAliasFichier("RLVCST");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("IDLien");
			obj2.setAlias("IDLien");
			obj2.setNomFichier("RLVCST");
			obj2.setAliasFichier("RLVCST");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("NUMCOMPTEUR");
			obj2.setAlias("NUMCOMPTEUR");
			obj2.setNomFichier("RLVCST");
			obj2.setAliasFichier("RLVCST");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("CODE");
			obj2.setAlias("CODE");
			obj2.setNomFichier("RLVCST");
			obj2.setAliasFichier("RLVCST");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("LIBELLE");
			obj2.setAlias("LIBELLE");
			obj2.setNomFichier("RLVCST");
			obj2.setAliasFichier("RLVCST");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("VALEUR");
			obj2.setAlias("VALEUR");
			obj2.setNomFichier("RLVCST");
			obj2.setAliasFichier("RLVCST");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("TYPE");
			obj2.setAlias("TYPE");
			obj2.setNomFichier("RLVCST");
			obj2.setAliasFichier("RLVCST");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("DATE");
			obj2.setAlias("DATE");
			obj2.setNomFichier("RLVCST");
			obj2.setAliasFichier("RLVCST");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("HEURE");
			obj2.setAlias("HEURE");
			obj2.setNomFichier("RLVCST");
			obj2.setAliasFichier("RLVCST");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("CODE_TOURNEE");
			obj2.setAlias("CODE_TOURNEE");
			obj2.setNomFichier("RLVCST");
			obj2.setAliasFichier("RLVCST");
			obj1.ajouterElement(obj2);
		}
		// The clauses are attached in the same order they appear in the SQL text.
		obj.ajouterClause(obj1);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From obj3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		{
			// This is the query's only table, and getNomFichier and getAliasFichier report it as
			// index 0.
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier obj4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
			obj4.setNom("RLVCST");
			obj4.setAlias("RLVCST");
			obj3.ajouterElement(obj4);
		}
		obj.ajouterClause(obj3);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where obj5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		{
			// The WHERE condition is one AND node whose text copies the SQL, including a CR-LF and
			// a tab. Its two children are the equality tests added below, and a row is kept only
			// when both tests hold.
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression obj6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","RLVCST.IDLien = {ParamIDLien}\r\n\tAND\tRLVCST.TYPE = {ParamTYPE}");
			{
				final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression obj7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","RLVCST.IDLien = {ParamIDLien}");
				{
					// Inside the condition the field name is qualified with its table
					// (RLVCST.IDLien) while the alias stays bare, unlike the unqualified names in
					// the Select list.
					final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					obj8.setNom("RLVCST.IDLien");
					obj8.setAlias("IDLien");
					obj8.setNomFichier("RLVCST");
					obj8.setAliasFichier("RLVCST");
					obj7.ajouterElement(obj8);
				}
				{
					// The parameter is named here without braces or a suffix. The SQL text writes
					// it as {ParamIDLien#0}, numbering parameters 0 and 1 in the order they
					// appear.
					final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre obj9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
					obj9.setNom("ParamIDLien");
					obj7.ajouterElement(obj9);
				}
				obj6.ajouterElement(obj7);
			}
			{
				// This test has the same shape as the IDLien test: the field on the left and
				// ParamTYPE on the right.
				final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression obj7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","RLVCST.TYPE = {ParamTYPE}");
				{
					final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					obj8.setNom("RLVCST.TYPE");
					obj8.setAlias("TYPE");
					obj8.setNomFichier("RLVCST");
					obj8.setAliasFichier("RLVCST");
					obj7.ajouterElement(obj8);
				}
				{
					final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre obj9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
					obj9.setNom("ParamTYPE");
					obj7.ajouterElement(obj9);
				}
				obj6.ajouterElement(obj7);
			}
			obj5.ajouterElement(obj6);
		}
		obj.ajouterClause(obj5);
		// The sort keys are IDLien first and then TYPE, matching "ORDER BY IDLien ASC, TYPE ASC".
		// Both keys carry TRI "0".
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy obj10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj11.setNom("IDLien");
			obj11.setAlias("IDLien");
			obj11.setNomFichier("RLVCST");
			obj11.setAliasFichier("RLVCST");
			obj11.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
			// INDEX_RUB "1" matches IDLien's position in the Select list, where IDRLVCST is 0 and
			// IDLien is 1.
			obj11.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"1");
			obj10.ajouterElement(obj11);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj11.setNom("TYPE");
			obj11.setAlias("TYPE");
			obj11.setNomFichier("RLVCST");
			obj11.setAliasFichier("RLVCST");
			obj11.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
			// INDEX_RUB "6" is TYPE's position, counting IDRLVCST 0, IDLien 1, NUMCOMPTEUR 2, CODE
			// 3, LIBELLE 4, VALEUR 5, TYPE 6.
			obj11.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"6");
			obj10.ajouterElement(obj11);
		}
		obj.ajouterClause(obj10);
		return obj;
	}

	/**
	 * Retourne l'identifiant de la requête. 
	 */
	@Override
	public String getNomLogique()
	{
		// The getNomFichierWDR method returns this same word in lower case.
		return "REQ_ComRel";
	}

	/**
	 * Retourne le code de la requête original (tel qu'il apparait dans l'analyse). 
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Columns are tab-separated on one line, and parameters appear as {name#n}, where n counts
		// them from 0 in order of appearance. Unlike the tree's expression text, the WHERE here
		// has no CR-LF.
		return " SELECT  RLVCST.IDRLVCST AS IDRLVCST,\t RLVCST.IDLien AS IDLien,\t RLVCST.NUMCOMPTEUR AS NUMCOMPTEUR,\t RLVCST.CODE AS CODE,\t RLVCST.LIBELLE AS LIBELLE,\t RLVCST.VALEUR AS VALEUR,\t RLVCST.TYPE AS TYPE,\t RLVCST.DATE AS DATE,\t RLVCST.HEURE AS HEURE,\t RLVCST.CODE_TOURNEE AS CODE_TOURNEE  FROM  RLVCST  WHERE   RLVCST.IDLien = {ParamIDLien#0} AND\tRLVCST.TYPE = {ParamTYPE#1}  ORDER BY  IDLien ASC,\t TYPE ASC";
	}

	/**
	 * Retourne l'identifiant Windev de la requête. 
	 */
	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the req_comrel file, which is the same name getNomFichierWDR
		// returns.
		return com.calrivel.activtech.R.raw.req_comrel;
	}

	/**
	 * Retourne l'alias du fichier d'indice donné, ou null. 
	 */
	@Override
	public String getAliasFichier(final int index)
	{
		String nom = null;
		// Only index 0 exists because the query reads one table. Any other index, including a
		// negative one, falls to the default and returns null.
		switch (index) {
			case 0:
				nom = "RLVCST";
				break;
			default:
				break;
		}
		return nom;
	}

	/**
	 * Retourne le nom du fichier d'indice donné, ou null. 
	 */
	@Override
	public String getNomFichier(final int index)
	{
		// The table has no separate alias, so this returns the same values as getAliasFichier:
		// RLVCST for index 0 and null otherwise.
		String nom = null;
		switch (index) {
			case 0:
				nom = "RLVCST";
				break;
			default:
				break;
		}
		return nom;
	}

	/**
	 * Retourne le nom du fichier WDR de la requête. 
	 */
	@Override
	public String getNomFichierWDR()
	{
		// Lower-case form of the logical name, matching the raw resource referenced by getIdWDR.
		return "req_comrel";
	}

}
