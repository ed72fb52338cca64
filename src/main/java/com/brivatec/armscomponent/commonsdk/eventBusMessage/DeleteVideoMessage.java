/*
 * Event carrying four string fields: id, pcefId, pcefOutOrShortlisted and pcefContestMainId. The
 * only constructor requires all four, and setters can change them. With no toString, logging it
 * prints only the default class name and hash.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * 删除最新 作者主页的视频
 */

public class DeleteVideoMessage {
    private String id;
    private String pcefId;
    private String pcefOutOrShortlisted;
    private String pcefContestMainId;

    /**
     * Parameters follow field declaration order and accept null for any of them. Every one is a
     * String, so a misordered call still compiles.
     */
    public DeleteVideoMessage(String id, String pcefId, String pcefOutOrShortlisted, String pcefContestMainId) {
        this.id = id;
        this.pcefId = pcefId;
        this.pcefOutOrShortlisted = pcefOutOrShortlisted;
        this.pcefContestMainId = pcefContestMainId;
    }

    public String getId() {
        return id;
    }

    public String getPcefContestMainId() {
        return pcefContestMainId;
    }

    public String getPcefId() {
        return pcefId;
    }

    public String getPcefOutOrShortlisted() {
        return pcefOutOrShortlisted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPcefContestMainId(String pcefContestMainId) {
        this.pcefContestMainId = pcefContestMainId;
    }

    public void setPcefId(String pcefId) {
        this.pcefId = pcefId;
    }

    public void setPcefOutOrShortlisted(String pcefOutOrShortlisted) {
        this.pcefOutOrShortlisted = pcefOutOrShortlisted;
    }
}
