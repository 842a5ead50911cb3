// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: one option of a switch or a selector: its
// caption, and as value whether it is checked (read from and written to the control holding it).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDOption extends WDChamp
{
   protected WDObjet m_valeurRenvoyee;

   private WDGroupeOptions groupe()
   {
      return (WDGroupeOptions) getParent();
   }

   public void setValeurRenvoyee(WDObjet v)
   {
      m_valeurRenvoyee = v == null ? null : v.getClone();
   }

   public WDObjet getValeurRenvoyee()
   {
      return m_valeurRenvoyee;
   }

   public WDObjet getValeur()
   {
      return new WDBooleen(groupe().isCochee(groupe().indice(this)));
   }

   public void setValeur(WDObjet x)
   {
      groupe().setCochee(groupe().indice(this), x.getBoolean());
   }

   public WDObjet getProp(EWDPropriete p)
   {
      if (p == EWDPropriete.PROP_COCHEE) {
         return getValeur();
      }
      if (p == EWDPropriete.PROP_VALEURRENVOYEE && m_valeurRenvoyee != null) {
         return m_valeurRenvoyee;
      }
      return super.getProp(p);
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      if (p == EWDPropriete.PROP_COCHEE) {
         setValeur(x);
      } else if (p == EWDPropriete.PROP_VALEURRENVOYEE) {
         setValeurRenvoyee(x);
      } else {
         super.setProp(p, x);
      }
   }

   public void decrire(StringBuilder sb, String marge)
   {
   }
}
