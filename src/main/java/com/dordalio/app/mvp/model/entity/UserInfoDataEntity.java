/*
 * Mutable holder for a set of user-related ids and an author type, all stored as strings, with
 * paired getters and setters and no validation or defaults. toString prints id first and
 * authorType last, which is not the order of the field declarations, and shows each unset value as
 * null.
 */
package com.dordalio.app.mvp.model.entity;

public class UserInfoDataEntity {
    private String authorType;
    private String id;
    private String myLikeUserId;
    private String otherUserId;
    private String otherUserOfficialAnchorId;

    public String getAuthorType() {
        return authorType;
    }

    public String getId() {
        return id;
    }

    public String getMyLikeUserId() {
        return myLikeUserId;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public String getOtherUserOfficialAnchorId() {
        return otherUserOfficialAnchorId;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMyLikeUserId(String myLikeUserId) {
        this.myLikeUserId = myLikeUserId;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    public void setOtherUserOfficialAnchorId(String otherUserOfficialAnchorId) {
        this.otherUserOfficialAnchorId = otherUserOfficialAnchorId;
    }

    @Override
    public String toString() {
        // Values are concatenated raw with no escaping of quotes, so this string suits logging and
        // cannot be reliably parsed back into fields.
        return "UserInfoDataEntity{" +
                "id='" + id + '\'' +
                ", myLikeUserId='" + myLikeUserId + '\'' +
                ", otherUserId='" + otherUserId + '\'' +
                ", otherUserOfficialAnchorId='" + otherUserOfficialAnchorId + '\'' +
                ", authorType='" + authorType + '\'' +
                '}';
    }
}
