/*
 * Validates reply telegrams to read commands and copies each reply's payload bytes to fixed
 * offsets of an IRamData image. Most read methods take the same steps: unwrap the telegram, check
 * its header with TelegramCheckerUtil, check that the echoed command byte and version match the
 * command being read, then write one slice to RAM. The variant given at construction picks the
 * frame layout. For the RciG4Red variant the raw ReceiveData bytes are used with their first two
 * dropped, and the payload starts at index 4. Otherwise the bytes come through TelegramChecker and
 * HyGroupIrdaTelegram, and the payload starts at index 18. Every check runs before any RAM write,
 * so a failed check throws DeviceException with RAM untouched.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.util.internal.TelegramChecker;

/**
 * The variant is the only state, so the read methods do not depend on each other and can be called
 * in any order.
 */
public final class ReadOperationTelegramParser {

    /**
     * Most read methods test this to choose between the RciG4Red layout and the standard layout.
     * readOperationMode, readDueDateInverseCompactProfile, readDatalogger, readApplicationReset
     * and readCommandReply ignore it.
     */
    private final IRciG4Variant variant;

    public ReadOperationTelegramParser(final IRciG4Variant variant) {
        this.variant = variant;
    }

    /**
     * Only the CI and status fields are checked here, not the manufacturer byte, subcode, command
     * or version. A 6-byte error frame with CI 0x70 is rejected by checkCiField before any slice
     * is taken.
     */
    public void readApplicationReset(final IRamData ramData, final Object telegram) throws DeviceException

    {
        // TelegramChecker checks the raw telegram first, and the data of its result is parsed as a
        // HyGroupIrdaTelegram. The inner data is what carries the CI field at index 1.
        final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                TelegramChecker.checkTelegram(telegram).getData());

        final HexString input = new HexString(reply.getData());

        TelegramCheckerUtil.INSTANCE.checkCiField(input.getByteArray());
        TelegramCheckerUtil.INSTANCE.checkStatusField(input.getByteArray());

        // Command replies must carry 0x0F at index 14, but this reply is copied unchecked from
        // index 14 (slice 14..46) to RAM offset 0 onward.
        ramData.writeRam(0,
                input.getSlice(14, 46).getByteArray());
    }

    /**
     * Validates only the standard header (CI 0x72, 0x0F at 14, 0xB0 at 15) and writes nothing.
     * Indexes 16 and 17 are not compared, so a reply to any command passes. Error frames or a
     * wrong header throw DeviceException.
     */
    public void readCommandReply(final Object telegram) throws DeviceException
    {
        final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                TelegramChecker.checkTelegram(telegram).getData());

        final byte[] data = reply.getData();

        TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);
    }

    /**
     * Both branches write a window of the same width to RAM offset 200. The standard window 18..28
     * is the RciG4Red window 4..14 shifted by 14, because the standard frame keeps its
     * manufacturer byte at 14 and the RciG4Red frame at 0.
     */
    public void readRfTransmissionScheme(final IRamData ramData, final Object telegram) throws DeviceException
    {

        if (this.variant.isRciG4Red()){

            // The telegram is cast straight to ReceiveData, skipping TelegramChecker, so any other
            // object type fails with ClassCastException. getSlice(2) drops the first two bytes so
            // that the manufacturer byte sits at index 0 for the RciG4Red checks.
            final HexString input = new HexString(((ReceiveData)telegram).getData()).getSlice(2) ;

            // The header check runs before the command check because both read fixed indexes of
            // the same array.
            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(input.getByteArray(),
                    EnumCommandConstant.TRANSMISSION_SCHEME.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
            
            ramData.writeRam(200,
                    input.getSlice(4, 14).getByteArray());
        }else{
            // The standard path works on the data of a HyGroupIrdaTelegram built from the checked
            // telegram; its header occupies indexes up to 17.
            final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                    TelegramChecker.checkTelegram(telegram).getData());

            final HexString input = new HexString(reply.getData());

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(input.getByteArray());

            // Command and version are compared with the first byte of each enum's hex value. For
            // example, a DATE_TIME reply passed to this method throws here rather than being
            // written to offset 200.
            TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(input.getByteArray(),
                    EnumCommandConstant.TRANSMISSION_SCHEME.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
            
            ramData.writeRam(200,
                    input.getSlice(18, 28).getByteArray());    
        }
    }

    /**
     * Same steps as readRfTransmissionScheme but for DATE_TIME. The slice 4..9 (RciG4Red) or
     * 18..23 (standard) goes to RAM offset 700.
     */
    public void readDateTime(final IRamData ramData, final Object telegram) throws DeviceException
    {

        if (this.variant.isRciG4Red()){

            final HexString input = new HexString(((ReceiveData)telegram).getData()).getSlice(2) ;

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(input.getByteArray(),
                    EnumCommandConstant.DATE_TIME.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(700,
                    input.getSlice(4, 9).getByteArray());
        }else{

            final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                    TelegramChecker.checkTelegram(telegram).getData());

            final HexString input = new HexString(reply.getData());

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(input.getByteArray(),
                    EnumCommandConstant.DATE_TIME.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(700,
                    input.getSlice(18, 23).getByteArray());

        }


    }

    /**
     * LIFETIME reply: slice 4..6 or 18..20, again 14 apart, written to RAM offset 800.
     */
    public void readLifetime(final IRamData ramData, final Object telegram) throws DeviceException
    {
        if (this.variant.isRciG4Red()){

            final HexString input = new HexString(((ReceiveData)telegram).getData()).getSlice(2) ;

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(input.getByteArray(),
                    EnumCommandConstant.LIFETIME.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(800,
                    input.getSlice(4, 6).getByteArray());
        }else{

            final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                    TelegramChecker.checkTelegram(telegram).getData());

            final HexString input = new HexString(reply.getData());

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(input.getByteArray(),
                    EnumCommandConstant.LIFETIME.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(800,
                    input.getSlice(18, 20).getByteArray());
        }

    }

    /**
     * DUE_DATE reply: slice 4..10 or 18..24 written to RAM offset 1000.
     */
    public void readDueDate(final IRamData ramData, final Object telegram) throws DeviceException

    {
        if (this.variant.isRciG4Red()){
            final HexString input = new HexString(((ReceiveData)telegram).getData()).getSlice(2) ;

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(input.getByteArray(),
                    EnumCommandConstant.DUE_DATE.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(1000,
                    input.getSlice(4, 10).getByteArray());

        }else{

            final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                    TelegramChecker.checkTelegram(telegram).getData());

            final HexString input = new HexString(reply.getData());

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(input.getByteArray(),
                    EnumCommandConstant.DUE_DATE.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(1000,
                    input.getSlice(18, 24).getByteArray());

        }


    }

    /**
     * Always uses the standard layout, whatever the variant. It checks
     * DUE_DATE_INVERSE_COMPACT_PROFILE and writes slice 18..25 to RAM offset 1400.
     */
    public void readDueDateInverseCompactProfile(final IRamData ramData, final Object telegram)
            throws DeviceException
    {
        final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                TelegramChecker.checkTelegram(telegram).getData());

        final HexString input = new HexString(reply.getData());

        TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(input.getByteArray());

        TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(input.getByteArray(),
                EnumCommandConstant.DUE_DATE_INVERSE_COMPACT_PROFILE.getHexValue().getByteArray()[0],
                EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

        ramData.writeRam(1400,
                input.getSlice(18, 25).getByteArray());

    }

    /**
     * Writes in two parts: the four bytes after the command header go to offset 2500, then the
     * number's characters go from 2504, padded with blanks to a 14-byte field.
     */
    public void readOwnershipNumber(final IRamData ramData, final Object telegram)
            throws DeviceException
    {

        if (this.variant.isRciG4Red()){

            final HexString input = new HexString(((ReceiveData)telegram).getData()).getSlice(2) ;

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(input.getByteArray(),
                    EnumCommandConstant.OWNERSHIP_NUMBER.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(2500,
                    input.getSlice(4, 8).getByteArray());
            // The length is read from ramData only after the write at offset 2500.
            final int length = ramData.getOwnershipNumberLength().getTypeC(false).intValue();
            // the ownership number field holds 14 characters, the rest is padded with blanks
            final int numberOfThreeBlankChar = 14
                    - length;

            // For length 10, input 8..18 fills 2504..2513 and four blanks fill 2514..2517. For
            // length 0 the copy is skipped and 14 blanks fill 2504..2517. For 14 or more, no
            // blanks are written.
            if (length > 0) {
                ramData.writeRam(2504,
                        input.getSlice(8, 8 + length).getByteArray());
            }

            // Blanks start right after the copied characters, at 2504 + length, so together they
            // cover 2504..2517.
            if (numberOfThreeBlankChar > 0) {
                final byte[] blanks = new byte[numberOfThreeBlankChar];
                for (int i = 0; i < numberOfThreeBlankChar; ++i) {
                    blanks[i] = ' ';
                }

                ramData.writeRam(2504 + length, blanks);
            }

        }else{

            final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                    TelegramChecker.checkTelegram(telegram).getData());

            final HexString input = new HexString(reply.getData());

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(input.getByteArray(),
                    EnumCommandConstant.OWNERSHIP_NUMBER.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            // Same two-part write as the RciG4Red branch, with the number's characters taken from
            // index 22 instead of 8.
            ramData.writeRam(2500,
                    input.getSlice(18, 22).getByteArray());
            final int length = ramData.getOwnershipNumberLength().getTypeC(false).intValue();
            // the ownership number field holds 14 characters, the rest is padded with blanks
            final int numberOfThreeBlankChar = 14
                    - length;

            if (length > 0) {
                ramData.writeRam(2504,
                        input.getSlice(22, 22 + length).getByteArray());
            }

            if (numberOfThreeBlankChar > 0) {
                final byte[] blanks = new byte[numberOfThreeBlankChar];
                for (int i = 0; i < numberOfThreeBlankChar; ++i) {
                    blanks[i] = ' ';
                }

                ramData.writeRam(2504 + length, blanks);
            }
        }


    }

    /**
     * PULSE_WEIGHT reply: slice 4..11 or 18..25 written to RAM offset 9700.
     */
    public void readPulseWeight(final IRamData ramData, final Object telegram) throws DeviceException

    {
        if (this.variant.isRciG4Red()){


            final HexString input = new HexString(((ReceiveData)telegram).getData()).getSlice(2) ;

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(input.getByteArray(),
                    EnumCommandConstant.PULSE_WEIGHT.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(9700,
                    input.getSlice(4, 11).getByteArray());
        }else{

            final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                    TelegramChecker.checkTelegram(telegram).getData());

            final HexString input = new HexString(reply.getData());

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(input.getByteArray(),
                    EnumCommandConstant.PULSE_WEIGHT.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(9700,
                    input.getSlice(18, 25).getByteArray());
        }



    }

    /**
     * The command checked is FULL_ERROR_STATE. Slice 4..6 or 18..20 goes to RAM offset 600.
     */
    public void readAlarms(final IRamData ramData, final Object telegram) throws DeviceException

    {
        if (this.variant.isRciG4Red()){


            final HexString input = new HexString(((ReceiveData)telegram).getData()).getSlice(2) ;

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(input.getByteArray(),
                    EnumCommandConstant.FULL_ERROR_STATE.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(600,
                    input.getSlice(4, 6).getByteArray());
        }else{

            final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                    TelegramChecker.checkTelegram(telegram).getData());

            final HexString input = new HexString(reply.getData());

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(input.getByteArray(),
                    EnumCommandConstant.FULL_ERROR_STATE.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(600,
                    input.getSlice(18, 20).getByteArray());
        }

    }


    /**
     * FUNCTION_PROFILE reply: slice 4..19 or 18..33 written to RAM offset 1200.
     */
    public void readFunctionProfile(final IRamData ramData, final Object telegram)
            throws DeviceException

    {
        if (this.variant.isRciG4Red()){

            final HexString input = new HexString(((ReceiveData)telegram).getData()).getSlice(2) ;

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(input.getByteArray(),
                    EnumCommandConstant.FUNCTION_PROFILE.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(1200,
                    input.getSlice(4, 19).getByteArray());
        }else{

            final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                    TelegramChecker.checkTelegram(telegram).getData());

            final HexString input = new HexString(reply.getData());

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(input.getByteArray(),
                    EnumCommandConstant.FUNCTION_PROFILE.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

            ramData.writeRam(1200,
                    input.getSlice(18, 33).getByteArray());
        }

    }

    /**
     * Always uses the RciG4Red layout, whatever the variant, and checks OPERATION_MODE.
     */
    public void readOperationMode(final IRamData ramData, final Object telegram)
            throws DeviceException

    {


            final HexString input = new HexString(((ReceiveData)telegram).getData()).getSlice(2) ;

            TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeaderRciG4Red(input.getByteArray());

            TelegramCheckerUtil.INSTANCE.checkCommandByteVersionRciG4Red(input.getByteArray(),
                    EnumCommandConstant.OPERATION_MODE.getHexValue().getByteArray()[0],
                    EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
            
            // A null ramData is allowed. The reply is still validated and errors still throw, but
            // nothing is written to offset 1500.
            if (ramData != null){
                ramData.writeRam(1500,
                        input.getSlice(4, 5).getByteArray());
            }

        

    }

    /**
     * Standard layout only. It checks LOG_DATALOGGINGPERIOD and copies slice 18..19 to RAM offset
     * 10000.
     */
    public void readDatalogger(final IRamData ramData, final Object telegram)
            throws DeviceException
    {
        final HyGroupIrdaTelegram reply = new HyGroupIrdaTelegram(
                TelegramChecker.checkTelegram(telegram).getData());

        final HexString input = new HexString(reply.getData());

        TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(input.getByteArray());

        TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(input.getByteArray(),
                EnumCommandConstant.LOG_DATALOGGINGPERIOD.getHexValue().getByteArray()[0],
                EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);

        ramData.writeRam(10000,
                input.getSlice(18, 19).getByteArray());
    }

}
