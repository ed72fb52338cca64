/*
 * Carries the query values for a video listing and can move between Android components as a
 * Parcelable. writeToParcel writes id, anchorType, userId, page, rows and buttonType, and the
 * Parcel constructor reads them back in that same order, so the two methods must stay in step.
 * Both the Builder and the overloaded constructors fill the same six fields, and any field left
 * out stays null.
 */
package com.domain.module_mine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 视频请求的参数实体
 */
public class VideoEntityRequestBody implements Parcelable {


    /**
     * 主播id
     */
    private String id;
    /**
     * 用户类型
     */
    private String anchorType;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 页码
     */
    private Integer page;
    /**
     * 行数
     */
    private Integer rows;
    /**
     * 查询类型
     */
    private String buttonType;

    /**
     * Android looks up this static CREATOR field to rebuild objects from a Parcel;
     * createFromParcel hands off to the protected Parcel constructor.
     */
    public static final Creator<VideoEntityRequestBody> CREATOR = new Creator<VideoEntityRequestBody>() {
        @Override
        public VideoEntityRequestBody createFromParcel(Parcel in) {
            return new VideoEntityRequestBody(in);
        }

        @Override
        public VideoEntityRequestBody[] newArray(int size) {
            return new VideoEntityRequestBody[size];
        }
    };

    public VideoEntityRequestBody() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either method would
     * assign values to the wrong fields. Each Integer is preceded by a presence byte, where 0
     * means null, so a written page of 2 is read as byte 1 then int 2.
     */
    protected VideoEntityRequestBody(Parcel in) {
        id = in.readString();
        anchorType = in.readString();
        userId = in.readString();
        if (in.readByte() == 0) {
            page = null;
        } else {
            page = in.readInt();
        }
        if (in.readByte() == 0) {
            rows = null;
        } else {
            rows = in.readInt();
        }
        buttonType = in.readString();
    }

    /**
     * Copies the builder's current values, so changing the builder afterwards does not alter an
     * object already built.
     */
    public VideoEntityRequestBody(Builder builder) {
        this.id = builder.id;
        this.anchorType = builder.anchorType;
        this.userId = builder.userId;
        this.page = builder.page;
        this.rows = builder.rows;
        this.buttonType = builder.buttonType;
    }

    /**
     * Leaves anchorType and userId null.
     */
    public VideoEntityRequestBody(String id, Integer page, Integer rows, String buttonType) {
        this.id = id;
        this.page = page;
        this.rows = rows;
        this.buttonType = buttonType;
    }

    /**
     * Leaves userId null.
     */
    public VideoEntityRequestBody(String id, String anchorType, Integer page, Integer rows, String buttonType) {
        this.id = id;
        this.anchorType = anchorType;
        this.page = page;
        this.rows = rows;
        this.buttonType = buttonType;
    }

    public VideoEntityRequestBody(String id, String anchorType, String userId, Integer page, Integer rows, String buttonType) {
        this.id = id;
        this.anchorType = anchorType;
        this.userId = userId;
        this.page = page;
        this.rows = rows;
        this.buttonType = buttonType;
    }

    public VideoEntityRequestBody(String id, String anchorType, String userId, Integer page, Integer rows, String buttonType, String year) {
        this.id = id;
        this.anchorType = anchorType;
        this.userId = userId;
        this.page = page;
        this.rows = rows;
        this.buttonType = buttonType;

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAnchorType() {
        return anchorType;
    }

    public String getButtonType() {
        return buttonType;
    }

    public String getId() {
        return id;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getRows() {
        return rows;
    }

    public String getUserId() {
        return userId;
    }

    public void setAnchorType(String anchorType) {
        this.anchorType = anchorType;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(anchorType);
        dest.writeString(userId);
        // Writes a presence byte before the Integer because Parcel.writeInt cannot hold null: page
        // null writes only byte 0, and page 2 writes byte 1 then int 2.
        if (page == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(page);
        }
        // Uses the same presence-byte scheme as page, so the reader must check the flag before it
        // calls readInt.
        if (rows == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rows);
        }
        dest.writeString(buttonType);
    }

    /**
     * Fluent builder where each setter returns this so calls can be chained; unset fields stay
     * null and pass through to the built object as null.
     */
    public static class Builder {
        private String id;
        private String anchorType;
        private String userId;
        private Integer page;
        private Integer rows;
        private String buttonType;
        private String butType;

        public Builder anchorType(String anchorType) {
            this.anchorType = anchorType;
            return this;
        }

        /**
         * Builds a new object on each call, so one builder can produce several independent request
         * bodies.
         */
        public VideoEntityRequestBody build() {
            return new VideoEntityRequestBody(this);
        }

        public Builder buttonType(String buttonType) {
            this.buttonType = buttonType;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder page(Integer page) {
            this.page = page;
            return this;
        }

        public Builder rows(Integer rows) {
            this.rows = rows;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
