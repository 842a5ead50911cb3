/*
 * Describes a wireless M-Bus command transaction. The shared device settings, radio settings and
 * transaction id are fixed at construction. The transaction then holds an ordered list of command
 * sequences. Each sequence carries two message-counter bounds and its own ordered list of
 * commands, each command pairing a payload with a message type string. Sequences and commands are
 * collected through add methods. Every getter returns the live list, so a sequence can still take
 * commands after it has been added to the transaction. The response delay mode starts at COPY and
 * the RTU size is optional; the radio settings are a mutable holder with their own defaults.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.IzarBasicCommandTransactionInfo;

import java.util.ArrayList;
import java.util.List;

public class IzarWMBusCommandTransaction {

    /**
     * Starts at COPY, so a transaction that never calls the setter still reports a mode.
     */
    private ResponseDelayMode                 responseDelayMode = ResponseDelayMode.COPY;

    /**
     * Boxed and left null until set, which lets a reader tell "not given" apart from zero.
     */
    private Integer                           rtuSize;

    private final IzarBasicCommandTransactionInfo generic;

    private final String                      transactionUuid;

    /**
     * Only the reference is final. The holder's setters still work after construction, and those
     * changes show through this transaction.
     */
    private final IzarWMBusRadioInformation   radioInformation;

    /**
     * Kept in the order addSequence was called; getSequences returns this same list.
     */
    private final List<IzarMBusCommandSequence> sequences         = new ArrayList<>();

    public IzarWMBusCommandTransaction(IzarBasicCommandTransactionInfo generic,
                                       IzarWMBusRadioInformation radioInformation, String transactionUuid) {

        this.generic = generic;
        this.transactionUuid = transactionUuid;
        this.radioInformation = radioInformation;
    }

    public ResponseDelayMode getResponseDelayMode() {

        return responseDelayMode;
    }

    public void setResponseDelayMode(ResponseDelayMode responseTx) {

        this.responseDelayMode = responseTx;
    }

    public Integer getRtuSize() {

        return rtuSize;
    }

    public void setRtuSize(Integer rtuSize) {

        this.rtuSize = rtuSize;
    }

    public void addSequence(IzarMBusCommandSequence sequence) {

        sequences.add(sequence);
    }

    public IzarBasicCommandTransactionInfo getGeneric() {

        return generic;
    }

    public String getTransactionUuid() {

        return transactionUuid;
    }

    public IzarWMBusRadioInformation getRadioInformation() {

        return radioInformation;
    }

    public List<IzarMBusCommandSequence> getSequences() {

        return sequences;
    }

    public static enum ResponseDelayMode {
        SLOW, FAST, COPY
    }

    /**
     * One run of commands bounded by two message-counter values. Both values are stored as given;
     * the constructor does not check that one is below the other.
     */
    public static class IzarMBusCommandSequence {

        private final int                   startFromMessageCounter;

        private final int                   startEndMessageCounter;

        /**
         * Filled by addCommand in call order and returned live by getCommands.
         */
        private final List<IzarWMBusCommand> commands = new ArrayList<>();

        public IzarMBusCommandSequence(int startFromMessageCounter, int startEndMessageCounter) {

            this.startFromMessageCounter = startFromMessageCounter;
            this.startEndMessageCounter = startEndMessageCounter;
        }

        public void addCommand(IzarWMBusCommand command) {

            commands.add(command);
        }

        public int getStartFromMessageCounter() {

            return startFromMessageCounter;
        }

        public int getStartEndMessageCounter() {

            return startEndMessageCounter;
        }

        public List<IzarWMBusCommand> getCommands() {

            return commands;
        }
    }

    /**
     * An immutable pair: both fields are final and have no setters. Neither argument is checked
     * for null.
     */
    public static class IzarWMBusCommand {
        private final HexString commandData;

        private final String      messageType;

        public IzarWMBusCommand(HexString commandData, String messageType) {

            this.commandData = commandData;
            this.messageType = messageType;
        }

        public HexString getCommandData() {

            return commandData;
        }

        public String getMessageType() {

            return messageType;
        }
    }

    /**
     * Mutable radio settings with defaults AUTO, WORSE_THAN_TEN_PPM, LONG and ONCE. The module id
     * is a plain int, so it reads 0 until set.
     */
    public static class IzarWMBusRadioInformation {

        private int                     moduleId;

        private RadioMode               type                    = RadioMode.AUTO;

        private CrystalTolerance        crystalTolerance        = CrystalTolerance.WORSE_THAN_TEN_PPM;

        private ExtensionBlockInterval  extensionBlockInterval  = ExtensionBlockInterval.LONG;

        private CoreFrameHandling       coreFrameHandling       = CoreFrameHandling.ONCE;

        public RadioMode getType() {

            return type;
        }

        public void setType(RadioMode type) {

            this.type = type;
        }

        public int getModuleId() {

            return moduleId;
        }

        public void setModuleId(int moduleId) {

            this.moduleId = moduleId;
        }

        public CrystalTolerance getCrystalTolerance() {

            return crystalTolerance;
        }

        public void setCrystalTolerance(CrystalTolerance crystalTolerance) {

            this.crystalTolerance = crystalTolerance;
        }

        public ExtensionBlockInterval getExtensionBlockInterval() {

            return extensionBlockInterval;
        }

        public void setExtensionBlockInterval(ExtensionBlockInterval extensionBlockInterval) {

            this.extensionBlockInterval = extensionBlockInterval;
        }

        public CoreFrameHandling getCoreFrameHandling() {

            return coreFrameHandling;
        }

        public void setCoreFrameHandling(CoreFrameHandling coreFrameHandling) {

            this.coreFrameHandling = coreFrameHandling;
        }
    }

    public static enum RadioMode {
        AUTO, C2, L1
    };

    public static enum CrystalTolerance {
        WORSE_THAN_TEN_PPM, BETTER_THAN_TEN_PPM
    };

    public static enum ExtensionBlockInterval {
        LONG, SHORT
    };

    public static enum CoreFrameHandling {
        ONCE, TWICE
    };
}
