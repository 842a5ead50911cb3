/*
 * Decrypts hex-encoded frames, splits the decrypted bytes into fields of the caller's structures,
 * builds encrypted and CRC-protected frames, and drives a Bluetooth socket link, as static
 * procedures run by the WDJava runtime. Decoding runs from fWD_decode_Trame_G through
 * fWD_decryptAndProcessTelegram, which picks a path by the type byte, to fWD_decryptTelegram. That
 * procedure turns the hex into bytes, deciphers them in place with fWD_decrypt and fWD_codeData,
 * and returns hex again. fWD_encryptTelegramData appends a CRC from fWD_calcul_CRC_Sensus and runs
 * the matching cipher through fWD_encrypt. The link procedures share the project's global
 * connection flag and name every socket by the MAC string.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Holds the procedures as static methods; the only object ever created is ms_instance.
 */
public class GWDCPGestion_Sensus
		extends WDCollProcAndroid
{
	/**
	 * Single instance on which every procedure calls initExecProcGlobale before its body and
	 * finExecProcGlobale in its finally block, so each entry is paired with an exit even when the
	 * body throws.
	 */
	private static final GWDCPGestion_Sensus ms_instance = new GWDCPGestion_Sensus();

	@Override
	public WDProjet getProjet()
	{
		// The project and the element set are the same project singleton.
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	public final static GWDCPGestion_Sensus getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		// Declaration is opened on the instance before the static finDeclarationCollection closes
		// it; term keeps the same open-then-close order for termination.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Deciphers nLength bytes in place from 0-based offset nPos: nPos 14 and nLength 3 give
	 * offsets 14, 15 and 16, and a length of zero or less skips the loop. nKey1 is updated through
	 * setValeur, so the caller's object carries the rolling state out.
	 */
	public static void fWD_decrypt(WDObjet vWP_data,
			WDObjet vWP_nPos,
			WDObjet vWP_nLength,
			WDObjet vWP_nKey0,
			WDObjet vWP_nKey1)
	{
		ms_instance.initExecProcGlobale("decrypt");
		try
		{
			WDObjet nIndex;
			// Works on a copy of nPos, so the loop bound, recomputed from nPos on each pass, stays
			// fixed.
			nIndex = new WDEntier4(vWP_nPos);
			while (nIndex.opInfEgal(vWP_nPos.opPlus(vWP_nLength).opMoins(1)))
			{
				// Advances nKey1 before coding each byte by adding the byte picked by
				// fWD_getKeyIndexBase_Dec, halved when bit 6 of nKey1 is set. With nKey1 = 65 (bit
				// 6 set, low bits 01) and 0x33 two bytes back, nKey1 becomes 65 + 25 = 90. Only
				// the low eight bits of nKey1 are ever read, and carries from the addition never
				// reach back into them.
				vWP_nKey1.setValeur(vWP_nKey1.opPlus(fWD_getKeyIndexBase_Dec(vWP_data, nIndex, vWP_nKey1).opDecalageBinaireDroite(
								WDAPIMath.etBinaire(vWP_nKey1.opDecalageBinaireDroite(6).getInt(), 1))));
				fWD_codeData(vWP_data, nIndex, vWP_nKey0, vWP_nKey1);
				nIndex.opInc();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the decrypted hex of a full or log frame. The input is first copied into a local
	 * buffer, and that copy, not the caller's value, is what fWD_decryptTelegram overwrites.
	 */
	public static WDObjet fWD_decryptAndProcessBupOrLogTelegram(WDObjet vWP_bupOrLogTelegram,
			WDObjet vWP_passKeyAsHexString)
	{
		ms_instance.initExecProcGlobale("decryptAndProcessBupOrLogTelegram");
		WDObjet memRetour;
		WDObjet vNP_bupOrLogTelegram = new WDBuffer();
		WDObjet vNP_passKeyAsBinary = new WDBuffer();
		try
		{
			vNP_bupOrLogTelegram.setValeur(vWP_bupOrLogTelegram);
			// With no pass key the result is an empty WDVoid rather than the undecrypted input,
			// unlike the semi-frame path, which returns the input.
			if (vWP_passKeyAsHexString.isNotNull())
			{
				vNP_passKeyAsBinary.setValeur(fWD_decryptTelegram(vNP_bupOrLogTelegram, vWP_passKeyAsHexString)
						.getDonneeBinaire());
				// A null decryption result falls back to the original input.
				if (vNP_passKeyAsBinary.isNull())
				{
					memRetour = vWP_bupOrLogTelegram;
				}
				else
				{
					memRetour = vNP_passKeyAsBinary;
				}
			}
			else
			{
				memRetour = new WDVoid("fWD_decryptAndProcessBupOrLogTelegram");
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			// After the handler runs, the return value is whatever the exception object carries,
			// not a value set in the body.
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Dispatches a hex frame by its type code: 0 or 1 go to the full/log path, 8 to the semi path,
	 * and any other code yields NULL.
	 */
	public static WDObjet fWD_decryptAndProcessTelegram(WDObjet vWP_telegram,
			WDObjet vWP_passKey)
	{
		ms_instance.initExecProcGlobale("decryptAndProcessTelegram");
		WDObjet memRetour;
		WDObjet vNP_typeTelegram;
		try
		{
			// Characters 17 and 18 of the hex string hold the ninth byte and are parsed in base
			// 16, so "08" gives 8.
			vNP_typeTelegram = WDAPIChaine.val(vWP_telegram.extraireSousElement(17, 18), new WDEntier4(16));
			if (vNP_typeTelegram.opEgal(0, 0)|vNP_typeTelegram.opEgal(1, 0))
			{
				// Under 46 hex characters, i.e. 23 bytes, the frame returns NULL without being
				// decrypted.
				if (WDAPIChaine.taille(vWP_telegram).opInf(46))
				{
					memRetour = WDObjet.NULL;
				}
				else
				{
					memRetour = fWD_decryptAndProcessBupOrLogTelegram(vWP_telegram,
							vWP_passKey);
				}
			}
			else if (vNP_typeTelegram.opEgal(8, 0))
			{
				memRetour = fWD_decryptAndProcessSemiTelegram(vWP_telegram, vWP_passKey);
			}
			else
			{
				memRetour = WDObjet.NULL;
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Decrypts a frame body given the 0-based offset nStart of its length byte. The body starts at
	 * nStart + 7 and spans the length byte minus 6, and the first nKey1 is the byte at nStart + 2.
	 * From fWD_decryptTelegram nStart is 7, so a length byte of 48 decrypts 42 bytes from offset
	 * 14, seeded with byte 9.
	 */
	public static void fWD_decryptTelegramData(WDObjet vWP_data,
			WDObjet vWP_nStart,
			WDObjet vWP_nKey0)
	{
		ms_instance.initExecProcGlobale("decryptTelegramData");
		try
		{
			fWD_decrypt(/* vWP_data */vWP_data, /* vWP_nStart */vWP_nStart.opPlus(7), /* vWP_nLength */WDAPIDiversSTD.bufferVersEntier(vWP_data,
					vWP_nStart.getInt(),
					1).opMoins(6), /* vWP_nKey0 */vWP_nKey0, /* vWP_nKey1 */WDAPIMath.etBinaire(WDAPIDiversSTD.bufferVersEntier(vWP_data,
					vWP_nStart.opPlus(2).getInt(),
					1).getInt(), 255));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Reads the byte at 0-based offset nByteIndex - (nKey1 & 3) - 1, which lies one to four bytes
	 * before the current one. For nByteIndex 14 and nKey1 6, 6 & 3 = 2 and offset 11 is read.
	 * Through fWD_decryptTelegramData the first index is at least 7, so the lowest offset read is
	 * 3.
	 */
	public static WDObjet fWD_getKeyIndexBase_Dec(WDObjet vWP_data,
			WDObjet vWP_nByteIndex,
			WDObjet vWP_nKey1)
	{
		ms_instance.initExecProcGlobale("getKeyIndexBase_Dec");
		WDObjet memRetour;
		try
		{
			memRetour = WDAPIMath.etBinaire(WDAPIDiversSTD.bufferVersEntier(vWP_data,
					vWP_nByteIndex.opMoins(WDAPIMath.etBinaire(vWP_nKey1.getInt(),
							3)).opMoins(1).getInt(),
					1).getInt(), 255);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Picks byte (nKey1 & 3) of the rolling window nKey by shifting right 0, 8, 16 or 24 bits and
	 * masking to 255. fWD_encrypt shifts each byte into the window's low end after this call, so
	 * selector k yields the byte k + 1 positions back, the same relative position
	 * fWD_getKeyIndexBase_Dec reads. Example: nKey 0x11223344 and nKey1 65 give selector 1, a
	 * shift of 8 and the result 0x33.
	 */
	public static WDObjet fWD_getKeyIndexBase_Enc(WDObjet vWP_nKey,
			WDObjet vWP_nKey1)
	{
		ms_instance.initExecProcGlobale("getKeyIndexBase_Enc");
		WDObjet memRetour;
		try
		{
			memRetour = WDAPIMath.etBinaire(vWP_nKey.opDecalageBinaireDroite(WDAPIMath.etBinaire(vWP_nKey1.getInt(),
					3).opDecalageBinaireGauche(3)).getInt(), 255);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Codes the byte at 0-based offset nByteIndex, addressed as 1-based position nByteIndex + 1 in
	 * the sub-element calls. The key byte comes from nKey0 at offset (nKey1 >> 2) & 15, so nKey0
	 * needs at least 16 bytes. With nKey1 = 140, (140 >> 2) & 15 = 3 selects key byte 3, and 140 &
	 * 128 is non-zero, so the complement branch runs.
	 */
	public static void fWD_codeData(WDObjet vWP_data,
			WDObjet vWP_nByteIndex,
			WDObjet vWP_nKey0,
			WDObjet vWP_nKey1)
	{
		ms_instance.initExecProcGlobale("codeData");
		try
		{
			// local() and reset() bracket a local handler: a WDException thrown while coding is
			// caught here, shown as a short toast, and does not reach the outer handler.
			WDException.local();
			try
			{
				// Octet XOR octet de clé, puis inversion si le bit 7 de nKey1 est levé
				vWP_data.extraireSousElement(vWP_nByteIndex.opPlus(1).getInt(),
						WDAPIMath.ouExclusifBinaire(WDAPIDiversSTD.bufferVersEntier(vWP_data,
										vWP_nByteIndex.getInt(),
										1).getInt(),
								WDAPIDiversSTD.bufferVersEntier(vWP_nKey0,
										WDAPIMath.etBinaire(vWP_nKey1.opDecalageBinaireDroite(2).getInt(),
												15).getInt(),
										1).getInt()));
				if (WDAPIMath.etBinaire(vWP_nKey1.getInt(), 128).opDiff(0))
				{
					vWP_data.extraireSousElement(vWP_nByteIndex.opPlus(1).getInt(),
							WDAPIMath.nonBinaire(WDAPIDiversSTD.bufferVersEntier(vWP_data,
									vWP_nByteIndex.getInt(),
									1).getInt()));
				}
			}
			catch (WDException e)
			{
				e.catch_GEN();
				WDAPIToast.toastAffiche("Aïe",
						0,
						2,
						1);
			}
			finally
			{
				WDException.reset();
			}

		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Turns the hex frame into bytes, deciphers it in place with its length byte at offset 7, and
	 * converts it back to hex. The pass key arrives as hex and becomes the key buffer read by
	 * fWD_codeData. The result is written into the telegram argument through setValeur and that
	 * same object is returned, so a caller that must keep its input passes a copy.
	 */
	public static WDObjet fWD_decryptTelegram(WDObjet vWP_telegramAsHexString,
			WDObjet vWP_passKeyAsHexString)
	{
		ms_instance.initExecProcGlobale("decryptTelegram");
		WDObjet memRetour;
		WDObjet vNP_passKey = new WDBuffer();
		WDObjet vNP_nStart = new WDEntier4();
		WDObjet vNP_nStop = new WDEntier4();
		WDObjet vNP_telegram = new WDBuffer();
		try
		{
			vNP_passKey.setValeur(WDAPIDiversSTD.hexaVersBuffer(vWP_passKeyAsHexString.getString()));
			vNP_nStart.setValeur(12);
			vNP_nStop.setValeur(((WDObjet) WDAPIChaine.taille(vWP_telegramAsHexString)).opMoins(4));
			vNP_telegram.setValeur(WDAPIDiversSTD.hexaVersBuffer(vWP_telegramAsHexString.getString()));
			fWD_decryptTelegramData(vNP_telegram, new WDEntier4(7), vNP_passKey);
			vWP_telegramAsHexString.setValeur(WDAPIDiversSTD.bufferVersHexa(vNP_telegram,
					0,
					1024));
			memRetour = vWP_telegramAsHexString;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Returns the semi frame, decrypted when a pass key is given and otherwise as received,
	 * wrapped by fWD_createSemiTelegramWithCorrectType. Decryption works on the local buffer copy,
	 * leaving the caller's value untouched.
	 */
	public static WDObjet fWD_decryptAndProcessSemiTelegram(WDObjet vWP_semiTelegramAsHexString,
			WDObjet vWP_passKeyAsHexString)
	{
		ms_instance.initExecProcGlobale("decryptAndProcessSemiTelegram");
		WDObjet memRetour;
		WDObjet vNP_semiTelegram = new WDBuffer();
		WDObjet vNP_passKeyAsBinary = new WDBuffer();
		try
		{
			vNP_semiTelegram.setValeur(vWP_semiTelegramAsHexString);
			if (vWP_passKeyAsHexString.isNotNull())
			{
				vNP_passKeyAsBinary.setValeur(fWD_decryptTelegram(vNP_semiTelegram, vWP_passKeyAsHexString)
						.getDonneeBinaire());
				// A null result returns the local buffer as it stands after the call, without the
				// wrapping step.
				if (vNP_passKeyAsBinary.isNull())
				{
					memRetour = vNP_semiTelegram;
				}
				else
				{
					memRetour = fWD_createSemiTelegramWithCorrectType(vNP_passKeyAsBinary);
				}
			}
			else
			{
				memRetour = fWD_createSemiTelegramWithCorrectType(vNP_semiTelegram);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Copies its input into a new buffer and returns that buffer; no byte is changed in this body.
	 */
	public static WDObjet fWD_createSemiTelegramWithCorrectType(WDObjet vWP_semiTelegramAsBinary)
	{
		ms_instance.initExecProcGlobale("createSemiTelegramWithCorrectType");
		WDObjet memRetour;
		WDObjet vNP_semiTelegram = new WDBuffer();
		try
		{
			vNP_semiTelegram.setValeur(vWP_semiTelegramAsBinary);
			memRetour = vNP_semiTelegram;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Decodes one received frame into the caller's structures and returns true only for a full/log
	 * frame (type 0 or 1) or a semi frame (type 8). It requires a first byte of 0x11, decrypts
	 * with the project pass key, and rejects empty, "0" or non-hex results. It then overwrites
	 * Trame with the decrypted bytes and sets TypeTrame. Positions below are 1-based in that
	 * decrypted buffer, and stEtape records the last step reached for the error dialog.
	 */
	public static WDObjet fWD_decode_Trame_G(WDObjet vWP_Trame,
			WDObjet vWP_gTrameBUP,
			WDObjet vWP_gTrameSEMI,
			WDObjet vWP_gTrameSEMI_Detail,
			WDObjet vWP_TypeTrame,
			WDObjet vWP_MAJ)
	{
		ms_instance.initExecProcGlobale("Decode_Trame_G");
		WDObjet memRetour;
		WDObjet stEtape = new WDChaineA();
		WDObjet vNP_Trame = new WDBuffer();
		try
		{
			stEtape.setValeur("1-0");
			WDException.local();
			try
			{
				// asc of byte 1 formatted with 02X gives two upper-case hex digits, so only a
				// first byte of 17 yields "11".
				if (WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(1)),
						new WDChaineA("02X")).opEgal("11",
								0))
				{
					// When MAJ is true, dialogs show intermediate values; they do not change any
					// result.
					if (vWP_MAJ.getBoolean())
						WDAPIDialogue.info(WDAPIDiversSTD.bufferVersHexa(vWP_Trame,
								0,
								1024).getString(),

								"S_PassKey_Sensus : " + GWDPActivTech.getInstance().vWD_S_PassKey_Sensus.getString());

					// The hex copy passed on is never changed, because both decrypting paths work
					// on a buffer copy of it.
					WDChaine sTrameHexa = WDAPIDiversSTD.bufferVersHexa(vWP_Trame,
							0,
							1024);

					vNP_Trame.setValeur(fWD_decryptAndProcessTelegram(sTrameHexa,
							GWDPActivTech.getInstance().vWD_S_PassKey_Sensus).getDonneeBinaire());
					stEtape.setValeur("1-1");

					if (vWP_MAJ.getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(vNP_Trame);
					}

					// Both an empty and a "0" result count as no usable frame; the
					// non-short-circuit | evaluates both tests.
					if (WDAPIChaine.sansEspace(vNP_Trame).opEgal("",
							0)
							| WDAPIChaine.sansEspace(vNP_Trame).opEgal("0",
									0))
					{
						memRetour = new WDBooleen(false);
					}
					else
					{
						// Rejette la trame si elle n'est pas une chaîne hexadécimale
						if (!WDAPIChaine.verifieExpressionReguliere(vNP_Trame,
								"[0-9A-F]+").getBoolean())
						{
							memRetour = new WDBooleen(false);
						}
						else
						{
							// From here Trame holds the decrypted bytes and is visible to the
							// caller as an output parameter.
							vWP_Trame.setValeur(WDAPIDiversSTD.hexaVersBuffer(vNP_Trame.getString(),
									1));
							stEtape.setValeur("1-2");
							// The ninth byte is parsed with val and no base; for "00", "01" and
							// "08", the only codes tested below, this equals the hex value.
							vWP_TypeTrame.setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(9)),
									new WDChaineA("02X"))));
							stEtape.setValeur("2");

							if (vWP_TypeTrame.opEgal(0,
									0)|vWP_TypeTrame.opEgal(1,
											0))
							{// Trame complète (BUP)

								vWP_gTrameBUP.get("nAppCode").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(9)),
										new WDChaineA("02X"))));
								vWP_gTrameBUP.get("nCompteur").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(10)),
										new WDChaineA("02X")),
										new WDEntier4(16)));

								// Multi-byte fields join the hex of each byte in order and parse
								// the string in base 16, so bytes 4 to 7 are read big-endian: 00
								// 12 34 56 gives "00123456" = 1193046.
								vWP_gTrameBUP.get("nNumCpt").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(4)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(5)),
												new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(6)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(7)),
														new WDChaineA("02X"))),
										new WDEntier4(16)));

								stEtape.setValeur("10");

								// The index spans bytes 15 to 18, the alarm is byte 19 and the
								// RSSI byte 3, each parsed in base 16.
								vWP_gTrameBUP.get("nIndex").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(15)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(16)),
												new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(17)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(18)),
														new WDChaineA("02X"))),
										new WDEntier4(16)));
								stEtape.setValeur("11");
								vWP_gTrameBUP.get("nAlarme").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(19)),
										new WDChaineA("02X")),
										new WDEntier4(16)));
								vWP_gTrameBUP.get("nRSSI").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(3)),
										new WDChaineA("02X")),
										new WDEntier4(16)));

								stEtape.setValeur("12");
								if (vWP_MAJ.getBoolean())
								{
									WDAPIDialogue.info(new WDChaineA("gTrameBUP.nAppCode : ").opPlus(vWP_gTrameBUP.get("nAppCode")).getString(),

											new String[]
											{ new WDChaineA("gTrameBUP.nCompteur : ").opPlus(vWP_gTrameBUP.get("nCompteur")).getString(),
											new WDChaineA("gTrameBUP.nNumCpt : ").opPlus(vWP_gTrameBUP.get("nNumCpt")).getString(),
											new WDChaineA("gTrameBUP.nIndex : ").opPlus(vWP_gTrameBUP.get("nIndex")).getString(),
											new WDChaineA("gTrameBUP.nAlarme : ").opPlus(vWP_gTrameBUP.get("nAlarme")).getString() });

								}
								stEtape.setValeur("3");
								memRetour = new WDBooleen(true);
							}
							else if (vWP_TypeTrame.opEgal(8,
									0))
							{// Trame semi-complete
								stEtape.setValeur("4");
								// Semi frames read the counter number from bytes 11 to 14, not 4
								// to 7 as in full frames; the index, alarm and RSSI bytes match
								// the full layout.
								vWP_gTrameSEMI.get("nAppCode").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(9)),
										new WDChaineA("02X")),
										new WDEntier4(16)));
								vWP_gTrameSEMI.get("nCompteur").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(10)),
										new WDChaineA("02X")),
										new WDEntier4(16)));

								vWP_gTrameSEMI.get("nNumCpt").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(11)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(12)),
												new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(13)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(14)),
														new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI.get("nIndex").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(15)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(16)),
												new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(17)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(18)),
														new WDChaineA("02X"))),
										new WDEntier4(16)));
								stEtape.setValeur("5");

								vWP_gTrameSEMI.get("nAlarme").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(19)),
										new WDChaineA("02X")),
										new WDEntier4(16)));
								vWP_gTrameSEMI.get("nPAMStatus").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(20)),
										new WDChaineA("02X")),
										new WDEntier4(16)));
								vWP_gTrameSEMI.get("nRSSI").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(3)),
										new WDChaineA("02X")),
										new WDEntier4(16)));
								vWP_gTrameSEMI.get("nMeterType").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(22)),
										new WDChaineA("02X")),
										new WDEntier4(16)));

								// The detail structure copies three values from the semi structure
								// instead of rereading the bytes, so those semi fields must be
								// filled first.
								vWP_gTrameSEMI_Detail.get("nPAMStatus").setValeur(vWP_gTrameSEMI.get("nPAMStatus"));
								vWP_gTrameSEMI_Detail.get("nRSSI_of_PAM").setValeur(vWP_gTrameSEMI.get("nRSSI"));
								vWP_gTrameSEMI_Detail.get("nMeterType").setValeur(vWP_gTrameSEMI.get("nMeterType"));

								// The detail fields run in order from byte 23 to byte 93; two-byte
								// fields are big-endian, so bytes 01 2C give 300.
								vWP_gTrameSEMI_Detail.get("nTrans_Interval").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(23)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(24)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nLAT_Interval").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(25)),
										new WDChaineA("02X")),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nCurrent_Flow").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(26)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(27)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nBackward_Volume").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(28)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(29)),
												new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(30)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(31)),
														new WDChaineA("02X"))),
										new WDEntier4(16)));
								stEtape.setValeur("6");

								vWP_gTrameSEMI_Detail.get("nUnits").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(32)),
										new WDChaineA("02X")),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nMBus_Status").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(33)),
										new WDChaineA("02X")),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nMBus_Trans_Interval").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(34)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(35)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nAlarm_Active_Info").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(36)),
										new WDChaineA("02X")),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nLeak_Detection_Param").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(37)),
										new WDChaineA("02X")),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nBroken_Pipe_Detect_Param").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(38)),
										new WDChaineA("02X")),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nBattery_Remaining").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(39)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(40)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nBattery_End_Detected").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(41)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(42)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nMaximum_Flow").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(43)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(44)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nTime_of_maximum_Flow").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(45)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(46)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nLow_Battery_detected").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(47)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(48)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nLeak_Start").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(49)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(50)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nLeak_End").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(51)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(52)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nMagnetic_Tamper_Start").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(53)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(54)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nMagnetic_Tamper_End").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(55)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(56)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nAir_in_service_Start").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(57)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(58)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nAir_in_service_End").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(59)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(60)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nBackflow_Start").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(61)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(62)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nBackflow_End").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(63)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(64)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nBroken_Pipe_Start").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(65)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(66)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nBroken_Pipe_End").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(67)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(68)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nLog_Content").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(69)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(70)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nLogging_interval").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(71)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(72)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nFixed_Date_Reading_Content").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(73)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(74)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								vWP_gTrameSEMI_Detail.get("nDay_of_the_month").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(75)),
										new WDChaineA("02X")),
										new WDEntier4(16)));

								stEtape.setValeur("7");
								// This four-byte value from bytes 76 to 79 is read big-endian,
								// like the counter number.
								vWP_gTrameSEMI_Detail.get("nActual_date_time").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(76)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(77)),
												new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(78)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(79)),
														new WDChaineA("02X"))),
										new WDEntier4(16)));
								stEtape.setValeur("8");

								vWP_gTrameSEMI_Detail.get("nHistorical_Error_Limit").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(80)),
										new WDChaineA("02X")),
										new WDEntier4(16)));
								// Bytes 81 to 89 stay as an 18-character hex string, with no
								// numeric parse.
								vWP_gTrameSEMI_Detail.get("sCustomer_Specific_Text").setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(81)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(82)),
												new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(83)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(84)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(85)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(86)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(87)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(88)),
														new WDChaineA("02X"))).opPlus(
												WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(89)),
														new WDChaineA("02X"))));
								stEtape.setValeur("9");

								vWP_gTrameSEMI_Detail.get("nFDR_Delete").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(90)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(91)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));
								vWP_gTrameSEMI_Detail.get("nData_Logger_Delete").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(92)),
										new WDChaineA("02X")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWP_Trame.extraireSousElement(93)),
												new WDChaineA("02X"))),
										new WDEntier4(16)));

								if (vWP_MAJ.getBoolean())
								{
									WDAPIDialogue.info(new WDChaineA("gTrameSEMI.nAppCode : ").opPlus(vWP_gTrameSEMI.get("nAppCode")).getString(),

											new String[]
											{ new WDChaineA("gTrameSEMI.nCompteur : ").opPlus(vWP_gTrameSEMI.get("nCompteur")).getString(),
											new WDChaineA("gTrameSEMI.nNumCpt : ").opPlus(vWP_gTrameSEMI.get("nNumCpt")).getString(),
											new WDChaineA("gTrameSEMI.nIndex : ").opPlus(vWP_gTrameSEMI.get("nIndex")).getString(),
											new WDChaineA("gTrameSEMI.nAlarme : ").opPlus(vWP_gTrameSEMI.get("nAlarme")).getString() });

								}

								memRetour = new WDBooleen(true);
							}
							else
							{
								memRetour = new WDBooleen(false);
							}

						}
					}
				}
				else
				{
					memRetour = new WDBooleen(false);
				}
			}
			catch (WDException e)
			{
				e.catch_GEN();
				// On any WDException in the steps above, the dialog shows the exception text, the
				// last stEtape value and the frame in hex, and the result is false.
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString(),
						"Etape " + stEtape.getString(),
						WDAPIDiversSTD.bufferVersHexa(vWP_Trame, 0).getString());
				memRetour = new WDBooleen(false);
			}
			finally
			{
				WDException.reset();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Computes a 16-bit CRC over Nbytes bytes starting at 1-based position First, reading each
	 * byte at offset pos - 1. An Nbytes of zero returns the initial 65535, and the value returned
	 * is the shift object itself.
	 */
	public static WDObjet fWD_calcul_CRC_Sensus(WDObjet vWP_WorkingBuffer,
			WDObjet vWP_First,
			WDObjet vWP_Nbytes)
	{
		ms_instance.initExecProcGlobale("Calcul_CRC_Sensus");
		WDObjet memRetour;
		// 'A shift-register-based CRC
		// 'Poly=0x1021 (Xmodem CRC,CRC-CCITT)
		// 'Init=0xffff
		// 'Processing: MSB first
		try
		{
			WDObjet pos = new WDEntier4();
			WDObjet bitop = new WDEntier4();
			WDObjet shift = new WDEntier4();
			WDObjet data = new WDEntier4();
			WDObjet topbit = new WDEntier4();
			shift.setValeur(65535);
			pos.setValeur(vWP_First);
			while (pos.opInf(vWP_First.opPlus(vWP_Nbytes)))
			{
				data.setValeur(WDAPIDiversSTD.bufferVersEntier(vWP_WorkingBuffer,
						pos.opMoins(1).getInt(),
						1));
				pos.opInc();
				for (bitop.setValeur(0); bitop.opInfEgal(7); bitop.opInc())
				{
					topbit.setValeur(0);
					// topbit moves bit 15 of the register (32768) into the place of the data's bit
					// 7 (128) so the two can be XORed. For the first step with byte 0x00: 0xFFFF
					// has bit 15 set and shifts to 0xFFFE, data bit 7 is 0 against a topbit of
					// 128, so 0x1021 is XORed in, giving 0xEFDF.
					if (WDAPIMath.etBinaire(shift.getInt(), 32768).opDiff(0))
					{
						topbit.setValeur(128);
					}
					shift.setValeur(shift.opDecalageBinaireGauche(1));
					// Masking keeps the register at 16 bits after the shift.
					shift.setValeur(WDAPIMath.etBinaire(shift.getInt(), 65535));

					if (WDAPIMath.ouExclusifBinaire(WDAPIMath.etBinaire(data.getInt(), 128).getInt(), topbit.getInt()).opDiff(0))
					{
						shift.setValeur(WDAPIMath.ouExclusifBinaire(shift.getInt(), 4129));
					}
					data.setValeur(data.opDecalageBinaireGauche(1));
					// Masking keeps data at 8 bits, so each pass tests the next bit in bit 7.
					data.setValeur(WDAPIMath.etBinaire(data.getInt(), 255));
				}

			}
			memRetour = shift;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Appends a CRC to a frame body and encrypts body and CRC in place. nStart locates the length
	 * byte, and the body length is that byte minus 2. The CRC covers the bytes just before nStart
	 * plus the nLength bytes after it; its high byte (crc >> 8) and low byte (crc & 255) go to the
	 * two positions after the body. The window key starts from the first four bytes extracted
	 * ahead of nStart.
	 */
	public static void fWD_encryptTelegramData(WDObjet vWP_data,
			WDObjet vWP_nStart,
			WDObjet vWP_nKey0)
	{
		ms_instance.initExecProcGlobale("encryptTelegramData");
		try
		{
			WDObjet vNP_nLength = new WDEntier4();
			WDObjet vNP_wb = new WDBuffer();
			WDObjet vNP_crc = new WDEntier4();
			WDObjet vNP_tmp = new WDBuffer();
			WDObjet vNP_nKey = new WDEntier4();

			vNP_nLength.setValeur(WDAPIDiversSTD.bufferVersEntier(vWP_data,
					vWP_nStart.getInt(),
					1).opMoins(2));
			vNP_wb.setValeur(vWP_data.extraireSousElement(vWP_nStart.opMoins(3).getInt(),
					vWP_nStart.getInt()).opPlus(vWP_data.extraireSousElement(vWP_nStart.opPlus(1).getInt(),
							vNP_nLength.getInt())).getDonneeBinaire());
			vNP_crc.setValeur(fWD_calcul_CRC_Sensus(vNP_wb,
					new WDEntier4(1),
					WDAPIChaine.taille(vNP_wb)));
			vWP_data.get(vWP_nStart.opPlus(vNP_nLength).opPlus(1)).setValeur(vNP_crc.opDecalageBinaireDroite(8));
			vWP_data.get(vWP_nStart.opPlus(vNP_nLength).opPlus(2)).setValeur(WDAPIMath.etBinaire(vNP_crc.getInt(),
					255));
			vNP_tmp.setValeur(vWP_data.extraireSousElement(vWP_nStart.opMoins(4).getInt(),
					vWP_nStart.getInt()).getDonneeBinaire());
			vNP_nKey.setValeur(WDAPIDiversSTD.bufferVersEntier(vNP_tmp,
					0,
					4));
			// Encrypts nLength + 2 bytes from nStart + 1, the body length plus the two CRC bytes.
			// nKey1 starts at 255, and fWD_encrypt updates it and the window through setValeur.
			fWD_encrypt(vWP_data, vWP_nStart.opPlus(1), vNP_nLength.opPlus(2), vNP_nKey, vWP_nKey0, new WDEntier4(255));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Enciphers nLength bytes in place from 0-based offset nByteIndex, keeping nKey as a window of
	 * the bytes already seen.
	 */
	public static void fWD_encrypt(WDObjet vWP_data,
			WDObjet vWP_nByteIndex,
			WDObjet vWP_nLength,
			WDObjet vWP_nKey,
			WDObjet vWP_nKey0,
			WDObjet vWP_nKey1)
	{
		ms_instance.initExecProcGlobale("encrypt");
		try
		{
			WDObjet nIndex = new WDEntier4();
			nIndex.setValeur(vWP_nByteIndex);
			while (nIndex.opInfEgal(vWP_nByteIndex.opPlus(vWP_nLength).opMoins(1)))
			{
				// nKey1 is advanced from the window before the current byte enters it. With window
				// 0x11223344 and nKey1 65, the selected byte 0x33 is halved to 25 because bit 6 is
				// set, giving 90.
				vWP_nKey1.setValeur(vWP_nKey1.opPlus(fWD_getKeyIndexBase_Enc(vWP_nKey, vWP_nKey1).opDecalageBinaireDroite(
								WDAPIMath.etBinaire(vWP_nKey1.opDecalageBinaireDroite(6).getInt(), 1))));
				// The current byte is shifted in before fWD_codeData changes it, so the window
				// holds uncoded bytes; coding first would feed coded bytes into the key stream.
				vWP_nKey.setValeur(vWP_nKey.opDecalageBinaireGauche(8));
				vWP_nKey.setValeur(vWP_nKey.opPlus(WDAPIMath.etBinaire(WDAPIDiversSTD.bufferVersEntier(vWP_data,
						nIndex.getInt(),
						1).getInt(),
						255)));
				fWD_codeData(vWP_data, nIndex, vWP_nKey0, vWP_nKey1);
				nIndex.opInc();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Opens the Bluetooth socket named by the MAC string and records the outcome in the
	 * project-wide connection flag. The flag is 1 when connected, and 0 when Bluetooth is off, the
	 * connection fails or an exception occurs. The hourglass shown at the start is cleared on both
	 * the normal and the exception path of the inner block.
	 */
	public static void fWD_init_Comm_Sensus(/*Paramètres d'initialisation du socket BT*/WDObjet vWP_sSockSens_BT_MAC,
			WDObjet vWP_sSockSens_BT_ADS,
			WDObjet vWP_sSockSens_Nom_Fen)
	{
		ms_instance.initExecProcGlobale("Init_Comm_Sensus");
		try
		{
			WDAPIDivers.sablier(new WDBooleen(true).getInt());

			WDException.local();
			try
			{
				// Gestion de la présence du Bluetooth 'Physique' sur la tablette
				if (!GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean())
				{
					GWDPActivTech.getInstance().vWD_gnInd_RadioSens_Connecte.setValeur(/*FAUX*/0);
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n",
							"Bluetooth inactif, connexion impossible.\r\n")));
				}
				else
				{
					// Tentative d'ouverture de la connexion BT avec l'antenne radio
					GWDPActivTech.getInstance().vWD_gnInd_RadioSens_Connecte.setValeur(WDAPISocketBT.socketConnecteBluetooth(vWP_sSockSens_BT_MAC.getString(),
							vWP_sSockSens_BT_ADS.getString(),
							vWP_sSockSens_Nom_Fen.getString()));

					// Vérification de l'état de connexion avec l'antenne Radio :
					if (GWDPActivTech.getInstance().vWD_gnInd_RadioSens_Connecte.getBoolean())
					{
						// A successful result is normalised to 1 before the socket's transmission
						// mode is changed.
						GWDPActivTech.getInstance().vWD_gnInd_RadioSens_Connecte.setValeur(1);
						WDAPISocket.socketChangeModeTransmission(vWP_sSockSens_BT_MAC.getString(),
								3);

					}
					else
					{
						GWDPActivTech.getInstance().vWD_gnInd_RadioSens_Connecte.setValeur(0);
						// The error dialog carries the runtime's last error text as its detail.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Échec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n",
								"Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n"),
								WDAPIVM.erreurInfo().getString());

					}
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				GWDPActivTech.getInstance().vWD_gnInd_RadioSens_Connecte.setValeur(/*FAUX*/0);
			}
			finally
			{
				WDException.reset();
			}

		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Starts reception and returns true once it is running. With the project flag
	 * gbAntMBWBLUESensus set, it calls fWD_start_Receive; on failure it reopens the link with
	 * fWD_init_Comm_Sensus and retries exactly once. Without that flag it writes a fixed command
	 * buffer to the socket named by Mac, and a failed write returns false.
	 */
	public static WDObjet fWD_demarre_Reception_Sensus(WDObjet vWP_Mac,
			WDObjet vWP_stIDCommRadio,
			WDObjet vWP_sSockSens_BT_ADS,
			WDObjet vWP_sSockSens_Nom_Fen)
	{
		ms_instance.initExecProcGlobale("Demarre_Reception_Sensus");
		WDObjet memRetour;
		try
		{
			WDObjet s_buffer = new WDBuffer();
			if (GWDPActivTech.getInstance().vWD_gbAntMBWBLUESensus.getBoolean())
			{// Gestion de l'antenne radio Mobilewave Bluetooth
				if (!GWDCPCommun_Lecture_Radio.fWD_start_Receive(vWP_Mac,
						vWP_sSockSens_Nom_Fen,
						GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus).getBoolean())
				{
					fWD_init_Comm_Sensus(vWP_Mac,
							vWP_stIDCommRadio,
							vWP_sSockSens_BT_ADS);
					if (!GWDCPCommun_Lecture_Radio.fWD_start_Receive(vWP_Mac,
							vWP_sSockSens_Nom_Fen,
							GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus).getBoolean())
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur de communication.",
								"Erreur de communication.")));
						memRetour = new WDBooleen(false);
					}
					else
					{
						memRetour = new WDBooleen(true);
					}
				}
				else
				{
					memRetour = new WDBooleen(true);
				}
			}
			else
			{
				s_buffer.setValeur(WDAPIDiversSTD.hexaVersBuffer("558400042000000004410001019B7B16").getDonneeBinaire());
				if (!WDAPISocket.socketEcrit(vWP_Mac.getString(),
						s_buffer).getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo());
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Erreur de communication.",
							"Erreur de communication.")));
					memRetour = new WDBooleen(false);
				}
				else
				{
					memRetour = new WDBooleen(true);
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Starts reception, ignoring that result, then sends a 12-byte request carrying nAppCode. The
	 * bytes are: four from the template's first eight hex characters, nAppCode as four bytes (08X,
	 * so 255 becomes 000000FF), one from characters 9-10, the CRC as two bytes with the high byte
	 * first, and one from characters 11-12. Returns false if the socket write fails.
	 */
	public static WDObjet fWD_demarre_Reception_Semi(WDObjet vWP_nAppCode,
			WDObjet vWP_Mac,
			WDObjet vWP_stIDCommRadio,
			WDObjet vWP_sSockSens_BT_ADS,
			WDObjet vWP_sSockSens_Nom_Fen)
	{
		ms_instance.initExecProcGlobale("Demarre_Reception_Semi");
		WDObjet memRetour;
		try
		{
			WDObjet s_buffer = new WDBuffer();
			WDObjet wCRC = new WDEntier4();
			fWD_demarre_Reception_Sensus(vWP_Mac,
					vWP_stIDCommRadio,
					vWP_sSockSens_BT_ADS,
					vWP_sSockSens_Nom_Fen);
			// Trame : en-tête + code application sur 4 octets + suite, puis CRC et fin de trame
			s_buffer.setValeur(WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("558110000016").extraireSousElement(1,
					8).getString(),
					1).opPlus(WDAPIDiversSTD.hexaVersBuffer(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWP_nAppCode),
							new WDChaineA("08X")).getString(),
							1)).opPlus(
							WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("558110000016").extraireSousElement(9,
									10).getString(),
									1)).getDonneeBinaire());
			// The CRC covers 1-based positions 2 to 9, every byte built so far except the first.
			wCRC.setValeur(fWD_calcul_CRC_Sensus(s_buffer,
					new WDEntier4(2),
					new WDEntier4(8)));
			// 04X pads the CRC to four hex digits, so 0x1A2 becomes 01A2 and exactly two bytes are
			// appended.
			s_buffer.setValeur(s_buffer.opPlus(WDAPIDiversSTD.hexaVersBuffer(WDAPINum.numeriqueVersChaine(wCRC,
					new WDChaineA("04X")).getString(),
					1)).opPlus(
					WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("558110000016").extraireSousElement(11,
							12).getString(),
							1)).getDonneeBinaire());

			if (!WDAPISocket.socketEcrit(vWP_Mac.getString(),
					s_buffer).getBoolean())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo());
				memRetour = new WDBooleen(false);
			}
			else
			{
				memRetour = new WDBooleen(true);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			((b_2) e).catch_GEN();
			memRetour = ((b_2) e).getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		return (memRetour);
	}

	/**
	 * Closes the socket named by Mac if one exists and clears the connection flag. Without such a
	 * socket it does nothing, and exceptions are reported through fWD_info rather than propagated.
	 */
	public static void fWD_fermeSensus(WDObjet vWP_Mac)
	{
		ms_instance.initExecProcGlobale("FermeSensus");
		try
		{
			WDException.local();
			try
			{
				if (WDAPISocket.socketExiste(vWP_Mac.getString()).getBoolean())
				{
					WDAPISocket.socketFerme(vWP_Mac.getString());
					GWDPActivTech.getInstance().vWD_gnInd_RadioSens_Connecte.setValeur(/*false*/0);
				}
			}
			catch (WDException e)
			{
				e.catch_GEN();
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
			finally
			{
				WDException.reset();
			}

		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		// Collection name returned to the runtime.
		return "Gestion_Sensus";
	}
}
