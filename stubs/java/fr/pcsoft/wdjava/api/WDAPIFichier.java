// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL file functions (fOuvre, fLit,
// fListeFichier, fCopieFichier...) on real files and folders. A relative path is taken from the current folder
// (fRepEnCours: the app's files folder, or the folder named by the system property wd.repertoire).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.HFBase;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class WDAPIFichier
{
   /** fExtraitChemin parts. */
   private static final int F_DISQUE = 1, F_REPERTOIRE = 2, F_FICHIER = 4, F_EXTENSION = 8;
   /** fOuvre modes: read, write, append, create. */
   private static final int FO_LECTURE = 1, FO_ECRITURE = 2, FO_AJOUT = 4, FO_CREATION = 512;
   /** fListeFichier / fListeRepertoire option: do not go into sub-folders. */
   private static final int FR_NON_RECURSIF = 2;

   private static final Map<Integer, RandomAccessFile> ms_tabFichiers = new HashMap<>();
   private static int ms_nDernierId;

   private WDAPIFichier()
   {
   }

   // ---------------------------------------------------------------- folders

   /** The current folder: the system property wd.repertoire, else the app's files folder, else the working folder. */
   public static WDObjet fRepEnCours()
   {
      String rep = System.getProperty("wd.repertoire");
      if (rep == null) {
         rep = repertoireAppli();
         if (rep == null) {
            rep = System.getProperty("user.dir");
         }
      }
      new File(rep).mkdirs();
      return new WDChaineU(rep);
   }

   /** The app's private files folder when running as an Android app, else null. */
   public static String repertoireAppli()
   {
      try {
         Object appli = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
         if (appli != null) {
            File f = (File) appli.getClass().getMethod("getFilesDir").invoke(appli);
            if (f != null) {
               return f.getAbsolutePath();
            }
         }
      } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
         // not inside an Android app
      }
      return null;
   }

   /** The folder of the HF data files. */
   public static WDObjet fRepDonnees()
   {
      return new WDChaineU(HFBase.getRepertoire());
   }

   /** The file behind a WL path: a relative path is taken from the current folder. */
   public static File fichier(String chemin)
   {
      File f = new File(chemin);
      return f.isAbsolute() ? f : new File(fRepEnCours().getString(), chemin);
   }

   public static WDObjet fRepCree(String chemin)
   {
      File f = fichier(chemin);
      boolean ok = f.isDirectory() || f.mkdirs();
      return resultat(ok, "Impossible de créer le répertoire " + chemin);
   }

   public static WDObjet fRepertoireExiste(String chemin)
   {
      return new WDBooleen(fichier(chemin).isDirectory());
   }

   public static WDObjet fFichierExiste(String chemin)
   {
      return new WDBooleen(fichier(chemin).isFile());
   }

   /** fRep(criteria): name of the first file or folder matching, "" when none. */
   public static WDObjet fRep(String critere)
   {
      List<File> l = liste(critere, false, false);
      return new WDChaineU(l.isEmpty() ? "" : l.get(0).getName());
   }

   // ---------------------------------------------------------------- paths and lists

   /** Parts of a path: 1 drive, 2 folder, 4 name, 8 extension (summed). */
   public static WDObjet fExtraitChemin(String chemin, int parties)
   {
      String c = chemin == null ? "" : chemin;
      int sep = Math.max(c.lastIndexOf('/'), c.lastIndexOf('\\'));
      String disque = "", rep = c.substring(0, sep + 1), nom = c.substring(sep + 1), ext = "";
      if (rep.length() >= 2 && rep.charAt(1) == ':') {
         disque = rep.substring(0, 2);
         rep = rep.substring(2);
      }
      int point = nom.lastIndexOf('.');
      if (point >= 0) {
         ext = nom.substring(point);
         nom = nom.substring(0, point);
      }
      StringBuilder r = new StringBuilder();
      if ((parties & F_DISQUE) != 0) {
         r.append(disque);
      }
      if ((parties & F_REPERTOIRE) != 0) {
         r.append(rep);
      }
      if ((parties & F_FICHIER) != 0) {
         r.append(nom);
      }
      if ((parties & F_EXTENSION) != 0) {
         r.append(ext);
      }
      return new WDChaineU(r.toString());
   }

   public static WDObjet fListeFichier(String critere)
   {
      return fListeFichier(critere, new WDEntier4(0));
   }

   /** Full paths of the files matching the criteria (folder + mask with * and ?), separated by CR. */
   public static WDObjet fListeFichier(String critere, WDEntier4 option)
   {
      List<File> l = liste(critere, true, (option.getInt() & FR_NON_RECURSIF) == 0);
      StringBuilder r = new StringBuilder();
      for (File f : l) {
         if (r.length() > 0) {
            r.append("\r\n");
         }
         r.append(f.getPath());
      }
      WDErreurManager.effacer();
      return new WDChaineU(r.toString());
   }

   /** Calls the named procedure (parent folder with its separator, folder name) for each sub-folder; gives their count. */
   public static WDObjet fListeRepertoire(String chemin, WDObjet procedure, WDEntier4 option)
   {
      File rep = fichier(chemin);
      List<File> l = new ArrayList<>();
      sousRepertoires(rep, (option.getInt() & FR_NON_RECURSIF) == 0, l);
      int n = 0;
      for (File f : l) {
         n++;
         WDObjet r = WDProcExecutor.appeler(procedure.getString(), new WDChaineU(f.getParent() + File.separator), new WDChaineU(f.getName()));
         if (r != null && r.getNature() == WDObjet.NAT_BOOLEEN && !r.getBoolean()) {
            break;
         }
      }
      return new WDEntier4(n);
   }

   private static void sousRepertoires(File rep, boolean recursif, List<File> l)
   {
      File[] t = rep.listFiles(File::isDirectory);
      if (t == null) {
         return;
      }
      Arrays.sort(t);
      for (File f : t) {
         l.add(f);
         if (recursif) {
            sousRepertoires(f, true, l);
         }
      }
   }

   /** Files (or files and folders) matching "folder/mask"; a criterion without a wildcard names one file. */
   private static List<File> liste(String critere, boolean fichiersSeuls, boolean recursif)
   {
      File c = fichier(critere);
      File rep = c.getParentFile();
      String masque = c.getName();
      List<File> l = new ArrayList<>();
      if (rep == null) {
         return l;
      }
      if (masque.indexOf('*') < 0 && masque.indexOf('?') < 0) {
         if (c.isFile() || !fichiersSeuls && c.exists()) {
            l.add(c);
         }
         return l;
      }
      chercher(rep, masque(masque), fichiersSeuls, recursif, l);
      return l;
   }

   private static Pattern masque(String m)
   {
      StringBuilder r = new StringBuilder();
      for (char ch : m.toCharArray()) {
         if (ch == '*') {
            r.append(".*");
         } else if (ch == '?') {
            r.append('.');
         } else {
            r.append(Pattern.quote(String.valueOf(ch)));
         }
      }
      // "*.*" also takes names without a dot, as WL does
      String s = m.equals("*.*") ? ".*" : r.toString();
      return Pattern.compile(s, Pattern.CASE_INSENSITIVE);
   }

   private static void chercher(File rep, Pattern masque, boolean fichiersSeuls, boolean recursif, List<File> l)
   {
      File[] t = rep.listFiles();
      if (t == null) {
         return;
      }
      Arrays.sort(t);
      for (File f : t) {
         if ((f.isFile() || !fichiersSeuls) && masque.matcher(f.getName()).matches()) {
            l.add(f);
         }
      }
      if (recursif) {
         for (File f : t) {
            if (f.isDirectory()) {
               chercher(f, masque, fichiersSeuls, true, l);
            }
         }
      }
   }

   // ---------------------------------------------------------------- whole files

   public static WDObjet fTaille(WDObjet chemin)
   {
      File f = fichier(chemin.getString());
      if (!f.isFile()) {
         WDErreurManager.signaler("Le fichier " + chemin.getString() + " n'existe pas");
         return new WDEntier8(-1);
      }
      WDErreurManager.effacer();
      return new WDEntier8(f.length());
   }

   public static WDObjet fCree(String chemin)
   {
      File f = fichier(chemin);
      try {
         if (f.getParentFile() != null) {
            f.getParentFile().mkdirs();
         }
         Files.write(f.toPath(), new byte[0]);
         return resultat(true, null);
      } catch (IOException e) {
         return resultat(false, "Impossible de créer le fichier " + chemin + " : " + e.getMessage());
      }
   }

   public static WDObjet fSupprime(String critere)
   {
      return fSupprime(critere, 0);
   }

   /** Deletes the file, or every file the mask matches in its folder (a read-only file too). */
   public static WDObjet fSupprime(String critere, int option)
   {
      List<File> l = liste(critere, true, false);
      String nom = new File(critere).getName();
      if (l.isEmpty() && nom.indexOf('*') < 0 && nom.indexOf('?') < 0) {
         return resultat(false, "Le fichier " + critere + " n'existe pas");
      }
      boolean ok = true;
      for (File f : l) {
         f.setWritable(true);
         ok &= f.delete();
      }
      return resultat(ok, "Impossible de supprimer " + critere);
   }

   public static WDObjet fRenomme(String source, String destination)
   {
      File a = fichier(source), b = fichier(destination);
      try {
         Files.move(a.toPath(), b.toPath(), StandardCopyOption.REPLACE_EXISTING);
         return resultat(true, null);
      } catch (IOException e) {
         return resultat(false, "Impossible de renommer " + source + " en " + destination + " : " + e.getMessage());
      }
   }

   public static WDObjet fCopieFichier(String source, String destination)
   {
      return fCopieFichier(source, destination, new WDEntier4(0));
   }

   /** Copies a file, or the files a mask matches, to a file or into a folder (one ending with a separator, or existing). */
   public static WDObjet fCopieFichier(String source, String destination, WDEntier4 option)
   {
      String nom = new File(source).getName();
      boolean masque = nom.indexOf('*') >= 0 || nom.indexOf('?') >= 0;
      List<File> l = liste(source, true, false);
      if (l.isEmpty() && !masque) {
         return resultat(false, "Le fichier " + source + " n'existe pas");
      }
      File dest = fichier(destination);
      boolean versRep = masque || destination.endsWith("/") || destination.endsWith("\\") || dest.isDirectory();
      try {
         if (versRep) {
            dest.mkdirs();
         } else if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
         }
         for (File f : l) {
            Files.copy(f.toPath(), (versRep ? new File(dest, f.getName()) : dest).toPath(), StandardCopyOption.REPLACE_EXISTING);
         }
         return resultat(true, null);
      } catch (IOException e) {
         return resultat(false, "Impossible de copier " + source + " vers " + destination + " : " + e.getMessage());
      }
   }

   public static WDObjet fChargeBuffer(String chemin)
   {
      try {
         byte[] b = Files.readAllBytes(fichier(chemin).toPath());
         WDErreurManager.effacer();
         return new WDBuffer(b);
      } catch (IOException e) {
         WDErreurManager.signaler("Impossible de lire " + chemin + " : " + e.getMessage());
         return new WDBuffer();
      }
   }

   /** The text of a file: UTF-8 when it is (with or without its mark), else byte for character. */
   public static WDObjet fChargeTexte(String chemin)
   {
      try {
         byte[] b = Files.readAllBytes(fichier(chemin).toPath());
         WDErreurManager.effacer();
         return new WDChaineU(texte(b));
      } catch (IOException e) {
         WDErreurManager.signaler("Impossible de lire " + chemin + " : " + e.getMessage());
         return new WDChaineU("");
      }
   }

   static String texte(byte[] b)
   {
      if (b.length >= 3 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF) {
         return new String(b, 3, b.length - 3, StandardCharsets.UTF_8);
      }
      try {
         return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString();
      } catch (CharacterCodingException e) {
         return WDConversion.versTexte(b);
      }
   }

   /** Writes the text: byte for character when it fits, else UTF-8 with its mark. */
   public static WDObjet fSauveTexte(String chemin, WDObjet texte)
   {
      String s = texte.getString();
      byte[] b;
      if (StandardCharsets.ISO_8859_1.newEncoder().canEncode(s)) {
         b = WDConversion.versOctets(s);
      } else {
         b = WDConversion.concat(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}, s.getBytes(StandardCharsets.UTF_8));
      }
      try {
         File f = fichier(chemin);
         if (f.getParentFile() != null) {
            f.getParentFile().mkdirs();
         }
         Files.write(f.toPath(), b);
         return resultat(true, null);
      } catch (IOException e) {
         return resultat(false, "Impossible d'écrire " + chemin + " : " + e.getMessage());
      }
   }

   // ---------------------------------------------------------------- opened files

   /** Opens a file: 1 read, 2 write, 3 both, 4 append, 512 created when absent, written at its end. Gives its id (from 1), or -1. */
   public static WDObjet fOuvre(WDObjet chemin, WDEntier4 mode)
   {
      int m = mode.getInt();
      File f = fichier(chemin.getString());
      try {
         boolean ecriture = (m & (FO_ECRITURE | FO_AJOUT | FO_CREATION)) != 0;
         if ((m & FO_CREATION) != 0) {
            if (f.getParentFile() != null) {
               f.getParentFile().mkdirs();
            }
         } else if (!f.isFile()) {
            WDErreurManager.signaler("Le fichier " + chemin.getString() + " n'existe pas");
            return new WDEntier4(-1);
         }
         RandomAccessFile r = new RandomAccessFile(f, ecriture ? "rw" : "r");
         if ((m & (FO_AJOUT | FO_CREATION)) != 0) {
            r.seek(r.length());
         }
         int id;
         synchronized (ms_tabFichiers) {
            id = ++ms_nDernierId;
            ms_tabFichiers.put(id, r);
         }
         WDErreurManager.effacer();
         return new WDEntier4(id);
      } catch (IOException e) {
         WDErreurManager.signaler("Impossible d'ouvrir " + chemin.getString() + " : " + e.getMessage());
         return new WDEntier4(-1);
      }
   }

   private static RandomAccessFile ouvert(WDObjet id)
   {
      synchronized (ms_tabFichiers) {
         return ms_tabFichiers.get(id.getInt());
      }
   }

   public static WDObjet fFerme(WDObjet id)
   {
      RandomAccessFile r;
      synchronized (ms_tabFichiers) {
         r = ms_tabFichiers.remove(id.getInt());
      }
      if (r == null) {
         return resultat(false, "Le fichier " + id.getInt() + " n'est pas ouvert");
      }
      try {
         r.close();
         return resultat(true, null);
      } catch (IOException e) {
         return resultat(false, e.getMessage());
      }
   }

   /** Reads up to n bytes (byte for character); "" at the end of the file. */
   public static WDObjet fLit(WDObjet id, int n)
   {
      RandomAccessFile r = ouvert(id);
      if (r == null) {
         WDErreurManager.signaler("Le fichier " + id.getInt() + " n'est pas ouvert");
         return new WDChaineU("");
      }
      try {
         byte[] b = new byte[Math.max(n, 0)];
         int lu = 0, k;
         while (lu < b.length && (k = r.read(b, lu, b.length - lu)) > 0) {
            lu += k;
         }
         WDErreurManager.effacer();
         return new WDChaineU(WDConversion.versTexte(Arrays.copyOf(b, lu)));
      } catch (IOException e) {
         WDErreurManager.signaler(e.getMessage());
         return new WDChaineU("");
      }
   }

   /** Reads the next line without its end (CR LF or LF); EOT at the end of the file. */
   public static WDObjet fLitLigne(WDObjet id)
   {
      RandomAccessFile r = ouvert(id);
      if (r == null) {
         WDErreurManager.signaler("Le fichier " + id.getInt() + " n'est pas ouvert");
         return new WDChaineU(WDAPIChaine.EOT);
      }
      try {
         StringBuilder s = new StringBuilder();
         int c = r.read();
         if (c < 0) {
            WDErreurManager.effacer();
            return new WDChaineU(WDAPIChaine.EOT);
         }
         while (c >= 0 && c != '\n') {
            s.append((char) c);
            c = r.read();
         }
         if (s.length() > 0 && s.charAt(s.length() - 1) == '\r') {
            s.setLength(s.length() - 1);
         }
         WDErreurManager.effacer();
         return new WDChaineU(s.toString());
      } catch (IOException e) {
         WDErreurManager.signaler(e.getMessage());
         return new WDChaineU(WDAPIChaine.EOT);
      }
   }

   /** Writes a text (byte for character) or a buffer; gives the number of bytes written, -1 on failure. */
   public static WDObjet fEcrit(WDObjet id, WDObjet valeur)
   {
      byte[] b = valeur.getNature() == WDObjet.NAT_BUFFER ? valeur.getDonneeBinaire() : WDConversion.versOctets(valeur.getString());
      return ecrire(id, b);
   }

   public static WDObjet fEcritLigne(WDObjet id, String ligne)
   {
      return ecrire(id, WDConversion.versOctets(ligne + "\r\n"));
   }

   private static WDObjet ecrire(WDObjet id, byte[] b)
   {
      RandomAccessFile r = ouvert(id);
      if (r == null) {
         WDErreurManager.signaler("Le fichier " + id.getInt() + " n'est pas ouvert");
         return new WDEntier4(-1);
      }
      try {
         r.write(b);
         WDErreurManager.effacer();
         return new WDEntier4(b.length);
      } catch (IOException e) {
         WDErreurManager.signaler(e.getMessage());
         return new WDEntier4(-1);
      }
   }

   private static WDObjet resultat(boolean ok, String erreur)
   {
      if (ok) {
         WDErreurManager.effacer();
      } else {
         WDErreurManager.signaler(erreur);
      }
      return new WDBooleen(ok);
   }
}
