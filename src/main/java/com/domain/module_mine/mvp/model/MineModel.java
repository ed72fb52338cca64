/*
 * Serves as the data layer for this module's screens: most public methods fetch the MineService
 * Retrofit interface from the inherited repository manager and return that service's Observable
 * unchanged, leaving subscription, threading and error handling to the caller. Most calls forward
 * their argument object as the whole request. applyUserAnchor, complaintsBusinessSave,
 * consumerEvaluationSave and saveEditUserNew instead split an entity into named text parts plus
 * one to three optional image parts for a multipart upload. Those four share the private
 * createFormData helper, and applyUserAnchor also uses formatDate for its expiry date. The class
 * keeps no state of its own beyond the repository manager given to its constructor.
 */
package com.domain.module_mine.mvp.model;

import android.util.Log;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.contract.ActivitiesApplyAndBuyContract;
import com.domain.module_mine.mvp.contract.AttentionContract;
import com.domain.module_mine.mvp.contract.AnchorApplyContract;
import com.domain.module_mine.mvp.contract.BurseDetailContract;
import com.domain.module_mine.mvp.contract.CouponContract;
import com.domain.module_mine.mvp.contract.EditUserContract;
import com.domain.module_mine.mvp.contract.FavoriteVideoContract;
import com.domain.module_mine.mvp.contract.FollowActivitiesContract;
import com.domain.module_mine.mvp.contract.HistoryRecordsContract;
import com.domain.module_mine.mvp.contract.LogoutContract;
import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.contract.MessageListContract;
import com.domain.module_mine.mvp.contract.MomentListContract;
import com.domain.module_mine.mvp.contract.MineContract;
import com.domain.module_mine.mvp.contract.MineMyAttentionHotelContract;
import com.domain.module_mine.mvp.contract.MineMyAttentionContract;
import com.domain.module_mine.mvp.contract.MineMyAttentionOfficialAnchorContract;
import com.domain.module_mine.mvp.contract.MineMyAttentionUserContract;
import com.domain.module_mine.mvp.contract.MineMyFansContract;
import com.domain.module_mine.mvp.contract.MineOpusListContract;
import com.domain.module_mine.mvp.contract.MyComplaintContract;
import com.domain.module_mine.mvp.contract.MineOrderSnapshotContract;
import com.domain.module_mine.mvp.contract.MineOtherUserHomePageFavoriteListContract;
import com.domain.module_mine.mvp.contract.MineOtherUserHomePageOpusListContract;
import com.domain.module_mine.mvp.contract.MinePrizeVoucherContract;
import com.domain.module_mine.mvp.contract.MinePrizeVoucherListContract;
import com.domain.module_mine.mvp.contract.MineRedPacketsContract;
import com.domain.module_mine.mvp.contract.OrderDetailComplaintsBusinessContract;
import com.domain.module_mine.mvp.contract.MineUserMainContract;
import com.domain.module_mine.mvp.contract.MyActivitiesContract;
import com.domain.module_mine.mvp.contract.MyActivitiesPageContract;
import com.domain.module_mine.mvp.contract.NewVerifyContract;
import com.domain.module_mine.mvp.contract.OldVerifyContract;
import com.domain.module_mine.mvp.contract.OrderContract;
import com.domain.module_mine.mvp.contract.OrderDetailConsumerEvaluationContract;
import com.domain.module_mine.mvp.contract.OrderDetailContract;
import com.domain.module_mine.mvp.contract.OrderHomeContract;
import com.domain.module_mine.mvp.contract.OtherUserHomePageContract;
import com.domain.module_mine.mvp.contract.PasswordContract;
import com.domain.module_mine.mvp.contract.ScoreContract;
import com.domain.module_mine.mvp.contract.StrategyDetailContract;
import com.domain.module_mine.mvp.contract.SupportMeContract;
import com.domain.module_mine.mvp.contract.TerritoryContract;
import com.domain.module_mine.mvp.contract.VideoEvaluateContract;
import com.domain.module_mine.mvp.contract.VideoEvaluateContract2;
import com.domain.module_mine.mvp.contract.WithdrawContract;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.ActivitiesApplyAndBuyDto;
import com.domain.module_mine.mvp.model.entity.ApplyAnchorEntity;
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
import com.domain.module_mine.mvp.model.entity.OrderSaveEntity;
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
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateRespondDto;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_mine.mvp.model.entity.VideoRespondSearchDto;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements a long list of contract interfaces at once, so presenters for many screens can be
 * handed this one model. It declares no fields and reads only the inherited mRepositoryManager.
 * Changing the signature of an overridden method here means changing the matching contract
 * interface and the MineService declaration together, or the class stops compiling.
 */
public class MineModel extends BaseModel implements ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyModel, LikeNumContract.MineLikeNumListView, MineMyAttentionContract.MineMyAttentionModel, MineMyAttentionHotelContract.MineMyAttentionHotelView, MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorView, MineMyAttentionUserContract.MineMyAttentionUserView, MineMyFansContract.MineMyFansView, MineOpusListContract.MineOpusListView, MineOrderSnapshotContract.MineOrderSnapshotView, MineOtherUserHomePageFavoriteListContract.MineOtherUserHomePageFavoriteListView, MineOtherUserHomePageOpusListContract.MineOtherUserHomePageOpusListModel, MinePrizeVoucherContract.MinePrizeVoucherContractModel, MinePrizeVoucherListContract.MinePrizeVoucherListModel, MineRedPacketsContract.MineRedPacketsContractModel, MyActivitiesPageContract.MyActivitiesContractModel, MyActivitiesContract.MyActivitiesDetailTwoContractModel, MyComplaintContract.MyComplaintModel, OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModel, OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModel, OrderDetailContract.OrderDetailModel, OrderHomeContract.OrderHomeModel, OtherUserHomePageContract.OtherUserHomePageModel, MineContract.ReceiptPaymentModel, StrategyDetailContract.Model, OrderContract.Model, NewVerifyContract.Model, OldVerifyContract.Model, TerritoryContract.Model, WithdrawContract.Model, LogoutContract.Model, AnchorApplyContract.Model, AttentionContract.Model, PasswordContract.Model, HistoryRecordsContract.Model, MomentListContract.Model, ScoreContract.Model, FollowActivitiesContract.Model, CouponContract.Model, BurseDetailContract.Model, LikeNumContract.Model, MessageListContract.Model, VideoEvaluateContract.Model, SupportMeContract.SupportMeModel, VideoEvaluateContract2.VideoEvaluateModel, MineUserMainContract.MineUserMainModel, EditUserContract.EditUserModel, FavoriteVideoContract.FavoriteVideoModel {

    // Hands the repository manager to BaseModel, which exposes it as mRepositoryManager. Each
    // request method below calls obtainRetrofitService(MineService.class) on it per call instead
    // of holding a service reference, so this constructor is the only setup the model needs.
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    // Returns the raw BaseResponse type, so the payload has no compile-time type and callers must
    // treat it as unchecked.
    @Override
    public Observable<BaseResponse> activitiesApplyAndBuy(ActivitiesApplyAndBuyDto activitiesApplyAndBuyDto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).activitiesApplyAndBuy(activitiesApplyAndBuyDto);
    }

    // The reply is typed with the same SubmitOrderRealizeEntity class that is sent as the request.
    @Override
    public Observable<BaseResponse<SubmitOrderRealizeEntity>> addSubmitOrder(SubmitOrderRealizeEntity body) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).addSubmitOrder(body);
    }

    // Takes the follow request body from the common SDK rather than this module's entity package,
    // and the raw BaseResponse result carries no typed payload.
    @Override
    public Observable<BaseResponse> addUserWatch(UserPayAttentionToOtherUserRequestBody body) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).addUserWatch(body);
    }

    // Builds a multipart anchor application from up to three JPEG photo parts named photoFileP,
    // photoFileR and photoFileH, plus thirteen text fields keyed by form name. entity must be
    // non-null, and getExpiryEnd must return a non-null Date because formatDate passes it straight
    // to SimpleDateFormat.format. A text getter that returns null still produces an entry holding
    // an empty string, so the map always holds all thirteen keys.
    @Override
    public Observable<BaseResponse> applyUserAnchor(ApplyAnchorEntity entity) {
        Log.d("Taylor", "applyUserAnchor: " + entity);
        // The 7 is only an initial capacity, and the HashMap resizes as the thirteen keys below
        // are added. HashMap iteration order, not insertion order, decides the order in which the
        // entries are read back out.
        Map<String, RequestBody> params = new HashMap<>(7);
        // Each photo part starts as null and stays null when the entity has no file for it, so an
        // application can be built with any subset of the three photos. The null is passed through
        // to the service call as is.
        MultipartBody.Part photoFileP_part = null;
        if (entity.getPhotoFileP() != null) {
            // The file is labelled image/jpeg whatever its real format. OkHttp reads a file body's
            // content only when the body is written, so the file must still exist when the request
            // is actually sent.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), entity.getPhotoFileP());
            // The form field name is fixed, while the filename sent comes from the local File. For
            // example, a file at /x/y/front.jpg goes out with filename front.jpg.
            photoFileP_part = MultipartBody.Part.createFormData("photoFileP", entity.getPhotoFileP().getName(), requestBody);
        }
        MultipartBody.Part photoFileR_part = null;
        if (entity.getPhotoFileR() != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), entity.getPhotoFileR());
            photoFileR_part = MultipartBody.Part.createFormData("photoFileR", entity.getPhotoFileR().getName(), requestBody);
        }
        MultipartBody.Part photoFileH_part = null;
        if (entity.getPhotoFileH() != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), entity.getPhotoFileH());
            photoFileH_part = MultipartBody.Part.createFormData("photoFileH", entity.getPhotoFileH().getName(), requestBody);
        }
        // Every text value goes through createFormData, so a null getter result becomes an
        // empty-string part rather than a missing key. For example, a null changeId still puts
        // "changeId" with a zero-length body.
        params.put("name", createFormData(entity.getName()));
        params.put("userId", createFormData(entity.getUserId()));
        params.put("identityNo", createFormData(entity.getIdentityNo()));
        // expiryEnd is the only field converted before wrapping: formatDate renders the Date as
        // yyyy-MM-dd HH:mm:ss text. A null Date fails inside formatDate before any request is
        // built.
        params.put("expiryEnd", createFormData(formatDate(entity.getExpiryEnd())));
        params.put("privatePhone", createFormData(entity.getPrivatePhone()));
        params.put("verifyCard", createFormData(entity.getVerifyCard()));
        params.put("anchorTerritoryCodeList", createFormData(entity.getAnchorTerritoryCodeList()));
        params.put("changeId", createFormData(entity.getChangeId()));
        params.put("createUser", createFormData(entity.getCreateUser()));
        params.put("auditType", createFormData(entity.getAuditType()));
        // The three path fields are sent as text alongside the optional file parts, so a request
        // can carry a path string for a photo even when the matching file part is null.
        params.put("photoFilePPath", createFormData(entity.getPhotoFilePPath()));
        params.put("photoFileRPath", createFormData(entity.getPhotoFileRPath()));
        params.put("photoFileHPath", createFormData(entity.getPhotoFileHPath()));

        // The service receives the text map first and then the P, R and H parts positionally, in
        // the order they were built above.
        return mRepositoryManager.obtainRetrofitService(MineService.class).applyUserAnchor(params, photoFileP_part, photoFileR_part, photoFileH_part);
    }

    // Sends the ban request type nested inside MineUserMainEntity, and only a raw BaseResponse
    // comes back.
    @Override
    public Observable<BaseResponse> banMultipleApplications(MineUserMainEntity.BanMultipleApplicationsApply entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).banMultipleApplications(entity);
    }

    // businessActivityRefund and cancelActivity both take a MyActivitiesSaveDto, so the same DTO
    // type feeds either call and only the service method differs.
    @Override
    public Observable<BaseResponse> businessActivityRefund(MyActivitiesSaveDto dto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).businessActivityRefund(dto);
    }

    // The payload is an untyped Map<String, Object>, so callers pick out keys and cast the values
    // themselves. buttonVerify, getNewVerifyInfo, getOldVerifyInfo and updatePhone all take a
    // PhotoVerifyEntity.
    @Override
    public Observable<BaseResponse<Map<String, Object>>> buttonVerify(PhotoVerifyEntity entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).buttonVerify(entity);
    }

    // Writes a fixed debug log line on every call, without the DTO's contents, before forwarding
    // the DTO unchanged.
    @Override
    public Observable<BaseResponse> cancelActivity(MyActivitiesSaveDto myActivitiesSaveDto) {
        Log.d("1122", "cancelActivity: /////////////////");
        return mRepositoryManager.obtainRetrofitService(MineService.class).cancelActivity(myActivitiesSaveDto);
    }

    // Forwards the password-change entity as the caller built it; no field is checked or
    // transformed in this class.
    @Override
    public Observable<BaseResponse> changePassword(ChangePasswordEntity dto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).changePassword(dto);
    }

    // Builds a multipart complaint in the same way as applyUserAnchor: up to three JPEG parts from
    // com_photo1 to com_photo3, plus seven text fields. The locals keep the P, R and H names, yet
    // the parts they hold are named image1, image2 and image3, which are the names the service
    // sees. Snake_case getters map to camelCase form keys; for example, getShop_code goes to
    // shopCode and getCom_explain goes to comExplain.
    @Override
    public Observable<BaseResponse> complaintsBusinessSave(OrderSaveEntity entity) {
        // Seven text keys go into this map. The images travel as separate parts and never enter
        // it.
        Map<String, RequestBody> params = new HashMap<>(7);
        MultipartBody.Part photoFileP_part = null;
        if (entity.getCom_photo1() != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), entity.getCom_photo1());
            photoFileP_part = MultipartBody.Part.createFormData("image1", entity.getCom_photo1().getName(), requestBody);
        }
        MultipartBody.Part photoFileR_part = null;
        if (entity.getCom_photo2() != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), entity.getCom_photo2());
            photoFileR_part = MultipartBody.Part.createFormData("image2", entity.getCom_photo2().getName(), requestBody);
        }
        MultipartBody.Part photoFileH_part = null;
        if (entity.getCom_photo3() != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), entity.getCom_photo3());
            photoFileH_part = MultipartBody.Part.createFormData("image3", entity.getCom_photo3().getName(), requestBody);
        }
        // id, shopCode and orderDetailId are the same three keys that consumerEvaluationSave
        // sends, so both forms identify the order detail the same way. The com keys belong to the
        // complaint only.
        params.put("id", createFormData(entity.getId()));
        params.put("shopCode", createFormData(entity.getShop_code()));
        params.put("orderDetailId", createFormData(entity.getOrder_detail_id()));
        params.put("comId", createFormData(entity.getCom_id()));
        params.put("comName", createFormData(entity.getCom_name()));
        params.put("comPhone", createFormData(entity.getCom_phone()));
        params.put("comExplain", createFormData(entity.getCom_explain()));
        // The image parts are passed in image1, image2, image3 order, and any of them may be null.
        return mRepositoryManager.obtainRetrofitService(MineService.class).complaintsBusinessSave(params, photoFileP_part, photoFileR_part, photoFileH_part);
    }

    // Builds the evaluation form the same way as complaintsBusinessSave, taking its images from
    // ce_photo1 to ce_photo3 and reusing the part names image1 to image3. The two uploads
    // therefore differ in their service method and text keys, not in their part names. This form
    // sends six text keys rather than seven.
    @Override
    public Observable<BaseResponse> consumerEvaluationSave(OrderSaveEntity entity) {
        Map<String, RequestBody> params = new HashMap<>(7);
        MultipartBody.Part photoFileP_part = null;
        if (entity.getCe_photo1() != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), entity.getCe_photo1());
            photoFileP_part = MultipartBody.Part.createFormData("image1", entity.getCe_photo1().getName(), requestBody);
        }
        MultipartBody.Part photoFileR_part = null;
        if (entity.getCe_photo2() != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), entity.getCe_photo2());
            photoFileR_part = MultipartBody.Part.createFormData("image2", entity.getCe_photo2().getName(), requestBody);
        }
        MultipartBody.Part photoFileH_part = null;
        if (entity.getCe_photo3() != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), entity.getCe_photo3());
            photoFileH_part = MultipartBody.Part.createFormData("image3", entity.getCe_photo3().getName(), requestBody);
        }
        params.put("id", createFormData(entity.getId()));
        params.put("shopCode", createFormData(entity.getShop_code()));
        params.put("orderDetailId", createFormData(entity.getOrder_detail_id()));
        params.put("ceId", createFormData(entity.getCe_id()));
        // ceLevel is sent as text like every other field. createFormData accepts only a String, so
        // a rating such as 5 must already be the string "5" in the entity.
        params.put("ceLevel", createFormData(entity.getCe_level()));
        params.put("ceDesc", createFormData(entity.getCe_desc()));
        return mRepositoryManager.obtainRetrofitService(MineService.class).consumerEvaluationSave(params, photoFileP_part, photoFileR_part, photoFileH_part);
    }

    // Takes the detail id as a bare String rather than a request object, and returns a raw
    // BaseResponse.
    public Observable<BaseResponse> deletePlatformPurseDetail(String purseDetailId) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).deletePlatformPurseDetail(purseDetailId);
    }

    // Unlike the multipart methods, this sends the entity as a single request object with no file
    // parts.
    @Override
    public Observable<BaseResponse> dynamicAddition(DynamicAdditionEntity entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).dynamicAddition(entity);
    }

    // Returns one page of purse-detail rows wrapped in BaseResponse.Page. Most list calls in this
    // class use that wrapper; getCouponValueList and getTerritory return a plain List instead.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<UserBurseEntity>>> findDetailByUserId(UserBurseRequestEntity mUserBurseRequestEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).findDetailByUserId(mUserBurseRequestEntity);
    }

    // findEvaluateById, findVideoEvaluateLog and findVideoRespondLog each take a different DTO
    // type, yet all return pages of VideoEvaluateEntity, so the same row type comes back from
    // three differently shaped queries.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findEvaluateById(VideoEvaluateRespondDto dto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).findEvaluateById(dto);
    }

    // findItemBuyNum and itemIessuserUserBuyNum take the same ItemBuyNumRequestEntity. This one
    // returns a typed ItemBuyNumEntity; the other returns only a raw BaseResponse.
    @Override
    public Observable<BaseResponse<ItemBuyNumEntity>> findItemBuyNum(ItemBuyNumRequestEntity itemBuyNumRequestEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).findItemBuyNum(itemBuyNumRequestEntity);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<MessageEntity>>> findMessageByPage(MessageSearchDto entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).findMyActivitiesByPage(entity);
    }

    // getActivityDetailsById takes the same MyActivitiesSearchDto type, so one search DTO type
    // serves both the paged list and the single-activity lookup.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<MyActivitiesEntity>>> findMyActivitiesByPage(MyActivitiesSearchDto searchDto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).findMyActivitiesByPage(searchDto);
    }

    // Logs the search DTO's toString at debug level on every call, then forwards the DTO
    // unchanged.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<MyComplaintEntity>>> findMyComplaintByPage(MyComplaintSearchDto searchDto) {
        Log.d("Morgan","查询参数________________ "+searchDto);
        return mRepositoryManager.obtainRetrofitService(MineService.class).findMyComplaintByPage(searchDto);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoEvaluateLog(VideoEvaluateSearchDto dto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).findVideoEvaluateLog(dto);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto dto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).findVideoRespondLog(dto);
    }

    // The method name differs from the service call it forwards to: followActivities maps to
    // findFollowActivitiesByPage. The same entity type serves as both the query and the row type
    // of the returned page.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<FollowActivitiesListEntity>>> followActivities(FollowActivitiesListEntity followActivitiesListEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).findFollowActivitiesByPage(followActivitiesListEntity);
    }

    @Override
    public Observable<BaseResponse<MyActivitiesEntity>> getActivityDetailsById(MyActivitiesSearchDto dto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getActivityDetailsById(dto);
    }

    // The query uses MineActivitySupportMeTwoEntity, while the rows come back as
    // MineActivitySupportMeEntity.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<MineActivitySupportMeEntity>>> getActivitySupportMeList(MineActivitySupportMeTwoEntity mineActivitySupportMeTwoEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getActivitySupportMeList(mineActivitySupportMeTwoEntity);
    }

    // getAlipayAuthInfo and getAlipayUserId take no argument here, and both return a raw
    // BaseResponse. updateAlipayUserId, further down, sends an id back as a bare String.
    @Override
    public Observable<BaseResponse> getAlipayAuthInfo() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getAlipayAuthInfo();
    }

    // Sends an MD5Entity as the order request, and the raw BaseResponse leaves the order payload
    // untyped.
    @Override
    public Observable<BaseResponse> getAlipayOrderInfo(MD5Entity entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getAlipayOrderInfo(entity);
    }

    @Override
    public Observable<BaseResponse> getAlipayUserId() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getAlipayUserId();
    }

    // Sends and receives the same UserAnchorEntity type, which is separate from the
    // ApplyAnchorEntity that applyUserAnchor uploads.
    @Override
    public Observable<BaseResponse<UserAnchorEntity>> getApplyUserAnchor(UserAnchorEntity requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getApplyUserAnchor(requestBody);
    }

    // Uses the RequestBody type nested in BusinessInfoEntity, not OkHttp's RequestBody, despite
    // the shared simple name.
    @Override
    public Observable<BaseResponse<BusinessInfoEntity>> getBusinessByUserIds(BusinessInfoEntity.RequestBody requestBodyMap) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getBusinessByUserIds(requestBodyMap);
    }

    // getBusinessComplainByOrderDeatilId and getConsumerEvaluationByOrderDetailId both take an
    // OrderSearchEntity and return a raw BaseResponse. They are the read counterparts of the
    // complaint and evaluation uploads above.
    public Observable<BaseResponse> getBusinessComplainByOrderDeatilId(OrderSearchEntity orderSearchEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getBusinessComplainByOrderDeatilId(orderSearchEntity);
    }

    public Observable<BaseResponse> getConsumerEvaluationByOrderDetailId(OrderSearchEntity orderSearchEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getConsumerEvaluationByOrderDetailId(orderSearchEntity);
    }

    // Returns a plain List rather than a paged result. refundTwo takes the same CouponValueListDto
    // type.
    @Override
    public Observable<BaseResponse<List<CouponValueListEntity>>> getCouponValueList(CouponValueListDto dto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getCouponValueList(dto);
    }

    @Override
    public Observable<BaseResponse> getDeleteCompetitionWorks(CompetitionRegistrationDto dto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getDeleteCompetitionWorks(dto);
    }

    // getDetailForItem and getDetailForStrategy share SubmitOrderDetailRequestBody but return
    // different types: SubmitOrderItemEntity here and SubmitOrderDetailEntity for strategies.
    @Override
    public Observable<BaseResponse<SubmitOrderItemEntity>> getDetailForItem(SubmitOrderDetailEntity.SubmitOrderDetailRequestBody body) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getDetailForItem(body);
    }

    @Override
    public Observable<BaseResponse<SubmitOrderDetailEntity>> getDetailForStrategy(SubmitOrderDetailEntity.SubmitOrderDetailRequestBody body) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getDetailForStrategy(body);
    }

    // getFavoriteListPage, getOtherFavoriteListPage, getOpusListPage and getOtherOpusListPage all
    // take VideoEntityRequestBody and yield pages of the common SDK's VideoEntity. Each of the
    // four calls its own service method.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getFavoriteListPage(VideoEntityRequestBody body) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getFavoriteListPage(body);
    }

    // getHistoryByIdList and getMomentByIdList both take CriminalRecordsRequestEntity and return
    // pages of CriminalRecordsEntity. getScoreById returns a single CriminalRecordsEntity and
    // takes no argument.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<CriminalRecordsEntity>>> getHistoryByIdList(CriminalRecordsRequestEntity requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getHistoryByIdList(requestBody);
    }

    // Loads with MineEditUserEntity.RequestBody, while the two save methods further down take the
    // different RequestBodyForUpdate type.
    @Override
    public Observable<BaseResponse<MineEditUserEntity>> getItemForEditUser(MineEditUserEntity.RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getItemForEditUser(requestBody);
    }

    // getLikeNumInfo, getOnlyJobLikeNumInfo and getlikeNumList all take a LikeNumListEntity as the
    // query and return pages of that same class.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getLikeNumInfo(LikeNumListEntity dto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getLikeNumInfo(dto);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<MyAttentionHotelEntity>>> getListForHotel(MyAttentionHotelEntityRequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getListForHotel(requestBody);
    }

    // getListForMyFans and getListForMyFansForAnchor share MyFansEntityRequestBody and the
    // MyFansEntity row type; only the service call differs.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<MyFansEntity>>> getListForMyFans(MyFansEntityRequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getListForMyFans(requestBody);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<MyFansEntity>>> getListForMyFansForAnchor(MyFansEntityRequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getListForMyFansForAnchor(requestBody);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<MyAttentiOnofficialAnchorEntity>>> getListForOfficialAnchor(MyAttentiOnofficialAnchorEntityRequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getListForOfficialAnchor(requestBody);
    }

    // Strategy details come back as an untyped Map<String, Object>. strategySingleProductQuery, by
    // contrast, returns a typed StrategySingleProductEntity.
    @Override
    public Observable<BaseResponse<Map<String, Object>>> getListForStrategy(StrategyForDetailsEntity.StrategyForDetailsEntityRequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getListForStrategy(requestBody);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<MyAttentionUserEntity>>> getListForUser(MyAttentionUserEntityRequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getListForUser(requestBody);
    }

    public Observable<BaseResponse<BaseResponse.Page<MyAttentionUserEntity>>> getMineMyAttentionList(MyAttentionUserEntityRequestBody requestBody) {
        return null;
    }

    // getMinePrizeVoucher, getMinePrizeVoucherList, getMinePrizeVoucherNum, queryCouponInfo,
    // getRedPackageBalance and getShopInfo all take a MinePrizeVoucherEntity as their request.
    // Their responses differ: pages of vouchers, a single voucher, a MineUserMainEntity or a
    // BusinessInfoEntity.
    @Override
    public Observable<BaseResponse<BaseResponse.Page<MinePrizeVoucherEntity>>> getMinePrizeVoucher(MinePrizeVoucherEntity minePrizeVoucherEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getMinePrizeVoucher(minePrizeVoucherEntity);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<MinePrizeVoucherEntity>>> getMinePrizeVoucherList(MinePrizeVoucherEntity minePrizeVoucherEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getMinePrizeVoucherList(minePrizeVoucherEntity);
    }

    @Override
    public Observable<BaseResponse<MinePrizeVoucherEntity>> getMinePrizeVoucherNum(MinePrizeVoucherEntity minePrizeVoucherEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getMinePrizeVoucherNum(minePrizeVoucherEntity);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<MineRedPacketsEntity>>> getMineRedPackets(MineRedPacketsEntity mineRedPacketsEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getMineRedPackets(mineRedPacketsEntity);
    }

    // getMineUserMainEntity, getOtherMineUserMainEntity and getOtherUserMainEntity share the same
    // request and response types and differ only in which service method they call.
    @Override
    public Observable<BaseResponse<MineUserMainEntity>> getMineUserMainEntity(MineUserMainEntity.GetMineUserMainEntityRequest getMineUserMainEntityRequest) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getMineUserMainEntity(getMineUserMainEntityRequest);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<CriminalRecordsEntity>>> getMomentByIdList(CriminalRecordsRequestEntity requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getMomentByIdList(requestBody);
    }

    // getNewVerifyInfo and getOldVerifyInfo both forward to the same getVerifyInfo service method
    // with the same entity type, so identical input produces identical requests from either
    // contract.
    @Override
    public Observable<BaseResponse<Map<String, Object>>> getNewVerifyInfo(PhotoVerifyEntity entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getVerifyInfo(entity);
    }

    // getNumberSupport and getRemainingSupport take no argument and return a raw BaseResponse.
    @Override
    public Observable<BaseResponse> getNumberSupport() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getNumberSupport();
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> getOldVerifyInfo(PhotoVerifyEntity photoVerifyEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getVerifyInfo(photoVerifyEntity);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getOnlyJobLikeNumInfo(LikeNumListEntity likeNumListEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOnlyJobLikeNumInfo(likeNumListEntity);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOpusListPage(VideoEntityRequestBody body) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOpusListPage(body);
    }

    // getOrderList and getOrderDetailById use OrderSearchEntity and OrderHomeEntity. The Two
    // variants use OrderSearchTwoEntity and OrderHomeTwoEntity and call separate service methods,
    // so the two families' types are not interchangeable.
    public Observable<BaseResponse<OrderHomeEntity>> getOrderDetailById(OrderSearchEntity entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOrderDetailById(entity);
    }

    @Override
    public Observable<BaseResponse<OrderHomeTwoEntity>> getOrderDetailTwoById(OrderSearchTwoEntity entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOrderDetailTwoById(entity);
    }

    public Observable<BaseResponse<BaseResponse.Page<OrderHomeEntity>>> getOrderList(OrderSearchEntity entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOrderList(entity);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<OrderHomeTwoEntity>>> getOrderTwoList(OrderSearchTwoEntity entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOrderTwoList(entity);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOtherFavoriteListPage(VideoEntityRequestBody body) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOtherFavoriteListPage(body);
    }

    @Override
    public Observable<BaseResponse<MineUserMainEntity>> getOtherMineUserMainEntity(MineUserMainEntity.GetMineUserMainEntityRequest requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOtherMineUserMainEntity(requestBody);
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getOtherOpusListPage(VideoEntityRequestBody body) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOtherOpusListPage(body);
    }

    @Override
    public Observable<BaseResponse<MineUserMainEntity>> getOtherUserMainEntity(MineUserMainEntity.GetMineUserMainEntityRequest requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOtherUserMainEntity(requestBody);
    }

    @Override
    public Observable<BaseResponse<MineOrderSnapshotEntity>> getRaidersInfo(MineOrderSnapshotEntity mineOrderSnapshotEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getRaidersInfo(mineOrderSnapshotEntity);
    }

    @Override
    public Observable<BaseResponse<MineUserMainEntity>> getRedPackageBalance(MinePrizeVoucherEntity minePrizeVoucherEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getRedPackageBalance(minePrizeVoucherEntity);
    }

    @Override
    public Observable<BaseResponse> getRemainingSupport() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getRemainingSupport();
    }

    @Override
    public Observable<BaseResponse<CriminalRecordsEntity>> getScoreById() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getScoreById();
    }

    @Override
    public Observable<BaseResponse<BusinessInfoEntity>> getShopInfo(MinePrizeVoucherEntity minePrizeVoucherEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getShopInfo(minePrizeVoucherEntity);
    }

    @Override
    public Observable<BaseResponse<List<SysDictionaryEntity>>> getTerritory() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getTerritory();
    }

    @Override
    public Observable<BaseResponse<UserBurseEntity>> getUserBurseData() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getUserBurseData();
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> getVersionNo() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getVersionNo();
    }

    @Override
    public Observable<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getlikeNumList(LikeNumListEntity likeNumListEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getlikeNumList(likeNumListEntity);
    }

    @Override
    public Observable<BaseResponse> itemIessuserUserBuyNum(ItemBuyNumRequestEntity itemBuyNumRequestEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).itemIessuserUserBuyNum(itemBuyNumRequestEntity);
    }

    // Reuses the OrderSearchEntity query type as the delete request rather than a dedicated body.
    @Override
    public Observable<BaseResponse> orderDelete(OrderSearchEntity orderSearchEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).orderDelete(orderSearchEntity);
    }

    // Sends the PaymentEntity unchanged; no amount is computed or checked in this class.
    @Override
    public Observable<BaseResponse> paymentPrice(PaymentEntity body) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).paymentPrice(body);
    }

    @Override
    public Observable<BaseResponse<MinePrizeVoucherEntity>> queryCouponInfo(MinePrizeVoucherEntity minePrizeVoucherEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).queryCouponInfo(minePrizeVoucherEntity);
    }

    // refund takes a bare order id String, while refundTwo takes a CouponValueListDto. Both return
    // a raw BaseResponse.
    public Observable<BaseResponse> refund(String orderId) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).refund(orderId);
    }

    @Override
    public Observable<BaseResponse> refundTwo(CouponValueListDto dto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).refundTwo(dto);
    }

    // Sends RequestBodyForUpdate as one object and types the reply as MineEditUserEntity.
    // saveEditUserNew, below, takes the same type but splits it into multipart parts and returns a
    // raw BaseResponse.
    public Observable<BaseResponse<MineEditUserEntity>> saveEditUser(MineEditUserEntity.RequestBodyForUpdate requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).saveEditUser(requestBody);
    }

    @Override
    public Observable<BaseResponse> saveEditUserNew(MineEditUserEntity.RequestBodyForUpdate requestBodyForUpdate) {
        MultipartBody.Part uploadfiles_part = null;
        if (requestBodyForUpdate.getUploadfiles() != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), requestBodyForUpdate.getUploadfiles());
            uploadfiles_part = MultipartBody.Part.createFormData("uploadfiles", requestBodyForUpdate.getUploadfiles().getName(), requestBody);
        }
        // Built with the default capacity, unlike the presized maps in the other multipart
        // methods.
        Map<String, RequestBody> requestBodyMap = new HashMap<String, RequestBody>();
        requestBodyMap.put("birthday", createFormData(requestBodyForUpdate.getBirthday()));
        requestBodyMap.put("id", createFormData(requestBodyForUpdate.getId()));
        requestBodyMap.put("nickName", createFormData(requestBodyForUpdate.getNickName()));
        requestBodyMap.put("operatorId", createFormData(requestBodyForUpdate.getOperatorId()));
        requestBodyMap.put("sex", createFormData(requestBodyForUpdate.getSex()));
        requestBodyMap.put("signature", createFormData(requestBodyForUpdate.getSignature()));
        // userPhoto is sent as text next to the uploadfiles file part, so one request can carry
        // both a photo reference string and a new file.
        requestBodyMap.put("userPhoto", createFormData(requestBodyForUpdate.getUserPhoto()));
        return mRepositoryManager.obtainRetrofitService(MineService.class).saveEditUserNew(requestBodyMap, uploadfiles_part);
    }

    // Takes LoginData.RequestBody from the common SDK, and the reply is an untyped Map<String,
    // Object>.
    @Override
    public Observable<BaseResponse<Map<String, Object>>> sendMsm(LoginData.RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).sendMsm(requestBody);
    }

    @Override
    public Observable<BaseResponse<StrategySingleProductEntity>> strategySingleProductQuery(StrategySingleProductEntity.StrategySingleProductDto strategySingleProductDto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).strategySingleProductQuery(strategySingleProductDto);
    }

    // The id is sent as a bare String argument, not wrapped in an entity.
    @Override
    public Observable<BaseResponse> updateAlipayUserId(String alipayUserId) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).updateAlipayUserId(alipayUserId);
    }

    @Override
    public Observable<BaseResponse> updateBusinessVideoDelete(BusinessVideoManageEntity businessVideoManageEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).updateBusinessVideoDelete(businessVideoManageEntity);
    }

    @Override
    public Observable<BaseResponse> updatePhone(PhotoVerifyEntity entity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).updatePhone(entity);
    }

    // The one support call whose reply is typed, as BaseResponse<String>.
    @Override
    public Observable<BaseResponse<String>> updateSupportNum(SupportSaveDto supportSaveDto) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).updateSupportNum(supportSaveDto);
    }

    // Forwards the logout entity unchanged. Nothing in this model clears local state, so that is
    // left to the caller.
    @Override
    public Observable<BaseResponse> userLogout(UserLogOutEntity userLogOutEntity) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).userLogout(userLogOutEntity);
    }

    // Takes no argument, so this layer adds no amount or account detail to the request.
    @Override
    public Observable<BaseResponse> withdrawDeposit() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).withdrawDeposit();
    }

    // Wraps one text field as a part body for the multipart methods above. A null string becomes
    // "" so that every key still gets a body; for example, createFormData(null) and
    // createFormData("") give the same zero-length part. The media type names no charset, so
    // OkHttp encodes the text as UTF-8. Being static, it reads no instance state.
    private static RequestBody createFormData(String str) {
        if (str == null) {
            str = "";
        }
        return RequestBody.create(MediaType.parse("multipart/form-data"), str);
    }

    // Renders a Date with a 24-hour pattern; for example, 9:05:03 in the evening prints as
    // 21:05:03 after the yyyy-MM-dd part. A new SimpleDateFormat on each call means no formatter
    // instance is shared across threads. Locale.CHINA sets locale conventions only, while the time
    // zone is the device default. A null date makes format throw.
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(date);
    }
}
