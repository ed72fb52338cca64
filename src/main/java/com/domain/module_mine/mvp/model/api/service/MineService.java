/*
 * Declares the HTTP endpoints for the user's own area: profile, follows and fans, orders and
 * coupons, balance and withdrawals, activities, messages, likes, complaints and account settings.
 * Retrofit builds the implementation from these annotations through create(Class). Each method
 * returns an RxJava Observable, so the Retrofit instance needs an RxJava call adapter, and the
 * request is sent when a caller subscribes. Every path starts with a slash, so it resolves from
 * the root of the base URL's host. Several paths are bound by more than one method, with different
 * body or result types, and the converter serializes whatever body object is passed.
 */
package com.domain.module_mine.mvp.model.api.service;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.ActivitiesApplyAndBuyDto;
import com.domain.module_mine.mvp.model.entity.AttentionRecordStoreDto;
import com.domain.module_mine.mvp.model.entity.BusinessInfoEntity;
import com.domain.module_mine.mvp.model.entity.BusinessVideoManageEntity;
import com.domain.module_mine.mvp.model.entity.ChangePasswordEntity;
import com.domain.module_mine.mvp.model.entity.CompetitionRegistrationDto;
import com.domain.module_mine.mvp.model.entity.CouponValueListDto;
import com.domain.module_mine.mvp.model.entity.CouponValueListEntity;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsRequestEntity;
import com.domain.module_mine.mvp.model.entity.DynamicAdditionEntity;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.domain.module_mine.mvp.model.entity.ItemBuyNumEntity;
import com.domain.module_mine.mvp.model.entity.ItemBuyNumRequestEntity;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.model.entity.MD5Entity;
import com.domain.module_mine.mvp.model.entity.MessageEntity;
import com.domain.module_mine.mvp.model.entity.MessageSearchDto;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeTwoEntity;
import com.domain.module_mine.mvp.model.entity.MineEditUserEntity;
import com.domain.module_mine.mvp.model.entity.MineOrderSnapshotEntity;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.model.entity.MyActivitiesSaveDto;
import com.domain.module_mine.mvp.model.entity.MyActivitiesSearchDto;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntityRequestBody;
import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;
import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntityRequestBody;
import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;
import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntityRequestBody;
import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;
import com.domain.module_mine.mvp.model.entity.MyComplaintSearchDto;
import com.domain.module_mine.mvp.model.entity.MyFansEntity;
import com.domain.module_mine.mvp.model.entity.MyFansEntityRequestBody;
import com.domain.module_mine.mvp.model.entity.OrderHomeEntity;
import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchTwoEntity;
import com.domain.module_mine.mvp.model.entity.PaymentEntity;
import com.domain.module_mine.mvp.model.entity.PhotoVerifyEntity;
import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;
import com.domain.module_mine.mvp.model.entity.StrategySingleProductEntity;
import com.domain.module_mine.mvp.model.entity.SubmitOrderDetailEntity;
import com.domain.module_mine.mvp.model.entity.SubmitOrderItemEntity;
import com.domain.module_mine.mvp.model.entity.SubmitOrderRealizeEntity;
import com.domain.module_mine.mvp.model.entity.SupportSaveDto;
import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.domain.module_mine.mvp.model.entity.UserAnchorEntity;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.domain.module_mine.mvp.model.entity.UserBurseRequestEntity;
import com.domain.module_mine.mvp.model.entity.UserLogOutEntity;
import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateAddDto;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateRespondDto;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateRespondsDto;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_mine.mvp.model.entity.VideoLikeEvaluateAddDto;
import com.domain.module_mine.mvp.model.entity.VideoLikeRespondAddDto;
import com.domain.module_mine.mvp.model.entity.VideoRespondAddDto;
import com.domain.module_mine.mvp.model.entity.VideoRespondSearchDto;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ================================================
 * 展示 {@link Retrofit#create(Class)} 中需要传入的 ApiService
 * 统一管理以网络请求接口
 * <p>
 */
public interface MineService {

    //获取用户信息
    @POST("/api/UserInfoAPI/userInfo")
    Observable<BaseResponse<MineUserMainEntity>> getMineUserMainEntity(@Body MineUserMainEntity.GetMineUserMainEntityRequest request);

    //申请复播 (the path is not known from the app; the backend stand-in serves it)
    @POST("/api/UserInfoAPI/banMultipleApplications")
    Observable<BaseResponse> banMultipleApplications(@Body MineUserMainEntity.BanMultipleApplicationsApply apply);

    //获取用户信息
    @POST("/api/UserInfoAPI/otherUserInfo")
    Observable<BaseResponse<MineUserMainEntity>> getOtherUserMainEntity(@Body MineUserMainEntity.GetMineUserMainEntityRequest request);

    //获取订单优惠券金额列表
    @POST(value = "/api/Alipay/orderCouponValueList")
    Observable<BaseResponse<List<CouponValueListEntity>>> getCouponValueList(@Body CouponValueListDto couponValueListDto);

    //获取用户详细信息
    @POST("/api/UserInfoAPI/otherMineUserMainEntity")
    Observable<BaseResponse<MineUserMainEntity>> getOtherMineUserMainEntity(@Body MineUserMainEntity.GetMineUserMainEntityRequest request);


    //编辑用户时获取数据
    @POST("/api/UserInfoAPI/userInfo")
    Observable<BaseResponse<MineEditUserEntity>> getItemForEditUser(@Body MineEditUserEntity.RequestBody request);

    //编辑用户上传数据
    @POST("/api/UserInfoSaveOrUpdateAPI/userInfoSave")
    Observable<BaseResponse<MineEditUserEntity>> saveEditUser(@Body MineEditUserEntity.RequestBodyForUpdate request);

    @Multipart
    @POST("/api/UserInfoSaveOrUpdateAPI/userInfoSave")
    Observable<BaseResponse> saveEditUserNew(@PartMap() Map<String, RequestBody> map, @Part MultipartBody.Part file);


    //获取关注商家列表
    @POST("/api/focus/findBusinessByUserId")
    Observable<BaseResponse<BaseResponse.Page<MyAttentionHotelEntity>>> getListForHotel(@Body MyAttentionHotelEntityRequestBody request);

    //获取关注用户列表
    @POST("/api/focus/findBywatchUserId")
    Observable<BaseResponse<BaseResponse.Page<MyAttentionUserEntity>>> getListForUser(@Body MyAttentionUserEntityRequestBody request);

    //获取官方主播列表
    @POST("/api/focus/findOfficialById")
    Observable<BaseResponse<BaseResponse.Page<MyAttentiOnofficialAnchorEntity>>> getListForOfficialAnchor(@Body MyAttentiOnofficialAnchorEntityRequestBody request);

    //我的粉丝
    @POST("/api/focus/findMyFansList")
    Observable<BaseResponse<BaseResponse.Page<MyFansEntity>>> getListForMyFans(@Body MyFansEntityRequestBody request);

    //申请主播我的粉丝
    @POST("/api/focus/findFansOfficial")
    Observable<BaseResponse<BaseResponse.Page<MyFansEntity>>> getListForMyFansForAnchor(@Body MyFansEntityRequestBody request);

    //获取攻略单品详情
    @POST("/api/SubmitOrderInsertApi/StrategySingleProductQuery")
    Observable<BaseResponse<StrategySingleProductEntity>> strategySingleProductQuery(@Body StrategySingleProductEntity.StrategySingleProductDto request);


    //获取购买产品的用户数量
    @POST("/api/SubmitOrderApi/itemIessuserUserBuyNum")
    Observable<BaseResponse> itemIessuserUserBuyNum(@Body ItemBuyNumRequestEntity request);

    //从攻略中寻找单价
    @POST("/api/RaidersListSearchAPI/fingByRaidersId")
    Observable<BaseResponse<Map<String,Object>>> getListForStrategy(@Body StrategyForDetailsEntity.StrategyForDetailsEntityRequestBody request);

    //查询当前用户当前id的攻略商品是否已购买
    @POST("/api/SubmitOrderApi/findItemBuyNum")
    Observable<BaseResponse<ItemBuyNumEntity>> findItemBuyNum(@Body ItemBuyNumRequestEntity request);

    //获取攻略详情
    @POST("/api/RaidersDetailSearchAPI/findByid")
    Observable<BaseResponse<SubmitOrderDetailEntity>> getDetailForStrategy(@Body SubmitOrderDetailEntity.SubmitOrderDetailRequestBody request);

    //获取商品详情
    @POST("/api/ItemDetailsSearchAPI/findLtemByBusinessId")
    Observable<BaseResponse<SubmitOrderItemEntity>> getDetailForItem(@Body SubmitOrderDetailEntity.SubmitOrderDetailRequestBody request);


    //新增攻略提交订单
    @POST("/api/SubmitOrderApi/addSubmitOrder")
    Observable<BaseResponse<SubmitOrderRealizeEntity>> addSubmitOrder(@Body SubmitOrderRealizeEntity request);

    //获取用户余额
    @POST(value = "/api/userBalance/findBalanceById")
    Observable<BaseResponse<UserBurseEntity>> getUserBurseData();

    //获取用户余额明细
    @POST(value = "/api/userBalance/findDetailByUserId")
    Observable<BaseResponse<BaseResponse.Page<UserBurseEntity>>> findDetailByUserId(@Body UserBurseRequestEntity userBurseRequestEntity);

    //获取我的红包列表
    @POST(value = "/api/BonusDetailApi/findBonusDetail")
    Observable<BaseResponse<BaseResponse.Page<MineRedPacketsEntity>>> getMineRedPackets(@Body MineRedPacketsEntity mineRedPacketsEntity);

    //获取我的奖券列表
    @POST(value = "/api/SubmitOrderApi/getMinePrizeVoucher")
    Observable<BaseResponse<BaseResponse.Page<MinePrizeVoucherEntity>>> getMinePrizeVoucher(@Body MinePrizeVoucherEntity minePrizeVoucherEntity);

    //获取我的奖券详情
    @POST(value = "/api/SubmitOrderApi/findPrizeInfo")
    Observable<BaseResponse<MinePrizeVoucherEntity>> queryCouponInfo(@Body MinePrizeVoucherEntity minePrizeVoucherEntity);

    //获取未使用的奖券列表
    @POST(value = "/api/SubmitOrderApi/getMinePrizeVoucherList")
    Observable<BaseResponse<BaseResponse.Page<MinePrizeVoucherEntity>>> getMinePrizeVoucherList(@Body MinePrizeVoucherEntity minePrizeVoucherEntity);

    //提交订单后获取店铺数据
    @POST(value = "/api/recommendBusiness/getShopInfo")
    Observable<BaseResponse<BusinessInfoEntity>> getShopInfo(@Body MinePrizeVoucherEntity minePrizeVoucherEntity);

    //提交订单时根据 shopId查询出红包余额，
    @POST(value = "/api/SubmitOrderApi/getRedPackageBalance")
    Observable<BaseResponse<MineUserMainEntity>> getRedPackageBalance(@Body MinePrizeVoucherEntity minePrizeVoucherEntity);

    //判断订单是否支付，并做相应的更新
    @POST(value = "/api/SubmitOrderApi/payment")
    Observable<BaseResponse> paymentPrice(@Body PaymentEntity paymentEntity);

    //商品订单删除
    @POST(value = "/api/strategyManagement/orderDelete")
    Observable<BaseResponse> orderDelete(@Body OrderSearchEntity orderSearchEntity);

    //获取我的奖券统计总数量
    @POST(value = "/api/SubmitOrderApi/getMinePrizeVoucherNum")
    Observable<BaseResponse<MinePrizeVoucherEntity>> getMinePrizeVoucherNum(@Body MinePrizeVoucherEntity minePrizeVoucherEntity);

    //获取支持次数参数
    @GET("/api/common/getParameter?parameter=numberSupport")
    Observable<BaseResponse> getNumberSupport();

    //查询系统用户支持次数
    @POST(value = "/api/SupportOthers/findSupportOthersNum")
    Observable<BaseResponse> getRemainingSupport();

    /**
     * 攻略模块获取用户攻略列表
     */
    @POST("/api/evaluateRespon/findEvaluateById")
    Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findEvaluateById(@Body VideoEvaluateRespondDto dto);

    /**
     * 攻略模块获取用户消息列表
     */
    @POST("/api/VideoRespondLogApi/findVideoRespondLog")
    Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(@Body VideoRespondSearchDto dto);

    /**
     * 攻略模块获取店铺消息/攻略评论列表
     */
    @POST("/api/VideoRespondLogApi/findVideoEvaluateLog")
    Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(@Body VideoEvaluateSearchDto dto);

    /**
     * 攻略模块点赞点赞记录
     */
    @POST("/api/VideoRespondLogApi/videoLikeRespond")
    Observable<BaseResponse> videoLikeRespond(@Body VideoLikeRespondAddDto dto);

    /**
     * 攻略模块点赞评论
     */
    @POST("/api/VideoRespondLogApi/videoLikeEvaluate")
    Observable<BaseResponse> videoLikeEvaluate(@Body VideoLikeEvaluateAddDto dto);

    /**
     * 攻略模块添加用户消息记录
     */
    @POST("/api/VideoRespondLogApi/addVideoRespondLog")
    Observable<BaseResponse<VideoEvaluateEntity>> addVideoRespondLog(@Body VideoRespondAddDto dto);

    /**
     * 攻略模块点击催更，添加用户点赞、评论记录
     */
    @POST("/api/VideoRespondLogApi/addVideoEvaluateLog")
    Observable<BaseResponse<VideoEvaluateEntity>> addVideoEvaluateLog(@Body VideoEvaluateAddDto dto);

    /**
     * 攻略模块查询用户未读消息并更新记录
     */
    @POST("/api/VideoRespondLogApi/updateIsSeeById")
    Observable<BaseResponse> updateIsSeeById(@Body VideoEvaluateRespondsDto dto);

    /**
     * Pages through liked videos and returns each page as VideoEntity items inside a
     * BaseResponse.Page. getOtherFavoriteListPage binds the same path with the same body and
     * result types. The two methods send identical requests for identical input, so only the
     * fields set in VideoEntityRequestBody decide whose liked videos the server returns. Both must
     * stay in step if the path or the body type changes.
     */
    @POST("/api/MyLikeProductionAPI/myLikeVideo")
    Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getFavoriteListPage(@Body VideoEntityRequestBody requestBody);

    /**
     * Same endpoint and types as getFavoriteListPage, with only a different Java name. The two
     * calls can be told apart only by the values the caller puts into VideoEntityRequestBody, such
     * as the user the list belongs to. Renaming the path here without changing the other method
     * would split two calls that now behave the same.
     */
    @POST("/api/MyLikeProductionAPI/myLikeVideo")
    Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOtherFavoriteListPage(@Body VideoEntityRequestBody requestBody);

    /**
     * Pages through a user's own posted videos. The path is MyVideoProductionAPI/userInfo, not the
     * UserInfoAPI/userInfo path used for profile data, so the name does not mean this returns
     * profile fields. The result is a paged list of VideoEntity. getOtherOpusListPage posts to the
     * same path with the same body type, so which user's videos come back depends only on the
     * request fields.
     */
    @POST("/api/MyVideoProductionAPI/userInfo")
    Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOpusListPage(@Body VideoEntityRequestBody requestBody);

    /**
     * Same path, body and result type as getOpusListPage. The request sent over the wire is the
     * same for the same VideoEntityRequestBody contents. Switching between one's own video list
     * and another user's list therefore depends on the values the caller sets, not on anything in
     * this declaration.
     */
    @POST("/api/MyVideoProductionAPI/userInfo")
    Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOtherOpusListPage(@Body VideoEntityRequestBody requestBody);

    /**
     * Fetches the detail behind an order through the mineOrderSnapshotApi findOrderDetail path.
     * MineOrderSnapshotEntity is used as both request body and result type, so one instance with
     * its identifying fields filled can be sent, and the server returns the full snapshot in the
     * same shape wrapped in BaseResponse. Unlike most methods above, this one has no leading
     * comment, so the method name is the only hint at what is shown.
     */
    @POST(value = "/api/mineOrderSnapshotApi/findOrderDetail")
    Observable<BaseResponse<MineOrderSnapshotEntity>> getRaidersInfo(@Body MineOrderSnapshotEntity requestBody);

    /**
     * 获取点赞列表
     */
    @POST(value = "/api/evaluateResponLike/findLikeListById")
    Observable<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getlikeNumList(@Body LikeNumListEntity requestBody);


    /**
     * 获取单作品点赞模块获取用户消息
     */
    @POST(value = "/api/evaluateResponLike/findLikeByVideoId")
    Observable<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getLikeNumInfo(@Body LikeNumListEntity mineRedPacketsEntity);

    /**
     * 获取点赞模块获取用户消息
     */
    @POST(value = "/api/evaluateResponLike/findLikeOffById")
    Observable<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getOnlyJobLikeNumInfo(@Body LikeNumListEntity mineRedPacketsEntity);

    /**
     * 获取活动详情
     */
    @POST("/api/MyActivitiesAPI/getActivityDetailsById")
    Observable<BaseResponse<MyActivitiesEntity>> getActivityDetailsById(@Body MyActivitiesSearchDto dto);

    /**
     * 获取关注的活动列表
     */
    @POST("/api/MyActivitiesAPI/findFollowActivitiesByPage")
    Observable<BaseResponse<BaseResponse.Page<FollowActivitiesListEntity>>> findFollowActivitiesByPage(@Body FollowActivitiesListEntity dto);

    /**
     * 获取我发的活动
     */
    @POST("/api/MyActivitiesAPI/findMyActivitiesByPage")
    Observable<BaseResponse<BaseResponse.Page<MyActivitiesEntity>>> findMyActivitiesByPage(@Body MyActivitiesSearchDto dto);

    /**
     * 获取消息
     */
    @POST("/api/MessageAPI/findMessageByPage")
    Observable<BaseResponse<BaseResponse.Page<MessageEntity>>> findMyActivitiesByPage(@Body MessageSearchDto dto);

    /**
     * 推广活动
     */
    @POST("/api/BusinessActivityApi/activitiesApplyAndBuy")
    Observable<BaseResponse> activitiesApplyAndBuy(@Body ActivitiesApplyAndBuyDto dto);

    /**
     * 获取我投诉的
     */
    @POST("/api/MyComplaintAPI/findMyComplaintByPage")
    Observable<BaseResponse<BaseResponse.Page<MyComplaintEntity>>> findMyComplaintByPage(@Body MyComplaintSearchDto dto);

    /**
     * 取消活动
     */
    @POST("/api/MyActivitiesAPI/cancelActivity")
    Observable<BaseResponse> cancelActivity(@Body MyActivitiesSaveDto dto);

    //更新店铺消息已读状态
    @POST("/api/ShopMessageNotification/updateReadStatus")
    Observable<BaseResponse> findMyActivitiesByPage(@Body String id);

    /**
     * 获取用户历史犯罪记录列表
     */
    @POST("/api/CriminalRecords/findHistoryById")
    Observable<BaseResponse<BaseResponse.Page<CriminalRecordsEntity>>> getHistoryByIdList(@Body CriminalRecordsRequestEntity requestBody);


    /**
     * 获取用户时刻犯罪评分列表
     */
    @POST("/api/CriminalRecords/findMomentById")
    Observable<BaseResponse<BaseResponse.Page<CriminalRecordsEntity>>> getMomentByIdList(@Body CriminalRecordsRequestEntity requestBody);

    /**
     * 获取用户犯罪评分
     */
    @POST("/api/CriminalRecords/findScoreById")
    Observable<BaseResponse<CriminalRecordsEntity>> getScoreById();

    //获取订单列表
    @POST("/api/userOrderManage/findByPage")
    Observable<BaseResponse<BaseResponse.Page<OrderHomeEntity>>> getOrderList(@Body OrderSearchEntity request);

    /**
     * 获取订单详情
     */
    @POST("/api/userOrderManage/getById")
    Observable<BaseResponse<OrderHomeEntity>> getOrderDetailById(@Body OrderSearchEntity orderDto);

    /**
     * 获取订单类表
     */
    @POST("/api/userOrderManage/twoFindByPage")
    Observable<BaseResponse<BaseResponse.Page<OrderHomeTwoEntity>>> getOrderTwoList(@Body OrderSearchTwoEntity request);

    /**
     * 获取订单详情
     */
    @POST("/api/userOrderManage/getByIdTwo")
    Observable<BaseResponse<OrderHomeTwoEntity>> getOrderDetailTwoById(@Body OrderSearchTwoEntity orderDto);


    @POST(value = "/api/userOrderManage/complaintsBusinessSave")
    @Multipart
    Observable<BaseResponse> complaintsBusinessSave(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part filePart1, @Part MultipartBody.Part filePart2, @Part MultipartBody.Part filePart3);

    //获取单人举报信息
    @POST("/api/userOrderManage/getBusinessComplainByOrderDeatilId")
    Observable<BaseResponse> getBusinessComplainByOrderDeatilId(@Body OrderSearchEntity orderId);

    //获取用户评价内容
    @POST("/api/userOrderManage/getConsumerEvaluationByOrderDetailId")
    Observable<BaseResponse> getConsumerEvaluationByOrderDetailId(@Body OrderSearchEntity orderId);

    //活动退款
    @POST("/api/Alipay/businessActivityRefund")
    Observable<BaseResponse> businessActivityRefund(@Body MyActivitiesSaveDto dto);
    //订单评论
    @Multipart
    @POST("/api/userOrderManage/consumerEvaluationSave")
    Observable<BaseResponse> consumerEvaluationSave(@PartMap() Map<String, RequestBody> params,
                                                    @Part MultipartBody.Part filePart1,
                                                    @Part MultipartBody.Part filePart2,
                                                    @Part MultipartBody.Part filePart3);

    //获取支付宝支付的授权信息
    @POST("/api/Alipay/getAlipayAuthInfo")
    Observable<BaseResponse> getAlipayAuthInfo();

    //发起提现申请
    @POST("/api/Alipay/withdrawDeposit")
    Observable<BaseResponse> withdrawDeposit();

    //更新支付宝用户的UserId
    @POST("/api/Alipay/updateAlipayUserId")
    Observable<BaseResponse> updateAlipayUserId(@Body String userId);


    //        退款
    @POST(value = "/api/Alipay/refund")
    Observable<BaseResponse> refund(@Body String userId);

    //        退款
    @POST(value = "/api/Alipay/refundTwo")
    Observable<BaseResponse> refundTwo( @Body CouponValueListDto couponValueListDto);

    /**
     * Posts a bare String as the body to the Alipay deletePlatformPurseDetail path. How that
     * String appears on the wire depends on the converter registered with Retrofit; for example, a
     * JSON converter writes it as a quoted JSON string rather than as raw text. The parameter is
     * named userId, like the String bodies of refund and updateAlipayUserId, and callers pass
     * whatever value that endpoint expects under that name.
     */
    @POST(value = "/api/Alipay/deletePlatformPurseDetail")
    Observable<BaseResponse> deletePlatformPurseDetail(@Body String userId);

    /**
     * Sends a BusinessVideoManageEntity to the businessVideo updateBusinessVideoDelete path. The
     * request carries the whole entity, so every field that is set on it is serialized into the
     * JSON body. The raw BaseResponse result means callers check only the response wrapper and get
     * no typed payload back.
     */
    @POST(value = "/api/businessVideo/updateBusinessVideoDelete")
    Observable<BaseResponse> updateBusinessVideoDelete(@Body BusinessVideoManageEntity requestDto);


    /**
     * Requests order information for payment from the Alipay getAlipayOrderInfo path, with an
     * MD5Entity as the JSON body. The result is a raw BaseResponse, so whatever order data comes
     * back is untyped. A caller has to read and cast it from the wrapper before handing it on to
     * the payment step.
     */
    @POST(value = "/api/Alipay/getAlipayOrderInfo")
    Observable<BaseResponse> getAlipayOrderInfo(@Body MD5Entity requestBody);

    //        获取支付宝id
    @POST(value = "/api/Alipay/getAlipayUserId")
    Observable<BaseResponse> getAlipayUserId();

    //更新用户实名认证信息
    @Multipart
    @POST("/api/applyUserAnchorApi/applyUserAnchor")
    Observable<BaseResponse> applyUserAnchor(@PartMap() Map<String, RequestBody> params, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part MultipartBody.Part file3);

    //获取用户实名认证信息
    @POST("/api/applyUserAnchorApi/getApplyUserAnchor")
    Observable<BaseResponse<UserAnchorEntity>> getApplyUserAnchor(@Body UserAnchorEntity requestBody);

    //获取所有城市
    @POST("/api/applyUserAnchorApi/getTerritory")
    Observable<BaseResponse<List<SysDictionaryEntity>>> getTerritory();

    //根据 id获取商家名称
    @POST("/api/BasicInformationAPI/fingBusinessByUserIds")
    Observable<BaseResponse<BusinessInfoEntity>> getBusinessByUserIds(@Body BusinessInfoEntity.RequestBody requestBody);


    /**
     * 修改密码
     */
    @POST("/api/UserAnchor/changePassword")
    Observable<BaseResponse> changePassword(@Body ChangePasswordEntity mineEditUserEntity);

    //发送短信验证码
    @POST(value = "/api/UserLoginAPI/sendMsm")
    Observable<BaseResponse<Map<String, Object>>> buttonVerify(@Body PhotoVerifyEntity requestBody);

    //更新手机号
    @POST(value = "/api/userPhone/updateUserPhoneById")
    Observable<BaseResponse> updatePhone(@Body PhotoVerifyEntity requestBody);


    //发送短信验证码

    @POST(value = "/api/UserLoginAPI/sendMsm")
    Observable<BaseResponse<Map<String, Object>>> getVerifyInfo(@Body PhotoVerifyEntity requestBody);

    /**
     * 支持其他用户
     */
    @POST("/api/applyUserAnchorApi/updateSupportNum")
    Observable<BaseResponse<String>> updateSupportNum(@Body SupportSaveDto supportSaveDto);

    /**
     * 获取支持我的用户列表
     */
    @POST(value ="/api/applyUserAnchorApi/findSupporterById")
    Observable<BaseResponse<BaseResponse.Page<MineActivitySupportMeEntity>>> getActivitySupportMeList(@Body MineActivitySupportMeTwoEntity mineActivitySupportMeTwoEntity);


    /**
     * One of two overloads that post to the same focus addUserWatch path. Java picks the overload
     * from the static type of the argument at the call site, and Retrofit then serializes that
     * object's fields as the JSON body. This version sends a
     * UserPayAttentionToOtherUserRequestBody from the shared entity package. Passing null without
     * a cast would be ambiguous between the two overloads and would not compile.
     */
    @POST(value ="/api/focus/addUserWatch")
    Observable<BaseResponse> addUserWatch(@Body UserPayAttentionToOtherUserRequestBody requestBody);


    /**
     * Second overload of addUserWatch, on the same path as the one above, which sends an
     * AttentionRecordStoreDto instead. The server receives whatever fields this DTO serializes to,
     * so the two overloads can send different JSON shapes to one endpoint. If the path changes, it
     * must change in both declarations to keep both ways of following going to the same place.
     */
    @POST(value ="/api/focus/addUserWatch")
    Observable<BaseResponse> addUserWatch(@Body AttentionRecordStoreDto attentionRecordStoreDto);

    /**
     * 发送短信验证码
     */
    @POST(value = "/api/UserLoginAPI/sendMsm")
    Observable<BaseResponse<Map<String,Object>>> sendMsm(@Body LoginData.RequestBody requestBody);

    /**
     * 用户退出
     */
    @POST(value = "/api/UserLoginAPI/userLogout")
    Observable<BaseResponse> userLogout(@Body UserLogOutEntity userLogOutEntity);


    /**
     * 删除参赛作品
     */
    @POST(value = "/api/CompetitionRelatedClient/deleteCompetitionWorks")
    Observable<BaseResponse> getDeleteCompetitionWorks(@Body CompetitionRegistrationDto  competitionRegistrationDto);

    /**
     * 新增动态记录
     */
    @POST(value = "/api/DynamicQueryAPI/addDynamicLog")
    Observable<BaseResponse> dynamicAddition(@Body DynamicAdditionEntity dynamicAdditionEntity);


    /**
     * 获取版本号
     */
    @GET(value = "/api/UserLoginAPI/getVersionNo")
    Observable<BaseResponse<Map<String,Object>>> getVersionNo();
}
