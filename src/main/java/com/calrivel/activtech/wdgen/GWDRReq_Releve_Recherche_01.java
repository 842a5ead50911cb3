/*
 * Describes one parameterised search over the PDC file as a tree of nodes that the caller gets
 * back from initArbre. That tree holds a select clause of plain columns plus three computed text
 * columns, a from clause naming only PDC, and a where clause of fourteen conditions joined by AND,
 * each bound to a named parameter. Nodes are built bottom-up: each child is created, filled and
 * then attached to its parent, so a root is declared first but completed last. getAliasFichier and
 * getNomFichier resolve file index 0, getCodeSQLOriginal returns the same request as SQL text, and
 * the remaining overrides return names and a resource id.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// Builds the request tree (select list, from clause and where clause) of the search on the PDC file.
public class GWDRReq_Releve_Recherche_01 extends WDDescRequeteWDR {

    /**
     * Each call builds a new Requete from scratch and returns it; no field is read or written, so
     * the result does not depend on earlier calls. Every Expression receives a label text (third
     * constructor argument) that repeats the source text of the whole subtree it heads. Changing
     * an operand therefore means changing the child nodes and also the label of every enclosing
     * node. Nothing in this method compares the labels with the children, so the two can drift
     * apart silently. The clauses are added to the request in the order select, from, where.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // Columns come out of this clause in the order of the ajouterElement calls on select27.
        // That order is NomAdresse, a run of plain columns, BatEscEtaApp, more plain columns,
        // Téléphones, then the last plain columns, which matches the column list written in
        // getCodeSQLOriginal. The value given to setType is passed through unchanged; nothing else
        // here refers to it.
        WDDescRequeteWDR.Select select27 = new WDDescRequeteWDR.Select();
        select27.setType(1);
        // Root of the NomAdresse column, one long concatenation stored as a left-deep chain of
        // binary + nodes. expr27 is the whole text. expr28 is everything but the final '- -',
        // expr29 everything but the final CHR(10), and so on down to expr49. Each declaration
        // below drops the last term of the one above it, and that dropped term is attached later
        // as the second child. The // lines inside the label text get no nodes. Only the CASE,
        // CONCAT, TRIM and CHR calls and the literals become children.
        WDDescRequeteWDR.Expression expr27 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'");
        // Everything but the trailing '- -'. Its children are expr29 and the CHR(10) node built
        // after the NUMCOUPLEUR group. It then becomes the first child of expr27, whose second
        // child is the '- -' literal.
        WDDescRequeteWDR.Expression expr28 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10)");
        // Prefix that ends in a lone CHR(13). Its children are expr30 and the single CHR(13) node
        // attached after the NUMCOUPLEUR CASE is complete.
        WDDescRequeteWDR.Expression expr29 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13)");
        // Prefix that ends in the NUMCOUPLEUR CASE. Its children are expr31 (everything up to
        // TRIM(PDC.NUMCOMPTEUR)) and expr133, the CASE that adds ' Rad: ' only when NUMCOUPLEUR is
        // not blank.
        WDDescRequeteWDR.Expression expr30 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\nCASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
        // Prefix that ends in TRIM(PDC.NUMCOMPTEUR). This term has no CASE around it, so the 'Cpt:
        // ' label before it is printed even when the trimmed value is empty. For example, a blank
        // NUMCOMPTEUR with a blank NUMCOUPLEUR leaves 'Cpt: ' alone on that line.
        WDDescRequeteWDR.Expression expr31 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)");
        // Prefix that ends in the literal 'Cpt: '. Unlike every group before it, this last group
        // starts with no test at all. Every row's NomAdresse therefore contains a 'Cpt: ' line,
        // whatever the address columns hold.
        WDDescRequeteWDR.Expression expr32 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\n'Cpt: '");
        // Prefix that ends in the CASE adding a line break after the CODEPOSTAL/VILLE group. Its
        // children are expr34 and expr125.
        WDDescRequeteWDR.Expression expr33 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE) + \r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
        // Prefix that ends in TRIM(PDC.VILLE), attached with no CASE and no trailing space. VILLE
        // is the last item of its group, so nothing on that line comes after it except the
        // optional break.
        WDDescRequeteWDR.Expression expr34 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\nTRIM(PDC.VILLE)");
        // Prefix that ends in the CODEPOSTAL CASE, which prints the trimmed postcode and one
        // space, or nothing when it is blank.
        WDDescRequeteWDR.Expression expr35 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n\r\nCASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
        // Prefix that ends in the break CASE for the BATIMENT..LIEUDIT group. Its children are
        // expr36 and expr109.
        WDDescRequeteWDR.Expression expr36 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
        // Prefix that ends in TRIM(PDC.LIEUDIT), attached bare like RUE2 and VILLE. The last
        // column of each group gets no trailing space.
        WDDescRequeteWDR.Expression expr37 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +\r\nTRIM(PDC.LIEUDIT)");
        // Prefix that ends in the Quartier CASE. That CASE prints the trimmed value plus a space
        // with no label, or nothing when it is blank.
        WDDescRequeteWDR.Expression expr38 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +\r\nCASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
        // Prefix that ends in the APPARTEMENT CASE, which adds '- App: ' and the value, or
        // nothing.
        WDDescRequeteWDR.Expression expr39 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
        // Prefix that ends in the ETAGE CASE, which adds '- Eta: ' and the value, or nothing.
        WDDescRequeteWDR.Expression expr40 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + \r\nCASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
        // Prefix that ends in the ESCALIER CASE, which adds '- Esc: ' and the value, or nothing.
        WDDescRequeteWDR.Expression expr41 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + \r\nCASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
        // Prefix that ends in the BATIMENT CASE. It is the first labelled item of the building
        // group, the only one whose label has no leading dash.
        WDDescRequeteWDR.Expression expr42 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
        // Prefix that ends in the break CASE for the street group. That CASE treats both '' and
        // '0' as empty.
        WDDescRequeteWDR.Expression expr43 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2) +\r\n//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
        // Prefix that ends in TRIM(PDC.RUE2). Its children are expr45 and expr74, which is a bare
        // TRIM with no CASE.
        WDDescRequeteWDR.Expression expr44 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\nTRIM(PDC.RUE2)");
        // Prefix that ends in the RUE CASE. Its children are expr46 and expr70.
        WDDescRequeteWDR.Expression expr45 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\nCASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
        // Prefix that ends in the IND_RUE CASE. Its children are expr47 and expr66.
        WDDescRequeteWDR.Expression expr46 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\nCASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
        // Prefix that ends in the NUM_RUE CASE, the one CASE in the street line with two WHEN
        // values.
        WDDescRequeteWDR.Expression expr47 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n\r\nCASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
        // Prefix that ends in the break after the name line. Its children are expr49 and expr55.
        WDDescRequeteWDR.Expression expr48 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n// Fait un RC si non vide\r\nCASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
        // Innermost + of the chain: the NOM CASE followed by TRIM(PDC.PRENOM). Every longer prefix
        // above builds on this node.
        WDDescRequeteWDR.Expression expr49 = new WDDescRequeteWDR.Expression(0, "+",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)");
        // CASE node whose children are, in order: the operand, then each WHEN value with its THEN
        // result, then the ELSE result. With one WHEN pair, that makes four children: TRIM(NOM),
        // '', '', and the ELSE sub-tree. The code 106 is used for every CASE node in this method,
        // always with the label "CASE".
        WDDescRequeteWDR.Expression expr50 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END");
        // Operand of the NOM CASE. The column is trimmed before the comparison, so a NOM made only
        // of spaces matches the empty WHEN value just like an empty one.
        WDDescRequeteWDR.Expression expr51 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.NOM)");
        // Column reference inside an expression. The name is qualified with the file ("PDC.NOM")
        // while the alias stays bare. The plain select columns further down use unqualified names
        // instead. Every column reference in this method sets both the file name and the file
        // alias to PDC, matching the single file of the from clause.
        WDDescRequeteWDR.Rubrique rub468 = new WDDescRequeteWDR.Rubrique();
        rub468.setNom(""+"PDC.NOM");
        rub468.setAlias("NOM");
        rub468.setNomFichier("PDC");
        rub468.setAliasFichier("PDC");
        // Attach order builds the tree from the leaf up. The column becomes the only child of
        // TRIM, then the TRIM becomes the first child of the CASE.
        expr51.ajouterElement(rub468);
        expr50.ajouterElement(expr51);
        // First WHEN value of the NOM CASE: an empty text.
        WDDescRequeteWDR.Literal lit469 = new WDDescRequeteWDR.Literal();
        lit469.setValeur("");
        // Type code 16 is set on every quoted literal in this tree. Code 8 appears only on the
        // numeric arguments of CHR.
        lit469.setTypeWL(16);
        expr50.ajouterElement(lit469);
        // THEN result for the empty WHEN. A blank NOM contributes nothing, so no stray leading
        // space appears before PRENOM.
        WDDescRequeteWDR.Literal lit470 = new WDDescRequeteWDR.Literal();
        lit470.setValeur("");
        lit470.setTypeWL(16);
        expr50.ajouterElement(lit470);
        // ELSE result, the last child of the CASE: TRIM(NOM) followed by one space that separates
        // NOM from PRENOM. Example: NOM '  A ' and PRENOM 'B' give 'A ' + 'B' = 'A B'. A blank NOM
        // with PRENOM 'B' gives just 'B'.
        WDDescRequeteWDR.Expression expr52 = new WDDescRequeteWDR.Expression(0, "+",
  "(TRIM(PDC.NOM) + ' ')");
        WDDescRequeteWDR.Expression expr53 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.NOM)");
        // A fresh Rubrique is created for the second mention of NOM rather than reusing rub468.
        // Each mention of a column in the text has its own node in this tree.
        WDDescRequeteWDR.Rubrique rub473 = new WDDescRequeteWDR.Rubrique();
        rub473.setNom(""+"PDC.NOM");
        rub473.setAlias("NOM");
        rub473.setNomFichier("PDC");
        rub473.setAliasFichier("PDC");
        expr53.ajouterElement(rub473);
        expr52.ajouterElement(expr53);
        WDDescRequeteWDR.Literal lit474 = new WDDescRequeteWDR.Literal();
        lit474.setValeur(" ");
        lit474.setTypeWL(16);
        expr52.ajouterElement(lit474);
        // The ELSE sub-tree completes the CASE, which then becomes the left child of expr49.
        expr50.ajouterElement(expr52);
        expr49.ajouterElement(expr50);
        // PRENOM is trimmed but not guarded by a CASE. With PRENOM blank, the name line is NOM and
        // its trailing space, for example 'A '.
        WDDescRequeteWDR.Expression expr54 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.PRENOM)");
        WDDescRequeteWDR.Rubrique rub476 = new WDDescRequeteWDR.Rubrique();
        rub476.setNom(""+"PDC.PRENOM");
        rub476.setAlias("PRENOM");
        rub476.setNomFichier("PDC");
        rub476.setAliasFichier("PDC");
        expr54.ajouterElement(rub476);
        expr49.ajouterElement(expr54);
        // expr49 becomes the left child of expr48; the right child is the break CASE built next.
        expr48.ajouterElement(expr49);
        // Decides whether the name line ends with a break by testing CONCAT of the two trimmed
        // columns. Example: NOM ' ' and PRENOM ' ' give CONCAT '' and no break, so the address
        // starts on the first line. NOM 'A' with PRENOM ' ' gives 'A' and a break. The test uses
        // the trimmed values, so spaces alone never force a break.
        WDDescRequeteWDR.Expression expr55 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
        // The CONCAT node gets one TRIM child per argument, in text order. The code 88 is used
        // only with the CONCAT label.
        WDDescRequeteWDR.Expression expr56 = new WDDescRequeteWDR.Expression(88, "CONCAT",
  "CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))");
        WDDescRequeteWDR.Expression expr57 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.NOM)");
        WDDescRequeteWDR.Rubrique rub479 = new WDDescRequeteWDR.Rubrique();
        rub479.setNom(""+"PDC.NOM");
        rub479.setAlias("NOM");
        rub479.setNomFichier("PDC");
        rub479.setAliasFichier("PDC");
        expr57.ajouterElement(rub479);
        expr56.ajouterElement(expr57);
        WDDescRequeteWDR.Expression expr58 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.PRENOM)");
        WDDescRequeteWDR.Rubrique rub481 = new WDDescRequeteWDR.Rubrique();
        rub481.setNom(""+"PDC.PRENOM");
        rub481.setAlias("PRENOM");
        rub481.setNomFichier("PDC");
        rub481.setAliasFichier("PDC");
        expr58.ajouterElement(rub481);
        expr56.ajouterElement(expr58);
        expr55.ajouterElement(expr56);
        // The single WHEN/THEN pair of this CASE: an empty concatenation produces an empty text.
        WDDescRequeteWDR.Literal lit482 = new WDDescRequeteWDR.Literal();
        lit482.setValeur("");
        lit482.setTypeWL(16);
        expr55.ajouterElement(lit482);
        WDDescRequeteWDR.Literal lit483 = new WDDescRequeteWDR.Literal();
        lit483.setValeur("");
        lit483.setTypeWL(16);
        expr55.ajouterElement(lit483);
        // ELSE result: CHR(13) + CHR(10), a carriage return and line feed, built as a + node with
        // one CHR child per character. The code 151 appears only with the CHR label.
        WDDescRequeteWDR.Expression expr59 = new WDDescRequeteWDR.Expression(0, "+",
  "CHR(13) + CHR(10)");
        WDDescRequeteWDR.Expression expr60 = new WDDescRequeteWDR.Expression(151, "CHR",
  "CHR(13)");
        // The CHR argument is stored as the text "13" with type code 8, unlike the quoted
        // literals, which all carry 16.
        WDDescRequeteWDR.Literal lit485 = new WDDescRequeteWDR.Literal();
        lit485.setValeur("13");
        lit485.setTypeWL(8);
        expr60.ajouterElement(lit485);
        expr59.ajouterElement(expr60);
        WDDescRequeteWDR.Expression expr61 = new WDDescRequeteWDR.Expression(151, "CHR",
  "CHR(10)");
        WDDescRequeteWDR.Literal lit487 = new WDDescRequeteWDR.Literal();
        lit487.setValeur("10");
        lit487.setTypeWL(8);
        expr61.ajouterElement(lit487);
        expr59.ajouterElement(expr61);
        // The finished break CASE is the right child of expr48. expr48 then becomes the left child
        // of expr47, whose right child is the NUM_RUE CASE.
        expr55.ajouterElement(expr59);
        expr48.ajouterElement(expr55);
        expr47.ajouterElement(expr48);
        // This CASE has two WHEN/THEN pairs, so it has six children: TRIM(NUM_RUE), '', '', '0',
        // '', and the ELSE node. A trimmed NUM_RUE of '0', written for example as ' 0 ', prints
        // nothing like an empty one, while '12' prints '12 '.
        WDDescRequeteWDR.Expression expr62 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END");
        WDDescRequeteWDR.Expression expr63 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.NUM_RUE )");
        WDDescRequeteWDR.Rubrique rub489 = new WDDescRequeteWDR.Rubrique();
        rub489.setNom(""+"PDC.NUM_RUE");
        rub489.setAlias("NUM_RUE");
        rub489.setNomFichier("PDC");
        rub489.setAliasFichier("PDC");
        expr63.ajouterElement(rub489);
        expr62.ajouterElement(expr63);
        WDDescRequeteWDR.Literal lit490 = new WDDescRequeteWDR.Literal();
        lit490.setValeur("");
        lit490.setTypeWL(16);
        expr62.ajouterElement(lit490);
        WDDescRequeteWDR.Literal lit491 = new WDDescRequeteWDR.Literal();
        lit491.setValeur("");
        lit491.setTypeWL(16);
        expr62.ajouterElement(lit491);
        // Second WHEN value, '0', added right after the first pair. WHEN values and THEN results
        // must alternate in this order for the children to line up with the text.
        WDDescRequeteWDR.Literal lit492 = new WDDescRequeteWDR.Literal();
        lit492.setValeur("0");
        lit492.setTypeWL(16);
        expr62.ajouterElement(lit492);
        WDDescRequeteWDR.Literal lit493 = new WDDescRequeteWDR.Literal();
        lit493.setValeur("");
        lit493.setTypeWL(16);
        expr62.ajouterElement(lit493);
        // ELSE result: the trimmed number and one space, so that IND_RUE or RUE follows on the
        // same line.
        WDDescRequeteWDR.Expression expr64 = new WDDescRequeteWDR.Expression(0, "+",
  "TRIM(PDC.NUM_RUE ) + ' '");
        WDDescRequeteWDR.Expression expr65 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.NUM_RUE )");
        WDDescRequeteWDR.Rubrique rub495 = new WDDescRequeteWDR.Rubrique();
        rub495.setNom(""+"PDC.NUM_RUE");
        rub495.setAlias("NUM_RUE");
        rub495.setNomFichier("PDC");
        rub495.setAliasFichier("PDC");
        expr65.ajouterElement(rub495);
        expr64.ajouterElement(expr65);
        WDDescRequeteWDR.Literal lit496 = new WDDescRequeteWDR.Literal();
        lit496.setValeur(" ");
        lit496.setTypeWL(16);
        expr64.ajouterElement(lit496);
        // The NUM_RUE CASE becomes the right child of expr47. expr47 then becomes the left child
        // of expr46.
        expr62.ajouterElement(expr64);
        expr47.ajouterElement(expr62);
        expr46.ajouterElement(expr47);
        // Same shape as the NOM CASE, with one WHEN pair. A blank IND_RUE prints nothing;
        // otherwise it prints the value and a space. Example: NUM_RUE '12', IND_RUE 'B' and RUE
        // 'X' give '12 B X '.
        WDDescRequeteWDR.Expression expr66 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END");
        WDDescRequeteWDR.Expression expr67 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.IND_RUE )");
        WDDescRequeteWDR.Rubrique rub498 = new WDDescRequeteWDR.Rubrique();
        rub498.setNom(""+"PDC.IND_RUE");
        rub498.setAlias("IND_RUE");
        rub498.setNomFichier("PDC");
        rub498.setAliasFichier("PDC");
        expr67.ajouterElement(rub498);
        expr66.ajouterElement(expr67);
        WDDescRequeteWDR.Literal lit499 = new WDDescRequeteWDR.Literal();
        lit499.setValeur("");
        lit499.setTypeWL(16);
        expr66.ajouterElement(lit499);
        WDDescRequeteWDR.Literal lit500 = new WDDescRequeteWDR.Literal();
        lit500.setValeur("");
        lit500.setTypeWL(16);
        expr66.ajouterElement(lit500);
        WDDescRequeteWDR.Expression expr68 = new WDDescRequeteWDR.Expression(0, "+",
  "TRIM(PDC.IND_RUE ) + ' '");
        WDDescRequeteWDR.Expression expr69 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.IND_RUE )");
        WDDescRequeteWDR.Rubrique rub502 = new WDDescRequeteWDR.Rubrique();
        rub502.setNom(""+"PDC.IND_RUE");
        rub502.setAlias("IND_RUE");
        rub502.setNomFichier("PDC");
        rub502.setAliasFichier("PDC");
        expr69.ajouterElement(rub502);
        expr68.ajouterElement(expr69);
        WDDescRequeteWDR.Literal lit503 = new WDDescRequeteWDR.Literal();
        lit503.setValeur(" ");
        lit503.setTypeWL(16);
        expr68.ajouterElement(lit503);
        expr66.ajouterElement(expr68);
        expr46.ajouterElement(expr66);
        expr45.ajouterElement(expr46);
        // RUE CASE, with the same shape as IND_RUE. A blank RUE prints nothing, so NUM_RUE and
        // IND_RUE are not followed by a double space.
        WDDescRequeteWDR.Expression expr70 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END");
        WDDescRequeteWDR.Expression expr71 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.RUE )");
        WDDescRequeteWDR.Rubrique rub505 = new WDDescRequeteWDR.Rubrique();
        rub505.setNom(""+"PDC.RUE");
        rub505.setAlias("RUE");
        rub505.setNomFichier("PDC");
        rub505.setAliasFichier("PDC");
        expr71.ajouterElement(rub505);
        expr70.ajouterElement(expr71);
        WDDescRequeteWDR.Literal lit506 = new WDDescRequeteWDR.Literal();
        lit506.setValeur("");
        lit506.setTypeWL(16);
        expr70.ajouterElement(lit506);
        WDDescRequeteWDR.Literal lit507 = new WDDescRequeteWDR.Literal();
        lit507.setValeur("");
        lit507.setTypeWL(16);
        expr70.ajouterElement(lit507);
        WDDescRequeteWDR.Expression expr72 = new WDDescRequeteWDR.Expression(0, "+",
  "TRIM(PDC.RUE ) + ' '");
        WDDescRequeteWDR.Expression expr73 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.RUE )");
        WDDescRequeteWDR.Rubrique rub509 = new WDDescRequeteWDR.Rubrique();
        rub509.setNom(""+"PDC.RUE");
        rub509.setAlias("RUE");
        rub509.setNomFichier("PDC");
        rub509.setAliasFichier("PDC");
        expr73.ajouterElement(rub509);
        expr72.ajouterElement(expr73);
        WDDescRequeteWDR.Literal lit510 = new WDDescRequeteWDR.Literal();
        lit510.setValeur(" ");
        lit510.setTypeWL(16);
        expr72.ajouterElement(lit510);
        expr70.ajouterElement(expr72);
        expr45.ajouterElement(expr70);
        expr44.ajouterElement(expr45);
        // RUE2 is added trimmed but bare, with no CASE and no trailing space. With RUE2 blank, the
        // street line ends with the space left by RUE, for example '12 B X '.
        WDDescRequeteWDR.Expression expr74 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.RUE2)");
        WDDescRequeteWDR.Rubrique rub512 = new WDDescRequeteWDR.Rubrique();
        rub512.setNom(""+"PDC.RUE2");
        rub512.setAlias("RUE2");
        rub512.setNomFichier("PDC");
        rub512.setAliasFichier("PDC");
        expr74.ajouterElement(rub512);
        expr44.ajouterElement(expr74);
        expr43.ajouterElement(expr44);
        // The break test joins the four trimmed street columns and, like the NUM_RUE CASE, treats
        // '0' as empty. NUM_RUE '0' with the other three blank gives CONCAT '0' and no break.
        // NUM_RUE '0' with RUE 'X' gives '0X' and a break, even though the '0' itself printed
        // nothing.
        WDDescRequeteWDR.Expression expr75 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\nWHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END");
        // Four TRIM children are added in text order: NUM_RUE, IND_RUE, RUE, RUE2.
        WDDescRequeteWDR.Expression expr76 = new WDDescRequeteWDR.Expression(88, "CONCAT",
  "CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))");
        WDDescRequeteWDR.Expression expr77 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.NUM_RUE)");
        WDDescRequeteWDR.Rubrique rub514 = new WDDescRequeteWDR.Rubrique();
        rub514.setNom(""+"PDC.NUM_RUE");
        rub514.setAlias("NUM_RUE");
        rub514.setNomFichier("PDC");
        rub514.setAliasFichier("PDC");
        expr77.ajouterElement(rub514);
        expr76.ajouterElement(expr77);
        WDDescRequeteWDR.Expression expr78 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.IND_RUE)");
        WDDescRequeteWDR.Rubrique rub516 = new WDDescRequeteWDR.Rubrique();
        rub516.setNom(""+"PDC.IND_RUE");
        rub516.setAlias("IND_RUE");
        rub516.setNomFichier("PDC");
        rub516.setAliasFichier("PDC");
        expr78.ajouterElement(rub516);
        expr76.ajouterElement(expr78);
        WDDescRequeteWDR.Expression expr79 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.RUE)");
        WDDescRequeteWDR.Rubrique rub518 = new WDDescRequeteWDR.Rubrique();
        rub518.setNom(""+"PDC.RUE");
        rub518.setAlias("RUE");
        rub518.setNomFichier("PDC");
        rub518.setAliasFichier("PDC");
        expr79.ajouterElement(rub518);
        expr76.ajouterElement(expr79);
        WDDescRequeteWDR.Expression expr80 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.RUE2)");
        WDDescRequeteWDR.Rubrique rub520 = new WDDescRequeteWDR.Rubrique();
        rub520.setNom(""+"PDC.RUE2");
        rub520.setAlias("RUE2");
        rub520.setNomFichier("PDC");
        rub520.setAliasFichier("PDC");
        expr80.ajouterElement(rub520);
        expr76.ajouterElement(expr80);
        expr75.ajouterElement(expr76);
        // Four literals precede the ELSE node, WHEN '' THEN '' then WHEN '0' THEN '', mirroring
        // the NUM_RUE CASE.
        WDDescRequeteWDR.Literal lit521 = new WDDescRequeteWDR.Literal();
        lit521.setValeur("");
        lit521.setTypeWL(16);
        expr75.ajouterElement(lit521);
        WDDescRequeteWDR.Literal lit522 = new WDDescRequeteWDR.Literal();
        lit522.setValeur("");
        lit522.setTypeWL(16);
        expr75.ajouterElement(lit522);
        WDDescRequeteWDR.Literal lit523 = new WDDescRequeteWDR.Literal();
        lit523.setValeur("0");
        lit523.setTypeWL(16);
        expr75.ajouterElement(lit523);
        WDDescRequeteWDR.Literal lit524 = new WDDescRequeteWDR.Literal();
        lit524.setValeur("");
        lit524.setTypeWL(16);
        expr75.ajouterElement(lit524);
        // Each break CASE builds its own CHR(13) + CHR(10) nodes; no node is shared between the
        // four break CASEs.
        WDDescRequeteWDR.Expression expr81 = new WDDescRequeteWDR.Expression(0, "+",
  "CHR(13) + CHR(10)");
        WDDescRequeteWDR.Expression expr82 = new WDDescRequeteWDR.Expression(151, "CHR",
  "CHR(13)");
        WDDescRequeteWDR.Literal lit526 = new WDDescRequeteWDR.Literal();
        lit526.setValeur("13");
        lit526.setTypeWL(8);
        expr82.ajouterElement(lit526);
        expr81.ajouterElement(expr82);
        WDDescRequeteWDR.Expression expr83 = new WDDescRequeteWDR.Expression(151, "CHR",
  "CHR(10)");
        WDDescRequeteWDR.Literal lit528 = new WDDescRequeteWDR.Literal();
        lit528.setValeur("10");
        lit528.setTypeWL(8);
        expr83.ajouterElement(lit528);
        expr81.ajouterElement(expr83);
        expr75.ajouterElement(expr81);
        // The street break becomes the right child of expr43, and expr43 becomes the left child of
        // expr42. That closes the street group.
        expr43.ajouterElement(expr75);
        expr42.ajouterElement(expr43);
        // BATIMENT CASE whose ELSE adds the label 'Bat: ', the value and a space. The ELSE is two
        // nested + nodes that match the parentheses of the text: ('Bat: ' + TRIM(BATIMENT)) + ' '.
        WDDescRequeteWDR.Expression expr84 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END");
        WDDescRequeteWDR.Expression expr85 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.BATIMENT )");
        WDDescRequeteWDR.Rubrique rub530 = new WDDescRequeteWDR.Rubrique();
        rub530.setNom(""+"PDC.BATIMENT");
        rub530.setAlias("BATIMENT");
        rub530.setNomFichier("PDC");
        rub530.setAliasFichier("PDC");
        expr85.ajouterElement(rub530);
        expr84.ajouterElement(expr85);
        WDDescRequeteWDR.Literal lit531 = new WDDescRequeteWDR.Literal();
        lit531.setValeur("");
        lit531.setTypeWL(16);
        expr84.ajouterElement(lit531);
        WDDescRequeteWDR.Literal lit532 = new WDDescRequeteWDR.Literal();
        lit532.setValeur("");
        lit532.setTypeWL(16);
        expr84.ajouterElement(lit532);
        // Outer + of the ELSE. Its children are the inner + (label and value) and the trailing
        // space literal.
        WDDescRequeteWDR.Expression expr86 = new WDDescRequeteWDR.Expression(0, "+",
  "( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')");
        // Inner + of the ELSE. Its children are the 'Bat: ' literal and the TRIM of BATIMENT.
        WDDescRequeteWDR.Expression expr87 = new WDDescRequeteWDR.Expression(0, "+",
  "(  'Bat: '+ TRIM(PDC.BATIMENT ) )");
        WDDescRequeteWDR.Literal lit534 = new WDDescRequeteWDR.Literal();
        lit534.setValeur("Bat: ");
        lit534.setTypeWL(16);
        expr87.ajouterElement(lit534);
        WDDescRequeteWDR.Expression expr88 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.BATIMENT )");
        WDDescRequeteWDR.Rubrique rub536 = new WDDescRequeteWDR.Rubrique();
        rub536.setNom(""+"PDC.BATIMENT");
        rub536.setAlias("BATIMENT");
        rub536.setNomFichier("PDC");
        rub536.setAliasFichier("PDC");
        expr88.ajouterElement(rub536);
        expr87.ajouterElement(expr88);
        expr86.ajouterElement(expr87);
        WDDescRequeteWDR.Literal lit537 = new WDDescRequeteWDR.Literal();
        lit537.setValeur(" ");
        lit537.setTypeWL(16);
        expr86.ajouterElement(lit537);
        expr84.ajouterElement(expr86);
        expr42.ajouterElement(expr84);
        expr41.ajouterElement(expr42);
        // ESCALIER CASE. Its label '- Esc: ' starts with a dash that is printed even when BATIMENT
        // is blank. Example: BATIMENT '' and ESCALIER '3' give '- Esc: 3 '.
        WDDescRequeteWDR.Expression expr89 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END");
        WDDescRequeteWDR.Expression expr90 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.ESCALIER )");
        WDDescRequeteWDR.Rubrique rub539 = new WDDescRequeteWDR.Rubrique();
        rub539.setNom(""+"PDC.ESCALIER");
        rub539.setAlias("ESCALIER");
        rub539.setNomFichier("PDC");
        rub539.setAliasFichier("PDC");
        expr90.ajouterElement(rub539);
        expr89.ajouterElement(expr90);
        WDDescRequeteWDR.Literal lit540 = new WDDescRequeteWDR.Literal();
        lit540.setValeur("");
        lit540.setTypeWL(16);
        expr89.ajouterElement(lit540);
        WDDescRequeteWDR.Literal lit541 = new WDDescRequeteWDR.Literal();
        lit541.setValeur("");
        lit541.setTypeWL(16);
        expr89.ajouterElement(lit541);
        WDDescRequeteWDR.Expression expr91 = new WDDescRequeteWDR.Expression(0, "+",
  "( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')");
        WDDescRequeteWDR.Expression expr92 = new WDDescRequeteWDR.Expression(0, "+",
  "(  '- Esc: '+ TRIM(PDC.ESCALIER ) )");
        WDDescRequeteWDR.Literal lit543 = new WDDescRequeteWDR.Literal();
        lit543.setValeur("- Esc: ");
        lit543.setTypeWL(16);
        expr92.ajouterElement(lit543);
        WDDescRequeteWDR.Expression expr93 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.ESCALIER )");
        WDDescRequeteWDR.Rubrique rub545 = new WDDescRequeteWDR.Rubrique();
        rub545.setNom(""+"PDC.ESCALIER");
        rub545.setAlias("ESCALIER");
        rub545.setNomFichier("PDC");
        rub545.setAliasFichier("PDC");
        expr93.ajouterElement(rub545);
        expr92.ajouterElement(expr93);
        expr91.ajouterElement(expr92);
        WDDescRequeteWDR.Literal lit546 = new WDDescRequeteWDR.Literal();
        lit546.setValeur(" ");
        lit546.setTypeWL(16);
        expr91.ajouterElement(lit546);
        expr89.ajouterElement(expr91);
        expr41.ajouterElement(expr89);
        expr40.ajouterElement(expr41);
        // ETAGE CASE, with the same shape as ESCALIER. Example: BATIMENT 'A', ESCALIER '' and
        // ETAGE '2' give 'Bat: A ' + '' + '- Eta: 2 ' = 'Bat: A - Eta: 2 '.
        WDDescRequeteWDR.Expression expr94 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END");
        WDDescRequeteWDR.Expression expr95 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.ETAGE )");
        WDDescRequeteWDR.Rubrique rub548 = new WDDescRequeteWDR.Rubrique();
        rub548.setNom(""+"PDC.ETAGE");
        rub548.setAlias("ETAGE");
        rub548.setNomFichier("PDC");
        rub548.setAliasFichier("PDC");
        expr95.ajouterElement(rub548);
        expr94.ajouterElement(expr95);
        WDDescRequeteWDR.Literal lit549 = new WDDescRequeteWDR.Literal();
        lit549.setValeur("");
        lit549.setTypeWL(16);
        expr94.ajouterElement(lit549);
        WDDescRequeteWDR.Literal lit550 = new WDDescRequeteWDR.Literal();
        lit550.setValeur("");
        lit550.setTypeWL(16);
        expr94.ajouterElement(lit550);
        WDDescRequeteWDR.Expression expr96 = new WDDescRequeteWDR.Expression(0, "+",
  "( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')");
        WDDescRequeteWDR.Expression expr97 = new WDDescRequeteWDR.Expression(0, "+",
  "(  '- Eta: '+ TRIM(PDC.ETAGE ) )");
        WDDescRequeteWDR.Literal lit552 = new WDDescRequeteWDR.Literal();
        lit552.setValeur("- Eta: ");
        lit552.setTypeWL(16);
        expr97.ajouterElement(lit552);
        WDDescRequeteWDR.Expression expr98 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.ETAGE )");
        WDDescRequeteWDR.Rubrique rub554 = new WDDescRequeteWDR.Rubrique();
        rub554.setNom(""+"PDC.ETAGE");
        rub554.setAlias("ETAGE");
        rub554.setNomFichier("PDC");
        rub554.setAliasFichier("PDC");
        expr98.ajouterElement(rub554);
        expr97.ajouterElement(expr98);
        expr96.ajouterElement(expr97);
        WDDescRequeteWDR.Literal lit555 = new WDDescRequeteWDR.Literal();
        lit555.setValeur(" ");
        lit555.setTypeWL(16);
        expr96.ajouterElement(lit555);
        expr94.ajouterElement(expr96);
        expr40.ajouterElement(expr94);
        expr39.ajouterElement(expr40);
        // APPARTEMENT CASE. Its text writes '((' without the inner space, but the nodes have the
        // same shape as the three CASEs before it.
        WDDescRequeteWDR.Expression expr99 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END");
        WDDescRequeteWDR.Expression expr100 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.APPARTEMENT )");
        WDDescRequeteWDR.Rubrique rub557 = new WDDescRequeteWDR.Rubrique();
        rub557.setNom(""+"PDC.APPARTEMENT");
        rub557.setAlias("APPARTEMENT");
        rub557.setNomFichier("PDC");
        rub557.setAliasFichier("PDC");
        expr100.ajouterElement(rub557);
        expr99.ajouterElement(expr100);
        WDDescRequeteWDR.Literal lit558 = new WDDescRequeteWDR.Literal();
        lit558.setValeur("");
        lit558.setTypeWL(16);
        expr99.ajouterElement(lit558);
        WDDescRequeteWDR.Literal lit559 = new WDDescRequeteWDR.Literal();
        lit559.setValeur("");
        lit559.setTypeWL(16);
        expr99.ajouterElement(lit559);
        WDDescRequeteWDR.Expression expr101 = new WDDescRequeteWDR.Expression(0, "+",
  "((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')");
        WDDescRequeteWDR.Expression expr102 = new WDDescRequeteWDR.Expression(0, "+",
  "(  '- App: '+ TRIM(PDC.APPARTEMENT ) )");
        WDDescRequeteWDR.Literal lit561 = new WDDescRequeteWDR.Literal();
        lit561.setValeur("- App: ");
        lit561.setTypeWL(16);
        expr102.ajouterElement(lit561);
        WDDescRequeteWDR.Expression expr103 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.APPARTEMENT )");
        WDDescRequeteWDR.Rubrique rub563 = new WDDescRequeteWDR.Rubrique();
        rub563.setNom(""+"PDC.APPARTEMENT");
        rub563.setAlias("APPARTEMENT");
        rub563.setNomFichier("PDC");
        rub563.setAliasFichier("PDC");
        expr103.ajouterElement(rub563);
        expr102.ajouterElement(expr103);
        expr101.ajouterElement(expr102);
        WDDescRequeteWDR.Literal lit564 = new WDDescRequeteWDR.Literal();
        lit564.setValeur(" ");
        lit564.setTypeWL(16);
        expr101.ajouterElement(lit564);
        expr99.ajouterElement(expr101);
        expr39.ajouterElement(expr99);
        expr38.ajouterElement(expr39);
        // Quartier CASE, which prints the value and a space with no label. The column is spelled
        // Quartier, in mixed case, in every node and in the SQL text.
        WDDescRequeteWDR.Expression expr104 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END");
        WDDescRequeteWDR.Expression expr105 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.Quartier )");
        WDDescRequeteWDR.Rubrique rub566 = new WDDescRequeteWDR.Rubrique();
        rub566.setNom(""+"PDC.Quartier");
        rub566.setAlias("Quartier");
        rub566.setNomFichier("PDC");
        rub566.setAliasFichier("PDC");
        expr105.ajouterElement(rub566);
        expr104.ajouterElement(expr105);
        WDDescRequeteWDR.Literal lit567 = new WDDescRequeteWDR.Literal();
        lit567.setValeur("");
        lit567.setTypeWL(16);
        expr104.ajouterElement(lit567);
        WDDescRequeteWDR.Literal lit568 = new WDDescRequeteWDR.Literal();
        lit568.setValeur("");
        lit568.setTypeWL(16);
        expr104.ajouterElement(lit568);
        WDDescRequeteWDR.Expression expr106 = new WDDescRequeteWDR.Expression(0, "+",
  "TRIM(PDC.Quartier ) + ' '");
        WDDescRequeteWDR.Expression expr107 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.Quartier )");
        WDDescRequeteWDR.Rubrique rub570 = new WDDescRequeteWDR.Rubrique();
        rub570.setNom(""+"PDC.Quartier");
        rub570.setAlias("Quartier");
        rub570.setNomFichier("PDC");
        rub570.setAliasFichier("PDC");
        expr107.ajouterElement(rub570);
        expr106.ajouterElement(expr107);
        WDDescRequeteWDR.Literal lit571 = new WDDescRequeteWDR.Literal();
        lit571.setValeur(" ");
        lit571.setTypeWL(16);
        expr106.ajouterElement(lit571);
        expr104.ajouterElement(expr106);
        expr38.ajouterElement(expr104);
        expr37.ajouterElement(expr38);
        // LIEUDIT is trimmed and attached bare, closing the building group.
        WDDescRequeteWDR.Expression expr108 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.LIEUDIT)");
        WDDescRequeteWDR.Rubrique rub573 = new WDDescRequeteWDR.Rubrique();
        rub573.setNom(""+"PDC.LIEUDIT");
        rub573.setAlias("LIEUDIT");
        rub573.setNomFichier("PDC");
        rub573.setAliasFichier("PDC");
        expr108.ajouterElement(rub573);
        expr37.ajouterElement(expr108);
        expr36.ajouterElement(expr37);
        // The break test joins the six trimmed building-group columns and has only the '' WHEN.
        // Unlike the street group, a value of '0' here does produce a break. Example: ETAGE '0'
        // with the rest blank prints '- Eta: 0 ' and then a break.
        WDDescRequeteWDR.Expression expr109 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
        // Six TRIM children are added in text order, BATIMENT to LIEUDIT.
        WDDescRequeteWDR.Expression expr110 = new WDDescRequeteWDR.Expression(88, "CONCAT",
  "CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , \r\nTRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )");
        WDDescRequeteWDR.Expression expr111 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.BATIMENT)");
        WDDescRequeteWDR.Rubrique rub575 = new WDDescRequeteWDR.Rubrique();
        rub575.setNom(""+"PDC.BATIMENT");
        rub575.setAlias("BATIMENT");
        rub575.setNomFichier("PDC");
        rub575.setAliasFichier("PDC");
        expr111.ajouterElement(rub575);
        expr110.ajouterElement(expr111);
        WDDescRequeteWDR.Expression expr112 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.ESCALIER)");
        WDDescRequeteWDR.Rubrique rub577 = new WDDescRequeteWDR.Rubrique();
        rub577.setNom(""+"PDC.ESCALIER");
        rub577.setAlias("ESCALIER");
        rub577.setNomFichier("PDC");
        rub577.setAliasFichier("PDC");
        expr112.ajouterElement(rub577);
        expr110.ajouterElement(expr112);
        WDDescRequeteWDR.Expression expr113 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.ETAGE)");
        WDDescRequeteWDR.Rubrique rub579 = new WDDescRequeteWDR.Rubrique();
        rub579.setNom(""+"PDC.ETAGE");
        rub579.setAlias("ETAGE");
        rub579.setNomFichier("PDC");
        rub579.setAliasFichier("PDC");
        expr113.ajouterElement(rub579);
        expr110.ajouterElement(expr113);
        WDDescRequeteWDR.Expression expr114 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.APPARTEMENT)");
        WDDescRequeteWDR.Rubrique rub581 = new WDDescRequeteWDR.Rubrique();
        rub581.setNom(""+"PDC.APPARTEMENT");
        rub581.setAlias("APPARTEMENT");
        rub581.setNomFichier("PDC");
        rub581.setAliasFichier("PDC");
        expr114.ajouterElement(rub581);
        expr110.ajouterElement(expr114);
        WDDescRequeteWDR.Expression expr115 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.Quartier)");
        WDDescRequeteWDR.Rubrique rub583 = new WDDescRequeteWDR.Rubrique();
        rub583.setNom(""+"PDC.Quartier");
        rub583.setAlias("Quartier");
        rub583.setNomFichier("PDC");
        rub583.setAliasFichier("PDC");
        expr115.ajouterElement(rub583);
        expr110.ajouterElement(expr115);
        WDDescRequeteWDR.Expression expr116 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.LIEUDIT)");
        WDDescRequeteWDR.Rubrique rub585 = new WDDescRequeteWDR.Rubrique();
        rub585.setNom(""+"PDC.LIEUDIT");
        rub585.setAlias("LIEUDIT");
        rub585.setNomFichier("PDC");
        rub585.setAliasFichier("PDC");
        expr116.ajouterElement(rub585);
        expr110.ajouterElement(expr116);
        expr109.ajouterElement(expr110);
        WDDescRequeteWDR.Literal lit586 = new WDDescRequeteWDR.Literal();
        lit586.setValeur("");
        lit586.setTypeWL(16);
        expr109.ajouterElement(lit586);
        WDDescRequeteWDR.Literal lit587 = new WDDescRequeteWDR.Literal();
        lit587.setValeur("");
        lit587.setTypeWL(16);
        expr109.ajouterElement(lit587);
        // The line-break sub-tree of the building group, built the same way as the other three.
        WDDescRequeteWDR.Expression expr117 = new WDDescRequeteWDR.Expression(0, "+",
  "CHR(13) + CHR(10)");
        WDDescRequeteWDR.Expression expr118 = new WDDescRequeteWDR.Expression(151, "CHR",
  "CHR(13)");
        WDDescRequeteWDR.Literal lit589 = new WDDescRequeteWDR.Literal();
        lit589.setValeur("13");
        lit589.setTypeWL(8);
        expr118.ajouterElement(lit589);
        expr117.ajouterElement(expr118);
        WDDescRequeteWDR.Expression expr119 = new WDDescRequeteWDR.Expression(151, "CHR",
  "CHR(10)");
        WDDescRequeteWDR.Literal lit591 = new WDDescRequeteWDR.Literal();
        lit591.setValeur("10");
        lit591.setTypeWL(8);
        expr119.ajouterElement(lit591);
        expr117.ajouterElement(expr119);
        expr109.ajouterElement(expr117);
        // The building break becomes the right child of expr36, and expr36 becomes the left child
        // of expr35.
        expr36.ajouterElement(expr109);
        expr35.ajouterElement(expr36);
        // CODEPOSTAL CASE: the value and a space when it is not blank, so VILLE follows on the
        // same line.
        WDDescRequeteWDR.Expression expr120 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END");
        WDDescRequeteWDR.Expression expr121 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.CODEPOSTAL )");
        WDDescRequeteWDR.Rubrique rub593 = new WDDescRequeteWDR.Rubrique();
        rub593.setNom(""+"PDC.CODEPOSTAL");
        rub593.setAlias("CODEPOSTAL");
        rub593.setNomFichier("PDC");
        rub593.setAliasFichier("PDC");
        expr121.ajouterElement(rub593);
        expr120.ajouterElement(expr121);
        WDDescRequeteWDR.Literal lit594 = new WDDescRequeteWDR.Literal();
        lit594.setValeur("");
        lit594.setTypeWL(16);
        expr120.ajouterElement(lit594);
        WDDescRequeteWDR.Literal lit595 = new WDDescRequeteWDR.Literal();
        lit595.setValeur("");
        lit595.setTypeWL(16);
        expr120.ajouterElement(lit595);
        WDDescRequeteWDR.Expression expr122 = new WDDescRequeteWDR.Expression(0, "+",
  "TRIM(PDC.CODEPOSTAL ) + ' '");
        WDDescRequeteWDR.Expression expr123 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.CODEPOSTAL )");
        WDDescRequeteWDR.Rubrique rub597 = new WDDescRequeteWDR.Rubrique();
        rub597.setNom(""+"PDC.CODEPOSTAL");
        rub597.setAlias("CODEPOSTAL");
        rub597.setNomFichier("PDC");
        rub597.setAliasFichier("PDC");
        expr123.ajouterElement(rub597);
        expr122.ajouterElement(expr123);
        WDDescRequeteWDR.Literal lit598 = new WDDescRequeteWDR.Literal();
        lit598.setValeur(" ");
        lit598.setTypeWL(16);
        expr122.ajouterElement(lit598);
        expr120.ajouterElement(expr122);
        expr35.ajouterElement(expr120);
        expr34.ajouterElement(expr35);
        // VILLE is trimmed and attached bare. Example: CODEPOSTAL '123' and VILLE 'V' give '123
        // V'; a blank CODEPOSTAL gives just 'V'.
        WDDescRequeteWDR.Expression expr124 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.VILLE)");
        WDDescRequeteWDR.Rubrique rub600 = new WDDescRequeteWDR.Rubrique();
        rub600.setNom(""+"PDC.VILLE");
        rub600.setAlias("VILLE");
        rub600.setNomFichier("PDC");
        rub600.setAliasFichier("PDC");
        expr124.ajouterElement(rub600);
        expr34.ajouterElement(expr124);
        expr33.ajouterElement(expr34);
        // Break after the postcode line when CONCAT of the trimmed CODEPOSTAL and VILLE is not
        // empty. Only '' is tested here.
        WDDescRequeteWDR.Expression expr125 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\nWHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END");
        WDDescRequeteWDR.Expression expr126 = new WDDescRequeteWDR.Expression(88, "CONCAT",
  "CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))");
        WDDescRequeteWDR.Expression expr127 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.CODEPOSTAL)");
        WDDescRequeteWDR.Rubrique rub602 = new WDDescRequeteWDR.Rubrique();
        rub602.setNom(""+"PDC.CODEPOSTAL");
        rub602.setAlias("CODEPOSTAL");
        rub602.setNomFichier("PDC");
        rub602.setAliasFichier("PDC");
        expr127.ajouterElement(rub602);
        expr126.ajouterElement(expr127);
        WDDescRequeteWDR.Expression expr128 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.VILLE)");
        WDDescRequeteWDR.Rubrique rub604 = new WDDescRequeteWDR.Rubrique();
        rub604.setNom(""+"PDC.VILLE");
        rub604.setAlias("VILLE");
        rub604.setNomFichier("PDC");
        rub604.setAliasFichier("PDC");
        expr128.ajouterElement(rub604);
        expr126.ajouterElement(expr128);
        expr125.ajouterElement(expr126);
        WDDescRequeteWDR.Literal lit605 = new WDDescRequeteWDR.Literal();
        lit605.setValeur("");
        lit605.setTypeWL(16);
        expr125.ajouterElement(lit605);
        WDDescRequeteWDR.Literal lit606 = new WDDescRequeteWDR.Literal();
        lit606.setValeur("");
        lit606.setTypeWL(16);
        expr125.ajouterElement(lit606);
        WDDescRequeteWDR.Expression expr129 = new WDDescRequeteWDR.Expression(0, "+",
  "CHR(13) + CHR(10)");
        WDDescRequeteWDR.Expression expr130 = new WDDescRequeteWDR.Expression(151, "CHR",
  "CHR(13)");
        WDDescRequeteWDR.Literal lit608 = new WDDescRequeteWDR.Literal();
        lit608.setValeur("13");
        lit608.setTypeWL(8);
        expr130.ajouterElement(lit608);
        expr129.ajouterElement(expr130);
        WDDescRequeteWDR.Expression expr131 = new WDDescRequeteWDR.Expression(151, "CHR",
  "CHR(10)");
        WDDescRequeteWDR.Literal lit610 = new WDDescRequeteWDR.Literal();
        lit610.setValeur("10");
        lit610.setTypeWL(8);
        expr131.ajouterElement(lit610);
        expr129.ajouterElement(expr131);
        expr125.ajouterElement(expr129);
        expr33.ajouterElement(expr125);
        expr32.ajouterElement(expr33);
        // The 'Cpt: ' literal is attached to expr32 as a plain child, with no CASE.
        WDDescRequeteWDR.Literal lit611 = new WDDescRequeteWDR.Literal();
        lit611.setValeur("Cpt: ");
        lit611.setTypeWL(16);
        expr32.ajouterElement(lit611);
        expr31.ajouterElement(expr32);
        // TRIM(PDC.NUMCOMPTEUR) becomes the right child of expr31.
        WDDescRequeteWDR.Expression expr132 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.NUMCOMPTEUR)");
        WDDescRequeteWDR.Rubrique rub613 = new WDDescRequeteWDR.Rubrique();
        rub613.setNom(""+"PDC.NUMCOMPTEUR");
        rub613.setAlias("NUMCOMPTEUR");
        rub613.setNomFichier("PDC");
        rub613.setAliasFichier("PDC");
        expr132.ajouterElement(rub613);
        expr31.ajouterElement(expr132);
        expr30.ajouterElement(expr31);
        // NUMCOUPLEUR CASE. Its label ' Rad: ' starts with a space and no space follows the value.
        // Example: NUMCOMPTEUR 'M1' and NUMCOUPLEUR 'R2' give 'Cpt: M1 Rad: R2'; a blank
        // NUMCOUPLEUR gives 'Cpt: M1'.
        WDDescRequeteWDR.Expression expr133 = new WDDescRequeteWDR.Expression(106, "CASE",
  "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END");
        WDDescRequeteWDR.Expression expr134 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.NUMCOUPLEUR )");
        WDDescRequeteWDR.Rubrique rub615 = new WDDescRequeteWDR.Rubrique();
        rub615.setNom(""+"PDC.NUMCOUPLEUR");
        rub615.setAlias("NUMCOUPLEUR");
        rub615.setNomFichier("PDC");
        rub615.setAliasFichier("PDC");
        expr134.ajouterElement(rub615);
        expr133.ajouterElement(expr134);
        WDDescRequeteWDR.Literal lit616 = new WDDescRequeteWDR.Literal();
        lit616.setValeur("");
        lit616.setTypeWL(16);
        expr133.ajouterElement(lit616);
        WDDescRequeteWDR.Literal lit617 = new WDDescRequeteWDR.Literal();
        lit617.setValeur("");
        lit617.setTypeWL(16);
        expr133.ajouterElement(lit617);
        // ELSE result: a single + node with the ' Rad: ' literal and the trimmed value as its
        // children.
        WDDescRequeteWDR.Expression expr135 = new WDDescRequeteWDR.Expression(0, "+",
  "(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )");
        WDDescRequeteWDR.Literal lit618 = new WDDescRequeteWDR.Literal();
        lit618.setValeur(" Rad: ");
        lit618.setTypeWL(16);
        expr135.ajouterElement(lit618);
        WDDescRequeteWDR.Expression expr136 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.NUMCOUPLEUR )");
        WDDescRequeteWDR.Rubrique rub620 = new WDDescRequeteWDR.Rubrique();
        rub620.setNom(""+"PDC.NUMCOUPLEUR");
        rub620.setAlias("NUMCOUPLEUR");
        rub620.setNomFichier("PDC");
        rub620.setAliasFichier("PDC");
        expr136.ajouterElement(rub620);
        expr135.ajouterElement(expr136);
        expr133.ajouterElement(expr135);
        expr30.ajouterElement(expr133);
        expr29.ajouterElement(expr30);
        // Here CHR(13) and CHR(10) are separate links of the chain, not one 'CHR(13) + CHR(10)'
        // sub-node. The text has no parentheses at this point, so expr29 = expr30 + CHR(13) and
        // expr28 = expr29 + CHR(10).
        WDDescRequeteWDR.Expression expr137 = new WDDescRequeteWDR.Expression(151, "CHR",
  "CHR(13)");
        WDDescRequeteWDR.Literal lit622 = new WDDescRequeteWDR.Literal();
        lit622.setValeur("13");
        lit622.setTypeWL(8);
        expr137.ajouterElement(lit622);
        expr29.ajouterElement(expr137);
        expr28.ajouterElement(expr29);
        // The CHR(10) node becomes the right child of expr28.
        WDDescRequeteWDR.Expression expr138 = new WDDescRequeteWDR.Expression(151, "CHR",
  "CHR(10)");
        WDDescRequeteWDR.Literal lit624 = new WDDescRequeteWDR.Literal();
        lit624.setValeur("10");
        lit624.setTypeWL(8);
        expr138.ajouterElement(lit624);
        expr28.ajouterElement(expr138);
        expr27.ajouterElement(expr28);
        // The final '- -' follows that unconditional break, so every NomAdresse ends with a line
        // break and '- -' on a last line.
        WDDescRequeteWDR.Literal lit625 = new WDDescRequeteWDR.Literal();
        lit625.setValeur("- -");
        lit625.setTypeWL(16);
        expr27.ajouterElement(lit625);
        // The alias is set on the root only; the inner + nodes keep no alias. Example with only
        // NOM 'A', PRENOM 'B', VILLE 'V' and NUMCOMPTEUR 'M1' filled: 'A B', break, 'V', break,
        // 'Cpt: M1', break, '- -'.
        expr27.setAlias("NomAdresse");
        // NomAdresse is added first, so it is the first column of the result.
        select27.ajouterElement(expr27);
        // A plain column is added straight to the select clause, with no expression node. Its name
        // is unqualified ("REFERENCE") while the file is still PDC. Each plain column in this
        // method follows this pattern.
        WDDescRequeteWDR.Rubrique rub626 = new WDDescRequeteWDR.Rubrique();
        rub626.setNom("REFERENCE");
        rub626.setAlias("REFERENCE");
        rub626.setNomFichier("PDC");
        rub626.setAliasFichier("PDC");
        select27.ajouterElement(rub626);
        WDDescRequeteWDR.Rubrique rub627 = new WDDescRequeteWDR.Rubrique();
        rub627.setNom("IDLien");
        rub627.setAlias("IDLien");
        rub627.setNomFichier("PDC");
        rub627.setAliasFichier("PDC");
        select27.ajouterElement(rub627);
        WDDescRequeteWDR.Rubrique rub628 = new WDDescRequeteWDR.Rubrique();
        rub628.setNom("ORDRE");
        rub628.setAlias("ORDRE");
        rub628.setNomFichier("PDC");
        rub628.setAliasFichier("PDC");
        select27.ajouterElement(rub628);
        WDDescRequeteWDR.Rubrique rub629 = new WDDescRequeteWDR.Rubrique();
        rub629.setNom("NUMCOMPTEUR");
        rub629.setAlias("NUMCOMPTEUR");
        rub629.setNomFichier("PDC");
        rub629.setAliasFichier("PDC");
        select27.ajouterElement(rub629);
        WDDescRequeteWDR.Rubrique rub630 = new WDDescRequeteWDR.Rubrique();
        rub630.setNom("NOM");
        rub630.setAlias("NOM");
        rub630.setNomFichier("PDC");
        rub630.setAliasFichier("PDC");
        select27.ajouterElement(rub630);
        WDDescRequeteWDR.Rubrique rub631 = new WDDescRequeteWDR.Rubrique();
        rub631.setNom("PRENOM");
        rub631.setAlias("PRENOM");
        rub631.setNomFichier("PDC");
        rub631.setAliasFichier("PDC");
        select27.ajouterElement(rub631);
        WDDescRequeteWDR.Rubrique rub632 = new WDDescRequeteWDR.Rubrique();
        rub632.setNom("NUM_RUE");
        rub632.setAlias("NUM_RUE");
        rub632.setNomFichier("PDC");
        rub632.setAliasFichier("PDC");
        select27.ajouterElement(rub632);
        WDDescRequeteWDR.Rubrique rub633 = new WDDescRequeteWDR.Rubrique();
        rub633.setNom("IND_RUE");
        rub633.setAlias("IND_RUE");
        rub633.setNomFichier("PDC");
        rub633.setAliasFichier("PDC");
        select27.ajouterElement(rub633);
        WDDescRequeteWDR.Rubrique rub634 = new WDDescRequeteWDR.Rubrique();
        rub634.setNom("RUE");
        rub634.setAlias("RUE");
        rub634.setNomFichier("PDC");
        rub634.setAliasFichier("PDC");
        select27.ajouterElement(rub634);
        WDDescRequeteWDR.Rubrique rub635 = new WDDescRequeteWDR.Rubrique();
        rub635.setNom("RUE2");
        rub635.setAlias("RUE2");
        rub635.setNomFichier("PDC");
        rub635.setAliasFichier("PDC");
        select27.ajouterElement(rub635);
        WDDescRequeteWDR.Rubrique rub636 = new WDDescRequeteWDR.Rubrique();
        rub636.setNom("LIEUDIT");
        rub636.setAlias("LIEUDIT");
        rub636.setNomFichier("PDC");
        rub636.setAliasFichier("PDC");
        select27.ajouterElement(rub636);
        // Root of BatEscEtaApp, a left-deep + chain like NomAdresse but with no CASE at all, so
        // all four labels are always printed. With all four columns blank the result is 'Bat:  -
        // Esc:  - Eta:  - App: '. Here the labels ' - Esc: ', ' - Eta: ' and ' - App: ' carry a
        // leading space, and no space follows each value.
        WDDescRequeteWDR.Expression expr139 = new WDDescRequeteWDR.Expression(0, "+",
  "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: ' + TRIM(PDC.APPARTEMENT)");
        // Each declaration from here down drops the last term of the one above it. The last
        // declared, expr145, is 'Bat: ' + TRIM(BATIMENT), the innermost + of the chain.
        WDDescRequeteWDR.Expression expr140 = new WDDescRequeteWDR.Expression(0, "+",
  "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: '");
        WDDescRequeteWDR.Expression expr141 = new WDDescRequeteWDR.Expression(0, "+",
  "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE)");
        WDDescRequeteWDR.Expression expr142 = new WDDescRequeteWDR.Expression(0, "+",
  "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: '");
        WDDescRequeteWDR.Expression expr143 = new WDDescRequeteWDR.Expression(0, "+",
  "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER)");
        WDDescRequeteWDR.Expression expr144 = new WDDescRequeteWDR.Expression(0, "+",
  "'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: '");
        WDDescRequeteWDR.Expression expr145 = new WDDescRequeteWDR.Expression(0, "+",
  "'Bat: ' + TRIM(PDC.BATIMENT)");
        // Leftmost leaf of the chain; building continues outward by alternating a TRIM node and a
        // literal.
        WDDescRequeteWDR.Literal lit649 = new WDDescRequeteWDR.Literal();
        lit649.setValeur("Bat: ");
        lit649.setTypeWL(16);
        expr145.ajouterElement(lit649);
        WDDescRequeteWDR.Expression expr146 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.BATIMENT)");
        WDDescRequeteWDR.Rubrique rub651 = new WDDescRequeteWDR.Rubrique();
        rub651.setNom(""+"PDC.BATIMENT");
        rub651.setAlias("BATIMENT");
        rub651.setNomFichier("PDC");
        rub651.setAliasFichier("PDC");
        expr146.ajouterElement(rub651);
        expr145.ajouterElement(expr146);
        expr144.ajouterElement(expr145);
        WDDescRequeteWDR.Literal lit652 = new WDDescRequeteWDR.Literal();
        lit652.setValeur(" - Esc: ");
        lit652.setTypeWL(16);
        expr144.ajouterElement(lit652);
        expr143.ajouterElement(expr144);
        WDDescRequeteWDR.Expression expr147 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.ESCALIER)");
        WDDescRequeteWDR.Rubrique rub654 = new WDDescRequeteWDR.Rubrique();
        rub654.setNom(""+"PDC.ESCALIER");
        rub654.setAlias("ESCALIER");
        rub654.setNomFichier("PDC");
        rub654.setAliasFichier("PDC");
        expr147.ajouterElement(rub654);
        expr143.ajouterElement(expr147);
        expr142.ajouterElement(expr143);
        WDDescRequeteWDR.Literal lit655 = new WDDescRequeteWDR.Literal();
        lit655.setValeur(" - Eta: ");
        lit655.setTypeWL(16);
        expr142.ajouterElement(lit655);
        expr141.ajouterElement(expr142);
        WDDescRequeteWDR.Expression expr148 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.ETAGE)");
        WDDescRequeteWDR.Rubrique rub657 = new WDDescRequeteWDR.Rubrique();
        rub657.setNom(""+"PDC.ETAGE");
        rub657.setAlias("ETAGE");
        rub657.setNomFichier("PDC");
        rub657.setAliasFichier("PDC");
        expr148.ajouterElement(rub657);
        expr141.ajouterElement(expr148);
        expr140.ajouterElement(expr141);
        WDDescRequeteWDR.Literal lit658 = new WDDescRequeteWDR.Literal();
        lit658.setValeur(" - App: ");
        lit658.setTypeWL(16);
        expr140.ajouterElement(lit658);
        expr139.ajouterElement(expr140);
        WDDescRequeteWDR.Expression expr149 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.APPARTEMENT)");
        WDDescRequeteWDR.Rubrique rub660 = new WDDescRequeteWDR.Rubrique();
        rub660.setNom(""+"PDC.APPARTEMENT");
        rub660.setAlias("APPARTEMENT");
        rub660.setNomFichier("PDC");
        rub660.setAliasFichier("PDC");
        expr149.ajouterElement(rub660);
        expr139.ajouterElement(expr149);
        // The alias is set after every child is attached; the root then becomes the next select
        // column, after LIEUDIT.
        expr139.setAlias("BatEscEtaApp");
        select27.ajouterElement(expr139);
        // More plain columns follow BatEscEtaApp; their order must stay in step with the column
        // list of getCodeSQLOriginal.
        WDDescRequeteWDR.Rubrique rub661 = new WDDescRequeteWDR.Rubrique();
        rub661.setNom("CODEPOSTAL");
        rub661.setAlias("CODEPOSTAL");
        rub661.setNomFichier("PDC");
        rub661.setAliasFichier("PDC");
        select27.ajouterElement(rub661);
        WDDescRequeteWDR.Rubrique rub662 = new WDDescRequeteWDR.Rubrique();
        rub662.setNom("VILLE");
        rub662.setAlias("VILLE");
        rub662.setNomFichier("PDC");
        rub662.setAliasFichier("PDC");
        select27.ajouterElement(rub662);
        WDDescRequeteWDR.Rubrique rub663 = new WDDescRequeteWDR.Rubrique();
        rub663.setNom("CODE_TOURNEE");
        rub663.setAlias("CODE_TOURNEE");
        rub663.setNomFichier("PDC");
        rub663.setAliasFichier("PDC");
        select27.ajouterElement(rub663);
        WDDescRequeteWDR.Rubrique rub664 = new WDDescRequeteWDR.Rubrique();
        rub664.setNom("TRAITEE");
        rub664.setAlias("TRAITEE");
        rub664.setNomFichier("PDC");
        rub664.setAliasFichier("PDC");
        select27.ajouterElement(rub664);
        WDDescRequeteWDR.Rubrique rub665 = new WDDescRequeteWDR.Rubrique();
        rub665.setNom("ORDRE_TMP");
        rub665.setAlias("ORDRE_TMP");
        rub665.setNomFichier("PDC");
        rub665.setAliasFichier("PDC");
        select27.ajouterElement(rub665);
        WDDescRequeteWDR.Rubrique rub666 = new WDDescRequeteWDR.Rubrique();
        rub666.setNom("IND_PDC_PERE");
        rub666.setAlias("IND_PDC_PERE");
        rub666.setNomFichier("PDC");
        rub666.setAliasFichier("PDC");
        select27.ajouterElement(rub666);
        WDDescRequeteWDR.Rubrique rub667 = new WDDescRequeteWDR.Rubrique();
        rub667.setNom("AVIS_PASSAGE");
        rub667.setAlias("AVIS_PASSAGE");
        rub667.setNomFichier("PDC");
        rub667.setAliasFichier("PDC");
        select27.ajouterElement(rub667);
        WDDescRequeteWDR.Rubrique rub668 = new WDDescRequeteWDR.Rubrique();
        rub668.setNom("Indic_Alarme");
        rub668.setAlias("Indic_Alarme");
        rub668.setNomFichier("PDC");
        rub668.setAliasFichier("PDC");
        select27.ajouterElement(rub668);
        WDDescRequeteWDR.Rubrique rub669 = new WDDescRequeteWDR.Rubrique();
        rub669.setNom("SECTEUR_RELEVE");
        rub669.setAlias("SECTEUR_RELEVE");
        rub669.setNomFichier("PDC");
        rub669.setAliasFichier("PDC");
        select27.ajouterElement(rub669);
        WDDescRequeteWDR.Rubrique rub670 = new WDDescRequeteWDR.Rubrique();
        rub670.setNom("PDC_PERE");
        rub670.setAlias("PDC_PERE");
        rub670.setNomFichier("PDC");
        rub670.setAliasFichier("PDC");
        select27.ajouterElement(rub670);
        WDDescRequeteWDR.Rubrique rub671 = new WDDescRequeteWDR.Rubrique();
        rub671.setNom("NUMCOUPLEUR");
        rub671.setAlias("NUMCOUPLEUR");
        rub671.setNomFichier("PDC");
        rub671.setAliasFichier("PDC");
        select27.ajouterElement(rub671);
        // Téléphones column: TRIM(Tel_Portable) + ' /  ' + TRIM(TELEPHONE), with no test for
        // blanks. Example: 'P' and 'T' give 'P /  T' (two spaces after the slash, as in the
        // literal). If both are blank the result is ' /  '.
        WDDescRequeteWDR.Expression expr150 = new WDDescRequeteWDR.Expression(0, "+",
  "TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE)");
        WDDescRequeteWDR.Expression expr151 = new WDDescRequeteWDR.Expression(0, "+",
  "TRIM(PDC.Tel_Portable) + ' /  '");
        WDDescRequeteWDR.Expression expr152 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.Tel_Portable)");
        WDDescRequeteWDR.Rubrique rub673 = new WDDescRequeteWDR.Rubrique();
        rub673.setNom(""+"PDC.Tel_Portable");
        rub673.setAlias("Tel_Portable");
        rub673.setNomFichier("PDC");
        rub673.setAliasFichier("PDC");
        expr152.ajouterElement(rub673);
        expr151.ajouterElement(expr152);
        WDDescRequeteWDR.Literal lit674 = new WDDescRequeteWDR.Literal();
        lit674.setValeur(" /  ");
        lit674.setTypeWL(16);
        expr151.ajouterElement(lit674);
        expr150.ajouterElement(expr151);
        WDDescRequeteWDR.Expression expr153 = new WDDescRequeteWDR.Expression(80, "TRIM",
  "TRIM(PDC.TELEPHONE)");
        WDDescRequeteWDR.Rubrique rub676 = new WDDescRequeteWDR.Rubrique();
        rub676.setNom(""+"PDC.TELEPHONE");
        rub676.setAlias("TELEPHONE");
        rub676.setNomFichier("PDC");
        rub676.setAliasFichier("PDC");
        expr153.ajouterElement(rub676);
        expr150.ajouterElement(expr153);
        expr150.setAlias("Téléphones");
        select27.ajouterElement(expr150);
        // Quartier also appears as a plain column, in addition to its use inside NomAdresse.
        WDDescRequeteWDR.Rubrique rub677 = new WDDescRequeteWDR.Rubrique();
        rub677.setNom("Quartier");
        rub677.setAlias("Quartier");
        rub677.setNomFichier("PDC");
        rub677.setAliasFichier("PDC");
        select27.ajouterElement(rub677);
        WDDescRequeteWDR.Rubrique rub678 = new WDDescRequeteWDR.Rubrique();
        rub678.setNom("DECHARGE");
        rub678.setAlias("DECHARGE");
        rub678.setNomFichier("PDC");
        rub678.setAliasFichier("PDC");
        select27.ajouterElement(rub678);
        WDDescRequeteWDR.Rubrique rub679 = new WDDescRequeteWDR.Rubrique();
        rub679.setNom("ACTION_DECHGT");
        rub679.setAlias("ACTION_DECHGT");
        rub679.setNomFichier("PDC");
        rub679.setAliasFichier("PDC");
        select27.ajouterElement(rub679);
        WDDescRequeteWDR.Rubrique rub680 = new WDDescRequeteWDR.Rubrique();
        rub680.setNom("ORDRE_CORRIGE");
        rub680.setAlias("ORDRE_CORRIGE");
        rub680.setNomFichier("PDC");
        rub680.setAliasFichier("PDC");
        select27.ajouterElement(rub680);
        WDDescRequeteWDR.Rubrique rub681 = new WDDescRequeteWDR.Rubrique();
        rub681.setNom("COORD_X_Cpt");
        rub681.setAlias("COORD_X_Cpt");
        rub681.setNomFichier("PDC");
        rub681.setAliasFichier("PDC");
        select27.ajouterElement(rub681);
        WDDescRequeteWDR.Rubrique rub682 = new WDDescRequeteWDR.Rubrique();
        rub682.setNom("COORD_Y_CPt");
        rub682.setAlias("COORD_Y_CPt");
        rub682.setNomFichier("PDC");
        rub682.setAliasFichier("PDC");
        select27.ajouterElement(rub682);
        WDDescRequeteWDR.Rubrique rub683 = new WDDescRequeteWDR.Rubrique();
        rub683.setNom("COORD_Z_Cpt");
        rub683.setAlias("COORD_Z_Cpt");
        rub683.setNomFichier("PDC");
        rub683.setAliasFichier("PDC");
        select27.ajouterElement(rub683);
        WDDescRequeteWDR.Rubrique rub684 = new WDDescRequeteWDR.Rubrique();
        rub684.setNom("COMMENTAIRE");
        rub684.setAlias("COMMENTAIRE");
        rub684.setNomFichier("PDC");
        rub684.setAliasFichier("PDC");
        select27.ajouterElement(rub684);
        WDDescRequeteWDR.Rubrique rub685 = new WDDescRequeteWDR.Rubrique();
        rub685.setNom("IND_MENSUALISE");
        rub685.setAlias("IND_MENSUALISE");
        rub685.setNomFichier("PDC");
        rub685.setAliasFichier("PDC");
        select27.ajouterElement(rub685);
        // The from clause lists one file, PDC, with the alias PDC. This matches index 0 in
        // getNomFichier and getAliasFichier and the file set on every column reference.
        WDDescRequeteWDR.From from26 = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fic686 = new WDDescRequeteWDR.Fichier();
        fic686.setNom("PDC");
        fic686.setAlias("PDC");
        from26.ajouterElement(fic686);
        // The request's constructor argument is passed through unchanged. Select and from are
        // added now; the where clause is added last, once its tree is complete.
        WDDescRequeteWDR.Requete requete25 = new WDDescRequeteWDR.Requete(1);
        requete25.ajouterClause(select27);
        requete25.ajouterClause(from26);
        // Root of the where clause: a left-deep AND chain of fourteen conditions. expr687's
        // children are expr688 (the first thirteen conditions) and the Indic_Alarme test. Each
        // declaration below drops the last condition, down to expr699, which ANDs the NUMCOMPTEUR
        // and NOM tests. The code 24 appears only with the AND label.
        WDDescRequeteWDR.Expression expr687 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.VILLE LIKE %{ParamVILLE}%\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}\r\n\tAND\tPDC.REFERENCE LIKE %{ParamREFERENCE}%\r\n\tAND\tPDC.TRAITEE = {ParamTRAITEE}\r\n\tAND\tPDC.AVIS_PASSAGE = {ParamAVIS_PASSAGE}\r\n\tAND\tPDC.NUMCOUPLEUR <> {ParamNUMCOUPLEUR}\r\n\tAND\tPDC.NUMCOUPLEUR = {ParamNUMCOUPLEUR1}\r\n\tAND\tPDC.IND_MENSUALISE = {ParamIND_MENSUALISE}\r\n\tAND\tPDC.SECTEUR_RELEVE = {ParamSECTEUR_RELEVE}\r\n\tAND\tPDC.Indic_Alarme = {ParamIndic_Alarme}");
        WDDescRequeteWDR.Expression expr688 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.VILLE LIKE %{ParamVILLE}%\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}\r\n\tAND\tPDC.REFERENCE LIKE %{ParamREFERENCE}%\r\n\tAND\tPDC.TRAITEE = {ParamTRAITEE}\r\n\tAND\tPDC.AVIS_PASSAGE = {ParamAVIS_PASSAGE}\r\n\tAND\tPDC.NUMCOUPLEUR <> {ParamNUMCOUPLEUR}\r\n\tAND\tPDC.NUMCOUPLEUR = {ParamNUMCOUPLEUR1}\r\n\tAND\tPDC.IND_MENSUALISE = {ParamIND_MENSUALISE}\r\n\tAND\tPDC.SECTEUR_RELEVE = {ParamSECTEUR_RELEVE}");
        WDDescRequeteWDR.Expression expr689 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.VILLE LIKE %{ParamVILLE}%\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}\r\n\tAND\tPDC.REFERENCE LIKE %{ParamREFERENCE}%\r\n\tAND\tPDC.TRAITEE = {ParamTRAITEE}\r\n\tAND\tPDC.AVIS_PASSAGE = {ParamAVIS_PASSAGE}\r\n\tAND\tPDC.NUMCOUPLEUR <> {ParamNUMCOUPLEUR}\r\n\tAND\tPDC.NUMCOUPLEUR = {ParamNUMCOUPLEUR1}\r\n\tAND\tPDC.IND_MENSUALISE = {ParamIND_MENSUALISE}");
        WDDescRequeteWDR.Expression expr690 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.VILLE LIKE %{ParamVILLE}%\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}\r\n\tAND\tPDC.REFERENCE LIKE %{ParamREFERENCE}%\r\n\tAND\tPDC.TRAITEE = {ParamTRAITEE}\r\n\tAND\tPDC.AVIS_PASSAGE = {ParamAVIS_PASSAGE}\r\n\tAND\tPDC.NUMCOUPLEUR <> {ParamNUMCOUPLEUR}\r\n\tAND\tPDC.NUMCOUPLEUR = {ParamNUMCOUPLEUR1}");
        WDDescRequeteWDR.Expression expr691 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.VILLE LIKE %{ParamVILLE}%\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}\r\n\tAND\tPDC.REFERENCE LIKE %{ParamREFERENCE}%\r\n\tAND\tPDC.TRAITEE = {ParamTRAITEE}\r\n\tAND\tPDC.AVIS_PASSAGE = {ParamAVIS_PASSAGE}\r\n\tAND\tPDC.NUMCOUPLEUR <> {ParamNUMCOUPLEUR}");
        WDDescRequeteWDR.Expression expr692 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.VILLE LIKE %{ParamVILLE}%\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}\r\n\tAND\tPDC.REFERENCE LIKE %{ParamREFERENCE}%\r\n\tAND\tPDC.TRAITEE = {ParamTRAITEE}\r\n\tAND\tPDC.AVIS_PASSAGE = {ParamAVIS_PASSAGE}");
        WDDescRequeteWDR.Expression expr693 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.VILLE LIKE %{ParamVILLE}%\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}\r\n\tAND\tPDC.REFERENCE LIKE %{ParamREFERENCE}%\r\n\tAND\tPDC.TRAITEE = {ParamTRAITEE}");
        WDDescRequeteWDR.Expression expr694 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.VILLE LIKE %{ParamVILLE}%\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}\r\n\tAND\tPDC.REFERENCE LIKE %{ParamREFERENCE}%");
        WDDescRequeteWDR.Expression expr695 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.VILLE LIKE %{ParamVILLE}%\r\n\tAND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE}");
        WDDescRequeteWDR.Expression expr696 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%\r\n\tAND\tPDC.VILLE LIKE %{ParamVILLE}%");
        WDDescRequeteWDR.Expression expr697 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%\r\n\tAND\tPDC.RUE LIKE %{ParamRUE}%");
        WDDescRequeteWDR.Expression expr698 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%\r\n\tAND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE}%");
        // Innermost AND; its two children are the LIKE tests on NUMCOMPTEUR and NOM, built just
        // below.
        WDDescRequeteWDR.Expression expr699 = new WDDescRequeteWDR.Expression(24,
  "AND", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%\r\n\tAND\tPDC.NOM LIKE %{ParamNOM}%");
        // LIKE node, with code 32 paired with the LIKE label. Its options set case sensitivity to
        // "0", starts-with to "0", contains to "1", ends-with to "0" and NOT LIKE to "0". This
        // agrees with the % signs on both sides of the parameter in the label text. Every LIKE
        // node in this method receives the same six options.
        WDDescRequeteWDR.Expression expr700 = new WDDescRequeteWDR.Expression(32,
  "LIKE", "PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR}%");
        expr700.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expr700.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expr700.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expr700.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expr700.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        // The escape-character option gets the same value on every LIKE node in this clause.
        expr700.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique rub701 = new WDDescRequeteWDR.Rubrique();
        rub701.setNom(""+"PDC.NUMCOMPTEUR");
        rub701.setAlias("NUMCOMPTEUR");
        rub701.setNomFichier("PDC");
        rub701.setAliasFichier("PDC");
        expr700.ajouterElement(rub701);
        // A parameter node sets only a name: no value or type is given here. The name must match
        // the one in the label text and in getCodeSQLOriginal, where it also carries a #n position
        // suffix.
        WDDescRequeteWDR.Parametre par702 = new WDDescRequeteWDR.Parametre();
        par702.setNom("ParamNUMCOMPTEUR");
        expr700.ajouterElement(par702);
        // The completed LIKE becomes the first child of expr699.
        expr699.ajouterElement(expr700);
        WDDescRequeteWDR.Expression expr703 = new WDDescRequeteWDR.Expression(32,
  "LIKE", "PDC.NOM LIKE %{ParamNOM}%");
        expr703.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expr703.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expr703.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expr703.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expr703.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expr703.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique rub704 = new WDDescRequeteWDR.Rubrique();
        rub704.setNom(""+"PDC.NOM");
        rub704.setAlias("NOM");
        rub704.setNomFichier("PDC");
        rub704.setAliasFichier("PDC");
        expr703.ajouterElement(rub704);
        WDDescRequeteWDR.Parametre par705 = new WDDescRequeteWDR.Parametre();
        par705.setNom("ParamNOM");
        expr703.ajouterElement(par705);
        expr699.ajouterElement(expr703);
        expr698.ajouterElement(expr699);
        // LIKE test on PDC_PERE, with the same options; it becomes the right child of expr698.
        WDDescRequeteWDR.Expression expr706 = new WDDescRequeteWDR.Expression(32,
  "LIKE", "PDC.PDC_PERE LIKE %{ParamPDC_PERE}%");
        expr706.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expr706.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expr706.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expr706.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expr706.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expr706.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique rub707 = new WDDescRequeteWDR.Rubrique();
        rub707.setNom(""+"PDC.PDC_PERE");
        rub707.setAlias("PDC_PERE");
        rub707.setNomFichier("PDC");
        rub707.setAliasFichier("PDC");
        expr706.ajouterElement(rub707);
        WDDescRequeteWDR.Parametre par708 = new WDDescRequeteWDR.Parametre();
        par708.setNom("ParamPDC_PERE");
        expr706.ajouterElement(par708);
        expr698.ajouterElement(expr706);
        expr697.ajouterElement(expr698);
        // LIKE test on RUE alone; RUE2 is not searched by any condition of this clause.
        WDDescRequeteWDR.Expression expr709 = new WDDescRequeteWDR.Expression(32,
  "LIKE", "PDC.RUE LIKE %{ParamRUE}%");
        expr709.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expr709.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expr709.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expr709.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expr709.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expr709.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique rub710 = new WDDescRequeteWDR.Rubrique();
        rub710.setNom(""+"PDC.RUE");
        rub710.setAlias("RUE");
        rub710.setNomFichier("PDC");
        rub710.setAliasFichier("PDC");
        expr709.ajouterElement(rub710);
        WDDescRequeteWDR.Parametre par711 = new WDDescRequeteWDR.Parametre();
        par711.setNom("ParamRUE");
        expr709.ajouterElement(par711);
        expr697.ajouterElement(expr709);
        expr696.ajouterElement(expr697);
        // LIKE test on VILLE, the last of the first five LIKE conditions.
        WDDescRequeteWDR.Expression expr712 = new WDDescRequeteWDR.Expression(32,
  "LIKE", "PDC.VILLE LIKE %{ParamVILLE}%");
        expr712.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expr712.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expr712.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expr712.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expr712.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expr712.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique rub713 = new WDDescRequeteWDR.Rubrique();
        rub713.setNom(""+"PDC.VILLE");
        rub713.setAlias("VILLE");
        rub713.setNomFichier("PDC");
        rub713.setAliasFichier("PDC");
        expr712.ajouterElement(rub713);
        WDDescRequeteWDR.Parametre par714 = new WDDescRequeteWDR.Parametre();
        par714.setNom("ParamVILLE");
        expr712.ajouterElement(par714);
        expr696.ajouterElement(expr712);
        expr695.ajouterElement(expr696);
        // Equality test, with code 9 paired with "=". No options are set, unlike the LIKE nodes,
        // so its children are just the column and the parameter.
        WDDescRequeteWDR.Expression expr715 = new WDDescRequeteWDR.Expression(9,
  "=", "PDC.CODE_TOURNEE = {ParamCODE_TOURNEE}");
        WDDescRequeteWDR.Rubrique rub716 = new WDDescRequeteWDR.Rubrique();
        rub716.setNom(""+"PDC.CODE_TOURNEE");
        rub716.setAlias("CODE_TOURNEE");
        rub716.setNomFichier("PDC");
        rub716.setAliasFichier("PDC");
        expr715.ajouterElement(rub716);
        WDDescRequeteWDR.Parametre par717 = new WDDescRequeteWDR.Parametre();
        par717.setNom("ParamCODE_TOURNEE");
        expr715.ajouterElement(par717);
        expr695.ajouterElement(expr715);
        expr694.ajouterElement(expr695);
        // LIKE test on REFERENCE, the sixth and last LIKE of the clause.
        WDDescRequeteWDR.Expression expr718 = new WDDescRequeteWDR.Expression(32,
  "LIKE", "PDC.REFERENCE LIKE %{ParamREFERENCE}%");
        expr718.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expr718.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expr718.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expr718.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expr718.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expr718.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique rub719 = new WDDescRequeteWDR.Rubrique();
        rub719.setNom(""+"PDC.REFERENCE");
        rub719.setAlias("REFERENCE");
        rub719.setNomFichier("PDC");
        rub719.setAliasFichier("PDC");
        expr718.ajouterElement(rub719);
        WDDescRequeteWDR.Parametre par720 = new WDDescRequeteWDR.Parametre();
        par720.setNom("ParamREFERENCE");
        expr718.ajouterElement(par720);
        expr694.ajouterElement(expr718);
        expr693.ajouterElement(expr694);
        // Equality test on TRAITEE; it becomes the right child of expr693.
        WDDescRequeteWDR.Expression expr721 = new WDDescRequeteWDR.Expression(9,
  "=", "PDC.TRAITEE = {ParamTRAITEE}");
        WDDescRequeteWDR.Rubrique rub722 = new WDDescRequeteWDR.Rubrique();
        rub722.setNom(""+"PDC.TRAITEE");
        rub722.setAlias("TRAITEE");
        rub722.setNomFichier("PDC");
        rub722.setAliasFichier("PDC");
        expr721.ajouterElement(rub722);
        WDDescRequeteWDR.Parametre par723 = new WDDescRequeteWDR.Parametre();
        par723.setNom("ParamTRAITEE");
        expr721.ajouterElement(par723);
        expr693.ajouterElement(expr721);
        expr692.ajouterElement(expr693);
        // Equality test on AVIS_PASSAGE; it becomes the right child of expr692.
        WDDescRequeteWDR.Expression expr724 = new WDDescRequeteWDR.Expression(9,
  "=", "PDC.AVIS_PASSAGE = {ParamAVIS_PASSAGE}");
        WDDescRequeteWDR.Rubrique rub725 = new WDDescRequeteWDR.Rubrique();
        rub725.setNom(""+"PDC.AVIS_PASSAGE");
        rub725.setAlias("AVIS_PASSAGE");
        rub725.setNomFichier("PDC");
        rub725.setAliasFichier("PDC");
        expr724.ajouterElement(rub725);
        WDDescRequeteWDR.Parametre par726 = new WDDescRequeteWDR.Parametre();
        par726.setNom("ParamAVIS_PASSAGE");
        expr724.ajouterElement(par726);
        expr692.ajouterElement(expr724);
        expr691.ajouterElement(expr692);
        // Inequality test, with code 10 paired with "<>", against ParamNUMCOUPLEUR.
        WDDescRequeteWDR.Expression expr727 = new WDDescRequeteWDR.Expression(10,
  "<>", "PDC.NUMCOUPLEUR <> {ParamNUMCOUPLEUR}");
        WDDescRequeteWDR.Rubrique rub728 = new WDDescRequeteWDR.Rubrique();
        rub728.setNom(""+"PDC.NUMCOUPLEUR");
        rub728.setAlias("NUMCOUPLEUR");
        rub728.setNomFichier("PDC");
        rub728.setAliasFichier("PDC");
        expr727.ajouterElement(rub728);
        WDDescRequeteWDR.Parametre par729 = new WDDescRequeteWDR.Parametre();
        par729.setNom("ParamNUMCOUPLEUR");
        expr727.ajouterElement(par729);
        expr691.ajouterElement(expr727);
        expr690.ajouterElement(expr691);
        // NUMCOUPLEUR is tested a second time with "=" against a separate parameter,
        // ParamNUMCOUPLEUR1. The two tests therefore take their values from different parameters.
        WDDescRequeteWDR.Expression expr730 = new WDDescRequeteWDR.Expression(9,
  "=", "PDC.NUMCOUPLEUR = {ParamNUMCOUPLEUR1}");
        WDDescRequeteWDR.Rubrique rub731 = new WDDescRequeteWDR.Rubrique();
        rub731.setNom(""+"PDC.NUMCOUPLEUR");
        rub731.setAlias("NUMCOUPLEUR");
        rub731.setNomFichier("PDC");
        rub731.setAliasFichier("PDC");
        expr730.ajouterElement(rub731);
        WDDescRequeteWDR.Parametre par732 = new WDDescRequeteWDR.Parametre();
        par732.setNom("ParamNUMCOUPLEUR1");
        expr730.ajouterElement(par732);
        expr690.ajouterElement(expr730);
        expr689.ajouterElement(expr690);
        // Equality test on IND_MENSUALISE; it becomes the right child of expr689.
        WDDescRequeteWDR.Expression expr733 = new WDDescRequeteWDR.Expression(9,
  "=", "PDC.IND_MENSUALISE = {ParamIND_MENSUALISE}");
        WDDescRequeteWDR.Rubrique rub734 = new WDDescRequeteWDR.Rubrique();
        rub734.setNom(""+"PDC.IND_MENSUALISE");
        rub734.setAlias("IND_MENSUALISE");
        rub734.setNomFichier("PDC");
        rub734.setAliasFichier("PDC");
        expr733.ajouterElement(rub734);
        WDDescRequeteWDR.Parametre par735 = new WDDescRequeteWDR.Parametre();
        par735.setNom("ParamIND_MENSUALISE");
        expr733.ajouterElement(par735);
        expr689.ajouterElement(expr733);
        expr688.ajouterElement(expr689);
        // Equality test on SECTEUR_RELEVE; it becomes the right child of expr688.
        WDDescRequeteWDR.Expression expr736 = new WDDescRequeteWDR.Expression(9,
  "=", "PDC.SECTEUR_RELEVE = {ParamSECTEUR_RELEVE}");
        WDDescRequeteWDR.Rubrique rub737 = new WDDescRequeteWDR.Rubrique();
        rub737.setNom(""+"PDC.SECTEUR_RELEVE");
        rub737.setAlias("SECTEUR_RELEVE");
        rub737.setNomFichier("PDC");
        rub737.setAliasFichier("PDC");
        expr736.ajouterElement(rub737);
        WDDescRequeteWDR.Parametre par738 = new WDDescRequeteWDR.Parametre();
        par738.setNom("ParamSECTEUR_RELEVE");
        expr736.ajouterElement(par738);
        expr688.ajouterElement(expr736);
        expr687.ajouterElement(expr688);
        // Last condition of the chain, attached directly as the right child of the root expr687.
        WDDescRequeteWDR.Expression expr739 = new WDDescRequeteWDR.Expression(9,
  "=", "PDC.Indic_Alarme = {ParamIndic_Alarme}");
        WDDescRequeteWDR.Rubrique rub740 = new WDDescRequeteWDR.Rubrique();
        rub740.setNom(""+"PDC.Indic_Alarme");
        rub740.setAlias("Indic_Alarme");
        rub740.setNomFichier("PDC");
        rub740.setAliasFichier("PDC");
        expr739.ajouterElement(rub740);
        WDDescRequeteWDR.Parametre par741 = new WDDescRequeteWDR.Parametre();
        par741.setNom("ParamIndic_Alarme");
        expr739.ajouterElement(par741);
        expr687.ajouterElement(expr739);
        // The where clause holds the single AND root; every condition sits below it.
        WDDescRequeteWDR.Where where25 = new WDDescRequeteWDR.Where();
        where25.ajouterElement(expr687);
        requete25.ajouterClause(where25);

        // The request now holds its three clauses in the order select, from, where.
        return requete25;
    }
	/**
	 * Maps a file index to its alias. Only index 0 is handled and returns "PDC"; any other index,
	 * negative ones included, falls through the switch and returns null.
	 */
	@Override
	public String getAliasFichier(int parNumero)
	{
		// Starts as null so that an unmatched index returns null.
		String aliasFichier = null;
		switch(parNumero)
		{
			case 0:
				aliasFichier = "PDC";
			break;
		}
		return aliasFichier;
	}

	/**
	 * Same mapping as getAliasFichier but for the file name: index 0 gives "PDC" and every other
	 * index gives null.
	 */
	@Override
	public String getNomFichier(int parNumero)
	{
		String nomFichier = null;
		switch(parNumero)
		{
			case 0:
				nomFichier = "PDC";
			break;
		}
		return nomFichier;
	}

	/**
	 * Lower-case name of the request, the same spelling as the R.raw field returned by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_releve_recherche_01";
	}

	/**
	 * Logical name of the request: the same letters as getNomFichierWDR, with mixed case.
	 */
	@Override
	public String getNomLogique()
	{
		return "Req_Releve_Recherche_01";
	}

	/**
	 * Returns the whole request as one SQL text built from string literals joined with +. The
	 * column order, aliases and conditions match the tree from initArbre, but nothing ties the two
	 * together, so a change to one must be copied by hand to the other. Parameters carry #0 to #13
	 * suffixes in order of appearance, ParamNUMCOMPTEUR#0 through ParamIndic_Alarme#13, while the
	 * tree's parameter nodes use the bare names. The text keeps its // lines, which have no
	 * counterpart in the tree.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT " +
			" //REPLACE(\r\n" +
			"CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +\r\n" +
			"// Fait un RC si non vide\r\n" +
			"CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))\r\n" +
			"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n" +
			"\r\n" +
			"CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +\r\n" +
			"CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +\r\n" +
			"CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +\r\n" +
			"TRIM(PDC.RUE2) +\r\n" +
			"//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +\r\n" +
			"// Fait un RC si non vide\r\n" +
			"CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))\r\n" +
			"WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n" +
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
			"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END  +\r\n" +
			"\r\n" +
			"CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +\r\n" +
			"TRIM(PDC.VILLE) + \r\n" +
			"// Fait un RC si non vide\r\n" +
			"CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))\r\n" +
			"WHEN  '' THEN  '' ELSE CHR(13) + CHR(10)  END + \r\n" +
			"\r\n" +
			"'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + \r\n" +
			"CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + CHR(13) + CHR(10) + '- -'  AS NomAdresse," +
			"\t PDC.REFERENCE AS REFERENCE," +
			"\t PDC.IDLien AS IDLien," +
			"\t PDC.ORDRE AS ORDRE," +
			"\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR," +
			"\t PDC.NOM AS NOM," +
			"\t PDC.PRENOM AS PRENOM," +
			"\t PDC.NUM_RUE AS NUM_RUE," +
			"\t PDC.IND_RUE AS IND_RUE," +
			"\t PDC.RUE AS RUE," +
			"\t PDC.RUE2 AS RUE2," +
			"\t PDC.LIEUDIT AS LIEUDIT," +
			"\t 'Bat: ' + TRIM(PDC.BATIMENT) + ' - Esc: ' + TRIM(PDC.ESCALIER) + ' - Eta: ' + TRIM(PDC.ETAGE) + ' - App: ' + TRIM(PDC.APPARTEMENT) \r\n" +
			" AS BatEscEtaApp," +
			"\t PDC.CODEPOSTAL AS CODEPOSTAL," +
			"\t PDC.VILLE AS VILLE," +
			"\t PDC.CODE_TOURNEE AS CODE_TOURNEE," +
			"\t PDC.TRAITEE AS TRAITEE," +
			"\t PDC.ORDRE_TMP AS ORDRE_TMP," +
			"\t PDC.IND_PDC_PERE AS IND_PDC_PERE," +
			"\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE," +
			"\t PDC.Indic_Alarme AS Indic_Alarme," +
			"\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE," +
			"\t PDC.PDC_PERE AS PDC_PERE," +
			"\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR," +
			"\t TRIM(PDC.Tel_Portable) + ' /  ' + TRIM(PDC.TELEPHONE) AS T\u00e9l\u00e9phones," +
			"\t PDC.Quartier AS Quartier," +
			"\t PDC.DECHARGE AS DECHARGE," +
			"\t PDC.ACTION_DECHGT AS ACTION_DECHGT," +
			"\t PDC.ORDRE_CORRIGE AS ORDRE_CORRIGE," +
			"\t PDC.COORD_X_Cpt AS COORD_X_Cpt," +
			"\t PDC.COORD_Y_CPt AS COORD_Y_CPt," +
			"\t PDC.COORD_Z_Cpt AS COORD_Z_Cpt," +
			"\t PDC.COMMENTAIRE AS COMMENTAIRE," +
			"\t PDC.IND_MENSUALISE AS IND_MENSUALISE " +
			" FROM " +
			" PDC " +
			" WHERE " +
			"  PDC.NUMCOMPTEUR LIKE %{ParamNUMCOMPTEUR#0}% AND\tPDC.NOM LIKE %{ParamNOM#1}% AND\tPDC.PDC_PERE LIKE %{ParamPDC_PERE#2}% AND\tPDC.RUE LIKE %{ParamRUE#3}% AND\tPDC.VILLE LIKE %{ParamVILLE#4}% AND\tPDC.CODE_TOURNEE = {ParamCODE_TOURNEE#5} AND\tPDC.REFERENCE LIKE %{ParamREFERENCE#6}% AND\tPDC.TRAITEE = {ParamTRAITEE#7} AND\tPDC.AVIS_PASSAGE = {ParamAVIS_PASSAGE#8} AND\tPDC.NUMCOUPLEUR <> {ParamNUMCOUPLEUR#9} AND\tPDC.NUMCOUPLEUR = {ParamNUMCOUPLEUR1#10} AND\tPDC.IND_MENSUALISE = {ParamIND_MENSUALISE#11} AND\tPDC.SECTEUR_RELEVE = {ParamSECTEUR_RELEVE#12} AND\tPDC.Indic_Alarme = {ParamIndic_Alarme#13}";
	}

	/**
	 * Returns the Android raw resource identifier named req_releve_recherche_01 from the
	 * application's R class.
	 */
	@Override
	public int getIdWDR()
	{
		return com.calrivel.activtech.R.raw.req_releve_recherche_01;
	}
}
