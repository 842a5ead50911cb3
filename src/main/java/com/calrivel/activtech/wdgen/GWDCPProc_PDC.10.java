package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures that set up the intervention display of the internal window obtained from
 * GWDPActivTech.
 */
public class GWDCPProc_PDC extends WDCollProcAndroid
{
   /**
    * Single shared instance used by the static procedures to open and close their execution
    * context.
    */
   private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();

   /**
    * Shows the table group that matches vWD_S_Type_Intervention. It first writes the label, then
    * sets visibility for the numbered elements of mWD_DISP_Inter. Next it fills each index table
    * from its file, lays the table out inside CFI_Inter, and grows the element around it by the
    * returned offset. Last, it sets the internal window height from the validation button. The
    * procedure can be run again for a new type, because every height is recomputed from its
    * initial value.
    */
   public static void fWD_aff_Tableaux_Inter()
   {
      // Opens the procedure context on the shared instance. The finally block at the end closes it
      // on every exit path.
      ms_instance.initExecProcGlobale("Aff_Tableaux_Inter");

      try
      {
         // Variable locale
         WDEntier4 vWD_v_decalY = new WDEntier4();

         // Errors from any branch land in the catch below. The outer try still guarantees the
         // context is closed.
         try
         {
            // The label is resolved at run time from the window name stored in vWD_gsNom_Fen_PDC.
            // It shows the intervention code and the type joined by "--". Any WDErreurNonFatale or
            // WDException raised here skips every later step through the catch below.
            WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".LIB_TypeInter"), 4).setValeur(GWDPActivTech.getInstance().vWD_S_Code_Intervention.opPlus("--").opPlus(GWDPActivTech.getInstance().vWD_S_Type_Intervention));

            // Choix des tableaux affichés selon le type d'intervention
            WDObjet vWD_typeInter = GWDPActivTech.getInstance().vWD_S_Type_Intervention;

            // vWD_typeInter is the same object as vWD_S_Type_Intervention, not a copy. The later
            // tests on vWD_S_Type_Intervention in the nested branches therefore read the same
            // value. Each branch sets visibility only for the elements it names. Any element it
            // leaves out keeps the visibility an earlier run gave it.
            if (vWD_typeInter.opEgal(1, 0))
            {
               // Type 1 uses a single "PO" table in TableIndex2, with elements 9 and 10 shown and
               // element 11 depending on vWD_I_CatFluide.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);

               // vWD_I_CatFluide is consulted only for types 1 and 4. A value of 1 shows element
               // 11, and any other value hides it.
               if (GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(1, 0))
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, true);
               }
               else
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               }

               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

               // The index table is given by its short name (PROP_NOM), while the layout call
               // below takes full names (PROP_NOMCOMPLET). Each file name goes with a fixed layout
               // code across all branches: idxpo with "PO", idxdp with "DP", idx with "RS", idxco
               // with "CO", idxrt with "RT", idxmhs with "MH", idxmes with "ME", idxav with "AV"
               // and idxvt with "VT". Keep these pairs together when adding a type.
               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

               // CFI_Inter is looked up by name under the window named in vWD_gsNom_Fen_PDC. The
               // table is then laid out inside it, and the resulting vertical offset goes into
               // vWD_v_decalY.
               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("PO"),
                                         vWD_v_decalY);

               // The height is rebuilt from the initial height rather than the current one, so
               // running the procedure again does not stack offsets. With an initial height of 200
               // and vWD_v_decalY at 45, element 10 becomes 245 on every run.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
            }
            else if (vWD_typeInter.opEgal(4, 0))
            {
               // Type 4 uses two tables: "DP" in TableIndex1, grown into element 5, then "PO" in
               // TableIndex2, grown into element 10.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);

               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("DP"),
                                         vWD_v_decalY);

               // The offset used here is whatever vWD_v_decalY holds after the "DP" layout call
               // just above. The "PO" layout call below writes to the same variable, so this
               // resize must stay between the two calls.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);

               // Same rule as for type 1: element 11 is shown only when vWD_I_CatFluide is 1.
               if (GWDPActivTech.getInstance().vWD_I_CatFluide.opEgal(1, 0))
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, true);
               }
               else
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               }

               // Second table for this type. It is filled only after element 5 has been resized
               // from the first layout.
               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("PO"),
                                         vWD_v_decalY);

               // Element 10 takes the offset from the "PO" layout of TableIndex2.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            else if (vWD_typeInter.opEgal(21, 0))
            {
               // Type 21 uses only the "PO" table in TableIndex2, with elements 1 and 2 shown.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
               // FaireChangement is hidden for type 21 and shown for types 22, 16, 17, 19, 5 and
               // 7. Other types leave it as an earlier run set it.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);

               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("PO"),
                                         vWD_v_decalY);

               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
            }
            else if (vWD_typeInter.opEgal(22, 0))
            {
               // Type 22 shows elements 1, 2 and FaireChangement together with the "DP" table,
               // then adds the "PO" table below.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);

               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("DP"),
                                         vWD_v_decalY);

               // Element 5 takes the offset from the "DP" layout, before the "PO" layout below
               // reuses vWD_v_decalY for element 10.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

               if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(22, 0))
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);

                  // The "PO" table for type 22 is loaded into TableIndex2 after the "DP" table is
                  // laid out.
                  fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

                  fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                            GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                            new WDChaineA("PO"),
                                            vWD_v_decalY);

                  // Element 10 takes the offset from the "PO" layout just above.
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
               }
               else
               {
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               }

               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            else if (vWD_typeInter.opEgal(2, 0))
            {
               // Type 2 uses only the "DP" table and hides elements 10 and 11, unlike type 4.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("DP"),
                                         vWD_v_decalY);

               // Element 5 takes the offset from the "DP" layout of TableIndex1.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
            }
            else if (!vWD_typeInter.opEgal(5, 0) && !vWD_typeInter.opEgal(7, 0))
            {
               if (!vWD_typeInter.opEgal(6, 0) && !vWD_typeInter.opEgal(20, 0))
               {
                  // Type 3 is the only type that loads the idx file and uses the "RS" code. It
                  // shows element 11 with elements 5 and 9.
                  if (vWD_typeInter.opEgal(3, 0))
                  {
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                     fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx"));

                     fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               new WDChaineA("RS"),
                                               vWD_v_decalY);

                     // Element 5 takes the offset from the "RS" layout.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                  }
                  else if (vWD_typeInter.opEgal(8, 0))
                  {
                     // Type 8 loads idxco. It shows elements 4 and 7 and hides element 8.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);

                     fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxco"));

                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, true);

                     fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               new WDChaineA("CO"),
                                               vWD_v_decalY);

                     // Element 5 takes the offset from the "CO" layout.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                  }
                  else if (vWD_typeInter.opEgal(9, 0))
                  {
                     // Type 9 loads idxrt. It shows elements 4 and 8 and hides element 7.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);

                     fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxrt"));

                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                     fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               new WDChaineA("RT"),
                                               vWD_v_decalY);

                     // For type 9 the "RT" offset grows element 10, not element 5 as the other
                     // TableIndex1 layouts do.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                  }
                  else if (!vWD_typeInter.opEgal(10, 0) && !vWD_typeInter.opEgal(12, 0)
                           && !vWD_typeInter.opEgal(14, 0) && !vWD_typeInter.opEgal(15, 0))
                  {
                     if (!vWD_typeInter.opEgal(11, 0) && !vWD_typeInter.opEgal(13, 0))
                     {
                        // Types 16 to 19 are tested here. A value that reaches this point and
                        // matches none of them, such as 0 or anything above 22, changes no
                        // visibility and loads no table. Only the label and the final window
                        // height are updated for it.
                        if (vWD_typeInter.opEgal(16, 0))
                        {
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);

                           // Type 16 does not set element 12, so it keeps the visibility an
                           // earlier run left.
                           fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));

                           fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     new WDChaineA("MH"),
                                                     vWD_v_decalY);

                           // Element 5 is grown before elements 4, 8 and 7 are hidden. The layout
                           // offset does not depend on those elements.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
                        }
                        else if (vWD_typeInter.opEgal(17, 0))
                        {
                           // Types 17 and 19 load idxmes with the "ME" code. Type 17 shows element
                           // 8 and hides element 7.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                           fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("idxmes"));

                           fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     new WDChaineA("ME"),
                                                     vWD_v_decalY);

                           // Element 5 takes the offset from the "ME" layout just above.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                        }
                        else if (vWD_typeInter.opEgal(18, 0))
                        {
                           // Type 18 loads the same idxmhs file and "MH" code as type 16. It shows
                           // element 7 and leaves elements 1 and 2 hidden.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, true);

                           fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));

                           fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     new WDChaineA("MH"),
                                                     vWD_v_decalY);

                           // Element 5 takes the offset from the "MH" layout just above.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                        }
                        else if (vWD_typeInter.opEgal(19, 0))
                        {
                           // Same tables as type 17, with element 8 shown and element 7 hidden.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, true);

                           fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET), WDAPIHF.getFichierSansCasseNiAccent("idxmes"));

                           fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     new WDChaineA("ME"),
                                                     vWD_v_decalY);

                           // Element 5 takes the offset from the "ME" layout just above.
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                        }
                     }
                     else
                     {
                        // Types 11 and 13 show element 3 instead of elements 1 and 2. They also
                        // show element 12 alongside elements 5 and 9.
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, true);

                        fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxav"));

                        fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  new WDChaineA("AV"),
                                                  vWD_v_decalY);

                        // Element 5 must be grown with the "AV" offset before the "VT" layout call
                        // below, because that call reuses vWD_v_decalY.
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

                        fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex3.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  new WDChaineA("VT"),
                                                  vWD_v_decalY);

                        // Element 12 takes the offset left by the "VT" layout call just above.
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                        // Type 13 adds the "PO" table in element 10 and hides element 12. Type 11
                        // keeps element 12 visible with the "VT" layout.
                        if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(13, 0))
                        {
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);
                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);

                           fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

                           fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                     new WDChaineA("PO"),
                                                     vWD_v_decalY);

                           GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                        }
                     }
                  }
                  else
                  {
                     // Types 10, 12, 14 and 15 load two tables: idxav into TableIndex1 and idxvt
                     // into TableIndex3. The "AV" offset then grows element 5, and the "VT" offset
                     // grows element 12.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, true);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                     fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxav"));

                     fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex3.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxvt"));

                     fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               new WDChaineA("AV"),
                                               vWD_v_decalY);

                     // This resize must stay between the "AV" and "VT" layout calls, since both
                     // write vWD_v_decalY.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

                     fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex3.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                               new WDChaineA("VT"),
                                               vWD_v_decalY);

                     // Element 12 takes the offset from the "VT" layout of TableIndex3.
                     GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));

                     // Both comparisons are evaluated with the non-short-circuit |, which gives
                     // the same result as || here because neither comparison changes state. Types
                     // 12 and 15 add the "PO" table in element 10 and hide element 12. Type 14
                     // keeps element 12 visible.
                     if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(12, 0) | GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(15, 0))
                     {
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);

                        fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));

                        fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex2.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  new WDChaineA("PO"),
                                                  vWD_v_decalY);

                        // Element 10 is grown only after the "PO" layout has written vWD_v_decalY.
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
                     }

                     // Type 10 hides element 12 after it was shown and resized above. Only type 14
                     // in this branch ends with element 12 visible.
                     if (GWDPActivTech.getInstance().vWD_S_Type_Intervention.opEgal(10, 0))
                     {
                        GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                     }
                  }
               }
               else
               {
                  // Types 6 and 20 load idxmhs with the "MH" code. Only elements 5 and 9 are
                  // shown.
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

                  fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));

                  fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                            GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                            new WDChaineA("MH"),
                                            vWD_v_decalY);

                  // Element 5 takes the offset from the "MH" layout.
                  GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
               }
            }
            else
            {
               // Types 5 and 7 load idxmes with the "ME" code. Elements 1, 2, 5 and 9 and
               // FaireChangement are shown.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_FaireChangement.setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(10).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(11).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(6).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(12).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(8).setProp(EWDPropriete.PROP_VISIBLE, false);
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(7).setProp(EWDPropriete.PROP_VISIBLE, false);

               fWD_init_Tab_Index(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes"));

               fWD_miseFormeCadran_Inter(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CFI_Inter"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_TableIndex1.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                         new WDChaineA("ME"),
                                         vWD_v_decalY);

               // Element 5 takes the offset from the "ME" layout.
               GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.get(5).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(vWD_v_decalY));
            }

            // La fenêtre interne s'arrête 10 pixels sous le bouton de validation
            GWDPActivTech.getInstance().mWD_FI_PDC_Index1.setProp(EWDPropriete.PROP_HAUTEUR, GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_BtnValidInter.getProp(EWDPropriete.PROP_Y).opPlus(GWDPActivTech.getInstance().getFI_PDC_Index1().mWD_DISP_Inter.mWD_BtnValidInter.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(10));
         }
         catch (WDErreurNonFatale | WDException p_e)
         {
            // The error is passed to catch_GEN and the procedure returns early. The window height
            // step after the branches is then skipped, but the finally block still ends the
            // procedure context.
            p_e.catch_GEN();
            return;
         }
      }
      finally
      {
         // Pairs with initExecProcGlobale at the top. Being in finally, it runs on normal exit and
         // on the early return from the catch.
         finExecProcGlobale();
      }
   }
}
