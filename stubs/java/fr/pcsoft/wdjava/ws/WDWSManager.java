// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the web services imported into the
// project. Gives the client of each (service, class); holds what the imported description says of the
// operations called with positional values (their namespace and parameter names).
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

public class WDWSManager
{
   /** Namespace of the operations of the imported service WSClassService1. */
   static final String NAMESPACE_OPERATIONS = "http://interventions.webservices.incom.com";

   /** Parameter names of the operations the app calls with positional values, in their order. */
   private static final Map<String, String[]> ms_tabParametres = new HashMap<>();

   static {
      ms_tabParametres.put("getagents", new String[] {"userName", "password"});
      ms_tabParametres.put("getnotifications", new String[] {"tsp", "userName", "password"});
      ms_tabParametres.put("getroadmaps", new String[] {"tsp", "userName", "password"});
      ms_tabParametres.put("getvocabulaires", new String[] {"vocCode", "userName", "password"});
   }

   private static final Map<String, WDWSClientJNI> ms_tabClients = new HashMap<>();

   public static synchronized WDWSClientJNI getClientWS(String service, String classe)
   {
      return ms_tabClients.computeIfAbsent(service + "\t" + classe, k -> new WDWSClientJNI(service, classe));
   }

   /** Name of parameter i (0-based) of an operation. */
   static String getNomParametre(String operation, int i)
   {
      String[] t = ms_tabParametres.get(operation.toLowerCase());
      return t != null && i < t.length ? t[i] : "arg" + i;
   }
}
