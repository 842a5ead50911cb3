package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Root of a 1.3 tertiary XML message: its encryption data notifications (edn) and its meter data
 * package (mdp). Packages this class does not hold are skipped when a message is read.
 */
@Order(elements = {"edn", "mdp"}, attributes = {"version"})
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

	@ElementList(name = "edn", entry = "edn", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<Edn> edn;

	@Element(name = "mdp", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Mdp mdp;

	@Attribute(name = "version", required = true)
	private String version;

	public List<Edn> getEdn() {
		if (edn == null) {
			edn = new ArrayList<Edn>();
		}
		return edn;
	}

	public Mdp getMdp() {
		return mdp;
	}

	public void setMdp(Mdp value) {
		this.mdp = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}
}
