package com.calrivel.activtech;

import com.calrivel.activtech.wdgen.GWDPActivTech;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandwinScratchTest
{
   private static void dump(Object o, String pre, StringBuilder sb) throws Exception
   {
      for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
         if (!c.getName().startsWith("fr.pcsoft")) continue;
         for (Field f : c.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            Object v = f.get(o);
            if (v == null || v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof Character)
               sb.append(pre).append(c.getSimpleName()).append('.').append(f.getName()).append('=').append(v).append('\n');
            else if (v instanceof java.util.Map || v instanceof java.util.Collection)
               sb.append(pre).append(f.getName()).append(".size=").append(v instanceof java.util.Map ? ((java.util.Map<?,?>) v).size() : ((java.util.Collection<?>) v).size()).append('\n');
         }
      }
      if (o instanceof WDChamp) {
         int i = 0;
         for (WDChamp f : ((WDChamp) o).getFils()) {
            dump(f, pre + "  [" + (i++) + " " + f.getNom() + "] ", sb);
         }
      }
   }

   @Test
   public void dumpAll() throws Exception
   {
      GWDPActivTech.getInstance();
      String[] noms = {"Fen_GestionBridetra","Fen_GestionBridetra_TAB","Fen_GestionElster","Fen_GestionKamstrup","Fen_GestionSensus","Fen_GestionSensus_TAB","Fen_GestionWmBus",
         "FEN_GestionCoronis","FEN_GestionEuridis","FEN_GestionEuridis_TAB","FEN_GestionHomerider","FEN_GestionHomerider_TAB","FEN_GestionZenner",
         "FEN_GestionItron","FEN_GestionItron_TAB","FEN_GestionItronC5","FEN_GestionItronC5_TAB"};
      try (PrintWriter w = new PrintWriter(System.getProperty("brandwin.out", "/tmp/bw/dump.txt"))) {
         for (String n : noms) {
            WDFenetre f = WDFenetre.getFenetre(n);
            Method m = fr.pcsoft.wdjava.ui.champs.WDConteneurFenetre.class.getDeclaredMethod("construire");
            m.setAccessible(true);
            m.invoke(f);
            StringBuilder sb = new StringBuilder();
            dump(f, n + " ", sb);
            w.print(sb);
         }
      }
   }
}
