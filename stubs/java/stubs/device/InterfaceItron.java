// Stand-in for the Itron interface app (another Android program that the app launches by its package with the
// extras MODE, COMMANDE, DELAISERVICE, INTERVALSERVICE, AVECMESSAGE, COMMANDECOM, and that answers with a JSON file
// in the shared folder, Chemin_Partage_Interface) and for the RFCT activities (actions com.itron.rfct.action.*,
// started for a result with the extra rfct_request, answering with the extra rfct_result), which can't be had here.
// It watches the activities the app starts (an Instrumentation.ActivityMonitor, added by the host with the
// packages it answers for) and answers from a meter description, a text file with one meter a line:
//   radio address;index;unit;module type[;key]   (module type CYBLE or PULSE: legacy data, one monthly period
//                                                 with no alarm; CYBLE 5, INTELIS WM: its volume; another: index
//                                                 and date; key: the hex key its wM-Bus telegrams are encrypted with)
// Commands (COMMANDE's "Command"): Connect (a new connection id), GetConnections (the open ones), Disconnect,
// Read (the meter whose address is Data.RadioAddress); the wM-Bus reader's: InitSecureKeyExchange (its RSA public
// key, Exponent and Modulus in base 64), SetEncryptionSecureKeyExchange (Data.EncryptedKey, the session's AES key
// under that RSA key with OAEP padding, and Data.InitVector), AddProductsKeys (each product's Key5, encrypted with
// the session key in CBC with PKCS padding, base 64), SetMasterFilters / ClearMasterFilters (the products whose
// telegrams are read: those of Data.Products, or all), ReadRadioTelegram (the next CYBLE 5 or INTELIS WM meter read, in turn,
// among the filtered ones whose key it holds, the key of the meter file when it gives one), StopReading; any other
// gets a plain success. Each command is printed with its result. RFCT: the key exchange, the app's first call,
// carries the RFCT licence (Data.License), which no key here validates: every RFCT request is refused
// (RESULT_CANCELED, an error result).
package stubs.device;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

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
   private KeyPair m_rsa;
   private byte[] m_cleSession, m_vecteur;
   /** The products' keys (serial number -> key) and the master filters (none: every product). */
   private final Map<String, byte[]> m_cles = new HashMap<>();
   private final Set<String> m_filtres = new HashSet<>();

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
         System.out.println("[Interface Itron] ? : " + e.getMessage());
         return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null);
      }
      return null;
   }

   private JSONObject commande(JSONObject c) throws JSONException
   {
      String nom = c.optString("Command");
      JSONObject donnees = new JSONObject();
      JSONObject reponse = null;
      JSONArray produits = c.has("Data") ? c.getJSONObject("Data").optJSONArray("Products") : null;
      try {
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
               reponse = lecture(compteur(c.getJSONObject("Data").optString("RadioAddress")), nom);
               break;
            case "InitSecureKeyExchange":
               if (m_rsa == null) {
                  KeyPairGenerator generateur = KeyPairGenerator.getInstance("RSA");
                  generateur.initialize(2048);
                  m_rsa = generateur.generateKeyPair();
               }
               RSAPublicKey cle = (RSAPublicKey) m_rsa.getPublic();
               donnees.put("Exponent", base64(cle.getPublicExponent())).put("Modulus", base64(cle.getModulus()));
               break;
            case "SetEncryptionSecureKeyExchange":
               Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
               rsa.init(Cipher.DECRYPT_MODE, m_rsa.getPrivate());
               m_cleSession = rsa.doFinal(Base64.getDecoder().decode(c.getJSONObject("Data").getString("EncryptedKey")));
               m_vecteur = Base64.getDecoder().decode(c.getJSONObject("Data").getString("InitVector"));
               break;
            case "AddProductsKeys":
               Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
               aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(m_cleSession, "AES"), new IvParameterSpec(m_vecteur));
               for (int i = 0; i < produits.length(); i++) {
                  JSONObject p = produits.getJSONObject(i);
                  m_cles.put(p.getString("SerialNumber").trim(), aes.doFinal(Base64.getDecoder().decode(p.getString("Key5"))));
               }
               break;
            case "SetMasterFilters":
            case "ClearMasterFilters":
               m_filtres.clear();
               for (int i = 0; produits != null && i < produits.length(); i++) {
                  m_filtres.add(produits.getJSONObject(i).getString("SerialNumber").trim());
               }
               break;
            case "ReadRadioTelegram":
               List<String[]> lus = new ArrayList<>();
               for (String[] m : m_compteurs) {
                  byte[] k = m_cles.get(m[0]);
                  if (m.length > 3 && m[3].toUpperCase().matches("CYBLE 5|INTELIS WM") && (m_filtres.isEmpty() || m_filtres.contains(m[0]))
                     && k != null && (m.length < 5 || new BigInteger(1, k).equals(new BigInteger(m[4], 16)))) {
                     lus.add(m);
                  }
               }
               reponse = lecture(lus.isEmpty() ? null : lus.get(m_telegramme++ % lus.size()), nom);
               break;
            default:
               break;
         }
      } catch (GeneralSecurityException | RuntimeException e) {
         // no key exchange yet, a key that doesn't decrypt, a product list missing
         reponse = new JSONObject().put("Error", new JSONObject().put("Command", nom).put("Message", String.valueOf(e)));
      }
      if (reponse == null) {
         reponse = new JSONObject().put("Success", new JSONObject().put("Command", nom).put("Data", donnees));
      }
      System.out.println("[Interface Itron] " + nom + " : " + (reponse.has("Error") ? reponse.get("Error") : "OK"));
      return reponse;
   }

   /** A positive number's bytes (no sign byte) in base 64. */
   private static String base64(BigInteger n)
   {
      byte[] b = n.toByteArray();
      return Base64.getEncoder().encodeToString(b[0] == 0 ? Arrays.copyOfRange(b, 1, b.length) : b);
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
      } else if (type.equals("INTELIS WM")) {
         d.put("DeviceId", m[0]).put("IntelisV2Data", new JSONObject().put("MeterData", new JSONObject().put("Volume", index)));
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
