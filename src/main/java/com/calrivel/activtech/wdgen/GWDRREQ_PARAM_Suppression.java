/*
 * Describes a delete on PARAM for the base class WDDescRequeteWDR. The tree holds the target file
 * and a WHERE with one test, FAMILLE equal to the ParamFAMILLE parameter, so every PARAM row with
 * a matching FAMILLE is removed. Unlike the selects, it builds no column list, FROM or ORDER BY
 * clause.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PARAM_Suppression extends WDDescRequeteWDR
{
   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
      Requete requete = null;
      Fichier fichier = null;
      fichier = new Fichier();
      fichier.setNom("PARAM");
      fichier.setAlias("PARAM");
      // The Requete constructor takes 5 here, where the selects pass 1. The file node itself is
      // added as the first clause, in place of a FROM.
      requete = new Requete(5);
      requete.ajouterClause(fichier);
      Expression expression1 = null;
      // The single condition is not wrapped in an AND node and goes straight into the WHERE. Its
      // children are the column, then the parameter.
      expression1 = new Expression(9, "=", "PARAM.FAMILLE = {ParamFAMILLE}");
      Rubrique rubrique5 = new Rubrique();
      rubrique5.setNom("PARAM.FAMILLE");
      rubrique5.setAlias("FAMILLE");
      rubrique5.setNomFichier("PARAM");
      rubrique5.setAliasFichier("PARAM");
      expression1.ajouterElement(rubrique5);
      // Only the parameter's name is set. The SQL text writes it as {ParamFAMILLE#0}.
      Parametre parametre1 = new Parametre();
      parametre1.setNom("ParamFAMILLE");
      expression1.ajouterElement(parametre1);
      Where where = new Where();
      where.ajouterElement(expression1);
      requete.ajouterClause(where);
      return requete;
   }
   
   @Override
   public String getNomFichier(int indice)
   {
      switch (indice) 
      {
      	// Position 0 is the only file; other indices return null.
      	case 0: return "PARAM";
      }
      return null;
   }
  
   @Override
   public String getNomLogique()
   {
      return "REQ_PARAM_Suppression";
   }
  
   @Override
   public String getNomFichierWDR()
   {
      return "req_param_del_mobi0004";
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
      // Same delete as the tree; the WHERE filters on FAMILLE alone.
      return " DELETE FROM  PARAM  WHERE   PARAM.FAMILLE = {ParamFAMILLE#0}";
   }
  
   @Override
   public int getIdWDR()
   {
      // Uses the same resource name that getNomFichierWDR returns.
      return R.raw.req_param_del_mobi0004;
   }
  
}
