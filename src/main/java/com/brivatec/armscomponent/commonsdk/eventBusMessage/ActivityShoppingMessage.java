/*
 * Event carrying a video id and an optional purchase count. The three constructors take both
 * values, only the id, or neither.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class ActivityShoppingMessage {
    /**
     * 视频id
     */
    private String videoId;
    /**
     * 购买数量
     */
    private Integer buyQuantity;

    public ActivityShoppingMessage(String videoId, Integer buyQuantity) {
        this.videoId = videoId;
        this.buyQuantity = buyQuantity;
    }

    public ActivityShoppingMessage(){}

    /**
     * Leaves buyQuantity null, so unboxing it to int would throw. Check getBuyQuantity for null
     * first.
     */
    public ActivityShoppingMessage(String videoId){
        this.videoId = videoId;
    }

    public Integer getBuyQuantity() {
        return buyQuantity;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setBuyQuantity(Integer buyQuantity) {
        this.buyQuantity = buyQuantity;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
