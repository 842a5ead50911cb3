// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: an HF data file (obfuscated name kept
// as the app uses it), here a table of the H2 database. It holds the current record buffer (its items, b_2)
// and the browsing state HF keeps per file: the key browsed, the current record, the search in progress, the
// filter, hTrouve and hEnDehors. Records are read in key order (then in record order).
// A query (requete.b_2) and an alias are files of the same kind over their own table.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.b_2;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class k_2 extends WDObjet
{
   private static final String ROWID = "HF_ROWID__";

   protected final String m_strNom;
   protected String m_strTable;
   protected final Map<String, b_2> m_tabRubrique = new LinkedHashMap<>();
   private String m_strTableRubriques;

   private long m_nEnr;                       // _ROWID_ of the current record, 0 when none
   private Map<String, Object> m_ligneLue = Collections.emptyMap();
   private List<String> m_cleParcours;        // key browsed (its columns), null = record order
   private boolean m_bEnDehors = true;
   private boolean m_bTrouve;

   // search in progress (hLitRecherche): hLitSuivant keeps to the records that match it
   private List<String> m_rechCle;
   private Object[] m_rechValeurs;
   private boolean m_rechGenerique;

   // filter (hFiltre): a key range
   private List<String> m_filtreCle;
   private Object[] m_filtreMin, m_filtreMax;

   private String m_strColonneAuto;
   private boolean m_bColonneAutoCherchee;

   /** A file named nom over the H2 table (null when the file doesn't exist). */
   public k_2(String nom, String table)
   {
      m_strNom = nom;
      m_strTable = table;
   }

   public String getNom()
   {
      return m_strNom;
   }

   public String getTable()
   {
      return m_strTable;
   }

   public void setTable(String table)
   {
      m_strTable = table;
      m_strTableRubriques = null;
      m_bColonneAutoCherchee = false;
      m_strColonneAuto = null;
   }

   @Override
   public String getString()
   {
      return m_strNom;
   }

   @Override
   public WDObjet getProp(EWDPropriete p)
   {
      if (p == EWDPropriete.PROP_NOM) {
         return new WDChaineU(m_strNom);
      }
      if (p == EWDPropriete.PROP_NOMPHYSIQUE) {
         return new WDChaineU(m_strTable != null ? m_strTable : m_strNom);
      }
      return super.getProp(p);
   }

   // ------------------------------------------------------------------ items

   /** The items of the buffer, one per column of the table (built again when the table changes). */
   protected Map<String, b_2> getRubriques()
   {
      if (m_strTable != null && !m_strTable.equals(m_strTableRubriques)) {
         try {
            Map<String, Integer> cols = HFBase.getColonnes(m_strTable);
            Map<String, b_2> anciens = new HashMap<>(m_tabRubrique);
            m_tabRubrique.clear();
            for (Map.Entry<String, Integer> e : cols.entrySet()) {
               String n = HFBase.norme(e.getKey());
               b_2 r = anciens.get(n);
               if (r == null || r.getType() != e.getValue() || r.isParametre()) {
                  r = new b_2(e.getKey(), e.getValue(), false);
               }
               m_tabRubrique.put(n, r);
            }
            m_strTableRubriques = m_strTable;
         } catch (SQLException e) {
            HFBase.erreur(e);
         }
      }
      return m_tabRubrique;
   }

   /** Item by name, without case or accents. An item the file doesn't have is a free value. */
   public b_2 getRubriqueSansCasseNiAccent(String nom)
   {
      String n = HFBase.norme(nom);
      b_2 r = getRubriques().get(n);
      if (r == null) {
         r = getRubriqueHorsFichier(n, nom);
      }
      return r;
   }

   private final Map<String, b_2> m_tabLibres = new HashMap<>();

   protected b_2 getRubriqueHorsFichier(String n, String nom)
   {
      return m_tabLibres.computeIfAbsent(n, k -> new b_2(nom, HFBase.TYPE_VARIANT, false));
   }

   /** {"File.item"}: the item. */
   @Override
   public WDObjet get(String nom)
   {
      return getRubriqueSansCasseNiAccent(nom);
   }

   public List<String> getNomsRubriques()
   {
      List<String> res = new ArrayList<>();
      for (b_2 r : getRubriques().values()) {
         res.add(r.getNom());
      }
      return res;
   }

   /** hRaz: every item back to its empty value. */
   public void raz()
   {
      for (b_2 r : getRubriques().values()) {
         r.raz();
      }
      m_nEnr = 0;
   }

   // ------------------------------------------------------------------ state

   public boolean isEnDehors()
   {
      return m_bEnDehors;
   }

   public boolean isTrouve()
   {
      return m_bTrouve;
   }

   public long getNumEnr()
   {
      return m_nEnr;
   }

   /** Forgets the current record, search and filter (the table was emptied or dropped). */
   protected void reinitialise()
   {
      m_nEnr = 0;
      m_ligneLue = Collections.emptyMap();
      m_bEnDehors = true;
      m_bTrouve = false;
      m_rechCle = null;
      m_filtreCle = null;
   }

   private boolean existe()
   {
      if (m_strTable == null) {
         HFBase.erreur(HFBase.ERREUR_FICHIER_INCONNU, "Le fichier " + m_strNom + " n'existe pas");
         m_bEnDehors = true;
         m_bTrouve = false;
         return false;
      }
      return true;
   }

   /** Columns of a key given by name (null: the key browsed). */
   public List<String> getCle(String cle) throws SQLException
   {
      if (cle == null || cle.isEmpty()) {
         return m_cleParcours;
      }
      List<String> cols = HFBase.getColonnesCle(m_strTable, cle);
      if (cols == null) {
         throw new SQLException("La rubrique " + cle + " n'est pas une clé de " + m_strNom);
      }
      return cols;
   }

   /** Sets the key browsed (hChangeCle). */
   public void setCleParcours(String cle)
   {
      try {
         if (existe()) {
            m_cleParcours = getCle(cle);
         }
      } catch (SQLException e) {
         HFBase.erreur(e);
      }
   }

   // ------------------------------------------------------------------ reading

   /** Value of a key for a search or filter: the components of a composite value, converted to the columns' types. */
   private Object[] valeursCle(List<String> cols, WDObjet v) throws SQLException
   {
      String[] parts;
      if (v instanceof HFCleComposee) {
         parts = ((HFCleComposee) v).getComposantes();
      } else if (v instanceof WDSerie) {
         parts = new String[((WDSerie) v).getNbElements()];
         for (int i = 0; i < parts.length; i++) {
            parts[i] = v.get(i + 1).getString();
         }
      } else {
         parts = new String[] {v == null ? "" : v.getString()};
      }
      int n = Math.min(parts.length, cols.size());
      Object[] res = new Object[n];
      Map<String, Integer> types = HFBase.getColonnes(m_strTable);
      for (int i = 0; i < n; i++) {
         res[i] = convertit(types.get(cols.get(i)), parts[i]);
      }
      return res;
   }

   private static Object convertit(Integer type, String s)
   {
      if (type == null || type == HFBase.TYPE_TEXTE) {
         return s;
      }
      String t = s.trim();
      if (!t.isEmpty() && t.chars().allMatch(c -> c == 0)) {
         return type == HFBase.TYPE_ENTIER ? (Object) Long.MIN_VALUE : (Object) (-Double.MAX_VALUE);
      }
      if (!t.isEmpty() && t.chars().allMatch(c -> c >= 0xFF)) {
         return type == HFBase.TYPE_ENTIER ? (Object) Long.MAX_VALUE : (Object) Double.MAX_VALUE;
      }
      try {
         return type == HFBase.TYPE_ENTIER ? (Object) Long.parseLong(t) : (Object) Double.parseDouble(t.replace(',', '.'));
      } catch (NumberFormatException e) {
         if (t.equalsIgnoreCase("vrai") || t.equalsIgnoreCase("true")) {
            return 1L;
         }
         return type == HFBase.TYPE_ENTIER ? (Object) 0L : (Object) 0.0;
      }
   }

   private static String ligne(List<String> cols, boolean avecRowid)
   {
      StringBuilder sb = new StringBuilder("(");
      for (String c : cols) {
         sb.append(sb.length() > 1 ? ", " : "").append(HFBase.quote(c));
      }
      if (avecRowid) {
         sb.append(sb.length() > 1 ? ", " : "").append("_ROWID_");
      }
      return sb.append(")").toString();
   }

   private static String marques(int n)
   {
      StringBuilder sb = new StringBuilder("(");
      for (int i = 0; i < n; i++) {
         sb.append(i > 0 ? ", ?" : "?");
      }
      return sb.append(")").toString();
   }

   /** Conditions of the filter and of the search (when kept), appended to where. */
   private void ajouteFiltreEtRecherche(StringBuilder where, List<Object> vals, boolean avecRecherche)
   {
      if (m_filtreCle != null) {
         List<String> c = m_filtreCle.subList(0, Math.min(m_filtreCle.size(), Math.min(m_filtreMin.length, m_filtreMax.length)));
         where.append(" AND ").append(ligne(c, false)).append(" >= ").append(marques(c.size()));
         where.append(" AND ").append(ligne(c, false)).append(" <= ").append(marques(c.size()));
         Collections.addAll(vals, java.util.Arrays.copyOf(m_filtreMin, c.size()));
         Collections.addAll(vals, java.util.Arrays.copyOf(m_filtreMax, c.size()));
      }
      if (avecRecherche && m_rechCle != null) {
         for (int i = 0; i < m_rechValeurs.length; i++) {
            Object v = m_rechValeurs[i];
            if (m_rechGenerique && i == m_rechValeurs.length - 1 && v instanceof String) {
               where.append(" AND ").append(HFBase.quote(m_rechCle.get(i))).append(" LIKE ? ESCAPE '\\'");
               vals.add(((String) v).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
            } else {
               where.append(" AND ").append(HFBase.quote(m_rechCle.get(i))).append(" = ?");
               vals.add(v);
            }
         }
      }
   }

   /** Reads the first record that meets where, in the order of cols (then record order), forwards or backwards. */
   private boolean litLigne(String where, List<Object> vals, List<String> cols, boolean avant) throws SQLException
   {
      StringBuilder sql = new StringBuilder("SELECT _ROWID_ AS ").append(ROWID).append(", * FROM ").append(HFBase.quote(m_strTable)).append(" WHERE ").append(where);
      sql.append(" ORDER BY ");
      if (cols != null) {
         for (String c : cols) {
            sql.append(HFBase.quote(c)).append(avant ? " ASC, " : " DESC, ");
         }
      }
      sql.append("_ROWID_").append(avant ? " ASC" : " DESC").append(" LIMIT 1");
      try (PreparedStatement ps = HFBase.getConnexion().prepareStatement(sql.toString())) {
         for (int i = 0; i < vals.size(); i++) {
            ps.setObject(i + 1, vals.get(i));
         }
         try (ResultSet rs = ps.executeQuery()) {
            if (!rs.next()) {
               return false;
            }
            charge(rs);
            return true;
         }
      }
   }

   /** Puts the row read into the buffer. */
   protected void charge(ResultSet rs) throws SQLException
   {
      ResultSetMetaData md = rs.getMetaData();
      Map<String, b_2> rubs = getRubriques();
      Map<String, Object> ligne = new HashMap<>();
      for (int i = 1; i <= md.getColumnCount(); i++) {
         String col = md.getColumnLabel(i);
         Object v = rs.getObject(i);
         if (col.equals(ROWID)) {
            m_nEnr = ((Number) v).longValue();
            continue;
         }
         ligne.put(col, v);
         b_2 r = rubs.get(HFBase.norme(col));
         if (r != null) {
            r.setValeurLue(v);
         }
      }
      m_ligneLue = ligne;
   }

   /** A read that failed on an error: nothing read, the error stays for hErreur. */
   private boolean echec()
   {
      m_bTrouve = false;
      m_bEnDehors = true;
      return false;
   }

   private boolean resultat(boolean lu)
   {
      m_bTrouve = lu;
      m_bEnDehors = !lu;
      HFBase.succes();
      return lu;
   }

   /** hLitPremier / hLitDernier. */
   public boolean litExtremite(String cle, boolean premier)
   {
      if (!existe()) {
         return false;
      }
      try {
         m_cleParcours = getCle(cle);
         m_rechCle = null;
         StringBuilder where = new StringBuilder("1=1");
         List<Object> vals = new ArrayList<>();
         ajouteFiltreEtRecherche(where, vals, false);
         return resultat(litLigne(where.toString(), vals, m_cleParcours, premier));
      } catch (SQLException e) {
         HFBase.erreur(e);
         return echec();
      }
   }

   /** hLitSuivant / hLitPrecedent: the record after (before) the current one in the key browsed. */
   public boolean litVoisin(String cle, boolean suivant)
   {
      if (!existe()) {
         return false;
      }
      try {
         List<String> cols = getCle(cle);
         if (cols != null && m_rechCle != null && !cols.equals(m_rechCle)) {
            m_rechCle = null;
         }
         if (m_nEnr == 0) {
            if (m_rechCle != null) {
               return resultat(false);
            }
            return litExtremite(cle, suivant);
         }
         if (cols == null) {
            cols = m_rechCle;
         }
         m_cleParcours = cols;
         List<String> pos = cols == null ? Collections.emptyList() : cols;
         StringBuilder where = new StringBuilder(ligne(pos, true)).append(suivant ? " > " : " < ").append(marques(pos.size() + 1));
         List<Object> vals = new ArrayList<>();
         for (String c : pos) {
            vals.add(m_ligneLue.get(c));
         }
         vals.add(m_nEnr);
         ajouteFiltreEtRecherche(where, vals, true);
         return resultat(litLigne(where.toString(), vals, cols, suivant));
      } catch (SQLException e) {
         HFBase.erreur(e);
         return echec();
      }
   }

   /** hLitRecherche (generic: texts starting with the value) / hLitRecherchePremier (exact). */
   public boolean litRecherche(String cle, WDObjet valeur, boolean generique)
   {
      if (!existe()) {
         return false;
      }
      try {
         List<String> cols = getCle(cle);
         if (cols == null) {
            throw new SQLException("Aucune clé de recherche pour " + m_strNom);
         }
         m_cleParcours = cols;
         m_rechCle = cols;
         m_rechValeurs = valeursCle(cols, valeur);
         m_rechGenerique = generique;
         StringBuilder where = new StringBuilder("1=1");
         List<Object> vals = new ArrayList<>();
         ajouteFiltreEtRecherche(where, vals, true);
         boolean lu = litLigne(where.toString(), vals, cols, true);
         if (!lu) {
            m_nEnr = 0;
         }
         return resultat(lu);
      } catch (SQLException e) {
         HFBase.erreur(e);
         return echec();
      }
   }

   /**
    * hLitRecherchePremier: as HF, when no record has the value the file stands on the first record whose key is
    * greater (hTrouve false, hEnDehors only when there is none) and hLitSuivant browses on from it in key order.
    */
   public boolean litRecherchePremier(String cle, WDObjet valeur)
   {
      if (litRecherche(cle, valeur, false) || m_rechCle == null) {
         return m_bTrouve;
      }
      try {
         StringBuilder where = new StringBuilder(ligne(m_rechCle, false)).append(" >= ").append(marques(m_rechCle.size()));
         List<Object> vals = new ArrayList<>(java.util.Arrays.asList(m_rechValeurs));
         ajouteFiltreEtRecherche(where, vals, false);
         boolean lu = litLigne(where.toString(), vals, m_rechCle, true);
         m_rechCle = null;
         resultat(false);
         m_bEnDehors = !lu;
         return false;
      } catch (SQLException e) {
         HFBase.erreur(e);
         return echec();
      }
   }

   /** hFiltre on a key range (bounds included). */
   public void filtre(String cle, WDObjet min, WDObjet max)
   {
      if (!existe()) {
         return;
      }
      try {
         List<String> cols = getCle(cle);
         if (cols == null) {
            throw new SQLException("Aucune clé de filtre pour " + m_strNom);
         }
         m_filtreCle = cols;
         m_filtreMin = valeursCle(cols, min);
         m_filtreMax = valeursCle(cols, max);
         m_cleParcours = cols;
         m_rechCle = null;
         m_nEnr = 0;
         HFBase.succes();
      } catch (SQLException e) {
         HFBase.erreur(e);
      }
   }

   /**
    * What SQL reads for this file when a text names it in FROM: {text, values bound in it}, or null when its
    * own name will do (an alias reads its file's table; a filtered file only its filtered records).
    */
   public Object[] getSourceSQL(String nomLu)
   {
      if (m_strTable == null || m_filtreCle == null && HFBase.norme(m_strTable).equals(HFBase.norme(nomLu))) {
         return null;
      }
      if (m_filtreCle == null) {
         return new Object[] {HFBase.quote(m_strTable), Collections.emptyList()};
      }
      StringBuilder where = new StringBuilder("1=1");
      List<Object> vals = new ArrayList<>();
      ajouteFiltreEtRecherche(where, vals, false);
      return new Object[] {"(SELECT * FROM " + HFBase.quote(m_strTable) + " WHERE " + where + ")", vals};
   }

   public void desactiveFiltre()
   {
      m_filtreCle = null;
   }

   /** Reads the record numbered n again (hRetourPosition). */
   public boolean litEnr(long n)
   {
      if (!existe()) {
         return false;
      }
      try {
         return resultat(litLigne("_ROWID_ = ?", Collections.singletonList(n), null, true));
      } catch (SQLException e) {
         HFBase.erreur(e);
         return echec();
      }
   }

   // ------------------------------------------------------------------ positions (hSauvePosition)

   /** What hSauvePosition keeps. */
   public Object[] sauvePosition()
   {
      return new Object[] {m_nEnr, m_ligneLue, m_cleParcours, m_rechCle, m_rechValeurs, m_rechGenerique, m_bEnDehors, m_bTrouve};
   }

   @SuppressWarnings("unchecked")
   public void retourPosition(Object[] p)
   {
      long n = (Long) p[0];
      m_cleParcours = (List<String>) p[2];
      m_rechCle = (List<String>) p[3];
      m_rechValeurs = (Object[]) p[4];
      m_rechGenerique = (Boolean) p[5];
      if (n != 0) {
         litEnr(n);
      } else {
         m_nEnr = 0;
         m_ligneLue = (Map<String, Object>) p[1];
      }
      m_bEnDehors = (Boolean) p[6];
      m_bTrouve = (Boolean) p[7];
   }

   // ------------------------------------------------------------------ writing

   private String getColonneAuto() throws SQLException
   {
      if (!m_bColonneAutoCherchee) {
         DatabaseMetaData md = HFBase.getConnexion().getMetaData();
         try (ResultSet rs = md.getColumns(null, null, m_strTable, null)) {
            while (rs.next()) {
               if ("YES".equalsIgnoreCase(rs.getString("IS_AUTOINCREMENT"))) {
                  m_strColonneAuto = rs.getString("COLUMN_NAME");
               }
            }
         }
         m_bColonneAutoCherchee = true;
      }
      return m_strColonneAuto;
   }

   /** hAjoute: adds the buffer as a new record, which becomes the current one (a new automatic identifier is set on every add). */
   public boolean ajoute()
   {
      if (!existe()) {
         return false;
      }
      try {
         String auto = getColonneAuto();
         List<b_2> rubs = new ArrayList<>();
         List<String> cols = new ArrayList<>();
         for (b_2 r : getRubriques().values()) {
            if (r.getNom().equals(auto)) {
               continue;
            }
            rubs.add(r);
            cols.add(r.getNom());
         }
         String sql = "INSERT INTO " + HFBase.quote(m_strTable) + " " + ligne(cols, false) + " VALUES " + marques(cols.size());
         if (rubs.isEmpty()) {
            sql = "INSERT INTO " + HFBase.quote(m_strTable) + " DEFAULT VALUES";
         }
         Connection c = HFBase.getConnexion();
         try (PreparedStatement ps = auto != null ? c.prepareStatement(sql, new String[] {auto}) : c.prepareStatement(sql)) {
            for (int i = 0; i < rubs.size(); i++) {
               ps.setObject(i + 1, rubs.get(i).getValeurSQL());
            }
            ps.executeUpdate();
            if (auto != null) {
               try (ResultSet rs = ps.getGeneratedKeys()) {
                  if (rs.next()) {
                     getRubriques().get(HFBase.norme(auto)).setValeurLue(rs.getLong(1));
                  }
               }
            }
         }
         if (auto != null) {
            // the automatic identifier is the primary key, which H2 gives as the row's number
            m_nEnr = getRubriques().get(HFBase.norme(auto)).getValeur().getLong();
         } else {
            try (Statement st = c.createStatement();
                 ResultSet rs = st.executeQuery("SELECT MAX(_ROWID_) FROM " + HFBase.quote(m_strTable))) {
               rs.next();
               m_nEnr = rs.getLong(1);
            }
         }
         memoriseLigne();
         m_bEnDehors = false;
         HFBase.succes();
         return true;
      } catch (SQLException e) {
         HFBase.erreur(e);
         return false;
      }
   }

   private void memoriseLigne()
   {
      Map<String, Object> ligne = new HashMap<>();
      for (b_2 r : getRubriques().values()) {
         ligne.put(r.getNom(), r.getValeurSQL());
      }
      m_ligneLue = ligne;
   }

   private boolean enrCourant()
   {
      if (m_nEnr == 0) {
         HFBase.erreur(HFBase.ERREUR_PAS_D_ENREGISTREMENT, "Pas d'enregistrement en cours dans " + m_strNom);
         return false;
      }
      return true;
   }

   /** hModifie: writes the buffer over the current record. */
   public boolean modifie()
   {
      if (!existe() || !enrCourant()) {
         return false;
      }
      try {
         List<b_2> rubs = new ArrayList<>(getRubriques().values());
         StringBuilder set = new StringBuilder();
         for (b_2 r : rubs) {
            set.append(set.length() > 0 ? ", " : "").append(HFBase.quote(r.getNom())).append(" = ?");
         }
         try (PreparedStatement ps = HFBase.getConnexion().prepareStatement(
            "UPDATE " + HFBase.quote(m_strTable) + " SET " + set + " WHERE _ROWID_ = ?")) {
            int i = 1;
            for (b_2 r : rubs) {
               ps.setObject(i++, r.getValeurSQL());
            }
            ps.setLong(i, m_nEnr);
            ps.executeUpdate();
         }
         HFBase.succes();
         return true;
      } catch (SQLException e) {
         HFBase.erreur(e);
         return false;
      }
   }

   /** hSupprime: deletes the current record; browsing goes on from its place. */
   public boolean supprime()
   {
      if (!existe() || !enrCourant()) {
         return false;
      }
      try (PreparedStatement ps = HFBase.getConnexion().prepareStatement("DELETE FROM " + HFBase.quote(m_strTable) + " WHERE _ROWID_ = ?")) {
         ps.setLong(1, m_nEnr);
         ps.executeUpdate();
         HFBase.succes();
         return true;
      } catch (SQLException e) {
         HFBase.erreur(e);
         return false;
      }
   }

   /** hSupprimeTout. */
   public boolean supprimeTout()
   {
      if (!existe()) {
         return false;
      }
      try (Statement st = HFBase.getConnexion().createStatement()) {
         st.executeUpdate("DELETE FROM " + HFBase.quote(m_strTable));
         reinitialise();
         HFBase.succes();
         return true;
      } catch (SQLException e) {
         HFBase.erreur(e);
         return false;
      }
   }

   /** hNbEnr. */
   public long nbEnr()
   {
      if (!existe()) {
         return 0;
      }
      try (Statement st = HFBase.getConnexion().createStatement();
           ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + HFBase.quote(m_strTable))) {
         rs.next();
         HFBase.succes();
         return rs.getLong(1);
      } catch (SQLException e) {
         HFBase.erreur(e);
         return 0;
      }
   }

   /** hCopieEnreg: the items of source with the same names go into this buffer. */
   public void copieEnreg(k_2 source)
   {
      Map<String, b_2> src = source.getRubriques();
      for (Map.Entry<String, b_2> e : getRubriques().entrySet()) {
         b_2 s = src.get(e.getKey());
         if (s != null) {
            e.getValue().setValeur(s.getValeur());
         }
      }
   }

   /** hFerme on this file: its state is dropped (the table stays). */
   public void ferme()
   {
      reinitialise();
      m_cleParcours = null;
   }
}
