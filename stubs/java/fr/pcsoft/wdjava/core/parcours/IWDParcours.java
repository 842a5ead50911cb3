// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a WL FOR EACH loop in progress
// (over a collection, the pieces of a string, or the records of a file or query).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
   /** Moves to the next element; false when there is none left. */
   boolean testParcours();

   /** The loop variable, holding the current element. */
   WDObjet getVariableParcours();

   /** Ends the loop. */
   void finParcours();
}
