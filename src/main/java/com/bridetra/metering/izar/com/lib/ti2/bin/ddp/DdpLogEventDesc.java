/*
 * Plain mutable holder for one event definition: a numeric code, a category text that DdpLogEvent
 * returns as its event category, a message template that may contain [VAL, ...] placeholders, and
 * a severity. DdpEventManager fills it from one CSV row.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.ddp;

public final class DdpLogEventDesc {
	private int code;

	private String def;

	private String msg;

	private EnumEventSeverity severity;

	public final void setCode(int code) {
		this.code = code;
	}

	public final void setDef(String def) {
		this.def = def;
	}

	public final void setMsg(String msg) {
		this.msg = msg;
	}

	public final void setSeverity(EnumEventSeverity severity) {
		this.severity = severity;
	}

	public DdpLogEventDesc() {
		// Nothing
	}

	public DdpLogEventDesc(int code, String def, String msg, EnumEventSeverity severity) {
		this.code = code;
		this.def = def;
		this.msg = msg;
		this.severity = severity;
	}

	public final int getCode() {
		return code;
	}

	public final String getDef() {
		return def;
	}

	public final String getMsg() {
		return msg;
	}

	public final EnumEventSeverity getSeverity() {
		return severity;
	}

}
