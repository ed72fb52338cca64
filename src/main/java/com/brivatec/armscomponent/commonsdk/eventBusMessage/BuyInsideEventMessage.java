/*
 * Separate class with the same four string fields and constructors as BuyEventMessage: a code, an
 * id, and an optional pathway and videoId.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class BuyInsideEventMessage {
    private String code;
    private String id;
    private String pathway;
    private String videoId;

    /**
     * Takes id first, then code. pathway and videoId remain null, so their getters return null.
     */
    public BuyInsideEventMessage(String id, String code) {
        this.id = id;
        this.code = code;
    }

    /**
     * Fills every field in parameter order: id, code, pathway, videoId.
     */
    public BuyInsideEventMessage(String id, String code,String pathway,String videoId) {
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
