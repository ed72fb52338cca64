/*
 * Shares one fragment-based view interface across five separate model interfaces: comments, shop
 * items, activities, videos and discounts. Most model methods return a page inside BaseResponse.
 * The view supplies its Fragment, start and end loading hooks, a Paginate, a pathway string and
 * the video, business and shop ids. Two defaults supply a first page of 1 and a null user type.
 */
package com.domain.module_mine.mvp.contract;

import android.support.v4.app.Fragment;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.model.entity.BusinessDiscountResource;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateSearchDto;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;
import com.domain.module_mine.mvp.model.entity.VideoEntityBusinessRequestBody;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

public interface BusinessEvaluateContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和fragment方式的衔接
         */
        Fragment getFragment();
        /**
         * startLoading and endLoading are declared as a pair, so an implementing view must provide
         * both.
         */
        void startLoading();
        void endLoading();

        /**
         * @return 当前页
         */
        default int getPageStart() {
            // The default page number is 1, so a view whose paging starts at 1 need not override
            // this.
            return 1;
        }

        /**
         * Views with different pathways can share the same presenter logic.
         */
        String getPathway();

        com.paginate.Paginate getPaginate();

        /**
         * getVideoId, getBusinessId and getShopId have no defaults, so every implementing view
         * must supply all three.
         */
        String getVideoId();

        /**
         * A null return means no user type is given.
         */
        default String getUserType() {
            return null;
        }
        String getBusinessId();
        String getShopId();

    }

    /**
     * The abstract modifier adds nothing, since every interface is implicitly abstract. Each model
     * extends IModel on its own, so one class may implement any subset of them.
     */
    abstract interface CommentModel extends IModel {
        Observable<BaseResponse<BaseResponse.Page<BusinessEvaluateEntity>>> getConEvaluationByTime(BusinessEvaluateSearchDto param);
    }
    abstract interface ShopModel extends IModel {
        Observable<BaseResponse<BaseResponse.Page<ShopCorrelationEntity>>> getShopCorrelationList(ShopCorrelationEntity.ShopCorrelationRequestBody param);
        /**
         * Unlike the paged requests, this takes a bare business id string and yields a single
         * Integer.
         */
        Observable<BaseResponse<Integer>> findCommentNum(String businessId);
    }

    abstract interface ActivityModel extends IModel {
        Observable<BaseResponse<BaseResponse.Page<BusinessActivityResource>>> getActivityList(BusinessActivityResource.RequestBody param);
    }

    abstract interface VideoModel extends IModel {
        /**
         * The request is VideoEntityBusinessRequestBody, while the page items use the shared
         * commonsdk VideoEntity type.
         */
        Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getVideoListPage(VideoEntityBusinessRequestBody param);
    }

    abstract interface DiscountModel extends IModel {
        Observable<BaseResponse<BaseResponse.Page<BusinessDiscountResource>>> getBusinessDiscountResource(BusinessDiscountResource.RequestBody param);

        /**
         * This returns a plain List rather than a Page, so its result carries no paging data.
         */
        Observable<BaseResponse<List<BusinessRecommenEntity>>> getBusinessRecommenEntity(BusinessRecommenEntity.RequestBody requestBody);
    }
}
