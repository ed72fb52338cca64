/*
 * Pairs a paged message list with its model. The view gives its Activity and a Paginate. The model
 * returns one page of MessageEntity per MessageSearchDto query.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MessageEntity;
import com.domain.module_mine.mvp.model.entity.MessageSearchDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface MessageListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和activity方式的衔接
         */
        Activity getActivity();
        com.paginate.Paginate getPaginate();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {

        /**
         * The request and item types differ here: MessageSearchDto goes in, and pages of
         * MessageEntity come out.
         */
        Observable<BaseResponse<BaseResponse.Page<MessageEntity>>> findMessageByPage(MessageSearchDto messageSearchDto);

    }
}
