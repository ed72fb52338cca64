/*
 * Event carrying a code and an id, plus an optional pathway and video id. The two-argument
 * constructor leaves pathway and videoId null.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class BuyEventMessage {
    private String code;
    private String id;
    private String pathway;
    private String videoId;

    /**
     * Takes id before code, the reverse of the field declaration order.
     */
    public BuyEventMessage(String id, String code) {
        this.id = id;
        this.code = code;
    }

    /**
     * Sets all four fields. Passing null for pathway and videoId gives the same result as the
     * two-argument form.
     */
    public BuyEventMessage(String id, String code,String pathway,String videoId) {
        this.id = id;
        this.code = code;
        this.pathway = pathway;
        this.videoId = videoId;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getPathway() {
        return pathway;
    }



    public String getVideoId() {
        return videoId;
    }



    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPathway(String pathway) {
        this.pathway = pathway;
    }



    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
