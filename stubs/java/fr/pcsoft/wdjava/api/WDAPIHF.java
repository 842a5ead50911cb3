// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL HF functions the app calls
// (HLitPremier, HLitRecherche, HAjoute, HExécuteRequête...), over the embedded H2 database of HFBase.
// Files, queries and aliases are found by name, without case or accents; each keeps its record buffer and
// browsing state (k_2). Functions that fail return False (or do nothing) and leave the error to HErreur.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.HFBase;
import fr.pcsoft.wdjava.database.hf.HFCleComposee;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.database.hf.requete.b_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;

public final class WDAPIHF
{
   /** hIdentique: exact search (else hLitRecherche searches texts that start with the value). */
   public static final long H_IDENTIQUE = 0x80000L;

   private static final Map<String, k_2> ms_sources = new HashMap<>();
   private static final Map<String, Class<?>> ms_classesRequetes = new HashMap<>();
   private static final Set<String> ms_paquetsVus = new LinkedHashSet<>();
   private static final List<Object[]> ms_positions = new ArrayList<>();
   private static k_2 ms_dernier;

   static {
      // {"Name"} on a file, query or alias name designates it
      WDIndirection.ajouterResolveur(WDAPIHF::chercheSource);
   }

   private WDAPIHF()
   {
   }

   /** The file, query or alias of that name if there is one (null otherwise; nothing is declared). */
   private static k_2 chercheSource(String nom)
   {
      return trouveSource(nom, false);
   }

   // ------------------------------------------------------------------ names

   /** The data file, query or alias named nom. */
   public static k_2 getFichierSansCasseNiAccent(String nom)
   {
      return trouveSource(nom, true);
   }

   /** The source named nom; one with no query nor table is made (and kept) only when toujours. */
   private static k_2 trouveSource(String nom, boolean toujours)
   {
      String n = HFBase.norme(nom);
      k_2 f = ms_sources.get(n);
      if (f == null) {
         WDDescRequeteWDR desc = descriptionRequete(n);
         if (desc != null) {
            f = new b_2(nom, desc);
         } else {
            String table = null;
            try {
               table = HFBase.getTable(nom);
            } catch (SQLException e) {
               if (toujours) {
                  HFBase.erreur(e);
               }
            }
            if (table == null && !toujours) {
               return null;
            }
            f = new k_2(nom, table);
         }
         ms_sources.put(n, f);
      }
      return f;
   }

   /** The query named nom (a query made by hExecuteRequeteSQL if the app has none of that name). */
   public static b_2 getRequeteSansCasseNiAccent(String nom)
   {
      k_2 f = getFichierSansCasseNiAccent(nom);
      if (f instanceof b_2) {
         return (b_2) f;
      }
      b_2 q = new b_2(nom, null);
      ms_sources.put(HFBase.norme(nom), q);
      return q;
   }

   /** An item named as a key. */
   public static n_2 getRubriqueSansCasseNiAccent(String nom)
   {
      return new n_2(nom);
   }

   /** The file an argument designates: the file itself, a data source, or a name. */
   public static k_2 source(Object o)
   {
      k_2 f;
      if (o instanceof k_2) {
         f = (k_2) o;
      } else if (o instanceof WDSourceDonnees) {
         f = getFichierSansCasseNiAccent(((WDSourceDonnees) o).getNom());
      } else if (o instanceof WDObjet && ((WDObjet) o).getValeur() instanceof k_2) {
         f = (k_2) ((WDObjet) o).getValeur();
      } else {
         f = getFichierSansCasseNiAccent(o instanceof WDObjet ? ((WDObjet) o).getString() : String.valueOf(o));
      }
      ms_dernier = f;
      return f;
   }

   private static String nomCle(Object cle)
   {
      if (cle == null) {
         return null;
      }
      return cle instanceof WDObjet ? ((WDObjet) cle).getString() : String.valueOf(cle);
   }

   /** The app's query named n: the class GWDR<n> in the package (or a sub-package) of the app code that calls. */
   private static WDDescRequeteWDR descriptionRequete(String n)
   {
      StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s.map(StackWalker.StackFrame::getDeclaringClass)
         .filter(c -> !c.getName().startsWith("fr.pcsoft.") && c.getPackage() != null && c.getClassLoader() != null).findFirst())
         .ifPresent(WDAPIHF::indexeRequetes);
      Class<?> c = ms_classesRequetes.get(n);
      if (c == null) {
         return null;
      }
      try {
         return (WDDescRequeteWDR) c.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
         HFBase.erreur(HFBase.ERREUR_SQL, "Requête " + n + " : " + e);
         return null;
      }
   }

   /** Lists the query classes (GWDR*) of the package of the caller and of its sub-packages. */
   private static synchronized void indexeRequetes(Class<?> appelant)
   {
      String paquet = appelant.getPackage().getName();
      if (!ms_paquetsVus.add(paquet)) {
         return;
      }
      String chemin = paquet.replace('.', '/');
      ClassLoader cl = appelant.getClassLoader();
      try {
         Enumeration<URL> urls = cl.getResources(chemin);
         while (urls.hasMoreElements()) {
            URL u = urls.nextElement();
            List<String> noms = new ArrayList<>(); // class files, as paths under the package
            if ("file".equals(u.getProtocol())) {
               listeClasses(new File(URLDecoder.decode(u.getPath(), StandardCharsets.UTF_8.name())), "", noms);
            } else if ("jar".equals(u.getProtocol())) {
               Enumeration<JarEntry> e = ((JarURLConnection) u.openConnection()).getJarFile().entries();
               while (e.hasMoreElements()) {
                  String s = e.nextElement().getName();
                  if (s.startsWith(chemin + "/")) {
                     noms.add(s.substring(chemin.length() + 1));
                  }
               }
            }
            for (String s : noms) {
               String simple = s.substring(s.lastIndexOf('/') + 1);
               if (simple.startsWith("GWDR") && simple.endsWith(".class") && !simple.contains("$")) {
                  String nomClasse = simple.substring(0, simple.length() - 6);
                  try {
                     Class<?> c = Class.forName(paquet + "." + s.substring(0, s.length() - 6).replace('/', '.'), false, cl);
                     if (WDDescRequeteWDR.class.isAssignableFrom(c)) {
                        ms_classesRequetes.put(HFBase.norme(nomClasse.substring(4)), c);
                     }
                  } catch (ClassNotFoundException | LinkageError ex) {
                     // not a query class
                  }
               }
            }
         }
      } catch (IOException e) {
         HFBase.erreur(HFBase.ERREUR_SQL, "Requêtes du projet illisibles : " + e.getMessage());
      }
   }

   private static void listeClasses(File rep, String prefixe, List<String> noms)
   {
      File[] tab = rep.listFiles();
      if (tab == null) {
         return;
      }
      for (File f : tab) {
         if (f.isDirectory()) {
            listeClasses(f, prefixe + f.getName() + "/", noms);
         } else {
            noms.add(prefixe + f.getName());
         }
      }
   }

   private static WDBooleen booleen(boolean b)
   {
      return new WDBooleen(b);
   }

   // ------------------------------------------------------------------ reading

   public static WDObjet hLitPremier(WDObjet f)
   {
      return booleen(source(f).litExtremite(null, true));
   }

   public static WDObjet hLitPremier(WDObjet f, WDObjet cle)
   {
      return booleen(source(f).litExtremite(nomCle(cle), true));
   }

   /** The option (hSansRafraîchir...) changes nothing here. */
   public static WDObjet hLitPremier(WDObjet f, WDObjet cle, long option)
   {
      return hLitPremier(f, cle);
   }

   public static WDObjet hLitDernier(WDObjet f)
   {
      return booleen(source(f).litExtremite(null, false));
   }

   public static WDObjet hLitDernier(WDObjet f, WDObjet cle)
   {
      return booleen(source(f).litExtremite(nomCle(cle), false));
   }

   public static WDObjet hLitSuivant(WDObjet f)
   {
      return booleen(source(f).litVoisin(null, true));
   }

   public static WDObjet hLitSuivant(WDObjet f, WDObjet cle)
   {
      return booleen(source(f).litVoisin(nomCle(cle), true));
   }

   public static WDObjet hLitPrecedent(WDObjet f)
   {
      return booleen(source(f).litVoisin(null, false));
   }

   public static WDObjet hLitPrecedent(WDObjet f, WDObjet cle)
   {
      return booleen(source(f).litVoisin(nomCle(cle), false));
   }

   /** Generic search: a text key matches when it starts with the value. */
   public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur)
   {
      return booleen(source(f).litRecherche(nomCle(cle), valeur, true));
   }

   public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur, long option)
   {
      return booleen(source(f).litRecherche(nomCle(cle), valeur, (option & H_IDENTIQUE) == 0));
   }

   /** Exact search: without the value, on the next greater key (k_2.litRecherchePremier). */
   public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur)
   {
      return booleen(source(f).litRecherchePremier(nomCle(cle), valeur));
   }

   public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur, long option)
   {
      return hLitRecherchePremier(f, cle, valeur);
   }

   public static WDObjet hTrouve()
   {
      return booleen(ms_dernier != null && ms_dernier.isTrouve());
   }

   public static WDObjet hTrouve(WDObjet f)
   {
      return booleen(source(f).isTrouve());
   }

   public static WDObjet hEnDehors()
   {
      return booleen(ms_dernier == null || ms_dernier.isEnDehors());
   }

   public static WDObjet hEnDehors(WDObjet f)
   {
      return booleen(source(f).isEnDehors());
   }

   public static WDObjet hFiltre(WDObjet f, WDObjet cle, WDObjet min, WDObjet max)
   {
      source(f).filtre(nomCle(cle), min, max);
      return new WDChaineU(nomCle(cle));
   }

   public static void hDesactiveFiltre(WDObjet f)
   {
      source(f).desactiveFiltre();
   }

   public static void hChangeCle(WDObjet f, WDObjet cle)
   {
      source(f).setCleParcours(nomCle(cle));
   }

   /** The value of a composite key, one text per component. */
   public static WDObjet hConstruitValCle(WDObjet f, WDObjet cle, String[] valeurs)
   {
      return new HFCleComposee(valeurs);
   }

   public static WDObjet hNbEnr(WDObjet f)
   {
      return new WDEntier8(source(f).nbEnr());
   }

   public static WDObjet hNumEnr(WDObjet f)
   {
      return new WDEntier8(source(f).getNumEnr());
   }

   /** Keeps the position of a file; hRetourPosition(the number returned) goes back to it. */
   public static WDObjet hSauvePosition(WDObjet f)
   {
      k_2 s = source(f);
      ms_positions.add(new Object[] {s, s.sauvePosition()});
      return new WDEntier4(ms_positions.size());
   }

   public static void hRetourPosition(int position)
   {
      hRetourPosition(position, 0);
   }

   /** The option (hSauvePosition's companion flags: keep or free the saved position) changes nothing here. */
   public static void hRetourPosition(int position, int option)
   {
      if (position < 1 || position > ms_positions.size()) {
         HFBase.erreur(HFBase.ERREUR_POSITION, "Position inconnue : " + position);
         return;
      }
      Object[] p = ms_positions.get(position - 1);
      ((k_2) p[0]).retourPosition((Object[]) p[1]);
      ms_dernier = (k_2) p[0];
   }

   // ------------------------------------------------------------------ writing

   public static void hRaz(WDObjet f)
   {
      source(f).raz();
   }

   public static WDObjet hAjoute(WDObjet f)
   {
      return booleen(source(f).ajoute());
   }

   public static WDObjet hModifie(WDObjet f)
   {
      return booleen(source(f).modifie());
   }

   public static WDObjet hSupprime(WDObjet f)
   {
      return booleen(source(f).supprime());
   }

   public static WDObjet hSupprimeTout(WDObjet f)
   {
      return booleen(source(f).supprimeTout());
   }

   /** The items of source that the buffer of dest also has are copied into it. */
   public static void hCopieEnreg(WDObjet dest, WDObjet src)
   {
      source(dest).copieEnreg(source(src));
   }

   /** Writes are saved at once; nothing is pending. */
   public static void hForceEcriture(WDObjet f)
   {
      source(f);
      HFBase.succes();
   }

   /** One user: the lock is always granted. */
   public static WDObjet hBloqueFichier(WDObjet f, int mode)
   {
      source(f);
      return booleen(true);
   }

   public static void hDebloqueFichier(WDObjet f)
   {
      source(f);
   }

   // ------------------------------------------------------------------ queries

   private static b_2 requete(Object o)
   {
      if (o instanceof b_2) {
         return (b_2) o;
      }
      k_2 f = source(o);
      if (f instanceof b_2) {
         return (b_2) f;
      }
      return getRequeteSansCasseNiAccent(f.getNom());
   }

   /** Runs a query of the app with the parameters set on it, and reads its first record. */
   public static WDObjet hExecuteRequete(WDObjet q)
   {
      b_2 r = requete(q);
      ms_dernier = r;
      return booleen(r.executer(WDAPIHF::getFichierSansCasseNiAccent));
   }

   /** The mode (hRequêteDéfaut, hSansBloquer...) changes nothing here. */
   public static WDObjet hExecuteRequete(WDObjet q, WDObjet mode)
   {
      return hExecuteRequete(q);
   }

   /** Runs an SQL text as the query named by src (files and earlier queries can be read). */
   public static WDObjet hExecuteRequeteSQL(WDObjet src, WDObjet sql)
   {
      return hExecuteRequeteSQL(src, null, sql);
   }

   public static WDObjet hExecuteRequeteSQL(WDObjet src, WDObjet mode, WDObjet sql)
   {
      b_2 r = requete(src);
      r.libere();
      r.setCodeSQL(sql.getString());
      ms_dernier = r;
      return booleen(r.executer(WDAPIHF::getFichierSansCasseNiAccent));
   }

   /** With a connection name ("" = the HF database). */
   public static WDObjet hExecuteRequeteSQL(WDObjet src, String connexion, int mode, String sql)
   {
      return hExecuteRequeteSQL(src, null, new WDChaineU(sql));
   }

   public static void hLibereRequete(WDObjet q)
   {
      requete(q).libere();
   }

   public static void hLibere(WDObjet q)
   {
      requete(q).libere();
   }

   /** The query or alias is forgotten (its result dropped). */
   public static void hAnnuleDeclaration(WDObjet q)
   {
      k_2 f = source(q);
      if (f instanceof b_2) {
         ((b_2) f).libere();
      }
      ms_sources.remove(HFBase.norme(f.getNom()));
   }

   // ------------------------------------------------------------------ files and aliases

   /** The source sd becomes an alias of the file f: same table, its own buffer and browsing state. */
   public static void hAlias(WDObjet f, WDObjet sd)
   {
      k_2 fichier = source(f);
      String nom = nomCle(sd);
      ms_sources.put(HFBase.norme(nom), new k_2(nom, fichier.getTable()));
   }

   public static void hAnnuleAlias(String nom)
   {
      ms_sources.remove(HFBase.norme(nom));
   }

   /** The alias sd now stands for the data file whose physical name is given (made by hCreation if absent). */
   public static void hChangeNom(WDObjet sd, String nomPhysique)
   {
      k_2 f = source(sd);
      try {
         String table = HFBase.getTable(nomPhysique);
         if (table == null && f.getTable() != null) {
            ms_aCreer.put(f, new String[] {HFBase.norme(nomPhysique), f.getTable()});
         }
         f.setTable(table);
      } catch (SQLException e) {
         HFBase.erreur(e);
      }
   }

   /** Aliases renamed to a file not made yet: {its table, the table whose structure it takes}. */
   private static final Map<k_2, String[]> ms_aCreer = new HashMap<>();

   /**
    * hChangeRep("*", folder) moves the whole database to that folder. The folder of one file can't differ
    * from the database's here: the file keeps its data, and the error says so.
    */
   public static void hChangeRep(WDObjet f, String rep)
   {
      if (nomCle(f).equals("*")) {
         ms_sources.clear();
         HFBase.setRepertoire(rep);
         return;
      }
      source(f);
      if (!new File(rep).getAbsoluteFile().equals(new File(HFBase.getRepertoire()).getAbsoluteFile())) {
         HFBase.erreur(HFBase.ERREUR_REPERTOIRE, "Le fichier " + nomCle(f) + " reste dans " + HFBase.getRepertoire());
      }
   }

   /** hCreation: the file is made again, empty (with the structure of the file an alias stands for). */
   public static void hCreation(WDObjet f)
   {
      k_2 s = source(f);
      try (Statement st = HFBase.getConnexion().createStatement()) {
         String[] aCreer = ms_aCreer.remove(s);
         if (aCreer != null) {
            st.execute("CREATE TABLE IF NOT EXISTS " + HFBase.quote(aCreer[0]) + " AS SELECT * FROM " + HFBase.quote(aCreer[1]) + " WITH NO DATA");
            s.setTable(aCreer[0]);
         }
         if (s.getTable() == null) {
            HFBase.erreur(HFBase.ERREUR_FICHIER_INCONNU, "Le fichier " + s.getNom() + " n'est pas décrit dans l'analyse");
            return;
         }
         s.supprimeTout();
      } catch (SQLException e) {
         HFBase.erreur(e);
      }
   }

   /** The files of the analysis are created when the database opens; this opens it. */
   public static void hCreationSiInexistant(WDObjet f)
   {
      k_2 s = source(f);
      if (s.getTable() == null) {
         HFBase.erreur(HFBase.ERREUR_FICHIER_INCONNU, "Le fichier " + s.getNom() + " n'est pas décrit dans l'analyse");
      } else {
         HFBase.succes();
      }
   }

   public static WDObjet hFichierExiste(WDObjet f)
   {
      try {
         return booleen(HFBase.getTable(nomCle(f)) != null);
      } catch (SQLException e) {
         HFBase.erreur(e);
         return booleen(false);
      }
   }

   /** Closes every file and the database. */
   public static void hFerme()
   {
      for (k_2 f : ms_sources.values()) {
         f.ferme();
      }
      ms_sources.clear();
      HFBase.ferme();
   }

   /** Closes a file ("*": all of them). */
   public static WDObjet hFerme(WDObjet f)
   {
      if (nomCle(f).equals("*")) {
         hFerme();
      } else {
         source(f).ferme();
      }
      return booleen(true);
   }

   /** The data files of the analysis, one per line (the group and the with-queries flag are not told apart here). */
   public static WDObjet hListeFichier(WDObjet groupe, WDObjet avecRequetes)
   {
      try {
         return new WDChaineU(String.join("\r\n", HFBase.getTables()));
      } catch (SQLException e) {
         HFBase.erreur(e);
         return new WDChaineU("");
      }
   }

   /** The items of a file, one per line. */
   public static WDObjet hListeRubrique(WDObjet f)
   {
      return new WDChaineU(String.join("\r\n", source(f).getNomsRubriques()));
   }

   /** H2 keeps its indexes: reindexing has nothing to repair. */
   public static WDObjet hReindexe(WDObjet f, int option)
   {
      k_2 s = source(f);
      if (s.getTable() == null) {
         HFBase.erreur(HFBase.ERREUR_FICHIER_INCONNU, "Le fichier " + s.getNom() + " n'existe pas");
         return booleen(false);
      }
      HFBase.succes();
      return booleen(true);
   }

   public static WDObjet hReindexe(WDObjet f, int option, WDObjet jauge)
   {
      return hReindexe(f, option);
   }

   /** 0: the indexes are sound (H2 keeps them), 2 when the file doesn't exist. */
   public static WDObjet hVerifieIndex(WDObjet f, WDObjet cle, WDObjet jauge)
   {
      return new WDEntier4(source(f).getTable() != null ? 0 : 2);
   }

   /** The structure is the analysis's: the database is opened (and created if needed). */
   public static void hVerifieStructure(WDObjet f, int option)
   {
      try {
         HFBase.getConnexion();
         HFBase.succes();
      } catch (SQLException e) {
         HFBase.erreur(e);
      }
   }

   // ------------------------------------------------------------------ errors

   public static WDObjet hErreur()
   {
      return new WDEntier4(HFBase.getErreur());
   }

   public static WDObjet hErreur(int n)
   {
      return hErreur();
   }

   public static WDObjet hErreurInfo()
   {
      return new WDChaineU(HFBase.getErreurInfo());
   }

   /** The detail asked (hErrMessage, hErrCode...): the message here. */
   public static WDObjet hErreurInfo(int info)
   {
      return new WDChaineU(HFBase.getErreurInfo());
   }

   /** No integrity constraint is declared in the analysis. */
   public static WDObjet hErreurIntegrite()
   {
      return booleen(false);
   }

   /** No unique key is declared in the analysis. */
   public static WDObjet herreurDoublon()
   {
      return booleen(false);
   }
}
