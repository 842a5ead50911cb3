package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Command to the online device. The class DmCTOGenerics are basic elements.
 * They shall be used when possible. In cases where the use case/cloud code
 * needs to be generic (e.g. to be able to support all protocols), generic shall
 * be filled with generic command elements as defined in DmCTOBasics. SpecCTO
 * will only be used in those cases where the functionality can only be achieved
 * by sending very protocol and device specific strings. In that case specCTO
 * shall not be used to set parameters (e.g. datetime, set values …) but will
 * only be used as last resort to send configuration commands (e.g. SetEnabled).
 * 
 **/
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "phy", "protocol", "transactionId" }, elements = {
		"extensions", "generic", "command" })
@Root(name = "DmGenericCTO")
public class DmGenericCTO {

	// extensions and generic are optional here, but generic is required in DmGenericCTR.
	@Element(name = "extensions", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTaggedValues extensions;

	@Element(name = "generic", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCTOBasics generic;

	// Required inline list: each command is a repeated command element with no wrapper. Reading a
	// message with no command element fails.
	@ElementList(entry = "command", inline = true, name = "command", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> command;

	@Attribute(name = "phy", required = false)
	private String phy;

	// protocol and transactionId are required attributes and phy is optional. A null required
	// value fails on write.
	@Attribute(name = "protocol", required = true)
	private String protocol;

	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	public DmGenericCTO() {
		super();
	}

	/**
	 * Tenant specific extensions TBD
	 * 
	 * @return
	 */
	public DmTaggedValues getExtensions() {
		return extensions;
	}

	public void setExtensions(DmTaggedValues extensions) {
		this.extensions = extensions;
	}

	/**
	 * Generic command
	 * 
	 * @return
	 */
	public DmCTOBasics getGeneric() {
		return generic;
	}

	public void setGeneric(DmCTOBasics generic) {
		this.generic = generic;
	}

	/**
	 * Device specific command (must not be used for common tasks like
	 * configruation, readout or status access – not even if generic does not
	 * provide corresponding command) multiple commands can be issued, cloud
	 * needs to assign IDs itself (use same ID if all commands belong to one
	 * command)
	 * 
	 * @return
	 */
	public List<String> getCommand() {
		// The field stays null until this getter runs. The serializer works on the field directly,
		// so an instance never touched through this getter is written with command null, and that
		// fails because the list is required.
		if (command == null) {
			command = new ArrayList<String>();
		}

		return command;
	}

	public void setCommand(List<String> command) {
		this.command = command;
	}

	/**
	 * id of physical medium or mux inlet
	 * 
	 * @return
	 */
	public String getPhy() {
		return phy;
	}

	public void setPhy(String phy) {
		this.phy = phy;
	}

	/**
	 * Protocol identifier describing the protocol of the CT0 any
	 * driver-specific protocols may be accessed. Following protocols are
	 * pre-defined: Name Driver Abstract generic generic/generic VirtualDriver -
	 * Interacts with devcie simulation Examples ab2 abb/abb2 - ABB A2 signal
	 * mus auxfreq aux/freq - Aux inlet frequency demod 2 sensor/dosimus -
	 * dosimus Pulse cts20 tti/cts20 - TTI pulse pd3 generic/param - Generic
	 * device implementation Transaction is forwarded “as is” Protocol specific
	 * data shall be used to customize transaction
	 * 
	 * @return
	 */
	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	/**
	 * Unique transaction ID Cloud shall assign random Ids (also if multiple
	 * commands are issued for same task – e.g. setMod + getMod)
	 * 
	 * @return
	 */
	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
