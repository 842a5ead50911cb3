/*
 * Describes one fixed, parameterised query over the PUISS file as an object tree for the
 * WDDescRequeteWDR base class, along with the metadata the base class asks for through its
 * overrides. initArbre builds a SELECT of seven PUISS columns and a FROM on PUISS. Its WHERE
 * requires both IDLien and TYPE_PUISSANCE to equal caller-supplied parameters, and its ORDER BY
 * sorts on IDPUISS. The other overrides return fixed identifiers: a raw resource id, the query
 * file name, a logical name, the equivalent SQL text, and the name and alias of the only file, at
 * index 0.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_PUISS extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each clause is built inside its own brace block so the same local names can be reused.
		// The clauses are attached in the same order as in the SQL text from getCodeSQLOriginal:
		// SELECT, FROM, WHERE, ORDER BY.
		Requete __requete_ = new Requete(1);
		{
			Select __select_ = new Select();
			__select_.setType(1);
			{
				// Each selected column gets its name, an identical alias, and the PUISS file name
				// and alias. This binds every column to the single file declared in FROM.
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("IDPUISS");
				__rubrique_.setAlias("IDPUISS");
				__rubrique_.setNomFichier("PUISS");
				__rubrique_.setAliasFichier("PUISS");
				__select_.ajouterElement(__rubrique_);
			}
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("IDLien");
				__rubrique_.setAlias("IDLien");
				__rubrique_.setNomFichier("PUISS");
				__rubrique_.setAliasFichier("PUISS");
				__select_.ajouterElement(__rubrique_);
			}
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("PERIODE");
				__rubrique_.setAlias("PERIODE");
				__rubrique_.setNomFichier("PUISS");
				__rubrique_.setAliasFichier("PUISS");
				__select_.ajouterElement(__rubrique_);
			}
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("PUISSANCE_CPT");
				__rubrique_.setAlias("PUISSANCE_CPT");
				__rubrique_.setNomFichier("PUISS");
				__rubrique_.setAliasFichier("PUISS");
				__select_.ajouterElement(__rubrique_);
			}
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("MOIS_DEB_PERIODE");
				__rubrique_.setAlias("MOIS_DEB_PERIODE");
				__rubrique_.setNomFichier("PUISS");
				__rubrique_.setAliasFichier("PUISS");
				__select_.ajouterElement(__rubrique_);
			}
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("MOIS_FIN_PERIODE");
				__rubrique_.setAlias("MOIS_FIN_PERIODE");
				__rubrique_.setNomFichier("PUISS");
				__rubrique_.setAliasFichier("PUISS");
				__select_.ajouterElement(__rubrique_);
			}
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("TYPE_PUISSANCE");
				__rubrique_.setAlias("TYPE_PUISSANCE");
				__rubrique_.setNomFichier("PUISS");
				__rubrique_.setAliasFichier("PUISS");
				__select_.ajouterElement(__rubrique_);
			}
			__requete_.ajouterClause(__select_);
		}
		{
			From __from_ = new From();
			{
				Fichier __fichier_ = new Fichier();
				__fichier_.setNom("PUISS");
				__fichier_.setAlias("PUISS");
				__from_.ajouterElement(__fichier_);
			}
			__requete_.ajouterClause(__from_);
		}
		{
			Where __where_ = new Where();
			{
				// The top node joins two equality tests with the operator text AND, so a row must
				// satisfy both to match. The third argument keeps the condition's source text,
				// line break and tab included.
				Expression __expression_ = new Expression(24,"AND","PUISS.IDLien = {ParamIDLien}\r\n\tAND\tPUISS.TYPE_PUISSANCE = {ParamTYPE_PUISSANCE}");
				{
					Expression __expression_2 = new Expression(9,"=","PUISS.IDLien = {ParamIDLien}");
					{
						Rubrique __rubrique_ = new Rubrique();
						// Inside the condition the column name is written qualified, as
						// PUISS.IDLien, while the alias stays unqualified as in the select list.
						__rubrique_.setNom("PUISS.IDLien");
						__rubrique_.setAlias("IDLien");
						__rubrique_.setNomFichier("PUISS");
						__rubrique_.setAliasFichier("PUISS");
						__expression_2.ajouterElement(__rubrique_);
					}
					{
						// The parameter is identified only by name. ParamIDLien is added before
						// ParamTYPE_PUISSANCE, which is the same order as the #0 and #1 suffixes
						// in the SQL text.
						Parametre __parametre_ = new Parametre();
						__parametre_.setNom("ParamIDLien");
						__expression_2.ajouterElement(__parametre_);
					}
					__expression_.ajouterElement(__expression_2);
				}
				{
					Expression __expression_2 = new Expression(9,"=","PUISS.TYPE_PUISSANCE = {ParamTYPE_PUISSANCE}");
					{
						Rubrique __rubrique_ = new Rubrique();
						__rubrique_.setNom("PUISS.TYPE_PUISSANCE");
						__rubrique_.setAlias("TYPE_PUISSANCE");
						__rubrique_.setNomFichier("PUISS");
						__rubrique_.setAliasFichier("PUISS");
						__expression_2.ajouterElement(__rubrique_);
					}
					{
						Parametre __parametre_ = new Parametre();
						__parametre_.setNom("ParamTYPE_PUISSANCE");
						__expression_2.ajouterElement(__parametre_);
					}
					__expression_.ajouterElement(__expression_2);
				}
				__where_.ajouterElement(__expression_);
			}
			__requete_.ajouterClause(__where_);
		}
		{
			OrderBy __orderby_ = new OrderBy();
			{
				Rubrique __rubrique_ = new Rubrique();
				__rubrique_.setNom("IDPUISS");
				__rubrique_.setAlias("IDPUISS");
				__rubrique_.setNomFichier("PUISS");
				__rubrique_.setAliasFichier("PUISS");
				// INDEX_RUB 0 matches IDPUISS as the first column added to the select list. Both
				// option values are passed as strings.
				__rubrique_.ajouterOption(EWDOptionRequete.TRI, "0");
				__rubrique_.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
				__orderby_.ajouterElement(__rubrique_);
			}
			__requete_.ajouterClause(__orderby_);
		}
		return __requete_;
	}
	
	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the query, taken from the app's generated R class.
		return com.calrivel.activtech.R.raw.req_puiss; 
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_puiss"; 
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_PUISS"; 
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Same query written as SQL, with each parameter tagged by its position: ParamIDLien#0 and
		// ParamTYPE_PUISSANCE#1. Keep this text in step with the tree built in initArbre.
		return " SELECT  PUISS.IDPUISS AS IDPUISS,\t PUISS.IDLien AS IDLien,\t PUISS.PERIODE AS PERIODE,\t PUISS.PUISSANCE_CPT AS PUISSANCE_CPT,\t PUISS.MOIS_DEB_PERIODE AS MOIS_DEB_PERIODE,\t PUISS.MOIS_FIN_PERIODE AS MOIS_FIN_PERIODE,\t PUISS.TYPE_PUISSANCE AS TYPE_PUISSANCE  FROM  PUISS  WHERE   PUISS.IDLien = {ParamIDLien#0} AND\tPUISS.TYPE_PUISSANCE = {ParamTYPE_PUISSANCE#1}  ORDER BY  IDPUISS ASC"; 
	}
	
	@Override
	public String getAliasFichier(int fichierEnIndex)
	{
		// Only index 0 is mapped because FROM holds one file. Any other index, negative ones
		// included, returns null.
		switch(fichierEnIndex)
		{
			case 0:
				return "PUISS";
			default:
				return null;
		}
	}
	
	@Override
	public String getNomFichier(int fichierEnIndex)
	{
		// Same single-file mapping as getAliasFichier, where the name and alias are both PUISS.
		switch(fichierEnIndex)
		{
			case 0:
				return "PUISS";
			default:
				return null;
		}
	}
}
