// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL Notification type (..Title,
// ..Content, ..Icon, ..Category, ..Deletable...). Once shown (WDAPINotification) it keeps the Android id it
// was given.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.avance.WDTypeAvance;

public class WDNotification extends WDTypeAvance
{
   private int m_nId;

   public WDNotification()
   {
   }

   public int getId()
   {
      return m_nId;
   }

   public void setId(int id)
   {
      m_nId = id;
   }

   protected WDObjet getValeurParDefaut(EWDPropriete p)
   {
      switch (p) {
         case PROP_TITRE:
         case PROP_CONTENU:
         case PROP_ICONE:
         case PROP_CATEGORIE:
         case PROP_ACTIONCLIC:
            return new WDChaineU("");
         case PROP_SUPPRIMABLE:
            return new WDBooleen(true);
         case PROP_ALERTEUNEFOIS:
         case PROP_ACTIVEAPPLICATION:
            return new WDBooleen(false);
         default:
            return null;
      }
   }

   protected synchronized void copier(WDTypeAvance o)
   {
      super.copier(o);
      if (o instanceof WDNotification) {
         m_nId = ((WDNotification) o).m_nId;
      }
   }

   protected WDTypeAvance nouveau()
   {
      return new WDNotification();
   }

   /** A member by name: the click action's procedure reads notif.Contenu. */
   public WDObjet get(String nom)
   {
      return nom.equalsIgnoreCase("contenu") ? getProp(EWDPropriete.PROP_CONTENU) : super.get(nom);
   }

   public String getString()
   {
      return getProp(EWDPropriete.PROP_CONTENU).getString();
   }
}
