// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL Marker type of map controls
// (..Position, ..Name, ..Image, ..Description, ..ClickAction...). A marker added to a map is known there by
// an id it keeps, so that the map can move or remove it later.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.avance.WDTypeAvance;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDTypeAvance
{
   private long m_nId;

   public WDMarqueur()
   {
   }

   public long getId()
   {
      return m_nId;
   }

   public void setId(long id)
   {
      m_nId = id;
   }

   protected WDObjet getValeurParDefaut(EWDPropriete p)
   {
      switch (p) {
         case PROP_POSITION:
            return new WDGeoPosition();
         case PROP_NOM:
         case PROP_IMAGE:
         case PROP_NOTE:
         case PROP_LIBELLE:
            return new WDChaineU("");
         default:
            return null;
      }
   }

   protected synchronized void copier(WDTypeAvance o)
   {
      super.copier(o);
      if (o instanceof WDMarqueur) {
         m_nId = ((WDMarqueur) o).m_nId;
      }
   }

   protected WDTypeAvance nouveau()
   {
      return new WDMarqueur();
   }

   public String getString()
   {
      return getProp(EWDPropriete.PROP_NOM).getString();
   }
}
