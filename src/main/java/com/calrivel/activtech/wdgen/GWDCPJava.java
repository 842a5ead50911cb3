package com.calrivel.activtech.wdgen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.license.api.v2.api.LicenseUtils;
import com.bridetra.metering.izar.module.config.basic.text.impl.MeterConfigStatic;
import com.bridetra.metering.izar.module.readout.text.impl.ReceiverRdcMotionStatic;
import com.bridetra.metering.izar.module.readout.text.impl.ReceiverStatic;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
* [Fichier] Java
* [Description] Description de la collection de procedures JAVA
*/
public class GWDCPJava extends WDCollProcAndroid
{
	// Instance unique de la classe
	private static final GWDCPJava ms_instance=new GWDCPJava();
	
	// Retourne le projet associé à la collection de procedures
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance() ;
	}
	
	// Retourne L'ensemble associé à la collection de procedures
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance() ;
	}
			
	// Retourne l'instance unique de la collection de procedures
	public static final GWDCPJava getInstance()
	{
		return ms_instance ;
	}
		
	// Retourne le nom de la collection de procédures
	protected String getNomCollection()
	{
		return "Java" ;
	}
			
	public static void init()
	{
		ms_instance.initDeclarationCollection() ;
		finDeclarationCollection();
	}
		
	public static void term()
	{
		ms_instance.initTerminaisonCollection() ;
		finTerminaisonCollection();
	}
	
	// Réponse de la librairie quand elle n'a pas pu répondre (pas de configurateur créé, réglage inconnu)
	private static final String ECHEC = "-1";
	
	// Le WLangage écrit la tabulation "\t" en toutes lettres : elle devient ici une vraie tabulation
	private static String tabulation(final String texte)
	{
		return texte.replace("\\t", "\t");
	}
	
	// Procédure Java
	public static String Lib_MeterConfig_create(final String parametre0, final String parametre1)
	{
		try
		{
			// Adresse du coupleur suivie de ses options (tabulation + version de la tête optique)
			return MeterConfigStatic.create(tabulation(parametre0 + parametre1));
		}
		catch (RuntimeException e)
		{
			// Licence refusée : "Invalid license"
			return "Error: " + e.getMessage();
		}
	}
	
	
	// Procédure Java
	public static String Lib_MeterConfig_initialize(final String parametre0, final String parametre1, final String parametre2)
	{
		try
		{
			// Réglage et valeur : "PASSWORD" + tabulation + clé
			String reglage = parametre0;
			if (!parametre1.isEmpty())
			{
				reglage = reglage + "\t" + parametre1;
			}
			return MeterConfigStatic.initialize(tabulation(reglage));
		}
		catch (RuntimeException e)
		{
			return ECHEC;
		}
	}
	
	
	// Procédure Java
	public static String Lib_MeterConfig_readConfiguration()
	{
		try
		{
			return MeterConfigStatic.readConfiguration();
		}
		catch (RuntimeException e)
		{
			return ECHEC;
		}
	}
	
	
	// Procédure Java
	public static String Lib_MeterConfig_setConfiguration(final String parametre0, final String parametre1)
	{
		try
		{
			return MeterConfigStatic.setConfiguration(parametre0 + "\t" + parametre1);
		}
		catch (RuntimeException e)
		{
			return ECHEC;
		}
	}
	
	
	// Procédure Java
	public static String Lib_MeterConfig_writeConfiguration()
	{
		try
		{
			return MeterConfigStatic.writeConfiguration();
		}
		catch (RuntimeException e)
		{
			return ECHEC;
		}
	}
	
	
	// Procédure Java
	public static String Lib_MeterConfig_disconnect()
	{
		try
		{
			return MeterConfigStatic.disconnect();
		}
		catch (RuntimeException e)
		{
			return ECHEC;
		}
	}
	
	
	// Procédure Java
	public static String Lib_MeterConfig_RazAlarmes()
	{
		String Ret = "";
		try
		{
			// Connexion au module avec la clé de programmation, remise à zéro des alarmes à l'écriture
			Ret = MeterConfigStatic.initialize("PASSWORD\t" + GWDPActivTech.vWD_S_PassKeyProg_Sappel.getString() + "\nRESET_ALARMS\ttrue");
			if (Ret.startsWith("STATUS\tOK"))
			{
				// L'écriture lance l'opération de remise à zéro des alarmes du module
				Ret = Ret + MeterConfigStatic.writeConfiguration();
			}
		}
		catch (RuntimeException e)
		{
			return ECHEC;
		}
		return Ret;
	}
	
	
	// Procédure Java
	public static String LIB_CheckLicence(final String parametre0, final String parametre1)
	{
		try
		{
			// Lecture de la licence et validation pour l'identifiant du terminal
			if (LicenseUtils.readAndValidate(parametre0.trim(), parametre1) != LicenseUtils.EnumLicenseVersion.UNKNOWN
				&& LicenseService.getInstance().validate(parametre1))
			{
				return "1";
			}
		}
		catch (RuntimeException e)
		{
			// Licence illisible : refusée
		}
		return "0";
	}
	
	
	// Procédure Java
	public static void LIB_StartReceiver(final String parametre0, final String parametre1)
	{
		// Récepteur RDC Motion ou récepteur Bluetooth
		if ("1".equals(parametre1))
		{
			ReceiverRdcMotionStatic.start(parametre0);
		}
		else
		{
			ReceiverStatic.start(parametre0);
		}
	}
	
	
	// Procédure Java
	public static void LIB_StopReceiver(final String parametre0)
	{
		if ("1".equals(parametre0))
		{
			ReceiverRdcMotionStatic.stop();
		}
		else
		{
			ReceiverStatic.stop();
		}
	}
	
	
	// Procédure Java
	public static void LIB_PollFrames(final String parametre0)
	{
		// Trames reçues depuis le dernier appel (récepteur RDC Motion ou Bluetooth), rendues une à une à la fenêtre de
		// relève Bridetra : son interprétation telle que le récepteur la donne (lignes nom, valeur, unité, ou
		// "INTERPRETATION ERROR" sans licence), puis la trame en hexadécimal, qui suit la dernière ligne
		String trames = "1".equals(parametre0) ? ReceiverRdcMotionStatic.pollFrames() : ReceiverStatic.pollFrames();
		StringBuilder interpretation = new StringBuilder();
		for (String ligne : trames.split("\n"))
		{
			int tab = ligne.lastIndexOf('\t');
			if (tab >= 0 && (ligne.startsWith("INTERPRETATION ERROR\t") || ligne.split("\t", -1).length == 4))
			{
				interpretation.append(ligne, 0, tab);
				appelProcedureWL(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.getString() + ".Trame_Bridetra", interpretation.toString(), ligne.substring(tab + 1));
				interpretation.setLength(0);
			}
			else if (!ligne.isEmpty())
			{
				interpretation.append(ligne).append('\n');
			}
		}
	}
	
	
	// Procédure Java
	public static void Appel_RFCT(final String parametre0, final String parametre1, final int parametre2)
	{
		Activity activity;
		
		// Récupérer l'activité en cours
		activity = getActiviteEnCours();
		
	    try {
	        // Créer l'intention
	        Intent contract = new Intent(parametre0);
	        // Spécifier la requête
	        contract.putExtra("rfct_request", parametre1);           
	        
	        // Appeler l'activité avec le code de la requête, rendu à la procédure de retour
	        activity.startActivityForResult(contract, parametre2);         
	    
	    } catch (ActivityNotFoundException e) {
	    	
	    	appelProcedureWL("info", "ActivityNotFoundException" + " / " + parametre0);
	    }
	}
	
	
	// Procédure Java
	public static String Creat_SymKey_VectInit(final String parametre0, final String parametre1, final String parametre2)
	{
		boolean debug = "1".equals(parametre2);
		String iv_str = "";
		String aesKey_str = "";
		String encryptedKey_str = "";
		try
		{
			// Génération de la clef AES
			KeyGenerator keyGen = KeyGenerator.getInstance("AES");
			keyGen.init(128);
			SecretKey aesKey = keyGen.generateKey();
			aesKey_str = Arrays.toString(aesKey.getEncoded());
			
			// Génération du Vecteur initial
			SecureRandom random = new SecureRandom();
			byte iv[] = new byte[16];
			random.nextBytes(iv);
			iv_str = Arrays.toString(iv);
			
			// Reconstruction de la clef publique RSA
			BigInteger modulus_num = new BigInteger(parametre0, 16);
			BigInteger exp_num = new BigInteger(parametre1, 16);
			RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(modulus_num, exp_num);
			KeyFactory kf = KeyFactory.getInstance("RSA");
			PublicKey rsa = kf.generatePublic(publicKeySpec);
			
			// Chiffrement de la clef AES avec la clef publique RSA
			Cipher rsaCipher = Cipher.getInstance("RSA/NONE/OAEPPadding");
			rsaCipher.init(Cipher.ENCRYPT_MODE, rsa);
			encryptedKey_str = Arrays.toString(rsaCipher.doFinal(aesKey.getEncoded()));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			if (debug)
			{
				appelProcedureWL("info", e.getClass().getSimpleName() + " / " + e.getMessage());
			}
			encryptedKey_str = "0";
		}
		
		return encryptedKey_str + "&&" + iv_str + "&&" + aesKey_str;
	}
	
	
	// Procédure Java
	public static String getInstalledPackage()
	{
		StringBuilder Ret = new StringBuilder();
		
		// Paquets installés sur le terminal, un par ligne avec leur version
		for (PackageInfo info : getActiviteEnCours().getPackageManager().getInstalledPackages(0))
		{
			Ret.append(info.packageName).append('\t').append(info.versionName).append("\r\n");
		}
		return Ret.toString();
	}

}
