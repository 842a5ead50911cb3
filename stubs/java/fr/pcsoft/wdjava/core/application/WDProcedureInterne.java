// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: an internal procedure (declared
// inside another procedure with WDAppelContexte.declarerProcedureInterne). The app overrides executer or
// executer_void; each calls the other by default.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne
{
   private boolean m_bDansExecuter;

   public abstract String getNom();

   public WDObjet executer(WDObjet... params)
   {
      if (m_bDansExecuter) {
         throw new WDErreurNonFatale("La procédure interne " + getNom() + " n'a pas de code");
      }
      m_bDansExecuter = true;
      try {
         executer_void(params);
      } finally {
         m_bDansExecuter = false;
      }
      return new WDVoid(getNom());
   }

   public void executer_void(WDObjet... params)
   {
      if (m_bDansExecuter) {
         throw new WDErreurNonFatale("La procédure interne " + getNom() + " n'a pas de code");
      }
      m_bDansExecuter = true;
      try {
         executer(params);
      } finally {
         m_bDansExecuter = false;
      }
   }

   /** Fails when fewer values are passed than the procedure takes. */
   public void verifNbParametres(int nbPasses, int nbAttendus)
   {
      if (nbPasses < nbAttendus) {
         throw new WDErreurNonFatale("La procédure " + getNom() + " attend " + nbAttendus + " paramètre(s), "
            + nbPasses + " passé(s)");
      }
   }

   public void initExecProcInterne()
   {
      WDAppelContexte.empiler(getNom(), null, null);
   }

   public void finExecProcInterne()
   {
      WDAppelContexte.depiler();
   }
}
