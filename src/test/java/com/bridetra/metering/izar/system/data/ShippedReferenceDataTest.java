package com.bridetra.metering.izar.system.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.com.lib.ti2.bin.ddp.DdpEventManager;
import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarSystemDevices;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;
import com.bridetra.metering.izar.system.data.oui.ManufacturerLookup;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

/**
 * The reference data shipped under src/main/resources, read by the SDK's own loaders: device definitions
 * with the status mappings (through ErrorHelper, as the readout and the device plugins use them), the M-Bus device
 * types, the manufacturer prefixes of EUI-64 device ids and the event table of the solar collector's binary files.
 */
public class ShippedReferenceDataTest {

    @Test
    public void statusByteIsReadThroughTheDeviceDefinitionsAlarmType() {
        // the development hardware has the standard-conform sensor type for every generation:
        // 0x07 = status field "alarm" (0b11) and power low (bit 2)
        final List<DeviceErrorDesc> errors = ErrorHelper.INSTANCE.determineMbusStatusByte((byte) 0x07, "DHW", "05");
        assertEquals(2, errors.size());
        assertEquals("power_low", errors.get(0).getErrorCode());
        assertEquals(EnumSet.of(EnumErrorFlag.BATTERY), errors.get(0).getErrorFlags());
        assertEquals(EnumSeverity.ERROR, errors.get(0).getSeverity());
        assertEquals("alarm", errors.get(1).getErrorCode());
        assertEquals(EnumSeverity.ALARM, errors.get(1).getSeverity());
        // bits 5-7 are manufacturer specific: outside the standard sensor's valid bits
        assertTrue(ErrorHelper.INSTANCE.determineMbusStatusByte((byte) 0xE0, "DHW", "05").isEmpty());
        // a manufacturer without device definitions has no alarm type: nothing is interpreted
        assertTrue(ErrorHelper.INSTANCE.determineMbusStatusByte((byte) 0x07, "KAM", "05").isEmpty());
    }

    @Test
    public void manufacturerIsFoundByTheLongestRegisteredPrefix() {
        final Manufacturer masS = ManufacturerLookup.INSTANCE.lookupManufacturer(new EUI64("70B3D597B0001234"));
        assertEquals("70B3D597B", masS.getCode());
        assertEquals("Wika", masS.getName());
        final Manufacturer maL = ManufacturerLookup.INSTANCE.lookupManufacturer(new EUI64("94A40C0000001234"));
        assertEquals("94A40C", maL.getCode());
        // the same MA-L block, another MA-S assignment that no plugin registers
        assertNull(ManufacturerLookup.INSTANCE.lookupManufacturer(new EUI64("70B3D5AAA0001234")));
    }

    @Test
    public void deviceTypeByteGivesItsMediumAndBack() {
        assertEquals("WATER", DeviceTypeLookup.INSTANCE.getMediumName(0x07));
        assertEquals("16", DeviceTypeLookup.INSTANCE.findHexString("COLD_WATER"));
        assertEquals("SMOKE_DETECTOR", DeviceTypeLookup.INSTANCE.getNormStringOrEmpty("1A"));
        // a type byte the standard reserves: no medium
        assertEquals("UNKNOWN_MEDIUM", DeviceTypeLookup.INSTANCE.getMediumName(0x30));
    }

    @Test
    public void eventTableOfTheSolarCollectorIsRead() {
        // the shipped table names no event code: every logged event of the device stays uninterpreted
        assertNull(DdpEventManager.INSTANCE.getEvent(EnumIzarSystemDevices.IZAR_RDC_SOLAR, 0L, 1, 0));
    }
}
