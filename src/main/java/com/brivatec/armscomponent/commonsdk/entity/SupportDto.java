/*
 * Mutable holder for an id, a nickname and a photo string. Each field is null until its setter
 * runs, and each getter returns the stored value unchanged.
 */
package com.brivatec.armscomponent.commonsdk.entity;

public class SupportDto {
    private String id;
    private String nickName;
    private String userPhoto;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    @Override
    public String toString() {
        // Quotes each field, so a null shows as 'null' rather than being dropped.
        return "SupportDto{" +
                "id='" + id + '\'' +
                ", nickName='" + nickName + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                '}';
    }
}
