package com.domain.module_dynamic.mvp.model.entity;

import java.util.List;

/**
 * 商品
 */
public interface IDynamicGoodsResource extends IDynamicBaseUserInformationResource
{
    /**
     * 商品标题
     *
     * @return 标题
     */
    String goodsName();

    /**
     * 商品标签
     *
     * @return 标签
     */
    List<String> goodsLabel();

    /**
     * 商品主图
     *
     * @return 商品主图
     */
    String goodsPicture();

    /**
     * 商品宝贝描述
     *
     * @return 宝贝描述
     */
    String goodsDescription();

    /**
     * 是否是热卖
     *
     * @return 是否是热卖
     */
    boolean isGoodsHot();

    /**
     * 是否是新品
     *
     * @return 是否是新品
     */
    boolean isGoodsNew();

}
