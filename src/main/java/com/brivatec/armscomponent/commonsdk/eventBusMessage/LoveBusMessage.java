/*
 * Event carrying a videoEvaluateLikeId, an extension id and a loveFlag boolean. The only
 * constructor sets all three, setters can change them, and there is no toString.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class LoveBusMessage {
    /**
     * 点击关注的id
     */
    private String videoEvaluateLikeId;
    /**
     * 拓展id
     */
    private String id;
    private boolean loveFlag;

    /**
     * Takes videoEvaluateLikeId, then id, then loveFlag. The two strings can be swapped without a
     * compile error.
     */
    public LoveBusMessage(String videoEvaluateLikeId, String id,boolean loveFlag) {
        this.videoEvaluateLikeId = videoEvaluateLikeId;
        this.id = id;
        this.loveFlag = loveFlag;
    }

    public String getId() {
        return id;
    }

    public String getVideoEvaluateLikeId() {
        return videoEvaluateLikeId;
    }

    public boolean isLoveFlag() {
        return loveFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoveFlag(boolean loveFlag) {
        this.loveFlag = loveFlag;
    }

    public void setVideoEvaluateLikeId(String videoEvaluateLikeId) {
        this.videoEvaluateLikeId = videoEvaluateLikeId;
    }
}
