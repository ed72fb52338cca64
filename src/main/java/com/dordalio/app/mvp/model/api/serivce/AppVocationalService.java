/*
 * Declares Retrofit endpoints for nearby shops, video reports and uploads, video comments and
 * replies with their likes, and user details. Each method returns an RxJava Observable that emits
 * the server's BaseResponse wrapper. The request is made when the Observable is subscribed to, not
 * when the method is called. Plain bodies are serialized by whatever converter the Retrofit
 * instance uses. The two multipart methods send a map of text parts plus file parts: three files
 * for a report, one for a published video. Paths begin with a slash, so Retrofit resolves them
 * against the host of the base URL and drops any path the base URL holds.
 */
package com.dordalio.app.mvp.model.api.serivce;

import io.reactivex.Observable;

import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.NearbyShopsEntity;
import com.dordalio.app.mvp.model.dto.VideoEvaluateAddDto;
import com.dordalio.app.mvp.model.dto.VideoEvaluateSearchDto;
import com.dordalio.app.mvp.model.dto.VideoLikeEvaluateAddDto;
import com.dordalio.app.mvp.model.dto.VideoLikeRespondAddDto;
import com.dordalio.app.mvp.model.dto.VideoRespondAddDto;
import com.dordalio.app.mvp.model.dto.VideoRespondSearchDto;
import com.dordalio.app.mvp.model.entity.UserInfoDataEntity;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AppVocationalService {
    /**
     * The response nests a page wrapper inside BaseResponse, so callers unwrap twice to reach the
     * shops. The request body is the entity's nested RequestBody type, not the entity itself.
     */
    @POST("/api/near/findNearbyBusiness")
    Observable<BaseResponse<BaseResponse.Page<NearbyShopsEntity>>> getNearbyShopsEntity(@Body NearbyShopsEntity.RequestBody body);


    //视频举报，附带三个文件
    @Multipart
    @POST("/api/VideoReportDetail/addVideoReport")
    Observable<BaseResponse> saveDatatUserItemNew(@PartMap() Map<String, RequestBody> params,
                                                  @Part MultipartBody.Part file1,
                                                  @Part MultipartBody.Part file2,
                                                  @Part MultipartBody.Part file3);
    /**
     * Each map key becomes a part name. The file part carries its own name and content type, which
     * is why its Part annotation takes no name.
     */
    @Multipart
    @POST("/api/uploadVideo/userVideo")
    Observable<BaseResponse> publishVideo(@PartMap() Map<String, RequestBody> params,
                                                  @Part MultipartBody.Part file1);

    //用户视频评论关系表保存
    @POST("/api/VideoRespondLogApi/addVideoEvaluateLog")
    Observable<BaseResponse<VideoEvaluateEntity>> addVideoEvaluateLog(@Body VideoEvaluateAddDto dto);

    //获取视频评论关系表内容，list
    @POST("/api/VideoRespondLogApi/findVideoEvaluateLog")
    Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>>findVideoEvaluateLog(@Body VideoEvaluateSearchDto dto);

    //用户视频回复关系表保存
    @POST("/api/VideoRespondLogApi/addVideoRespondLog")
    Observable<BaseResponse<VideoEvaluateEntity>>  addVideoRespondLog(@Body VideoRespondAddDto dto);

    //获取视频回复评论关系表内容，list
    @POST("/api/VideoRespondLogApi/findVideoRespondLog")
    Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>>findVideoRespondLog(@Body VideoRespondSearchDto dto);

    //用户视频评论关系点赞
    @POST("/api/VideoRespondLogApi/videoLikeEvaluate")
    Observable<BaseResponse> videoLikeEvaluate(@Body VideoLikeEvaluateAddDto likeDto);

    //用户视频回复评论关系点赞
    @POST("/api/VideoRespondLogApi/videoLikeRespond")
    Observable<BaseResponse> videoLikeRespond(@Body VideoLikeRespondAddDto dto);

    //用户详细信息
    @POST("/api/UserInfoAPI/findStatusById")
    Observable<BaseResponse<UserInfoDataEntity>> getUserInfo(@Body UserInfoDataEntity user);

}
