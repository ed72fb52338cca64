/*
 * Mutable request body for publishing a video, filled partly from a login record and partly from
 * caller-supplied values. convert reads the login's user type and, for the two anchor kinds,
 * copies the login's associate id into the matching anchor field. initVideoParams sets the
 * uploader id and the file together. No field is checked or defaulted, so whatever was never set
 * reaches the sender as null.
 */
package com.dordalio.app.mvp.model.entity;

import com.brivatec.armscomponent.commonsdk.core.LoginData;

import java.io.File;

public class PublishVideoRequestBody implements LoginDataUserTypeConvertToPublishUserType {
    private String businessCode;

    /**
     * Only a file reference is held here; nothing in this class opens it or checks that it exists.
     */
    private File video;
    private String longitude;
    private String latitude;
    private String videoTitle;
    private String raiderId;
    private String officialAnchorId;
    private String userAnchorId;
    private String userId;
    private String userType;

    @Override
    public boolean convert(LoginData data) {
        // A switch on a String calls its hashCode, so both data and its user type must be non-null
        // or a NullPointerException is thrown.
        switch (data.getUserType()){
            case "1":
                setUserType("1");
                return false;
            // Types "2" and "3" are the only branches returning true. Each copies getAssociateId
            // into its own anchor field and leaves the other anchor field as it was, so an earlier
            // call's value is not cleared.
            case "2":
                setUserType("2");
                setUserAnchorId(data.getAssociateId());
                return true;
            case "3":
                setUserType("3");
                setOfficialAnchorId(data.getAssociateId());
                return true;
            // Type "4", like any unmatched code, returns false without touching userType, which
            // keeps its earlier value or null.
            case "4":
                return false;
        }
        return false;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOfficialAnchorId() {
        return officialAnchorId;
    }

    public String getRaiderId() {
        return raiderId;
    }

    public String getUserAnchorId() {
        return userAnchorId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public File getVideo() {
        return video;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    /**
     * Sets the uploader id and the video file in one call; every other field keeps its current
     * value.
     */
    public void initVideoParams(String userId, File video){
        setUserId(userId);
        setVideo(video);
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public void setRaiderId(String raiderId) {
        this.raiderId = raiderId;
    }

    public void setUserAnchorId(String userAnchorId) {
        this.userAnchorId = userAnchorId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVideo(File video) {
        this.video = video;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

}
