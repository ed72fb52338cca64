/*
 * Parcelable holder for one preview entry with location: IDs, names, an optional integer shop
 * level, coordinates as strings and an avatar. writeToParcel and the Parcel constructor must
 * handle fields in the same order, and CREATOR is what Android uses to rebuild instances from a
 * Parcel. The avatar is set only through the constructors and has no setter.
 */
package com.brivatec.armscomponent.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StrategyAMapPreviewEntity implements Parcelable {

    private String id;
    private String raidersMainId;
    private String businessInfoName;
    private String name;
    /**
     * Boxed so a missing level stays distinct from 0; the parcel code writes a marker byte for it.
     */
    private Integer shopLevel;
    private String longitude;
    private String latitude;
    /*
    * 默认头像的
    * */
    private String avatar;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read.
     */
    protected StrategyAMapPreviewEntity(Parcel in) {
        id = in.readString();
        raidersMainId = in.readString();
        businessInfoName = in.readString();
        name = in.readString();
        // Marker byte 0 means shopLevel was null and no int follows; any other value means an int
        // follows. Example: a level of 4 was written as byte 1 then int 4.
        if (in.readByte() == 0) {
            shopLevel = null;
        } else {
            shopLevel = in.readInt();
        }
        longitude = in.readString();
        latitude = in.readString();
        avatar = in.readString();
    }

    public StrategyAMapPreviewEntity(String id, String raidersMainId, String businessInfoName, String name, Integer shopLevel, String longitude, String latitude, String avatar) {
        this.id = id;
        this.raidersMainId = raidersMainId;
        this.businessInfoName = businessInfoName;
        this.name = name;
        this.shopLevel = shopLevel;
        this.longitude = longitude;
        this.latitude = latitude;
        this.avatar = avatar;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBusinessInfoName() {
        return businessInfoName;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getRaidersMainId() {
        return raidersMainId;
    }

    public Integer getShopLevel() {
        return shopLevel;
    }

    public void setBusinessInfoName(String businessInfoName) {
        this.businessInfoName = businessInfoName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRaidersMainId(String raidersMainId) {
        this.raidersMainId = raidersMainId;
    }

    public void setShopLevel(Integer shopLevel) {
        this.shopLevel = shopLevel;
    }

    @Override
    public String toString() {
        return "StrategyAMapPreviewEntity{" +
                "id='" + id + '\'' +
                ", raidersMainId='" + raidersMainId + '\'' +
                ", businessInfoName='" + businessInfoName + '\'' +
                ", name='" + name + '\'' +
                ", shopLevel=" + shopLevel +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(raidersMainId);
        dest.writeString(businessInfoName);
        dest.writeString(name);
        // Writes the null marker before the int so the reading constructor knows whether to read
        // one.
        if (shopLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopLevel);
        }
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(avatar);
    }

    /**
     * Static field named CREATOR that Android's Parcelable mechanism looks up to unparcel this
     * type.
     */
    public static final Creator<StrategyAMapPreviewEntity> CREATOR = new Creator<StrategyAMapPreviewEntity>() {
        @Override
        public StrategyAMapPreviewEntity createFromParcel(Parcel in) {
            return new StrategyAMapPreviewEntity(in);
        }

        @Override
        public StrategyAMapPreviewEntity[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new StrategyAMapPreviewEntity[size];
        }
    };
}
