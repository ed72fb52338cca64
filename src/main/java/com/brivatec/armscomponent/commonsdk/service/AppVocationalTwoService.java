package com.brivatec.armscomponent.commonsdk.service;

import b.a.g_2;

import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.SupportDto;
import com.brivatec.armscomponent.commonsdk.entity.SupportSaveTwoDto;
import com.brivatec.armscomponent.commonsdk.entity.UserInfoDataEntity;
import com.brivatec.armscomponent.commonsdk.entity.VideoPopUpDto;

import d.c.a_2;
import d.c.o;

/**
 * Each call maps to the path in its annotation and returns a stream of BaseResponse.
 */
public interface AppVocationalTwoService {

    @o(a = "/api/UserInfoAPI/findStatusById")
    g_2<BaseResponse<UserInfoDataEntity>> getUserInfo(@a_2 UserInfoDataEntity value);

    @o(a = "/api/applyUserAnchorApi/updateSupportNum")
    g_2<BaseResponse<String>> updateSupportNum(@a_2 SupportSaveTwoDto supportSaveDto);

    /**
     * Both QR-code calls take the openId String directly, not a DTO, and return an untyped
     * BaseResponse.
     */
    @o(a = "/api/SubmitOrderApi/selectRealTimeQrCode")
    g_2<BaseResponse> selectRealTimeQrCode(@a_2 String openId);

    @o(a = "/api/SubmitOrderApi/updateRealTimeQrCode")
    g_2<BaseResponse> updateRealTimeQrCode(@a_2 String openId);



    @o(a = "/api/videoIndexId/videoIndexById")
    g_2<BaseResponse<VideoPopUpDto>> getVideoInfo(@a_2 VideoPopUpDto videoShareViewDtos);

    /**
     * Takes no argument and its response is untyped.
     */
    @o(a = "/api/SupportOthers/findSupportOthersNum")
    g_2<BaseResponse> getRemainingSupport();


    @o(a = "/api/SupportOthers/findUserById")
    g_2<BaseResponse<SupportDto>> findUserById(@a_2 SupportDto sendBean);
}
