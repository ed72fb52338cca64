/*
 * Mutable holder for a photo string and a nickname, both null until set. VideoPopUpDto embeds it
 * as its userMain.
 */
package com.brivatec.armscomponent.commonsdk.entity;

public class userMainEntity {
    private String userPhoto;
    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    @Override
    public String toString() {
        // Single-quotes both values, so a null prints as 'null'.
        return "userMainEntity{" +
                "userPhoto='" + userPhoto + '\'' +
                ", nickName='" + nickName + '\'' +
                '}';
    }
}
