/*
 * Describes a query that joins PDC to IDX on IDLien and returns six PDC fields plus INDEX and
 * CONSO from IDX. It keeps only PDC rows whose PDC_PERE equals a caller-supplied parameter and
 * whose IND_PDC_PERE equals the constant 1. initArbre builds this as an object tree of Select,
 * From and Where clauses with no OrderBy, and getCodeSQLOriginal holds the matching SQL text.
 * Nothing ties the tree and the text together, so an edit must be made in both. The other methods
 * return the logical name, the raw resource id and file name, and the two tables by index, PDC at
 * 0 and IDX at 1.
 */
package com.calrivel.activtech.wdgen;

/**
 * Description de la requête WDR "REQ_CptPere".

  -- 
  SELECT 
	PDC.REFERENCE AS REFERENCE,
	PDC.IDLien AS IDLien,
	PDC.NUMCOMPTEUR AS NUMCOMPTEUR,
	PDC.PDC_PERE AS PDC_PERE,
	PDC.IND_PDC_PERE AS IND_PDC_PERE,
	PDC.TRAITEE AS TRAITEE,
	IDX."INDEX" AS "INDEX",
	IDX.CONSO AS CONSO 
	
FROM 
	PDC LEFT OUTER JOIN IDX ON PDC.IDLien = IDX.IDLien 

	WHERE ( PDC.PDC_PERE = {ParamPDC_PERE} AND	PDC.IND_PDC_PERE = 1 )
	-- GENERATION

 * FIN GENERATION
 */
public class GWDRREQ_CptPere
	extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Returns a new tree on each call. Unlike REQ_ComRel, the From clause holds a single Jointure
	 * rather than a Fichier, and the Where tests one field against a parameter and another against
	 * a constant.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete obj = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select obj1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		obj1.setType(1);

		{
			// PDC columns take Select positions 0 to 5 and IDX columns take 6 and 7, and each
			// column keeps its field name as its alias.
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("REFERENCE");
			obj2.setAlias("REFERENCE");
			obj2.setNomFichier("PDC");
			obj2.setAliasFichier("PDC");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("IDLien");
			obj2.setAlias("IDLien");
			obj2.setNomFichier("PDC");
			obj2.setAliasFichier("PDC");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("NUMCOMPTEUR");
			obj2.setAlias("NUMCOMPTEUR");
			obj2.setNomFichier("PDC");
			obj2.setAliasFichier("PDC");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("PDC_PERE");
			obj2.setAlias("PDC_PERE");
			obj2.setNomFichier("PDC");
			obj2.setAliasFichier("PDC");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("IND_PDC_PERE");
			obj2.setAlias("IND_PDC_PERE");
			obj2.setNomFichier("PDC");
			obj2.setAliasFichier("PDC");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("TRAITEE");
			obj2.setAlias("TRAITEE");
			obj2.setNomFichier("PDC");
			obj2.setAliasFichier("PDC");
			obj1.ajouterElement(obj2);
		}
		{
			// The tree uses the bare field name INDEX, while the SQL text writes this column as
			// IDX."INDEX" in double quotes.
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("INDEX");
			obj2.setAlias("INDEX");
			obj2.setNomFichier("IDX");
			obj2.setAliasFichier("IDX");
			obj1.ajouterElement(obj2);
		}
		{
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			obj2.setNom("CONSO");
			obj2.setAlias("CONSO");
			obj2.setNomFichier("IDX");
			obj2.setAliasFichier("IDX");
			obj1.ajouterElement(obj2);
		}
		obj.ajouterClause(obj1);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From obj3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		{
			// The From clause holds this one Jointure, which contains both tables, instead of a
			// plain Fichier.
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure obj4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
			obj4.setType(3);
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier obj5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
			obj5.setNom("PDC");
			obj5.setAlias("PDC");
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier obj6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
			obj6.setNom("IDX");
			obj6.setAlias("IDX");
			// PDC is the left part and IDX the right, matching "PDC LEFT OUTER JOIN IDX" in the
			// SQL text. Under that join, a PDC row with no matching IDX row still appears, with
			// INDEX and CONSO empty. A PDC row with several matching IDX rows appears once per
			// match.
			obj4.setPartieGauche(obj5,true);
			obj4.setPartieDroite(obj6,true);
			// The ON condition compares the IDLien field of both tables. Both sides carry the
			// alias IDLien, so only their qualified names and file names tell them apart.
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression obj7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","PDC.IDLien = IDX.IDLien");
			{
				final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				obj8.setNom("PDC.IDLien");
				obj8.setAlias("IDLien");
				obj8.setNomFichier("PDC");
				obj8.setAliasFichier("PDC");
				obj7.ajouterElement(obj8);
			}
			{
				final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				obj8.setNom("IDX.IDLien");
				obj8.setAlias("IDLien");
				obj8.setNomFichier("IDX");
				obj8.setAliasFichier("IDX");
				obj7.ajouterElement(obj8);
			}
			// The ON condition is attached to the join itself, not to the Where clause.
			obj4.setConditionON(obj7);
			obj3.ajouterElement(obj4);
		}
		obj.ajouterClause(obj3);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where obj9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		{
			// The AND node's text includes a CR-LF and a tab. Its two children are added below,
			// and a row passes only when both hold.
			final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression obj10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","PDC.PDC_PERE = {ParamPDC_PERE}\r\n\tAND\tPDC.IND_PDC_PERE = 1");
			{
				final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression obj11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","PDC.PDC_PERE = {ParamPDC_PERE}");
				{
					final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					obj12.setNom("PDC.PDC_PERE");
					obj12.setAlias("PDC_PERE");
					obj12.setNomFichier("PDC");
					obj12.setAliasFichier("PDC");
					obj11.ajouterElement(obj12);
				}
				{
					final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre obj13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
					// This is the only parameter of the query, and the SQL text writes it as
					// {ParamPDC_PERE#0}.
					obj13.setNom("ParamPDC_PERE");
					obj11.ajouterElement(obj13);
				}
				obj10.ajouterElement(obj11);
			}
			{
				final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression obj11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","PDC.IND_PDC_PERE = 1");
				{
					final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique obj12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					obj12.setNom("PDC.IND_PDC_PERE");
					obj12.setAlias("IND_PDC_PERE");
					obj12.setNomFichier("PDC");
					obj12.setAliasFichier("PDC");
					obj11.ajouterElement(obj12);
				}
				{
					// The second test compares against a Literal holding "1", so callers supply no
					// value for it. Changing the constant means editing this Literal, its
					// expression text, and the SQL string.
					final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal obj13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
					obj13.setValeur("1");
					obj13.setTypeWL(1);
					obj11.ajouterElement(obj13);
				}
				obj10.ajouterElement(obj11);
			}
			obj9.ajouterElement(obj10);
		}
		// No OrderBy clause is added, so this query does not fix the order of the rows.
		obj.ajouterClause(obj9);
		return obj;
	}

	/**
	 * Retourne l'identifiant de la requête. 
	 */
	@Override
	public String getNomLogique()
	{
		// The getNomFichierWDR method returns the lower-case form of this name.
		return "REQ_CptPere";
	}

	/**
	 * Retourne le code de la requête original (tel qu'il apparait dans l'analyse). 
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// This is the same query as the tree, with parameters written as {name#n} numbered from 0
		// and the WHERE condition wrapped in parentheses.
		return " SELECT  PDC.REFERENCE AS REFERENCE,\t PDC.IDLien AS IDLien,\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t PDC.PDC_PERE AS PDC_PERE,\t PDC.IND_PDC_PERE AS IND_PDC_PERE,\t PDC.TRAITEE AS TRAITEE,\t IDX.\"INDEX\" AS \"INDEX\",\t IDX.CONSO AS CONSO  FROM  PDC LEFT OUTER JOIN IDX ON PDC.IDLien = IDX.IDLien  WHERE   ( PDC.PDC_PERE = {ParamPDC_PERE#0} AND\tPDC.IND_PDC_PERE = 1 )";
	}

	/**
	 * Retourne l'identifiant Windev de la requête. 
	 */
	@Override
	public int getIdWDR()
	{
		// Android raw resource id of req_cptpere, which is the name getNomFichierWDR returns.
		return com.calrivel.activtech.R.raw.req_cptpere;
	}

	/**
	 * Retourne l'alias du fichier d'indice donné, ou null. 
	 */
	@Override
	public String getAliasFichier(final int index)
	{
		String nom = null;
		// Indexes follow the join order: 0 is the left part PDC and 1 is the right part IDX. Any
		// other value returns null.
		switch (index) {
			case 0:
				nom = "PDC";
				break;
			case 1:
				nom = "IDX";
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
		String nom = null;
		// Table names equal their aliases, so this returns the same values as getAliasFichier for
		// 0 and 1, and null for any other index.
		switch (index) {
			case 0:
				nom = "PDC";
				break;
			case 1:
				nom = "IDX";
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
		// Lower-case form of REQ_CptPere, matching the raw resource used by getIdWDR.
		return "req_cptpere";
	}

}
