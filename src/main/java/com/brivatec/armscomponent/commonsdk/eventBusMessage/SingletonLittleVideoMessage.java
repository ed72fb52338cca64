/*
 * Holds counts and status strings for one video and the other user tied to it, in mutable fields
 * with getters and setters. Instances come from four routes: Lombok's no-argument constructor, two
 * short constructors that set otherUserId and optionally videoId, or the nested Builder. The
 * Builder's build step copies every builder field into a new message through the Builder-taking
 * constructor. That route alone fills all eleven fields at construction time; the others rely on
 * setters afterwards.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SingletonLittleVideoMessage {

    private String videoId;
    /**
     * Counts are boxed Integers, so null means a value was never supplied and stays distinct from
     * a count of zero.
     */
    private Integer likeCount;
    private Integer messageCount;
    private Integer shareCount;

    private Integer buyCount;

    private String otherUserId;
    /**
     * Status and type values are free-form strings, and no set of allowed values is enforced here.
     */
    private String likeStatus;

    private String userWatchStatus;
    private String businessWatchStatus;
    private String officialAnchorWatchStatus;
    private String userType;


    /**
     * Sets only otherUserId; videoId, every count and every status stay null.
     */
    public SingletonLittleVideoMessage(String otherUserId) {
        this.otherUserId = otherUserId;
    }


    /**
     * Takes videoId first and then otherUserId; both are Strings, so a swapped call compiles
     * unchanged.
     */
    public SingletonLittleVideoMessage(String videoId, String otherUserId) {
        this.videoId = videoId;
        this.otherUserId = otherUserId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(Integer messageCount) {
        this.messageCount = messageCount;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public Integer getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public String getBusinessWatchStatus() {
        return businessWatchStatus;
    }

    public String getOfficialAnchorWatchStatus() {
        return officialAnchorWatchStatus;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserWatchStatus() {
        return userWatchStatus;
    }

    public void setBusinessWatchStatus(String businessWatchStatus) {
        this.businessWatchStatus = businessWatchStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setOfficialAnchorWatchStatus(String officialAnchorWatchStatus) {
        this.officialAnchorWatchStatus = officialAnchorWatchStatus;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserWatchStatus(String userWatchStatus) {
        this.userWatchStatus = userWatchStatus;
    }

    @Override
    public String toString() {
        // Prints the four counts first, then the seven strings, and any unset field appears as
        // null.
        return "SingletonLittleVideoMessage{" +
                "likeCount=" + likeCount +
                ", messageCount=" + messageCount +
                ", shareCount=" + shareCount +
                ", buyCount=" + buyCount +
                ", videoId='" + videoId + '\'' +
                ", otherUserId='" + otherUserId + '\'' +
                ", likeStatus='" + likeStatus + '\'' +
                ", userWatchStatus='" + userWatchStatus + '\'' +
                ", businessWatchStatus='" + businessWatchStatus + '\'' +
                ", officialAnchorWatchStatus='" + officialAnchorWatchStatus + '\'' +
                ", userType='" + userType + '\'' +
                '}';
    }


    /**
     * Copies each of the builder's eleven fields into this instance, so later builder calls never
     * alter a message already built. For example, build() followed by likeCount(5) and a second
     * build() gives a first message with null likeCount and a second with 5. A null builder throws
     * NullPointerException on the first field read.
     */
    public SingletonLittleVideoMessage(Builder builder) {
        likeCount = builder.likeCount;
        messageCount = builder.messageCount;
        shareCount = builder.shareCount;
        buyCount = builder.buyCount;
        videoId = builder.videoId;
        otherUserId = builder.otherUserId;
        likeStatus = builder.likeStatus;
        userWatchStatus = builder.userWatchStatus;
        businessWatchStatus = builder.businessWatchStatus;
        officialAnchorWatchStatus = builder.officialAnchorWatchStatus;
        userType = builder.userType;
    }


    /**
     * Returns a fresh, empty Builder on every call, the same as new Builder().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable accumulator that mirrors the message's eleven fields; each setter stores its value
     * and returns the same Builder, so calls can be chained.
     */
    public static class Builder {
        private Integer likeCount;
        private Integer messageCount;
        private Integer shareCount;
        private Integer buyCount;
        private String videoId;
        private String otherUserId;
        private String likeStatus;
        private String userWatchStatus;
        private String businessWatchStatus;
        private String officialAnchorWatchStatus;
        private String userType;


        public Builder() {
        }

        public Builder likeCount(Integer likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public Builder messageCount(Integer messageCount) {
            this.messageCount = messageCount;
            return this;
        }

        public Builder shareCount(Integer shareCount) {
            this.shareCount = shareCount;
            return this;
        }

        public Builder buyCount(Integer buyCount) {
            this.buyCount = buyCount;
            return this;
        }

        public Builder videoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        public Builder otherUserId(String otherUserId) {
            this.otherUserId = otherUserId;
            return this;
        }

        public Builder likeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
            return this;
        }

        public Builder userWatchStatus(String userWatchStatus) {
            this.userWatchStatus = userWatchStatus;
            return this;
        }

        public Builder businessWatchStatus(String businessWatchStatus) {
            this.businessWatchStatus = businessWatchStatus;
            return this;
        }

        public Builder officialAnchorWatchStatus(String officialAnchorWatchStatus) {
            this.officialAnchorWatchStatus = officialAnchorWatchStatus;
            return this;
        }

        public Builder userType(String userType) {
            this.userType = userType;
            return this;
        }

        /**
         * Can be called more than once; each call yields a new, separate message holding the
         * builder's current values.
         */
        public SingletonLittleVideoMessage build() {
            return new SingletonLittleVideoMessage(this);
        }
    }


}
