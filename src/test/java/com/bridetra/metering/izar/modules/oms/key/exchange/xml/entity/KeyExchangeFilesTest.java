/*
 * Builds an OMS key exchange file and a generic DM key file in memory and writes each to XML with
 * the Simple XML Persister. Each test then checks that the text holds one expected element and
 * reads it back into a new entity tree. The shared helpers supply the signature block and the
 * encrypted-data elements. The assertions walk the read tree down to its leaf values, so a wrong
 * nesting or list mapping shows up as a missing or different value. Each test builds its own
 * objects, so they can run in any order.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.DMGenericKeyFile;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.CanonicalizationMethodType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.DigestMethodType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.ReferenceType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.SignatureMethodType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.SignatureType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.SignedInfoType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.TransformType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc.CipherDataType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc.EncryptedDataType;

import java.io.StringWriter;

import org.junit.Test;
import org.simpleframework.xml.core.Persister;

/**
 * Key exchange files (OMS and the generic DM file) written and read back through their entities:
 * element order, namespaces, inline lists and the text-valued types.
 */
public class KeyExchangeFilesTest {

    /**
     * Fills a signature with one canonicalization method, one signature method and one reference.
     * The reference carries a single transform, a digest method and a digest value. Both file
     * types reuse this block, but after reading only the transform algorithm and the signature
     * value are checked.
     */
    private static SignatureType signature() {
        final SignatureType signature = new SignatureType();
        final SignedInfoType info = new SignedInfoType();
        final CanonicalizationMethodType c14n = new CanonicalizationMethodType();
        c14n.setAlgorithm("http://www.w3.org/2001/10/xml-exc-c14n#");
        info.setCanonicalizationMethod(c14n);
        final SignatureMethodType method = new SignatureMethodType();
        method.setAlgorithm("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256");
        info.setSignatureMethod(method);
        final ReferenceType reference = new ReferenceType();
        final TransformType transform = new TransformType();
        transform.setAlgorithm("http://www.w3.org/2000/09/xmldsig#enveloped-signature");
        reference.getTransforms().add(transform);
        final DigestMethodType digest = new DigestMethodType();
        digest.setAlgorithm("http://www.w3.org/2001/04/xmlenc#sha256");
        reference.setDigestMethod(digest);
        reference.setDigestValue("AAAA");
        // The reference URI is set to an empty string rather than left null.
        reference.setURI("");
        info.getReference().add(reference);
        signature.setSignedInfo(info);
        signature.setSignatureValue("BBBB");
        return signature;
    }

    /**
     * Wraps the given text as the cipher value of an otherwise empty encrypted-data element. The
     * value is only carried through and compared, never decrypted.
     */
    private static EncryptedDataType encrypted(final String cipherValue) {
        final EncryptedDataType data = new EncryptedDataType();
        final CipherDataType cipher = new CipherDataType();
        cipher.setCipherValue(cipherValue);
        data.setCipherData(cipher);
        return data;
    }

    /**
     * Writes the entity, fails if the expected fragment is missing, then parses that same text as
     * the given class. The fragment check is needed because a round trip alone would still pass if
     * an element were renamed: writing and reading use the same mapping.
     */
    private static <T> T roundTrip(final T entity, final Class<T> type, final String expectedFragment) throws Exception {
        final Persister persister = new Persister();
        final StringWriter xml = new StringWriter();
        persister.write(entity, xml);
        // The written XML is the assertion message, so a failure prints exactly what was produced.
        assertTrue(xml.toString(), xml.toString().contains(expectedFragment));
        return persister.read(type, xml.toString());
    }

    @Test
    public void omsKeyExchangeFileReadsBackWhatWasWritten() throws Exception {
        // The file nests device, then device key, then key versions, plus vendor tagged values.
        // Each list gets exactly one element, so get(0) after reading addresses the one that was
        // written.
        final OMSKeyExchange file = new OMSKeyExchange();
        final DeviceType device = new DeviceType();
        final DeviceId id = new DeviceId();
        id.setDinAddress("1ABC0012345678");
        device.setDeviceId(id);
        final CryptoKey key = new CryptoKey();
        key.setKeyIndex(1);
        final InterfaceTypes iface = new InterfaceTypes();
        iface.setValue("wM-Bus");
        key.getKeyInterface().add(iface);
        final CryptoMethods mode = new CryptoMethods();
        mode.setCryptoMethod(CryptoMethods.CRYPTO_METHOD_TYPE_OMS_SEC_PROFILE_A);
        key.setKeyMode(mode);
        final KeyDefinitions definition = new KeyDefinitions();
        final KeyTypes keyType = new KeyTypes();
        keyType.setValue("AES-128");
        definition.setKeyType(keyType);
        key.setKeyDefinition(definition);
        final KeyList version = new KeyList();
        version.setKeyData(encrypted("c2VjcmV0"));
        key.getKey().add(version);
        device.getDeviceKey().add(key);
        final VendorData vendor = new VendorData();
        final DeviceData deviceData = new DeviceData();
        final DmTaggedValues values = new DmTaggedValues();
        final DmTaggedValue value = new DmTaggedValue();
        value.setTag("meterIndex");
        value.setValue("42");
        values.getTaggedValue().add(value);
        deviceData.setKeyValues(values);
        vendor.setDeviceData(deviceData);
        device.setVendorDeviceData(vendor);
        file.getDevice().add(device);
        file.setSignature(signature());

        // The fragment pins InterfaceTypes as a KeyInterface element whose own text is the value,
        // with no inner element in between.
        final OMSKeyExchange read = roundTrip(file, OMSKeyExchange.class, "<KeyInterface>wM-Bus</KeyInterface>");

        // Reading back creates new objects, so values are compared. There is one check per branch:
        // device id, interface, key type, cipher value, tagged value, transform algorithm and
        // signature value.
        final DeviceType readDevice = read.getDevice().get(0);
        assertEquals("1ABC0012345678", readDevice.getDeviceId().getDinAddress());
        final CryptoKey readKey = readDevice.getDeviceKey().get(0);
        assertEquals("wM-Bus", readKey.getKeyInterface().get(0).getValue());
        assertEquals("AES-128", readKey.getKeyDefinition().getKeyType().getValue());
        assertEquals("c2VjcmV0", readKey.getKey().get(0).getKeyData().getCipherData().getCipherValue());
        assertEquals("42", readDevice.getVendorDeviceData().getDeviceData().getKeyValues().getTaggedValue().get(0).getValue());
        assertEquals("http://www.w3.org/2000/09/xmldsig#enveloped-signature",
                read.getSignature().getSignedInfo().getReference().get(0).getTransforms().get(0).getAlgorithm());
        assertEquals("BBBB", read.getSignature().getSignatureValue());
    }

    @Test
    public void dmGenericKeyFileReadsBackWhatWasWritten() throws Exception {
        // The generic DM file has its own entity classes with the same simple names as the OMS
        // ones, hence the fully qualified names. Here the key type is plain text, not a KeyTypes
        // object.
        final DMGenericKeyFile file = new DMGenericKeyFile();
        file.setVersion("1.0");
        final com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.DeviceType device =
                new com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.DeviceType();
        final com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.DeviceId id =
                new com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.DeviceId();
        final com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.MbusAddress address =
                new com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.MbusAddress();
        // The M-Bus address fields are strings, so version and device type stay two-character
        // texts such as "78" and "07".
        address.setManufacturer("DME");
        address.setIdentificationNo("12345678");
        address.setVersion("78");
        address.setDeviceType("07");
        id.setMbusAddress(address);
        device.setDeviceId(id);
        final com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.CryptoKey key =
                new com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.CryptoKey();
        key.setKeyIndex(0);
        final com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.KeyDefinitions definition =
                new com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.KeyDefinitions();
        definition.setKeyType("AES-128");
        key.setKeyDefinition(definition);
        final com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.KeyList version =
                new com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.KeyList();
        version.setKeyData(encrypted("a2V5"));
        version.setKeyVersion(2);
        key.getKey().add(version);
        device.getDeviceKey().add(key);
        file.getDevice().add(device);
        file.setSignature(signature());

        // The fragment pins the manufacturer as a child element of the address with text content.
        final DMGenericKeyFile read = roundTrip(file, DMGenericKeyFile.class, "<Manufacturer>DME</Manufacturer>");

        final com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity.DeviceType readDevice = read.getDevice().get(0);
        assertEquals("12345678", readDevice.getDeviceId().getMbusAddress().getIdentificationNo());
        // getKeyVersion gives an Integer, so the expected value is boxed and assertEquals compares
        // two objects.
        assertEquals(Integer.valueOf(2), readDevice.getDeviceKey().get(0).getKey().get(0).getKeyVersion());
        assertEquals("a2V5", readDevice.getDeviceKey().get(0).getKey().get(0).getKeyData().getCipherData().getCipherValue());
    }
}
