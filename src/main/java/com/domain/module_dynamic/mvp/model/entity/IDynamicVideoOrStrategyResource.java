package com.domain.module_dynamic.mvp.model.entity;

import android.content.Context;

/**
 * 视频或者攻略
 */
public interface IDynamicVideoOrStrategyResource extends IDynamicBaseUserInformationResource
{
    /**
     * 宝贝描述
     *
     * @return 宝贝描述
     */
    String videoOrStrategyContent();

    /**
     * 宝贝描述
     *
     * @param context 上下文
     * @return 宝贝描述
     */
    String videoOrStrategyContentDescription(Context context);

    /**
     * 转播数
     *
     * @return 转播数
     */
    String videoOrStrategyShareCount();

    /**
     * 转播数，未格式化，没有时为 0
     *
     * @return 转播数
     */
    Integer videoOrStrategyShareNum();

    /**
     * 转播数
     *
     * @param count 增加数
     */
    void videoOrStrategyShareCountAdd(Integer count);

    /**
     * 点赞数
     *
     * @return 点赞数
     */
    String videoOrStrategyLikeNum(Integer count);

    /**
     * 点赞数加一
     *
     */
    void likeNumPlus();

    /**
     * 点赞数减一
     *
     */
    void likeNumLess();

    /**
     * 点赞标记
     *
     * @return 点赞标记
     */
    String likeFlag();

    /**
     * 设置点赞标记
     *
     */
    void setLikeFlag(String likeFlag);

    /**
     * 评论数
     *
     * @return 评论数
     */
    String videoOrStrategyCommentCount();

    /**
     * 评论数添加回复
     *
     * @param innerTotalPage 增加数
     */
    void videoOrStrategyCommentCountAdd(Integer innerTotalPage);

    /**
     * 点赞数
     *
     * @return 点赞数
     */
    String videoOrStrategyLoveCount();

    /**
     * 店铺数
     *
     * @return 店铺数
     */
    String videoOrStrategyShopCount();

    /**
     * 宝贝描述-图片地址
     *
     * @return 图片地址
     */
    String videoOrStrategyContentPicture();

    /**
     * 视频路徑
     *
     * @return 視頻路徑
     */
    String videoPath();

    /**
     * 动态类型是视频还是攻略
     *
     * @return Boolean true是视频
     */
    Boolean videoOrStrategyIsVideo();

    /**
     * 宝贝描述-视频或者资讯型事件commentId
     *
     * @return id
     */
    @Override
    String dynamicLogId();

    /**
     * 宝贝描述-视频或者资讯型事件为取到数据的key
     *
     * @return id
     */
    String getDynamicLogVideoId();

    /**
     * 宝贝描述-视频或者资讯型事件所属
     *
     * @return id
     */
    String videoBelongs();

    /**
     * 资源类型不是视频就是攻略
     *
     * @return 动态分类不是1就是2
     */
    String getDynamicLogAuthorType();

    /**
     * 宝贝描述-视频或者资讯型事件请求的userId
     *
     * @return userId
     */
    @Override
    String dynamicLogRequestUserId();
}
