// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL FTP functions, as a real FTP
// client (Apache commons-net) to the server whose address the app's settings hold.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.CopyStreamAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class WDAPIFtp
{
   /** Open connections by id (the lowest free id, from 0). */
   private static final Map<Integer, FTPClient> ms_tabConnexions = new TreeMap<>();

   private WDAPIFtp()
   {
   }

   /**
    * Connects and logs in; nPassif 1 for a passive connection; the timeout is in seconds (or a duration).
    * Gives the connection id, or -1 (ErreurDetectee and ErrorInfo tell why).
    */
   public static WDObjet ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, int nPassif, WDObjet timeout,
      String adresseProxy, String utilisateurProxy)
   {
      // In this stub, adresseProxy and utilisateurProxy are ignored and the client always connects
      // straight to the server, unlike WL's ftpConnecte, which goes through the named proxy.
      FTPClient c = new FTPClient();
      long ms = timeout == null ? 20000 : timeout.getNature() == WDObjet.NAT_DUREE ? timeout.getLong() : timeout.getLong() * 1000;
      if (ms > 0) {
         c.setConnectTimeout((int) ms);
         c.setDefaultTimeout((int) ms);
         c.setDataTimeout(Duration.ofMillis(ms));
      }
      try {
         c.connect(adresse, port > 0 ? port : FTP.DEFAULT_PORT);
         if (!FTPReply.isPositiveCompletion(c.getReplyCode())) {
            throw new IOException("Le serveur FTP refuse la connexion : " + c.getReplyString());
         }
         if (!c.login(utilisateur, motDePasse)) {
            throw new IOException("Connexion FTP refusée pour " + utilisateur + " : " + c.getReplyString());
         }
         if (nPassif == 1) {
            c.enterLocalPassiveMode();
         } else {
            c.enterLocalActiveMode();
         }
         c.setFileType(FTP.BINARY_FILE_TYPE);
         int id;
         synchronized (ms_tabConnexions) {
            id = 0;
            while (ms_tabConnexions.containsKey(id)) {
               id++;
            }
            ms_tabConnexions.put(id, c);
         }
         WDErreurManager.effacer();
         return new WDEntier4(id);
      } catch (IOException | RuntimeException e) {
         deconnecter(c);
         WDErreurManager.signaler("Connexion au serveur FTP " + adresse + ":" + port + " impossible : " + e.getMessage());
         return new WDEntier4(-1);
      }
   }

   private static FTPClient connexion(int id) throws IOException
   {
      FTPClient c;
      synchronized (ms_tabConnexions) {
         c = ms_tabConnexions.get(id);
      }
      if (c == null) {
         throw new IOException("La connexion FTP " + id + " n'est pas ouverte");
      }
      return c;
   }

   private static void deconnecter(FTPClient c)
   {
      try {
         if (c.isConnected()) {
            c.logout();
         }
      } catch (IOException e) {
         // closed below anyway
      }
      try {
         c.disconnect();
      } catch (IOException e) {
         // already closed
      }
   }

   public static WDObjet ftpDeconnecte(int id)
   {
      FTPClient c;
      synchronized (ms_tabConnexions) {
         c = ms_tabConnexions.remove(id);
      }
      if (c == null) {
         WDErreurManager.signaler("La connexion FTP " + id + " n'est pas ouverte");
         return new WDBooleen(false);
      }
      deconnecter(c);
      WDErreurManager.effacer();
      return new WDBooleen(true);
   }

   /**
    * Sends a local file into a folder of the server; the procedure (if any) is called with (total size, size
    * sent) as the transfer goes and stops it by returning False.
    */
   public static WDObjet ftpEnvoie(int id, String fichier, String repertoire, WDObjet procedure, int nMode)
   {
      File f = WDAPIFichier.fichier(fichier);
      String proc = procedure == null ? "" : procedure.getString();
      try {
         FTPClient c = connexion(id);
         long total = f.length();
         boolean[] arret = {false};
         if (!proc.isEmpty()) {
            c.setCopyStreamListener(new CopyStreamAdapter()
            {
               public void bytesTransferred(long totalBytesTransferred, int bytesTransferred, long streamSize)
               {
                  if (!arret[0] && !continuer(proc, total, totalBytesTransferred)) {
                     arret[0] = true;
                  }
               }
            });
         }
         boolean ok;
         try (InputStream in = new FileInputStream(f)) {
            ok = c.storeFile(cheminServeur(repertoire, f.getName()), new InputStream()
            {
               public int read() throws IOException
               {
                  return arret[0] ? -1 : in.read();
               }

               public int read(byte[] b, int off, int len) throws IOException
               {
                  return arret[0] ? -1 : in.read(b, off, len);
               }
            });
         } finally {
            c.setCopyStreamListener(null);
         }
         if (ok && !proc.isEmpty()) {
            continuer(proc, total, total);
         }
         if (!ok || arret[0]) {
            throw new IOException(arret[0] ? "Envoi interrompu" : "Envoi refusé par le serveur : " + c.getReplyString());
         }
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException e) {
         WDErreurManager.signaler("Envoi de " + fichier + " vers " + repertoire + " impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   private static boolean continuer(String proc, long total, long envoye)
   {
      WDObjet r = WDProcExecutor.appeler(proc, new WDEntier8(total), new WDEntier8(envoye));
      return r == null || r instanceof WDVoid || r.getNature() != WDObjet.NAT_BOOLEEN || r.getBoolean();
   }

   private static String cheminServeur(String repertoire, String nom)
   {
      String r = repertoire == null ? "" : repertoire.replace('\\', '/');
      return r.isEmpty() ? nom : r.endsWith("/") ? r + nom : r + "/" + nom;
   }

   /**
    * Lists the files of a server folder matching a mask ("folder/*.*"): the procedure is called for each
    * with (name, size, attributes, date, time) and stops the listing by returning False. Gives the count.
    */
   public static WDObjet ftpListeFichier(int id, String critere, WDObjet procedure, int nOption)
   {
      String c = critere.replace('\\', '/');
      int sep = c.lastIndexOf('/');
      String rep = sep >= 0 ? c.substring(0, sep + 1) : "";
      Pattern masque = masque(c.substring(sep + 1));
      try {
         FTPClient cx = connexion(id);
         FTPFile[] t = rep.isEmpty() ? cx.listFiles() : cx.listFiles(rep);
         if (t == null) {
            throw new IOException(cx.getReplyString());
         }
         int n = 0;
         SimpleDateFormat fd = new SimpleDateFormat("yyyyMMdd"), fh = new SimpleDateFormat("HHmmss00");
         for (FTPFile f : t) {
            if (f == null || !masque.matcher(f.getName()).matches() || f.getName().equals(".") || f.getName().equals("..")) {
               continue;
            }
            n++;
            String date = f.getTimestamp() != null ? fd.format(f.getTimestamp().getTime()) : "";
            String heure = f.getTimestamp() != null ? fh.format(f.getTimestamp().getTime()) : "";
            WDObjet r = WDProcExecutor.appeler(procedure.getString(), new WDChaineU(f.getName()), new WDEntier8(f.getSize()),
               new WDChaineU(f.isDirectory() ? "D" : ""), new WDChaineU(date), new WDChaineU(heure));
            if (r != null && r.getNature() == WDObjet.NAT_BOOLEEN && !r.getBoolean()) {
               break;
            }
         }
         WDErreurManager.effacer();
         return new WDEntier4(n);
      } catch (IOException e) {
         WDErreurManager.signaler("Liste des fichiers de " + critere + " impossible : " + e.getMessage());
         return new WDEntier4(-1);
      }
   }

   private static Pattern masque(String m)
   {
      if (m.isEmpty() || m.equals("*.*") || m.equals("*")) {
         return Pattern.compile(".*");
      }
      StringBuilder r = new StringBuilder();
      for (char ch : m.toCharArray()) {
         r.append(ch == '*' ? ".*" : ch == '?' ? "." : Pattern.quote(String.valueOf(ch)));
      }
      return Pattern.compile(r.toString(), Pattern.CASE_INSENSITIVE);
   }

   /** Brings a file of the server into a local folder (its name kept). */
   public static WDObjet ftpRecupere(int id, String fichier, String repertoire)
   {
      String chemin = fichier.replace('\\', '/');
      File f = new File(WDAPIFichier.fichier(repertoire), chemin.substring(chemin.lastIndexOf('/') + 1));
      try (java.io.OutputStream out = new java.io.FileOutputStream(f)) {
         FTPClient c = connexion(id);
         if (!c.retrieveFile(chemin, out)) {
            throw new IOException(c.getReplyString());
         }
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException e) {
         f.delete();
         WDErreurManager.signaler("Récupération de " + fichier + " impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   /** Deletes a file on the server. */
   public static WDObjet ftpSupprime(int id, String fichier)
   {
      try {
         FTPClient c = connexion(id);
         if (!c.deleteFile(fichier.replace('\\', '/'))) {
            throw new IOException(c.getReplyString());
         }
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException e) {
         WDErreurManager.signaler("Suppression de " + fichier + " impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   /** Creates a folder on the server, with the folders above it. */
   public static WDObjet ftpRepCree(int id, String repertoire)
   {
      try {
         FTPClient c = connexion(id);
         String chemin = "";
         boolean ok = true;
         for (String p : repertoire.replace('\\', '/').split("/")) {
            if (p.isEmpty()) {
               chemin = "/";
               continue;
            }
            chemin = chemin.isEmpty() || chemin.endsWith("/") ? chemin + p : chemin + "/" + p;
            String courant = c.printWorkingDirectory();
            if (c.changeWorkingDirectory(chemin)) {
               c.changeWorkingDirectory(courant);
               continue;
            }
            ok = c.makeDirectory(chemin);
         }
         if (!ok) {
            throw new IOException(c.getReplyString());
         }
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException e) {
         WDErreurManager.signaler("Création du répertoire " + repertoire + " impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   /** Size of a file on the server, -1 when it can't be had. */
   public static WDObjet ftpTaille(int id, String fichier)
   {
      try {
         FTPClient c = connexion(id);
         String chemin = fichier.replace('\\', '/');
         FTPFile f = c.mlistFile(chemin);
         long taille = f != null ? f.getSize() : -1;
         if (taille < 0) {
            FTPFile[] t = c.listFiles(chemin);
            if (t != null && t.length == 1 && t[0] != null && t[0].isFile()) {
               taille = t[0].getSize();
            }
         }
         if (taille < 0) {
            throw new IOException("Le fichier " + fichier + " n'existe pas sur le serveur");
         }
         WDErreurManager.effacer();
         return new WDEntier8(taille);
      } catch (IOException e) {
         WDErreurManager.signaler(e.getMessage());
         return new WDEntier8(-1);
      }
   }
}
