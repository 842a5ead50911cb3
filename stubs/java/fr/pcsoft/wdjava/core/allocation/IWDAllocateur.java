// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: makes the elements of an array of
// objects (the app gives one per array of class/structure instances).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
   WDObjet creerInstance();

   Class getClasseWD();

   int getTypeWL();

   boolean isDynamique();
}
