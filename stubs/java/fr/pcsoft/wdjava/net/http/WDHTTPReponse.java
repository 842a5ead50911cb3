// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL httpResponse type (status code,
// content type, ..Content).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
   private int m_nCodeEtat;
   private String m_strTypeContenu = "";
   private String m_strContenu = "";

   public WDHTTPReponse()
   {
   }

   public WDHTTPReponse(int codeEtat, String typeContenu, String contenu)
   {
      m_nCodeEtat = codeEtat;
      m_strTypeContenu = typeContenu;
      m_strContenu = contenu;
   }

   public int getCodeEtat()
   {
      return m_nCodeEtat;
   }

   public String getContenu()
   {
      return m_strContenu;
   }

   public WDObjet getProp(EWDPropriete p)
   {
      switch (p) {
         case PROP_CONTENU:
            return new WDChaineU(m_strContenu);
         case PROP_VALEUR:
            return new WDEntier4(m_nCodeEtat);
         case PROP_TYPE:
            return new WDChaineU(m_strTypeContenu);
         default:
            return super.getProp(p);
      }
   }

   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (v instanceof WDHTTPReponse) {
         WDHTTPReponse r = (WDHTTPReponse) v;
         m_nCodeEtat = r.m_nCodeEtat;
         m_strTypeContenu = r.m_strTypeContenu;
         m_strContenu = r.m_strContenu;
      } else {
         m_strContenu = x.getString();
      }
   }

   public String getString()
   {
      return m_strContenu;
   }

   public WDObjet getClone()
   {
      return new WDHTTPReponse(m_nCodeEtat, m_strTypeContenu, m_strContenu);
   }
}
