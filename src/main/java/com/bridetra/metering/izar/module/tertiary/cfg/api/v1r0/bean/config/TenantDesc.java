/*
 * Describes one tenant: its TertiaryConnection, a list of DataSource entries, a node count, icon
 * data and a uid. The dataSources list is final, starts empty and has no setter, so callers fill
 * it through getDataSources. nodeCount defaults to 0 and the other fields to null.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data.DataSource;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data.TertiaryConnection;

import java.util.LinkedList;
import java.util.List;

public class TenantDesc {

	private TertiaryConnection connection;
	private final List<DataSource> dataSources = new LinkedList<DataSource>();
	/**
	 * Plain int, so an unset count reads as 0, not null.
	 */
	private int nodeCount;
	private String iconData;
	private String uid;

	public void setConnection(TertiaryConnection connection) {
		this.connection = connection;
	}

	public void setIconData(String iconData) {
		this.iconData = iconData;
	}

	public void setNodeCount(int nodeCount) {
		this.nodeCount = nodeCount;
	}
	
	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUid() {
		return uid;
	}
	
	public TertiaryConnection getConnection() {
		return connection;
	}

	public List<DataSource> getDataSources() {
		return dataSources;
	}

	public int getNodeCount() {
		return nodeCount;
	}

	public String getIconData() {
		return iconData;
	}

}
