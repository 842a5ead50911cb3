// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: an item of an HF file or query
// (obfuscated name kept as the app uses it). It is the item's value in the current record buffer of its file:
// reading gives the value of the record read, setValeur writes into the buffer (hAjoute/hModifie save it).
// On a query, an item named like a {Param} of its SQL text is that parameter: set until the query runs.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.HFBase;

public class b_2 extends WDObjet
{
   private final String m_strNom;
   private final int m_nType;
   private final boolean m_bParametre;
   private WDObjet m_valeur;
   private boolean m_bDefini;

   /** An item named nom (its column name), of an HFBase.TYPE_* type; a query parameter when parametre. */
   public b_2(String nom, int type, boolean parametre)
   {
      m_strNom = nom;
      m_nType = type;
      m_bParametre = parametre;
      raz();
   }

   public String getNom()
   {
      return m_strNom;
   }

   public int getType()
   {
      return m_nType;
   }

   public boolean isParametre()
   {
      return m_bParametre;
   }

   /** A parameter is set once given a value other than Null. */
   public boolean isDefini()
   {
      return m_bDefini;
   }

   /** Back to the empty value (hRaz; a parameter becomes unset). */
   public void raz()
   {
      m_bDefini = false;
      switch (m_nType) {
         case HFBase.TYPE_ENTIER:
            m_valeur = new WDEntier4(0);
            break;
         case HFBase.TYPE_REEL:
            m_valeur = new WDReel(0);
            break;
         default:
            m_valeur = new WDChaineU("");
      }
   }

   /** Value read from the database. */
   public void setValeurLue(Object o)
   {
      m_bDefini = true;
      if (o == null) {
         raz();
      } else if (o instanceof Long || o instanceof Integer || o instanceof Short || o instanceof Byte) {
         long n = ((Number) o).longValue();
         m_valeur = n == (int) n ? new WDEntier4((int) n) : new WDEntier8(n);
      } else if (o instanceof Number) {
         m_valeur = new WDReel(((Number) o).doubleValue());
      } else if (o instanceof Boolean) {
         m_valeur = new WDEntier4((Boolean) o ? 1 : 0);
      } else if (o instanceof byte[]) {
         m_valeur = new fr.pcsoft.wdjava.core.types.WDBuffer((byte[]) o);
      } else {
         m_valeur = new WDChaineU(o.toString());
      }
   }

   /** Value written to the database. */
   public Object getValeurSQL()
   {
      switch (m_nType) {
         case HFBase.TYPE_ENTIER:
            return m_valeur.getLong();
         case HFBase.TYPE_REEL:
            return m_valeur.getDouble();
         case HFBase.TYPE_TEXTE:
            return m_valeur.getString();
         default:
            // a parameter: a boolean binds as 1/0, anything else as its text (H2 converts it to the column's type)
            return m_valeur.getNature() == NAT_BOOLEEN ? (m_valeur.getBoolean() ? "1" : "0") : m_valeur.getString();
      }
   }

   @Override
   public WDObjet getValeur()
   {
      return m_valeur;
   }

   @Override
   public void setValeur(WDObjet x)
   {
      if (x == null || x.isNull()) {
         raz();
         return;
      }
      switch (m_nType) {
         case HFBase.TYPE_ENTIER:
            long n = x.getNature() == NAT_BOOLEEN ? (x.getBoolean() ? 1 : 0) : x.getLong();
            m_valeur = n == (int) n ? new WDEntier4((int) n) : new WDEntier8(n);
            break;
         case HFBase.TYPE_REEL:
            m_valeur = new WDReel(x.getDouble());
            break;
         case HFBase.TYPE_TEXTE:
            m_valeur = new WDChaineU(x.getNature() == NAT_BOOLEEN ? (x.getBoolean() ? "1" : "0") : x.getString());
            break;
         default:
            WDObjet v = x.getValeur();
            m_valeur = (v == null ? x : v).getClone();
      }
      m_bDefini = true;
   }

   /** The value alone, for passing the item to a procedure. */
   public WDObjet getCopieParametre()
   {
      return m_valeur.getClone();
   }

   @Override
   public WDObjet getProp(EWDPropriete p)
   {
      if (p == EWDPropriete.PROP_NOM) {
         return new WDChaineU(m_strNom);
      }
      return super.getProp(p);
   }
}
