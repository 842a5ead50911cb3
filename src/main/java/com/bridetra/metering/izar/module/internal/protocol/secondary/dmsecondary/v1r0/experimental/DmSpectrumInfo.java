package com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0.experimental;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Experimental spectrum information bean.
 *
 */
@Namespace(reference = "http://www.vendor.example/")
@Root(name = "DmSpectrumInfo")
public class DmSpectrumInfo {

    /**
     * Arrays are stored and returned by reference in the constructor, setters and getters alike.
     * Callers therefore share the bean's data and can change it.
     */
    private double[] fftInfo;

    private double[] fftInfoComplex;

    /**
     * Centre frequency and resolution are stored as given; no unit or range is checked here.
     */
    private double fftFreqCenter;

    private double fftFreqResolution;

    private long timestamp;

    /**
     * The public no-argument constructor leaves arrays null and numbers zero until the marshaller
     * fills them.
     */
    public DmSpectrumInfo() {
        // purely for marshalling
    }

    /**
     *
     * @param fftInfo internal list with frequency bins
     * @param fftInfoComplex spectrum in complex representation
     * @param fftFreqCenter tuned frequency center
     * @param fftFreqResolution  frequency resolution
     * @param timestamp timestamp of packet creation
     */
    public DmSpectrumInfo(double[] fftInfo, double[] fftInfoComplex, double fftFreqCenter, double fftFreqResolution, long timestamp) {
        this.fftInfo = fftInfo;
        this.fftInfoComplex = fftInfoComplex;
        this.fftFreqCenter = fftFreqCenter;
        this.fftFreqResolution = fftFreqResolution;
        this.timestamp = timestamp;
    }

    public double[] getFftInfo() {
        return fftInfo;
    }

    /**
     * Set the fftInfo.
     *
     * @param fftInfo fftInfo
     */
    public void setFftInfo(double[] fftInfo) {
        this.fftInfo = fftInfo;
    }

    public double[] getFftInfoComplex() {
        return fftInfoComplex;
    }

    /**
     * Set the fftInfoComplex.
     *
     * @param fftInfoComplex fftInfoComplex
     */
    public void setFftInfoComplex(double[] fftInfoComplex) {
        this.fftInfoComplex = fftInfoComplex;
    }

    public double getFftFreqCenter() {
        return fftFreqCenter;
    }

    /**
     * Set the fftFreqCenter.
     *
     * @param fftFreqCenter fftFreqCenter
     */
    public void setFftFreqCenter(double fftFreqCenter) {
        this.fftFreqCenter = fftFreqCenter;
    }

    public double getFftFreqResolution() {
        return fftFreqResolution;
    }

    /**
     * Set the fftFreqResolution.
     *
     * @param fftFreqResolution fftFreqResolution
     */
    public void setFftFreqResolution(double fftFreqResolution) {
        this.fftFreqResolution = fftFreqResolution;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Set the timestamp.
     *
     * @param timestamp timestamp
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
