package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

/**
 * A command received from the device in answer to a request.
 */
public interface IResponseCommand extends IConfigurationCommand {

	IRequestCommand getAccordingRequest();

	void setAccordingRequest(IRequestCommand value);
}
