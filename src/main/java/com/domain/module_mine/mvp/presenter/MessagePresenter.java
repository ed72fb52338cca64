/*
 * Presenter for a message list that pages messages from the server into an injected LinkedList and
 * notifies the injected adapter. loadMessages keeps page, loadedCount and noMoreData between
 * calls. A call with refresh true resets them and replaces the list's contents; later calls append
 * the next 10 rows. The request runs on the IO scheduler, delivers on the main thread and is bound
 * to the view's lifecycle.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.domain.module_mine.mvp.contract.MessageListContract;
import com.domain.module_mine.mvp.model.entity.MessageEntity;
import com.domain.module_mine.mvp.model.entity.MessageSearchDto;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.LinkedList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息presenter
 */
public class MessagePresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Cache<String, Object> cache;
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    LinkedList<MessageEntity> messages;

    /**
     * Messages added since the last refresh. It is used as the insert position for the next page.
     */
    private int loadedCount;

    /**
     * True after an empty page. It stops load-more requests until a refresh.
     */
    private boolean noMoreData = false;

    public int page = 1;

    @Inject
    public MessagePresenter(MessageListContract.Model model, MessageListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 查询消息接口
     * @param messageSearchDto 查询条件
     * @param refresh 是否刷新
     */
    public void loadMessages(MessageSearchDto messageSearchDto, boolean refresh) {
        // The loading indicator is hidden before the request starts, and again when data arrives.
        mRootView.hideLoading();

        if (refresh) {
            loadedCount = 0;
            page = 1;
            noMoreData = false;
        }

        // This is checked after any reset, so a refresh always sends a request.
        if (noMoreData) {
            mRootView.hideLoading();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }

        // The page number goes up when the request is sent; a failed request steps it back.
        // There is no RetryWithDelay here.
        messageSearchDto.setPage(page++);
        messageSearchDto.setRows(10);
        mModel.findMessageByPage(messageSearchDto).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MessageEntity>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<BaseResponse.Page<MessageEntity>> response) {
                Log.d("felix", "后台返回参数: " + response);

                // The response code is not checked, so the data is used whatever the code. A null
                // data is passed to onError.
                BaseResponse.Page<MessageEntity> data = response.getData();
                if (data == null) {
                    // Calling the subscriber's own onError runs the error handler and the page
                    // rollback, but the stream itself is not ended by this call.
                    onError(new IllegalStateException("empty response data"));
                    return;
                }

                if (refresh) {
                    // The list is cleared only when a refresh's first page has arrived with data.
                    messages.clear();
                }

                mRootView.hideLoading();

                messages.addAll(data.getResults());
                if (refresh) {
                    adapter.notifyDataSetChanged();
                } else {
                    // Reports the whole page as inserted at the old size.
                    adapter.notifyItemRangeInserted(loadedCount, data.getResults().size());
                }

                // For example, after pages of 10 and 3 messages, loadedCount is 13.
                loadedCount += data.getResults().size();

                // 没有返回数据时禁用上拉加载功能
                if (data.getResults().size() == 0) {
                    // An empty page sets noMoreData, so later load-more calls return before
                    // sending a request.
                    mRootView.getPaginate().setHasMoreDataToLoad(false);
                    noMoreData = true;
                    mRootView.hideLoading();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The page is stepped back and load-more is switched off. hideLoading was already
                // called at the start of loadMessages.
                page--;
                mRootView.getPaginate().setHasMoreDataToLoad(false);
            }
        });
    }
}
