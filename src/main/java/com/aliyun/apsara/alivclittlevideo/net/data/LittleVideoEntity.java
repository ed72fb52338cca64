/*
 * Holds one short-video record and adapts it to the player list and to the shared like, follow and
 * publisher contract it implements. Plain getters and setters carry the server fields, and the
 * overridden methods derive state from them. getUrlSource wraps videoPath in a URL source, and
 * getFirstFrame picks a cover image. initAwesome turns likeStatus into the liked flag, and
 * initPublisherId picks the publisher id from the author object that matches authorType. Call
 * initAwesome and initPublisherId after the fields are filled, since they only read values that
 * are already set.
 */
package com.aliyun.apsara.alivclittlevideo.net.data;

import android.util.Log;

import com.aliyun.apsara.alivclittlevideo.view.video.videolist.BaseVideoSourceModel;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.VideoSourceType;
import com.aliyun.player.source.UrlSource;
import com.brivatec.armscomponent.commonsdk.entity.ILittleVideoExtendsResource;
import com.brivatec.armscomponent.commonsdk.entity.PrizeDrawEntity;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.Date;

/**
 * <pre>
 *     desc   :小视频entity
 * </pre>
 */

public class LittleVideoEntity extends BaseVideoSourceModel implements ILittleVideoExtendsResource {

    private String id;
    private String videoId;
    /**
     * Read by getUrlSource each time it builds a source, so a later change here shows up in the
     * next source.
     */
    private String videoPath;
    private String coverPath;
    private String firstImagePath;
    private String videoTitle;
    private Date nowDate;
    private Integer itemTotal;
    /**
     * Author object for author types "1" and "2"; initPublisherId copies its id into publisherId.
     */
    private UserInfoEntity userMain;
    /**
     * Primitive, so an unset value reads as false, unlike the Boolean and Integer fields here.
     */
    private boolean winning;
    /**
     * Holds one of the AUTHOR_TYPE codes; it chooses which author object initPublisherId reads.
     */
    private String authorType;
    /**
     * Stored as a string; setIsFocus(boolean) writes "1" for true and "2" for false, while the
     * String setter stores any value as given.
     */
    private String isFocus;
    private RaidersMainEntity raidersMain;
    private BusinessInfoEntity businessInfo;
    /**
     * "1" means liked; initAwesome reads this string, and isAwesomed falls back to it while the
     * Boolean field isAwesomed is null.
     */
    private String likeStatus;
    private PrizeDrawEntity prizeDrawEntity;
    private String videoBelongs;
    private String userType;
    /**
     * Separate from id; getVideoUUID returns this one, while getUUID returns id.
     */
    private String videoUUID;
    private String currentUserLevel;
    //企业店铺 关注状态
    private String businessWatchStatus;
    //官方主播 关注状态
    private String officialAnchorWatchStatus;
    //企业店铺
    private BusinessMan businessMan;
    //官方主播
    private OfficialAnchorJobEntity officialAnchorJob;
    //是否点赞
    private Boolean isAwesomed;
    //小视频分享数
    private Integer shareNum;
    //小视频评论数
    private Integer commentNum;
    //小视频奖励
    private Integer videoCount;
    //转发区分
    private String searchType;
    //点赞数量
    private Integer likeNum;
    //视频类型
    private String videoType;
    //视频状态
    private String videoStatus;
    //专题，事件 视频数量
    private Integer videoRow;
    //订单数量
    private Integer orderCount;
    /**
     * Filled by initPublisherId from the matching author object, or set directly through
     * setPublisherId.
     */
    private String publisherId;

    public Integer getBusinessActivityBuyNum() {
        return businessActivityBuyNum;
    }

    public void setBusinessActivityBuyNum(Integer businessActivityBuyNum) {
        this.businessActivityBuyNum = businessActivityBuyNum;
    }

    public Integer getBusinessActivitySurplusNum() {
        return businessActivitySurplusNum;
    }

    public void setBusinessActivitySurplusNum(Integer businessActivitySurplusNum) {
        this.businessActivitySurplusNum = businessActivitySurplusNum;
    }

    public String getBusinessActivityId() {
        return businessActivityId;
    }

    public void setBusinessActivityId(String businessActivityId) {
        this.businessActivityId = businessActivityId;
    }

    public String getBusinessActivityType() {
        return businessActivityType;
    }

    public void setBusinessActivityType(String businessActivityType) {
        this.businessActivityType = businessActivityType;
    }

    private String businessActivityId;
    private String businessActivityType;
    private Integer businessActivityBuyNum;
    private Integer businessActivitySurplusNum;
    private Integer freeSurplusNum;

    public Integer getFreeSurplusNum() {
        return freeSurplusNum;
    }

    public void setFreeSurplusNum(Integer freeSurplusNum) {
        this.freeSurplusNum = freeSurplusNum;
    }

    /**
     * Returns the stored value as is; it stays null until initPublisherId or setPublisherId fills
     * it.
     */
    @Override
    public String getPublisherId() {
        return publisherId;
    }

    @Override
    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public Integer getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(Integer videoCount) {
        this.videoCount = videoCount;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public String getBusinessWatchStatus() {
        return businessWatchStatus;
    }

    public void setBusinessWatchStatus(String businessWatchStatus) {
        this.businessWatchStatus = businessWatchStatus;
    }

    public String getOfficialAnchorWatchStatus() {
        return officialAnchorWatchStatus;
    }

    public void setOfficialAnchorWatchStatus(String officialAnchorWatchStatus) {
        this.officialAnchorWatchStatus = officialAnchorWatchStatus;
    }

    public String getUserWatchStatus() {
        return userWatchStatus;
    }

    public void setUserWatchStatus(String userWatchStatus) {
        this.userWatchStatus = userWatchStatus;
    }

    private String userWatchStatus;

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public Integer getVideoRow() {
        return videoRow;
    }

    public void setVideoRow(Integer videoRow) {
        this.videoRow = videoRow;
    }


    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * 小视频类型
     */
    public interface VIDEO_TYPE {
        //普通小视频 1
        String ORDINARY_VIDEO = "1";
        //攻略小视频 2
        String STRATEGY_VIDEO = "2";
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public Integer getShareNum() {
        return shareNum;
    }

    public void setShareNum(Integer shareNum) {
        this.shareNum = shareNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }


    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public Date getNowDate() {
        return nowDate;
    }

    public void setNowDate(Date nowDate) {
        this.nowDate = nowDate;
    }

    public Integer getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(Integer itemTotal) {
        this.itemTotal = itemTotal;
    }

    public UserInfoEntity getUserMain() {
        return userMain;
    }

    public void setUserMain(UserInfoEntity userMain) {
        this.userMain = userMain;
    }

    public boolean isWinning() {
        return winning;
    }

    public void setWinning(boolean winning) {
        this.winning = winning;
    }

    public String getAuthorType() {
        return authorType;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public RaidersMainEntity getRaidersMain() {
        return raidersMain;
    }

    public void setRaidersMain(RaidersMainEntity raidersMain) {
        this.raidersMain = raidersMain;
    }

    public BusinessInfoEntity getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(BusinessInfoEntity businessInfo) {
        this.businessInfo = businessInfo;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public PrizeDrawEntity getPrizeDrawEntity() {
        return prizeDrawEntity;
    }

    public void setPrizeDrawEntity(PrizeDrawEntity prizeDrawEntity) {
        this.prizeDrawEntity = prizeDrawEntity;
    }

    public String getVideoBelongs() {
        return videoBelongs;
    }

    public void setVideoBelongs(String videoBelongs) {
        this.videoBelongs = videoBelongs;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVideoUUID(String videoUUID) {
        this.videoUUID = videoUUID;
    }

    @Override
    public String getVideoUUID() {
        return videoUUID;
    }

    /**
     * Plain stored value; LittleVideoSingletonVideoEntity returns null here instead and discards
     * the setter's argument.
     */
    @Override
    public String getCurrentUserLevel() {
        return currentUserLevel;
    }

    @Override
    public void setCurrentUserLevel(String currentUserLevel) {
        this.currentUserLevel = currentUserLevel;
    }

    /**
     * Boolean overload of the String setter; it encodes the flag as "1" or "2" so getIsFocus keeps
     * returning a string.
     */
    @Override
    public void setIsFocus(boolean focus) {
        isFocus = focus ? "1" : "2";
    }

    @Override
    public void getAuthorId() {

    }

    public OfficialAnchorJobEntity getOfficialAnchorJob() {
        return officialAnchorJob;
    }

    public void setOfficialAnchorJob(OfficialAnchorJobEntity officialAnchorJob) {
        this.officialAnchorJob = officialAnchorJob;
    }

    public BusinessMan getBusinessMan() {
        return businessMan;
    }

    public void setBusinessMan(BusinessMan businessMan) {
        this.businessMan = businessMan;
    }

    @Override
    public Boolean isAwesomed() {
        // Returns the value stored through initAwesome or setAwesomed; derived from likeStatus
        // only while no value has been stored yet.
        return isAwesomed != null ? isAwesomed : "1".equals(likeStatus);
    }

    /**
     * Raw stored flag with no likeStatus fallback: unlike isAwesomed, it returns null until
     * initAwesome or a setter stores a value.
     */
    public Boolean getAwesomed() {
        return isAwesomed;
    }

    /**
     * Stores the flag only and leaves likeNum unchanged. A call with a boxed Boolean resolves to
     * this overload, and a primitive boolean resolves to the counting one below. Passing null
     * brings back the likeStatus fallback in isAwesomed.
     */
    public void setAwesomed(Boolean awesomed) {
        isAwesomed = awesomed;
    }

    /**
     * Records a like toggle and moves likeNum by one with it, without comparing to the previous
     * flag. From a null count, true gives 1; from 5, false gives 4; two true calls in a row add 2.
     */
    @Override
    public void setAwesomed(boolean awesomed) {
        this.isAwesomed = awesomed;

        // Unboxing a null Integer in the arithmetic below would throw NullPointerException, so the
        // count starts from 0.
        if (likeNum == null) {
            likeNum = 0;
        }
        likeNum = awesomed ? likeNum + 1 : likeNum - 1;
    }

    /**
     * Overwrites any stored flag from likeStatus: "1" gives true, and anything else, including
     * null, gives false. After this call isAwesomed no longer falls back to likeStatus.
     */
    @Override
    public void initAwesome() {
        isAwesomed = "1".equals(likeStatus);
    }

    /**
     * Sets publisherId from the author object matching authorType: "1" and "2" use userMain's id,
     * "3" uses officialAnchorJob's id, and "4" uses businessMan's shop code. If that object is
     * null, or the type is any other code, it returns early and publisherId keeps its earlier
     * value. A present object with a null id does set publisherId to null.
     */
    @Override
    public void initPublisherId() {

        String publisherId = null;
        // authorType must be non-null here, because a switch on a null String throws
        // NullPointerException.
        switch (authorType) {
            case AUTHOR_TYPE.PERSONAL_USER:
            case AUTHOR_TYPE.USER_ANCHOR:
                UserInfoEntity userMain = getUserMain();
                if (userMain == null) {
                    return;
                }
                publisherId = userMain.getId();
                break;
            case AUTHOR_TYPE.OFFICIAL_ANCHOR:
                OfficialAnchorJobEntity officialAnchorJob = getOfficialAnchorJob();
                if (officialAnchorJob == null) {
                    return;
                }
                publisherId = officialAnchorJob.getId();
                break;
            // AUTHOR_TYPE.USER_ANCHOR_STATUS has the same value "4", so a record with that code
            // also lands in this branch.
            case AUTHOR_TYPE.BUSINESS:
                BusinessMan businessMan = getBusinessMan();
                if (businessMan == null) {
                    return;
                }
                publisherId = businessMan.getShopCode();
                break;
            default:
                return;
        }
        setPublisherId(publisherId);
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(
        String coverPath) {
        this.coverPath = coverPath;
    }

    /**
     * coverPath is used whenever it is non-null, even if empty. For example, with coverPath null
     * and firstImagePath set, the result is Utils.showImage(firstImagePath).
     */
    @Override
    public String getFirstFrame() {
        if (coverPath != null) {
            return coverPath;
        } else {
            return Utils.showImage(firstImagePath);
        }
    }

    /**
     * Always reports a URL source, matching getUrlSource below as the source builder for this
     * record.
     */
    @Override
    public VideoSourceType getSourceType() {
        return VideoSourceType.TYPE_URL;
    }

    /**
     * Builds a new UrlSource on every call rather than caching one.
     */
    @Override
    public UrlSource getUrlSource() {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoPath);
        Log.e("quinlan", "videoPath------------------: " + videoPath);
        return urlSource;
    }

    /**
     * Returns the record key id rather than videoId or videoUUID.
     */
    @Override
    public String getUUID() {
        return id;
    }

    /**
     * 文章类型
     */
    public interface AUTHOR_TYPE {
        //个人用户 1
        String PERSONAL_USER = "1";
        //用户主播
        String USER_ANCHOR = "2";
        //官方主播
        String OFFICIAL_ANCHOR = "3";
        //企业商家
        String BUSINESS = "4";
        //用户主播认证中
        String USER_ANCHOR_STATUS = "4";
    }



    /**
     * Prints only the winning flag, prize draw, item total, raiders, business and author fields;
     * ids, paths and counters are left out.
     */
    @Override
    public String toString() {
        return "LittleVideoEntity{" +
                "winning=" + winning +
                ", prizeDrawEntity=" + prizeDrawEntity +
                ", itemTotal=" + itemTotal +
                ", raidersMain=" + raidersMain +
                ", businessInfo=" + businessInfo +
                ", userMain=" + userMain +
                '}';
    }
}
