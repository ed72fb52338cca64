/*
 * Retrofit interface in which each method POSTs to a fixed server path and returns an Observable
 * of BaseResponse, some typed with the payload entity and some raw. With the RxJava adapter,
 * nothing is sent until the Observable is subscribed.
 */
package com.brivatec.armscomponent.commonsdk.service;

import io.reactivex.Observable;

import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.SupportDto;
import com.brivatec.armscomponent.commonsdk.entity.SupportSaveTwoDto;
import com.brivatec.armscomponent.commonsdk.entity.UserInfoDataEntity;
import com.brivatec.armscomponent.commonsdk.entity.VideoPopUpDto;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppVocationalTwoService {

    @POST("/api/UserInfoAPI/findStatusById")
    Observable<BaseResponse<UserInfoDataEntity>> getUserInfo(@Body UserInfoDataEntity value);

    @POST("/api/applyUserAnchorApi/updateSupportNum")
    Observable<BaseResponse<String>> updateSupportNum(@Body SupportSaveTwoDto supportSaveDto);

    /**
     * The openId string is the whole request body, not a field inside an object.
     */
    @POST("/api/SubmitOrderApi/selectRealTimeQrCode")
    Observable<BaseResponse> selectRealTimeQrCode(@Body String openId);

    @POST("/api/SubmitOrderApi/updateRealTimeQrCode")
    Observable<BaseResponse> updateRealTimeQrCode(@Body String openId);



    @POST("/api/videoIndexId/videoIndexById")
    Observable<BaseResponse<VideoPopUpDto>> getVideoInfo(@Body VideoPopUpDto videoShareViewDtos);

    /**
     * Takes no parameters, so the POST is sent without a body.
     */
    @POST("/api/SupportOthers/findSupportOthersNum")
    Observable<BaseResponse> getRemainingSupport();


    @POST("/api/SupportOthers/findUserById")
    Observable<BaseResponse<SupportDto>> findUserById(@Body SupportDto sendBean);
}
