package com.domain.module_dynamic.mvp.model.entity;

/**
 * 达人
 */
public interface IDynamicUserInformationResource extends IDynamicBaseUserInformationResource
{

    /**
     * 是否支持
     *
     * @return 是否支持
     */
    boolean isUserInformationSupported();

    /**
     * 是否推荐
     *
     * @return 是否推荐
     */
    boolean isUserInformationRecommend();

}
