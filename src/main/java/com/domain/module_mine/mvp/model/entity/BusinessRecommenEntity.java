/*
 * Represents one user's recommendation of a shop: the recommender's name and photo, up to four
 * labels and an explanation. It can travel between Android components as a Parcelable. getLabels
 * folds the four label slots into a cached list of the non-empty ones. The Parcel constructor
 * reads nine strings in the same order writeToParcel writes them. The cached list is not parceled,
 * so a received copy rebuilds it on its first getLabels call. Two nested holders carry request
 * parameters: a single id, and a shop code with paging.
 */
package com.domain.module_mine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class BusinessRecommenEntity implements Parcelable
{
    private String shopCode;//    shopCode    商铺Id
    private String recomName;//    recomName    用户昵称
    private String recomLabel1;//    recomLabel1    推荐标签1
    private String recomLabel2;//    recomLabel2    推荐标签2
    private String recomLabel3;//    recomLabel3    推荐标签3
    private String recomLabel4;//    recomLabel4    推荐标签4
    private String recomPhoto;//    recomPhoto    用户头像
    private String recomExplain; //    recomExplain    推荐解释
    private String businessInfoId;//    主键id
    /**
     * Stays null until getLabels first runs, and is never written to a Parcel.
     */
    private List<String> labels;

    public String getBusinessInfoId() {
        return businessInfoId;
    }

    // Lazily collects the non-empty labels in order
    public List<String> getLabels() {
        // The list is built only on the first call. Later calls to setRecomLabel1 through
        // setRecomLabel4 do not rebuild it, so labels changed after that first call are not
        // reflected.
        if (labels == null)
        {
            // Capacity 4 matches the four slots. For example, slots "A", "", null and "D" give
            // ["A", "D"], because isNullOrEmpty skips both null and empty strings while keeping
            // slot order.
            final List<String> orderedLabels = new ArrayList<>(4);
            if(!Strings.isNullOrEmpty(recomLabel1)) orderedLabels.add(recomLabel1);
            if(!Strings.isNullOrEmpty(recomLabel2)) orderedLabels.add(recomLabel2);
            if(!Strings.isNullOrEmpty(recomLabel3)) orderedLabels.add(recomLabel3);
            if(!Strings.isNullOrEmpty(recomLabel4)) orderedLabels.add(recomLabel4);

            labels = orderedLabels;
        }

        // Returns the cached ArrayList itself. A caller that adds to or removes from it changes
        // what every later call returns.
        return labels;
    }

    public String getRecomExplain() {
        return recomExplain;
    }

    public String getRecomLabel1() {
        return recomLabel1;
    }

    public String getRecomLabel2() {
        return recomLabel2;
    }

    public String getRecomLabel3() {
        return recomLabel3;
    }

    public String getRecomLabel4() {
        return recomLabel4;
    }

    public String getRecomName() {
        return recomName;
    }

    public String getRecomPhoto() {
        return recomPhoto;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setBusinessInfoId(String businessInfoId) {
        this.businessInfoId = businessInfoId;
    }

    public void setRecomExplain(String recomExplain) {
        this.recomExplain = recomExplain;
    }

    public void setRecomLabel1(String recomLabel1) {
        this.recomLabel1 = recomLabel1;
    }

    public void setRecomLabel2(String recomLabel2) {
        this.recomLabel2 = recomLabel2;
    }

    public void setRecomLabel3(String recomLabel3) {
        this.recomLabel3 = recomLabel3;
    }

    public void setRecomLabel4(String recomLabel4) {
        this.recomLabel4 = recomLabel4;
    }

    public void setRecomName(String recomName) {
        this.recomName = recomName;
    }

    public void setRecomPhoto(String recomPhoto) {
        this.recomPhoto = recomPhoto;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * Android reads this static field to rebuild instances from a Parcel. newArray returns an
     * array of the given size whose elements are all null.
     */
    public static final Creator<BusinessRecommenEntity> CREATOR = new Creator<BusinessRecommenEntity>()
    {
        @Override
        public BusinessRecommenEntity createFromParcel(Parcel in)
        {
            return new BusinessRecommenEntity(in);
        }

        @Override
        public BusinessRecommenEntity[] newArray(int size)
        {
            return new BusinessRecommenEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parceled contents include no file descriptors.
        return 0;
    }

    /**
     * The reads must follow writeToParcel's order exactly. Adding a field means adding its write
     * and its read at the same position; otherwise every later value shifts into the wrong field.
     */
    protected BusinessRecommenEntity(Parcel in)
    {
        shopCode = in.readString();
        recomName = in.readString();
        recomLabel1 = in.readString();
        recomLabel2 = in.readString();
        recomLabel3 = in.readString();
        recomLabel4 = in.readString();
        recomPhoto = in.readString();
        recomExplain = in.readString();
        businessInfoId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeString accepts null, and readString returns it as null, so unset fields survive the
        // round trip unchanged.
        dest.writeString(shopCode);
        dest.writeString(recomName);
        dest.writeString(recomLabel1);
        dest.writeString(recomLabel2);
        dest.writeString(recomLabel3);
        dest.writeString(recomLabel4);
        dest.writeString(recomPhoto);
        dest.writeString(recomExplain);
        dest.writeString(businessInfoId);
    }

    /**
     * Request holder carrying a single id. It can be built empty and filled through setId, or
     * built directly with the id.
     */
    public static class RequestBody
    {
        private String id;

        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public RequestBody() {
        }

        public RequestBody(String id) {
            this.id = id;
        }
    }

    /**
     * Request holder for a shop code with paging values. It is filled through its constructor and
     * can be adjusted with setters.
     */
    public static class ShopCorrelationRequestBody
    {
        private String shopCode;
        private Integer page;
        private Integer rows;

        /**
         * This is the only constructor, so the class cannot be built without arguments. page and
         * rows are Integers and may still be passed as null.
         */
        public ShopCorrelationRequestBody(String shopCode, Integer page, Integer rows) {
            this.shopCode = shopCode;
            this.page = page;
            this.rows = rows;
        }

        public Integer getPage() {
            return page;
        }

        public Integer getRows() {
            return rows;
        }

        public String getShopCode() {
            return shopCode;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public void setRows(Integer rows) {
            this.rows = rows;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }
    }
}
