/*
 * Compares the app's own AES-128-CBC routine with the JDK cipher in both directions, using one
 * key, one IV and a two-block plaintext. It also checks the app's wM-Bus CRC against the standard
 * check string "123456789".
 */
package com.calrivel.activtech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.calrivel.activtech.wdgen.GWDCPCommun_Lecture_Radio;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The radio frames' cryptography on the project's tables (AES S-boxes, GF(2^8) tables, round constants, MixColumns,
 * wM-Bus CRC table): the app's own AES-128-CBC (CrypteDonnee) against the JDK's, and its wM-Bus CRC.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptageRadioTest
{
   /**
    * The key and IV are 16 bytes each, and the plaintext is two 16-byte blocks. CBC with no
    * padding needs a length that is a multiple of 16.
    */
   private static final byte[] CLE = HexString.getByteArray("2b7e151628aed2a6abf7158809cf4f3c");
   private static final byte[] VI = HexString.getByteArray("000102030405060708090a0b0c0d0e0f");
   private static final byte[] CLAIR = HexString.getByteArray("6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e51");

   @Before
   public void demarre()
   {
      // The project instance is obtained before every test, so its tables are in place before any
      // routine is called.
      GWDPActivTech.getInstance();
   }

   /**
    * The reference result: JDK AES in CBC mode without padding, on the same key and IV, with the
    * direction chosen by mode.
    */
   private static byte[] jdk(int mode, byte[] donnees) throws Exception
   {
      Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
      c.init(mode, new SecretKeySpec(CLE, "AES"), new IvParameterSpec(VI));
      return c.doFinal(donnees);
   }

   @Test
   public void leChiffrementAesCbcDeLAppliEstCeluiDuJdkDansLesDeuxSens() throws Exception
   {
      WDBuffer chiffre = new WDBuffer();
      // The last argument picks the direction: true encrypts into the output buffer, false
      // decrypts into it.
      GWDCPCommun_Lecture_Radio.fWD_crypteDonnee(new WDBuffer(CLAIR), chiffre, new WDBuffer(CLE), new WDBuffer(VI), new WDBooleen(true));
      assertArrayEquals(jdk(Cipher.ENCRYPT_MODE, CLAIR), chiffre.getDonneeBinaire());

      // The app's own ciphertext is decrypted, so this direction uses the inverse tables and must
      // return the exact plaintext.
      WDBuffer dechiffre = new WDBuffer();
      GWDCPCommun_Lecture_Radio.fWD_crypteDonnee(chiffre, dechiffre, new WDBuffer(CLE), new WDBuffer(VI), new WDBooleen(false));
      assertArrayEquals(CLAIR, dechiffre.getDonneeBinaire());
   }

   @Test
   public void leCrcWmBusEstCeluiDeLaNormeSansComplement()
   {
      // CRC-16 of EN 13757 (polynomial 0x3D65): check value 0xC2B7 after the final complement the frame code applies
      byte[] texte = "123456789".getBytes(StandardCharsets.US_ASCII);
      int crc = GWDCPCommun_Lecture_Radio.fWD_calcul_CRC_MBW(new WDBuffer(texte), new WDEntier4(texte.length)).getInt();
      // The routine returns the value before the final complement, so the expected result is
      // 0xC2B7 XOR 0xFFFF, which is 0x3D48.
      assertEquals(0xC2B7 ^ 0xFFFF, crc);
   }
}
