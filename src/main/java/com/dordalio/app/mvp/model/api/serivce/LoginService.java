/*
 * Declares Retrofit endpoints for login, sendMsm, reading the version number, QR code lookup and
 * marking, and login from a stored token. Each returns an Observable of BaseResponse.
 */
package com.dordalio.app.mvp.model.api.serivce;

import io.reactivex.Observable;

import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.dordalio.app.mvp.model.entity.ActivityScanEntity;
import com.dordalio.app.mvp.model.entity.BusinessScanRequestEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import java.util.Map;

public interface LoginService {
    @POST("/api/UserLoginAPI/userLogin")
    Observable<BaseResponse<LoginData>> login(@Body LoginData.RequestBody user);

    @POST("/api/UserLoginAPI/sendMsm")
    Observable<BaseResponse<Map<String, Object>>> sendMsm(@Body LoginData.RequestBody body);

    @GET("/api/UserLoginAPI/getVersionNo")
    Observable<BaseResponse<Map<String,Object>>> getVersionNo();

    //Activity--------
    @POST("/api/userScan/findIdByQrCode")
    Observable<BaseResponse<ActivityScanEntity>> findIdByQrCode(@Body BusinessScanRequestEntity entity);

    @POST("/api/userScan/addMarkDetail")
    Observable<BaseResponse> addMarkDetail(@Body BusinessScanRequestEntity entity);

    /**
     * The token string is sent as the Authorization header exactly as given, so any scheme prefix
     * must already be part of it. The GET request carries no body.
     */
    @GET("/api/getUserInfo")
    Observable<BaseResponse<LoginData>> tryLogin(@Header("Authorization") String token);
}
