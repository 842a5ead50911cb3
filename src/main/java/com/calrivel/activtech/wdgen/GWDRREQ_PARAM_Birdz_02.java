/*
 * Describes, for the base class WDDescRequeteWDR, a select on PARAM returning FAMILLE and CH01. It
 * matches rows with FAMILLE 'MOBI0005', CH01 equal to ParamTypeMod and IT01 equal to 0, sorted by
 * CH01 ascending. initArbre builds the query as a clause tree. The getters give the file and alias
 * at position 0, the logical and resource names, the resource id and the same query as SQL text.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PARAM_Birdz_02 extends WDDescRequeteWDR
{
   /**
    * Clauses are added as select, from, where, order by, the same order as in the
    * getCodeSQLOriginal text.
    */
   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
      Select select = new Select();
      select.setType(0);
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
      // The conditions are grouped as (FAMILLE AND CH01) AND IT01. expression2 holds the first two
      // tests, and expression5 is attached to expression1 after it, matching the order of the SQL
      // text.
      expression1 = new Expression(24, "AND", "PARAM.FAMILLE = \'MOBI0005\'\r\n" + 
      	"\tAND\tPARAM.CH01 = {ParamTypeMod}\r\n" + 
      	"\tAND\tPARAM.IT01 = 0");
      expression2 = new Expression(24, "AND", "PARAM.FAMILLE = \'MOBI0005\'\r\n" + 
      	"\tAND\tPARAM.CH01 = {ParamTypeMod}");
      Expression expression3 = null;
      expression3 = new Expression(9, "=", "PARAM.FAMILLE = \'MOBI0005\'");
      // Each condition's column is a separate new Rubrique (rubrique2 to rubrique4), so the WHERE
      // nodes are distinct from the select list nodes.
      Rubrique rubrique2 = new Rubrique();
      rubrique2.setNom("PARAM.FAMILLE");
      rubrique2.setAlias("FAMILLE");
      rubrique2.setNomFichier("PARAM");
      rubrique2.setAliasFichier("PARAM");
      expression3.ajouterElement(rubrique2);
      Literal literal = new Literal();
      literal.setValeur("MOBI0005");
      literal.setTypeWL(19)	;
      expression3.ajouterElement(literal);
      expression2.ajouterElement(expression3);
      Expression expression4 = null;
      expression4 = new Expression(9, "=", "PARAM.CH01 = {ParamTypeMod}");
      Rubrique rubrique3 = new Rubrique();
      rubrique3.setNom("PARAM.CH01");
      rubrique3.setAlias("CH01");
      rubrique3.setNomFichier("PARAM");
      rubrique3.setAliasFichier("PARAM");
      expression4.ajouterElement(rubrique3);
      // The parameter node carries only its name; the SQL text writes it {ParamTypeMod#0}.
      Parametre parametre1 = new Parametre();
      parametre1.setNom("ParamTypeMod");
      expression4.ajouterElement(parametre1);
      expression2.ajouterElement(expression4);
      expression1.ajouterElement(expression2);
      Expression expression5 = null;
      expression5 = new Expression(9, "=", "PARAM.IT01 = 0");
      Rubrique rubrique4 = new Rubrique();
      rubrique4.setNom("PARAM.IT01");
      rubrique4.setAlias("IT01");
      rubrique4.setNomFichier("PARAM");
      rubrique4.setAliasFichier("PARAM");
      expression5.ajouterElement(rubrique4);
      Literal literal2 = new Literal();
      literal2.setValeur("0");
      literal2.setTypeWL(8)	;
      expression5.ajouterElement(literal2);
      expression1.ajouterElement(expression5);
      Where where = new Where();
      where.ajouterElement(expression1);
      requete.ajouterClause(where);
      // INDEX_RUB "1" is CH01's zero-based position in the two-column select list (FAMILLE 0, CH01
      // 1), and the sort appears as CH01 ASC in the SQL text.
      OrderBy orderBy = new OrderBy();
      rubrique = new Rubrique();
      rubrique.setNom("CH01");
      rubrique.setAlias("CH01");
      rubrique.setNomFichier("PARAM");
      rubrique.setAliasFichier("PARAM");
      rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      orderBy.ajouterElement(rubrique);
      requete.ajouterClause(orderBy);
      return requete;
   }
   
   @Override
   public String getNomFichier(int indice)
   {
      switch (indice) 
      {
      	// Only index 0 names a file; every other index returns null.
      	case 0: return "PARAM";
      }
      return null;
   }
  
   @Override
   public String getNomLogique()
   {
      return "REQ_PARAM_Birdz_02";
   }
  
   @Override
   public String getNomFichierWDR()
   {
      return "req_param_birdz_02";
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
      // Same query as the tree, with its column list, filter order and sort; keep the two in step.
      return " SELECT DISTINCT  PARAM.FAMILLE AS FAMILLE,\t PARAM.CH01 AS CH01  FROM  PARAM  WHERE   PARAM.FAMILLE = \'MOBI0005\' AND\tPARAM.CH01 = {ParamTypeMod#0} AND\tPARAM.IT01 = 0  ORDER BY  CH01 ASC";
   }
  
   @Override
   public int getIdWDR()
   {
      // Id of the req_param_birdz_02 raw resource, matching getNomFichierWDR.
      return R.raw.req_param_birdz_02;
   }
  
}
