/*
 * Groups static procedures that the host application calls to start external activities by intent
 * and to run RSA and AES operations, reporting progress and errors back through host procedures
 * called by name with appelProcedureWL ("Affiche", plus "Ecr_ComRetour" in one method). A single
 * instance is built when the class loads, and init and term drive the base class's declaration and
 * termination steps on it. The launch procedures put a request into intent extras and call
 * startActivityForResult with a fixed request code, so answers reach the current activity later.
 * Callback_Java takes a result code and an Intent and reads a result string from it. The crypto
 * procedures return Arrays.toString texts joined by "&&".
 */
package com.calrivel.activtech.wdgen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
* [Fichier] Java_Test
* [Description] Description de la collection de procedures JAVA
*/
public class GWDCPJava_Test extends WDCollProcAndroid
{
	// Instance unique de la classe
	private static final GWDCPJava_Test ms_instance=new GWDCPJava_Test();
	
	// Retourne le projet associé à la collection de procedures
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same instance from
		// GWDPActivTech.getInstance().
		return GWDPActivTech.getInstance() ;
	}
	
	// Retourne L'ensemble associé à la collection de procedures
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance() ;
	}
			
	// Retourne l'instance unique de la collection de procedures
	public static final GWDCPJava_Test getInstance()
	{
		// Returns the instance created at class load, so it is never null and no lazy creation
		// happens here.
		return ms_instance ;
	}
		
	// Retourne le nom de la collection de procédures
	protected String getNomCollection()
	{
		// The base class reads the collection name from this method.
		return "Java_Test" ;
	}
			
	public static void init()
	{
		// Declaration starts on the singleton, then the static finDeclarationCollection closes it;
		// keep this order.
		ms_instance.initDeclarationCollection() ;
		finDeclarationCollection();
	}
		
	public static void term()
	{
		// Shutdown uses the same pairing: the instance-level start, then the static finish.
		ms_instance.initTerminaisonCollection() ;
		finTerminaisonCollection();
	}
		
	// Procédure Java
	public static void Appel_RFCT1(final String parametre0,final String parametre1)
	{
		// parametre0 is the intent action and parametre1 is the request text placed in
		// "rfct_request". Result code 899 identifies the answer when it comes back to the
		// activity.
		Activity activity;
		
		// Récupérer l'activité en cours
		activity = getActiviteEnCours();
		
	    // Only ActivityNotFoundException is caught, which is raised when no installed app handles
	    // the action; any other runtime error leaves the method.
	    try {
	        // Créer l'intention
	        Intent contract = new Intent(parametre0);
	        // Spécifier la requête
	        contract.putExtra("rfct_request", parametre1);           
	        
	        // Appeler l'activité
	        activity.startActivityForResult(contract, 899);         
	    
	    } catch (ActivityNotFoundException e) {
	    	
	    	// The message is the exception name followed by " / " and the action, for example
	    	// "ActivityNotFoundException / " plus parametre0.
	    	appelProcedureWL("Affiche", "ActivityNotFoundException" + " / " + parametre0);
	    }
	}
	
	
	// Procédure Java
	public static void Interface_Android1(final String parametre0, final String parametre1, final String parametre2, final int parametre3, final int parametre4, final int parametre5, final String parametre6)
	{
		try
		{
			// Finds the target by package name through its launcher intent instead of by action.
			Activity a = getActiviteEnCours();
			Intent launch = a.getPackageManager().getLaunchIntentForPackage(parametre0);
			// getLaunchIntentForPackage returns null when the package is not installed or has no
			// launcher activity. In that case the same message as the catch is shown and nothing
			// is started.
			if (launch == null)
			{
				appelProcedureWL("Affiche", "ActivityNotFoundException" + " / " + parametre0);
				return;
			}
			// Copies the launch intent so the extras are added to a new Intent object.
			Intent i = new Intent(launch);
			
			// The receiving app reads six extras under these exact keys: strings MODE, COMMANDE
			// and COMMANDECOM, and ints DELAISERVICE, INTERVALSERVICE and AVECMESSAGE.
			i.putExtra("MODE",parametre1);
			i.putExtra("COMMANDE",parametre2);
			i.putExtra("DELAISERVICE",parametre3);
			i.putExtra("INTERVALSERVICE",parametre4);
			i.putExtra("AVECMESSAGE",parametre5);
			i.putExtra("COMMANDECOM",parametre6);
			
			// Request code 1 tags the result of this launch.
			a.startActivityForResult(i,1);
			
			// Reads COMMANDE back from the intent just sent, so strCommande equals parametre2.
			Bundle extras = i.getExtras();
			String strCommande = extras.getString("COMMANDE");
			
	    } catch (ActivityNotFoundException e) {
	    	
	    	appelProcedureWL("Affiche", "ActivityNotFoundException" + " / " + parametre0);
	    }
	}
	
	
	// Procédure Java
	public static String Creat_SymKey_VectInit1(final String parametre0,final String parametre1)
	{
	       // Generates a 128-bit AES key and a 16-byte IV. Builds an RSA public key from the hex
	       // modulus parametre0 and hex exponent parametre1, encrypts the AES key with RSA-OAEP,
	       // and encrypts two fixed 16-byte blocks with AES-CBC.
	       Cipher rsaCipher;
	       Cipher aesCipher;
	       SecretKey aesKey;
	       KeyGenerator keyGen;
	       String iv_str = "";
	       String aesKey_str = "";
	       String Res2 = "";
	       String Res3 = "";
	       String Res4 = "";
	       String Ret = "";
	          // Each caught checked exception sets Res2 to "0" and falls through to the joined
	          // return, so the caller always gets five "&&"-separated fields, with unreached
	          // fields left empty. For example, a failure in generatePublic yields
	          // "0&&[iv]&&[key]&&&&".
	          try
	    {
	        // Génération de la clef AES
	        keyGen = KeyGenerator.getInstance("AES");
	        // 128 bits gives a 16-byte key, which Arrays.toString renders as signed values such as
	        // "[12, -3, ...]".
	        keyGen.init(128);
	        aesKey = keyGen.generateKey();
	        aesKey_str = Arrays.toString(aesKey.getEncoded());
	        // Concatenating the SecretKey logs the object's toString, not the key bytes; the key
	        // bytes are in aesKey_str.
	        appelProcedureWL("Ecr_ComRetour", "aesKey: " + aesKey);
	        appelProcedureWL("Affiche", "aesKey: " + aesKey);
	                           
	        // Génération du Vecteur initial
	           SecureRandom random = new SecureRandom();
	        // 16 bytes matches the AES block size, which CBC requires for the IV.
	        byte iv[] = new byte[16];
	        random.nextBytes (iv);
	        for(int i=0 ;i<16; i++)
	           iv_str += " " + iv[i];
	        // This replaces the space-separated text built by the loop, so the returned IV uses
	        // the bracketed Arrays.toString form.
	        iv_str = Arrays.toString(iv);
	        
	        appelProcedureWL("Ecr_ComRetour", "iv: " + iv_str + " - iv.length:" + iv.length);
	        appelProcedureWL("Affiche", "iv: " + iv_str + " - iv.length:" + iv.length);
		
	        // Reconstruction de la clef publique RSA
	        appelProcedureWL("Ecr_ComRetour", "Reconstruction cl\u00e9 publique RSA:");
	        appelProcedureWL("Ecr_ComRetour", "modulus: " + parametre0 + "\nexponent:" + parametre1);
			// Both inputs are parsed in base 16, so an exponent of "10001" becomes 65537. A
			// non-hex string throws NumberFormatException, which none of the catches handle.
			BigInteger prime_num = new BigInteger(parametre0, 16 );
	        BigInteger exp_num = new BigInteger(parametre1, 16 );
			RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(prime_num,exp_num);
			appelProcedureWL("Ecr_ComRetour", "publicKeySpec: " + publicKeySpec);
	              KeyFactory kf = KeyFactory.getInstance("RSA");
		       PublicKey rsa = kf.generatePublic(publicKeySpec);
		       appelProcedureWL("Ecr_ComRetour", "Cl\u00e9 publique RSA: " + rsa);
		       
		       // Chiffrement de la clef AES avec la clef publique RSA
		       appelProcedureWL("Ecr_ComRetour", "Chiffrage cle d'echange avec cle RSA:");
		       // OAEP with its default SHA-1 digest accepts at most modulus bytes minus 42, which
		       // is 86 bytes for a 1024-bit key, so the 16-byte AES key fits.
		       rsaCipher = Cipher.getInstance("RSA/NONE/OAEPPadding");
			   appelProcedureWL("Ecr_ComRetour", "rsaCipher: " + rsaCipher);
		       rsaCipher.init(Cipher.ENCRYPT_MODE, rsa);
			   // The ciphertext is as long as the modulus, for example 256 values for a 2048-bit
			   // key.
			   Res2 = Arrays.toString(rsaCipher.doFinal(aesKey.getEncoded()));
			   appelProcedureWL("Ecr_ComRetour", "Cl\u00e9 chiffr\u00e9e2: " + Res2);
			   appelProcedureWL("Affiche", "Cl\u00e9 chiffr\u00e9e2: " + Res2);
			   
			   // Chiffrement AES de deux blocs de test
			   aesCipher = Cipher.getInstance("AES/CBC/NoPadding");
			   IvParameterSpec ivSpec = new IvParameterSpec(iv);
			   aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, ivSpec);
			   byte[] block1 = { 88, -97, -75, 117, 104, 126, 32, 111, 40, 104, -114, 16, -127, -5, 97, 41 };
			   byte[] block2 = { 116, -123, 94, 122, -34, -87, 25, -104, -27, 100, 24, -64, -108, 63, 10, 26 };
			   // doFinal resets the cipher to its initialized state, so block2 is encrypted with
			   // the same key and IV as block1, not chained after it.
			   Res3 = Arrays.toString(aesCipher.doFinal(block1));
			   Res4 = Arrays.toString(aesCipher.doFinal(block2));
	    }
	          catch(InvalidKeySpecException e)
	    {
	        appelProcedureWL("Ecr_ComRetour", "InvalidKeySpecException" );
	        appelProcedureWL("Ecr_ComRetour", e );
	        appelProcedureWL("Affiche", "InvalidKeySpecException" );
	        Res2 = "0";
	    }
	    catch(NoSuchPaddingException e)
	    {
	        appelProcedureWL("Ecr_ComRetour", "NoSuchPaddingException" );
	        appelProcedureWL("Ecr_ComRetour", e );
	        appelProcedureWL("Affiche", "NoSuchPaddingException" );
	        Res2 = "0";
	       }
	    catch(InvalidKeyException e)
	    {
	        appelProcedureWL("Ecr_ComRetour", "InvalidKeyException" );
	        appelProcedureWL("Ecr_ComRetour", e );
	        appelProcedureWL("Affiche", "InvalidKeyException");
	        Res2 = "0";
	    }
	    catch (IllegalBlockSizeException e)
	    {
	        appelProcedureWL("Ecr_ComRetour", "IllegalBlockSizeException" );
	        appelProcedureWL("Ecr_ComRetour", e );
	        appelProcedureWL("Affiche", "IllegalBlockSizeException" );
	        Res2 = "0";
	    }
	    catch (BadPaddingException e)
	    {
	        appelProcedureWL("Ecr_ComRetour", "BadPaddingException" );
	        appelProcedureWL("Ecr_ComRetour", e );
	        appelProcedureWL("Affiche", "BadPaddingException" );
	        Res2 = "0";
	    }
	    catch (NoSuchAlgorithmException e)
	    {
	        appelProcedureWL("Ecr_ComRetour", "NoSuchAlgorithmException" );
	        appelProcedureWL("Ecr_ComRetour", e );
	        appelProcedureWL("Affiche", "NoSuchAlgorithmException" );
	        Res2 = "0";
	    }
	    catch (InvalidAlgorithmParameterException e)
	    {
	        appelProcedureWL("Ecr_ComRetour", "InvalidAlgorithmParameterException" );
	        appelProcedureWL("Ecr_ComRetour", e );
	        appelProcedureWL("Affiche", "InvalidAlgorithmParameterException" );
	        Res2 = "0";
	    }
		
			// Field order is RSA-encrypted key (or "0"), IV, AES key, encrypted block1, encrypted
			// block2.
			Ret = Res2 + "&&" + iv_str + "&&" + aesKey_str + "&&" + Res3 + "&&" + Res4;
			return Ret;
	}
	
	
	// Procédure Java
	public static String Chiffre_KEY(final String parametre0,final String parametre1)
	{
	       // Key and IV generation match Creat_SymKey_VectInit1, but the RSA key is built from
	       // fixed decimal values 200 and 10 rather than from the parameters.
	       Cipher rsaCipher;
	       SecretKey aesKey;
	       KeyGenerator keyGen;
	       String iv_str = "";
	       String aesKey_str = "";
	       String Res2 = "";
	       
		  try
		    {
			  // Génération de la clef AES
			  keyGen = KeyGenerator.getInstance("AES");
		        keyGen.init(128);
		        aesKey = keyGen.generateKey();
		        aesKey_str = Arrays.toString(aesKey.getEncoded());
		        
		        // Génération du Vecteur initial
		           SecureRandom random = new SecureRandom();
		        byte iv[] = new byte[16];
		        random.nextBytes (iv);
		        for(int i=0 ;i<16; i++)
		        {
		           iv_str += " " + iv[i];
				   // The same IV values are also printed to standard output.
				   System.out.print(" " + iv[i]);
				}
									
				appelProcedureWL("Affiche", "iv: " + iv_str);
		
	    // Chiffrement de la clef avec une clef RSA fixe
			BigInteger prime_num = new BigInteger("200",10);
	        	BigInteger exp_num = new BigInteger("10",10);
			RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(prime_num,exp_num);
			appelProcedureWL("Affiche", "publicKeySpec: " + publicKeySpec);

	              KeyFactory kf = KeyFactory.getInstance("RSA");
		       PublicKey rsa = kf.generatePublic(publicKeySpec);
		       appelProcedureWL("Affiche", "rsa: " + rsa);
		       
		       // Encrypt using RSA Public Key
		       rsaCipher = Cipher.getInstance("RSA/NONE/OAEPPadding");
			   appelProcedureWL("Affiche", "rsaCipher: " + rsaCipher);
		       rsaCipher.init(Cipher.ENCRYPT_MODE, rsa);
		       byte [] encodedKey = rsaCipher.doFinal(aesKey.getEncoded());
			   appelProcedureWL("Affiche", "encodedKey: " + encodedKey);
			   Res2 = Arrays.toString(encodedKey);
	    }
	          catch(InvalidKeySpecException e)
	    {
	              appelProcedureWL("Affiche", "InvalidKeySpecException" );
	              Res2 = "0";
	    }
	    catch(NoSuchPaddingException e)
	    {
		    appelProcedureWL("Affiche", "NoSuchPaddingException" );
		    Res2 = "0";
	       }
	    catch(InvalidKeyException e)
	    {
	        appelProcedureWL("Affiche", "InvalidKeyException");
	        Res2 = "0";
	    }
	    catch (IllegalBlockSizeException e)
	    {
	               appelProcedureWL("Affiche", "IllegalBlockSizeException" );
	               Res2 = "0";
	    }
	    catch (BadPaddingException e)
	    {
	        appelProcedureWL("Affiche", "BadPaddingException" );
	        Res2 = "0";
	    }
	    catch (NoSuchAlgorithmException e)
	    {
	               appelProcedureWL("Affiche", "NoSuchAlgorithmException" );
	               Res2 = "0";
	    }
		finally
		{
			// finally runs after the try or after any catch, so the result always has three
			// fields: RSA output or "0", the loop-built IV with a leading space (for example " 5
			// -12 ..."), and the bracketed key.
			Res2 = Res2 + "&&" + iv_str + "&&" + aesKey_str;
		}	
			// If an unchecked exception occurs, finally still appends, but the exception
			// propagates and nothing is returned.
			return Res2;
	}
	
	
	// Procédure Java
	public static void Appel_RFCT_INITKEY_1_WM(final String parametre0)
	{
		// Sends parametre0 in "rfct_request" to the fixed init_keys action with request code 912
		// and an empty options bundle.
		Activity activity;
		
		// Récupérer l'activité en cours
		activity = getActiviteEnCours();
		
	    try {
			// Créer l'intention
		    Intent contract = new Intent("com.itron.rfct.action.init_keys");
		    // Spécifier la requête
		    contract.putExtra("rfct_request", parametre0);  

		    // Appeler l'activité
		    activity.startActivityForResult(contract,912,Bundle.EMPTY); 
	    } catch (ActivityNotFoundException e) {
	    	
	    	appelProcedureWL("Affiche", "ActivityNotFoundException" + " / " + "com.itron.rfct.action.init_keys");
	    }
	}
	
	
	// Procédure Java
	public static void Callback_Java(final String parametre0, final String parametre1, final Intent data)
	{
		// parametre1 is the result code as text, and only "-1", the value of Activity.RESULT_OK,
		// continues past the check below.
		try 
		{
			appelProcedureWL("Affiche", "resultCode" + " / " + parametre1);
			if (!"-1".equals(parametre1))
			{
				return;
			}
			
			appelProcedureWL("Affiche", "data" + " / " + data);
			// Returns quietly when there is no intent or it has no "rfct_result" extra.
			if (data == null || !data.hasExtra("rfct_result")) 
			{
				return;
			}
			
			String pubKey = data.getStringExtra("rfct_result");
			appelProcedureWL("Affiche", "pubKey" + " / " + pubKey);
			
			// The result is decoded from Base64 and read as a DER X.509 SubjectPublicKeyInfo.
			// Malformed Base64 throws IllegalArgumentException, which is not caught here.
			byte[] bytePubKey = Base64.decode(pubKey, Base64.NO_WRAP);
			X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(bytePubKey);
			KeyFactory kf = KeyFactory.getInstance("RSA");
			appelProcedureWL("Affiche", "kf" + " / " + kf);
			PublicKey publicKey = kf.generatePublic(x509KeySpec);
			appelProcedureWL("Affiche", "publicKey" + " / " + publicKey);
			// Initializes an RSA PKCS#1 v1.5 cipher for encryption; an unusable key raises
			// InvalidKeyException at init.
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			appelProcedureWL("Affiche", "cipher" + " / " + cipher);
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
	    
	    } catch(NoSuchAlgorithmException e)
	    {
	    	appelProcedureWL("Affiche", "NoSuchAlgorithmException");
	    }
	    catch(InvalidKeySpecException e)
	    {
	    	appelProcedureWL("Affiche", "InvalidKeySpecException");
	    }
	    catch(InvalidKeyException e)
	    {
	    	appelProcedureWL("Affiche", "InvalidKeyException");
	    }
		
		catch(NoSuchPaddingException e)
	    {
	    	appelProcedureWL("Affiche", "NoSuchPaddingException");
	    }
	}
	
	
	// Procédure Java
	public static String Appel_RFCT_INITKEY_2_WM(final String parametre0,final byte[] parametre1,final byte[] parametre2)
	{
		   // Decodes the Base64 public key the same way as Callback_Java, then encrypts the two
		   // byte arrays separately.
		   String res2 = "";
	       String res3 = "";
	       String res4 ="";
		   try
		   {
				byte[] bytePubKey = Base64.decode(parametre0, Base64.NO_WRAP);
				X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(bytePubKey);
				KeyFactory kf = KeyFactory.getInstance("RSA");
				PublicKey publicKey = kf.generatePublic(x509KeySpec);
				Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
				cipher.init(Cipher.ENCRYPT_MODE, publicKey);
				// On success, res2 holds the key's toString description rather than its encoded
				// bytes.
				res2 = publicKey.toString();
				
				// PKCS#1 v1.5 accepts at most modulus bytes minus 11, which is 245 bytes for a
				// 2048-bit key. Longer input raises IllegalBlockSizeException and res2 becomes
				// "0". Each doFinal resets the cipher, so both arrays are encrypted independently.
				res3 = Arrays.toString(cipher.doFinal(parametre1));
				res4 = Arrays.toString(cipher.doFinal(parametre2));
			}
		    catch(NoSuchAlgorithmException e)
		    {
		    	appelProcedureWL("Affiche", "NoSuchAlgorithmException" + " / " + e );
		    	res2 = "0";
		    }
		    catch(InvalidKeySpecException e)
		    {
		    	appelProcedureWL("Affiche", "InvalidKeySpecException" + " / " + e );
		    	res2 = "0";
		    }
		    catch(InvalidKeyException e)
		    {
		    	appelProcedureWL("Affiche", "InvalidKeyException" + " / " + e );
		    	res2 = "0";
		    }
			catch(NoSuchPaddingException e)
		    {
		    	appelProcedureWL("Affiche", "NoSuchPaddingException" + " / " + e );
		    	res2 = "0";
		    }
	    	catch(javax.crypto.BadPaddingException e)
		    {
		    	appelProcedureWL("Affiche", "BadPaddingException" + " / " + e );
		    	res2 = "0";
		    }
			catch(IllegalBlockSizeException e)
		    {
		    	appelProcedureWL("Affiche", "IllegalBlockSizeException" + " / " + e );
		    	res2 = "0";
		    }
			
			// Returns "key&&[...]&&[...]". On failure the first field is "0" and fields not
			// reached stay empty.
			res2 = res2 + "&&" + res3 + "&&" + res4; 
			return res2;

	}
	
	// Procédure Java
	public static void Appel_RFCT_INITKEY_3_WM(final String parametre0)
	{
		// Sends parametre0 in "rfct_request" to the fixed transfer_keys action with request code
		// 913.
		Activity activity;
		
		// Récupérer l'activité en cours
		activity = getActiviteEnCours();
		
	    try {
			// Créer l'intention
		    Intent contract = new Intent("com.itron.rfct.action.transfer_keys");
		    // Spécifier la requête
		    contract.putExtra("rfct_request", parametre0);  
			

		    // Appeler l'activité
		    activity.startActivityForResult(contract,913,Bundle.EMPTY); 
	        
	    } catch (ActivityNotFoundException e) {
	    	
	    	appelProcedureWL("Affiche", "ActivityNotFoundException" + " / " + "com.itron.rfct.action.transfer_keys");
	    }
	}
	
	
	// Procédure Java
	public static void Appel_RFCT_INITKEY_4_WM(final String parametre0)
	{
		// Sends parametre0 in "rfct_request" to the fixed read action with request code 911.
		Activity activity;
		
		// Récupérer l'activité en cours
		activity = getActiviteEnCours();
		
	    try {
			// Créer l'intention
		    Intent contract = new Intent("com.itron.rfct.action.read");
		    // Spécifier la requête
		    contract.putExtra("rfct_request", parametre0);  

		    // Appeler l'activité
		    activity.startActivityForResult(contract,911,Bundle.EMPTY); 
	                
	    } catch (ActivityNotFoundException e) {
	    	
	    	appelProcedureWL("Affiche", "ActivityNotFoundException" + " / " + "com.itron.rfct.action.read");
	    }
	}
	
	
	// Procédure Java
	public static void Test()
	{
	}

}
