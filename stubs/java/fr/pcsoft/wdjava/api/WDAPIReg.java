// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: INIRead / INIWrite on real .ini files
// ([section] lines, then key=value lines).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WDAPIReg
{
   private WDAPIReg()
   {
   }

   private static List<String> lignes(File f) throws IOException
   {
      if (!f.isFile()) {
         return new ArrayList<>();
      }
      String s = WDConversion.versTexte(Files.readAllBytes(f.toPath()));
      return new ArrayList<>(Arrays.asList(s.split("\r?\n", -1)));
   }

   private static boolean isSection(String ligne, String section)
   {
      String t = ligne.trim();
      return t.startsWith("[") && t.endsWith("]") && t.substring(1, t.length() - 1).trim().equalsIgnoreCase(section.trim());
   }

   private static boolean isCle(String ligne, String cle)
   {
      int i = ligne.indexOf('=');
      return i >= 0 && ligne.substring(0, i).trim().equalsIgnoreCase(cle.trim());
   }

   /** The value of the key in the section, or the default. */
   public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
   {
      try {
         boolean dans = false;
         for (String l : lignes(WDAPIFichier.fichier(fichier))) {
            if (l.trim().startsWith("[")) {
               dans = isSection(l, section);
            } else if (dans && isCle(l, cle)) {
               WDErreurManager.effacer();
               return new WDChaineU(l.substring(l.indexOf('=') + 1).trim());
            }
         }
         WDErreurManager.effacer();
      } catch (IOException e) {
         WDErreurManager.signaler("Lecture de " + fichier + " impossible : " + e.getMessage());
      }
      return new WDChaineU(defaut);
   }

   /** Writes the key in the section (made when missing). */
   public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
   {
      File f = WDAPIFichier.fichier(fichier);
      try {
         List<String> l = lignes(f);
         while (!l.isEmpty() && l.get(l.size() - 1).isEmpty()) {
            l.remove(l.size() - 1);
         }
         String k = cle.getString().trim(), ligne = k + "=" + valeur.getString();
         int debut = -1;
         for (int i = 0; i < l.size(); i++) {
            if (isSection(l.get(i), section)) {
               debut = i;
               break;
            }
         }
         if (debut < 0) {
            l.add("[" + section + "]");
            l.add(ligne);
         } else {
            int i = debut + 1, fin = l.size();
            for (; i < l.size() && !l.get(i).trim().startsWith("["); i++) {
               if (isCle(l.get(i), k)) {
                  break;
               }
            }
            if (i < l.size() && !l.get(i).trim().startsWith("[")) {
               l.set(i, ligne);
            } else {
               int j = debut + 1;
               while (j < fin && !l.get(j).trim().startsWith("[")) {
                  j++;
               }
               while (j > debut + 1 && l.get(j - 1).trim().isEmpty()) {
                  j--;
               }
               l.add(j, ligne);
            }
         }
         if (f.getParentFile() != null) {
            f.getParentFile().mkdirs();
         }
         Files.write(f.toPath(), WDConversion.versOctets(String.join("\r\n", l) + "\r\n"));
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException e) {
         WDErreurManager.signaler("Ecriture dans " + fichier + " impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }
}
