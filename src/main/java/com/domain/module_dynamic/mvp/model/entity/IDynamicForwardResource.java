package com.domain.module_dynamic.mvp.model.entity;

/**
 * 动态转发类型
 */
public interface IDynamicForwardResource extends
        IDynamicActivityResource,
        IDynamicBaseUserInformationResource,
        IDynamicDiscountResource,
        IDynamicGoodsResource,
        IDynamicUserInformationResource,
        IDynamicVideoOrStrategyResource
{
    /**
     * 转发
     *
     * @return 是否转发
     */
    boolean isForward();

    /**
     * 转发消息类型，默认0
     *
     * @return 转发消息类型
     */
    default int getForwardMessageType() {
        // Implementers that never override this report type 0, which matches UN_KNOWN in
        // IDynamicQueryMainResource rather than any concrete style.
        return 0;
    }

    /**
     * 转发消息（可转发根据消息类型决定显示哪种样式）
     *
     * @return 转发消息
     */
    String forwardMessageContent();

    /**
     * 转发用户头像
     *
     * @return 用户头像
     */
    String forwardedAvatar();

    /**
     * 转发用户昵称
     *
     * @return 用户昵称
     */
    String forwardedNickName();

    /**
     * 转发用户等级
     *
     * @return 用户等级
     */
    String forwardedUserGrade();

    /**
     * 转发用户类型
     *
     * @return 用户类型
     */
    String forwardedUserType();

    /**
     * 转发用户ID
     *
     * @return 转发用户ID
     */
    String transpondUserId();

    /**
     * 用户类型
     *
     * @return 用户类型
     */
    @Override
    String transpondAuthorType();

    /**
     * ID
     *
     * @return ID
     */
    String transpondOfficialAnchorJobId();


    /**
     * Declared with no default, so every implementer must supply a value even when the forwarded
     * item has no shop.
     */
    String transpondShopCode();

    /**
     * 视频首图
     *
     * @return 首图
     */
    String videoFirstImagePath();

    /**
     * 消息内容
     *
     * @return 消息内容
     */
    String messageContent();

}
