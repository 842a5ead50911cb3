/*
 * Holds three sizes for a firmware update response: image, chunk and window size, each with a
 * plain getter and setter.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.firmware;

public class IzarFirmwareUpdateRsp {
    /**
     * These are boxed types, so a size that was never set reads as null, and unboxing it into an
     * int throws a NullPointerException.
     */
    private Integer imageSize;
    private Integer chunkSize;
    private Integer windowSize;

    public Integer getImageSize() {
        return imageSize;
    }

    public void setImageSize(Integer imageSize) {
        this.imageSize = imageSize;
    }

    public Integer getChunkSize() {
        return chunkSize;
    }

    public void setChunkSize(Integer chunkSize) {
        this.chunkSize = chunkSize;
    }

    public Integer getWindowSize() {
        return windowSize;
    }

    public void setWindowSize(Integer windowSize) {
        this.windowSize = windowSize;
    }
}
