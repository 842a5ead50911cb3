/*
 * Groups the results of log-related operations under DmGwCfgResult_Gateway_Log, and each child is
 * optional and null when absent. The getLogLevels and setLogLevels results share the
 * DmGwCfgResultGatewayLogGetLogLevels type, and getJournal and getErrorLog share
 * DmGwCfgResultGatewayLogGetLogFile. Because of that sharing, only the element name tells which
 * operation a result belongs to. Field names beginning with get or set produce doubled accessor
 * names such as getGetLogLevels and setSetLogLevels.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = { "getLogLevels", "setLogLevels", "getJournal", "getErrorLog" })
@Root(name = "DmGwCfgResult_Gateway_Log")
public class DmGwCfgResultGatewayLog {

	@Element(name = "getLogLevels", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGatewayLogGetLogLevels getLogLevels;

	// The setLogLevels result reuses the getLogLevels shape, so it also carries a list of
	// per-component levels.
	@Element(name = "setLogLevels", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGatewayLogGetLogLevels setLogLevels;

	@Element(name = "getJournal", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGatewayLogGetLogFile getJournal;

	@Element(name = "getErrorLog", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGatewayLogGetLogFile getErrorLog;

	public DmGwCfgResultGatewayLogGetLogLevels getGetLogLevels() {
		return getLogLevels;
	}

	public void setGetLogLevels(DmGwCfgResultGatewayLogGetLogLevels getLogLevels) {
		this.getLogLevels = getLogLevels;
	}

	public DmGwCfgResultGatewayLogGetLogLevels getSetLogLevels() {
		return setLogLevels;
	}

	public void setSetLogLevels(DmGwCfgResultGatewayLogGetLogLevels setLogLevels) {
		this.setLogLevels = setLogLevels;
	}

	public DmGwCfgResultGatewayLogGetLogFile getGetJournal() {
		return getJournal;
	}

	public void setGetJournal(DmGwCfgResultGatewayLogGetLogFile getJournal) {
		this.getJournal = getJournal;
	}

	public DmGwCfgResultGatewayLogGetLogFile getGetErrorLog() {
		return getErrorLog;
	}

	public void setGetErrorLog(DmGwCfgResultGatewayLogGetLogFile getErrorLog) {
		this.getErrorLog = getErrorLog;
	}

}
