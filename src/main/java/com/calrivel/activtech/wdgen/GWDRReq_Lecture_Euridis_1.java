/*
 * Describes one fixed read query over the file PDC for the parent query-descriptor class. The
 * query is given as SQL text, a logical name, an Android raw resource reference, the file and
 * alias for index 0, and an explicit parse tree of the same statement. initArbre builds that tree
 * children-first, then attaches the Select, From and Where clauses to a single Requete, in that
 * order, and returns it. The select list holds twenty plain PDC columns plus a computed NomAdresse
 * string that joins name, address, building, postal and counter segments with '&&' separators. Six
 * named parameters filter the rows: three by equality and three by contains-style LIKE.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields, so instances keep no state; every method either returns a constant or builds
 * a fresh tree on each call. getCodeSQLOriginal and initArbre describe the same statement twice,
 * once as text and once as nodes. Nothing in the class links the two, so a change to the select
 * list, the NomAdresse expression or the filter has to be made in both places to keep them
 * consistent.
 */
public class GWDRReq_Lecture_Euridis_1
   extends WDDescRequeteWDR
{

   /**
    * Returns the full statement as one string, with its tab and CRLF whitespace kept. Placeholders
    * are written as {ParamN#i}. N is the parameter name that initArbre's Parametre nodes use. The
    * number after # counts placeholders in order of appearance: Param4 is #0, Param5 #1, Param1
    * #2, Param2 #3, Param3 #4 and Param6 #5. The three LIKE placeholders are wrapped in % on both
    * sides, which matches the contains option set on the three LIKE nodes in initArbre.
    */
   @Override
   public String getCodeSQLOriginal()
   {
      // NomAdresse is built from five segments, and each of the first four is followed by '&&'
      // only when its trimmed fields are not all blank. Example with NOM 'ABC', PRENOM 'DE',
      // NUM_RUE '12', RUE 'Grande Rue', BATIMENT 'A', CODEPOSTAL '12345', VILLE 'Ville',
      // NUMCOMPTEUR '77' and every other field blank: the result is 'ABC DE&&12 Grande Rue &&Bat:
      // A &&12345 Ville&&Cpt: 77&&- -'. The outer REPLACE then turns each 'é' in that string into
      // 'e'.
      return " SELECT  PDC.REFERENCE AS REFERENCE,	 PDC.IDLien AS IDLIEN,	 PDC.ORDRE AS ORDRE,	 PDC.NUMCOMPTEUR AS NUMCOMPTEUR,	 PDC.NOM AS NOM,	 PDC.PRENOM AS PRENOM,	 PDC.NUM_RUE AS NUM_RUE,	 PDC.IND_RUE AS IND_RUE,	 PDC.RUE AS RUE,	 PDC.CODEPOSTAL AS CODEPOSTAL,	 PDC.VILLE AS VILLE,	 PDC.CODE_TOURNEE AS CODE_TOURNEE,	 PDC.TRAITEE AS TRAITEE,	 PDC.ORDRE_TMP AS ORDRE_TMP,	 PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,	 PDC.Indic_Alarme AS Indic_Alarme,	 PDC.COPIE_INDEX AS COPIE_INDEX,	 PDC.COPIE_UNITE AS COPIE_UNITE,	 PDC.NUMCOUPLEUR AS NUMCOUPLEUR,	 PDC.AVIS_PASSAGE AS AVIS_PASSAGE,	 REPLACE(\r\n" + 
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" + 
         "TRIM(PDC.VILLE) + \r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n" + 
         "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n" + 
         "'- -','é','e') \r\n"
         + " AS NomAdresse  FROM  PDC  WHERE   PDC.CODE_TOURNEE = {Param4#0} AND	PDC.TRAITEE = {Param5#1} AND	PDC.NUMCOMPTEUR LIKE %{Param1#2}% AND	PDC.RUE LIKE %{Param2#3}% AND	PDC.SECTEUR_RELEVE = {Param3#4} AND	PDC.NUMCOUPLEUR LIKE %{Param6#5}%";
   }

   /**
    * Gives the logical name of the query. Apart from letter case it spells the same name as
    * getNomFichierWDR and the R.raw field read by getIdWDR.
    */
   @Override
   public String getNomLogique()
   {
      // Changing this string alone would put it out of step with the lower-case resource name
      // returned by the next two methods, which spell the same query name.
      return "Req_Lecture_Euridis_1";
   }

   /**
    * Returns the identifier of the raw Android resource bound to this query, read from the
    * application's R class.
    */
   @Override
   public int getIdWDR()
   {
      // R.raw fields are compile-time constants, so renaming or removing the req_lecture_euridis_1
      // raw resource makes this line fail to compile rather than fail at run time.
      return com.calrivel.activtech.R.raw.req_lecture_euridis_1;
   }

   /**
    * Returns the raw resource name without a path or extension. It is the same spelling as the
    * R.raw field used by getIdWDR, so both methods point at one resource.
    */
   @Override
   public String getNomFichierWDR()
   {
      return "req_lecture_euridis_1";
   }

   /**
    * Maps a zero-based file index to the name of the file the query reads. Only index 0 has an
    * answer, because FROM lists the single file PDC.
    */
   @Override
   public String getNomFichier(int _iNumero)
   {
      // The switch has one case. Any other index, negative values included, skips it and reaches
      // the null return below.
      switch(_iNumero)
      {
         case 0 :
                // Must stay equal to the Fichier name set in FROM and to the NomFichier of every
                // Rubrique in initArbre, all of which use PDC.
                return "PDC";
      }
      // Null is the only out-of-range signal; no exception is thrown for an unknown index.
      return null;
   }

   /**
    * Uses the same index mapping as getNomFichier but returns the alias. Because the alias equals
    * the file name, index 0 gives PDC from both methods.
    */
   @Override
   public String getAliasFichier(int _iNumero)
   {
      switch(_iNumero)
      {
         case 0 :
                // Matches the alias given to the Fichier in FROM and the AliasFichier set on every
                // Rubrique in the tree.
                return "PDC";
      }
      // As in getNomFichier, every index but 0 yields null.
      return null;
   }

   /**
    * Builds the statement as a tree of clause, expression and operand nodes and returns it; every
    * call creates a new tree. Nodes are wired children-first. A parent is created, its operands
    * are attached with ajouterElement in the same left-to-right order as in the SQL text, and only
    * then is the parent attached to its own parent. ajouterElement takes no role argument, so an
    * operand's role comes only from its position among its siblings.
    */
   @Override
   public Requete initArbre()
      throws WDInvalidSQLException
   {
      // construction de SELECT
      Select select = new Select();
      // Type 1 is the only setting made on the Select node itself. The rest of its content comes
      // from the twenty-one elements appended after it: twenty plain columns and one computed
      // expression.
      select.setType(1);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique0 = new Rubrique();
      // Top-level columns set a bare field name, while the operands nested inside expressions
      // further down put the PDC. prefix into setNom. In both cases the file and its alias are
      // also set separately.
      rubrique0.setNom("REFERENCE");
      rubrique0.setAlias("REFERENCE");
      rubrique0.setNomFichier("PDC");
      rubrique0.setAliasFichier("PDC");
      // Select elements are appended in output order. REFERENCE therefore comes first, and
      // NomAdresse, which is added at the end of the select list, comes twenty-first.
      select.ajouterElement(rubrique0);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique1 = new Rubrique();
      // The field is spelled IDLien but is given the upper-case alias IDLIEN, matching AS IDLIEN
      // in the SQL text; the other columns keep their alias spelled exactly like the field.
      rubrique1.setNom("IDLien");
      rubrique1.setAlias("IDLIEN");
      rubrique1.setNomFichier("PDC");
      rubrique1.setAliasFichier("PDC");
      select.ajouterElement(rubrique1);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique2 = new Rubrique();
      rubrique2.setNom("ORDRE");
      rubrique2.setAlias("ORDRE");
      rubrique2.setNomFichier("PDC");
      rubrique2.setAliasFichier("PDC");
      select.ajouterElement(rubrique2);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique3 = new Rubrique();
      // NUMCOMPTEUR is returned here as is. It is also filtered by the Param1 LIKE condition and
      // appears trimmed after 'Cpt: ' inside NomAdresse.
      rubrique3.setNom("NUMCOMPTEUR");
      rubrique3.setAlias("NUMCOMPTEUR");
      rubrique3.setNomFichier("PDC");
      rubrique3.setAliasFichier("PDC");
      select.ajouterElement(rubrique3);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique4 = new Rubrique();
      rubrique4.setNom("NOM");
      rubrique4.setAlias("NOM");
      rubrique4.setNomFichier("PDC");
      rubrique4.setAliasFichier("PDC");
      select.ajouterElement(rubrique4);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique5 = new Rubrique();
      rubrique5.setNom("PRENOM");
      rubrique5.setAlias("PRENOM");
      rubrique5.setNomFichier("PDC");
      rubrique5.setAliasFichier("PDC");
      select.ajouterElement(rubrique5);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique6 = new Rubrique();
      rubrique6.setNom("NUM_RUE");
      rubrique6.setAlias("NUM_RUE");
      rubrique6.setNomFichier("PDC");
      rubrique6.setAliasFichier("PDC");
      select.ajouterElement(rubrique6);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique7 = new Rubrique();
      rubrique7.setNom("IND_RUE");
      rubrique7.setAlias("IND_RUE");
      rubrique7.setNomFichier("PDC");
      rubrique7.setAliasFichier("PDC");
      select.ajouterElement(rubrique7);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique8 = new Rubrique();
      // RUE is returned raw here, filtered by the Param2 LIKE, and used trimmed inside NomAdresse.
      // RUE2, BATIMENT, ESCALIER, ETAGE, APPARTEMENT, Quartier and LIEUDIT are not plain columns;
      // they appear only inside the computed string.
      rubrique8.setNom("RUE");
      rubrique8.setAlias("RUE");
      rubrique8.setNomFichier("PDC");
      rubrique8.setAliasFichier("PDC");
      select.ajouterElement(rubrique8);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique9 = new Rubrique();
      // CODEPOSTAL and VILLE are returned raw as columns and are also used trimmed in the postal
      // segment of NomAdresse.
      rubrique9.setNom("CODEPOSTAL");
      rubrique9.setAlias("CODEPOSTAL");
      rubrique9.setNomFichier("PDC");
      rubrique9.setAliasFichier("PDC");
      select.ajouterElement(rubrique9);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique10 = new Rubrique();
      rubrique10.setNom("VILLE");
      rubrique10.setAlias("VILLE");
      rubrique10.setNomFichier("PDC");
      rubrique10.setAliasFichier("PDC");
      select.ajouterElement(rubrique10);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique11 = new Rubrique();
      // CODE_TOURNEE is also compared for equality with Param4, the first placeholder (#0) of the
      // WHERE clause.
      rubrique11.setNom("CODE_TOURNEE");
      rubrique11.setAlias("CODE_TOURNEE");
      rubrique11.setNomFichier("PDC");
      rubrique11.setAliasFichier("PDC");
      select.ajouterElement(rubrique11);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique12 = new Rubrique();
      // TRAITEE is also compared for equality with Param5, the second condition in the filter.
      rubrique12.setNom("TRAITEE");
      rubrique12.setAlias("TRAITEE");
      rubrique12.setNomFichier("PDC");
      rubrique12.setAliasFichier("PDC");
      select.ajouterElement(rubrique12);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique13 = new Rubrique();
      rubrique13.setNom("ORDRE_TMP");
      rubrique13.setAlias("ORDRE_TMP");
      rubrique13.setNomFichier("PDC");
      rubrique13.setAliasFichier("PDC");
      select.ajouterElement(rubrique13);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique14 = new Rubrique();
      // SECTEUR_RELEVE is also compared for equality with Param3, even though Param3 is the fifth
      // placeholder (#4) in the text.
      rubrique14.setNom("SECTEUR_RELEVE");
      rubrique14.setAlias("SECTEUR_RELEVE");
      rubrique14.setNomFichier("PDC");
      rubrique14.setAliasFichier("PDC");
      select.ajouterElement(rubrique14);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique15 = new Rubrique();
      // The mixed-case name Indic_Alarme is kept identical in field name and alias, as in the SQL
      // text.
      rubrique15.setNom("Indic_Alarme");
      rubrique15.setAlias("Indic_Alarme");
      rubrique15.setNomFichier("PDC");
      rubrique15.setAliasFichier("PDC");
      select.ajouterElement(rubrique15);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique16 = new Rubrique();
      rubrique16.setNom("COPIE_INDEX");
      rubrique16.setAlias("COPIE_INDEX");
      rubrique16.setNomFichier("PDC");
      rubrique16.setAliasFichier("PDC");
      select.ajouterElement(rubrique16);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique17 = new Rubrique();
      rubrique17.setNom("COPIE_UNITE");
      rubrique17.setAlias("COPIE_UNITE");
      rubrique17.setNomFichier("PDC");
      rubrique17.setAliasFichier("PDC");
      select.ajouterElement(rubrique17);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique18 = new Rubrique();
      // NUMCOUPLEUR is also filtered by the Param6 LIKE and appears after ' Rad: ' in NomAdresse
      // whenever it is not blank.
      rubrique18.setNom("NUMCOUPLEUR");
      rubrique18.setAlias("NUMCOUPLEUR");
      rubrique18.setNomFichier("PDC");
      rubrique18.setAliasFichier("PDC");
      select.ajouterElement(rubrique18);
      
      // operande de SELECT (rubrique)
      Rubrique rubrique19 = new Rubrique();
      // This is the last of the twenty plain columns. The only derived column, NomAdresse, is
      // appended after the whole expression tree below has been wired.
      rubrique19.setNom("AVIS_PASSAGE");
      rubrique19.setAlias("AVIS_PASSAGE");
      rubrique19.setNomFichier("PDC");
      rubrique19.setAliasFichier("PDC");
      select.ajouterElement(rubrique19);
      
      // operande de SELECT (expression)
      Expression expression20 = new Expression(84, "REPLACE",
         "REPLACE(\r\n" + 
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" + 
         "TRIM(PDC.VILLE) + \r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n" + 
         "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n" + 
         "'- -','é','e')");
      // construction de + (opérateur concaténation)
      Expression expression21 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" + 
         "TRIM(PDC.VILLE) + \r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n" + 
         "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +\r\n" + 
         "'- -'");
      // construction de + (opérateur concaténation)
      Expression expression22 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" + 
         "TRIM(PDC.VILLE) + \r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n" + 
         "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&'");
      // construction de + (opérateur concaténation)
      Expression expression23 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" + 
         "TRIM(PDC.VILLE) + \r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n" + 
         "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
      // construction de + (opérateur concaténation)
      Expression expression24 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" + 
         "TRIM(PDC.VILLE) + \r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)");
      // construction de + (opérateur concaténation)
      Expression expression25 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" + 
         "TRIM(PDC.VILLE) + \r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "'Cpt: '");
      // construction de + (opérateur concaténation)
      Expression expression26 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" + 
         "TRIM(PDC.VILLE) + \r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END");
      // construction de + (opérateur concaténation)
      Expression expression27 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" + 
         "TRIM(PDC.VILLE)");
      // construction de + (opérateur concaténation)
      Expression expression28 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END  +\r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
      // construction de + (opérateur concaténation)
      Expression expression29 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END");
      // construction de + (opérateur concaténation)
      Expression expression30 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\n" + 
         "TRIM(PDC.LIEUDIT)");
      // construction de + (opérateur concaténation)
      Expression expression31 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\n" + 
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
      // construction de + (opérateur concaténation)
      Expression expression32 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
      // construction de + (opérateur concaténation)
      Expression expression33 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\n" + 
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
      // construction de + (opérateur concaténation)
      Expression expression34 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\n" + 
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
      // construction de + (opérateur concaténation)
      Expression expression35 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
      // construction de + (opérateur concaténation)
      Expression expression36 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2) +\r\n" + 
         "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END");
      // construction de + (opérateur concaténation)
      Expression expression37 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" + 
         "TRIM(PDC.RUE2)");
      // construction de + (opérateur concaténation)
      Expression expression38 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
      // construction de + (opérateur concaténation)
      Expression expression39 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" + 
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
      // construction de + (opérateur concaténation)
      Expression expression40 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END + \r\n" + 
         "\r\n" + 
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
      // construction de + (opérateur concaténation)
      Expression expression41 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" + 
         "// Fait un RC si non vide\r\n" + 
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END");
      // construction de + (opérateur concaténation)
      Expression expression42 = new Expression(0, "+",
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
      // construction de CASE
      Expression expression43 = new Expression(106, "CASE", 
         "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
   
      // operande de CASE (fonction)
      // construction de TRIM
      Expression expression44 = new Expression(80, "TRIM",
         "TRIM(PDC.NOM)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique45 = new Rubrique();
      // The + nodes above form a left-deep chain. Each one's SQL text is the previous one's minus
      // its last operand, from expression21 (everything inside REPLACE) down to expression42 (the
      // NOM CASE plus TRIM(PRENOM)). Each chain node gets exactly two operands, its shorter
      // successor first and the next piece second, so the concatenation runs strictly left to
      // right. Wiring starts here with the innermost TRIM(NOM), and each chain node is attached to
      // its parent only after both of its operands are in place.
      rubrique45.setNom("PDC.NOM");
      rubrique45.setAlias("NOM");
      rubrique45.setNomFichier("PDC");
      rubrique45.setAliasFichier("PDC");
      expression44.ajouterElement(rubrique45);
      // A CASE node's first operand is the value being tested, here the trimmed NOM. Its WHEN/THEN
      // pairs and then its ELSE follow as later operands.
      expression43.ajouterElement(expression44);
      
      // operande de CASE (alternative)
      Literal alternative46 = new Literal();
      // WHEN value of this CASE's only WHEN/THEN pair; a NOM that trims to nothing falls into this
      // branch.
      alternative46.setValeur("");
      alternative46.setTypeWL(16);
      expression43.ajouterElement(alternative46);
      
      // operande de CASE (alternative)
      Literal alternative47 = new Literal();
      // THEN value of that pair. A blank NOM therefore adds nothing, and no lone space is left in
      // front of PRENOM.
      alternative47.setValeur("");
      alternative47.setTypeWL(16);
      expression43.ajouterElement(alternative47);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression48 = new Expression(0, "+",
         "(TRIM(PDC.NOM) + ' ')");
      
      // operande de + (opérande de +)
      // construction de TRIM
      Expression expression49 = new Expression(80, "TRIM",
         "TRIM(PDC.NOM)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique50 = new Rubrique();
      // Left side of the ELSE branch: the trimmed NOM, so NOM '  ABC ' becomes 'ABC' before the
      // space literal is added.
      rubrique50.setNom("PDC.NOM");
      rubrique50.setAlias("NOM");
      rubrique50.setNomFichier("PDC");
      rubrique50.setAliasFichier("PDC");
      expression49.ajouterElement(rubrique50);
      expression48.ajouterElement(expression49);
      
      // operande de + (litteral)
      Literal litteral51 = new Literal();
      // This single space is the right operand of the ELSE concatenation and is what separates NOM
      // from PRENOM in 'ABC DE'.
      litteral51.setValeur(" ");
      litteral51.setTypeWL(16);
      expression48.ajouterElement(litteral51);
      // The ELSE is attached last, after the WHEN/THEN pair. Because ajouterElement carries no
      // role, moving this call would put the ELSE expression into a WHEN or THEN slot.
      expression43.ajouterElement(expression48);
      // The completed NOM CASE becomes expression42's left operand; TRIM(PRENOM), added next,
      // becomes its right operand.
      expression42.ajouterElement(expression43);
      
      // operande de + (opérande de +)
      // construction de TRIM
      Expression expression52 = new Expression(80, "TRIM",
         "TRIM(PDC.PRENOM)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique53 = new Rubrique();
      // PRENOM is trimmed but not wrapped in a CASE, so it is appended even when NOM is blank. For
      // example, NOM '' with PRENOM 'DE' yields just 'DE'.
      rubrique53.setNom("PDC.PRENOM");
      rubrique53.setAlias("PRENOM");
      rubrique53.setNomFichier("PDC");
      rubrique53.setAliasFichier("PDC");
      expression52.ajouterElement(rubrique53);
      // Adding this TRIM gives expression42 its second and last operand.
      expression42.ajouterElement(expression52);
      // expression42 is now complete and becomes the left operand of expression41, whose right
      // operand is the name separator CASE built next.
      expression41.ajouterElement(expression42);
      
      // construction de CASE
      Expression expression54 = new Expression(106, "CASE",
         "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END");
      
      // construction de CONCAT
      Expression expression55 = new Expression(88, "CONCAT",
         "CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
      
      // construction de TRIM
      Expression expression56 = new Expression(80, "TRIM",
         "TRIM(PDC.NOM)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique57 = new Rubrique();
      // CONCAT joins the trimmed NOM and PRENOM with no separator, so its result is blank only
      // when both are blank. NOM 'ABC' with a blank PRENOM yields 'ABC', which still adds the
      // separator.
      rubrique57.setNom("PDC.NOM");
      rubrique57.setAlias("NOM");
      rubrique57.setNomFichier("PDC");
      rubrique57.setAliasFichier("PDC");
      expression56.ajouterElement(rubrique57);
      // The trimmed NOM is CONCAT's first argument and the trimmed PRENOM, added below, is its
      // second, in the same order as in the text.
      expression55.ajouterElement(expression56);
      
      // construction de TRIM
      Expression expression58 = new Expression(80, "TRIM",
         "TRIM(PDC.PRENOM)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique59 = new Rubrique();
      rubrique59.setNom("PDC.PRENOM");
      rubrique59.setAlias("PRENOM");
      rubrique59.setNomFichier("PDC");
      rubrique59.setAliasFichier("PDC");
      expression58.ajouterElement(rubrique59);
      expression55.ajouterElement(expression58);
      // The completed CONCAT is the tested value of this CASE, just as TRIM(NOM) was for the NOM
      // CASE above.
      expression54.ajouterElement(expression55);
      
      // operande de CASE (alternative)
      Literal alternative60 = new Literal();
      // WHEN value of the single WHEN/THEN pair: a blank CONCAT, meaning both NOM and PRENOM
      // trimmed to nothing.
      alternative60.setValeur("");
      alternative60.setTypeWL(16);
      expression54.ajouterElement(alternative60);
      
      // operande de CASE (alternative)
      Literal alternative61 = new Literal();
      // THEN value: with no name at all, neither name text nor separator is produced, and
      // NomAdresse starts directly with the address segment.
      alternative61.setValeur("");
      alternative61.setTypeWL(16);
      expression54.ajouterElement(alternative61);
      
      // operande de CASE (alternative)
      Literal alternative62 = new Literal();
      // The ELSE is the separator. It closes the name segment whenever NOM or PRENOM has any
      // non-blank text, giving 'ABC DE&&' in the worked example.
      alternative62.setValeur("&&");
      alternative62.setTypeWL(16);
      expression54.ajouterElement(alternative62);
      // The separator CASE becomes expression41's right operand, after the name text.
      expression41.ajouterElement(expression54);
      // expression41, the name segment with its separator, becomes the left operand of
      // expression40, whose right operand is the house-number CASE built next.
      expression40.ajouterElement(expression41);
      
      // construction de CASE
      Expression expression63 = new Expression(106, "CASE",
         "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
      
      // construction de TRIM
      Expression expression64 = new Expression(80, "TRIM",
         "TRIM(PDC.NUM_RUE )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique65 = new Rubrique();
      // The house number is trimmed before the test, so '  12 ' is tested and printed as '12'.
      rubrique65.setNom("PDC.NUM_RUE");
      rubrique65.setAlias("NUM_RUE");
      rubrique65.setNomFichier("PDC");
      rubrique65.setAliasFichier("PDC");
      expression64.ajouterElement(rubrique65);
      expression63.ajouterElement(expression64);
      
      // operande de CASE (alternative)
      Literal alternative66 = new Literal();
      // First WHEN value: a house number that trims to nothing.
      alternative66.setValeur("");
      alternative66.setTypeWL(16);
      expression63.ajouterElement(alternative66);
      
      // operande de CASE (alternative)
      Literal alternative67 = new Literal();
      // Its THEN value adds neither text nor a trailing space.
      alternative67.setValeur("");
      alternative67.setTypeWL(16);
      expression63.ajouterElement(alternative67);
      
      // operande de CASE (alternative)
      Literal alternative68 = new Literal();
      // Second WHEN value '0', a text literal with type 16 like every literal in this tree. A
      // house number that trims to '0' is handled like a blank one. This CASE therefore has six
      // operands: the tested value, two WHEN/THEN pairs and the ELSE.
      alternative68.setValeur("0");
      alternative68.setTypeWL(16);
      expression63.ajouterElement(alternative68);
      
      // operande de CASE (alternative)
      Literal alternative69 = new Literal();
      // THEN value for '0'. NUM_RUE '0' with RUE 'Grande Rue' gives 'Grande Rue ' rather than '0
      // Grande Rue '.
      alternative69.setValeur("");
      alternative69.setTypeWL(16);
      expression63.ajouterElement(alternative69);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression70 = new Expression(0, "+",
         "TRIM(PDC.NUM_RUE ) + ' '");
      
      // construction de TRIM
      Expression expression71 = new Expression(80, "TRIM",
         "TRIM(PDC.NUM_RUE )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique72 = new Rubrique();
      // ELSE branch: the trimmed number followed by one space, so NUM_RUE '12' contributes '12 '.
      rubrique72.setNom("PDC.NUM_RUE");
      rubrique72.setAlias("NUM_RUE");
      rubrique72.setNomFichier("PDC");
      rubrique72.setAliasFichier("PDC");
      expression71.ajouterElement(rubrique72);
      expression70.ajouterElement(expression71);
      
      // operande de + (litteral)
      Literal litteral73 = new Literal();
      litteral73.setValeur(" ");
      litteral73.setTypeWL(16);
      expression70.ajouterElement(litteral73);
      // The ELSE is attached after both WHEN/THEN pairs, making it the sixth and last operand of
      // this CASE.
      expression63.ajouterElement(expression70);
      // The house-number CASE becomes expression40's right operand, after the name segment and its
      // separator.
      expression40.ajouterElement(expression63);
      // expression40 becomes the left operand of expression39, whose right operand is the IND_RUE
      // CASE.
      expression39.ajouterElement(expression40);
      
      // construction de CASE
      Expression expression74 = new Expression(106, "CASE",
         "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
      
      // construction de TRIM
      Expression expression75 = new Expression(80, "TRIM",
         "TRIM(PDC.IND_RUE )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique76 = new Rubrique();
      // The IND_RUE CASE has a single WHEN/THEN pair, so '0' gets no special treatment here:
      // IND_RUE '0' prints as '0 '.
      rubrique76.setNom("PDC.IND_RUE");
      rubrique76.setAlias("IND_RUE");
      rubrique76.setNomFichier("PDC");
      rubrique76.setAliasFichier("PDC");
      expression75.ajouterElement(rubrique76);
      // As in every CASE of this tree, the trimmed value is attached first as the tested operand.
      expression74.ajouterElement(expression75);
      
      // operande de CASE (alternative)
      Literal alternative77 = new Literal();
      alternative77.setValeur("");
      alternative77.setTypeWL(16);
      expression74.ajouterElement(alternative77);
      
      // operande de CASE (alternative)
      Literal alternative78 = new Literal();
      // THEN for a blank IND_RUE: no text and no space.
      alternative78.setValeur("");
      alternative78.setTypeWL(16);
      expression74.ajouterElement(alternative78);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression79 = new Expression(0, "+",
         "TRIM(PDC.IND_RUE ) + ' '");
      
      // construction de TRIM
      Expression expression80 = new Expression(80, "TRIM",
         "TRIM(PDC.IND_RUE )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique81 = new Rubrique();
      // ELSE branch: the trimmed IND_RUE plus one space, so NUM_RUE '12' and IND_RUE 'B' read '12
      // B '.
      rubrique81.setNom("PDC.IND_RUE");
      rubrique81.setAlias("IND_RUE");
      rubrique81.setNomFichier("PDC");
      rubrique81.setAliasFichier("PDC");
      expression80.ajouterElement(rubrique81);
      expression79.ajouterElement(expression80);
      
      // operande de + (litteral)
      Literal litteral82 = new Literal();
      litteral82.setValeur(" ");
      litteral82.setTypeWL(16);
      expression79.ajouterElement(litteral82);
      // The ELSE is this CASE's fourth and last operand.
      expression74.ajouterElement(expression79);
      // The IND_RUE CASE is expression39's right operand.
      expression39.ajouterElement(expression74);
      // expression39 becomes expression38's left operand, ahead of the RUE CASE.
      expression38.ajouterElement(expression39);
      
      // construction de CASE
      Expression expression83 = new Expression(106, "CASE",
         "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
      
      // construction de TRIM
      Expression expression84 = new Expression(80, "TRIM",
         "TRIM(PDC.RUE )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique85 = new Rubrique();
      // The RUE CASE follows the same single-pair pattern: a blank RUE adds nothing, otherwise RUE
      // plus one space is added.
      rubrique85.setNom("PDC.RUE");
      rubrique85.setAlias("RUE");
      rubrique85.setNomFichier("PDC");
      rubrique85.setAliasFichier("PDC");
      expression84.ajouterElement(rubrique85);
      expression83.ajouterElement(expression84);
      
      // operande de CASE (alternative)
      Literal alternative86 = new Literal();
      alternative86.setValeur("");
      alternative86.setTypeWL(16);
      expression83.ajouterElement(alternative86);
      
      // operande de CASE (alternative)
      Literal alternative87 = new Literal();
      alternative87.setValeur("");
      alternative87.setTypeWL(16);
      expression83.ajouterElement(alternative87);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression88 = new Expression(0, "+",
         "TRIM(PDC.RUE ) + ' '");
      
      // construction de TRIM
      Expression expression89 = new Expression(80, "TRIM",
         "TRIM(PDC.RUE )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique90 = new Rubrique();
      // ELSE branch: the trimmed RUE, so 'Grande Rue' contributes 'Grande Rue ' once the space
      // literal below is added.
      rubrique90.setNom("PDC.RUE");
      rubrique90.setAlias("RUE");
      rubrique90.setNomFichier("PDC");
      rubrique90.setAliasFichier("PDC");
      expression89.ajouterElement(rubrique90);
      expression88.ajouterElement(expression89);
      
      // operande de + (litteral)
      Literal litteral91 = new Literal();
      litteral91.setValeur(" ");
      litteral91.setTypeWL(16);
      expression88.ajouterElement(litteral91);
      // The ELSE is attached last, after the single WHEN/THEN pair.
      expression83.ajouterElement(expression88);
      // The RUE CASE is expression38's right operand.
      expression38.ajouterElement(expression83);
      // expression38 becomes expression37's left operand; TRIM(RUE2) is its right operand.
      expression37.ajouterElement(expression38);
      
      // construction de TRIM
      Expression expression92 = new Expression(80, "TRIM",
         "TRIM(PDC.RUE2)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique93 = new Rubrique();
      // RUE2 is appended trimmed, with no CASE and no trailing space. When RUE is set and RUE2 is
      // blank, the address text ends with RUE's own space, as in '12 Grande Rue '.
      rubrique93.setNom("PDC.RUE2");
      rubrique93.setAlias("RUE2");
      rubrique93.setNomFichier("PDC");
      rubrique93.setAliasFichier("PDC");
      expression92.ajouterElement(rubrique93);
      // TRIM(RUE2) is expression37's second operand and closes the address text before its
      // separator.
      expression37.ajouterElement(expression92);
      // expression37 becomes expression36's left operand; the address separator CASE is its right
      // operand.
      expression36.ajouterElement(expression37);
      
      // construction de CASE
      Expression expression94 = new Expression(106, "CASE",
         "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" + 
         "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END");
      
      // construction de CONCAT
      Expression expression95 = new Expression(88, "CONCAT",
         "CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
      
      // construction de TRIM
      Expression expression96 = new Expression(80, "TRIM",
         "TRIM(PDC.NUM_RUE)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique97 = new Rubrique();
      // The first of the four CONCAT arguments. The CONCAT is blank only when NUM_RUE, IND_RUE,
      // RUE and RUE2 all trim to nothing.
      rubrique97.setNom("PDC.NUM_RUE");
      rubrique97.setAlias("NUM_RUE");
      rubrique97.setNomFichier("PDC");
      rubrique97.setAliasFichier("PDC");
      expression96.ajouterElement(rubrique97);
      expression95.ajouterElement(expression96);
      
      // construction de TRIM
      Expression expression98 = new Expression(80, "TRIM",
         "TRIM(PDC.IND_RUE)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique99 = new Rubrique();
      rubrique99.setNom("PDC.IND_RUE");
      rubrique99.setAlias("IND_RUE");
      rubrique99.setNomFichier("PDC");
      rubrique99.setAliasFichier("PDC");
      expression98.ajouterElement(rubrique99);
      expression95.ajouterElement(expression98);
      
      // construction de TRIM
      Expression expression100 = new Expression(80, "TRIM",
         "TRIM(PDC.RUE)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique101 = new Rubrique();
      rubrique101.setNom("PDC.RUE");
      rubrique101.setAlias("RUE");
      rubrique101.setNomFichier("PDC");
      rubrique101.setAliasFichier("PDC");
      expression100.ajouterElement(rubrique101);
      expression95.ajouterElement(expression100);
      
      // construction de TRIM
      Expression expression102 = new Expression(80, "TRIM",
         "TRIM(PDC.RUE2)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique103 = new Rubrique();
      rubrique103.setNom("PDC.RUE2");
      rubrique103.setAlias("RUE2");
      rubrique103.setNomFichier("PDC");
      rubrique103.setAliasFichier("PDC");
      expression102.ajouterElement(rubrique103);
      expression95.ajouterElement(expression102);
      // The CONCAT is the tested value of the address separator CASE.
      expression94.ajouterElement(expression95);
      
      // operande de CASE (alternative)
      Literal alternative104 = new Literal();
      // First WHEN value: all four address fields blank.
      alternative104.setValeur("");
      alternative104.setTypeWL(16);
      expression94.ajouterElement(alternative104);
      
      // operande de CASE (alternative)
      Literal alternative105 = new Literal();
      // THEN for that case: no separator, matching the empty address text.
      alternative105.setValeur("");
      alternative105.setTypeWL(16);
      expression94.ajouterElement(alternative105);
      
      // operande de CASE (alternative)
      Literal alternative106 = new Literal();
      // Second WHEN value '0'. When NUM_RUE is '0' and the other three fields are blank, the
      // CONCAT is exactly '0', so no separator is added, matching the empty text that the '0'
      // branch of the house-number CASE produced. With RUE 'X' the CONCAT is '0X' and the
      // separator appears.
      alternative106.setValeur("0");
      alternative106.setTypeWL(16);
      expression94.ajouterElement(alternative106);
      
      // operande de CASE (alternative)
      Literal alternative107 = new Literal();
      // THEN value for the '0' case: no separator.
      alternative107.setValeur("");
      alternative107.setTypeWL(16);
      expression94.ajouterElement(alternative107);
      
      // operande de CASE (alternative)
      Literal alternative108 = new Literal();
      // The ELSE separator closes the address segment. This CASE has six operands: the CONCAT, two
      // WHEN/THEN pairs and this ELSE.
      alternative108.setValeur("&&");
      alternative108.setTypeWL(16);
      expression94.ajouterElement(alternative108);
      // The address separator CASE is expression36's right operand.
      expression36.ajouterElement(expression94);
      // expression36 becomes expression35's left operand, ahead of the BATIMENT CASE that opens
      // the building segment.
      expression35.ajouterElement(expression36);
      
      // construction de CASE
      Expression expression109 = new Expression(106, "CASE",
         "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
      
      // construction de TRIM
      Expression expression110 = new Expression(80, "TRIM",
         "TRIM(PDC.BATIMENT )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique111 = new Rubrique();
      // The building segment starts here. Each of its four labelled parts is skipped when blank
      // and otherwise printed as label, trimmed value and one space.
      rubrique111.setNom("PDC.BATIMENT");
      rubrique111.setAlias("BATIMENT");
      rubrique111.setNomFichier("PDC");
      rubrique111.setAliasFichier("PDC");
      expression110.ajouterElement(rubrique111);
      expression109.ajouterElement(expression110);
      
      // operande de CASE (alternative)
      Literal alternative112 = new Literal();
      alternative112.setValeur("");
      alternative112.setTypeWL(16);
      // WHEN value of the single pair: a blank BATIMENT.
      expression109.ajouterElement(alternative112);
      
      // operande de CASE (alternative)
      Literal alternative113 = new Literal();
      alternative113.setValeur("");
      alternative113.setTypeWL(16);
      // Its THEN value: a blank BATIMENT prints neither the 'Bat: ' label nor a space.
      expression109.ajouterElement(alternative113);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression114 = new Expression(0, "+",
         "( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
      
      // construction de + (opérateur concaténation)
      Expression expression115 = new Expression(0, "+",
         "(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
      
      // operande de + (litteral)
      Literal litteral116 = new Literal();
      // 'Bat: ' is the left operand of the inner + and the trimmed BATIMENT its right. The
      // trailing space comes from the outer +, so BATIMENT 'A' gives 'Bat: A '.
      litteral116.setValeur("Bat: ");
      litteral116.setTypeWL(16);
      expression115.ajouterElement(litteral116);
      
      // construction de TRIM
      Expression expression117 = new Expression(80, "TRIM",
         "TRIM(PDC.BATIMENT )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique118 = new Rubrique();
      rubrique118.setNom("PDC.BATIMENT");
      rubrique118.setAlias("BATIMENT");
      rubrique118.setNomFichier("PDC");
      rubrique118.setAliasFichier("PDC");
      expression117.ajouterElement(rubrique118);
      expression115.ajouterElement(expression117);
      expression114.ajouterElement(expression115);
      
      // operande de + (litteral)
      Literal litteral119 = new Literal();
      // This space is the outer +'s right operand and separates the building part from any
      // staircase part that follows.
      litteral119.setValeur(" ");
      litteral119.setTypeWL(16);
      expression114.ajouterElement(litteral119);
      // The two-level ELSE expression is attached as this CASE's last operand.
      expression109.ajouterElement(expression114);
      // The BATIMENT CASE is expression35's right operand.
      expression35.ajouterElement(expression109);
      // expression35 becomes expression34's left operand; the ESCALIER CASE is its right operand.
      expression34.ajouterElement(expression35);
      
      // construction de CASE
      Expression expression120 = new Expression(106, "CASE",
         "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
      
      // construction de TRIM
      Expression expression121 = new Expression(80, "TRIM",
         "TRIM(PDC.ESCALIER )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique122 = new Rubrique();
      // The ESCALIER CASE follows the same pattern as BATIMENT, with a different label.
      rubrique122.setNom("PDC.ESCALIER");
      rubrique122.setAlias("ESCALIER");
      rubrique122.setNomFichier("PDC");
      rubrique122.setAliasFichier("PDC");
      expression121.ajouterElement(rubrique122);
      expression120.ajouterElement(expression121);
      
      // operande de CASE (alternative)
      Literal alternative123 = new Literal();
      alternative123.setValeur("");
      alternative123.setTypeWL(16);
      expression120.ajouterElement(alternative123);
      
      // operande de CASE (alternative)
      Literal alternative124 = new Literal();
      alternative124.setValeur("");
      alternative124.setTypeWL(16);
      expression120.ajouterElement(alternative124);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression125 = new Expression(0, "+",
         "( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
      
      // construction de + (opérateur concaténation)
      Expression expression126 = new Expression(0, "+",
         "(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
      
      // operande de + (litteral)
      Literal litteral127 = new Literal();
      // '- Esc: ' starts with a dash whether or not BATIMENT is present. ESCALIER '2' alone gives
      // '- Esc: 2 ', and with BATIMENT 'A' the text reads 'Bat: A - Esc: 2 '.
      litteral127.setValeur("- Esc: ");
      litteral127.setTypeWL(16);
      expression126.ajouterElement(litteral127);
      
      // construction de TRIM
      Expression expression128 = new Expression(80, "TRIM",
         "TRIM(PDC.ESCALIER )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique129 = new Rubrique();
      rubrique129.setNom("PDC.ESCALIER");
      rubrique129.setAlias("ESCALIER");
      rubrique129.setNomFichier("PDC");
      rubrique129.setAliasFichier("PDC");
      expression128.ajouterElement(rubrique129);
      expression126.ajouterElement(expression128);
      expression125.ajouterElement(expression126);
      
      // operande de + (litteral)
      Literal litteral130 = new Literal();
      litteral130.setValeur(" ");
      litteral130.setTypeWL(16);
      // Trailing space of the staircase part, added by the outer + as for BATIMENT.
      expression125.ajouterElement(litteral130);
      expression120.ajouterElement(expression125);
      // The ESCALIER CASE is expression34's right operand.
      expression34.ajouterElement(expression120);
      // expression34 becomes expression33's left operand; the ETAGE CASE is its right operand.
      expression33.ajouterElement(expression34);
      
      // construction de CASE
      Expression expression131 = new Expression(106, "CASE",
         "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
      
      // construction de TRIM
      Expression expression132 = new Expression(80, "TRIM",
         "TRIM(PDC.ETAGE )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique133 = new Rubrique();
      // The ETAGE CASE is another single-pair CASE with a dash-prefixed label.
      rubrique133.setNom("PDC.ETAGE");
      rubrique133.setAlias("ETAGE");
      rubrique133.setNomFichier("PDC");
      rubrique133.setAliasFichier("PDC");
      expression132.ajouterElement(rubrique133);
      expression131.ajouterElement(expression132);
      
      // operande de CASE (alternative)
      Literal alternative134 = new Literal();
      alternative134.setValeur("");
      alternative134.setTypeWL(16);
      expression131.ajouterElement(alternative134);
      
      // operande de CASE (alternative)
      Literal alternative135 = new Literal();
      alternative135.setValeur("");
      alternative135.setTypeWL(16);
      expression131.ajouterElement(alternative135);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression136 = new Expression(0, "+",
         "( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
      
      // construction de + (opérateur concaténation)
      Expression expression137 = new Expression(0, "+",
         "(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
      
      // operande de + (litteral)
      Literal litteral138 = new Literal();
      // '- Eta: ' is the left operand of the inner +. ETAGE '3' after BATIMENT 'A' and ESCALIER
      // '2' gives 'Bat: A - Esc: 2 - Eta: 3 '.
      litteral138.setValeur("- Eta: ");
      litteral138.setTypeWL(16);
      expression137.ajouterElement(litteral138);
      
      // construction de TRIM
      Expression expression139 = new Expression(80, "TRIM",
         "TRIM(PDC.ETAGE )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique140 = new Rubrique();
      rubrique140.setNom("PDC.ETAGE");
      rubrique140.setAlias("ETAGE");
      rubrique140.setNomFichier("PDC");
      rubrique140.setAliasFichier("PDC");
      expression139.ajouterElement(rubrique140);
      expression137.ajouterElement(expression139);
      expression136.ajouterElement(expression137);
      
      // operande de + (litteral)
      Literal litteral141 = new Literal();
      litteral141.setValeur(" ");
      litteral141.setTypeWL(16);
      expression136.ajouterElement(litteral141);
      // ELSE attached last, as in the other labelled CASEs.
      expression131.ajouterElement(expression136);
      // The ETAGE CASE is expression33's right operand.
      expression33.ajouterElement(expression131);
      // expression33 becomes expression32's left operand; the APPARTEMENT CASE is its right
      // operand.
      expression32.ajouterElement(expression33);
      
      // construction de CASE
      Expression expression142 = new Expression(106, "CASE",
         "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
      
      // construction de TRIM
      Expression expression143 = new Expression(80, "TRIM",
         "TRIM(PDC.APPARTEMENT )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique144 = new Rubrique();
      // The APPARTEMENT CASE is the last of the four labelled parts.
      rubrique144.setNom("PDC.APPARTEMENT");
      rubrique144.setAlias("APPARTEMENT");
      rubrique144.setNomFichier("PDC");
      rubrique144.setAliasFichier("PDC");
      expression143.ajouterElement(rubrique144);
      expression142.ajouterElement(expression143);
      
      // operande de CASE (alternative)
      Literal alternative145 = new Literal();
      alternative145.setValeur("");
      alternative145.setTypeWL(16);
      expression142.ajouterElement(alternative145);
      
      // operande de CASE (alternative)
      Literal alternative146 = new Literal();
      alternative146.setValeur("");
      alternative146.setTypeWL(16);
      expression142.ajouterElement(alternative146);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression147 = new Expression(0, "+",
         "((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
      
      // construction de + (opérateur concaténation)
      Expression expression148 = new Expression(0, "+",
         "(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
      
      // operande de + (litteral)
      Literal litteral149 = new Literal();
      // '- App: ' completes the labelled run. With all four parts set to 'A', '2', '3' and '4' the
      // text is 'Bat: A - Esc: 2 - Eta: 3 - App: 4 '.
      litteral149.setValeur("- App: ");
      litteral149.setTypeWL(16);
      expression148.ajouterElement(litteral149);
      
      // construction de TRIM
      Expression expression150 = new Expression(80, "TRIM",
         "TRIM(PDC.APPARTEMENT )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique151 = new Rubrique();
      rubrique151.setNom("PDC.APPARTEMENT");
      rubrique151.setAlias("APPARTEMENT");
      rubrique151.setNomFichier("PDC");
      rubrique151.setAliasFichier("PDC");
      expression150.ajouterElement(rubrique151);
      expression148.ajouterElement(expression150);
      expression147.ajouterElement(expression148);
      
      // operande de + (litteral)
      Literal litteral152 = new Literal();
      litteral152.setValeur(" ");
      litteral152.setTypeWL(16);
      expression147.ajouterElement(litteral152);
      // ELSE attached as the last operand of the APPARTEMENT CASE.
      expression142.ajouterElement(expression147);
      // The APPARTEMENT CASE is expression32's right operand.
      expression32.ajouterElement(expression142);
      // expression32 becomes expression31's left operand; the Quartier CASE is its right operand.
      expression31.ajouterElement(expression32);
      
      // construction de CASE
      Expression expression153 = new Expression(106, "CASE",
         "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
      
      // construction de TRIM
      Expression expression154 = new Expression(80, "TRIM",
         "TRIM(PDC.Quartier )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique155 = new Rubrique();
      // Quartier has no label. A non-blank value is printed trimmed, followed by one space.
      rubrique155.setNom("PDC.Quartier");
      rubrique155.setAlias("Quartier");
      rubrique155.setNomFichier("PDC");
      rubrique155.setAliasFichier("PDC");
      expression154.ajouterElement(rubrique155);
      expression153.ajouterElement(expression154);
      
      // operande de CASE (alternative)
      Literal alternative156 = new Literal();
      alternative156.setValeur("");
      alternative156.setTypeWL(16);
      expression153.ajouterElement(alternative156);
      
      // operande de CASE (alternative)
      Literal alternative157 = new Literal();
      alternative157.setValeur("");
      alternative157.setTypeWL(16);
      expression153.ajouterElement(alternative157);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression158 = new Expression(0, "+",
         "TRIM(PDC.Quartier ) + ' '");
      
      // construction de TRIM
      Expression expression159 = new Expression(80, "TRIM",
         "TRIM(PDC.Quartier )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique160 = new Rubrique();
      // ELSE branch: the trimmed Quartier, to which the space literal below is added.
      rubrique160.setNom("PDC.Quartier");
      rubrique160.setAlias("Quartier");
      rubrique160.setNomFichier("PDC");
      rubrique160.setAliasFichier("PDC");
      expression159.ajouterElement(rubrique160);
      expression158.ajouterElement(expression159);
      
      // operande de + (litteral)
      Literal litteral161 = new Literal();
      litteral161.setValeur(" ");
      litteral161.setTypeWL(16);
      expression158.ajouterElement(litteral161);
      // ELSE attached last, after the single pair.
      expression153.ajouterElement(expression158);
      // The Quartier CASE is expression31's right operand.
      expression31.ajouterElement(expression153);
      // expression31 becomes expression30's left operand; TRIM(LIEUDIT) is its right operand.
      expression30.ajouterElement(expression31);
      
      // construction de TRIM
      Expression expression162 = new Expression(80, "TRIM",
         "TRIM(PDC.LIEUDIT)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique163 = new Rubrique();
      // LIEUDIT is appended trimmed with no CASE and no trailing space. It closes the building
      // segment in the same way RUE2 closes the address segment.
      rubrique163.setNom("PDC.LIEUDIT");
      rubrique163.setAlias("LIEUDIT");
      rubrique163.setNomFichier("PDC");
      rubrique163.setAliasFichier("PDC");
      expression162.ajouterElement(rubrique163);
      // TRIM(LIEUDIT) is expression30's second operand.
      expression30.ajouterElement(expression162);
      // expression30 becomes expression29's left operand; the building separator CASE is its right
      // operand.
      expression29.ajouterElement(expression30);
      
      // construction de CASE
      Expression expression164 = new Expression(106, "CASE",
         "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END");
      
      // construction de CONCAT
      Expression expression165 = new Expression(88, "CONCAT",
         "CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\n" + 
         "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
      
      // construction de TRIM
      Expression expression166 = new Expression(80, "TRIM",
         "TRIM(PDC.BATIMENT)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique167 = new Rubrique();
      // The first of six CONCAT arguments. The CONCAT is blank only when BATIMENT, ESCALIER,
      // ETAGE, APPARTEMENT, Quartier and LIEUDIT all trim to nothing.
      rubrique167.setNom("PDC.BATIMENT");
      rubrique167.setAlias("BATIMENT");
      rubrique167.setNomFichier("PDC");
      rubrique167.setAliasFichier("PDC");
      expression166.ajouterElement(rubrique167);
      expression165.ajouterElement(expression166);
      
      // construction de TRIM
      Expression expression168 = new Expression(80, "TRIM",
         "TRIM(PDC.ESCALIER)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique169 = new Rubrique();
      rubrique169.setNom("PDC.ESCALIER");
      rubrique169.setAlias("ESCALIER");
      rubrique169.setNomFichier("PDC");
      rubrique169.setAliasFichier("PDC");
      expression168.ajouterElement(rubrique169);
      expression165.ajouterElement(expression168);
      
      // construction de TRIM
      Expression expression170 = new Expression(80, "TRIM",
         "TRIM(PDC.ETAGE)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique171 = new Rubrique();
      rubrique171.setNom("PDC.ETAGE");
      rubrique171.setAlias("ETAGE");
      rubrique171.setNomFichier("PDC");
      rubrique171.setAliasFichier("PDC");
      expression170.ajouterElement(rubrique171);
      expression165.ajouterElement(expression170);
      
      // construction de TRIM
      Expression expression172 = new Expression(80, "TRIM",
         "TRIM(PDC.APPARTEMENT)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique173 = new Rubrique();
      rubrique173.setNom("PDC.APPARTEMENT");
      rubrique173.setAlias("APPARTEMENT");
      rubrique173.setNomFichier("PDC");
      rubrique173.setAliasFichier("PDC");
      expression172.ajouterElement(rubrique173);
      expression165.ajouterElement(expression172);
      
      // construction de TRIM
      Expression expression174 = new Expression(80, "TRIM",
         "TRIM(PDC.Quartier)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique175 = new Rubrique();
      rubrique175.setNom("PDC.Quartier");
      rubrique175.setAlias("Quartier");
      rubrique175.setNomFichier("PDC");
      rubrique175.setAliasFichier("PDC");
      expression174.ajouterElement(rubrique175);
      expression165.ajouterElement(expression174);
      
      // construction de TRIM
      Expression expression176 = new Expression(80, "TRIM",
         "TRIM(PDC.LIEUDIT)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique177 = new Rubrique();
      rubrique177.setNom("PDC.LIEUDIT");
      rubrique177.setAlias("LIEUDIT");
      rubrique177.setNomFichier("PDC");
      rubrique177.setAliasFichier("PDC");
      expression176.ajouterElement(rubrique177);
      expression165.ajouterElement(expression176);
      // The six-argument CONCAT is the tested value of the building separator CASE.
      expression164.ajouterElement(expression165);
      
      // operande de CASE (alternative)
      Literal alternative178 = new Literal();
      // WHEN value of the only pair: the whole building segment is blank.
      alternative178.setValeur("");
      alternative178.setTypeWL(16);
      expression164.ajouterElement(alternative178);
      
      // operande de CASE (alternative)
      Literal alternative179 = new Literal();
      // THEN value: no separator for an empty building segment.
      alternative179.setValeur("");
      alternative179.setTypeWL(16);
      expression164.ajouterElement(alternative179);
      
      // operande de CASE (alternative)
      Literal alternative180 = new Literal();
      // The ELSE separator. This CASE has one pair only, so '0' is not special: BATIMENT '0' alone
      // gives 'Bat: 0 &&'.
      alternative180.setValeur("&&");
      alternative180.setTypeWL(16);
      expression164.ajouterElement(alternative180);
      // The building separator CASE is expression29's right operand.
      expression29.ajouterElement(expression164);
      // expression29 becomes expression28's left operand; the CODEPOSTAL CASE, which opens the
      // postal segment, is its right operand.
      expression28.ajouterElement(expression29);
      
      // construction de CASE
      Expression expression181 = new Expression(106, "CASE",
         "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
      
      // construction de TRIM
      Expression expression182 = new Expression(80, "TRIM",
         "TRIM(PDC.CODEPOSTAL )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique183 = new Rubrique();
      // The CODEPOSTAL CASE skips a blank postal code; otherwise it prints the code followed by
      // one space.
      rubrique183.setNom("PDC.CODEPOSTAL");
      rubrique183.setAlias("CODEPOSTAL");
      rubrique183.setNomFichier("PDC");
      rubrique183.setAliasFichier("PDC");
      expression182.ajouterElement(rubrique183);
      expression181.ajouterElement(expression182);
      
      // operande de CASE (alternative)
      Literal alternative184 = new Literal();
      alternative184.setValeur("");
      alternative184.setTypeWL(16);
      expression181.ajouterElement(alternative184);
      
      // operande de CASE (alternative)
      Literal alternative185 = new Literal();
      alternative185.setValeur("");
      alternative185.setTypeWL(16);
      expression181.ajouterElement(alternative185);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression186 = new Expression(0, "+",
         "TRIM(PDC.CODEPOSTAL ) + ' '");
      
      // construction de TRIM
      Expression expression187 = new Expression(80, "TRIM",
         "TRIM(PDC.CODEPOSTAL )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique188 = new Rubrique();
      // ELSE branch: the trimmed code, with a space added next, so '12345' contributes '12345 '.
      rubrique188.setNom("PDC.CODEPOSTAL");
      rubrique188.setAlias("CODEPOSTAL");
      rubrique188.setNomFichier("PDC");
      rubrique188.setAliasFichier("PDC");
      expression187.ajouterElement(rubrique188);
      expression186.ajouterElement(expression187);
      
      // operande de + (litteral)
      Literal litteral189 = new Literal();
      litteral189.setValeur(" ");
      litteral189.setTypeWL(16);
      expression186.ajouterElement(litteral189);
      // ELSE attached as the CASE's last operand.
      expression181.ajouterElement(expression186);
      // The CODEPOSTAL CASE is expression28's right operand.
      expression28.ajouterElement(expression181);
      // expression28 becomes expression27's left operand; TRIM(VILLE) is its right operand.
      expression27.ajouterElement(expression28);
      
      // construction de TRIM
      Expression expression190 = new Expression(80, "TRIM",
         "TRIM(PDC.VILLE)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique191 = new Rubrique();
      // VILLE is appended trimmed with no CASE, completing '12345 Ville' in the worked example.
      rubrique191.setNom("PDC.VILLE");
      rubrique191.setAlias("VILLE");
      rubrique191.setNomFichier("PDC");
      rubrique191.setAliasFichier("PDC");
      expression190.ajouterElement(rubrique191);
      // TRIM(VILLE) is expression27's second operand.
      expression27.ajouterElement(expression190);
      // expression27 becomes expression26's left operand; the postal separator CASE is its right
      // operand.
      expression26.ajouterElement(expression27);
      
      // construction de CASE
      Expression expression192 = new Expression(106, "CASE",
         "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" + 
         "WHEN  '' THEN  '' ELSE '&&'  END");
      
      // construction de CONCAT
      Expression expression193 = new Expression(88, "CONCAT",
         "CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
      
      // construction de TRIM
      Expression expression194 = new Expression(80, "TRIM",
         "TRIM(PDC.CODEPOSTAL)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique195 = new Rubrique();
      // The first of two CONCAT arguments. The CONCAT is blank only when both CODEPOSTAL and VILLE
      // trim to nothing.
      rubrique195.setNom("PDC.CODEPOSTAL");
      rubrique195.setAlias("CODEPOSTAL");
      rubrique195.setNomFichier("PDC");
      rubrique195.setAliasFichier("PDC");
      expression194.ajouterElement(rubrique195);
      expression193.ajouterElement(expression194);
      
      // construction de TRIM
      Expression expression196 = new Expression(80, "TRIM",
         "TRIM(PDC.VILLE)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique197 = new Rubrique();
      rubrique197.setNom("PDC.VILLE");
      rubrique197.setAlias("VILLE");
      rubrique197.setNomFichier("PDC");
      rubrique197.setAliasFichier("PDC");
      expression196.ajouterElement(rubrique197);
      expression193.ajouterElement(expression196);
      // The CONCAT is the tested value of the postal separator CASE.
      expression192.ajouterElement(expression193);
      
      // operande de CASE (alternative)
      Literal alternative198 = new Literal();
      // WHEN value of the single pair: both postal fields blank.
      alternative198.setValeur("");
      alternative198.setTypeWL(16);
      expression192.ajouterElement(alternative198);
      
      // operande de CASE (alternative)
      Literal alternative199 = new Literal();
      // THEN: no separator when the postal segment is empty.
      alternative199.setValeur("");
      alternative199.setTypeWL(16);
      expression192.ajouterElement(alternative199);
      
      // operande de CASE (alternative)
      Literal alternative200 = new Literal();
      // The ELSE separator closes a non-empty postal segment, as in '12345 Ville&&'.
      alternative200.setValeur("&&");
      alternative200.setTypeWL(16);
      expression192.ajouterElement(alternative200);
      // The postal separator CASE is expression26's right operand.
      expression26.ajouterElement(expression192);
      // expression26 becomes expression25's left operand; the 'Cpt: ' literal is its right
      // operand.
      expression25.ajouterElement(expression26);
      
      // operande de + (litteral)
      Literal litteral201 = new Literal();
      // 'Cpt: ' is added with no CASE around it, so every row's NomAdresse contains this label.
      // When NUMCOMPTEUR is blank the segment is just 'Cpt: ' before the coupler part.
      litteral201.setValeur("Cpt: ");
      litteral201.setTypeWL(16);
      expression25.ajouterElement(litteral201);
      // expression25 becomes expression24's left operand; the trimmed counter number is its right
      // operand.
      expression24.ajouterElement(expression25);
      
      // construction de TRIM
      Expression expression202 = new Expression(80, "TRIM",
         "TRIM(PDC.NUMCOMPTEUR)");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique203 = new Rubrique();
      // NUMCOMPTEUR is trimmed but not tested, so it follows 'Cpt: ' directly, as in 'Cpt: 77'.
      rubrique203.setNom("PDC.NUMCOMPTEUR");
      rubrique203.setAlias("NUMCOMPTEUR");
      rubrique203.setNomFichier("PDC");
      rubrique203.setAliasFichier("PDC");
      expression202.ajouterElement(rubrique203);
      // TRIM(NUMCOMPTEUR) is expression24's second operand.
      expression24.ajouterElement(expression202);
      // expression24 becomes expression23's left operand; the NUMCOUPLEUR CASE is its right
      // operand.
      expression23.ajouterElement(expression24);
      
      // construction de CASE
      Expression expression204 = new Expression(106, "CASE",
         "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
      
      // construction de TRIM
      Expression expression205 = new Expression(80, "TRIM",
         "TRIM(PDC.NUMCOUPLEUR )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique206 = new Rubrique();
      // The NUMCOUPLEUR CASE adds the coupler part only when the trimmed value is not blank.
      rubrique206.setNom("PDC.NUMCOUPLEUR");
      rubrique206.setAlias("NUMCOUPLEUR");
      rubrique206.setNomFichier("PDC");
      rubrique206.setAliasFichier("PDC");
      expression205.ajouterElement(rubrique206);
      expression204.ajouterElement(expression205);
      
      // operande de CASE (alternative)
      Literal alternative207 = new Literal();
      alternative207.setValeur("");
      alternative207.setTypeWL(16);
      // WHEN value of the single pair: a blank coupler number.
      expression204.ajouterElement(alternative207);
      
      // operande de CASE (alternative)
      Literal alternative208 = new Literal();
      alternative208.setValeur("");
      alternative208.setTypeWL(16);
      // THEN: nothing is added, so the counter text ends right after the number, as in 'Cpt: 77'.
      expression204.ajouterElement(alternative208);
      
      // operande de CASE (else)
      // construction de + (opérateur concaténation)
      Expression expression209 = new Expression(0, "+",
         "(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
      
      // operande de + (litteral)
      Literal litteral210 = new Literal();
      // ' Rad: ' starts with a space because the counter number before it has no trailing space.
      // NUMCOMPTEUR '77' with NUMCOUPLEUR '9' gives 'Cpt: 77 Rad: 9'. Unlike the other labelled
      // branches, this ELSE adds no trailing space.
      litteral210.setValeur(" Rad: ");
      litteral210.setTypeWL(16);
      expression209.ajouterElement(litteral210);
      
      // construction de TRIM
      Expression expression211 = new Expression(80, "TRIM",
         "TRIM(PDC.NUMCOUPLEUR )");
      
      // operande de TRIM (rubrique)
      Rubrique rubrique212 = new Rubrique();
      rubrique212.setNom("PDC.NUMCOUPLEUR");
      rubrique212.setAlias("NUMCOUPLEUR");
      rubrique212.setNomFichier("PDC");
      rubrique212.setAliasFichier("PDC");
      expression211.ajouterElement(rubrique212);
      expression209.ajouterElement(expression211);
      // The ELSE expression is attached as this CASE's last operand.
      expression204.ajouterElement(expression209);
      // The NUMCOUPLEUR CASE is expression23's right operand.
      expression23.ajouterElement(expression204);
      // expression23 becomes expression22's left operand; the closing separator literal is its
      // right operand.
      expression22.ajouterElement(expression23);
      
      // operande de + (litteral)
      Literal litteral213 = new Literal();
      // This '&&' is a plain literal, not a CASE, so the counter segment is followed by the
      // separator on every row.
      litteral213.setValeur("&&");
      litteral213.setTypeWL(16);
      expression22.ajouterElement(litteral213);
      // expression22 becomes expression21's left operand; the '- -' literal is its right operand
      // and the last piece of the chain.
      expression21.ajouterElement(expression22);
      
      // operande de + (litteral)
      Literal litteral214 = new Literal();
      // '- -' is the final operand of the chain, so every NomAdresse ends with it right after the
      // last separator, as in '...Cpt: 77&&- -'.
      litteral214.setValeur("- -");
      litteral214.setTypeWL(16);
      expression21.ajouterElement(litteral214);
      // expression21 now holds the whole concatenation and becomes REPLACE's first argument. The
      // search text and the replacement text follow as the second and third.
      expression20.ajouterElement(expression21);
      
      // operande de REPLACE (constante littérale)
      Literal constantelitterale215 = new Literal();
      // The search text of REPLACE. Its occurrences are replaced anywhere in the assembled string,
      // in labels and field values alike.
      constantelitterale215.setValeur("é");
      constantelitterale215.setTypeWL(16);
      expression20.ajouterElement(constantelitterale215);
      
      // operande de REPLACE (constante littérale)
      Literal constantelitterale216 = new Literal();
      // The replacement text. Each match is swapped one character for one, so the string keeps its
      // length.
      constantelitterale216.setValeur("e");
      constantelitterale216.setTypeWL(16);
      expression20.ajouterElement(constantelitterale216);
      
      // The alias is set on the REPLACE node after all three arguments are attached. It names the
      // derived column NomAdresse, as AS NomAdresse does in the SQL text.
      expression20.setAlias("NomAdresse");
      // Appended last, so NomAdresse is the twenty-first select element, after the twenty plain
      // columns.
      select.ajouterElement(expression20);
      
      // construction de FROM
      From from = new From();
      
      // construction de Fichier
      Fichier fichier217 = new Fichier();
      // FROM lists the single file PDC under alias PDC. This matches index 0 of getNomFichier and
      // getAliasFichier and the file settings on every Rubrique.
      fichier217.setNom("PDC");
      fichier217.setAlias("PDC");
      // PDC is the only Fichier attached to FROM, so the query reads from one file with no join.
      from.ajouterElement(fichier217);
      
      // construction de REQUETE
      Requete requete = new Requete(1);
      // Clauses are added to the Requete in the order SELECT, then FROM. WHERE is added only at
      // the end of the method, once its whole condition tree is built.
      requete.ajouterClause(select);
      // FROM is attached immediately after SELECT, before any WHERE node exists.
      requete.ajouterClause(from);
      
      // construction de WHERE
      Where where = new Where();
      
      // construction de conditions
      Expression conditions218 = new Expression(24, "AND",
         "PDC.CODE_TOURNEE = {Param4}\r\n" + 
         "	AND	PDC.TRAITEE = {Param5}\r\n" + 
         "	AND	PDC.NUMCOMPTEUR LIKE %{Param1}%\r\n" + 
         "	AND	PDC.RUE LIKE %{Param2}%\r\n" + 
         "	AND	PDC.SECTEUR_RELEVE = {Param3}\r\n" + 
         "	AND	PDC.NUMCOUPLEUR LIKE %{Param6}%");
      // construction de conditions
      Expression conditions219 = new Expression(24, "AND",
         "PDC.CODE_TOURNEE = {Param4}\r\n" + 
         "	AND	PDC.TRAITEE = {Param5}\r\n" + 
         "	AND	PDC.NUMCOMPTEUR LIKE %{Param1}%\r\n" + 
         "	AND	PDC.RUE LIKE %{Param2}%\r\n" + 
         "	AND	PDC.SECTEUR_RELEVE = {Param3}");
      // construction de conditions
      Expression conditions220 = new Expression(24, "AND",
         "PDC.CODE_TOURNEE = {Param4}\r\n" + 
         "	AND	PDC.TRAITEE = {Param5}\r\n" + 
         "	AND	PDC.NUMCOMPTEUR LIKE %{Param1}%\r\n" + 
         "	AND	PDC.RUE LIKE %{Param2}%");
      // construction de conditions
      Expression conditions221 = new Expression(24, "AND",
         "PDC.CODE_TOURNEE = {Param4}\r\n" + 
         "	AND	PDC.TRAITEE = {Param5}\r\n" + 
         "	AND	PDC.NUMCOMPTEUR LIKE %{Param1}%");
      // construction de conditions
      Expression conditions222 = new Expression(24, "AND",
         "PDC.CODE_TOURNEE = {Param4}\r\n" + 
         "	AND	PDC.TRAITEE = {Param5}");
      // construction de conditions
      Expression conditions223 = new Expression(9, "=",
         "PDC.CODE_TOURNEE = {Param4}");
      
      // operande de conditions (rubrique)
      Rubrique rubrique224 = new Rubrique();
      // The AND nodes conditions218 to conditions222 form another left-deep chain: each one's text
      // is the previous one minus its last condition. The filter groups as (((((CODE_TOURNEE =
      // Param4 AND TRAITEE = Param5) AND NUMCOMPTEUR LIKE) AND RUE LIKE) AND SECTEUR_RELEVE =
      // Param3) AND NUMCOUPLEUR LIKE). A row is returned only when all six conditions hold. Every
      // comparison node receives the PDC field first and the parameter second.
      rubrique224.setNom("PDC.CODE_TOURNEE");
      rubrique224.setAlias("CODE_TOURNEE");
      rubrique224.setNomFichier("PDC");
      rubrique224.setAliasFichier("PDC");
      // The field is the left operand of the equality; the parameter added next is the right
      // operand.
      conditions223.ajouterElement(rubrique224);
      
      // operande de conditions (parametre)
      Parametre parametre225 = new Parametre();
      // A Parametre node carries only a name, and no value or type is set anywhere in this tree.
      // The name Param4 corresponds to {Param4#0} in getCodeSQLOriginal.
      parametre225.setNom("Param4");
      conditions223.ajouterElement(parametre225);
      
      // The CODE_TOURNEE equality becomes conditions222's left operand; the TRAITEE equality
      // becomes its right operand.
      conditions222.ajouterElement(conditions223);
      
      // construction de conditions
      Expression conditions226 = new Expression(9, "=",
         "PDC.TRAITEE = {Param5}");
      
      // operande de conditions (rubrique)
      Rubrique rubrique227 = new Rubrique();
      rubrique227.setNom("PDC.TRAITEE");
      rubrique227.setAlias("TRAITEE");
      rubrique227.setNomFichier("PDC");
      rubrique227.setAliasFichier("PDC");
      // As in the first comparison, the TRAITEE field goes in before its parameter.
      conditions226.ajouterElement(rubrique227);
      
      // operande de conditions (parametre)
      Parametre parametre228 = new Parametre();
      // Param5 corresponds to {Param5#1}, the second placeholder in the text.
      parametre228.setNom("Param5");
      conditions226.ajouterElement(parametre228);
      
      // The TRAITEE equality completes conditions222, the innermost AND.
      conditions222.ajouterElement(conditions226);
      
      // conditions222 becomes conditions221's left operand; the NUMCOMPTEUR LIKE is its right
      // operand.
      conditions221.ajouterElement(conditions222);
      
      // construction de conditions
      Expression conditions229 = new Expression(32, "LIKE",
         "PDC.NUMCOMPTEUR LIKE %{Param1}%");
      // The six LIKE options describe a contains-style match: case-sensitivity 0, begins-with 0,
      // contains 1, ends-with 0 and not-negated 0. This matches the %{Param1}% pattern in the SQL
      // text. The escape-character option is given the number 92.
      conditions229.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      conditions229.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      conditions229.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      conditions229.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      conditions229.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      conditions229.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
      
      // operande de conditions (rubrique)
      Rubrique rubrique230 = new Rubrique();
      rubrique230.setNom("PDC.NUMCOMPTEUR");
      rubrique230.setAlias("NUMCOMPTEUR");
      rubrique230.setNomFichier("PDC");
      rubrique230.setAliasFichier("PDC");
      // As in the equalities, the field is the first operand of the LIKE and the parameter the
      // second.
      conditions229.ajouterElement(rubrique230);
      
      // operande de conditions (parametre)
      Parametre parametre231 = new Parametre();
      // Param1 corresponds to {Param1#2}, the third placeholder, even though its name ends in 1.
      parametre231.setNom("Param1");
      conditions229.ajouterElement(parametre231);
      
      // The NUMCOMPTEUR LIKE completes conditions221.
      conditions221.ajouterElement(conditions229);
      
      // conditions221 becomes conditions220's left operand; the RUE LIKE is its right operand.
      conditions220.ajouterElement(conditions221);
      
      // construction de conditions
      Expression conditions232 = new Expression(32, "LIKE",
         "PDC.RUE LIKE %{Param2}%");
      // RUE gets the same six option values as the NUMCOMPTEUR LIKE, so both filters use the same
      // contains-style match. Changing one set of options leaves the other unchanged.
      conditions232.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      conditions232.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      conditions232.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      conditions232.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      conditions232.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      conditions232.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
      
      // operande de conditions (rubrique)
      Rubrique rubrique233 = new Rubrique();
      rubrique233.setNom("PDC.RUE");
      rubrique233.setAlias("RUE");
      rubrique233.setNomFichier("PDC");
      rubrique233.setAliasFichier("PDC");
      conditions232.ajouterElement(rubrique233);
      
      // operande de conditions (parametre)
      Parametre parametre234 = new Parametre();
      // Param2 corresponds to {Param2#3}.
      parametre234.setNom("Param2");
      conditions232.ajouterElement(parametre234);
      
      // The RUE LIKE completes conditions220.
      conditions220.ajouterElement(conditions232);
      
      // conditions220 becomes conditions219's left operand; the SECTEUR_RELEVE equality is its
      // right operand.
      conditions219.ajouterElement(conditions220);
      
      // construction de conditions
      Expression conditions235 = new Expression(9, "=",
         "PDC.SECTEUR_RELEVE = {Param3}");
      
      // operande de conditions (rubrique)
      Rubrique rubrique236 = new Rubrique();
      rubrique236.setNom("PDC.SECTEUR_RELEVE");
      rubrique236.setAlias("SECTEUR_RELEVE");
      rubrique236.setNomFichier("PDC");
      rubrique236.setAliasFichier("PDC");
      // As in the other comparisons, the field is added before the parameter.
      conditions235.ajouterElement(rubrique236);
      
      // operande de conditions (parametre)
      Parametre parametre237 = new Parametre();
      // Param3 corresponds to {Param3#4}, the fifth placeholder.
      parametre237.setNom("Param3");
      conditions235.ajouterElement(parametre237);
      
      // The SECTEUR_RELEVE equality completes conditions219.
      conditions219.ajouterElement(conditions235);
      
      // conditions219 becomes conditions218's left operand; the NUMCOUPLEUR LIKE is its right
      // operand.
      conditions218.ajouterElement(conditions219);
      
      // construction de conditions
      Expression conditions238 = new Expression(32, "LIKE",
         "PDC.NUMCOUPLEUR LIKE %{Param6}%");
      // NUMCOUPLEUR gets the same contains-style options and the same escape value as the other
      // two LIKE conditions.
      conditions238.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      conditions238.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      conditions238.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      conditions238.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      conditions238.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      conditions238.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
      
      // operande de conditions (rubrique)
      Rubrique rubrique239 = new Rubrique();
      rubrique239.setNom("PDC.NUMCOUPLEUR");
      rubrique239.setAlias("NUMCOUPLEUR");
      rubrique239.setNomFichier("PDC");
      rubrique239.setAliasFichier("PDC");
      conditions238.ajouterElement(rubrique239);
      
      // operande de conditions (parametre)
      Parametre parametre240 = new Parametre();
      // Param6 corresponds to {Param6#5}, the last placeholder in the text.
      parametre240.setNom("Param6");
      conditions238.ajouterElement(parametre240);
      
      // The NUMCOUPLEUR LIKE is the right operand of the outermost AND, completing the
      // six-condition chain held by conditions218.
      conditions218.ajouterElement(conditions238);
      
      where.ajouterElement(conditions218);
      
      // WHERE is attached after SELECT and FROM, so the Requete's clauses appear in the same order
      // as in getCodeSQLOriginal.
      requete.ajouterClause(where);
      
      // The returned Requete and all its nodes were created during this call, so separate calls
      // get separate trees.
      return requete;
   }

}
