// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: FOR EACH record of an HF file or
// query, in its browsing order (a query not run yet is run first).
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.requete.b_2;

public final class WDParcoursFichier
{
   private WDParcoursFichier()
   {
   }

   /** FOR EACH record of fichier (by the key named, or its browsing order); the last argument is the generated code's flag. */
   public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean option)
   {
      final k_2 f = WDAPIHF.source(fichier);
      return new IWDParcours()
      {
         private boolean m_bDebut = true;
         private boolean m_bFini;

         @Override
         public boolean testParcours()
         {
            if (m_bFini) {
               return false;
            }
            if (m_bDebut) {
               m_bDebut = false;
               if (f instanceof b_2 && !((b_2) f).isExecutee()) {
                  WDAPIHF.hExecuteRequete(f);
               }
               f.litExtremite(cle == null ? null : cle.getString(), true);
            } else {
               f.litVoisin(cle == null ? null : cle.getString(), true);
            }
            m_bFini = f.isEnDehors();
            return !m_bFini;
         }

         @Override
         public WDObjet getVariableParcours()
         {
            return f;
         }

         @Override
         public void finParcours()
         {
            m_bFini = true;
         }
      };
   }
}
