// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the text screen that stands for the
// phone's screen and finger. It prints the window in front (its visible controls and values, table and list rows
// with the selected one marked), the dialogs, toasts and notifications shown, and takes typed commands: from queued
// lines (saisir(...), what a test types) and, when a reader is set (boucle(System.in)), from a person at the
// terminal. Dialogs and modal windows wait for their answer on the same input: one thread at a time reads the
// terminal, and a line goes to the newest dialog waiting, to a command read only when no dialog waits, as an open
// dialog takes the next tap. Commands: see AIDE. A command runs on the main thread's turn (WDAPIVM.threadPrincipal),
// which a wait for input lets go; at the terminal, the work it made due (a timer, the GPS follow-up) then runs before
// the next command is read (WDAPIVM.laisserPasser).
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public final class EcranTexte
{
   public static final String AIDE = String.join("\n",
      "Commandes (un champ se nomme comme dans le code : NOM, ou CHEMIN.NOM pour une colonne ou un champ de fenêtre interne) :",
      "  voir                      affiche l'écran",
      "  saisir CHAMP TEXTE        tape TEXTE dans un champ de saisie (dans une combo ou une liste : choisit l'élément de ce texte)",
      "  clic CHAMP                appuie sur un bouton ou une image",
      "  ligne CHAMP N             choisit la ligne N d'une table, l'élément N d'une liste ou d'une combo",
      "  coche CHAMP [N]           coche/décoche l'option N (1 par défaut) d'un interrupteur, choisit l'option N d'un sélecteur",
      "  menu OPTION               choisit une option de menu",
      "  notif N                   touche la notification N (l'écran liste les notifications : [Notification N])",
      "  ferme                     ferme la fenêtre du premier plan",
      "  quitte                    arrête",
      "Quand un dialogue attend, la ligne tapée est sa réponse : le numéro du bouton ou son texte (Entrée pour un seul bouton).");

   /** Thrown by ReturnToCapture (DonneFocusEtRetourSaisie): ends the running code and gives the focus to a control. */
   public static class RetourSaisie extends RuntimeException
   {
      private final WDChamp m_champ;

      public RetourSaisie(WDChamp champ)
      {
         super(null, null, false, false);
         m_champ = champ;
      }

      public WDChamp getChamp()
      {
         return m_champ;
      }
   }

   /** Thrown when the code waits for input (a command, a dialog answer) and none is left. */
   public static class EntreeEpuisee extends RuntimeException
   {
      public EntreeEpuisee(String attente)
      {
         super("Plus rien à lire alors que l'écran attend : " + attente);
      }
   }

   private static final EcranTexte ms_instance = new EcranTexte();

   private final List<WDFenetre> m_tabFenetres = new ArrayList<>();
   private final Deque<String> m_fileEntrees = new ArrayDeque<>();
   private final List<String> m_tabMessages = new ArrayList<>();
   private BufferedReader m_lecteur;
   /** The reads waiting for a terminal line, the newest first: dialogs', commands'; m_bLecture while one thread reads. */
   private final Deque<String[]> m_dialogues = new ArrayDeque<>(), m_commandes = new ArrayDeque<>();
   private boolean m_bLecture;
   private PrintStream m_sortie = System.out;
   private WDChamp m_focus;
   private boolean m_bFin;

   private EcranTexte()
   {
      WDErreurManager.ms_afficheur = s -> message("Erreur", s);
      WDIndirection.ajouterResolveur(WDFenetre::rechercherDansFenetres);
      WDAPIVM.ms_finProgramme = this::finProgramme;
   }

   public static EcranTexte getInstance()
   {
      return ms_instance;
   }

   // ---------------------------------------------------------------- windows on screen

   /** Puts a window in front. */
   public synchronized void montrer(WDFenetre f)
   {
      m_tabFenetres.remove(f);
      m_tabFenetres.add(f);
   }

   public synchronized void retirer(WDFenetre f)
   {
      m_tabFenetres.remove(f);
      if (m_focus != null && m_focus.getFenetreMere() == f) {
         m_focus = null;
      }
   }

   /** The open windows, the one in front last. */
   public synchronized List<WDFenetre> getFenetres()
   {
      return new ArrayList<>(m_tabFenetres);
   }

   public synchronized WDFenetre getFenetreAuPremierPlan()
   {
      return m_tabFenetres.isEmpty() ? null : m_tabFenetres.get(m_tabFenetres.size() - 1);
   }

   /** Closes every window (end of the program). */
   public void fermerTout()
   {
      for (WDFenetre f; (f = getFenetreAuPremierPlan()) != null; ) {
         f.fermer();
         retirer(f);
      }
   }

   /** FinProgramme: every window closes and the screen stops taking commands. */
   public void finProgramme()
   {
      m_bFin = true;
      fermerTout();
   }

   /** Back to an empty screen: no window (none runs its closing code), no pending input, no messages (between two tests). */
   public synchronized void reinitialiser()
   {
      for (WDFenetre f : getFenetres()) {
         f.abandonner();
      }
      m_fileEntrees.clear();
      m_tabMessages.clear();
      m_focus = null;
      m_bFin = false;
      m_lecteur = null;
   }

   public void setFocus(WDChamp c)
   {
      m_focus = c;
   }

   public WDChamp getFocus()
   {
      return m_focus;
   }

   // ---------------------------------------------------------------- output

   public void setSortie(PrintStream sortie)
   {
      m_sortie = sortie;
   }

   /** What the screen shows now: the window in front, the windows behind it, the control given the focus. */
   public synchronized String afficher()
   {
      StringBuilder sb = new StringBuilder();
      WDFenetre f = getFenetreAuPremierPlan();
      if (f == null) {
         sb.append("(aucune fenêtre ouverte)\n");
      } else {
         f.decrire(sb, "");
         if (m_tabFenetres.size() > 1) {
            sb.append("   (derrière :");
            for (int i = m_tabFenetres.size() - 2; i >= 0; i--) {
               sb.append(' ').append(m_tabFenetres.get(i).getNom());
            }
            sb.append(")\n");
         }
         if (m_focus != null) {
            sb.append("   (focus : ").append(m_focus.getNom()).append(")\n");
         }
      }
      for (String n : WDAPINotification.getNotifications()) {
         sb.append(n).append('\n');
      }
      return sb.toString();
   }

   /** Every dialog, toast and error shown so far, as "[Kind] text" (tests read them). */
   public synchronized List<String> getMessages()
   {
      return new ArrayList<>(m_tabMessages);
   }

   /** A message that waits for nothing (error, trace). */
   public synchronized void message(String genre, String texte)
   {
      String m = "[" + genre + "] " + texte;
      m_tabMessages.add(m);
      m_sortie.println(m);
   }

   /** A toast: shown as it comes (it waits for nothing). */
   public void toast(String texte)
   {
      message("Toast", texte);
   }

   /**
    * Shows a dialog and waits for its answer: the number of a button, or its text; an empty line when it has one
    * button. Returns the button's number (1-based).
    */
   public int dialogue(String genre, String texte, String... boutons)
   {
      StringBuilder sb = new StringBuilder(texte);
      for (int i = 0; i < boutons.length; i++) {
         sb.append(i == 0 ? "   " : "  ").append('(').append(i + 1).append(") ").append(boutons[i]);
      }
      message(genre, sb.toString());
      while (true) {
         String r = lireLigne("réponse (" + genre + ")", true).trim();
         if (r.isEmpty() && boutons.length == 1) {
            return 1;
         }
         for (int i = 0; i < boutons.length; i++) {
            if (r.equals(String.valueOf(i + 1)) || r.equalsIgnoreCase(boutons[i])) {
               return i + 1;
            }
         }
         m_sortie.println("Réponse attendue : un numéro de 1 à " + boutons.length + " ou " + Arrays.toString(boutons));
      }
   }

   /** A dialog whose buttons are not known here: the answer is a button number (1 or more). */
   public int dialogueNumero(String genre, String texte)
   {
      message(genre, texte + "   (numéro du bouton)");
      while (true) {
         String r = lireLigne("réponse (" + genre + ")", true).trim();
         if (r.matches("[1-9][0-9]*")) {
            return Integer.parseInt(r);
         }
         m_sortie.println("Réponse attendue : le numéro du bouton (1, 2...)");
      }
   }

   // ---------------------------------------------------------------- input

   /** Queues typed lines (commands and dialog answers), read before the terminal. */
   public synchronized void saisir(String... lignes)
   {
      m_fileEntrees.addAll(Arrays.asList(lignes));
   }

   /**
    * The next typed line (a dialog's answer, else a command): a queued one, else one from the terminal; EntreeEpuisee
    * when there is none.
    */
   public String lireLigne(String attente, boolean bDialogue)
   {
      String l;
      synchronized (this) {
         l = m_fileEntrees.poll();
      }
      if (l != null) {
         m_sortie.println("> " + l);
         return l;
      }
      if (m_lecteur != null) {
         String[] ligne = new String[1];
         Deque<String[]> attentes = bDialogue ? m_dialogues : m_commandes;
         synchronized (this) {
            m_sortie.print(attente + "> ");
            m_sortie.flush();
            attentes.push(ligne);
         }
         l = WDAPIVM.attendre(() -> lire(ligne, attentes));
      }
      if (l == null) {
         throw new EntreeEpuisee(attente);
      }
      return l;
   }

   /**
    * Waits for the terminal line handed to that read. The thread reading the terminal (one at a time, any waiting read's)
    * hands each line to the newest dialog waiting, else to the newest command read.
    */
   private String lire(String[] ligne, Deque<String[]> attentes)
   {
      while (true) {
         synchronized (this) {
            while (m_bLecture && attentes.contains(ligne)) {
               try {
                  wait();
               } catch (InterruptedException e) {
                  Thread.currentThread().interrupt();
                  attentes.remove(ligne);
               }
            }
            if (!attentes.contains(ligne)) {
               return ligne[0];
            }
            m_bLecture = true;
         }
         String l;
         try {
            l = m_lecteur.readLine();
         } catch (IOException e) {
            l = null;
         }
         synchronized (this) {
            m_bLecture = false;
            (m_dialogues.isEmpty() ? m_commandes : m_dialogues).pop()[0] = l;
            notifyAll();
         }
      }
   }

   /** Runs the queued lines one by one until none is left (what a test does after saisir(...)). */
   public void executerTout()
   {
      while (true) {
         String l;
         synchronized (this) {
            l = m_fileEntrees.poll();
         }
         if (l == null || m_bFin) {
            return;
         }
         m_sortie.println("> " + l);
         executer(l);
      }
   }

   /** The terminal loop: prints the screen, reads a command, runs it; until no window is open, "quitte" or end of input. */
   public void boucle(Reader entree)
   {
      m_lecteur = new BufferedReader(entree);
      m_sortie.println(AIDE);
      while (!m_bFin && getFenetreAuPremierPlan() != null) {
         WDAPIVM.threadPrincipal(() -> m_sortie.print(afficher()));
         String l;
         try {
            l = lireLigne("commande", false);
         } catch (EntreeEpuisee e) {
            break;
         }
         executer(l);
      }
   }

   /** A modal window (Ouvre) is open: commands are read and run until it closes. */
   public void attendreFermeture(WDFenetre f)
   {
      while (f.isOuverte() && !m_bFin) {
         if (m_lecteur != null) {
            m_sortie.print(afficher());
         }
         executer(lireLigne("commande (" + f.getNom() + ")", false));
      }
   }

   public boolean isFin()
   {
      return m_bFin;
   }

   // ---------------------------------------------------------------- commands

   /**
    * Runs one typed command on the window in front, on the main thread's turn (timers wait for it to end or wait); at
    * the terminal, the work then due runs before the next command is read.
    */
   public void executer(String ligne)
   {
      WDAPIVM.threadPrincipal(() -> executerCommande(ligne));
      if (m_lecteur != null) {
         WDAPIVM.laisserPasser();
      }
   }

   private void executerCommande(String ligne)
   {
      String[] m = ligne.trim().split("\\s+", 3);
      String cmd = m[0].toLowerCase();
      WDFenetre f = getFenetreAuPremierPlan();
      try {
         switch (cmd) {
            case "":
            case "voir":
               m_sortie.print(afficher());
               break;
            case "aide":
            case "?":
               m_sortie.println(AIDE);
               break;
            case "quitte":
               m_bFin = true;
               break;
            case "ferme":
               if (f != null) {
                  f.fermer();
               }
               break;
            case "clic":
               champ(f, m, 2).actionClic();
               break;
            case "saisir":
               champ(f, m, 2).actionSaisie(m.length > 2 ? m[2] : "");
               break;
            case "ligne":
               champ(f, m, 3).actionSelection(Integer.parseInt(m[2].trim()));
               break;
            case "coche":
            case "option":
               champ(f, m, 2).actionCoche(m.length > 2 ? Integer.parseInt(m[2].trim()) : 1);
               break;
            case "menu":
               champ(f, m, 2).actionClic();
               break;
            case "notif":
               WDAPINotification.clic(Integer.parseInt(m.length > 1 ? m[1] : ""));
               break;
            default:
               m_sortie.println("Commande inconnue : " + cmd + " (aide : ?)");
         }
      } catch (RetourSaisie e) {
         m_focus = e.getChamp();
      } catch (b_2 e) {
         message("Erreur", e.getMessage());
      } catch (NumberFormatException e) {
         m_sortie.println("Nombre attendu : " + ligne);
      }
   }

   private WDChamp champ(WDFenetre f, String[] m, int nArgs)
   {
      if (m.length < nArgs) {
         throw new WDErreurNonFatale("Il manque un argument (aide : ?)");
      }
      if (f == null) {
         throw new WDErreurNonFatale("Aucune fenêtre ouverte");
      }
      WDObjet o = chercher(f, m[1]);
      if (!(o instanceof WDChamp)) {
         throw new WDErreurNonFatale("Pas de champ " + m[1] + " dans " + f.getNom());
      }
      WDChamp c = (WDChamp) o;
      if (!c.isVisible()) {
         throw new WDErreurNonFatale(m[1] + " n'est pas visible");
      }
      if (c.getEtat() == WDChamp.ETAT_GRISE) {
         throw new WDErreurNonFatale(m[1] + " est grisé");
      }
      if (m[0].equalsIgnoreCase("saisir") && c.getEtat() == WDChamp.ETAT_AFFICHAGE_SEUL) {
         throw new WDErreurNonFatale(m[1] + " est en affichage seulement");
      }
      return c;
   }

   /** An element of the window by name or dotted path (the window's own name may lead it). */
   public static WDObjet chercher(WDConteneurFenetre f, String chemin)
   {
      String[] p = chemin.split("\\.");
      int i = p.length > 1 && p[0].equalsIgnoreCase(f.getNom()) ? 1 : 0;
      WDObjet o = f.chercher(p[i]);
      for (i++; o instanceof WDChamp && i < p.length; i++) {
         o = ((WDChamp) o).chercher(p[i]);
      }
      return i < p.length ? null : o;
   }
}
