/*
 * Mutable data holder that gathers user profile, counters, identity, date-range and like/comment
 * record fields in one object, reachable only through per-field getters and setters and a
 * toString. Nothing is computed or validated: every setter stores its argument as given, every
 * getter returns the stored reference, and all fields start null. LikeNumListEntity keeps a list
 * of these as its videoList, so each element prints through this toString when that list is
 * printed. Numeric counts are boxed, so a missing value stays distinguishable from zero.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @ClassName LikeNumEvaluateEntity
 * @Description 点赞 评论实体类
 */

public class LikeNumEvaluateEntity {
    /**
     * Boxed so an absent total stays null rather than 0; code that unboxes it into an int must
     * check for null first.
     */
    private Integer allSupportId; //点赞总数
    /**
     * Nested entity held by reference; setAnchorInfoEntity stores the caller's object, so later
     * changes to it show through here and in toString.
     */
    private AnchorInfoEntity anchorInfoEntity;

    private String anchorPhoto;//主播头像
    /**
     * Held as text, so any code value is accepted without checking against a fixed set.
     */
    private String applyAnchorStatus;//申请主播状态
    private Integer attentionNum; //关注数量
    /**
     * java.util.Date is mutable and is stored and returned without copying, so altering the
     * instance from getBirthday changes this entity's value too.
     */
    private Date birthday;// 出生日期
    private Integer commentNum; // 评论总数
    /**
     * 销售佣金（个人主页卡片点进去使用）
     */
    private BigDecimal commission;
    /**
     * BigDecimal is immutable, so sharing the same reference between entities cannot let one alter
     * the other's amount.
     */
    private BigDecimal consumption;//累计消费
    private Integer consumptionTimes;// 累计消费次数


    /**
     * 主键id
     */
    private String id;

    /**
     * 逻辑删除位：Y：已删除，N：未删除
     */
    private String delFlag;
    /**
     * 电话号码
     */
    private String phone;
    /**
     * 密码
     */
    private String password;
    /**
     * 用户名名称
     */
    private String userName;
    /**
     * 用户类型：00: 买家  01：卖家
     */
    private String userType;
    /**
     * 邮箱地址
     */
    private String email;
    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 个人签名
     */
    private String signature;
    /**
     * 头像
     */
    private String userPhoto;
    /**
     * 二维码
     */
    private String qrCode;
    /**
     * 等级id
     */
    private String userGradeId;
    /**
     * 粉丝数量
     */
    private Integer fansNum;
    /**
     * 点赞数量
     */
    private Integer likeNum;
    /**
     * 作品数量
     */
    private Integer videoNum;
    /**
     * 差评数量
     */
    private Integer evaluateNum;
    /**
     * 累计违规次数
     */
    private Integer cumulativeViolations;
    /**
     * 季度违规次数
     */
    private Integer quarterlyViolations;
    /**
     * 封停次数
     */
    private Integer stopsNum;
    /**
     * 信用分
     */
    private Integer qrScore;
    /**
     * 用户状态：00正常，01封停，02注销
     */
    private String userStatus;
    /**
     * 注册时间
     */
    private Date regDate;

    /**
     * 被点赞数量
     */
    private Integer supportNum;
    /**
     * 被好评数量
     */
    private Integer supportOthersNum;
    /**
     * 是否点赞、踩：0点赞，1未踩(默认)
     */
    private String isSee;

    /**
     * The fields from here down carry no type-level rules: any String, including null or empty, is
     * accepted by its setter unchanged.
     */
    private String name;
    private String isCommission;
    private String identityNo;
    private String expiry;
    /**
     * expiryStart and expiryEnd are independent Dates; no setter checks that the start comes
     * before the end, and the String expiry is not derived from them.
     */
    private Date expiryStart;
    private Date expiryEnd;
    private String sex;
    private String privatePhone;
    /**
     * photoP, photoR and photoH are plain Strings with separate accessors; setting one never
     * touches the others.
     */
    private String photoP;
    private String photoR;
    private String photoH;
    private String grade;
    private String status;
    /**
     * startDate and endDate, like the other Date fields, are kept by reference and not ordered or
     * compared by this class.
     */
    private Date startDate;
    private Date endDate;
    private String operatorId;
    private String otherId;
    private String isWatch;
    private String yesNoSupport;
    /**
     * watchStatus and watchStatuss are two distinct fields with their own getters and setters;
     * writing one leaves the other as it was.
     */
    private String watchStatus;
    private String watchStatuss;

    //主键id（点赞）
    private String supporterId;
    //视频用户主键id（点赞）
    private String watchUserId;
    /**
     * userId is separate from id and from watchUserId; each is set on its own and none is filled
     * from another.
     */
    private String userId;
    //创建人
    private String createUser;
    //创建时间
    private Date createDate;
    //更新人
    private String updateUser;
    //更新时间
    private Date updateDate;


    /**
     * Returns the boxed value as stored, which is null until setAllSupportId is called with a
     * non-null value.
     */
    public Integer getAllSupportId() {
        return allSupportId;
    }

    public AnchorInfoEntity getAnchorInfoEntity() {
        return anchorInfoEntity;
    }

    public String getAnchorPhoto() {
        return anchorPhoto;
    }

    public String getApplyAnchorStatus() {
        return applyAnchorStatus;
    }

    /**
     * A null result throws NullPointerException when unboxed into an int, so compare against null
     * before arithmetic.
     */
    public Integer getAttentionNum() {
        return attentionNum;
    }

    public Date getBirthday() {
        return birthday;
    }

    /**
     * Like the other counters, null means never set and 0 means an explicit zero; the two print
     * differently in toString as null and 0.
     */
    public Integer getCommentNum() {
        return commentNum;
    }

    /**
     * Returns null when no commission was set; BigDecimal arithmetic on the result needs that case
     * handled first.
     */
    public BigDecimal getCommission() {
        return commission;
    }

    public BigDecimal getConsumption() {
        return consumption;
    }

    public Integer getConsumptionTimes() {
        return consumptionTimes;
    }

    /**
     * Hands back the stored Date itself; a caller that needs to adjust it should copy it first so
     * this entity's value stays as set.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public Integer getCumulativeViolations() {
        return cumulativeViolations;
    }

    /**
     * Returns the flag exactly as set; no default is applied, so an entity never given a flag
     * returns null rather than either documented letter.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public String getEmail() {
        return email;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getEvaluateNum() {
        return evaluateNum;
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

    /**
     * Boxed Integer; values outside the small cached range are distinct objects, so compare two
     * counts with equals rather than ==, e.g. two 200s can differ under ==.
     */
    public Integer getFansNum() {
        return fansNum;
    }

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getIsCommission() {
        return isCommission;
    }

    /**
     * Returns the flag as a String, so tests against its codes need equals on the text, not
     * numeric or reference comparison.
     */
    public String getIsSee() {
        return isSee;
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

    /**
     * Nothing in this class increments or recomputes it; the value changes only through
     * setSupportNum.
     */
    public Integer getSupportNum() {
        return supportNum;
    }

    public Integer getSupportOthersNum() {
        return supportOthersNum;
    }

    public String getSupporterId() {
        return supporterId;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUserGradeId() {
        return userGradeId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    /**
     * Codes are kept as text with their leading zero, so compare with equals against the full code
     * string rather than parsing to a number.
     */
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

    public String getWatchStatuss() {
        return watchStatuss;
    }

    public String getWatchUserId() {
        return watchUserId;
    }

    public String getYesNoSupport() {
        return yesNoSupport;
    }

    /**
     * Setters only assign; passing null clears the value and no range or format check is made on
     * any argument.
     */
    public void setAllSupportId(Integer allSupportId) {
        this.allSupportId = allSupportId;
    }

    /**
     * Stores the given reference itself, so the caller and this entity share one nested
     * AnchorInfoEntity.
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

    /**
     * Keeps the passed Date instance; mutating it afterwards through the caller's reference also
     * changes the stored birthday.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    /**
     * Scale is kept as given, so equals on two commissions set as 1.0 and 1.00 is false while
     * compareTo returns 0.
     */
    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setConsumption(BigDecimal consumption) {
        this.consumption = consumption;
    }

    public void setConsumptionTimes(Integer consumptionTimes) {
        this.consumptionTimes = consumptionTimes;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Stored independently of quarterlyViolations and stopsNum; updating one count leaves the
     * others unchanged.
     */
    public void setCumulativeViolations(Integer cumulativeViolations) {
        this.cumulativeViolations = cumulativeViolations;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setEvaluateNum(Integer evaluateNum) {
        this.evaluateNum = evaluateNum;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIsCommission(String isCommission) {
        this.isCommission = isCommission;
    }

    /**
     * Any String is accepted, including values outside the two codes documented on the field.
     */
    public void setIsSee(String isSee) {
        this.isSee = isSee;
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

    /**
     * Accepts any Integer, including negatives or null; no bounds are enforced here.
     */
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

    public void setSupporterId(String supporterId) {
        this.supporterId = supporterId;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserGradeId(String userGradeId) {
        this.userGradeId = userGradeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public void setWatchStatuss(String watchStatuss) {
        this.watchStatuss = watchStatuss;
    }

    public void setWatchUserId(String watchUserId) {
        this.watchUserId = watchUserId;
    }

    public void setYesNoSupport(String yesNoSupport) {
        this.yesNoSupport = yesNoSupport;
    }

    /**
     * Builds the text by string concatenation, so null fields print as null, String fields are
     * wrapped in single quotes, and numbers, Dates, BigDecimals and the nested entity print
     * unquoted via their own toString; e.g. id "a1" with fansNum unset gives id='a1' and
     * fansNum=null. Field order follows this method, not declaration order, and every declared
     * field appears in the output.
     */
    @Override
    public String toString() {
        return "LikeNumEvaluateEntity{" +
                "id='" + id + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", phone='" + phone + '\'' +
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
                ", evaluateNum=" + evaluateNum +
                ", cumulativeViolations=" + cumulativeViolations +
                ", quarterlyViolations=" + quarterlyViolations +
                ", stopsNum=" + stopsNum +
                ", qrScore=" + qrScore +
                ", userStatus='" + userStatus + '\'' +
                ", regDate=" + regDate +
                ", applyAnchorStatus='" + applyAnchorStatus + '\'' +
                ", supportNum=" + supportNum +
                ", supportOthersNum=" + supportOthersNum +
                ", isSee='" + isSee + '\'' +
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
                ", allSupportId=" + allSupportId +
                ", supporterId='" + supporterId + '\'' +
                ", watchUserId='" + watchUserId + '\'' +
                ", userId='" + userId + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", updateUser='" + updateUser + '\'' +
                ", updateDate=" + updateDate +
                ", yesNoSupport='" + yesNoSupport + '\'' +
                ", watchStatus='" + watchStatus + '\'' +
                ", watchStatuss='" + watchStatuss + '\'' +
                '}';
    }
}
