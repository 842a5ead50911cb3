/*
 * Parses fixed v2.4 XML answers with the Simple XML Persister into HyTertiary objects, feeds them
 * to entities taken from a fresh RootEntity, and checks the mapped values. The capability answer
 * holds two features for the same ntp data, one per device action, with different values, so the
 * assertions show which feature the entity uses. The setters return false when their section is
 * absent and leave the entity's prior values in place. The last test builds a request with the
 * helper, writes it, and reads it back to compare header and login fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumFireWallAction;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumNetworkInterface;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNtpKeyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.io.StringWriter;
import java.util.Arrays;

import org.junit.Test;
import org.simpleframework.xml.core.Persister;

/**
 * The device configuration model (asn1 datamodel entities) filled from ti2 v2r4 XML messages: the
 * getFeatureSet answer gives the capabilities, the getCfg answer the configuration.
 */
public class V2r4ConfigurationMappingTest {

    /**
     * Default namespace declaration inserted after the root element name of every message built in
     * this class.
     */
    private static final String NS = "xmlns=\"http://www.bridetra-metering.com/\"";

    /**
     * The getCfg feature lists capacity 9, version 1 and no key types. The setCfg feature lists
     * capacity 2, versions 3 and 4, MD5 and SHA1, and GNSS sync. Any value asserted later
     * therefore shows which of the two was mapped.
     */
    private static final String FEATURES = "<hyTertiary " + NS + " version=\"2.4\"><cpp><actionResult><getFeatureSet>"
            + "<status code=\"OK\"/><featureSet>"
            + "<feature><deviceAction>getCfg</deviceAction><dataSet><data><deviceData>ntp</deviceData>"
            + "<capabilities><ntp><capacity>9</capacity><versions><version>1</version></versions><keyTypes/></ntp></capabilities>"
            + "</data></dataSet></feature>"
            + "<feature><deviceAction>setCfg</deviceAction><dataSet><data><deviceData>ntp</deviceData>"
            + "<capabilities><ntp><capacity>2</capacity><versions><version>3</version><version>4</version></versions>"
            + "<keyTypes><type>MD5</type><type>SHA1</type></keyTypes><gnssTimeSync>true</gnssTimeSync></ntp></capabilities>"
            + "</data></dataSet></feature>"
            + "</featureSet></getFeatureSet></actionResult></cpp></hyTertiary>";

    /**
     * Holds two servers: id 0 has both a host name and an IPv4 address with version 4, and id 1
     * has only an address with version 3. The key list is empty so a test can splice keys in with
     * String.replace.
     */
    private static final String CONFIGURATION = "<hyTertiary " + NS + " version=\"2.4\"><cpp><actionResult><getCfg>"
            + "<status code=\"OK\"/><configuration><ntp>"
            + "<ntpServers>"
            + "<ntpServer><id>0</id><host><hostName>ntp.example.org</hostName><ipv4>10.0.0.1</ipv4></host><version>4</version></ntpServer>"
            + "<ntpServer><id>1</id><host><ipv4>192.168.1.5</ipv4></host><version>3</version></ntpServer>"
            + "</ntpServers><ntpKeys/><gnssTimeSync>false</gnssTimeSync><active>true</active>"
            + "</ntp></configuration></getCfg></actionResult></cpp></hyTertiary>";

    /**
     * Uses a new Persister on each call. A parse failure surfaces as the declared Exception and
     * fails the test.
     */
    private static HyTertiary read(String xml) throws Exception {
        return new Persister().read(HyTertiary.class, xml);
    }

    @Test
    public void ntpSectionTakesSetCfgCapabilitiesThenConfiguration() throws Exception {
        // Each test takes the entity from its own RootEntity, so no state carries over between
        // tests.
        NtpServersEntity ntp = new RootEntity().getNtpServersEntity();

        // Only the capabilities listed under setCfg count, not those under getCfg.
        ntp.setHyTertiaryResponse(read(FEATURES));
        // 2 is the setCfg capacity; the getCfg value 9 here would mean the wrong feature was
        // taken.
        assertEquals(2, ntp.getMaxElements());
        assertEquals(Arrays.asList("3", "4"), ntp.getSupportedNtpVersion());
        assertEquals(Arrays.asList(DmNtpKeyType.MD5, DmNtpKeyType.SHA1), ntp.getSupportedKeyType());
        assertTrue(ntp.isSupportsGnssTimeSync());
        assertTrue(ntp.isSupported());

        // The same setHyTertiaryResponse call routes a getCfg answer to the configuration and
        // reports true once that section is found.
        assertTrue(ntp.setHyTertiaryResponse(read(CONFIGURATION)));
        assertTrue(ntp.isNtpEnabled());
        assertFalse(ntp.getGnssTimeSync());
        // The host name wins over an address; a server with only an address takes the address.
        assertEquals("ntp.example.org", ntp.findNtpServerByIndex(0).getHostname());
        // The version is kept per server as a string, 4 for server 0.
        assertEquals("4", ntp.findNtpServerByIndex(0).getNtpVersion());
        assertEquals("192.168.1.5", ntp.findNtpServerByIndex(1).getHostname());
    }

    @Test
    public void aServerWithAKeyKeepsItsOwnIndex() throws Exception {
        NtpServersEntity ntp = new RootEntity().getNtpServersEntity();
        // Server 1 gets keyId 7, and a key with id 7 is added. Each replace targets a substring
        // that occurs once, the version 3 closing tag and the empty ntpKeys element.
        assertTrue(ntp.setConfiguration(read(CONFIGURATION
                .replace("<version>3</version></ntpServer>", "<version>3</version><keyId>7</keyId></ntpServer>")
                .replace("<ntpKeys/>", "<ntpKeys><ntpKey><id>7</id><type>MD5</type><value>secret</value></ntpKey></ntpKeys>"))));
        // Nothing sits at index 7, so the key id does not take over as the server's lookup index.
        assertNull(ntp.findNtpServerByIndex(7));
        assertEquals("192.168.1.5", ntp.findNtpServerByIndex(1).getHostname());
        // The key value is resolved from the key list through keyId 7 and attached to server 1.
        assertEquals("secret", ntp.findNtpServerByIndex(1).getKey());
    }

    @Test
    public void messagesWithoutTheSectionLeaveTheEntityAlone() throws Exception {
        HyTertiary features = read(FEATURES);
        // The feature set carries only ntp capabilities, so asking for users gives null. A
        // getFeatureSet answer has no configuration either.
        assertNull(HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(features, DmDeviceDataId.users));
        assertNull(HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(features));

        NtpServersEntity ntp = new RootEntity().getNtpServersEntity();
        // Each setter returns false when handed the other kind of answer.
        assertFalse(ntp.setConfiguration(features));
        assertFalse(ntp.setCapabilities(read(CONFIGURATION)));
        // 3 is what a fresh entity reports, so both refused calls left it unchanged.
        assertEquals(3, ntp.getMaxElements());
    }

    @Test
    public void firewallPoliciesAreTakenFromTheConfiguration() throws Exception {
        NetworkFirewallPoliciesEntity firewall = new RootEntity().getNetworkFirewallPoliciesEntity();

        // A single policy with id 3, on WLAN, with action DROP, active.
        assertTrue(firewall.setConfiguration(read("<hyTertiary " + NS + " version=\"2.4\"><cpp><actionResult><getCfg>"
                + "<status code=\"OK\"/><configuration><networkFirewall><policies>"
                + "<policy><id>3</id><interface>WLAN</interface><action>DROP</action><active>true</active></policy>"
                + "</policies></networkFirewall></configuration></getCfg></actionResult></cpp></hyTertiary>")));
        // Policies are looked up by their id element, 3 here.
        NetworkFirewallPolicyEntity policy = firewall.findFirewallRuleByIndex(3);
        assertEquals(EnumNetworkInterface.WLAN, policy.getNetworkInterface());
        assertEquals(EnumFireWallAction.DROP, policy.getFirewallAction());
        assertTrue(policy.isEnabled());
    }

    @Test
    public void basicRequestIsWrittenAsV2r4Xml() throws Exception {
        // The second argument is empty; after the write and read it comes back as a null target.
        HyTertiary request = HyTertiary24Helper.INSTANCE.getBasicRequest("SRC1", "", "APP", "service", "secret");
        StringWriter out = new StringWriter();
        new Persister().write(request, out);
        // Reads the serialised text back, so every assertion checks what survived the XML form
        // rather than the object built in memory.
        HyTertiary back = read(out.toString());

        assertEquals("SRC1", back.getInfo().getSrc());
        assertNull(back.getInfo().getTarget());
        assertEquals(request.getInfo().getMessageUID(), back.getInfo().getMessageUID());
        // The request's root version is compared with the version found inside the cdp element of
        // the read copy.
        assertEquals(request.getVersion(), back.getCdp().getVersion());
        assertEquals("service", back.getCdp().getAuthentication().getLogin().getUser());
        assertEquals("secret", back.getCdp().getAuthentication().getLogin().getPassword());
    }
}
