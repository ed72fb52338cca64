package com.domain.module_dynamic.mvp.model.entity;

/**
 * 关注官方页面数据
 */
public interface IFocusOfficialListEntity
{
    /**
     * 获取官方达人JobId
     *
     * @return JobId
     */
    String getOfficialAnchorJobId();
    /**
     * 获取官方用户id
     *
     * @return 用户id
     */
    String getOfficeUserId();
    /**
     * 获取官方达人id
     *
     * @return 达人id
     */
    String getOfficialAnchorId();


    /**
     * 官方用户头像
     *
     * @return 头像
     */
    String avatar();

    /**
     * 官方用户标题
     *
     * @return 标题
     */
    String title();

    /**
     * 官方用户描述
     *
     * @return 描述
     */
    String content();
}
