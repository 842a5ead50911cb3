/*
 * Describes a parameterised select on the PARAM file for the base class WDDescRequeteWDR.
 * initArbre builds the query as a tree of select, from, where and order by clauses. The getters
 * report the file name and alias at position 0, the logical name, the resource name and id, and
 * the same query as SQL text. The query returns eight columns of rows whose IT01 is 0, whose
 * FAMILLE is 'MOBI0005' and whose CH01 equals ParamTypeMod, sorted by EN01 ascending. The tree and
 * the SQL string describe one query, so editing one without the other leaves them disagreeing.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PARAM_Birdz_01 extends WDDescRequeteWDR
{
   /**
    * Builds a new tree on every call. Clauses go into the Requete in the order select, from,
    * where, order by, which is also their order in the getCodeSQLOriginal text.
    */
   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
      Select select = new Select();
      select.setType(0);
      // The variable is reused, but each column gets a new Rubrique before it is filled and added,
      // so no two clauses share a node.
      Rubrique rubrique;
      rubrique = new Rubrique();
      rubrique.setNom("FAMILLE");
      rubrique.setAlias("FAMILLE");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      select.ajouterElement(rubrique);
      rubrique = new Rubrique();
      rubrique.setNom("CH01");
      rubrique.setAlias("CH01");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      select.ajouterElement(rubrique);
      rubrique = new Rubrique();
      rubrique.setNom("CH02");
      rubrique.setAlias("CH02");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      select.ajouterElement(rubrique);
      rubrique = new Rubrique();
      rubrique.setNom("EN01");
      rubrique.setAlias("EN01");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      select.ajouterElement(rubrique);
      rubrique = new Rubrique();
      rubrique.setNom("IT01");
      rubrique.setAlias("IT01");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      select.ajouterElement(rubrique);
      rubrique = new Rubrique();
      rubrique.setNom("IT02");
      rubrique.setAlias("IT02");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      select.ajouterElement(rubrique);
      rubrique = new Rubrique();
      rubrique.setNom("IT03");
      rubrique.setAlias("IT03");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      select.ajouterElement(rubrique);
      rubrique = new Rubrique();
      rubrique.setNom("IT04");
      rubrique.setAlias("IT04");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      select.ajouterElement(rubrique);
      // The FROM names PARAM with alias PARAM, the same name and alias that getNomFichier and
      // getAliasFichier return for position 0.
      From from = new From();
      Fichier fichier = new Fichier();
      fichier.setNom("PARAM");
      fichier.setAlias("PARAM");
      from.ajouterElement(fichier);
      Requete requete = new Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      Expression expression1 = null;
      Expression expression2 = null;
      // The WHERE is nested. expression1 holds expression2 (IT01 = 0 and FAMILLE = 'MOBI0005') and
      // then expression5 (CH01 = ParamTypeMod), giving (a AND b) AND c. Each node also keeps its
      // own condition text.
      expression1 = new Expression(24, "AND", "PARAM.IT01 = 0\r\n" + 
      	"\tAND\tPARAM.FAMILLE = \'MOBI0005\'\r\n" + 
      	"\tAND\tPARAM.CH01 = {ParamTypeMod}");
      expression2 = new Expression(24, "AND", "PARAM.IT01 = 0\r\n" + 
      	"\tAND\tPARAM.FAMILLE = \'MOBI0005\'");
      Expression expression3 = null;
      // Each leaf comparison holds two children in order: first the column under its
      // file-qualified name, then the value it is compared with.
      expression3 = new Expression(9, "=", "PARAM.IT01 = 0");
      rubrique = new Rubrique();
      rubrique.setNom("PARAM.IT01");
      rubrique.setAlias("IT01");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      expression3.ajouterElement(rubrique);
      Literal literal = new Literal();
      literal.setValeur("0");
      literal.setTypeWL(8)	;
      expression3.ajouterElement(literal);
      // A child is attached only once it is complete. expression2 goes into expression1 before
      // expression5, which keeps the condition order of the SQL text.
      expression2.ajouterElement(expression3);
      Expression expression4 = null;
      expression4 = new Expression(9, "=", "PARAM.FAMILLE = \'MOBI0005\'");
      rubrique = new Rubrique();
      rubrique.setNom("PARAM.FAMILLE");
      rubrique.setAlias("FAMILLE");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      expression4.ajouterElement(rubrique);
      literal = new Literal();
      literal.setValeur("MOBI0005");
      literal.setTypeWL(19)	;
      expression4.ajouterElement(literal);
      expression2.ajouterElement(expression4);
      expression1.ajouterElement(expression2);
      Expression expression5 = null;
      expression5 = new Expression(9, "=", "PARAM.CH01 = {ParamTypeMod}");
      rubrique = new Rubrique();
      rubrique.setNom("PARAM.CH01");
      rubrique.setAlias("CH01");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      expression5.ajouterElement(rubrique);
      // Only the parameter's name is set in this tree; no value is given. The SQL text writes it
      // as {ParamTypeMod#0}.
      Parametre parametre = new Parametre();
      parametre.setNom("ParamTypeMod");
      expression5.ajouterElement(parametre);
      expression1.ajouterElement(expression5);
      Where where = new Where();
      where.ajouterElement(expression1);
      requete.ajouterClause(where);
      // Sorting is by EN01 alone. INDEX_RUB "3" is EN01's zero-based position in the select list
      // (FAMILLE 0, CH01 1, CH02 2, EN01 3). The SQL text renders this sort as EN01 ASC.
      OrderBy orderBy = new OrderBy();
      rubrique = new Rubrique();
      rubrique.setNom("EN01");
      rubrique.setAlias("EN01");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
      orderBy.ajouterElement(rubrique);
      requete.ajouterClause(orderBy);
      return requete;
   }
   
   @Override
   public String getNomFichier(int indice)
   {
      // Position 0 is the only file. Any other index falls through to null, as in getAliasFichier.
      switch (indice) 
      {
      	case 0: return "PARAM";
      }
      return null;
   }
  
   @Override
   public String getNomLogique()
   {
      return "REQ_PARAM_Birdz_01";
   }
  
   @Override
   public String getNomFichierWDR()
   {
      return "req_param_birdz_01";
   }
  
   @Override
   public String getAliasFichier(int position)
   {
      switch (position) 
      {
      	case 0: return "PARAM";
      }
      return null;
   }
  
   @Override
   public String getCodeSQLOriginal()
   {
      // Each column is aliased to its own name, and the parameter is written {ParamTypeMod#0}.
      // Keep this string in step with initArbre.
      return " SELECT DISTINCT  PARAM.FAMILLE AS FAMILLE,\t PARAM.CH01 AS CH01,\t PARAM.CH02 AS CH02,\t PARAM.EN01 AS EN01,\t PARAM.IT01 AS IT01,\t PARAM.IT02 AS IT02,\t PARAM.IT03 AS IT03,\t PARAM.IT04 AS IT04  FROM  PARAM  WHERE   PARAM.IT01 = 0 AND\tPARAM.FAMILLE = \'MOBI0005\' AND\tPARAM.CH01 = {ParamTypeMod#0}  ORDER BY  EN01 ASC";
   }
  
   @Override
   public int getIdWDR()
   {
      // Id of the req_param_birdz_01 raw resource, the same name that getNomFichierWDR returns.
      return R.raw.req_param_birdz_01;
   }
  
}
