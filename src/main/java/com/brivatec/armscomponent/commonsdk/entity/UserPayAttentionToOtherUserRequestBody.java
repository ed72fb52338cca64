/*
 * Request body for following or unfollowing a target. One of four static factories builds it, and
 * each fills a different subset of the ten string fields and fixes focusType to "1", "2" or "3".
 * As a Parcelable it can pass between Android components: writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor, called through CREATOR, reads them back in that same
 * order. whetherFocus takes the FocusStatus codes, "1" for followed and "2" for not followed.
 * Getters and setters expose every field without checks.
 */
package com.brivatec.armscomponent.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPayAttentionToOtherUserRequestBody implements Parcelable {
    /**
     * 被关注人id
     */
    private String watchUserId;
    /**
     * 关注人id
     */
    private String createUser;
    /**
     * 非官方认证关注人id
     */
    private String anchorId;
    /**
     * 会员关注人id
     */
    private String userId;
    /**
     * 是否关注（1：已关注 2：取消关注）
     */
    private String whetherFocus;
    /**
     * 更新人id
     */
    private String updateUser;
    /**
     * 商家名称
     */
    private String shopCode;
    /**
     * 官方认证表主键id
     */
    private String officialAnchorId;
    /**
     * 官方认证表岗位id
     */
    private String officialAnchorJobId;
    /**
     * 关注类型（1：普通用户 2：有官方认证的用户 3：商家）
     */
    private String focusType;

    /**
     * Reads the ten strings in the same order writeToParcel writes them. Reordering either side
     * alone shifts values into the wrong fields, for example createUser would receive watchUserId.
     */
    protected UserPayAttentionToOtherUserRequestBody(Parcel in) {
        watchUserId = in.readString();
        createUser = in.readString();
        anchorId = in.readString();
        userId = in.readString();
        whetherFocus = in.readString();
        updateUser = in.readString();
        shopCode = in.readString();
        officialAnchorId = in.readString();
        officialAnchorJobId = in.readString();
        focusType = in.readString();
    }

    /**
     * Lets the Android framework rebuild instances from a Parcel and allocate typed arrays. It
     * must stay public static final and named CREATOR for the Parcelable mechanism to find it.
     */
    public static final Creator<UserPayAttentionToOtherUserRequestBody> CREATOR = new Creator<UserPayAttentionToOtherUserRequestBody>() {
        @Override
        public UserPayAttentionToOtherUserRequestBody createFromParcel(Parcel in) {
            return new UserPayAttentionToOtherUserRequestBody(in);
        }

        @Override
        public UserPayAttentionToOtherUserRequestBody[] newArray(int size) {
            return new UserPayAttentionToOtherUserRequestBody[size];
        }
    };

    /**
     * Static accessor returning the same CREATOR instance, typed as Parcelable.Creator.
     */
    public static Parcelable.Creator<UserPayAttentionToOtherUserRequestBody> getCREATOR() {
        return CREATOR;
    }

    /**
     * Builds a follow of a shop with focusType "3". userId fills createUser, userId and
     * updateUser, and shopCode names the target. watchUserId, anchorId and both official ids stay
     * null. For example, ofBusiness("u1", "s9", "1") gives createUser, userId and updateUser "u1",
     * shopCode "s9" and whetherFocus "1".
     */
    public static UserPayAttentionToOtherUserRequestBody ofBusiness(String userId, String shopCode, String whetherFocus) {
        return new UserPayAttentionToOtherUserRequestBody(
                null,
                userId,
                null,
                userId,
                whetherFocus,
                userId,
                shopCode,
                null,
                null,
                "3");
    }

    /**
     * Builds a follow with focusType "1". userId fills watchUserId, createUser and updateUser,
     * anchorId is passed through, and the userId field itself stays null.
     */
    public static UserPayAttentionToOtherUserRequestBody ofNormalUser(String userId, String anchorId, String whetherFocus) {
        return new UserPayAttentionToOtherUserRequestBody(
                userId,
                userId,
                anchorId,
                null,
                whetherFocus,
                userId,
                null,
                null,
                null,
                "1");
    }

    /**
     * Like ofBusiness, puts userId in createUser, userId and updateUser, but leaves shopCode null.
     * It sets officialAnchorId and officialAnchorJobId, with focusType "2".
     */
    public static UserPayAttentionToOtherUserRequestBody ofOfficialAnchor(String userId, String officialAnchorId, String officialAnchorJobId, String whetherFocus) {
        return new UserPayAttentionToOtherUserRequestBody(
                null,
                userId,
                null,
                userId,
                whetherFocus,
                userId,
                null,
                officialAnchorId,
                officialAnchorJobId,
                "2");
    }

    /**
     * Produces exactly the same field values as ofNormalUser, including focusType "1". The two
     * factories differ only in name.
     */
    public static UserPayAttentionToOtherUserRequestBody ofUserAnchor(String userId, String anchorId, String whetherFocus) {
        return new UserPayAttentionToOtherUserRequestBody(
                userId,
                userId,
                anchorId,
                null,
                whetherFocus,
                userId,
                null,
                null,
                null,
                "1");
    }

    /**
     * Takes all ten fields positionally in declaration order. Every parameter is a String, so
     * swapped arguments compile without error; the factories above fix each position.
     */
    public UserPayAttentionToOtherUserRequestBody(String watchUserId, String createUser, String anchorId, String userId, String whetherFocus, String updateUser, String shopCode, String officialAnchorId, String officialAnchorJobId, String focusType) {
        this.watchUserId = watchUserId;
        this.createUser = createUser;
        this.anchorId = anchorId;
        this.userId = userId;
        this.whetherFocus = whetherFocus;
        this.updateUser = updateUser;
        this.shopCode = shopCode;
        this.officialAnchorId = officialAnchorId;
        this.officialAnchorJobId = officialAnchorJobId;
        this.focusType = focusType;
    }

    /**
     * focus flag
     */
    public interface FocusStatus{
        /**
         * 已关注
         */
        String FOCUSED = "1";
        /**
         * 未关注
         */
        String UN_FOCUSED = "2";
    }

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public UserPayAttentionToOtherUserRequestBody() {
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getFocusType() {
        return focusType;
    }

    public String getOfficialAnchorId() {
        return officialAnchorId;
    }

    public String getOfficialAnchorJobId() {
        return officialAnchorJobId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUserId() {
        return userId;
    }

    public String getWatchUserId() {
        return watchUserId;
    }

    public String getWhetherFocus() {
        return whetherFocus;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setFocusType(String focusType) {
        this.focusType = focusType;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public void setOfficialAnchorJobId(String officialAnchorJobId) {
        this.officialAnchorJobId = officialAnchorJobId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWatchUserId(String watchUserId) {
        this.watchUserId = watchUserId;
    }

    public void setWhetherFocus(String whetherFocus) {
        this.whetherFocus = whetherFocus;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags. Fields are written in declaration order to match the Parcel constructor, and
     * a null string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(watchUserId);
        dest.writeString(createUser);
        dest.writeString(anchorId);
        dest.writeString(userId);
        dest.writeString(whetherFocus);
        dest.writeString(updateUser);
        dest.writeString(shopCode);
        dest.writeString(officialAnchorId);
        dest.writeString(officialAnchorJobId);
        dest.writeString(focusType);
    }
}
