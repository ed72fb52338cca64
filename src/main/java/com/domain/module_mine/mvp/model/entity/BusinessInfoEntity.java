/*
 * Describes one shop as a plain bean with one getter and one setter per field, plus a toString for
 * logs. The fields cover its status with block, lock and stop records, contact and address
 * details, categories, counters, coordinates, opening hours and a follow status. The nested
 * RequestBody is a separate holder of lookup parameters (ids, a user and a position), built
 * through its five-argument constructor or filled through setters. Unlike the review classes, this
 * class does not implement Serializable, so writing an instance with ObjectOutputStream throws
 * NotSerializableException.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Description: 商铺信息
 */
public class BusinessInfoEntity {
    private  String applicantId;//	applicantId	申请人	申请人Id
    private  String shopCode;//	shopCode	商户编码
    private  String shopNo;//	shopNo	商铺ID
    /**
     * The state is free text. This class defines no allowed values and does not tie the state to
     * the block, lock or stop fields below.
     */
    private  String state;//	state	状态	商铺状态
    /**
     * Block, lock and stop are each a date plus a remark in separate fields. Setting one field
     * never sets or clears its partner, so a date can sit beside a null remark, or the reverse.
     */
    private Date blockUpDate;//	blockUpDate	封禁日期	日期
    private  String blockUpRemark;//	blockUpRemark	封禁备注	备注
    private Date lockDate;//	lockDate	锁定日期	日期
    private  String lockRemark;//	lockRemark	锁定备注	备注
    private Date stopDate;//	stopDate	停用日期	日期
    private  String stopRemark;//	stopRemark	停用备注	备注
    private  String name;//	name	商铺名称	商铺名称
    private  String contactName;//	contactName	联系人	商铺联系人
    private  String contactPhone;//	contactPhone	联系电话	商铺联系电话
    private  String province;//	province	省
    private  String city;//	city	城市
    private  String district;//	district	区
    private  String buildAddress;//	buildAddress	园区/栋	园区/栋
    private  String address;//	address	商铺地址	详细地址
    private  String majorClass;//	majorClass	主营类目	商铺经营主营项目
    private  String smallClass;//	smallClass	细分类目	商铺经营细分项目
    private  String businessType;//	businessType	经营品类	商铺经营品类
    /**
     * The photo is kept as text, and this class does not load or check what it refers to.
     */
    private  String shopPhoto;//	shopPhoto	商铺头像	商铺门店头像
    private  String shopLevel;//	shopLevel	商铺星级	商铺星级等级
    private  String businessCircle;//	businessCircle	商圈	商圈
    /**
     * Every counter is a boxed Integer, so it is null rather than zero when absent. Unboxing
     * before a check throws NullPointerException; for example, fansNum + 1 fails when fansNum was
     * never set.
     */
    private Integer cumulativeViolations;//	cumulativeViolations	累计违规
    private Integer quarterlyViolations;//	quarterlyViolations	本季度违规
    private Integer qrScore;//	qrScore	二维码得分
    private Integer stopsNum;//	stopsNum	停用次数		次数
    private Integer fansNum;//	fansNum	粉丝数		用户粉丝数
    private Integer videoNum;//	videoNum	视频数		商户发布章节视频数量
    private Integer recommenNum;//	recommenNum	推荐数		商户被用户推荐数
    private Integer likeNum;//	likeNum	赞量		赞量
    /**
     * Coordinates are BigDecimal here but String in RequestBody, so passing them on needs a
     * conversion. toPlainString writes new BigDecimal("0.0000001") as "0.0000001", whereas
     * toString gives "1E-7".
     */
    private BigDecimal longitude;//	longitude	经度
    private BigDecimal latitude;//	latitude	纬度
    /**
     * Distance and sales volume are text, not numbers. Sorting by them compares characters, so
     * "10" sorts before "9".
     */
    private  String distance;//	distance	距离
    private  String salesVolume;//	salesVolume	线上销量	商铺项目的销量
    /**
     * Average cost is BigDecimal, so equals treats 50.0 and 50.00 as different. Use compareTo for
     * comparisons.
     */
    private BigDecimal averageCost;//	averageCost	人均消费	商铺人均消费总数
    /**
     * Opening hours are split into a morning window and an afternoon window, each a start Date and
     * an end Date. A Date carries a full date and time. Nothing here checks that a start precedes
     * its end or that the two windows do not overlap.
     */
    private Date businessHoursMStart;//	businessHoursMStart	营业时间上午开始	营业时间开始 时间
    private Date businessHoursMEnd;//	businessHoursMEnd	营业时间上午结束	营业时间结束 时间
    private Date businessHoursAStart;//	businessHoursAStart	营业时间下午开始	营业时间开始 时间
    private Date businessHoursAEnd;//	businessHoursAEnd	营业时间下午结束	营业时间结束 时间
    private  String adminType;//	adminType	管理方式	管理方式
    /**
     * The deduction rate is an Integer, so it holds whole numbers only. This class fixes no unit
     * or scale for it.
     */
    private Integer deductionRate;//	deductionRate	扣点率
    /**
     * The follow status is text, and this class defines none of its values.
     */
    private  String watchStatus;//	watchStatus	关注状态




    public String getAddress() {
        return address;
    }

    public String getAdminType() {
        return adminType;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public BigDecimal getAverageCost() {
        return averageCost;
    }

    /**
     * Returns the stored Date itself, so changing the returned object changes this shop's block
     * date. The other Date getters behave the same way.
     */
    public Date getBlockUpDate() {
        return blockUpDate;
    }

    public String getBlockUpRemark() {
        return blockUpRemark;
    }

    public String getBuildAddress() {
        return buildAddress;
    }

    public String getBusinessCircle() {
        return businessCircle;
    }

    public Date getBusinessHoursAEnd() {
        return businessHoursAEnd;
    }

    public Date getBusinessHoursAStart() {
        return businessHoursAStart;
    }

    public Date getBusinessHoursMEnd() {
        return businessHoursMEnd;
    }

    public Date getBusinessHoursMStart() {
        return businessHoursMStart;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCity() {
        return city;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public Integer getCumulativeViolations() {
        return cumulativeViolations;
    }

    public Integer getDeductionRate() {
        return deductionRate;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so callers cannot change this shop's
     * coordinate through it.
     */
    public BigDecimal getLatitude() {
        return latitude;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public Date getLockDate() {
        return lockDate;
    }

    public String getLockRemark() {
        return lockRemark;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public String getMajorClass() {
        return majorClass;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public Integer getQrScore() {
        return qrScore;
    }

    public Integer getQuarterlyViolations() {
        return quarterlyViolations;
    }

    public Integer getRecommenNum() {
        return recommenNum;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopLevel() {
        return shopLevel;
    }

    public String getShopNo() {
        return shopNo;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public String getSmallClass() {
        return smallClass;
    }

    public String getState() {
        return state;
    }

    public Date getStopDate() {
        return stopDate;
    }

    public String getStopRemark() {
        return stopRemark;
    }

    public Integer getStopsNum() {
        return stopsNum;
    }

    public Integer getVideoNum() {
        return videoNum;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminType(String adminType) {
        this.adminType = adminType;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public void setAverageCost(BigDecimal averageCost) {
        this.averageCost = averageCost;
    }

    public void setBlockUpDate(Date blockUpDate) {
        this.blockUpDate = blockUpDate;
    }

    public void setBlockUpRemark(String blockUpRemark) {
        this.blockUpRemark = blockUpRemark;
    }

    public void setBuildAddress(String buildAddress) {
        this.buildAddress = buildAddress;
    }

    public void setBusinessCircle(String businessCircle) {
        this.businessCircle = businessCircle;
    }

    public void setBusinessHoursAEnd(Date businessHoursAEnd) {
        this.businessHoursAEnd = businessHoursAEnd;
    }

    public void setBusinessHoursAStart(Date businessHoursAStart) {
        this.businessHoursAStart = businessHoursAStart;
    }

    public void setBusinessHoursMEnd(Date businessHoursMEnd) {
        this.businessHoursMEnd = businessHoursMEnd;
    }

    public void setBusinessHoursMStart(Date businessHoursMStart) {
        this.businessHoursMStart = businessHoursMStart;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCumulativeViolations(Integer cumulativeViolations) {
        this.cumulativeViolations = cumulativeViolations;
    }

    public void setDeductionRate(Integer deductionRate) {
        this.deductionRate = deductionRate;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public void setLockDate(Date lockDate) {
        this.lockDate = lockDate;
    }

    public void setLockRemark(String lockRemark) {
        this.lockRemark = lockRemark;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setMajorClass(String majorClass) {
        this.majorClass = majorClass;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQrScore(Integer qrScore) {
        this.qrScore = qrScore;
    }

    public void setQuarterlyViolations(Integer quarterlyViolations) {
        this.quarterlyViolations = quarterlyViolations;
    }

    public void setRecommenNum(Integer recommenNum) {
        this.recommenNum = recommenNum;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public void setSmallClass(String smallClass) {
        this.smallClass = smallClass;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStopDate(Date stopDate) {
        this.stopDate = stopDate;
    }

    public void setStopRemark(String stopRemark) {
        this.stopRemark = stopRemark;
    }

    public void setStopsNum(Integer stopsNum) {
        this.stopsNum = stopsNum;
    }

    public void setVideoNum(Integer videoNum) {
        this.videoNum = videoNum;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    /**
     * Lists all the declared fields in declaration order, so the log line includes the contact
     * name, phone and address whenever it is printed.
     */
    @Override
    public String toString() {
        // Text fields are quoted and others are bare, so a null name prints as name='null'. Dates
        // print in the JVM's default time zone.
        return "BusinessInfoEntity{" +
                "applicantId='" + applicantId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", shopNo='" + shopNo + '\'' +
                ", state='" + state + '\'' +
                ", blockUpDate=" + blockUpDate +
                ", blockUpRemark='" + blockUpRemark + '\'' +
                ", lockDate=" + lockDate +
                ", lockRemark='" + lockRemark + '\'' +
                ", stopDate=" + stopDate +
                ", stopRemark='" + stopRemark + '\'' +
                ", name='" + name + '\'' +
                ", contactName='" + contactName + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", buildAddress='" + buildAddress + '\'' +
                ", address='" + address + '\'' +
                ", majorClass='" + majorClass + '\'' +
                ", smallClass='" + smallClass + '\'' +
                ", businessType='" + businessType + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", shopLevel='" + shopLevel + '\'' +
                ", businessCircle='" + businessCircle + '\'' +
                ", cumulativeViolations=" + cumulativeViolations +
                ", quarterlyViolations=" + quarterlyViolations +
                ", qrScore=" + qrScore +
                ", stopsNum=" + stopsNum +
                ", fansNum=" + fansNum +
                ", videoNum=" + videoNum +
                ", recommenNum=" + recommenNum +
                ", likeNum=" + likeNum +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", distance='" + distance + '\'' +
                ", salesVolume='" + salesVolume + '\'' +
                ", averageCost=" + averageCost +
                ", businessHoursMStart=" + businessHoursMStart +
                ", businessHoursMEnd=" + businessHoursMEnd +
                ", businessHoursAStart=" + businessHoursAStart +
                ", businessHoursAEnd=" + businessHoursAEnd +
                ", adminType='" + adminType + '\'' +
                ", deductionRate=" + deductionRate +
                ", watchStatus='" + watchStatus + '\'' +
                '}';
    }

    /**
     * Parameters for looking up a shop, kept apart from the shop's own fields. All five of its
     * values are Strings, including the coordinates.
     */
    public static class RequestBody {
        /**
         * Every parameter is a String, so the compiler cannot catch swapped arguments. The order
         * is id, businessCode, userId, latitude, longitude; passing longitude before latitude
         * compiles and silently stores them swapped.
         */
        public RequestBody(String id, String businessCode, String userId, String latitude, String longitude) {
            this.id = id;
            this.businessCode = businessCode;
            this.userId = userId;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * Fields are declared on both sides of the accessors: businessCode here and the other four
         * further down.
         */
        private String businessCode;

        public String getBusinessCode() {
            return businessCode;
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

        public String getUserId() {
            return userId;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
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

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * The coordinates are text here, unlike the BigDecimal values in the outer class. Whatever
         * string the caller supplies is kept unchanged.
         */
        private String id;
        private String userId;
        private String latitude;
        private String longitude;

        /**
         * Leaves all five fields null until the setters are called.
         */
        public RequestBody() {
        }
    }
}
