/*
 * Plain holder for an official anchor job: six string fields with matching getters and setters,
 * and no checks or derived values. Within these files, LittleVideoEntity.initPublisherId reads its
 * id as the publisher id for author type "3".
 */
package com.aliyun.apsara.alivclittlevideo.net.data;

public class OfficialAnchorJobEntity {

    /**
     * This is the value initPublisherId copies; anchorJobCode, userId and officialAnchorId are
     * separate fields that it does not read.
     */
    private String id;
    private String anchorJobCode;
    private String anchorJobPhoto;
    private String userId;
    private String officialAnchorId;
    private String anchorJobName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnchorJobCode() {
        return anchorJobCode;
    }

    public void setAnchorJobCode(String anchorJobCode) {
        this.anchorJobCode = anchorJobCode;
    }

    public String getAnchorJobPhoto() {
        return anchorJobPhoto;
    }

    public void setAnchorJobPhoto(String anchorJobPhoto) {
        this.anchorJobPhoto = anchorJobPhoto;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOfficialAnchorId() {
        return officialAnchorId;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public String getAnchorJobName() {
        return anchorJobName;
    }

    public void setAnchorJobName(String anchorJobName) {
        this.anchorJobName = anchorJobName;
    }
}
