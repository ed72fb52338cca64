/*
 * Declares the video-response contract: a view that renders a list of evaluation entities together
 * with an integer passed as likeNO, and a model with four remote calls, which are a paged response
 * lookup, a business QR-code lookup, submitting a report and fetching a user's info by id.
 * LittleVideoContract extends both interfaces, HomeModel implements the model directly and
 * LittleVideoSingletonModel implements it through LittleVideoModel2.
 */
package com.dordalio.app.mvp.contract;

import io.reactivex.Observable;

import com.brivatec.armscomponent.commonsdk.eventBusMessage.ReportingParametersMessage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.dordalio.app.mvp.model.dto.VideoRespondSearchDto;
import com.dordalio.app.mvp.model.entity.ActivityScanEntity;
import com.dordalio.app.mvp.model.entity.BusinessScanRequestEntity;
import com.dordalio.app.mvp.model.entity.UserInfoDataEntity;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import java.util.List;

public interface VideoRespondContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface VideoRespondView extends IView {
        void showEvaluateList(List<VideoEvaluateEntity> entities,int likeNO);

    }


    interface VideoRespondModel extends IModel {
        //查询视频回应
        Observable<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto videoRespondSearchDto);

        //扫业务二维码
        Observable<BaseResponse<ActivityScanEntity>> findIdByQrCode(BusinessScanRequestEntity requestBody);

        //举报
        Observable<BaseResponse> saveDatatUserItemNew(ReportingParametersMessage reportingParametersEntity);


        Observable<BaseResponse<UserInfoDataEntity>> getUserInfo(String userId);
    }
}
