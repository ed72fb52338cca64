/*
 * Adapts the inherited single-video record to the player list model and to the shared like, follow
 * and publisher contract. Most data comes from inherited getters. This class adds local Boolean
 * follow and like flags, a cached publisher id, and raiders and business objects. initFocus and
 * initAwesome turn the inherited status strings into those flags, and both flags stay null until
 * an init call or setter runs. getPublisherId derives and caches its id on first use.
 */
package com.aliyun.apsara.alivclittlevideo.net.data;

import android.util.Log;

import com.aliyun.apsara.alivclittlevideo.view.video.videolist.IVideoSourceModel;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.VideoSourceType;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.google.common.base.Strings;
import com.brivatec.armscomponent.commonsdk.core.SingletonVideoEntity;
import com.brivatec.armscomponent.commonsdk.entity.ILittleVideoExtendsResource;

/**
 * <pre>
 *     desc   :小视频扩展继承vod播放资源plugin中的singletonvideo
 * </pre>
 */

public class LittleVideoSingletonVideoEntity extends SingletonVideoEntity implements IVideoSourceModel,ILittleVideoExtendsResource {

    private BusinessInfoEntity businessInfo;

    /**
     * Returns null until initFocus or setIsFocus stores a value, and again after initFocus meets
     * an author type with no branch.
     */
    public Boolean getIsFocus() {
        return isFocus;
    }

    private RaidersMainEntity raidersMain;

    public RaidersMainEntity getRaidersMain() {
        return raidersMain;
    }

    public void setRaidersMain(RaidersMainEntity raidersMain) {
        this.raidersMain = raidersMain;
    }

    public void setBusinessInfo(BusinessInfoEntity businessInfo) {
        this.businessInfo = businessInfo;
    }

    public BusinessInfoEntity getBusinessInfo() {
        return businessInfo;
    }

    /**
     * Always null; the paired setter ignores its argument, so this class keeps no user level.
     */
    @Override
    public String getCurrentUserLevel() {
        return null;
    }

    @Override
    public void setCurrentUserLevel(String currentUserLevel) {

    }

    private Boolean isFocus;
    private Boolean isAwesome;
    private String publishId;

    /**
     * Computes lazily: while publishId is null or empty, it maps the author type to the business
     * code ("4"), the official anchor position id ("3") or the user id ("1", "2"), then stores and
     * returns it. Other types store null, so the lookup repeats on the next call. A non-empty
     * stored value is returned unchanged.
     */
    @Override
    public String getPublisherId() {
        if (Strings.isNullOrEmpty(publishId)) {//为空
            String authorId = null;
            // getAuthorType must return non-null here, because a switch on a null String throws
            // NullPointerException.
            switch (getAuthorType()) {
                //认证商家
                case LittleVideoEntity.AUTHOR_TYPE.BUSINESS:
                    authorId = getBusinesssCode();
                    break;
                    //认证官方主播
                case LittleVideoEntity.AUTHOR_TYPE.OFFICIAL_ANCHOR:
                    authorId = getOfficialAnchorPositionId();
                    break;
                    //个人用户
                case LittleVideoEntity.AUTHOR_TYPE.PERSONAL_USER:
                    //认证用户主播
                case LittleVideoEntity.AUTHOR_TYPE.USER_ANCHOR:
                    authorId = getUserId();
                    break;
                    default:
                        break;

            }
            publishId = authorId;
        }
        return publishId;
    }

    @Override
    public void setPublisherId(String publishId) {
        this.publishId = publishId;
    }


    @Override
    public String getFirstFrame() {
        return getCoverPath();
    }

    @Override
    public VideoSourceType getSourceType() {
        return VideoSourceType.TYPE_URL;
    }

    @Override
    public void setIsFocus(boolean focus) {
        isFocus = focus;
    }

    /**
     * Only the exact string "1" counts as true; null, "2" or any other value gives false.
     */
    private boolean isTrueFunction(String isFocus) {
        return "1".equals(isFocus);
    }

    @Override
    public void getAuthorId() {
    }

    /**
     * Both this and getUUID return getVideoId, unlike LittleVideoEntity, where the two ids differ.
     */
    @Override
    public String getVideoUUID() {
        return getVideoId();
    }

    @Override
    public Boolean isAwesomed() {
        return isAwesome;
    }

    /**
     * Moves the inherited like count one step in the chosen direction without checking the
     * previous flag; for example, count 3 with true gives 4.
     */
    @Override
    public void setAwesomed(boolean awesomed) {
        this.isAwesome = awesomed;
        setLikeCount(awesomed ? getLikeCount() + 1 : getLikeCount() - 1);
    }

    @Override
    public void initAwesome() {
        isAwesome = isTrueFunction(getLikeStatus());
    }

    /**
     * Left empty because getPublisherId derives the id itself on first use.
     */
    @Override
    public void initPublisherId() {

    }

    /**
     * Sources are URL-based, so no VidSts source is built; getUrlSource wraps getVideoUrl in a new
     * UrlSource on each call.
     */
    @Override
    public VidSts getVidStsSource() {
        return null;
    }

    @Override
    public UrlSource getUrlSource() {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(getVideoUrl());
        return urlSource;
    }

    @Override
    public String getUUID() {
        return getVideoId();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Sets isFocus from the watch-status string that matches the author type: business ("4"),
     * official anchor ("3") or user ("1", "2"). Any other type clears it to null. It reads the
     * status once, so call it again after those strings change.
     */
    public void initFocus() {
        Log.d("Tessa", "-------getAuthorType --  类型：--------" + getAuthorType());
        // Same non-null requirement on getAuthorType as in getPublisherId.
        switch (getAuthorType()) {
            //认证商家
            case LittleVideoEntity.AUTHOR_TYPE.BUSINESS:
                isFocus = isTrueFunction(getBusinessWatchStatus());
                break;
            //认证官方主播
            case LittleVideoEntity.AUTHOR_TYPE.OFFICIAL_ANCHOR:
                isFocus = isTrueFunction(getOfficialAnchorWatchStatus());
                break;
            //个人用户
            case LittleVideoEntity.AUTHOR_TYPE.PERSONAL_USER:
                //认证用户主播
            case LittleVideoEntity.AUTHOR_TYPE.USER_ANCHOR:
                isFocus = isTrueFunction(getUserWatchStatus());
                break;
            default:
                isFocus = null;
                break;

        }
    }
}
