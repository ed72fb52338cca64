/*
 * Holds a user profile as a flat set of private fields, each read and written only through a
 * matching getter and setter that store or return the value unchanged, with no checks, defaults or
 * derived values. Counts use Integer, money amounts BigDecimal and times java.util.Date, so every
 * field starts as null. toString renders the whole object on one line. Two static nested classes
 * carry smaller request payloads: one for profile edits with an optional avatar file, and one
 * pairing an id with an anchor type.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.File;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Instances come from the implicit no-argument constructor, so a caller must set each field it
 * needs; any field left unset stays null and prints as null in toString.
 */
public class MineEditUserEntity {
    /**
     * Phone, password and the other identity strings are stored exactly as given; nothing here
     * trims or validates them.
     */
    private String phone;
    private String password;
    private String userName;
    private String userType;
    private String email;
    private String nickName;
    private String signature;
    private String userPhoto;
    private String qrCode;
    private String userGradeId;
    /**
     * The counters from here on are Integer wrappers rather than int, so an unset count is null,
     * and unboxing one, as in int n = getFansNum(), throws NullPointerException instead of
     * yielding 0.
     */
    private Integer fansNum;
    private Integer likeNum;
    private Integer videoNum;
    /**
     * cumulativeViolations, quarterlyViolations and stopsNum are independent Integers; nothing
     * here adds one into another or resets the quarterly count.
     */
    private Integer cumulativeViolations;
    private Integer quarterlyViolations;
    private Integer stopsNum;
    private Integer qrScore;
    private String userStatus;
    /**
     * Date fields hold mutable java.util.Date objects; the getter returns the stored instance
     * itself, so calling setTime on the result changes this entity too.
     */
    private Date regDate;
    private String applyAnchorStatus;
    private Integer supportNum;
    private Integer supportOthersNum;
    private String name;
    private String isCommission;
    private String identityNo;
    /**
     * expiry is kept as a String next to the Date pair expiryStart and expiryEnd; the three are
     * set separately, and nothing here keeps them consistent or checks that the start precedes the
     * end.
     */
    private String expiry;
    private Date expiryStart;
    private Date expiryEnd;
    private String sex;
    private Date birthday;
    /**
     * privatePhone is separate from phone; setting one leaves the other unchanged.
     */
    private String privatePhone;
    private String photoP;
    private String photoR;
    private String photoH;
    /**
     * Money amounts use BigDecimal, which keeps exact decimal digits, so 0.10 plus 0.20 gives
     * exactly 0.30; compare them with compareTo, since equals also compares scale and treats 1.0
     * and 1.00 as different.
     */
    private BigDecimal commission;
    private String anchorPhoto;
    private String grade;
    private Integer consumptionTimes;
    private BigDecimal consumption;
    private String status;
    /**
     * startDate and endDate have independent setters, and no ordering between them is enforced.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Holds a nested AnchorInfoEntity by reference; the getter returns that same object, and
     * toString embeds whatever that object's own toString yields, or null when unset.
     */
    private AnchorInfoEntity anchorInfoEntity;
    private String operatorId;
    private Integer attentionNum;
    private Integer commentNum;
    private String otherId;
    /**
     * isWatch and watchStatus are separate Strings; setting one never updates the other.
     */
    private String isWatch;
    private String watchStatus;

    /**
     * Each getter from here returns its field directly, with no copy and no default for null.
     */
    public AnchorInfoEntity getAnchorInfoEntity() {
        return anchorInfoEntity;
    }

    public String getAnchorPhoto() {
        return anchorPhoto;
    }

    public String getApplyAnchorStatus() {
        return applyAnchorStatus;
    }

    public Integer getAttentionNum() {
        return attentionNum;
    }

    public Date getBirthday() {
        return birthday;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public BigDecimal getConsumption() {
        return consumption;
    }

    public Integer getConsumptionTimes() {
        return consumptionTimes;
    }

    public Integer getCumulativeViolations() {
        return cumulativeViolations;
    }

    public String getEmail() {
        return email;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getExpiry() {
        return expiry;
    }

    public Date getExpiryEnd() {
        return expiryEnd;
    }

    public Date getExpiryStart() {
        return expiryStart;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    public String getGrade() {
        return grade;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getIsCommission() {
        return isCommission;
    }

    public String getIsWatch() {
        return isWatch;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOtherId() {
        return otherId;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoH() {
        return photoH;
    }

    public String getPhotoP() {
        return photoP;
    }

    public String getPhotoR() {
        return photoR;
    }

    public String getPrivatePhone() {
        return privatePhone;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Integer getQrScore() {
        return qrScore;
    }

    public Integer getQuarterlyViolations() {
        return quarterlyViolations;
    }

    public Date getRegDate() {
        return regDate;
    }

    public String getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStopsNum() {
        return stopsNum;
    }

    public Integer getSupportNum() {
        return supportNum;
    }

    public Integer getSupportOthersNum() {
        return supportOthersNum;
    }

    public String getUserGradeId() {
        return userGradeId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getUserType() {
        return userType;
    }

    public Integer getVideoNum() {
        return videoNum;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    /**
     * Each setter from here assigns its argument as is, null included, and overwrites any earlier
     * value.
     */
    public void setAnchorInfoEntity(AnchorInfoEntity anchorInfoEntity) {
        this.anchorInfoEntity = anchorInfoEntity;
    }

    public void setAnchorPhoto(String anchorPhoto) {
        this.anchorPhoto = anchorPhoto;
    }

    public void setApplyAnchorStatus(String applyAnchorStatus) {
        this.applyAnchorStatus = applyAnchorStatus;
    }

    public void setAttentionNum(Integer attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setConsumption(BigDecimal consumption) {
        this.consumption = consumption;
    }

    public void setConsumptionTimes(Integer consumptionTimes) {
        this.consumptionTimes = consumptionTimes;
    }

    public void setCumulativeViolations(Integer cumulativeViolations) {
        this.cumulativeViolations = cumulativeViolations;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setExpiryEnd(Date expiryEnd) {
        this.expiryEnd = expiryEnd;
    }

    public void setExpiryStart(Date expiryStart) {
        this.expiryStart = expiryStart;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIsCommission(String isCommission) {
        this.isCommission = isCommission;
    }

    public void setIsWatch(String isWatch) {
        this.isWatch = isWatch;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotoH(String photoH) {
        this.photoH = photoH;
    }

    public void setPhotoP(String photoP) {
        this.photoP = photoP;
    }

    public void setPhotoR(String photoR) {
        this.photoR = photoR;
    }

    public void setPrivatePhone(String privatePhone) {
        this.privatePhone = privatePhone;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQrScore(Integer qrScore) {
        this.qrScore = qrScore;
    }

    public void setQuarterlyViolations(Integer quarterlyViolations) {
        this.quarterlyViolations = quarterlyViolations;
    }

    public void setRegDate(Date regDate) {
        this.regDate = regDate;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStopsNum(Integer stopsNum) {
        this.stopsNum = stopsNum;
    }

    public void setSupportNum(Integer supportNum) {
        this.supportNum = supportNum;
    }

    public void setSupportOthersNum(Integer supportOthersNum) {
        this.supportOthersNum = supportOthersNum;
    }

    public void setUserGradeId(String userGradeId) {
        this.userGradeId = userGradeId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVideoNum(Integer videoNum) {
        this.videoNum = videoNum;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    /**
     * Builds one line with every field in declaration order: String fields are wrapped in single
     * quotes and other types are not, and null prints as the word null, so with nickName "Amy",
     * fansNum 3 and sex unset the output contains nickName='Amy', fansNum=3 and sex='null'. Dates
     * and BigDecimals appear in their own toString forms.
     */
    @Override
    public String toString() {
        // The field list is written out by hand, so a field added to the class is missing from
        // this output until it is appended here as well.
        return "MineEditUserEntity{" +
                "phone='" + phone + '\'' +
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
                ", cumulativeViolations=" + cumulativeViolations +
                ", quarterlyViolations=" + quarterlyViolations +
                ", stopsNum=" + stopsNum +
                ", qrScore=" + qrScore +
                ", userStatus='" + userStatus + '\'' +
                ", regDate=" + regDate +
                ", applyAnchorStatus='" + applyAnchorStatus + '\'' +
                ", supportNum=" + supportNum +
                ", supportOthersNum=" + supportOthersNum +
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
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", anchorInfoEntity=" + anchorInfoEntity +
                ", operatorId='" + operatorId + '\'' +
                ", attentionNum=" + attentionNum +
                ", commentNum=" + commentNum +
                ", otherId='" + otherId + '\'' +
                ", isWatch='" + isWatch + '\'' +
                ", watchStatus='" + watchStatus + '\'' +
                '}';
    }

    /**
     * Carries the profile-edit payload of id, operatorId and the editable fields, with birthday as
     * a String rather than the Date used by the outer class, so this class does no date parsing or
     * formatting.
     */
    public static class RequestBodyForUpdate {
        private String id;
        private String birthday; // 生日
        private String nickName; // 用户昵称
        private String operatorId;
        private String sex; // 性别
        private String signature; // 个性签名
        /**
         * uploadfiles and userPhoto are separate fields; either, both or neither may be set, and
         * nothing here requires one when the other is absent.
         */
        private File uploadfiles;// 头像文件
        private String userPhoto; // 头像路径

        /**
         * The getters in this nested class return their fields unchanged, null included.
         */
        public String getBirthday() {
            return birthday;
        }

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        /**
         * Returns the same File object that was set, or null if none was.
         */
        public File getUploadfiles() {
            return uploadfiles;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        /**
         * Stores the birthday text as given, with no format check, so an empty or malformed string
         * is kept.
         */
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * Stores only the File reference; no file is opened, read or checked for existence here.
         */
        public void setUploadfiles(File uploadfiles) {
            this.uploadfiles = uploadfiles;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }
    }

    /**
     * Pairs a user id with an anchor type as two Strings and nothing else.
     */
    public static class RequestBody {
        private String id;
        private String anchorType;

        /**
         * Leaves both fields null, allowing an empty instance to be built and then filled through
         * the setters.
         */
        public RequestBody() {
        }

        /**
         * Sets both fields in one call; both parameters are Strings, so swapped arguments still
         * compile, and new RequestBody("42", "1") gives getId() "42" and getAnchorType() "1".
         */
        public RequestBody(String id, String anchorType) {
            this.id = id;
            this.anchorType = anchorType;
        }

        public String getAnchorType() {
            return anchorType;
        }

        public String getId() {
            return id;
        }

        /**
         * Replaces the anchor type, null included, without touching id.
         */
        public void setAnchorType(String anchorType) {
            this.anchorType = anchorType;
        }

        /**
         * Replaces the id, null included, without touching the anchor type.
         */
        public void setId(String id) {
            this.id = id;
        }
    }
}
