/*
 * Holds one business activity record as a serializable bean and serves it both through plain
 * getters and through the IBusinessActivityResource methods, many of which return the same fields
 * under other names (huoquid and getId, newdate and getNowDate, getBusinessMaxNum and getMaxNum).
 * Values are stored through setters and read back unchanged, apart from a few derived strings:
 * getActivityDateRage joins the start and end times into one labelled line, getCardTittle puts a
 * bracketed tag chosen by activityType before the title, and getCardImageUrl passes posterPhoto
 * through Utils.showImage. The nested RequestBody holds a shop code, paging values and optional
 * filters, and RequestBodyForDetail holds a single id.
 */
package com.domain.module_mine.mvp.model.entity;

import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Serializable works here because every field type (String, Date, Integer, BigDecimal) is
 * serializable too; a new field of a type that is not would make serializing an instance throw.
 */
public class BusinessActivityResource implements IBusinessActivityResource, Serializable {
	private String id;
	private String officialActivityId;
	private String activityNature;
	private String shopCode;
	private String activityTitle;
	private String activityDetails;
	private String activityType;
	/**
	 * dateStart and dateEnd feed getActivityDateRage, which formats both without a null check, so
	 * that method throws when either is null.
	 */
	private Date dateStart;
	private Date dateEnd;
	private Date validDateStart;
	private Date validDateEnd;
	private String identityAuth;
	/**
	 * The count limits are boxed Integer, so an absent value stays null; a caller that unboxes one
	 * of them into int throws NullPointerException.
	 */
	private Integer maxNum;
	private Integer limitNum;
	private Integer everyLimitNum;
	private BigDecimal originalPrice;
	private BigDecimal currentPrice;
	private String posterPhoto;
	private String status;
	private Date releaseDate;
	private Date withdrawDate;
	private Date publishAgainDate;
	private Date withdrawAgainDate;
	private String createUser;
	private Date createDate;
	private String updateUser;
	private Date updateDate;
	private String isDelete;
	private Integer surplusNum;
	/**
	 * Read through both getSingleNumber and getBusinessSingleNumber, which return the same value.
	 */
	private String singleNumber ;
	
	
	/**
	 * 根据开始时间和结束时间拼接活动时间
	 */
	@Override
	public String getActivityDateRage() {
		// A new SimpleDateFormat is built on each call because the class is not thread-safe, so
		// one shared instance could garble output under concurrent use; times print as
		// year/month/day and 24-hour hour:minute in the default time zone.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
		// The result is the fixed label, the formatted start, a hyphen and the formatted end, with
		// no space around the hyphen.
		return String.format(Locale.CHINA, "活动时间：" + formatter.format(dateStart) + "-" + formatter.format(dateEnd));
	}


	private String activityTypeName;
	private String activityAtatusName;


	/**
	 * These three strings are only stored, returned and printed by toString; nothing in this class
	 * interprets their values.
	 */
	private String allTimeRef;
	private String excTimeRef;
	private String periodValidity;
	/**
	 * 报名姓名
	 */
	private String applyName;
	/**
	 *报名电话
	 */
	private String applyPhone;
	/**
	 * 温馨提示附图1
	 */
	private String detailPhoto1;
	/**
	 * 同上2
	 */
	private String detailPhoto2;
	/**
	 * 同上3
	 */
	private String detailPhoto3;
	/**
	 * 商品名称
	 */
	private String name;
	/**
	 * 商品排序
	 */
	private String sortord;
	/**
	 * 库存
	 */
	private Integer quantity;

	public String getAllTimeRef() {
		return allTimeRef;
	}

	public String getApplyName() {
		return applyName;
	}


	public String getApplyPhone() {
		return applyPhone;
	}


	public String getDetailPhoto1() {
		return detailPhoto1;
	}


	public String getDetailPhoto2() {
		return detailPhoto2;
	}


	public String getDetailPhoto3() {
		return detailPhoto3;
	}


	public String getExcTimeRef() {
		return excTimeRef;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getPeriodValidity() {
		return periodValidity;
	}

	public String getSortord() {
		return sortord;
	}

	public Integer getQuantity() {
		return quantity;
	}


	public Integer getSurplusNum() {
		return surplusNum;
	}



	public String getActivityAtatusName() {
		return activityAtatusName;
	}

	public String getActivityTypeName() {
		return activityTypeName;
	}

	public String getId() {
		return id;
	}

	public String getOfficialActivityId() {
		return officialActivityId;
	}

	public String getShopCode() {
		return shopCode;
	}

	/**
	 * nowDate is declared further down next to its own comment; newdate returns the same field.
	 */
	public Date getNowDate() {
		return nowDate;
	}

	@Override
	public String getActivityNature() {
		return activityNature;
	}

	@Override
	public String getActivityTitle() {
		return activityTitle;
	}

	public String getActivityDetails() {
		return activityDetails;
	}

	public String getActivityType() {
		return activityType;
	}

	public Date getDateStart() {
		return dateStart;
	}

	public Date getDateEnd() {
		return dateEnd;
	}

	public Date getValidDateStart() {
		return validDateStart;
	}

	public Date getValidDateEnd() {
		return validDateEnd;
	}

	public String getIdentityAuth() {
		return identityAuth;
	}

	public Integer getMaxNum() {
		return maxNum;
	}

	public Integer getLimitNum() {
		return limitNum;
	}

	public Integer getEveryLimitNum() {
		return everyLimitNum;
	}

	public BigDecimal getOriginalPrice() {
		return originalPrice;
	}

	public BigDecimal getCurrentPrice() {
		return currentPrice;
	}

	public String getPosterPhoto() {
		return posterPhoto;
	}

	public String getStatus() {
		return status;
	}

	public Date getReleaseDate() {
		return releaseDate;
	}

	public Date getWithdrawDate() {
		return withdrawDate;
	}

	public Date getPublishAgainDate() {
		return publishAgainDate;
	}

	public Date getWithdrawAgainDate() {
		return withdrawAgainDate;
	}

	public String getCreateUser() {
		return createUser;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public String getIsDelete() {
		return isDelete;
	}

	/**
	 * Builds the card title: activityType "2" gives the prefix 【购买】, any other non-null value
	 * gives 【报名】, and null gives no prefix; for example, type "1" with title "Spring Fair" yields
	 * "【报名】Spring Fair". A null activityTitle is appended by StringBuilder as the text null.
	 */
	private String getActivityTitleForShow() {
		StringBuilder titleBuilder = new StringBuilder();
		if (activityType != null) {
			titleBuilder.append("2".equals(activityType) ? "【购买】" : "【报名】");
		}
		return titleBuilder.append(activityTitle).toString();
	}

	/**
	 * Returns the same field as getId.
	 */
	@Override
	public String huoquid() {
		return id;
	}

	@Override
	public String huoqushopcode() {
		return shopCode;
	}

	/**
	 * Only posterPhoto is handed to Utils.showImage; whatever it returns is the card image value.
	 */
	@Override
	public String getCardImageUrl() {
		return Utils.showImage(posterPhoto);
	}

	@Override
	public Date getBusinessCreateDate() {
		return createDate;
	}

	/**
	 * Returns nowDate exactly as setNowDate stored it; nothing in this class assigns it otherwise,
	 * so it is null until set.
	 */
	@Override
	public Date newdate() {
		return nowDate;
	}

	/**
	 * Unlike getActivityTitle, which returns the raw title, the card title carries the type tag
	 * from getActivityTitleForShow.
	 */
	@Override
	public String getCardTittle() {
		return getActivityTitleForShow();
	}


	/**
	 * From here the getBusiness methods return the same fields as the matching plain getters, so a
	 * change to one of those fields shows through both paths.
	 */
	@Override
	public String getBusinessActivityType() {
		return activityType;
	}

	@Override
	public Integer getBusinessQuantity() {
		return quantity;
	}

	@Override
	public String getBusinessActivityDetails() {
		return activityDetails;
	}

	@Override
	public Integer getBusinessMaxNum() {
		return maxNum;
	}

	@Override
	public Integer getBusinessLimitNum() {
		return limitNum;
	}

	@Override
	public BigDecimal getBusinessOriginalPrice() {
		return originalPrice;
	}

	@Override
	public BigDecimal getBusinessCurrentPrice() {
		return currentPrice;
	}

	@Override
	public Date getBusinessDateStart() {
		return dateStart;
	}

	@Override
	public Date getBusinessDateEnd() {
		return dateEnd;
	}

	@Override
	public Date getBusinessValidDateStart() {
		return validDateStart;
	}

	@Override
	public Date getBusinessValidDateEnd() {
		return validDateEnd;
	}

	/**
	 * Declared among the methods; Java lets getNowDate and newdate above use it regardless of
	 * where it appears.
	 */
	private Date nowDate;//当前时间

	public String getSingleNumber() {
		return singleNumber;
	}

	@Override
	public String getBusinessSingleNumber() {
		return singleNumber;
	}



	@Override
	public Integer getBusinessSurplusNum() {
		return surplusNum;
	}


	/**
	 * Lists each field by hand, singleNumber first; a field added to the class is missing from
	 * this output until it is added here too.
	 */
	@Override
	public String toString() {
		return "BusinessActivityResource{" +
				"singleNumber='" + singleNumber + '\'' +
				", id='" + id + '\'' +
				", officialActivityId='" + officialActivityId + '\'' +
				", activityNature='" + activityNature + '\'' +
				", shopCode='" + shopCode + '\'' +
				", activityTitle='" + activityTitle + '\'' +
				", activityDetails='" + activityDetails + '\'' +
				", activityType='" + activityType + '\'' +
				", dateStart=" + dateStart +
				", dateEnd=" + dateEnd +
				", validDateStart=" + validDateStart +
				", validDateEnd=" + validDateEnd +
				", identityAuth='" + identityAuth + '\'' +
				", maxNum=" + maxNum +
				", limitNum=" + limitNum +
				", everyLimitNum=" + everyLimitNum +
				", originalPrice=" + originalPrice +
				", currentPrice=" + currentPrice +
				", posterPhoto='" + posterPhoto + '\'' +
				", status='" + status + '\'' +
				", releaseDate=" + releaseDate +
				", withdrawDate=" + withdrawDate +
				", publishAgainDate=" + publishAgainDate +
				", withdrawAgainDate=" + withdrawAgainDate +
				", createUser='" + createUser + '\'' +
				", createDate=" + createDate +
				", updateUser='" + updateUser + '\'' +
				", updateDate=" + updateDate +
				", isDelete='" + isDelete + '\'' +
				", activityTypeName='" + activityTypeName + '\'' +
				", activityAtatusName='" + activityAtatusName + '\'' +
				", nowDate=" + nowDate +
				", name='" + name + '\'' +
				", sortord='" + sortord + '\'' +
				", periodValidity='" + periodValidity + '\'' +
				", applyName='" + applyName + '\'' +
				", applyPhone='" + applyPhone + '\'' +
				", detailPhoto1='" + detailPhoto1 + '\'' +
				", detailPhoto2='" + detailPhoto2 + '\'' +
				", detailPhoto3='" + detailPhoto3 + '\'' +
				", quantity=" + quantity +
				", surplusNum=" + surplusNum +
				", allTimeRef='" + allTimeRef + '\'' +
				", excTimeRef='" + excTimeRef + '\'' +
				'}';
	}

	/**
	 * Each setter stores the reference it is given; Date is mutable, so a caller that later
	 * changes a Date it passed in also changes this record.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public void setCurrentPrice(BigDecimal currentPrice) {
		this.currentPrice = currentPrice;
	}

	public void setDateEnd(Date dateEnd) {
		this.dateEnd = dateEnd;
	}

	public void setDateStart(Date dateStart) {
		this.dateStart = dateStart;
	}

	public void setEveryLimitNum(Integer everyLimitNum) {
		this.everyLimitNum = everyLimitNum;
	}

	public void setIsDelete(String isDelete) {
		this.isDelete = isDelete;
	}

	public void setLimitNum(Integer limitNum) {
		this.limitNum = limitNum;
	}

	public void setMaxNum(Integer maxNum) {
		this.maxNum = maxNum;
	}

	public void setOriginalPrice(BigDecimal originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setPosterPhoto(String posterPhoto) {
		this.posterPhoto = posterPhoto;
	}

	public void setPublishAgainDate(Date publishAgainDate) {
		this.publishAgainDate = publishAgainDate;
	}

	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public void setSingleNumber(String singleNumber) {
		this.singleNumber = singleNumber;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}


	public void setIdentityAuth(String identityAuth) {
		this.identityAuth = identityAuth;
	}

	public void setOfficialActivityId(String officialActivityId) {
		this.officialActivityId = officialActivityId;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public void setWithdrawAgainDate(Date withdrawAgainDate) {
		this.withdrawAgainDate = withdrawAgainDate;
	}

	public void setWithdrawDate(Date withdrawDate) {
		this.withdrawDate = withdrawDate;
	}

	public void setValidDateStart(Date validDateStart) {
		this.validDateStart = validDateStart;
	}

	public void setValidDateEnd(Date validDateEnd) {
		this.validDateEnd = validDateEnd;
	}

	public void setActivityAtatusName(String activityAtatusName) {
		this.activityAtatusName = activityAtatusName;
	}

	public void setActivityDetails(String activityDetails) {
		this.activityDetails = activityDetails;
	}

	public void setActivityNature(String activityNature) {
		this.activityNature = activityNature;
	}

	public void setActivityTitle(String activityTitle) {
		this.activityTitle = activityTitle;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public void setActivityTypeName(String activityTypeName) {
		this.activityTypeName = activityTypeName;
	}

	public void setNowDate(Date nowDate) {
		this.nowDate = nowDate;
	}

	public void setAllTimeRef(String allTimeRef) {
		this.allTimeRef = allTimeRef;
	}

	public void setApplyName(String applyName) {
		this.applyName = applyName;
	}

	public void setApplyPhone(String applyPhone) {
		this.applyPhone = applyPhone;
	}

	public void setDetailPhoto1(String detailPhoto1) {
		this.detailPhoto1 = detailPhoto1;
	}

	public void setDetailPhoto2(String detailPhoto2) {
		this.detailPhoto2 = detailPhoto2;
	}

	public void setDetailPhoto3(String detailPhoto3) {
		this.detailPhoto3 = detailPhoto3;
	}

	public void setExcTimeRef(String excTimeRef) {
		this.excTimeRef = excTimeRef;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPeriodValidity(String periodValidity) {
		this.periodValidity = periodValidity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public void setSortord(String sortord) {
		this.sortord = sortord;
	}

	public void setSurplusNum(Integer surplusNum) {
		this.surplusNum = surplusNum;
	}

	/**
	 * Holds paging and filter values; only shopCode, page and rows come from the constructor, and
	 * activityType, periodValidity, sortord and status stay null unless set.
	 */
	public static class RequestBody {
		private String activityType;
		private Integer page;
		private String periodValidity ;
		private Integer rows;
		private String shopCode;
		private String sortord ;
		private String status ;


		/**
		 * page and rows are boxed, so null can be passed and is stored as is.
		 */
		public RequestBody(String shopCode, Integer page, Integer rows) {
			this.shopCode = shopCode;
			this.page = page;
			this.rows = rows;
		}

		public String getActivityType() {
			return activityType;
		}

		public Integer getPage() {
			return page;
		}

		public String getPeriodValidity() {
			return periodValidity;
		}

		public Integer getRows() {
			return rows;
		}

		public String getShopCode() {
			return shopCode;
		}

		public String getSortord() {
			return sortord;
		}

		public String getStatus() {
			return status;
		}

		public void setActivityType(String activityType) {
			this.activityType = activityType;
		}

		public void setPage(Integer page) {
			this.page = page;
		}

		public void setPeriodValidity(String periodValidity) {
			this.periodValidity = periodValidity;
		}

		public void setRows(Integer rows) {
			this.rows = rows;
		}

		public void setShopCode(String shopCode) {
			this.shopCode = shopCode;
		}

		public void setSortord(String sortord) {
			this.sortord = sortord;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}

	/**
	 * id is public and also has a getter and setter, so it can be read or changed either way.
	 */
	public static class RequestBodyForDetail {
		public String id;

		public RequestBodyForDetail(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}
}
