/*
 * Describes a lookup query on table LDV, as SQL text and as a parse tree, that returns rows
 * matching all four of ELEMENT, ELEMENT_2, LIBELLE and TYP_CODE against four parameters. Unlike
 * the other LDV query it selects no IDLDV column and has no ORDER BY clause, so the tree ends
 * after the WHERE clause. The four equality tests are joined into a left-nested chain of AND nodes
 * that follows the SQL text from left to right.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LDV1 extends WDDescRequeteWDR
{
  @Override
  public String getCodeSQLOriginal()
  {
    // Parameters are numbered #0 to #3 in the order they appear; the tree names them without these
    // suffixes.
    return (" SELECT  LDV.ELEMENT AS ELEMENT,\t LDV.ELEMENT_2 AS ELEMENT_2,\t LDV.LIBELLE AS LIBELLE,\t LDV.TYP_CODE AS TYP_CODE"+"  FROM  LDV  WHERE   LDV.ELEMENT = {ParamELEMENT#0} "+"AND\tLDV.ELEMENT_2 = {ParamELEMENT_2#1} "+"AND\tLDV.LIBELLE = {ParamLIBELLE#2} "+"AND\tLDV.TYP_CODE = {ParamTYP_CODE#3}");
  }

  @Override
  public String getNomFichier(int idxTable)
  {
    switch(idxTable)
    {
      case 0:
      return "LDV";
    }
    // Any table index other than 0 yields null, as only LDV is read.
    return null;
  }

  @Override
  public String getAliasFichier(int idxTable)
  {
    switch(idxTable)
    {
      case 0:
      return "LDV";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    return com.calrivel.activtech.R.raw.req_ldv1;
  } 

  @Override
  public String getNomFichierWDR()
  {
    return "req_ldv1";
  } 

  @Override
  public String getNomLogique()
  {
    return "REQ_LDV1";
  } 

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Select select=new Select();
    select.setType(1);
    Rubrique rub=new Rubrique();
    rub.setNom("ELEMENT");
    rub.setAlias("ELEMENT");
    rub.setNomFichier("LDV");
    rub.setAliasFichier("LDV");
    select.ajouterElement(rub);
    Rubrique rub1=new Rubrique();
    rub1.setNom("ELEMENT_2");
    rub1.setAlias("ELEMENT_2");
    rub1.setNomFichier("LDV");
    rub1.setAliasFichier("LDV");
    select.ajouterElement(rub1);
    Rubrique rub2=new Rubrique();
    rub2.setNom("LIBELLE");
    rub2.setAlias("LIBELLE");
    rub2.setNomFichier("LDV");
    rub2.setAliasFichier("LDV");
    select.ajouterElement(rub2);
    Rubrique rub3=new Rubrique();
    rub3.setNom("TYP_CODE");
    rub3.setAlias("TYP_CODE");
    rub3.setNomFichier("LDV");
    rub3.setAliasFichier("LDV");
    select.ajouterElement(rub3);
    From from=new From();
    Fichier fich=new Fichier();
    fich.setNom("LDV");
    fich.setAlias("LDV");
    from.ajouterElement(fich);
    Requete requete=new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    Where whereClause=new Where();
    // The three AND nodes nest to the left: expr1 is (expr2 AND TYP_CODE test), expr2 is (expr3
    // AND LIBELLE test), and expr3 is (ELEMENT test AND ELEMENT_2 test). Each node's text is
    // exactly the source of its own subtree, which is why each string is a prefix of the one above
    // it.
    Expression expr1=new Expression(24, "AND", "LDV.ELEMENT = {ParamELEMENT}\r\n"+"\tAND\tLDV.ELEMENT_2 = {ParamELEMENT_2}\r\n"+"\tAND\tLDV.LIBELLE = {ParamLIBELLE}\r\n"+"\tAND\tLDV.TYP_CODE = {ParamTYP_CODE}");
    Expression expr2=new Expression(24, "AND", "LDV.ELEMENT = {ParamELEMENT}\r\n"+"\tAND\tLDV.ELEMENT_2 = {ParamELEMENT_2}\r\n"+"\tAND\tLDV.LIBELLE = {ParamLIBELLE}");
    Expression expr3=new Expression(24, "AND", "LDV.ELEMENT = {ParamELEMENT}\r\n"+"\tAND\tLDV.ELEMENT_2 = {ParamELEMENT_2}");
    Expression expr4=new Expression(9, "=", "LDV.ELEMENT = {ParamELEMENT}");
    Rubrique rub4=new Rubrique();
    rub4.setNom("LDV.ELEMENT");
    rub4.setAlias("ELEMENT");
    rub4.setNomFichier("LDV");
    rub4.setAliasFichier("LDV");
    expr4.ajouterElement(rub4);
    Parametre param1=new Parametre();
    param1.setNom("ParamELEMENT");
    expr4.ajouterElement(param1);
    // Operands are added left then right, so expr3 receives the ELEMENT test before the ELEMENT_2
    // test.
    expr3.ajouterElement(expr4);
    Expression expr5=new Expression(9, "=", "LDV.ELEMENT_2 = {ParamELEMENT_2}");
    Rubrique rub5=new Rubrique();
    rub5.setNom("LDV.ELEMENT_2");
    rub5.setAlias("ELEMENT_2");
    rub5.setNomFichier("LDV");
    rub5.setAliasFichier("LDV");
    expr5.ajouterElement(rub5);
    Parametre param2=new Parametre();
    param2.setNom("ParamELEMENT_2");
    expr5.ajouterElement(param2);
    expr3.ajouterElement(expr5);
    // expr3 becomes the left operand of expr2 before expr2's right side, the LIBELLE test, is
    // added.
    expr2.ajouterElement(expr3);
    Expression expr6=new Expression(9, "=", "LDV.LIBELLE = {ParamLIBELLE}");
    Rubrique rub6=new Rubrique();
    rub6.setNom("LDV.LIBELLE");
    rub6.setAlias("LIBELLE");
    rub6.setNomFichier("LDV");
    rub6.setAliasFichier("LDV");
    expr6.ajouterElement(rub6);
    Parametre param3=new Parametre();
    param3.setNom("ParamLIBELLE");
    expr6.ajouterElement(param3);
    expr2.ajouterElement(expr6);
    expr1.ajouterElement(expr2);
    Expression expr7=new Expression(9, "=", "LDV.TYP_CODE = {ParamTYP_CODE}");
    Rubrique rub7=new Rubrique();
    rub7.setNom("LDV.TYP_CODE");
    rub7.setAlias("TYP_CODE");
    rub7.setNomFichier("LDV");
    rub7.setAliasFichier("LDV");
    expr7.ajouterElement(rub7);
    Parametre param4=new Parametre();
    param4.setNom("ParamTYP_CODE");
    expr7.ajouterElement(param4);
    // The TYP_CODE test is the right operand of the root, so only expr1 is handed to the WHERE
    // clause; the inner nodes reach it through expr1.
    expr1.ajouterElement(expr7);
    whereClause.ajouterElement(expr1);
    requete.ajouterClause(whereClause);
    return requete;
  } 
}
