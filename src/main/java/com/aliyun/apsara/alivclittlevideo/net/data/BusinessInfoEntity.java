/*
 * Holds one business entry's shop, contact, license, contract, audit and status data as a mutable
 * bean. It is filled either by the no-argument constructor followed by setters, or by the
 * four-argument constructor that sets only id, shopPhoto, name and distance. Each field is read
 * through a getter that returns it unchanged and written through a setter that stores the argument
 * as given, with no validation, conversion or cross-field checks. No call order is required, and
 * any field not yet set reads back as null. toString renders every field into a single
 * brace-delimited line.
 */
package com.aliyun.apsara.alivclittlevideo.net.data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The class holds data and no logic. Every field is an object type (String, Integer, BigDecimal or
 * Date), so a fresh instance holds null everywhere rather than zeros, and a caller can tell an
 * unset count from a count of 0.
 */
public class BusinessInfoEntity {
    /**
     * id is one of the four fields the short constructor fills. Nothing here checks that it is
     * non-null or unique, and it is stored apart from businesstInfoId.
     */
    private String id;
    private String shopCode;
    private String shopPhoto;
    private String name;
    /**
     * distance is a BigDecimal, so it keeps exactly the digits it was given: new
     * BigDecimal("2.50") reads back and prints as 2.50, not 2.5. An unset distance prints as
     * distance=null.
     */
    private BigDecimal distance;
    /**
     * itemTotal is an Integer like the counters further down, yet toString wraps it in single
     * quotes as it does the String fields, so a value of 5 prints as itemTotal='5'.
     */
    private Integer itemTotal;
    private String contactName;
    private String contactPhone;
    /**
     * province, city, district, buildAddress and address are independent strings. Setting one
     * never fills, derives or clears another, so a caller that needs a combined address must join
     * them itself.
     */
    private String province;
    private String city;
    private String district;
    private String buildAddress;
    private String address;
    private String majorClass;
    private String smallClass;
    private String businessType;
    private String shopLevel;
    private String businessCircle;
    private String manageType;
    private String lpName;
    private String lpIdentityNo;
    private String lpSex;
    private String lpPhone;
    /**
     * lpExpiry is a String, while lpExpiryStart and lpExpiryEnd are Dates. The code never parses
     * the String into the dates or the reverse, so the three can disagree.
     */
    private String lpExpiry;
    /**
     * The start and end dates are stored separately, and nothing enforces that the start precedes
     * the end. Code comparing them must handle either order and a null on either side.
     */
    private Date lpExpiryStart;
    private Date lpExpiryEnd;
    private String lpPhotoP;
    private String lpPhotoR;
    private String lpPhotoH;
    /**
     * businessLicense and the bl-prefixed fields follow the same pattern as the lp group. blExpiry
     * is a String beside the blExpiryStart and blExpiryEnd Dates and blEffectiveDate, and none of
     * them is checked against the others.
     */
    private String businessLicense;
    private String blNo;
    private String blName;
    private Date blEffectiveDate;
    private String blExpiry;
    private Date blExpiryStart;
    private Date blExpiryEnd;
    private String blPhoto;
    private String businessPlace;
    private String licenseName;
    private String licenseNo;
    /**
     * licenseExpiryStart and licenseExpiryEnd are another independent Date pair with no ordering
     * check.
     */
    private Date licenseExpiryStart;
    private Date licenseExpiryEnd;
    private String licensePhoto;
    /**
     * shopFace1 to shopFace3 and shopInside1 to shopInside3 are six separate String slots rather
     * than a collection. A caller wanting all of them must read each getter, and any unused slot
     * stays null.
     */
    private String shopFace1;
    private String shopFace2;
    private String shopFace3;
    private String shopInside1;
    private String shopInside2;
    private String shopInside3;
    /**
     * These counters are Integer objects with no lower bound, so a negative value is stored as
     * given. Unboxing an unset one into an int throws NullPointerException, so check for null
     * before arithmetic.
     */
    private Integer cumulativeViolations;
    private Integer quarterlyViolations;
    private Integer qrScore;
    private Integer stopsNum;
    private Integer fansNum;
    private Integer videoNum;
    private Integer recommenNum;
    /**
     * contractValidityStart and contractValidityEnd are stored independently. Neither setter looks
     * at the other value.
     */
    private Date contractValidityStart;
    private Date contractValidityEnd;
    /**
     * commission is an Integer, while contractCommissionE and contractCommissionS further down are
     * BigDecimal. No setter converts between them or keeps them in step.
     */
    private Integer commission;
    private String status;
    /**
     * longitude and latitude are stored with no range check. Any BigDecimal, including null, is
     * kept exactly as passed.
     */
    private BigDecimal longitude;
    private BigDecimal latitude;
    private Date spaTime;
    private String contractNo;
    private String contractType;
    private String contractTypeName;
    /**
     * businesstInfoId is its own String, separate from id. Changing either one leaves the other
     * untouched.
     */
    private String businesstInfoId;
    private String contractStates;
    private Date collectionDate;
    private Date contractDate;
    private Date auditTime;
    private String auditUser;
    private String auditResults;
    private String remark;
    private String omStatus;
    /**
     * buyDateStart and buyDateEnd form another unchecked Date pair.
     */
    private Date buyDateStart;
    private Date buyDateEnd;
    /**
     * The money-like fields are BigDecimal with no rounding or scale applied. BigDecimal.equals
     * treats 2.5 and 2.50 as different while compareTo treats them as equal, so pick compareTo
     * when comparing amounts.
     */
    private BigDecimal orderPrice;
    private BigDecimal contractCommissionE;
    private BigDecimal contractCommissionS;
    private BigDecimal actualPrice;
    private Integer buyNum;
    private String groupCode;
    private String dicName;
    /**
     * salesVolume is a String even though the fields around it are numeric. Any arithmetic on it
     * needs the caller to parse it first.
     */
    private String salesVolume;
    private BigDecimal averageCost;
    /**
     * businessHoursM, businessHoursA and parkLot are java.util.Date values, which hold an instant.
     * Any time-of-day reading of them depends on the time zone used when they were built and when
     * they are read.
     */
    private Date businessHoursM;
    private Date businessHoursA;
    private Date parkLot;
    private String adminType;
    private String buttonState;
    /**
     * blockUpDate, lockDate and stopDate each pair with a remark String. Each member of a pair is
     * set on its own, so setting a date neither sets nor clears its remark.
     */
    private Date blockUpDate;
    private String blockUpRemark;
    private Date lockDate;
    private String lockRemark;
    private Date stopDate;
    private String stopRemark;
    /**
     * majorClassName and smallClasNname are stored apart from majorClass and smallClass. Setting a
     * class code does not look up or update the matching name.
     */
    private String businessManageTypeName;
    private String majorClassName;
    private String smallClasNname;
    /**
     * auditDateStart, auditDateEnd, createDateStart and createDateEnd are two more Date pairs with
     * no ordering or null check.
     */
    private Date auditDateStart;
    private Date auditDateEnd;
    private Date createDateStart;
    private Date createDateEnd;

    /**
     * Leaves every field null. Callers then set only what they need, and every other getter keeps
     * returning null.
     */
    public BusinessInfoEntity() {
    }

    /**
     * Sets only these four fields, and all the rest stay null. For example, new
     * BusinessInfoEntity("7", "a.jpg", "Shop", new BigDecimal("1.2")) gives getShopCode() == null,
     * and toString begins BusinessInfoEntity{id='7', shopCode='null', shopPhoto='a.jpg',
     * name='Shop', distance=1.2.
     */
    public BusinessInfoEntity(String id, String shopPhoto, String name, BigDecimal distance) {
        this.id = id;
        this.shopPhoto = shopPhoto;
        this.name = name;
        this.distance = distance;
    }

    /**
     * The getters that follow are in name order, not declaration order. Each returns the stored
     * reference unchanged, or null if the field was never set.
     */
    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public String getAddress() {
        return address;
    }

    public String getAdminType() {
        return adminType;
    }

    public Date getAuditDateEnd() {
        return auditDateEnd;
    }

    public Date getAuditDateStart() {
        return auditDateStart;
    }

    public String getAuditResults() {
        return auditResults;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public BigDecimal getAverageCost() {
        return averageCost;
    }

    public Date getBlEffectiveDate() {
        return blEffectiveDate;
    }

    public String getBlExpiry() {
        return blExpiry;
    }

    public Date getBlExpiryEnd() {
        return blExpiryEnd;
    }

    public Date getBlExpiryStart() {
        return blExpiryStart;
    }

    public String getBlName() {
        return blName;
    }

    public String getBlNo() {
        return blNo;
    }

    public String getBlPhoto() {
        return blPhoto;
    }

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

    public Date getBusinessHoursA() {
        return businessHoursA;
    }

    public Date getBusinessHoursM() {
        return businessHoursM;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getBusinessManageTypeName() {
        return businessManageTypeName;
    }

    public String getBusinessPlace() {
        return businessPlace;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinesstInfoId() {
        return businesstInfoId;
    }

    public String getButtonState() {
        return buttonState;
    }

    public Date getBuyDateEnd() {
        return buyDateEnd;
    }

    public Date getBuyDateStart() {
        return buyDateStart;
    }

    /**
     * buyNum is returned as an Integer, so a caller assigning it to an int must first rule out
     * null.
     */
    public Integer getBuyNum() {
        return buyNum;
    }

    public String getCity() {
        return city;
    }

    public Date getCollectionDate() {
        return collectionDate;
    }

    public Integer getCommission() {
        return commission;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public BigDecimal getContractCommissionE() {
        return contractCommissionE;
    }

    public BigDecimal getContractCommissionS() {
        return contractCommissionS;
    }

    public Date getContractDate() {
        return contractDate;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractStates() {
        return contractStates;
    }

    public String getContractType() {
        return contractType;
    }

    public String getContractTypeName() {
        return contractTypeName;
    }

    public Date getContractValidityEnd() {
        return contractValidityEnd;
    }

    public Date getContractValidityStart() {
        return contractValidityStart;
    }

    public Date getCreateDateEnd() {
        return createDateEnd;
    }

    public Date getCreateDateStart() {
        return createDateStart;
    }

    public Integer getCumulativeViolations() {
        return cumulativeViolations;
    }

    public String getDicName() {
        return dicName;
    }

    /**
     * This may be null even after the four-argument constructor, because that constructor stores
     * whatever distance it is passed, null included.
     */
    public BigDecimal getDistance() {
        return distance;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getId() {
        return id;
    }

    public Integer getItemTotal() {
        return itemTotal;
    }

    /**
     * Returns latitude as stored, with any scale the caller gave it. new BigDecimal("30.100")
     * comes back with three decimal places.
     */
    public BigDecimal getLatitude() {
        return latitude;
    }

    public Date getLicenseExpiryEnd() {
        return licenseExpiryEnd;
    }

    public Date getLicenseExpiryStart() {
        return licenseExpiryStart;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getLicensePhoto() {
        return licensePhoto;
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

    public String getLpExpiry() {
        return lpExpiry;
    }

    public Date getLpExpiryEnd() {
        return lpExpiryEnd;
    }

    public Date getLpExpiryStart() {
        return lpExpiryStart;
    }

    public String getLpIdentityNo() {
        return lpIdentityNo;
    }

    public String getLpName() {
        return lpName;
    }

    public String getLpPhone() {
        return lpPhone;
    }

    public String getLpPhotoH() {
        return lpPhotoH;
    }

    public String getLpPhotoP() {
        return lpPhotoP;
    }

    public String getLpPhotoR() {
        return lpPhotoR;
    }

    public String getLpSex() {
        return lpSex;
    }

    public String getMajorClass() {
        return majorClass;
    }

    public String getMajorClassName() {
        return majorClassName;
    }

    public String getManageType() {
        return manageType;
    }

    public String getName() {
        return name;
    }

    public String getOmStatus() {
        return omStatus;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public Date getParkLot() {
        return parkLot;
    }

    public String getProvince() {
        return province;
    }

    /**
     * qrScore is returned as an Integer, and null means never set, which is distinct from 0.
     */
    public Integer getQrScore() {
        return qrScore;
    }

    public Integer getQuarterlyViolations() {
        return quarterlyViolations;
    }

    public Integer getRecommenNum() {
        return recommenNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopFace1() {
        return shopFace1;
    }

    public String getShopFace2() {
        return shopFace2;
    }

    public String getShopFace3() {
        return shopFace3;
    }

    public String getShopInside1() {
        return shopInside1;
    }

    public String getShopInside2() {
        return shopInside2;
    }

    public String getShopInside3() {
        return shopInside3;
    }

    public String getShopLevel() {
        return shopLevel;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public String getSmallClasNname() {
        return smallClasNname;
    }

    public String getSmallClass() {
        return smallClass;
    }

    public Date getSpaTime() {
        return spaTime;
    }

    public String getStatus() {
        return status;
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

    /**
     * The setters follow the same name order. Each overwrites its field with the argument, so
     * passing null clears a value. None returns this, so calls cannot be chained.
     */
    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminType(String adminType) {
        this.adminType = adminType;
    }

    public void setAuditDateEnd(Date auditDateEnd) {
        this.auditDateEnd = auditDateEnd;
    }

    public void setAuditDateStart(Date auditDateStart) {
        this.auditDateStart = auditDateStart;
    }

    public void setAuditResults(String auditResults) {
        this.auditResults = auditResults;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public void setAverageCost(BigDecimal averageCost) {
        this.averageCost = averageCost;
    }

    public void setBlEffectiveDate(Date blEffectiveDate) {
        this.blEffectiveDate = blEffectiveDate;
    }

    public void setBlExpiry(String blExpiry) {
        this.blExpiry = blExpiry;
    }

    public void setBlExpiryEnd(Date blExpiryEnd) {
        this.blExpiryEnd = blExpiryEnd;
    }

    public void setBlExpiryStart(Date blExpiryStart) {
        this.blExpiryStart = blExpiryStart;
    }

    public void setBlName(String blName) {
        this.blName = blName;
    }

    public void setBlNo(String blNo) {
        this.blNo = blNo;
    }

    public void setBlPhoto(String blPhoto) {
        this.blPhoto = blPhoto;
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

    public void setBusinessHoursA(Date businessHoursA) {
        this.businessHoursA = businessHoursA;
    }

    public void setBusinessHoursM(Date businessHoursM) {
        this.businessHoursM = businessHoursM;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setBusinessManageTypeName(String businessManageTypeName) {
        this.businessManageTypeName = businessManageTypeName;
    }

    public void setBusinessPlace(String businessPlace) {
        this.businessPlace = businessPlace;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * Updates only businesstInfoId. id and every other field are left as they were.
     */
    public void setBusinesstInfoId(String businesstInfoId) {
        this.businesstInfoId = businesstInfoId;
    }

    public void setButtonState(String buttonState) {
        this.buttonState = buttonState;
    }

    public void setBuyDateEnd(Date buyDateEnd) {
        this.buyDateEnd = buyDateEnd;
    }

    public void setBuyDateStart(Date buyDateStart) {
        this.buyDateStart = buyDateStart;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollectionDate(Date collectionDate) {
        this.collectionDate = collectionDate;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContractCommissionE(BigDecimal contractCommissionE) {
        this.contractCommissionE = contractCommissionE;
    }

    public void setContractCommissionS(BigDecimal contractCommissionS) {
        this.contractCommissionS = contractCommissionS;
    }

    public void setContractDate(Date contractDate) {
        this.contractDate = contractDate;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractStates(String contractStates) {
        this.contractStates = contractStates;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setContractTypeName(String contractTypeName) {
        this.contractTypeName = contractTypeName;
    }

    public void setContractValidityEnd(Date contractValidityEnd) {
        this.contractValidityEnd = contractValidityEnd;
    }

    public void setContractValidityStart(Date contractValidityStart) {
        this.contractValidityStart = contractValidityStart;
    }

    public void setCreateDateEnd(Date createDateEnd) {
        this.createDateEnd = createDateEnd;
    }

    public void setCreateDateStart(Date createDateStart) {
        this.createDateStart = createDateStart;
    }

    public void setCumulativeViolations(Integer cumulativeViolations) {
        this.cumulativeViolations = cumulativeViolations;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    /**
     * Replaces any distance given to the four-argument constructor. The last call wins.
     */
    public void setDistance(BigDecimal distance) {
        this.distance = distance;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * Changes only id. businesstInfoId is not touched.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setItemTotal(Integer itemTotal) {
        this.itemTotal = itemTotal;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLicenseExpiryEnd(Date licenseExpiryEnd) {
        this.licenseExpiryEnd = licenseExpiryEnd;
    }

    public void setLicenseExpiryStart(Date licenseExpiryStart) {
        this.licenseExpiryStart = licenseExpiryStart;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setLicensePhoto(String licensePhoto) {
        this.licensePhoto = licensePhoto;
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

    public void setLpExpiry(String lpExpiry) {
        this.lpExpiry = lpExpiry;
    }

    public void setLpExpiryEnd(Date lpExpiryEnd) {
        this.lpExpiryEnd = lpExpiryEnd;
    }

    public void setLpExpiryStart(Date lpExpiryStart) {
        this.lpExpiryStart = lpExpiryStart;
    }

    public void setLpIdentityNo(String lpIdentityNo) {
        this.lpIdentityNo = lpIdentityNo;
    }

    public void setLpName(String lpName) {
        this.lpName = lpName;
    }

    public void setLpPhone(String lpPhone) {
        this.lpPhone = lpPhone;
    }

    public void setLpPhotoH(String lpPhotoH) {
        this.lpPhotoH = lpPhotoH;
    }

    public void setLpPhotoP(String lpPhotoP) {
        this.lpPhotoP = lpPhotoP;
    }

    public void setLpPhotoR(String lpPhotoR) {
        this.lpPhotoR = lpPhotoR;
    }

    public void setLpSex(String lpSex) {
        this.lpSex = lpSex;
    }

    /**
     * majorClassName is not updated here. Set it separately if the two must match.
     */
    public void setMajorClass(String majorClass) {
        this.majorClass = majorClass;
    }

    public void setMajorClassName(String majorClassName) {
        this.majorClassName = majorClassName;
    }

    public void setManageType(String manageType) {
        this.manageType = manageType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOmStatus(String omStatus) {
        this.omStatus = omStatus;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setParkLot(Date parkLot) {
        this.parkLot = parkLot;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopFace1(String shopFace1) {
        this.shopFace1 = shopFace1;
    }

    public void setShopFace2(String shopFace2) {
        this.shopFace2 = shopFace2;
    }

    public void setShopFace3(String shopFace3) {
        this.shopFace3 = shopFace3;
    }

    public void setShopInside1(String shopInside1) {
        this.shopInside1 = shopInside1;
    }

    public void setShopInside2(String shopInside2) {
        this.shopInside2 = shopInside2;
    }

    public void setShopInside3(String shopInside3) {
        this.shopInside3 = shopInside3;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    /**
     * Pairs with setSmallClass, but the two are stored separately and neither setter updates the
     * other.
     */
    public void setSmallClasNname(String smallClasNname) {
        this.smallClasNname = smallClasNname;
    }

    public void setSmallClass(String smallClass) {
        this.smallClass = smallClass;
    }

    public void setSpaTime(Date spaTime) {
        this.spaTime = spaTime;
    }

    public void setStatus(String status) {
        this.status = status;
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

    /**
     * Builds one line listing all fields. String fields appear as name='value' and most others as
     * name=value, using each object's own toString. A null prints as the text null, so an unset
     * String shows as 'null' in quotes and an unset Date as plain null.
     */
    @Override
    public String toString() {
        // Dates print through Date.toString, which uses the JVM's default time zone, so the same
        // instance can print differently on machines set to different zones. BigDecimal values
        // print through BigDecimal.toString, which can use exponent form, for example new
        // BigDecimal("1E+3") prints as 1E+3.
        return "BusinessInfoEntity{" +
                "id='" + id + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", shopPhoto='" + shopPhoto + '\'' +
                ", name='" + name + '\'' +
                ", distance=" + distance +
                ", itemTotal='" + itemTotal + '\'' +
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
                ", shopLevel='" + shopLevel + '\'' +
                ", businessCircle='" + businessCircle + '\'' +
                ", manageType='" + manageType + '\'' +
                ", lpName='" + lpName + '\'' +
                ", lpIdentityNo='" + lpIdentityNo + '\'' +
                ", lpSex='" + lpSex + '\'' +
                ", lpPhone='" + lpPhone + '\'' +
                ", lpExpiry='" + lpExpiry + '\'' +
                ", lpExpiryStart=" + lpExpiryStart +
                ", lpExpiryEnd=" + lpExpiryEnd +
                ", lpPhotoP='" + lpPhotoP + '\'' +
                ", lpPhotoR='" + lpPhotoR + '\'' +
                ", lpPhotoH='" + lpPhotoH + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", blNo='" + blNo + '\'' +
                ", blName='" + blName + '\'' +
                ", blEffectiveDate=" + blEffectiveDate +
                ", blExpiry='" + blExpiry + '\'' +
                ", blExpiryStart=" + blExpiryStart +
                ", blExpiryEnd=" + blExpiryEnd +
                ", blPhoto='" + blPhoto + '\'' +
                ", businessPlace='" + businessPlace + '\'' +
                ", licenseName='" + licenseName + '\'' +
                ", licenseNo='" + licenseNo + '\'' +
                ", licenseExpiryStart=" + licenseExpiryStart +
                ", licenseExpiryEnd=" + licenseExpiryEnd +
                ", licensePhoto='" + licensePhoto + '\'' +
                ", shopFace1='" + shopFace1 + '\'' +
                ", shopFace2='" + shopFace2 + '\'' +
                ", shopFace3='" + shopFace3 + '\'' +
                ", shopInside1='" + shopInside1 + '\'' +
                ", shopInside2='" + shopInside2 + '\'' +
                ", shopInside3='" + shopInside3 + '\'' +
                ", cumulativeViolations=" + cumulativeViolations +
                ", quarterlyViolations=" + quarterlyViolations +
                ", qrScore=" + qrScore +
                ", stopsNum=" + stopsNum +
                ", fansNum=" + fansNum +
                ", videoNum=" + videoNum +
                ", recommenNum=" + recommenNum +
                ", contractValidityStart=" + contractValidityStart +
                ", contractValidityEnd=" + contractValidityEnd +
                ", commission=" + commission +
                ", status='" + status + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", spaTime=" + spaTime +
                ", contractNo='" + contractNo + '\'' +
                ", contractType='" + contractType + '\'' +
                ", contractTypeName='" + contractTypeName + '\'' +
                ", businesstInfoId='" + businesstInfoId + '\'' +
                ", contractStates='" + contractStates + '\'' +
                ", collectionDate=" + collectionDate +
                ", contractDate=" + contractDate +
                ", auditTime=" + auditTime +
                ", auditUser='" + auditUser + '\'' +
                ", auditResults='" + auditResults + '\'' +
                ", remark='" + remark + '\'' +
                ", omStatus='" + omStatus + '\'' +
                ", buyDateStart=" + buyDateStart +
                ", buyDateEnd=" + buyDateEnd +
                ", orderPrice=" + orderPrice +
                ", contractCommissionE=" + contractCommissionE +
                ", contractCommissionS=" + contractCommissionS +
                ", actualPrice=" + actualPrice +
                ", buyNum=" + buyNum +
                ", groupCode='" + groupCode + '\'' +
                ", dicName='" + dicName + '\'' +
                ", salesVolume='" + salesVolume + '\'' +
                ", averageCost=" + averageCost +
                ", businessHoursM=" + businessHoursM +
                ", businessHoursA=" + businessHoursA +
                ", parkLot=" + parkLot +
                ", adminType='" + adminType + '\'' +
                ", buttonState='" + buttonState + '\'' +
                ", blockUpDate=" + blockUpDate +
                ", blockUpRemark='" + blockUpRemark + '\'' +
                ", lockDate=" + lockDate +
                ", lockRemark='" + lockRemark + '\'' +
                ", stopDate=" + stopDate +
                ", stopRemark='" + stopRemark + '\'' +
                ", businessManageTypeName='" + businessManageTypeName + '\'' +
                ", majorClassName='" + majorClassName + '\'' +
                ", smallClasNname='" + smallClasNname + '\'' +
                ", auditDateStart=" + auditDateStart +
                ", auditDateEnd=" + auditDateEnd +
                ", createDateStart=" + createDateStart +
                ", createDateEnd=" + createDateEnd +
                '}';
    }
}
