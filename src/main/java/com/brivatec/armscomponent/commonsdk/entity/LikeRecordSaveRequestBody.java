/*
 * Request body for saving one like or unlike on an item: the constructor fills six string fields,
 * each with a getter and setter, and toString prints them.
 */
package com.brivatec.armscomponent.commonsdk.entity;

public class LikeRecordSaveRequestBody {

    /*
    * 视频ID
    * */
    private String id;
    /**
     * 所属类型（0：店，1：店视频）
     */
    private String videoBelongs;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 作者类型（1：用户，2：商家,3：个人开店，4：主号）
     */
    private String authorType;
    /*
    *创建者，主号ID
    * */
    private String createUser;
    /*是否点赞（0：取消点赞，1：点赞）*/
    private String whetherLike;

    private int messageSource;

    /**
     * Nested interface used only as a namespace for the int constants 1 to 3; its fields are
     * implicitly public static final.
     */
    public interface MESSAGE_SOURCE {
        int LITTLE_VIDEO_ADAPTER = 1;
        int SELECTION_FRAGMENT = 2;
        int DYNAMIC_FRAGMENT = 3;
    }


    /**
     * All six parameters are Strings, so swapping two arguments still compiles; pass them in the
     * order id, videoBelongs, userId, authorType, createUser, whetherLike. Codes such as
     * whetherLike are plain strings and are not checked against the values listed in the field
     * comments.
     */
    public LikeRecordSaveRequestBody(String id, String videoBelongs, String userId, String authorType, String createUser, String whetherLike) {
        this.id = id;
        this.videoBelongs = videoBelongs;
        this.userId = userId;
        this.authorType = authorType;
        this.createUser = createUser;
        this.whetherLike = whetherLike;
    }

    public String getAuthorType() {
        return authorType;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoBelongs() {
        return videoBelongs;
    }

    public String getWhetherLike() {
        return whetherLike;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoBelongs(String videoBelongs) {
        this.videoBelongs = videoBelongs;
    }

    public void setWhetherLike(String whetherLike) {
        this.whetherLike = whetherLike;
    }

    /**
     * Builds the text by concatenation, so a null field prints as 'null' inside its quotes.
     */
    @Override
    public String toString() {
        return "LikeRecordSaveRequestBody{" +
                "id='" + id + '\'' +
                ", videoBelongs='" + videoBelongs + '\'' +
                ", userId='" + userId + '\'' +
                ", authorType='" + authorType + '\'' +
                ", createUser='" + createUser + '\'' +
                ", whetherLike='" + whetherLike + '\'' +
                ", messageSource=" + messageSource +
                '}';
    }
}
