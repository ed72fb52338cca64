/*
 * Carries the fields for saving a follow record: the viewing user, the followed anchor, a
 * whetherFocus flag, the official anchor and job ids, the shop code and the follow type. It is a
 * mutable bean with no logic. Every field is a String that stays null until set, and toString
 * prints all ten fields in declaration order.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * @description 关注记录保存的字段实体类
 **/
public class AttentionRecordStoreDto {
    // 观看用户
    private String watchUserId;
    // 创建用户
    private String createUser;
    // 观看用户的id
    private String userId;
    // 关注主播的id
    private String anchorId;
    // 是否关注主播
    private String whetherFocus;
    // 更新用户
    private String updateUser;
    // 门店code
    private String shopCode;
    // 官方主播id
    private String officialAnchorId;
    // 官方主播/厂商职位
    private String officialAnchorJobId;
    // 关注类型
    private String focusType;

    /**
     * Concatenates each field in declaration order; string values are single-quoted and unset ones
     * print as null.
     */
    @Override
    public String toString() {
        return "AttentionRecordStoreDto{" +
                "watchUserId='" + watchUserId + '\'' +
                ", createUser='" + createUser + '\'' +
                ", userId='" + userId + '\'' +
                ", anchorId='" + anchorId + '\'' +
                ", whetherFocus='" + whetherFocus + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", officialAnchorId='" + officialAnchorId + '\'' +
                ", officialAnchorJobId='" + officialAnchorJobId + '\'' +
                ", focusType='" + focusType + '\'' +
                '}';
    }

    /**
     * watchUserId, userId, createUser and updateUser are four independent fields. None is copied
     * from another here, so a caller must set each one it needs.
     */
    public String getWatchUserId() {
        return watchUserId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getUserId() {
        return userId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    /**
     * The follow flag is a String, not a boolean, so its meaning depends on the text the caller
     * stores and compares.
     */
    public String getWhetherFocus() {
        return whetherFocus;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * The official anchor id and job id sit beside anchorId as separate fields, and this class
     * does not require either pair to be filled.
     */
    public String getOfficialAnchorId() {
        return officialAnchorId;
    }

    public String getOfficialAnchorJobId() {
        return officialAnchorJobId;
    }

    public String getFocusType() {
        return focusType;
    }

    public void setWatchUserId(String watchUserId) {
        this.watchUserId = watchUserId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setWhetherFocus(String whetherFocus) {
        this.whetherFocus = whetherFocus;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public void setOfficialAnchorJobId(String officialAnchorJobId) {
        this.officialAnchorJobId = officialAnchorJobId;
    }

    public void setFocusType(String focusType) {
        this.focusType = focusType;
    }
}
