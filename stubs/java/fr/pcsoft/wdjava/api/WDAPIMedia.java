// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: Sound. No speaker: the sounds played
// are kept in order, for a run or test to see.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WDAPIMedia
{
   private static final List<String> ms_tabSons = Collections.synchronizedList(new ArrayList<>());

   private WDAPIMedia()
   {
   }

   public static void son(String fichier)
   {
      ms_tabSons.add(fichier);
   }

   /** The sounds played so far. */
   public static List<String> getSonsJoues()
   {
      synchronized (ms_tabSons) {
         return new ArrayList<>(ms_tabSons);
      }
   }
}
