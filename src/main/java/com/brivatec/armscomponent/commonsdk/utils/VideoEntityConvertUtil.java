/*
 * Converts a VideoEntity into a SingletonVideoEntity through its builder, mostly copying fields
 * one to one. Only a few values are derived. The avatar and display name are picked by author type
 * through two private switches that must stay aligned. The video and cover paths pass through
 * Utils.showVideo and Utils.videoShowImage, and a missing shop id is replaced with "1".
 */
package com.brivatec.armscomponent.commonsdk.utils;

import com.brivatec.armscomponent.commonsdk.core.SingletonVideoEntity;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

/**
 * VideoEntity --> SingletonVideoEntity
 */
public class VideoEntityConvertUtil {

    /**
     * Author types "1" and "2" share the user photo, "3" uses the anchor job photo and "4" the
     * shop photo; any other type yields null. A null author type makes the String switch throw
     * NullPointerException.
     */
    private static String convertUserPhoto(VideoEntity videoEntity) {
        switch (videoEntity.getAuthorType()) {
            case "1":
            case "2":
                return videoEntity.getUserPhoto();
            case "3":
                return videoEntity.getAnchorJobPhoto();
            case "4":
                return videoEntity.getShopPhoto();

        }

        return null;
    }


    /**
     * The entity must be non-null, and the author-type switches also need a non-null author type.
     * Fields are copied as read, so nulls pass through everywhere except shopId.
     */
    public static SingletonVideoEntity convertVideoEntity2SingletonVideoEntity(VideoEntity videoEntity) {

        return SingletonVideoEntity.builder()
                .videoId(videoEntity.getId()) // 每条视频都有一个 id
                .videoID(videoEntity.getShopId()) // 门店ID
                .videoUrl(Utils.showVideo(videoEntity.getVideoPath()))                  // 视频链接
                .coverPath(Utils.videoShowImage(videoEntity.getCoverPath()))            // 封面图
                .avatar(convertUserPhoto(videoEntity))            // 头像, 按作者类型选取
                .title(covertUserName(videoEntity))               // 昵称, 按作者类型选取
                .description(videoEntity.getVideoTitle())        // 视频标题
                .authorType(videoEntity.getAuthorType())         // 作者类型	用于判断头像和昵称
                .likeCount(videoEntity.getLikeNum())             // 点赞数量
                .messageCount(videoEntity.getCommentNum())       // 评论数量
                .shareCount(videoEntity.getShareNum())           // 分享数量
                .buyCount(videoEntity.getBuyNum())               // 购买数量
                .userId(videoEntity.getUserMainId())             // 用户ID
                .shopCode(videoEntity.getShopCode())             // 视频关联门店码
                .officialAnchorId(videoEntity.getOfficialId())            // 官方主播ID
                .officialAnchorPositionId(videoEntity.getOfficialAnchorId())  // 官方主播岗位ID
                .videoBelongs(videoEntity.getVideoBelongs())     // 视频归属
                .likeStatus(videoEntity.getLikeStatus())         // 点赞状态
                .userWatchStatus(videoEntity.getUserWatchStatus())  // 是否关注用户
                .businessWatchStatus(videoEntity.getBusinessWatchStatus())  // 是否关注门店
                .officialAnchorWatchStatus(videoEntity.getOfficialAnchorWatchStatus())
                .shopId(videoEntity.getShopId() != null ? videoEntity.getShopId() : "1") // 为空时默认为 "1"
                .shopPhoto(videoEntity.getShopPhoto())           // 门店头像
                .businesssCode(videoEntity.getBusinesssCode())   // 商家码
                .shopName(videoEntity.getShopName())             // 门店名称
                .distance(videoEntity.getDistance())             // 距离
                .videoType(videoEntity.getVideoType())           // 视频类型
                .orderCount(videoEntity.getOrderCount())         // 购买人数
                .raidersName(videoEntity.getRaidersName())       // 攻略名称
                .businessNum(videoEntity.getBusinessNum())
                .itemNum(videoEntity.getItemNum())               // 商品数
                .purchaseLink(videoEntity.getPurchaseLink())     // 外部链接
                .raidersMainId(videoEntity.getStrategyId())      // 攻略ID
                .businessActivityId(videoEntity.getBusinessActivityId())                    // 活动详情id
                .businessActivityType(videoEntity.getBusinessActivityType())                // 活动详情商品类型
                .businessActivitySurplusNum(videoEntity.getBusinessActivitySurplusNum())    // 活动详情剩余秒杀数
                .businessActivityBuyNum(videoEntity.getBusinessActivityBuyNum())            // 活动详情已秒杀数
                .freeSurplusNum(videoEntity.getFreeSurplusNum())                            // 活动详情剩余免费数

                .build();

    }



    /**
     * Mirrors convertUserPhoto's type mapping for the display name: the nickname for "1" and "2",
     * the anchor job name for "3", the business name for "4", and null otherwise. A new author
     * type must be added to both switches.
     */
    private static String covertUserName(VideoEntity videoEntity) {

        switch (videoEntity.getAuthorType()) {
            case "1":
            case "2":
                return videoEntity.getNickName();
            case "3":
                return videoEntity.getAnchorJobname();
            case "4":
                return videoEntity.getBusinessName();

        }

        return null;
    }



}
