// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the call context of the running procedure or event: a
// per-thread stack pushed by initExecProc*/event dispatch and popped by finExecProc*. It holds the
// procedure's name, its automatic exception handling, its internal procedures, MySelf and its window.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class WDAppelContexte
{
   private static final ThreadLocal<Deque<WDAppelContexte>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);
   private static final WDAppelContexte ms_racine = new WDAppelContexte("", null, null, null);

   private final String m_strNom;
   private final WDObjet m_moiMeme;
   private final WDObjet m_fenetre;
   private final WDAppelContexte m_parent;
   private boolean m_bGestionAutoException;
   private Map<String, WDProcedureInterne> m_procInternes;
   private WDObjet m_fenCoulissanteDroite;
   private WDObjet m_fenetreFille;

   private WDAppelContexte(String nom, WDObjet moiMeme, WDObjet fenetre, WDAppelContexte parent)
   {
      m_strNom = nom == null ? "" : nom;
      m_moiMeme = moiMeme;
      m_fenetre = fenetre;
      m_parent = parent;
   }

   /** The running context (a root one when nothing runs). */
   public static WDAppelContexte getContexte()
   {
      WDAppelContexte c = ms_pile.get().peek();
      return c != null ? c : ms_racine;
   }

   /**
    * Enters a procedure or event. moiMeme/fenetre may be null: they are then taken from the calling
    * context (a procedure called from an event keeps MySelf and MyWindow).
    */
   public static WDAppelContexte empiler(String nom, WDObjet moiMeme, WDObjet fenetre)
   {
      WDAppelContexte parent = getContexte();
      WDAppelContexte c = new WDAppelContexte(nom, moiMeme != null ? moiMeme : parent.m_moiMeme,
         fenetre != null ? fenetre : parent.m_fenetre, parent);
      ms_pile.get().push(c);
      return c;
   }

   /** Leaves the running procedure or event. */
   public static void depiler()
   {
      ms_pile.get().poll();
   }

   public String getNom()
   {
      return m_strNom;
   }

   public WDObjet getMoiMeme()
   {
      return m_moiMeme;
   }

   public WDObjet getFenetre()
   {
      return m_fenetre;
   }

   /** WHEN EXCEPTION / CASE ERROR handlers of this procedure: errors caught here run its handler code. */
   public void activerGestionAutoException(int mode, WDObjet procedure)
   {
      // the root context outlives every procedure: handling switched on there would stick
      if (this != ms_racine) {
         m_bGestionAutoException = true;
      }
   }

   public boolean isGestionAutoException()
   {
      return m_bGestionAutoException;
   }

   public void declarerProcedureInterne(WDProcedureInterne p)
   {
      if (m_procInternes == null) {
         m_procInternes = new HashMap<>();
      }
      m_procInternes.put(p.getNom().toLowerCase(), p);
   }

   /** An internal procedure declared here or in a calling context, by name (any case); null if none. */
   public WDProcedureInterne getProcedureInterne(String nom)
   {
      for (WDAppelContexte c = this; c != null; c = c.m_parent) {
         if (c.m_procInternes != null && c.m_procInternes.containsKey(nom.toLowerCase())) {
            return c.m_procInternes.get(nom.toLowerCase());
         }
      }
      return null;
   }

   /** The right sliding window of the running window, as the UI set it. */
   public WDObjet getMaFenetreCoulissanteDroite()
   {
      for (WDAppelContexte c = this; c != null; c = c.m_parent) {
         if (c.m_fenCoulissanteDroite != null) {
            return c.m_fenCoulissanteDroite;
         }
      }
      throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Pas de fenêtre coulissante droite");
   }

   public void setMaFenetreCoulissanteDroite(WDObjet fen)
   {
      m_fenCoulissanteDroite = fen;
   }

   /** The child window that just closed (read in the parent's closing-of-child event). */
   public WDObjet getFenetreFille()
   {
      for (WDAppelContexte c = this; c != null; c = c.m_parent) {
         if (c.m_fenetreFille != null) {
            return c.m_fenetreFille;
         }
      }
      return null;
   }

   public void setFenetreFille(WDObjet fen)
   {
      m_fenetreFille = fen;
   }
}
