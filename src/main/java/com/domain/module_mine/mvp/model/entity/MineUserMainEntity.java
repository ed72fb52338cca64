/*
 * Holds one user's profile for the mine module as a mutable bean that can also be passed between
 * Android components as a Parcelable. Fields are filled through setters or by a JSON mapper and
 * read through getters. writeToParcel copies a fixed list of fields into a Parcel, and the Parcel
 * constructor reads them back in exactly the same order. Nullable Integer counters carry a
 * one-byte presence flag before their value. Two nested static classes are small holders with no
 * Parcel support, and one of them sends its authorType under the JSON key anchorType.
 */
package com.domain.module_mine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Stores profile values as Strings, Integers, Dates and BigDecimals with no validation, and every
 * setter accepts null. Parcel support reads and writes the fields listed in writeToParcel, in one
 * shared order, so the constructor and writeToParcel must always change together.
 */
public class MineUserMainEntity implements Parcelable {
    /**
     * id（String）
     */
    private String id;

    /**
     * Travels in the parcel between status and isWatch, and toString prints it near the end of its
     * output.
     */
    private String otherId;

    /**
     * 电话（String）
     */
    private String phone;

    /**
     * 主播信息
     */
    private AnchorInfoEntity anchorInfoEntity;

    /**
     * 密码（String）
     */
    private String password;

    /**
     * 真实姓名
     */
    private String userName;

    /**
     * 用户分类
     */
    private String userType;

    /**
     * 邮箱（String）
     */
    private String email;

    /**
     * 会员昵称
     */
    private String nickName;

    /**
     * 个性签名（String）
     */
    private String signature;

    /**
     * 头像（String）
     */
    private String userPhoto;


    /**
     * 二维码（String）
     */
    private String qrCode;

    /**
     * 会员等级Id（String）
     */
    private String userGradeId;

    /**
     * 粉丝数量（int）
     */
    private Integer fansNum;

    /**
     * 点赞数量（int）
     */
    private Integer likeNum;

    /**
     * 视频（作品）数量（int）
     */
    private Integer videoNum;

    /**
     * 关注数量（int）
     */
    private Integer attentionNum;

    /**
     * 评审数量（int）
     */
    private Integer evaluateNum;

    /**
     * 评论数量（int）
     */
    private Integer commentNum;

    /**
     * 累计违规次数（int）
     */
    private Integer cumulativeViolations;

    /**
     * 季度违规累计次数
     */
    private Integer quarterlyViolations;

    /**
     * 禁言天次（int）
     */
    private Integer stopsNum;

    /**
     * 积分（int）
     */
    private Integer qrScore;

    /**
     * 用户状态
     */
    private String userStatus;

    /**
     * 注册时间
     */
    private Date regDate;

    /**
     * 主播申请状态
     */
    private String applyAnchorStatus;

    /**
     * 支持数量
     * 我支持别的人数量
     */
    private Integer supportNum;
    /**
     * Parceled right after supportNum with the same null-flag scheme. Unlike getSupportNum, its
     * getter returns null unchanged.
     */
    private Integer supportOthersNum;

    /**
     * Exposed as an Integer through getAllSupportId and setAllSupportId, and toString prints it,
     * null included.
     */
    private Integer allSupportId;

    /**
     * 名字
     */
    private String name;

    /**
     * 是否为业务员
     */
    private String isCommission;


    /**
     * 身份证号
     */
    private String identityNo;

    /**
     * 有效期
     */
    private String expiry;

    /**
     * 到期日期（开始）
     */
    private Date expiryStart;


    /**
     * 到期日期（结束）
     */
    private Date expiryEnd;

    /**
     * 性别
     */
    private String sex;

    /**
     * 出生日期
     */
    private Date birthday;

    /**
     * 私人电话
     */
    private String privatePhone;


    /**
     * photoP正面照
     */
    private String photoP;

    /**
     * photoR反面
     */
    private String photoR;

    /**
     * 手持photoH
     */
    private String photoH;

    /**
     * 佣金
     */
    private BigDecimal commission;

    /**
     * 直播照
     */
    private String anchorPhoto;


    /**
     * 等级
     */
    private String grade;

    /**
     * 消费次数
     */
    private Integer consumptionTimes;

    /**
     * 消费金额
     */
    private BigDecimal consumption;

    /**
     * 状态
     */
    private String status;

    /**
     * 是否已经关注过
     */
    private String isWatch;

    /**
     * 是否支持过
     */
    private String yesNoSupport;


    /**
     * 地区
     */
    private String territoryCode;

    /**
     * 主播状态
     */
    private String anchorStatus;

    /**
     * 是否被禁
     */
    private String isBan;

    /**
     * 禁时
     */
    private Integer banTime;


    /**
     * 余额
     */
    private BigDecimal balance;


    /**
     * 黑码过期金额
     */
    private BigDecimal bonusSurplus;


    /**
     * Leaves every field null. This gives code that fills the bean through setters, or a mapper
     * that instantiates without arguments, a starting point.
     */
    public MineUserMainEntity() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. A Parcel stores no field
     * names, so each read takes the next value in the stream, and reading one value out of order
     * shifts every later read. Fields this constructor does not read keep their null default.
     */
    protected MineUserMainEntity(Parcel in) {
        phone = in.readString();
        password = in.readString();
        userName = in.readString();
        userType = in.readString();
        email = in.readString();
        nickName = in.readString();
        signature = in.readString();
        userPhoto = in.readString();
        qrCode = in.readString();
        userGradeId = in.readString();
        // Each nullable Integer is a flag byte followed by an int only when the flag is 1. For
        // example, fansNum 5 was written as byte 1 then 5 and reads back as 5. A null was written
        // as a lone byte 0, so the next read already belongs to the following field.
        if (in.readByte() == 0) {
            fansNum = null;
        } else {
            fansNum = in.readInt();
        }
        if (in.readByte() == 0) {
            likeNum = null;
        } else {
            likeNum = in.readInt();
        }
        if (in.readByte() == 0) {
            videoNum = null;
        } else {
            videoNum = in.readInt();
        }
        if (in.readByte() == 0) {
            attentionNum = null;
        } else {
            attentionNum = in.readInt();
        }
        if (in.readByte() == 0) {
            evaluateNum = null;
        } else {
            evaluateNum = in.readInt();
        }
        if (in.readByte() == 0) {
            cumulativeViolations = null;
        } else {
            cumulativeViolations = in.readInt();
        }
        if (in.readByte() == 0) {
            quarterlyViolations = null;
        } else {
            quarterlyViolations = in.readInt();
        }
        if (in.readByte() == 0) {
            stopsNum = null;
        } else {
            stopsNum = in.readInt();
        }
        if (in.readByte() == 0) {
            qrScore = null;
        } else {
            qrScore = in.readInt();
        }
        // These two Strings sit between qrScore and supportNum in the stream. writeString and
        // readString round-trip null Strings as null, so Strings need no flag byte.
        userStatus = in.readString();
        applyAnchorStatus = in.readString();
        // supportNum is read raw here, so a null stays null in the field, even though
        // getSupportNum later reports it as 0.
        if (in.readByte() == 0) {
            supportNum = null;
        } else {
            supportNum = in.readInt();
        }
        if (in.readByte() == 0) {
            supportOthersNum = null;
        } else {
            supportOthersNum = in.readInt();
        }
        // After the two flagged support counters come eleven Strings, name through grade, read in
        // the same order writeToParcel writes them.
        name = in.readString();
        isCommission = in.readString();
        identityNo = in.readString();
        expiry = in.readString();
        sex = in.readString();
        privatePhone = in.readString();
        photoP = in.readString();
        photoR = in.readString();
        photoH = in.readString();
        anchorPhoto = in.readString();
        grade = in.readString();
        // consumptionTimes is the last flagged Integer. The three Strings after it close the
        // stream and must stay last to match writeToParcel.
        if (in.readByte() == 0) {
            consumptionTimes = null;
        } else {
            consumptionTimes = in.readInt();
        }
        status = in.readString();
        otherId = in.readString();
        isWatch = in.readString();
    }

    /**
     * Android finds this public static field by name when it unmarshals a MineUserMainEntity from
     * a Bundle or Intent. createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<MineUserMainEntity> CREATOR = new Creator<MineUserMainEntity>() {
        @Override
        public MineUserMainEntity createFromParcel(Parcel in) {
            return new MineUserMainEntity(in);
        }

        // Allocates an array of nulls of the requested size, which Parcel fills when it reads
        // typed arrays.
        @Override
        public MineUserMainEntity[] newArray(int size) {
            return new MineUserMainEntity[size];
        }
    };

    /**
     * Returns the one shared CREATOR instance rather than creating a new one.
     */
    public static Creator<MineUserMainEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * expiry is kept as a free String, separate from the expiryStart and expiryEnd Dates, and
     * nothing here keeps the three consistent with each other.
     */
    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public Date getExpiryStart() {
        return expiryStart;
    }

    public void setExpiryStart(Date expiryStart) {
        this.expiryStart = expiryStart;
    }

    public Date getExpiryEnd() {
        return expiryEnd;
    }

    public void setExpiryEnd(Date expiryEnd) {
        this.expiryEnd = expiryEnd;
    }

    /**
     * Returns the nested AnchorInfoEntity by reference, so changes a caller makes to it show up in
     * this object as well.
     */
    public AnchorInfoEntity getAnchorInfoEntity() {
        return anchorInfoEntity;
    }

    public void setAnchorInfoEntity(AnchorInfoEntity anchorInfoEntity) {
        this.anchorInfoEntity = anchorInfoEntity;
    }

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getAnchorStatus() {
        return anchorStatus;
    }

    public void setAnchorStatus(String anchorStatus) {
        this.anchorStatus = anchorStatus;
    }

    /**
     * The ban flag is a String, not a boolean, and banTime is a separate Integer. Neither getter
     * interprets the value or supplies a default.
     */
    public String getIsBan() {
        return isBan;
    }

    public void setIsBan(String isBan) {
        this.isBan = isBan;
    }

    public Integer getBanTime() {
        return banTime;
    }

    public void setBanTime(Integer banTime) {
        this.banTime = banTime;
    }

    public String getTerritoryCode() {
        return territoryCode;
    }

    public void setTerritoryCode(String territoryCode) {
        this.territoryCode = territoryCode;
    }

    public String getYesNoSupport() {
        return yesNoSupport;
    }

    public void setYesNoSupport(String yesNoSupport) {
        this.yesNoSupport = yesNoSupport;
    }

    /**
     * Flags such as isWatch and yesNoSupport are Strings passed through unchanged, so callers must
     * compare their text themselves.
     */
    public String getIsWatch() {
        return isWatch;
    }

    public void setIsWatch(String isWatch) {
        this.isWatch = isWatch;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Money values such as consumption, commission, balance and bonusSurplus are BigDecimal, so
     * amounts keep exact decimal digits. These getters may return null.
     */
    public BigDecimal getConsumption() {
        return consumption;
    }

    public void setConsumption(BigDecimal consumption) {
        this.consumption = consumption;
    }

    public Integer getConsumptionTimes() {
        return consumptionTimes;
    }

    public void setConsumptionTimes(Integer consumptionTimes) {
        this.consumptionTimes = consumptionTimes;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getAnchorPhoto() {
        return anchorPhoto;
    }

    public void setAnchorPhoto(String anchorPhoto) {
        this.anchorPhoto = anchorPhoto;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public String getPhotoP() {
        return photoP;
    }

    public void setPhotoP(String photoP) {
        this.photoP = photoP;
    }

    public String getPhotoR() {
        return photoR;
    }

    public void setPhotoR(String photoR) {
        this.photoR = photoR;
    }

    public String getPhotoH() {
        return photoH;
    }

    public void setPhotoH(String photoH) {
        this.photoH = photoH;
    }

    public String getPrivatePhone() {
        return privatePhone;
    }

    public void setPrivatePhone(String privatePhone) {
        this.privatePhone = privatePhone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getIsCommission() {
        return isCommission;
    }

    public void setIsCommission(String isCommission) {
        this.isCommission = isCommission;
    }

    public Integer getAllSupportId() {
        return allSupportId;
    }

    public void setAllSupportId(Integer allSupportId) {
        this.allSupportId = allSupportId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getRegDate() {
        return regDate;
    }

    public void setRegDate(Date regDate) {
        this.regDate = regDate;
    }

    public String getApplyAnchorStatus() {
        return applyAnchorStatus;
    }

    public void setApplyAnchorStatus(String applyAnchorStatus) {
        this.applyAnchorStatus = applyAnchorStatus;
    }

    public Integer getSupportOthersNum() {
        return supportOthersNum;
    }

    public void setSupportOthersNum(Integer supportOthersNum) {
        this.supportOthersNum = supportOthersNum;
    }


    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public Integer getEvaluateNum() {
        return evaluateNum;
    }

    public void setEvaluateNum(Integer evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public Integer getStopsNum() {
        return stopsNum;
    }

    public void setStopsNum(Integer stopsNum) {
        this.stopsNum = stopsNum;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the stored String unchanged. In the parcel it is the second String, right after
     * phone.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }


    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }


    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getUserGradeId() {
        return userGradeId;
    }

    public void setUserGradeId(String userGradeId) {
        this.userGradeId = userGradeId;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public Integer getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(Integer videoNum) {
        this.videoNum = videoNum;
    }

    public Integer getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(Integer attentionNum) {
        this.attentionNum = attentionNum;
    }

    public Integer getCumulativeViolations() {
        return cumulativeViolations;
    }

    public void setCumulativeViolations(Integer cumulativeViolations) {
        this.cumulativeViolations = cumulativeViolations;
    }

    public Integer getQuarterlyViolations() {
        return quarterlyViolations;
    }

    public void setQuarterlyViolations(Integer quarterlyViolations) {
        this.quarterlyViolations = quarterlyViolations;
    }

    public Integer getQrScore() {
        return qrScore;
    }

    public void setQrScore(Integer qrScore) {
        this.qrScore = qrScore;
    }

    /**
     * The only getter here that substitutes a default: a null supportNum comes back as 0, so a
     * fresh instance reports 0, while a set value of 7 returns 7. Callers can unbox the result
     * without a null check, but they cannot tell an unset count from a real zero.
     */
    public Integer getSupportNum() {
        if (supportNum == null) {
            return 0;
        }
        return supportNum;
    }

    /**
     * Stores null as given. The 0 default applies only on read, and writeToParcel still sees null
     * and writes flag 0.
     */
    public void setSupportNum(Integer supportNum) {
        this.supportNum = supportNum;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getBonusSurplus() {
        return bonusSurplus;
    }

    public void setBonusSurplus(BigDecimal bonusSurplus) {
        this.bonusSurplus = bonusSurplus;
    }


    /**
     * Builds a one-line dump of every field, quoting String values and printing null as the text
     * null. anchorInfoEntity, the Dates and the BigDecimals are rendered with their own toString.
     */
    @Override
    public String toString() {
        return "MineUserMainEntity{" +
                "id='" + id + '\'' +
                ", phone='" + phone + '\'' +
                ", anchorInfoEntity=" + anchorInfoEntity +
                ", password='" + password + '\'' +
                ", userName='" + userName + '\'' +
                ", userType='" + userType + '\'' +
                ", email='" + email + '\'' +
                ", nickName='" + nickName + '\'' +
                ", signature='" + signature + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", userGradeId='" + userGradeId + '\'' +
                ", fansNum=" + fansNum +
                ", likeNum=" + likeNum +
                ", videoNum=" + videoNum +
                ", attentionNum=" + attentionNum +
                ", evaluateNum=" + evaluateNum +
                ", commentNum=" + commentNum +
                ", cumulativeViolations=" + cumulativeViolations +
                ", quarterlyViolations=" + quarterlyViolations +
                ", stopsNum=" + stopsNum +
                ", qrScore=" + qrScore +
                ", userStatus='" + userStatus + '\'' +
                ", regDate=" + regDate +
                ", applyAnchorStatus='" + applyAnchorStatus + '\'' +
                ", supportNum=" + supportNum +
                ", supportOthersNum=" + supportOthersNum +
                ", allSupportId=" + allSupportId +
                ", name='" + name + '\'' +
                ", isCommission='" + isCommission + '\'' +
                ", identityNo='" + identityNo + '\'' +
                ", expiry='" + expiry + '\'' +
                ", expiryStart=" + expiryStart +
                ", expiryEnd=" + expiryEnd +
                ", sex='" + sex + '\'' +
                ", birthday=" + birthday +
                ", privatePhone='" + privatePhone + '\'' +
                ", photoP='" + photoP + '\'' +
                ", photoR='" + photoR + '\'' +
                ", photoH='" + photoH + '\'' +
                ", commission=" + commission +
                ", anchorPhoto='" + anchorPhoto + '\'' +
                ", grade='" + grade + '\'' +
                ", consumptionTimes=" + consumptionTimes +
                ", consumption=" + consumption +
                ", status='" + status + '\'' +
                ", otherId='" + otherId + '\'' +
                ", isWatch='" + isWatch + '\'' +
                ", yesNoSupport='" + yesNoSupport + '\'' +
                ", territoryCode='" + territoryCode + '\'' +
                ", anchorStatus='" + anchorStatus + '\'' +
                ", isBan='" + isBan + '\'' +
                ", banTime=" + banTime +
                ", balance=" + balance +
                ", bonusSurplus=" + bonusSurplus +
                '}';
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. Any field added here must be
     * read at the same position there, or every later value is misread. The flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(password);
        dest.writeString(userName);
        dest.writeString(userType);
        dest.writeString(email);
        dest.writeString(nickName);
        dest.writeString(signature);
        dest.writeString(userPhoto);
        dest.writeString(qrCode);
        dest.writeString(userGradeId);
        // A nullable Integer becomes a presence byte: 0 alone for null, or 1 followed by the int.
        // For example, likeNum 12 is written as byte 1 then int 12.
        if (fansNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fansNum);
        }
        if (likeNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(likeNum);
        }
        if (videoNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(videoNum);
        }
        if (attentionNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attentionNum);
        }
        if (evaluateNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(evaluateNum);
        }
        if (cumulativeViolations == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cumulativeViolations);
        }
        if (quarterlyViolations == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quarterlyViolations);
        }
        if (stopsNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stopsNum);
        }
        if (qrScore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(qrScore);
        }
        dest.writeString(userStatus);
        dest.writeString(applyAnchorStatus);
        // Reads the field directly rather than through getSupportNum, so a null count is written
        // as flag 0 and stays null after unparceling.
        if (supportNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(supportNum);
        }
        if (supportOthersNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(supportOthersNum);
        }
        // The eleven Strings from name to grade mirror the constructor's reads one for one.
        dest.writeString(name);
        dest.writeString(isCommission);
        dest.writeString(identityNo);
        dest.writeString(expiry);
        dest.writeString(sex);
        dest.writeString(privatePhone);
        dest.writeString(photoP);
        dest.writeString(photoR);
        dest.writeString(photoH);
        dest.writeString(anchorPhoto);
        dest.writeString(grade);
        if (consumptionTimes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(consumptionTimes);
        }
        // These three Strings end the stream, and the constructor reads status, otherId and
        // isWatch last in the same order.
        dest.writeString(status);
        dest.writeString(otherId);
        dest.writeString(isWatch);
    }


    /**
     * Plain holder of two Strings with no Parcelable support or Gson annotations, so Gson uses the
     * field names type and userId as JSON keys.
     */
    public static class BanMultipleApplicationsApply {

        /**
         * 是否允许多处接单
         */
        private String type;

        /**
         * 演员Id
         */
        private String userId;


        /**
         * type is free text, and no allowed values are checked here.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Carries the ids for a profile lookup. The constructors differ only in how many of id,
     * otherId and authorType they set, leaving the rest null.
     */
    public static class GetMineUserMainEntityRequest {
        public GetMineUserMainEntityRequest() {
        }

        /**
         * For example, new GetMineUserMainEntityRequest("a", "b") sets id to a and otherId to b
         * and leaves authorType null, which Gson omits from JSON by default.
         */
        public GetMineUserMainEntityRequest(String id, String otherId) {
            this.id = id;
            this.otherId = otherId;
        }

        public GetMineUserMainEntityRequest(String id) {
            this.id = id;
        }

        /**
         * Setting all three, for example ("a", "b", "c"), serializes with Gson as id a, otherId b
         * and anchorType c.
         */
        public GetMineUserMainEntityRequest(String id, String otherId, String authorType) {
            this.id = id;
            this.otherId = otherId;
            this.authorType = authorType;
        }

        private String id;
        private String otherId;

        public String getAuthorType() {
            return authorType;
        }

        public void setAuthorType(String authorType) {
            this.authorType = authorType;
        }

        /**
         * Gson writes and reads this field under the key anchorType, not authorType. Renaming the
         * Java field leaves the JSON unchanged, but editing the annotation changes the key sent.
         */
        @SerializedName("anchorType")
        private String authorType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOtherId() {
            return otherId;
        }

        public void setOtherId(String otherId) {
            this.otherId = otherId;
        }

        /**
         * Prints the Java field name authorType, not the JSON key anchorType, so this log text
         * differs from the serialized body.
         */
        @Override
        public String toString() {
            return "GetMineUserMainEntityRequest{" +
                    "id='" + id + '\'' +
                    ", otherId='" + otherId + '\'' +
                    ", authorType='" + authorType + '\'' +
                    '}';
        }
    }


}
