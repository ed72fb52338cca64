/*
 * Handles the new-phone step of changing a bound phone number. loadVerifyInfo fetches verification
 * data for a PhotoVerifyEntity and passes the resulting map to a consumer. updatePhone sends the
 * new number with the user id and reacts to the server's message. Both run on an IO thread and
 * return on the main thread bound to the view's lifecycle, with errors going to errorHandler.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.mvp.contract.NewVerifyContract;
import com.domain.module_mine.mvp.model.entity.PhotoVerifyEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UpdateNewPhonePresenter extends BasePresenter<NewVerifyContract.Model, NewVerifyContract.View2> {
    RxErrorHandler errorHandler;
    Activity activity;

    public UpdateNewPhonePresenter(NewVerifyContract.Model model, NewVerifyContract.View2 view) {
        super(model, view);
        // The activity is captured once, for toasts and for closing the screen after a successful
        // save.
        activity = view.getActivity();
    }

    public void updatePhone(String newPhone, String userID) {

        // There is no retry and no code check, so every response reaches onNext and transport
        // errors go to errorHandler.
        mModel.updatePhone(new PhotoVerifyEntity(newPhone, userID))
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                     @Override
                     public void onNext(BaseResponse commonResponse) {

                         // This message is shown for every response, before the outcome is
                         // checked.
                         mRootView.showMessage("申请成功");

                         // A message of exactly "1" is treated as the number already being taken:
                         // the user is told to bind again and stays on this screen. Any other
                         // message counts as saved, opens the user-information settings route and
                         // finishes this screen.
                         if ("1".equals(commonResponse.getMessage())) {
                             Toast.makeText(activity, "该账号已存在，请重新绑定", Toast.LENGTH_SHORT).show();
                         } else {
                             Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                             ARouter.getInstance().build("/mine/SettingUserInformation").navigation();
                             activity.finish();
                         }


                     }
                 }

              );

    }

    public void loadVerifyInfo(PhotoVerifyEntity photoVerifyEntity, io.reactivex.functions.Consumer<Map<String, Object>> consumer) {
        // Logs the id and phone before sending, so photoVerifyEntity must be non-null or this line
        // throws.
        Log.d("Rowan", "getVerifyInfo: photoVerifyEntity" + photoVerifyEntity.getId() + "--------" + photoVerifyEntity.getPhone());
        mModel.getNewVerifyInfo(photoVerifyEntity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Map<String, Object>> mapBaseResponse) {
                        try {
                            // The data map is passed on without a code or null check, and a
                            // failing callback is only printed.
                            consumer.accept(mapBaseResponse.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
