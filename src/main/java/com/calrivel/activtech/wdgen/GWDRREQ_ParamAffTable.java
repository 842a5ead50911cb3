/*
 * Describes a parameterised query over ParamAffTable as an object tree for WDDescRequeteWDR,
 * alongside the fixed names and SQL text the base class asks for. initArbre selects five columns
 * from that one file and keeps rows whose NomTable lies between two caller-supplied bounds. The
 * rows are sorted by PositionColonne. Passing the same value for ParamNomTable and ParamNomTable1
 * limits the result to a single table name.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ParamAffTable extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses are attached in SQL order: SELECT, FROM, WHERE, ORDER BY.
		Requete __requete_ = new Requete(1);
		{
			Select __select_ = new Select();
			__select_.setType(1);
			{
				// Every selected column uses the same name as its alias and is bound to the single
				// ParamAffTable file named in FROM.
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("IDParamAffTable");
				__rubrique_.setAlias("IDParamAffTable");
				__rubrique_.setNomFichier("ParamAffTable");
				__rubrique_.setAliasFichier("ParamAffTable");
				__select_.ajouterElement(__rubrique_);
			}
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("NomTable");
				__rubrique_.setAlias("NomTable");
				__rubrique_.setNomFichier("ParamAffTable");
				__rubrique_.setAliasFichier("ParamAffTable");
				__select_.ajouterElement(__rubrique_);
			}
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("PositionColonne");
				__rubrique_.setAlias("PositionColonne");
				__rubrique_.setNomFichier("ParamAffTable");
				__rubrique_.setAliasFichier("ParamAffTable");
				__select_.ajouterElement(__rubrique_);
			}
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("ColonneVisible");
				__rubrique_.setAlias("ColonneVisible");
				__rubrique_.setNomFichier("ParamAffTable");
				__rubrique_.setAliasFichier("ParamAffTable");
				__select_.ajouterElement(__rubrique_);
			}
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("Largeur");
				__rubrique_.setAlias("Largeur");
				__rubrique_.setNomFichier("ParamAffTable");
				__rubrique_.setAliasFichier("ParamAffTable");
				__select_.ajouterElement(__rubrique_);
			}
			__requete_.ajouterClause(__select_);
		}
		{
			From __from_ = new From();
			{
				Fichier __fichier_ = new Fichier();
				__fichier_.setNom("ParamAffTable");
				__fichier_.setAlias("ParamAffTable");
				__from_.ajouterElement(__fichier_);
			}
			__requete_.ajouterClause(__from_);
		}
		{
			Where __where_ = new Where();
			{
				// A single BETWEEN node holds three children in order: the column, the lower bound
				// ParamNomTable and the upper bound ParamNomTable1. This matches #0 and #1 in the
				// SQL text.
				Expression __expression_ = new Expression(23,"BETWEEN","ParamAffTable.NomTable BETWEEN {ParamNomTable} AND {ParamNomTable1}");
				{
					Rubrique __rubrique_ = new Rubrique();
					__rubrique_.setNom("ParamAffTable.NomTable");
					__rubrique_.setAlias("NomTable");
					__rubrique_.setNomFichier("ParamAffTable");
					__rubrique_.setAliasFichier("ParamAffTable");
					__expression_.ajouterElement(__rubrique_);
				}
				{
					Parametre __parametre_ = new Parametre();
					__parametre_.setNom("ParamNomTable");
					__expression_.ajouterElement(__parametre_);
				}
				{
					Parametre __parametre_ = new Parametre();
					__parametre_.setNom("ParamNomTable1");
					__expression_.ajouterElement(__parametre_);
				}
				// The NOT_BETWEEN option is set on the expression as the string 0, and the SQL
				// text from getCodeSQLOriginal shows a plain BETWEEN.
				__expression_.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
				__where_.ajouterElement(__expression_);
			}
			__requete_.ajouterClause(__where_);
		}
		{
			OrderBy __orderby_ = new OrderBy();
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("PositionColonne");
				__rubrique_.setAlias("PositionColonne");
				__rubrique_.setNomFichier("ParamAffTable");
				__rubrique_.setAliasFichier("ParamAffTable");
				__rubrique_.ajouterOption(EWDOptionRequete.TRI, "0");
				// INDEX_RUB 2 matches PositionColonne's place in the select list, counting from 0:
				// IDParamAffTable is 0, NomTable is 1, PositionColonne is 2.
				__rubrique_.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
				__orderby_.ajouterElement(__rubrique_);
			}
			__requete_.ajouterClause(__orderby_);
		}
		return __requete_;
	}
	
	@Override
	public int getIdWDR()
	{
		// Raw resource id of the query, taken from the app's generated R class.
		return com.calrivel.activtech.R.raw.req_paramafftable; 
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_paramafftable"; 
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_ParamAffTable"; 
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Equivalent SQL. BETWEEN is inclusive at both ends, so equal bounds return rows whose
		// NomTable equals that value, and a lower bound above the upper one returns no rows.
		return " SELECT  ParamAffTable.IDParamAffTable AS IDParamAffTable,\t ParamAffTable.NomTable AS NomTable,\t ParamAffTable.PositionColonne AS PositionColonne,\t ParamAffTable.ColonneVisible AS ColonneVisible,\t ParamAffTable.Largeur AS Largeur  FROM  ParamAffTable  WHERE   ParamAffTable.NomTable BETWEEN {ParamNomTable#0} AND {ParamNomTable1#1}  ORDER BY  PositionColonne ASC"; 
	}
	
	@Override
	public String getAliasFichier(int fichierEnIndex)
	{
		// Index 0 is the one file in FROM; any other index returns null.
		switch(fichierEnIndex)
		{
			case 0:
				return "ParamAffTable";
			default:
				return null;
		}
	}
	
	@Override
	public String getNomFichier(int fichierEnIndex)
	{
		// Same single-file mapping as getAliasFichier, with ParamAffTable as both name and alias.
		switch(fichierEnIndex)
		{
			case 0:
				return "ParamAffTable";
			default:
				return null;
		}
	}
}
