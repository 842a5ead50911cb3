/*
 * Round-trips a wM-Bus command transaction result through its v2r5 XML form.
 * CTRHandler.convertWMbusCtr turns the result into a DmWMBusCTR and CtrLogFormatter.toXml writes
 * it. fromXml parses the UTF-8 bytes back, and the reverse convertWMbusCtr yields a result that
 * must match field by field. A second test checks what the forward conversion produces for a bare
 * result.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.twoway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTR;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionResultFrame;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarTransactionResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarTransactionResultMBus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.EnumIzarCommandTransactionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.EnumIzarResponseType;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * A wM-Bus command transaction result (the MOMO v2r5 entity the secondary message handler gets)
 * converted to its XML entity, written, read back and converted again.
 */
public class CTRHandlerTest {

    @Test
    public void aCommandTransactionResultSurvivesTheV2r5XmlForm() throws Exception {
        final IzarCommandTransactionResult ctr = new IzarCommandTransactionResult(EnumIzarCommandTransactionType.M_BUS, "4F2A0000-0000-4000-8000-00000000CAFE");
        ctr.setRadioMode("C2");
        ctr.setProtocolSpecificResult(IzarTransactionResultMBus.NACK);
        ctr.setResponseType(EnumIzarResponseType.EXTENDED);
        // complete sets both the completion time and the overall result; the round trip must keep
        // TIMEOUT and 1700000000000 exactly.
        ctr.complete(1700000000000L, IzarTransactionResult.TIMEOUT);

        // The TX frame carries data, type and schedule state but no receive values, and the RX
        // frame below carries the reverse, so the test also checks that absent fields come back
        // null rather than filled.
        final IzarCommandTransactionResultFrame tx = new IzarCommandTransactionResultFrame(1699999999000L, IzarCommandTransactionResultFrame.Direction.TX);
        tx.setData(new HexString("0B44C5143412345678"));
        tx.setRepetition(IzarCommandTransactionResultFrame.Repetition.FRESH);
        tx.setScheduleState(IzarCommandTransactionResultFrame.ScheduleState.WARNING);
        tx.setType("SND_UD");
        ctr.addFrame(tx);
        final IzarCommandTransactionResultFrame rx = new IzarCommandTransactionResultFrame(1699999999500L, IzarCommandTransactionResultFrame.Direction.RX);
        rx.setRecType("RSSI");
        rx.setRecVal(-81.0);
        rx.setRepetition(IzarCommandTransactionResultFrame.Repetition.SUBSEQUENT);
        ctr.addFrame(rx);

        final String xml = CtrLogFormatter.toXml(CTRHandler.convertWMbusCtr(ctr));
        final DmWMBusCTR read = CtrLogFormatter.fromXml(DmWMBusCTR.class, xml.getBytes(StandardCharsets.UTF_8));
        final IzarCommandTransactionResult back = CTRHandler.convertWMbusCtr(read);

        // The written XML is the assertion message, so a failure shows the whole document; the
        // radio mode must land in a mode attribute.
        assertTrue(xml, xml.contains("mode=\"C2\""));
        assertEquals(EnumIzarCommandTransactionType.M_BUS, back.getType());
        assertEquals(ctr.getTransactionUuid(), back.getTransactionUuid());
        assertEquals("C2", back.getRadioMode());
        // The protocol was never set on the input, so wMBus comes from the conversion itself.
        assertEquals("wMBus", back.getProtocol());
        assertEquals(IzarTransactionResultMBus.NACK, back.getProtocolSpecificResult());
        assertEquals(IzarTransactionResult.TIMEOUT, back.getResult());
        assertEquals(Long.valueOf(1700000000000L), back.getCompletionTime());
        assertEquals(EnumIzarResponseType.EXTENDED, back.getResponseType());

        // Frames must come back in the order they were added: TX first, then RX.
        assertEquals(2, back.getFrames().size());
        final IzarCommandTransactionResultFrame tx2 = back.getFrames().get(0);
        assertEquals(IzarCommandTransactionResultFrame.Direction.TX, tx2.getDirection());
        assertEquals(Long.valueOf(1699999999000L), tx2.getTime());
        assertEquals("0B44C5143412345678", tx2.getData().toString());
        assertEquals("SND_UD", tx2.getType());
        assertEquals(IzarCommandTransactionResultFrame.ScheduleState.WARNING, tx2.getScheduleState());
        assertNull(tx2.getRecType());
        final IzarCommandTransactionResultFrame rx2 = back.getFrames().get(1);
        assertEquals(IzarCommandTransactionResultFrame.Direction.RX, rx2.getDirection());
        assertEquals("RSSI", rx2.getRecType());
        assertEquals(Double.valueOf(-81.0), rx2.getRecVal());
        assertEquals(IzarCommandTransactionResultFrame.Repetition.SUBSEQUENT, rx2.getRepetition());
        assertNull(rx2.getData());
    }

    @Test
    public void withoutARadioModeTheResultIsSentInC2() throws Exception {
        // A bare result with only a type, an id and a SUCCESS completion: no radio mode, no
        // protocol specific result and no frames.
        final IzarCommandTransactionResult ctr = new IzarCommandTransactionResult(EnumIzarCommandTransactionType.M_BUS, "T1");
        ctr.complete(5L, IzarTransactionResult.SUCCESS);

        final DmWMBusCTR dm = CTRHandler.convertWMbusCtr(ctr);

        // Without a radio mode the entity still gets mode C2, the SUCCESS completion leaves the
        // entity's result null, and the frame list exists but is empty rather than null.
        assertEquals("C2", dm.getMode().name());
        assertNull(dm.getResult());
        assertTrue(dm.getFrames().getFrame().isEmpty());
    }
}
