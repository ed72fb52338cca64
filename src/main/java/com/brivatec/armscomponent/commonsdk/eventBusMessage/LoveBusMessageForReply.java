/*
 * Counterpart of LoveBusMessage for replies. It carries a videoRespondLikeId in place of a
 * videoEvaluateLikeId, alongside an extension id and loveFlag, and adds a toString.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class LoveBusMessageForReply {
    /**
     * 点击喜欢的id
     */
    private String videoRespondLikeId;
    /**
     * 拓展id
     */
    private String id;
    private boolean loveFlag;

    /**
     * Requires all three fields. The two String parameters share a type, so the compiler does not
     * check their order.
     */
    public LoveBusMessageForReply(String videoRespondLikeId, String id,boolean loveFlag) {
        this.videoRespondLikeId = videoRespondLikeId;
        this.id = id;
        this.loveFlag = loveFlag;
    }

    public String getId() {
        return id;
    }

    public String getVideoRespondLikeId() {
        return videoRespondLikeId;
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

    public void setVideoRespondLikeId(String videoRespondLikeId) {
        this.videoRespondLikeId = videoRespondLikeId;
    }

    @Override
    public String toString() {
        // Prints loveFlag unquoted as true or false and the ids single-quoted.
        return "LoveBusMessageForReply{" +
                "videoRespondLikeId='" + videoRespondLikeId + '\'' +
                ", id='" + id + '\'' +
                ", loveFlag=" + loveFlag +
                '}';
    }
}
