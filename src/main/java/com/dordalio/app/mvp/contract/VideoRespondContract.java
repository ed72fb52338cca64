package com.dordalio.app.mvp.contract;

import b.a.g_2;

import com.aliyun.apsara.alivclittlevideo.Entity.ReportingParametersEntity;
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
        /**
         * Shows a loaded list of responses together with a like count passed in alongside it.
         */
        void showEvaluateList(List<VideoEvaluateEntity> entities,int likeNO);

    }


    interface VideoRespondModel extends IModel {
        //查询视频回应
        g_2<BaseResponse<BaseResponse.Page<VideoEvaluateEntity>>> findVideoRespondLog(VideoRespondSearchDto videoRespondSearchDto);

        //扫业务二维码
        g_2<BaseResponse<ActivityScanEntity>> findIdByQrCode(BusinessScanRequestEntity requestBody);

        //举报
        g_2<BaseResponse> saveDatatUserItemNew(ReportingParametersEntity reportingParametersEntity);


        /**
         * Looks up user info for the given user id.
         */
        g_2<BaseResponse<UserInfoDataEntity>> getUserInfo(String userId);
    }
}
