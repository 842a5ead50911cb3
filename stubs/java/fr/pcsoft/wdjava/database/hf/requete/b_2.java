// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: an HF query (obfuscated name kept as
// the app uses it): one of the app's queries (a WDDescRequeteWDR) or an SQL text given to hExecuteRequeteSQL.
// Its parameters are items named like the {Param} of its text; running it binds the ones set as JDBC
// parameters and drops the conditions of the others, then (for a SELECT) keeps the result as a temporary H2
// table named after the query, which is browsed like a file and which later SQL can read (FROM Req_...).
// As in HF, the parameters are unset again once the query has run.
package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.database.hf.HFBase;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class b_2 extends k_2
{
   private String m_strSQL;
   private final Map<String, fr.pcsoft.wdjava.core.types.database.b_2> m_tabParam = new HashMap<>();
   private boolean m_bExecutee;
   private Set<String> m_setParametres;

   /** A query named nom, described by desc (null for an SQL text run by hExecuteRequeteSQL). */
   public b_2(String nom, WDDescRequeteWDR desc)
   {
      super(nom, null);
      m_strSQL = desc != null ? desc.getCodeSQLOriginal() : null;
   }

   public void setCodeSQL(String sql)
   {
      m_strSQL = sql;
      m_setParametres = null;
      m_tabParam.clear();
   }

   public boolean isExecutee()
   {
      return m_bExecutee;
   }

   /** Names of the {Param} of the text, normalised (read from the text once per text). */
   private Set<String> getParametres()
   {
      if (m_setParametres == null) {
         m_setParametres = new LinkedHashSet<>();
         if (m_strSQL != null) {
            for (String p : HFTraductionSQL.getNomsParametres(m_strSQL)) {
               m_setParametres.add(HFBase.norme(p));
            }
         }
      }
      return m_setParametres;
   }

   @Override
   protected fr.pcsoft.wdjava.core.types.database.b_2 getRubriqueHorsFichier(String n, String nom)
   {
      if (getParametres().contains(n)) {
         return m_tabParam.computeIfAbsent(n, k -> new fr.pcsoft.wdjava.core.types.database.b_2(nom, HFBase.TYPE_VARIANT, true));
      }
      return super.getRubriqueHorsFichier(n, nom);
   }

   @Override
   public fr.pcsoft.wdjava.core.types.database.b_2 getRubriqueSansCasseNiAccent(String nom)
   {
      // a parameter wins over a result column of the same name
      String n = HFBase.norme(nom);
      if (getParametres().contains(n)) {
         return getRubriqueHorsFichier(n, nom);
      }
      return super.getRubriqueSansCasseNiAccent(nom);
   }

   /**
    * Runs the query. sources gives the files and queries already known by name (null for others): a query
    * read by this text (FROM Req_...) runs first when it hasn't yet; an alias or a filtered file is read as
    * such. Reads the first record of the result.
    */
   public boolean executer(Function<String, k_2> sources)
   {
      if (m_strSQL == null) {
         HFBase.erreur(HFBase.ERREUR_SQL, "La requête " + m_strNom + " n'a pas de code SQL");
         return false;
      }
      try {
         for (String nomSource : HFTraductionSQL.getNomsSources(m_strSQL)) {
            if (HFBase.norme(nomSource).equals(HFBase.norme(m_strNom))) {
               continue;
            }
            k_2 f = sources.apply(nomSource);
            if (f instanceof b_2 && !((b_2) f).isExecutee() && !((b_2) f).executer(sources)) {
               return false;
            }
         }
         HFTraductionSQL.Resultat t = HFTraductionSQL.traduit(m_strSQL, p -> {
            fr.pcsoft.wdjava.core.types.database.b_2 r = m_tabParam.get(HFBase.norme(p));
            return r != null && r.isDefini() ? r.getValeurSQL() : null;
         }, nom -> {
            k_2 f = HFBase.norme(nom).equals(HFBase.norme(m_strNom)) ? null : sources.apply(nom);
            return f == null ? null : f.getSourceSQL(nom);
         });
         Connection c = HFBase.getConnexion();
         String table = HFBase.norme(m_strNom);
         try (PreparedStatement ps = c.prepareStatement(t.sql)) {
            for (int i = 0; i < t.valeurs.size(); i++) {
               ps.setObject(i + 1, t.valeurs.get(i));
            }
            if (ps.execute()) {
               try (ResultSet rs = ps.getResultSet()) {
                  garde(c, table, rs);
               }
               setTable(table);
            } else {
               setTable(null);
            }
         }
         for (fr.pcsoft.wdjava.core.types.database.b_2 p : m_tabParam.values()) {
            p.raz();
         }
         m_bExecutee = true;
         reinitialise();
         HFBase.succes();
         if (getTable() != null) {
            litExtremite(null, true);
         }
         return true;
      } catch (SQLException e) {
         HFBase.erreur(e);
         return false;
      }
   }

   /** Keeps the rows of rs, in their order, as the temporary table of the query. */
   private static void garde(Connection c, String table, ResultSet rs) throws SQLException
   {
      ResultSetMetaData md = rs.getMetaData();
      int n = md.getColumnCount();
      List<String> noms = new ArrayList<>();
      int[] types = new int[n];
      StringBuilder cols = new StringBuilder(), marques = new StringBuilder();
      for (int i = 1; i <= n; i++) {
         String nom = md.getColumnLabel(i);
         String base = nom;
         for (int k = 2; noms.contains(nom); k++) {
            nom = base + "_" + k;
         }
         noms.add(nom);
         types[i - 1] = HFBase.typeItem(md.getColumnType(i));
         cols.append(i > 1 ? ", " : "").append(HFBase.quote(nom)).append(' ').append(HFBase.typeSQL(types[i - 1]));
         marques.append(i > 1 ? ", ?" : "?");
      }
      try (Statement st = c.createStatement()) {
         st.execute("DROP TABLE IF EXISTS " + HFBase.quote(table));
         st.execute("CREATE LOCAL TEMPORARY TABLE " + HFBase.quote(table) + " (" + cols + ")");
      }
      HFBase.oublieTable(table);
      try (PreparedStatement ins = c.prepareStatement("INSERT INTO " + HFBase.quote(table) + " VALUES (" + marques + ")")) {
         while (rs.next()) {
            for (int i = 1; i <= n; i++) {
               Object v = rs.getObject(i);
               if (v == null) {
                  v = types[i - 1] == HFBase.TYPE_TEXTE ? "" : 0;
               }
               ins.setObject(i, v);
            }
            ins.addBatch();
         }
         ins.executeBatch();
      }
   }

   /** hLibereRequete / hAnnuleDeclaration: the result is dropped, the parameters unset. */
   public void libere()
   {
      String table = getTable();
      if (table != null && HFBase.isOuverte()) {
         try (Statement st = HFBase.getConnexion().createStatement()) {
            st.execute("DROP TABLE IF EXISTS " + HFBase.quote(table));
         } catch (SQLException e) {
            HFBase.erreur(e);
         }
         HFBase.oublieTable(table);
      }
      setTable(null);
      m_bExecutee = false;
      for (fr.pcsoft.wdjava.core.types.database.b_2 p : m_tabParam.values()) {
         p.raz();
      }
      reinitialise();
   }

   @Override
   public void ferme()
   {
      libere();
   }
}
