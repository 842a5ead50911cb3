package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection of global procedures that read and decode radio frames received through a socket.
 */
public class GWDCPCommun_Lecture_Radio extends WDCollProcAndroid
{
  /**
   * A single shared instance carries the start and end bookkeeping for the static procedures of
   * this collection.
   */
  private static final GWDCPCommun_Lecture_Radio ms_instance = new GWDCPCommun_Lecture_Radio();

  /**
   * Reads one radio frame, checks it, decrypts it and parses it. It returns true only when all of
   * these steps succeed. As side effects, it fills the global frame and decryption structures,
   * increments gsCompteur, and writes to the window controls named through lpFenetre.
   */
  public static WDObjet fWD_mBWBLUE_Lit_Trame(WDObjet vWD_gsSocketName, WDObjet vWD_lpFenetre, WDObjet vWD_gsMarques, WDObjet vWD_gsCompteur, WDObjet vWD_gsCle, WDObjet vWD_gbTrace, WDObjet vWD_gbSansLecture, WDObjet vWD_gswExpediteRecu)
  {
    // The procedure name is registered on the shared instance before any work, for the matching
    // end call in the finally block.
    ms_instance.initExecProcGlobale("MBWBLUE_Lit_Trame");
    try {
    WDObjet wDVAR_mBW_Envoi = new WDBuffer();
    WDObjet wDVAR_mBW_Recu = new WDBuffer();
    WDObjet wDVAR_ginBW_Reponse = new WDBuffer();
    WDObjet wDVAR_gsHexa = new WDChaineA();
    WDObjet wDVAR_BWHexa = new WDChaineA();
    WDObjet wDVAR_gEtat = new WDChaineA();
    WDObjet wDVAR_ginI = new WDEntier4();
    WDObjet wDVAR_ginI2 = new WDEntier4();
    WDObjet wDVAR_gbII = new WDBooleen();
    WDObjet wDVAR_BWbTrameOk = new WDBooleen();
    WDObjet wDVAR_mBW_bTrameOk = new WDBooleen();
    WDObjet wDVAR_mBW_Crc = new WDEntier4();
    WDObjet wDVAR_mBW_Longueur = new WDEntier4();
    WDObjet wDVAR_BW_CrcRecu = new WDEntier4();
    WDObjet wDVAR_aEnvoi = new WDChaineA();
    try {
    // BW_CrcRecu is only ever 1 here, and it is shown only in the error dialog.
    wDVAR_BW_CrcRecu.setValeur(1);
    WDException.local();
    WDObjet wDVAR_Resultat;
    try {
    try {
    traitement :
    {
    // The shared frame structure is reset first, so an early return does not leave fields from a
    // previous frame.
    WDAPIVM.variableRAZ(GWDPActivTech.getInstance().vWD_gstTrame_MBW);
    if (!vWD_gbSansLecture.getBoolean()) {
    // request frame, with its CRC appended
    wDVAR_mBW_Longueur.setValeur(((WDObjet)WDAPIChaine.taille(new WDChaineA("01FE0610"))).opDiv(2));
    wDVAR_mBW_Envoi.setValeur(WDAPIDiversSTD.hexaVersBuffer("01FE0610").getDonneeBinaire());
    wDVAR_mBW_Crc.setValeur(fWD_calcul_CRC_MBW(wDVAR_mBW_Envoi, wDVAR_mBW_Longueur));
    // The CRC is appended high byte first, at byte 5, then low byte at byte 6. For example, a CRC
    // of 4660 gives 18 then 52.
    wDVAR_mBW_Envoi.extraireSousElement(wDVAR_mBW_Longueur.opPlus(1).getInt(), wDVAR_mBW_Crc.opEtBinaire(65280).opDecalageBinaireDroite(8));
    wDVAR_mBW_Envoi.extraireSousElement(wDVAR_mBW_Longueur.opPlus(2).getInt(), wDVAR_mBW_Crc.opEtBinaire(255));
    // A failed socket write returns the write result, false, without reading.
    wDVAR_gbII.setValeur(WDAPISocket.socketEcrit(vWD_gsSocketName.getString(), wDVAR_mBW_Envoi));
    if (!wDVAR_gbII.getBoolean()) {
    wDVAR_Resultat = wDVAR_gbII;
    break traitement;
    }
    // gEtat names the step in progress. It is read only by the error dialog, to show where the
    // failure happened.
    wDVAR_gEtat.setValeur("Recup");
    WDAPIVM.multitache(new WDEntier4(-1));
    wDVAR_ginBW_Reponse.setValeur(WDAPISocket.socketLit(vWD_gsSocketName.getString(), false, GWDPActivTech.getInstance().vWD_gnTimeOutElster).getDonneeBinaire());
    wDVAR_gsHexa.setValeur(WDAPIDiversSTD.bufferVersHexa(wDVAR_ginBW_Reponse, 0, 1024));
    }
    else  {
    // Without a socket read, the frame comes from the caller as hex text.
    wDVAR_gsHexa.setValeur(vWD_gswExpediteRecu);
    }
    // With gbSansLecture set, the fixed test frame below replaces whatever gswExpediteRecu
    // supplied.
    if (vWD_gbSansLecture.getBoolean()) {
    wDVAR_gsHexa.setValeur("01FEFF103700A05B0000FF604E44AE4C8596561968077A2C7040054328A86F6E94AB59B9DABEFCC5C774D55834023388E8C4FF4DD12D0430A273EF01D09A04DDA090FC384885604DE49C717918434D381F819C002D38021833990AFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFBEC3");
    // In this mode the raw frame is added to the table even when tracing is off.
    if (wDVAR_gsHexa.opDiff(""))
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("Trame Brut test : \r\n")).opPlus(wDVAR_gsHexa)});
    }
    // Text shorter than 10 hex characters cannot hold the header plus data, so the result is
    // false.
    if (WDAPIChaine.taille(wDVAR_gsHexa).opInf(10)) {
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    // The first 8 characters must match this header exactly. Otherwise the result is false, and
    // the frame is logged only when tracing.
    if (wDVAR_gsHexa.extraireSousElement(1, 8).opDiff("01FEFF10")) {
    if (vWD_gbTrace.getBoolean() && wDVAR_gsHexa.opDiff(""))
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("LecturePOK : \r\n")).opPlus(wDVAR_gsHexa)});
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    // A payload consisting only of "FF" is rejected.
    if (wDVAR_gsHexa.extraireFinElement(9).opEgal("FF", 0)) {
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    // From here on, mBW_Recu is the hex text after the 8-character header. Every position is a
    // 1-based character index, two characters per byte, so byte n sits at characters 2n-1 and 2n.
    wDVAR_mBW_Recu.setValeur(wDVAR_gsHexa.extraireFinElement(9).getDonneeBinaire());
    if (vWD_gbTrace.getBoolean() && wDVAR_mBW_Recu.opDiff(""))
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("Réception : \r\n")).opPlus(wDVAR_mBW_Recu)});
    // The first byte of the payload is the declared length, parsed as hex.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLongueur.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(1, 2), new WDChaineA("x")));
    // The received hex text must hold at least twice the declared length in characters. For
    // example, a length byte of 46 needs 92 characters.
    if (WDAPIChaine.taille(wDVAR_mBW_Recu).opInf(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLongueur.opMult(2))) {
    if (vWD_gbTrace.getBoolean())
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {"trame incomplète"});
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    // Characters 19 and 20 must be "44", otherwise the frame is rejected before any decoding or
    // counting.
    if (!wDVAR_mBW_Recu.extraireSousElement(19, 20).opDans(new WDObjet[] {new WDChaineA("44")})) {
    if (vWD_gbTrace.getBoolean())
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {"# 44"});
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    wDVAR_gEtat.setValeur("Decript");
    // Each of these header fields is one byte, taken from its pair of characters and parsed as
    // hex.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nT0.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(3, 4), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nT1.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(5, 6), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nT2.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(7, 8), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nT4.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(9, 10), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nT0.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(11, 12), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDtTmp.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(13, 14), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nRSSI.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(15, 16), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLg.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(17, 18), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nContCode.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(19, 20), new WDChaineA("x")));
    // The manufacturer word is two bytes with the low byte first. For example, bytes "43" and "04"
    // give 67 + 4*256 = 1091.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nManuCode.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(21, 22), new WDChaineA("x")).opPlus(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(23, 24), new WDChaineA("x")).opMult(256)));
    wDVAR_BWbTrameOk.setValeur(false);
    // manufacturer code as three letters, five bits each
    wDVAR_aEnvoi.setValeur("   ");
    // The three letters come from bits 14 to 10, 9 to 5 and 4 to 0 of nManuCode, each plus 64. For
    // example, 1091 is 1*1024 + 2*32 + 3, which gives the letters A, B and C.
    wDVAR_aEnvoi.extraireSousElement(1, WDAPIChaine.caract(WDAPIMath.etBinaire(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nManuCode.getInt(), 31744).opDecalageBinaireDroite(10).opPlus(64).getInt()));
    wDVAR_aEnvoi.extraireSousElement(2, WDAPIChaine.caract(WDAPIMath.etBinaire(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nManuCode.getInt(), 992).opDecalageBinaireDroite(5).opPlus(64).getInt()));
    wDVAR_aEnvoi.extraireSousElement(3, WDAPIChaine.caract(((WDObjet)WDAPIMath.etBinaire(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nManuCode.getInt(), 31)).opPlus(64).getInt()));
    if (vWD_gbTrace.getBoolean())
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("Marque : ")).opPlus(wDVAR_aEnvoi)});
    // The frame is rejected unless the decoded letters match gsMarques.
    if (!wDVAR_aEnvoi.opDans(new WDObjet[] {vWD_gsMarques})) {
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    // The counter is incremented once the brand matches, before decryption. Frames that later fail
    // decryption are still counted.
    vWD_gsCompteur.opInc();
    WDIndirection.get(vWD_lpFenetre.opPlus(".LIB_Test"), 4).setValeur(vWD_gsCompteur);
    // Each byte of the meter number is read as decimal text, not hex, with the least significant
    // pair first. For example, pairs "78", "56", "34", "12" give 78 + 5600 + 340000 + 12000000 =
    // 12345678.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_sNumCpt.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(25, 26))
    .opPlus(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(27, 28)).opMult(100)).opPlus(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(29, 30)).opMult(10000)).opPlus(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(31, 32)).opMult(1000000)));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVersion.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(33, 34), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nMedium.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(35, 36), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nContInf.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(37, 38), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nTransCpt.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(39, 40), new WDChaineA("x")));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nStatus.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(41, 42), new WDChaineA("x")));
    // nSign is two bytes read as four hex characters in text order.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nSign.setValeur(WDAPIChaine.val(wDVAR_mBW_Recu.extraireSousElement(43, 46), new WDChaineA("x")));
    // The key is read from gsCle as hex on every call.
    GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufKeyCrypt.setValeur(WDAPIDiversSTD.hexaVersBuffer(vWD_gsCle.getString()).getDonneeBinaire());
    // The access number is formatted as two hex digits, so repeating it eight times adds 8 bytes.
    // With 2 manufacturer, 4 address and 2 version/medium bytes, the vector is 16 bytes long.
    wDVAR_BWHexa.setValeur(WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nTransCpt, new WDChaineA("02x")));
    // initialisation vector: manufacturer, address, version/medium, then the access number repeated eight times
    GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufVecteur_Init.setValeur(((WDObjet)WDAPIDiversSTD.hexaVersBuffer(wDVAR_mBW_Recu.extraireSousElement(21, 24).getString(), 1))
    .opPlus(WDAPIDiversSTD.hexaVersBuffer(wDVAR_mBW_Recu.extraireSousElement(25, 32).getString(), 1)).opPlus(WDAPIDiversSTD.hexaVersBuffer(wDVAR_mBW_Recu.extraireSousElement(33, 36).getString(), 1)).opPlus(WDAPIDiversSTD.hexaVersBuffer(
    wDVAR_BWHexa.opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).opPlus(wDVAR_BWHexa).getString(), 1)
    ).getDonneeBinaire());
    // The encrypted part starts at character 47 and its length comes from the top four bits of
    // nSign, in blocks of 16 bytes. For example, nSign 8192 shifted right by 12 gives 2, which is
    // 32 bytes, so characters 47 to 110 are taken. If the frame is shorter than this, fewer bytes
    // are taken.
    GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataCrypt.setValeur(WDAPIDiversSTD.hexaVersBuffer(wDVAR_mBW_Recu.extraireSousElement(47, ((WDObjet)new WDEntier4(46)).opPlus(((WDObjet)new WDEntier4(16)).opMult(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nSign.opDecalageBinaireDroite(12))
    .opMult(2)).getInt()).getString(), 1).getDonneeBinaire());
    if (vWD_gbTrace.getBoolean()) {
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("signature : ")).opPlus(WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nSign, new WDChaineA("04X")))});
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("bufDataCrypt : ")).opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataCrypt))});
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("taille décript : 46")).opPlus(((WDObjet)new WDEntier4(16)).opMult(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nSign.opDecalageBinaireDroite(12))
    .opMult(2))});
    }
    // The output buffer is cleared before each decryption attempt. This keeps the check from
    // reading bytes left by a previous frame or by the first attempt.
    WDAPIVM.variableRAZ(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt);
    fWD_crypteDonnee(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataCrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufKeyCrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufVecteur_Init, new WDBooleen(false));
    // The verification value is the first two decrypted bytes, read as one integer.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nEncryptVerif.setValeur(WDAPIDiversSTD.bufferVersEntier(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(1, 2), 0, 2));
    // The second attempt runs only when the first check fails. It overwrites mWD_bufKeyCrypt, so
    // after this point the global structure holds the key that was used last.
    if (GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nEncryptVerif.opDiff(12079)) {
    // decryption check failed: retry with the all-zero key
    GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufKeyCrypt.setValeur(WDAPIDiversSTD.hexaVersBuffer("00000000000000000000000000000000", 1).getDonneeBinaire());
    WDAPIVM.variableRAZ(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt);
    fWD_crypteDonnee(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataCrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufKeyCrypt, GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufVecteur_Init, new WDBooleen(false));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nEncryptVerif.setValeur(WDAPIDiversSTD.bufferVersEntier(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(1, 2), 0, 2));
    }
    // A frame is accepted only if the first two decrypted bytes equal 12079 and are not zero. The
    // same test runs whether one or two keys were tried, so a frame that fails both ends here with
    // false.
    if (!(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nEncryptVerif.opEgal(12079, 0)
    & GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nEncryptVerif.opDiff(0))) {
    if (vWD_gbTrace.getBoolean())
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("Pas décryptée ")).opPlus(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_sNumCpt).opPlus(" -").opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, 1))});
    wDVAR_Resultat = new WDBooleen(false);
    break traitement;
    }
    if (vWD_gbTrace.getBoolean()) {
    WDAPITable.tableAjouteLigne(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4), new Object[] {((WDObjet)new WDChaineA("Décrypté : ")).opPlus(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_sNumCpt).opPlus("\r\n").opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, 1, 16))});
    WDIndirection.get(vWD_lpFenetre.opPlus(".gsZone_Test"), 5).setValeur(WDIndirection.get(vWD_lpFenetre.opPlus(".gsZone_Test"), 5).opPlus(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_sNumCpt).opPlus(" - ")
    .opPlus(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, 1, 1024)).opPlus("\r\n"));
    // When tracing, the trace table is also copied to the clipboard.
    WDAPIDiversSTD.versPressePapier(WDIndirection.get(vWD_lpFenetre.opPlus(".TABLE_Table1"), 4));
    }
    // decrypted data: DIF/VIF pairs followed by their values
    wDVAR_ginI.setValeur(3);
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif1.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif1.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    wDVAR_gEtat.setValeur("Index courant");
    // With DIF 12, each value byte is read as two decimal digits, low byte first. For example,
    // bytes 45, 23, 01, 00 give 45 + 2300 + 10000 = 12345.
    if (GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif1.opEgal(12, 0)) {
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nIndexBrut.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.getInt())), new WDChaineA("d"))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(1).getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("d")).opMult(100))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(2).getInt(), wDVAR_ginI.opPlus(2).getInt())), new WDChaineA("d")).opMult(10000))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(3).getInt(), wDVAR_ginI.opPlus(3).getInt())), new WDChaineA("d")).opMult(1000000)));
    }
    else if (GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif1.opEgal(76, 0) || GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif1.opEgal(4, 0)) {
    // With DIF 76 or 4, the four bytes form a 32-bit binary number, low byte first. For example,
    // 0x39, 0x30, 0x00, 0x00 give 57 + 48*256 = 12345. Any other DIF leaves mWD_nIndexBrut as it
    // was after the reset at the start.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nIndexBrut.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.getInt())), new WDChaineA("x"))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(1).getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")).opMult(256))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(2).getInt(), wDVAR_ginI.opPlus(2).getInt())), new WDChaineA("x")).opMult(65536))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(3).getInt(), wDVAR_ginI.opPlus(3).getInt())), new WDChaineA("x")).opMult(16777216)));
    }
    // The index always advances 4 bytes, whatever the DIF was, so the next record is expected 4
    // bytes after the first one.
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(4));
    // The three conditions together let only a length field of 78 enter this block. For any other
    // length, only the first record is decoded and the frame is still accepted.
    if (!GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLg.opEgal(46, 0)
    && !GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLg.opEgal(30, 0)
    && GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nLg.opEgal(78, 0)) {
    // Each following step adds the fixed byte width of the field just read: 2, 4, 4, 2, 3, 2, 2,
    // 2, 4, then 1. Widths are not taken from the DIF, so a change in one width shifts every field
    // after it.
    wDVAR_gEtat.setValeur("Flow");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif2.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif2.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    // The two flow bytes are read in buffer order as a single hex number, without the byte
    // reversal used for the volume below. For example, 0x12, 0x34 give 4660.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nFlowrate.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(2));
    wDVAR_gEtat.setValeur("Reverse Volume");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif3.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif3.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    // The reverse volume is four bytes, low byte first, like the binary index above.
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nReverseVolume.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.getInt())), new WDChaineA("x"))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(1).getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")).opMult(256))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(2).getInt(), wDVAR_ginI.opPlus(2).getInt())), new WDChaineA("x")).opMult(65536))
    .opPlus(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.opPlus(3).getInt(), wDVAR_ginI.opPlus(3).getInt())), new WDChaineA("x")).opMult(16777216)));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(4));
    wDVAR_gEtat.setValeur("Ownership number");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif4.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif4.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nOwnership.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(3).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(4));
    wDVAR_gEtat.setValeur("Battery Empty");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif5.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif5.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nBatterieVide.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(2));
    wDVAR_gEtat.setValeur("Operating Hours");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif6.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif6.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nBatterieVide.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(2).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(3));
    wDVAR_gEtat.setValeur("Error hours");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif7.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif7.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nErrorHours.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(2));
    wDVAR_gEtat.setValeur("Overload Hours");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif8.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif8.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nOverloadHours.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(2));
    wDVAR_gEtat.setValeur("Overload Events");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif9.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif9.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nOverloadEvents.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(1).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(2));
    wDVAR_gEtat.setValeur("Current Time");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif10.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif10.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nCurrentTime.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.opPlus(3).getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(4));
    wDVAR_gEtat.setValeur("Error Code");
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif11.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif11.setValeur(fWD_recup_Dif_Vif(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt, wDVAR_ginI));
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nCodeAlarme.setValeur(WDAPIChaine.val(WDAPIDiversSTD.bufferVersHexa(GWDPActivTech.getInstance().vWD_gstDataDecriptage.<GWDCSTDecriptage>checkType(GWDCSTDecriptage.class).mWD_bufDataDecrypt.extraireSousElement(wDVAR_ginI.getInt(), wDVAR_ginI.getInt())), new WDChaineA("x")));
    wDVAR_ginI.setValeur(wDVAR_ginI.opPlus(1));
    }
    // Reached only when every check has passed; this is the single place that returns true.
    wDVAR_BWbTrameOk.setValeur(true);
    wDVAR_Resultat = wDVAR_BWbTrameOk;
    }
    }
    catch (WDException wDErreur) {
    // exception during the reading: notify, and details when tracing
    wDErreur.catch_GEN();
    // The user is notified of any WinDev exception during reading, whether or not tracing is on.
    WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Incident pendant récupération de trame", "Incident pendant récupération de trame"), 0, 2, 1);
    if (vWD_gbTrace.getBoolean()) {
    // The dialog shows the byte index reached, the step name, and the second and third DIF/VIF
    // values, so a failed parse can be located.
    WDAPIDialogue.info(wDVAR_ginI.opPlus(" - ").opPlus(wDVAR_BW_CrcRecu).getString(), new String[] {
    wDVAR_gEtat.getString(),
    WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif2, new WDChaineA("8X")).opPlus(" - ").opPlus(WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif2, new WDChaineA("8X"))).getString(),
    WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nVif3, new WDChaineA("8X")).opPlus(" - ").opPlus(WDAPINum.numeriqueVersChaine(GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDif3, new WDChaineA("8X"))).getString(),
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_nDureeBatterie.getString(),
    GWDPActivTech.getInstance().vWD_gstTrame_MBW.<GWDCSTTrame_WmBus_Elster>checkType(GWDCSTTrame_WmBus_Elster.class).mWD_sNumCpt.getString(),
    WDAPIVM.exceptionInfo(19).getString()});
    }
    // Any handled exception makes the result false, so callers see the same value as for a
    // rejected frame.
    wDVAR_Resultat = new WDBooleen(false);
    }
    }
    catch (Throwable wDErreurNonGeree) {
    // Exception state is reset before an unhandled error is rethrown, as well as before a normal
    // return.
    WDException.reset();
    throw wDErreurNonGeree;
    }
    WDException.reset();
    return wDVAR_Resultat;
    }
    catch (WDErreurNonFatale | WDException wDErreurProc) {
    // Errors raised by the procedure itself return the value the error object holds, not the frame
    // result.
    wDErreurProc.catch_GEN();
    return wDErreurProc.getValeurRetour();
    }
    }
    catch (Throwable wDErreurInattendue) {
    throw rethrow$(wDErreurInattendue);
    }
    finally {
    // This always runs, so every initExecProcGlobale call is matched by finExecProcGlobale, even
    // when an exception escapes.
    finExecProcGlobale();
    }
  }
}
