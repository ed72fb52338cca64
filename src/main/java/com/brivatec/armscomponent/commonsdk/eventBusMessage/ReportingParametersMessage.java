/*
 * Holds the inputs for one report: an audit type, an informer id, a video id, a description, a
 * reason and three photo File references. The single eight-argument constructor sets every value,
 * and each can be replaced later through its setter. Nothing here validates the values or checks
 * them for null.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

import java.io.File;

public class ReportingParametersMessage {

    private String auditType;
    private String informerId;
    private String videoId;
    private String repDesc;
    private String repReason;
    /**
     * Stored as java.io.File handles; the constructor keeps the references exactly as given and
     * neither reads the files nor checks that they exist.
     */
    private File repPhoto1;
    private File repPhoto2;
    private File repPhoto3;

    /**
     * All eight arguments are positional and the first five are Strings, so the order auditType,
     * informerId, videoId, repDesc, repReason must match; swapped strings compile silently.
     */
    public ReportingParametersMessage(String auditType, String informerId, String videoId, String repDesc, String repReason, File repPhoto1, File repPhoto2, File repPhoto3) {
        this.auditType=auditType;
        this.informerId=informerId;
        this.videoId=videoId;
        this.repDesc=repDesc;
        this.repReason=repReason;
        this.repPhoto1=repPhoto1;
        this.repPhoto2=repPhoto2;
        this.repPhoto3=repPhoto3;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getInformerId() {
        return informerId;
    }

    public String getRepDesc() {
        return repDesc;
    }

    public File getRepPhoto1() {
        return repPhoto1;
    }

    public File getRepPhoto2() {
        return repPhoto2;
    }

    public File getRepPhoto3() {
        return repPhoto3;
    }

    public String getRepReason() {
        return repReason;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public void setInformerId(String informerId) {
        this.informerId = informerId;
    }

    public void setRepDesc(String repDesc) {
        this.repDesc = repDesc;
    }

    public void setRepPhoto1(File repPhoto1) {
        this.repPhoto1 = repPhoto1;
    }

    public void setRepPhoto2(File repPhoto2) {
        this.repPhoto2 = repPhoto2;
    }

    public void setRepPhoto3(File repPhoto3) {
        this.repPhoto3 = repPhoto3;
    }

    public void setRepReason(String repReason) {
        this.repReason = repReason;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
