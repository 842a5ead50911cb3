// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the HF database, here an embedded H2
// database in the app's data folder, created on first open from the app's analysis (the schema file that
// ships with the app, assets/hf_schema.sql). Closed, it leaves a copy of itself under an HF data file's name
// (activtech_hf.fic), which the app's backups copy; a copy restored there takes the database's place at the next
// opening. Also keeps the last HF error for hErreur/hErreurInfo.
package fr.pcsoft.wdjava.database.hf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HFBase
{
   /** Name of the database in its folder (H2 adds .mv.db; its copy for the app's file copies is .fic). */
   public static final String NOM_BASE = "activtech_hf";
   /** The schema file, as an asset of the app. */
   public static final String FICHIER_SCHEMA = "hf_schema.sql";

   /** Item types, as the stand-in handles them. */
   public static final int TYPE_TEXTE = 0, TYPE_ENTIER = 1, TYPE_REEL = 2, TYPE_VARIANT = 3;

   /** Error codes hErreur gives (the stand-in's own). */
   public static final int ERREUR_FICHIER_INCONNU = 70002, ERREUR_PAS_D_ENREGISTREMENT = 70010, ERREUR_SQL = 70100,
      ERREUR_POSITION = 70200, ERREUR_REPERTOIRE = 70300;

   private static String ms_strRepertoire;
   private static Connection ms_connexion;
   private static final Map<String, Map<String, Integer>> ms_colonnes = new HashMap<>();

   private static int ms_nErreur;
   private static String ms_strErreur = "";

   private HFBase()
   {
   }

   /** Name without case or accents, as HF finds files and items. */
   public static String norme(String s)
   {
      String n = Normalizer.normalize(s == null ? "" : s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
      return n.toUpperCase(Locale.ROOT);
   }

   /** The folder of the database: set by hChangeRep("*", ...), else the app's data folder. */
   public static synchronized String getRepertoire()
   {
      if (ms_strRepertoire == null) {
         String rep = System.getProperty("wd.hf.repertoire");
         if (rep == null) {
            rep = fr.pcsoft.wdjava.api.WDAPIFichier.repertoireAppli();
         }
         if (rep == null) {
            rep = new File(System.getProperty("user.dir"), "hf").getAbsolutePath();
         }
         ms_strRepertoire = rep;
      }
      return ms_strRepertoire;
   }

   /** Moves the database to another folder (closes the open one). */
   public static synchronized void setRepertoire(String rep)
   {
      if (rep != null && !rep.equals(ms_strRepertoire)) {
         ferme();
         ms_strRepertoire = rep;
      }
   }

   public static boolean isOuverte()
   {
      return ms_connexion != null;
   }

   /** The connection, opening the database (and creating its files from the schema) on first use. */
   public static synchronized Connection getConnexion() throws SQLException
   {
      if (ms_connexion == null) {
         File rep = new File(getRepertoire());
         rep.mkdirs();
         File base = new File(rep, NOM_BASE + ".mv.db"), fic = new File(rep, NOM_BASE + ".fic");
         try {
            // a .fic copied in since the last closing (a restore) and not the same as the database replaces it
            if (fic.isFile() && (!base.isFile()
               || fic.lastModified() > base.lastModified() && Files.mismatch(fic.toPath(), base.toPath()) != -1)) {
               Files.copy(fic.toPath(), base.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
         } catch (IOException e) {
            throw new SQLException("Restauration de " + fic + " impossible : " + e.getMessage(), e);
         }
         // the H2 driver of this class loader (DriverManager keeps only the drivers it met first, which under
         // Robolectric may be another loader's)
         java.util.Properties p = new java.util.Properties();
         p.setProperty("user", "sa");
         p.setProperty("password", "");
         Connection c = new org.h2.Driver().connect("jdbc:h2:file:" + new File(rep, NOM_BASE).getAbsolutePath(), p);
         try (Statement st = c.createStatement()) {
            for (String ordre : lisSchema().split(";\\s*(\\r?\\n|$)")) {
               String t = ordre.replaceAll("(?m)^\\s*--.*$", "").trim();
               if (!t.isEmpty()) {
                  st.execute(t);
               }
            }
         }
         ms_connexion = c;
      }
      return ms_connexion;
   }

   /** Closes the database (hFerme("*")) and leaves its copy as activtech_hf.fic. */
   public static synchronized void ferme()
   {
      if (ms_connexion != null) {
         try {
            ms_connexion.close();
         } catch (SQLException e) {
            // already closed
         }
         ms_connexion = null;
         File rep = new File(getRepertoire());
         try {
            Files.copy(new File(rep, NOM_BASE + ".mv.db").toPath(), new File(rep, NOM_BASE + ".fic").toPath(),
               StandardCopyOption.REPLACE_EXISTING);
         } catch (IOException e) {
            erreur(ERREUR_REPERTOIRE, "Copie de la base impossible : " + e.getMessage());
         }
      }
      ms_colonnes.clear();
   }

   private static String lisSchema() throws SQLException
   {
      InputStream in = null;
      try {
         // inside the Android app: its assets
         try {
            Object appli = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (appli != null) {
               Object assets = appli.getClass().getMethod("getAssets").invoke(appli);
               in = (InputStream) assets.getClass().getMethod("open", String.class).invoke(assets, FICHIER_SCHEMA);
            }
         } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            in = null;
         }
         if (in == null) {
            in = HFBase.class.getClassLoader().getResourceAsStream("assets/" + FICHIER_SCHEMA);
         }
         if (in == null) {
            File f = new File(System.getProperty("user.dir"), "src/main/assets/" + FICHIER_SCHEMA);
            if (f.isFile()) {
               in = new java.io.FileInputStream(f);
            }
         }
         if (in == null) {
            throw new SQLException("Analyse introuvable : " + FICHIER_SCHEMA);
         }
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] tampon = new byte[8192];
         int n;
         while ((n = in.read(tampon)) > 0) {
            out.write(tampon, 0, n);
         }
         return new String(out.toByteArray(), StandardCharsets.UTF_8);
      } catch (IOException e) {
         throw new SQLException("Lecture de l'analyse impossible : " + e.getMessage(), e);
      } finally {
         if (in != null) {
            try {
               in.close();
            } catch (IOException e) {
               // nothing to do
            }
         }
      }
   }

   // ------------------------------------------------------------------ tables

   /** The real name of the H2 table for a file or query name, or null when there is none. */
   public static String getTable(String nom) throws SQLException
   {
      String n = norme(nom);
      for (String t : getTables()) {
         if (norme(t).equals(n)) {
            return t;
         }
      }
      return null;
   }

   /** The data files (the results of queries are temporary tables, not listed). */
   public static List<String> getTables() throws SQLException
   {
      List<String> res = new ArrayList<>();
      DatabaseMetaData md = getConnexion().getMetaData();
      try (ResultSet rs = md.getTables(null, null, "%", new String[] {"TABLE", "BASE TABLE"})) {
         while (rs.next()) {
            String schema = rs.getString("TABLE_SCHEM");
            if (!"INFORMATION_SCHEMA".equalsIgnoreCase(schema)) {
               res.add(rs.getString("TABLE_NAME"));
            }
         }
      }
      return res;
   }

   /** Columns of a table, in order, with their item types. */
   public static synchronized Map<String, Integer> getColonnes(String table) throws SQLException
   {
      Map<String, Integer> res = ms_colonnes.get(table);
      if (res == null) {
         res = new LinkedHashMap<>();
         try (Statement st = getConnexion().createStatement();
              ResultSet rs = st.executeQuery("SELECT * FROM " + quote(table) + " WHERE 1=0")) {
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
               res.put(md.getColumnName(i), typeItem(md.getColumnType(i)));
            }
         }
         ms_colonnes.put(table, res);
      }
      return res;
   }

   /** Forgets what is known of a table (dropped or created again). */
   public static synchronized void oublieTable(String table)
   {
      ms_colonnes.remove(table);
   }

   public static int typeItem(int typeSQL)
   {
      switch (typeSQL) {
         case Types.BIGINT: case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT: case Types.BOOLEAN: case Types.BIT:
            return TYPE_ENTIER;
         case Types.DOUBLE: case Types.FLOAT: case Types.REAL: case Types.DECIMAL: case Types.NUMERIC:
            return TYPE_REEL;
         default:
            return TYPE_TEXTE;
      }
   }

   public static String typeSQL(int typeItem)
   {
      switch (typeItem) {
         case TYPE_ENTIER: return "BIGINT DEFAULT 0 NOT NULL";
         case TYPE_REEL: return "DOUBLE PRECISION DEFAULT 0 NOT NULL";
         default: return "VARCHAR DEFAULT '' NOT NULL";
      }
   }

   /** Columns of a key: the item itself, or the columns of the index <TABLE>_<KEY> (composite key). */
   public static List<String> getColonnesCle(String table, String cle) throws SQLException
   {
      String n = norme(cle);
      List<String> res = new ArrayList<>();
      for (String c : getColonnes(table).keySet()) {
         if (norme(c).equals(n)) {
            res.add(c);
            return res;
         }
      }
      DatabaseMetaData md = getConnexion().getMetaData();
      Map<Integer, String> parPos = new java.util.TreeMap<>();
      try (ResultSet rs = md.getIndexInfo(null, null, table, false, false)) {
         while (rs.next()) {
            String idx = rs.getString("INDEX_NAME");
            if (idx != null && norme(idx).equals(norme(table) + "_" + n)) {
               parPos.put(rs.getInt("ORDINAL_POSITION"), rs.getString("COLUMN_NAME"));
            }
         }
      }
      res.addAll(parPos.values());
      if (res.isEmpty() && decoupeCle(n, new ArrayList<>(getColonnes(table).keySet()), res)) {
         // a composite key of a query result, named by its items one after the other (IDLienNUM_CADRAN)
         return res;
      }
      return res.isEmpty() ? null : res;
   }

   private static boolean decoupeCle(String reste, List<String> colonnes, List<String> res)
   {
      if (reste.isEmpty()) {
         return res.size() > 1;
      }
      for (String c : colonnes) {
         String n = norme(c);
         if (!n.isEmpty() && reste.startsWith(n)) {
            res.add(c);
            if (decoupeCle(reste.substring(n.length()), colonnes, res)) {
               return true;
            }
            res.remove(res.size() - 1);
         }
      }
      return false;
   }

   public static String quote(String ident)
   {
      return "\"" + ident.replace("\"", "\"\"") + "\"";
   }

   // ------------------------------------------------------------------ errors

   public static void erreur(int code, String message)
   {
      ms_nErreur = code;
      ms_strErreur = message == null ? "" : message;
      fr.pcsoft.wdjava.core.erreur.WDErreurManager.signaler(ms_strErreur);
   }

   /** An error of the database or of an SQL text. */
   public static void erreur(SQLException e)
   {
      erreur(ERREUR_SQL, e.getMessage());
   }

   public static void succes()
   {
      ms_nErreur = 0;
      ms_strErreur = "";
      fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(false);
   }

   public static int getErreur()
   {
      return ms_nErreur;
   }

   public static String getErreurInfo()
   {
      return ms_strErreur;
   }
}
