/*
 * Declares the accessors shared by every dynamic item. They cover the request's business
 * identifiers, the business and dynamic log ids, and the author and transpond author details such
 * as grades, avatar, description, title and type. Every member returns a String except the two
 * anchor checks, which return a primitive boolean.
 */
package com.domain.module_dynamic.mvp.model.entity;

public interface IDynamicBaseUserInformationResource {

    ///
    /// dynamic business identifier

    // 业务类型
    String dynamicLogType();

    String dynamicLogRequestUserId();

    String dynamicLogRequestShopCode();

    String dynamicLogRequestOfficialAnchorJobId();

    String dynamicLogRequestOfficialAnchorId();

    ///business log
    String businessInfoLogId();

    ///
    /// dynamic info
    String dynamicLogId();

    String dynamicUserId();

    ///
    /// author information

    //    职位实名制账号用户等级
    String officialAnchorJobUserGrade();

    //    主账号用户等级
    String userMainUserGrade();

    //    头像
    String itemUserInformationAvatar();

    //    签名
    String itemUserInformationDescription();

    //    用户标题
    String itemUserInformationTittle();

    //    用户等级
    String itemUserLevel();

    // 头像后面动态的时间
    String itemUserInformationAgoTime();

    String itemUserInformationUserType();

    String transpondUserUserGrade();

    //    官方主播
    String transpondOfficialAnchorId();

    //    官方主播
    String transpondOfficialAnchorUserId();

    //     职位实名制账号用户等级
    String transpondOfficialAnchorJobUserGrade();


    //    转发动态的作者类型
    String transpondAuthorType();

    /**
     * A primitive boolean cannot be null, so an implementation must return true or false even when
     * the author type is unknown.
     */
    boolean itemUserInformationIsUserAnchor();

    boolean itemUserInformationIsOfficialAnchor();


}
