// Stand-in for the Itron interface app (another Android program that the app launches by its package with the
// extras MODE, COMMANDE, DELAISERVICE, INTERVALSERVICE, AVECMESSAGE, COMMANDECOM, and that answers with a JSON file
// in the shared folder, Chemin_Partage_Interface) and for the RFCT activities (actions com.itron.rfct.action.*,
// started for a result with the extra rfct_request, answering with the extra rfct_result), which can't be had here.
// It watches the activities the app starts (an Instrumentation.ActivityMonitor, added by the host with the
// packages it answers for) and answers from a meter description, a text file with one meter a line:
//   radio address;index;unit;module type        (module type CYBLE or PULSE: legacy data, one monthly period
//                                                 with no alarm; CYBLE 5: its volume; another: index and date)
// Commands (COMMANDE's "Command"): Connect (a new connection id), GetConnections (the open ones), Disconnect,
// Read (the meter whose address is Data.RadioAddress), ReadRadioTelegram (the next CYBLE 5 meter, in turn);
// any other gets a plain success. RFCT: the key exchange, the app's first call, carries the RFCT licence
// (Data.License), which no key here validates: every RFCT request is refused (RESULT_CANCELED, an error result).
package stubs.device;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InterfaceItron extends Instrumentation.ActivityMonitor
{
   private static final String RFCT = "com.itron.rfct.action.";

   private final List<String> m_paquets;
   private final File m_partage;
   private final List<String[]> m_compteurs = new ArrayList<>();
   private int m_connexion;
   private boolean m_connecte;
   private int m_telegramme;

   /** Answers for these packages, in the shared folder, from the meter description file. */
   public InterfaceItron(List<String> paquets, File partage, File compteurs) throws IOException
   {
      m_paquets = paquets;
      m_partage = partage;
      for (String ligne : Files.readAllLines(compteurs.toPath(), StandardCharsets.UTF_8)) {
         if (!ligne.trim().isEmpty()) {
            m_compteurs.add(ligne.trim().split("\\s*;\\s*"));
         }
      }
   }

   @Override
   public Instrumentation.ActivityResult onStartActivity(Intent intent)
   {
      try {
         if (intent.getAction() != null && intent.getAction().startsWith(RFCT)) {
            return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED,
               new Intent().putExtra("rfct_result", new JSONObject().put("Error", "Invalid license").toString()));
         }
         if (intent.getPackage() != null && m_paquets.contains(intent.getPackage())) {
            m_partage.mkdirs();
            Files.write(new File(m_partage, "Reponse.json").toPath(),
               commande(new JSONObject(intent.getStringExtra("COMMANDE"))).toString().getBytes(StandardCharsets.UTF_8));
            return new Instrumentation.ActivityResult(Activity.RESULT_OK, null);
         }
      } catch (JSONException | IOException e) {
         return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null);
      }
      return null;
   }

   private JSONObject commande(JSONObject c) throws JSONException
   {
      String nom = c.optString("Command");
      JSONObject donnees = new JSONObject();
      switch (nom) {
         case "Connect":
            m_connecte = true;
            donnees.put("ConnectionId", ++m_connexion);
            break;
         case "GetConnections":
            JSONArray connexions = new JSONArray();
            if (m_connecte) {
               connexions.put(new JSONObject().put("ConnectionId", m_connexion));
            }
            donnees.put("Connections", connexions);
            break;
         case "Disconnect":
            m_connecte = false;
            break;
         case "Read":
            return lecture(compteur(c.getJSONObject("Data").optString("RadioAddress")), nom);
         case "ReadRadioTelegram":
            List<String[]> c5 = new ArrayList<>();
            for (String[] m : m_compteurs) {
               if (m.length > 3 && m[3].equalsIgnoreCase("CYBLE 5")) {
                  c5.add(m);
               }
            }
            return lecture(c5.isEmpty() ? null : c5.get(m_telegramme++ % c5.size()), nom);
         default:
            break;
      }
      return new JSONObject().put("Success", new JSONObject().put("Command", nom).put("Data", donnees));
   }

   /** The meter of that radio address, or null. */
   private String[] compteur(String adresse)
   {
      for (String[] m : m_compteurs) {
         if (m[0].equalsIgnoreCase(adresse.trim())) {
            return m;
         }
      }
      return null;
   }

   /** A reading reply: the meter's data in the layout of its module type, or an error for no meter. */
   private static JSONObject lecture(String[] m, String commande) throws JSONException
   {
      if (m == null || m.length < 4) {
         return new JSONObject().put("Error", new JSONObject().put("Command", commande).put("Message", "No meter answered"));
      }
      JSONObject index = new JSONObject().put("Value", m[1]).put("Unit", m[2]);
      String date = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new java.util.Date());
      JSONObject d = new JSONObject().put("SerialNumber", m[0]);
      String type = m[3].toUpperCase();
      if (type.equals("CYBLE 5")) {
         d.put("DeviceId", m[0]).put("Cyble5Data", new JSONObject().put("Volume", index));
      } else if (type.equals("CYBLE") || type.equals("PULSE")) {
         // one monthly period: no backflow, no leak, the index as its own index
         JSONObject periode = new JSONObject().put("Interval", 1).put("Validity", "Valid");
         d.put("LegacyData", new JSONObject().put("MiuIndex", index).put("MiuDate", date).put("MeterID", m[0])
            .put("Backflow", new JSONObject().put("Index", new JSONObject().put("Value", "0").put("Unit", m[2]))
               .put("MonthlyFlags", new JSONArray().put(new JSONObject(periode.toString()).put("Value", false))))
            .put("Leakage", new JSONObject().put("LeakageFdr", new JSONArray().put(new JSONObject(periode.toString()).put("Value", "0"))))
            .put("FdrIndexes", new JSONArray().put(new JSONObject(periode.toString()).put("Value", index))));
      } else {
         d.put("MiuIndex", index).put("MiuDate", date);
      }
      return new JSONObject().put("Data", new JSONObject().put("Command", commande).put("Data", d));
   }
}
