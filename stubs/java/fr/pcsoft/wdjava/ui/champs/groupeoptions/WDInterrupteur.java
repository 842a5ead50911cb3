// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a switch (check boxes). With one option its
// value is that option's checked state (a boolean); with several, a number whose bit i-1 is option i's state.
// Checking an option (text screen "coche") runs its modification code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDInterrupteur extends WDGroupeOptions
{
   private int m_nCoches;

   public boolean isCochee(int i)
   {
      return (m_nCoches & (1 << (i - 1))) != 0;
   }

   public void setCochee(int i, boolean b)
   {
      m_nCoches = b ? m_nCoches | (1 << (i - 1)) : m_nCoches & ~(1 << (i - 1));
   }

   public WDObjet getValeur()
   {
      return m_tabFils.size() <= 1 ? new WDBooleen((m_nCoches & 1) != 0) : new WDEntier4(m_nCoches);
   }

   public void setValeur(WDObjet x)
   {
      m_nCoches = x.getNature() == NAT_BOOLEEN || m_tabFils.size() <= 1 ? (x.getBoolean() ? 1 : 0) : x.getInt();
   }

   public void raz()
   {
      super.raz();
      m_nCoches = 0;
   }

   public void saisir(String texte)
   {
      setValeur(new WDBooleen(fr.pcsoft.wdjava.core.types.WDConversion.versBooleen(texte)));
      m_bModifie = true;
   }

   public void actionCoche(int n)
   {
      get(n);
      setCochee(n, !isCochee(n));
      m_bModifie = true;
      executerEvenement(m_strNom + ".Modification", this::modification);
   }

   protected String getGenre()
   {
      return "interrupteur";
   }
}
