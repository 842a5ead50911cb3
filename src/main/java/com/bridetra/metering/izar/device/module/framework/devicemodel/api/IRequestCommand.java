package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

/**
 * A command sent to the device, with the response it expects.
 */
public interface IRequestCommand extends IConfigurationCommand {

	IResponseCommand getAccordingResponse();

	void setAccordingResponse(IResponseCommand value);
}
