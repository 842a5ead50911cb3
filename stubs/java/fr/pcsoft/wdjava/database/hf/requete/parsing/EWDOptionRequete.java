// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: options of the elements of a query's
// syntax tree (sort, position in the select list, LIKE/IN/BETWEEN variants).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
   INDEX_RUB,
   LIKE_CARACT_ECHAP,
   LIKE_CASE_SENSITIVE,
   LIKE_COMMENCE_PAR,
   LIKE_CONTIENT,
   LIKE_FINI_PAR,
   NB_EXPRESSIONS_IN,
   NOT_BETWEEN,
   NOT_IN,
   NOT_LIKE,
   SELECT,
   TRI
}
