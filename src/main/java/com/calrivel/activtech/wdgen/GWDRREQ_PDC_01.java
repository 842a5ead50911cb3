/*
 * Describes a select on the PDC file for the base class WDDescRequeteWDR. It returns REFERENCE,
 * CODE_TOURNEE and TRAITEE for rows whose CODE_TOURNEE and TRAITEE equal ParamCODE_TOURNEE and
 * ParamTRAITEE, sorted by REFERENCE ascending. initArbre builds the clauses as a tree, and
 * getCodeSQLOriginal gives the same query as text, without DISTINCT. The file and alias getters
 * answer only for position 0.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PDC_01 extends WDDescRequeteWDR
{
   /**
    * Clauses go in as select, from, where, order by, the order of the SQL text.
    */
   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
      Select select = new Select();
      select.setType(1);
      Rubrique rubrique;
      rubrique = new Rubrique();
      rubrique.setNom("REFERENCE");
      rubrique.setAlias("REFERENCE");
      rubrique.setNomFichier("PDC");
      rubrique.setAliasFichier("PDC");
      select.ajouterElement(rubrique);
      rubrique = new Rubrique();
      rubrique.setNom("CODE_TOURNEE");
      rubrique.setAlias("CODE_TOURNEE");
      rubrique.setNomFichier("PDC");
      rubrique.setAliasFichier("PDC");
      select.ajouterElement(rubrique);
      rubrique = new Rubrique();
      rubrique.setNom("TRAITEE");
      rubrique.setAlias("TRAITEE");
      rubrique.setNomFichier("PDC");
      rubrique.setAliasFichier("PDC");
      select.ajouterElement(rubrique);
      From from = new From();
      Fichier fichier = new Fichier();
      fichier.setNom("PDC");
      fichier.setAlias("PDC");
      from.ajouterElement(fichier);
      Requete requete = new Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      Expression expression1 = null;
      Expression expression2 = null;
      // Both conditions compare a column with a parameter, so the query needs two values. The AND
      // node holds them in the order CODE_TOURNEE, then TRAITEE, which is their order as #0 and #1
      // in the SQL text.
      expression1 = new Expression(24, "AND", "PDC.CODE_TOURNEE = {ParamCODE_TOURNEE}\r\n" + 
      	"\tAND\tPDC.TRAITEE = {ParamTRAITEE}");
      expression2 = new Expression(9, "=", "PDC.CODE_TOURNEE = {ParamCODE_TOURNEE}");
      rubrique = new Rubrique();
      rubrique.setNom("PDC.CODE_TOURNEE");
      rubrique.setAlias("CODE_TOURNEE");
      rubrique.setNomFichier("PDC");
      rubrique.setAliasFichier("PDC");
      expression2.ajouterElement(rubrique);
      // Parameters carry only a name here; the two distinct names let each condition receive its
      // own value.
      Parametre parametre = new Parametre();
      parametre.setNom("ParamCODE_TOURNEE");
      expression2.ajouterElement(parametre);
      expression1.ajouterElement(expression2);
      Expression expression3 = null;
      expression3 = new Expression(9, "=", "PDC.TRAITEE = {ParamTRAITEE}");
      rubrique = new Rubrique();
      rubrique.setNom("PDC.TRAITEE");
      rubrique.setAlias("TRAITEE");
      rubrique.setNomFichier("PDC");
      rubrique.setAliasFichier("PDC");
      expression3.ajouterElement(rubrique);
      Parametre parametre1 = new Parametre();
      parametre1.setNom("ParamTRAITEE");
      expression3.ajouterElement(parametre1);
      expression1.ajouterElement(expression3);
      Where where = new Where();
      where.ajouterElement(expression1);
      requete.ajouterClause(where);
      // INDEX_RUB "0" is REFERENCE's position, first in the select list.
      OrderBy orderBy = new OrderBy();
      rubrique = new Rubrique();
      rubrique.setNom("REFERENCE");
      rubrique.setAlias("REFERENCE");
      rubrique.setNomFichier("PDC");
      rubrique.setAliasFichier("PDC");
      rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      orderBy.ajouterElement(rubrique);
      requete.ajouterClause(orderBy);
      return requete;
   }
   
   @Override
   public String getNomFichier(int indice)
   {
      switch (indice) 
      {
      	// Only index 0 names a file; any other index gives null.
      	case 0: return "PDC";
      }
      return null;
   }
  
   @Override
   public String getNomLogique()
   {
      return "REQ_PDC_01";
   }
  
   @Override
   public String getNomFichierWDR()
   {
      return "req_pdc_01";
   }
  
   @Override
   public String getAliasFichier(int position)
   {
      switch (position) 
      {
      	case 0: return "PDC";
      }
      return null;
   }
  
   @Override
   public String getCodeSQLOriginal()
   {
      // Parameters are numbered #0 and #1 in the order their conditions appear.
      return " SELECT  PDC.REFERENCE AS REFERENCE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,\t PDC.TRAITEE AS TRAITEE  FROM  PDC  WHERE   PDC.CODE_TOURNEE = {ParamCODE_TOURNEE#0} AND\tPDC.TRAITEE = {ParamTRAITEE#1}  ORDER BY  REFERENCE ASC";
   }
  
   @Override
   public int getIdWDR()
   {
      // Id of the req_pdc_01 raw resource, matching getNomFichierWDR.
      return R.raw.req_pdc_01;
   }
  
}
