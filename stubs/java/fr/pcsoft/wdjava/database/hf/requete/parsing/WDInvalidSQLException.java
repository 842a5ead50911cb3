// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the error a query's syntax tree raises
// when its SQL can't be taken.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
   private final boolean m_bFatale;

   public WDInvalidSQLException(String message, boolean fatale)
   {
      super(message);
      m_bFatale = fatale;
   }
}
