/*
 * Contract for a list item that exposes a shop's display fields, video counters and like state,
 * mostly as preformatted strings, and that picks its row kind through MultiItemEntity.getItemType;
 * Serializable lets implementations go through Java serialization.
 */
package com.brivatec.armscomponent.commonsdk.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public interface BusinessRecommenBean extends MultiItemEntity, Serializable {

    /**
     * Item-type codes: NearbyShopsEntity.getItemType returns HAS_VIDEO when hasVideo() is true and
     * NO_VIDEO otherwise.
     */
    int NO_VIDEO = 1;
    int HAS_VIDEO = 2;

    /**
     * 获取商家ID ;推荐频道-推荐
     * @return
     */
    String getBID();

    /**
     * 获取商家头像 ;推荐频道-推荐
     * @return
     */
    String getBRAvatar();

    String getBRDID();

    String getBuinessId();

    /**
     * 获取消费水平 ;推荐频道-推荐
     * @return
     */
    String getConsumptionLevel();

    /**
     * 获取商家电话;推荐频道-推荐
     * @return
     */
    String getNewContactPhone();

    float getRatingStar();

    /**
     * 获取距离当前位置的距离 ;推荐频道-推荐
     * @return
     */
    String getRecomDistance();


    /**
     *   获取推荐说明 ;推荐频道-推荐
     * @return
     */
    String getRecomExplain();

    /**
     *   获取推荐名称 ;推荐频道-推荐
     * @return
     */
    String getRecomName();

    /**
     *  获取推荐照片;推荐频道-推荐
     */
    String getRecomPhoto();

    /**
     * 获取默认的视频ID;推荐频道-推荐
     * @return
     */
    String getVideoId();

    boolean hasVideo();

    /**
     * 获取商家详细地址;推荐频道-推荐
     */
    String getDetailedAddress();

    String likeFlag();

    /**
     * Counterpart of likeFlag(); in NearbyShopsEntity both read and write the same likeStatus
     * field.
     */
    void setLikeFlag(String flag);
    void likeNumLess();
    void likeNumPlus();
    String purchasedCount();
    String authorType();
    String videoUrl();
    String awesomeCount();
    String shopAwesomeCount();
    String sharedCount();
    /**
     * In NearbyShopsEntity the Add methods store addCount as the new total, and a null argument
     * throws on unboxing.
     */
    void sharedCountAdd(Integer addCount);
    String videoPlayCount();

    String likeCount();
    String likeCount(Integer addCount);
    String commentCount();
    void commentCountAdd(Integer addCount);
    String shopName();
    String shopAddress();

    String fansCount();

    String videoBelongs();
}
