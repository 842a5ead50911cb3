// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: turns the SQL text of an HF query
// (getCodeSQLOriginal(), or a text given to hExecuteRequeteSQL) into H2's SQL. Each {Param#n} becomes a JDBC
// parameter ('%' written around it in a LIKE goes into the bound value); a parameter left unset drops the
// condition that names it, as HF does; HF's '+' on texts becomes '||'; LIKE ignores case as HF's does; a
// condition may name an item of the select list by its name there, as HF allows; '//' comments are removed.
package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.database.hf.HFBase;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;

public final class HFTraductionSQL
{
   /** The H2 text and the values bound to its '?' in order. */
   public static final class Resultat
   {
      public final String sql;
      public final List<Object> valeurs;

      Resultat(String sql, List<Object> valeurs)
      {
         this.sql = sql;
         this.valeurs = valeurs;
      }
   }

   private static final int WS = 0, MOT = 1, NOMBRE = 2, CHAINE = 3, IDQ = 4, PARAM = 5, OP = 6, PG = 7, PD = 8;

   private static final class Jeton
   {
      final int type;
      final String texte;
      boolean jokerAvant, jokerApres; // '%' written right before/after a parameter

      Jeton(int type, String texte)
      {
         this.type = type;
         this.texte = texte;
      }

      boolean mot(String m)
      {
         return type == MOT && texte.equalsIgnoreCase(m);
      }

      /** Parameter name without the "#n" suffix. */
      String nomParam()
      {
         String s = texte.substring(1, texte.length() - 1);
         int i = s.indexOf('#');
         return i >= 0 ? s.substring(0, i) : s;
      }
   }

   private final List<Jeton> m_tab;
   private final Function<String, Object> m_valeurParam;
   private final Function<String, Object[]> m_source;
   private final boolean[] m_dansFrom;
   private final boolean[] m_dansWhere;
   /** Items of the select list written Expression AS Name (its tokens): HF lets the conditions name them by that name. */
   private final java.util.Map<String, int[]> m_tabAlias = new java.util.HashMap<>();

   private HFTraductionSQL(List<Jeton> tab, Function<String, Object> valeurParam, Function<String, Object[]> source)
   {
      m_tab = tab;
      m_valeurParam = valeurParam;
      m_source = source;
      m_dansFrom = new boolean[tab.size()];
      boolean dansFrom = false;
      for (int i = 0; i < tab.size(); i++) {
         Jeton j = tab.get(i);
         if (j.mot("FROM") || j.mot("JOIN") || j.type == OP && j.texte.equals(",") && dansFrom) {
            dansFrom = true;
            // the name that follows (not its alias)
            int k = suivant(tab, i + 1);
            if (k < tab.size() && tab.get(k).type == MOT && !estMotCle(tab.get(k))) {
               m_dansFrom[k] = true;
            }
         } else if (j.type == MOT && (j.mot("WHERE") || j.mot("ORDER") || j.mot("GROUP") || j.mot("ON") || j.mot("HAVING")
            || j.mot("LIMIT") || j.mot("SELECT") || j.mot("UNION"))) {
            dansFrom = false;
         }
      }
      m_dansWhere = new boolean[tab.size()];
      int prof = 0, debutItem = 0;
      boolean dansWhere = false, dansSelect = false;
      for (int i = 0; i < tab.size(); i++) {
         Jeton j = tab.get(i);
         if (j.type == PG) {
            prof++;
         } else if (j.type == PD) {
            prof--;
         } else if (prof == 0 && j.type == MOT) {
            if (j.mot("WHERE") || j.mot("HAVING")) {
               dansWhere = true;
            } else if (j.mot("GROUP") || j.mot("ORDER") || j.mot("LIMIT") || j.mot("UNION")) {
               dansWhere = false;
            }
            if (j.mot("SELECT") && m_tabAlias.isEmpty()) {
               dansSelect = true;
            } else if (j.mot("FROM")) {
               dansSelect = false;
            }
         }
         m_dansWhere[i] = dansWhere;
         // Expression AS Name in the select list
         if (dansSelect && prof == 0 && (j.mot("SELECT") || j.mot("DISTINCT") || j.texte.equals(","))) {
            debutItem = i + 1;
         } else if (dansSelect && prof == 0 && j.mot("AS")) {
            int a = suivant(tab, i + 1);
            if (a < tab.size() && (tab.get(a).type == MOT || tab.get(a).type == IDQ)) {
               String alias = tab.get(a).type == IDQ ? tab.get(a).texte.substring(1, tab.get(a).texte.length() - 1) : tab.get(a).texte;
               m_tabAlias.put(HFBase.norme(alias), new int[] {debutItem, i});
            }
         }
      }
   }

   /** Names of the parameters the text uses ({Name#n}), in order, without duplicates. */
   public static Set<String> getNomsParametres(String sql)
   {
      Set<String> res = new LinkedHashSet<>();
      for (Jeton j : decoupe(sql)) {
         if (j.type == PARAM) {
            res.add(j.nomParam());
         }
      }
      return res;
   }

   /** Names following FROM / JOIN (the files or earlier queries the text reads). */
   public static Set<String> getNomsSources(String sql)
   {
      Set<String> res = new LinkedHashSet<>();
      List<Jeton> tab = decoupe(sql);
      boolean dansFrom = false;
      for (int i = 0; i < tab.size(); i++) {
         Jeton j = tab.get(i);
         if (j.type == MOT && (j.mot("FROM") || j.mot("JOIN"))) {
            dansFrom = true;
            continue;
         }
         if (j.type == MOT && (j.mot("WHERE") || j.mot("ORDER") || j.mot("GROUP") || j.mot("ON") || j.mot("HAVING") || j.mot("LIMIT") || j.mot("SELECT"))) {
            dansFrom = false;
         }
         if (dansFrom && (j.type == MOT || j.type == IDQ) && !estMotCle(j)) {
            res.add(j.type == IDQ ? j.texte.substring(1, j.texte.length() - 1) : j.texte);
            // skip an alias written after the name
            int k = suivant(tab, i + 1);
            if (k < tab.size() && tab.get(k).type == MOT && !estMotCle(tab.get(k))) {
               i = k;
            }
         }
      }
      return res;
   }

   private static boolean estMotCle(Jeton j)
   {
      switch (j.texte.toUpperCase(Locale.ROOT)) {
         case "AS": case "LEFT": case "RIGHT": case "INNER": case "OUTER": case "FULL": case "CROSS": case "JOIN": case "ON":
         case "WHERE": case "ORDER": case "GROUP": case "BY": case "HAVING": case "LIMIT": case "SELECT": case "FROM":
            return true;
         default:
            return false;
      }
   }

   /**
    * Translates an HF SQL text. valeurParam gives the value set for a parameter (by name, without "#n"),
    * or null when the parameter is unset. source gives, for a name read in FROM, what H2 reads instead
    * ({SQL text, values bound in it}: the table of an alias, a filtered file) or null to keep it.
    */
   public static Resultat traduit(String sql, Function<String, Object> valeurParam, Function<String, Object[]> source)
   {
      return new HFTraductionSQL(decoupe(sql), valeurParam, source).traduit();
   }

   // ------------------------------------------------------------------ tokens

   private static List<Jeton> decoupe(String s)
   {
      List<Jeton> tab = new ArrayList<>();
      int n = s.length(), i = 0;
      while (i < n) {
         char c = s.charAt(i);
         int d = i;
         if (Character.isWhitespace(c)) {
            while (i < n && Character.isWhitespace(s.charAt(i))) {
               i++;
            }
            tab.add(new Jeton(WS, s.substring(d, i)));
         } else if (c == '/' && i + 1 < n && s.charAt(i + 1) == '/') {
            while (i < n && s.charAt(i) != '\n' && s.charAt(i) != '\r') {
               i++;
            }
            tab.add(new Jeton(WS, " "));
         } else if (c == '\'' || c == '"') {
            i++;
            while (i < n) {
               if (s.charAt(i) == c) {
                  if (i + 1 < n && s.charAt(i + 1) == c) {
                     i += 2;
                     continue;
                  }
                  i++;
                  break;
               }
               i++;
            }
            tab.add(new Jeton(c == '\'' ? CHAINE : IDQ, s.substring(d, i)));
         } else if (c == '{') {
            int f = s.indexOf('}', i);
            i = f < 0 ? n : f + 1;
            tab.add(new Jeton(PARAM, s.substring(d, i)));
         } else if (Character.isDigit(c)) {
            while (i < n && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) {
               i++;
            }
            tab.add(new Jeton(NOMBRE, s.substring(d, i)));
         } else if (Character.isLetter(c) || c == '_') {
            while (i < n && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) {
               i++;
            }
            tab.add(new Jeton(MOT, s.substring(d, i)));
         } else if (c == '(') {
            i++;
            tab.add(new Jeton(PG, "("));
         } else if (c == ')') {
            i++;
            tab.add(new Jeton(PD, ")"));
         } else {
            i++;
            if (i < n && (c == '<' && (s.charAt(i) == '>' || s.charAt(i) == '=') || (c == '>' || c == '!') && s.charAt(i) == '='
               || c == '|' && s.charAt(i) == '|')) {
               i++;
            }
            tab.add(new Jeton(OP, s.substring(d, i)));
         }
      }
      // '%' glued to a parameter: LIKE %{P}% / LIKE {P}%
      List<Jeton> res = new ArrayList<>();
      for (int k = 0; k < tab.size(); k++) {
         Jeton j = tab.get(k);
         if (j.type == OP && j.texte.equals("%") && k + 1 < tab.size() && tab.get(k + 1).type == PARAM) {
            tab.get(k + 1).jokerAvant = true;
            continue;
         }
         if (j.type == OP && j.texte.equals("%") && !res.isEmpty() && res.get(res.size() - 1).type == PARAM) {
            res.get(res.size() - 1).jokerApres = true;
            continue;
         }
         res.add(j);
      }
      return res;
   }

   private static int suivant(List<Jeton> tab, int i)
   {
      while (i < tab.size() && tab.get(i).type == WS) {
         i++;
      }
      return i;
   }

   // ------------------------------------------------------------------ conditions

   private boolean estFinCondition(Jeton j)
   {
      return j.mot("GROUP") || j.mot("ORDER") || j.mot("HAVING") || j.mot("LIMIT") || j.mot("UNION") || j.mot("LEFT")
         || j.mot("RIGHT") || j.mot("INNER") || j.mot("JOIN") || j.mot("WHERE") || j.mot("FULL") || j.mot("CROSS");
   }

   /** End (exclusive) of the condition starting at d: next clause keyword at depth 0 or unmatched ')'. */
   private int finCondition(int d)
   {
      int prof = 0;
      for (int i = d; i < m_tab.size(); i++) {
         Jeton j = m_tab.get(i);
         if (j.type == PG) {
            prof++;
         } else if (j.type == PD) {
            if (prof == 0) {
               return i;
            }
            prof--;
         } else if (prof == 0 && estFinCondition(j)) {
            return i;
         }
      }
      return m_tab.size();
   }

   private boolean contientParam(int d, int f)
   {
      for (int i = d; i < f; i++) {
         if (m_tab.get(i).type == PARAM) {
            return true;
         }
      }
      return false;
   }

   private boolean paramNonDefini(int d, int f)
   {
      for (int i = d; i < f; i++) {
         Jeton j = m_tab.get(i);
         if (j.type == PARAM && m_valeurParam.apply(j.nomParam()) == null) {
            return true;
         }
      }
      return false;
   }

   /** Splits [d,f) at depth-0 occurrences of the keyword (AND not taken when it closes a BETWEEN). */
   private List<int[]> separe(int d, int f, String mot)
   {
      List<int[]> res = new ArrayList<>();
      int prof = 0, deb = d;
      boolean entre = false;
      for (int i = d; i < f; i++) {
         Jeton j = m_tab.get(i);
         if (j.type == PG) {
            prof++;
         } else if (j.type == PD) {
            prof--;
         } else if (prof == 0 && j.mot("BETWEEN")) {
            entre = true;
         } else if (prof == 0 && j.mot(mot)) {
            if (mot.equals("AND") && entre) {
               entre = false;
               continue;
            }
            res.add(new int[] {deb, i});
            deb = i + 1;
         }
      }
      res.add(new int[] {deb, f});
      return res;
   }

   /** The condition [d,f) with the parts naming an unset parameter removed; null when nothing is left. */
   private String condition(int d, int f)
   {
      List<int[]> ou = separe(d, f, "OR");
      if (ou.size() > 1) {
         return joint(ou, " OR ");
      }
      List<int[]> et = separe(d, f, "AND");
      if (et.size() > 1) {
         return joint(et, " AND ");
      }
      int a = suivant(m_tab, d), b = f;
      while (b > a && m_tab.get(b - 1).type == WS) {
         b--;
      }
      if (a >= b) {
         return "";
      }
      if (m_tab.get(a).mot("NOT")) {
         String c = condition(a + 1, b);
         return c == null ? null : "NOT " + c;
      }
      if (m_tab.get(a).type == PG && ferme(a) == b - 1) {
         String c = condition(a + 1, b - 1);
         return c == null ? null : "(" + c + ")";
      }
      if (paramNonDefini(a, b)) {
         return null;
      }
      return emet(a, b);
   }

   private String joint(List<int[]> parts, String sep)
   {
      StringBuilder sb = new StringBuilder();
      for (int[] p : parts) {
         String c = condition(p[0], p[1]);
         if (c == null) {
            continue;
         }
         if (sb.length() > 0) {
            sb.append(sep);
         }
         sb.append(c);
      }
      return sb.length() == 0 ? null : sb.toString();
   }

   private int ferme(int i)
   {
      int prof = 0;
      for (int k = i; k < m_tab.size(); k++) {
         if (m_tab.get(k).type == PG) {
            prof++;
         } else if (m_tab.get(k).type == PD && --prof == 0) {
            return k;
         }
      }
      return m_tab.size();
   }

   // ------------------------------------------------------------------ output

   private final List<Object> m_valeurs = new ArrayList<>();

   private Resultat traduit()
   {
      StringBuilder sb = new StringBuilder();
      int i = 0;
      while (i < m_tab.size()) {
         Jeton j = m_tab.get(i);
         if ((j.mot("WHERE") || j.mot("HAVING") || j.mot("ON")) ) {
            int f = finCondition(i + 1);
            if (contientParam(i + 1, f)) {
               String c = condition(i + 1, f);
               sb.append(j.texte).append(' ').append(c == null ? "1=1" : c).append(' ');
               i = f;
               continue;
            }
         }
         sb.append(emet(i, i + 1));
         i++;
      }
      return new Resultat(sb.toString(), m_valeurs);
   }

   private boolean estNombre(int i)
   {
      return i >= 0 && i < m_tab.size() && m_tab.get(i).type == NOMBRE;
   }

   private int precedent(int i)
   {
      i--;
      while (i >= 0 && m_tab.get(i).type == WS) {
         i--;
      }
      return i;
   }

   private String emet(int d, int f)
   {
      StringBuilder sb = new StringBuilder();
      for (int i = d; i < f; i++) {
         Jeton j = m_tab.get(i);
         Object[] src = m_dansFrom[i] ? m_source.apply(j.texte) : null;
         if (j.type == PARAM) {
            Object v = m_valeurParam.apply(j.nomParam());
            if (j.jokerAvant || j.jokerApres) {
               String s = v == null ? "" : String.valueOf(v).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
               v = (j.jokerAvant ? "%" : "") + s + (j.jokerApres ? "%" : "");
            }
            m_valeurs.add(v);
            sb.append('?');
         } else if (src != null) {
            sb.append(src[0]);
            for (Object v : (List<?>) src[1]) {
               m_valeurs.add(v);
            }
            int k = suivant(m_tab, i + 1);
            if (k >= m_tab.size() || m_tab.get(k).type != MOT || estMotCle(m_tab.get(k)) && !m_tab.get(k).mot("AS")) {
               // the name stays the correlation name, for the columns it qualifies
               sb.append(' ').append(j.texte);
            }
         } else if (j.type == MOT && m_dansWhere[i] && m_tabAlias.containsKey(HFBase.norme(j.texte))
            && (precedent(i) < 0 || !m_tab.get(precedent(i)).texte.equals("."))
            && (suivant(m_tab, i + 1) >= m_tab.size() || !m_tab.get(suivant(m_tab, i + 1)).texte.equals(".") && m_tab.get(suivant(m_tab, i + 1)).type != PG)) {
            // a condition naming an item of the select list by its name there (HF takes it; H2 wants the item)
            int[] item = m_tabAlias.get(HFBase.norme(j.texte));
            sb.append('(').append(emet(item[0], item[1]).trim()).append(')');
         } else if (j.type == MOT && precedent(i) >= 0 && (m_tab.get(precedent(i)).texte.equals(".") || m_tab.get(precedent(i)).mot("AS"))) {
            // an item or alias name, even one H2 takes as a keyword (CURRENT_TIME)
            sb.append('"').append(j.texte.toUpperCase(Locale.ROOT)).append('"');
         } else if (j.mot("LIKE")) {
            // HF's LIKE ignores case (the app's queries all say so: LIKE_CASE_SENSITIVE "0")
            sb.append("ILIKE");
         } else if (j.type == OP && j.texte.equals("+") && !estNombre(precedent(i)) && !estNombre(suivant(m_tab, i + 1))) {
            // HF joins texts with '+'; H2 with '||'
            sb.append("||");
         } else {
            // a name without case or accents, as HF finds items (Ind_Mensualisé is IND_MENSUALISE)
            sb.append(j.type == MOT ? HFBase.norme(j.texte) : j.texte);
         }
      }
      return sb.toString();
   }
}
